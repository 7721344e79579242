/*
 * Stand-in for the WebObjects client launcher: it does the host's part only. It reads the settings
 * (Situations.properties, overridden by -D system properties), starts the server stand-in on the
 * database they name, creates the application class they name as the shared EOApplication and
 * calls its start-up method on the Swing thread.
 */
package com.webobjects.eoapplication.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.SwingUtilities;

import serveur.Serveur;

public class EOClientApplicationSupport {

	public static void main(String[] args) throws Exception {
		EOApplication app = demarrer();
		SwingUtilities.invokeLater(app::finishInitialization);
	}

	/** Reglages, serveur et application ; le demarrage de l'application reste a appeler. */
	public static EOApplication demarrer() throws Exception {
		Properties reglages = new Properties();
		try (InputStream in = EOClientApplicationSupport.class.getResourceAsStream("/Situations.properties")) {
			reglages.load(in);
		}
		for (String cle : reglages.stringPropertyNames())
			if (System.getProperty(cle) == null)
				System.setProperty(cle, reglages.getProperty(cle));
		Serveur serveur = Serveur.demarrer(System.getProperty("situations.base.url"), new File(System.getProperty("situations.serveur.repertoire")));
		EOEditingContext.setDefaultParentObjectStore(new EODistributedObjectStore(serveur));
		return (EOApplication) Class.forName(System.getProperty("situations.application")).getDeclaredConstructor().newInstance();
	}
}
