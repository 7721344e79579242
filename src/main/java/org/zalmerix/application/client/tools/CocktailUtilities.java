/*
 * Utilitaires d'interface.
 */
package org.zalmerix.application.client.tools;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;

public class CocktailUtilities {

	/** Les cellules de la table ne s'editent plus. */
	public static void setNonEditableTable(EOTable table) {
		table.table().setDefaultEditor(Object.class, null);
	}

	/** Les associations du display group se remettent a jour. */
	public static void informObservingAssociations(EODisplayGroup displayGroup) {
		displayGroup.redisplay();
	}
}
