/*
 * Saisie des criteres de la situation choisie dans la liste des documents : son libelle,
 * l'exercice courant, puis une ligne par critere dans l'ordre des positions (CA_EXER rend
 * l'exercice actif, CA_ORGAN montre les champs UB/CR/sous-CR, les codes des lignes dediees
 * montrent leur ligne, les autres criteres la vue de leur controleur generique), les choix dans
 * les tables du referentiel et le calendrier des dates.
 */
package org.zalmerix.situations.client;

import static com.webobjects.foundation.NSKeyValueCoding.NullValue;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eoapplication.EOUserInterfaceParameters;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;

import fr.ellevia.cri.javaclient.CRICalendar;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.situations.client.eof.modele.Situation;
import org.zalmerix.situations.client.eof.modele.SituationCritere;
import org.zalmerix.situations.client.eof.modele.SituationCritereRepart;

/**
 * Builds the criteria form for one situation and asks the server session to produce or mail the
 * matching document. afficherSituation fetches the situation's criteria in position order and
 * reuses the row views captured from swapBoxAutre at connection. It also creates one generic
 * controller for each criterion that has no dedicated row. The public string fields are the shared
 * state: finders, the calendar and effacerCriteres write them, and demanderEdition reads them by
 * name together with the generic controllers' values. An open finder disables this window until it
 * reports back, and the calendar calls back a date method by its name.
 */
public class CritereCtrl extends EOInterfaceControllerCocktail {

	/**
	 * The same shared application as cocktailApp, but typed as ApplicationSituation so that the
	 * current user, the current exercise and the logging helpers can be reached.
	 */
	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	public EOView viewMail, aucunCritereBox, swapBoxMail, swapBoxOrgan, viewOrgan, viewAutre, swapBoxAutre;
	public EOImageView aideBouton;
	public EOTextField libelleSituationEOTF;
	public JButton effaceBouton, choixUBBouton, choixImputBouton, choixLolfDepenseBouton, choixTypCredBouton, choixCodeFourBouton,
			choixCodeAnalBouton, choixCNBouton, choixConventionBouton, choixDateDebutBouton, choixDateFinBouton,
			choixLolfRecetteBouton, choixTypCredRecetteBouton, choixGestionExerciceBouton;
	public JButton genererPdfBouton, genererXlsBouton, genererCsvBouton, genererXlsTBBouton, envoyerMailBouton;

	// les valeurs des champs, lues et ecrites par les associations de l'archive
	public String exerciceTF, libelleSituationTF, ubTF, crTF, souscrTF, imputTF, lolfDepenseTF, typCredTF, codeFourTF, codeAnalTF, cnTF,
			codeConventionTF, dateDebutTF, dateFinTF, lolfRecetteTF, typCredRecetteTF, gestionExerciceTF, mailDestinataire;

	/**
	 * Column list shared by every referential finder except the budget-line finder, which asks for
	 * UB, CR, SOUSCR and LIBELLE.
	 */
	private static final String[] CODE_LIBELLE = new String[] {"CODE", "LIBELLE"};
	// les codes des criteres et les champs qui portent leur valeur
	private static final String[] CODES_CHAMPS = new String[] {"CA_EXER", "exerciceTF", "CA_UB", "ubTF", "CA_CR", "crTF",
			"CA_SOUSCR", "souscrTF", "CA_IMPUTATION", "imputTF", "CA_LOLF_DEPENSE", "lolfDepenseTF", "CA_TYPE_CREDIT", "typCredTF",
			"CA_FOURNISSEUR", "codeFourTF", "CA_CODE_ANALYTIQUE", "codeAnalTF", "CA_CODE_NOMENCLATURE", "cnTF",
			"CA_CONVENTION", "codeConventionTF", "CA_DATE_DEBUT", "dateDebutTF", "CA_DATE_FIN", "dateFinTF",
			"CA_LOLF_RECETTE", "lolfRecetteTF", "CA_TYPE_CREDIT_RECETTE", "typCredRecetteTF", "CA_GESTION", "gestionExerciceTF"};

	/**
	 * Null until the first afficherSituation call. The imp...Possible methods check for null, but
	 * generer and demanderEdition read it directly.
	 */
	private Situation situation;
	/**
	 * Set only while afficherSituation finds a CA_EXER criterion; saisiePossible reports it.
	 */
	private boolean exercicePossible = false;
	// les lignes de swapBoxAutre, et les controleurs des criteres generiques affiches
	private Component[] lignesAutre;
	/**
	 * Rebuilt on each afficherSituation call, so it only holds controllers whose views are
	 * currently shown.
	 */
	private NSMutableArray controleursCriteres = new NSMutableArray();

