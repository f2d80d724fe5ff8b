/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDTableauAssociatif: values by text key (a number key is taken as its text), kept in the
 * order they were added. Reading a missing key gives the default value and adds nothing;
 * assigning to it adds the key.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private final WDObjet defaut;
	private final int type;

	public WDTableauAssociatif(int options, WDObjet defaut, int type, int option2, int typeCle)
	{
		this.defaut = defaut;
		this.type = type;
	}

	public Map<String, WDObjet> getElements() { return elements; }
	public WDObjet nouvelElement() { return WDParametre.creer(type); }

	@Override
	public WDObjet get(Object cle)
	{
		String k = valeurDe(cle).getString();
		WDObjet e = elements.get(k);
		return e != null ? e : new WDObjet()
		{
			@Override public WDObjet getValeur() { return defaut; }

			@Override
			public void setValeur(Object o)
			{
				WDObjet n = nouvelElement();
				n.setValeur(o);
				elements.put(k, n);
			}
		};
	}

	public void supprime(Object cle) { elements.remove(valeurDe(cle).getString()); }
	public void supprimeTout() { elements.clear(); }
}
