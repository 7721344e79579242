/*
 * Stand-in for the WebObjects class of the same name: where a display group fetches, creates,
 * inserts and deletes its objects.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public abstract class EODataSource {

	public abstract NSArray fetchObjects();

	public abstract EOEditingContext editingContext();

	/** Nom de l'entite des objets de la source. */
	public abstract String nomEntite();

	public Object createObject() {
		return editingContext().creerObjet(nomEntite());
	}

	public void insertObject(Object objet) {
		editingContext().insertObject(objet);
	}

	public void deleteObject(Object objet) {
		editingContext().deleteObject(objet);
	}
}
