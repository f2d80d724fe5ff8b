/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDCollProcAndroid: a collection of global procedures and its global variables.
 */
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	protected final Map<String, WDObjet> globales = new LinkedHashMap<>();

	public void initDeclarationCollection() { globales.clear(); }
	public static void finDeclarationCollection() {}
	public void declarerVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }
	public void initTerminaisonCollection() {}
	public void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	protected abstract String getNomCollection();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
}
