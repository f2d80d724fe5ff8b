/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPICollection: adding to and removing from arrays.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	public static void ajoute(WDObjet tableau, Object valeur) { ((WDTableauSimple) tableau).ajoute(valeur); }
	public static void supprime(WDObjet tableau, Object cle) { ((WDTableauAssociatif) tableau).supprime(cle); }

	public static void supprimeTout(WDObjet tableau)
	{
		if (tableau instanceof WDTableauAssociatif) ((WDTableauAssociatif) tableau).supprimeTout();
		else ((WDTableauSimple) tableau).getElements().clear();
	}
}
