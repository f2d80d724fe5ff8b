/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIDivers: unique identifiers, focus, the soft keyboard and stopping a timer procedure.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	private static final AtomicLong identifiant = new AtomicLong(System.currentTimeMillis());

	public static WDObjet donneIdentifiant() { return new WDEntier8(identifiant.incrementAndGet()); }

	public static void donneFocus(WDObjet champ) { ((WDChamp) champ).getFenetre().focus = (WDChamp) champ; }
	/**
	 * This only gives the focus and the caller's code keeps running, unlike the runtime, which
	 * also stops the current process and returns to user input.
	 */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ) { donneFocus(champ); }

	public static void clavierVisible(boolean visible)
	{
		Activity activite = WDProjet.activite;
		if (activite == null) return;
		View vue = activite.getWindow().getDecorView();
		InputMethodManager clavier = activite.getSystemService(InputMethodManager.class);
		if (visible) clavier.showSoftInput(vue, 0);
		else clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
	}

	public static void finAutomatismeProcedure(WDObjet nom) { WDProcExecutorTimer.getInstance().arreter(nom.getString()); }
}
