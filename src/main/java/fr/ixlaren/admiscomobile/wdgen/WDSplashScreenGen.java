/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen: background and
 * label colours, the background image display mode, and Android resource IDs for the title,
 * version, loading message and background image.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.ixlaren.admiscomobile.R;

public class WDSplashScreenGen implements IWDSplashScreen {
   public int getCouleurFond() {
      return 16777215;
   }

   public boolean isAvecAnimationChargement() {
      return true;
   }

   public int getModeAffichageImageFond() {
      return 8;
   }

   public int getIdInfoVersion() {
      return R.string.splashscreen_version;
   }

   public int getCouleurLibelle() {
      return 16777215;
   }

   public int getIdMessageChargement() {
      return R.string.splashscreen_message;
   }

   public int getIdNomApplication() {
      return R.string.splashscreen_title;
   }

   public IWDDegrade getFondDegrade() {
      return null;
   }

   public int getIdImageFond() {
      return R.drawable.s_p_l_a_s_c_r_e_e_n________1;
   }

   public int getIdLogo() {
      // Returns 0 instead of an R.drawable identifier, unlike the background image.
      return 0;
   }
}
