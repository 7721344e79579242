/*
 * Part of the stand-in for the application server: the description of one entity of the model
 * (its table, primary key, class, attributes by key and relationships), read from Situations.modele
 * and from the columns of its table.
 */
package serveur;

import java.util.LinkedHashMap;

public class Entite {

	public String nom;
	public String table;
	public String cle;
	public String classe;
	/** Cle de l'attribut vers nom de colonne. */
	public final LinkedHashMap<String, String> attributs = new LinkedHashMap<String, String>();
	/** Nom de la relation vers {entite destination, colonne de cle etrangere}. */
	public final LinkedHashMap<String, String[]> versUn = new LinkedHashMap<String, String[]>();
	/** Nom de la relation vers {entite destination, relation inverse vers-un}. */
	public final LinkedHashMap<String, String[]> versPlusieurs = new LinkedHashMap<String, String[]>();

	/** SITU_OUTFILE_PDF devient situOutfilePdf. */
	public static String cleDeColonne(String colonne) {
		StringBuilder sb = new StringBuilder();
		boolean majuscule = false;
		for (char c : colonne.toLowerCase().toCharArray()) {
			if (c == '_') {
				majuscule = true;
			} else {
				sb.append(majuscule ? Character.toUpperCase(c) : c);
				majuscule = false;
			}
		}
		return sb.toString();
	}
}
