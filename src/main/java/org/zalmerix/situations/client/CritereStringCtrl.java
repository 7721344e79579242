/*
 * Controller for a free-text criterion: afficherTextField stores the criterion code as the name
 * and clears the field, and getString returns what was typed. init registers the controller as a
 * document listener so every edit goes through isValid, as in the numeric controller. Here isValid
 * accepts any text, so the error dialog is never shown.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import javax.swing.event.DocumentEvent;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.situations.client.eof.modele.SituationCritere;

public class CritereStringCtrl  extends EOInterfaceControllerCocktail implements javax.swing.event.DocumentListener {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	public com.webobjects.eointerface.swing.EOTextField genericTextField1;
	public com.webobjects.eointerface.swing.EOView  view1;

	public String nomCritere;

	public CritereStringCtrl() {}
	
	public CritereStringCtrl(EOEditingContext substitutionEditingContext) {
		setEditingContext(substitutionEditingContext);
	}

	// ajout du listener
	public void init() {
		app.addDebugMessage("CritereStringCtrl init");
		genericTextField1.getDocument().addDocumentListener(this);
	}

	public void setNomCritere(String nom) {
		nomCritere = nom;
	}
	public String getNomCritere() {
		return nomCritere;
	}

	public boolean textfieldVisible() {
		if (genericTextField1.isVisible())
			return true;
		else
			return false;
	}

	/**
	 * null means the field was never bound, while an empty field gives "".
	 */
	public String getString() {
		if (genericTextField1 == null)
			return null;
		else 
			return genericTextField1.getText();
	}
	public void setString(String aString) {
		app.addDebugMessage("setString : "+aString);
		genericTextField1.setText(aString);
	}

	public EOView getView() {
		return view1;
	}

	/**
	 * A null code returns early, keeping the previous name and text.
	 */
	public void afficherTextField(SituationCritere unCritere) {
		String param = unCritere.scriCode();
		if (param == null)
			return;
		else {
			setNomCritere(param);
			afficherTextField(param);
		}
	}

	/**
	 * The parameter is not read; every code starts with an empty field.
	 */
	public void afficherTextField(String param) {
		if (genericTextField1 == null)
			return;
		genericTextField1.setText("");
	}

	public void insertUpdate(DocumentEvent e) {
		app.addDebugMessage("insertUpdate="+e);
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Cette valeur n'est pas valide");
	}
	public void changedUpdate(DocumentEvent e) {
		app.addDebugMessage("changedUpdate="+e);
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Cette valeur n'est pas valide");
	}
	/**
	 * Emptying the field returns before validation, matching the numeric controller.
	 */
	public void removeUpdate(DocumentEvent e) {
		app.addDebugMessage("removeUpdate="+e);
		if (genericTextField1.getText().equals(""))
			return;
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Cette valeur n'est pas valide");
	}

	// tout texte est accepte
	public Boolean isValid() {
		return Boolean.TRUE;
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
