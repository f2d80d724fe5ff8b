/*
 * Runs the app's start sequence under Robolectric and prints, without asserting anything, the
 * splash screen's texts and then the name, title and controls of the first window opened.
 */
package fr.ixlaren.admiscomobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.ixlaren.admiscomobile.wdgen.GWDPAdmiScoMobile;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app as Android does (the launcher activity, then the activity it starts) and
 * prints what the screen shows: the splash texts, then the open window and its controls.
 * Run: mvn -q test -Dtest=Lancement
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void demarrer() throws Exception
	{
		Activity lanceur = Robolectric.buildActivity(GWDPAdmiScoMobile.WDLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) lanceur.findViewById(android.R.id.content);
		// The splash layout is the first child of the content view; only its direct TextView
		// children are printed, so nested ones are not reached.
		ViewGroup ecran = (ViewGroup) splash.getChildAt(0);
		System.out.println("== Ecran de démarrage");
		for (int i = 0; i < ecran.getChildCount(); i++) if (ecran.getChildAt(i) instanceof TextView) System.out.println(((TextView) ecran.getChildAt(i)).getText());
		// The intent the launcher started names the next activity; if the launcher started none,
		// suite is null and the test fails on getComponent.
		Intent suite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Activity activite = Robolectric.buildActivity(Class.forName(suite.getComponent().getClassName()).asSubclass(Activity.class), suite).setup().get();
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		System.out.println("== Fenêtre " + fenetre.getNom() + " : " + activite.getTitle());
		for (WDChamp c : fenetre.getChamps())
		{
			// Labels spanning several lines have their CRLF replaced by a space, so each control
			// prints on one line.
			System.out.println(c.getProp(EWDPropriete.PROP_NOMCOMPLET) + " | libellé : " + c.getProp(EWDPropriete.PROP_LIBELLE).getString().replace("\r\n", " ")
				+ " | valeur : " + c.getProp(EWDPropriete.PROP_VALEURAFFICHEE) + " | visible : " + c.getProp(EWDPropriete.PROP_VISIBLE) + " | état : " + c.getProp(EWDPropriete.PROP_ETAT));
		}
	}
}
