/*
 * Stand-in for the WebObjects class of the same name: an enterprise object whose values (the
 * attributes of its entity and its to-one relations) are kept by key; to-many relations are
 * worked out by its editing context. Subclasses add accessors over storedValueForKey.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCoding;

import java.util.HashMap;

public class EOGenericRecord implements NSKeyValueCoding {

	EOEditingContext ec;
	serveur.Entite entite;
	/** Attributs, et relations vers-un (objet, ou EOGlobalID pas encore resolu). */
	final HashMap<String, Object> valeurs = new HashMap<String, Object>();
	/** Invalide : les valeurs seront relues du serveur au prochain acces. */
	boolean faute;

	public EOGenericRecord() {
	}

	public EOEditingContext editingContext() {
		return ec;
	}

	public String entityName() {
		return entite == null ? null : entite.nom;
	}

	public Object storedValueForKey(String key) {
		if (ec != null)
			ec.recharger(this);
		if (entite != null && entite.versPlusieurs.containsKey(key))
			return ec.objetsDeRelation(this, key);
		Object v = valeurs.get(key);
		if (v instanceof EOGlobalID) {
			v = ec.objectForGlobalID((EOGlobalID) v);
			valeurs.put(key, v);
		}
		return v;
	}

	public void takeStoredValueForKey(Object value, String key) {
		if (ec != null)
			ec.recharger(this);
		Object ancien = valeurs.get(key);
		if (ancien instanceof EOGlobalID && value != null && ancien.equals(ec.globalIDForObject(value)))
			ancien = value;
		if (ancien == value || (ancien != null && ancien.equals(value) && !(value instanceof EOGenericRecord)))
			return;
		if (ec != null)
			ec.objetVaChanger(this);
		valeurs.put(key, value);
	}

	private boolean cleDuModele(String key) {
		return entite != null && (entite.attributs.containsKey(key) || entite.versUn.containsKey(key) || entite.versPlusieurs.containsKey(key));
	}

	public Object valueForKey(String key) {
		if (cleDuModele(key))
			return storedValueForKey(key);
		return NSKeyValueCoding.Utility.handleQueryWithUnboundKey(this, key, true);
	}

	public void takeValueForKey(Object value, String key) {
		if (cleDuModele(key))
			takeStoredValueForKey(value, key);
		else if (!NSKeyValueCoding.Utility.prendreValeurParReflexion(this, value, key))
			throw new UnknownKeyException("Cle inconnue " + key + " pour " + entityName());
	}

	/** Ajoute l'objet a la relation vers-plusieurs en le faisant pointer vers celui-ci ; celui-ci est modifie. */
	public void includeObjectIntoPropertyWithKey(Object objet, String key) {
		ec.recharger(this);
		ec.objetVaChanger(this);
		((EOGenericRecord) objet).takeStoredValueForKey(this, entite.versPlusieurs.get(key)[1]);
	}

	/** Retire l'objet de la relation vers-plusieurs s'il pointe vers celui-ci ; celui-ci est modifie. */
	public void excludeObjectFromPropertyWithKey(Object objet, String key) {
		ec.recharger(this);
		ec.objetVaChanger(this);
		String inverse = entite.versPlusieurs.get(key)[1];
		if (((EOGenericRecord) objet).storedValueForKey(inverse) == this)
			((EOGenericRecord) objet).takeStoredValueForKey(null, inverse);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("<").append(getClass().getSimpleName()).append(" ").append(entityName());
		if (entite != null)
			for (String cle : entite.attributs.keySet())
				sb.append(" ").append(cle).append("=").append(valeurs.get(cle));
		return sb.append(">").toString();
	}
}
