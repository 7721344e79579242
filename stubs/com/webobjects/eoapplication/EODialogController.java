/*
 * Stand-in for the WebObjects class of the same name: runs an interface controller in a dialog.
 */
package com.webobjects.eoapplication;

import java.awt.Window;

import javax.swing.JDialog;

public class EODialogController extends EOWindowController {

	public static EODialogController runControllerInNewDialog(EOInterfaceController controleur, String titre) {
		EODialogController d = new EODialogController();
		d.lancer(controleur, titre);
		return d;
	}

	protected Window nouvelleFenetre(String titre) {
		JDialog d = new JDialog((java.awt.Frame) null, titre);
		return d;
	}
}
