/*
 * Entite SituationCritereRepart (table SITUATION_CRITERE_REPART) : un critere du catalogue
 * place dans une situation, a une position et avec un libelle.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Places a catalogue criterion inside one situation, at a position and under its own label that
 * may differ from the catalogue's. Both to-one relationships are needed to know which situation
 * and which criterion the row links.
 */
public class SituationCritereRepart extends EOGenericRecord {

	/**
	 * Positions can be negative: the tests show two criteria fixed at -2 and -1 ahead of the
	 * movable ones numbered 1, 2, and so on.
	 */
	public Number screpPosition() {
		return (Number)storedValueForKey("screpPosition");
	}

	public void setScrepPosition(Number value) {
		takeStoredValueForKey(value, "screpPosition");
	}

	public String screpLibelle() {
		return (String)storedValueForKey("screpLibelle");
	}

	public void setScrepLibelle(String value) {
		takeStoredValueForKey(value, "screpLibelle");
	}

	public Situation situation() {
		return (Situation)storedValueForKey("situation");
	}

	public void setSituation(Situation value) {
		takeStoredValueForKey(value, "situation");
	}

	public SituationCritere situationCritere() {
		return (SituationCritere)storedValueForKey("situationCritere");
	}

	public void setSituationCritere(SituationCritere value) {
		takeStoredValueForKey(value, "situationCritere");
	}
}
