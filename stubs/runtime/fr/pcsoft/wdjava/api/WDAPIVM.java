/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIVM: project information, the text of the last error or exception, and running a
 * control's code (18: its click).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	public static WDObjet projetInfo(int info)
	{
		if (info != 2) throw new UnsupportedOperationException("WDAPIVM.projetInfo " + info);
		return new WDChaineU(WDProjet.getInstance().getNomProjet());
	}

	public static WDObjet erreurInfo() { return new WDChaineU(WDException.derniereErreur); }
	public static WDObjet exceptionInfo() { return erreurInfo(); }
	public static WDObjet exceptionInfo(int info) { return erreurInfo(); }

	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement != 18) throw new UnsupportedOperationException("WDAPIVM.executeTraitement " + traitement);
		WDChamp c = (WDChamp) champ;
		c.evenement(c::clicSurBoutonGauche);
	}
}
