/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDSelecteur: a selector; its value is the selected option's index (1-based), its displayed
 * value that option's label.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	public WDSelecteur() { valeur = new WDEntier4(); }

	@Override
	protected String getValeurAffichee()
	{
		int i = getInt();
		return i >= 1 && i <= options.size() ? options.get(i - 1).getProp(EWDPropriete.PROP_LIBELLE).getString() : "";
	}
}
