/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAttributZR: an attribute of a looper; as a value it is its value in the current row, and
 * it shows in the property of the control associated with it.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	String nom = "";
	WDChamp champ;
	EWDPropriete propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee zone;

	public void initialiserObjet() {}
	public void setNom(String nom) { this.nom = nom; }
	public void setChampAssocie(WDChamp champ) { this.champ = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { this.propriete = propriete; }
	public void terminerInitialisation() {}

	@Override public WDObjet getValeur() { return zone.valeur(this); }
	@Override public void setValeur(Object o) { zone.ecrire(this, o); }
	@Override public WDObjet get(Object zoneRepetee) { return getValeur(); }
}
