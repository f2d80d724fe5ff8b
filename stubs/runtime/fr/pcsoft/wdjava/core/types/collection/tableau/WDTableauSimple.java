/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDTableauSimple: a one-dimension array, 1-based, that grows as elements are added. Its
 * elements are built by the allocator it is given (structures) or from its element type code.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int type;

	public WDTableauSimple(int nbDimensions, int[] tailles, int option, IWDAllocateur allocateur, int option2) { this(tailles[0], allocateur, 0); }
	public WDTableauSimple(int nbDimensions, int[] tailles, int option, int type, int option2) { this(tailles[0], null, type); }

	private WDTableauSimple(int taille, IWDAllocateur allocateur, int type)
	{
		this.allocateur = allocateur;
		this.type = type;
		for (int i = 0; i < taille; i++) elements.add(nouvelElement());
	}

	public WDObjet nouvelElement() { return allocateur != null ? allocateur.creerInstance() : WDParametre.creer(type); }
	public List<WDObjet> getElements() { return elements; }

	@Override
	public WDObjet get(Object indice)
	{
		int i = valeurDe(indice).getInt();
		if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " en dehors du tableau (" + elements.size() + " éléments)");
		return elements.get(i - 1);
	}

	public void ajoute(Object valeur)
	{
		WDObjet e = nouvelElement();
		e.setValeur(valeur);
		elements.add(e);
	}

	// Filled from a literal list or copied from another array.
	@Override
	public void setValeur(Object o)
	{
		List<WDObjet> source;
		if (o instanceof WDSerie) source = List.of(((WDSerie) o).elements);
		else if (o instanceof WDTableauSimple) source = new ArrayList<>(((WDTableauSimple) o).elements);
		else
		{
			super.setValeur(o);
			return;
		}
		elements.clear();
		for (WDObjet e : source) ajoute(e);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(p);
	}

	public void trie() { elements.sort((a, b) -> a.comparer(b)); }
}
