/*
 * Stand-in for the WebObjects class of the same name: a condition on objects, built from a format
 * such as "situationCategorie.scatCode = %@ and situActivation = 'OUI'" and evaluated in memory.
 * Formats take key paths (through to-many relations: true when one of the values matches), the
 * operators = != <> < > <= >= like caseinsensitivelike, %@ arguments, quoted strings, numbers,
 * nil, and parentheses.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EOQualifier {

	public abstract boolean evaluateWithObject(Object objet);

	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		return new Analyse(format, arguments).qualifier();
	}

	/** Analyse descendante du format. */
	private static class Analyse {
		private static final Pattern JETON = Pattern.compile(
				"\\s*('(?:[^']|'')*'|\"[^\"]*\"|%@|<=|>=|!=|<>|==|=|<|>|\\(|\\)|-?\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z0-9_.]*)");
		private final List<String> jetons = new ArrayList<String>();
		private final NSArray arguments;
		private int position, argument;

		Analyse(String format, NSArray arguments) {
			this.arguments = arguments;
			Matcher m = JETON.matcher(format);
			int fin = 0;
			while (fin < format.trim().length() && m.find(fin) && m.start() == fin) {
				jetons.add(m.group(1));
				fin = m.end();
			}
			if (format.substring(fin).trim().length() > 0)
				throw new IllegalArgumentException("Format de qualifier illisible : " + format);
		}

		EOQualifier qualifier() {
			EOQualifier q = et();
			if (position < jetons.size())
				throw new IllegalArgumentException("Format de qualifier illisible pres de : " + jetons.get(position));
			return q;
		}

		private boolean motCle(String mot) {
			if (position < jetons.size() && jetons.get(position).equalsIgnoreCase(mot)) {
				position++;
				return true;
			}
			return false;
		}

		private EOQualifier et() {
			ArrayList<Object> termes = new ArrayList<Object>();
			termes.add(unaire());
			while (motCle("and"))
				termes.add(unaire());
			return termes.size() == 1 ? (EOQualifier) termes.get(0) : new EOAndQualifier(new NSArray(termes));
		}

		private EOQualifier unaire() {
			if (motCle("(")) {
				EOQualifier q = et();
				if (!motCle(")"))
					throw new IllegalArgumentException("Parenthese fermante attendue");
				return q;
			}
			String cle = jetons.get(position++);
			String operateur = jetons.get(position++).toLowerCase();
			if (operateur.equals("=="))
				operateur = "=";
			if (operateur.equals("<>"))
				operateur = "!=";
			return new EOKeyValueQualifier(cle, operateur, valeur());
		}

		private Object valeur() {
			String j = jetons.get(position++);
			if (j.equals("%@"))
				return arguments.objectAtIndex(argument++);
			if (j.startsWith("'"))
				return j.substring(1, j.length() - 1).replace("''", "'");
			if (j.startsWith("\""))
				return j.substring(1, j.length() - 1);
			if (j.equalsIgnoreCase("nil") || j.equalsIgnoreCase("null"))
				return null;
			if (j.matches("-?\\d+"))
				return Integer.valueOf(j);
			return Double.valueOf(j);
		}
	}
}
