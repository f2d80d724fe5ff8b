/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDAllocateur: builds the elements of an array of structures.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
