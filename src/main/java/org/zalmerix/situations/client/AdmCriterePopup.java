/*
 * Edits the popup values attached to one SituationCritere: either an ordered list of ENUMERATION
 * entries or a single SQL entry, shown in a read-only table backed by this controller's display
 * group. When the interface connects, initialisationNIB runs once, wires the type combo and the
 * swap view, then calls ouvrir. ouvrir resolves the criterion from its global ID, filters the
 * display group on it and selects the matching type in the combo. Picking a type calls
 * selectionTypeValeur, which swaps the panel and filters by type. raffraichir re-sorts by
 * scpoIndice and recomputes the button states; enumeration adds and all deletions save at once,
 * while a new SQL entry waits for enregistrer.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EODocument;
import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.tools.CocktailFetchUtilities;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.palette.SwapViewCocktail;
import org.zalmerix.situations.client.eof.modele.SituationCritere;
import org.zalmerix.situations.client.eof.modele.SituationCriterePopup;

public class AdmCriterePopup extends EOInterfaceController implements EODocument
{
	/**
	 * Holds SituationCritere objects; it is fetched and given this controller as delegate, and
	 * raffraichir replays its selection change.
	 */
	public	EODisplayGroup	situationCritereEODG;
	public	EOView			mainView;
	public	EOTable			criterePopupTBV;
	public	JButton			addButton,delButton,addSQLButton,delSQLButton;
	public	EOView			swapBox,viewSQL,viewEnumeration;
	public	JComboBox		typeValeurPopup;

	public	SwapViewCocktail	swapView;

    /**
     * Guards initialisationNIB so a later connectionWasEstablished does not register a second
     * combo listener or rebuild the swap view.
     */
    private boolean 		alreadyLoadNIB = false;
    private ApplicationSituation app;

    /**
     * Set only in ouvrir; the add methods do nothing while it is null, and every new popup is
     * linked to it.
     */
    public	SituationCritere	currentSituationCritere;
    public 	EOGlobalID 			situCritereGID;

	// le constructeur
	public AdmCriterePopup(EOGlobalID situCritereGID)
	{
		super();
		app = (ApplicationSituation) EOApplication.sharedApplication();
		this.situCritereGID = situCritereGID;
  	}

	/**
	 * Leaves situCritereGID unset; initialisationNIB passes that field to ouvrir, so it must be
	 * assigned before the interface connects.
	 */
	public AdmCriterePopup(EOEditingContext aEC)
	{
		super(aEC);
		app = (ApplicationSituation) EOApplication.sharedApplication();
	}

	/** cette methode est automatiquement appele apres l'affichage complet de la
	 * fenetre.
	 */
	public void connectionWasEstablished()
	{
		super.connectionWasEstablished();
		app.addDebugMessage("AdmCriterePopup connectionWasEstablished=");
			
 		if (alreadyLoadNIB == false)
 			initialisationNIB();
 		alreadyLoadNIB = true;
	}

    /**
     * Called by the combo listener. The display group's qualifier becomes scpoType equal to the
     * chosen value, replacing the critere qualifier set in ouvrir. ENUMERATION shows the
     * enumeration panel and any other value the SQL panel. The first displayed row is selected and
     * the delegate callback is run by hand so the buttons match the new selection.
     */
    public void selectionTypeValeur()
    {
    	app.addDebugMessage("selectionCategorie="+typeValeurPopup.getSelectedItem());
    	
    	// An empty combo has no type to filter on, so the view and qualifier stay as they are.
    	if (typeValeurPopup.getSelectedItem()==null)
    	{
    		return;
    	}
    	
    	EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("scpoType = %@", new NSMutableArray(typeValeurPopup.getSelectedItem()));

    	if (typeValeurPopup.getSelectedItem().equals("ENUMERATION"))
    		swapView.setContentView(viewEnumeration);
		else
			swapView.setContentView(viewSQL);
    	


    	displayGroup().setQualifier(qual);
		displayGroup().updateDisplayedObjects();
		displayGroup().redisplay();

		 if (displayGroup().displayedObjects().count()>0)
			displayGroup().setSelectedObject(displayGroup().displayedObjects().objectAtIndex(0));

		app.addDebugMessage("displayedObjects="+displayGroup().displayedObjects());
		app.addDebugMessage("selectedObject="+displayGroup().selectedObject());
		app.informObservingAssociations(situationCritereEODG);
		app.informObservingAssociations(displayGroup());

		displayGroupDidChangeSelection(displayGroup());
	}

	/**
	 * Order matters: the combo listener is registered before ouvrir runs, so that setting the
	 * combo in ouvrir goes through selectionTypeValeur. When swapBox is missing it returns before
	 * creating swapView and before ouvrir, so nothing is loaded.
	 */
	protected void initialisationNIB()
	{  	
		// positionner la la table en lecture seule
		CocktailUtilities.setNonEditableTable(criterePopupTBV);
		criterePopupTBV.table().setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION );
		displayGroup().setDelegate(this);
		situationCritereEODG.setDelegate(this);

		// The class name is compared exactly, so subclasses of EODialogController keep their
		// default. The dialog is kept on deactivation because fermer only hides the window.
		if (supercontroller() != null && supercontroller().getClass().getName().equals("com.webobjects.eoapplication.EODialogController"))
			((EODialogController)supercontroller()).setDisposeIfDeactivated(false);

		situationCritereEODG.fetch();

		typeValeurPopup.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt) { selectionTypeValeur(); }
		});

		if(swapBox == null)
		{
			app.addLogMessage("PROBLEME GRAVE :","swapBox null");
			return;
		}
		
		swapView = new SwapViewCocktail(swapBox);
		
		ouvrir(situCritereGID);
	}

	/** affichage des infos de cette ecran cad charger les textfields et les listes
	 **/
	 public void ouvrir(EOGlobalID situCritereGID)
	 {
		 app.addDebugMessage("AdmCriterePopup ouvrir...");
		 situationCritereEODG.fetch();
		 currentSituationCritere = (SituationCritere)editingContext().objectForGlobalID(situCritereGID);
		 app.addDebugMessage("currentSituationCritere="+currentSituationCritere);
		 EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("critere = %@", new NSArray(new Object[]{currentSituationCritere}));

		 displayGroup().setQualifier(qual);
		 app.addDebugMessage("qual="+qual);
		 
		 //On demande au display group de se mettre a jour en fonction de ce qualifier 
		 CocktailFetchUtilities.fetchDisplayGroupWithQualifierAndSorts(displayGroup(),qual,null);	
		 displayGroup().updateDisplayedObjects();
		 displayGroup().redisplay();
		 app.addDebugMessage("displayGroup="+displayGroup().displayedObjects());
		 
		 SituationCriterePopup unCriterePopup=(SituationCriterePopup)displayGroup().selectedObject();
		 
		 if (unCriterePopup!=null)
			 typeValeurPopup.setSelectedItem(unCriterePopup.scpoType());
		
		 raffraichir();
		
		 Window mainWindow = SwingUtilities.getWindowAncestor(mainView);
		 app.addDebugMessage("mainWindow="+mainWindow);
		 if (mainWindow != null)	mainWindow.show();
	}

	/**
	 * Sorting ascending on scpoIndice puts the highest index last, which nextPosition and the
	 * delete-button rule in displayGroupDidChangeSelection both rely on. Both delegate calls are
	 * repeated here because changing the sort does not by itself report a new selection.
	 */
	public void raffraichir()
	{
		 NSMutableArray sortOrderings = new NSMutableArray();
		 EOSortOrdering theSort = EOSortOrdering.sortOrderingWithKey("scpoIndice",EOSortOrdering.CompareAscending);
		 sortOrderings.addObject(theSort);
		 displayGroup().setSortOrderings(sortOrderings);
		 displayGroup().updateDisplayedObjects();
		 displayGroup().redisplay();
		 app.informObservingAssociations(displayGroup());
		 displayGroupDidChangeSelection(displayGroup());
		 displayGroupDidChangeSelection(situationCritereEODG);
	}


	/**
	 * On a failed save the error is shown and the edited flag is left set, so
	 * confirmationFermeture will still ask before closing.
	 */
	public void enregistrer()
	 {
			//enregistrer les operations dans la bd
			try
			{
				editingContext().saveChanges();
			}
			catch (Exception e)
			{
				app.addLogMessage("PROBLEME SAUVEGARDE :", "Exception:"+e.getMessage());
				EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
				return;
			}
			setEdited(false);
			raffraichir();
	 }

	 public void fermer()
	 {
		 if (!confirmationFermeture())
			return;
			
		 Window laWindow = SwingUtilities.getWindowAncestor(mainView);
		 app.addDebugMessage("laWindow="+laWindow);
		 if (laWindow == null)
			 return;
		 
		 laWindow.hide();
	 }

	/**
	 * Returns true when the window may close. Oui saves and Non reverts, and either one returns
	 * false if its operation throws. The third button cancels the close. An unedited
	 * document, or any other result code, allows closing without a dialog.
	 */
	public boolean confirmationFermeture()
	{
		 if(isEdited())
		 {
			 String question = "Des modifications n'ont pas ete enregistrees, Enregistrer les changements ?";
			 int operation = EODialogs.runChooseOperationDialog("Attention",question, "Oui", "Non");
			    
			 switch (operation)
			 {
			 	case JOptionPane.CANCEL_OPTION:
			        //abandon de la fermeture
			        return false;
			 	case JOptionPane.YES_OPTION:
			 		//on enregistre les changements
			 		try
			 		{
			 			editingContext().saveChanges();
			 		}
			 		catch (Exception e)
			 		{
			 			app.addLogMessage("PROBLEME SAUVEGARDE :", "Exception:"+e.getMessage());
			 			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			 			return false;
			 		}
			    	setEdited(false);
			 		break;
			 	case JOptionPane.NO_OPTION:
			 		//on revient a la situation initiale
					try
					{
						editingContext().revert();
					}
					catch(Exception e)
					{
						app.addLogMessage("PROBLEME ANNULATION :", "Exception:"+e.getMessage());
						EODialogs.runErrorDialog("Erreur d'annulation de sauvegarde",e.getMessage());
						return false;
					}
					setEdited(false);
			 		break;
			 }
			}
		return true;
	}

	/**
	 * Deletes the selected row after confirmation and saves at once. The delete button is enabled
	 * only on the last row, so indexes stay contiguous for nextPosition.
	 */
	public void delPopup()
	{
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();

		if (criterePopup == null)
			return;

		if (!EODialogs.runConfirmOperationDialog("Confirmation.", "Voulez-vous vraiment supprimer ce critere ?", "OUI", "NON"))
		{
			app.addDebugMessage("INFO : et bien NON");
			return;
		}

		app.addDebugMessage("INFO : et bien OUI");
		displayGroup().deleteSelection();

		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :", "Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
		raffraichir();
	}

	/**
	 * Same confirm, delete and save sequence as delPopup, used from the SQL panel; the button is
	 * enabled whenever a row is selected.
	 */
	public void delPopupSQL()
	{
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		app.addDebugMessage("criterePopup"+criterePopup);
		if (criterePopup == null)
			return;

		if (!EODialogs.runConfirmOperationDialog("Confirmation.", "Voulez-vous vraiment supprimer ce critere ?", "OUI", "NON"))
		{
			app.addDebugMessage("INFO : et bien NON");
			return;
		}

		app.addDebugMessage("INFO : et bien OUI");
		displayGroup().deleteSelection();

		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :", "Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}
		raffraichir();
	}

	/**
	 * Only one SQL entry is allowed. Any current selection blocks insertion, so this works only on
	 * an empty filtered list. Inserting selects the new object, which gets index 1, type SQL and a
	 * null label. It is not saved here; enregistrer or the close dialog does that.
	 */
	public void addPopupSQL()
	{
		int nb = displayGroup().displayedObjects().count();
		app.addDebugMessage("nb="+nb);

		if (currentSituationCritere == null)
		{
			return;
		}
		
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		app.addDebugMessage("criterePopup="+criterePopup);
		
		if (criterePopup != null)
		{
			EODialogs.runErrorDialog("ERREUR","On ne peut cr\u00e9er qu'une seule requete SQL");
			return;
		}
		
		app.addDebugMessage("insertion displayGroup nb="+nb);
		displayGroup().insertNewObjectAtIndex(nb);

		criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		criterePopup.setScpoIndice(new Integer(1));
		criterePopup.setScpoLibelle(null);
		criterePopup.setScpoType("SQL");
		criterePopup.setCritere(currentSituationCritere);

		app.addDebugMessage("criterePopup="+criterePopup);
		raffraichir();
	}

	/**
	 * nextPosition is read before the insert. Afterwards the last displayed object would be the
	 * new one, whose null index yields 1. Example: existing indexes 1, 2, 3 give a new entry with
	 * index 4, labelled NOUVELLE VALEUR and saved at once.
	 */
	public void addPopup()
	{
		int nb = displayGroup().displayedObjects().count();
		app.addDebugMessage("nb="+nb);
		int nextPosition=nextPosition();
		app.addDebugMessage("nextPosition="+nextPosition);
		
		if (currentSituationCritere==null)
			return;
		
		displayGroup().insertNewObjectAtIndex(nb);
		app.addDebugMessage("insertion displayGroup nb="+nb);
		
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		app.addDebugMessage("criterePopup="+criterePopup);
		criterePopup.setCritere(currentSituationCritere);
		criterePopup.setScpoIndice(new Integer(nextPosition));
		criterePopup.setScpoLibelle("NOUVELLE VALEUR");
		criterePopup.setScpoType("ENUMERATION");
		criterePopup.setCritere(currentSituationCritere);

		app.addDebugMessage("criterePopup="+criterePopup);
		
		try
		{
			editingContext().saveChanges();
		}
		catch (Exception e)
		{
			app.addLogMessage("PROBLEME SAUVEGARDE :", "Exception:"+e.getMessage());
			EODialogs.runErrorDialog("Erreur de sauvegarde",e.getMessage());
			return;
		}

		raffraichir();
	}

	/**
	 * Returns the last displayed object's scpoIndice plus one, relying on the ascending sort from
	 * raffraichir. Example: last index 3 gives 4. An empty list or a null index gives 1. A result
	 * below 1, e.g. a last index of -5 giving -4, is raised to 1.
	 */
	public int nextPosition()
	{
		NSArray lesObjects = displayGroup().displayedObjects();
		app.addDebugMessage("lesObjects="+lesObjects);

		if (lesObjects == null)
			return 1;
		
		SituationCriterePopup criterePopup = (SituationCriterePopup)lesObjects.lastObject();
		app.addDebugMessage("criterePopup="+criterePopup);

		if (criterePopup==null)
			return 1;
		
		Number lastPosition = criterePopup.scpoIndice();
		
		if (lastPosition == null)
		{
			return 1;
		}
		int pos = lastPosition.intValue();
		pos++;
		if (pos < 1)
			pos = 1;
		return pos;
	}
	
	/** quand on clique sur un element du display group. Active ou desactive les boutons
	 * ajouter supprimer selon le cas
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup group)
	{
		if (group == displayGroup())
		{
			SituationCriterePopup criterePopup =(SituationCriterePopup)displayGroup().selectedObject();
			NSArray lesObjects=displayGroup().displayedObjects();

			delButton.setEnabled(false);
			addButton.setEnabled(true);

			if (criterePopup == null)
			{
				delButton.setEnabled(false);
				addSQLButton.setEnabled(true);
				delSQLButton.setEnabled(false);
				return;
			}

			addSQLButton.setEnabled(false);
			delSQLButton.setEnabled(true);
			
			if (criterePopup ==lesObjects.lastObject())
			{				
				delButton.setEnabled(true);
			}
			else
			{
				delButton.setEnabled(false);
			}
		}
		controllerDisplayGroup().redisplay();
	}

	/**
	 * Same result as enregistrable: both simply report isEdited.
	 */
	public boolean modifiable()
	{
		app.addDebugMessage("modifiable="+isEdited());
		if(isEdited())
			return true;
		return false;
	}

	public boolean enregistrable()
	{
		app.addDebugMessage("modifiable="+isEdited());
		if(isEdited())
			return true;
		return false;
	}

	/**
	 * True only with no selected row, matching the single-entry rule enforced in addPopupSQL.
	 */
	public boolean addPopupSQLPossible()
	{
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		app.addDebugMessage("criterePopup="+criterePopup);
		if (criterePopup != null)
		{
			return false;
		}
		return true;
	}
	public boolean delPopupSQLPossible()
	{
		SituationCriterePopup criterePopup = (SituationCriterePopup)displayGroup().selectedObject();
		app.addDebugMessage("criterePopup="+criterePopup);
		if (criterePopup == null)
		{
			return false;
		}
		return true;
	}

	// demande confirmation (enregistrer ou annuler) avant la fermeture de la fenetre
	public boolean saveIfUserConfirms(String titre, String message)
	{
		app.addDebugMessage("saveIfUserConfirms=");
		return confirmationFermeture();
	}
}
