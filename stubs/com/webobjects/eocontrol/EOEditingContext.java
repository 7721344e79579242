/*
 * Stand-in for the WebObjects class of the same name. It keeps one object per global ID, fetched
 * from its parent object store (the server stand-in), and tracks the objects inserted, updated and
 * deleted until saveChanges writes them in one transaction (an exception when the database refuses)
 * or revert drops them. A fetch keeps the values of objects already known, unless they were
 * invalidated: an invalidated object reads its values again at its next use. To-many relations are
 * read from the store, with this context's pending changes applied. Each change is announced by
 * the notification ObjectsChangedInEditingContextNotification, with this context as sender (and,
 * for an invalidation, the global IDs under the key "invalidated").
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EOEditingContext {

	public static final String ObjectsChangedInEditingContextNotification = "EOObjectsChangedInEditingContextNotification";

	private static EOObjectStore parentParDefaut;
	private static EOEditingContext substitution;

	private final EOObjectStore store;
	private final HashMap<EOGlobalID, EOGenericRecord> objets = new HashMap<EOGlobalID, EOGenericRecord>();
	private final IdentityHashMap<EOGenericRecord, EOGlobalID> gids = new IdentityHashMap<EOGenericRecord, EOGlobalID>();
	private final ArrayList<EOGenericRecord> inseres = new ArrayList<EOGenericRecord>();
	private final ArrayList<EOGenericRecord> supprimes = new ArrayList<EOGenericRecord>();
	/** Objets modifies, avec leurs valeurs enregistrees. */
	private final LinkedHashMap<EOGenericRecord, HashMap<String, Object>> modifies = new LinkedHashMap<EOGenericRecord, HashMap<String, Object>>();

	public EOEditingContext() {
		store = parentParDefaut;
	}

	public static void setDefaultParentObjectStore(EOObjectStore store) {
		parentParDefaut = store;
	}

	public static EOEditingContext substitutionEditingContext() {
		return substitution;
	}

	public static void setSubstitutionEditingContext(EOEditingContext ec) {
		substitution = ec;
	}

	public EOObjectStore parentObjectStore() {
		return store;
	}

	public NSArray objectsWithFetchSpecification(EOFetchSpecification fs) {
		ArrayList<Object> resultat = new ArrayList<Object>();
		try {
			for (Map<String, Object> ligne : store.lignes(fs.entityName(), null, null))
				resultat.add(objetPourLigne(fs.entityName(), ligne));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (EOGenericRecord o : inseres)
			if (o.entite.nom.equals(fs.entityName()))
				resultat.add(o);
		resultat.removeAll(supprimes);
		if (fs.qualifier() != null)
			resultat.removeIf(o -> !fs.qualifier().evaluateWithObject(o));
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(new NSArray(resultat), fs.sortOrderings());
	}

	/** L'objet de la ligne : celui deja connu (relu s'il est invalide) ou un nouveau. */
	EOGenericRecord objetPourLigne(String nomEntite, Map<String, Object> ligne) throws Exception {
		serveur.Entite e = store.entite(nomEntite);
		EOGlobalID gid = new EOGlobalID(nomEntite, ligne.get(e.cle));
		EOGenericRecord o = objets.get(gid);
		if (o == null) {
			o = creerObjet(nomEntite);
			o.ec = this;
			o.faute = true;
			objets.put(gid, o);
			gids.put(o, gid);
		}
		if (o.faute) {
			o.valeurs.clear();
			for (Map.Entry<String, String> a : e.attributs.entrySet()) {
				Object v = ligne.get(a.getValue());
				o.valeurs.put(a.getKey(), v instanceof java.util.Date ? new NSTimestamp((java.util.Date) v) : v);
			}
			for (Map.Entry<String, String[]> r : e.versUn.entrySet()) {
				Object cle = ligne.get(r.getValue()[1]);
				o.valeurs.put(r.getKey(), cle == null ? null : new EOGlobalID(r.getValue()[0], cle));
			}
			o.faute = false;
		}
		return o;
	}

	/** Relit un objet invalide. */
	void recharger(EOGenericRecord o) {
		if (!o.faute)
			return;
		EOGlobalID gid = gids.get(o);
		try {
			List<Map<String, Object>> lignes = store.lignes(gid.entityName(), o.entite.cle, gid.cle());
			if (lignes.isEmpty())
				throw new IllegalStateException("Objet disparu de la base : " + gid);
			objetPourLigne(gid.entityName(), lignes.get(0));
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Les objets de la relation vers-plusieurs, tels que la base les donne, avec les changements en cours. */
	NSArray objetsDeRelation(EOGenericRecord source, String relation) {
		String[] r = source.entite.versPlusieurs.get(relation);
		serveur.Entite destination = store.entite(r[0]);
		String colonne = destination.versUn.get(r[1])[1];
		ArrayList<Object> resultat = new ArrayList<Object>();
		EOGlobalID gid = gids.get(source);
		try {
			if (!gid.isTemporary())
				for (Map<String, Object> ligne : store.lignes(r[0], colonne, gid.cle()))
					resultat.add(objetPourLigne(r[0], ligne));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (EOGenericRecord o : gids.keySet())
			if (o.entite == destination && !resultat.contains(o) && (inseres.contains(o) || modifies.containsKey(o)))
				resultat.add(o);
		resultat.removeAll(supprimes);
		resultat.removeIf(o -> {
			Object v = ((EOGenericRecord) o).valeurs.get(r[1]);
			return !(v == source || (v != null && v.equals(gid)));
		});
		return new NSArray(resultat);
	}

	/** Garde les valeurs enregistrees d'un objet avant sa premiere modification. */
	void objetVaChanger(EOGenericRecord o) {
		if (!inseres.contains(o) && !modifies.containsKey(o))
			modifies.put(o, new HashMap<String, Object>(o.valeurs));
	}

	public void insertObject(Object objet) {
		EOGenericRecord o = (EOGenericRecord) objet;
		EOGlobalID gid = EOGlobalID.temporaire(o.entite.nom);
		o.ec = this;
		objets.put(gid, o);
		gids.put(o, gid);
		inseres.add(o);
		annoncer();
	}

	/** Cree un objet de l'entite, pour les sources de donnees. */
	public EOGenericRecord creerObjet(String nomEntite) {
		serveur.Entite e = store.entite(nomEntite);
		try {
			EOGenericRecord o = e.classe == null ? new EOGenericRecord() : (EOGenericRecord) Class.forName(e.classe).getDeclaredConstructor().newInstance();
			o.entite = e;
			return o;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void deleteObject(Object objet) {
		EOGenericRecord o = (EOGenericRecord) objet;
		if (inseres.remove(o))
			oublier(o);
		else if (!supprimes.contains(o))
			supprimes.add(o);
		annoncer();
	}

	public NSArray updatedObjects() {
		ArrayList<Object> l = new ArrayList<Object>(modifies.keySet());
		l.removeAll(supprimes);
		return new NSArray(l);
	}

	public NSArray deletedObjects() {
		return new NSArray(supprimes);
	}

	public boolean hasChanges() {
		return !inseres.isEmpty() || !modifies.isEmpty() || !supprimes.isEmpty();
	}

	public EOGlobalID globalIDForObject(Object objet) {
		return gids.get(objet);
	}

	public Object objectForGlobalID(EOGlobalID gid) {
		EOGenericRecord o = objets.get(gid);
		if (o == null && !gid.isTemporary()) {
			try {
				List<Map<String, Object>> lignes = store.lignes(gid.entityName(), store.entite(gid.entityName()).cle, gid.cle());
				if (!lignes.isEmpty())
					o = objetPourLigne(gid.entityName(), lignes.get(0));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return o;
	}

	/** Ecrit insertions, modifications et suppressions dans une transaction du serveur. */
	public void saveChanges() {
		if (!hasChanges())
			return;
		try {
			IdentityHashMap<EOGenericRecord, Integer> nouvellesCles = new IdentityHashMap<EOGenericRecord, Integer>();
			for (EOGenericRecord o : inseres)
				nouvellesCles.put(o, store.nouvelleCle(o.entite.nom));
			ArrayList<serveur.Operation> operations = new ArrayList<serveur.Operation>();
			for (EOGenericRecord o : inseres)
				operations.add(operation(serveur.Operation.INSERTION, o, nouvellesCles.get(o), nouvellesCles));
			for (EOGenericRecord o : updatedObjects().liste().toArray(new EOGenericRecord[0]))
				operations.add(operation(serveur.Operation.MISE_A_JOUR, o, gids.get(o).cle(), nouvellesCles));
			for (EOGenericRecord o : supprimes)
				operations.add(new serveur.Operation(serveur.Operation.SUPPRESSION, o.entite.nom, gids.get(o).cle()));
			store.enregistrer(operations);
			for (EOGenericRecord o : inseres) {
				objets.remove(gids.get(o));
				EOGlobalID gid = new EOGlobalID(o.entite.nom, nouvellesCles.get(o));
				objets.put(gid, o);
				gids.put(o, gid);
				o.valeurs.put(serveur.Entite.cleDeColonne(o.entite.cle), nouvellesCles.get(o));
			}
			for (EOGenericRecord o : supprimes)
				oublier(o);
			inseres.clear();
			supprimes.clear();
			modifies.clear();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		annoncer();
	}

	private serveur.Operation operation(char type, EOGenericRecord o, Object cle, IdentityHashMap<EOGenericRecord, Integer> nouvellesCles) {
		serveur.Operation op = new serveur.Operation(type, o.entite.nom, cle);
		for (Map.Entry<String, String> a : o.entite.attributs.entrySet())
			if (!a.getValue().equals(o.entite.cle))
				op.valeurs.put(a.getValue(), o.valeurs.get(a.getKey()));
		for (Map.Entry<String, String[]> r : o.entite.versUn.entrySet()) {
			Object v = o.valeurs.get(r.getKey());
			if (v instanceof EOGenericRecord)
				v = nouvellesCles.containsKey(v) ? nouvellesCles.get(v) : gids.get(v).cle();
			else if (v instanceof EOGlobalID)
				v = ((EOGlobalID) v).cle();
			op.valeurs.put(r.getValue()[1], v);
		}
		return op;
	}

	private void oublier(EOGenericRecord o) {
		objets.remove(gids.remove(o));
	}

	/** Abandonne les changements en cours : valeurs enregistrees remises, insertions oubliees. */
	public void revert() {
		for (Map.Entry<EOGenericRecord, HashMap<String, Object>> m : modifies.entrySet()) {
			m.getKey().valeurs.clear();
			m.getKey().valeurs.putAll(m.getValue());
		}
		for (EOGenericRecord o : inseres)
			oublier(o);
		inseres.clear();
		supprimes.clear();
		modifies.clear();
		annoncer();
	}

	/** Les objets seront relus du serveur a leur prochaine utilisation ; leurs changements en cours sont perdus. */
	public void invalidateObjectsWithGlobalIDs(NSArray globalIDs) {
		for (Object gid : globalIDs.liste()) {
			EOGenericRecord o = objets.get(gid);
			if (o != null && !inseres.contains(o)) {
				modifies.remove(o);
				supprimes.remove(o);
				o.faute = true;
			}
		}
		NSMutableDictionary info = new NSMutableDictionary();
		info.setObjectForKey(globalIDs, "invalidated");
		NSNotificationCenter.defaultCenter().postNotification(ObjectsChangedInEditingContextNotification, this, info);
	}

	public void invalidateAllObjects() {
		invalidateObjectsWithGlobalIDs(new NSArray(objets.keySet()));
	}

	private void annoncer() {
		NSNotificationCenter.defaultCenter().postNotification(ObjectsChangedInEditingContextNotification, this, new NSMutableDictionary());
	}
}
