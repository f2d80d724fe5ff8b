/*
 * Lets a teacher record, for one day, which pupils of a class are present, absent or late in each
 * session, and saves those marks to a file. declarerGlobale loads the pupil list, the planning and
 * any saved marks, fills the class and session combos and builds lookup maps. init and each combo
 * selection then call fWD_afficheMatiereEnseignee and fWD_chargeAbsencesEleves to show the subject
 * and fill the repeated zone. Zone edits and the whole-day buttons write into the shared map
 * GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance, keyed by date, pupil ID, day index and
 * session, and enable BTN_Enregistrer, which serialises that map to disk.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window object. creerChamps builds the control objects, initialiserObjet declares three
 * layouts and registers each control under its name, and the procedures at the bottom share the
 * vWD_ globals that declarerGlobale fills in.
 */
public class GWDFFEN_SaisieAbsencesEleves extends WDFenetre
{
	/**
	 * Date field that is not visible and sits at a negative position. Only its displayed value is
	 * used: declarerGlobale assigns gsDateEnCours to it and inserts its displayed text into the
	 * window title.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			super.setRectLibelle( 0,2,138,31);
			super.setRectCompPrincipal( 138,2,122,31);
			super.setQuid(2414336022035333365l);
			super.setChecksum("593191249");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date en cours");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-268 ,-54);
			super.setTailleInitiale(260,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is kept as year, month and day digits (AAAAMMJJ), while the system mask
			// set on the next line decides how it is shown.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),7,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false , true );
			super.setParamErreurSaisieInvalide("" , true , false , false );
			super.setParamErreurSaisieObligatoire("" , true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try
			{
				// WDContexte.getMoiMeme() is the control whose event is running, here this field,
				// so it starts on the system date.
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Class combo, filled at the end of declarerGlobale with the sorted, distinct class names. Its
	 * displayed text, not its index, is the class part of the subject key and is compared with
	 * each pupil's class name.
	 */
	class GWDCOMBO_Classe extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
			super.setQuid(2414336022035398901l);
			super.setChecksum("594769470");
			super.setNom("COMBO_Classe");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Classe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,6},-1,5,1,null));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false );
			super.setParamErreurSaisieObligatoire("" , true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layout indexes 0, 1 and 2 match the three declarerAgencement calls in the window's
			// initialiserObjet; any other index keeps only what super.appliquerAgencement applied.
			// The controls below follow the same pattern.
			switch(indexAgencement)
			{
				default:break;
				case 0:
					super.setRectCompPrincipal( 0,2,68,31);
					super.setPositionInitiale(135,50);
					super.setTailleInitiale(68,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					super.setRectCompPrincipal( 0,2,128,31);
					super.setPositionInitiale(2,92);
					super.setTailleInitiale(128,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 2:
					super.setRectCompPrincipal( 0,2,68,31);
					super.setPositionInitiale(135,50);
					super.setTailleInitiale(68,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
			}
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Subject first, then pupils, the same order as the window's init():
				// fWD_afficheMatiereEnseignee sets whether the zone is editable before
				// fWD_chargeAbsencesEleves refills its rows for the new class.
				fWD_afficheMatiereEnseignee();
				fWD_chargeAbsencesEleves();
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Session combo. declarerGlobale adds one row per planning session, in index order, so the
	 * combo's value is the 1-based session index used in both the subject key and the absence key.
	 */
	class GWDCOMBO_Seance extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
			super.setQuid(2414336022035464437l);
			super.setChecksum("594834873");
			super.setNom("COMBO_Séance");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Séance");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,6},-1,5,1,null));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false );
			super.setParamErreurSaisieObligatoire("" , true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				default:break;
				case 0:
					super.setRectCompPrincipal( 0,2,131,31);
					super.setPositionInitiale(2,50);
					super.setTailleInitiale(131,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					super.setRectCompPrincipal( 0,2,128,31);
					super.setPositionInitiale(2,49);
					super.setTailleInitiale(128,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 2:
					super.setRectCompPrincipal( 0,2,131,31);
					super.setPositionInitiale(2,50);
					super.setTailleInitiale(131,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
			}
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// A session change needs the same refresh as a class change, because the session
				// index is part of both keys.
				fWD_afficheMatiereEnseignee();
				fWD_chargeAbsencesEleves();
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Repeated zone with one row per pupil of the selected class. Each row carries five
	 * attributes; every change in a row runs modification(), which rewrites the row and updates
	 * the shared absence map.
	 */
	class GWDZR_Eleves extends WDZoneRepetee
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
			super.setQuid(2414336022035529973l);
			super.setChecksum("593307703");
			super.setNom("ZR_Eleves");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			// Fast scrolling indexes rows by the pupil name attribute, the same attribute the rows
			// are sorted on in fWD_chargeAbsencesEleves.
			super.setScrollRapide(true,mWD_ATT_NomEleve);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,16774116,2171169,16098626,16777215);
			super.setImagePlusMoins("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		public void initialiserSousObjets()
		{
			// Attributes are registered in the order ID, name, type, duration, duration state.
			// Every zoneRepeteeAjouteLigne and zoneRepeteeModifieLigne call in this window passes
			// its five values in that same order, so reordering the registration here would shift
			// every value into the wrong attribute.
			super.initialiserSousObjets();
			mWD_ATT_IDELEVE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDELEVE);
			mWD_ATT_NomEleve.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomEleve);
			mWD_ATT_TypeAbsence.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeAbsence);
			mWD_ATT_DureeAbsence.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DureeAbsence);
			mWD_ATT_EtatDuree.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatDuree);
			mWD_LIB_NomEleve.initialiserObjet();
			super.ajouterChamp("LIB_NomEleve",mWD_LIB_NomEleve);
			mWD_SEL_TypeAbsence.initialiserObjet();
			super.ajouterChamp("SEL_TypeAbsence",mWD_SEL_TypeAbsence);
			mWD_SAI_DureeRetard.initialiserObjet();
			super.ajouterChamp("SAI_DuréeRetard",mWD_SAI_DureeRetard);
			mWD_BTN_AbsentToutLaJournee.initialiserObjet();
			super.ajouterChamp("BTN_AbsentToutLaJournée",mWD_BTN_AbsentToutLaJournee);
			mWD_BTN_PresentToutLaJournee.initialiserObjet();
			super.ajouterChamp("BTN_PrésentToutLaJournée",mWD_BTN_PresentToutLaJournee);
			creerAttributAuto();
		}
		/**
		 * Holds the pupil ID with no control bound to it, so the ID travels with the row and is
		 * used in the absence key but is never displayed.
		 */
		class GWDATT_IDELEVE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDELEVE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_NomEleve extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomEleve");
				super.setChampAssocie(mWD_LIB_NomEleve);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_TypeAbsence extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeAbsence");
				super.setChampAssocie(mWD_SEL_TypeAbsence);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the value of the lateness field; GWDATT_EtatDuree below binds the state of the
		 * same field, so one control feeds two attributes.
		 */
		class GWDATT_DureeAbsence extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DureeAbsence");
				super.setChampAssocie(mWD_SAI_DureeRetard);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Carries the lateness field's state per row; fWD_chargeAbsencesEleves sets it to 0 on
		 * every row it adds.
		 */
		class GWDATT_EtatDuree extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EtatDuree");
				super.setChampAssocie(mWD_SAI_DureeRetard);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label showing the pupil's "Nom Prénom" string from ATT_NomEleve, built in
		 * fWD_chargeAbsencesEleves.
		 */
		class GWDLIB_NomEleve extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
				super.setQuid(2414336022035923189l);
				super.setChecksum("593688607");
				super.setNom("LIB_NomEleve");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<Nom de l'élève>");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					default:break;
					case 0:
						super.setPositionInitiale( 2,4);
						super.setTailleInitiale(308,23);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,2236962,0);
						break;
					case 1:
						super.setPositionInitiale( 2,4);
						super.setTailleInitiale(335,23);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,2236962,0);
						break;
					case 2:
						super.setPositionInitiale( 2,4);
						super.setTailleInitiale(397,43);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,2236962,0);
						break;
				}
			}
		}
		/**
		 * Lateness duration, entered and stored as HHMM and shown as HH:MM. Its focus handlers
		 * raise and lower vWD_gbDansChampDureeRetard, which tells the zone's modification() that a
		 * change came from this field so it keeps the typed duration instead of replacing it.
		 */
		class GWDSAI_DureeRetard extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
				super.setQuid(2414336022036250869l);
				super.setChecksum("594155214");
				super.setNom("SAI_DuréeRetard");
				super.setType(20003);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new WDChaineU("HH:MM"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),7,0,0,0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false , true );
				super.setParamErreurSaisieInvalide("" , true , false , false );
				super.setParamErreurSaisieObligatoire("" , true , false , false );
				super.setParamIndicationSaisieObligatoire(true , false , false );
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.setParamBoutonActionGauche("",1,0,0,false);
				super.setParamBoutonActionDroit("",1,0,0,false);
				super.setMargeBoutonActionGauche(2,2,2,2);
				super.setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					default:break;
					case 0:
						super.setRectLibelle( 0,2,1,38);
						super.setRectCompPrincipal( 1,2,44,38);
						super.setPositionInitiale(264,63);
						super.setTailleInitiale(45,42);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,2236962);
						super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
						super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
						break;
					case 1:
						super.setRectLibelle( 0,2,1,38);
						super.setRectCompPrincipal( 1,2,44,38);
						super.setPositionInitiale(293,63);
						super.setTailleInitiale(45,42);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,2236962);
						super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
						super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
						break;
					case 2:
						super.setRectLibelle( 0,2,1,38);
						super.setRectCompPrincipal( 1,2,51,38);
						super.setPositionInitiale(347,49);
						super.setTailleInitiale(52,42);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,2236962);
						super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
						break;
				}
			}
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					// The flag stays true until sortieChamp; while it is true the zone's
					// modification() skips the branch that writes the default duration.
					vWD_gbDansChampDureeRetard.setValeur(true);
					// A duration only means something for type 3, the third selector option (En
					// retard); for any other type of the current row the field is emptied on
					// entry, so the user cannot type over a stale value.
					if(mWD_ATT_TypeAbsence.get(mWD_ZR_Eleves).opDiff(3))
					{
						WDContexte.getMoiMeme().setValeur("");
					}
					return;
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Checked again on every change, so text typed into the field of a row whose
					// type is not 3 is erased at once.
					if(mWD_ATT_TypeAbsence.get(mWD_ZR_Eleves).opDiff(3))
					{
						WDContexte.getMoiMeme().setValeur("");
					}
					return;
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					// Lowering the flag sends the zone's next modification() back to the branch
					// that sets the default duration or an empty one.
					vWD_gbDansChampDureeRetard.setValeur(false);
					return;
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
		}
		/**
		 * Radio selector for the mark type. Options are added in the order Présent, Absent, En
		 * retard, and the values 1, 2 and 3 tested across the window follow that order: 1 removes
		 * the key, 2 is the whole-day absence, 3 keeps a lateness duration.
		 */
		class GWDSEL_TypeAbsence extends WDSelecteur
		{
			public GWDSEL_TypeAbsence_Option_0 mWD_SEL_TypeAbsence_Option_0 = new GWDSEL_TypeAbsence_Option_0();
			public GWDSEL_TypeAbsence_Option_1 mWD_SEL_TypeAbsence_Option_1 = new GWDSEL_TypeAbsence_Option_1();
			public GWDSEL_TypeAbsence_Option_2 mWD_SEL_TypeAbsence_Option_2 = new GWDSEL_TypeAbsence_Option_2();
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
				super.setQuid(2414336022035988725l);
				super.setChecksum("593755511");
				super.setNom("SEL_TypeAbsence");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Value 1, the Présent option, is selected before any row data is assigned.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,3,true,true,0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000d,2.000000d,0,1,0,null));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O",1);
				super.setParamSaisieObligatoire(false );
				super.setParamErreurSaisieObligatoire("" , true , false , false );
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The add order fixes each option's value; swapping two calls would swap their
				// meaning in every key stored by this window.
				super.ajouterOption(mWD_SEL_TypeAbsence_Option_0);
				super.ajouterOption(mWD_SEL_TypeAbsence_Option_1);
				super.ajouterOption(mWD_SEL_TypeAbsence_Option_2);
				positionnerOptions();
			}
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					default:break;
					case 0:
						super.setRectCompPrincipal( 0,0,258,42);
						super.setPositionInitiale( 2,63);
						super.setTailleInitiale(258,42);
						super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),-1,0, 8421504);
						super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-5f,2,0,1f,0f));
						break;
					case 1:
						super.setRectCompPrincipal( 0,0,270,42);
						super.setPositionInitiale( 19,63);
						super.setTailleInitiale(270,42);
						super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-1,0, 8421504);
						super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-5f,2,0,1f,0f));
						break;
					case 2:
						super.setRectCompPrincipal( 0,0,336,42);
						super.setPositionInitiale( 6,49);
						super.setTailleInitiale(336,42);
						super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-1,0, 8421504);
						super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						break;
				}
			}
			/**
			 * First option, value 1: the pupil is present, so the key for this pupil and session
			 * is removed from the map instead of stored.
			 */
			class GWDSEL_TypeAbsence_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Présent");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(2171169,GWDSEL_TypeAbsence.this.creerPolice_GEN("Roboto",-5f,2,0,1f,0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Second option, value 2, the value BTN_AbsentToutLaJournée writes for every taught
			 * session of the day.
			 */
			class GWDSEL_TypeAbsence_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Absent");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(2171169,GWDSEL_TypeAbsence.this.creerPolice_GEN("Roboto",-5f,2,0,1f,0f));
					super.terminerInitialisation();
				}
			}
			/**
			 * Third option, value 3, the only type for which modification() fills in the default
			 * lateness duration.
			 */
			class GWDSEL_TypeAbsence_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("En retard");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(2171169,GWDSEL_TypeAbsence.this.creerPolice_GEN("Roboto",-5f,2,0,1f,0f));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Marks the pupil of the current row absent for every session of the day that has a
		 * subject for the displayed class.
		 */
		class GWDBTN_AbsentToutLaJournee extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
				super.setQuid(3028109135362680023l);
				super.setChecksum("879652142");
				super.setNom("BTN_AbsentToutLaJournée");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Absent(e) toute la journée");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,255,127,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,255,127,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,255,127,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,255,127,-1,2.000000d,2.000000d,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					default:break;
					case 0:
						super.setPositionInitiale(160,28);
						super.setTailleInitiale(149,32);
						super.setStyleLibelleRepos(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						break;
					case 1:
						super.setPositionInitiale(192,29);
						super.setTailleInitiale(146,32);
						super.setStyleLibelleRepos(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(255,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						break;
					case 2:
						super.setPositionInitiale(407,51);
						super.setTailleInitiale(174,41);
						super.setStyleLibelleRepos(255,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(255,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(255,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						break;
				}
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// 2 is the Absent option; fWD_setAbsenceOuPresenceToutLaJournee writes it
					// under this pupil's key for each taught session of the day.
					fWD_setAbsenceOuPresenceToutLaJournee(new WDEntier4(2));
					return;
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
		}
		/**
		 * The present counterpart: type 1 removes this pupil's keys for the day's taught sessions
		 * instead of writing them.
		 */
		class GWDBTN_PresentToutLaJournee extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
				super.setQuid(3028109182607790000l);
				super.setChecksum("880121874");
				super.setNom("BTN_PrésentToutLaJournée");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Présent(e) toute la journée");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,32768,0,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,32768,0,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,32768,0,-1,2.000000d,2.000000d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,32768,0,-1,2.000000d,2.000000d,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			@Override
			public void appliquerAgencement(int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
					default:break;
					case 0:
						super.setPositionInitiale( 7,28);
						super.setTailleInitiale(149,32);
						super.setStyleLibelleRepos(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						break;
					case 1:
						super.setPositionInitiale(41,29);
						super.setTailleInitiale(146,32);
						super.setStyleLibelleRepos(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(32768,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),0,2236962);
						break;
					case 2:
						super.setPositionInitiale(407,5);
						super.setTailleInitiale(174,41);
						super.setStyleLibelleRepos(32768,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleSurvol(32768,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						super.setStyleLibelleEnfonce(32768,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
						break;
				}
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// 1 is the Présent option, so the procedure deletes keys rather than storing
					// them.
					fWD_setAbsenceOuPresenceToutLaJournee(new WDEntier4(1));
					return;
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
		}
		/**
		 * Attribute and control instances of the zone. They are created with the zone object and
		 * only become usable after initialiserSousObjets runs them through initialiserObjet and
		 * registers them.
		 */
		public GWDATT_IDELEVE mWD_ATT_IDELEVE = new GWDATT_IDELEVE();
		public GWDATT_NomEleve mWD_ATT_NomEleve = new GWDATT_NomEleve();
		public GWDATT_TypeAbsence mWD_ATT_TypeAbsence = new GWDATT_TypeAbsence();
		public GWDATT_DureeAbsence mWD_ATT_DureeAbsence = new GWDATT_DureeAbsence();
		public GWDATT_EtatDuree mWD_ATT_EtatDuree = new GWDATT_EtatDuree();
		public GWDLIB_NomEleve mWD_LIB_NomEleve = new GWDLIB_NomEleve();
		public GWDSEL_TypeAbsence mWD_SEL_TypeAbsence = new GWDSEL_TypeAbsence();
		public GWDSAI_DureeRetard mWD_SAI_DureeRetard = new GWDSAI_DureeRetard();
		public GWDBTN_AbsentToutLaJournee mWD_BTN_AbsentToutLaJournee = new GWDBTN_AbsentToutLaJournee();
		public GWDBTN_PresentToutLaJournee mWD_BTN_PresentToutLaJournee = new GWDBTN_PresentToutLaJournee();
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In all three layouts the main rectangle is 107 high; only the zone's width, position
			// and overall height differ, for example 316 by 311 in layout 0 and 589 by 745 in
			// layout 2.
			switch(indexAgencement)
			{
				default:break;
				case 0:
					super.setRectCompPrincipal( 0,0,316,107);
					super.setPositionInitiale( 2,92);
					super.setTailleInitiale(316,311);
					super.setAncrageInitial(10,1000,1000,1000,0,0,false);
					super.setParamAffichage(0,0,1,316,107);
					break;
				case 1:
					super.setRectCompPrincipal( 0,0,345,107);
					super.setPositionInitiale( 132,49);
					super.setTailleInitiale(345,196);
					super.setAncrageInitial(10,1000,1000,1000,0,0,false);
					super.setParamAffichage(0,0,1,316,107);
					break;
				case 2:
					super.setRectCompPrincipal( 0,0,589,107);
					super.setPositionInitiale( 2,92);
					super.setTailleInitiale(589,745);
					super.setAncrageInitial(10,1000,1000,1000,0,0,false);
					super.setParamAffichage(0,0,1,316,107);
					break;
			}
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// With no subject for the selection (gsMatiereCourante empty), picking a row
				// restarts the blinking of the subject field: any running timer is stopped first,
				// the field is made visible so the blink starts from a shown state, and the timer
				// is launched again.
				if(vWD_gsMatiereCourante.opEgal("",0))
				{
					WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FEN_SaisieAbsencesElèves.timer_ClignoteAucuneMatière"));
					mWD_SAI_Matiere.setProp(EWDPropriete.PROP_VISIBLE,true);
					fWD_timer_ClignoteAucuneMatiere();
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		@Override
		public void modification()
		{
			super.modification();
			// Hors saisie de la durée : durée par défaut si "En retard", sinon vide.
			// Pendant la saisie de la durée : si le type n'est plus "En retard", on efface la durée.
			WDObjet sDureeRetard = new WDChaineU();
			WDObjet sCle = new WDChaineU();
			try
			{
				// vWD_gbDansChampDureeRetard is true only between entreeChamp and sortieChamp of
				// SAI_DuréeRetard, so this branch covers changes made while that field has focus.
				if(vWD_gbDansChampDureeRetard.getBoolean())
				{
					// The type is no longer 3 while the duration field has focus: the row is
					// rewritten with an empty duration, the attribute and field are cleared, and
					// focus goes back to the selector so the user picks the type again.
					if(mWD_ATT_TypeAbsence.opDiff(3))
					{
						// getInt() is the zone's current row, so only the edited row is rewritten;
						// values are in attribute order and only the duration slot becomes empty.
						WDAPIZoneRepetee.zoneRepeteeModifieLigne(this,getInt() , new WDObjet[]{mWD_ATT_IDELEVE,mWD_ATT_NomEleve,mWD_ATT_TypeAbsence,new WDChaineU(""),mWD_ATT_EtatDuree});
						mWD_ATT_DureeAbsence.setValeur("");
						mWD_SAI_DureeRetard.setValeur("");
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SEL_TypeAbsence);
					}
				}
				else
				{
					// Outside the duration field every row change writes a fresh duration: the
					// default for type 3, empty for any other type. A duration typed earlier is
					// therefore replaced whenever the row changes outside that field.
					if(mWD_ATT_TypeAbsence.opEgal(3,0))
					{
						// Keeps the first four characters of the default time, its hours and
						// minutes, which is the HHMM form the duration field stores.
						sDureeRetard.setValeur(vWD_ghDureeRetardDefaut.extrairePartieElement( 1,4));
					}
					else
					{
						sDureeRetard.setValeur("");
					}
					WDAPIZoneRepetee.zoneRepeteeModifieLigne(this,getInt() , new WDObjet[]{mWD_ATT_IDELEVE,mWD_ATT_NomEleve,mWD_ATT_TypeAbsence,sDureeRetard,mWD_ATT_EtatDuree});
				}
				// Clé : date, ID élève, indice du jour, séance (séparés par des tabulations)
				sCle.setValeur(vWD_gsDateEnCours.opPlus("\t").opPlus(mWD_ATT_IDELEVE).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(mWD_COMBO_Seance));
				// Type 1 is represented by the key being absent, so the map only ever holds absent
				// or late marks.
				if(mWD_ATT_TypeAbsence.opEgal(1,0))
				{
					WDAPICollection.supprime(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance,sCle);
				}
				else
				{
					// Any other type stores "type\tduration", for example "3\t0025" for a late
					// pupil or "2\t" for an absent one; fWD_chargeAbsencesEleves splits it back
					// with extraitChaine.
					GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance.get(sCle).setValeur(mWD_ATT_TypeAbsence.opPlus("\t").opPlus(mWD_ATT_DureeAbsence));
				}
				// State 0 enables Enregistrer and also signals pending changes to BTN_Retour.
				mWD_BTN_Enregistrer.setProp(EWDPropriete.PROP_ETAT, 0 );
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Shows the subject planned for the selected class, day and session, or "Aucune matière" with
	 * other colours when none is planned; it registers no event listeners.
	 */
	class GWDSAI_Matiere extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_SaisieAbsencesEleves.this.getIndexAgencement());
			super.setQuid(2414336022036316405l);
			super.setChecksum("594081367");
			super.setNom("SAI_Matière");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Matière enseignée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000d,2.000000d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},12632256,5,1,null),7,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false , true );
			super.setParamErreurSaisieInvalide("" , true , false , false );
			super.setParamErreurSaisieObligatoire("" , true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				default:break;
				case 0:
					super.setRectCompPrincipal( 0,2,112,31);
					super.setPositionInitiale(205,50);
					super.setTailleInitiale(112,35);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					break;
				case 1:
					super.setRectCompPrincipal( 0,2,128,31);
					super.setPositionInitiale(2,135);
					super.setTailleInitiale(128,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 2:
					super.setRectCompPrincipal( 0,2,196,31);
					super.setPositionInitiale(205,50);
					super.setTailleInitiale(196,35);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
			}
		}
	}
	/**
	 * Button placed at a negative horizontal position with no listeners, so it runs no code of its
	 * own.
	 */
	class GWDBTN_BasFen extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			super.setQuid(2414336022036381941l);
			super.setChecksum("594147815");
			super.setNom("BTN_BasFen");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("BasFen");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-160 ,953);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			super.setQuid(2923106608042224881l);
			super.setChecksum("763701770");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( 2,2);
			super.setTailleInitiale(85,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\WPS01379_32_5@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,2.000000d,2.000000d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,2.000000d,2.000000d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing is refused only when changes are pending (Enregistrer in state 0) and
				// the answer to the question is 0. Because of the short-circuit the question is
				// asked only when changes are pending; otherwise the window closes at once.
				if(mWD_BTN_Enregistrer.getProp(EWDPropriete.PROP_ETAT).opEgal(0, 0) && WDAPIDialogue.ouiNon("Êtes-vous sûr de vouloir abandonner vos modifications ?").opEgal(0, 0))
				{
					return;
				}
				// Closes the window. Unsaved marks are left in the shared map, but declarerGlobale
				// empties it and reloads it from the file the next time the window opens, so they
				// are lost.
				WDAPIFenetre.ferme();
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Saves the whole absence map, covering every date, pupil and session it holds, not just the
	 * current class, to the file named by vWD_gsFicAbsences. It starts in state 4 and is set to 0
	 * by every change.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SaisieAbsencesEleves.this.getWDFenetreThis());
			super.setQuid(2923107050427301643l);
			super.setChecksum("767147147");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(95 ,2);
			super.setTailleInitiale(223,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\AdmiScoMobile\\ANL13210_32_5@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.000000d,2.000000d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("c:\\Mes Projets\\AdmiScoMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDBuffer d_e_buffer = new WDBuffer();
			try
			{
				// Début bloc d'interception d'erreur
				WDException.local();
				try
				{
					// The 512 mode matches the one given to deserialise in declarerGlobale, which
					// reads this same file back when the window opens.
					WDAPISerialise.serialise(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance,d_e_buffer,512);
					WDAPIFichier.fSauveTexte(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString(),d_e_buffer);
				}
				catch(WDException d_e_exception)
				{
					// Erreur
					d_e_exception.catch_GEN();
					// On failure the message from hErreurInfo is shown and the method returns
					// before the state change, so the button stays enabled and BTN_Retour still
					// sees pending changes.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					return;
				}
				finally
				{
					// Fin bloc d'interception d'erreur
					WDException.reset();
				}
				// Only a successful save returns the button to state 4, its starting state, which
				// also stops BTN_Retour from asking about unsaved changes.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4 );
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Android activity class for this window; getFenetre hands the activity the window instance
	 * held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAdmiScoMobile.getInstance().mWD_FEN_SaisieAbsencesEleves;
		}
	}
	/**
	 * Window globals. Each starts as WDVarNonAllouee.ref and gets a real object in
	 * declarerGlobale, so the procedures that read them depend on declarerGlobale having run.
	 */
	public WDObjet vWD_gsDateEnCours = WDVarNonAllouee.ref;
	/**
	 * True while SAI_DuréeRetard has focus; read by the zone's modification().
	 */
	public WDObjet vWD_gbDansChampDureeRetard = WDVarNonAllouee.ref;
	public WDObjet vWD_oListeEleves = WDVarNonAllouee.ref;
	public WDObjet vWD_oPlanning = WDVarNonAllouee.ref;
	/**
	 * Day index of gsDateEnCours in the planning's numbering; it is the third part of every
	 * absence key and the second part of every subject key.
	 */
	public WDObjet vWD_gnIndiceJourEnCours = WDVarNonAllouee.ref;
	/**
	 * Default lateness duration, half a session, set in declarerGlobale.
	 */
	public WDObjet vWD_ghDureeRetardDefaut = WDVarNonAllouee.ref;
	public WDObjet vWD_nIndSeanceSelectionnee = WDVarNonAllouee.ref;
	public WDObjet vWD_sHeureDeb = WDVarNonAllouee.ref;
	public WDObjet vWD_sHeureFin = WDVarNonAllouee.ref;
	/**
	 * Maps "class\tday\tsession" to the subject name taught then, built from the planning rows in
	 * declarerGlobale.
	 */
	public WDObjet vWD_gtaClasseJourSeanceVersMatiereEnseignee = WDVarNonAllouee.ref;
	/**
	 * Maps class ID to class name; keying by ID merges the pupils of one class into one entry.
	 */
	public WDObjet vWD_gtaListeClasses = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabClasses = WDVarNonAllouee.ref;
	/**
	 * Subject found by fWD_afficheMatiereEnseignee for the current selection; empty when none is
	 * planned.
	 */
	public WDObjet vWD_gsMatiereCourante = WDVarNonAllouee.ref;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDCOMBO_Classe mWD_COMBO_Classe;
	public GWDCOMBO_Seance mWD_COMBO_Seance;
	public GWDZR_Eleves mWD_ZR_Eleves;
	public GWDSAI_Matiere mWD_SAI_Matiere;
	public GWDBTN_BasFen mWD_BTN_BasFen;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	@Override
	protected void creerChamps()
	{
		// Creates the eight control objects; their properties are set later, in initialiserObjet,
		// which calls initialiserObjet on each in turn.
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_COMBO_Classe = new GWDCOMBO_Classe();
		mWD_COMBO_Seance = new GWDCOMBO_Seance();
		mWD_ZR_Eleves = new GWDZR_Eleves();
		mWD_SAI_Matiere = new GWDSAI_Matiere();
		mWD_BTN_BasFen = new GWDBTN_BasFen();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPAdmiScoMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAdmiScoMobile.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		// A null parameter array counts as zero parameters.
		int nbParamRecusParProgramme=param!=null?param.length:0;
		IWDParcours parcours=null;
		if(nbParamRecusParProgramme>0)
		{
			// The first parameter is the date being edited; it becomes gsDateEnCours and the first
			// part of every absence key. Without parameters gsDateEnCours is null.
			vWD_gsDateEnCours=param[0];
		}
		else
		{
			vWD_gsDateEnCours=null;
		}
		super.ajouterVariableGlobale("gsDateEnCours",vWD_gsDateEnCours);
		try
		{
			super.ajouterVariableGlobale("gbDansChampDuréeRetard",vWD_gbDansChampDureeRetard= new WDBooleen());
			// Both input files, pupils and planning, must exist; a missing one shows an error,
			// after the {AdmiSco} tag in the message is replaced by fWD_remplaceBaliseAdmiSco, and
			// asks the window to close.
			if(WDAPIFichier.fFichierExiste(GWDCPgAdmiScoMobile.vWD_gsFicEleves.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur(GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(new WDChaineU("Les données n'ont pas été récupérées du serveur {AdmiSco}")).getString());
				WDAPIFenetre.ferme();
			}
			if(WDAPIFichier.fFichierExiste(GWDCPgAdmiScoMobile.vWD_gsFicPlanning.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur(GWDCPgAdmiScoMobile.fWD_remplaceBaliseAdmiSco(new WDChaineU("Les données n'ont pas été récupérées du serveur {AdmiSco}")).getString());
				WDAPIFenetre.ferme();
			}
			// The pupil list is deserialised from its file into a new GWDCSTListeEleves; on
			// failure the message names the file and the window is asked to close.
			super.ajouterVariableGlobale("oListeEleves",vWD_oListeEleves= new GWDCSTListeEleves());
			// Début bloc d'interception d'erreur
			WDException.local();
			try
			{
				WDAPISerialise.deserialise(vWD_oListeEleves,WDAPIFichier.fChargeBuffer(GWDCPgAdmiScoMobile.vWD_gsFicEleves.getString()),512);
			}
			catch(WDException d_e_exception)
			{
				d_e_exception.catch_GEN();
				WDAPIDialogue.erreur(new WDChaineU("Impossible de charger la liste des élèves depuis le fichier [").opPlus(GWDCPgAdmiScoMobile.vWD_gsFicEleves).opPlus("]").getString());
				WDAPIFenetre.ferme();
			}
			finally
			{
				// Fin bloc d'interception d'erreur
				WDException.reset();
			}
			// Same for the planning, which supplies the session hours, the session length, the
			// first weekday and the rows used for the subject map.
			super.ajouterVariableGlobale("oPlanning",vWD_oPlanning= new GWDCSTPlanning());
			// Début bloc d'interception d'erreur
			WDException.local();
			try
			{
				WDAPISerialise.deserialise(vWD_oPlanning,WDAPIFichier.fChargeBuffer(GWDCPgAdmiScoMobile.vWD_gsFicPlanning.getString()),512);
			}
			catch(WDException d_e_exception)
			{
				d_e_exception.catch_GEN();
				WDAPIDialogue.erreur(new WDChaineU("Impossible de charger le planning depuis le fichier [").opPlus(GWDCPgAdmiScoMobile.vWD_gsFicPlanning).opPlus("]").getString());
				WDAPIFenetre.ferme();
			}
			finally
			{
				// Fin bloc d'interception d'erreur
				WDException.reset();
			}
			// The map is emptied before loading, so only what was saved to the file is kept and
			// unsaved marks from an earlier opening are dropped. With no file the window starts
			// with no marks; a failed load only shows an error and leaves the window open with an
			// empty map.
			WDAPICollection.supprimeTout(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance);
			if(WDAPIFichier.fFichierExiste(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString()).getBoolean())
			{
				// Début bloc d'interception d'erreur
				WDException.local();
				try
				{
					WDAPISerialise.deserialise(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance,WDAPIFichier.fChargeBuffer(GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString()),512);
				}
				catch(WDException d_e_exception)
				{
					// Erreur
					d_e_exception.catch_GEN();
					WDAPIDialogue.erreur("Echec du chargement des absences déjà saisie",new String[]{GWDCPgAdmiScoMobile.vWD_gsFicAbsences.getString()});
				}
				finally
				{
					// Fin bloc d'interception d'erreur
					WDException.reset();
				}
			}
			mWD_SAI_Date.setValeur(vWD_gsDateEnCours);
			// The title holds %1; chaineConstruit replaces it with the date field's displayed
			// value, so the title reads "Absences des élèves au" followed by the formatted date.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDAPIChaine.chaineConstruit(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE) , mWD_SAI_Date.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
			vWD_gnIndiceJourEnCours= new WDEntier4();
			// Computed from the date and the planning's mWD_n1erJourSemaine; it is then compared
			// with the planning rows' mWD_nIndJour through the subject key.
			vWD_gnIndiceJourEnCours.setValeur(GWDCPgAdmiScoMobile.fWD_dateVersIndiceJourAdmiSco(vWD_gsDateEnCours,vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_n1erJourSemaine));
			super.ajouterVariableGlobale("gnIndiceJourEnCours",vWD_gnIndiceJourEnCours);
			vWD_ghDureeRetardDefaut= new WDHeure();
			vWD_ghDureeRetardDefaut.setValeur("0000");
			super.ajouterVariableGlobale("ghDuréeRetardDéfaut",vWD_ghDureeRetardDefaut);
			// Half a session added to a 0000 time. Example: 50-minute sessions give 50 / 2 = 25
			// minutes, so the default duration is 00:25.
			vWD_ghDureeRetardDefaut.opIncProp(EWDPropriete.PROP_MINUTE, vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_nDureeSeanceEnMinutes.opDiv(2));
			vWD_nIndSeanceSelectionnee= new WDEntier4();
			// Session 1 is kept when the current time is before every session.
			vWD_nIndSeanceSelectionnee.setValeur(1);
			super.ajouterVariableGlobale("nIndSeanceSelectionnée",vWD_nIndSeanceSelectionnee);
			// Boucle sur tableau
			for(WDEntier4 indiceSeance=new WDEntier4(1),maxSeance=new WDEntier4(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabHeuresDebFinSeances.getProp(EWDPropriete.PROP_OCCURRENCE));indiceSeance.opInfEgal(maxSeance);indiceSeance.opInc())
			{
				vWD_sHeureDeb= new WDChaineU();
				vWD_sHeureDeb.setValeur(WDAPIChaine.extraitChaine(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabHeuresDebFinSeances.get(indiceSeance),1));
				super.ajouterVariableGlobale("sHeureDeb",vWD_sHeureDeb);
				vWD_sHeureFin= new WDChaineU();
				vWD_sHeureFin.setValeur(WDAPIChaine.extraitChaine(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabHeuresDebFinSeances.get(indiceSeance),2));
				super.ajouterVariableGlobale("sHeureFin",vWD_sHeureFin);
				// Séance proposée par défaut : celle en cours, sinon la dernière séance terminée
				if(WDAPIDate.heureSys().opSupEgal(vWD_sHeureDeb) && WDAPIDate.heureSys().opInfEgal(vWD_sHeureFin))
				{
					// Later indexes overwrite earlier ones, so the result is the in-progress
					// session if there is one, else the last finished one. Example with sessions
					// 08:00–09:00, 09:00–10:00, 10:00–11:00: at 09:30 session 1 is set, then
					// replaced by 2, and 3 does not match; at 12:00 all three match and 3 wins; at
					// 07:00 the value stays 1.
					vWD_nIndSeanceSelectionnee.setValeur(indiceSeance);
				}
				else if(WDAPIDate.heureSys().opSup(vWD_sHeureFin))
				{
					vWD_nIndSeanceSelectionnee.setValeur(indiceSeance);
				}
				// Row text such as "2 : 09:00 à 10:00"; rows are added in index order, so a row's
				// position in the combo equals its session index.
				WDAPIListe.listeAjoute(mWD_COMBO_Seance,indiceSeance.opPlus(" : ").opPlus(WDAPIDate.heureVersChaine(vWD_sHeureDeb,"HH:MM")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(vWD_sHeureFin , "HH:MM")).getString());
			}
			// Selects the default session by its index, which is also its row position.
			mWD_COMBO_Seance.setValeur(vWD_nIndSeanceSelectionnee);
			// Clé : classe, indice du jour, indice de séance -> matière enseignée
			super.ajouterVariableGlobale("gtaClasseJourSeanceVersMatièreEnseignée",vWD_gtaClasseJourSeanceVersMatiereEnseignee= new WDTableauAssociatif(0x0, new WDChaineU(""), 16, 0, 16));
			// Boucle sur tableau
			for(WDEntier4 indiceLigne=new WDEntier4(1),maxLigne=new WDEntier4(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabLigPlanning.getProp(EWDPropriete.PROP_OCCURRENCE));indiceLigne.opInfEgal(maxLigne);indiceLigne.opInc())
			{
				// Example: a planning row for class "6A", day 2, session 3 with subject "Maths"
				// stores key "6A\t2\t3" with value "Maths". A later row with the same three parts
				// overwrites the earlier one.
				vWD_gtaClasseJourSeanceVersMatiereEnseignee.get(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabLigPlanning.get(indiceLigne).checkType(GWDCSTLigPlanning.class).mWD_sNomClasse.opPlus("\t").opPlus(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabLigPlanning.get(indiceLigne).checkType(GWDCSTLigPlanning.class).mWD_nIndJour).opPlus("\t").opPlus(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabLigPlanning.get(indiceLigne).checkType(GWDCSTLigPlanning.class).mWD_nIndSeance)).setValeur(vWD_oPlanning.checkType(GWDCSTPlanning.class).mWD_tabLigPlanning.get(indiceLigne).checkType(GWDCSTLigPlanning.class).mWD_sNomMatiere);
			}
			super.ajouterVariableGlobale("gtaListeClasses",vWD_gtaListeClasses= new WDTableauAssociatif(0x0, new WDChaineU(""), 16, 0, 16));
			// Boucle sur tableau
			for(WDEntier4 indiceEleve=new WDEntier4(1),maxEleve=new WDEntier4(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.getProp(EWDPropriete.PROP_OCCURRENCE));indiceEleve.opInfEgal(maxEleve);indiceEleve.opInc())
			{
				// Keyed by class ID, so all pupils of one class end in a single entry whose value
				// is the class name.
				vWD_gtaListeClasses.get(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_nIDClasse).setValeur(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_sNomClasse);
			}
			super.ajouterVariableGlobale("gtabClasses",vWD_gtabClasses= new WDTableauSimple(1,new int[]{0}, 0, 0x10, 0));
			// Parcours des classes distinctes
			try
			{
				// pourTout walks the map's values, the class names, and appends each to
				// gtabClasses, giving one entry per class ID.
				parcours=WDParcoursFactory.pourTout(vWD_gtaListeClasses,WDParcoursFactory.creerVariableParcours(vWD_gtaListeClasses),WDParcoursFactory.creerCleParcours(vWD_gtaListeClasses),null,null,0,2);
				while(parcours.testParcours())
				{
					WDAPICollection.ajoute(vWD_gtabClasses,parcours.getVariableParcours());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// Ascending sort, so the combo lists classes in sorted order and row 1 is the first
			// class by name.
			WDAPITableau.tableauTrie(vWD_gtabClasses);
			// Boucle sur tableau
			for(WDEntier4 indiceClasse=new WDEntier4(1),maxClasse=new WDEntier4(vWD_gtabClasses.getProp(EWDPropriete.PROP_OCCURRENCE));indiceClasse.opInfEgal(maxClasse);indiceClasse.opInc())
			{
				WDAPIListe.listeAjoute(mWD_COMBO_Classe,vWD_gtabClasses.get(indiceClasse).getString());
			}
			super.ajouterVariableGlobale("gsMatièreCourante",vWD_gsMatiereCourante= new WDChaineU());
			// Selects the first class of the sorted list; init() then loads the subject and pupils
			// for this selection.
			mWD_COMBO_Classe.setValeur( 1);
			return;
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}
	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared, with window sizes 320×408, 480×248 and 593×842, matching the
		// cases in appliquerAgencement below and in each control.
		declarerAgencement( 0,320,408,360,650,160,0);
		declarerAgencement( 0,480,248,360,650,160,1);
		declarerAgencement( 0,593,842,800,1280,216,2);
		super.setQuid(2414336022035136757l);
		super.setChecksum("597300816");
		// This name is the prefix of the qualified timer procedure name passed to
		// finAutomatismeProcedure elsewhere in the window.
		super.setNom("FEN_SaisieAbsencesElèves");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		// %1 is filled in by chaineConstruit in declarerGlobale.
		super.setTitre("Absences des élèves au %1");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_COMBO_Classe.initialiserObjet();
		super.ajouter("COMBO_Classe",mWD_COMBO_Classe);
		mWD_COMBO_Seance.initialiserObjet();
		super.ajouter("COMBO_Séance",mWD_COMBO_Seance);
		mWD_ZR_Eleves.initialiserObjet();
		super.ajouter("ZR_Eleves",mWD_ZR_Eleves);
		mWD_SAI_Matiere.initialiserObjet();
		super.ajouter("SAI_Matière",mWD_SAI_Matiere);
		mWD_BTN_BasFen.initialiserObjet();
		super.ajouter("BTN_BasFen",mWD_BTN_BasFen);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Applies the window size for the chosen layout; the controls apply their own positions in
		// their appliquerAgencement.
		switch(indexAgencement)
		{
			default:break;
			case 0:
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale(320,408);
				break;
			case 1:
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale(480,248);
				break;
			case 2:
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale(593,842);
				break;
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Looks up the subject for the displayed class, the current day index and the selected session
	 * index, shows it, and switches the zone between editable and blocked accordingly.
	 */
	public void fWD_afficheMatiereEnseignee()
	{
		initExecProcLocale("AfficheMatièreEnseignée");
		try
		{
			// Matière enseignée pour la classe, le jour et la séance sélectionnés ;
			// si aucune, on le signale et on bloque la saisie des absences
			vWD_gsMatiereCourante.setValeur(vWD_gtaClasseJourSeanceVersMatiereEnseignee.get(mWD_COMBO_Classe.getProp( EWDPropriete.PROP_VALEURAFFICHEE).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(mWD_COMBO_Seance)));
			// An empty result means no subject is planned for this class, day and session.
			if(vWD_gsMatiereCourante.opEgal("",0))
			{
				mWD_SAI_Matiere.setValeur("Aucune matière");
				mWD_SAI_Matiere.setProp(EWDPropriete.PROP_COULEURFOND, 255 );
				mWD_SAI_Matiere.setProp(EWDPropriete.PROP_COULEUR, 16777215 );
				// State 1 here and state 0 in the else branch switch the zone between blocked and
				// editable input.
				mWD_ZR_Eleves.setProp(EWDPropriete.PROP_ETAT, 1 );
				/**
				 * > COMMENTAIRE :
				 * > Si aucune séance n'est définie pour la journée en cours,
				 * > on le signale au professeur par un Toast
				 */
				if(fWD_getNombreSeanceDeLaJourneePourLaClasseSelectionnee().opEgal(0, 0))
				{
					WDAPIToast.toastAffiche("Vous n'avez pas défini l'emploi du temps !",1);
				}
			}
			else
			{
				// Le clignotement lancé par une sélection sans matière s'arrête
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FEN_SaisieAbsencesElèves.timer_ClignoteAucuneMatière"));
				mWD_SAI_Matiere.setValeur(vWD_gsMatiereCourante);
				mWD_SAI_Matiere.setProp(EWDPropriete.PROP_COULEURFOND, 12632256 );
				mWD_SAI_Matiere.setProp(EWDPropriete.PROP_COULEUR, 0 );
				mWD_ZR_Eleves.setProp(EWDPropriete.PROP_ETAT, 0 );
			}
			// Visibility is forced in both branches because the blink timer may have left the
			// field hidden when it was stopped.
			mWD_SAI_Matiere.setProp( EWDPropriete.PROP_VISIBLE, true );
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the zone for the selected class and session: each pupil starts as type 1 with no
	 * duration, then takes the mark stored under its key, if there is one.
	 */
	public void fWD_chargeAbsencesEleves()
	{
		initExecProcLocale("ChargeAbsencesElèves");
		WDObjet vWD_nID = new WDEntier4();
		WDObjet vWD_sNom = new WDChaineU();
		WDObjet vWD_sType = new WDEntier4();
		WDObjet vWD_sDuree = new WDChaineU();
		WDObjet vWD_sCmp = new WDChaineU();
		try
		{
			// Clearing first keeps rows of a previous class or session from remaining.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Eleves);
			// Boucle sur tableau
			for(WDEntier4 indiceEleve=new WDEntier4(1),maxEleve=new WDEntier4(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.getProp(EWDPropriete.PROP_OCCURRENCE));indiceEleve.opInfEgal(maxEleve);indiceEleve.opInc())
			{
				// Pupils are matched by class name, the combo's displayed text, not by class ID.
				if(mWD_COMBO_Classe.getProp( EWDPropriete.PROP_VALEURAFFICHEE).opEgal(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_sNomClasse, 0))
				{
					vWD_nID.setValeur(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_nID);
					// The display name is the surname and first name joined by a space, such as
					// "Martin Léa"; rows are later sorted on this string.
					vWD_sNom.setValeur(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_sNom.opPlus( new WDChaineOptionnelle(" ")).opPlus(vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_sPrenom));
					vWD_sType.setValeur(1);
					vWD_sDuree.setValeur("");
					// Same key layout as ZR_Eleves.modification. An empty result leaves the type 1
					// and empty-duration defaults in place.
					vWD_sCmp.setValeur(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance.get(vWD_gsDateEnCours.opPlus("\t").opPlus(vWD_nID).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(mWD_COMBO_Seance)));
					if(vWD_sCmp.opDiff(""))
					{
						// A stored "2\t" gives type 2 and an empty duration; "3\t0025" gives type
						// 3 and duration 0025.
						vWD_sType.setValeur(WDAPIChaine.extraitChaine(vWD_sCmp,1));
						vWD_sDuree.setValeur(WDAPIChaine.extraitChaine(vWD_sCmp,2));
					}
					// The values follow attribute order; the final 0 goes to ATT_EtatDuree, the
					// state of the duration field.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Eleves, new WDObjet[]{vWD_oListeEleves.checkType(GWDCSTListeEleves.class).mWD_tabListeEleves.get(indiceEleve).checkType(GWDCSTEleves.class).mWD_nID,vWD_sNom,vWD_sType,vWD_sDuree,new WDEntier4( 0)});
				}
			}
			// Sorted once after all rows are added, by the pupil display name.
			WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NomEleve");
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_timer_InitAffichage()
	{
		initExecProcLocale("timer_InitAffichage");
		finExecProcLocale();
	}
	/**
	 * Applies vWD_nType (1 present, 2 absent in the shown callers) to the current row and, in the
	 * shared map, to each session of the day that has a subject for the displayed class.
	 */
	public void fWD_setAbsenceOuPresenceToutLaJournee(WDObjet vWD_nType)
	{
		initExecProcLocale("SetAbsenceOuPrésenceToutLaJournée");
		WDObjet sMatiere = new WDChaineU();
		WDObjet sCle = new WDChaineU();
		try
		{
			// Applique le type à la ligne courante et à toutes les séances de la journée
			// où la classe a une matière ; la durée de retard est effacée
			mWD_ZR_Eleves.mWD_SEL_TypeAbsence.setValeur(vWD_nType);
			mWD_ZR_Eleves.mWD_ATT_TypeAbsence.setValeur(mWD_ZR_Eleves.mWD_SEL_TypeAbsence);
			mWD_ZR_Eleves.mWD_ATT_DureeAbsence.setValeur("");
			// The duration is cleared because only type 3 keeps one, and the shown callers pass 1
			// or 2.
			mWD_ZR_Eleves.mWD_SAI_DureeRetard.setValeur("");
			// Boucle sur seances
			for(WDEntier8 vWD_i=new WDEntier8(1),maxSeance=new WDEntier8(mWD_COMBO_Seance.getProp(EWDPropriete.PROP_OCCURRENCE));vWD_i.opInfEgal(maxSeance);vWD_i.opInc())
			{
				sMatiere.setValeur(vWD_gtaClasseJourSeanceVersMatiereEnseignee.get(mWD_COMBO_Classe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(vWD_i)));
				// Sessions with no planned subject are skipped, so a whole-day mark covers only
				// taught sessions. Example: subjects in sessions 1, 2 and 4 out of 4 give three
				// keys, ending in \t1, \t2 and \t4.
				if(sMatiere.opEgal("",0)==false)
				{
					// The pupil ID is read from the zone's current row, the row whose button was
					// clicked.
					sCle.setValeur(vWD_gsDateEnCours.opPlus("\t").opPlus(mWD_ZR_Eleves.mWD_ATT_IDELEVE).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(vWD_i));
					if(mWD_ZR_Eleves.mWD_ATT_TypeAbsence.opEgal(1, 0))
					{
						WDAPICollection.supprime(GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance,sCle);
					}
					else
					{
						// Stored as "type\t" with an empty duration, for example "2\t" for absent
						// all day.
						GWDCPgAdmiScoMobile.vWD_gtaAbsencesParEleveJourSeance.get(sCle).setValeur(mWD_ZR_Eleves.mWD_ATT_TypeAbsence.opPlus("\t").opPlus(""));
					}
				}
			}
			// State 0 enables saving and marks the changes as pending for BTN_Retour.
			mWD_BTN_Enregistrer.setProp( EWDPropriete.PROP_ETAT,0);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_setAbsenceOuPresenceToutLaJournee()
	{
		// Without an argument the type is 2, the absent value.
		fWD_setAbsenceOuPresenceToutLaJournee(new WDEntier4(2));
	}
	/**
	 * Counts the sessions of the current day that have a subject for the displayed class, walking
	 * every session index from the combo; fWD_afficheMatiereEnseignee shows a toast when the count
	 * is 0.
	 */
	public WDObjet fWD_getNombreSeanceDeLaJourneePourLaClasseSelectionnee()
	{
		initExecProcLocale("GetNombreSéanceDeLaJournéePourLaClasseSélectionnée");
		WDObjet nNbSeances;
		try
		{
			nNbSeances = new WDEntier4();
			WDObjet vWD_sMatCours = new WDChaineU();
			try
			{
				// Boucle sur seances
				for(WDEntier8 vWD_i=new WDEntier8(1),maxSeance=new WDEntier8(mWD_COMBO_Seance.getProp(EWDPropriete.PROP_OCCURRENCE));vWD_i.opInfEgal(maxSeance);vWD_i.opInc())
				{
					vWD_sMatCours.setValeur(vWD_gtaClasseJourSeanceVersMatiereEnseignee.get(mWD_COMBO_Classe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opPlus("\t").opPlus(vWD_gnIndiceJourEnCours).opPlus("\t").opPlus(vWD_i)));
					if(vWD_sMatCours.opEgal("",0)==false)
					{
						nNbSeances.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On error the value held by the caught error is returned instead of the count.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return nNbSeances;
	}
	/**
	 * Each tick flips the subject field's visibility, which makes it blink.
	 */
	public void fWD_timer_ClignoteAucuneMatiere_autoWX()
	{
		initExecProcLocale("timer_ClignoteAucuneMatière");
		try
		{
			mWD_SAI_Matiere.setProp( EWDPropriete.PROP_VISIBLE,!mWD_SAI_Matiere.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_timer_ClignoteAucuneMatiere()
	{
		// Starts timer_ClignoteAucuneMatière as an automatic procedure on this window;
		// ZR_Eleves.selectionLigne and fWD_afficheMatiereEnseignee stop it with
		// finAutomatismeProcedure and the window-qualified name.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("timer_ClignoteAucuneMatière",6,10L,0,this,2,new WDObjet[0]);
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Initial load in the same order as the combo handlers: subject and zone state first,
			// then pupil rows, both reading the globals set in declarerGlobale.
			fWD_afficheMatiereEnseignee();
			fWD_chargeAbsencesEleves();
			return;
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}
}
