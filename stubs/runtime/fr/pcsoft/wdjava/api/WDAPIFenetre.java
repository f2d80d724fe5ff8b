/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIFenetre: opening a window (it runs its declarations and initialisation at once, then
 * its activity is started) and closing the window whose code is running.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvre(WDObjet fenetre, WDObjet... parametres) { ((WDFenetre) fenetre).ouvrir(parametres); }
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres) { ((WDFenetre) fenetre).ouvrir(parametres); }
	public static void ferme() { WDContexte.getMaFenetre().fermer(); }
}
