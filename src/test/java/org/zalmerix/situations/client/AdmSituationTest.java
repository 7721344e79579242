/*
 * Administration des editions : categories, ajout, suppression (et refus), enregistrement,
 * annulation, fermeture, drapeaux, exercices, depot des fichiers, fenetre SQL.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.situations.client.eof.modele.Situation;
import org.zalmerix.situations.client.eof.modele.SituationExercice;

/**
 * Drives the administration window through its Swing fields. Each check looks at what is on
 * screen, at what a separate editing context reads back from the database, or at both.
 */
public class AdmSituationTest {

	@AfterEach
	public void fermer() throws Exception {
		// Every test closes all windows it opened, so the next test starts from the main window
		// alone.
		fermerFenetres();
	}

	/**
	 * Opens the administration window from the "Administration des documents" button of the main
	 * "Situations" window, then waits until a window with the "Administration des editions" title
	 * exists. It reads the private admSituation field of the application by reflection, since the
	 * tests need the controller object and its fields, not just its window. Last, it selects the
	 * category in the popup so the display group lists that category's editions.
	 */
	static AdmSituation ouvrirAdministration(ApplicationSituation app, String categorie) throws Exception {
		cliquer(fenetre("Situations"), "Administration des documents");
		attendre(() -> fenetre("Administration des editions") != null);
		// getDeclaredField throws NoSuchFieldException if the field is renamed, which breaks every
		// test that opens the window through this helper.
		Field f = ApplicationSituation.class.getDeclaredField("admSituation");
		f.setAccessible(true);
		AdmSituation adm = (AdmSituation)f.get(app);
		sur(() -> adm.categoriePopup.setSelectedItem(categorie));
		return adm;
	}

	/**
	 * Selects the edition whose label equals libelle exactly; if several match the last one stays
	 * selected, and if none matches the selection is left as it was.
	 */
	static void selectionner(AdmSituation adm, String libelle) throws Exception {
		sur(() -> {
			for (Object o : adm.displayGroup().displayedObjects().liste())
				if (((Situation)o).situLibelle().equals(libelle))
					adm.displayGroup().setSelectedObject(o);
		});
	}

	/** La situation telle que la base la donne, lue par un autre editing context. */
	static Situation enBase(String libelle) {
		// The qualifier matches the exact label, passed as the only argument for %@, and no sort
		// ordering is given.
		NSArray l = new EOEditingContext().objectsWithFetchSpecification(new EOFetchSpecification("Situation",
				EOQualifier.qualifierWithQualifierFormat("situLibelle = %@", new NSArray(libelle)), null));
		// Gives the first match or null; the tests use null to detect that a deletion reached the
		// database.
		return l.count() == 0 ? null : (Situation)l.objectAtIndex(0);
	}

	@Test
	public void categoriesEtSelection() throws Exception {
		// In the test data the SDEPE category holds three editions, one of them "Depenses par
		// ligne budgetaire".
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		List<Object> codes = new ArrayList<Object>();
		for (int i = 0; i < adm.categoriePopup.getItemCount(); i++)
			codes.add(adm.categoriePopup.getItemAt(i));
		// The popup offers the four category codes in alphabetical order.
		assertEquals(List.of("SBUDG", "SDEPE", "SPAYE", "SRECE"), codes);
		assertEquals(3, libelles(adm).size());
		assertTrue(libelles(adm).contains("Depenses par ligne budgetaire"));
		// With nothing selected, delete is disabled; selecting an edition enables delete and the
		// SQL detail, while the JasperReports file button stays disabled for this edition.
		sur(() -> adm.displayGroup().setSelectedObject(null));
		assertFalse(adm.delBouton.isEnabled());
		selectionner(adm, "Categories des editions");
		assertTrue(adm.delBouton.isEnabled());
		assertTrue(adm.detailSQLBouton.isEnabled());
		assertFalse(adm.choisirFichierBouton.isEnabled());
	}

	@Test
	public void ajouterPuisSupprimer() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SPAYE");
		// Adding saves at once: right after the click the database holds "NOUVELLE EDITION" in the
		// current category SPAYE, with type JASPERREPORTS and activation OUI.
		sur(() -> adm.ajouterBouton.doClick());
		Situation nouvelle = enBase("NOUVELLE EDITION");
		assertNotNull(nouvelle);
		assertEquals("SPAYE", nouvelle.situationCategorie().scatCode());
		assertEquals("JASPERREPORTS", nouvelle.situIn());
		assertEquals("OUI", nouvelle.situActivation());

