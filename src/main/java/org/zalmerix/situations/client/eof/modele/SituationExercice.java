/*
 * Entite SituationExercice (table SITUATION_EXERCICE) : un exercice auquel s'applique une situation.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Links a Situation to one exercise by its exeOrdre number, so a situation has one such row per
 * exercise it applies to.
 */
public class SituationExercice extends EOGenericRecord {

	public Number exeOrdre() {
		return (Number)storedValueForKey("exeOrdre");
	}

	public void setExeOrdre(Number value) {
		takeStoredValueForKey(value, "exeOrdre");
	}

	public Situation situation() {
		return (Situation)storedValueForKey("situation");
	}

	public void setSituation(Situation value) {
		takeStoredValueForKey(value, "situation");
	}
}
