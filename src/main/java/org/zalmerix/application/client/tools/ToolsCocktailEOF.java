/*
 * Outils autour de l'acces aux donnees : la description de la connexion du serveur a sa base.
 */
package org.zalmerix.application.client.tools;

import com.webobjects.eodistribution.client.EODistributedObjectStore;

import org.zalmerix.application.client.ApplicationCocktail;

public class ToolsCocktailEOF {

	private ApplicationCocktail app;

	public ToolsCocktailEOF(ApplicationCocktail app) {
		this.app = app;
	}

	/** L'URL JDBC de la base du serveur, demandee a la session du serveur. */
	public String getConnectionBaseDonnees() {
		try {
			return (String)((EODistributedObjectStore)app.editingContext().parentObjectStore()).invokeRemoteMethodWithKeyPath(
					app.editingContext(), "session", "clientSideRequestConnectionBaseDonnees", new Class[] {}, new Object[] {}, false);
		} catch (Exception e) {
			app.addLogMessage("ERREUR", "Connexion a la base inconnue : " + e.getMessage());
			return "";
		}
	}
}
