/*
 * Entite Situation (table SITUATION) : une definition d'edition, sa categorie, son type,
 * ses indicateurs de sortie, ses fichiers, son SQL et ses exercices.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Holds one Situation record as an EOGenericRecord whose values are read and written by key
 * through storedValueForKey and takeStoredValueForKey, so each accessor only casts and forwards to
 * the record's stored values. The key strings must equal the property names of the entity in the
 * model, and a mismatch only shows at run time. Scalar columns (label, flags, output and input
 * file names, SQL texts) have getter and setter pairs. The document stamps have setters only, and
 * the relationships give one category and a to-many list of exercises.
 */
public class Situation extends EOGenericRecord {

	public String situLibelle() {
		return (String)storedValueForKey("situLibelle");
	}

	public void setSituLibelle(String value) {
		takeStoredValueForKey(value, "situLibelle");
	}

	public String situIn() {
		return (String)storedValueForKey("situIn");
	}

	public void setSituIn(String value) {
		takeStoredValueForKey(value, "situIn");
	}

	public String situActivation() {
		return (String)storedValueForKey("situActivation");
	}

	public void setSituActivation(String value) {
		takeStoredValueForKey(value, "situActivation");
	}

	/**
	 * The four situOutfile properties (PDF, XLS, CSV, XLSTB) are separate strings, each stored as
	 * given with no check against the others.
	 */
	public String situOutfilePdf() {
		return (String)storedValueForKey("situOutfilePdf");
	}

	public void setSituOutfilePdf(String value) {
		takeStoredValueForKey(value, "situOutfilePdf");
	}

	public String situOutfileXls() {
		return (String)storedValueForKey("situOutfileXls");
	}

	public void setSituOutfileXls(String value) {
		takeStoredValueForKey(value, "situOutfileXls");
	}

	public String situOutfileCsv() {
		return (String)storedValueForKey("situOutfileCsv");
	}

	public void setSituOutfileCsv(String value) {
		takeStoredValueForKey(value, "situOutfileCsv");
	}

	public String situOutfileXlstb() {
		return (String)storedValueForKey("situOutfileXlstb");
	}

	public void setSituOutfileXlstb(String value) {
		takeStoredValueForKey(value, "situOutfileXlstb");
	}

	public String situInfileJasper() {
		return (String)storedValueForKey("situInfileJasper");
	}

	public void setSituInfileJasper(String value) {
		takeStoredValueForKey(value, "situInfileJasper");
	}

	public String situInfileExcel() {
		return (String)storedValueForKey("situInfileExcel");
	}

	public void setSituInfileExcel(String value) {
		takeStoredValueForKey(value, "situInfileExcel");
	}

	// Textes SQL saisis dans la fenetre de detail SQL
	public String situInsqlCommand() {
		// Returns null when no SQL text was ever stored, since the cast lets null through.
		return (String)storedValueForKey("situInsqlCommand");
	}

	public void setSituInsqlCommand(String value) {
		takeStoredValueForKey(value, "situInsqlCommand");
	}

	public String situInsqlProjection() {
		return (String)storedValueForKey("situInsqlProjection");
	}

	public void setSituInsqlProjection(String value) {
		takeStoredValueForKey(value, "situInsqlProjection");
	}

	public String situInsqlExceltype() {
		return (String)storedValueForKey("situInsqlExceltype");
	}

	public void setSituInsqlExceltype(String value) {
		takeStoredValueForKey(value, "situInsqlExceltype");
	}

	/**
	 * The two document timestamps and the two user numbers can only be written through this class,
	 * as it has no getter for them.
	 */
	public void setSituDateCreationDoc(NSTimestamp value) {
		takeStoredValueForKey(value, "situDateCreationDoc");
	}

	public void setSituDateModifDoc(NSTimestamp value) {
		takeStoredValueForKey(value, "situDateModifDoc");
	}

	public void setUtlOrdreCreationDoc(Number value) {
		takeStoredValueForKey(value, "utlOrdreCreationDoc");
	}

	public void setUtlOrdreModifDoc(Number value) {
		takeStoredValueForKey(value, "utlOrdreModifDoc");
	}

	public SituationCategorie situationCategorie() {
		return (SituationCategorie)storedValueForKey("situationCategorie");
	}

	public void setSituationCategorie(SituationCategorie value) {
		takeStoredValueForKey(value, "situationCategorie");
	}

	/**
	 * The returned NSArray cannot be changed in place, so removing an exercise goes through
	 * removeFromSituationExercices below.
	 */
	public NSArray situationExercices() {
		return (NSArray)storedValueForKey("situationExercices");
	}

	/**
	 * excludeObjectFromPropertyWithKey takes the exercise out of this side of the relationship
	 * only, and the exercise's own situation() reference stays as it was, so detaching both sides
	 * also needs that reference cleared.
	 */
	public void removeFromSituationExercices(SituationExercice object) {
		excludeObjectFromPropertyWithKey(object, "situationExercices");
	}
}
