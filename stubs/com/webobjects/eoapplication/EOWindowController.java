/*
 * Stand-in for the WebObjects class of the same name: shows the component of an interface
 * controller in a window of its own (the component itself when it is a window).
 */
package com.webobjects.eoapplication;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComponent;

public abstract class EOWindowController extends EOController {

	private Window window;
	private EOInterfaceController controleur;
	private boolean disposeIfDeactivated = true;

	/** La fenetre a creer autour d'un composant qui n'en est pas une. */
	protected abstract Window nouvelleFenetre(String titre);

	protected void lancer(EOInterfaceController controleur, String titre) {
		this.controleur = controleur;
		controleur.setSupercontroller(this);
		Object composant = controleur.component();
		if (composant instanceof Window) {
			window = (Window) composant;
			if (titre != null && window instanceof java.awt.Frame)
				((java.awt.Frame) window).setTitle(titre);
		} else {
			window = nouvelleFenetre(titre);
			((javax.swing.RootPaneContainer) window).setContentPane((JComponent) composant);
			window.setSize(((Component) composant).getPreferredSize());
		}
		controleur.establishConnection();
		activateWindow();
	}

	public Window window() {
		return window;
	}

	public void setDisposeIfDeactivated(boolean b) {
		disposeIfDeactivated = b;
	}

	public void activateWindow() {
		window.setVisible(true);
		window.toFront();
		controleur.componentDidBecomeVisible();
	}

	public void deactivateWindow() {
		if (disposeIfDeactivated)
			window.dispose();
		else
			window.setVisible(false);
	}
}
