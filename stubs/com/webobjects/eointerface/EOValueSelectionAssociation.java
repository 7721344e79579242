/*
 * Stand-in for the WebObjects class of the same name: a popup whose selected title is bound to a
 * key ("selectedTitle"), both ways. A title chosen by the user other than the one it last showed is
 * written (marking the archive's owner edited), even when another listener of the popup has
 * already put it into the object.
 */
package com.webobjects.eointerface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class EOValueSelectionAssociation extends EOAssociation implements ActionListener {

	/** Le titre que l'association a montre ou ecrit en dernier. */
	private Object montre;

	public EOValueSelectionAssociation(Object popup) {
		super(popup);
	}

	public void establishConnection() {
		((JComboBox<?>) objet).addActionListener(this);
		super.establishConnection();
	}

	public void subjectChanged() {
		Object v = valeur("selectedTitle");
		montre = v;
		JComboBox<?> popup = (JComboBox<?>) objet;
		if (v != null && !v.equals(popup.getSelectedItem())) {
			miseAJour = true;
			popup.setSelectedItem(v);
			miseAJour = false;
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object choix = ((JComboBox<?>) objet).getSelectedItem();
		if (miseAJour || choix == null || choix.equals(montre))
			return;
		miseAJour = true;
		try {
			montre = choix;
			ecrire("selectedTitle", choix);
		} finally {
			miseAJour = false;
		}
	}
}
