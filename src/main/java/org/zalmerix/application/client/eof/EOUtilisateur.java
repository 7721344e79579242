/*
 * Entite Utilisateur (table UTILISATEUR) : un utilisateur de l'application.
 */
package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

public class EOUtilisateur extends EOGenericRecord {

	public Number utlOrdre() {
		return (Number)storedValueForKey("utlOrdre");
	}
}
