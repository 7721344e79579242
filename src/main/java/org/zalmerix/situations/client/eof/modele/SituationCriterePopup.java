/*
 * Entite SituationCriterePopup (table SITUATION_CRITERE_POPUP) : une valeur d'un critere POPUP,
 * valeur d'enumeration ou requete SQL.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Holds one value of a POPUP criterion, keyed by name like the other records: its index, its
 * label, its type and its SQL text. The critere relationship ties it back to the catalogue
 * criterion that owns it.
 */
public class SituationCriterePopup extends EOGenericRecord {

	/**
	 * The tests show indices counting from 1, with a new value taking the next one, for example 4
	 * after three values.
	 */
	public Number scpoIndice() {
		return (Number)storedValueForKey("scpoIndice");
	}

	public void setScpoIndice(Number value) {
		takeStoredValueForKey(value, "scpoIndice");
	}

	public String scpoLibelle() {
		return (String)storedValueForKey("scpoLibelle");
	}

	public void setScpoLibelle(String value) {
		takeStoredValueForKey(value, "scpoLibelle");
	}

	public String scpoType() {
		return (String)storedValueForKey("scpoType");
	}

	public void setScpoType(String value) {
		takeStoredValueForKey(value, "scpoType");
	}

	public String scpoSqlCommand() {
		return (String)storedValueForKey("scpoSqlCommand");
	}

	public void setScpoSqlCommand(String value) {
		takeStoredValueForKey(value, "scpoSqlCommand");
	}

	public SituationCritere critere() {
		return (SituationCritere)storedValueForKey("critere");
	}

	public void setCritere(SituationCritere value) {
		takeStoredValueForKey(value, "critere");
	}
}
