/*
 * Defines a two-member record that holds an error string and an array of GWDCSTEleves entries, and
 * exposes both members to the runtime by lowercase name and by position. A name that matches
 * neither member falls through to WDStructure. A position past index 1 is passed up with the index
 * reduced by two, so the parent sees its own members starting from zero.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTListeEleves extends WDStructure {
   /**
    * Unicode string member exposed under the WL name sErreur; it starts as a fresh WDChaineU.
    */
   public WDObjet mWD_sErreur = new WDChaineU();
   /**
    * The allocator builds a new GWDCSTEleves whenever the array needs an element instance and
    * declares that class as the element type; isDynamique returning false marks the elements as
    * non-dynamic.
    */
   public WDObjet mWD_tabListeEleves = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
      public WDObjet creerInstance() {
         return new GWDCSTEleves();
      }

      public Class getClasseWD() {
         return GWDCSTEleves.class;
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
      // Names are compared exactly, so callers must pass the lowercase forms; for example
      // "sErreur" matches neither branch here and is resolved by the superclass instead.
      return name.equals("serreur") ? this.mWD_sErreur : (name.equals("tablisteeleves") ? this.mWD_tabListeEleves : super.getMembreByName(name));
   }

   // Indexes past this structure's two members are delegated to the parent, shifted by 2.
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
         membre.m_refMembre = this.mWD_tabListeEleves;
         membre.m_strNomMembre = "mWD_tabListeEleves";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "tabListeEleves";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         // For example, index 2 reaches the parent as 0 and index 3 as 1.
         return super.getMembreByIndex(index - 2, membre);
      }
   }

   public int getModeContexteHF() {
      return 1;
   }
}
