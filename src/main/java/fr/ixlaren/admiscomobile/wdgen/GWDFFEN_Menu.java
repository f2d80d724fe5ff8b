/*
 * Runs the main menu window of a mobile app: the user signs in with an agent code and password,
 * downloads student and planning data, enters absences for a chosen date and sends them back to a
 * server. Each control is an inner class; its initialiserObjet sets its look, and its
 * appliquerAgencement places it for one of two declared layouts. creerChamps must create every
 * control before the window's initialiserObjet initialises and registers them, because that method
 * dereferences each field. fWD_etatConnexionVersIHM is the single place that spreads the connected
 * or disconnected state to the other controls, so every handler that changes the connect or
 * disconnect button calls it afterwards. Credentials can be kept between runs as persisted
 * parameters, with the password encrypted, and init then signs in automatically.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose public control fields are the state shared by all handlers: each inner class
 * reaches them through GWDFFEN_Menu.this, reads the login, password and date fields as request
 * arguments, and changes other controls' visibility or state.
 */
public class GWDFFEN_Menu extends WDFenetre
{
	/**
	 * One field per inner control class. Each stays null until creerChamps assigns it, and
	 * initialiserObjet, the event methods and fWD_etatConnexionVersIHM all dereference these
	 * fields, so creerChamps has to run before any of them.
	 */
	public GWDINT_MemoriserPassword mWD_INT_MemoriserPassword;
	public GWDSAI_Password mWD_SAI_Password;
	public GWDLIB_IMPORTANT_ mWD_LIB_IMPORTANT_;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDBTN_MajDonnees mWD_BTN_MajDonnees;
	public GWDBTN_ParamConnexion mWD_BTN_ParamConnexion;
	public GWDBTN_SeConnecter_Paysage mWD_BTN_SeConnecter_Paysage;
	public GWDBTN_SeDeconnecter_Paysage mWD_BTN_SeDeconnecter_Paysage;
	public GWDSAI_Login mWD_SAI_Login;
	public GWDBTN_SynchroAbsences mWD_BTN_SynchroAbsences;
	public GWDBTN_SeDeconnecter mWD_BTN_SeDeconnecter;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_BasFen mWD_BTN_BasFen;
	public GWDBTN_SeConnecter mWD_BTN_SeConnecter;
	public GWDBTN_SaisieAbsencesEleves mWD_BTN_SaisieAbsencesEleves;

	/**
	 * Switch with one check-box option. Its boolean value decides whether BTN_SeConnecter writes
	 * the agent code and encrypted password to persisted parameters, and whether declarerGlobale
	 * and init restore them and sign in on the next start.
	 */
	class GWDINT_MemoriserPassword extends WDInterrupteur
	{
		public GWDINT_MemoriserPassword_Option_0 mWD_INT_MemoriserPassword_Option_0 = new GWDINT_MemoriserPassword_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option has to be added before positionnerOptions runs, because that call lays
			// out the options already attached to the switch.
			super.ajouterOption(mWD_INT_MemoriserPassword_Option_0);
			positionnerOptions();
		}

