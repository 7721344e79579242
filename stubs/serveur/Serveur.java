/*
 * Stand-in for the application server that the client talks to. It keeps the objects in an H2
 * database (its URL a setting), creates the schema and the starter data on first start, describes
 * the entities of the model, reads and writes rows for the client's editing contexts, and answers
 * the remote calls made on "session" (see SessionServeur). The referential tables of another
 * program, listed by the criteria choosers, are seeded from referentiel.sql. Files uploaded by
 * the client are kept in its own directory, beside the starter report and template that Editions
 * lays there.
 */
package serveur;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Serveur {

	private static Serveur instance;

	private final Connection connexion;
	private final File repertoire;
	private final LinkedHashMap<String, Entite> entites = new LinkedHashMap<String, Entite>();
	private final HashMap<String, Integer> dernieresCles = new HashMap<String, Integer>();
	private final SessionServeur session;

	private Serveur(String url, File repertoire) throws Exception {
		this.repertoire = repertoire;
		repertoire.mkdirs();
		connexion = DriverManager.getConnection(url, "sa", "");
		if (!tableExiste("SITUATION")) {
			executerScript("/schema.sql");
			executerScript("/donnees.sql");
			executerScript("/serveur/referentiel.sql");
		}
		lireModele();
		new Editions(this).preparerFichiersDeDepart();
		session = new SessionServeur(this);
	}

	/** Demarre le serveur sur la base donnee (cree si besoin) ; appele une fois par le lanceur. */
	public static synchronized Serveur demarrer(String url, File repertoire) throws Exception {
		instance = new Serveur(url, repertoire);
		return instance;
	}

	public static Serveur instance() {
		return instance;
	}

	public Connection connexion() {
		return connexion;
	}

	public File repertoire() {
		return repertoire;
	}

	public Entite entite(String nom) {
		Entite e = entites.get(nom);
		if (e == null)
			throw new IllegalArgumentException("Entite inconnue : " + nom);
		return e;
	}

	/** Les lignes de l'entite (colonne vers valeur), toutes ou celles ou colonne = valeur. */
	public synchronized List<Map<String, Object>> lignes(String nomEntite, String colonne, Object valeur) throws SQLException {
		Entite e = entite(nomEntite);
		String sql = "SELECT * FROM " + e.table + (colonne == null ? "" : " WHERE " + colonne + " = ?") + " ORDER BY " + e.cle;
		try (PreparedStatement ps = connexion.prepareStatement(sql)) {
			if (colonne != null)
				ps.setObject(1, valeur);
			return lignes(ps.executeQuery());
		}
	}

	/** Lit un resultat en liste de lignes, colonne (libelle) vers valeur. */
	public static List<Map<String, Object>> lignes(ResultSet rs) throws SQLException {
		ArrayList<Map<String, Object>> resultat = new ArrayList<Map<String, Object>>();
		ResultSetMetaData md = rs.getMetaData();
		while (rs.next()) {
			LinkedHashMap<String, Object> ligne = new LinkedHashMap<String, Object>();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				Object v = rs.getObject(i);
				if (v instanceof Clob)
					v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
				ligne.put(md.getColumnLabel(i).toUpperCase(), v);
			}
			resultat.add(ligne);
		}
		rs.close();
		return resultat;
	}

	/** Une nouvelle cle primaire pour l'entite, au-dela de toutes celles de la table. */
	public synchronized int nouvelleCle(String nomEntite) throws SQLException {
		Entite e = entite(nomEntite);
		Integer derniere = dernieresCles.get(nomEntite);
		if (derniere == null) {
			try (Statement st = connexion.createStatement();
					ResultSet rs = st.executeQuery("SELECT MAX(" + e.cle + ") FROM " + e.table)) {
				rs.next();
				derniere = rs.getInt(1);
			}
		}
		dernieresCles.put(nomEntite, derniere + 1);
		return derniere + 1;
	}

	/** Ecrit les operations dans une seule transaction ; tout est annule si la base en refuse une. */
	public synchronized void enregistrer(List<Operation> operations) throws SQLException {
		connexion.setAutoCommit(false);
		try {
			for (Operation op : operations)
				executer(op);
			connexion.commit();
		} catch (SQLException e) {
			connexion.rollback();
			throw e;
		} finally {
			connexion.setAutoCommit(true);
		}
	}

	private void executer(Operation op) throws SQLException {
		Entite e = entite(op.entite);
		ArrayList<String> colonnes = new ArrayList<String>(op.valeurs.keySet());
		StringBuilder sql = new StringBuilder();
		if (op.type == Operation.INSERTION) {
			sql.append("INSERT INTO ").append(e.table).append(" (").append(e.cle);
			for (String c : colonnes)
				sql.append(", ").append(c);
			sql.append(") VALUES (?").append(", ?".repeat(colonnes.size())).append(")");
		} else if (op.type == Operation.MISE_A_JOUR) {
			sql.append("UPDATE ").append(e.table).append(" SET ");
			for (int i = 0; i < colonnes.size(); i++)
				sql.append(i == 0 ? "" : ", ").append(colonnes.get(i)).append(" = ?");
			sql.append(" WHERE ").append(e.cle).append(" = ?");
		} else {
			sql.append("DELETE FROM ").append(e.table).append(" WHERE ").append(e.cle).append(" = ?");
		}
		try (PreparedStatement ps = connexion.prepareStatement(sql.toString())) {
			int i = 1;
			if (op.type == Operation.INSERTION)
				ps.setObject(i++, op.cle);
			if (op.type != Operation.SUPPRESSION)
				for (String c : colonnes)
					ps.setObject(i++, op.valeurs.get(c));
			if (op.type != Operation.INSERTION)
				ps.setObject(i, op.cle);
			ps.executeUpdate();
		}
	}

	/** Appel distant : la cible "session" est l'objet SessionServeur. */
	public Object invoquer(String chemin, String methode, Class<?>[] types, Object[] arguments) throws Exception {
		if (!"session".equals(chemin))
			throw new IllegalArgumentException("Cible inconnue : " + chemin);
		try {
			return SessionServeur.class.getMethod(methode, types).invoke(session, arguments);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof Exception)
				throw (Exception) e.getCause();
			throw e;
		}
	}

	private boolean tableExiste(String table) throws SQLException {
		DatabaseMetaData md = connexion.getMetaData();
		try (ResultSet rs = md.getTables(null, null, table, null)) {
			return rs.next();
		}
	}

	private void executerScript(String ressource) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (String ligne : lireRessource(ressource))
			if (!ligne.trim().startsWith("--"))
				sb.append(ligne).append('\n');
		try (Statement st = connexion.createStatement()) {
			for (String ordre : sb.toString().split(";\\s*\n"))
				if (!ordre.trim().isEmpty())
					st.execute(ordre);
		}
	}

	private static List<String> lireRessource(String ressource) throws Exception {
		InputStream in = Serveur.class.getResourceAsStream(ressource);
		if (in == null)
			throw new IllegalStateException("Ressource absente : " + ressource);
		ArrayList<String> lignes = new ArrayList<String>();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String l; (l = br.readLine()) != null;)
				lignes.add(l);
		}
		return lignes;
	}

	/** Lit Situations.modele, puis les colonnes de chaque table : toute colonne hors cle etrangere est un attribut. */
	private void lireModele() throws Exception {
		for (String ligne : lireRessource("/Situations.modele")) {
			String[] m = ligne.trim().split("\\s+");
			if (m.length < 5 || m[0].startsWith("#"))
				continue;
			if (m[0].equals("entity")) {
				Entite e = new Entite();
				e.nom = m[1];
				e.table = m[2];
				e.cle = m[3];
				e.classe = m[4].equals("-") ? null : m[4];
				entites.put(e.nom, e);
			} else if (m[0].equals("toOne")) {
				entite(m[1]).versUn.put(m[2], new String[] { m[3], m[4] });
			} else if (m[0].equals("toMany")) {
				entite(m[1]).versPlusieurs.put(m[2], new String[] { m[3], m[4] });
			}
		}
		for (Entite e : entites.values()) {
			ArrayList<String> etrangeres = new ArrayList<String>();
			for (String[] r : e.versUn.values())
				etrangeres.add(r[1]);
			try (ResultSet rs = connexion.getMetaData().getColumns(null, null, e.table, null)) {
				while (rs.next()) {
					String colonne = rs.getString("COLUMN_NAME");
					if (!etrangeres.contains(colonne))
						e.attributs.put(Entite.cleDeColonne(colonne), colonne);
				}
			}
		}
	}
}
