/*
 * Stand-in for the WebObjects foundation class of the same name: a modifiable NSArray.
 */
package com.webobjects.foundation;

import java.util.Collection;

public class NSMutableArray extends NSArray {

	public NSMutableArray() {
	}

	public NSMutableArray(Object objet) {
		super(objet);
	}

	public NSMutableArray(Collection<?> liste) {
		super(liste);
	}

	public void addObject(Object objet) {
		objets.add(objet);
	}

	/**
	 * Only the first equal element is removed in this stub, unlike WebObjects, whose removeObject
	 * removes every occurrence.
	 */
	public void removeObject(Object objet) {
		objets.remove(objet);
	}

	public void removeAllObjects() {
		objets.clear();
	}

	public void sortUsingComparator(NSComparator comparateur) throws NSComparator.ComparisonException {
		Object[] tab = objets.toArray();
		for (int i = 1; i < tab.length; i++) {
			Object courant = tab[i];
			int j = i - 1;
			while (j >= 0 && comparateur.compare(tab[j], courant) == NSComparator.OrderedDescending) {
				tab[j + 1] = tab[j];
				j--;
			}
			tab[j + 1] = courant;
		}
		objets.clear();
		for (Object o : tab)
			objets.add(o);
	}
}
