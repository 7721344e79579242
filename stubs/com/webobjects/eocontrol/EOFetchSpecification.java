/*
 * Stand-in for the WebObjects class of the same name: which objects of an entity to fetch, and in
 * which order.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification {

	private String entite;
	private EOQualifier qualifier;
	private NSArray sortOrderings;

	public EOFetchSpecification(String entite, EOQualifier qualifier, NSArray sortOrderings) {
		this.entite = entite;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return entite;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}
}
