/*
 * Controller for a criterion picked from a combo box: afficherPopup rebuilds the list from the
 * criterion's popup entries, and getSelectedItemPopup reads the choice back. ENUMERATION entries
 * add their label directly, while SQL entries run their command on the server through the session
 * and add the VALEUR column of each returned row. The list always starts with an empty item, so a
 * blank choice is always available.
 */
package org.zalmerix.situations.client;

import static com.webobjects.foundation.NSKeyValueCoding.NullValue;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.situations.client.eof.modele.SituationCritere;
import org.zalmerix.situations.client.eof.modele.SituationCriterePopup;

public class CriterePopupCtrl  extends EOInterfaceControllerCocktail {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	public javax.swing.JComboBox genericPopup1;
	public EOView  viewPopup1;

	public String nomCritere;

	public CriterePopupCtrl() {}
	
	public CriterePopupCtrl(EOEditingContext substitutionEditingContext) {
		setEditingContext(substitutionEditingContext);
	}

	public void setNomCritere(String nom) {
		nomCritere = nom;
	}
	public String getNomCritere() {
		return nomCritere;
	}

	public boolean popupVisible() {
		if (genericPopup1.isVisible())
			return true;
		else
			return false;
	}

	/**
	 * Returns "" when the leading blank item is selected, and null if nothing is selected.
	 */
	public String getSelectedItemPopup() {
		return (String)genericPopup1.getSelectedItem();
	}

	public EOView getView() {
		return viewPopup1;
	}


	public void afficherPopup(SituationCritere unCritere) {

		// The name is set even when the code is null, and the list is cleared first so repeated
		// calls do not pile up items.
		setNomCritere(unCritere.scriCode());
		genericPopup1.removeAllItems();
		genericPopup1.addItem("");
		for (int x=0;x<unCritere.popups().count();x++) {
			SituationCriterePopup popup = (SituationCriterePopup)unCritere.popups().objectAtIndex(x);
			if (popup != null) {
				String unPopup = null;
				// An ENUMERATION entry without a label is skipped and adds nothing.
				if (popup.scpoType().equals("ENUMERATION")) {
					if (popup.scpoLibelle() == null)
						continue;
					unPopup =  popup.scpoLibelle();
					genericPopup1.addItem(unPopup);
				}
				if (popup.scpoType().equals("SQL")) {
					String cdeSQL = popup.scpoSqlCommand();
					if ((cdeSQL != null)&&(!cdeSQL.equals(""))) {
						NSArray resultatSQL = new NSArray();
						// The remote call passes the SQL text and the single key VALEUR, and the
						// result is read as an array of dictionaries keyed by that column.
						try {
							// on execute la commande SQL
							// et on recupere un tableau de string
							resultatSQL = (NSArray)((EODistributedObjectStore)editingContext().parentObjectStore())
							.invokeRemoteMethodWithKeyPath(
									editingContext(),
									"session",
									"clientSideRequestRawRowsForSQL",
									new Class[] {String.class, NSArray.class},
									new Object[] {cdeSQL, new NSArray(new String[] {"VALEUR"})},
									true);
						} catch ( Exception e ) {
							app.addLogMessage("Erreur","erreur fetch SQL : "+app.newline+e.getMessage());
							EODialogs.runErrorDialog("Erreur","erreur fetch SQL : "+app.newline+e.getMessage());
							// A failing command is logged and shown in a dialog, then the loop
							// moves on so the other entries still fill the list.
							continue;
						}
						app.addDebugMessage("resultatSQL="+resultatSQL);
						for (int z=0;z<resultatSQL.count();z++) {
							NSDictionary dico = (NSDictionary)resultatSQL.objectAtIndex(z);
							if (dico!= null) {
								// Rows whose VALEUR is absent or the null placeholder add nothing;
								// rows {VALEUR=A}, {VALEUR=null}, {VALEUR=B} give the list "", A,
								// B.
								if ((dico.valueForKey("VALEUR") != null)&&(dico.valueForKey("VALEUR") != NullValue)) {
									unPopup = (String)dico.valueForKey("VALEUR");
									if (unPopup != null)
										genericPopup1.addItem(unPopup);
								}
							}
						}
					}
				}
			}
		}
	}

	public NSArray getResultat() {
		return null;
	}

	public void nibFinderAnnuler(NibFinder nibfinder) {
	}
	public void nibFinderTerminer(NibFinder nibfinder) {
	}
	public void swingFinderAnnuler(SwingFinder swingfinder) {
	}
	public void swingFinderTerminer(SwingFinder swingfinder) {
	}

}
