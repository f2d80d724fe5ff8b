/*
 * Holds one timetable line as four values: class name, day index, session index and subject name.
 * The runtime reaches them by lower-case name or by position 0 to 3, and anything else is passed
 * to the parent structure. GWDCSTPlanning creates each element of its line array as one of these.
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
 * One timetable line: the subject taught to a class on a day (index in the school week) and
 * session.
 */
public class GWDCSTLigPlanning extends WDStructure {
   public WDObjet mWD_sNomClasse = new WDChaineU();
   /**
    * No range is enforced on the day and session indexes here; any int is stored as given.
    */
   public WDObjet mWD_nIndJour = new WDEntier4();
   public WDObjet mWD_nIndSeance = new WDEntier4();
   public WDObjet mWD_sNomMatiere = new WDChaineU();

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }

   protected WDObjet getMembreByName(String name) {
      // Only exact lower-case names match: "nindjour" finds the day index, while "nIndJour" falls
      // through to the parent lookup, and a null name throws on the first equals call.
      return name.equals("snomclasse") ? this.mWD_sNomClasse : (name.equals("nindjour") ? this.mWD_nIndJour : (name.equals("nindseance") ? this.mWD_nIndSeance : (name.equals("snommatiere") ? this.mWD_sNomMatiere : super.getMembreByName(name))));
   }

   /**
    * The position order, class, day, session and subject, matches the field order, and every
    * descriptor field is set again in each case. Indexes from 4 on are passed down as index minus
    * four, so index 4 becomes the parent's index 0.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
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
      case 1:
         membre.m_refMembre = this.mWD_nIndJour;
         membre.m_strNomMembre = "mWD_nIndJour";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "nIndJour";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_nIndSeance;
         membre.m_strNomMembre = "mWD_nIndSeance";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "nIndSeance";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_sNomMatiere;
         membre.m_strNomMembre = "mWD_sNomMatiere";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sNomMatiere";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         return super.getMembreByIndex(index - 4, membre);
      }
   }

   /**
    * Same fixed mode 1 as the other record structures.
    */
   public int getModeContexteHF() {
      return 1;
   }
}
