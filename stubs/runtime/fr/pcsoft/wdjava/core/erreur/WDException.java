/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDException: an error of the runtime. A failing runtime function calls echec: the error is
 * recorded (ErreurDetectee, the text of ErreurInfo) and, between local() and reset(), thrown to
 * the local catch block. catch_GEN reports a caught error on the error output.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDException extends RuntimeException implements IWDErreur
{
	private static final ThreadLocal<int[]> local = ThreadLocal.withInitial(() -> new int[1]);
	/** The text of the last error. */
	public static volatile String derniereErreur = "";

	public WDException(String message) { super(message); }

	public static void local() { local.get()[0]++; }
	public static void reset() { local.get()[0] = Math.max(0, local.get()[0] - 1); }

	public static void echec(String message)
	{
		derniereErreur = message;
		WDObjet.ErreurDetectee.setValeur(true);
		if (local.get()[0] > 0) throw new WDException(message);
	}

	@Override
	public void catch_GEN()
	{
		derniereErreur = getMessage();
		System.err.println("Erreur : " + getMessage());
	}

	@Override
	public WDObjet getValeurRetour() { return new WDChaineU(""); }
}
