/*
 * Stand-in for the WebObjects foundation class of the same name: formats and parses dates with a
 * pattern such as "%d/%m/%Y".
 */
package com.webobjects.foundation;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NSTimestampFormatter extends java.text.Format {

	private final SimpleDateFormat format;

	public NSTimestampFormatter(String motif) {
		format = new SimpleDateFormat(motif.replace("%d", "dd").replace("%m", "MM").replace("%Y", "yyyy")
				.replace("%y", "yy").replace("%H", "HH").replace("%M", "mm").replace("%S", "ss"));
	}

	public StringBuffer format(Object objet, StringBuffer sb, FieldPosition pos) {
		return format.format((Date) objet, sb, pos);
	}

	public Object parseObject(String texte, ParsePosition pos) {
		Date d = format.parse(texte, pos);
		return d == null ? null : new NSTimestamp(d);
	}
}