	public CritereCtrl() {}

	public CritereCtrl(EOEditingContext substitutionEditingContext) {
		super();
		// The window works in the editing context it is given, not in one of its own;
		// ApplicationSituation passes its main context.
		setEditingContext(substitutionEditingContext);
	}

	protected void connectionWasEstablished() {
		app.addDebugMessage("CritereCtrl connectionWasEstablished");
		// Captures the archive's rows once, before any afficherSituation call removes them from
		// swapBoxAutre. Their count is the maximum number of criteria rows that can be shown.
		lignesAutre = swapBoxAutre.getComponents();
		effaceBouton.setIcon(EOUserInterfaceParameters.localizedIcon("gomme"));
		afficherDansBox(swapBoxMail, viewMail);
	}

	/** Affiche la situation : son libelle, l'exercice courant et une ligne par critere. */
	public void afficherSituation(Situation uneSituation) {
		situation = uneSituation;
		app.addDebugMessage("afficherSituation="+situation.situLibelle());
		libelleSituationTF = situation.situLibelle();
		libelleSituationEOTF.setText(situation.situLibelle());
		// The year of the current exercise, or an empty string when none is set. effacerCriteres
		// does not touch this field.
		exerciceTF = app.getCurrentExercice() == null ? "" : app.getCurrentExercice().exeExercice().toString();
		// Clears the values before the old generic controllers are dropped below, so any text they
		// still hold is reset first.
		effacerCriteres();

		NSArray criteres = editingContext().objectsWithFetchSpecification(new EOFetchSpecification("SituationCritereRepart",
				EOQualifier.qualifierWithQualifierFormat("situation = %@", new NSArray(situation)),
				new NSArray(EOSortOrdering.sortOrderingWithKey("screpPosition", EOSortOrdering.CompareAscending))));
		app.addDebugMessage("criteres="+criteres.count());

		// Each call recomputes both flags from scratch, so they never carry over from the previous
		// situation.
		exercicePossible = false;
		boolean organ = false;
		swapBoxAutre.removeAll();
		controleursCriteres.removeAllObjects();
		int ligne = 0;
		for (int i = 0; i < criteres.count(); i++) {
			SituationCritereRepart repart = (SituationCritereRepart)criteres.objectAtIndex(i);
			String code = repart.situationCritere().scriCode();
			// CA_EXER and CA_ORGAN use no row in swapBoxAutre: the first one only enables entry,
			// and the second one shows the UB/CR/sub-CR block.
			if ("CA_EXER".equals(code)) {
				exercicePossible = true;
				continue;
			}
			if ("CA_ORGAN".equals(code)) {
				organ = true;
				continue;
			}
			Component vue = vueCritere(repart);
			// A criterion of unknown type, or one that comes after every captured row is used, is
			// skipped and only noted in the debug output.
			if (vue == null || ligne >= lignesAutre.length) {
				app.addDebugMessage("critere non affiche : "+code);
				continue;
			}
			afficherDansBox((EOView)lignesAutre[ligne], vue);
			// Rows are added back in the order they are used. With three displayable criteria,
			// rows 0, 1 and 2 are filled and the remaining rows stay out of the box.
			swapBoxAutre.add(lignesAutre[ligne++]);
		}
		// Only an empty criteria list shows the placeholder. A situation whose only criteria are
		// CA_EXER or CA_ORGAN leaves swapBoxAutre empty.
		if (criteres.count() == 0)
			afficherDansBox(swapBoxAutre, aucunCritereBox);
		if (organ)
			afficherDansBox(swapBoxOrgan, viewOrgan);
		else
			afficherDansBox(swapBoxOrgan, null);
		swapBoxAutre.revalidate();
		swapBoxAutre.repaint();
		// Pushes the field values just set, such as the label and the exercise year, to the
		// associations bound to them.
		controllerDisplayGroup().redisplay();
	}

