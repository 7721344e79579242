/*
 * Stand-in for the WebObjects class of the same name: a scrolling text area; textArea() is the
 * text component.
 */
package com.webobjects.eointerface.swing;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class EOTextArea extends JScrollPane {

	private final JTextArea texte = new JTextArea();

	public EOTextArea() {
		setViewportView(texte);
	}

	public JTextArea textArea() {
		return texte;
	}

	public void setText(String s) {
		texte.setText(s);
	}

	public String getText() {
		return texte.getText();
	}

	public void setEditable(boolean b) {
		texte.setEditable(b);
	}
}
