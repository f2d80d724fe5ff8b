/*
 * Holds the connection settings and data-file paths shared across the mobile app, together with
 * helpers that work on them. init() leaves server, port and year empty, builds the eleves.xml and
 * planning.xml paths from the executable directory, and leaves the absence path empty.
 * fWD_paramConnexion_Charge and fWD_paramConnexion_Sauve move server, port and year between those
 * globals and persistent storage under the same three keys. fWD_dateVersIndiceJourAdmiSco turns a
 * date into a 1-to-7 day index counted from a chosen cut-off day, and fWD_remplaceBaliseAdmiSco
 * substitutes an application name for the {AdmiSco} tag.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPgAdmiScoMobile extends WDCollProcAndroid 
{
	private static final GWDCPgAdmiScoMobile ms_instance = new GWDCPgAdmiScoMobile();

	public static WDObjet vWD_gsServeurAdmiSco = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPortServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAnneeScolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFicEleves = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFicPlanning = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFicAbsences = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaAbsencesParEleveJourSeance = WDVarNonAllouee.ref;

	public WDProjet getProjet()
	{
		return GWDPAdmiScoMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAdmiScoMobile.getInstance();
	}
	public static final GWDCPgAdmiScoMobile getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		GWDCPgAdmiScoMobile l_instance = GWDCPgAdmiScoMobile.getInstance();

		l_instance.initDeclarationCollection();
		try
		{
			vWD_gsServeurAdmiSco = new WDChaineU();
			l_instance.declarerVariableGlobale("gsServeurAdmiSco", vWD_gsServeurAdmiSco);	
			vWD_gnPortServeur = new WDEntier4();
			l_instance.declarerVariableGlobale("gnPortServeur", vWD_gnPortServeur);	
			vWD_gsAnneeScolaire = new WDChaineU();
			l_instance.declarerVariableGlobale("gsAnnéeScolaire", vWD_gsAnneeScolaire);	
			vWD_gsFicEleves = new WDChaineU();
			// The executable directory is completed with a separator and eleves.xml is appended;
			// planning.xml below is built the same way.
			vWD_gsFicEleves.setValeur(WDAPIChaine. completeRep(WDAPIFichier. fRepExe().getString()).opPlus("eleves.xml"));
			l_instance.declarerVariableGlobale("gsFicEleves", vWD_gsFicEleves);	
			vWD_gsFicPlanning = new WDChaineU();
			vWD_gsFicPlanning.setValeur(WDAPIChaine. completeRep(WDAPIFichier. fRepExe().getString()).opPlus("planning.xml"));
			l_instance.declarerVariableGlobale("gsFicPlanning", vWD_gsFicPlanning);	
			vWD_gsFicAbsences = new WDChaineU();
			// Unlike the two paths above, this one gets no value here and stays empty after init.
			l_instance.declarerVariableGlobale("gsFicAbsences", vWD_gsFicAbsences);	
			vWD_gtaAbsencesParEleveJourSeance = new WDTableauAssociatif(0,  new WDChaineU(""), 16, 0, 16);
			l_instance.declarerVariableGlobale("gtaAbsencesParEleveJourSeance", vWD_gtaAbsencesParEleveJourSeance);	
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		GWDCPgAdmiScoMobile.getInstance().initTerminaisonCollection();
		GWDCPgAdmiScoMobile.getInstance().finTerminaisonCollection();
	}

	/**
	 * Returns 0 for an invalid date; otherwise returns the weekday's position, 1 to 7, counted
	 * from p_nJourCoupure.
	 */
	public static WDObjet fWD_dateVersIndiceJourAdmiSco(WDObjet p_dateDate, WDObjet p_nJourCoupure)
	{
		ms_instance.initExecProcGlobale("DateVersIndiceJourAdmiSco");
		try
		{
			WDObjet l_tbJour = WDVarNonAllouee.ref;
			WDObjet l_tbIndice = WDVarNonAllouee.ref;
			WDObjet l_tbIndiceParJour = WDVarNonAllouee.ref;
			WDObjet l_nNumJourCoupure = new WDEntier4();
			try
			{
				if (!WDAPIDate. dateValide(p_dateDate).getBoolean()   )
				{
					return new WDEntier4(0);
				}
				// As filled here, l_tbJour maps the weekday number from dateVersJour to a name, 1
				// for lundi through 7 for dimanche.
				l_tbJour = new WDTableauAssociatif(0,  new WDChaineU(""), 16, 0, 16);
				l_tbJour.get(1).setValeur("lundi");
				l_tbJour.get(2).setValeur("mardi");
				l_tbJour.get(3).setValeur("mercredi");
				l_tbJour.get(4).setValeur("jeudi");
				l_tbJour.get(5).setValeur("vendredi");
				l_tbJour.get(6).setValeur("samedi");
				l_tbJour.get(7).setValeur("dimanche");
				l_tbIndiceParJour = new WDTableauAssociatif(0,  new WDChaineU(""), 16, 0, 16);
				// l_tbIndice lists days starting at samedi, so a cut-off of 1 means samedi and a
				// cut-off of 3 means lundi.
				l_tbIndice = new WDTableauSimple(1,new int[] {0},  0	, 16, 0);
				l_tbIndice.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("samedi"), new WDChaineU("dimanche"), new WDChaineU("lundi"), new WDChaineU("mardi"), new WDChaineU("mercredi"), new WDChaineU("jeudi"), new WDChaineU("vendredi") }));
				l_nNumJourCoupure.setValeur(p_nJourCoupure);
				// Numbers the days 1 to 7 starting from the cut-off day, wrapping around after the 7th
				WDObjet l_nI = new WDEntier4(1);
				for(;l_nI.opInfEgal(7) ;l_nI.opInc())
				{
					// Example with cut-off 3: lundi 1, mardi 2, mercredi 3, jeudi 4, vendredi 5,
					// then the counter passes 7 and wraps to 1, giving samedi 6 and dimanche 7.
					// The first read uses the cut-off directly, so it expects a value from 1 to 7.
					l_tbIndiceParJour.get(l_tbIndice.get(l_nNumJourCoupure)).setValeur(l_nI);
					l_nNumJourCoupure.opInc();
					if (l_nNumJourCoupure.opSup(7))
					{
						l_nNumJourCoupure.setValeur(1);
					}
				}
				// Two lookups are made, weekday number to name and then name to index; a mercredi
				// with cut-off 3 returns 3.
				return l_tbIndiceParJour.get(l_tbJour.get(WDAPIDate. dateVersJour(p_dateDate)));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_paramConnexion_Charge()
	{
		ms_instance.initExecProcGlobale("ParamConnexion_Charge");
		try
		{
			// The port defaults to "999" when none is stored; server and year use
			// chargeParametre's own default.
			vWD_gsServeurAdmiSco.setValeur(WDAPIPersist. chargeParametre("PARAM_SERVEUR"));
			vWD_gnPortServeur.setValeur(WDAPIPersist. chargeParametre("PARAM_PORT",new WDEntier4(999).getString()));
			vWD_gsAnneeScolaire.setValeur(WDAPIPersist. chargeParametre("PARAM_ANNEE"));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_paramConnexion_Sauve()
	{
		ms_instance.initExecProcGlobale("ParamConnexion_Sauve");
		try
		{
			// The keys must match those read in fWD_paramConnexion_Charge, and the port is stored
			// as text.
			WDAPIPersist. sauveParametre("PARAM_SERVEUR",vWD_gsServeurAdmiSco.getString());
			WDAPIPersist. sauveParametre("PARAM_PORT",vWD_gnPortServeur.getString());
			WDAPIPersist. sauveParametre("PARAM_ANNEE",vWD_gsAnneeScolaire.getString());
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_remplaceBaliseAdmiSco(WDObjet p_sChaine)
	{
		ms_instance.initExecProcGlobale("RemplaceBaliseAdmiSco");
		try
		{
			WDObjet WD_Retour_La_Fonction = null;
			WDObjet l_sAppli = new WDChaineU();
			try
			{
				// The value from projetInfo(2) picks the substituted name: two listed project
				// names share one replacement, and any unlisted name falls back to AdmiSco.
				l_sAppli.setValeur(WDAPIVM. projetInfo(2));
				if (l_sAppli.opEgal("NetSchoolMobile",  0))
				{
					l_sAppli.setValeur("NetSchool");
				}
				else if (l_sAppli.opEgal("BonelSchoolMobile",  0))
				{
					l_sAppli.setValeur("NetSchool");
				}
				else if (l_sAppli.opEgal("eSchoolMobile",  0))
				{
					l_sAppli.setValeur("eSchool");
				}
				else
				{
					l_sAppli.setValeur("AdmiSco");
				}
				// For example, "Bienvenue dans {AdmiSco}" in an unlisted project becomes
				// "Bienvenue dans AdmiSco".
				WD_Retour_La_Fonction = WDAPIChaine. remplace(p_sChaine, new WDChaineU("{AdmiSco}"), l_sAppli, 4);
				return WD_Retour_La_Fonction;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	protected String getNomCollection()
	{
		return "gAdmiScoMobile";
	}
}
