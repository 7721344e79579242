/*
 * Calendrier : un mois de boutons de jours, le mois et l'annee changes par les fleches ; Valider
 * rend la date choisie a la methode donnee du proprietaire (un argument NSTimestamp) et ferme,
 * Annuler ferme.
 */
package fr.ellevia.cri.javaclient;

import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eoapplication.EOInterfaceController;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JButton;

public class CRICalendar extends EOInterfaceController {

	public EOView calendarView;
	public EOTextField monthName, yearLabel, dayLabel;
	public JButton leftButton, rightButton, previousYear, nextYear;
	public EOFrame calendarPanel;

	private Object proprietaire;
	private String methode;
	// le mois affiche, et le jour choisi
	private Calendar mois = Calendar.getInstance();
	private Calendar jourChoisi = Calendar.getInstance();

	public CRICalendar(Object proprietaire, String methode) {
		super();
		this.proprietaire = proprietaire;
		this.methode = methode;
	}

	protected void connectionWasEstablished() {
		leftButton.setText("<");
		rightButton.setText(">");
		previousYear.setText("«");
		nextYear.setText("»");
		leftButton.setMargin(new Insets(0, 0, 0, 0));
		rightButton.setMargin(new Insets(0, 0, 0, 0));
		previousYear.setMargin(new Insets(0, 0, 0, 0));
		nextYear.setMargin(new Insets(0, 0, 0, 0));
		mois.set(Calendar.DAY_OF_MONTH, 1);
		afficherMois();
	}

	/** Le mois precedent (fleche gauche) ou suivant (fleche droite). */
	public void monthChanged(Object bouton) {
		mois.add(Calendar.MONTH, bouton == rightButton ? 1 : -1);
		afficherMois();
	}

	/** L'annee precedente ou suivante. */
	public void yearChanged(Object bouton) {
		mois.add(Calendar.YEAR, bouton == nextYear ? 1 : -1);
		afficherMois();
	}

	/** Les boutons des jours du mois, les semaines commencant le lundi. */
	private void afficherMois() {
		monthName.setText(new SimpleDateFormat("MMMM", Locale.FRENCH).format(mois.getTime()));
		yearLabel.setText(String.valueOf(mois.get(Calendar.YEAR)));
		dayLabel.setText(new SimpleDateFormat("EEEE d MMMM yyyy", Locale.FRENCH).format(jourChoisi.getTime()));
		calendarView.removeAll();
		int decalage = (mois.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		for (int jour = 1; jour <= mois.getActualMaximum(Calendar.DAY_OF_MONTH); jour++) {
			int position = decalage + jour - 1;
			final int leJour = jour;
			JButton bouton = new JButton(String.valueOf(jour));
			bouton.setFont(new Font("Lucida Grande", Font.PLAIN, 10));
			bouton.setMargin(new Insets(0, 0, 0, 0));
			bouton.setBounds(3 + (position % 7) * 29, 3 + (position / 7) * 29, 29, 28);
			if (jourChoisi.get(Calendar.YEAR) == mois.get(Calendar.YEAR) && jourChoisi.get(Calendar.MONTH) == mois.get(Calendar.MONTH)
					&& jourChoisi.get(Calendar.DAY_OF_MONTH) == jour)
				bouton.setForeground(Color.red);
			bouton.addActionListener(e -> choisirJour(leJour));
			calendarView.add(bouton);
		}
		calendarView.revalidate();
		calendarView.repaint();
	}

	private void choisirJour(int jour) {
		jourChoisi = (Calendar)mois.clone();
		jourChoisi.set(Calendar.DAY_OF_MONTH, jour);
		afficherMois();
	}

	/** Rend la date choisie au proprietaire et ferme. */
	public void valider() {
		try {
			new NSSelector(methode, new Class[] {NSTimestamp.class}).invoke(proprietaire, new Object[] {new NSTimestamp(jourChoisi.getTime())});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		annuler();
	}

	public void annuler() {
		((EOFrameController)supercontroller()).deactivateWindow();
	}
}
