/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDParcours: a FOR EACH walk.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none. */
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}
