/*
 * Defines the situation privilege codes as static strings and builds privilege objects from a key,
 * which the main panel compares by getKey against the user's privileges.
 */
package org.zalmerix.situations.client;

import org.zalmerix.application.client.tools.ToolsCocktailPrivileges;

/**
 * Ces constantes contiennent les codes situations.
 */
public class Privileges extends ToolsCocktailPrivileges {

	// Mes privileges situations sont

	public static String SITU_USER 		= "SADUT";
	public static String SITU_DEPENSE	= "SDEPE";
	public static String SITU_RECETTE 	= "SRECE";
	public static String SITU_BUDGET 	= "SBUDG";
	public static String SITU_MARCHE 	= "SMARC";
	public static String SITU_CONVENTION= "SCONV";
	public static String SITU_PAYE 		= "SPAYE";
	public static String SITU_COMPTA 	= "SCOMPTA";
	
	public static String SITU_ADM 		= "SADM";

	/**
	 * The key is passed unchanged to the parent; the main panel passes a category code here.
	 */
	public Privileges(String key) {
		super(key);
		
	}

}
