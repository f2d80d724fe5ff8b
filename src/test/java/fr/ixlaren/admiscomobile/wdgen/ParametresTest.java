/*
 * Opens the server connection settings window from the menu and checks both ways to fill it in.
 * Typing server, port and year and then validating closes the window and makes the values come
 * back after a restart. Scanning a QR code whose TAB-separated fields are copied into the inputs
 * leaves PARAM_SERVEUR unwritten until validation.
 */
package fr.ixlaren.admiscomobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;

public class ParametresTest extends Appli
{
	private GWDFFEN_ParamConnexionServeurAdmiSco ouvrirParametres()
	{
		demarrer();
		menu().mWD_BTN_ParamConnexion.clic();
		suivre();
		return GWDPAdmiScoMobile.getInstance().mWD_FEN_ParamConnexionServeurAdmiSco;
	}

	@Test
	public void lesParametresValidesSontRechargesAuDemarrageSuivant()
	{
		GWDFFEN_ParamConnexionServeurAdmiSco parametres = ouvrirParametres();
		assertEquals("999", parametres.mWD_SAI_Port.getString());
		parametres.mWD_SAI_Serveur.saisir("127.0.0.1");
		parametres.mWD_SAI_Port.saisir(4567);
		parametres.mWD_SAI_AnneeScolaire.saisir("2026-2027");
		parametres.mWD_BTN_Valider.clic();
		assertFalse(parametres.isOuverte());
		quitter();
		demarrer();
		// The values survive quitting and restarting, so validation stored them where the start
		// reads them back.
		assertEquals("127.0.0.1|4567|2026-2027", GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco + "|" + GWDCPgAdmiScoMobile.vWD_gnPortServeur + "|" + GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire);
	}

	@Test
	public void leQrCodeScanneRemplitLesParametres()
	{
		GWDFFEN_ParamConnexionServeurAdmiSco parametres = ouvrirParametres();
		// The camera field is given this code before the scan button is clicked, so the scan
		// window reads it at once and closes, which returns to the settings window.
		WDChampCameraV2.presenterCode("127.0.0.1\t7000\t2027-2028");
		parametres.mWD_BTN_ScanQRCode.clic();
		GWDFFEN_Scan_QRCode scan = GWDPAdmiScoMobile.getInstance().mWD_FEN_Scan_QRCode;
		assertEquals("127.0.0.1\t7000\t2027-2028", scan.vWD_gCodeBarres.getString());
		assertFalse(scan.isOuverte());
		assertTrue(parametres.isOuverte());
		assertEquals("127.0.0.1|7000|2027-2028", parametres.mWD_SAI_Serveur + "|" + parametres.mWD_SAI_Port + "|" + parametres.mWD_SAI_AnneeScolaire);
		// Scanning only fills the inputs; the stored PARAM_SERVEUR is still empty.
		assertEquals("", parametres().getString("PARAM_SERVEUR", ""));
	}
}
