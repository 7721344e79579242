/*
 * Stand-in for the WebObjects foundation class of the same name: formats and parses numbers with
 * a pattern such as "0;-0".
 */
package com.webobjects.foundation;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class NSNumberFormatter extends java.text.Format {

	private final DecimalFormat format;

	public NSNumberFormatter(String motif) {
		format = new DecimalFormat(motif);
	}

	public void setLocalizesPattern(boolean localise) {
	}

	public StringBuffer format(Object objet, StringBuffer sb, FieldPosition pos) {
		return format.format(objet, sb, pos);
	}

	public Object parseObject(String texte, ParsePosition pos) {
		Number n = format.parse(texte, pos);
		return n == null ? null : Integer.valueOf(n.intValue());
	}
}
