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

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.zalmerix.application.client.EOInterfaceControllerCocktail;
import org.zalmerix.application.client.swingfinder.SwingFinder;

public class SwingFinderReferentiel extends SwingFinder {

	private ApplicationSituation app = (ApplicationSituation)EOApplication.sharedApplication();

	private String referentiel;
	private String cle;
	private String[] colonnes;
	private JFrame fenetre;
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

		fenetre = new JFrame(titre);
		JButton okBouton = new JButton("OK");
		JButton annulerBouton = new JButton("Annuler");
		okBouton.addActionListener(e -> valider());
		annulerBouton.addActionListener(e -> fermer());
		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(annulerBouton);
		boutons.add(okBouton);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					valider();
			}
		});
		JPanel panneau = new JPanel(new BorderLayout());
		panneau.add(new JScrollPane(table), BorderLayout.CENTER);
		panneau.add(boutons, BorderLayout.SOUTH);
		fenetre.setContentPane(panneau);
		fenetre.setSize(400, 300);
		fenetre.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		fenetre.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				fermer();
			}
		});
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

	private void valider() {
		if (table.getSelectedRow() < 0)
			return;
		NSDictionary ligne = (NSDictionary)lignes.objectAtIndex(table.getSelectedRow());
		fenetre.dispose();
		terminer(new NSArray(ligne));
	}

	private void fermer() {
		fenetre.dispose();
		annuler();
	}
}
