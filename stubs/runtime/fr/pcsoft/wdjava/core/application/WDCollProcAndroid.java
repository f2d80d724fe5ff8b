/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDCollProcAndroid: a collection of global procedures; its global variables stay in the
 * generated fields, which its procedures read.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void declarerVariableGlobale(String nom, WDObjet valeur) {}
	public void initTerminaisonCollection() {}
	public void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	protected abstract String getNomCollection();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
}
