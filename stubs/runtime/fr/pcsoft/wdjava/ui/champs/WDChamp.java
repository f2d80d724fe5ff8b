/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * WDChamp: what every control and window shares. As a value a control is its value. It keeps
 * what the code reads back (name, label, value, state, visibility, colours); the design-time
 * styling setters do nothing, no control is drawn. clic, saisir and selectionne are the user's
 * actions: they run the control's events with MoiMême and MaFenêtre set.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDChamp extends WDObjet
{
	protected String nom = "", libelle = "", valeurInitiale = "";
	protected WDObjet valeur = new WDChaineU();
	/** 0 enabled, 1 read-only, 4 greyed. */
	protected int etat, typeSaisie, couleur, couleurFond;
	protected boolean visible = true;
	protected WDFenetre fenetre;
	/** The looper whose rows hold this control, if any. */
	public WDZoneRepetee zone;
	public final List<WDChamp> options = new ArrayList<>();

	@Override public WDObjet getValeur() { return valeur; }
	@Override public void setValeur(Object o) { valeur.setValeur(o); }

	public String getNom() { return nom; }
	public WDFenetre getFenetre() { return fenetre; }
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setValeurInitiale(String v) { valeurInitiale = v; }
	public void setEtatInitial(int e) { etat = e; }
	public void setVisibleInitial(boolean v) { visible = v; }
	/** 2: a date kept as AAAAMMJJ, 3: a time kept as HHMM. */
	public void setTypeSaisie(int t) { typeSaisie = t; }
	public void terminerInitialisation() { if (!valeurInitiale.isEmpty()) valeur.setValeur(valeurInitiale); }

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void ajouterOption(WDChamp option) { option.initialiserObjet(); options.add(option); }
	public void positionnerOptions() {}
	public void appliquerAgencement(int agencement) {}
	protected int getSurchargeAgencement() { return 0; }
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurModification() {}
	public void activerEcouteurSelection() {}
	public Object creerPolice_GEN(Object... police) { return null; }

	// Events, which the generated controls override.
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void modification() {}
	public void entreeChamp() {}
	public void sortieChamp() {}
	public void priseDeFocus() {}
	/** Runs when the window has finished opening. */
	public void ouvertureFenetre() {}

	public void evenement(Runnable code) { WDContexte.executer(this, fenetre, code); }

	private boolean actif(int etatMax) { return visible && etat <= etatMax && (zone == null || zone.actif(0)); }

	/** The user taps the control. */
	public void clic() { if (actif(0)) evenement(this::clicSurBoutonGauche); }

	/** The user enters the control, types or picks a value, and leaves it. */
	public void saisir(Object v)
	{
		if (!actif(0)) return;
		evenement(this::entreeChamp);
		setValeur(v);
		if (zone != null) zone.ecrire(this);
		evenement(this::modification);
		if (zone != null) zone.evenement(zone::modification);
		evenement(this::sortieChamp);
	}

	/** The user selects row n of a list. */
	public void selectionne(int n)
	{
		if (!actif(1)) return;
		setValeur(n);
		evenement(this::selectionLigne);
	}

	protected String getValeurAffichee()
	{
		String s = getString();
		if (typeSaisie == 2 && s.length() == 8) return s.substring(6) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4);
		if (typeSaisie == 3 && s.length() >= 4) return s.substring(0, 2) + ":" + s.substring(2, 4);
		return s;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(libelle);
			case PROP_VALEUR: return getValeur();
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurAffichee());
			case PROP_NOMCOMPLET: return new WDChaineU(fenetre == null || fenetre == this ? nom : fenetre.nom + "." + nom);
			case PROP_COULEUR: return new WDEntier4(couleur);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		WDObjet x = valeurDe(v);
		switch (p)
		{
			case PROP_VISIBLE: visible = x.getBoolean(); break;
			case PROP_ETAT: etat = x.getInt(); break;
			case PROP_LIBELLE: case PROP_TITRE: libelle = x.getString(); break;
			case PROP_VALEUR: setValeur(x); break;
			case PROP_COULEUR: couleur = x.getInt(); break;
			case PROP_COULEURFOND: couleurFond = x.getInt(); break;
			default: super.setProp(p, v);
		}
	}

	// Design-time styling and layout, not kept: no control is drawn.
	public void setAltitude(Object... a) {} public void setAncrageAuContenu(Object... a) {} public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {} public void setBoutonOnOff(Object... a) {} public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {} public void setBulle(Object... a) {} public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {} public void setCadreEnfonce(Object... a) {} public void setCadreExterieur(Object... a) {}
	public void setCadreGrise(Object... a) {} public void setCadreInterne(Object... a) {} public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {} public void setChecksum(Object... a) {} public void setClavierEnSaisie(Object... a) {}
	public void setContenuInitial(Object... a) {} public void setCopieEcranAutorisee(Object... a) {} public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {} public void setCouleurCellule(Object... a) {} public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {} public void setCurseurSouris(Object... a) {} public void setDeplacementParDnd(Object... a) {}
	public void setDessinerLigneVide(Object... a) {} public void setEffacementAutomatique(Object... a) {} public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {} public void setFinSaisieAutomatique(Object... a) {} public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {} public void setHauteurBarre(Object... a) {} public void setHauteurOption(Object... a) {}
	public void setImage(Object... a) {} public void setImageCoche(Object... a) {} public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {} public void setImageFond9Images(Object... a) {} public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {} public void setIndication(Object... a) {} public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {} public void setLibelleVAlign(Object... a) {} public void setMargeBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {} public void setMarges(Object... a) {} public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {} public void setMenuContextuelSysteme(Object... a) {} public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {} public void setModeSelection(Object... a) {} public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {} public void setNote(Object... a) {} public void setNumTab(Object... a) {}
	public void setOpacite(Object... a) {} public void setParamAccessibilite(Object... a) {} public void setParamAffichage(Object... a) {}
	public void setParamAnimationChamp(Object... a) {} public void setParamBoutonActionDroit(Object... a) {} public void setParamBoutonActionGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {} public void setParamBoutonGauche(Object... a) {} public void setParamBtnActionClavier(Object... a) {}
	public void setParamCamera(Object... a) {} public void setParamDecodageCodeBarres(Object... a) {} public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {} public void setParamGesture(Object... a) {} public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamOptions(Object... a) {} public void setParamPrevisualisation(Object... a) {} public void setParamSaisieObligatoire(Object... a) {}
	public void setPersistant(Object... a) {} public void setPlan(Object... a) {} public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {} public void setPresenceLibelle(Object... a) {} public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {} public void setRectLibelle(Object... a) {} public void setRecyclageChamp(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {} public void setSaisieEnCascade(Object... a) {} public void setScrollRapide(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {} public void setStyleActionBar(Object... a) {} public void setStyleBarreNavigation(Object... a) {}
	public void setStyleBouton(Object... a) {} public void setStyleChampErreurSaisieInvalide(Object... a) {} public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {} public void setStyleElement(Object... a) {} public void setStyleJeton(Object... a) {}
	public void setStyleLibelle(Object... a) {} public void setStyleLibelleEnfonce(Object... a) {} public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {} public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {} public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {} public void setStyleLibelleSurvol(Object... a) {} public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {} public void setStylePictoIndicationSaisieObligatoire(Object... a) {} public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {} public void setStyleSeparateurHorizontaux(Object... a) {} public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleTexteIndication(Object... a) {} public void setSwipe(Object... a) {} public void setTaille(Object... a) {}
	public void setTailleInitiale(Object... a) {} public void setTailleMax(Object... a) {} public void setTailleMin(Object... a) {}
	public void setTauxParallaxe(Object... a) {} public void setTriee(Object... a) {} public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {} public void setTypeBouton(Object... a) {} public void setValeurRenvoyee(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {} public void setVerifieOrthographe(Object... a) {} public void setVisualisationMarkdown(Object... a) {}
}
