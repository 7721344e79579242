/*
 * Stand-in for the WebObjects class of the same name: refetches a detail display group over the
 * relation ("parent" key) of the object selected in the master display group.
 */
package com.webobjects.eointerface;

import com.webobjects.eocontrol.EODetailDataSource;

public class EOMasterDetailAssociation extends EOAssociation {

	private Object dernierMaitre;
	private boolean premiere = true;

	public EOMasterDetailAssociation(EODisplayGroup detail) {
		super(detail);
	}

	public void subjectChanged() {
		Object maitre = groupes.get("parent").selectedObject();
		if (maitre == dernierMaitre && !premiere)
			return;
		premiere = false;
		dernierMaitre = maitre;
		EODisplayGroup detail = (EODisplayGroup) objet;
		((EODetailDataSource) detail.dataSource()).qualifyWithRelationshipKey(cles.get("parent"), maitre);
		detail.fetch();
	}
}
