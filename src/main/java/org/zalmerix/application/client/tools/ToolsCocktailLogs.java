/*
 * Journal de l'application : les messages sont ecrits sur la sortie d'erreur.
 */
package org.zalmerix.application.client.tools;

public class ToolsCocktailLogs {

	/** Ecrit le message, precede de la classe de l'emetteur et de son titre ; la pile en plus si demande. */
	public void addLogMessage(Object emetteur, String titre, String message, boolean avecPile) {
		System.err.println("[" + emetteur.getClass().getSimpleName() + "] " + titre + " " + message);
		if (avecPile)
			Thread.dumpStack();
	}
}
