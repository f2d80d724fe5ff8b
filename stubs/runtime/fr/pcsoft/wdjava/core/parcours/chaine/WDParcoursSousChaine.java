/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDParcoursSousChaine: FOR EACH piece of a text cut by a separator; with option 2 the empty
 * pieces are skipped.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int option)
	{
		List<String> morceaux = new ArrayList<>(Arrays.asList(chaine.getString().split(Pattern.quote(separateur), -1)));
		if ((option & 2) != 0) morceaux.removeIf(String::isEmpty);
		Iterator<String> suite = morceaux.iterator();
		return new IWDParcours()
		{
			@Override
			public boolean testParcours()
			{
				if (!suite.hasNext()) return false;
				variable.setValeur(suite.next());
				return true;
			}
			@Override public WDObjet getVariableParcours() { return variable; }
			@Override public void finParcours() {}
		};
	}
}
