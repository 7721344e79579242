/*
 * Editions : generation par type (Jasper, SQL simple, modele JXLS) et par format, boutons selon
 * les drapeaux, criteres lies en parametres, refus du serveur, envoi par mail.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import com.webobjects.eointerface.swing.EOTextField;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Generates editions from the criteria window and reads back the PDF, CSV and XLS files written to
 * a temporary directory, and the mail received by a local SMTP server.
 */
public class EditionsTest {

	private File repertoire;

	@BeforeEach
	public void repertoire() throws Exception {
		// Each test gets a new temporary directory, published through
		// situations.editions.repertoire; generated files are expected there, named after the
		// edition label and the format's extension.
		repertoire = Files.createTempDirectory("editions").toFile();
		System.setProperty("situations.editions.repertoire", repertoire.getPath());
	}

	@AfterEach
	public void fermer() throws Exception {
		fermerFenetres();
	}

	private File fichier(String nom) {
		return new File(repertoire, nom);
	}

	private static void saisir(CritereCtrl ctrl, String valeur) throws Exception {
		// Puts the same value in every editable criterion field.
		sur(() -> {
			for (EOTextField t : composants(ctrl.swapBoxAutre, EOTextField.class))
				if (t.isEditable())
					t.setText(valeur);
		});
	}

	@Test
	public void jasperSelonLExercice() throws Exception {
		CritereCtrl ctrl = CritereCtrlTest.ouvrir("SDEPE", "Depenses par ligne budgetaire");
		// This Jasper edition enables PDF, XLS and CSV, but not the XLS TB button.
		assertTrue(ctrl.genererPdfBouton.isEnabled());
		assertTrue(ctrl.genererXlsBouton.isEnabled());
		assertTrue(ctrl.genererCsvBouton.isEnabled());
		assertFalse(ctrl.genererXlsTBBouton.isEnabled());
		sur(() -> ctrl.genererPdfBouton.doClick());
		// The PDF is checked by its "%PDF" header, decoded as ISO-8859-1 so each byte maps to one
		// character.
		assertTrue(new String(Files.readAllBytes(fichier("Depenses par ligne budgetaire.pdf").toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
		sur(() -> ctrl.genererXlsBouton.doClick());
		assertTrue(fichier("Depenses par ligne budgetaire.xls").length() > 0);

		sur(() -> ctrl.genererCsvBouton.doClick());
		// The same CSV is written again for exercice 2024 and then holds more lines than for 2026,
		// so the exercice criterion reaches the query.
		int lignes2026 = Files.readAllLines(fichier("Depenses par ligne budgetaire.csv").toPath()).size();
		sur(() -> {
			ctrl.exerciceTF = "2024";
			ctrl.genererCsvBouton.doClick();
		});
		assertTrue(Files.readAllLines(fichier("Depenses par ligne budgetaire.csv").toPath()).size() > lignes2026);
	}

	@Test
	public void sqlSimpleAvecCriteresEnParametres() throws Exception {
		CritereCtrl ctrl = CritereCtrlTest.ouvrir("SPAYE", "Paye mensuelle");
		// "Paye mensuelle" has the PDF button disabled.
		assertFalse(ctrl.genererPdfBouton.isEnabled());
		// With "Admin" typed, the CSV contains "admin" and no "utilisateur", so the typed value
		// filters the rows.
		saisir(ctrl, "Admin");
		sur(() -> ctrl.genererCsvBouton.doClick());
		String csv = Files.readString(fichier("Paye mensuelle.csv").toPath());
		assertTrue(csv.contains("admin"));
		assertFalse(csv.contains("utilisateur"));
		// Une apostrophe est une valeur comme une autre
		saisir(ctrl, "O'Brien");
		// With a value containing an apostrophe, the CSV has a single line and the XLS sheet a
		// last row index of 0, so exactly one row.
		sur(() -> ctrl.genererCsvBouton.doClick());
		assertEquals(1, Files.readAllLines(fichier("Paye mensuelle.csv").toPath()).size());
		sur(() -> ctrl.genererXlsBouton.doClick());
		try (HSSFWorkbook classeur = new HSSFWorkbook(Files.newInputStream(fichier("Paye mensuelle.xls").toPath()))) {
			assertEquals(0, classeur.getSheetAt(0).getLastRowNum());
		}
	}

	@Test
	public void modeleJXLS() throws Exception {
		CritereCtrl ctrl = CritereCtrlTest.ouvrir("SBUDG", "Budget par categorie");
		// The JXLS model edition fills the first column with category codes, at least SBUDG and
		// SDEPE.
		sur(() -> ctrl.genererXlsBouton.doClick());
		StringBuilder contenu = new StringBuilder();
		try (HSSFWorkbook classeur = new HSSFWorkbook(Files.newInputStream(fichier("Budget par categorie.xls").toPath()))) {
			Sheet feuille = classeur.getSheetAt(0);
			for (Row r : feuille)
				contenu.append(r.getCell(0)).append(' ');
		}
		assertTrue(contenu.toString().contains("SBUDG"));
		assertTrue(contenu.toString().contains("SDEPE"));
	}

	@Test
	public void fichierJasperAbsent() throws Exception {
		CritereCtrl ctrl = CritereCtrlTest.ouvrir("SBUDG", "Execution budgetaire");
		// When the edition's Jasper file is missing, PDF generation shows an "introuvable" message
		// and writes no file.
		lancer(() -> ctrl.genererPdfBouton.doClick());
		assertTrue(repondre("OK").contains("introuvable"));
		assertFalse(fichier("Execution budgetaire.pdf").exists());
	}

	@Test
	public void envoiParMail() throws Exception {
		// A GreenMail SMTP server is started on its test port, which situations.smtp.port gives to
		// the application; the finally block clears the property and stops the server even when a
		// check fails.
		GreenMail serveurMail = new GreenMail(ServerSetupTest.SMTP);
		serveurMail.start();
		System.setProperty("situations.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		try {
			CritereCtrl ctrl = CritereCtrlTest.ouvrir("SDEPE", "Depenses par ligne budgetaire");
			// Sending without an address ends in a message that mentions "adresse".
			lancer(() -> ctrl.envoyerMailBouton.doClick());
			assertTrue(repondre("OK").contains("adresse"));
			lancer(() -> {
				// mailDestinataire is set directly on the controller before sending again.
				ctrl.mailDestinataire = "directeur@localhost";
				ctrl.envoyerMailBouton.doClick();
			});
			assertTrue(repondre("OK").contains("Le document a ete envoye a directeur@localhost"));
			// Exactly one mail arrives, addressed to that recipient, and its last part carries a
			// file name ending in ".pdf".
			MimeMessage[] recus = serveurMail.getReceivedMessages();
			assertEquals(1, recus.length);
			assertEquals("directeur@localhost", recus[0].getAllRecipients()[0].toString());
			MimeMultipart parties = (MimeMultipart)recus[0].getContent();
			assertTrue(parties.getBodyPart(parties.getCount() - 1).getFileName().endsWith(".pdf"));
		} finally {
			System.clearProperty("situations.smtp.port");
			serveurMail.stop();
		}
	}
}
