/*
 * L'application Situations : connexion de l'utilisateur, ses privileges, l'exercice courant, la
 * fenetre principale, et les fenetres qu'elle ouvre (liste des documents, administration).
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Window;
import java.util.Calendar;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOUtilisateur;

import serveur.Authentification;

public class ApplicationSituation extends ApplicationCocktail {

	private NSMutableArray mesPrivilegesSituation = new NSMutableArray();
	private boolean privilegeAdministration = false;
	private NSArray listeCategorieAutorisee;
	private SituationsInterfaceController listeDocuments;

	/** Demarrage : connexion, privileges, exercice courant, puis la fenetre principale. */
	public void finishInitialization() {
		super.finishInitialization();

		String login = Authentification.loginUtilisateur();
		addDebugMessage("login=" + login);
		NSArray utilisateurs = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("Utilisateur",
				EOQualifier.qualifierWithQualifierFormat("utlLogin = %@", new NSArray(login)), null));
		if (utilisateurs.count() == 0) {
			EODialogs.runErrorDialog("ERREUR", "Utilisateur inconnu : " + login);
			quit();
			return;
		}
		currentUtilisateur = (EOUtilisateur)utilisateurs.objectAtIndex(0);

		// Les privileges de l'utilisateur
		NSArray privileges = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("UtilisateurPrivilege",
				EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(currentUtilisateur)), null));
		for (int i = 0; i < privileges.count(); i++) {
			String code = (String)((EOGenericRecord)privileges.objectAtIndex(i)).valueForKey("privCode");
			mesPrivilegesSituation.addObject(new Privileges(code));
			if (code.equals(Privileges.SITU_ADM))
				privilegeAdministration = true;
		}

		// L'exercice de l'annee, sinon le dernier
		NSArray exercices = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("ca_Exercice", null,
				new NSArray(EOSortOrdering.sortOrderingWithKey("exeExercice", EOSortOrdering.CompareAscending))));
		int annee = Calendar.getInstance().get(Calendar.YEAR);
		for (int i = 0; i < exercices.count(); i++) {
			EOExercice exercice = (EOExercice)exercices.objectAtIndex(i);
			if (currentExercice == null || exercice.exeExercice().intValue() <= annee)
				currentExercice = exercice;
		}
		addDebugMessage("currentExercice=" + currentExercice);

		EOFrameController.runControllerInNewFrame(new PanneauPrincipal(editingContext), "Situations");
	}

	public NSArray getMesPrivilegesSituation() {
		return mesPrivilegesSituation;
	}

	public boolean getPrivilegeAdministration() {
		return privilegeAdministration;
	}

	public NSArray getListeCategorieAutorisee() {
		return listeCategorieAutorisee;
	}

	public void setListeCategorieAutorisee(NSArray liste) {
		listeCategorieAutorisee = liste;
	}

	/** Ouvre la liste des documents, creee une fois, ou la ramene devant. */
	public void ouvrirListeDocuments() {
		if (listeDocuments == null) {
			listeDocuments = new SituationsInterfaceController(editingContext);
			EOFrameController.runControllerInNewFrame(listeDocuments, "Liste des documents");
		} else {
			((EOFrameController)listeDocuments.supercontroller()).activateWindow();
		}
	}

	public Window windowListeDocuments() {
		if (listeDocuments == null)
			return null;
		return ((EOFrameController)listeDocuments.supercontroller()).window();
	}

	public void fermerListeDocuments() {
		((EOFrameController)listeDocuments.supercontroller()).deactivateWindow();
	}

	/** La fenetre de saisie des criteres, null avant sa premiere ouverture. */
	public Window windowSaisieCriteres() {
		return null;
	}

	public void ouvrirSaisieCriteres() {
	}

	public void afficherFenetreSaisieCritereACoteFenetreListeDocuments() {
	}

	public void ouvrirAdmSituation() {
	}
}
