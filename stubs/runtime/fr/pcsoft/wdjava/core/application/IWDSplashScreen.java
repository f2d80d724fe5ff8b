/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDSplashScreen: the splash screen settings that the launcher shows.
 */
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdImageFond();
	int getIdNomApplication();
	int getIdMessageChargement();
	int getIdInfoVersion();
}