	/** La ligne dediee du code, sinon la vue du controleur generique du type du critere. */
	private Component vueCritere(SituationCritereRepart repart) {
		SituationCritere critere = repart.situationCritere();
		String code = critere.scriCode();
		JButton bouton = null;
		// Each code with a dedicated row is matched to that row's choice button, and the row is
		// found from the button.
		if (code.equals("CA_IMPUTATION"))
			bouton = choixImputBouton;
		else if (code.equals("CA_LOLF_DEPENSE"))
			bouton = choixLolfDepenseBouton;
		else if (code.equals("CA_TYPE_CREDIT"))
			bouton = choixTypCredBouton;
		else if (code.equals("CA_FOURNISSEUR"))
			bouton = choixCodeFourBouton;
		else if (code.equals("CA_CODE_ANALYTIQUE"))
			bouton = choixCodeAnalBouton;
		else if (code.equals("CA_CODE_NOMENCLATURE"))
			bouton = choixCNBouton;
		else if (code.equals("CA_CONVENTION"))
			bouton = choixConventionBouton;
		else if (code.equals("CA_DATE_DEBUT"))
			bouton = choixDateDebutBouton;
		else if (code.equals("CA_DATE_FIN"))
			bouton = choixDateFinBouton;
		else if (code.equals("CA_LOLF_RECETTE"))
			bouton = choixLolfRecetteBouton;
		else if (code.equals("CA_TYPE_CREDIT_RECETTE"))
			bouton = choixTypCredRecetteBouton;
		else if (code.equals("CA_GESTION"))
			bouton = choixGestionExerciceBouton;
		// la ligne dediee est celle qui porte le bouton de choix
		if (bouton != null)
			return bouton.getParent();

		// The generic controller is chosen by the criterion's type. STRING and DATE share the
		// string controller, and any other type returns null.
		String type = critere.scriType();
		EOView vue = null;
		if ("NUMBER".equals(type)) {
			CritereNumberCtrl ctrl = new CritereNumberCtrl(editingContext());
			// The archive is loaded into the controller before it is used, so its outlets, such as
			// the text field or the popup, are connected first.
			EOArchive.loadArchiveNamed("CritereNumberCtrl", ctrl, null, null);
			ctrl.init();
			ctrl.afficherTextField(critere);
			// Kept so that demanderEdition can read the value and effacerCriteres can reset it.
			controleursCriteres.addObject(ctrl);
			vue = ctrl.getView();
		} else if ("STRING".equals(type) || "DATE".equals(type)) {
			CritereStringCtrl ctrl = new CritereStringCtrl(editingContext());
			EOArchive.loadArchiveNamed("CritereStringCtrl", ctrl, null, null);
			ctrl.init();
			ctrl.afficherTextField(critere);
			controleursCriteres.addObject(ctrl);
			vue = ctrl.getView();
		} else if ("POPUP".equals(type)) {
			CriterePopupCtrl ctrl = new CriterePopupCtrl(editingContext());
			EOArchive.loadArchiveNamed("CriterePopupCtrl", ctrl, null, null);
			ctrl.afficherPopup(critere);
			controleursCriteres.addObject(ctrl);
			vue = ctrl.getView();
		} else if ("BOOLEAN".equals(type)) {
			CritereBooleanCtrl ctrl = new CritereBooleanCtrl(editingContext());
			EOArchive.loadArchiveNamed("CritereBooleanCtrl", ctrl, null, null);
			ctrl.afficherBoolean(critere);
			controleursCriteres.addObject(ctrl);
			vue = ctrl.getView();
		}
		// The type matched none of the four generic kinds.
		if (vue == null)
			return null;
		// le libelle de la ligne generique ("..." dans son archive)
		String libelle = repart.screpLibelle() != null ? repart.screpLibelle() : critere.scriLibelle();
		// Every non-editable text field of the view gets the label; the label of the situation's
		// link takes priority over the criterion's own label.
		for (Component c : vue.getComponents())
			if (c instanceof EOTextField && !((EOTextField)c).isEditable())
				((EOTextField)c).setText(libelle);
		return vue;
	}

	/** La boite ne montre plus que la vue donnee (aucune si null). */
	private void afficherDansBox(EOView box, Component vue) {
		box.removeAll();
		if (vue != null) {
			// Puts the view at the top-left corner of the box, and shows it in case it was hidden.
			vue.setLocation(0, 0);
			box.add(vue);
			vue.setVisible(true);
		}
		box.revalidate();
		box.repaint();
	}

	public boolean saisiePossible() {
		return exercicePossible;
	}

	public boolean impPdfPossible() {
		// True only when the situation's PDF flag is exactly "OUI". A null flag or a null
		// situation gives false, and the three methods below follow the same rule.
		return situation != null && "OUI".equals(situation.situOutfilePdf());
	}

	public boolean impXlsPossible() {
		return situation != null && "OUI".equals(situation.situOutfileXls());
	}

