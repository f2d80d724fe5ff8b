/*
 * Unit checks of the project's global procedures and of the runtime rules they rely on. They cover
 * the character encoding used for the server, the date-to-day-index conversion, the {AdmiSco} tag
 * replacement, and saving connection parameters across a restart. They also run XML serialisation
 * round trips for pupils, timetable and absences, including a reply that is not XML. Further
 * checks cover associative array defaults, time arithmetic, TAB field extraction, %n formatting
 * and encryption.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;


public class ProceduresTest extends Appli
{
	/**
	 * Converts a yyyyMMdd date into its AdmiSco day index for a week that starts on the given day
	 * number.
	 */
	private static String indice(String date, int premierJour)
	{
		return GWDCPgAdmiScoMobile.fWD_dateVersIndiceJourAdmiSco(new WDChaineU(date), new WDEntier4(premierJour)).getString();
	}

	/**
	 * Serialises into a buffer and deserialises into a fresh target with option 512, so the
	 * assertions see only what survives the XML form.
	 */
	private static WDObjet relu(WDObjet valeur, WDObjet cible)
	{
		WDBuffer tampon = new WDBuffer();
		WDAPISerialise.serialise(valeur, tampon, 512);
		WDAPISerialise.deserialise(cible, tampon, 512);
		return cible;
	}

	@Test
	public void chaineCrypteEtChaineDecrypte()
	{
		// Each character becomes a pipe followed by a number, so two characters give two fields;
		// the round trip below checks that accents and punctuation come back unchanged.
		assertEquals("|99|105", GWDCPServeurAdmiSco.fWD_chaineCrypte(new WDChaineU("ab")).getString());
		String texte = "Élève à l'école, ñ ; 2026 !";
		assertEquals(texte, GWDCPServeurAdmiSco.fWD_chaineDecrypte(GWDCPServeurAdmiSco.fWD_chaineCrypte(new WDChaineU(texte))).getString());
	}

	@Test
	public void dateVersIndiceJourAdmiSco()
	{
		// 14/12/2026 is a Monday and 20/12 a Sunday. With start day 3, Monday is index 1 and
		// Sunday is 7. With start day 1, Saturday 19/12 is 1 and Monday is 3.
		assertEquals("1", indice("20261214", 3));
		assertEquals("7", indice("20261220", 3));
		assertEquals("1", indice("20261219", 1));
		assertEquals("3", indice("20261214", 1));
		// An impossible date (month 13, day 32) gives 0 instead of raising an error.
		assertEquals("0", indice("20261332", 3));
	}

	@Test
	public void remplaceBaliseEtParametresDeConnexion()
	{
		demarrer();
		assertEquals("AdmiScoMobile", GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(new WDChaineU("{AdmiSco}Mobile")).getString());
		GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco.setValeur("10.0.0.7");
		GWDCPgAdmiScoMobile.vWD_gnPortServeur.setValeur(4567);
		GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire.setValeur("2026-2027");
		// After saving, quitting and starting again must bring back exactly these three values.
		GWDCPgAdmiScoMobile.fWD_paramConnexion_Sauve();
		quitter();
		demarrer();
		assertEquals("10.0.0.7|4567|2026-2027", GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco + "|" + GWDCPgAdmiScoMobile.vWD_gnPortServeur + "|" + GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire);
	}

	@Test
	public void serialisationXml()
	{
		GWDCSTListeEleves liste = new GWDCSTListeEleves();
		// The second name contains &, < and >, which the XML form must escape and restore.
		for (String nom : new String[]{"MARTIN", "DUBOIS & <Fils>"})
		{
			GWDCSTEleves eleve = new GWDCSTEleves();
			// Each ID is the length of its name, so the second pupil's ID is 15 ('DUBOIS & <Fils>'
			// has 15 characters), which is checked after the round trip.
			eleve.mWD_nID.setValeur(nom.length());
			eleve.mWD_sNom.setValeur(nom);
			WDAPICollection.ajoute(liste.mWD_tabListeEleves, eleve);
		}
		GWDCSTListeEleves listeRelue = (GWDCSTListeEleves) relu(liste, new GWDCSTListeEleves());
		assertEquals(2, listeRelue.mWD_tabListeEleves.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("DUBOIS & <Fils>", listeRelue.mWD_tabListeEleves.get(2).checkType(GWDCSTEleves.class).mWD_sNom.getString());
		assertEquals(15, listeRelue.mWD_tabListeEleves.get(2).checkType(GWDCSTEleves.class).mWD_nID.getInt());

		GWDCSTPlanning planning = new GWDCSTPlanning();
		planning.mWD_n1erJourSemaine.setValeur(3);
		WDAPICollection.ajoute(planning.mWD_tabHeuresDebFinSeances, "0800\t0900");
		GWDCSTLigPlanning ligne = new GWDCSTLigPlanning();
		ligne.mWD_sNomMatiere.setValeur("Mathématiques");
		WDAPICollection.ajoute(planning.mWD_tabLigPlanning, ligne);
		GWDCSTPlanning planningRelu = (GWDCSTPlanning) relu(planning, new GWDCSTPlanning());
		assertEquals("3|0800\t0900|Mathématiques", planningRelu.mWD_n1erJourSemaine + "|" + planningRelu.mWD_tabHeuresDebFinSeances.get(1) + "|" + planningRelu.mWD_tabLigPlanning.get(1).checkType(GWDCSTLigPlanning.class).mWD_sNomMatiere);

		// Both arrays are built with the same arguments and an empty default; the key follows the
		// app's absence format of date, pupil, 1 and session.
		WDTableauAssociatif absences = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		absences.get("20261214\t101\t1\t2").setValeur("3\t0027");
		WDObjet absencesRelues = relu(absences, new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16));
		assertEquals("3\t0027", absencesRelues.get("20261214\t101\t1\t2").getString());

		// Deserialising a server error reply (KO, a TAB, then text) must raise WDException;
		// local() is set before the try, and reset() in finally undoes it whatever the outcome.
		WDException.local();
		try
		{
			WDAPISerialise.deserialise(new GWDCSTListeEleves(), new WDChaineU("KO\tpas du XML"), 512);
			throw new AssertionError("pas d'exception");
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDException.reset();
		}
	}

	@Test
	public void reglesDesValeurs()
	{
		WDTableauAssociatif tableau = new WDTableauAssociatif(0, new WDChaineU("défaut"), 16, 0, 16);
		// A missing key reads as the array's default and is not added, so the array stays empty.
		assertEquals("défaut", tableau.get("absente").getString());
		assertTrue(tableau.getElements().isEmpty());
		WDObjet heure = new WDHeure();
		heure.setValeur("0000");
		// 55 divided by 2, added as minutes to 0000, gives 0027; the half minute is dropped. This
		// is the lateness seen for a 55-minute session.
		heure.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(55).opDiv(2));
		assertEquals("0027", heure.extrairePartieElement(1, 4).getString());
		// Field 2 of a TAB-separated start and end pair is the end time.
		assertEquals("0900", WDAPIChaine.extraitChaine(new WDChaineU("0800\t0900"), 2).getString());
		assertEquals("Absences des élèves au 14/12/2026", WDAPIChaine.chaineConstruit(new WDChaineU("Absences des élèves au %1"), new WDChaineU("14/12/2026")).getString());
		// The encrypted text differs from the input, and decrypting with the same key and method 2
		// gives the input back.
		WDObjet crypte = WDAPICrypt.crypte(new WDChaineU("Craie2026!"), "<CRYPT_KEY>", 2, true);
		assertNotEquals("Craie2026!", crypte.getString());
		assertEquals("Craie2026!", WDAPICrypt.decrypte(crypte, "<CRYPT_KEY>", 2, true).getString());
	}
}
