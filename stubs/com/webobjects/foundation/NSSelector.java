/*
 * Stand-in for the WebObjects foundation class of the same name: a method designated by name and
 * parameter types, invoked by reflection.
 */
package com.webobjects.foundation;

import java.lang.reflect.Method;

public class NSSelector {

	private final String nom;
	private final Class<?>[] types;

	public NSSelector(String nom, Class<?>[] types) {
		this.nom = nom;
		this.types = types;
	}

	public String name() {
		return nom;
	}

	public Object invoke(Object cible, Object[] arguments) throws Exception {
		Method m = cible.getClass().getMethod(nom, types);
		m.setAccessible(true);
		try {
			return m.invoke(cible, arguments);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof Exception)
				throw (Exception) e.getCause();
			throw e;
		}
	}
}
