/*
 * Administration des criteres : ouverture depuis l'administration, ajout, suppression, ordre,
 * libelle, inspecteur et valeurs des criteres a liste.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.situations.client.eof.modele.SituationCritere;
import org.zalmerix.situations.client.eof.modele.SituationCritereRepart;
import org.zalmerix.situations.client.eof.modele.SituationCriterePopup;

/**
 * Drives the criteria window of the administration screen through its buttons and display groups,
 * then checks the criterion codes, positions and labels it shows. Each test starts from the
 * situation "Depenses par ligne budgetaire", whose four criteria sit at positions -2, -1, 1 and 2.
 * Actions that open a dialog are started with lancer and then answered with repondre, which gives
 * back the dialog text to check. sur runs a step and returns its result, and attendre waits until
 * a condition holds before the next check.
 */
public class AdmCritereTest {

	private AdmCritere critere;

	@BeforeEach
	public void ouvrir() throws Exception {
		// Cleared first so that the field read below is the controller opened by this test's
		// click, not one left by an earlier test.
		AdmSituation.critere = null;
		AdmSituation adm = AdmSituationTest.ouvrirAdministration(demarrer("admin"), "SDEPE");
		AdmSituationTest.selectionner(adm, "Depenses par ligne budgetaire");
		sur(() -> adm.voirCriteresBouton.doClick());
		critere = AdmSituation.critere;
	}

	@AfterEach
	public void fermer() throws Exception {
		fermerFenetres();
	}

	private List<String> codes() throws Exception {
		return sur(() -> {
			List<String> l = new ArrayList<String>();
			// Lists "code position" strings in display order, so a test can compare order and
			// positions in one assertion.
			for (Object o : critere.displayGroup().displayedObjects().liste())
				l.add(((SituationCritereRepart)o).situationCritere().scriCode() + " " + ((SituationCritereRepart)o).screpPosition());
			return l;
		});
	}

	private void choisirAuCatalogue(String code) throws Exception {
		sur(() -> {
			// Selects the catalogue entry with that code. With no match the selection stays
			// unchanged, and with two matches the last one wins.
			for (Object o : critere.situationCritereEODG.displayedObjects().liste())
				if (((SituationCritere)o).scriCode().equals(code))
					critere.situationCritereEODG.setSelectedObject(o);
		});
	}

	/**
	 * Index 0 is the first displayed row, so in the starting state index 2 is the first criterion
	 * at a positive position.
	 */
	private void selectionnerLigne(int index) throws Exception {
		sur(() -> critere.displayGroup().setSelectedObject(critere.displayGroup().displayedObjects().objectAtIndex(index)));
	}

	@Test
	public void ouvertureEtSuiviDeLaSelection() throws Exception {
		assertTrue(AdmSituation.windowAdmCritere().isShowing());
		assertEquals("Depenses par ligne budgetaire", critere.libelleSituationEOTF.getText());
		assertEquals(List.of("CA_EXER -2", "CA_ORGAN -1", "CA_MONTANT_MIN 1", "CA_MONTANT_MAX 2"), codes());
		assertTrue(critere.situationCritereEODG.displayedObjects().count() > 8);
		// A second administration screen on another category, changing its selection, must also
		// change the situation shown in the same criteria window.
		AdmSituation adm = AdmSituationTest.ouvrirAdministration((ApplicationSituation)com.webobjects.eoapplication.EOApplication.sharedApplication(), "SBUDG");
		AdmSituationTest.selectionner(adm, "Budget par categorie");
		assertEquals("Budget par categorie", critere.libelleSituationEOTF.getText());
	}

