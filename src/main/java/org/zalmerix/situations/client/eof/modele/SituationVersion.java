/*
 * Entite SituationVersion (table SITUATION_VERSION) : une version de l'application ou de la base.
 */
package org.zalmerix.situations.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSTimestamp;

public class SituationVersion extends EOGenericRecord {

	public String verType() {
		return (String)storedValueForKey("verType");
	}

	public String verNumero() {
		return (String)storedValueForKey("verNumero");
	}

	public NSTimestamp verDate() {
		return (NSTimestamp)storedValueForKey("verDate");
	}

	public String verComment() {
		return (String)storedValueForKey("verComment");
	}
}
