/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPIDate: dates as "AAAAMMJJ" and times as "HHMMSSCC", from the system clock.
 */
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	/**
	 * Hours and minutes both use "MM" here, so each token is replaced in turn. Only HH, MM and SS
	 * are filled in; a CC in the format stays as typed, whereas the runtime fills hundredths too.
	 */
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private static LocalDate date(WDObjet d)
	{
		try { return LocalDate.parse(d.getString(), DATE); } catch (DateTimeParseException e) { return null; }
	}

	public static WDObjet dateSys() { return new WDChaineU(LocalDate.now().format(DATE)); }

	public static WDObjet heureSys()
	{
		WDHeure h = new WDHeure();
		h.setValeur(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", LocalTime.now().getNano() / 10_000_000));
		return h;
	}

	public static WDObjet dateValide(WDObjet d) { return new WDBooleen(date(d) != null); }

	// 1 for Monday ... 7 for Sunday.
	public static WDObjet dateVersJour(WDObjet d)
	{
		LocalDate jour = date(d);
		if (jour == null) WDException.echec("Date invalide : " + d.getString());
		return new WDEntier4(jour == null ? 0 : jour.getDayOfWeek().getValue());
	}

	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = (heure.getString() + "00000000").substring(0, 8);
		return new WDChaineU(format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)));
	}
}
