/*
 * Part of the stand-in for the application server: the session object that answers the remote
 * calls the client makes with the key path "session".
 */
package serveur;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;

import java.sql.Statement;
import java.util.Map;

public class SessionServeur {

	private final Serveur serveur;

	SessionServeur(Serveur serveur) {
		this.serveur = serveur;
	}

	/** L'URL JDBC de la base du serveur. */
	public String clientSideRequestConnectionBaseDonnees() throws Exception {
		return serveur.connexion().getMetaData().getURL();
	}

	/** Execute la requete donnee et rend ses lignes en dictionnaires, pour les cles demandees (en majuscules). */
	public NSArray clientSideRequestRawRowsForSQL(String sql, NSArray cles) throws Exception {
		java.util.ArrayList<Object> resultat = new java.util.ArrayList<Object>();
		try (Statement st = serveur.connexion().createStatement()) {
			for (Map<String, Object> ligne : Serveur.lignes(st.executeQuery(sql))) {
				Object[] valeurs = new Object[cles.count()];
				String[] noms = new String[cles.count()];
				for (int i = 0; i < cles.count(); i++) {
					noms[i] = (String) cles.objectAtIndex(i);
					Object v = ligne.get(noms[i].toUpperCase());
					valeurs[i] = v == null ? NSKeyValueCoding.NullValue : v;
				}
				resultat.add(new NSDictionary(valeurs, noms));
			}
		}
		return new NSArray(resultat);
	}
}
