/*
 * Stand-in for the WebObjects foundation class of the same name: a modifiable NSDictionary.
 */
package com.webobjects.foundation;

public class NSMutableDictionary extends NSDictionary {

	public NSMutableDictionary() {
	}

	public NSMutableDictionary(Object objet, Object cle) {
		super(objet, cle);
	}

	public NSMutableDictionary(Object[] objets, Object[] cles) {
		super(objets, cles);
	}

	public void setObjectForKey(Object objet, Object cle) {
		table.put(cle, objet);
	}

	public void takeValueForKey(Object valeur, String cle) {
		table.put(cle, valeur);
	}
}
