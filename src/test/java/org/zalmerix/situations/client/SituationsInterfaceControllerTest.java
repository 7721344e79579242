/*
 * Liste des documents : categories et situations proposees, filtres, selection, mises a jour sur
 * notification, fermeture.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.situations.client.eof.modele.Situation;
import org.zalmerix.situations.client.eof.modele.SituationCategorie;

/**
 * Tests of the document list window. Each test starts the program on a fresh in-memory database
 * with Programme.demarrer, opens the list through the main window's button, then drives and reads
 * its widgets on the Swing thread. Filters, selection and the situationDidChange and
 * exerciceDidChange notifications are checked against the labels the list's display group shows.
 */
public class SituationsInterfaceControllerTest {

	/**
	 * Disposing every window after each test keeps a leftover list or dialog from being found by
	 * fenetre() or dialogue() in the next test.
	 */
	@AfterEach
	public void fermer() throws Exception {
		fermerFenetres();
	}

	/** Ouvre la liste par le bouton de la fenetre principale. */
	static SituationsInterfaceController ouvrirListe(ApplicationSituation app) throws Exception {
		// cliquer goes through invokeLater, so a modal dialog opened by the click cannot block the
		// test thread.
		cliquer(fenetre("Situations"), "Liste des documents");
		// Waiting for either the list or a dialog makes a refusal end the wait instead of failing
		// after the ten-second limit of attendre.
		attendre(() -> fenetre("Liste des documents") != null || dialogue() != null);
		// The controller is read from the application's field listeDocuments by reflection;
		// setAccessible lets the read pass Java access checks.
		Field f = ApplicationSituation.class.getDeclaredField("listeDocuments");
		f.setAccessible(true);
		return (SituationsInterfaceController)f.get(app);
	}

	/**
	 * Items are read on the Swing thread in popup order, so the assertions check order as well as
	 * content.
	 */
	private static List<Object> categories(SituationsInterfaceController liste) throws Exception {
		return sur(() -> {
			List<Object> l = new ArrayList<Object>();
			for (int i = 0; i < liste.categoriePopup.getItemCount(); i++)
				l.add(liste.categoriePopup.getItemAt(i));
			return l;
		});
	}

