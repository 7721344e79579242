/*
 * Stand-in for the WebObjects class of the same name: a grid of rows x columns cells, with the
 * given spacing, that an archive fills with radio buttons; the buttons added to it form one group,
 * so one at most is selected.
 */
package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

public class EOMatrix extends JPanel {

	private final ButtonGroup groupe = new ButtonGroup();

	public EOMatrix(int lignes, int colonnes, int espaceH, int espaceV) {
		super(new GridLayout(lignes, colonnes, espaceH, espaceV));
	}

	protected void addImpl(Component c, Object contrainte, int index) {
		super.addImpl(c, contrainte, index);
		if (c instanceof AbstractButton)
			groupe.add((AbstractButton) c);
	}

	/** Plus aucun bouton selectionne. */
	public void clearSelection() {
		groupe.clearSelection();
	}
}
