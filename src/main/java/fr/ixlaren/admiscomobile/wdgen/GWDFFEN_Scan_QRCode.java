/*
 * Builds a maximised window holding one barcode-decoding camera control and an action bar with
 * only its left button enabled. creerChamps must run before initialiserObjet, because
 * initialiserObjet calls initialiserObjet on both control fields and then adds them to the window.
 * When the camera decodes a barcode, the callback stores it in the window's global gCodeBarres and
 * closes the window. declarerGlobale binds gCodeBarres to the first element of the array it
 * receives, or to null, and then passes it through WDCodeBarres parameter handling before
 * registering it.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Scan_QRCode extends WDFenetre {
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * Action bar for this window: left button on, right button off, height 56, and the standard
    * bar, since isBarrePersonnalisee returns false.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Scan_QRCode.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 15963681, true, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      public boolean isBarrePersonnalisee() {
         return false;
      }
   }

   /**
    * Activity class that resolves its window through the project singleton, so a GWDPAdmiScoMobile
    * must already have been constructed before getFenetre is called, or getInstance returns null.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPAdmiScoMobile.getInstance().mWD_FEN_Scan_QRCode;
      }
   }

   public GWDCAM_SansNom1 mWD_CAM_SansNom1;
   /**
    * Holds the shared unallocated marker until declarerGlobale replaces it; the decode callback
    * then writes the barcode into it.
    */
   public WDObjet vWD_gCodeBarres = WDVarNonAllouee.ref;
   class GWDCAM_SansNom1 extends WDChampCameraV2 {
      // Registers fWD_decodageCodeBarres as the callback invoked when a barcode is decoded.
      public WDObjet decodageCodeBarres() {
         this.setCallbackPCodeDecodage("fWD_decodageCodeBarres");
         return new WDVoid("fWD_decodageCodeBarres");
      }
      public WDObjet fWD_decodageCodeBarres(WDObjet codeBarres) {
         // Runs the incoming argument through the runtime's parameter handling with WDCodeBarres
         // as the expected class before it is stored.
         codeBarres = WDParametre.traiterParametreClasse(codeBarres, 1, WDCodeBarres.class, 111, 0);

         try {
            // The barcode is stored before ferme is called, so the value is already in gCodeBarres
            // when the window closes.
            GWDFFEN_Scan_QRCode.this.vWD_gCodeBarres.setValeur(codeBarres);
            WDAPIFenetre.ferme();
            // A successful store and close returns true; an error thrown by either step skips this
            // return.
            return new WDBooleen(true);
         } catch (WDErreurNonFatale | WDException e) {
            // Runtime errors are handled by catch_GEN, and the callback then returns the error's
            // own return value instead of true.
            e.catch_GEN();
            return e.getValeurRetour();
         }
      }
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Scan_QRCode.this.getWDFenetreThis());
         super.setQuid(2812155701376103472L);
         super.setChecksum("681813926");
         super.setNom("CAM_SansNom1");
         super.setType(24);
         super.setBulle("");
         super.setLibelle("");
         super.setCurseurSouris(0);
         super.setNote("", "");
         super.setCouleurFond(15790320);
         super.setEtatInitial(0);
         super.setPositionInitiale(-1, -1);
         super.setTailleInitiale(362, 579);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setParamDecodageCodeBarres(3, 23, 60);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setParamCamera(1, 2);
         super.setParamPrevisualisation(1);
         super.setParamGesture(true, true);
         super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
         // activerEcoute is empty, so no listeners are registered before terminerInitialisation.
         this.activerEcoute();
         super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
   }

   protected void creerChamps() {
      // Only constructs the controls; their configuration happens in initialiserObjet, which
      // dereferences both fields and would fail if this had not run first.
      this.mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   public int getModeContexteHF() {
      return 1;
   }

   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 1, 1);
      // A null or empty array gives a null gCodeBarres; an array of length 1 binds element 0, and
      // any further elements are ignored.
      if ((objets != null ? objets.length : 0) > 0) {
         this.vWD_gCodeBarres = objets[0];
      } else {
         this.vWD_gCodeBarres = null;
      }

      // Assigns the converted value back to the field and registers it under the name gCodeBarres
      // in the same expression, so the field and the registered global hold the same object.
      super.ajouterVariableGlobale("gCodeBarres", this.vWD_gCodeBarres = WDParametre.traiterParametreClasse(this.vWD_gCodeBarres, 1, WDCodeBarres.class, 111, 0));
   }

   public void initialiserObjet() {
      super.setQuid(2812155671306999383L);
      super.setChecksum("683599967");
      super.setNom("FEN_Scan_QRCode");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 577);
      super.setTitre("Scan de QRCode");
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
      super.setAncrageAuContenu(1);
      this.activerEcoute();
      // Each control is initialised before it is added, and both are added before the window calls
      // terminerInitialisation.
      this.mWD_CAM_SansNom1.initialiserObjet();
      super.ajouter("CAM_SansNom1", this.mWD_CAM_SansNom1);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   public void activerEcoute() {
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   /**
    * Together with isAvecBarreDeTitre returning true, the window opens maximised and keeps its
    * title bar.
    */
   public boolean isMaximisee() {
      return true;
   }

   public int getModeActionBar() {
      return 1;
   }

   public String getNomGabarit() {
      return "210 MATERIAL DESIGN BLUE#WM";
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }
}
