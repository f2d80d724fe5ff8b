/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDHeure: a time of day held as "HHMMSSCC"; a shorter text ("0800") is completed with zeros,
 * also when it is compared with a time.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDHeure extends WDChaineU
{
	public WDHeure() { valeur = "00000000"; }

	private static String complete(String s) { return (s + "00000000").substring(0, Math.max(8, s.length())); }

	@Override public void setValeur(Object o) { valeur = complete(valeurDe(o).getString()); }
	@Override public int comparer(Object o) { return valeur.compareTo(complete(valeurDe(o).getString())); }

	@Override
	public void opIncProp(EWDPropriete p, Object n)
	{
		if (p != EWDPropriete.PROP_MINUTE) super.opIncProp(p, n);
		int minutes = Math.floorMod(Integer.parseInt(valeur.substring(0, 2)) * 60 + Integer.parseInt(valeur.substring(2, 4)) + valeurDe(n).getInt(), 24 * 60);
		valeur = String.format("%02d%02d", minutes / 60, minutes % 60) + valeur.substring(4);
	}
}
