/*
 * Fenetre principale : demarrage, versions et a propos, choix de l'exercice, categories
 * autorisees, quitter.
 */
package org.zalmerix.situations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zalmerix.situations.client.Programme.*;

import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the application as various users and checks the main window, the about and versions
 * panels, the exercice choice and its notification, the allowed categories and program exit.
 */
public class PanneauPrincipalTest {

	@AfterEach
	public void fermer() throws Exception {
		fermerFenetres();
	}

	/**
	 * Returns the text of the first field that starts with debut, or null.
	 */
	private static String texteCommencantPar(Window w, String debut) {
		for (EOTextField t : composants(w, EOTextField.class))
			if (t.getText().startsWith(debut))
				return t.getText();
		return null;
	}

	/**
	 * The exercice is read as the first field holding exactly four digits.
	 */
	private static String exercice(Window w) {
		for (EOTextField t : composants(w, EOTextField.class))
			if (t.getText().matches("\\d{4}"))
				return t.getText();
		return null;
	}

	/** Clique l'image de l'application, qui ouvre le panneau a propos. */
	private static Window ouvrirAPropos(Window principale) throws Exception {
		sur(() -> {
			EOImageView image = composants(principale, EOImageView.class).get(0);
			// A MOUSE_CLICKED event at (5,5) with a click count of 1 is dispatched straight to the
			// image view.
			image.dispatchEvent(new MouseEvent(image, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
		});
		attendre(() -> fenetre("A propos") != null);
		return fenetre("A propos");
	}

	@Test
	public void demarrageAdministrateur() throws Exception {
		// l'exercice 2026 a pour ordre 3 : on affiche l'annee
		demarrer("admin", "UPDATE CA_EXERCICE SET EXE_ORDRE = 3 WHERE EXE_EXERCICE = 2026");
		Window w = fenetre("Situations");
		assertTrue(((Frame)w).getTitle().startsWith("Situations 1.3.0 du "));
		// The year 2026 is displayed although its order was set to 3, so the window shows the
		// exercice year and not its order.
		assertEquals("2026", exercice(w));
		assertTrue(bouton(w, "Administration des documents").isVisible());

		Window aPropos = ouvrirAPropos(w);
		// The about panel lists the application version, the database version, the in-memory H2
		// JDBC URL and the running Java version.
		assertTrue(texteCommencantPar(aPropos, "Version de l'application : 1.3.0 du ") != null);
		assertTrue(texteCommencantPar(aPropos, "Version de la base de donnee : 1.1 du ") != null);
		assertTrue(texteCommencantPar(aPropos, "jdbc:h2:mem:test") != null);
		assertTrue(texteCommencantPar(aPropos, "java : " + System.getProperty("java.version")) != null);
		sur(() -> bouton(aPropos, "OK").doClick());
		assertNull(fenetre("A propos"));
	}

	@Test
	public void demarrageUtilisateurSansAdministration() throws Exception {
		demarrer("utilisateur");
		// A plain user has no administration button.
		assertFalse(bouton(fenetre("Situations"), "Administration des documents").isVisible());
	}

	@Test
	public void loginInconnuRefuse() throws Exception {
		SecurityManager avant = System.getSecurityManager();
		List<Integer> sorties = new ArrayList<Integer>();
		// Sortie replaces the security manager so that an exit request is recorded instead of
		// ending the tests; the finally block puts back the previous one.
		System.setSecurityManager(new Sortie(sorties));
		try {
			demarrer("personne");
			// An unknown login gives "Utilisateur inconnu : personne", then an exit request, and
			// no main window remains.
			assertTrue(repondre("OK").contains("Utilisateur inconnu : personne"));
			attendre(() -> !sorties.isEmpty());
			assertNull(fenetre("Situations"));
		} finally {
			System.setSecurityManager(avant);
		}
	}

	@Test
	public void versionsListeesDepuisAPropos() throws Exception {
		demarrer("admin");
		Window aPropos = ouvrirAPropos(fenetre("Situations"));
		sur(() -> {
			// The versions button is found by its "Versions ?" tooltip, and the versions table has
			// five rows.
			for (AbstractButton b : composants(aPropos, AbstractButton.class))
				if ("Versions ?".equals(b.getToolTipText()))
					b.doClick();
		});
		Window versions = fenetre("Versions");
		assertEquals(5, (int)sur(() -> composants(versions, EOTable.class).get(0).table().getRowCount()));
	}

	@Test
	public void choixDeLExercice() throws Exception {
		ApplicationSituation app = demarrer("admin");
		List<Object> recus = new ArrayList<Object>();
		// Anonymous observer whose public recevoir method is registered through an NSSelector for
		// "exerciceDidChange"; it records the "exercice" entry of each notification's userInfo.
		Object observateur = new Object() {
			@SuppressWarnings("unused")
			public void recevoir(NSNotification n) {
				recus.add(n.userInfo().objectForKey("exercice"));
			}
		};
		NSNotificationCenter.defaultCenter().addObserver(observateur, new NSSelector("recevoir", new Class[] { NSNotification.class }), "exerciceDidChange", null);
		Window w = fenetre("Situations");

		// Annuler ne change rien
		cliquer(w, "Exercice");
		attendre(() -> fenetre("Choix de l'exercice") != null);
		// The main window is disabled while the finder is open; Annuler enables it again, leaves
		// 2026 and posts no notification.
		assertFalse(w.isEnabled());
		sur(() -> bouton(fenetre("Choix de l'exercice"), "Annuler").doClick());
		assertTrue(w.isEnabled());
		assertEquals("2026", exercice(w));
		assertTrue(recus.isEmpty());

		cliquer(w, "Exercice");
		attendre(() -> fenetre("Choix de l'exercice") != null);
		sur(() -> {
			Window finder = fenetre("Choix de l'exercice");
			// Choosing 2025 updates the display and the current exercice, and posts one
			// notification carrying that same exercice object, compared by identity.
			composants(finder, JList.class).get(0).setSelectedValue(2025, false);
			bouton(finder, "OK").doClick();
		});
		assertEquals("2025", exercice(w));
		assertEquals(2025, app.getCurrentExercice().exeExercice().intValue());
		assertEquals(1, recus.size());
		assertTrue(recus.get(0) == app.getCurrentExercice());
		NSNotificationCenter.defaultCenter().removeObserver(observateur);
	}

	@Test
	public void categoriesAutorisees() throws Exception {
		ApplicationSituation app = demarrer("admin");
		// The admin user gets the four categories, while "utilisateur" gets only SDEPE and SRECE,
		// in that order.
		assertEquals(new NSArray(new Object[] { "SBUDG", "SDEPE", "SPAYE", "SRECE" }), app.getListeCategorieAutorisee());
		app = demarrer("utilisateur");
		assertEquals(new NSArray(new Object[] { "SDEPE", "SRECE" }), app.getListeCategorieAutorisee());
	}

	@Test
	public void quitterTermineLeProgramme() throws Exception {
		demarrer("admin");
		SecurityManager avant = System.getSecurityManager();
		List<Integer> sorties = new ArrayList<Integer>();
		System.setSecurityManager(new Sortie(sorties));
		try {
			// Quitter requests exit status 0 and leaves no main window.
			cliquer(fenetre("Situations"), "Quitter");
			attendre(() -> !sorties.isEmpty());
			assertEquals(0, (int)sorties.get(0));
			assertNull(fenetre("Situations"));
		} finally {
			System.setSecurityManager(avant);
		}
	}

	/** Note les sorties demandees au lieu de terminer la machine virtuelle des tests. */
	static class Sortie extends SecurityManager {
		private final List<Integer> sorties;

		Sortie(List<Integer> sorties) {
			this.sorties = sorties;
		}

		/**
		 * Allowing every other permission keeps the rest of the program running, including the
		 * setSecurityManager call that restores the previous manager.
		 */
		public void checkPermission(java.security.Permission p) {
		}

		/**
		 * Throwing SecurityException after recording the status makes System.exit return to its
		 * caller with that exception rather than ending the JVM.
		 */
		public void checkExit(int statut) {
			sorties.add(statut);
			throw new SecurityException("sortie " + statut);
		}
	}
}
