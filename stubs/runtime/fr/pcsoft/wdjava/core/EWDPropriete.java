/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * EWDPropriete: the properties that the project reads and writes on controls and values.
 */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_ETAT, PROP_LIBELLE, PROP_TITRE, PROP_VALEUR, PROP_VALEURAFFICHEE, PROP_OCCURRENCE,
	PROP_NOMCOMPLET, PROP_COULEUR, PROP_COULEURFOND, PROP_MINUTE
}
