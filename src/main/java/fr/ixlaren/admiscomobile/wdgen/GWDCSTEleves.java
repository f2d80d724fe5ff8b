/*
 * Holds one student record as five typed values, an int id, an int class id and three strings for
 * class name, name and first name, and lets the runtime reach them by name or by position.
 * getMembreByName and getMembreByIndex both fall back to the parent structure for anything they do
 * not know, so the two lookups must list the same five fields to stay consistent.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One student of GWDCSTListeEleves: its id, its class (id and name), its name and first name.
 */
public class GWDCSTEleves extends WDStructure {
   /**
    * Each field is the very object that both lookups return, so a value set through either lookup
    * is seen in the field itself.
    */
   public WDObjet mWD_nID = new WDEntier4();
   public WDObjet mWD_nIDClasse = new WDEntier4();
   public WDObjet mWD_sNomClasse = new WDChaineU();
   public WDObjet mWD_sNom = new WDChaineU();
   public WDObjet mWD_sPrenom = new WDChaineU();

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }

   /**
    * Only the lower-case spelling matches, so "nID" or "NID" is not found here and goes on to the
    * parent lookup; a null name throws on the first equals call.
    */
   protected WDObjet getMembreByName(String name) {
      return name.equals("nid") ? this.mWD_nID : (name.equals("nidclasse") ? this.mWD_nIDClasse : (name.equals("snomclasse") ? this.mWD_sNomClasse : (name.equals("snom") ? this.mWD_sNom : (name.equals("sprenom") ? this.mWD_sPrenom : super.getMembreByName(name)))));
   }

   /**
    * Positions 0 to 4 follow the field order, and each case fills every descriptor field, so a
    * Membre reused between calls keeps nothing from the previous member. Position 5 and above are
    * shifted down by five before reaching the parent; for example, index 7 asks the parent for its
    * own index 2.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_nID;
         membre.m_strNomMembre = "mWD_nID";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "nID";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_nIDClasse;
         membre.m_strNomMembre = "mWD_nIDClasse";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "nIDClasse";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_sNomClasse;
         membre.m_strNomMembre = "mWD_sNomClasse";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sNomClasse";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_sNom;
         membre.m_strNomMembre = "mWD_sNom";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sNom";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 4:
         membre.m_refMembre = this.mWD_sPrenom;
         membre.m_strNomMembre = "mWD_sPrenom";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sPrenom";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         return super.getMembreByIndex(index - 5, membre);
      }
   }

   /**
    * Returns the same fixed mode 1 as the other record structures in this package.
    */
   public int getModeContexteHF() {
      return 1;
   }
}
