/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPICrypt: encryption with the key the caller passes, by the JDK's AES (CBC, a random IV in
 * front), the key being the SHA-256 of the password; the result is given as Base64 text.
 */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
	private static Cipher chiffre(int mode, String motDePasse, byte[] iv) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		c.init(mode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c;
	}

	/**
	 * The method and the last flag are ignored here; WinDev's Crypte uses those arguments to
	 * choose the algorithm and format.
	 */
	public static WDObjet crypte(WDObjet texte, String motDePasse, int methode, boolean b)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] crypte = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(texte.getDonneeBinaire());
			byte[] tout = Arrays.copyOf(iv, 16 + crypte.length);
			System.arraycopy(crypte, 0, tout, 16, crypte.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(tout));
		}
		catch (GeneralSecurityException e)
		{
			WDException.echec(e.getMessage());
			return new WDChaineU("");
		}
	}

	public static WDObjet decrypte(WDObjet texte, String motDePasse, int methode, boolean b)
	{
		try
		{
			byte[] tout = Base64.getDecoder().decode(texte.getString());
			if (tout.length < 32) throw new GeneralSecurityException("Texte crypté invalide");
			return new WDChaineU(new String(chiffre(Cipher.DECRYPT_MODE, motDePasse, Arrays.copyOf(tout, 16)).doFinal(tout, 16, tout.length - 16), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDException.echec("Décryptage impossible : " + e.getMessage());
			return new WDChaineU("");
		}
	}
}