		selectionner(adm, "NOUVELLE EDITION");
		// Delete asks for confirmation with a message about deleting this situation; after OUI the
		// removal is polled in the database, then checked in the list.
		cliquer(adm.delBouton, "Supprimer");
		assertTrue(repondre("OUI").contains("supprimer cette situation"));
		attendre(() -> enBase("NOUVELLE EDITION") == null);
		assertFalse(libelles(adm).contains("NOUVELLE EDITION"));
	}

	@Test
	public void suppressionRefuseeAvecDesCriteres() throws Exception {
		// An edition that has criteria cannot be deleted: after confirming, a second dialog says
		// "Suppression IMPOSSIBLE", and the row stays both in the database and in the list.
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		selectionner(adm, "Depenses par ligne budgetaire");
		cliquer(adm.delBouton, "Supprimer");
		repondre("OUI");
		assertTrue(repondre("OK").contains("Suppression IMPOSSIBLE"));
		assertNotNull(enBase("Depenses par ligne budgetaire"));
		assertTrue(libelles(adm).contains("Depenses par ligne budgetaire"));
	}

	@Test
	public void enregistrerMetAJourLaListeDesDocuments() throws Exception {
		ApplicationSituation app = demarrer("admin");
		// The documents list is opened first and set to SDEPE, so the test can check that a save
		// in the administration window refreshes it.
		SituationsInterfaceController liste = SituationsInterfaceControllerTest.ouvrirListe(app);
		sur(() -> liste.categoriePopup.setSelectedItem("SDEPE"));
		AdmSituation adm = ouvrirAdministration(app, "SDEPE");
		selectionner(adm, "Categories des editions");
		sur(() -> adm.libelleSituationEOTF.setText("Codes des editions"));
		// Typing in the label field alone marks the controller as edited.
		assertTrue(adm.isEdited());
		sur(() -> adm.enregistrerBouton.doClick());
		Situation s = enBase("Codes des editions");
		// Saving stamps a modification date and the utlOrdre of the logged-in user on the record.
		assertNotNull(s.valueForKey("situDateModifDoc"));
		assertEquals(app.getCurrentUtilisateur().utlOrdre(), s.valueForKey("utlOrdreModifDoc"));
		// The documents list shows the new label straight after the save, with the two labels in
		// this order.
		assertEquals(List.of("Codes des editions", "Depenses par ligne budgetaire"), libelles(liste));
	}

	@Test
	public void annulerLesModifications() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		selectionner(adm, "Categories des editions");
		sur(() -> adm.libelleSituationEOTF.setText("Autre libelle"));
		// Cancelling after an OUI brings the saved label back into the selected object and clears
		// the edited flag; the label is polled since the revert is not checked synchronously.
		cliquer(adm.annulerModificationsBouton, "Annuler");
		repondre("OUI");
		attendre(() -> "Categories des editions".equals(((Situation)adm.displayGroup().selectedObject()).situLibelle()));
		assertFalse(adm.isEdited());
	}

	@Test
	public void fermetureAvecModifications() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		selectionner(adm, "Categories des editions");
		// Annuler : la fenetre reste et la modification aussi
		sur(() -> adm.libelleSituationEOTF.setText("Libelle un"));
		cliquer(adm.fermerBouton, "Fermer");
		// Closing with pending edits asks a question; Annuler keeps the window and the pending
		// edit.
		repondre("Annuler");
		attendre(() -> fenetre("Administration des editions") != null);
		assertTrue(adm.isEdited());
		// Non : les valeurs enregistrees reviennent
		cliquer(adm.fermerBouton, "Fermer");
		// Non drops the edit and closes the window, and the old label is still found in the
		// database.
		repondre("Non");
		attendre(() -> fenetre("Administration des editions") == null);
		assertNotNull(enBase("Categories des editions"));
		// Oui : enregistre
		ApplicationSituation app = (ApplicationSituation)com.webobjects.eoapplication.EOApplication.sharedApplication();
		// After reopening, the same adm controller is used, so the test relies on
		// ouvrirAdmSituation showing the existing controller again.
		sur(() -> app.ouvrirAdmSituation());
		selectionner(adm, "Categories des editions");
		sur(() -> adm.libelleSituationEOTF.setText("Libelle deux"));
		cliquer(adm.fermerBouton, "Fermer");
		// Oui saves before closing, so the new label is polled until it appears in the database.
		repondre("Oui");
		attendre(() -> enBase("Libelle deux") != null);
	}

	@Test
	public void drapeauxEtType() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		selectionner(adm, "Depenses par ligne budgetaire");
		// The PDF and activation flags are set through the NON button of their radio matrices,
		// which marks the record edited.
		sur(() -> bouton(adm.pdfRadioMatrix, "NON").doClick());
		sur(() -> bouton(adm.activationRadioMatrix, "NON").doClick());
		assertTrue(adm.isEdited());
		// Choosing the "SQL simple" type brings up the SQL detail window at once; the save then
		// stores all three changed values.
		sur(() -> adm.situInPopup.setSelectedItem("SQL simple"));
		assertTrue(adm.detailSQLwin.isShowing());
		sur(() -> adm.enregistrerBouton.doClick());
		Situation s = enBase("Depenses par ligne budgetaire");
		assertEquals("NON", s.situOutfilePdf());
		assertEquals("NON", s.situActivation());
		assertEquals("SQL simple", s.situIn());
	}

	/**
	 * Collects the exeOrdre of each exercice attached to the selected edition, in display order.
	 */
	private static List<Number> exercices(AdmSituation adm) throws Exception {
		return sur(() -> {
			List<Number> l = new ArrayList<Number>();
			for (Object o : adm.situationExerciceEODG.displayedObjects().liste())
				l.add(((SituationExercice)o).exeOrdre());
			return l;
		});
	}

	@Test
	public void exercicesAttachesEtDetaches() throws Exception {
		// l'exercice 2024 a pour ordre 1
		ApplicationSituation app = demarrer("admin", "UPDATE CA_EXERCICE SET EXE_ORDRE = 1 WHERE EXE_EXERCICE = 2024");
		// The documents list is set to SDEPE so the last checks can see it follow the attached
		// exercices.
		SituationsInterfaceController liste = SituationsInterfaceControllerTest.ouvrirListe(app);
		sur(() -> liste.categoriePopup.setSelectedItem("SDEPE"));
		AdmSituation adm = ouvrirAdministration(app, "SDEPE");
		selectionner(adm, "Categories des editions");
		// Before any change only the 2026 exercice is attached.
		assertEquals(List.of(2026), exercices(adm));
		// The list holds exeOrdre values, not years, so 2024 shows up as 1 because the startup
		// update gave it that order.
		choisirExercices(2026, 2025, 2024);
		// 2026 l'etait deja : 2025 et 2024 s'ajoutent, par leur ordre ; 2024 choisi de nouveau ne s'ajoute pas
		assertEquals(List.of(2026, 2025, 1), exercices(adm));
		choisirExercices(2024);
		assertEquals(List.of(2026, 2025, 1), exercices(adm));
		// Each attachment is saved at once: the database copy has three links without any click on
		// Enregistrer.
		assertEquals(3, enBase("Categories des editions").situationExercices().count());
		sur(() -> {
			// Selecting the first row, 2026, and pressing "-" detaches it, and the database count
			// drops to two.
			adm.situationExerciceEODG.setSelectedObject(adm.situationExerciceEODG.displayedObjects().objectAtIndex(0));
			bouton(fenetre("Administration des editions"), "-").doClick();
		});
		assertEquals(List.of(2025, 1), exercices(adm));
		assertEquals(2, enBase("Categories des editions").situationExercices().count());
		// la liste des documents, sur l'exercice 2026, suit le retrait puis l'ajout
		assertEquals(List.of("Depenses par ligne budgetaire"), libelles(liste));
		// Attaching 2026 again puts the edition back into the documents list, which is on exercice
		// 2026.
		choisirExercices(2026);
		assertEquals(List.of("Categories des editions", "Depenses par ligne budgetaire"), libelles(liste));
	}

	/** Choisit des exercices par le bouton + et le finder. */
	private static void choisirExercices(int... choix) throws Exception {
		// Opens the finder with "+", adds to the selection every row whose model element equals
		// one of the given years as a boxed Integer, then validates with OK; years not in the list
		// are skipped.
		cliquer(fenetre("Administration des editions"), "+");
		attendre(() -> fenetre("Choix de l'exercice") != null);
		sur(() -> {
			JList<?> liste = composants(fenetre("Choix de l'exercice"), JList.class).get(0);
			for (int exercice : choix)
				for (int i = 0; i < liste.getModel().getSize(); i++)
					if (liste.getModel().getElementAt(i).equals(exercice))
						liste.addSelectionInterval(i, i);
			bouton(fenetre("Choix de l'exercice"), "OK").doClick();
		});
	}

	/** Attend le selecteur de fichiers et y choisit le fichier. */
	private static void choisirFichier(File fichier) throws Exception {
		// Waits for any visible window that holds a JFileChooser, then sets the file and approves
		// it as a user pick would; the file need not exist, which the missing-file case relies on.
		attendre(() -> dialogueAvec(JFileChooser.class) != null);
		sur(() -> {
			JFileChooser fc = composants(dialogueAvec(JFileChooser.class), JFileChooser.class).get(0);
			fc.setSelectedFile(fichier);
			fc.approveSelection();
		});
	}

	/**
	 * Returns the first visible window that contains a component of the given class, or null when
	 * there is none.
	 */
	private static java.awt.Window dialogueAvec(Class<?> classe) {
		for (java.awt.Window w : java.awt.Window.getWindows())
			if (w.isVisible() && !composants(w, classe).isEmpty())
				return w;
		return null;
	}

	@Test
	public void depotDuFichierJasper() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SBUDG");
		selectionner(adm, "Execution budgetaire");
		File local = Files.createTempFile("etat", ".jasper").toFile();
		// The local file holds three bytes, so its server copy can later be recognised by its
		// size.
		Files.write(local.toPath(), new byte[] { 1, 2, 3 });
		// The expected copy is in the "jasper" subdirectory of the directory named by the
		// situations.serveur.repertoire property, under the same file name.
		File serveur = new File(System.getProperty("situations.serveur.repertoire"), "jasper/" + local.getName());

		// Fichier absent
		cliquer(adm.choisirFichierBouton, "Choisir Fichier JasperReports");
		// Picking a file that does not exist ends in a message containing "introuvable".
		choisirFichier(new File(local.getParent(), "absent.jasper"));
		assertTrue(repondre("OK").contains("introuvable"));

		cliquer(adm.choisirFichierBouton, "Choisir Fichier JasperReports");
		choisirFichier(local);
		// A valid pick copies the file to the server and stores its name in situInfileJasper; both
		// are polled together.
		attendre(() -> serveur.exists() && local.getName().equals(enBase("Execution budgetaire").situInfileJasper()));

		// Deja sur le serveur : on refuse de le remplacer
		Files.write(local.toPath(), new byte[] { 9 });
		// The local file now holds one byte; once the replacement is refused with NON, the server
		// copy still has its three bytes.
		cliquer(adm.choisirFichierBouton, "Choisir Fichier JasperReports");
		choisirFichier(local);
		assertTrue(repondre("NON").contains("Le fichier existe sur le serveur"));
		assertEquals(3, Files.size(serveur.toPath()));
	}

	@Test
	public void depotDuModeleExcel() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SBUDG");
		selectionner(adm, "Execution budgetaire");
		File local = Files.createTempFile("modele", ".xls").toFile();
		// Picking an Excel model copies it into the "xls" subdirectory, stores its name in
		// situInfileExcel and switches the type to "SQL+modele JXLS".
		cliquer(adm.choisirFichierExportJXLSBouton, "Choisir Fichier");
		choisirFichier(local);
		attendre(() -> local.getName().equals(enBase("Execution budgetaire").situInfileExcel()));
		assertEquals("SQL+modele JXLS", enBase("Execution budgetaire").situIn());
		assertTrue(new File(System.getProperty("situations.serveur.repertoire"), "xls/" + local.getName()).exists());
	}

	@Test
	public void fenetreSQL() throws Exception {
		AdmSituation adm = ouvrirAdministration(demarrer("admin"), "SDEPE");
		selectionner(adm, "Categories des editions");
		// The SQL detail button shows the detail window, and its own close button hides it again.
		sur(() -> adm.detailSQLBouton.doClick());
		assertTrue(adm.detailSQLwin.isShowing());
		sur(() -> adm.detailSQLFermerBouton.doClick());
		assertFalse(adm.detailSQLwin.isShowing());
	}
}
