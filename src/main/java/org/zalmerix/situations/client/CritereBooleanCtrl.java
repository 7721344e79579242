/*
 * Controller for a boolean criterion shown as a check box in view1. afficherBoolean records the
 * criterion code as the name and resets the box, and getString reads the choice back as the text
 * held in VRAI or FAUX.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;
import org.zalmerix.situations.client.eof.modele.SituationCritere;

public class CritereBooleanCtrl  extends EOInterfaceControllerCocktail {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	public javax.swing.JCheckBox checkBox1;
	public com.webobjects.eointerface.swing.EOView  view1;

	public String nomCritere;

	private String FAUX = "false";
	private String VRAI = "true";

	public CritereBooleanCtrl() {}
	
	public CritereBooleanCtrl(EOEditingContext substitutionEditingContext) {
		setEditingContext(substitutionEditingContext);
	}

	public void setNomCritere(String nom) {
		nomCritere = nom;
	}
	public String getNomCritere() {
		return nomCritere;
	}

	public boolean booleanVisible() {
		if (checkBox1.isVisible())
			return true;
		else
			return false;
	}

	/**
	 * Returns null while checkBox1 is unbound; otherwise VRAI when ticked and FAUX when not, so
	 * callers compare fixed strings.
	 */
	public String getString() {
		if (checkBox1 == null)
			return null;
		else
			if (checkBox1.isSelected())
				return VRAI;
			else
				return FAUX;
	}
	public void setSelected(boolean bool) {
		app.addDebugMessage("setSelected : "+bool);
		checkBox1.setSelected(bool);
	}

	public EOView getView() {
		return view1;
	}

	/**
	 * A criterion with a null code is ignored entirely, leaving the previous name and box state
	 * unchanged.
	 */
	public void afficherBoolean(SituationCritere unCritere) {

		String param = unCritere.scriCode();
		if (param == null)
			return;
		else {
			setNomCritere(param);
			afficherBoolean(param);
		}
	}

	/**
	 * The parameter is not read: any code resets the box to unchecked, and an unbound box is
	 * skipped.
	 */
	public void afficherBoolean(String param) {
		if (checkBox1 == null)
			return;
		checkBox1.setSelected(false);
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
