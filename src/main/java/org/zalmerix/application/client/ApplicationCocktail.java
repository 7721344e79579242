/*
 * Base des applications clientes : messages de debug et de log, outils, editing context de
 * l'application, exercice et utilisateur courants, parametres de l'application et panneaux
 * modaux (leur fenetre est inactive tant qu'ils attendent un finder).
 */
package org.zalmerix.application.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.ToolsCocktailEOF;
import org.zalmerix.application.client.tools.ToolsCocktailLogs;
import org.zalmerix.application.client.tools.ToolsCocktailSystem;

public class ApplicationCocktail extends EOApplication {

	public String newline = System.getProperty("line.separator");

	/** L'editing context de l'application, celui des fenetres principales. */
	protected EOEditingContext editingContext = new EOEditingContext();

	protected EOExercice currentExercice;
	protected EOUtilisateur currentUtilisateur;

	private ToolsCocktailEOF toolsCocktailEOF = new ToolsCocktailEOF(this);
	private ToolsCocktailSystem toolsCocktailSystem = new ToolsCocktailSystem();
	private ToolsCocktailLogs toolsCocktailLogs = new ToolsCocktailLogs();
	private NSMutableArray lesPanelsModal = new NSMutableArray();

	public EOEditingContext editingContext() {
		return editingContext;
	}

	/** Affiche le message quand le reglage situations.debug est a true. */
	public void addDebugMessage(String message) {
		if (Boolean.getBoolean("situations.debug"))
			System.out.println("[DEBUG] " + message);
	}

	public void addLogMessage(String titre, String message) {
		toolsCocktailLogs.addLogMessage(this, titre, message, false);
	}

	/** La date au format jj/mm/aaaa. */
	public String dateToString(Date date) {
		if (date == null)
			return "";
		return new SimpleDateFormat("dd/MM/yyyy").format(date);
	}

	public void informObservingAssociations(EODisplayGroup displayGroup) {
		CocktailUtilities.informObservingAssociations(displayGroup);
	}

	public ToolsCocktailEOF getToolsCocktailEOF() {
		return toolsCocktailEOF;
	}

	public ToolsCocktailSystem getToolsCocktailSystem() {
		return toolsCocktailSystem;
	}

	public ToolsCocktailLogs getToolsCocktailLogs() {
		return toolsCocktailLogs;
	}

	public EOExercice getCurrentExercice() {
		return currentExercice;
	}

	public void setCurrentExercice(EOExercice exercice) {
		currentExercice = exercice;
	}

	public EOUtilisateur getCurrentUtilisateur() {
		return currentUtilisateur;
	}

	/** La valeur du parametre de l'application (table des parametres), null s'il n'existe pas. */
	public String getApplicationParametre(String cle) {
		EOFetchSpecification fs = new EOFetchSpecification("Parametre",
				EOQualifier.qualifierWithQualifierFormat("parKey = %@", new NSArray(cle)), null);
		NSArray parametres = editingContext.objectsWithFetchSpecification(fs);
		if (parametres.count() == 0)
			return null;
		return (String)((EOGenericRecord)parametres.objectAtIndex(0)).valueForKey("parValue");
	}

	/** Un parametre facultatif : null s'il n'est pas defini. */
	public String getOptionnalParameterForKey(String cle) {
		return getApplicationParametre(cle);
	}

	/** Vrai si le fichier local existe. */
	public boolean fileExist(String fichier) {
		return new File(fichier).isFile();
	}

	/** Le contenu du fichier local. */
	public NSData nsDataFromFile(String fichier) throws IOException {
		return new NSData(Files.readAllBytes(new File(fichier).toPath()));
	}

	/** Le panneau attend un finder : sa fenetre est inactive jusqu'a son retrait. */
	public void addLesPanelsModal(EOInterfaceControllerCocktail panel) {
		lesPanelsModal.addObject(panel);
		activerFenetre(panel, false);
	}

	public void removeFromLesPanelsModal(EOInterfaceControllerCocktail panel) {
		lesPanelsModal.removeObject(panel);
		activerFenetre(panel, true);
	}

	private void activerFenetre(EOInterfaceControllerCocktail panel, boolean actif) {
		Object composant = panel.component();
		Window fenetre = composant instanceof Window ? (Window)composant : SwingUtilities.getWindowAncestor((Component)composant);
		if (fenetre != null)
			fenetre.setEnabled(actif);
	}
}
