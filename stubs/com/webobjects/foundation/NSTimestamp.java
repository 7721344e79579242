/*
 * Stand-in for the WebObjects foundation class of the same name: a point in time, as a SQL
 * timestamp.
 */
package com.webobjects.foundation;

import java.util.Date;

public class NSTimestamp extends java.sql.Timestamp {

	public NSTimestamp() {
		this(System.currentTimeMillis());
	}

	public NSTimestamp(long millis) {
		super(millis);
	}

	public NSTimestamp(Date date) {
		this(date.getTime());
	}
}
