/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDClasse: holds Membre, the description of a structure member that getMembreByIndex fills.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
		public boolean m_bStatique, m_bSerialisable, m_bAssocie, m_bCleUnique;
		public int m_nOptCopie, m_nOptCopieEltTableau;
	}
}
