/*
 * Stand-in for the WebObjects class of the same name: the objects of a to-many relation of the
 * master object it is qualified with; an object inserted through it joins that relation.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EODetailDataSource extends EODataSource {

	private final EODataSource maitre;
	private String cle;
	private Object objetMaitre;

	public EODetailDataSource(EODataSource maitre, String cle) {
		this.maitre = maitre;
		this.cle = cle;
	}

	public void qualifyWithRelationshipKey(String cle, Object objet) {
		this.cle = cle;
		objetMaitre = objet;
	}

	public NSArray fetchObjects() {
		if (objetMaitre == null)
			return new NSArray();
		return (NSArray) ((EOGenericRecord) objetMaitre).storedValueForKey(cle);
	}

	public EOEditingContext editingContext() {
		return maitre.editingContext();
	}

	public String nomEntite() {
		return editingContext().parentObjectStore().entite(maitre.nomEntite()).versPlusieurs.get(cle)[0];
	}

	public void insertObject(Object objet) {
		super.insertObject(objet);
		if (objetMaitre != null)
			((EOGenericRecord) objetMaitre).includeObjectIntoPropertyWithKey(objet, cle);
	}
}
