/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDFenetre: a window. Opening it creates and initialises its controls, runs its global
 * declarations, the init of each control and its own init (stopping there if it was closed
 * meanwhile), then starts its activity (its nested class WDActiviteFenetre). Closing it
 * finishes that activity; when the last window closes the project ends.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private Activity activite;
	private boolean ouverte;
	/** The control that has the focus. */
	public WDChamp focus;

	protected WDFenetre() { fenetre = this; }

	public static WDFenetre getFenetreCourante() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }
	public WDFenetre getWDFenetreThis() { return this; }
	public boolean isOuverte() { return ouverte; }
	public Collection<WDChamp> getChamps() { return champs.values(); }
	public void setActivite(Activity activite) { this.activite = activite; }

	protected void creerChamps() {}
	@Override public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbParametres, int nbObligatoires) {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	public void ajouter(String nom, WDChamp champ) { champs.put(nom, champ); }
	public void ajouterActionBar(WDActionBar barre) {}
	public void declarerAgencement(Object... agencement) {}
	public void setAgencementEnEdition(int agencement) {}
	public int getIndexAgencement() { return 0; }
	public void setTitre(String titre) { libelle = titre; }
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	public void checkOuverture()
	{
		if (!ouverte) throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public void ouvrir(WDObjet[] parametres)
	{
		if (ouverte) return;
		champs.clear();
		focus = null;
		ouverte = true;
		ouvertes.add(this);
		creerChamps();
		initialiserObjet();
		evenement(() -> declarerGlobale(parametres));
		for (WDChamp champ : new ArrayList<>(champs.values())) if (ouverte) champ.evenement(champ::init);
		if (ouverte) evenement(this::init);
		for (WDChamp champ : new ArrayList<>(champs.values())) if (ouverte) champ.evenement(champ::ouvertureFenetre);
		if (!ouverte) return;
		evenement(this::priseDeFocus);
		Context contexte = WDProjet.getContexte();
		try
		{
			Intent intention = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof Activity)) intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intention);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void fermer()
	{
		if (!ouverte) return;
		ouverte = false;
		ouvertes.remove(this);
		WDProcExecutorTimer.getInstance().arreter(nom);
		if (activite != null) activite.finish();
		activite = null;
		WDFenetre dessous = getFenetreCourante();
		if (dessous == null) WDProjet.getInstance().terminaisonCollections();
		else dessous.evenement(dessous::priseDeFocus);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_TITRE && activite != null) activite.setTitle(libelle);
	}

	// Window settings the generated windows give.
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeActionBar() { return 0; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMaximisee() { return true; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public int getModeContexteHF() { return 0; }
}
