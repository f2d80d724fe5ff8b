/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIFichier: files; fRepExe is the app's files folder on Android.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath()); }

	public static WDObjet fSauveBuffer(String fichier, WDObjet contenu)
	{
		try
		{
			Files.write(new File(fichier).toPath(), contenu.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDException.echec("Impossible d'écrire le fichier " + fichier + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet fSauveTexte(String fichier, WDObjet texte) { return fSauveBuffer(fichier, texte); }

	public static WDObjet fChargeBuffer(String fichier)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(fichier).toPath()));
		}
		catch (IOException e)
		{
			WDException.echec("Impossible de lire le fichier " + fichier + " : " + e.getMessage());
			return new WDBuffer();
		}
	}

	public static WDObjet fFichierExiste(String fichier) { return new WDBooleen(new File(fichier).isFile()); }

	public static WDObjet fSupprime(String fichier, int option)
	{
		// The option argument is never read here, whereas the runtime uses it to allow deleting a
		// read-only file.
		boolean supprime = new File(fichier).delete();
		if (!supprime) WDException.echec("Impossible de supprimer le fichier " + fichier);
		return new WDBooleen(supprime);
	}
}
