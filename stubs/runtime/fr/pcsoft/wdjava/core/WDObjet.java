/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDObjet: the base of every value, variable and control. getValeur() gives the value behind an
 * object (a control gives its value, an array element its content, a value itself); the
 * operators, comparisons and conversions below work on that value.
 */
package fr.pcsoft.wdjava.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDObjet
{
	/** True when the last runtime function that checks it failed (sockets, files, ...). */
	public static final WDObjet ErreurDetectee = new WDBooleen();
	private static final Pattern ENTIER = Pattern.compile("^\\s*([+-]?\\d+)");

	/** Converts a Java value or a WDObjet to the value it stands for. */
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Number) return new WDEntier8(((Number) o).longValue());
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		return new WDChaineU(o == null ? "" : o.toString());
	}

	/** The integer a text starts with (0 when none), as the runtime's Val does. */
	public static long entier(String s)
	{
		Matcher m = ENTIER.matcher(s);
		return m.find() ? Long.parseLong(m.group(1)) : 0;
	}

	public WDObjet getValeur() { return this; }
	public String getString() { WDObjet v = getValeur(); return v == this ? "" : v.getString(); }
	public long getLong() { WDObjet v = getValeur(); return v == this ? 0 : v.getLong(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = getValeur(); return v != this && v.getBoolean(); }
	public byte[] getDonneeBinaire() { WDObjet v = getValeur(); return v == this ? new byte[0] : v.getDonneeBinaire(); }
	public boolean isNumerique() { WDObjet v = getValeur(); return v != this && v.isNumerique(); }

	public void setValeur(Object o)
	{
		WDObjet v = getValeur();
		if (v == this) throw new UnsupportedOperationException(getClass().getSimpleName() + ".setValeur");
		v.setValeur(o);
	}

	/** A new variable of the same type holding the same value. */
	public WDObjet copie()
	{
		WDObjet v = getValeur();
		try
		{
			WDObjet c = v.getClass().getConstructor().newInstance();
			c.setValeur(v);
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			return new WDChaineU(v.getString());
		}
	}

	public <T> T checkType(Class<T> classe) { return classe.cast(getValeur()); }

	public WDObjet get(Object indice) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".get"); }
	public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".getProp " + p); }
	public void setProp(EWDPropriete p, Object v) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".setProp " + p); }
	public void opIncProp(EWDPropriete p, Object n) { throw new UnsupportedOperationException(getClass().getSimpleName() + ".opIncProp " + p); }

	// Concatenation when a text is involved, addition between numbers.
	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		if (b instanceof WDChaineOptionnelle) return new WDChaineU(((WDChaineOptionnelle) b).ajouterA(a.getString()));
		if (a.isNumerique() && b.isNumerique()) return new WDEntier8(a.getLong() + b.getLong());
		return new WDChaineU(a.getString() + b.getString());
	}
	public WDObjet opMoins(Object o) { return new WDEntier8(getLong() - valeurDe(o).getLong()); }
	public WDObjet opMult(Object o) { return new WDEntier8(getLong() * valeurDe(o).getLong()); }
	/**
	 * Integer division here: 7 / 2 gives 3, where the runtime gives 3.5.
	 */
	public WDObjet opDiv(Object o) { return new WDEntier8(getLong() / valeurDe(o).getLong()); }
	public WDObjet opMod(Object o) { return new WDEntier8(getLong() % valeurDe(o).getLong()); }
	public void opInc() { setValeur(getLong() + 1); }
	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }

	/** Numbers compare as numbers (a text that is a whole number too), anything else as text. */
	public int comparer(Object o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		if (a != this) return a.comparer(b);
		if (a.isNumerique() || b.isNumerique())
		{
			Long x = nombre(a), y = nombre(b);
			if (x != null && y != null) return Long.compare(x, y);
		}
		return a.getString().compareTo(b.getString());
	}
	private static Long nombre(WDObjet v)
	{
		if (v.isNumerique()) return v.getLong();
		try { return Long.parseLong(v.getString().trim()); } catch (NumberFormatException e) { return null; }
	}
	// Option 1 compares loosely: surrounding spaces and case ignored.
	public boolean opEgal(Object o, int option)
	{
		if (option == 1) return getString().trim().equalsIgnoreCase(valeurDe(o).getString().trim());
		return comparer(o) == 0;
	}
	public boolean opDiff(Object o) { return comparer(o) != 0; }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(o) >= 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	// Characters of a text, 1-based.
	public WDObjet extraireSousElement(int i) { return extraireSousElement(i, 1); }
	public WDObjet extraireSousElement(int i, int n)
	{
		String s = getString();
		int d = Math.min(Math.max(i - 1, 0), s.length());
		return new WDChaineU(s.substring(d, Math.min(d + Math.max(n, 0), s.length())));
	}
	public WDObjet extraireFinElement(int i) { return extraireSousElement(i, Integer.MAX_VALUE - i); }
	public WDObjet extrairePartieElement(int i, int n) { return extraireSousElement(i, n); }

	@Override
	public String toString() { return getString(); }
}
