/*
 * Entite SituationCritere (table SITUATION_CRITERE) : un critere du catalogue, avec son code,
 * son libelle, son type et, pour le type POPUP, ses valeurs.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;

public class SituationCritere extends EOGenericRecord {

	public String scriCode() {
		return (String)storedValueForKey("scriCode");
	}

	public String scriLibelle() {
		return (String)storedValueForKey("scriLibelle");
	}

	public String scriType() {
		return (String)storedValueForKey("scriType");
	}

	public NSArray popups() {
		return (NSArray)storedValueForKey("popups");
	}
}
