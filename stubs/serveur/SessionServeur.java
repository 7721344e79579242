/*
 * Part of the stand-in for the application server: the session object that answers the remote
 * calls the client makes with the key path "session".
 */
package serveur;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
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

	/** Vrai si le fichier existe dans le repertoire du serveur (chemin relatif a ce repertoire). */
	public Boolean clientSideRequestFileExist(String chemin) {
		return Boolean.valueOf(new java.io.File(serveur.repertoire(), chemin).isFile());
	}

	/** Ecrit les donnees dans le fichier du repertoire du serveur (chemin relatif), en remplacant l'ancien. */
	public void clientSideRequestSaveFile(String chemin, com.webobjects.foundation.NSData donnees) throws Exception {
		java.io.File fichier = new java.io.File(serveur.repertoire(), chemin);
		fichier.getParentFile().mkdirs();
		java.nio.file.Files.write(fichier.toPath(), donnees.bytes());
	}

	/** Les requetes des tables du referentiel listees par les choix de la saisie des criteres. */
	private static final Map<String, String> REFERENTIELS = Map.ofEntries(
			Map.entry("ORGAN", "SELECT O.ORG_UB AS UB, O.ORG_CR AS CR, O.ORG_SOUSCR AS SOUSCR, O.ORG_LIBELLE AS LIBELLE"
					+ " FROM ORGAN O, UTILISATEUR_ORGAN U WHERE U.ORG_ID = O.ORG_ID AND U.UTL_ORDRE = ? ORDER BY 1, 2, 3"),
			Map.entry("IMPUTATION", "SELECT PCO_NUM AS CODE, PCO_LIBELLE AS LIBELLE FROM PLAN_COMPTABLE ORDER BY 1"),
			Map.entry("LOLF_DEPENSE", "SELECT LOLF_CODE AS CODE, LOLF_LIBELLE AS LIBELLE FROM LOLF_NOMENCLATURE WHERE LOLF_TYPE = 'D' ORDER BY 1"),
			Map.entry("LOLF_RECETTE", "SELECT LOLF_CODE AS CODE, LOLF_LIBELLE AS LIBELLE FROM LOLF_NOMENCLATURE WHERE LOLF_TYPE = 'R' ORDER BY 1"),
			Map.entry("TYPE_CREDIT_DEPENSE", "SELECT TCD_CODE AS CODE, TCD_LIBELLE AS LIBELLE FROM TYPE_CREDIT WHERE TCD_TYPE = 'DEPENSE' ORDER BY 1"),
			Map.entry("TYPE_CREDIT_RECETTE", "SELECT TCD_CODE AS CODE, TCD_LIBELLE AS LIBELLE FROM TYPE_CREDIT WHERE TCD_TYPE = 'RECETTE' ORDER BY 1"),
			Map.entry("FOURNISSEUR", "SELECT FOU_CODE AS CODE, FOU_NOM AS LIBELLE FROM FOURNISSEUR ORDER BY 1"),
			Map.entry("CODE_ANALYTIQUE", "SELECT CAN_CODE AS CODE, CAN_LIBELLE AS LIBELLE FROM CODE_ANALYTIQUE ORDER BY 1"),
			Map.entry("CODE_NOMENCLATURE", "SELECT CN_CODE AS CODE, CN_LIBELLE AS LIBELLE FROM CODE_NOMENCLATURE ORDER BY 1"),
			Map.entry("CONVENTION", "SELECT CON_REFERENCE AS CODE, CON_OBJET AS LIBELLE FROM CONVENTION ORDER BY 1"),
			Map.entry("GESTION", "SELECT GES_CODE AS CODE, GES_LIBELLE AS LIBELLE FROM GESTION WHERE EXE_ORDRE = ? ORDER BY 1"));

	/** Les lignes de la table du referentiel nommee, les valeurs donnees liees aux ? de sa requete. */
	public NSArray clientSideRequestReferentiel(String referentiel, NSArray valeurs) throws Exception {
		String sql = REFERENTIELS.get(referentiel);
		if (sql == null)
			throw new IllegalArgumentException("Referentiel inconnu : " + referentiel);
		java.util.ArrayList<Object> resultat = new java.util.ArrayList<Object>();
		try (java.sql.PreparedStatement ps = serveur.connexion().prepareStatement(sql)) {
			for (int i = 0; i < valeurs.count(); i++)
				ps.setObject(i + 1, valeurs.objectAtIndex(i));
			for (Map<String, Object> ligne : Serveur.lignes(ps.executeQuery())) {
				Object[] objets = ligne.values().toArray();
				for (int i = 0; i < objets.length; i++)
					if (objets[i] == null)
						objets[i] = NSKeyValueCoding.NullValue;
				resultat.add(new NSDictionary(objets, ligne.keySet().toArray(new String[0])));
			}
		}
		return new NSArray(resultat);
	}

	/** Le document de la situation dans le format "PDF", "XLS", "CSV" ou "XLSTB", les criteres (code vers valeur) donnes. */
	public NSData clientSideRequestEdition(Integer situOrdre, String format, NSDictionary criteres) throws Exception {
		return new NSData(new Editions(serveur).edition(situOrdre, format, criteresTexte(criteres)));
	}

	/** Produit le document comme clientSideRequestEdition et l'envoie en piece jointe au destinataire. */
	public Boolean clientSideRequestEnvoyerEdition(Integer situOrdre, String format, NSDictionary criteres, String destinataire) throws Exception {
		new Editions(serveur).envoyer(situOrdre, format, criteresTexte(criteres), destinataire);
		return Boolean.TRUE;
	}

	private static Map<String, String> criteresTexte(NSDictionary criteres) {
		java.util.HashMap<String, String> resultat = new java.util.HashMap<String, String>();
		for (int i = 0; criteres != null && i < criteres.count(); i++) {
			Object cle = criteres.allKeys().objectAtIndex(i);
			Object valeur = criteres.objectForKey(cle);
			resultat.put(cle.toString(), valeur == null || valeur == NSKeyValueCoding.NullValue ? null : valeur.toString());
		}
		return resultat;
	}
}
