/*
 * Exercises the menu's exchanges with the AdmiSco server. It downloads pupils and timetable into
 * eleves.xml and planning.xml, then deserialises those files into the generated structures to
 * check their content. It then triggers three failures: a refused school year, a reply that is not
 * in the protocol, and a closed port. The last test sends a day's absences file and checks the
 * server's copy and the cleanup question. Answers to yes/no dialogs are queued in
 * WDAPIDialogue.reponses before the click that asks them.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;

public class DonneesTest extends Appli
{
	/**
	 * Resolves a name in the application's files directory, where the update writes eleves.xml and
	 * planning.xml and where absences_yyyyMMdd.xml files are read.
	 */
	private static File fichier(String nom) { return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom); }

	/** A server that answers any request with the given text. */
	private static int repondeur(String reponse) throws Exception
	{
		// Port 0 lets the system choose a free port; it is returned so the test can point the
		// server port global at it.
		ServerSocket ecoute = new ServerSocket(0);
		new Thread(() -> {
			// Accepts a single connection and closes both sockets when done, so the responder
			// answers exactly one request.
			try (ServerSocket e = ecoute; Socket client = e.accept())
			{
				DataInputStream entree = new DataInputStream(client.getInputStream());
				// A message is a 4-byte big-endian length followed by that many bytes; the request
				// body is read in full and ignored before replying.
				entree.readFully(new byte[entree.readInt()]);
				DataOutputStream sortie = new DataOutputStream(client.getOutputStream());
				// The length sent is the UTF-8 byte count, not the character count, so non-ASCII
				// replies stay correctly framed.
				sortie.writeInt(reponse.getBytes(StandardCharsets.UTF_8).length);
				sortie.write(reponse.getBytes(StandardCharsets.UTF_8));
			}
			catch (Exception e)
			{
				// This throw ends only the responder thread; the test notices trouble through the
				// reply it gets, not through this exception.
				throw new IllegalStateException(e);
			}
		}).start();
		return ecoute.getLocalPort();
	}

	@Test
	public void miseAJourDesDonnees() throws Exception
	{
		connecter().mWD_BTN_MajDonnees.clic();
		assertEquals("Synchronisation terminée", ShadowToast.getTextOfLatestToast());
		GWDCSTListeEleves eleves = new GWDCSTListeEleves();
		WDAPISerialise.deserialise(eleves, WDAPIFichier.fChargeBuffer(fichier("eleves.xml").getPath()), 512);
		assertEquals(5, eleves.mWD_tabListeEleves.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Array positions are 1-based (the round trip in ProceduresTest reads the first added item
		// at 1), so get(4) is the fourth of the five pupils.
		GWDCSTEleves eleve = eleves.mWD_tabListeEleves.get(4).checkType(GWDCSTEleves.class);
		assertEquals("201 2 5B THOMAS Lucas", eleve.mWD_nID + " " + eleve.mWD_nIDClasse + " " + eleve.mWD_sNomClasse + " " + eleve.mWD_sNom + " " + eleve.mWD_sPrenom);
		GWDCSTPlanning planning = new GWDCSTPlanning();
		WDAPISerialise.deserialise(planning, WDAPIFichier.fChargeBuffer(fichier("planning.xml").getPath()), 512);
		// The expected values are: week starting on day 3, 55-minute sessions, and the fifth
		// session's start and end joined by a TAB.
		assertEquals("3 55 1400\t1500", planning.mWD_n1erJourSemaine + " " + planning.mWD_nDureeSeanceEnMinutes + " " + planning.mWD_tabHeuresDebFinSeances.get(5));
		GWDCSTLigPlanning ligne = planning.mWD_tabLigPlanning.get(14).checkType(GWDCSTLigPlanning.class);
		assertEquals("5B 5 2 Arts plastiques", ligne.mWD_sNomClasse + " " + ligne.mWD_nIndJour + " " + ligne.mWD_nIndSeance + " " + ligne.mWD_sNomMatiere);
	}

	@Test
	public void erreursDeLaMiseAJour() throws Exception
	{
		GWDFFEN_Menu menu = connecter();
		// A school year unknown to the server makes it return an error text, which the app shows
		// after its own prefix.
		GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire.setValeur("1999-2000");
		menu.mWD_BTN_MajDonnees.clic();
		assertEquals("Erreur renvoyée par le serveur : Année scolaire inconnue : 1999-2000", dialogue());
		// 150 characters that are not protocol data; the dialog quotes only the first 100, i.e.
		// ten repeats of the 10-character phrase.
		String reponse = "Bonjour ! ".repeat(15);
		GWDCPgAdmiScoMobile.vWD_gnPortServeur.setValeur(repondeur(reponse));
		menu.mWD_BTN_MajDonnees.clic();
		assertEquals("Réponse inattendue du serveur AdmiSco :\n" + reponse.substring(0, 100), dialogue());
		// Once the test server is stopped, its port refuses connections, which produces the third
		// error.
		serveur.arreter();
		GWDCPgAdmiScoMobile.vWD_gnPortServeur.setValeur(serveur.getPort());
		menu.mWD_BTN_MajDonnees.clic();
		assertTrue(dialogue(), dialogue().contains("Connection refused"));
		// None of the three failed updates leaves an eleves.xml or a planning.xml behind.
		assertFalse(fichier("eleves.xml").exists() || fichier("planning.xml").exists());
	}

	@Test
	public void envoiDesAbsences() throws Exception
	{
		GWDFFEN_Menu menu = connecter();
		// No absences file exists yet for this date, so the sync reports that there is nothing to
		// send and shows the date as dd/MM/yyyy.
		menu.mWD_SAI_Date.saisir("20261214");
		menu.mWD_BTN_SynchroAbsences.clic();
		assertEquals("Aucune absence n'a été saisie pour le 14/12/2026", dialogue());
		// A saved day is an XML associative array whose key is date, pupil ID, 1 and session
		// joined by TABs (&#9;), and whose value is the absence type, a TAB, and the lateness,
		// which is empty here.
		byte[] absences = "<?xml version=\"1.0\"?><WDTableauAssociatif><e cle=\"20261214&#9;101&#9;1&#9;1\">2&#9;</e></WDTableauAssociatif>".getBytes(StandardCharsets.UTF_8);
		Files.write(fichier("absences_20261214.xml").toPath(), absences);
		// Answer 0 to the cleanup question keeps the local file; answer 1 at the next sync deletes
		// it.
		WDAPIDialogue.reponses.add(0);
		menu.mWD_BTN_SynchroAbsences.clic();
		assertEquals("Synchronisation des absences terminée\nVoulez-vous nettoyer les absences sur la tablette", dialogue());
		// The server stores what it receives under a folder for the school year and the user; the
		// received bytes must equal the local file.
		File[] recues = new File(recus, "2026-2027/durand").listFiles();
		assertArrayEquals(absences, Files.readAllBytes(recues[0].toPath()));
		assertTrue(fichier("absences_20261214.xml").exists());
		WDAPIDialogue.reponses.add(1);
		menu.mWD_BTN_SynchroAbsences.clic();
		assertFalse(fichier("absences_20261214.xml").exists());
		Files.write(fichier("absences_20261214.xml").toPath(), absences);
		GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire.setValeur("1999-2000");
		menu.mWD_BTN_SynchroAbsences.clic();
		// On a refused year the sync shows the raw reply, including its leading KO and TAB, and
		// the local file is kept.
		assertEquals("Réponse inattendu du serveurKO\tAnnée scolaire inconnue : 1999-2000", dialogue());
		assertTrue(fichier("absences_20261214.xml").exists());
	}
}
