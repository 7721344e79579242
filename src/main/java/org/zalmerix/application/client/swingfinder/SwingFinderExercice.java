/*
 * Finder des exercices : une fenetre (JFrame) qui liste les exercices, du plus recent au plus
 * ancien, pour en choisir un ou plusieurs.
 */
package org.zalmerix.application.client.swingfinder;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.eof.EOExercice;

public class SwingFinderExercice extends SwingFinder {

	private ApplicationCocktail app;
	private JFrame fenetre = new JFrame("Choix de l'exercice");
	private JPanel monSwingFinderEOExerciceNib = new JPanel(new BorderLayout());
	private JList<Object> liste = new JList<Object>();
	private NSArray exercices = new NSArray();

	/**
	 * La fenetre est placee en x, y avec la largeur et la hauteur donnees ; le finder vit dans une
	 * JFrame, qu'il soit dit modal ou non.
	 */
	public SwingFinderExercice(ApplicationCocktail app, EOInterfaceControllerCocktail parent, int x, int y, int largeur, int hauteur, boolean modal) {
		super(parent);
		this.app = app;

		JButton okBouton = new JButton("OK");
		JButton annulerBouton = new JButton("Annuler");
		okBouton.addActionListener(e -> valider());
		annulerBouton.addActionListener(e -> fermer());
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(annulerBouton);
		boutons.add(okBouton);
		monSwingFinderEOExerciceNib.add(new JScrollPane(liste), BorderLayout.CENTER);
		monSwingFinderEOExerciceNib.add(boutons, BorderLayout.SOUTH);

		fenetre.setContentPane(monSwingFinderEOExerciceNib);
		fenetre.setBounds(x, y, largeur, hauteur);
		fenetre.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		fenetre.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				fermer();
			}
		});
	}

	public JPanel getMonSwingFinderEOExerciceNib() {
		return monSwingFinderEOExerciceNib;
	}

	/** Relit les exercices et ouvre la fenetre ; le parametre n'est pas utilise. */
	public void afficherFenetreFinder(Object parametre) {
		NSArray tri = new NSArray(EOSortOrdering.sortOrderingWithKey("exeExercice", EOSortOrdering.CompareDescending));
		exercices = app.editingContext().objectsWithFetchSpecification(new EOFetchSpecification("ca_Exercice", null, tri));
		Object[] libelles = new Object[exercices.count()];
		for (int i = 0; i < exercices.count(); i++)
			libelles[i] = ((EOExercice)exercices.objectAtIndex(i)).exeExercice();
		liste.setListData(libelles);
		fenetre.setVisible(true);
		fenetre.toFront();
	}

	private void valider() {
		ArrayList<Object> choix = new ArrayList<Object>();
		for (int i : liste.getSelectedIndices())
			choix.add(exercices.objectAtIndex(i));
		fenetre.setVisible(false);
		terminer(new NSArray(choix));
	}

	private void fermer() {
		fenetre.setVisible(false);
		annuler();
	}
}
