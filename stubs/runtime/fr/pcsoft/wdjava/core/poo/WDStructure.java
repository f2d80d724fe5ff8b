/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDStructure: a structure; its members are reached by index (getMembreByIndex, 0-based, false
 * past the last) and by lowercase name. Assigning a structure of the same class copies each
 * member.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDStructure extends WDObjet
{
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) { return false; }

	public WDClasse.Membre getMembre(int index)
	{
		WDClasse.Membre membre = new WDClasse.Membre();
		return getMembreByIndex(index, membre) ? membre : null;
	}

	@Override
	public void setValeur(Object o)
	{
		if (o == null || o.getClass() != getClass()) super.setValeur(o);
		WDStructure source = (WDStructure) o;
		for (int i = 0; getMembre(i) != null; i++) getMembre(i).m_refMembre.setValeur(source.getMembre(i).m_refMembre);
	}
}
