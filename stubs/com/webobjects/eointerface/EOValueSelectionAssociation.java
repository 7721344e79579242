/*
 * Stand-in for the WebObjects class of the same name: a popup whose selected title is bound to a
 * key ("selectedTitle"), both ways.
 */
package com.webobjects.eointerface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class EOValueSelectionAssociation extends EOAssociation implements ActionListener {

	public EOValueSelectionAssociation(Object popup) {
		super(popup);
	}

	public void establishConnection() {
		((JComboBox<?>) objet).addActionListener(this);
		super.establishConnection();
	}

	public void subjectChanged() {
		Object v = valeur("selectedTitle");
		JComboBox<?> popup = (JComboBox<?>) objet;
		if (v != null && !v.equals(popup.getSelectedItem())) {
			miseAJour = true;
			popup.setSelectedItem(v);
			miseAJour = false;
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object choix = ((JComboBox<?>) objet).getSelectedItem();
		if (miseAJour || choix == null || choix.equals(valeur("selectedTitle")))
			return;
		miseAJour = true;
		try {
			ecrire("selectedTitle", choix);
		} finally {
			miseAJour = false;
		}
	}
}
