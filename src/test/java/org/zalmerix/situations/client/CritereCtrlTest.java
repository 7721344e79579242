/*
 * Saisie des criteres : ouverture depuis la liste des documents, lignes des criteres, controle
 * des nombres, valeurs des listes, choix dans le referentiel, calendrier, effacer et fermer.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import com.webobjects.eointerface.swing.EOTextField;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.situations.client.eof.modele.Situation;

/**
 * Drives the criteria window of the edition chosen in the documents list, reading the controller's
 * criterion fields directly to check what each chooser or action stored.
 */
public class CritereCtrlTest {

	@AfterEach
	public void fermer() throws Exception {
		fermerFenetres();
	}

	/** Choisit la situation dans la liste des documents ; Choisir la premiere fois. */
	static CritereCtrl choisir(ApplicationSituation app, SituationsInterfaceController liste, String categorie, String libelle) throws Exception {
		// Selects the category, then the edition by exact label, and clicks Choisir only when the
		// criteria window is absent or hidden. A window already shown reloads on the new selection
		// alone, as ouvertureEtRechargement checks.
		sur(() -> liste.categoriePopup.setSelectedItem(categorie));
		sur(() -> {
			for (Object o : liste.displayGroup().displayedObjects().liste())
				if (((Situation)o).situLibelle().equals(libelle))
					liste.displayGroup().setSelectedObject(o);
		});
		if (app.windowSaisieCriteres() == null || !app.windowSaisieCriteres().isShowing())
			sur(() -> liste.choisirBouton.doClick());
		// The controller is read from the private saisieCriteres field by reflection.
		Field f = ApplicationSituation.class.getDeclaredField("saisieCriteres");
		f.setAccessible(true);
		return (CritereCtrl)f.get(app);
	}

	static CritereCtrl ouvrir(String categorie, String libelle) throws Exception {
		// Each call starts a new admin session and opens a new documents list.
		ApplicationSituation app = demarrer("admin");
		return choisir(app, SituationsInterfaceControllerTest.ouvrirListe(app), categorie, libelle);
	}

	/** Les libelles des lignes de criteres affichees, dans l'ordre. */
	private static List<String> lignes(CritereCtrl ctrl) throws Exception {
		// Gives one label per visible row of swapBoxAutre, so rows the controller hides are not
		// counted.
		return sur(() -> {
			List<String> l = new ArrayList<String>();
			for (Component ligne : ctrl.swapBoxAutre.getComponents())
				if (ligne.isVisible())
					l.add(texteDeLigne(ligne));
			return l;
		});
	}

	private static String texteDeLigne(Component ligne) {
		// A row's label is its first text field that is not editable and not empty; a row without
		// one gives "".
		for (EOTextField t : composants(ligne, EOTextField.class))
			if (!t.isEditable() && t.getText().length() > 0)
				return t.getText();
		return "";
	}

	@Test
	public void ouvertureEtRechargement() throws Exception {
		ApplicationSituation app = demarrer("admin");
		SituationsInterfaceController liste = SituationsInterfaceControllerTest.ouvrirListe(app);
		CritereCtrl ctrl = choisir(app, liste, "SBUDG", "Execution budgetaire");
		Window fenetre = app.windowSaisieCriteres();
		assertTrue(fenetre.isShowing());
		// The criteria window sits flush against the right edge of the documents list window.
		assertEquals(app.windowListeDocuments().getX() + app.windowListeDocuments().getWidth(), fenetre.getX());
		assertEquals("Execution budgetaire", ctrl.libelleSituationEOTF.getText());
		// exerciceTF holds the current exercice as text.
		assertEquals("2026", ctrl.exerciceTF);
		assertTrue(ctrl.saisiePossible());
		// For this edition the organ panel holds exactly viewOrgan, and the other panel has nine
		// visible rows with one checkbox. The imputation and end-date choosers are shown, but the
		// CN chooser is not.
		assertTrue(sur(() -> ctrl.swapBoxOrgan.getComponentCount() == 1 && ctrl.swapBoxOrgan.getComponent(0) == ctrl.viewOrgan));
		assertEquals(9, lignes(ctrl).size());
		assertTrue(sur(() -> ctrl.choixImputBouton.isShowing() && ctrl.choixDateFinBouton.isShowing()));
		assertFalse(sur(() -> ctrl.choixCNBouton.isShowing()));
		assertEquals(1, sur(() -> composants(ctrl.swapBoxAutre, JCheckBox.class).size()));

		// Une autre selection recharge la fenetre ouverte
		choisir(app, liste, "SDEPE", "Categories des editions");
		// Without a new click on Choisir, the same controller now shows an edition with no
		// criteria: input is impossible, the "no criterion" box shows and the organ panel is
		// emptied.
		assertEquals("Categories des editions", ctrl.libelleSituationEOTF.getText());
		assertFalse(ctrl.saisiePossible());
		assertTrue(sur(() -> ctrl.aucunCritereBox.isShowing()));
		assertEquals(0, (int)sur(() -> ctrl.swapBoxOrgan.getComponentCount()));
	}

	@Test
	public void nombreEntierSeulement() throws Exception {
		CritereCtrl ctrl = ouvrir("SBUDG", "Execution budgetaire");
		// Finds the editable criterion field whose text is "100000000"; if there is none, montant
		// is null and the next step fails.
		EOTextField montant = sur(() -> {
			for (EOTextField t : composants(ctrl.swapBoxAutre, EOTextField.class))
				if (t.isEditable() && "100000000".equals(t.getText()))
					return t;
			return null;
		});
		// Non-integer text brings up "Ce doit etre une valeur entiere"; lancer is used for actions
		// whose dialog the test then answers with repondre.
		lancer(() -> montant.setText("12x"));
		assertTrue(repondre("OK").contains("Ce doit etre une valeur entiere"));
	}

