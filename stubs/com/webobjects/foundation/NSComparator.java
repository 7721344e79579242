/*
 * Stand-in for the WebObjects foundation class of the same name: compares two objects.
 */
package com.webobjects.foundation;

public abstract class NSComparator {

	public static final int OrderedAscending = -1;
	public static final int OrderedSame = 0;
	public static final int OrderedDescending = 1;

	public static final NSComparator AscendingStringComparator = new NSComparator() {
		public int compare(Object a, Object b) throws ComparisonException {
			if (!(a instanceof String) || !(b instanceof String))
				throw new ComparisonException("Pas des chaines : " + a + ", " + b);
			return Integer.signum(((String) a).compareTo((String) b));
		}
	};

	public abstract int compare(Object a, Object b) throws ComparisonException;

	public static class ComparisonException extends Exception {
		public ComparisonException(String message) {
			super(message);
		}
	}
}
