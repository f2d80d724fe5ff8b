/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDActivite: the activity that hosts an open window: it shows the window's title and is
 * finished when the window closes (at once if it is already closed).
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.activite = this;
		WDFenetre fenetre = getFenetre();
		setTitle(fenetre.getProp(EWDPropriete.PROP_TITRE).getString());
		if (fenetre.isOuverte()) fenetre.setActivite(this);
		else finish();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.activite = this;
	}
}