	public boolean impCsvPossible() {
		return situation != null && "OUI".equals(situation.situOutfileCsv());
	}

	public boolean impXlsTBPossible() {
		return situation != null && "OUI".equals(situation.situOutfileXlstb());
	}

	public void genererPdf() {
		generer("PDF", ".pdf");
	}

	public void genererXls() {
		generer("XLS", ".xls");
	}

	public void genererCsv() {
		generer("CSV", ".csv");
	}

	public void genererXlsTB() {
		// The server gets the format XLSTB, and the file name gets the suffix "_tb.xls", so both
		// Excel outputs can sit in the same folder.
		generer("XLSTB", "_tb.xls");
	}

	public void envoyerMail() {
		// A blank or whitespace-only address stops the send before any server call.
		if (mailDestinataire == null || mailDestinataire.trim().length() == 0) {
			EODialogs.runErrorDialog("Erreur", "Indiquez l'adresse mail du destinataire");
			return;
		}
		// The first format allowed, in the order PDF, XLS, CSV. If none of them is allowed, XLSTB
		// is used without checking its own flag.
		String format = impPdfPossible() ? "PDF" : impXlsPossible() ? "XLS" : impCsvPossible() ? "CSV" : "XLSTB";
		try {
			demanderEdition("clientSideRequestEnvoyerEdition", format, mailDestinataire);
			EODialogs.runInformationDialog("Envoi", "Le document a ete envoye a "+mailDestinataire);
		} catch (Exception e) {
			app.addLogMessage("Erreur", "erreur envoi edition : "+app.newline+e.getMessage());
			EODialogs.runErrorDialog("Erreur", "erreur envoi edition : "+app.newline+e.getMessage());
		}
	}

	/** Ecrit l'edition du serveur dans le repertoire des editions, sous le libelle de la situation, et l'ouvre. */
	private void generer(String format, String extension) {
		// The folder comes from the system property situations.editions.repertoire, or the default
		// relative folder. For example, the label "Budget" with genererXlsTB gives Budget_tb.xls
		// in that folder.
		File fichier = new File(System.getProperty("situations.editions.repertoire", "./situations-donnees/editions"),
				situation.situLibelle()+extension);
		try {
			NSData donnees = (NSData)demanderEdition("clientSideRequestEdition", format, null);
			// Creates any missing folders before writing. An existing file with the same name is
			// overwritten.
			fichier.getParentFile().mkdirs();
			Files.write(fichier.toPath(), donnees.bytes());
		} catch (Exception e) {
			app.addLogMessage("Erreur", "erreur edition : "+app.newline+e.getMessage());
			EODialogs.runErrorDialog("Erreur", "erreur edition : "+app.newline+e.getMessage());
			// On failure nothing is opened, and the error is logged and shown.
			return;
		}
		app.addDebugMessage("edition ecrite : "+fichier.getAbsolutePath());
		try {
			// Opening is optional: when no desktop viewer is available, the file stays written and
			// the failure only goes to the debug output.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
				Desktop.getDesktop().open(fichier);
		} catch (Exception e) {
			app.addDebugMessage("pas de visionneuse : "+e.getMessage());
		}
	}

	/** Appelle la methode du serveur pour la situation, avec les valeurs des criteres par code (et le destinataire s'il y en a un). */
	private Object demanderEdition(String methode, String format, String destinataire) throws Exception {
		NSMutableDictionary criteres = new NSMutableDictionary();
		// CODES_CHAMPS holds pairs: the even index is the criterion code, and the odd index is the
		// name of the public field read here by key-value coding.
		for (int i = 0; i < CODES_CHAMPS.length; i += 2)
			ajouterCritere(criteres, CODES_CHAMPS[i], NSKeyValueCoding.Utility.valueForKey(this, CODES_CHAMPS[i + 1]));
		// The generic controllers are added after the fixed fields, so a generic criterion with
		// the same code replaces the field value in the dictionary.
		for (int i = 0; i < controleursCriteres.count(); i++) {
			Object ctrl = controleursCriteres.objectAtIndex(i);
			if (ctrl instanceof CritereNumberCtrl)
				ajouterCritere(criteres, ((CritereNumberCtrl)ctrl).getNomCritere(), ((CritereNumberCtrl)ctrl).getNumber());
			if (ctrl instanceof CritereStringCtrl)
				ajouterCritere(criteres, ((CritereStringCtrl)ctrl).getNomCritere(), ((CritereStringCtrl)ctrl).getString());
			if (ctrl instanceof CriterePopupCtrl)
				ajouterCritere(criteres, ((CriterePopupCtrl)ctrl).getNomCritere(), ((CriterePopupCtrl)ctrl).getSelectedItemPopup());
			if (ctrl instanceof CritereBooleanCtrl)
				ajouterCritere(criteres, ((CritereBooleanCtrl)ctrl).getNomCritere(), ((CritereBooleanCtrl)ctrl).getString());
		}
		app.addDebugMessage(methode+" "+format+" criteres="+criteres);
		// The situation's key is taken from its global ID and sent to the server as an Integer,
		// which identifies the situation there.
		Integer situOrdre = (Integer)editingContext().globalIDForObject(situation).cle();
		EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
		// Without a recipient, the three-argument remote method is called and its result is
		// returned (the document data). With a recipient, the four-argument version is called.
		if (destinataire == null)
			return store.invokeRemoteMethodWithKeyPath(editingContext(), "session", methode,
					new Class[] {Integer.class, String.class, NSDictionary.class}, new Object[] {situOrdre, format, criteres}, false);
		return store.invokeRemoteMethodWithKeyPath(editingContext(), "session", methode,
				new Class[] {Integer.class, String.class, NSDictionary.class, String.class},
				new Object[] {situOrdre, format, criteres, destinataire}, false);
	}

