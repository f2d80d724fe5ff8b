/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChaineU: a Unicode text variable.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String valeur = "";

	public WDChaineU() {}
	public WDChaineU(String s) { valeur = s == null ? "" : s; }

	@Override public String getString() { return valeur; }
	@Override public long getLong() { return entier(valeur); }
	@Override public byte[] getDonneeBinaire() { return valeur.getBytes(StandardCharsets.UTF_8); }
	@Override public boolean isNumerique() { return false; }
	@Override public void setValeur(Object o) { valeur = valeurDe(o).getString(); }

	// A whole number is true when it is not 0; otherwise only "vrai" / "true" are.
	@Override
	public boolean getBoolean()
	{
		String s = valeur.trim();
		return s.matches("[+-]?\\d+") ? entier(s) != 0 : s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}
}
