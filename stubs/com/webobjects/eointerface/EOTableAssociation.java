/*
 * Stand-in for the WebObjects class of the same name: shows the displayed objects of a display
 * group ("source") in a table, one row each, and keeps the table's selection and the group's
 * selection the same.
 */
package com.webobjects.eointerface;

import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

public class EOTableAssociation extends EOAssociation implements ListSelectionListener {

	private final Modele modele = new Modele();

	public EOTableAssociation(EOTable table) {
		super(table);
	}

	/**
	 * The flag is ignored in this stub, so the rows are never sorted by column order, unlike
	 * WebObjects, which sorts the display group by the table's column order when it is set.
	 */
	public void setSortsByColumnOrder(boolean b) {
	}

	private JTable jtable() {
		return ((EOTable) objet).table();
	}

	public void establishConnection() {
		jtable().setAutoCreateColumnsFromModel(false);
		jtable().setModel(modele);
		jtable().getSelectionModel().addListSelectionListener(this);
		super.establishConnection();
	}

	public void subjectChanged() {
		EODisplayGroup g = groupes.get("source");
		miseAJour = true;
		try {
			modele.fireTableDataChanged();
			ListSelectionModel sm = jtable().getSelectionModel();
			sm.clearSelection();
			NSArray affiches = g.displayedObjects();
			for (Object o : g.selectedObjects().liste()) {
				int i = affiches.indexOfObject(o);
				if (i >= 0) {
					sm.addSelectionInterval(i, i);
					jtable().scrollRectToVisible(jtable().getCellRect(i, 0, true));
				}
			}
		} finally {
			miseAJour = false;
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		if (miseAJour || e.getValueIsAdjusting())
			return;
		EODisplayGroup g = groupes.get("source");
		ArrayList<Object> choisis = new ArrayList<Object>();
		for (int i : jtable().getSelectedRows())
			if (i < g.displayedObjects().count())
				choisis.add(g.displayedObjects().objectAtIndex(i));
		g.setSelectedObjects(new NSArray(choisis));
	}

	private class Modele extends AbstractTableModel {
		public int getRowCount() {
			EODisplayGroup g = groupes.get("source");
			return g == null ? 0 : g.displayedObjects().count();
		}

		public int getColumnCount() {
			return ((EOTable) objet).colonnes().size();
		}

		public Object getValueAt(int ligne, int colonne) {
			Object o = groupes.get("source").displayedObjects().objectAtIndex(ligne);
			return ((EOTable) objet).colonnes().get(colonne).valeurPour(o);
		}

		public boolean isCellEditable(int ligne, int colonne) {
			return true;
		}

		public void setValueAt(Object valeur, int ligne, int colonne) {
			Object o = groupes.get("source").displayedObjects().objectAtIndex(ligne);
			((EOTable) objet).colonnes().get(colonne).ecrirePour(o, valeur);
		}
	}
}
