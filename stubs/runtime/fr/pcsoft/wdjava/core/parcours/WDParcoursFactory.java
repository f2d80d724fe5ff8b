/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDParcoursFactory: FOR EACH over an array; the walk gives each element itself, in order (for
 * an associative array, in the order the keys were added).
 */
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }
	public static WDObjet creerCleParcours(WDObjet tableau) { return null; }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, Object a, Object b, int option, int option2)
	{
		Iterator<WDObjet> elements = new ArrayList<>(tableau instanceof WDTableauAssociatif ? ((WDTableauAssociatif) tableau).getElements().values() : ((WDTableauSimple) tableau).getElements()).iterator();
		return new IWDParcours()
		{
			private WDObjet courant;
			@Override public boolean testParcours() { courant = elements.hasNext() ? elements.next() : null; return courant != null; }
			@Override public WDObjet getVariableParcours() { return courant; }
			@Override public void finParcours() {}
		};
	}
}
