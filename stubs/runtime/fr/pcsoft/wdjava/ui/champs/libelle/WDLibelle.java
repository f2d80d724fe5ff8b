/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDLibelle: a label; its value is its text.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override public WDObjet getValeur() { return new WDChaineU(libelle); }
	@Override public void setValeur(Object o) { libelle = valeurDe(o).getString(); }
}
