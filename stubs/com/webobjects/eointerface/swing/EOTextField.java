/*
 * Stand-in for the WebObjects class of the same name: a text field, which may be made
 * non-selectable for labels; a text longer than the field shows its beginning.
 */
package com.webobjects.eointerface.swing;

import javax.swing.JTextField;

public class EOTextField extends JTextField {

	public void setSelectable(boolean selectionnable) {
		setFocusable(selectionnable);
	}

	/** Un texte trop long pour le champ se montre par son debut. */
	public void setText(String texte) {
		super.setText(texte);
		setCaretPosition(0);
	}
}
