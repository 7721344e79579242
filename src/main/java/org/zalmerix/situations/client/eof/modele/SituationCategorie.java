/*
 * Entite SituationCategorie (table SITUATION_CATEGORIE) : une categorie de situations,
 * dont le code est un code privilege.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

public class SituationCategorie extends EOGenericRecord {

	public String scatCode() {
		return (String)storedValueForKey("scatCode");
	}

	public NSArray situations() {
		return (NSArray)storedValueForKey("situations");
	}
}
