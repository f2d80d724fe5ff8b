/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDSerie: a literal list of values, [a, b, c] in the language, used to fill an array.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	public final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }
}
