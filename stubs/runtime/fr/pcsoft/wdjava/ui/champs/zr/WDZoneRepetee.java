/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDZoneRepetee: a looper. Each row holds one value per attribute, in the order the attributes
 * were added. Its value is the current row (1-based, 0 when none); the controls of the looper
 * show the current row through the attributes associated with them, and what the user enters
 * in them goes back to that row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private int ligne;

	public void ajouterAttributZR(WDAttributZR attribut) { attribut.zone = this; attributs.add(attribut); }
	public void ajouterChamp(String nom, WDChamp champ) { champ.zone = this; options.add(champ); }
	public void creerAttributAuto() {}

	public boolean actif(int etatMax) { return visible && etat <= etatMax; }

	@Override public WDObjet getValeur() { return new WDEntier4(ligne); }
	@Override public void setValeur(Object o) { setLigne(valeurDe(o).getInt()); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(p); }

	// The associated controls show the current row.
	private void setLigne(int n)
	{
		ligne = n >= 1 && n <= lignes.size() ? n : 0;
		for (WDAttributZR a : attributs) if (ligne > 0 && a.champ != null) a.champ.setProp(a.propriete, lignes.get(ligne - 1)[attributs.indexOf(a)]);
	}

	private WDObjet[] copie(WDObjet[] valeurs)
	{
		WDObjet[] copie = new WDObjet[attributs.size()];
		for (int i = 0; i < copie.length; i++) copie[i] = i < valeurs.length ? valeurDe(valeurs[i]).copie() : new WDChaineU();
		return copie;
	}

	public int ajouteLigne(WDObjet[] valeurs)
	{
		lignes.add(copie(valeurs));
		if (ligne == 0) setLigne(1);
		return lignes.size();
	}

	public void modifieLigne(int n, WDObjet[] valeurs)
	{
		lignes.set(n - 1, copie(valeurs));
		if (n == ligne) setLigne(n);
	}

	public void supprimeTout()
	{
		lignes.clear();
		ligne = 0;
	}

	/** Sorts the rows by the attribute so named; false when the looper has no such attribute. */
	public boolean trie(String nomAttribut)
	{
		for (WDAttributZR a : attributs)
		{
			if (!a.nom.equals(nomAttribut)) continue;
			int i = attributs.indexOf(a);
			lignes.sort((x, y) -> x[i].comparer(y[i]));
			setLigne(ligne);
			return true;
		}
		return false;
	}

	WDObjet valeur(WDAttributZR a) { return ligne > 0 ? lignes.get(ligne - 1)[attributs.indexOf(a)] : new WDChaineU(); }

	void ecrire(WDAttributZR a, Object v)
	{
		if (ligne == 0) return;
		lignes.get(ligne - 1)[attributs.indexOf(a)] = valeurDe(v).copie();
		setLigne(ligne);
	}

	/** What the user entered in a control of the current row goes to the attributes it shows. */
	public void ecrire(WDChamp champ)
	{
		for (WDAttributZR a : attributs) if (a.champ == champ && ligne > 0) lignes.get(ligne - 1)[attributs.indexOf(a)] = champ.getProp(a.propriete).copie();
	}
}
