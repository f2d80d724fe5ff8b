/*
 * Shows a form with three input controls and two buttons for the server connection settings. Each
 * input loads its starting value from a global of GWDCPgAdmiScoMobile when it is initialised. The
 * scan button opens the QR code window and, if a code comes back, splits it into the three inputs.
 * The validate button copies the inputs back into the globals, calls the save procedure and closes
 * the window. creerChamps builds the five control objects and initialiserObjet then initialises
 * them and registers each under its name, so the two must run in that order.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Connection settings window: the server, its port and the school year. Validating stores them
 * in the globals and saves them; a QR code scan ("server<TAB>port<TAB>year") fills the fields.
 */
public class GWDFFEN_ParamConnexionServeurAdmiSco extends WDFenetre {
   public GWDSAI_Serveur mWD_SAI_Serveur;
   /**
    * Each inner control binds itself to this window, sets its name and label, then finishes its
    * own initialisation; it uses the same name the window registers it under.
    */
   class GWDSAI_Serveur extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ParamConnexionServeurAdmiSco.this.getWDFenetreThis());
         super.setNom("SAI_Serveur");
         super.setLibelle("Serveur AdmiSco");
         super.terminerInitialisation();
      }

      /**
       * Runs super.init first, then puts the global server value into the control being
       * initialised, reached through getMoiMeme; a runtime error goes to catch_GEN instead of
       * escaping.
       */
      public void init() {
         super.init();
         try {
            WDContexte.getMoiMeme().setValeur(GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }
   }

   public GWDSAI_Port mWD_SAI_Port;
   class GWDSAI_Port extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ParamConnexionServeurAdmiSco.this.getWDFenetreThis());
         super.setNom("SAI_Port");
         super.setLibelle("N\u00b0 de port");
         super.setTypeSaisie(1);
         super.terminerInitialisation();
      }

      /**
       * Same pattern as the server input, loading the global port number.
       */
      public void init() {
         super.init();
         try {
            WDContexte.getMoiMeme().setValeur(GWDCPgAdmiScoMobile.vWD_gnPortServeur);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }
   }

   public GWDSAI_AnneeScolaire mWD_SAI_AnneeScolaire;
   class GWDSAI_AnneeScolaire extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ParamConnexionServeurAdmiSco.this.getWDFenetreThis());
         super.setNom("SAI_Ann\u00e9eScolaire");
         super.setLibelle("Ann\u00e9e scolaire");
         super.terminerInitialisation();
      }

      /**
       * Loads the global school year, in the same way the other two inputs load theirs.
       */
      public void init() {
         super.init();
         try {
            WDContexte.getMoiMeme().setValeur(GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }
   }

   public GWDBTN_ScanQRCode mWD_BTN_ScanQRCode;
   class GWDBTN_ScanQRCode extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ParamConnexionServeurAdmiSco.this.getWDFenetreThis());
         super.setNom("BTN_ScanQRCode");
         super.setLibelle("Scanner un QRCode");
         super.terminerInitialisation();
      }

      /**
       * The scan window stores the decoded code in gCodeBarres before it closes; the code holds
       * the server, the port and the year separated by tabulations.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The scanned code is read from the scan window's global only after this call returns.
            WDAPIFenetre.ouvre(GWDPAdmiScoMobile.getInstance().mWD_FEN_Scan_QRCode);
            WDObjet vWD_sCode = GWDPAdmiScoMobile.getInstance().mWD_FEN_Scan_QRCode.vWD_gCodeBarres;
            // A null or empty code leaves the three inputs untouched. Otherwise, fields 1, 2 and 3
            // of the tab-separated code fill server, port and year; for example,
            // "srv<TAB>4567<TAB>2026-2027" gives "srv", "4567" and "2026-2027".
            if (vWD_sCode != null && vWD_sCode.opDiff("")) {
               GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_Serveur.setValeur(WDAPIChaine.extraitChaine(vWD_sCode, 1));
               GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_Port.setValeur(WDAPIChaine.extraitChaine(vWD_sCode, 2));
               GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_AnneeScolaire.setValeur(WDAPIChaine.extraitChaine(vWD_sCode, 3));
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }
   }

   public GWDBTN_Valider mWD_BTN_Valider;
   class GWDBTN_Valider extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ParamConnexionServeurAdmiSco.this.getWDFenetreThis());
         super.setNom("BTN_Valider");
         super.setLibelle("Valider");
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The inputs are copied to the globals before the save is called. The window closes
            // only if none of the four earlier steps raised an error; on an error, catch_GEN
            // handles it and ferme is never reached, so the window stays open.
            GWDCPgAdmiScoMobile.vWD_gsServeurAdmiSco.setValeur(GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_Serveur);
            GWDCPgAdmiScoMobile.vWD_gnPortServeur.setValeur(GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_Port);
            GWDCPgAdmiScoMobile.vWD_gsAnneeScolaire.setValeur(GWDFFEN_ParamConnexionServeurAdmiSco.this.mWD_SAI_AnneeScolaire);
            GWDCPgAdmiScoMobile.fWD_paramConnexion_Sauve();
            WDAPIFenetre.ferme();
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }
   }

   /**
    * Activity bound to this window through the project singleton.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPAdmiScoMobile.getInstance().mWD_FEN_ParamConnexionServeurAdmiSco;
      }
   }

   /**
    * Only constructs the five controls; initialiserObjet dereferences them, so calling it before
    * this would fail on null fields.
    */
   protected void creerChamps() {
      this.mWD_SAI_Serveur = new GWDSAI_Serveur();
      this.mWD_SAI_Port = new GWDSAI_Port();
      this.mWD_SAI_AnneeScolaire = new GWDSAI_AnneeScolaire();
      this.mWD_BTN_ScanQRCode = new GWDBTN_ScanQRCode();
      this.mWD_BTN_Valider = new GWDBTN_Valider();
   }

   /**
    * Names and titles the window, then initialises each control before adding it under its name,
    * and finishes with terminerInitialisation once all five are added.
    */
   public void initialiserObjet() {
      super.setNom("FEN_ParamConnexionServeurAdmiSco");
      super.setTitre("Param\u00e8tres de connexion");
      this.mWD_SAI_Serveur.initialiserObjet();
      super.ajouter("SAI_Serveur", this.mWD_SAI_Serveur);
      this.mWD_SAI_Port.initialiserObjet();
      super.ajouter("SAI_Port", this.mWD_SAI_Port);
      this.mWD_SAI_AnneeScolaire.initialiserObjet();
      super.ajouter("SAI_Ann\u00e9eScolaire", this.mWD_SAI_AnneeScolaire);
      this.mWD_BTN_ScanQRCode.initialiserObjet();
      super.ajouter("BTN_ScanQRCode", this.mWD_BTN_ScanQRCode);
      this.mWD_BTN_Valider.initialiserObjet();
      super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }
}
