/*
 * Une matrice de boutons radio : le bouton selectionne, et la selection par le texte d'un bouton.
 */
package org.zalmerix.application.palette;

import com.webobjects.eointerface.swing.EOMatrix;

import java.awt.Component;

import javax.swing.AbstractButton;

public class ButtonMatrixCocktail {

	public EOMatrix buttonMatrix;

	/** Le bouton selectionne, null s'il n'y en a pas. */
	public AbstractButton getSelected() {
		for (Component c : buttonMatrix.getComponents())
			if (c instanceof AbstractButton && ((AbstractButton)c).isSelected())
				return (AbstractButton)c;
		return null;
	}

	/** Selectionne le bouton qui porte ce texte ; aucun bouton selectionne si aucun ne le porte. */
	public void selectButtonWithText(String texte) {
		for (Component c : buttonMatrix.getComponents())
			if (c instanceof AbstractButton && ((AbstractButton)c).getText().equals(texte)) {
				((AbstractButton)c).setSelected(true);
				return;
			}
		buttonMatrix.clearSelection();
	}
}
