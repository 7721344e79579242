/*
 * Stand-in for the WebObjects class of the same name: the standard dialogs, through JOptionPane.
 */
package com.webobjects.eoapplication;

import javax.swing.JOptionPane;

public class EODialogs {

	public static void runErrorDialog(String titre, String message) {
		JOptionPane.showMessageDialog(null, message, titre, JOptionPane.ERROR_MESSAGE);
	}

	public static void runInformationDialog(String titre, String message) {
		JOptionPane.showMessageDialog(null, message, titre, JOptionPane.INFORMATION_MESSAGE);
	}

	/** Vrai pour le premier bouton. */
	public static boolean runConfirmOperationDialog(String titre, String message, String oui, String non) {
		return JOptionPane.showOptionDialog(null, message, titre, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
				new Object[] { oui, non }, oui) == 0;
	}

	/** 0 pour le premier bouton, 1 pour le second, 2 pour Annuler (ou la fenetre fermee). */
	public static int runChooseOperationDialog(String titre, String message, String premier, String second) {
		int r = JOptionPane.showOptionDialog(null, message, titre, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null,
				new Object[] { premier, second, "Annuler" }, premier);
		return r < 0 ? JOptionPane.CANCEL_OPTION : r;
	}
}
