/*
 * Part of the stand-in for the application server: it produces the editions that the client asks
 * for on "session" (SessionServeur), from the situation's row and the criteria typed, by handing on
 * to JasperReports (Jasper file filled with the criteria as parameters), to a PreparedStatement and
 * Apache POI (SQL simple: CSV or Excel sheet), to JXLS (SQL+modele JXLS: Excel template filled with
 * the rows) and to Jakarta Mail (the edition sent as an attachment through the SMTP server of the
 * parameters). At start it lays the starter files (compiled report, JXLS template) if they are missing.
 *
 * SQL of the situations: each marker $P{CODE} (a criterion code, outside quoted literals) becomes a '?'
 * bound to the criterion's value as a String, in the order the markers appear; the rest of the SQL
 * stays as typed. A criterion absent from the criteria is bound as NULL.
 *
 * XLS "tableau de bord" (XLSTB): the XLS produced from the file named as the situation's own with
 * "_tb" before its extension when one lies beside it, else from the situation's own file; a Jasper
 * report is then exported as a data sheet (no pagination, cell types detected, empty space removed);
 * SQL simple, which has no file, gives the same sheet as XLS.
 */
package serveur;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.export.SimpleCsvExporterConfiguration;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimpleWriterExporterOutput;
import net.sf.jasperreports.export.SimpleXlsReportConfiguration;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.jxls.common.Context;
import org.jxls.util.JxlsHelper;

public class Editions {

	/** Rapports de depart : ressource editions/<nom>.jrxml compilee en <nom>.jasper. */
	private static final String[] RAPPORTS_DE_DEPART = { "depenses_ligne" };
	/** Modele JXLS de depart, fait avec POI. */
	private static final String MODELE_DE_DEPART = "budget_categorie.xls";

	private final Serveur serveur;

	public Editions(Serveur serveur) {
		this.serveur = serveur;
	}

	/** Compile les rapports de depart et fait le modele JXLS de depart s'ils manquent. */
	public void preparerFichiersDeDepart() throws Exception {
		for (String nom : RAPPORTS_DE_DEPART) {
			File jasper = fichier("REP_BASE_JASPER_PATH_LOCAL", nom + ".jasper");
			if (!jasper.exists()) {
				jasper.getParentFile().mkdirs();
				try (InputStream in = Editions.class.getResourceAsStream("/editions/" + nom + ".jrxml");
						OutputStream out = new FileOutputStream(jasper)) {
					JasperCompileManager.compileReportToStream(in, out);
				}
			}
		}
		File modele = fichier("REP_BASE_XLS_PATH_LOCAL", MODELE_DE_DEPART);
		if (!modele.exists()) {
			modele.getParentFile().mkdirs();
			try (Workbook classeur = new HSSFWorkbook(); OutputStream out = new FileOutputStream(modele)) {
				Sheet feuille = classeur.createSheet("Budget");
				ecrireLigne(feuille, 0, "Exercice", "${criteres.CA_EXER}");
				ecrireLigne(feuille, 1, "Code", "Libelle", "Editions de l'exercice");
				ecrireLigne(feuille, 2, "${ligne.SCAT_CODE}", "${ligne.SCAT_LIBELLE}", "${ligne.NB_EDITIONS}");
				commenter(feuille, 0, "jx:area(lastCell=\"C3\")");
				commenter(feuille, 2, "jx:each(items=\"lignes\" var=\"ligne\" lastCell=\"C3\")");
				classeur.write(out);
			}
		}
	}