	private void ajouterCritere(NSMutableDictionary criteres, String code, Object valeur) {
		// Null codes and null or empty values are left out, so the server only gets the criteria
		// that were filled in. Every value is sent as its string form.
		if (code != null && valeur != null && valeur.toString().length() > 0)
			criteres.setObjectForKey(valeur.toString(), code);
	}

	/** Vide tous les champs des criteres. */
	public void effacerCriteres() {
		app.addDebugMessage("effacerCriteres");
		// Only the fields filled by finders and the calendar are cleared; the label and the
		// exercise year are kept.
		ubTF = null;
		crTF = null;
		souscrTF = null;
		imputTF = null;
		lolfDepenseTF = null;
		typCredTF = null;
		codeFourTF = null;
		codeAnalTF = null;
		cnTF = null;
		codeConventionTF = null;
		dateDebutTF = null;
		dateFinTF = null;
		lolfRecetteTF = null;
		typCredRecetteTF = null;
		gestionExerciceTF = null;
		for (int i = 0; i < controleursCriteres.count(); i++) {
			Object ctrl = controleursCriteres.objectAtIndex(i);
			if (ctrl instanceof CritereNumberCtrl)
				((CritereNumberCtrl)ctrl).setNumber("");
			if (ctrl instanceof CritereStringCtrl)
				((CritereStringCtrl)ctrl).setString("");
			// Popups go back to their first item instead of being emptied.
			if (ctrl instanceof CriterePopupCtrl)
				((CriterePopupCtrl)ctrl).genericPopup1.setSelectedIndex(0);
			if (ctrl instanceof CritereBooleanCtrl)
				((CritereBooleanCtrl)ctrl).setSelected(false);
		}
		// Pushes the cleared values to the bound fields.
		controllerDisplayGroup().redisplay();
	}

	public void fermer() {
		((EOFrameController)supercontroller()).deactivateWindow();
	}

	// les choix dans les tables du referentiel
	public void choixUB() {
		// A null key tells swingFinderTerminer to fill the three UB, CR and sub-CR fields. The
		// current user's number is passed to the finder.
		ouvrirFinder("Lignes budgetaires", "ORGAN", null, new String[] {"UB", "CR", "SOUSCR", "LIBELLE"},
				new NSArray(app.getCurrentUtilisateur().utlOrdre()));
	}

	public void choixImput() {
		ouvrirFinder("Imputations", "IMPUTATION", "imputTF", CODE_LIBELLE, new NSArray());
	}

	public void choixLolfDepense() {
		ouvrirFinder("Actions LOLF depense", "LOLF_DEPENSE", "lolfDepenseTF", CODE_LIBELLE, new NSArray());
	}

	public void choixLolfRecette() {
		ouvrirFinder("Actions LOLF recette", "LOLF_RECETTE", "lolfRecetteTF", CODE_LIBELLE, new NSArray());
	}

	public void choixTypCred() {
		ouvrirFinder("Types de credits depense", "TYPE_CREDIT_DEPENSE", "typCredTF", CODE_LIBELLE, new NSArray());
	}

	public void choixTypCredRecette() {
		ouvrirFinder("Types de credits recette", "TYPE_CREDIT_RECETTE", "typCredRecetteTF", CODE_LIBELLE, new NSArray());
	}

