/*
 * Stand-in for the WebObjects class of the same name: the column of a table that shows a key
 * ("value") of each displayed object, through its formatter if it has one.
 */
package com.webobjects.eointerface;

import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSKeyValueCoding;

import javax.swing.table.TableColumn;

public class EOTableColumnAssociation extends EOAssociation {

	public EOTableColumnAssociation(TableColumn colonne, EOTable table) {
		super(colonne);
		colonne.setModelIndex(table.colonnes().size());
		table.colonnes().add(this);
	}

	public void subjectChanged() {
	}

	Object valeurPour(Object o) {
		return texte(NSKeyValueCoding.Utility.valueForKeyPath(o, cles.get("value")));
	}

	void ecrirePour(Object o, Object valeur) {
		EODisplayGroup g = groupes.get("value");
		g.setSelectedObject(o);
		g.setSelectedObjectValue(valeur, cles.get("value"));
	}
}
