/*
 * Represents the application as a single project object that owns the four windows, registers them
 * along with two procedure collections, and is reached by other classes through getInstance. The
 * constructor stores itself in a static field, so getInstance returns null until a project has
 * been constructed, and a later construction replaces the stored object. The windows are created
 * eagerly as fields, but each getter calls checkOuverture before returning its window.
 * trtInitProjet allocates the global empty buffer and loads the connection settings. The two
 * collections are torn down in the reverse of their initialisation order, and WDLanceur names this
 * class as the project to launch.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.ixlaren.admiscomobile.R;

public class GWDPAdmiScoMobile extends WDProjet {
   /**
    * Written only by the constructor; windows and structures read it through getInstance to find
    * their project.
    */
   private static GWDPAdmiScoMobile ms_instance = null;
   public GWDFFEN_SaisieAbsencesEleves mWD_FEN_SaisieAbsencesEleves = new GWDFFEN_SaisieAbsencesEleves();
   public GWDFFEN_ParamConnexionServeurAdmiSco mWD_FEN_ParamConnexionServeurAdmiSco = new GWDFFEN_ParamConnexionServeurAdmiSco();
   public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
   public GWDFFEN_Scan_QRCode mWD_FEN_Scan_QRCode = new GWDFFEN_Scan_QRCode();
   /**
    * Stays unallocated until trtInitProjet assigns a new WDBuffer and registers it as the global
    * bufDataVide.
    */
   public static WDObjet vWD_bufDataVide = WDVarNonAllouee.ref;

   public GWDFFEN_SaisieAbsencesEleves getFEN_SaisieAbsencesEleves() {
      // Each of the four getters calls checkOuverture on its window before returning the field.
      this.mWD_FEN_SaisieAbsencesEleves.checkOuverture();
      return this.mWD_FEN_SaisieAbsencesEleves;
   }

   public GWDFFEN_ParamConnexionServeurAdmiSco getFEN_ParamConnexionServeurAdmiSco() {
      this.mWD_FEN_ParamConnexionServeurAdmiSco.checkOuverture();
      return this.mWD_FEN_ParamConnexionServeurAdmiSco;
   }

   public GWDFFEN_Menu getFEN_Menu() {
      this.mWD_FEN_Menu.checkOuverture();
      return this.mWD_FEN_Menu;
   }

   public GWDFFEN_Scan_QRCode getFEN_Scan_QRCode() {
      this.mWD_FEN_Scan_QRCode.checkOuverture();
      return this.mWD_FEN_Scan_QRCode;
   }

   public static GWDPAdmiScoMobile getInstance() {
      return ms_instance;
   }

   public GWDPAdmiScoMobile() {
      // Set first, so any code reached from the calls below through getInstance already sees this
      // object; the window fields were already built by field initialisers before this line runs.
      ms_instance = this;
      this.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
      this.ajouterCollectionProcedures(GWDCPgAdmiScoMobile.getInstance());
      this.ajouterCollectionProcedures(GWDCPServeurAdmiSco.getInstance());
      this.setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
      // The registered name keeps the accented spelling while the field uses the unaccented one,
      // so a lookup by name must use the accented string.
      this.ajouterFenetre("FEN_SaisieAbsencesElèves", this.mWD_FEN_SaisieAbsencesEleves);
      this.ajouterFenetre("FEN_ParamConnexionServeurAdmiSco", this.mWD_FEN_ParamConnexionServeurAdmiSco);
      this.ajouterFenetre("FEN_Menu", this.mWD_FEN_Menu);
      this.ajouterFenetre("FEN_Scan_QRCode", this.mWD_FEN_Scan_QRCode);
   }

   public void initCollections() {
      // The collections are initialised in this order and terminated in reverse, with
      // GWDCPServeurAdmiSco first, so the collection set up last is torn down first.
      GWDCPgAdmiScoMobile.init();
      GWDCPServeurAdmiSco.init();
   }

   public void terminaisonCollections() {
      GWDCPServeurAdmiSco.term();
      GWDCPgAdmiScoMobile.term();
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   public boolean isModeAnsi() {
      return false;
   }

   public boolean isIgnoreErreurCertificatHTTPS() {
      return false;
   }

   public void trtInitProjet() {
      try {
         // The buffer is allocated before the connection parameters load. An error from either
         // step is handled by catch_GEN and is not rethrown, so startup goes on.
         super.ajouterVariableGlobale("bufDataVide", vWD_bufDataVide = new WDBuffer());
         GWDCPgAdmiScoMobile.fWD_paramConnexion_Charge();
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }

   }

   public int getInfoPlateforme(EWDInfoPlateforme plateforme) {
      // Returns fixed reference metrics: width 360, height 650, 160 dpi, 25 for both the title bar
      // and the system bar, and 48 for the action bar. Any other key gives 0.
      switch(plateforme) {
      case LARGEUR_ECRAN:
         return 360;
      case HAUTEUR_ECRAN:
         return 650;
      case DPI_ECRAN:
         return 160;
      case HAUTEUR_BARRE_TITRE:
      case HAUTEUR_BARRE_SYSTEME:
         return 25;
      case HAUTEUR_ACTION_BAR:
         return 48;
      default:
         return 0;
      }
   }

   public String getVersionApplication() {
      return "12.0.17.0";
   }

   public boolean isAssistanceAutoHFActive() {
      return true;
   }

   public boolean isCreationAutoFichierDonnees() {
      return true;
   }

   public boolean isActiveThemeMaterialDesign() {
      return true;
   }

   public String getNomProjet() {
      return "AdmiScoMobile";
   }

   public String getAdresseEmail() {
      return "";
   }

   public String getNomFichierProperties(int index) {
      // Only index 1 names a properties file; every other index, including 0, returns an empty
      // string.
      switch(index) {
      case 1:
         return "options_compilation_682a5c6af4e049b99ca9ef3118e7c436.properties";
      default:
         return "";
      }
   }

   public String getNomAPK() {
      return "AdmiScoMobile";
   }

   public String getNomConfiguration() {
      return "AdmiScoMobile";
   }

   public String getFichierWDM() {
      return null;
   }

   public int getIdNomApplication() {
      return R.string.app_name;
   }

   public int getIdIconeApplication() {
      return R.drawable.i_c_o_n_e________0;
   }

   public String getNomSociete() {
      return "exemplesoft";
   }

   public boolean isModeGestionFichierMultiUtilisateur() {
      return true;
   }

   public String getPackageRacine() {
      return "fr.ixlaren.admiscomobile";
   }

   protected void declarerRessources() {
      // Each call links a source image path, including its option suffix, to the Android drawable
      // resource used at run time; the third argument is empty in every entry.
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\ANL18463_32_5.PNG?E5", R.drawable.anl18463_32_5_3_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\ANL01621D_32_5.PNG?E5", R.drawable.anl01621d_32_5_2_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\ANL18464_32_5.PNG?E5", R.drawable.anl18464_32_5_4_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_5_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_blue_cbox_6_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_7_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\WNH01060_32_5.PNG?E5", R.drawable.wnh01060_32_5_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\WNH15436_32_5.PNG?E5", R.drawable.wnh15436_32_5_9_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\WPS13320B_32_5.PNG?E5", R.drawable.wps13320b_32_5_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\WPS13320_32_5.PNG?E5", R.drawable.wps13320_32_5_11_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\AND02070B_32_5.PNG?E5", R.drawable.and02070b_32_5_12_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\ANL13210_32_5.PNG?E5", R.drawable.anl13210_32_5_13_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\FLS01050B_48_1.PNG", R.drawable.fls01050b_48_1_14, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\WPS01379_32_5.PNG?E5", R.drawable.wps01379_32_5_15_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_16, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_break_pict_17_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.material_design_blue_combo_18_np3_6_6_42_6_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_8O", R.drawable.material_design_blue_radio_19_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS\\ADMISCOMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_20, "");
   }

   /**
    * Launcher subclass whose only job is to name GWDPAdmiScoMobile as the project class to
    * instantiate.
    */
   public static class WDLanceur extends WDAbstractLanceur {
      public Class<? extends WDProjet> getClasseProjet() {
         return GWDPAdmiScoMobile.class;
      }
   }
}
