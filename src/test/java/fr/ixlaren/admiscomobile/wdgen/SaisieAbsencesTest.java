/*
 * Drives the absence entry window end to end. After signing in and downloading data, each test
 * opens the window for a date, picks a class and a session in the combos, and sets absence types
 * and lateness per pupil in the looper. It checks the global associative array of absences,
 * saving, reopening and sending to the server. It also covers the whole-day buttons, a session
 * with no subject, leaving with unsaved changes, and missing or unreadable files. The menu field
 * must be set before ouvrir, which types into it; each ouvrir call replaces the activity field.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class SaisieAbsencesTest extends Appli
{
	/**
	 * Start times of the six sessions in the downloaded timetable; the window preselects the last
	 * session whose start is not later than the current time.
	 */
	private static final String[] DEBUTS = {"0800", "0900", "1000", "1100", "1400", "1500"};
	private GWDFFEN_Menu menu;
	/**
	 * Activity of the last window opened; it stays null when the window refuses to open.
	 */
	private Activity activite;

	private GWDFFEN_SaisieAbsencesEleves ouvrir(String date)
	{
		menu.mWD_SAI_Date.saisir(date);
		menu.mWD_BTN_SaisieAbsencesEleves.clic();
		activite = suivre();
		return GWDPAdmiScoMobile.getInstance().mWD_FEN_SaisieAbsencesEleves;
	}

	/** Signed in, data updated, the window opened on Monday 14/12/2026 for class 6A and a session. */
	private GWDFFEN_SaisieAbsencesEleves ouvrir6A(int seance) throws Exception
	{
		menu = connecter();
		menu.mWD_BTN_MajDonnees.clic();
		return choisir(ouvrir("20261214"), seance);
	}

	private static GWDFFEN_SaisieAbsencesEleves choisir(GWDFFEN_SaisieAbsencesEleves fenetre, int seance)
	{
		// Class 2 in the combo is 6A, whose session 1 has the pupils BERNARD, DUBOIS and MARTIN.
		fenetre.mWD_COMBO_Classe.selectionne(2);
		fenetre.mWD_COMBO_Seance.selectionne(seance);
		return fenetre;
	}

	/** Each row of the looper: name=type/duration. */
	private static List<String> lignes(GWDFFEN_SaisieAbsencesEleves fenetre)
	{
		List<String> lignes = new ArrayList<>();
		WDObjet zone = fenetre.mWD_ZR_Eleves;
		// Rows are 1-based; setting the looper to i makes row i current, so the reads that follow
		// return that row's controls.
		for (int i = 1; i <= zone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			zone.setValeur(i);
			// An empty duration prints nothing, e.g. 'MARTIN Léa=1/' for a present pupil and
			// 'DUBOIS Chloé=3/0027' for a late one.
			lignes.add(fenetre.mWD_ZR_Eleves.mWD_LIB_NomEleve + "=" + fenetre.mWD_ZR_Eleves.mWD_ATT_TypeAbsence + "/" + fenetre.mWD_ZR_Eleves.mWD_ATT_DureeAbsence);
		}
		return lignes;
	}

	/**
	 * The global array the window fills: the key is date, pupil ID, 1 and session joined by TABs,
	 * and the value is the type, a TAB, and the duration.
	 */
	private static WDTableauAssociatif absences() { return (WDTableauAssociatif) GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance; }

	@Test
	public void ouverture() throws Exception
	{
		menu = connecter();
		menu.mWD_BTN_MajDonnees.clic();
		String maintenant = LocalTime.now().format(DateTimeFormatter.ofPattern("HHmm"));
		GWDFFEN_SaisieAbsencesEleves fenetre = ouvrir("20261214");
		assertEquals("Absences des élèves au 14/12/2026", activite.getTitle());
		int seance = 1;
		// HHmm strings compare as text because both sides are four zero-padded digits; e.g. 1030
		// is past 1000 but not 1100, which gives session 3.
		for (int i = 0; i < DEBUTS.length; i++) if (maintenant.compareTo(DEBUTS[i]) >= 0) seance = i + 1;
		assertEquals(seance, fenetre.mWD_COMBO_Seance.getInt());
		assertEquals(6, fenetre.mWD_COMBO_Seance.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		fenetre.mWD_COMBO_Seance.selectionne(5);
		assertEquals("5 : 14:00 à 15:00", fenetre.mWD_COMBO_Seance.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		// Before any class is picked, the class combo shows 5B, whose session 5 pupils are ROBERT
		// and THOMAS.
		assertEquals("5B", fenetre.mWD_COMBO_Classe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		assertEquals(List.of("ROBERT Emma=1/", "THOMAS Lucas=1/"), lignes(fenetre));
		choisir(fenetre, 1);
		assertEquals("Mathématiques", fenetre.mWD_SAI_Matiere.getString());
		assertEquals(List.of("BERNARD Hugo=1/", "DUBOIS Chloé=1/", "MARTIN Léa=1/"), lignes(fenetre));
	}

	@Test
	public void saisieEnregistrementReouvertureEtEnvoi() throws Exception
	{
		GWDFFEN_SaisieAbsencesEleves fenetre = ouvrir6A(1);
		GWDFFEN_SaisieAbsencesEleves.GWDZR_Eleves zone = fenetre.mWD_ZR_Eleves;
		zone.selectionne(1);
		// Type 2 stores an empty duration; type 3 fills in half the 55-minute session, 00:27, as
		// the time rule in ProceduresTest shows.
		zone.mWD_SEL_TypeAbsence.saisir(2);
		zone.selectionne(2);
		zone.mWD_SEL_TypeAbsence.saisir(3);
		assertEquals("00:27", zone.mWD_SAI_DureeRetard.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		zone.selectionne(3);
		zone.mWD_SEL_TypeAbsence.saisir(2);
		zone.mWD_SEL_TypeAbsence.saisir(1);
		// Rows map to pupil IDs in the order BERNARD 102, DUBOIS 103, MARTIN 101; setting MARTIN
		// back to type 1 removed his key, so only two entries remain.
		assertEquals("2\t|3\t0027|", absences().get("20261214\t102\t1\t1") + "|" + absences().get("20261214\t103\t1\t1") + "|" + absences().get("20261214\t101\t1\t1"));
		assertEquals(2, absences().getElements().size());
		// The save button is in state 0 while changes are unsaved and in state 4 once they are
		// saved.
		assertEquals(0, fenetre.mWD_BTN_Enregistrer.getProp(EWDPropriete.PROP_ETAT).getInt());
		fenetre.mWD_BTN_Enregistrer.clic();
		assertEquals(4, fenetre.mWD_BTN_Enregistrer.getProp(EWDPropriete.PROP_ETAT).getInt());
		fenetre.mWD_BTN_Retour.clic();
		assertFalse(fenetre.isOuverte());
		assertTrue(activite.isFinishing());
		fenetre = choisir(ouvrir("20261214"), 1);
		// Reopening reloads the saved day, so the rows show the stored types and lateness.
		assertEquals(List.of("BERNARD Hugo=2/", "DUBOIS Chloé=3/0027", "MARTIN Léa=1/"), lignes(fenetre));
		fenetre.mWD_ZR_Eleves.selectionne(2);
		fenetre.mWD_ZR_Eleves.mWD_SAI_DureeRetard.saisir("0015");
		fenetre.mWD_ZR_Eleves.selectionne(1);
		// Lateness typed on BERNARD, who is type 2, is not stored; only DUBOIS's type 3 entry
		// takes the new 0015.
		fenetre.mWD_ZR_Eleves.mWD_SAI_DureeRetard.saisir("0015");
		assertEquals("2\t|3\t0015", absences().get("20261214\t102\t1\t1") + "|" + absences().get("20261214\t103\t1\t1"));
		fenetre.mWD_BTN_Enregistrer.clic();
		fenetre.mWD_BTN_Retour.clic();
		// Answer 0 keeps the local file after sending, so it can be compared byte for byte with
		// the copy the server received.
		WDAPIDialogue.reponses.add(0);
		menu.mWD_BTN_SynchroAbsences.clic();
		File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "absences_20261214.xml");
		assertArrayEquals(Files.readAllBytes(fichier.toPath()), Files.readAllBytes(new File(recus, "2026-2027/durand").listFiles()[0].toPath()));
	}

	@Test
	public void absentPuisPresentToutLaJournee() throws Exception
	{
		GWDFFEN_SaisieAbsencesEleves.GWDZR_Eleves zone = ouvrir6A(1).mWD_ZR_Eleves;
		zone.selectionne(3);
		zone.mWD_BTN_AbsentToutLaJournee.clic();
		// Absent all day writes type 2 only for sessions 1, 2, 3 and 5; session 4 has no subject
		// (see aucuneMatiere), and no key is made for session 6.
		assertEquals(List.of("20261214\t101\t1\t1", "20261214\t101\t1\t2", "20261214\t101\t1\t3", "20261214\t101\t1\t5"), new ArrayList<>(absences().getElements().keySet()));
		assertEquals("2\t", absences().get("20261214\t101\t1\t5").getString());
		zone.mWD_BTN_PresentToutLaJournee.clic();
		assertTrue(absences().getElements().isEmpty());
		// Present all day removes every key and sets the current row back to type 1.
		assertEquals(1, zone.mWD_ATT_TypeAbsence.getInt());
	}

	@Test
	public void aucuneMatiere() throws Exception
	{
		GWDFFEN_SaisieAbsencesEleves fenetre = ouvrir6A(4);
		assertEquals("Aucune matière", fenetre.mWD_SAI_Matiere.getString());
		assertEquals(255, fenetre.mWD_SAI_Matiere.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(16777215, fenetre.mWD_SAI_Matiere.getProp(EWDPropriete.PROP_COULEUR).getInt());
		// With no subject for session 4, the subject field shows 'Aucune matière' in special
		// colours and the looper is put in state 1, so picking a type adds no absence.
		assertEquals(1, fenetre.mWD_ZR_Eleves.getProp(EWDPropriete.PROP_ETAT).getInt());
		fenetre.mWD_ZR_Eleves.selectionne(1);
		fenetre.mWD_ZR_Eleves.mWD_SEL_TypeAbsence.saisir(2);
		assertTrue(absences().getElements().isEmpty());
		assertTrue(fenetre.mWD_SAI_Matiere.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The subject field blinks: after 100 ms of main-looper time it is hidden, and choosing
		// session 1 makes it visible again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(fenetre.mWD_SAI_Matiere.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		choisir(fenetre, 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(fenetre.mWD_SAI_Matiere.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fenetre.mWD_BTN_Retour.clic();
		// 16/12/2026, a Wednesday, has no timetable, so opening the window only shows a toast.
		ouvrir("20261216");
		assertEquals("Vous n'avez pas défini l'emploi du temps !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void retourAvecModifications() throws Exception
	{
		GWDFFEN_SaisieAbsencesEleves fenetre = ouvrir6A(1);
		fenetre.mWD_ZR_Eleves.mWD_SEL_TypeAbsence.saisir(2);
		// Answer 0 to the abandon question keeps the window open; answer 1 closes it without
		// saving.
		WDAPIDialogue.reponses.add(0);
		fenetre.mWD_BTN_Retour.clic();
		assertEquals("Êtes-vous sûr de vouloir abandonner vos modifications ?", dialogue());
		assertTrue(fenetre.isOuverte());
		WDAPIDialogue.reponses.add(1);
		fenetre.mWD_BTN_Retour.clic();
		assertFalse(fenetre.isOuverte());
	}

	@Test
	public void donneesAbsentesOuAbsencesIllisibles() throws Exception
	{
		menu = connecter();
		GWDFFEN_SaisieAbsencesEleves fenetre = ouvrir("20261214");
		// Without downloaded data the window does not open and shows an alert instead, so activite
		// stays null.
		assertEquals("Les données n'ont pas été récupérées du serveur AdmiSco", shadowOf((AlertDialog) ShadowDialog.getShownDialogs().get(0)).getMessage().toString());
		assertFalse(fenetre.isOuverte());
		assertNull(activite);
		menu.mWD_BTN_MajDonnees.clic();
		// A file that is not XML makes loading the absences fail with a message, but the window
		// still opens with an empty array.
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "absences_20261214.xml").toPath(), "illisible".getBytes());
		fenetre = ouvrir("20261214");
		assertTrue(dialogue().startsWith("Echec du chargement des absences déjà saisie\n"));
		assertTrue(fenetre.isOuverte());
		assertTrue(absences().getElements().isEmpty());
	}
}