	@Test
	public void ajoutEtPositions() throws Exception {
		// CA_LIBELLE is not yet in the situation, so it can be added, and it lands after the
		// highest position: 2 + 1 = 3, as the fifth row.
		choisirAuCatalogue("CA_LIBELLE");
		assertTrue(critere.addButton.isEnabled());
		sur(() -> critere.addButton.doClick());
		assertEquals("CA_LIBELLE 3", codes().get(4));
		// The selected catalogue code is now in the situation, so adding it again is disabled.
		assertFalse(critere.addButton.isEnabled());
		// Deja choisi : l'erreur, et rien ne s'ajoute
		lancer(() -> critere.addCritere());
		// Calling addCritere directly still checks for duplicates and shows this message instead
		// of adding a row.
		assertTrue(repondre("OK").contains("Ce code a deja ete choisi"));
		sur(() -> critere.situationCritereEODG.setSelectedObject(null));
		lancer(() -> critere.addCritere());
		assertTrue(repondre("OK").contains("Vous devez selectionner un CRITERE"));
		// Neither failed call added a row, so there are still the four starting rows plus
		// CA_LIBELLE.
		assertEquals(5, codes().size());
	}

	@Test
	public void prochainePosition() throws Exception {
		// A code already placed at a fixed negative position gets that same position back.
		assertEquals(-2, critere.nextPosition("CA_EXER"));
		assertEquals(-1, critere.nextPosition("CA_ORGAN"));
		assertEquals(3, critere.nextPosition("CA_LIBELLE"));
		// Apres une derniere position negative, on repart a 1
		selectionnerLigne(3);
		// Row 3 is deleted before row 2 so that index 2 still points to CA_MONTANT_MIN when it is
		// deleted.
		lancer(() -> critere.delCritere());
		repondre("OUI");
		selectionnerLigne(2);
		lancer(() -> critere.delCritere());
		repondre("OUI");
		attendre(() -> critere.displayGroup().displayedObjects().count() == 2);
		assertEquals(1, critere.nextPosition("CA_LIBELLE"));
	}

	@Test
	public void boutonsSelonLaLigne() throws Exception {
		// Les positions negatives (CA_EXER, CA_ORGAN) se suppriment mais ne bougent pas
		selectionnerLigne(0);
		// Rows at a fixed negative position can be deleted but not moved.
		assertFalse(critere.upButton.isEnabled());
		assertFalse(critere.downButton.isEnabled());
		assertTrue(critere.delButton.isEnabled());
		// The first row at a positive position cannot go up, and here it cannot be deleted either,
		// while a row follows it.
		selectionnerLigne(2);
		assertFalse(critere.upButton.isEnabled());
		assertTrue(critere.downButton.isEnabled());
		assertFalse(critere.delButton.isEnabled());
		// The last row can go up and be deleted but cannot go down.
		selectionnerLigne(3);
		assertTrue(critere.upButton.isEnabled());
		assertFalse(critere.downButton.isEnabled());
		assertTrue(critere.delButton.isEnabled());
	}

	@Test
	public void monterDescendreEtSupprimer() throws Exception {
		selectionnerLigne(3);
		sur(() -> critere.upButton.doClick());
		// Moving CA_MONTANT_MAX up swaps its position with CA_MONTANT_MIN, so the numbers 1 and 2
		// stay and only the codes trade places.
		assertEquals(List.of("CA_EXER -2", "CA_ORGAN -1", "CA_MONTANT_MAX 1", "CA_MONTANT_MIN 2"), codes());
		selectionnerLigne(2);
		sur(() -> critere.downButton.doClick());
		assertEquals(List.of("CA_EXER -2", "CA_ORGAN -1", "CA_MONTANT_MIN 1", "CA_MONTANT_MAX 2"), codes());
		// Deleting needs a confirmation, and the row only disappears after "OUI", hence the wait
		// for three rows.
		selectionnerLigne(3);
		lancer(() -> critere.delButton.doClick());
		assertTrue(repondre("OUI").contains("supprimer ce critere"));
		attendre(() -> critere.displayGroup().displayedObjects().count() == 3);
	}

