/*
 * Stand-in for the WebObjects class of the same name: identifies an object of an entity by its
 * primary key, or by a temporary number until it is first saved.
 */
package com.webobjects.eocontrol;

public class EOGlobalID implements java.io.Serializable {

	private static int prochainTemporaire = 1;

	private final String entite;
	private final Object cle;
	private final boolean temporaire;

	public EOGlobalID(String entite, Object cle) {
		this(entite, cle, false);
	}

	private EOGlobalID(String entite, Object cle, boolean temporaire) {
		this.entite = entite;
		this.cle = (cle instanceof Number) ? Integer.valueOf(((Number) cle).intValue()) : cle;
		this.temporaire = temporaire;
	}

	static synchronized EOGlobalID temporaire(String entite) {
		return new EOGlobalID(entite, prochainTemporaire++, true);
	}

	public String entityName() {
		return entite;
	}

	public Object cle() {
		return cle;
	}

	public boolean isTemporary() {
		return temporaire;
	}

	public boolean equals(Object o) {
		return (o instanceof EOGlobalID) && ((EOGlobalID) o).entite.equals(entite) && ((EOGlobalID) o).cle.equals(cle)
				&& ((EOGlobalID) o).temporaire == temporaire;
	}

	public int hashCode() {
		return entite.hashCode() * 31 + cle.hashCode();
	}

	public String toString() {
		return "<" + entite + (temporaire ? " tmp " : " ") + cle + ">";
	}
}
