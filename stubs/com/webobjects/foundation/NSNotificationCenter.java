/*
 * Stand-in for the WebObjects foundation class of the same name: observers registered by name
 * (and optionally sender) receive each posted notification through their selector, at once.
 */
package com.webobjects.foundation;

import java.util.ArrayList;

public class NSNotificationCenter {

	private static final NSNotificationCenter centreParDefaut = new NSNotificationCenter();

	private final ArrayList<Object[]> observateurs = new ArrayList<Object[]>();

	public static NSNotificationCenter defaultCenter() {
		return centreParDefaut;
	}

	public synchronized void addObserver(Object observateur, NSSelector selecteur, String nom, Object objet) {
		observateurs.add(new Object[] { observateur, selecteur, nom, objet });
	}

	public synchronized void removeObserver(Object observateur) {
		observateurs.removeIf(o -> o[0] == observateur);
	}

	public void postNotification(String nom, Object objet, NSDictionary userInfo) {
		NSNotification notification = new NSNotification(nom, objet, userInfo);
		ArrayList<Object[]> copie;
		synchronized (this) {
			copie = new ArrayList<Object[]>(observateurs);
		}
		for (Object[] o : copie) {
			if ((o[2] == null || o[2].equals(nom)) && (o[3] == null || o[3] == objet)) {
				try {
					((NSSelector) o[1]).invoke(o[0], new Object[] { notification });
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
