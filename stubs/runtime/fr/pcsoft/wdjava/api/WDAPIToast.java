/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIToast: a short message shown as an Android Toast.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(Object texte, int... duree)
	{
		Toast.makeText(WDProjet.getContexte(), WDObjet.valeurDe(texte).getString(), duree.length > 0 && duree[0] > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
