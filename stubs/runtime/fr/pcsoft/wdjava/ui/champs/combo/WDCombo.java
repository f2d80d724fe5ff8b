/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDCombo: a combo; its value is the selected row's index (1-based, 0 when none), its
 * displayed value the selected row's text.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String> lignes = new ArrayList<>();

	public WDCombo() { valeur = new WDEntier4(); }

	public int ajoute(String ligne)
	{
		lignes.add(ligne);
		return lignes.size();
	}

	@Override
	protected String getValeurAffichee()
	{
		int i = getInt();
		return i >= 1 && i <= lignes.size() ? lignes.get(i - 1) : "";
	}

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(p); }
}