	/** Le document de la situation dans le format PDF, XLS, CSV ou XLSTB, pour ces criteres. */
	public byte[] edition(Integer situOrdre, String format, Map<String, String> criteres) throws Exception {
		Map<String, Object> situation = situation(situOrdre);
		String type = (String) situation.get("SITU_IN");
		if ("JASPERREPORTS".equals(type))
			return editionJasper(situation, format, criteres);
		if (!"SQL simple".equals(type) && !"SQL+modele JXLS".equals(type))
			throw new Exception("Type d'edition inconnu : " + type);
		List<Map<String, Object>> lignes = lignesSql(situation, criteres);
		if ("CSV".equals(format))
			return csv(situation, lignes);
		if (!"XLS".equals(format) && !"XLSTB".equals(format))
			throw new Exception("Le format " + format + " n'est pas produit pour une edition " + type);
		if ("SQL simple".equals(type))
			return feuilleExcel(situation, lignes);
		String modele = (String) situation.get("SITU_INFILE_EXCEL");
		return jxls(modele == null ? null : fichierTableauDeBord(fichier("REP_BASE_XLS_PATH_LOCAL", modele), format), lignes, criteres);
	}

	/** Produit le document et l'envoie en piece jointe au destinataire, par le serveur SMTP des parametres. */
	public void envoyer(Integer situOrdre, String format, Map<String, String> criteres, String destinataire) throws Exception {
		byte[] document = edition(situOrdre, format, criteres);
		String libelle = (String) situation(situOrdre).get("SITU_LIBELLE");
		Properties proprietes = new Properties();
		proprietes.put("mail.smtp.host", reglage("situations.smtp.host", "SMTP_HOST"));
		proprietes.put("mail.smtp.port", reglage("situations.smtp.port", "SMTP_PORT"));
		MimeMessage message = new MimeMessage(Session.getInstance(proprietes));
		message.setFrom(new InternetAddress(reglage("situations.mail.expediteur", "MAIL_EXPEDITEUR")));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(destinataire));
		message.setSubject("Edition : " + libelle, "UTF-8");
		MimeBodyPart texte = new MimeBodyPart();
		texte.setText("Veuillez trouver ci-joint l'edition \"" + libelle + "\".", "UTF-8");
		MimeBodyPart pieceJointe = new MimeBodyPart();
		String extension = "PDF".equals(format) ? ".pdf" : "CSV".equals(format) ? ".csv" : ".xls";
		String typeMime = "PDF".equals(format) ? "application/pdf" : "CSV".equals(format) ? "text/csv" : "application/vnd.ms-excel";
		pieceJointe.setDataHandler(new DataHandler(new ByteArrayDataSource(document, typeMime)));
		pieceJointe.setFileName(libelle + extension);
		message.setContent(new MimeMultipart(texte, pieceJointe));
		Transport.send(message);
	}

	private byte[] editionJasper(Map<String, Object> situation, String format, Map<String, String> criteres) throws Exception {
		String nom = (String) situation.get("SITU_INFILE_JASPER");
		File fichier = nom == null ? null : fichierTableauDeBord(fichier("REP_BASE_JASPER_PATH_LOCAL", nom), format);
		if (fichier == null || !fichier.exists())
			throw new Exception("Le fichier Jasper de l'edition est introuvable sur le serveur : " + (fichier == null ? "aucun fichier" : fichier.getPath()));
		JasperReport rapport = (JasperReport) JRLoader.loadObject(fichier);
		JasperPrint impression;
		synchronized (serveur) {
			impression = JasperFillManager.fillReport(rapport, new HashMap<String, Object>(criteres), serveur.connexion());
		}
		if ("PDF".equals(format))
			return JasperExportManager.exportReportToPdf(impression);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if ("CSV".equals(format)) {
			JRCsvExporter exportateur = new JRCsvExporter();
			SimpleCsvExporterConfiguration configuration = new SimpleCsvExporterConfiguration();
			configuration.setFieldDelimiter(";");
			exportateur.setConfiguration(configuration);
			exportateur.setExporterInput(new SimpleExporterInput(impression));
			exportateur.setExporterOutput(new SimpleWriterExporterOutput(out, "UTF-8"));
			exportateur.exportReport();
		} else if ("XLS".equals(format) || "XLSTB".equals(format)) {
			JRXlsExporter exportateur = new JRXlsExporter();
			SimpleXlsReportConfiguration configuration = new SimpleXlsReportConfiguration();
			if ("XLSTB".equals(format)) {
				configuration.setOnePagePerSheet(false);
				configuration.setDetectCellType(true);
				configuration.setRemoveEmptySpaceBetweenRows(true);
				configuration.setRemoveEmptySpaceBetweenColumns(true);
				configuration.setIgnorePageMargins(true);
				configuration.setWhitePageBackground(false);
			}
			exportateur.setConfiguration(configuration);
			exportateur.setExporterInput(new SimpleExporterInput(impression));
			exportateur.setExporterOutput(new SimpleOutputStreamExporterOutput(out));
			exportateur.exportReport();
		} else {
			throw new Exception("Format inconnu : " + format);
		}
		return out.toByteArray();
	}

	/** Execute la requete de la situation, les marques $P{CODE} liees aux criteres (voir l'en-tete). */
	private List<Map<String, Object>> lignesSql(Map<String, Object> situation, Map<String, String> criteres) throws SQLException {
		String sql = (String) situation.get("SITU_INSQL_COMMAND");
		StringBuilder texte = new StringBuilder();
		ArrayList<String> valeurs = new ArrayList<String>();
		boolean litteral = false;
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'')
				litteral = !litteral;
			int fin = sql.indexOf('}', i);
			if (!litteral && sql.startsWith("$P{", i) && fin > 0) {
				valeurs.add(criteres.get(sql.substring(i + 3, fin)));
				texte.append('?');
				i = fin;
			} else {
				texte.append(c);
			}
		}
		synchronized (serveur) {
			try (PreparedStatement ps = serveur.connexion().prepareStatement(texte.toString())) {
				for (int i = 0; i < valeurs.size(); i++)
					ps.setString(i + 1, valeurs.get(i));
				return Serveur.lignes(ps.executeQuery());
			}
		}
	}

	/** Les lignes en CSV separe par ';', l'en-tete venant de la projection. */
	private byte[] csv(Map<String, Object> situation, List<Map<String, Object>> lignes) {
		StringBuilder sb = new StringBuilder();
		List<String> entetes = entetes(situation, lignes);
		for (int i = 0; i < entetes.size(); i++)
			sb.append(i == 0 ? "" : ";").append(champCsv(entetes.get(i)));
		sb.append("\r\n");
		for (Map<String, Object> ligne : lignes) {
			int i = 0;
			for (Object v : ligne.values())
				sb.append(i++ == 0 ? "" : ";").append(champCsv(v == null ? "" : v.toString()));
			sb.append("\r\n");
		}
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static String champCsv(String valeur) {
		if (valeur.contains(";") || valeur.contains("\"") || valeur.contains("\n"))
			return "\"" + valeur.replace("\"", "\"\"") + "\"";
		return valeur;
	}

	/** Une feuille Excel : en-tetes de la projection, types de cellule de SITU_INSQL_EXCELTYPE (NUMBER, DATE, sinon texte). */
	private byte[] feuilleExcel(Map<String, Object> situation, List<Map<String, Object>> lignes) throws Exception {
		String typesTexte = (String) situation.get("SITU_INSQL_EXCELTYPE");
		List<String> types = typesTexte == null ? new ArrayList<String>() : Arrays.asList(typesTexte.split(","));
		try (Workbook classeur = new HSSFWorkbook()) {
			Sheet feuille = classeur.createSheet("Edition");
			CellStyle styleDate = classeur.createCellStyle();
			styleDate.setDataFormat(classeur.createDataFormat().getFormat("dd/mm/yyyy"));
			ecrireLigne(feuille, 0, entetes(situation, lignes).toArray(new String[0]));
			for (int r = 0; r < lignes.size(); r++) {
				Row ligne = feuille.createRow(r + 1);
				int c = 0;
				for (Object v : lignes.get(r).values()) {
					String type = c < types.size() ? types.get(c).trim() : "STRING";
					Cell cellule = ligne.createCell(c++);
					if (v == null)
						continue;
					if ("NUMBER".equalsIgnoreCase(type)) {
						cellule.setCellValue(v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString()));
					} else if ("DATE".equalsIgnoreCase(type) && v instanceof java.util.Date) {
						cellule.setCellValue((java.util.Date) v);
						cellule.setCellStyle(styleDate);
					} else {
						cellule.setCellValue(v.toString());
					}
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			classeur.write(out);
			return out.toByteArray();
		}
	}

	/** Remplit le modele JXLS : les lignes sous le nom "lignes", les criteres sous "criteres". */
	private byte[] jxls(File modele, List<Map<String, Object>> lignes, Map<String, String> criteres) throws Exception {
		if (modele == null || !modele.exists())
			throw new Exception("Le modele Excel de l'edition est introuvable sur le serveur : " + (modele == null ? "aucun fichier" : modele.getPath()));
		Context contexte = new Context();
		contexte.putVar("lignes", lignes);
		contexte.putVar("criteres", criteres);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = new FileInputStream(modele)) {
			JxlsHelper.getInstance().processTemplate(in, out, contexte);
		}
		return out.toByteArray();
	}

	/** Les en-tetes de SITU_INSQL_PROJECTION (separes par ','), sinon les noms des colonnes. */
	private static List<String> entetes(Map<String, Object> situation, List<Map<String, Object>> lignes) {
		String projection = (String) situation.get("SITU_INSQL_PROJECTION");
		ArrayList<String> entetes = new ArrayList<String>();
		if (projection != null && !projection.trim().isEmpty()) {
			for (String e : projection.split(","))
				entetes.add(e.trim());
		} else if (!lignes.isEmpty()) {
			entetes.addAll(lignes.get(0).keySet());
		}
		return entetes;
	}

	/** Pour XLSTB, le fichier "_tb" a cote du fichier donne quand il existe. */
	private static File fichierTableauDeBord(File fichier, String format) {
		if (!"XLSTB".equals(format))
			return fichier;
		String nom = fichier.getName();
		int point = nom.lastIndexOf('.');
		File tb = new File(fichier.getParentFile(), point < 0 ? nom + "_tb" : nom.substring(0, point) + "_tb" + nom.substring(point));
		return tb.exists() ? tb : fichier;
	}

	private Map<String, Object> situation(Integer situOrdre) throws Exception {
		List<Map<String, Object>> lignes = serveur.lignes("Situation", "SITU_ORDRE", situOrdre);
		if (lignes.isEmpty())
			throw new Exception("Situation inconnue : " + situOrdre);
		return lignes.get(0);
	}

	/** Un fichier du repertoire du serveur : parametre du sous-repertoire + nom. */
	private File fichier(String parametre, String nom) throws SQLException {
		return new File(serveur.repertoire(), parametre(parametre) + nom);
	}

	/** Le reglage (propriete systeme) s'il est donne, sinon le parametre. */
	private String reglage(String propriete, String parametre) throws SQLException {
		String valeur = System.getProperty(propriete);
		return valeur != null ? valeur : parametre(parametre);
	}

	private String parametre(String cle) throws SQLException {
		List<Map<String, Object>> lignes = serveur.lignes("Parametre", "PAR_KEY", cle);
		if (lignes.isEmpty())
			throw new SQLException("Parametre absent : " + cle);
		return (String) lignes.get(0).get("PAR_VALUE");
	}

	private static void ecrireLigne(Sheet feuille, int numero, String... valeurs) {
		Row ligne = feuille.createRow(numero);
		for (int i = 0; i < valeurs.length; i++)
			ligne.createCell(i).setCellValue(valeurs[i]);
	}

	private static void commenter(Sheet feuille, int numeroLigne, String texte) {
		Drawing<?> dessin = feuille.createDrawingPatriarch();
		ClientAnchor ancre = feuille.getWorkbook().getCreationHelper().createClientAnchor();
		ancre.setRow1(numeroLigne);
		ancre.setCol1(0);
		ancre.setRow2(numeroLigne + 2);
		ancre.setCol2(3);
		Comment commentaire = dessin.createCellComment(ancre);
		commentaire.setString(feuille.getWorkbook().getCreationHelper().createRichTextString(texte));
		feuille.getRow(numeroLigne).getCell(0).setCellComment(commentaire);
	}
}
