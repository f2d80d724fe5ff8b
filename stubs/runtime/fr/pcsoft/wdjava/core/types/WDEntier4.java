/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDEntier4: an integer variable.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	protected long valeur;

	public WDEntier4() {}
	public WDEntier4(long v) { valeur = v; }
	public WDEntier4(WDObjet v) { valeur = v.getLong(); }

	@Override public String getString() { return Long.toString(valeur); }
	@Override public long getLong() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }
	@Override public boolean isNumerique() { return true; }
	@Override public void setValeur(Object o) { valeur = valeurDe(o).getLong(); }
}