		class GWDINT_MemoriserPassword_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("M\u00e9moriser");
				super.setHauteurOption(0);
				super.setNom("");
				// The nested option reaches the switch's creerPolice_GEN through
				// GWDINT_MemoriserPassword.this, so its label font is built by the enclosing
				// switch rather than by the option itself.
				super.setStyleLibelleOption(2171169, GWDINT_MemoriserPassword.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// Geometry is applied first, using the enclosing window's current layout index; only
			// indices 0 and 1 have branches in appliquerAgencement, and any other index gets only
			// the base class behaviour.
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			setQuid(3028098578201175699l);
			setChecksum("747759384");
			setNom("INT_M\u00e9moriserPassword");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The initial value "0" leaves the switch unchecked until declarerGlobale overwrites
			// it with the saved parameter.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			// Automatic persistence is turned on here, and declarerGlobale also reloads the value
			// explicitly with chargeParametre under the control's full name. That is the key
			// BTN_SeConnecter writes to.
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// Sub-objects are initialised after the switch's own properties and before
			// terminerInitialisation, so the option is attached while the switch is still being
			// set up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// In layout 0 the 139-by-33 switch sits at x=178, to the right of the 171-wide login
			// and password fields at x=2: 178 + 139 = 317 fits inside the 320-pixel width. Layout
			// 1 moves it under those fields, at (55, 124).
			if (i != 0)
			{
				if (i == 1)
				{
					super.setRectCompPrincipal(0, 0, 139, 33);
					super.setPositionInitiale(55, 124);
					super.setTailleInitiale(139, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setRectCompPrincipal(0, 0, 139, 33);
				super.setPositionInitiale(178, 91);
				super.setTailleInitiale(139, 33);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			}
		}

		/**
		 * No listener is registered; the switch's value is only read, by BTN_SeConnecter's click,
		 * declarerGlobale and init.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Landscape copy of the disconnect button: a 40-by-40 icon button with no logic of its own.
	 * Its click is forwarded to BTN_SeDeconnecter, and fWD_etatConnexionVersIHM copies that
	 * button's visibility onto it.
	 */
	class GWDBTN_SeDeconnecter_Paysage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(3028130777793448125l);
			setChecksum("970220739");
			setNom("BTN_SeD\u00e9connecter_Paysage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			// The size is set after appliquerAgencement, so it is 40 by 40 in every layout.
			// BTN_SeConnecter_Paysage instead sets its size inside each layout branch.
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start, like BTN_SeDeconnecter, because the window opens in the
			// disconnected state.
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WPS13320b_32_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// In layout 0 the position (-49, -133) lies outside the window, so the button can only
			// be reached in layout 1, at (8, 119). BTN_SeConnecter and BTN_SeDeconnecter are the
			// mirror case: they get negative positions in layout 1.
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(8, 119);
				}
			}
			else
			{
				super.setPositionInitiale(-49, -133);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs processing 18 of BTN_SeDeconnecter instead of repeating its code, so the
				// disconnect steps exist in a single handler; any WDErreurNonFatale or WDException
				// it raises is handled here by catch_GEN.
				WDAPIVM.executeTraitement(GWDFFEN_Menu.this.mWD_BTN_SeDeconnecter, 18);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}

	/**
	 * Landscape copy of the connect button, visible at start. Its visibility follows
	 * BTN_SeConnecter through fWD_etatConnexionVersIHM, and its click is forwarded to that button.
	 */
	class GWDBTN_SeConnecter_Paysage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(3028130777793579213l);
			setChecksum("970351827");
			setNom("BTN_SeConnecter_Paysage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WPS13320_32_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(8, 119);
					super.setTailleInitiale(40, 40);
				}
			}
			else
			{
				// Layout 0 puts the button at (-98, -134), outside the window. Layout 1 puts it at
				// (8, 119), the same spot as the landscape disconnect button; only one of the two
				// is visible at a time.
				super.setPositionInitiale(-98, -134);
				super.setTailleInitiale(40, 40);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same call init uses for automatic sign-in, so a tap here and an automatic
				// sign-in follow exactly the same path through BTN_SeConnecter's click code.
				WDAPIVM.executeTraitement(GWDFFEN_Menu.this.mWD_BTN_SeConnecter, 18);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}

