/*
 * Stand-in for the WebObjects class of the same name: runs an interface controller in a frame.
 */
package com.webobjects.eoapplication;

import java.awt.Window;

import javax.swing.JFrame;

public class EOFrameController extends EOWindowController {

	public static EOFrameController runControllerInNewFrame(EOInterfaceController controleur, String titre) {
		EOFrameController f = new EOFrameController();
		f.lancer(controleur, titre);
		return f;
	}

	protected Window nouvelleFenetre(String titre) {
		return new JFrame(titre);
	}
}
