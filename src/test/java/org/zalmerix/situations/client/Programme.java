/*
 * Aide des tests : demarre le programme comme le lanceur (base en memoire neuve a chaque fois),
 * agit sur le thread Swing, trouve fenetres et composants, et repond aux dialogues.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eoapplication.client.EOClientApplicationSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.zalmerix.situations.client.eof.modele.Situation;

public class Programme {

	private static int numero;

	/** Demarre le programme pour le login, sur une base neuve que les requetes donnees modifient. */
	public static ApplicationSituation demarrer(String login, String... requetes) throws Exception {
		fermerFenetres();
		System.setProperty("situations.base.url", "jdbc:h2:mem:test" + (++numero) + ";DB_CLOSE_DELAY=-1");
		System.setProperty("situations.serveur.repertoire", Files.createTempDirectory("serveur").toString());
		System.setProperty("situations.login", login);
		ApplicationSituation app = (ApplicationSituation)EOClientApplicationSupport.demarrer();
		for (String requete : requetes)
			serveur.Serveur.instance().connexion().createStatement().execute(requete);
		lancer(app::finishInitialization);
		attendre(() -> fenetre("Situations") != null || dialogue() != null);
		return app;
	}

	/** Les libelles des situations affichees par la fenetre. */
	public static List<String> libelles(EOInterfaceController fenetre) throws Exception {
		return sur(() -> {
			List<String> l = new ArrayList<String>();
			for (Object o : fenetre.displayGroup().displayedObjects().liste())
				l.add(((Situation)o).situLibelle());
			return l;
		});
	}

	public static void fermerFenetres() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	/** Execute sur le thread Swing et attend la fin. */
	public static <T> T sur(Callable<T> action) throws Exception {
		AtomicReference<T> resultat = new AtomicReference<T>();
		AtomicReference<Exception> erreur = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				resultat.set(action.call());
			} catch (Exception e) {
				erreur.set(e);
			}
		});
		if (erreur.get() != null)
			throw erreur.get();
		return resultat.get();
	}

	public static void sur(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** Lance sans attendre : pour les actions qui ouvrent un dialogue modal. */
	public static void lancer(Runnable action) {
		SwingUtilities.invokeLater(action);
	}

	public static void attendre(Callable<Boolean> condition) throws Exception {
		long fin = System.currentTimeMillis() + 10000;
		while (!sur(condition)) {
			if (System.currentTimeMillis() > fin)
				throw new AssertionError("Attente trop longue");
			Thread.sleep(50);
		}
	}

	/** La fenetre visible dont le titre commence par le texte donne. */
	public static Window fenetre(String titre) {
		for (Window w : Window.getWindows())
			if (w.isVisible() && w instanceof Frame && ((Frame)w).getTitle().startsWith(titre))
				return w;
		return null;
	}

	public static JDialog dialogue() {
		for (Window w : Window.getWindows())
			if (w.isVisible() && w instanceof JDialog && !composants(w, JOptionPane.class).isEmpty())
				return (JDialog)w;
		return null;
	}

	/** Attend un dialogue, clique le bouton de ce texte et rend le message du dialogue. */
	public static String repondre(String bouton) throws Exception {
		attendre(() -> dialogue() != null);
		return sur(() -> {
			JDialog d = dialogue();
			String message = String.valueOf(composants(d, JOptionPane.class).get(0).getMessage());
			bouton(d, bouton).doClick();
			return message;
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> composants(Component racine, Class<T> classe) {
		ArrayList<T> l = new ArrayList<T>();
		if (classe.isInstance(racine))
			l.add((T)racine);
		if (racine instanceof Container)
			for (Component c : ((Container)racine).getComponents())
				l.addAll(composants(c, classe));
		return l;
	}

	public static AbstractButton bouton(Component racine, String texte) {
		for (AbstractButton b : composants(racine, AbstractButton.class))
			if (texte.equals(b.getText()))
				return b;
		throw new AssertionError("Pas de bouton " + texte);
	}

	/** Clique un bouton de la fenetre sur le thread Swing, sans attendre ce qu'il ouvre. */
	public static void cliquer(Component racine, String texte) {
		lancer(() -> bouton(racine, texte).doClick());
	}
}
