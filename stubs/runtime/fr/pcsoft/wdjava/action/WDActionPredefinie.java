/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDActionPredefinie: a button's predefined action; 3 opens the window registered under the
 * name given.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != 3) throw new UnsupportedOperationException("WDActionPredefinie " + action);
		WDAPIFenetre.ouvre(WDProjet.getInstance().getFenetre(parametres[0].getString()));
	}
}
