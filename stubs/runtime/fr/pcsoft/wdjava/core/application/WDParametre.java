/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDParametre: passes a procedure's parameters. A value already of the parameter's type is
 * passed by reference (the callee's assignments reach the caller's variable); any other value
 * is converted into a new local variable. Type codes: 16 Unicode text, 8 integer, 28 buffer.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre
{
	public static WDObjet creer(int type)
	{
		switch (type)
		{
			case 8: return new WDEntier4();
			case 16: return new WDChaineU();
			case 28: return new WDBuffer();
			default: throw new UnsupportedOperationException("WDParametre.creer type " + type);
		}
	}

	public static WDObjet traiterParametre(WDObjet valeur, int position, int type, int option)
	{
		WDObjet local = creer(type);
		if (valeur != null && valeur.getClass() == local.getClass()) return valeur;
		if (valeur != null) local.setValeur(valeur);
		return local;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int position, Class<?> classe, int type, int option)
	{
		if (classe.isInstance(valeur)) return valeur;
		try
		{
			WDObjet local = (WDObjet) classe.getConstructor().newInstance();
			if (valeur != null) local.setValeur(valeur);
			return local;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
