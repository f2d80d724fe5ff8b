/*
 * Checks sign-in, remembered password, sign-out, quitting and request errors on the menu window,
 * against the school server replacement that Appli starts. Each test either goes through connecter
 * or sets the stored preferences itself. Where it checks what a relaunch does, it restarts the app
 * with quitter and demarrer. Results are read from control visibility and state, toasts, alert
 * dialogs and the stored preferences.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ConnexionTest extends Appli
{
	private static boolean visible(WDObjet champ) { return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean(); }
	private static int etat(WDObjet champ) { return champ.getProp(EWDPropriete.PROP_ETAT).getInt(); }

	/**
	 * Connected means: the disconnect button shows, the connect button is hidden, the update
	 * button and the date are in state 0, and login and password are in state 4. Any one control
	 * in another state makes the whole check false.
	 */
	private static boolean connecte(GWDFFEN_Menu menu)
	{
		return visible(menu.mWD_BTN_SeDeconnecter) && !visible(menu.mWD_BTN_SeConnecter) && etat(menu.mWD_BTN_MajDonnees) == 0
			&& etat(menu.mWD_SAI_Date) == 0 && etat(menu.mWD_SAI_Login) == 4 && etat(menu.mWD_SAI_Password) == 4;
	}

	@Test
	public void connexionAvecMemorisationPuisConnexionAutomatique() throws Exception
	{
		GWDFFEN_Menu menu = connecter(true);
		assertEquals("Connexion OK", ShadowToast.getTextOfLatestToast());
		assertTrue(connecte(menu));
		// The stored password must exist and must not contain the typed text, so storing it in
		// plain form would fail here.
		String motDePasseSauve = parametres().getString("FEN_Menu.SAI_Password", "");
		assertNotEquals("", motDePasseSauve);
		assertFalse(motDePasseSauve.contains("Craie2026!"));
		quitter();
		demarrer();
		assertTrue(connecte(menu()));
		assertEquals("durand", menu().mWD_SAI_Login.getString());
	}

	@Test
	public void connexionSansMemorisationEtRefus() throws Exception
	{
		GWDFFEN_Menu menu = connecter();
		assertTrue(connecte(menu));
		// Concatenating both keys with "?" as default gives "" only when both are stored as empty
		// strings; a missing key would show up as "?".
		assertEquals("", parametres().getString("FEN_Menu.SAI_Login", "?") + parametres().getString("FEN_Menu.SAI_Password", "?"));
		assertEquals("0", parametres().getString("FEN_Menu.INT_MémoriserPassword", "?"));
		quitter();
		demarrer();
		menu = menu();
		menu.mWD_SAI_Login.saisir("durand");
		menu.mWD_SAI_Password.saisir("faux");
		menu.mWD_BTN_SeConnecter.clic();
		assertEquals("Mot de passe incorrect", dialogue());
		assertFalse(connecte(menu));
	}

	@Test
	public void lesBoutonsPaysageConnectentEtDeconnectent() throws Exception
	{
		demarrerServeur();
		demarrer();
		GWDFFEN_Menu menu = menu();
		menu.mWD_SAI_Login.saisir("durand");
		menu.mWD_SAI_Password.saisir("Craie2026!");
		menu.mWD_BTN_SeConnecter_Paysage.clic();
		assertTrue(connecte(menu));
		assertTrue(visible(menu.mWD_BTN_SeDeconnecter_Paysage) && !visible(menu.mWD_BTN_SeConnecter_Paysage));
		menu.mWD_BTN_SeDeconnecter_Paysage.clic();
		assertFalse(visible(menu.mWD_BTN_SeDeconnecter));
	}

	@Test
	public void deconnexion() throws Exception
	{
		GWDFFEN_Menu menu = connecter(true);
		menu.mWD_BTN_SeDeconnecter.clic();
		assertFalse(connecte(menu));
		assertEquals(0, etat(menu.mWD_SAI_Login) + etat(menu.mWD_BTN_SeConnecter));
		assertEquals("", menu.mWD_SAI_Login.getString() + menu.mWD_SAI_Password.getString());
		assertFalse(menu.mWD_INT_MemoriserPassword.getBoolean());
		assertEquals("", parametres().getString("FEN_Menu.SAI_Login", "?") + parametres().getString("FEN_Menu.SAI_Password", "?"));
		quitter();
		demarrer();
		assertFalse(connecte(menu()));
	}

	@Test
	public void pasDeConnexionAutomatiqueSansMotDePasseMemorise()
	{
		// The remember flag is set but the saved password is empty. The restart must therefore
		// neither sign in nor show a dialog, and the box comes back unticked.
		parametres().edit().putString("FEN_Menu.INT_MémoriserPassword", "1").putString("FEN_Menu.SAI_Login", "durand").putString("FEN_Menu.SAI_Password", "").commit();
		demarrer();
		assertFalse(menu().mWD_INT_MemoriserPassword.getBoolean());
		assertNull(dialogue());
		assertFalse(connecte(menu()));
	}

	@Test
	public void quitterFermeLeMenuEtSonActivite()
	{
		Activity activite = demarrer();
		menu().mWD_BTN_Quitter.clic();
		assertTrue(activite.isFinishing());
		assertFalse(menu().isOuverte());
	}

	/**
	 * Calls the request procedure directly with a fixed year, user type 3 and the sample account.
	 * It asserts an empty reply and returns the error text the procedure wrote into message.
	 */
	private static String erreurRequete(String serveur, int port, int delai)
	{
		WDObjet message = new WDChaineU("");
		WDObjet reponse = GWDCPServeurAdmiSco.fWD_cLT_ExecuteRequete(new WDChaineU(serveur), new WDEntier4(port), new WDChaineU("2026-2027"), new WDEntier4(3),
			new WDChaineU("durand"), new WDChaineU("Craie2026!"), new WDChaineU("VERIF_LOGIN"), new WDBuffer(), new WDEntier4(delai), message);
		assertEquals("", reponse.getString());
		return message.getString();
	}


	@Test
	public void erreursDeLaRequete() throws Exception
	{
		demarrer();
		assertEquals("Serveur non renseigné", erreurRequete("", 4567, 30));
		assertEquals("N° de port non renseigné", erreurRequete("127.0.0.1", 0, 30));
		int portLibre;
		// Opening and closing a socket on port 0 yields a port with no listener, so the request
		// meets a refused connection.
		try (ServerSocket libre = new ServerSocket(0))
		{
			portLibre = libre.getLocalPort();
		}
		assertTrue(erreurRequete("127.0.0.1", portLibre, 30).contains("Connection refused"));
		try (ServerSocket muet = new ServerSocket(0))
		{
			CompletableFuture<Boolean> fermeeParLeClient = new CompletableFuture<>();
			// This listener accepts but never answers. It completes with true once the client
			// closes the socket, and with false if the five-second read timeout or another error
			// comes first. The assertion below therefore proves that the app, after giving up with
			// a delay of 1, closes the connection.
			new Thread(() -> {
				try (Socket s = muet.accept()) { s.setSoTimeout(5000); while (s.getInputStream().read() >= 0) { } fermeeParLeClient.complete(true); }
				catch (Exception e) { fermeeParLeClient.complete(false); }
			}).start();
			assertEquals("Le serveur ne répond pas", erreurRequete("127.0.0.1", muet.getLocalPort(), 1));
			assertTrue(fermeeParLeClient.get(10, TimeUnit.SECONDS));
		}
	}
}
