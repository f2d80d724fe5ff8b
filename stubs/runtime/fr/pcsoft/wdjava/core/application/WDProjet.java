/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDProjet: the project. It registers its windows by name (its globals and resources stay in
 * the generated code, which reads them from its own fields); the launcher
 * creates it, runs its initialisation and opens its first window, named in the compilation
 * options file (getNomFichierProperties(1)) shipped with the app.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet instance;
	/** The application, and the activity in front, that Android code runs with. */
	public static Context application;
	public static Activity activite;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();

	protected WDProjet() { instance = this; }

	public static WDProjet getInstance() { return instance; }
	public static Context getContexte() { return activite != null ? activite : application; }

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {}
	public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	public WDFenetre getFenetre(String nom) { return fenetres.get(nom); }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {}
	protected void declarerRessources() {}

	public String getPremiereFenetre() throws IOException
	{
		Properties options = new Properties();
		try (InputStream in = WDProjet.class.getResourceAsStream("/" + getNomFichierProperties(1)))
		{
			options.load(in);
		}
		return options.getProperty("premiere_fenetre");
	}

	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract void trtInitProjet();
	public abstract String getNomProjet();
	public abstract String getPackageRacine();
	public abstract String getNomFichierProperties(int index);
}
