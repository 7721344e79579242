/*
 * Stand-in for the WebObjects class of the same name: the objects of an entity fetched through an
 * editing context, with the qualifier and sort orderings of its fetch specification.
 */
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.foundation.NSArray;

public class EODistributedDataSource extends EODataSource {

	private EOEditingContext ec;
	private final EOFetchSpecification specification;

	public EODistributedDataSource(EOEditingContext ec, String entite) {
		this.ec = ec;
		specification = new EOFetchSpecification(entite, null, null);
	}

	public void setEditingContext(EOEditingContext ec) {
		this.ec = ec;
	}

	public EOEditingContext editingContext() {
		return ec;
	}

	public EOFetchSpecification fetchSpecification() {
		return specification;
	}

	public String nomEntite() {
		return specification.entityName();
	}

	public NSArray fetchObjects() {
		return ec.objectsWithFetchSpecification(specification);
	}
}
