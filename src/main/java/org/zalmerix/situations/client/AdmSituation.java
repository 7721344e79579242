/*
 * Manages report definitions stored as Situation records in a desktop client window. It lists them
 * filtered by category code, creates and deletes them, edits their output flags through radio
 * matrices, attaches EOExercice-based SituationExercice rows, uploads Jasper or Excel template
 * files to a server directory, and opens side windows for criteria and SQL detail.
 * connectionWasEstablished runs initialisationNIB once to wire tables, matrices, popups and
 * delegates. After that, selection changes in displayGroup() go through
 * displayGroupDidChangeSelection, which syncs the matrices and buttons and makes any open side
 * window follow. Most actions save the editing context at once, and several post a
 * "situationDidChange" notification carrying the saved Situation's global ID.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EODocument;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eoapplication.EOUserInterfaceParameters;
import com.webobjects.eoapplication.client.EOClientResourceBundle;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.application.client.swingfinder.SwingFinderExercice;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.palette.ButtonMatrixCocktail;
import org.zalmerix.application.palette.MatrixListenerCocktail;
import org.zalmerix.application.palette.SwapViewCocktail;
import org.zalmerix.situations.client.eof.modele.Situation;
import org.zalmerix.situations.client.eof.modele.SituationCategorie;
import org.zalmerix.situations.client.eof.modele.SituationExercice;

/**
 * Also an EODocument, so the framework can call saveIfUserConfirms before closing. Apart from the
 * ButtonMatrixCocktail wrappers and swapViewSQL, the public widget and display-group fields are
 * never assigned in this class; initialisationNIB expects them to be connected already.
 */
public class AdmSituation extends EOInterfaceControllerCocktail implements EODocument {
	/**
	 * Raw radio groups; initialisationNIB wraps each one in the ButtonMatrixCocktail of the same
	 * prefix, and the selected button's text ("OUI" or "NON") is what gets written into the
	 * Situation.
	 */
	public EOMatrix pdfRadioMatrix,csvRadioMatrix,xlsRadioMatrix,xlsTbRadioMatrix,activationRadioMatrix;
	public ButtonMatrixCocktail pdfMatrix,csvMatrix,xlsMatrix,xlsTbMatrix,activationMatrix;
	public EOTable situationTBV,caExerciceTBV,situationExerciceTBV;
	/**
	 * situationCategorieEODG is narrowed by the category popup, caExerciceEODG holds the
	 * EOExercice rows offered for attachment (multi-select), and situationExerciceEODG lists the
	 * SituationExercice rows shown for the selected Situation.
	 */
	public EODisplayGroup situationCategorieEODG,situationExerciceEODG ,caExerciceEODG;
	public JComboBox categoriePopup,situInPopup;
	public JButton ajouterBouton,delBouton,voirCriteresBouton,choisirFichierBouton,choisirFichierExportJXLSBouton,enregistrerBouton,fermerBouton,detailSQLBouton,annulerModificationsBouton,
	detailSQLFermerBouton,detailSQLEnregistrerBouton;
	public EOView swapBoxSQL,viewSQL,viewJXLS,viewJasper;

	public SwapViewCocktail swapViewSQL;
	public EOImageView info1View,info2View;

	public EOTextField libelleSituationEOTF;

	public EOFrame win,mainWin;
	/**
	 * Static, so every instance shares one AdmCritere controller; voirLesCriteres creates it on
	 * first use and reuses it afterwards, and nothing here resets it to null.
	 */
	public static AdmCritere critere = null;
	/**
	 * Set by voirLesCriteres; when it is non-null and showing, a selection change reloads the
	 * criteria window for the newly selected Situation.
	 */
	public Window critereWin;
	public EOFrame detailSQLwin,choixExerciceWin ;

	/**
	 * initialisationNIB adds listeners and builds wrappers every time it runs, so this flag keeps
	 * later connectionWasEstablished calls from duplicating them.
	 */
	private boolean alreadyLoadNIB = false;
	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();
	/**
	 * Created at the end of initialisationNIB; its result comes back through swingFinderTerminer.
	 */
	private SwingFinderExercice monFinderExercice;

	public AdmSituation()
	{
	}

	/**
	 * The editing context argument is not stored; every editingContext() call in this class goes
	 * to the inherited implementation.
	 */
	public AdmSituation(EOEditingContext edc)
	{

	}

	/**
	 * Returns null without using either argument.
	 */
	public  NSArray setupComponents(NSArray componentsList, EOClientResourceBundle reportBundle )
	{
		return null;
	}


