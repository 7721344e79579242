/*
 * Stand-in for the WebObjects class of the same name: the one application object of the client.
 */
package com.webobjects.eoapplication;

import java.awt.Window;

public class EOApplication {

	private static EOApplication partagee;

	public EOApplication() {
		partagee = this;
	}

	public static EOApplication sharedApplication() {
		return partagee;
	}

	/** Appelee par le lanceur une fois l'application creee. */
	public void finishInitialization() {
	}

	public void quit() {
		for (Window w : Window.getWindows())
			w.dispose();
		System.exit(0);
	}
}