	@Test
	public void libelleModifie() throws Exception {
		selectionnerLigne(2);
		// Changing the label through the display group marks the window as edited until the modify
		// button saves it.
		sur(() -> critere.displayGroup().setSelectedObjectValue("Montant plancher", "screpLibelle"));
		assertTrue(critere.isEdited());
		sur(() -> critere.modifierButton.doClick());
		assertFalse(critere.isEdited());
		// Fetches through a new editing context, separate from the window's, and finds the row at
		// position 1 of the same situation to check the saved label.
		SituationCritereRepart enBase = (SituationCritereRepart)new com.webobjects.eocontrol.EOEditingContext().objectsWithFetchSpecification(
				new com.webobjects.eocontrol.EOFetchSpecification("SituationCritereRepart", com.webobjects.eocontrol.EOQualifier.qualifierWithQualifierFormat(
						"screpPosition = %@ and situation.situLibelle = 'Depenses par ligne budgetaire'", new com.webobjects.foundation.NSArray(1)), null)).objectAtIndex(0);
		assertEquals("Montant plancher", enBase.screpLibelle());
	}

	@Test
	public void fermetureAvecModifications() throws Exception {
		selectionnerLigne(2);
		sur(() -> critere.displayGroup().setSelectedObjectValue("Autre", "screpLibelle"));
		// Closing with an unsaved label asks whether to save; answering "Non" closes the window
		// and leaves it not edited.
		lancer(() -> critere.fermer());
		repondre("Non");
		attendre(() -> !AdmSituation.windowAdmCritere().isShowing());
		assertFalse(critere.isEdited());
	}

	private List<String> valeursPopup() throws Exception {
		return sur(() -> {
			List<String> l = new ArrayList<String>();
			// Lists "index label" strings of the values of the criterion open in the inspector.
			for (Object o : critere.criterePopup.displayGroup().displayedObjects().liste())
				l.add(((SituationCriterePopup)o).scpoIndice() + " " + ((SituationCriterePopup)o).scpoLibelle());
			return l;
		});
	}

	@Test
	public void inspecteurEtValeursEnumerees() throws Exception {
		// CA_TRIMESTRE is a POPUP criterion with three values, so the next index is 3 + 1 = 4.
		choisirAuCatalogue("CA_TRIMESTRE");
		sur(() -> critere.detailButton.doClick());
		assertTrue(critere.inspecteurWin.isShowing());
		assertEquals("POPUP", critere.inspecteurPopup.getSelectedItem());
		AdmCriterePopup popup = critere.criterePopup;
		assertEquals(3, valeursPopup().size());
		assertEquals(4, popup.nextPosition());
		sur(() -> popup.addButton.doClick());
		// A new value gets the label "NOUVELLE VALEUR" at the next index.
		assertEquals("4 NOUVELLE VALEUR", valeursPopup().get(3));
		lancer(() -> popup.delButton.doClick());
		repondre("OUI");
		attendre(() -> popup.displayGroup().displayedObjects().count() == 3);
	}

	@Test
	public void uneSeuleRequeteSQL() throws Exception {
		choisirAuCatalogue("CA_TRIMESTRE");
		sur(() -> critere.detailButton.doClick());
		AdmCriterePopup popup = critere.criterePopup;
		// With the SQL type chosen the list shows no value, since none of the existing values is
		// of that type.
		sur(() -> popup.typeValeurPopup.setSelectedItem("SQL"));
		assertEquals(0, valeursPopup().size());
		sur(() -> popup.addSQLButton.doClick());
		assertEquals(1, valeursPopup().size());
		// Once one SQL value exists, adding another is refused, both by this check and by the
		// message of addPopupSQL.
		assertFalse(popup.addPopupSQLPossible());
		lancer(() -> popup.addPopupSQL());
		assertTrue(repondre("OK").contains("qu'une seule requete SQL"));
		// Editing the SQL text marks the window as edited, and enregistrer clears that state.
		sur(() -> popup.displayGroup().setSelectedObjectValue("SELECT 'X' AS VALEUR", "scpoSqlCommand"));
		assertTrue(popup.isEdited());
		sur(() -> popup.enregistrer());
		assertFalse(popup.isEdited());
	}
}
