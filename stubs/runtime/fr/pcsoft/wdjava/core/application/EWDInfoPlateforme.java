/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * EWDInfoPlateforme: the design-time screen metrics a project describes.
 */
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR
}
