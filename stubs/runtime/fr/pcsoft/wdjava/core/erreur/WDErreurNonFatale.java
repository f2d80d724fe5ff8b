/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDErreurNonFatale: a non-fatal error; caught with WDException, it is reported the same way.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDErreurNonFatale extends RuntimeException implements IWDErreur
{
	public WDErreurNonFatale(String message) { super(message); }

	@Override
	public void catch_GEN()
	{
		WDException.derniereErreur = getMessage();
		System.err.println("Erreur : " + getMessage());
	}

	@Override
	public WDObjet getValeurRetour() { return new WDChaineU(""); }
}
