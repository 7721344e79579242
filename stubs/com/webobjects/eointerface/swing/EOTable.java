/*
 * Stand-in for the WebObjects class of the same name: a table in a scroll pane; table() is the
 * JTable, and _EOTableColumn its column class.
 */
package com.webobjects.eointerface.swing;

import com.webobjects.eointerface.EOTableColumnAssociation;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class EOTable extends JScrollPane {

	private final JTable table = new JTable();
	private final ArrayList<EOTableColumnAssociation> colonnes = new ArrayList<EOTableColumnAssociation>();

	public EOTable() {
		setViewportView(table);
		table.setAutoCreateColumnsFromModel(false);
	}

	public JTable table() {
		return table;
	}

	/** Les associations des colonnes, dans l'ordre des index du modele. */
	public List<EOTableColumnAssociation> colonnes() {
		return colonnes;
	}

	public static class _EOTableColumn extends TableColumn {
	}
}
