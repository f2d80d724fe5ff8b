/*
 * Starts the app through the launcher and checks what a user sees before signing in: the splash
 * labels and the activity title, then the menu with its wording, today's date, and which controls
 * are enabled or disabled.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class DemarrageTest extends Appli
{
	private static int etat(WDObjet champ) { return champ.getProp(EWDPropriete.PROP_ETAT).getInt(); }

	@Test
	public void leLanceurMontreLeSplashPuisLeMenuDeconnecte()
	{
		Activity activite = demarrer();
		// The splash is the first child of the launcher's content frame; its third and fourth
		// children are the loading label and the version label.
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Chargement en cours…", ((TextView) splash.getChildAt(2)).getText().toString());
		assertEquals("12.0.17.0", ((TextView) splash.getChildAt(3)).getText().toString());
		assertEquals("AdmiScoMobile", activite.getTitle());
		GWDFFEN_Menu menu = menu();
		assertEquals("Mettre à jour les données\r\ndepuis le Serveur AdmiSco", menu.mWD_BTN_MajDonnees.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertFalse(menu.mWD_LIB_IMPORTANT_.getString().contains("{AdmiSco}"));
		// The date field holds today as yyyyMMdd (BASIC_ISO_DATE), e.g. 20261214.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), menu.mWD_SAI_Date.getString());
		// A bitwise AND equals 4 only if each of the four states has the 4 bit set; a single state
		// of 0 would make the whole result 0.
		assertEquals(4, etat(menu.mWD_BTN_MajDonnees) & etat(menu.mWD_BTN_SaisieAbsencesEleves) & etat(menu.mWD_BTN_SynchroAbsences) & etat(menu.mWD_SAI_Date));
		// A bitwise OR is 0 only if each of the three sign-in controls is in state 0 exactly.
		assertEquals(0, etat(menu.mWD_SAI_Login) | etat(menu.mWD_SAI_Password) | etat(menu.mWD_INT_MemoriserPassword));
		assertEquals(999, GWDCPgAdmiScoMobile.vWD_gnPortServeur.getInt());
	}
}
