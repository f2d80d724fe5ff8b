/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChaineA: an ANSI text variable; Java keeps every text in Unicode, so it is a WDChaineU.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }
}
