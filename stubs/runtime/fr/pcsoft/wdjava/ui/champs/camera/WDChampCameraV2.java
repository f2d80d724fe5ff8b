/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChampCameraV2: a camera control. The camera is a device: a run presents to it the text of
 * a code (presenterCode). When its window has opened, the camera asks decodageCodeBarres for
 * the decode procedure, and a presented code is decoded: that procedure is called with it as a
 * WDCodeBarres.
 */
package fr.pcsoft.wdjava.ui.champs.camera;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCameraV2 extends WDChamp
{
	private static String codePresente;
	private static WDChampCameraV2 active;
	private String procedureDecodage;

	/** The code now in front of the camera; an open camera decodes it at once. */
	public static void presenterCode(String texte)
	{
		codePresente = texte;
		if (active != null && active.fenetre.isOuverte()) active.evenement(active::decoder);
	}

	public WDObjet decodageCodeBarres() { return new WDVoid(""); }
	public void setCallbackPCodeDecodage(String procedure) { procedureDecodage = procedure; }

	@Override
	public void ouvertureFenetre()
	{
		active = this;
		decodageCodeBarres();
		decoder();
	}

	private void decoder()
	{
		if (codePresente == null || procedureDecodage == null) return;
		WDCodeBarres code = new WDCodeBarres(codePresente);
		codePresente = null;
		try
		{
			Method procedure = getClass().getMethod(procedureDecodage, WDObjet.class);
			procedure.setAccessible(true);
			procedure.invoke(this, code);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
