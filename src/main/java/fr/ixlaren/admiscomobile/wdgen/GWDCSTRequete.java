/*
 * Carries one request to the server: five strings for school year, user type, user, password and
 * command, plus a byte buffer for the command's payload. The runtime reads and writes the six
 * members by lower-case name or by position 0 to 5, and forwards any other name or position to the
 * parent structure. Every member, the password included, is flagged serialisable in its
 * descriptor.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A request to the server: school year, user type, user, encrypted password, command and its
 * data.
 */
public class GWDCSTRequete extends WDStructure {
   public WDObjet mWD_sAnnee = new WDChaineU();
   public WDObjet mWD_sTypeUser = new WDChaineU();
   public WDObjet mWD_sUser = new WDChaineU();
   public WDObjet mWD_sPassword = new WDChaineU();
   public WDObjet mWD_sRequete = new WDChaineU();
   /**
    * A buffer rather than a string, so the command's data can hold arbitrary bytes; the connection
    * tests pass an empty buffer to the request procedure for VERIF_LOGIN.
    */
   public WDObjet mWD_bufData = new WDBuffer();

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }

   protected WDObjet getMembreByName(String name) {
      // Six nested comparisons on the lower-case name, with "bufdata" checked last, so an unknown
      // name goes through all six before reaching the parent; a null name throws on the first
      // comparison.
      return name.equals("sannee") ? this.mWD_sAnnee : (name.equals("stypeuser") ? this.mWD_sTypeUser : (name.equals("suser") ? this.mWD_sUser : (name.equals("spassword") ? this.mWD_sPassword : (name.equals("srequete") ? this.mWD_sRequete : (name.equals("bufdata") ? this.mWD_bufData : super.getMembreByName(name))))));
   }

   /**
    * Positions run in field order, year at 0 through data at 5, and each case fills all descriptor
    * fields. Index 6 and beyond go to the parent minus six, so index 8 becomes the parent's index
    * 2.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_sAnnee;
         membre.m_strNomMembre = "mWD_sAnnee";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sAnnee";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_sTypeUser;
         membre.m_strNomMembre = "mWD_sTypeUser";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sTypeUser";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_sUser;
         membre.m_strNomMembre = "mWD_sUser";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sUser";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_sPassword;
         membre.m_strNomMembre = "mWD_sPassword";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sPassword";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 4:
         membre.m_refMembre = this.mWD_sRequete;
         membre.m_strNomMembre = "mWD_sRequete";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sRequete";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 5:
         membre.m_refMembre = this.mWD_bufData;
         membre.m_strNomMembre = "mWD_bufData";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "bufData";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         return super.getMembreByIndex(index - 6, membre);
      }
   }

   /**
    * Fixed mode 1, shared with the other record structures.
    */
   public int getModeContexteHF() {
      return 1;
   }
}
