/*
 * Stand-in for the school's AdmiSco administration server, which can't be had here: a small
 * server on a loopback address that answers the app's requests (CLT_ExécuteRequête) from a
 * sample data file (stubs/serveur/ecole.xml): users, school year, sessions, classes with their
 * students, timetable. It reads one serialised GWDCSTRequete per connection and writes one
 * reply, with the runtime stand-in's framing (length on 4 bytes, then the bytes); it reuses the
 * project's structures, ChaîneDécrypte and the runtime stand-in's serialisation, so both ends
 * keep in step. Received absences are stored under <folder>/<year>/<user>/.
 * Run: java -cp target/classes fr.ixlaren.admisco.serveur.ServeurAdmiSco 127.0.0.1 4567 stubs/serveur/ecole.xml [folder]
 */
package fr.ixlaren.admisco.serveur;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.ixlaren.admiscomobile.wdgen.GWDCPServeurAdmiSco;
import fr.ixlaren.admiscomobile.wdgen.GWDCSTEleves;
import fr.ixlaren.admiscomobile.wdgen.GWDCSTLigPlanning;
import fr.ixlaren.admiscomobile.wdgen.GWDCSTListeEleves;
import fr.ixlaren.admiscomobile.wdgen.GWDCSTPlanning;
import fr.ixlaren.admiscomobile.wdgen.GWDCSTRequete;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class ServeurAdmiSco
{
	private final Element ecole;
	private final File dossierAbsences;
	private final ServerSocket ecoute;
	private Thread fil;

	public ServeurAdmiSco(String adresse, int port, File donnees, File dossierAbsences) throws Exception
	{
		ecole = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(donnees).getDocumentElement();
		this.dossierAbsences = dossierAbsences;
		ecoute = new ServerSocket(port, 50, InetAddress.getByName(adresse));
	}

	public static void main(String[] args) throws Exception
	{
		ServeurAdmiSco serveur = new ServeurAdmiSco(args[0], Integer.parseInt(args[1]), new File(args[2]), new File(args.length > 3 ? args[3] : "absences-recues"));
		System.out.println("Serveur AdmiSco de remplacement à l'écoute sur " + args[0] + ":" + serveur.getPort());
		serveur.ecouter();
	}

	public int getPort() { return ecoute.getLocalPort(); }

	public void demarrer()
	{
		fil = new Thread(this::ecouter, "ServeurAdmiSco");
		fil.setDaemon(true);
		fil.start();
	}

	/** Stops listening; returns once the request under way, if any, has been answered. */
	public void arreter() throws IOException, InterruptedException
	{
		ecoute.close();
		if (fil != null) fil.join();
	}

	private void ecouter()
	{
		while (!ecoute.isClosed())
		{
			try (Socket client = ecoute.accept())
			{
				DataInputStream entree = new DataInputStream(client.getInputStream());
				byte[] requete = new byte[entree.readInt()];
				entree.readFully(requete);
				byte[] reponse = repondre(requete);
				DataOutputStream sortie = new DataOutputStream(client.getOutputStream());
				sortie.writeInt(reponse.length);
				sortie.write(reponse);
				sortie.flush();
			}
			catch (IOException e)
			{
				if (!ecoute.isClosed()) System.err.println("ServeurAdmiSco : " + e.getMessage());
			}
		}
	}

	private NodeList liste(Element parent, String nom) { return parent.getElementsByTagName(nom); }
	private Element element(NodeList liste, int i) { return (Element) liste.item(i); }
	private static byte[] texte(String s) { return s.getBytes(StandardCharsets.UTF_8); }

	private static byte[] serialise(WDObjet valeur)
	{
		WDBuffer tampon = new WDBuffer();
		WDAPISerialise.serialise(valeur, tampon, 512);
		return tampon.getDonneeBinaire();
	}

	/** Null when the user exists and the password matches, else the reason of the refusal. */
	private String refusLogin(String login, String motDePasse)
	{
		NodeList utilisateurs = liste(ecole, "utilisateur");
		for (int i = 0; i < utilisateurs.getLength(); i++)
		{
			if (element(utilisateurs, i).getAttribute("login").equals(login))
			{
				return element(utilisateurs, i).getAttribute("motDePasse").equals(motDePasse) ? null : "Mot de passe incorrect";
			}
		}
		return "Utilisateur inconnu : " + login;
	}

	byte[] repondre(byte[] octets) throws IOException
	{
		GWDCSTRequete requete = new GWDCSTRequete();
		WDException.local();
		try
		{
			WDAPISerialise.deserialise(requete, new WDBuffer(octets), 512);
		}
		catch (WDException e)
		{
			return texte("KO\tRequête illisible");
		}
		finally
		{
			WDException.reset();
		}
		String utilisateur = requete.mWD_sUser.getString(), annee = requete.mWD_sAnnee.getString(), commande = requete.mWD_sRequete.getString();
		String refus = refusLogin(utilisateur, GWDCPServeurAdmiSco.fWD_chaineDecrypte(requete.mWD_sPassword).getString());
		if (commande.equals("VERIF_LOGIN")) return texte(refus == null ? "OK" : "KO\t" + refus);
		if (refus == null && !ecole.getAttribute("annee").equals(annee)) refus = "Année scolaire inconnue : " + annee;
		switch (commande)
		{
			case "GET_ELEVES":
				return serialise(listeEleves(refus));
			case "GET_PLANNING":
				return serialise(planning(refus));
			case "SYCHRO_ABS_ELEVES":
				if (refus != null) return texte("KO\t" + refus);
				File dossier = new File(dossierAbsences, annee + File.separator + utilisateur);
				dossier.mkdirs();
				Files.write(new File(dossier, "absences_" + System.currentTimeMillis() + ".xml").toPath(), requete.mWD_bufData.getDonneeBinaire());
				return texte("OK");
			default:
				return texte("KO\tRequête inconnue : " + commande);
		}
	}

	private GWDCSTListeEleves listeEleves(String erreur)
	{
		GWDCSTListeEleves liste = new GWDCSTListeEleves();
		if (erreur != null)
		{
			liste.mWD_sErreur.setValeur(erreur);
			return liste;
		}
		NodeList classes = liste(ecole, "classe");
		for (int i = 0; i < classes.getLength(); i++)
		{
			NodeList eleves = liste(element(classes, i), "eleve");
			for (int j = 0; j < eleves.getLength(); j++)
			{
				GWDCSTEleves eleve = new GWDCSTEleves();
				eleve.mWD_nID.setValeur(element(eleves, j).getAttribute("id"));
				eleve.mWD_nIDClasse.setValeur(element(classes, i).getAttribute("id"));
				eleve.mWD_sNomClasse.setValeur(element(classes, i).getAttribute("nom"));
				eleve.mWD_sNom.setValeur(element(eleves, j).getAttribute("nom"));
				eleve.mWD_sPrenom.setValeur(element(eleves, j).getAttribute("prenom"));
				WDAPICollection.ajoute(liste.mWD_tabListeEleves, eleve);
			}
		}
		return liste;
	}

	private GWDCSTPlanning planning(String erreur)
	{
		GWDCSTPlanning planning = new GWDCSTPlanning();
		if (erreur != null)
		{
			planning.mWD_sErreur.setValeur(erreur);
			return planning;
		}
		planning.mWD_n1erJourSemaine.setValeur(ecole.getAttribute("premierJourSemaine"));
		planning.mWD_nDureeSeanceEnMinutes.setValeur(ecole.getAttribute("dureeSeanceEnMinutes"));
		NodeList seances = liste(ecole, "seance");
		for (int i = 0; i < seances.getLength(); i++)
		{
			WDAPICollection.ajoute(planning.mWD_tabHeuresDebFinSeances, element(seances, i).getAttribute("debut") + "\t" + element(seances, i).getAttribute("fin"));
		}
		NodeList cours = liste(ecole, "cours");
		for (int i = 0; i < cours.getLength(); i++)
		{
			GWDCSTLigPlanning ligne = new GWDCSTLigPlanning();
			ligne.mWD_sNomClasse.setValeur(element(cours, i).getAttribute("classe"));
			ligne.mWD_nIndJour.setValeur(element(cours, i).getAttribute("jour"));
			ligne.mWD_nIndSeance.setValeur(element(cours, i).getAttribute("seance"));
			ligne.mWD_sNomMatiere.setValeur(element(cours, i).getAttribute("matiere"));
			WDAPICollection.ajoute(planning.mWD_tabLigPlanning, ligne);
		}
		return planning;
	}
}
