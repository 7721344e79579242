/*
 * Shows the list of active situations a user may open, filtered by category, output type, label
 * text and the application's current exercice. On connection it subscribes to situation and
 * exercice change notifications and builds the window once through initialisationNIB. The category
 * popup, the type popup and the label text field all lead to selectionCategorie, which refetches
 * displayGroup() with the AND qualifier from construitQualifier, sorted by situLibelle.
 * situationCategorieEODG is kept qualified on the selected category code. When the selected
 * situation changes, its label is shown, and if the criteria window is open it is refreshed for
 * the new selection.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eoapplication.EOUserInterfaceParameters;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.application.client.tools.CocktailFetchUtilities;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.situations.client.eof.modele.Situation;

public class SituationsInterfaceController extends EOInterfaceControllerCocktail implements DocumentListener {

	/**
	 * Shared application object, cast to ApplicationSituation; it supplies the category rights,
	 * the current exercice, the debug log and the criteria and document windows.
	 */
	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	/**
	 * These widgets must be set before connectionWasEstablished runs initialisationNIB, which
	 * dereferences each one without a null check.
	 */
	public JComboBox categoriePopup;
	public EOTable situationTBV;
    public EOTextField libelleSituationEOTF;
    
	public EODisplayGroup situationCategorieEODG;
	public EOFrame mainWin;
    public JButton choisirBouton, fermerBouton;

    // criteres de recherche
    public JButton rechEffacerBouton;
    public JComboBox rechTypePopup;
    public EOTextField rechLibelleTF;
    
	/**
	 * Makes initialisationNIB run only once, so popup items and listeners are not added again; a
	 * second run would register each listener twice and refetch twice per change.
	 */
	private boolean alreadyLoadNIB=false;
    
	public SituationsInterfaceController() {
		super();
	}

	/**
	 * Situations are fetched and invalidated in this editing context.
	 */
	public SituationsInterfaceController(EOEditingContext editingContext) {
		super();

		setEditingContext(editingContext);
    	app.addDebugMessage("SituationsInterfaceController editingContext()="+editingContext());
	}
	   
    /** Abonnement aux notifications de changement de situation et d'exercice */
    public void connectionWasEstablished () {
    	super.connectionWasEstablished();
    	
     	app.addDebugMessage("SituationsInterfaceController connectionWasEstablished=");
    	// The observers are resolved by method name, so both methods must stay public and keep a
    	// single NSNotification parameter for the selector to find them.
    	NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("reafficheCarSituationChangee", new Class[] {NSNotification.class}),
    			"situationDidChange", null);
    	NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("reafficheCarExerciceChange", new Class[] {NSNotification.class}),
    			"exerciceDidChange", null);

    	
    	if (!alreadyLoadNIB)
    		initialisationNIB();
    	alreadyLoadNIB=true;
    }
    


	/** Notification d'un changement d'exercice */
	public void reafficheCarExerciceChange(NSNotification aNotif) {

		// si pas de categorie... on sort
		app.addDebugMessage("SituationsInterfaceController reafficheCarExerciceChange");

		// With no category selected the list is left as it is, instead of being fetched across all
		// categories.
		if (categoriePopup.getSelectedItem() == null)
			return;

		//rafraichir les données
		CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(), construitQualifier(), construitSort());
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);
		CocktailUtilities.informObservingAssociations(displayGroup());
		controllerDisplayGroup().redisplay();
	}

	/** Notification d'un changement de situation */
	public void reafficheCarSituationChangee(NSNotification aNotif) {

		//Recuperer la situation
		app.addDebugMessage("SituationsInterfaceController reafficheSituation");
		app.addDebugMessage("userInfo="+aNotif.userInfo());

		// The notification must carry a userInfo dictionary with the key "situationGlobalID";
		// without it nothing is invalidated and nothing is refetched.
		if (aNotif.userInfo()==null)
			return;

		//Recuperer le GlobalId de la situation
		EOGlobalID situationGlobalID = (EOGlobalID)aNotif.userInfo().objectForKey("situationGlobalID");
		app.addDebugMessage("situationGlobalID="+situationGlobalID);
		//invalider dans le editingContext()
		NSMutableArray listGIDs = new NSMutableArray();
		if (situationGlobalID==null)
			return;
		listGIDs.addObject(situationGlobalID);
		// Invalidating drops the cached snapshot of that situation, so the refetch below reads its
		// changed values from the store and not the old copy.
		editingContext().invalidateObjectsWithGlobalIDs(listGIDs);
		app.addDebugMessage("invalidate="+situationGlobalID);

		// si pas de categorie... on sort
		if (categoriePopup.getSelectedItem() == null)
			return;

		//rafraichir les données
		CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(), construitQualifier(), construitSort());
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);
		CocktailUtilities.informObservingAssociations(displayGroup());
		controllerDisplayGroup().redisplay();
	}

   
	protected void initialisationNIB() {

		app.addDebugMessage("initialisationNIB=");

		choisirBouton.setToolTipText("Générer l'édition selectionnée ?");
    	fermerBouton.setToolTipText("Fermer la fenêtre ?");

		((EOFrameController)supercontroller()).setDisposeIfDeactivated(false);

		//rendre la table non editable
		CocktailUtilities.setNonEditableTable(situationTBV);
		// Single selection makes displayedObjects().selectedObject() one Situation, which
		// displayGroupDidChangeSelection relies on.
		situationTBV.table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// rendre la popup des categories autorisees
		categoriePopup.removeAllItems();
		
		// A null array and an empty array are both treated as having no rights: a dialog is shown
		// and setup stops, leaving the popup empty and no listeners attached.
		NSArray array = app.getListeCategorieAutorisee();
		app.addDebugMessage("array="+array);

		//Gerer les droits au niveau des categories
		if (array==null)
		{
			EODialogs.runInformationDialog("ATTENTION", "Probleme :" + app.newline +
					"Vous n'avez acces a aucune CATEGORIE" + app.newline + app.newline +
			"Demandez a la personne qui affecte les droits de SITUATION de vous confirmer cela");
			return;
		}
		if (array.count()== 0)
		{
			EODialogs.runInformationDialog("ATTENTION", "Probleme :" + app.newline +
					"Vous n'avez acces a aucune CATEGORIE" + app.newline + app.newline +
			"Demandez a la personne qui affecte les droits de SITUATION de vous confirmer cela");
			return;
		}
		
		// Registering as delegate is what makes the display group call
		// displayGroupDidChangeSelection on this controller.
		displayGroup().setDelegate(this);

		// intialiser le displayGroup
		situationCategorieEODG.setDelegate(this);
		situationCategorieEODG.fetch();

		// Each change of the selected category refetches the situation list through
		// selectionCategorie.
		categoriePopup.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				selectionCategorie();
			}
		});

		// Administrators get every authorized category; other users only get categories where
		// ilExisteDesDocuments finds at least one active situation for the current exercice, which
		// costs one fetch per category.
		for (int i=0; i<array.count(); i++)
		{
			// si droits admin on rajoute toutes les catégories autorisées
			if (app.getPrivilegeAdministration())
				categoriePopup.addItem( array.objectAtIndex(i) );

			// uniquement si une situation active existe
			else if (ilExisteDesDocuments((String)array.objectAtIndex(i)))
				categoriePopup.addItem( array.objectAtIndex(i) );
		}

		// si aucun item ( pas de docs pour les categories autorisees
		if (categoriePopup.getItemCount() > 0)
		{
			// positionner le displayGroup sur la bonne categorie
			EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("scatCode = %@", new NSMutableArray(categoriePopup.getSelectedItem()));
			// Aligns situationCategorieEODG with the popup's selected category, then
			// selectionCategorie replaces the displayGroup contents left over from the last
			// category probed by ilExisteDesDocuments.
			situationCategorieEODG.setQualifier(qual);
			situationCategorieEODG.updateDisplayedObjects();
			situationCategorieEODG.redisplay();

			// forcer l'affichage
			selectionCategorie();
		}
		else
		{
			app.addDebugMessage("aucun item categoriePopup");

			app.addDebugMessage("situationCategorieEODG.displayedObjects().count()="+situationCategorieEODG.displayedObjects().count());
			app.addDebugMessage("displayGroup().displayedObjects().count()="+displayGroup().displayedObjects().count());
			EODialogs.runInformationDialog("ATTENTION", "Probleme :" + app.newline +
					"- soit vous n'avez acces a aucune CATEGORIE"+app.newline  +
					"- soit aucun document ACTIF pour les CATEGORIE auxquelles vous avez droit"+app.newline + app.newline+
			"Demandez a la personne qui affecte les droits de SITUATION de vous confirmer cela");
		}

		// A change of output type refetches the list with the same category.
		rechTypePopup.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				selectionCategorie();
			}
		});

		//Criteres de recherche
        rechLibelleTF.getDocument().addDocumentListener(this);
        
        
        //icone du bouton
        ImageIcon icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("gomme");
        rechEffacerBouton.setIcon(icone);
        rechEffacerBouton.setBorder(null);	
	}


	/**
	 * Every insert, removal or attribute change in the label field refetches the list, so each
	 * keystroke causes one fetch.
	 */
	public void insertUpdate(DocumentEvent e) {
		app.addDebugMessage("insertUpdate="+e);
		selectionCategorie();
	}
	public void changedUpdate(DocumentEvent e) {
		app.addDebugMessage("changedUpdate="+e);
		selectionCategorie();
	}
	public void removeUpdate(DocumentEvent e) {
		app.addDebugMessage("removeUpdate="+e);
		selectionCategorie();
	}
	
	//Cette méthode permet de restreindre les documents selon l'exercice sélectionné
	public EOQualifier construitQualifierExercice () {
		EOQualifier qualExer = null;
		
		if (app.getCurrentExercice()==null)
			return null;

		NSArray myArray = new NSArray(app.getCurrentExercice().exeOrdre());
		qualExer = EOQualifier.qualifierWithQualifierFormat("situationExercices.exeOrdre = %@", myArray );

        return qualExer;
	}	
	
	//Qualifier pour la recherche
	public EOQualifier construitQualifier () {
		
		EOQualifier qualCategorie = null;
		EOQualifier qualType = null;
		EOQualifier qualActivation = null;
		EOQualifier qualPickUp = null;
		EOQualifier qualExer = null;

		NSMutableArray args = new NSMutableArray();
		EOAndQualifier andQualif = null;



		if (categoriePopup.getSelectedItem()==null)
		{
			qualCategorie = null;
		}
		else
		{
			qualCategorie = EOQualifier.qualifierWithQualifierFormat("situationCategorie.scatCode = %@",new NSMutableArray(categoriePopup.getSelectedItem()));
		}


		// si type seulement pdf
		if (rechTypePopup.getSelectedItem().equals("PDF"))
		{
			qualType = 
			EOQualifier.qualifierWithQualifierFormat("situOutfilePdf = 'OUI'", null);
		}
		// si type seulement xls
		if (rechTypePopup.getSelectedItem().equals("XLS"))
		{
			qualType = 
			EOQualifier.qualifierWithQualifierFormat("situOutfileXls = 'OUI'", null);
		}
		// si type tous
		if (rechTypePopup.getSelectedItem().equals(""))
		{
			qualType = null;
		}

		//Si libelle
		if (rechLibelleTF.getText().equals(""))
			qualPickUp = null;
		else
		{
			// Wildcards on both sides make this a case-insensitive substring match on the label.
			qualPickUp = EOQualifier.qualifierWithQualifierFormat("situLibelle caseinsensitivelike %@",
					new NSMutableArray("*"+rechLibelleTF.getText()+"*"));
		}

		//seule les activés
		qualActivation = EOQualifier.qualifierWithQualifierFormat("situActivation = 'OUI'", null);

		//docs de l'exercice
		qualExer = construitQualifierExercice ();
		
		//contruire le AndQualifier avec array (créé avant)
		args.removeAllObjects();
		if (qualCategorie!=null)
			args.addObject(qualCategorie);
		if (qualType!=null)
			args.addObject(qualType);
		if (qualActivation!=null)
			args.addObject(qualActivation);
		if (qualPickUp!=null)
			args.addObject(qualPickUp);
		if (qualExer!=null)
			args.addObject(qualExer);

		app.addDebugMessage("qualCategorie="+qualCategorie);
		app.addDebugMessage("qualType="+qualType);
		app.addDebugMessage("qualActivation="+qualActivation);
		app.addDebugMessage("qualPickUp="+qualPickUp);
		app.addDebugMessage("qualExer="+qualExer);
		
		andQualif = new EOAndQualifier(args);
		app.addDebugMessage("args="+args);
		app.addDebugMessage("andQualifier="+andQualif);
		
		return andQualif;
	}

	/**
	 * Returns a new array each call with a single ascending ordering on situLibelle.
	 */
	public NSMutableArray construitSort () {
		NSMutableArray sort = new NSMutableArray();

		sort.removeAllObjects();
		sort.addObject(EOSortOrdering.sortOrderingWithKey("situLibelle", EOSortOrdering.CompareAscending));

		return sort;
	}

	//Rafraichir les données de la liste des situations
	public void selectionCategorie() {
		app.addDebugMessage("selectionCategorie="+categoriePopup.getSelectedItem());

		// si pas de categorie... on sort
		if (categoriePopup.getSelectedItem() == null)
			return;

		// positionner le displayGroup sur la bonne categorie
		situationCategorieEODG.setQualifier(EOQualifier.qualifierWithQualifierFormat("scatCode = %@", new NSMutableArray(categoriePopup.getSelectedItem())));
		situationCategorieEODG.updateDisplayedObjects();

		EOQualifier qual = construitQualifier();
		NSArray sort = construitSort();

		//rafraichir les données
		CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(), qual, sort);

		app.addDebugMessage("yyyy="+displayGroup().displayedObjects().count());
		app.addDebugMessage("yyyy="+displayGroup().allObjects().count());
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);
		CocktailUtilities.informObservingAssociations(displayGroup());

	}

	/**
	 * When the field held text, setText("") already fires removeUpdate and a refetch, so the list
	 * may be fetched more than once here.
	 */
	public void effacerFiltreRech() {

		rechLibelleTF.setText("");
		rechTypePopup.setSelectedItem(" ");

		//rafraichir les données
		selectionCategorie();
	}

	/** test si il existe des docs actifs dans une categorie */
	public boolean ilExisteDesDocuments (String scatCode)
	{
		app.addDebugMessage("aCategorie="+scatCode);
		
		NSMutableArray myArray = new NSMutableArray();
		
		if (scatCode==null)
			return false;

		myArray.addObject(scatCode);
		// positionner le displayGroup sur la bonne categorie
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("scatCode = %@",new NSMutableArray(scatCode));
		situationCategorieEODG.setQualifier(qual);
		situationCategorieEODG.updateDisplayedObjects();
		situationCategorieEODG.redisplay();

		if (app.getCurrentExercice()==null)
			return false;
		else
			myArray.addObject(app.getCurrentExercice().exeOrdre());
		
		if (myArray==null)
			return false;
		else
			//rafraichir les données
			qual = EOQualifier.qualifierWithQualifierFormat("situationCategorie.scatCode = %@ and situActivation = 'OUI' and situationExercices.exeOrdre = %@", myArray);	

		// No sort is passed because only the number of displayed objects is used.
		CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(), qual, null);
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);
		CocktailUtilities.informObservingAssociations(displayGroup());

		app.addDebugMessage("situationCategorieEODG.displayedObjects().count()="+situationCategorieEODG.displayedObjects().count());
		app.addDebugMessage("displayGroup().displayedObjects().count()="+displayGroup().displayedObjects().count());
		if (displayGroup().displayedObjects().count() >= 1)
			return true;
		else
			return false;
	}

	/**	OK pour la selection du document */
	public void selectionOk()
	{
		app.addDebugMessage("selectionOk=");
		// Opening the criteria entry window is left to the application.
		app.ouvrirSaisieCriteres();
	}
	 
	/** Methode pour fermer la fenetre de document */
	public void annuler()
	{
		app.addDebugMessage("annuler=");
		// Closing the document list window is left to the application.
		app.fermerListeDocuments();
	}


	public ApplicationCocktail appCocktail()
	{
		// Returns the inherited cocktailApp field.
		return cocktailApp;
	}
	
    /** Notification d'un changement de selection d'enregistrement*/
    public void displayGroupDidChangeSelection (EODisplayGroup group) {
    	app.addDebugMessage("displayGroupDidChangeSelection=");

    	if (group == displayGroup())
    	{
    		// The label field is updated only when a situation with a non-null label is selected;
    		// otherwise it keeps its previous text.
    		if (displayGroup().selectedObject()!=null && ((Situation)displayGroup().selectedObject()).situLibelle()!=null)
    		{
    			app.addDebugMessage("libelle="+((Situation)displayGroup().selectedObject()).situLibelle());
        		libelleSituationEOTF.setText(((Situation)displayGroup().selectedObject()).situLibelle());
        		libelleSituationEOTF.setHorizontalAlignment(SwingConstants.CENTER);
    		}
    		
    		// If the criteria window was never created, the method returns before redisplay.
    		if (app.windowSaisieCriteres()==null)
    			return;
    		app.addDebugMessage("isShowing....="+app.windowSaisieCriteres().isShowing());
    		// While the criteria window is open, it is reopened for the new selection and placed
    		// next to the list, and the list window is brought back to the front.
    		if ( app.windowSaisieCriteres().isShowing())
    		{
    			selectionOk();
    		    app.afficherFenetreSaisieCritereACoteFenetreListeDocuments();      
    		    app.windowListeDocuments().toFront();
    		}

    		displayGroup().redisplay();
    	}
    }
    
    
	public NSArray getResultat()
	{
		// Always returns null; the finder callbacks below do nothing.
		return null;
	}

	public void nibFinderAnnuler(NibFinder nibfinder)
	{
	}

	public void nibFinderTerminer(NibFinder nibfinder)
	{
	}

	public void swingFinderAnnuler(SwingFinder swingfinder)
	{
	}

	public void swingFinderTerminer(SwingFinder swingfinder)
	{
	}

}
