/*
 * Utilitaires de fetch.
 */
package org.zalmerix.application.client.tools;

import com.webobjects.eodistribution.client.EODistributedDataSource;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

public class CocktailFetchUtilities {

	/** Refetch du display group : sa source ne ramene que les objets du qualifier, dans l'ordre donne. */
	public static void fetchDisplayGroupWithQualifierAndSorts(EODisplayGroup displayGroup, EOQualifier qualifier, NSArray sorts) {
		EODistributedDataSource source = (EODistributedDataSource)displayGroup.dataSource();
		source.fetchSpecification().setQualifier(qualifier);
		source.fetchSpecification().setSortOrderings(sorts);
		displayGroup.fetch();
	}
}
