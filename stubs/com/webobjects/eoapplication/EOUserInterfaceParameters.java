/*
 * Stand-in for the WebObjects class of the same name: the application's icons, read from the
 * resources icones/<name>.png.
 */
package com.webobjects.eoapplication;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class EOUserInterfaceParameters {

	public static Icon localizedIcon(String nom) {
		URL url = EOUserInterfaceParameters.class.getResource("/icones/" + nom + ".png");
		return url == null ? null : new ImageIcon(url);
	}
}
