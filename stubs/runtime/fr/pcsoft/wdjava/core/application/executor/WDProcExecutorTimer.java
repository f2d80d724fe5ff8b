/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDProcExecutorTimer: a window procedure repeated by a timer on the Android main looper. The
 * procedure "name" runs as the window's method fWD_name_autoWX every period (in hundredths of
 * a second); it is known as "window.name" to stop it.
 */
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();
	private final Map<String, Runnable> taches = new HashMap<>();
	private Handler handler;

	public static WDProcExecutorTimer getInstance() { return instance; }

	public void initExecAutoProcedure_GEN(String nom, int mode, long periode, int option, Object cible, int option2, WDObjet[] parametres)
	{
		WDFenetre fenetre = (WDFenetre) cible;
		String methode = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		try
		{
			Method m = cible.getClass().getMethod("fWD_" + Character.toLowerCase(methode.charAt(0)) + methode.substring(1) + "_autoWX");
			String cle = fenetre.getNom() + "." + nom;
			arreter(cle);
			if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
			Runnable tache = new Runnable()
			{
				@Override
				public void run()
				{
					WDContexte.executer(fenetre, fenetre, () -> {
						try { m.invoke(cible); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
					});
					handler.postDelayed(this, periode * 10);
				}
			};
			taches.put(cle, tache);
			handler.postDelayed(tache, periode * 10);
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Stops the procedure "window.name", or every procedure of a window given by its name. */
	public void arreter(String nom)
	{
		taches.entrySet().removeIf(t -> {
			boolean arret = t.getKey().equals(nom) || t.getKey().startsWith(nom + ".");
			if (arret) handler.removeCallbacks(t.getValue());
			return arret;
		});
	}
}
