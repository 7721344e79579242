/*
 * Stand-in for the WebObjects foundation class of the same name: an immutable table of objects by key.
 */
package com.webobjects.foundation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NSDictionary implements NSKeyValueCoding, java.io.Serializable {

	protected final LinkedHashMap<Object, Object> table = new LinkedHashMap<Object, Object>();

	public NSDictionary() {
	}

	/**
	 * Null keys and values are stored by this stub, unlike WebObjects, whose NSDictionary refuses
	 * them with an IllegalArgumentException.
	 */
	public NSDictionary(Object objet, Object cle) {
		table.put(cle, objet);
	}

	public NSDictionary(Object[] objets, Object[] cles) {
		for (int i = 0; i < cles.length; i++)
			table.put(cles[i], objets[i]);
	}

	public NSDictionary(Map<?, ?> map) {
		table.putAll(map);
	}

	public Object objectForKey(Object cle) {
		return table.get(cle);
	}

	public int count() {
		return table.size();
	}

	public NSArray allKeys() {
		return new NSArray(table.keySet());
	}

	public Object valueForKey(String cle) {
		return table.get(cle);
	}

	public void takeValueForKey(Object valeur, String cle) {
		throw new IllegalStateException("NSDictionary non modifiable");
	}

	public String toString() {
		return table.toString();
	}
}
