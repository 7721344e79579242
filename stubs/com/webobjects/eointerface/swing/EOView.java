/*
 * Stand-in for the WebObjects class of the same name: a plain view holding other views.
 */
package com.webobjects.eointerface.swing;

import javax.swing.JPanel;

public class EOView extends JPanel {

	public EOView() {
		super(null);
	}
}
