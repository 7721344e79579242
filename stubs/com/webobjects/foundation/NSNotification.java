/*
 * Stand-in for the WebObjects foundation class of the same name: a named message with its sender
 * and a dictionary of details.
 */
package com.webobjects.foundation;

public class NSNotification {

	private final String nom;
	private final Object objet;
	private final NSDictionary userInfo;

	public NSNotification(String nom, Object objet, NSDictionary userInfo) {
		this.nom = nom;
		this.objet = objet;
		this.userInfo = userInfo;
	}

	public String name() {
		return nom;
	}

	public Object object() {
		return objet;
	}

	public NSDictionary userInfo() {
		return userInfo;
	}
}
