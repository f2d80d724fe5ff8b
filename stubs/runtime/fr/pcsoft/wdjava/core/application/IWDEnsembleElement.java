/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDEnsembleElement: what owns windows, collections and structures (the project).
 */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
