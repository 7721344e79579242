/*
 * Controller for a numeric criterion edited in a text field. afficherTextField stores the
 * criterion code as the name and writes a default value, and getNumber returns the raw text. Once
 * init registers the controller on the field's document, every edit is checked by isValid, which
 * accepts only text that parses as an Integer, and a failure opens an error dialog. The default is
 * "0" except for the code CA_MONTANT_MAX, whose default comes from an application parameter.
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

public class CritereNumberCtrl  extends EOInterfaceControllerCocktail implements javax.swing.event.DocumentListener  {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	public com.webobjects.eointerface.swing.EOTextField genericTextField1;
	public com.webobjects.eointerface.swing.EOView  view1;

	public String nomCritere;

	public CritereNumberCtrl() {}
	
	public CritereNumberCtrl(EOEditingContext substitutionEditingContext) {
		setEditingContext(substitutionEditingContext);
	}

	// ajout du listener
	public void init() {
		app.addDebugMessage("CritereNumberCtrl init");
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

	public String getNumber() {
		if (genericTextField1 == null)
			return null;
		else 
			return genericTextField1.getText();
	}
	public void setNumber(String aString) {
		app.addDebugMessage("setNumber : "+aString);
		genericTextField1.setText(aString);
		app.addDebugMessage("setNumber : "+genericTextField1.getText());
	}

	public EOView getView() {
		return view1;
	}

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
	 * Every code first gets "0"; CA_MONTANT_MIN writes the same value again, and only
	 * CA_MONTANT_MAX replaces it.
	 */
	public void afficherTextField(String param) {
		if (genericTextField1 == null)
			return;
		genericTextField1.setText("0");
		if (param.equals("CA_MONTANT_MIN")) {
			genericTextField1.setText("0");
		}
		if (param.equals("CA_MONTANT_MAX")) {
			Number n;
			// If reading or converting the parameter throws, for example on text "abc" or on a
			// value beyond Integer range, the error is logged and 100000000 is used.
			try {
				String valeurMax = app.getOptionnalParameterForKey("VALEUR_DEFAUT_CRITERE_CA_MONTANT_MAX");
				n = new Integer(valeurMax);                
			} catch (Exception e) {
				app.addLogMessage("ERREUR","Soit parametre VALEUR_DEFAUT_CRITERE_CA_MONTANT_MAX non defini"+app.newline+"ou Conversion pas possible de string en number du parametre VALEUR_DEFAUT_CRITERE_CA_MONTANT_MAX."+app.newline+"On met 100000000 par defaut");
				n = new Integer(100000000);
			}
			genericTextField1.setText(n.toString());
		}
	}


	// pour controler le nombre
	public void insertUpdate(DocumentEvent e) {
		app.addDebugMessage("insertUpdate="+e);
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Ce doit etre une valeur entiere");
	}
	public void changedUpdate(DocumentEvent e) {
		app.addDebugMessage("changedUpdate="+e);
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Ce doit etre une valeur entiere");
	}
	/**
	 * An empty field is accepted without a dialog; this also covers setText, which removes the old
	 * text before inserting the new, so replacing "12" with "0" passes through an empty document
	 * that would otherwise fail to parse.
	 */
	public void removeUpdate(DocumentEvent e) {
		app.addDebugMessage("removeUpdate="+e);
		if (genericTextField1.getText().equals(""))
			return;
			
		if (!isValid())
			EODialogs.runErrorDialog("ERREUR","Ce doit etre une valeur entiere");
	}

	/**
	 * For example "42" and "-7" pass, while "", "4.5" and "3000000000" fail and are logged.
	 */
	public Boolean isValid() {
		try {
			app.addDebugMessage("text:"+genericTextField1.getText());
			new Integer(genericTextField1.getText());
		} catch (Exception e) {
			app.addLogMessage("ERREUR","Conversion String en Number pas possible");
			return Boolean.FALSE;
		}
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
