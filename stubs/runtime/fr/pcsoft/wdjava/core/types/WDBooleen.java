/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDBooleen: a boolean variable; as a number it is 1 or 0, as a text "1" or "0".
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDEntier4
{
	public WDBooleen() {}
	public WDBooleen(boolean b) { super(b ? 1 : 0); }

	@Override public void setValeur(Object o) { valeur = valeurDe(o).getBoolean() ? 1 : 0; }
}
