/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChampSaisieSimple: an edit field; its value is a text (a date as AAAAMMJJ, a time as HHMM,
 * shown as JJ/MM/AAAA and HH:MM).
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
}
