/*
 * Stand-in for the WebObjects class of the same name: calls the named method, without argument,
 * on its target when the control is used.
 */
package com.webobjects.eointerface.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EOControlActionAdapter implements ActionListener {

	private final Object cible;
	private final String methode;

	public EOControlActionAdapter(Object cible, String methode, Object controle) {
		this.cible = cible;
		this.methode = methode;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			cible.getClass().getMethod(methode).invoke(cible);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			throw new RuntimeException(ex.getCause());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
