/*
 * Finder des tables du referentiel (lignes budgetaires, imputations, actions LOLF, types de
 * credit, fournisseurs, codes analytiques, codes nomenclature, conventions, gestions) : une
 * fenetre qui liste les lignes de la table, lues sur le serveur, pour en choisir une.
 */
package org.zalmerix.situations.client;

import static com.webobjects.foundation.NSKeyValueCoding.NullValue;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.swingfinder.SwingFinder;

public class SwingFinderReferentiel extends SwingFinder {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	private String referentiel;
	private String cle;
	private String[] colonnes;
	private JTable table = new JTable();
	private NSArray lignes = new NSArray();

	/**
	 * Le finder de la table du referentiel nommee (une requete du serveur), dont on montre les
	 * colonnes donnees ; cle est la cle du champ que remplit le choix.
	 */
	public SwingFinderReferentiel(EOInterfaceControllerCocktail parent, String titre, String referentiel, String cle, String[] colonnes) {
		super(parent);
		this.referentiel = referentiel;
		this.cle = cle;
		this.colonnes = colonnes;

		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					valider();
			}
		});
		construireFenetre(titre, table);
		fenetre.setSize(400, 300);
	}

	public String getReferentiel() {
		return referentiel;
	}

	public String getCle() {
		return cle;
	}

	/** Lit les lignes de la table (les valeurs donnees vont aux parametres de sa requete) et ouvre la fenetre. */
	public boolean afficherFenetreFinder(NSArray valeurs, int x, int y) {
		try {
			lignes = (NSArray)((EODistributedObjectStore)app.editingContext().parentObjectStore())
			.invokeRemoteMethodWithKeyPath(
					app.editingContext(),
					"session",
					"clientSideRequestReferentiel",
					new Class[] {String.class, NSArray.class},
					new Object[] {referentiel, valeurs},
					false);
		} catch (Exception e) {
			app.addLogMessage("Erreur","erreur fetch referentiel : "+app.newline+e.getMessage());
			EODialogs.runErrorDialog("Erreur","erreur fetch referentiel : "+app.newline+e.getMessage());
			return false;
		}
		app.addDebugMessage("referentiel "+referentiel+"="+lignes.count());
		DefaultTableModel modele = new DefaultTableModel(colonnes, 0) {
			public boolean isCellEditable(int ligne, int colonne) {
				return false;
			}
		};
		for (int i = 0; i < lignes.count(); i++) {
			Object[] valeursLigne = new Object[colonnes.length];
			for (int c = 0; c < colonnes.length; c++) {
				Object v = ((NSDictionary)lignes.objectAtIndex(i)).valueForKey(colonnes[c]);
				valeursLigne[c] = v == NullValue ? null : v;
			}
			modele.addRow(valeursLigne);
		}
		table.setModel(modele);
		fenetre.setLocation(x, y);
		fenetre.setVisible(true);
		fenetre.toFront();
		return true;
	}

	protected void valider() {
		if (table.getSelectedRow() < 0)
			return;
		terminer(new NSArray(lignes.objectAtIndex(table.getSelectedRow())));
	}
}
