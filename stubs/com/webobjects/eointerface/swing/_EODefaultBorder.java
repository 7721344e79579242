/*
 * Stand-in for the WebObjects class of the same name: the titled line border of a box.
 */
package com.webobjects.eointerface.swing;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class _EODefaultBorder extends TitledBorder {

	public _EODefaultBorder(String titre, boolean ligne, String police, int taille, int style) {
		super(BorderFactory.createEtchedBorder(), titre, TitledBorder.LEADING, TitledBorder.TOP, new Font(police, style, taille));
	}
}
