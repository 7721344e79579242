/*
 * Stand-in for the WebObjects class of the same name: makes the data sources of archives.
 */
package com.webobjects.eoapplication;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedDataSource;

public class EODataSourceFactory {

	private static final EODataSourceFactory parDefaut = new EODataSourceFactory();

	public static EODataSourceFactory defaultDataSourceFactory() {
		return parDefaut;
	}

	public EODataSource newMasterDataSource(EOEditingContext ec, String entite, String specification) {
		return new EODistributedDataSource(ec, entite);
	}
}
