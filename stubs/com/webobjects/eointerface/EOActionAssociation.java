/*
 * Stand-in for the WebObjects class of the same name: a button that calls the method named by its
 * "action" key on the selected object, enabled by its "enabled" key.
 */
package com.webobjects.eointerface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class EOActionAssociation extends EOAssociation implements ActionListener {

	public EOActionAssociation(Object bouton) {
		super(bouton);
	}

	public void establishConnection() {
		((AbstractButton) objet).addActionListener(this);
		super.establishConnection();
	}

	public void subjectChanged() {
		if (lie("enabled"))
			((AbstractButton) objet).setEnabled(vrai("enabled"));
	}

	public void actionPerformed(ActionEvent e) {
		Object cible = groupes.get("action").selectedObject();
		if (cible == null)
			return;
		try {
			cible.getClass().getMethod(cles.get("action")).invoke(cible);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			throw new RuntimeException(ex.getCause());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
