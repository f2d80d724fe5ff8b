/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIChaine: the text functions (positions are 1-based, the default separator is TAB).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIChaine
{
	public static WDObjet completeRep(String rep) { return new WDChaineU(rep.endsWith(File.separator) ? rep : rep + File.separator); }

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau, int option)
	{
		// The option is ignored here; WinDev's Remplace uses it for case and whole-word matching.
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		WDObjet v = chaine.getValeur();
		return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
	}

	public static WDObjet asc(WDObjet chaine)
	{
		String s = chaine.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
	}

	public static WDObjet caractUnicode(int code)
	{
		if (!Character.isValidCodePoint(code)) WDException.echec("Code de caractère invalide : " + code);
		return new WDChaineU(Character.isValidCodePoint(code) ? new String(Character.toChars(code)) : "");
	}

	public static WDObjet val(WDObjet chaine) { return new WDEntier8(WDObjet.entier(chaine.getString())); }

	public static WDObjet extraitChaine(WDObjet chaine, int rang) { return extraitChaine(chaine, rang, "\t"); }
	public static WDObjet extraitChaine(WDObjet chaine, int rang, String separateur)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur), -1);
		// An out-of-range rank gives an empty string here; WinDev's ExtraitChaine returns EOT.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	// %1, %2 ... are replaced by the parameters.
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String s = format.getString();
		for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineU(s);
	}

	// A buffer is read in the given code page (65001 is UTF-8).
	public static WDObjet UnicodeVersAnsi(WDObjet chaine, int pageDeCode)
	{
		WDObjet v = chaine.getValeur();
		if (!(v instanceof WDBuffer)) return new WDChaineA(v.getString());
		return new WDChaineA(new String(v.getDonneeBinaire(), pageDeCode == 65001 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
	}
}
