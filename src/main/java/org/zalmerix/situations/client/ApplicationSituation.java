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
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Window;
import java.io.File;
import java.util.Calendar;

import javax.swing.JFileChooser;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.situations.client.eof.modele.Situation;

import serveur.Authentification;

public class ApplicationSituation extends ApplicationCocktail {

	private NSMutableArray mesPrivilegesSituation = new NSMutableArray();
	private boolean privilegeAdministration = false;
	private NSArray listeCategorieAutorisee;
	private SituationsInterfaceController listeDocuments;
	private CritereCtrl saisieCriteres;
	private AdmSituation admSituation;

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
		if (saisieCriteres == null)
			return null;
		return ((EOFrameController)saisieCriteres.supercontroller()).window();
	}

	/** Ouvre la saisie des criteres pour la situation choisie dans la liste des documents, ou la recharge. */
	public void ouvrirSaisieCriteres() {
		Situation situation = getSituationSelectionnee();
		if (situation == null)
			return;
		if (saisieCriteres == null) {
			saisieCriteres = new CritereCtrl(editingContext);
			EOFrameController.runControllerInNewFrame(saisieCriteres, "Saisie des criteres");
		}
		saisieCriteres.afficherSituation(situation);
		afficherFenetreSaisieCritereACoteFenetreListeDocuments();
	}

	/** Place la saisie des criteres contre le bord droit de la liste des documents et la montre. */
	public void afficherFenetreSaisieCritereACoteFenetreListeDocuments() {
		Window liste = windowListeDocuments();
		windowSaisieCriteres().setLocation(liste.getX() + liste.getWidth(), liste.getY());
		((EOFrameController)saisieCriteres.supercontroller()).activateWindow();
	}

	/** La situation selectionnee dans la liste des documents. */
	public Situation getSituationSelectionnee() {
		return (Situation)listeDocuments.displayGroup().selectedObject();
	}

	/** Ouvre l'administration des editions, creee une fois, ou la ramene devant. */
	public void ouvrirAdmSituation() {
		if (admSituation == null) {
			admSituation = new AdmSituation(editingContext);
			EOFrameController.runControllerInNewFrame(admSituation, "Administration des editions");
		} else {
			((EOFrameController)admSituation.supercontroller()).activateWindow();
		}
	}

	public Window windowAdmSituation() {
		if (admSituation == null)
			return null;
		return ((EOFrameController)admSituation.supercontroller()).window();
	}

	/** Le fichier Jasper local choisi, null si le choix est annule. */
	public File choisirFichierJasper() {
		return choisirFichier("Choisir le fichier JasperReports");
	}

	/** Le modele Excel local choisi, null si le choix est annule. */
	public File choisirFichierExcel() {
		return choisirFichier("Choisir le modele Excel");
	}

	private File choisirFichier(String titre) {
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(titre);
		if (chooser.showOpenDialog(windowAdmSituation()) != JFileChooser.APPROVE_OPTION)
			return null;
		return chooser.getSelectedFile();
	}

	/** Vrai si le fichier (chemin relatif au repertoire du serveur) y existe. */
	public boolean fileExistInServeurDirectory(String fichier) {
		try {
			return ((Boolean)((EODistributedObjectStore)editingContext.parentObjectStore()).invokeRemoteMethodWithKeyPath(editingContext,
					"session", "clientSideRequestFileExist", new Class[] { String.class }, new Object[] { fichier }, false)).booleanValue();
		} catch (Exception e) {
			addLogMessage("PROBLEME SERVEUR :", "Exception:" + e.getMessage());
			return false;
		}
	}

	/** Ecrit les donnees dans le fichier (chemin relatif au repertoire du serveur) ; faux en cas d'echec. */
	public boolean saveFileInServeurDirectory(String fichier, NSData donnees) {
		try {
			((EODistributedObjectStore)editingContext.parentObjectStore()).invokeRemoteMethodWithKeyPath(editingContext,
					"session", "clientSideRequestSaveFile", new Class[] { String.class, NSData.class }, new Object[] { fichier, donnees }, false);
			return true;
		} catch (Exception e) {
			addLogMessage("PROBLEME SERVEUR :", "Exception:" + e.getMessage());
			return false;
		}
	}
}