	private static List<Object> valeursListe(CritereCtrl ctrl) throws Exception {
		return sur(() -> {
			// Reads the items of the first combo box among the criteria rows.
			JComboBox<?> popup = composants(ctrl.swapBoxAutre, JComboBox.class).get(0);
			List<Object> l = new ArrayList<Object>();
			for (int i = 0; i < popup.getItemCount(); i++)
				l.add(popup.getItemAt(i));
			return l;
		});
	}

	@Test
	public void listesEnumereesEtSQL() throws Exception {
		ApplicationSituation app = demarrer("admin");
		SituationsInterfaceController liste = SituationsInterfaceControllerTest.ouvrirListe(app);
		CritereCtrl ctrl = choisir(app, liste, "SBUDG", "Execution budgetaire");
		// The list of "Execution budgetaire" has four values, while that of "Paye mensuelle"
		// starts with an empty entry followed by the four category codes.
		assertEquals(4, valeursListe(ctrl).size());
		choisir(app, liste, "SPAYE", "Paye mensuelle");
		assertEquals(List.of("", "SBUDG", "SDEPE", "SPAYE", "SRECE"), valeursListe(ctrl));
	}

	@Test
	public void choixDansLeReferentiel() throws Exception {
		CritereCtrl ctrl = ouvrir("SBUDG", "Execution budgetaire");
		// Annuler ne remplit rien
		lancer(() -> ctrl.choixImputBouton.doClick());
		attendre(() -> fenetre("Imputations") != null);
		sur(() -> bouton(fenetre("Imputations"), "Annuler").doClick());
		assertNull(ctrl.imputTF);

		lancer(() -> ctrl.choixImputBouton.doClick());
		attendre(() -> fenetre("Imputations") != null);
		String code = sur(() -> {
			JTable table = composants(fenetre("Imputations"), JTable.class).get(0);
			// OK copies the first column of the selected row into imputTF.
			table.setRowSelectionInterval(0, 0);
			String c = String.valueOf(table.getValueAt(0, 0));
			bouton(fenetre("Imputations"), "OK").doClick();
			return c;
		});
		assertEquals(code, ctrl.imputTF);

		// La ligne budgetaire remplit UB, CR et sous-CR, parmi les lignes de l'utilisateur
		lancer(() -> ctrl.choixUBBouton.doClick());
		attendre(() -> fenetre("Lignes budgetaires") != null);
		List<Object> ligne = sur(() -> {
			JTable table = composants(fenetre("Lignes budgetaires"), JTable.class).get(0);
			// The last row of "Lignes budgetaires" is picked, and its first three columns go to
			// ubTF, crTF and souscrTF in that order.
			int i = table.getRowCount() - 1;
			table.setRowSelectionInterval(i, i);
			List<Object> l = List.of(table.getValueAt(i, 0), table.getValueAt(i, 1), table.getValueAt(i, 2));
			bouton(fenetre("Lignes budgetaires"), "OK").doClick();
			return l;
		});
		assertEquals(List.of(ctrl.ubTF, ctrl.crTF, ctrl.souscrTF), ligne);
	}

	@Test
	public void calendrier() throws Exception {
		CritereCtrl ctrl = ouvrir("SBUDG", "Execution budgetaire");
		lancer(() -> ctrl.choixDateDebutBouton.doClick());
		attendre(() -> fenetre("Calendrier") != null);
		Window calendrier = fenetre("Calendrier");
		// Mois suivants jusqu'a janvier de l'annee suivante, puis l'annee d'apres
		int annee = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
		// Clicks ">" until a field shows "janvier", which must be in year Y+1 for a current year
		// Y. Then "»" moves one more year, so day 15 is validated as "15/01/" followed by Y+2, and
		// the calendar closes.
		do {
			sur(() -> bouton(calendrier, ">").doClick());
		} while (!"janvier".equals(sur(() -> composants(calendrier, EOTextField.class).stream()
				.filter(t -> t.getText().equals("janvier")).findFirst().map(EOTextField::getText).orElse(""))));
		assertTrue(sur(() -> composants(calendrier, EOTextField.class).stream().anyMatch(t -> t.getText().equals(String.valueOf(annee + 1)))));
		sur(() -> bouton(calendrier, "»").doClick());
		sur(() -> bouton(calendrier, "15").doClick());
		sur(() -> bouton(calendrier, "Valider").doClick());
		assertEquals("15/01/" + (annee + 2), ctrl.dateDebutTF);
		assertNull(fenetre("Calendrier"));

		lancer(() -> ctrl.choixDateFinBouton.doClick());
		attendre(() -> fenetre("Calendrier") != null);
		// Cancelling the end-date calendar leaves dateFinTF null.
		sur(() -> bouton(fenetre("Calendrier"), "Annuler").doClick());
		assertNull(ctrl.dateFinTF);
	}

	@Test
	public void effacerEtFermer() throws Exception {
		CritereCtrl ctrl = ouvrir("SBUDG", "Execution budgetaire");
		sur(() -> {
			// imputTF is set directly and the display group is redisplayed so the field shows it;
			// the erase button must then leave it null or empty.
			ctrl.imputTF = "6061";
			ctrl.controllerDisplayGroup().redisplay();
			ctrl.effaceBouton.doClick();
		});
		assertTrue(ctrl.imputTF == null || ctrl.imputTF.isEmpty());
		// Fermer closes the criteria window.
		sur(() -> bouton(fenetre("Saisie des criteres"), "Fermer").doClick());
		assertNull(fenetre("Saisie des criteres"));
	}
}
