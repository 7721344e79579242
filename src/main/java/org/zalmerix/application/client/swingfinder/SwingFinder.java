/*
 * Finder en Swing : une fenetre de choix qui rend son resultat au controleur qui l'a ouvert, par
 * swingFinderTerminer (choix valide) ou swingFinderAnnuler.
 */
package org.zalmerix.application.client.swingfinder;

import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;

public abstract class SwingFinder {

	protected EOInterfaceControllerCocktail parent;
	protected NSArray resultat = new NSArray();

	public SwingFinder(EOInterfaceControllerCocktail parent) {
		this.parent = parent;
	}

	/** Les objets choisis lors du dernier choix valide. */
	public NSArray getResultat() {
		return resultat;
	}

	protected void terminer(NSArray choix) {
		resultat = choix;
		parent.swingFinderTerminer(this);
	}

	protected void annuler() {
		resultat = new NSArray();
		parent.swingFinderAnnuler(this);
	}
}