	/**
	 * One-time wiring of the loaded interface: table modes, sort orders, icons, matrix wrappers
	 * and listeners, the SQL swap view, display-group delegates, the category popup contents, and
	 * the exercice finder. An early return at the swapBoxSQL check skips everything after it.
	 */
	protected void initialisationNIB() {
		app.addDebugMessage("initialisationNIB");

		// A static setting, so it changes the default colours for every EOTextAssociation in the
		// client, not only this window's.
		EOTextAssociation.setDefaultBackgroundColors(Color.white, Color.orange);

		// intialisation des tables views
		CocktailUtilities.setNonEditableTable(situationTBV);
		situationTBV.table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		situationTBV.table().setFont(new Font("Arial", Font.PLAIN, 10));

		CocktailUtilities.setNonEditableTable(situationExerciceTBV);
		situationExerciceTBV.table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		CocktailUtilities.setNonEditableTable(caExerciceTBV);
		caExerciceTBV.table().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The fetch runs before the sort is set, so it is the updateDisplayedObjects call that
		// puts caExerciceEODG in descending exeExercice order, e.g. 2010 listed above 2009.
		NSMutableArray sort=new NSMutableArray();
		sort.addObject(EOSortOrdering.sortOrderingWithKey("exeExercice", EOSortOrdering.CompareDescending));
		caExerciceEODG.fetch();
		caExerciceEODG.setSortOrderings(sort);
		caExerciceEODG.updateDisplayedObjects();

		// The same array is cleared and reused. situationExerciceEODG is not fetched here; only
		// its display order is set, descending on exeOrdre.
		sort.removeAllObjects();
		sort.addObject(EOSortOrdering.sortOrderingWithKey("exeOrdre", EOSortOrdering.CompareDescending));
		situationExerciceEODG.setSortOrderings(sort);
		situationExerciceEODG.updateDisplayedObjects();

		// Initialisation des Boutons
		ajouterBouton.setToolTipText("Ajouter une nouvelle situation");
		delBouton.setToolTipText("Supprimer la situation selectionnee");
		voirCriteresBouton.setToolTipText("Acceder a la liste des criteres");
		choisirFichierBouton.setToolTipText("Choisir le fichier JASPER et le copier dans rep. LOCAL sur le serveur");
		choisirFichierExportJXLSBouton.setToolTipText("Choisir le template XLS et le copier dans le rep. LOCAL sur le serveur");
		enregistrerBouton.setToolTipText("Enregistrer les modifications");
		detailSQLBouton.setToolTipText("Voir les details pour un export SQL");
		annulerModificationsBouton.setToolTipText("Annuler les dernières modifications");


		ImageIcon icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("add_obj");
		ajouterBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("moins16");
		delBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("forward_nav");
		voirCriteresBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("forward_nav");
		detailSQLBouton.setIcon(icone);

		
		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("valider");
		enregistrerBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("fileopen_16");
		choisirFichierBouton.setIcon(icone);
		choisirFichierExportJXLSBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("close_view");
		fermerBouton.setIcon(icone);
		
		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("undo_16");
		annulerModificationsBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("close_view");
		detailSQLFermerBouton.setIcon(icone);

		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("valider");
		detailSQLEnregistrerBouton.setIcon(icone);
		
		// One help image is shared by both info views, and their borders are removed.
		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("aide");
		Image image = icone.getImage();
		info1View.setImage(image);
		info1View.setBorder(null);

		info2View.setImage(image);
		info2View.setBorder(null);
		
		// Le assiociations des matrices de boutons
		pdfMatrix = new ButtonMatrixCocktail();
		pdfMatrix.buttonMatrix = pdfRadioMatrix;
		
		xlsMatrix = new ButtonMatrixCocktail();
		xlsMatrix.buttonMatrix = xlsRadioMatrix;
		
		csvMatrix = new ButtonMatrixCocktail();
		csvMatrix.buttonMatrix = csvRadioMatrix;
	
		xlsTbMatrix = new ButtonMatrixCocktail();
		xlsTbMatrix.buttonMatrix = xlsTbRadioMatrix;
		
		activationMatrix = new ButtonMatrixCocktail();
		activationMatrix.buttonMatrix = activationRadioMatrix;

		// On les cache
		xlsTbRadioMatrix.setVisible(false);
		csvRadioMatrix.setVisible(false);
		
		MatrixListenerCocktail.setListener(new ActionListenerRadioMatrix(),pdfRadioMatrix);
		MatrixListenerCocktail.setListener(new ActionListenerRadioMatrix(),xlsRadioMatrix);
		MatrixListenerCocktail.setListener(new ActionListenerRadioMatrix(),activationRadioMatrix);

		// association de views ...
		if (swapBoxSQL == null)
		{
			app.addLogMessage("PROBLEME GRAVE :","swapBoxSQL null");
			return;
		}
		swapViewSQL = new SwapViewCocktail(swapBoxSQL);

		// association de displaygroup...
		displayGroup().setDelegate(this);
		situationCategorieEODG.setDelegate(this);
		situationCategorieEODG.fetch();


		// The listener is attached before the popup is filled further down. Filling an empty
		// JComboBox selects its first item, so selectionCategorie already runs then and applies
		// the filter for the first code.
		categoriePopup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectionCategorie();
			}
		});

		situInPopup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				changeTypeSituation();
			}
		});

		
		// La fenetre n'est pas disposee lors de sa desactivation
		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EODialogController"))
		{
			((EODialogController)supercontroller()).setDisposeIfDeactivated(false);
		}
		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EOModalDialogController"))
		{
			((EOModalDialogController)supercontroller()).setDisposeIfDeactivated(false);
		}
		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EOFrameController"))
		{
			((EOFrameController)supercontroller()).setDisposeIfDeactivated(false);
		}

		// The popup is rebuilt from the distinct scatCode values of the fetched categories, e.g.
		// categories with codes B, A, B give the entries A, B.
		categoriePopup.removeAllItems();
		NSMutableArray array=new NSMutableArray();

		int i;
		for(i=0;i<situationCategorieEODG.displayedObjects().count();i++)
		{
			SituationCategorie maSituCat = (SituationCategorie)situationCategorieEODG.displayedObjects().objectAtIndex(i);

			if (!array.containsObject(maSituCat.scatCode()))
			{
				array.addObject(maSituCat.scatCode());
			}
		}
		// If the sort fails, the error is only logged and the codes are added in fetch order.
		try {
			array.sortUsingComparator(NSComparator.AscendingStringComparator);
		}catch (Exception e){
			app.addLogMessage("PROBLEME GRAVE :","Exception:"+e.getMessage());
		}

		for(i=0;i<array.count();i++)
		{
			categoriePopup.addItem(array.objectAtIndex(i));
		}

		displayGroup().redisplay();
		controllerDisplayGroup().redisplay();
		situationCategorieEODG.redisplay();
		app.informObservingAssociations(displayGroup());
		app.informObservingAssociations(controllerDisplayGroup());
		app.informObservingAssociations(situationCategorieEODG);

		// The finder is built once. Its panel's window ancestor is cast to JFrame and made
		// non-resizable, so the cast assumes the finder sits in a JFrame.
		monFinderExercice = new SwingFinderExercice(app, this,0,0,300,200,false);
		JFrame monFinderExerciceTopFrame = (JFrame)SwingUtilities.getWindowAncestor(monFinderExercice.getMonSwingFinderEOExerciceNib());
		monFinderExerciceTopFrame.setResizable(false);
	}

	/**
	 * The first call builds the interface. Every call then refreshes the button states and
	 * matrices from the current selection.
	 */
	public void connectionWasEstablished() {
		super.connectionWasEstablished();

		
		app.addDebugMessage("AdmSituation connectionWasEstablished=");
		if (!alreadyLoadNIB)
		{
			initialisationNIB();
		}
		alreadyLoadNIB = true; // apres dans les autres cas

		displayGroupDidChangeSelection(displayGroup());

	}

	/**
	 * The cast assumes the shared AdmCritere was run in an EODialogController, which is how
	 * voirLesCriteres starts it. Returns null before the first use.
	 */
	public static Window windowAdmCritere()
	{
		if (critere == null)
		{
			return null;
		}
		EODialogController win = (EODialogController)critere.supercontroller();
		return win.window();
	}

	public Window windowDetailSQL()
	{
		return detailSQLwin;
	}
	
	/**
	 * Puts the criteria window flush against the main window's right edge, e.g. a main window at
	 * x=100 that is 600 wide places it at x=700 with the same y. Does nothing if either window is
	 * missing.
	 */
	public void afficherFenetreAdmCritereACoteFenetreAdmSituation()
	{
		if (app.windowAdmSituation()== null)
		{
			return;
		}
	
		if (windowAdmCritere() == null)
		{
			return;
		}

		int x = app.windowAdmSituation().getBounds().x;
		int y = app.windowAdmSituation().getBounds().y;
		int width = app.windowAdmSituation().getBounds().width;

		windowAdmCritere().setLocation(x+width,y);
		windowAdmCritere().show();

	}


	/**
	 * Same placement as the criteria window, with a 15-pixel gap: a main window at x=100 that is
	 * 600 wide gives x=715.
	 */
	public void afficherFenetreVoirSQLACoteFenetreAdmSituation()
	{
		if (app.windowAdmSituation()== null)
		{
			return;
		}
	
		if (windowDetailSQL() == null)
		{
			return;
		}

		int x = app.windowAdmSituation().getBounds().x;
		int y = app.windowAdmSituation().getBounds().y;
		int width = app.windowAdmSituation().getBounds().width;

		windowDetailSQL().setLocation(x+width+15,y);
		windowDetailSQL().show();

	}

	/**
	 * Needs a selected Situation that already has a global ID. The first call creates the shared
	 * AdmCritere for it and runs it in a new dialog. Later calls bring the existing dialog forward
	 * and call ouvrir with the new ID. Both paths end by placing the window beside the main one.
	 */
	public void voirLesCriteres()
	{
		EOGlobalID situGID;

		Situation situ = (Situation)displayGroup().selectedObject();
		if (situ == null)
		{
			return;
		}
		situGID = editingContext().globalIDForObject(situ);
		if (situGID == null)
		{
			return;
		}

		// Because critere is static, this branch runs only once per client session, whichever
		// instance calls it.
		if (critere == null)
		{
			critereWin = null;
			critere = new AdmCritere(situGID);
			if (critere == null)
			{
				return;
			}
			EODialogController.runControllerInNewDialog(critere,"Gestion des criteres...");
			
			if (critere.supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EODialogController"))
			{
				EODialogController aWin = (EODialogController)(critere.supercontroller());
				if (aWin == null)
				{
					return;
				}
				critereWin = aWin.window();
			}
	

		}
		else
		{
			critereWin = null;
			if (critere.supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EODialogController"))
			{
				EODialogController aWin = (EODialogController)(critere.supercontroller());
				if (aWin == null)
				{
					return;
				}
				critereWin = aWin.window();
				aWin.activateWindow();
			}

			app.addDebugMessage("activateWindow : critereWin="+critereWin);
			critere.ouvrir(situGID);
		}

		afficherFenetreAdmCritereACoteFenetreAdmSituation();

	}

	
	/**
	 * Picks viewSQL when situIn is "SQL simple" and viewJXLS for any other non-null value, then
	 * shows the detail window. afficheCurrentVueSQL handles the three types separately.
	 */
	public void voirFenetreSQL()
	{
		Situation maSitu = (Situation)displayGroup().selectedObject();

		app.addDebugMessage("voirFenetreSQL=");
		
		if (maSitu.situIn() == null)
		{
			return;
		}
		
		if (swapViewSQL == null)
		{
			return;
		}
		if (viewSQL == null)
		{
			return;
		}
		if (viewJXLS == null)
		{
			return;
		}
		
		if (maSitu.situIn().equals("SQL simple"))
		{
			swapViewSQL.setContentView(viewSQL);
		}
		else
		{
			swapViewSQL.setContentView(viewJXLS);			
		}

		afficherFenetreVoirSQLACoteFenetreAdmSituation();

	}



	/**
	 * Hidden rather than disposed, so afficherFenetreVoirSQLACoteFenetreAdmSituation can show the
	 * same window again.
	 */
	public void fermerFenetreSQL()
	{
		detailSQLwin.hide();
		app.addDebugMessage("fermerFenetreSQL=");
	}
	
	/**
	 * A category must be selected. The new Situation is appended, filled with defaults, and saved
	 * at once. If the save fails, an error is shown and the edited flag is left as it was.
	 */
	public void addSituation()
	{
		Date currentDate = new Date();
		NSTimestamp ts = new NSTimestamp(currentDate);

		Situation maSitu;

		SituationCategorie maSituCat = (SituationCategorie)situationCategorieEODG.selectedObject();
		if (maSituCat == null)
		{
			return;
		}


		// Using the current count appends the row, e.g. 5 rows put the new one at index 5.
		// insertNewObjectAtIndex also selects the new object, which is why selectedObject() on the
		// next line returns it.
		int nb = displayGroup().allObjects().count();

		app.addDebugMessage("nb="+nb);

		displayGroup().insertNewObjectAtIndex(nb);

		maSitu = (Situation)displayGroup().selectedObject();

		maSitu.setSituIn("JASPERREPORTS");
		// A matrix with no selection is given its default first, so getSelected() is not null when
		// its text is read. Otherwise the new record takes the flag currently shown for the
		// previously selected Situation.
		if (pdfMatrix.getSelected() == null) pdfMatrix.selectButtonWithText("OUI");
		maSitu.setSituOutfilePdf(pdfMatrix.getSelected().getText());

		if (csvMatrix.getSelected() == null) csvMatrix.selectButtonWithText("NON");
		maSitu.setSituOutfileCsv(csvMatrix.getSelected().getText());
		if (xlsMatrix.getSelected() == null) xlsMatrix.selectButtonWithText("NON");
		maSitu.setSituOutfileXls(xlsMatrix.getSelected().getText());
		if (xlsTbMatrix.getSelected() == null) xlsTbMatrix.selectButtonWithText("NON");
		maSitu.setSituOutfileXlstb(xlsTbMatrix.getSelected().getText());
		
		if (activationMatrix.getSelected() == null) activationMatrix.selectButtonWithText("OUI");
		maSitu.setSituActivation(activationMatrix.getSelected().getText());

		maSitu.setSituationCategorie(maSituCat);
		maSitu.setSituLibelle("NOUVELLE EDITION");
		maSitu.setSituActivation("OUI");
		// The creator ordinal is set only when a current user is known; the creation date is
		// always set.
		EOUtilisateur createur = app.getCurrentUtilisateur();
		if (createur != null)
		{
			maSitu.setUtlOrdreCreationDoc(createur.utlOrdre());
		}
		maSitu.setSituDateCreationDoc(ts);

		displayGroup().redisplay();
		app.informObservingAssociations(displayGroup());

		app.addDebugMessage("maSituCat="+maSituCat);
		app.addDebugMessage("maSitu="+maSitu);

		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}

		setEdited(false);
	}


	/**
	 * Asks for confirmation, then deletes and saves. If the save fails, the message suggests
	 * deleting the criteria first, and invalidateAllObjects drops the cached state so objects are
	 * refetched. The edited flag is cleared on both paths.
	 */
	public void delSituation()
	{
		Situation maSitu = (Situation)displayGroup().selectedObject();

		if (maSitu == null)
		{
			return;
		}

		if (EODialogs.runConfirmOperationDialog("Confirmation.","Voulez-vous vraiment supprimer cette situation ?","OUI","NON") == false)
		{
			app.addDebugMessage("INFO : et bien NON");
			return;
		}
		app.addDebugMessage("INFO : et bien OUI");

		try
		{
			editingContext().deleteObject(maSitu);
			app.addDebugMessage("deletedObjects="+editingContext().deletedObjects());
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de suppression du document","Suppression IMPOSSIBLE"+app.newline+"Voir s'il existe des CRITERES et les supprimer avant de recommencer"+app.newline+app.newline+"Detail de l'erreur : "+e.getMessage());
			editingContext().invalidateAllObjects();
		}
		setEdited(false);
	}


	
	/**
	 * Stamps every modified Situation with the modification date and the current user's ordinal,
	 * saves, and after a successful save posts "situationDidChange" for each of them.
	 */
	public void enregistrer()
	{
		int i;
		EOUtilisateur createur = app.getCurrentUtilisateur();
		
		Date currentDate = new Date();
		NSTimestamp ts = new NSTimestamp(currentDate);

		// Captured before saveChanges because a successful save empties the context's pending
		// change lists. The notification loop below relies on this copy.
		NSArray updatedObjects = editingContext().updatedObjects();
		for (i=0;i<updatedObjects.count();i++)
		{
				app.addDebugMessage("updatedObject="+updatedObjects.objectAtIndex(i));
				// An exact class-name comparison, so only objects whose class is exactly Situation
				// are stamped and announced.
				if (updatedObjects.objectAtIndex(i).getClass().getName().equals("org.zalmerix.situations.client.eof.modele.Situation"))
				{
					Situation maSitu = (Situation)updatedObjects.objectAtIndex(i);
					if (maSitu != null)
					{
						app.addDebugMessage("ts="+ts);
						maSitu.setSituDateModifDoc(ts);
						if (createur != null)
						{
							maSitu.setUtlOrdreModifDoc(createur.utlOrdre());
						}
						
						app.addDebugMessage("maSitu="+maSitu);
				}
			}
		}
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
	
		for (i=0;i<updatedObjects.count();i++)
		{
				app.addDebugMessage("updatedObject="+updatedObjects.objectAtIndex(i));
				if (updatedObjects.objectAtIndex(i).getClass().getName().equals("org.zalmerix.situations.client.eof.modele.Situation"))
				{
					Situation maSitu = (Situation)updatedObjects.objectAtIndex(i);
					if (maSitu != null)
					{
						app.addDebugMessage("AdmSituation situationDidChange=");
						app.addDebugMessage("maSitu="+maSitu);
						// Observers get the saved Situation's global ID under the key
						// "situationGlobalID", with this controller as the sender.
						NSMutableDictionary userInfo=new NSMutableDictionary(editingContext().globalIDForObject(maSitu),"situationGlobalID");
						NSNotificationCenter.defaultCenter().postNotification("situationDidChange",this,userInfo);
				}
			}
		}
		setEdited(false);
	}

	

	/**
	 * The buttons are ordered "NON" then "OUI", so a false result means the second button, "OUI",
	 * was chosen and the context is reverted. A true result leaves everything unchanged.
	 */
	public void annulerModifications()
	{
		if (EODialogs.runConfirmOperationDialog("Confirmation.","Voulez-vous annuler les dernières modifications apportées ?" ,"NON","OUI") == false)
		{
			app.addDebugMessage("INFO : et bien OUI");
			try
			{
				editingContext().revert();
			}
			catch (Exception e)
			{
				app.addLogMessage("PROBLEME ANNULATION :","Exception:"+e.getMessage());
				EODialogs.runErrorDialog("Erreur : ",e.getMessage());
				return;
			}
			setEdited(false);
			// Re-running the selection handler makes the matrices and buttons show the reverted
			// values.
			displayGroupDidChangeSelection(displayGroup());
			return;
		}
		app.addDebugMessage("INFO : et bien NON");

	}


	
	/**
	 * Closes only when confirmationFermeture returns true. It returns false when the user cancels
	 * or when a save or revert fails, and the window then stays open.
	 */
	public void fermer()
	{
		if (confirmationFermeture() == false)
		{
			return;
		}

		if (supercontroller() == null)
		{
			return;
		}

		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EODialogController"))
		{
			((EODialogController)supercontroller()).deactivateWindow();
		}
		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EOModalDialogController"))
		{
			((EOModalDialogController)supercontroller()).deactivateWindow();
		}
		if (supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EOFrameController"))
		{
			((EOFrameController)supercontroller()).deactivateWindow();
		}
	}


	

	
	/**
	 * Deletes the selected SituationExercice and removes it from the selected Situation's
	 * relationship, then saves and posts "situationDidChange" for any Situation among the updated
	 * objects, as enregistrer does.
	 */
	public void delDocExercice()
	{

		Situation maSitu = (Situation)displayGroup().selectedObject();
		if (maSitu == null)
		{
			return;
		}
		SituationExercice situExer = (SituationExercice)situationExerciceEODG.selectedObject();
		if (situExer == null)
		{
			return;
		}

		editingContext().deleteObject(situExer);
		maSitu.removeFromSituationExercices(situExer);


		int i;
		// Read before saving, for the same reason as in enregistrer: the list is empty once
		// saveChanges succeeds.
		NSArray updatedObjects = editingContext().updatedObjects();
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
	
		for (i=0;i<updatedObjects.count();i++)
		{
				app.addDebugMessage("updatedObject="+updatedObjects.objectAtIndex(i));
				if (updatedObjects.objectAtIndex(i).getClass().getName().equals("org.zalmerix.situations.client.eof.modele.Situation"))
				{
					Situation mySitu = (Situation)updatedObjects.objectAtIndex(i);
					if (mySitu != null)
					{
						app.addDebugMessage("AdmSituation situationDidChange=");
						app.addDebugMessage("maSitu="+mySitu);
						NSMutableDictionary userInfo=new NSMutableDictionary(editingContext().globalIDForObject(mySitu),"situationGlobalID");
						NSNotificationCenter.defaultCenter().postNotification("situationDidChange",this,userInfo);
				}
			}
		}

		displayGroup().redisplay();
		situationExerciceEODG.redisplay();

		CocktailUtilities.informObservingAssociations(displayGroup());
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);

	}


	
	/**
	 * Opens the exercice finder. The chosen rows arrive later through swingFinderTerminer, which
	 * hands them to addDocExercice.
	 */
	public void ouvrirDocExercice()
	{
		monFinderExercice.afficherFenetreFinder(null);
		caExerciceEODG.redisplay();
		displayGroup().redisplay();
		CocktailUtilities.informObservingAssociations(displayGroup());
		CocktailUtilities.informObservingAssociations(caExerciceEODG);
	}
	
	/**
	 * For each selected EOExercice, scans the attached rows for one with the same exeOrdre and
	 * inserts a new SituationExercice only when none matches. After the loop it saves and
	 * notifies, as delDocExercice does.
	 */
	public void addDocExercice()
	{

		SituationExercice situExer;
		boolean trouve;
	
		Situation maSitu = (Situation)displayGroup().selectedObject();
		if (maSitu == null)
		{
			return;
		}
		if (caExerciceEODG.selectedObjects() == null)
		{
			return;
		}
				
		// nb is both the insertion index and the scan bound. Increasing it after each insert
		// appends the next row after the new one and lets later scans include rows added in this
		// loop.
		int nb = situationExerciceEODG.displayedObjects().count();
		app.addDebugMessage("nb="+nb);

		for (int indexCa=0;indexCa<caExerciceEODG.selectedObjects().count();indexCa++)
		{
			EOExercice unExer = (EOExercice)caExerciceEODG.selectedObjects().objectAtIndex(indexCa);
			trouve=false;
			for (int i=0;i<nb;i++)
			{
				situExer = (SituationExercice)situationExerciceEODG.displayedObjects().objectAtIndex(i);
				if (situExer.exeOrdre().intValue() == unExer.exeOrdre().intValue())
				{
					trouve = true;
				}
			}
			if (trouve == false)
			{
				situationExerciceEODG.insertNewObjectAtIndex(nb);
				situExer = (SituationExercice)situationExerciceEODG.selectedObject();
				situExer.setExeOrdre(unExer.exeOrdre());
				situExer.setSituation(maSitu);
				nb++;
			}
		}
		
		int i;
		NSArray updatedObjects = editingContext().updatedObjects();
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
	
		for (i=0;i<updatedObjects.count();i++)
		{
				app.addDebugMessage("updatedObject="+updatedObjects.objectAtIndex(i));
				if (updatedObjects.objectAtIndex(i).getClass().getName().equals("org.zalmerix.situations.client.eof.modele.Situation"))
				{
					Situation mySitu = (Situation)updatedObjects.objectAtIndex(i);
					if (mySitu != null)
					{
						app.addDebugMessage("AdmSituation situationDidChange=");
						app.addDebugMessage("maSitu="+mySitu);
						NSMutableDictionary userInfo=new NSMutableDictionary(editingContext().globalIDForObject(mySitu),"situationGlobalID");
						NSNotificationCenter.defaultCenter().postNotification("situationDidChange",this,userInfo);
				}
			}
		}


		displayGroup().redisplay();
		situationExerciceEODG.redisplay();

		CocktailUtilities.informObservingAssociations(displayGroup());
		CocktailUtilities.informObservingAssociations(situationCategorieEODG);

	}


	/**
	 * Returns true when nothing is edited, or once a save or revert has succeeded. Returns false
	 * when the user cancels or when the save or revert throws.
	 */
	public boolean confirmationFermeture()
	{
		if (isEdited() == true)
		{
			String titre="Attention";
			String message = "Des modifications n'ont pas ete enregistrees, Enregistrer les changements ?";
            // The first button ("Oui") saves, the second ("Non") reverts and the third cancels.
            // Any other value falls out of the switch and returns true.
            int operation = EODialogs.runChooseOperationDialog(titre,message,"Oui","Non");

            switch (operation)
            {

            case JOptionPane.YES_OPTION :

				try
				{
					editingContext().saveChanges();
				}
				catch (Exception e)
				{
					app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
					EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
					return false;
				}
				
                setEdited(false);
                return true;

			case JOptionPane.NO_OPTION :

				try
				{
					editingContext().revert();
				}
				catch (Exception e)
				{
					app.addLogMessage("PROBLEME ANNULATION :","Exception:"+e.getMessage());
					EODialogs.runErrorDialog("Erreur d'annulation de sauvegarde",e.getMessage());
					return false;
				}
				setEdited(false);
				return true;

			case JOptionPane.CANCEL_OPTION :
				return false;
            }
		}
		return true;
	}

	/**
	 * Uploads a local Excel template for the selected Situation. The file must exist locally, and
	 * an existing server file is replaced only after confirmation. The record is then switched to
	 * "SQL+modele JXLS" with the file name stored, and saved.
	 */
	public void choisirFichierJXLS()
	{
		NSData mesDatas = null;
		String localXLSCompletFilename;

		Situation maSitu = (Situation)displayGroup().selectedObject();

		if (maSitu == null)
		{
			return;
		}
		
		File xlsFile = app.choisirFichierExcel();
		if (xlsFile == null)
		{
			app.addDebugMessage("pas de fichier selectionne");
			return;
		}

		String completFileName = xlsFile.getPath();
		String fileName = xlsFile.getName();

		// The parameter is joined to the name with no separator, so it must already end with one,
		// e.g. "base/" plus "modele.xls" gives "base/modele.xls".
		localXLSCompletFilename = app.getApplicationParametre("REP_BASE_XLS_PATH_LOCAL")+fileName;

		app.addDebugMessage("fileName="+fileName);
		app.addDebugMessage("completFileName="+completFileName);
		
		app.addDebugMessage("localXLSCompletFilename="+localXLSCompletFilename);

		
		if (app.fileExist(completFileName) == false)
		{
			EODialogs.runErrorDialog("Erreur","Le fichier : "+completFileName+" est introuvable");
			return;
		}

		if (app.fileExistInServeurDirectory(localXLSCompletFilename) == true )
		{
			app.addDebugMessage("INFO : le fichier existe");
			if (EODialogs.runConfirmOperationDialog("Confirmation.","Le fichier existe sur le serveur, Voulez-vous le supprimer et le remplacer par celui-la ?","OUI","NON") == false)
			{
				app.addDebugMessage("INFO : et bien NON");
				return;
			}
			app.addDebugMessage("INFO : et bien OUI");
		}
		else
		{
			app.addDebugMessage("INFO : le fichier n'existe pas");
		}

		try
		{
			mesDatas =  app.nsDataFromFile(completFileName);
		}
		catch (Exception e)
		{
			EODialogs.runErrorDialog("Erreur","On ne peut pas recuperer les donnees du fichier :"+completFileName+app.newline+"Exception"+e.getMessage());
			app.addLogMessage("PROBLEME GRAVE :","ERREUR : on ne peut pas recuperer les donnees du fichier :"+completFileName);
			app.addLogMessage("PROBLEME GRAVE :","Exception"+e.getMessage());
			return;
		}

		// The file reaches the server before the record changes, so a later failure at the popup
		// check or the save leaves the uploaded file in place with the Situation unchanged.
		if (app.saveFileInServeurDirectory(localXLSCompletFilename,mesDatas) == false)
		{
			EODialogs.runErrorDialog("Erreur","On ne peut pas enregistrer le fichier :"+localXLSCompletFilename+app.newline+"sur le serveur");
			app.addDebugMessage("ERREUR : on ne peut pas enregistrer le fichier sur le serveur");
			return;
		}
		
		// setSelectedItem leaves the selection as it was if the entry is not in the popup. The
		// check below catches only a null or empty selection.
		situInPopup.setSelectedItem("SQL+modele JXLS");
		
		if ((situInPopup.getSelectedItem() == null) ||(situInPopup.getSelectedItem().equals("") == true))
		{
			EODialogs.runErrorDialog("ERREUR","Le type d'edition 'SQL+modele JXLS' ne peux pas etre positionne");
			return;
		}
		
		maSitu.setSituIn((String)situInPopup.getSelectedItem());

		maSitu.setSituInfileExcel(fileName);
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
		setEdited(false);
		return;
	}

	
	
	/**
	 * Checks for a selected Situation before delegating; choisirFichierJasper checks again itself.
	 */
	public void choisirFichier()
	{
		Situation maSitu = (Situation)displayGroup().selectedObject();
		if (maSitu == null)
		{
			return;
		}
		
		choisirFichierJasper();
		
	}
	
	
	/**
	 * Same upload sequence as choisirFichierJXLS, using the Jasper directory parameter. It stores
	 * only the file name and does not change situIn.
	 */
	public void choisirFichierJasper()
	{
		NSData mesDatas = null;
		String localJasperCompletFilename;

		Situation maSitu = (Situation)displayGroup().selectedObject();

		if (maSitu == null)
		{
			return;
		}
		
		File jasperFile = app.choisirFichierJasper();
		if (jasperFile == null)
		{
			app.addDebugMessage("pas de fichier selectionne");
			return;
		}

		String completFileName = jasperFile.toString();
		String fileName = jasperFile.getName();

		localJasperCompletFilename = app.getApplicationParametre("REP_BASE_JASPER_PATH_LOCAL")+fileName;

		app.addDebugMessage("fileName="+fileName);
		app.addDebugMessage("completFileName="+completFileName);
		
		app.addDebugMessage("localJasperCompletFilename="+localJasperCompletFilename);

		
		if (app.fileExist(completFileName) == false)
		{
			EODialogs.runErrorDialog("Erreur","Le fichier : "+completFileName+" est introuvable");
			app.addDebugMessage("fichier : "+completFileName+ " pas trouve");
			return;
		}

		if (app.fileExistInServeurDirectory(localJasperCompletFilename) == true )
		{
			app.addDebugMessage("INFO : le fichier existe");
			if (EODialogs.runConfirmOperationDialog("Confirmation.","Le fichier existe sur le serveur, Voulez-vous le supprimer et le remplacer par celui-la ?","OUI","NON") == false)
			{
				app.addDebugMessage("INFO : et bien NON");
				return;
			}
			app.addDebugMessage("INFO : et bien OUI");
		}
		else
		{
			app.addDebugMessage("INFO : le fichier n'existe pas");
		}

		try
		{
			mesDatas =  app.nsDataFromFile(completFileName);
		}
		catch (Exception e)
		{
			EODialogs.runErrorDialog("Erreur","On ne peut pas recuperer les donnees du fichier :"+completFileName+app.newline+"Exception"+e.getMessage());
			app.addLogMessage("PROBLEME GRAVE :","ERREUR : on ne peut pas recuperer les donnees du fichier :"+completFileName);
			app.addLogMessage("PROBLEME GRAVE :","Exception"+e.getMessage());
			return;
		}

		if (app.saveFileInServeurDirectory(localJasperCompletFilename,mesDatas) == false)
		{
			EODialogs.runErrorDialog("Erreur","On ne peut pas enregistrer le fichier :"+localJasperCompletFilename+app.newline+"sur le serveur");
			app.addDebugMessage("ERREUR : on ne peut pas enregistrer le fichier sur le serveur");
			return;
		}
		
		maSitu.setSituInfileJasper(fileName);
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :","Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
		setEdited(false);
		return;
	}


	
	/**
	 * Runs only for the main group. It sets the delete and criteria buttons, copies the
	 * Situation's flags into the matrices, enables either the file button or the SQL detail button
	 * depending on situIn, makes open side windows follow the new selection, then raises the main
	 * window.
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup group)
	{
		if (group == displayGroup())
		{
			app.addDebugMessage("displayGroupDidChangeSelection : displayGroup()");
			
			// Disabled up front, so it stays off when there is no selection or situIn is null.
			detailSQLBouton.setEnabled(false);

			Situation maSitu = (Situation)displayGroup().selectedObject();
			if (maSitu == null)
			{
				delBouton.setEnabled(false);
				voirCriteresBouton.setEnabled(false);
				return;
			}
			// While there are unsaved edits, delete and criteria stay disabled until a save or
			// revert followed by a new selection callback.
			if (isEdited() == true)
			{
				delBouton.setEnabled(false);
				voirCriteresBouton.setEnabled(false);
			}
			else
			{
				delBouton.setEnabled(true);
				voirCriteresBouton.setEnabled(true);				
			}

			
			pdfMatrix.selectButtonWithText(maSitu.situOutfilePdf());
			csvMatrix.selectButtonWithText(maSitu.situOutfileCsv());
			xlsMatrix.selectButtonWithText(maSitu.situOutfileXls());
			xlsTbMatrix.selectButtonWithText(maSitu.situOutfileXlstb());
			activationMatrix.selectButtonWithText(maSitu.situActivation());

		

			if (maSitu == null)
			{
				return;
			}
			
			if (maSitu.situIn() == null)
			{
				return;
			}
			// The two SQL-based types use the detail window instead of a Jasper file; every other
			// type enables the file chooser.
			if ((maSitu.situIn().equals("SQL simple") == true) || (maSitu.situIn().equals("SQL+modele JXLS") == true))
			{
				choisirFichierBouton.setEnabled(false);
				detailSQLBouton.setEnabled(true);
			}
			else
			{
				choisirFichierBouton.setEnabled(true);
				detailSQLBouton.setEnabled(false);
			}
			
			if (critereWin != null)
			{
				app.addDebugMessage("isShowing....="+critereWin.isShowing());
				if (critereWin.isShowing())
				{
					// Calling voirLesCriteres again makes the shared AdmCritere reload for the
					// newly selected Situation.
					voirLesCriteres();
					afficherFenetreAdmCritereACoteFenetreAdmSituation();
				}

			}

			
			if (detailSQLwin.isShowing())
			{
				afficheCurrentVueSQL(maSitu);
				
				afficherFenetreVoirSQLACoteFenetreAdmSituation();
			}

			// Showing the side windows can cover the main window, so it is brought to the front
			// last.
			app.windowAdmSituation().toFront();
		}
	}

	/**
	 * Shows the detail window, then swaps in the view matching situIn. A value other than the
	 * three known types leaves the current view in place.
	 */
	public void afficheCurrentVueSQL(Situation maSitu)
	{
		if (maSitu == null)
		{
			return;
		}
		
		if (maSitu.situIn() == null)
		{
			return;
		}

		app.addDebugMessage("afficheCurrentVueSQL="+maSitu.situIn());
		afficherFenetreVoirSQLACoteFenetreAdmSituation();

		
		if (maSitu.situIn().equals("JASPERREPORTS"))
		{
			swapViewSQL.setContentView(viewJasper);
		}

		if (maSitu.situIn().equals("SQL simple"))
		{
			swapViewSQL.setContentView(viewSQL);
		}

		if (maSitu.situIn().equals("SQL+modele JXLS"))
		{
			swapViewSQL.setContentView(viewJXLS);
		}
		
	}

	

	/**
	 * Narrows situationCategorieEODG to categories whose scatCode equals the chosen code, e.g.
	 * choosing "A" keeps only code-A categories, then refreshes the main group and its button
	 * states.
	 */
	public void selectionCategorie()
	{
		app.addDebugMessage("selectionCategorie="+categoriePopup.getSelectedItem());
		if (categoriePopup.getSelectedItem() == null)
		{
			return;
		}
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("scatCode = %@",new NSMutableArray(categoriePopup.getSelectedItem()));
		situationCategorieEODG.setQualifier(qual);
		situationCategorieEODG.updateDisplayedObjects();
		situationCategorieEODG.redisplay();
		app.informObservingAssociations(situationCategorieEODG);

		app.informObservingAssociations(displayGroup());
		displayGroupDidChangeSelection(displayGroup());

	}

	/**
	 * Copies the popup's type into the selected Situation and switches the detail view. An
	 * unchanged value returns early, so setting the popup to the type it already shows causes no
	 * refresh.
	 */
	public void changeTypeSituation()
	{
		Situation maSitu = (Situation)displayGroup().selectedObject();

		app.addDebugMessage("changeTypeSituation="+situInPopup.getSelectedItem());
		if (maSitu == null)
		{
			return;
		}

		if (situInPopup.getSelectedItem() == null)
		{
			return;
		}

		if (maSitu.situIn() == null)
		{
			return;
		}
		
		if (maSitu.situIn().equals(situInPopup.getSelectedItem()))
		{
			return;
		}
		
		
		maSitu.setSituIn((String)situInPopup.getSelectedItem());
		
		afficheCurrentVueSQL(maSitu);
		displayGroupDidChangeSelection(displayGroup());

	}

	/**
	 * Always false.
	 */
	public boolean notEditabled()
	{
		return false;
	}
	
	/**
	 * The inverse of isEdited(): true only when nothing is left unsaved.
	 */
	public boolean documentModifie()
	{
		if (isEdited() == true)
		{
			return false;
		}
		return true;
	}

	/**
	 * Mirrors isEdited(): true only when there are unsaved edits.
	 */
	public boolean enregistrable()
	{
		app.addDebugMessage("modifiable="+isEdited());
		if (isEdited() == true)
		{
			return true;
		}
		return false;
	}
	

	/**
	 * Ignores the given title and message and uses confirmationFermeture's own dialog; a true
	 * result lets the caller go on.
	 */
	public boolean saveIfUserConfirms(String titre, String message) {
		app.addDebugMessage("saveIfUserConfirms=");
		return confirmationFermeture();
	}

	/**
	 * Finds which matrix holds the clicked button by comparing each of its components with the
	 * event source, copies that matrix's selected text into the matching Situation attribute,
	 * marks the document edited, then refreshes the groups and their associations.
	 */
	class ActionListenerRadioMatrix implements ActionListener {
		public void actionPerformed(ActionEvent e){
		
			app.addDebugMessage("ActionListenerRadioMatrix");
			Situation maSitu = (Situation)displayGroup().selectedObject();
			if (maSitu == null)
			{
				return;
			}

			for (int i=0;i<pdfRadioMatrix.getComponentCount();i++){
				if (pdfRadioMatrix.getComponent(i) == e.getSource())
				{
					app.addDebugMessage("pdfMatrix.getSelected().getText()="+pdfMatrix.getSelected().getText());
					maSitu.setSituOutfilePdf(pdfMatrix.getSelected().getText());
					setEdited(true);
				}
			}

			for (int i=0;i<csvRadioMatrix.getComponentCount();i++){
				if (csvRadioMatrix.getComponent(i) == e.getSource())
				{
					app.addDebugMessage("csvRadioMatrix.getSelected().getText()="+csvMatrix.getSelected().getText());
					maSitu.setSituOutfileCsv(csvMatrix.getSelected().getText());
					setEdited(true);

				}
			}

			for (int i=0;i<xlsRadioMatrix.getComponentCount();i++){
				if (xlsRadioMatrix.getComponent(i) == e.getSource())
				{
					app.addDebugMessage("xlsRadioMatrix.getSelected().getText()="+xlsMatrix.getSelected().getText());
					maSitu.setSituOutfileXls(xlsMatrix.getSelected().getText());
					setEdited(true);

				}
			}

			for (int i=0;i<xlsTbRadioMatrix.getComponentCount();i++){
				if (xlsTbRadioMatrix.getComponent(i) == e.getSource())
				{
					app.addDebugMessage("xlsTbRadioMatrix.getSelected().getText()="+xlsTbMatrix.getSelected().getText());
					maSitu.setSituOutfileXlstb(xlsTbMatrix.getSelected().getText());
					setEdited(true);

				}
			}


			for (int i=0;i<activationRadioMatrix.getComponentCount();i++){
				if (activationRadioMatrix.getComponent(i) == e.getSource())
				{
					app.addDebugMessage("activationMatrix.getSelected().getText()="+activationMatrix.getSelected().getText());
					maSitu.setSituActivation(activationMatrix.getSelected().getText());
					setEdited(true);

				}
			}

			
			displayGroup().redisplay();
			controllerDisplayGroup().redisplay();
			situationCategorieEODG.redisplay();
			app.informObservingAssociations(displayGroup());
			app.informObservingAssociations(controllerDisplayGroup());
			app.informObservingAssociations(situationCategorieEODG);


		}

	}
	
	/**
	 * Acts only on this controller's own finder and ignores an empty result. Otherwise it replaces
	 * caExerciceEODG's rows with the result and selects them all, and addDocExercice then attaches
	 * those not yet attached.
	 */
	public void swingFinderTerminer(SwingFinder finder)
	{
			app.addDebugMessage("finder="+finder);
			
			if (monFinderExercice == finder)
			{
				app.addDebugMessage("monFinderExercice="+monFinderExercice.getResultat());
				if (monFinderExercice.getResultat().count() == 0)
				{
					return;
				}
				caExerciceEODG.setObjectArray(monFinderExercice.getResultat());
				caExerciceEODG.setSelectedObjects(monFinderExercice.getResultat());
				addDocExercice();
				controllerDisplayGroup().redisplay();
				app.informObservingAssociations(controllerDisplayGroup());
			}
	}

	/**
	 * Empty NibFinder callbacks; only SwingFinder completion is handled.
	 */
	public void nibFinderAnnuler(NibFinder finder)
	{

	}

	public void nibFinderTerminer(NibFinder finder)
	{

	}

	//obligatoire
	public NSArray getResultat() {
		// Always null.
		return null;
	}

	
	/**
	 * Cancelling the finder changes nothing.
	 */
	public void swingFinderAnnuler(SwingFinder finder)
	{

	}
}
