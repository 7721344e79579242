/*
 * Outils systeme : la description de la machine virtuelle du client.
 */
package org.zalmerix.application.client.tools;

public class ToolsCocktailSystem {

	public String systemClientJVM() {
		return System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")";
	}
}
