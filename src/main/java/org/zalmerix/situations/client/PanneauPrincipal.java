/*
 * Drives the application's main window: it sets button icons when the window becomes visible, and
 * once the connection exists it fills the information strings, the window title and the version
 * texts. It also builds the list of category codes the user may use and stores it in the
 * application. A single exercice finder is created in the constructor; choixExercice opens it as a
 * modal panel, and the swingFinder callbacks remove the modal state, switch the current exercice
 * and post a notification. The version lookups and afficherVersions all share displayGroup(), each
 * overwriting its qualifier and sort orderings, so whichever ran last decides what the version
 * table shows.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOUserInterfaceParameters;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.application.client.swingfinder.SwingFinderExercice;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.situations.client.eof.modele.SituationCategorie;
import org.zalmerix.situations.client.eof.modele.SituationVersion;

/**
*
* Cette classe represente le panneau principal de l'application.
*/
public class PanneauPrincipal extends EOInterfaceControllerCocktail {

	/**
	 * Every method relies on the shared application being an ApplicationSituation; the cast fails
	 * at class creation otherwise.
	 */
	private ApplicationSituation app = (ApplicationSituation) EOApplication.sharedApplication();

	public JButton exerciceButton;
	public JButton documentsButton;
	public JButton quitterButton;
	public JButton administrationButton;
	
	
	public EOImageView applicationButton,aProposButton;
	/**
	 * Display strings for the window; they are assigned in connectionWasEstablished and
	 * swingFinderTerminer, each of which ends with a redisplay of the controller display group.
	 */
	public String javaTF;
	public String jdbcTF;
	public String exerciceTF;
	public String titreTF;
	public String dbVersionTF;
	public String appliVersionTF;
	
	
	public EOFrame versionPanel;
	public EOFrame aProposPanel;
	public JButton aideButton;
	public EOTable versionTBV;
	
	public EOFrame mainWin;
	public EODisplayGroup situationCategorieEODG;
	
	/**
	 * Created once per controller and reused for every choice; swingFinderTerminer matches the
	 * finished finder against it by identity.
	 */
	SwingFinderExercice monFinderExercice;
    ImageIcon icone;
    Image image;
    
	public PanneauPrincipal() { }

	public PanneauPrincipal(EOEditingContext ec) {
	    super();
		// The editing context is set before the finder is built, which receives this controller.
		setEditingContext(ec);
		
		// Finder Exercice
		monFinderExercice = new SwingFinderExercice(cocktailApp, this, 1, 1, 300, 300, false);
		// The cast assumes the finder's view sits inside a JFrame; that frame is then made
		// non-resizable.
		JFrame monFinderExerciceTopFrame = (JFrame)SwingUtilities.getWindowAncestor(monFinderExercice.getMonSwingFinderEOExerciceNib());	    
	    monFinderExerciceTopFrame.setResizable(false);
	    
	    app.addDebugMessage("PanneauPrincipal editingContext()=" +editingContext());
	}
	
    /**
     * Runs on every display, so the icons and tooltips are reassigned each time the window is
     * shown.
     */
    public void componentDidBecomeVisible() {
    	
        super.componentDidBecomeVisible();
        app.addDebugMessage("images ds les boutons...");
      
        ImageIcon iconeImpr = (ImageIcon)EOUserInterfaceParameters.localizedIcon("Exercice");
		exerciceButton.setIcon(iconeImpr);
		exerciceButton.setToolTipText("Un autre exercice ?");
		
		iconeImpr = (ImageIcon)EOUserInterfaceParameters.localizedIcon("Documents");
		documentsButton.setIcon(iconeImpr);
		documentsButton.setToolTipText("Quels sont les documents disponibles ?");
		
		iconeImpr = (ImageIcon)EOUserInterfaceParameters.localizedIcon("Exit");
		quitterButton.setIcon(iconeImpr);
		quitterButton.setToolTipText("Au revoir ?");
		
		iconeImpr = (ImageIcon)EOUserInterfaceParameters.localizedIcon("AdminDocuments");
		administrationButton.setIcon(iconeImpr);

    }

