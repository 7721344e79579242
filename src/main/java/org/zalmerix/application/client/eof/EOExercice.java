/*
 * Entite ca_Exercice (table CA_EXERCICE) : un exercice budgetaire.
 */
package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * A budget-year record whose two numeric attributes are read from its stored values under the keys
 * exeOrdre and exeExercice.
 */
public class EOExercice extends EOGenericRecord {

	public Number exeOrdre() {
		return (Number)storedValueForKey("exeOrdre");
	}

	public Number exeExercice() {
		return (Number)storedValueForKey("exeExercice");
	}
}
