/*
 * Un privilege de l'utilisateur, designe par sa cle (code du privilege).
 */
package org.zalmerix.application.client.tools;

public class ToolsCocktailPrivileges {

	private String key;

	public ToolsCocktailPrivileges(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public String toString() {
		return key;
	}
}