	/**
	 * Read-only label with an explanatory notice. Its text contains a brace-delimited tag that
	 * init replaces when the window opens.
	 */
	class GWDLIB_IMPORTANT_ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128430759l);
			setChecksum("585542077");
			setNom("LIB_IMPORTANT_");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mettez \u00e0 jour les donn\u00e9es depuis le serveur lors de la premi\u00e8re utilisation de {AdmiSco}Mobile, et \u00e0 chaque fois que les donn\u00e9es de l'\u00e9tablissement changent : inscription ou radiation d'\u00e9l\u00e8ves, nouvelles classes, changement de planning, ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(2, 163);
					super.setTailleInitiale(211, 83);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(2, 127);
				super.setTailleInitiale(315, 57);
				// Layout 0 gives the label the full 315-pixel width at (2, 127), while layout 1
				// narrows it to 211 by 83 on the left column at (2, 163).
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// WDContexte.getMoiMeme() is this label during its own init. The label text is
				// passed through fWD_remplaceBaliseAdmiSco and written back, so the text shown can
				// differ from the literal set in initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Date field that sets which absence file the entry and sync buttons use. Its value is filled
	 * with today's date in init.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			setQuid(2414335936128299687l);
			setChecksum("585503471");
			setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Choisir une date pour les op\u00e9rations ci-dessous");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as AAAAMMJJ, and that stored value is what opPlus concatenates
			// into the absence file name in both absence buttons. Changing this format changes the
			// file names, so files saved under the old names would no longer be found.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent: init resets the field to the system date each time the window opens.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// The input part starts at x=144 in both layouts. In layout 0 it is 171 wide, so 144 +
			// 171 = 315 matches the field width; in layout 1 it is 128 wide, so 144 + 128 = 272.
			if (i != 0)
			{
				if (i == 1)
				{
					super.setRectLibelle(0, 0, 272, 17);
					super.setRectCompPrincipal(144, 17, 128, 36);
					super.setPositionInitiale(221, 55);
					super.setTailleInitiale(272, 55);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setRectLibelle(0, 0, 315, 17);
				super.setRectCompPrincipal(144, 17, 171, 36);
				super.setPositionInitiale(2, 240);
				super.setTailleInitiale(315, 55);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void init()
		{
			// The base init runs first so the field is ready before the default value is written
			// through WDContexte.getMoiMeme().
			super.init();
			try
			{
				// Date du jour par défaut
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button that opens the absence entry window for the chosen date, after pointing the shared
	 * absence file path at that date.
	 */
	class GWDBTN_SaisieAbsencesEleves extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128234151l);
			setChecksum("585345925");
			setNom("BTN_SaisieAbsencesEl\u00e8ves");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Saisir les absences des \u00e9l\u00e8ves");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WNH15436_32_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					// In layout 1 the button spans y=307 to 352, below the 248-pixel height
					// declared for that layout; the window reports isAvecAscenseurAuto true.
					super.setPositionInitiale(2, 307);
					super.setTailleInitiale(336, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(2, 307);
				super.setTailleInitiale(315, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fichier des absences propre à la date choisie
				GWDCPgAdmiScoMobile.vWD_gsFicAbsences.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("absences_").opPlus(GWDFFEN_Menu.this.mWD_SAI_Date).opPlus(".xml"));
				// The global path is set before the child window opens, and the date field is also
				// passed to it as a parameter. completeRep adds a trailing separator to the
				// executable directory if needed, giving for example <dir>/absences_<AAAAMMJJ
				// value>.xml.
				WDAPIFenetre.ouvreFille(GWDPAdmiScoMobile.getInstance().mWD_FEN_SaisieAbsencesEleves, new WDObjet[]{GWDFFEN_Menu.this.mWD_SAI_Date});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Masked field for the password. The value is sent in each server request and saved only in
	 * encrypted form, by BTN_SeConnecter.
	 */
	class GWDSAI_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			setQuid(2414335936127972007l);
			setChecksum("585082956");
			setNom("SAI_Password");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Mot de passe");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Automatic persistence is off; saving and restoring happen by hand in
			// BTN_SeConnecter, BTN_SeDeconnecter and declarerGlobale, so the stored value can be
			// encrypted.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// In layout 0 the field is 171 wide at (2, 89), leaving room for the switch at x=178.
			// In layout 1 it widens to 205 at (6, 81).
			if (i != 0)
			{
				if (i == 1)
				{
					super.setRectCompPrincipal(0, 2, 205, 31);
					super.setPositionInitiale(6, 81);
					super.setTailleInitiale(205, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setRectCompPrincipal(0, 2, 171, 31);
				super.setPositionInitiale(2, 89);
				super.setTailleInitiale(171, 35);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Agent code field. Its value is passed as the login argument of every request made from this
	 * window and is restored from persisted parameters when the switch was on.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setQuid(2414335936128168615L);
			super.setChecksum("585279477");
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Code agent");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Code agent");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Layout 0 places the field at (2, 50), 171 wide, next to the connect and disconnect
			// buttons at x=178. Layout 1 places it at (6, 45), 205 wide.
			if (i != 0)
			{
				if (i == 1)
				{
					super.setRectCompPrincipal(0, 2, 205, 31);
					super.setPositionInitiale(6, 45);
					super.setTailleInitiale(205, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setRectCompPrincipal(0, 2, 171, 31);
				super.setPositionInitiale(2, 50);
				super.setTailleInitiale(171, 35);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button that downloads two data sets one after the other, students then planning. It checks
	 * that each reply deserialises before writing it to its local file.
	 */
	class GWDBTN_MajDonnees extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936127906471l);
			setChecksum("585018245");
			setNom("BTN_MajDonn\u00e9es");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mettre \u00e0 jour les donn\u00e9es\r\ndepuis le Serveur {AdmiSco}");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\ANL18464_32_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(221, 2);
					super.setTailleInitiale(272, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(2, 188);
				super.setTailleInitiale(315, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Replaces the tag in the two-line button label, as the label and sync button also
				// do in their init.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// sErreur and bufReponse are shared by both requests. The method returns on the first
			// non-empty sErreur, so sErreur is still empty when the second request receives it.
			WDObjet sErreur = new WDChaineU();
			WDObjet bufReponse = new WDBuffer();
			try
			{
				// Récupération de la liste des élèves
				bufReponse.setValeur(GWDCPServeurAdmiSco.fWD_cLT_ExecuteRequete(GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco, GWDCPgAdmiScoMobile.vWD_gnPortServeur, GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire, new WDEntier4(3), GWDFFEN_Menu.this.mWD_SAI_Login, GWDFFEN_Menu.this.mWD_SAI_Password, new WDChaineU("GET_ELEVES"), GWDPAdmiScoMobile.getInstance().vWD_bufDataVide, new WDEntier4(60), sErreur).getDonneeBinaire());
				// A non-empty sErreur means the request itself failed. The message is shown and
				// the method returns before anything is written, so the student file on disk keeps
				// its previous content.
				if (sErreur.opDiff(""))
				{
					WDAPIDialogue.erreur(sErreur.getString());
					return;
				}
				WDObjet listeEleves = new GWDCSTListeEleves();
				// WDException.local() and the reset() in finally bracket the deserialisation. The
				// finally block runs on the return inside the try, on the catch path and on normal
				// exit alike.
				WDException.local();
				try
				{
					// The reply is deserialised with option 512 into a new structure only to check
					// it. The structure is then dropped, and the raw buffer, not the structure, is
					// what gets saved.
					WDAPISerialise.deserialise(listeEleves, bufReponse, 512);
					// A well-formed reply can still carry a server error in mWD_sErreur. In that
					// case the message is prefixed and shown, and nothing is written.
					if (listeEleves.checkType(GWDCSTListeEleves.class).mWD_sErreur.opDiff(""))
					{
						WDAPIDialogue.erreur(new WDChaineU("Erreur renvoy\u00e9e par le serveur : ").opPlus(listeEleves.checkType(GWDCSTListeEleves.class).mWD_sErreur).getString());
						return;
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					// When deserialisation throws, at most the first 100 characters of the raw
					// reply are shown after the generic message, so a reply in an unexpected form
					// can be inspected without printing the whole buffer.
					WDAPIDialogue.erreur(GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(new WDChaineU("R\u00e9ponse inattendue du serveur {AdmiSco} :")).getString(), new String[]{bufReponse.extraireSousElement(1, 100).getString()});
					return;
				}
				finally
				{
					WDException.reset();
				}
				// Reached only after both checks pass. The validated buffer replaces the content
				// of the file named by vWD_gsFicEleves.
				WDAPIFichier.fSauveBuffer(GWDCPgAdmiScoMobile.vWD_gsFicEleves.getString(), bufReponse);

				// Récupération du planning
				bufReponse.setValeur(GWDCPServeurAdmiSco.fWD_cLT_ExecuteRequete(GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco, GWDCPgAdmiScoMobile.vWD_gnPortServeur, GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire, new WDEntier4(3), GWDFFEN_Menu.this.mWD_SAI_Login, GWDFFEN_Menu.this.mWD_SAI_Password, new WDChaineU("GET_PLANNING"), GWDPAdmiScoMobile.getInstance().vWD_bufDataVide, new WDEntier4(60), sErreur).getDonneeBinaire());
				// If the planning request or its checks fail here, the student file has already
				// been rewritten and the planning file has not, so after this return the two files
				// can come from different runs.
				if (sErreur.opDiff(""))
				{
					WDAPIDialogue.erreur(sErreur.getString());
					return;
				}
				WDObjet planning = new GWDCSTPlanning();
				WDException.local();
				try
				{
					WDAPISerialise.deserialise(planning, bufReponse, 512);
					if (planning.checkType(GWDCSTPlanning.class).mWD_sErreur.opDiff(""))
					{
						WDAPIDialogue.erreur(new WDChaineU("Erreur renvoy\u00e9e par le serveur : ").opPlus(planning.checkType(GWDCSTPlanning.class).mWD_sErreur).getString());
						return;
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					WDAPIDialogue.erreur(GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(new WDChaineU("R\u00e9ponse inattendue du serveur {AdmiSco} :")).getString(), new String[]{bufReponse.extraireSousElement(1, 100).getString()});
					return;
				}
				finally
				{
					WDException.reset();
				}
				WDAPIFichier.fSauveBuffer(GWDCPgAdmiScoMobile.vWD_gsFicPlanning.getString(), bufReponse);
				// Reached only after both files are saved; every failure path above returns before
				// this toast.
				WDAPIToast.toastAffiche("Synchronisation termin\u00e9e", 1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button that checks the credentials with the server and, on success, switches the window to
	 * the connected state and saves or clears the stored credentials depending on the switch.
	 */
	class GWDBTN_SeConnecter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128037543l);
			setChecksum("585149317");
			setNom("BTN_SeConnecter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Connexion");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WPS13320_32_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(-5, -191);
					super.setTailleInitiale(139, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(178, 47);
				super.setTailleInitiale(139, 40);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sErreur = new WDChaineU();
			WDObjet bufReponse = new WDBuffer();
			// ANSI string used only to cut the message out of a refusal reply.
			WDObjet sReponseAnsi = new WDChaineA();
			try
			{
				// The VERIF_LOGIN request uses a timeout argument of 30 where the data requests
				// use 60, and its result is kept as returned, without getDonneeBinaire, so it can
				// be compared with "OK".
				bufReponse.setValeur(GWDCPServeurAdmiSco.fWD_cLT_ExecuteRequete(GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco, GWDCPgAdmiScoMobile.vWD_gnPortServeur, GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire, new WDEntier4(3), GWDFFEN_Menu.this.mWD_SAI_Login, GWDFFEN_Menu.this.mWD_SAI_Password, new WDChaineU("VERIF_LOGIN"), GWDPAdmiScoMobile.getInstance().vWD_bufDataVide, new WDEntier4(30), sErreur));
				if (sErreur.opDiff(""))
				{
					WDAPIDialogue.erreur(sErreur.getString());
					return;
				}
				// Any reply other than exactly "OK" counts as a refusal, including an empty reply.
				if (bufReponse.opDiff("OK"))
				{
					// Réponse de la forme "KO<tab>message"
					sReponseAnsi.setValeur(WDAPIChaine.UnicodeVersAnsi(bufReponse, 65001));
					// taille("KO\t") is 3, and adding 1 gives 4, so extraction starts at the
					// fourth character. For example "KO\tCode inconnu" yields "Code inconnu".
					WDAPIDialogue.erreur(sReponseAnsi.extraireFinElement(WDAPIChaine.taille(new WDChaineU("KO\t")).opPlus(1).getInt()).getString());
					return;
				}
				// Visibility must change before fWD_etatConnexionVersIHM runs, because that method
				// reads BTN_SeDeconnecter's visibility. Calling it first would leave the data
				// buttons in their disconnected state.
				setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDFFEN_Menu.this.mWD_BTN_SeDeconnecter.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDFFEN_Menu.this.fWD_etatConnexionVersIHM();
				WDAPIToast.toastAffiche(new WDChaineU("Connexion OK"));
				// The parameters are keyed by each control's full name, the same keys
				// declarerGlobale reads back.
				if (GWDFFEN_Menu.this.mWD_INT_MemoriserPassword.getBoolean())
				{
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_INT_MemoriserPassword.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), GWDFFEN_Menu.this.mWD_INT_MemoriserPassword.getString());
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Login.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), GWDFFEN_Menu.this.mWD_SAI_Login.getString());
					// The password is encrypted with crypte, mode 2 and last argument true;
					// declarerGlobale calls decrypte with the same key and arguments. The two
					// calls have to change together, or stored passwords stop decrypting.
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Password.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), WDAPICrypt.crypte(GWDFFEN_Menu.this.mWD_SAI_Password, "<CRYPT_KEY>", 2, true).getString());
				}
				else
				{
					// With the switch off, false and two empty strings overwrite any earlier
					// values, so the next start neither fills the fields nor signs in
					// automatically.
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_INT_MemoriserPassword.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), new WDBooleen(false).getString());
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Login.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), "");
					WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Password.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), "");
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button with no layout override, a fixed position (-162, 959) outside both declared layouts,
	 * and no click listener. Its only use in this window is to take focus first in init.
	 */
	class GWDBTN_BasFen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128496311l);
			setChecksum("585608085");
			setNom("BTN_BasFen");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("BasFen");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This position is set directly rather than through appliquerAgencement, so it is the
			// same in both layouts.
			super.setPositionInitiale(-162, 959);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that returns the window to the disconnected state and wipes the stored credentials.
	 * It is hidden at start and shown only by a successful BTN_SeConnecter click.
	 */
	class GWDBTN_SeDeconnecter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128103079l);
			setChecksum("585214853");
			setNom("BTN_SeD\u00e9connecter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("D\u00e9connexion");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WPS13320b_32_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					// Layout 1 places this button at (-6, -147), outside the window, where its
					// landscape copy takes over. Layout 0 puts it at (178, 47), the same spot as
					// BTN_SeConnecter, since only one of the two is visible at a time.
					super.setPositionInitiale(-6, -147);
					super.setTailleInitiale(139, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(178, 47);
				super.setTailleInitiale(139, 40);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Visibility is swapped before fWD_etatConnexionVersIHM runs, so that method sees
				// the disconnected state, empties the login and password fields and disables the
				// data buttons.
				GWDFFEN_Menu.this.mWD_BTN_SeConnecter.setProp(EWDPropriete.PROP_VISIBLE, true);
				setProp(EWDPropriete.PROP_VISIBLE, false);
				// Oubli des identifiants mémorisés
				GWDFFEN_Menu.this.mWD_INT_MemoriserPassword.setValeur(false);
				// The emptied values go under the same full-name keys that BTN_SeConnecter writes
				// and declarerGlobale reads.
				WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Login.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), "");
				WDAPIPersist.sauveParametre(GWDFFEN_Menu.this.mWD_SAI_Password.getProp(EWDPropriete.PROP_NOMCOMPLET).getString(), "");
				GWDFFEN_Menu.this.fWD_etatConnexionVersIHM();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button that closes this window through WDAPIFenetre.ferme.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936127840935l);
			setChecksum("584952709");
			setNom("BTN_Quitter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order across the window runs: Quitter 1, BTN_ParamConnexion 2, SAI_Login 3,
			// SAI_Password 4, BTN_SeDeconnecter 5, BTN_SeConnecter 6, the landscape connect 7 and
			// disconnect 8 copies, the switch 9, then data 10, date 11, entry 12, sync 13 and
			// BTN_BasFen 14.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\ANL01621d_32_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(2, 2);
					// Only position and size change between layouts: 100 wide in layout 0 and 85
					// in layout 1, both at (2, 2). The anchor set in initialiserObjet applies to
					// both.
					super.setTailleInitiale(85, 40);
				}
			}
			else
			{
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(100, 40);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}
	}

	/**
	 * Button that uploads the absence file for the chosen date and offers to delete it once the
	 * server accepts it.
	 */
	class GWDBTN_SynchroAbsences extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2414335936128365223l);
			setChecksum("585476997");
			setNom("BTN_SynchroAbsences");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser les absences \r\nvers le Serveur {AdmiSco}");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\ANL18463_32_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(221, 171);
					super.setTailleInitiale(272, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(2, 360);
				super.setTailleInitiale(315, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sErreur = new WDChaineU();
			WDObjet bufReponse = new WDBuffer();
			WDObjet bufAbsences = new WDBuffer();
			try
			{
				// The path is rebuilt here from the current date value, in the same way
				// BTN_SaisieAbsencesEleves builds it, so the sync sends the file entered for the
				// date now shown, even if the entry window was opened for another date.
				GWDCPgAdmiScoMobile.vWD_gsFicAbsences.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("absences_").opPlus(GWDFFEN_Menu.this.mWD_SAI_Date).opPlus(".xml"));
				// A missing file means no absence was entered for that date. The message uses the
				// displayed value (PROP_VALEURAFFICHEE), not the stored AAAAMMJJ form.
				if (!WDAPIFichier.fFichierExiste(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString()).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU("Aucune absence n'a \u00e9t\u00e9 saisie pour le ").opPlus(GWDFFEN_Menu.this.mWD_SAI_Date.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).getString());
					return;
				}
				// The whole file is loaded into a buffer and sent as the request data, whereas the
				// other requests send vWD_bufDataVide.
				bufAbsences.setValeur(WDAPIFichier.fChargeBuffer(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString()));
				bufReponse.setValeur(GWDCPServeurAdmiSco.fWD_cLT_ExecuteRequete(GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco, GWDCPgAdmiScoMobile.vWD_gnPortServeur, GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire, new WDEntier4(3), GWDFFEN_Menu.this.mWD_SAI_Login, GWDFFEN_Menu.this.mWD_SAI_Password, new WDChaineU("SYCHRO_ABS_ELEVES"), bufAbsences, new WDEntier4(60), sErreur).getDonneeBinaire());
				if (sErreur.opDiff(""))
				{
					WDAPIDialogue.erreur(sErreur.getString());
					return;
				}
				// Only an exact "OK" counts as success. Any other reply is converted with code
				// page 65001 and appended to the error text.
				if (bufReponse.opDiff("OK"))
				{
					WDAPIDialogue.erreur(new WDChaineU("R\u00e9ponse inattendu du serveur").opPlus(WDAPIChaine.UnicodeVersAnsi(bufReponse, 65001)).getString());
					return;
				}
				// The file is deleted, with option 8, only when ouiNon returns 1. Otherwise it
				// stays on the device and the same absences can be sent again later.
				if (WDAPIDialogue.ouiNon(new WDChaineU("Synchronisation des absences termin\u00e9e"), new String[]{"Voulez-vous nettoyer les absences sur la tablette"}).opEgal(1, 0))
				{
					WDAPIFichier.fSupprime(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString(), 8);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Button that opens the server settings window through a predefined action rather than its own
	 * code.
	 */
	class GWDBTN_ParamConnexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2414335936127775399L);
			super.setChecksum("584887173");
			super.setNom("BTN_ParamConnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Param\u00e8tres");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Menu.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WNH01060_32_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			if (i != 0)
			{
				if (i == 1)
				{
					super.setPositionInitiale(95, 2);
					super.setTailleInitiale(118, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				}
			}
			else
			{
				super.setPositionInitiale(109, 2);
				super.setTailleInitiale(208, 40);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Predefined action 3, matching setTypeActionPredefinie(3) above, receives the target
			// window's name as its only argument.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_ParamConnexionServeurAdmiSco")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Applies the current connection state to every dependent control. Callers must set
	 * BTN_SeDeconnecter's visibility before calling, as both button handlers and declarerGlobale
	 * do. initExecProcLocale and finExecProcLocale bracket the body, and finExecProcLocale also
	 * runs on the early return from the catch.
	 */
	public void fWD_etatConnexionVersIHM()
	{
		initExecProcLocale("EtatConnexionVersIHM");
		try
		{
			final WDObjet WD_binEtatConnexion = new WDBooleen();
			try
			{
				// L'état connecté est déduit de la visibilité du bouton de déconnexion
				WD_binEtatConnexion.setValeur(mWD_BTN_SeDeconnecter.getProp(EWDPropriete.PROP_VISIBLE));
				// When disconnected, both credential fields are emptied. This is why
				// declarerGlobale restores saved credentials only after calling this method.
				if (!WD_binEtatConnexion.getBoolean())
				{
					mWD_SAI_Login.setValeur("");
					mWD_SAI_Password.setValeur("");
				}
				// Connected: login, password and switch get state 4, while the data, entry and
				// sync buttons and the date get state 0. Disconnected swaps the two values.
				// priseDeFocus tests the login field for state 4 to detect the connected case.
				mWD_SAI_Login.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(4) : new WDEntier4(0));
				mWD_SAI_Password.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(4) : new WDEntier4(0));
				mWD_BTN_MajDonnees.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(0) : new WDEntier4(4));
				mWD_BTN_SaisieAbsencesEleves.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(0) : new WDEntier4(4));
				mWD_BTN_SynchroAbsences.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(0) : new WDEntier4(4));
				mWD_SAI_Date.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(0) : new WDEntier4(4));
				mWD_INT_MemoriserPassword.setProp(EWDPropriete.PROP_ETAT, WD_binEtatConnexion.getBoolean() ? new WDEntier4(4) : new WDEntier4(0));
				// The landscape buttons copy the main buttons' visibility, so these two lines have
				// to come after whatever changed the main buttons.
				mWD_BTN_SeConnecter_Paysage.setProp(EWDPropriete.PROP_VISIBLE, mWD_BTN_SeConnecter.getProp(EWDPropriete.PROP_VISIBLE));
				mWD_BTN_SeDeconnecter_Paysage.setProp(EWDPropriete.PROP_VISIBLE, mWD_BTN_SeDeconnecter.getProp(EWDPropriete.PROP_VISIBLE));
			}
			catch (WDErreurNonFatale | WDException E)
			{
				E.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens. It replaces the tag in the title, applies the initial
	 * disconnected state, then reloads the switch and, if it is on, the saved credentials. init
	 * later uses those credentials.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
			// This call comes before the credentials are loaded. BTN_SeDeconnecter starts hidden,
			// so the call empties both fields; loading afterwards keeps the restored values in
			// place.
			fWD_etatConnexionVersIHM();
			// Rechargement des identifiants mémorisés
			mWD_INT_MemoriserPassword.setValeur(WDAPIPersist.chargeParametre(mWD_INT_MemoriserPassword.getProp(EWDPropriete.PROP_NOMCOMPLET).getString()));
			// Nothing is loaded when the switch's saved value is false. This is the value written
			// by a sign-in with the switch off.
			if (mWD_INT_MemoriserPassword.getBoolean())
			{
				mWD_SAI_Login.setValeur(WDAPIPersist.chargeParametre(mWD_SAI_Login.getProp(EWDPropriete.PROP_NOMCOMPLET).getString()));
				// decrypte uses the same key and arguments as the crypte call in BTN_SeConnecter.
				mWD_SAI_Password.setValeur(WDAPICrypt.decrypte(WDAPIPersist.chargeParametre(mWD_SAI_Password.getProp(EWDPropriete.PROP_NOMCOMPLET).getString()), "<CRYPT_KEY>", 2, true));
			}
		}
		catch (WDErreurNonFatale | WDException E)
		{
			E.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Focus goes to BTN_BasFen and then to BTN_ParamConnexion, so the settings button ends
			// up holding focus.
			WDAPIDivers.donneFocus(mWD_BTN_BasFen);
			WDAPIDivers.donneFocus(mWD_BTN_ParamConnexion);
			// Connexion automatique si les identifiants sont mémorisés
			if (mWD_INT_MemoriserPassword.getBoolean())
			{
				// Both fields must be non-empty to attempt automatic sign-in. If either is empty,
				// the switch is turned off in the window only; the stored parameter is not
				// rewritten here.
				if (mWD_SAI_Login.opDiff("") && mWD_SAI_Password.opDiff(""))
				{
					// Uses the same forwarded processing as the landscape connect button, so
					// automatic sign-in goes through BTN_SeConnecter's full check, state change
					// and credential saving.
					WDAPIVM.executeTraitement(mWD_BTN_SeConnecter, 18);
				}
				else
				{
					mWD_INT_MemoriserPassword.setValeur(false);
				}
			}
		}
		catch (WDErreurNonFatale | WDException E)
		{
			E.catch_GEN();
		}
	}

	/**
	 * Hides the on-screen keyboard when the window gets focus while the login field has state 4,
	 * the value fWD_etatConnexionVersIHM gives it once connected.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			if (mWD_SAI_Login.getProp(EWDPropriete.PROP_ETAT).opEgal(4, 0))
			{
				WDAPIDivers.clavierVisible(false);
			}
		}
		catch (WDErreurNonFatale | WDException E)
		{
			E.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		// Registers the focus listener so that priseDeFocus is called.
		super.activerEcouteurFocus();
	}

	/**
	 * Builds every control object. The order of construction does not matter here, because
	 * initialiserObjet sets each control up separately and in its own order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_ParamConnexion = new GWDBTN_ParamConnexion();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_MajDonnees = new GWDBTN_MajDonnees();
		mWD_SAI_Password = new GWDSAI_Password();
		mWD_BTN_SeDeconnecter = new GWDBTN_SeDeconnecter();
		mWD_BTN_SeConnecter = new GWDBTN_SeConnecter();
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_BTN_SaisieAbsencesEleves = new GWDBTN_SaisieAbsencesEleves();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_BTN_SynchroAbsences = new GWDBTN_SynchroAbsences();
		mWD_LIB_IMPORTANT_ = new GWDLIB_IMPORTANT_();
		mWD_BTN_BasFen = new GWDBTN_BasFen();
		mWD_INT_MemoriserPassword = new GWDINT_MemoriserPassword();
		mWD_BTN_SeDeconnecter_Paysage = new GWDBTN_SeDeconnecter_Paysage();
		mWD_BTN_SeConnecter_Paysage = new GWDBTN_SeConnecter_Paysage();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts: index 0 is 320 wide by 408 high and index 1 is 501 by 248.
		// appliquerAgencement sets the same sizes, and each control's appliquerAgencement holds
		// the matching positions.
		declarerAgencement(0, 320, 408, 360, 650, 160, 0);
		declarerAgencement(0, 501, 248, 360, 650, 160, 1);
		super.setQuid(2414335936127709863l);
		super.setChecksum("587800822");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("{AdmiSco}Mobile");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is added, under the same name its setNom uses,
		// accented characters included; lookups by name depend on the two strings matching.
		mWD_BTN_ParamConnexion.initialiserObjet();
		super.ajouter("BTN_ParamConnexion", mWD_BTN_ParamConnexion);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_MajDonnees.initialiserObjet();
		super.ajouter("BTN_MajDonn\u00e9es", mWD_BTN_MajDonnees);
		mWD_SAI_Password.initialiserObjet();
		super.ajouter("SAI_Password", mWD_SAI_Password);
		mWD_BTN_SeDeconnecter.initialiserObjet();
		super.ajouter("BTN_SeD\u00e9connecter", mWD_BTN_SeDeconnecter);
		mWD_BTN_SeConnecter.initialiserObjet();
		super.ajouter("BTN_SeConnecter", mWD_BTN_SeConnecter);
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_BTN_SaisieAbsencesEleves.initialiserObjet();
		super.ajouter("BTN_SaisieAbsencesEl\u00e8ves", mWD_BTN_SaisieAbsencesEleves);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_BTN_SynchroAbsences.initialiserObjet();
		super.ajouter("BTN_SynchroAbsences", mWD_BTN_SynchroAbsences);
		mWD_LIB_IMPORTANT_.initialiserObjet();
		super.ajouter("LIB_IMPORTANT_", mWD_LIB_IMPORTANT_);
		mWD_BTN_BasFen.initialiserObjet();
		super.ajouter("BTN_BasFen", mWD_BTN_BasFen);
		mWD_INT_MemoriserPassword.initialiserObjet();
		super.ajouter("INT_M\u00e9moriserPassword", mWD_INT_MemoriserPassword);
		mWD_BTN_SeDeconnecter_Paysage.initialiserObjet();
		super.ajouter("BTN_SeD\u00e9connecter_Paysage", mWD_BTN_SeDeconnecter_Paysage);
		mWD_BTN_SeConnecter_Paysage.initialiserObjet();
		super.ajouter("BTN_SeConnecter_Paysage", mWD_BTN_SeConnecter_Paysage);
		super.terminerInitialisation();
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Cases 0 and 1 repeat the sizes declared in initialiserObjet; any other index gets only
		// the base class behaviour.
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 408);
			}
			break;
			case 1:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(501, 248);
			}
			break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which also holds the
		// child windows and vWD_bufDataVide used by the handlers.
		return GWDPAdmiScoMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAdmiScoMobile.getInstance();
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name returned to the framework; the style values used throughout the controls
		// come from the same template.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity for this window. getFenetre returns the project's mWD_FEN_Menu instance rather than
	 * creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAdmiScoMobile.getInstance().mWD_FEN_Menu;
		}
	}
}
