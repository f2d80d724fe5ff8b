/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDCodeBarres: a decoded bar code; as a value it is the decoded text.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDChaineU
{
	public WDCodeBarres() {}
	public WDCodeBarres(String texte) { super(texte); }
}
