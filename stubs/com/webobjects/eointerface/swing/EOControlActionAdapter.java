/*
 * Stand-in for the WebObjects class of the same name: calls the named method, without argument,
 * on its target when the control is used (a method that takes one argument receives the control).
 */
package com.webobjects.eointerface.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EOControlActionAdapter implements ActionListener {

	private final Object cible;
	private final String methode;
	private final Object controle;

	public EOControlActionAdapter(Object cible, String methode, Object controle) {
		this.cible = cible;
		this.methode = methode;
		this.controle = controle;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			java.lang.reflect.Method m;
			try {
				m = cible.getClass().getMethod(methode);
			} catch (NoSuchMethodException e1) {
				cible.getClass().getMethod(methode, Object.class).invoke(cible, controle);
				return;
			}
			m.invoke(cible);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			throw new RuntimeException(ex.getCause());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
