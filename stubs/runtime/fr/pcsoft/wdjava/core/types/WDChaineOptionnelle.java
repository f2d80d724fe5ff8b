/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChaineOptionnelle: an optional separator, ["|"] in the language. Added after a text, it is
 * written unless that text already ends with it; what is added to the separator follows it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	private final String separateur;

	public WDChaineOptionnelle(String separateur) { this(separateur, ""); }
	private WDChaineOptionnelle(String separateur, String suite)
	{
		super(separateur + suite);
		this.separateur = separateur;
	}

	public String ajouterA(String gauche)
	{
		return gauche.endsWith(separateur) ? gauche + valeur.substring(separateur.length()) : gauche + valeur;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		return new WDChaineOptionnelle(separateur, valeur.substring(separateur.length()) + valeurDe(o).getString());
	}
}
