/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDBuffer: a byte buffer; as a text it is read as UTF-8.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] valeur = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] octets) { valeur = octets.clone(); }

	@Override public String getString() { return new String(valeur, StandardCharsets.UTF_8); }
	@Override public long getLong() { return entier(getString()); }
	@Override public boolean getBoolean() { return valeur.length > 0; }
	@Override public byte[] getDonneeBinaire() { return valeur; }
	@Override public boolean isNumerique() { return false; }
	@Override public void setValeur(Object o) { valeur = (o instanceof byte[] ? (byte[]) o : valeurDe(o).getDonneeBinaire()).clone(); }

	// Bytes, 1-based.
	@Override
	public WDObjet extraireSousElement(int i, int n)
	{
		int d = Math.min(Math.max(i - 1, 0), valeur.length);
		return new WDBuffer(Arrays.copyOfRange(valeur, d, (int) Math.min((long) d + Math.max(n, 0), valeur.length)));
	}
}
