/*
 * Stand-in for the WebObjects class of the same name: true when every qualifier of the array is.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOAndQualifier extends EOQualifier {

	private final NSArray qualifiers;

	public EOAndQualifier(NSArray qualifiers) {
		this.qualifiers = new NSArray(qualifiers.liste());
	}

	public boolean evaluateWithObject(Object objet) {
		for (Object q : qualifiers.liste())
			if (!((EOQualifier) q).evaluateWithObject(objet))
				return false;
		return true;
	}

	public String toString() {
		return "(" + String.join(" and ", qualifiers.liste().stream().map(String::valueOf).toArray(String[]::new)) + ")";
	}
}
