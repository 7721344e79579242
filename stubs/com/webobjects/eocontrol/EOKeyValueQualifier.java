/*
 * Stand-in for the WebObjects class of the same name: compares the value of a key path with a
 * value (operators = and caseinsensitivelike).
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.util.regex.Pattern;

/**
 * Tests an object's key path value against a value in memory; any operator but caseinsensitivelike
 * acts as = in this stub, unlike WebObjects, which also honors <, > and !=.
 */
public class EOKeyValueQualifier extends EOQualifier {

	private final String cle;
	private final String operateur;
	private final Object valeur;

	public EOKeyValueQualifier(String cle, String operateur, Object valeur) {
		this.cle = cle;
		this.operateur = operateur;
		this.valeur = valeur;
	}

	public boolean evaluateWithObject(Object objet) {
		Object v = NSKeyValueCoding.Utility.valueForKeyPath(objet, cle);
		if (v instanceof NSArray) {
			for (Object o : ((NSArray) v).liste())
				if (comparer(o))
					return true;
			return false;
		}
		return comparer(v);
	}

	private boolean comparer(Object v) {
		if (v == NSKeyValueCoding.NullValue)
			v = null;
		if (v == null || valeur == null)
			return v == valeur;
		if (operateur.equals("caseinsensitivelike")) {
			String motif = "\\Q" + valeur.toString().replace("*", "\\E.*\\Q") + "\\E";
			return Pattern.compile(motif, Pattern.DOTALL | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(v.toString()).matches();
		}
		if (v instanceof Number && valeur instanceof Number)
			return ((Number) v).doubleValue() == ((Number) valeur).doubleValue();
		return v.equals(valeur);
	}

	public String toString() {
		return "(" + cle + " " + operateur + " " + (valeur instanceof String ? "'" + valeur + "'" : valeur) + ")";
	}
}
