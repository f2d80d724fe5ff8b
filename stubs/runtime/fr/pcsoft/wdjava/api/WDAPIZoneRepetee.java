/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIZoneRepetee: the rows of a looper; a sort names an attribute of a looper of the window
 * whose code is running.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) { return new WDEntier4(((WDZoneRepetee) zone).ajouteLigne(valeurs)); }
	public static void zoneRepeteeModifieLigne(WDObjet zone, int ligne, WDObjet[] valeurs) { ((WDZoneRepetee) zone).modifieLigne(ligne, valeurs); }
	public static void zoneRepeteeSupprimeTout(WDObjet zone) { ((WDZoneRepetee) zone).supprimeTout(); }

	public static void zoneRepeteeTrie(String attribut)
	{
		for (WDChamp champ : WDContexte.getMaFenetre().getChamps())
		{
			if (champ instanceof WDZoneRepetee && ((WDZoneRepetee) champ).trie(attribut)) return;
		}
		throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeTrie : attribut " + attribut + " introuvable");
	}
}