    protected void connectionWasEstablished() {
        super.connectionWasEstablished();

        app.addDebugMessage("PanneauPrincipal connectionWasEstablished=" );
        
        ImageIcon iconeImpr = (ImageIcon) EOUserInterfaceParameters.localizedIcon("situation");
        app.addDebugMessage("iconeImpr=" +iconeImpr);
		Image image = iconeImpr.getImage();
		applicationButton.setImage( image );
		applicationButton.setBorder(null);
		applicationButton.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) { afficheAPropos(); }
		});
		
		iconeImpr = (ImageIcon) EOUserInterfaceParameters.localizedIcon("situation_petit");
        app.addDebugMessage("iconeImpr=" +iconeImpr);
		image = iconeImpr.getImage();
		aProposButton.setImage( image );
		aProposButton.setBorder(null);
		
		// Non-administrators get the administration button both disabled and hidden.
		if (app.getPrivilegeAdministration()) {
			administrationButton.setEnabled(true);
			administrationButton.setToolTipText("Parametrer les editions");
		} else {
			administrationButton.setEnabled(false);
			administrationButton.setVisible(false);
			administrationButton.setToolTipText("");			
		}
		

 		icone = (ImageIcon)EOUserInterfaceParameters.localizedIcon("aide");
  		image = icone.getImage();
   		aideButton.setIcon(icone);
		aideButton.setBorder(null);
		aideButton.setToolTipText("Versions ?");
 		
		
		
		CocktailUtilities.setNonEditableTable(versionTBV);
		jdbcTF = "" + app.getToolsCocktailEOF().getConnectionBaseDonnees();
		javaTF = "java : " +app.getToolsCocktailSystem().systemClientJVM();
		exerciceTF = String.valueOf(app.getCurrentExercice().exeExercice().intValue());
		titreTF = "Application d'\u00e9ditions autour de Jefyco";
		// Each version call re-qualifies the shared display group; after the title call the group
		// is left filtered on APPLICATION versions.
		appliVersionTF = "Version de l'application : " +recupererVersionApplication();
		dbVersionTF = "Version de la base de donnee : " +recupererVersionBase();
		mainWin.setTitle("Situations " +recupererVersionApplication() );
		
		// On alimente la liste des catégories autorisées
		setListeCategorieAutorisee();

		// On se reaffiche
		controllerDisplayGroup().redisplay();

    }

	public void ouvrirAdmSituation() {
	    app.ouvrirAdmSituation();

	}
	

	public void afficheAPropos() {
		aProposPanel.show();
	}

	public void fermerAPropos() {
		aProposPanel.dispose();
	}

	/**
	 * On construit la liste des catégories de situations qui sont autorisées pour l'utilisateur
	 */
	public void setListeCategorieAutorisee() {
		
		// Fetch first so displayedObjects reflects the current categories before they are
		// filtered.
		situationCategorieEODG.fetch();
		

		NSMutableArray array=new NSMutableArray();
		for (int i=0; i<situationCategorieEODG.displayedObjects().count(); i++) {
		    SituationCategorie maSituCat=(SituationCategorie)situationCategorieEODG.displayedObjects().objectAtIndex(i);
		    
		    app.addDebugMessage("array=" +array);
		    app.addDebugMessage("maSituCat=" +maSituCat);
		    
		    // Categories without a code are skipped entirely, even for administrators.
		    if (maSituCat != null && maSituCat.scatCode() != null) {

			    app.addDebugMessage("maSituCat.scatCode()=" +maSituCat.scatCode());

		    	// Si l'utilisateur est admin, on autorise toutes les catégories
		    	if (app.getPrivilegeAdministration()) {
				    array.addObject(maSituCat.scatCode());
		    	} else {
			    	// On vérifie la liste de ses privileges
	    			// On parcourt tous les privileges de situation
				    Privileges monPrivilege= new Privileges(maSituCat.scatCode());

				    app.addDebugMessage("monPrivilege=" +monPrivilege);
				    app.addDebugMessage("monPrivilege.getKey()=" +monPrivilege.getKey());

	    			for (int j=0; j<app.getMesPrivilegesSituation().count(); j++) {
					    Privileges aPriv= (Privileges)app.getMesPrivilegesSituation().objectAtIndex(j);

					    app.addDebugMessage("aPriv.getKey()=" +aPriv.getKey());
					    
					    if (aPriv.getKey().equals(monPrivilege.getKey())) {
							    // Several privileges may share the same key, so the code is added
							    // only once.
							    if (!array.containsObject(maSituCat.scatCode()))
							    	array.addObject(maSituCat.scatCode());
					    }

			    	}
		    	}
		    }
			    
		}
		
		try {
			// Codes are ordered alphabetically, e.g. SPAYE, SDEPE becomes SDEPE, SPAYE; if sorting
			// throws, the error is logged and the unsorted list is still stored.
			array.sortUsingComparator(NSComparator.AscendingStringComparator);
		}
		catch (Exception e)	{
			app.getToolsCocktailLogs().addLogMessage(this, "Exception", e.getMessage(), true);
		}

	    
	    app.addDebugMessage("array=" +array);

		app.setListeCategorieAutorisee(array);
	}
	
	/**
	 * Clears the qualifier left by the version lookups so the table lists every version type,
	 * still sorted by verNumero ascending.
	 */
	public void afficherVersions() {		
		displayGroup().setQualifier(null);
		displayGroup().updateDisplayedObjects();
		
		versionPanel.show();
	}
	
	/**
	 * Filters the shared display group to BASE versions sorted by ascending verNumero and takes
	 * the last, i.e. the highest number, formatted as number followed by " du " and the date; with
	 * no BASE version, lastObject gives null and "" is returned.
	 */
	public String recupererVersionBase() {
		NSMutableArray sortOrderings= new NSMutableArray();
			
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("verType = %@", new NSMutableArray("BASE"));
		EOSortOrdering theSort= EOSortOrdering.sortOrderingWithKey("verNumero", EOSortOrdering.CompareAscending);
		sortOrderings.addObject(theSort);
		displayGroup().setSortOrderings(sortOrderings);
		displayGroup().setQualifier(qual);
		
		displayGroup().updateDisplayedObjects();
		if (displayGroup().displayedObjects() == null)
			return "";
		
		SituationVersion maVersion=(SituationVersion)displayGroup().displayedObjects().lastObject();
		if (maVersion == null)
			return "";
		
		return maVersion.verNumero() + " du " +app.dateToString(maVersion.verDate());
	}

	/**
	 * Same lookup as recupererVersionBase but for APPLICATION versions; it also leaves the display
	 * group filtered on them.
	 */
	public String recupererVersionApplication() {
		NSMutableArray sortOrderings= new NSMutableArray();
			
		EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("verType = %@", new NSMutableArray("APPLICATION"));
		EOSortOrdering theSort= EOSortOrdering.sortOrderingWithKey("verNumero", EOSortOrdering.CompareAscending);
		sortOrderings.addObject(theSort);
		displayGroup().setSortOrderings(sortOrderings);
		displayGroup().setQualifier(qual);
		
		displayGroup().updateDisplayedObjects();
		if (displayGroup().displayedObjects() == null)
			return "";
		
		SituationVersion maVersion=(SituationVersion)displayGroup().displayedObjects().lastObject();
		if (maVersion == null)
			return "";
		
		return maVersion.verNumero() + " du " +app.dateToString(maVersion.verDate());
	}
	
	public void choixDocuments() {
	    app.ouvrirListeDocuments();
	}

	public void choixExercice() {
		// The panel is registered as modal before the finder opens; both finder callbacks remove
		// it again.
		cocktailApp.addLesPanelsModal(this);

		// On ouvre l'interface pour le choix de l'exercice
		monFinderExercice.afficherFenetreFinder(null);
	}


	public void quitter() {
		// Modal registration is dropped before the application quits.
		cocktailApp.removeFromLesPanelsModal(this);
		app.quit();
	}


    public boolean exercicePossible() {
        
        app.addDebugMessage("exercicePossible");
        // Always answers false.
        return false;
    }

    public void swingFinderAnnuler(SwingFinder finder) {
    	cocktailApp.removeFromLesPanelsModal(this);
    }

    /**
     * Modal state is removed for any finder, but only the exercice finder changes anything.
     */
    public void swingFinderTerminer(SwingFinder finder) {
        app.addDebugMessage("finder="+finder);
    	cocktailApp.removeFromLesPanelsModal(this);

        if (monFinderExercice == finder) {
            app.addDebugMessage("monFinderExercice="+monFinderExercice.getResultat());
            // An empty choice returns early, leaving the exercice unchanged and skipping the
            // redisplay.
            if (monFinderExercice.getResultat().count() == 0)
                return;
            // Only the first selected exercice is used.
            EOExercice unExer = (EOExercice)monFinderExercice.getResultat().objectAtIndex(0);
            exerciceTF = String.valueOf(unExer.exeExercice().intValue());
            cocktailApp.setCurrentExercice(unExer);
            
        	// Objects come first and keys second, so listeners find the new exercice under the key
        	// "exercice".
        	NSMutableDictionary userInfo = new NSMutableDictionary(new Object[]{unExer}, new Object[]{"exercice"});
			NSNotificationCenter.defaultCenter().postNotification("exerciceDidChange", this, userInfo);

            
            app.addDebugMessage("getCurrentExercice" +app.getCurrentExercice());
        }
    	

		// Refreshes the window so the new exerciceTF is shown.
		controllerDisplayGroup().redisplay();
    }

    
    public NSArray getResultat() {
        // Always returns null.
        return null;
    }

    /**
     * Nib finders are not used by this panel, so both callbacks do nothing.
     */
    public void nibFinderAnnuler(NibFinder finder) {
    }

    public void nibFinderTerminer(NibFinder finder) {
    }


}
