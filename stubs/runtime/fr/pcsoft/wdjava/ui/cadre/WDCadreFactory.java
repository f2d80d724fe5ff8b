/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDCadreFactory: control frames are design-time styling, not drawn: there is no frame to make.
 */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... cadre) { return null; }
}
