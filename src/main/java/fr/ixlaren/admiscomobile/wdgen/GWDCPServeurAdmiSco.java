/*
 * Provides the client side of the exchange with the school-management server: a reversible
 * character-shift encoding of strings, and a procedure that opens a client socket, sends one
 * serialized request and returns the raw reply. init() must run before the four shared globals are
 * used, because until then they point at the unallocated placeholder; it registers each one with
 * the project collection under its language-level name. fWD_cLT_ExecuteRequete encodes the
 * password with fWD_chaineCrypte before serialization, and fWD_chaineDecrypte inverts that
 * encoding value by value. Each procedure is bracketed by initExecProcGlobale and
 * finExecProcGlobale, so the runtime sees its exit even on an early return.
 */
package fr.ixlaren.admiscomobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCPServeurAdmiSco extends WDCollProcAndroid 
{
	/**
	 * Single shared instance; getInstance returns it and the static procedures route their runtime
	 * bookkeeping through it.
	 */
	private static final GWDCPServeurAdmiSco ms_instance = new GWDCPServeurAdmiSco();

	/**
	 * These fields are replaced by a real string or associative array only in init(); reading them
	 * earlier gives the unallocated placeholder.
	 */
	public static WDObjet vWD_gsNomSocketServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomThreadEcouteClients = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAnneeScolaireEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaSocketSrvOK = WDVarNonAllouee.ref;

	public WDProjet getProjet()
	{
		return GWDPAdmiScoMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAdmiScoMobile.getInstance();
	}
	public static final GWDCPServeurAdmiSco getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		GWDCPServeurAdmiSco l_instance = GWDCPServeurAdmiSco.getInstance();

		// Opens the declaration phase; the finally block closes it even when a declaration throws.
		l_instance.initDeclarationCollection();
		try
		{
			vWD_gsNomSocketServeur = new WDChaineU();
			l_instance.declarerVariableGlobale("gsNomSocketServeur", vWD_gsNomSocketServeur);	
			vWD_gsNomThreadEcouteClients = new WDChaineU();
			l_instance.declarerVariableGlobale("gsNomThreadEcouteClients", vWD_gsNomThreadEcouteClients);	
			vWD_gsAnneeScolaireEnCours = new WDChaineU();
			// The registered name keeps the accented spelling while the Java field does not, so
			// lookups by name must use the accented form.
			l_instance.declarerVariableGlobale("gsAnnéeScolaireEnCours", vWD_gsAnneeScolaireEnCours);	
			vWD_gtaSocketSrvOK = new WDTableauAssociatif(0,  new WDChaineU(""), 16, 0, 1);
			l_instance.declarerVariableGlobale("gtaSocketSrvOK", vWD_gtaSocketSrvOK);	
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
		GWDCPServeurAdmiSco.getInstance().initTerminaisonCollection();
		GWDCPServeurAdmiSco.getInstance().finTerminaisonCollection();
	}

	public static WDObjet fWD_chaineCrypte(WDObjet param)
	{
		ms_instance.initExecProcGlobale("ChaîneCrypte");
		try
		{
			// The result is built by appending "|" plus the shifted code of each character, so it
			// starts with a separator and holds one number per input character; an empty input
			// gives an empty string because the loop never runs.
			WDObjet l_sCrypte = new WDChaineU();
			WDObjet l_nNumCarac = new WDEntier4();
			WDObjet p_sEntree = WDParametre.traiterParametre(param, 1, 16, 0);
			try
			{
				// The local exception scope lets the inner catch handle errors raised in the loop
				// by returning an empty string, and reset() in finally clears that scope.
				WDException.local();
				try
				{
					WDObjet l_nNb = new WDEntier4(WDAPIChaine. taille(p_sEntree));
					WDObjet l_nI = new WDEntier4(1);
					// Each character code is shifted by (1181 + position) mod (position + 19), values joined with "|"
					for(;l_nI.opInfEgal(l_nNb) ;l_nI.opInc())
					{
						// Positions are 1-based. For example "AB" gives 65 + (1182 mod 20) = 67
						// and 66 + (1183 mod 21) = 73, so the result is "|67|73".
						l_nNumCarac.setValeur(WDAPIChaine. asc(p_sEntree.extraireSousElement(l_nI.getInt())));
						l_sCrypte.setValeur(l_sCrypte.opPlus(new WDChaineOptionnelle("|").opPlus(l_nNumCarac.opPlus(new WDEntier4(1181).opPlus(l_nI).opMod(l_nI.opPlus(19))))));
					}
					return l_sCrypte;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return new WDChaineU("");
				}
				finally
				{
					WDException.reset();
				}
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

	public static WDObjet fWD_chaineDecrypte(WDObjet param)
	{
		ms_instance.initExecProcGlobale("ChaîneDécrypte");
		try
		{
			WDObjet l_sDecrypte = new WDChaineU();
			WDObjet l_nNumCarac = new WDEntier4();
			WDObjet l_nJ = new WDEntier4();
			WDObjet p_sCrypte = WDParametre.traiterParametre(param, 1, 16, 0);
			IWDParcours parcours_l_Parcours = null;
			try
			{
				WDException.local();
				try
				{
					// Reverses the shift applied by fWD_chaineCrypte on each "|"-separated value
					try
					{
						parcours_l_Parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null, null, p_sCrypte,"|",  2);
						while (parcours_l_Parcours.testParcours())
						{
							// l_nJ starts at 0 and is incremented before use, so the first value
							// is undone with the position-1 shift, matching fWD_chaineCrypte.
							l_nJ.opInc();
							// For example "73" at position 2 gives 73 - (1183 mod 21) = 66, which
							// caractUnicode turns back into "B".
							l_nNumCarac.setValeur(WDAPIChaine. val(parcours_l_Parcours.getVariableParcours()).opMoins(new WDEntier4(1181).opPlus(l_nJ).opMod(l_nJ.opPlus(19))));
							l_sDecrypte.opPlusEgal(WDAPIChaine. caractUnicode(l_nNumCarac.getInt()));
						}
					}
					finally
					{
						// The traversal is ended in finally, so it is released whether the loop
						// completes or throws.
						if (parcours_l_Parcours != null)
						{
							parcours_l_Parcours.finParcours();
						}
					}
					return l_sDecrypte;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return new WDChaineU("");
				}
				finally
				{
					WDException.reset();
				}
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

	/**
	 * Returns the raw reply buffer, or an empty string on any failure with the reason written into
	 * sMessage; on success sMessage is cleared. The steps run in a fixed order (validate, connect,
	 * serialize, write, read), and any failing step ends the call.
	 */
	public static WDObjet fWD_cLT_ExecuteRequete(WDObjet sServeur, WDObjet nPort, WDObjet sAnnee, WDObjet sTypeUser, WDObjet sUser, WDObjet sPassword, WDObjet sRequete, WDObjet pbufData, WDObjet nDelaiTimeOut, WDObjet sMessage)
	{
		ms_instance.initExecProcGlobale("CLT_ExécuteRequête");
		try
		{
			WDBuffer l_bufRequete = new WDBuffer();
			WDObjet l_sNomSockClient = new WDChaineU();
			WDObjet l_bDecon = WDVarNonAllouee.ref;
			WDObjet WD_Retour_La_Fonction = new WDBuffer();
			WDObjet p_sServeur = WDParametre.traiterParametre(sServeur, 1, 16, 0);
			WDObjet p_nPort = WDParametre.traiterParametre(nPort, 2, 8, 0);
			WDObjet p_sAnnee = WDParametre.traiterParametre(sAnnee, 3, 16, 0);
			WDObjet p_sTypeUser = WDParametre.traiterParametre(sTypeUser, 4, 8, 0);
			WDObjet p_sUser = WDParametre.traiterParametre(sUser, 5, 16, 0);
			WDObjet p_sPassword = WDParametre.traiterParametre(sPassword, 6, 16, 0);
			WDObjet p_sRequete = WDParametre.traiterParametre(sRequete, 7, 16, 0);
			WDObjet p_pbufData = WDParametre.traiterParametre(pbufData, 8, 28, 0);
			WDObjet p_nDelaiTimeOut = WDParametre.traiterParametre(nDelaiTimeOut, 9, 8, 0);
			WDObjet p_sMessage = WDParametre.traiterParametre(sMessage, 10, 16, 0);
			try
			{
				// An empty server or a port of 0 fails before any socket is opened, and the
				// message names the missing field.
				if (p_sServeur.opEgal("",  1))
				{
					p_sMessage.setValeur("Serveur non renseigné");
					return new WDChaineU("");
				}
				if (p_nPort.opEgal(0,  0))
				{
					p_sMessage.setValeur("N° de port non renseigné");
					return new WDChaineU("");
				}
				// A runtime-generated identifier is appended so that each call opens its own named
				// socket.
				l_sNomSockClient.setValeur(new WDChaineU("SocketClient_").opPlus(WDAPIDivers. donneIdentifiant()));
				if (!WDAPISocket. socketConnecte(l_sNomSockClient.getString(), p_nPort.getInt(), p_sServeur.getString()).getBoolean())
				{
					p_sMessage.setValeur(WDAPIVM. erreurInfo());
					return new WDChaineU("");
				}
				WDObjet l_cRequete = new GWDCSTRequete();
				l_cRequete.checkType(GWDCSTRequete.class).mWD_sAnnee.setValeur(p_sAnnee);
				l_cRequete.checkType(GWDCSTRequete.class).mWD_sTypeUser.setValeur(p_sTypeUser);
				l_cRequete.checkType(GWDCSTRequete.class).mWD_sUser.setValeur(p_sUser);
				// The password travels as the "|"-separated output of fWD_chaineCrypte, not as
				// entered.
				l_cRequete.checkType(GWDCSTRequete.class).mWD_sPassword.setValeur(GWDCPServeurAdmiSco.fWD_chaineCrypte(p_sPassword));
				l_cRequete.checkType(GWDCSTRequete.class).mWD_sRequete.setValeur(p_sRequete);
				l_cRequete.checkType(GWDCSTRequete.class).mWD_bufData.setValeur(p_pbufData.getDonneeBinaire());
				// An empty request text defaults to VERIF_LOGIN, so a call without a request still
				// sends a named request.
				if (l_cRequete.checkType(GWDCSTRequete.class).mWD_sRequete.opEgal("",  0))
				{
					l_cRequete.checkType(GWDCSTRequete.class).mWD_sRequete.setValeur("VERIF_LOGIN");
				}
				WDException.local();
				try
				{
					// Serialization failures are caught locally and reported through
					// exceptionInfo, while socket failures use erreurInfo.
					WDAPISerialise. serialise(l_cRequete,l_bufRequete,512);
				}
				catch(WDException e)
				{
					e.catch_GEN();
					p_sMessage.setValeur(WDAPIVM. exceptionInfo(1));
					return new WDChaineU("");
				}
				finally
				{
					WDException.reset();
				}
				if (!WDAPISocket. socketEcrit(l_sNomSockClient.getString(), l_bufRequete).getBoolean()  )
				{
					p_sMessage.setValeur(WDAPIVM. erreurInfo());
					return new WDChaineU("");
				}
				WDException.local();
				try
				{
					// The timeout is multiplied by 1000 before the read, so the default 30 becomes
					// 30000. A failed read can also be signalled through ErreurDetectee instead of
					// an exception, which is why that flag is checked right after the read.
					WD_Retour_La_Fonction.setValeur(WDAPISocket. socketLit(l_sNomSockClient.getString(), false, p_nDelaiTimeOut.opMult(1000)).getDonneeBinaire());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						p_sMessage.setValeur(WDAPIVM. erreurInfo());
						return new WDChaineU("");
					}
					// An empty reply is treated as no response, not as success.
					if (WD_Retour_La_Fonction.opEgal("",  0))
					{
						p_sMessage.setValeur("Le serveur ne répond pas");
						return new WDChaineU("");
					}
				}
				catch(WDException e)
				{
					e.catch_GEN();
					p_sMessage.setValeur(WDAPIVM. exceptionInfo());
					return new WDChaineU("");
				}
				finally
				{
					WDException.reset();
				}
				p_sMessage.setValeur("");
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
			finally
			{
				// La socket du client est fermée quelle que soit l'issue de la requête
				l_bDecon = WDAPISocket. socketFerme(l_sNomSockClient.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Uses a timeout of 30 and passes a fresh message string, so the caller cannot read the
	 * failure reason.
	 */
	public static WDObjet fWD_cLT_ExecuteRequete(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4, WDObjet param5, WDObjet param6, WDObjet param7, WDObjet param8)
	{
		return fWD_cLT_ExecuteRequete(param1, param2, param3, param4, param5, param6, param7, param8, new WDEntier4(30), new WDChaineU(""));
	}
	/**
	 * Keeps the caller's timeout but, like the eight-argument form, discards the message.
	 */
	public static WDObjet fWD_cLT_ExecuteRequete(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4, WDObjet param5, WDObjet param6, WDObjet param7, WDObjet param8, WDObjet param9)
	{
		return fWD_cLT_ExecuteRequete(param1, param2, param3, param4, param5, param6, param7, param8, param9, new WDChaineU(""));
	}

	protected String getNomCollection()
	{
		return "ServeurAdmiSco";
	}
}
