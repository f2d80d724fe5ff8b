/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDErreur: what both error kinds offer to the generated catch blocks.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDErreur
{
	void catch_GEN();
	WDObjet getValeurRetour();
}
