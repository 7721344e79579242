/*
 * Stand-in for the WebObjects class of the same name: a text field, which may be made
 * non-selectable for labels.
 */
package com.webobjects.eointerface.swing;

import javax.swing.JTextField;

public class EOTextField extends JTextField {

	public void setSelectable(boolean selectionnable) {
		setFocusable(selectionnable);
	}
}