	@Test
	public void ouvertureUtilisateur() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("utilisateur"));
		// SRECE n'a aucune situation active en 2026
		assertEquals(List.of("SDEPE"), categories(liste));
		// libelles returns labels in displayed order, so this also checks the list's sort.
		assertEquals(List.of("Categories des editions", "Depenses par ligne budgetaire"), libelles(liste));
		assertEquals(2, (int)sur(() -> liste.situationTBV.table().getRowCount()));
	}

	@Test
	public void ouvertureAdministrateurToutesCategories() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("admin"));
		assertEquals(List.of("SBUDG", "SDEPE", "SPAYE", "SRECE"), categories(liste));
		// Choosing SDEPE must refilter both the situations and the category display group.
		sur(() -> liste.categoriePopup.setSelectedItem("SDEPE"));
		assertEquals(List.of("Categories des editions", "Depenses par ligne budgetaire"), libelles(liste));
		// le displayGroup des categories suit le choix
		assertEquals(1, (int)sur(() -> liste.situationCategorieEODG.displayedObjects().count()));
		assertEquals("SDEPE", sur(() -> ((SituationCategorie)liste.situationCategorieEODG.displayedObjects().objectAtIndex(0)).scatCode()));
	}

	@Test
	public void filtres() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("utilisateur"));
		sur(() -> liste.rechTypePopup.setSelectedItem("PDF"));
		assertEquals(List.of("Depenses par ligne budgetaire"), libelles(liste));
		sur(() -> liste.rechTypePopup.setSelectedItem("XLS"));
		assertEquals(2, libelles(liste).size());
		// The mixed-case text "gOrIe" still matches "Categories des editions", so the label filter
		// is expected to ignore case.
		sur(() -> liste.rechLibelleTF.setText("gOrIe"));
		assertEquals(List.of("Categories des editions"), libelles(liste));
		sur(() -> liste.rechEffacerBouton.doClick());
		assertEquals("", liste.rechLibelleTF.getText());
		// After clearing, the type popup goes back to its blank entry " ", which shows every type
		// again.
		assertEquals(" ", liste.rechTypePopup.getSelectedItem());
		assertEquals(2, libelles(liste).size());
	}

	@Test
	public void qualifierConstruitPourChaqueFiltre() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("utilisateur"));
		// Index 1 is the expenses situation and index 0 the categories one, following the order
		// checked in ouvertureUtilisateur.
		Situation depenses = (Situation)sur(() -> liste.displayGroup().displayedObjects().objectAtIndex(1));
		Situation categories = (Situation)sur(() -> liste.displayGroup().displayedObjects().objectAtIndex(0));
		sur(() -> liste.rechTypePopup.setSelectedItem("PDF"));
		// The qualifier is built while PDF is selected and is then evaluated in memory, without a
		// new fetch.
		EOQualifier pdf = sur(() -> liste.construitQualifier());
		assertTrue(pdf.evaluateWithObject(depenses));
		assertFalse(pdf.evaluateWithObject(categories));
		// Une situation desactivee ne passe plus
		sur(() -> depenses.setSituActivation("NON"));
		assertFalse(pdf.evaluateWithObject(depenses));
	}

	@Test
	public void ilExisteDesDocuments() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("admin"));
		assertTrue(sur(() -> liste.ilExisteDesDocuments("SDEPE")));
		assertFalse(sur(() -> liste.ilExisteDesDocuments("SRECE")));
	}

	@Test
	public void aucuneCategorie() throws Exception {
		ApplicationSituation app = demarrer("utilisateur");
		// With an empty list of allowed categories, opening the list must show a message instead
		// of the window.
		app.setListeCategorieAutorisee(new NSArray());
		cliquer(fenetre("Situations"), "Liste des documents");
		// repondre waits for the dialog, clicks OK and returns its message.
		assertTrue(repondre("OK").contains("Vous n'avez acces a aucune CATEGORIE"));
	}

	@Test
	public void selectionAfficheLeLibelle() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("utilisateur"));
		sur(() -> liste.situationTBV.table().setRowSelectionInterval(1, 1));
		assertEquals("Depenses par ligne budgetaire", liste.libelleSituationEOTF.getText());
	}

	@Test
	public void situationModifieeAilleurs() throws Exception {
		SituationsInterfaceController liste = ouvrirListe(demarrer("utilisateur"));
		// The list is read once so it is displayed before the other context changes the row.
		libelles(liste);
		// Une autre fenetre, sur un autre editing context, change le libelle et previent
		EOEditingContext autre = new EOEditingContext();
		Situation s = (Situation)autre.objectsWithFetchSpecification(new EOFetchSpecification("Situation",
				EOQualifier.qualifierWithQualifierFormat("situLibelle = 'Depenses par ligne budgetaire'", null), null)).objectAtIndex(0);
		s.setSituLibelle("Achats par ligne budgetaire");
		autre.saveChanges();
		// The notification carries the saved object's global id under "situationGlobalID", which
		// is all the list gets to refresh that row.
		sur(() -> NSNotificationCenter.defaultCenter().postNotification("situationDidChange", this,
				new NSMutableDictionary(autre.globalIDForObject(s), "situationGlobalID")));
		// The renamed label now comes first, so the list re-sorts after refreshing.
		assertEquals(List.of("Achats par ligne budgetaire", "Categories des editions"), libelles(liste));
	}

	@Test
	public void exerciceChange() throws Exception {
		ApplicationSituation app = demarrer("utilisateur");
		SituationsInterfaceController liste = ouvrirListe(app);
		// The 2025 exercise is fetched from the application's own editing context, so it can be
		// set as the current one.
		EOExercice exercice2025 = (EOExercice)app.editingContext().objectsWithFetchSpecification(new EOFetchSpecification("ca_Exercice",
				EOQualifier.qualifierWithQualifierFormat("exeExercice = %@", new NSArray(2025)), null)).objectAtIndex(0);
		sur(() -> {
			app.setCurrentExercice(exercice2025);
			// Only the expenses situation is expected to be active in 2025.
			NSNotificationCenter.defaultCenter().postNotification("exerciceDidChange", this, new NSMutableDictionary(exercice2025, "exercice"));
		});
		assertEquals(List.of("Depenses par ligne budgetaire"), libelles(liste));
	}

	@Test
	public void fermerPuisRouvrir() throws Exception {
		ApplicationSituation app = demarrer("utilisateur");
		ouvrirListe(app);
		// sur(Runnable) also waits for one more empty event, so work queued by the click runs
		// before the window is checked.
		sur(() -> bouton(fenetre("Liste des documents"), "Fermer").doClick());
		assertNull(fenetre("Liste des documents"));
		ouvrirListe(app);
		assertTrue(fenetre("Liste des documents").isVisible());
	}
}
