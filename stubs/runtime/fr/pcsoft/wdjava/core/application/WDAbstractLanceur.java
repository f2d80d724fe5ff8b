/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAbstractLanceur: the launcher activity. It creates the project from getClasseProjet,
 * declares its resources, initialises its collections, runs its initialisation code, shows the
 * splash screen that the project's WDSplashScreenGen describes, then opens the first window.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	/** A colour of the runtime (0xBBGGRR) as an Android colour. */
	public static int couleur(int c) { return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF); }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.application = getApplicationContext();
		WDProjet.activite = this;
		try
		{
			WDProjet projet = getClasseProjet().getConstructor().newInstance();
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
			afficherSplash((IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen").getConstructor().newInstance());
			WDAPIFenetre.ouvre(projet.getFenetre(projet.getPremiereFenetre()));
		}
		catch (ReflectiveOperationException | IOException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}

	private void afficherSplash(IWDSplashScreen splash)
	{
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setBackgroundColor(couleur(splash.getCouleurFond()));
		ImageView image = new ImageView(this);
		image.setImageResource(splash.getIdImageFond());
		ecran.addView(image);
		for (int texte : new int[]{splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()})
		{
			TextView vue = new TextView(this);
			vue.setText(texte);
			vue.setTextColor(couleur(splash.getCouleurLibelle()));
			ecran.addView(vue);
		}
		setContentView(ecran);
	}
}