	public void choixCodeFour() {
		ouvrirFinder("Fournisseurs / clients", "FOURNISSEUR", "codeFourTF", CODE_LIBELLE, new NSArray());
	}

	public void choixCodeAnal() {
		ouvrirFinder("Codes analytiques", "CODE_ANALYTIQUE", "codeAnalTF", CODE_LIBELLE, new NSArray());
	}

	public void choixCN() {
		ouvrirFinder("Codes nomenclature", "CODE_NOMENCLATURE", "cnTF", CODE_LIBELLE, new NSArray());
	}

	public void choixCodeConvention() {
		ouvrirFinder("Conventions", "CONVENTION", "codeConventionTF", CODE_LIBELLE, new NSArray());
	}

	public void choixGestionExercice() {
		// Passes the current exercise's number to the finder. This expects a current exercise to
		// be set.
		ouvrirFinder("Gestions de l'exercice", "GESTION", "gestionExerciceTF", CODE_LIBELLE,
				new NSArray(app.getCurrentExercice().exeOrdre()));
	}

	private void ouvrirFinder(String titre, String referentiel, String cle, String[] colonnes, NSArray valeurs) {
		Window fenetre = ((EOFrameController)supercontroller()).window();
		SwingFinderReferentiel finder = new SwingFinderReferentiel(this, titre, referentiel, cle, colonnes);
		// The window is disabled only when the finder reports that it opened. It is enabled again
		// by the matching swingFinderTerminer or swingFinderAnnuler callback.
		if (finder.afficherFenetreFinder(valeurs, fenetre.getX() + 20, fenetre.getY() + 80))
			cocktailApp.addLesPanelsModal(this);
	}

	// les dates, par le calendrier
	public void choixDateDebut() {
		ouvrirCalendrier("dateDebutChoisie");
	}

	public void choixDateFin() {
		ouvrirCalendrier("dateFinChoisie");
	}

	private void ouvrirCalendrier(String methode) {
		Window fenetre = ((EOFrameController)supercontroller()).window();
		// The calendar gets this controller and a method name. Its Valider button calls that
		// method with one NSTimestamp, and its window is placed at an offset from this window.
		EOFrameController calendrier = EOFrameController.runControllerInNewFrame(new CRICalendar(this, methode), "Calendrier");
		calendrier.window().setLocation(fenetre.getX() + 80, fenetre.getY() + 150);
	}

	public void dateDebutChoisie(NSTimestamp date) {
		// Stores the date as dd/MM/yyyy; a null date gives an empty string.
		dateDebutTF = app.dateToString(date);
		controllerDisplayGroup().redisplay();
	}

	public void dateFinChoisie(NSTimestamp date) {
		dateFinTF = app.dateToString(date);
		controllerDisplayGroup().redisplay();
	}

	public NSArray getResultat() {
		return null;
	}

	public void nibFinderAnnuler(NibFinder nibfinder) {
	}
	public void nibFinderTerminer(NibFinder nibfinder) {
	}

	public void swingFinderAnnuler(SwingFinder swingfinder) {
		// Enables this window again; no field changes.
		cocktailApp.removeFromLesPanelsModal(this);
	}

	/** Le choix remplit son champ (les trois champs UB, CR, sous-CR pour une ligne budgetaire). */
	public void swingFinderTerminer(SwingFinder swingfinder) {
		// Enables the window first, so the window comes back even when nothing was chosen.
		cocktailApp.removeFromLesPanelsModal(this);
		SwingFinderReferentiel finder = (SwingFinderReferentiel)swingfinder;
		if (finder.getResultat().count() == 0)
			return;
		// Only the first selected row is used.
		NSDictionary ligne = (NSDictionary)finder.getResultat().objectAtIndex(0);
		app.addDebugMessage("choix "+finder.getReferentiel()+"="+ligne);
		if (finder.getCle() == null) {
			ubTF = valeur(ligne, "UB");
			crTF = valeur(ligne, "CR");
			souscrTF = valeur(ligne, "SOUSCR");
		} else
			NSKeyValueCoding.Utility.takeValueForKey(this, valeur(ligne, "CODE"), finder.getCle());
		controllerDisplayGroup().redisplay();
	}

	private String valeur(NSDictionary ligne, String cle) {
		Object v = ligne.valueForKey(cle);
		// A missing key and the key-value null marker both count as null.
		return v == null || v == NullValue ? null : v.toString();
	}
}
