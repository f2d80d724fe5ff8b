/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDAPISerialise: serialisation 512, an XML form. A structure gives one element per member
 * (named as in the language), an array one <e> per element, an associative array one
 * <e cle="..."> per key, a buffer its Base64 text, any other value its text. Deserialising
 * fills the variable given; a text that is not such XML is an error (WDException.echec).
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	/**
	 * The format argument is ignored, so every call writes this XML form, unlike the runtime,
	 * which also writes binary and JSON.
	 */
	public static void serialise(WDObjet valeur, WDObjet tampon, int format)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		ecrire(xml, valeur.getValeur().getClass().getSimpleName(), "", valeur.getValeur());
		tampon.setValeur(xml.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String echappe(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
			.replace("\t", "&#9;").replace("\n", "&#10;").replace("\r", "&#13;");
	}

	private static void ecrire(StringBuilder xml, String nom, String attributs, WDObjet v)
	{
		xml.append('<').append(nom).append(attributs).append('>');
		if (v instanceof WDStructure)
		{
			WDClasse.Membre m;
			for (int i = 0; (m = ((WDStructure) v).getMembre(i)) != null; i++)
			{
				if (m.m_bSerialisable) ecrire(xml, m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, "", m.m_refMembre);
			}
		}
		else if (v instanceof WDTableauSimple)
		{
			for (WDObjet e : ((WDTableauSimple) v).getElements()) ecrire(xml, "e", "", e);
		}
		else if (v instanceof WDTableauAssociatif)
		{
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).getElements().entrySet()) ecrire(xml, "e", " cle=\"" + echappe(e.getKey()) + "\"", e.getValue());
		}
		else if (v instanceof WDBuffer) xml.append(Base64.getEncoder().encodeToString(v.getDonneeBinaire()));
		else xml.append(echappe(v.getString()));
		xml.append("</").append(nom).append('>');
	}

	/**
	 * The format argument is ignored here too, so only the XML form written by serialise can be
	 * read back, whatever constant the caller passes.
	 */
	public static void deserialise(WDObjet cible, WDObjet source, int format)
	{
		Element racine;
		try
		{
			DocumentBuilder lecteur = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			lecteur.setErrorHandler(new DefaultHandler());
			racine = lecteur.parse(new ByteArrayInputStream(source.getDonneeBinaire())).getDocumentElement();
		}
		catch (Exception e)
		{
			WDException.echec("Désérialisation impossible : " + e.getMessage());
			return;
		}
		lire(racine, cible.getValeur());
	}

	private static void lire(Element x, WDObjet v)
	{
		if (v instanceof WDStructure)
		{
			WDClasse.Membre m;
			for (int i = 0; (m = ((WDStructure) v).getMembre(i)) != null; i++)
			{
				for (Node n = x.getFirstChild(); n != null; n = n.getNextSibling())
				{
					if (n instanceof Element && n.getNodeName().equals(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL)) lire((Element) n, m.m_refMembre);
				}
			}
		}
		else if (v instanceof WDTableauSimple)
		{
			WDTableauSimple tableau = (WDTableauSimple) v;
			tableau.getElements().clear();
			for (Node n = x.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if (!(n instanceof Element)) continue;
				WDObjet e = tableau.nouvelElement();
				lire((Element) n, e);
				tableau.getElements().add(e);
			}
		}
		else if (v instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif tableau = (WDTableauAssociatif) v;
			tableau.supprimeTout();
			for (Node n = x.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if (!(n instanceof Element)) continue;
				WDObjet e = tableau.nouvelElement();
				lire((Element) n, e);
				tableau.getElements().put(((Element) n).getAttribute("cle"), e);
			}
		}
		else if (v instanceof WDBuffer) v.setValeur(Base64.getDecoder().decode(x.getTextContent().trim()));
		else v.setValeur(x.getTextContent());
	}
}
