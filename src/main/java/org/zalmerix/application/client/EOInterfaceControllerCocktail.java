/*
 * Controleur d'interface des applications : il connait l'application et recoit les resultats des
 * finders qu'il ouvre.
 */
package org.zalmerix.application.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.nibfinder.NibFinder;
import org.zalmerix.application.client.swingfinder.SwingFinder;

/**
 * Base class for controllers that open finders. A subclass gives back a result array and is told
 * when a nib finder or a Swing finder ends. A Swing finder calls swingFinderTerminer after a valid
 * choice and swingFinderAnnuler otherwise. Each instance reads the shared application into
 * cocktailApp when it is created.
 */
public abstract class EOInterfaceControllerCocktail extends EOInterfaceController {

	public ApplicationCocktail cocktailApp = (ApplicationCocktail)EOApplication.sharedApplication();

	public EOInterfaceControllerCocktail() {
		super();
	}

	public abstract NSArray getResultat();

	public abstract void nibFinderAnnuler(NibFinder finder);

	public abstract void nibFinderTerminer(NibFinder finder);

	public abstract void swingFinderAnnuler(SwingFinder finder);

	public abstract void swingFinderTerminer(SwingFinder finder);
}
