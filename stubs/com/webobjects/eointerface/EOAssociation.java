/*
 * Stand-in for the WebObjects class of the same name: binds aspects of a widget to keys of the
 * selected object of display groups; subjectChanged brings the widget up to date.
 */
package com.webobjects.eointerface;

import java.text.Format;
import java.util.HashMap;

public abstract class EOAssociation {

	protected final Object objet;
	protected final HashMap<String, EODisplayGroup> groupes = new HashMap<String, EODisplayGroup>();
	protected final HashMap<String, String> cles = new HashMap<String, String>();
	protected Format formatter;
	/** Vrai pendant que l'association met le widget a jour, pour ignorer ses evenements. */
	protected boolean miseAJour;

	public EOAssociation(Object objet) {
		this.objet = objet;
	}

	public Object object() {
		return objet;
	}

	public void bindAspect(String aspect, EODisplayGroup groupe, String cle) {
		groupes.put(aspect, groupe);
		cles.put(aspect, cle);
	}

	public void establishConnection() {
		for (EODisplayGroup g : groupes.values())
			g.ajouterAssociation(this);
		subjectChanged();
	}

	public boolean canSupportValueFormatter() {
		return true;
	}

	public void setValueFormatter(Format formatter) {
		this.formatter = formatter;
	}

	public abstract void subjectChanged();

	/** La valeur de l'aspect pour l'objet selectionne de son groupe. */
	protected Object valeur(String aspect) {
		EODisplayGroup g = groupes.get(aspect);
		return g == null ? null : g.selectedObjectValueForKey(cles.get(aspect));
	}

	protected boolean lie(String aspect) {
		return groupes.containsKey(aspect);
	}

	protected boolean vrai(String aspect) {
		Object v = valeur(aspect);
		return v instanceof Boolean ? (Boolean) v : v != null;
	}

	protected void ecrire(String aspect, Object valeur) {
		EODisplayGroup g = groupes.get(aspect);
		if (g != null)
			g.setSelectedObjectValue(valeur, cles.get(aspect));
	}

	protected String texte(Object valeur) {
		if (valeur == null || valeur == com.webobjects.foundation.NSKeyValueCoding.NullValue)
			return "";
		return formatter != null ? formatter.format(valeur) : valeur.toString();
	}
}
