/*
 * Stand-in for the WebObjects class of the same name: a dialog controller whose dialog is modal.
 */
package com.webobjects.eoapplication;

import java.awt.Window;

import javax.swing.JDialog;

public class EOModalDialogController extends EODialogController {

	protected Window nouvelleFenetre(String titre) {
		JDialog d = new JDialog((java.awt.Frame) null, titre, true);
		return d;
	}
}
