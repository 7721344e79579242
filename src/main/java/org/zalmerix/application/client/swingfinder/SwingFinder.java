/*
 * Finder en Swing : une fenetre de choix qui rend son resultat au controleur qui l'a ouvert, par
 * swingFinderTerminer (choix valide) ou swingFinderAnnuler (bouton Annuler ou fenetre fermee).
 */
package org.zalmerix.application.client.swingfinder;

import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;

public abstract class SwingFinder {

	protected EOInterfaceControllerCocktail parent;
	protected NSArray resultat = new NSArray();
	protected JFrame fenetre;

	public SwingFinder(EOInterfaceControllerCocktail parent) {
		this.parent = parent;
	}

	/** La fenetre du finder : la liste au centre, Annuler et OK en bas. */
	protected void construireFenetre(String titre, JComponent liste) {
		fenetre = new JFrame(titre);
		JButton okBouton = new JButton("OK");
		JButton annulerBouton = new JButton("Annuler");
		okBouton.addActionListener(e -> valider());
		annulerBouton.addActionListener(e -> fermer());
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(annulerBouton);
		boutons.add(okBouton);
		JPanel panneau = new JPanel(new BorderLayout());
		panneau.add(new JScrollPane(liste), BorderLayout.CENTER);
		panneau.add(boutons, BorderLayout.SOUTH);
		fenetre.setContentPane(panneau);
		fenetre.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		fenetre.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				fermer();
			}
		});
	}

	/** Le bouton OK : rend le choix par terminer. */
	protected abstract void valider();

	/** Les objets choisis lors du dernier choix valide. */
	public NSArray getResultat() {
		return resultat;
	}

	protected void terminer(NSArray choix) {
		fenetre.dispose();
		resultat = choix;
		parent.swingFinderTerminer(this);
	}

	protected void fermer() {
		fenetre.dispose();
		resultat = new NSArray();
		parent.swingFinderAnnuler(this);
	}
}
