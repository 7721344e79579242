/*
 * Part of the stand-in for the application server: one row to insert, update or delete, as sent
 * by the client's editing context when it saves.
 */
package serveur;

import java.util.LinkedHashMap;

public class Operation {

	public static final char INSERTION = 'I', MISE_A_JOUR = 'U', SUPPRESSION = 'D';

	public final char type;
	public final String entite;
	public final Object cle;
	/** Nom de colonne vers valeur. */
	public final LinkedHashMap<String, Object> valeurs = new LinkedHashMap<String, Object>();

	public Operation(char type, String entite, Object cle) {
		this.type = type;
		this.entite = entite;
		this.cle = cle;
	}
}
