/*
 * Stand-in for the WebObjects foundation class of the same name: an immutable ordered list of objects.
 */
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NSArray implements java.io.Serializable {

	protected final ArrayList<Object> objets = new ArrayList<Object>();

	public NSArray() {
	}

	/**
	 * This and the other constructors store a null element in this stub, unlike WebObjects, whose
	 * NSArray refuses null with an IllegalArgumentException.
	 */
	public NSArray(Object objet) {
		objets.add(objet);
	}

	public NSArray(Object[] tableau) {
		for (Object o : tableau)
			objets.add(o);
	}

	public NSArray(Collection<?> liste) {
		objets.addAll(liste);
	}

	public int count() {
		return objets.size();
	}

	public Object objectAtIndex(int index) {
		return objets.get(index);
	}

	public Object lastObject() {
		return objets.isEmpty() ? null : objets.get(objets.size() - 1);
	}

	public boolean containsObject(Object objet) {
		return objets.contains(objet);
	}

	public int indexOfObject(Object objet) {
		return objets.indexOf(objet);
	}

	/** Copie des elements, pour le code du stand-in. */
	public List<Object> liste() {
		return new ArrayList<Object>(objets);
	}

	public boolean equals(Object autre) {
		return (autre instanceof NSArray) && ((NSArray) autre).objets.equals(objets);
	}

	public int hashCode() {
		return objets.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < objets.size(); i++)
			sb.append(i == 0 ? "" : ", ").append(objets.get(i));
		return sb.append(")").toString();
	}
}
