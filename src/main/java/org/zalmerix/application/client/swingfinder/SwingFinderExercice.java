/*
 * Finder des exercices : une fenetre (JFrame) qui liste les exercices, du plus recent au plus
 * ancien, pour en choisir un ou plusieurs.
 */
package org.zalmerix.application.client.swingfinder;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;

import javax.swing.JList;
import javax.swing.JPanel;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.eof.EOExercice;

public class SwingFinderExercice extends SwingFinder {

	private ApplicationCocktail app;
	private JList<Object> liste = new JList<Object>();
	private NSArray exercices = new NSArray();

	/**
	 * La fenetre est placee en x, y avec la largeur et la hauteur donnees ; le finder vit dans une
	 * JFrame, qu'il soit dit modal ou non.
	 */
	public SwingFinderExercice(ApplicationCocktail app, EOInterfaceControllerCocktail parent, int x, int y, int largeur, int hauteur, boolean modal) {
		super(parent);
		this.app = app;

		construireFenetre("Choix de l'exercice", liste);
		fenetre.setBounds(x, y, largeur, hauteur);
	}

	public JPanel getMonSwingFinderEOExerciceNib() {
		return (JPanel)fenetre.getContentPane();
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

	protected void valider() {
		ArrayList<Object> choix = new ArrayList<Object>();
		for (int i : liste.getSelectedIndices())
			choix.add(exercices.objectAtIndex(i));
		terminer(new NSArray(choix));
	}
}
