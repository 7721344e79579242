/*
 * Stand-in for the WebObjects class of the same name: compares the value of a key path with a
 * value (operators = != < > <= >= like caseinsensitivelike).
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.util.regex.Pattern;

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
		switch (operateur) {
		case "=":
			return egaux(v, valeur);
		case "!=":
			return !egaux(v, valeur);
		case "like":
		case "caseinsensitivelike":
			if (v == null || valeur == null)
				return v == valeur;
			String motif = "\\Q" + valeur.toString().replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q") + "\\E";
			int options = operateur.equals("like") ? Pattern.DOTALL : Pattern.DOTALL | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
			return Pattern.compile(motif, options).matcher(v.toString()).matches();
		default:
			if (v == null || valeur == null)
				return false;
			int r = EOSortOrdering.comparer(v, valeur, false);
			return operateur.equals("<") ? r < 0 : operateur.equals(">") ? r > 0 : operateur.equals("<=") ? r <= 0 : r >= 0;
		}
	}

	private static boolean egaux(Object a, Object b) {
		if (a == null || b == null)
			return a == b;
		if (a instanceof Number && b instanceof Number)
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		return a.equals(b);
	}

	public String toString() {
		return "(" + cle + " " + operateur + " " + (valeur instanceof String ? "'" + valeur + "'" : valeur) + ")";
	}
}
