/*
 * Stand-in for the WebObjects class of the same name: binds a text field or text area ("value",
 * "enabled"); what the user types is written into the selected object as it is typed.
 */
package com.webobjects.eointerface;

import com.webobjects.eointerface.swing.EOTextArea;

import java.awt.Color;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class EOTextAssociation extends EOAssociation implements DocumentListener {

	private static Color fondActif = Color.white, fondInactif = Color.lightGray;
	private boolean couleursParDefaut = true;

	public EOTextAssociation(Object widget) {
		super(widget);
	}

	public static void setDefaultBackgroundColors(Color actif, Color inactif) {
		fondActif = actif;
		fondInactif = inactif;
	}

	public void setUsesDefaultBackgroundColors(boolean b) {
		couleursParDefaut = b;
	}

	/** La saisie est deja ecrite au fil de la frappe. */
	public void setPrefersContinuousChangeNotification(boolean b) {
	}

	private JTextComponent texte() {
		return objet instanceof EOTextArea ? ((EOTextArea) objet).textArea() : (JTextComponent) objet;
	}

	public void establishConnection() {
		texte().getDocument().addDocumentListener(this);
		super.establishConnection();
	}

	public void subjectChanged() {
		JTextComponent t = texte();
		if (lie("value")) {
			String s = texte(valeur("value"));
			if (!s.equals(t.getText())) {
				miseAJour = true;
				t.setText(s);
				t.setCaretPosition(0);
				miseAJour = false;
			}
		}
		if (lie("enabled")) {
			boolean actif = vrai("enabled");
			t.setEnabled(actif);
			if (couleursParDefaut)
				t.setBackground(actif ? fondActif : fondInactif);
		}
	}

	private void saisie() {
		if (miseAJour || !lie("value"))
			return;
		String s = texte().getText();
		Object v = s;
		if (formatter != null) {
			try {
				v = s.length() == 0 ? null : formatter.parseObject(s);
			} catch (java.text.ParseException e) {
				return;
			}
		}
		miseAJour = true;
		try {
			ecrire("value", v);
		} finally {
			miseAJour = false;
		}
	}

	public void insertUpdate(DocumentEvent e) {
		saisie();
	}

	public void removeUpdate(DocumentEvent e) {
		saisie();
	}

	public void changedUpdate(DocumentEvent e) {
		saisie();
	}
}
