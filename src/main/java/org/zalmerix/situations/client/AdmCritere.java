/*
 * Lets the user edit the ordered list of criteria (SituationCritereRepart rows) linked to one
 * Situation, picking from the catalogue in situationCritereEODG. The controller's own display
 * group holds the situation's rows, sorted by screpPosition. The first constructor stores the
 * situation's global ID, and connectionWasEstablished runs initialisationNIB once, which fetches
 * the catalogue and calls ouvrir. Add, delete, up and down each change the editing context, save
 * at once, then call raffraichir, which re-sorts the rows and recomputes button states through
 * displayGroupDidChangeSelection. An inspector window shows the selected catalogue criterion,
 * swapping in a lazily created AdmCriterePopup view for POPUP types.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EODocument;
import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eoapplication.EOUserInterfaceParameters;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Image;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;

import org.zalmerix.application.client.tools.CocktailFetchUtilities;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.palette.SwapViewCocktail;
import org.zalmerix.situations.client.eof.modele.Situation;
import org.zalmerix.situations.client.eof.modele.SituationCritere;
import org.zalmerix.situations.client.eof.modele.SituationCritereRepart;

public class AdmCritere extends EOInterfaceController implements EODocument {
	// CONTROLEURS
	public EODisplayGroup situationCritereEODG;
	public EODisplayGroup situationEODG;

	public JButton upButton;
	public JButton downButton;

	public JButton addButton;
	public JButton delButton;
	public JButton modifierButton;
	public JButton fermerButton;
	public JButton detailButton;

	public EOTextField libelleSituationEOTF;
	public EOTable critereRepartTBV;
	public EOTable critereTBV;
	/**
	 * Plain String rather than a widget: rebuilt in displayGroupDidChangeSelection, then shown
	 * when controllerDisplayGroup().redisplay() is called.
	 */
	public String libelleDynamiqueTF;

	public EOImageView aideView;
	public EOFrame maWindow;

	/** Popup situation*/
	public AdmCriterePopup criterePopup = null;
	public Window criterePopupWin;

	public EOView swapInspecteur;
	/**
	 * Built from swapInspecteur in initialisationNIB; voirInspecteur and voirDetailPopup swap its
	 * content between viewInspecteurVide and the popup's main view.
	 */
	public SwapViewCocktail swapViewInspecteur;
	public EOFrame inspecteurWin;
	public JComboBox inspecteurPopup;
	public EOView viewInspecteurVide;
	public EOTextField inspecteurCritereEOTF;

	/**
	 * Resolved from a global ID in ouvrir; every row created by addCritere is attached to it, and
	 * it is the qualifier value for the row list.
	 */
	public Situation currentSituation;
	/**
	 * Set only by the global-ID constructor; initialisationNIB hands it to ouvrir once the
	 * interface is connected.
	 */
	public EOGlobalID situGID;

	/**
	 * Set after the first connection so initialisationNIB, which fetches and registers delegates,
	 * never runs twice.
	 */
	private boolean alreadyLoadNIB = false;

	private ApplicationSituation app = (ApplicationSituation) EOApplication.sharedApplication();

	/**
	 * Only keeps the ID; nothing is fetched until the interface is connected and initialisationNIB
	 * calls ouvrir.
	 */
	public AdmCritere(EOGlobalID gid) {
		situGID = gid;
	}
	/**
	 * Leaves situGID null, so ouvrir is later called with a null ID unless situGID is set
	 * beforehand.
	 */
	public AdmCritere(EOEditingContext ec) {
		super(ec);
	}
	// initialisation
	protected void initialisationNIB() {
		// If swapInspecteur is null the early return below skips the dialog setup, the catalogue
		// fetch and ouvrir, leaving the window without data.
		app.addDebugMessage("initialisationNIB");
		upButton.setToolTipText("Monter le critere selectionne (position inferieure)");
		downButton.setToolTipText("Descendre le critere selectionne (position superieure)");
		addButton.setToolTipText("Ajouter le critere selectionne a droite (dans la liste de gauche)");
		delButton.setToolTipText("Enlever le critere selectionne de la liste de gauche");
		modifierButton.setToolTipText("Valider la modification du libelle");
		detailButton.setToolTipText("Inspecter le critere selectionne");

		// Icons are looked up by name among the localized resources; each cast assumes the
		// resource is an ImageIcon.
		ImageIcon icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("aide");
		java.awt.Image image = icone.getImage();  
		aideView.setImage(image);
		aideView.setBorder(null);

		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("up_nav");
		upButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("down_nav");
		downButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("backward_nav");
		addButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("forward_nav");
		delButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("modifier16");
		modifierButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("close_view");
		fermerButton.setIcon(icone);
		icone=(ImageIcon)EOUserInterfaceParameters.localizedIcon("info_16");
		detailButton.setIcon(icone);

		CocktailUtilities.setNonEditableTable(critereRepartTBV);
		CocktailUtilities.setNonEditableTable(critereTBV);
		// Single selection ensures selectedObject is the only row acted on by the up, down and
		// delete actions.
		critereRepartTBV.table().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);//SINGLE_SELECTION
		critereTBV.table().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);//SINGLE_SELECTION

		// Both groups report selection changes here, which drives displayGroupDidChangeSelection
		// and the button states.
		this.displayGroup().setDelegate(this);
		situationCritereEODG.setDelegate(this);

		if (swapInspecteur == null) {
			app.addLogMessage("PROBLEME GRAVE :","swapInspecteur null");
			return;
		}
		swapViewInspecteur = new SwapViewCocktail(swapInspecteur);

		//Permet de gerer la fenetre manuellement
		((EODialogController)supercontroller()).setDisposeIfDeactivated(false);

		// The catalogue is fetched before ouvrir so raffraichir can already compare catalogue
		// entries with used rows when setting addButton.
		situationCritereEODG.fetch();

		// On rafraichit les donnees demandees
		ouvrir(situGID);
	}
	/**
	 * Resolves gid in this editing context, shows the situation's label, fetches only its rows,
	 * then sorts and refreshes buttons through raffraichir; currentSituation.situLibelle()
	 * requires the ID to resolve to an object.
	 */
	public void ouvrir(EOGlobalID gid) {
		situationEODG.fetch();	
		currentSituation = (Situation) editingContext().objectForGlobalID(gid);
		app.addDebugMessage("currentSituation=" + currentSituation);
		libelleSituationEOTF.setText(currentSituation.situLibelle());
		libelleSituationEOTF.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

		// Restricts the row list to rows whose situation relationship points at currentSituation;
		// the same qualifier is set on the group and used for the fetch.
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("situation = %@",new NSArray(new Object[]{currentSituation}));
		displayGroup().setQualifier(qual);
		app.addDebugMessage("qual=" + qual);
		CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(), qual, null);
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		app.addDebugMessage("displayGroup=" + displayGroup().displayedObjects());
		raffraichir();
		

	}

	/**
	 * Also called directly by voirDetailPopup on AdmCriterePopup after loading its archive, so it
	 * must tolerate being the first call after a manual load.
	 */
	@Override
	public void connectionWasEstablished() {
		super.connectionWasEstablished();
		app.addDebugMessage("connectionWasEstablished=");

		// On initialise le NIB qu'une seule fois
		if (alreadyLoadNIB == false) {
			initialisationNIB();
		}
		alreadyLoadNIB = true;


	}


	/** Termine l'utilisation */
	public void fermer() {
		// Only deactivates the window; since setDisposeIfDeactivated(false) was set, the
		// controller survives and can be shown again.
		if (confirmationFermeture() == false) {
			return;
		}
		app.addDebugMessage("***"+ supercontroller());
		if (supercontroller() == null) {
			return;
		}
		((EODialogController)supercontroller()).deactivateWindow();
	}
	/** Permet de verifier, en cas de changement si on enregistre ou pas ca */
	public boolean confirmationFermeture() {
		// Returns true when closing may go on: nothing edited, or the chosen save or revert
		// succeeded. It returns false on cancel or a failed save or revert, and any other dialog
		// result falls through to true.
		if (isEdited() == true) {
			int operation = EODialogs.runChooseOperationDialog("Attention",
					"Des modifications n'ont pas ete enregistrees, Enregistrer les changements ?", "Oui", "Non");
			switch (operation) {
			// Yes saves all pending changes and No reverts them; either way the edited flag is
			// cleared only when the operation did not throw.
			case javax.swing.JOptionPane.YES_OPTION://Enregistrer
				try {
					editingContext().saveChanges();
				} catch (Exception e) {
					app.addLogMessage("PROBLEME SAUVEGARDE :",
							"Exception:" + e.getMessage());
					EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());		
					return false;
				}
				setEdited(false);
				return true;
			case javax.swing.JOptionPane.NO_OPTION://Annuler
				try {
					editingContext().revert();
				}
				catch (Exception e) {
					app.addLogMessage("PROBLEME ANNULATION :","Exception:" + e.getMessage());
					EODialogs.runErrorDialog("Erreur d'annulation de sauvegarde", e.getMessage());
					return false;
				}
				setEdited(false);
				return true;
			case javax.swing.JOptionPane.CANCEL_OPTION:
				return false;
			}

		}	
		return true;
	}



	// Quelle est la position suivante du critere a ajouter, cela revient a compter le nb de critere deja editer
	public int nextPosition(String codeCritere) {
		// Sauf pour les criteres de type CA_EXER et CA_ORGAN car position negative
		if (codeCritere.equals("CA_EXER")) {
			// Both codes get fixed negative slots, -2 then -1, so they sort before every ordinary
			// criterion; displayGroupDidChangeSelection keeps up and down disabled for negative
			// positions.
			return -2;
		}
		if (codeCritere.equals("CA_ORGAN")) {
			return -1;
		}
		// Relies on the rows being sorted ascending by raffraichir, so the last row holds the
		// highest position. Example: last row at 3 gives 4; if the last row is CA_ORGAN at -1, pos
		// becomes 0 and is clamped to 1.
		NSArray lesObjects = displayGroup().displayedObjects();
		app.addDebugMessage("lesObjects=" + lesObjects);
		if (lesObjects == null) {
			return 1;
		}
		// Je choisis le dernier critere de SituationCritereRepart
		SituationCritereRepart critereRepart = (SituationCritereRepart) lesObjects.lastObject();
		app.addDebugMessage("critereRepart=" + critereRepart);
		if (critereRepart == null) {
			return 1;
		}
		Number lastPosition = critereRepart.screpPosition();
		if (lastPosition == null) {
			return 1;
		}
		int pos = lastPosition.intValue();
		pos++;
		if (pos < 1) {
			pos = 1;
		}
		return pos;
	}

	/**
	 * Selection handlers are called by hand because saving or swapping positions may leave the
	 * selection unchanged, yet the button states and label depend on the new order.
	 */
	public void raffraichir() {
		NSMutableArray sortOrderings = new NSMutableArray();
		EOSortOrdering theSort = EOSortOrdering.sortOrderingWithKey("screpPosition", EOSortOrdering.CompareAscending);
		sortOrderings.addObject(theSort);
		displayGroup().setSortOrderings(sortOrderings);
		//-- rafraichissement
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(displayGroup());
		displayGroupDidChangeSelection(displayGroup());
		displayGroupDidChangeSelection(situationCritereEODG);
	}
	/**
	 * The delete button is enabled only for the last row or a negative position, so removing a row
	 * leaves no gap in the 1..n sequence that nextPosition extends.
	 */
	public void delCritere() {
		SituationCritereRepart critereRepart = (SituationCritereRepart) displayGroup().selectedObject();
		if (critereRepart == null) {
			return;
		}

		if (EODialogs.runConfirmOperationDialog("Confirmation.","Voulez-vous vraiment supprimer ce critere ?","OUI", "NON") == false) {
			app.addDebugMessage("INFO : et bien NON");
			return;
		}
		app.addDebugMessage(  "INFO : et bien OUI");
		displayGroup().deleteSelection();

		try {
			editingContext().saveChanges();
		}
		catch (Exception e) {
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:" + e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());
			return;
		}
		raffraichir();
	}

	/**
	 * Commits whatever is pending in the editing context, such as a label edited in the table,
	 * then clears the edited flag and refreshes.
	 */
	public void modifier() {
		try {
			editingContext().saveChanges();
		} 
		catch (Exception e) {
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:" + e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());
			return;
		}
		setEdited(false);
		raffraichir();
	}
	/**
	 * Duplicates are found by object identity, which works because catalogue and rows share one
	 * editing context; the new position is computed before insertion so the new row is not
	 * counted.
	 */
	public void addCritere() {
		SituationCritere critere = (SituationCritere) situationCritereEODG.selectedObject();
		if (critere == null) {
			EODialogs.runErrorDialog("ERREUR","Vous devez selectionner un CRITERE");
			return;
		}

		int nb = displayGroup().displayedObjects().count();
		app.addDebugMessage("nb=" + nb);
		for (int i = 0; i < nb; i++) {
			SituationCritereRepart critereRepart = (SituationCritereRepart)displayGroup().displayedObjects().objectAtIndex(i);
			if (critereRepart.situationCritere() == critere) {
				EODialogs.runErrorDialog("ERREUR","Ce code a deja ete choisi");
				return;
			}
		}

		// On determine la position du nouveau critere
		int nextPosition = nextPosition(critere.scriCode());
		app.addDebugMessage("nextPosition=" + nextPosition);

		// Checked only after the position is computed, but before any object is inserted, so an
		// unset situation changes nothing.
		if (currentSituation == null) {
			return;
		}
		// Appends at the end; the next line relies on the display group selecting the inserted
		// object.
		displayGroup().insertNewObjectAtIndex(nb);
		app.addDebugMessage("insertion displayGroup nb=" + nb);
		
		SituationCritereRepart critereRepart = (SituationCritereRepart) this.displayGroup().selectedObject();
		app.addDebugMessage("critereRepart=" + critereRepart);

		critereRepart.setScrepPosition(new Integer(nextPosition));
		critereRepart.setSituation(currentSituation);
		critereRepart.setSituationCritere(critere);
		app.addDebugMessage("critereRepart=" + critereRepart);

		try {
			editingContext().saveChanges();
		}
		catch (Exception e) {
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:" + e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());
			return;
		}

		raffraichir();


	}
	/**
	 * Swaps screpPosition with the row just above and saves. Example: rows at 1, 2, 3 with the
	 * third selected end with it at 2 and the former second at 3. An index below 1 covers both the
	 * first row and a selection not found.
	 */
	public void upPosition() {
		NSArray lesObjects = displayGroup().displayedObjects();
		SituationCritereRepart critere = (SituationCritereRepart) displayGroup().selectedObject();
		if (critere == null) {
			return;
		}
		if (lesObjects == null) {
			return;
		}
		int index = lesObjects.indexOfObject(critere);
		if (index < 1) {
			return;
		}
		SituationCritereRepart critereRepartPrecedent = (SituationCritereRepart) lesObjects.objectAtIndex(index-1);
		if (critereRepartPrecedent == null) {
			return;
		}

		Number position = critere.screpPosition();
		Number positionPrecedent = critereRepartPrecedent.screpPosition();
		critere.setScrepPosition(positionPrecedent);
		critereRepartPrecedent.setScrepPosition(position);
		try {
			editingContext().saveChanges();
		}
		catch (Exception e) {
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:" + e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());
			return;
		}
		raffraichir();

	}
	/**
	 * Swaps screpPosition with the row just below and saves; downButton is disabled for the last
	 * row by displayGroupDidChangeSelection.
	 */
	public void downPosition() {
		NSArray lesObjects = displayGroup().displayedObjects();
		SituationCritereRepart critere = (SituationCritereRepart) displayGroup().selectedObject();
		if (critere == null) {
			return;
		}
		if (lesObjects == null) {
			return;
		}
		int index = lesObjects.indexOfObject(critere);
		if (index < -1) {
			return;
		}
		SituationCritereRepart critereRepartSuivant = (SituationCritereRepart) lesObjects.objectAtIndex(index+1);
		if (critereRepartSuivant == null) {
			return;
		}
		Number position = critere.screpPosition();
		Number positionSuivant = critereRepartSuivant.screpPosition();
		critere.setScrepPosition(positionSuivant);
		critereRepartSuivant.setScrepPosition(position);
		try {
			editingContext().saveChanges();
		}
		catch (Exception e) {
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:" + e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde", e.getMessage());
			return;
		}
		raffraichir();


	}

	/**
	 * For the catalogue group, addButton is on only when the selected criterion is not already
	 * used, and a visible inspector follows the selection. For the row group, buttons follow the
	 * position. Example: rows 1, 2, 3: selecting 2 enables up and down but not delete, and
	 * selecting 3 enables up and delete but not down.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		app.addDebugMessage("displayGroupDidChangeSelection");
		if (group == situationCritereEODG) {
			SituationCritere critere = (SituationCritere) situationCritereEODG.selectedObject();
			if (critere == null) {
				addButton.setEnabled(false);
				return;
			}
			int nb = displayGroup().displayedObjects().count();
			addButton.setEnabled(true);
			for (int i = 0; i < nb; i++) {
				SituationCritereRepart critereRepart = (SituationCritereRepart) displayGroup().displayedObjects().objectAtIndex(i);
				if (critereRepart.situationCritere() == critere) {
					addButton.setEnabled(false);
				}
			}
			if (inspecteurWin != null && inspecteurWin.isShowing()) {
				app.addDebugMessage("inspecteurWin isShowing....=" + inspecteurWin.isShowing());
				voirInspecteur();
			}

		}
		if (group == displayGroup()) {
			SituationCritereRepart critereRepart = (SituationCritereRepart) displayGroup().selectedObject();
			NSArray lesObjects = displayGroup().displayedObjects();
			upButton.setEnabled(false);
			downButton.setEnabled(false);
			delButton.setEnabled(false);
			// Reset on every call, then suffixed with the catalogue label in parentheses when the
			// row has a criterion.
			libelleDynamiqueTF = "Libelle utilise a la place de : ";
			app.addDebugMessage("critereRepart=" + critereRepart);
			if (critereRepart == null) {
				delButton.setEnabled(false);
				controllerDisplayGroup().redisplay();
				return;
			}
			if (critereRepart.situationCritere() == null) {
				libelleDynamiqueTF = "Libelle utilise a la place de : ";
			}
			else {
				app.addDebugMessage("xx=" + critereRepart.situationCritere().scriLibelle());
				libelleDynamiqueTF = libelleDynamiqueTF + "("+ critereRepart.situationCritere().scriLibelle() + ")";
			}
			Number position = critereRepart.screpPosition();
			app.addDebugMessage("position=" + position);
			if (position == null) {
				controllerDisplayGroup().redisplay();
				return;
			}
			// Only the fixed CA_EXER and CA_ORGAN slots are negative; they can be deleted but
			// never moved.
			if (position.intValue() < 0) {
				upButton.setEnabled(false);
				downButton.setEnabled(false);
				delButton.setEnabled(true);
				controllerDisplayGroup().redisplay();
				return;
			}
			if (position.intValue() == 1) {
				upButton.setEnabled(false);
				downButton.setEnabled(true);
			}
			if (position.intValue() > 1) {
				upButton.setEnabled(true);
				downButton.setEnabled(true);
			}
			if (critereRepart == null) {
				controllerDisplayGroup().redisplay();
				return;
			}
			if (lesObjects == null) {
				controllerDisplayGroup().redisplay();
				return;
			}
			app.addDebugMessage("critereRepart=" + critereRepart);
			app.addDebugMessage("lesObjects.lastObject=" + lesObjects.lastObject());

			// The last row cannot move down; only it may be deleted, which keeps positions
			// contiguous.
			if (critereRepart == lesObjects.lastObject()) {
				downButton.setEnabled(false);
			}
			else {	
				downButton.setEnabled(true);
			}
			if (critereRepart == lesObjects.lastObject()) {
				delButton.setEnabled(true);		
			}
			else {	
				delButton.setEnabled(false);
			}

		}
		// Runs after either branch, so every selection change brings the window returned by
		// AdmSituation.windowAdmCritere() to the front.
		if (AdmSituation.windowAdmCritere() != null) {
			AdmSituation.windowAdmCritere().toFront();
		}
		controllerDisplayGroup().redisplay();
	}


	/**
	 * Shows the selected catalogue criterion with its type in a disabled combo box; a POPUP type
	 * swaps in the popup editor, any other type an empty view. A criterion without a type leaves
	 * the inspector untouched.
	 */
	public void voirInspecteur() {
		SituationCritere unCritere = (SituationCritere) situationCritereEODG.selectedObject();
		if (unCritere == null) {
			return;
		}
		if (unCritere.scriType() == null) {
			return;
		}
		inspecteurCritereEOTF.setText(unCritere.scriCode() + " : " + unCritere.scriLibelle());
		inspecteurCritereEOTF.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		inspecteurPopup.setSelectedItem(unCritere.scriType());
		inspecteurPopup.setEnabled(false);
		if (unCritere.scriType().equals("POPUP")) {
			voirDetailPopup();
		}
		else {
			swapViewInspecteur.setContentView(viewInspecteurVide);
		}
		inspecteurWin.show();
	}
	/**
	 * Opens the popup editor on the selected catalogue criterion. The popup controller is created
	 * and its archive loaded once, then reused with ouvrir on later selections.
	 */
	public void voirDetailPopup() {
		EOGlobalID critereGID = null;
		SituationCritere critere = (SituationCritere) situationCritereEODG.selectedObject();
		app.addDebugMessage("voirDetailPopup...");
		if (critere == null) {
			return;
		}
		critereGID = editingContext().globalIDForObject(critere);
		if (critereGID == null) {
			return;	
		}
		app.addDebugMessage("criterePopup=" + criterePopup);
		if (criterePopup == null) {
			criterePopup = new AdmCriterePopup(critereGID); 
			if (criterePopup == null) {
				return;
			}
			EOArchive.loadArchiveNamed("AdmCriterePopup", criterePopup, null, null);
			swapViewInspecteur.setContentView(criterePopup.mainView);
			criterePopup.connectionWasEstablished();

		}
		else {
			criterePopup.ouvrir(critereGID);
		}
		swapViewInspecteur.setContentView(criterePopup.mainView);
		app.addDebugMessage("criterePopup.mainView=" + criterePopup.mainView);
	}

	/**
	 * Same as isEdited(); the EODocument contract uses it to tell whether unsaved edits exist.
	 */
	public boolean modifiable() {
		app.addDebugMessage("modifiable=" + isEdited());
		if (isEdited() == true) {
			return true;
		}
		return false;
	}
	/**
	 * The title and message are ignored; the fixed save-or-revert dialog of confirmationFermeture
	 * decides.
	 */
	public boolean saveIfUserConfirms(String titre, String message) {
		app.addDebugMessage("saveIfUserConfirms=");
		return confirmationFermeture();
	}

}
