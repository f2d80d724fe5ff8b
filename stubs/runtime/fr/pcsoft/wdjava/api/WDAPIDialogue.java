/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIDialogue: error and yes/no dialogs, shown as Android AlertDialogs. A run cannot wait on a
 * dialog here: ouiNon takes the user's answer (1 Oui, 0 Non) from the queue "reponses" that the
 * run fills first, and answers Non when it is empty.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
	public static final Deque<Integer> reponses = new ArrayDeque<>();

	private static void afficher(Object message, String[] suite, boolean ouiNon)
	{
		StringBuilder texte = new StringBuilder(WDObjet.valeurDe(message).getString());
		for (String ligne : suite) texte.append('\n').append(ligne);
		AlertDialog.Builder dialogue = new AlertDialog.Builder(WDProjet.getContexte()).setMessage(texte);
		if (ouiNon) dialogue.setPositiveButton("Oui", null).setNegativeButton("Non", null);
		else dialogue.setPositiveButton("OK", null);
		dialogue.show();
	}

	public static void erreur(String message, String... suite) { afficher(message, suite, false); }

	public static WDObjet ouiNon(Object message, String... suite)
	{
		afficher(message, suite, true);
		Integer reponse = reponses.poll();
		return new WDEntier4(reponse == null ? 0 : reponse);
	}
}
