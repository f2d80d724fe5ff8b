/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDContexte: the control (MoiMême) and the window (MaFenêtre) whose code is running; the
 * runtime sets them around each event it runs.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static final Deque<WDObjet[]> pile = new ArrayDeque<>();

	public static WDObjet getMoiMeme() { return pile.peek()[0]; }

	public static WDFenetre getMaFenetre() { return pile.isEmpty() ? WDFenetre.getFenetreCourante() : (WDFenetre) pile.peek()[1]; }

	public static void executer(WDObjet moi, WDFenetre fenetre, Runnable code)
	{
		pile.push(new WDObjet[]{moi, fenetre});
		try
		{
			code.run();
		}
		finally
		{
			pile.pop();
		}
	}
}
