/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPISocket: client sockets over java.net.Socket, one message per write and per read; a
 * message travels as its length (4 bytes, big-endian) followed by its bytes; socketFerme closes
 * a socket. A failure sets ErreurDetectee and the text of ErreurInfo; a read that times out
 * gives an empty buffer.
 */
package fr.pcsoft.wdjava.api;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPISocket
{
	private static final Map<String, Socket> sockets = new ConcurrentHashMap<>();

	private static Socket socket(String nom) throws IOException
	{
		Socket s = sockets.get(nom);
		if (s == null) throw new IOException("la socket " + nom + " n'existe pas");
		return s;
	}

	public static WDObjet socketConnecte(String nom, int port, String adresse)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Socket s = new Socket();
			s.connect(new InetSocketAddress(adresse, port), 10000);
			sockets.put(nom, s);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDException.echec("Connexion au serveur " + adresse + " (port " + port + ") impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Closes the socket "nom"; false when no such socket is open. */
	public static WDObjet socketFerme(String nom)
	{
		Socket s = sockets.remove(nom);
		if (s == null) return new WDBooleen(false);
		try
		{
			s.close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			DataOutputStream sortie = new DataOutputStream(socket(nom).getOutputStream());
			byte[] octets = message.getDonneeBinaire();
			sortie.writeInt(octets.length);
			sortie.write(octets);
			sortie.flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDException.echec("Ecriture sur la socket " + nom + " impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketLit(String nom, boolean b, WDObjet delaiEnMs)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			Socket s = socket(nom);
			s.setSoTimeout(delaiEnMs.getInt());
			DataInputStream entree = new DataInputStream(s.getInputStream());
			byte[] octets = new byte[entree.readInt()];
			entree.readFully(octets);
			return new WDBuffer(octets);
		}
		catch (SocketTimeoutException e)
		{
			return new WDBuffer();
		}
		catch (IOException e)
		{
			WDException.echec("Lecture sur la socket " + nom + " impossible : " + e.getMessage());
			return new WDBuffer();
		}
	}
}
