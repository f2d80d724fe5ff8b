package fr.ixlaren.admiscomobile.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.ixlaren.admisco.serveur.ServeurAdmiSco;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** What the tests share: the app started as Android starts it, and the school server replacement. */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli
{
	protected ServeurAdmiSco serveur;
	protected File recus;
	protected Activity lanceur;

	/** Starts the app from its launcher and gives the activity of the window it opens. */
	protected Activity demarrer()
	{
		// The launcher goes through create, start and resume, which is enough for it to ask for
		// the next activity.
		lanceur = Robolectric.buildActivity(GWDPAdmiScoMobile.WDLanceur.class).create().start().resume().get();
		return suivre();
	}

	/** Creates, as Android would, the activity that the app asked to start last (null if none). */
	protected Activity suivre()
	{
		// Each call takes the next recorded start request, so a request is never built twice.
		Intent intention = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intention == null) return null;
		try
		{
			return Robolectric.buildActivity(Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class), intention).create().start().resume().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The user leaves the app: every open window closes. */
	protected void quitter()
	{
		while (WDFenetre.getFenetreCourante() != null) WDFenetre.getFenetreCourante().fermer();
	}

	protected GWDFFEN_Menu menu() { return GWDPAdmiScoMobile.getInstance().mWD_FEN_Menu; }

	protected static SharedPreferences parametres()
	{
		// The file name and mode must be those the app uses, or the app would not see these
		// values.
		return RuntimeEnvironment.getApplication().getSharedPreferences("AdmiScoMobile", Context.MODE_PRIVATE);
	}

	/** The connection settings as the settings window saves them. */
	protected static void parametrer(String serveur, int port, String annee)
	{
		// The port is stored as text, the way the settings window saves it. commit writes at once,
		// so an app started next reads these values.
		parametres().edit().putString("PARAM_SERVEUR", serveur).putString("PARAM_PORT", "" + port).putString("PARAM_ANNEE", annee).commit();
	}

	/** Starts the school server replacement on a free loopback port and points the settings at it. */
	protected void demarrerServeur() throws Exception
	{
		recus = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recus");
		// Port 0 lets the system pick a free loopback port.
		serveur = new ServeurAdmiSco("127.0.0.1", 0, new File("stubs/serveur/ecole.xml"), recus);
		serveur.demarrer();
		// The settings are written after demarrer, since the real port is known only then.
		parametrer("127.0.0.1", serveur.getPort(), "2026-2027");
	}

	/** Starts the server and the app, and signs in with the sample teacher. */
	protected GWDFFEN_Menu connecter() throws Exception { return connecter(false); }

	protected GWDFFEN_Menu connecter(boolean memoriser) throws Exception
	{
		demarrerServeur();
		demarrer();
		GWDFFEN_Menu menu = menu();
		// These are the sample teacher's credentials, which the server replacement accepts.
		menu.mWD_SAI_Login.saisir("durand");
		menu.mWD_SAI_Password.saisir("Craie2026!");
		menu.mWD_INT_MemoriserPassword.saisir(memoriser);
		menu.mWD_BTN_SeConnecter.clic();
		return menu;
	}

	protected static String dialogue()
	{
		return ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@After
	public void fin() throws Exception
	{
		quitter();
		// Queued dialogue answers are dropped so they cannot answer a dialogue in the next test.
		// The server stops after the windows are closed.
		WDAPIDialogue.reponses.clear();
		if (serveur != null) serveur.arreter();
	}
}
