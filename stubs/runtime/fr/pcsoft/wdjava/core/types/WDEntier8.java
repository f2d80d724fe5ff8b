/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDEntier8: an 8-byte integer variable; Java's long serves both sizes.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4
{
	public WDEntier8() {}
	public WDEntier8(long v) { super(v); }
	public WDEntier8(WDObjet v) { super(v); }
}
