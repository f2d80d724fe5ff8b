/*
 * Holds a whole timetable as received: an error string, an int for the first weekday, an int for
 * the session length in minutes, an array of session hours and an array of GWDCSTLigPlanning
 * lines. The line array is given an allocator, so each element the runtime creates in it is a
 * GWDCSTLigPlanning, whereas the hours array is built without one. As in the other records, the
 * runtime reaches the five members by lower-case name or by position 0 to 4, and falls back to the
 * parent structure otherwise.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The timetable sent by the server: an error string, the first day of the school week, the
 * session length, the sessions' hours ("start<TAB>end", each HHMM) and the timetable lines.
 */
public class GWDCSTPlanning extends WDStructure {
   public WDObjet mWD_sErreur = new WDChaineU();
   public WDObjet mWD_n1erJourSemaine = new WDEntier4();
   public WDObjet mWD_nDureeSeanceEnMinutes = new WDEntier4();
   /**
    * Each entry is one session's "start<TAB>end" string in HHMM; for example, "0800<TAB>0855"
    * describes a 55-minute session.
    */
   public WDObjet mWD_tabHeuresDebFinSeances = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
   /**
    * The allocator tells the array how to build its elements. creerInstance returns a fresh
    * GWDCSTLigPlanning on every call and getClasseWD names the same class, so elements added while
    * filling the array are line structures rather than generic values.
    */
   public WDObjet mWD_tabLigPlanning = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
      public WDObjet creerInstance() {
         return new GWDCSTLigPlanning();
      }

      public Class getClasseWD() {
         return GWDCSTLigPlanning.class;
      }

      public int getTypeWL() {
         return 36;
      }

      public boolean isDynamique() {
         return false;
      }
   }, 0);

   public WDProjet getProjet() {
      return GWDPAdmiScoMobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAdmiScoMobile.getInstance();
   }

   protected WDObjet getMembreByName(String name) {
      // Lower-case names only. "tabligplanning" returns the field's own array object, so changes
      // made through the result affect this timetable.
      return name.equals("serreur") ? this.mWD_sErreur : (name.equals("n1erjoursemaine") ? this.mWD_n1erJourSemaine : (name.equals("ndureeseanceenminutes") ? this.mWD_nDureeSeanceEnMinutes : (name.equals("tabheuresdebfinseances") ? this.mWD_tabHeuresDebFinSeances : (name.equals("tabligplanning") ? this.mWD_tabLigPlanning : super.getMembreByName(name)))));
   }

   /**
    * Positions follow the field order 0 to 4, and both arrays are described just like the scalar
    * members; from index 5 on, the index is reduced by five before the parent sees it, so index 6
    * becomes the parent's index 1.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_sErreur;
         membre.m_strNomMembre = "mWD_sErreur";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sErreur";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_n1erJourSemaine;
         membre.m_strNomMembre = "mWD_n1erJourSemaine";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "n1erJourSemaine";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_nDureeSeanceEnMinutes;
         membre.m_strNomMembre = "mWD_nDureeSeanceEnMinutes";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "nDureeSeanceEnMinutes";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_tabHeuresDebFinSeances;
         membre.m_strNomMembre = "mWD_tabHeuresDebFinSeances";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "tabHeuresDebFinSeances";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 4:
         membre.m_refMembre = this.mWD_tabLigPlanning;
         membre.m_strNomMembre = "mWD_tabLigPlanning";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "tabLigPlanning";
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
    * Fixed mode 1, as for the other record structures.
    */
   public int getModeContexteHF() {
      return 1;
   }
}
