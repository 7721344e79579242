/*
 * Ecoute des boutons d'une matrice.
 */
package org.zalmerix.application.palette;

import com.webobjects.eointerface.swing.EOMatrix;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class MatrixListenerCocktail {

	/** Le listener est ajoute a chaque bouton de la matrice. */
	public static void setListener(ActionListener listener, EOMatrix matrix) {
		for (Component c : matrix.getComponents())
			if (c instanceof AbstractButton)
				((AbstractButton)c).addActionListener(listener);
	}
}
