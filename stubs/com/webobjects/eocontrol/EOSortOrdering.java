/*
 * Stand-in for the WebObjects class of the same name: orders objects by the value of a key path.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.util.Comparator;
import java.util.List;

/**
 * Orders objects by a key path's value; any selector other than CompareDescending sorts ascending
 * and case-sensitively in this stub, unlike WebObjects, whose case-insensitive selectors ignore
 * case.
 */
public class EOSortOrdering {

	public static final String CompareAscending = "compareAscending";
	public static final String CompareDescending = "compareDescending";

	private final String cle;
	private final String selecteur;

	public EOSortOrdering(String cle, String selecteur) {
		this.cle = cle;
		this.selecteur = selecteur;
	}

	public static EOSortOrdering sortOrderingWithKey(String cle, String selecteur) {
		return new EOSortOrdering(cle, selecteur);
	}

	/** Trie une copie du tableau selon les ordres, le premier ordre d'abord. */
	public static NSArray sortedArrayUsingKeyOrderArray(NSArray objets, NSArray ordres) {
		List<Object> liste = objets.liste();
		if (ordres != null && ordres.count() > 0) {
			Comparator<Object> comparateur = (a, b) -> 0;
			for (Object o : ordres.liste())
				comparateur = comparateur.thenComparing(((EOSortOrdering) o).comparateur());
			liste.sort(comparateur);
		}
		return new NSArray(liste);
	}

	private Comparator<Object> comparateur() {
		boolean descendant = selecteur.equals(CompareDescending);
		return (a, b) -> {
			int r = comparer(NSKeyValueCoding.Utility.valueForKeyPath(a, cle), NSKeyValueCoding.Utility.valueForKeyPath(b, cle));
			return descendant ? -r : r;
		};
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int comparer(Object a, Object b) {
		if (a == NSKeyValueCoding.NullValue)
			a = null;
		if (b == NSKeyValueCoding.NullValue)
			b = null;
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		if (a instanceof Number && b instanceof Number)
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		if (a instanceof Comparable && a.getClass().isInstance(b))
			return ((Comparable) a).compareTo(b);
		return a.toString().compareTo(b.toString());
	}

	public String toString() {
		return "(" + cle + ", " + selecteur + ")";
	}
}
