/*
 * Stand-in for the WebObjects class of the same name: a condition on objects, built from a format
 * such as "situationCategorie.scatCode = %@ and situActivation = 'OUI'" and evaluated in memory.
 * Formats take key paths (through to-many relations: true when one of the values matches), the
 * operators = and caseinsensitivelike (with * as wildcard), %@ arguments, quoted strings and and.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EOQualifier {

	private static final Pattern JETON = Pattern.compile("\\s*('(?:[^']|'')*'|%@|=|[A-Za-z_][A-Za-z0-9_.]*)");

	public abstract boolean evaluateWithObject(Object objet);

	/** Des comparaisons "cle operateur valeur" reliees par and. */
	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		List<String> jetons = new ArrayList<String>();
		Matcher m = JETON.matcher(format);
		int fin = 0;
		while (m.find(fin) && m.start() == fin) {
			jetons.add(m.group(1));
			fin = m.end();
		}
		if (format.substring(fin).trim().length() > 0 || jetons.size() % 4 != 3)
			throw new IllegalArgumentException("Format de qualifier illisible : " + format);
		ArrayList<Object> termes = new ArrayList<Object>();
		int argument = 0;
		for (int i = 0; i < jetons.size(); i += 4) {
			if (i > 0 && !jetons.get(i - 1).equalsIgnoreCase("and"))
				throw new IllegalArgumentException("and attendu dans : " + format);
			String j = jetons.get(i + 2);
			Object valeur = j.equals("%@") ? arguments.objectAtIndex(argument++) : j.substring(1, j.length() - 1).replace("''", "'");
			termes.add(new EOKeyValueQualifier(jetons.get(i), jetons.get(i + 1).toLowerCase(), valeur));
		}
		return termes.size() == 1 ? (EOQualifier) termes.get(0) : new EOAndQualifier(new NSArray(termes));
	}
}
