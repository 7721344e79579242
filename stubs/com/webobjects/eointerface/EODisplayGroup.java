/*
 * Stand-in for the WebObjects class of the same name: the objects fetched from a data source, the
 * ones displayed after its qualifier and sort orderings, and the selection; it redisplays its
 * associations, tells its delegate of selection changes (displayGroupDidChangeSelection), writes
 * edited values into the selected object (marking the archive's owner as edited), and drops the
 * objects that its editing context deletes or forgets; a group over a relation fetches it again
 * when its editing context invalidates objects.
 */
package com.webobjects.eointerface;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EODetailDataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.util.ArrayList;
import java.util.List;

public class EODisplayGroup {

	private EODataSource dataSource;
	private ArrayList<Object> tous = new ArrayList<Object>();
	private ArrayList<Object> affiches = new ArrayList<Object>();
	private ArrayList<Object> selection = new ArrayList<Object>();
	private EOQualifier qualifier;
	private NSArray sortOrderings;
	private Object delegate;
	private boolean selectionneLePremier = true;
	private boolean fetchAuChargement;
	private final ArrayList<EOAssociation> associations = new ArrayList<EOAssociation>();
	/** Le proprietaire de l'archive, marque modifie quand une association change une valeur. */
	private Object editeur;

	public EODisplayGroup() {
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("objetsModifies", new Class[] { NSNotification.class }),
				EOEditingContext.ObjectsChangedInEditingContextNotification, null);
	}

	public EODataSource dataSource() {
		return dataSource;
	}

	public void setDataSource(EODataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void setEditeur(Object editeur) {
		this.editeur = editeur;
	}

	public Object delegate() {
		return delegate;
	}

	public void setDelegate(Object delegate) {
		this.delegate = delegate;
	}

	public void setValidatesChangesImmediately(boolean b) {
	}

	public void setFetchesOnLoad(boolean b) {
		fetchAuChargement = b;
	}

	public boolean fetchesOnLoad() {
		return fetchAuChargement;
	}

	public void setUsesOptimisticRefresh(boolean b) {
	}

	public void setSelectsFirstObjectAfterFetch(boolean b) {
		selectionneLePremier = b;
	}

	public void setLocalKeys(NSArray cles) {
	}

	public boolean fetch() {
		setObjectArray(dataSource.fetchObjects());
		return true;
	}

	public void setObjectArray(NSArray objets) {
		tous = new ArrayList<Object>(objets == null ? new ArrayList<Object>() : objets.liste());
		updateDisplayedObjects();
	}

	public NSArray allObjects() {
		return new NSArray(tous);
	}

	public NSArray displayedObjects() {
		return new NSArray(affiches);
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}

	/** Filtre et trie les objets ; la selection garde ceux encore affiches, sinon le premier. */
	public void updateDisplayedObjects() {
		ArrayList<Object> l = new ArrayList<Object>(tous);
		if (qualifier != null)
			l.removeIf(o -> !qualifier.evaluateWithObject(o));
		affiches = new ArrayList<Object>(EOSortOrdering.sortedArrayUsingKeyOrderArray(new NSArray(l), sortOrderings).liste());
		ArrayList<Object> nouvelle = new ArrayList<Object>(selection);
		nouvelle.retainAll(affiches);
		if (nouvelle.isEmpty() && selectionneLePremier && !affiches.isEmpty())
			nouvelle.add(affiches.get(0));
		changerSelection(nouvelle, true);
	}

	public Object selectedObject() {
		return selection.isEmpty() ? null : selection.get(0);
	}

	public NSArray selectedObjects() {
		return new NSArray(selection);
	}

	public boolean setSelectedObject(Object objet) {
		ArrayList<Object> l = new ArrayList<Object>();
		if (objet != null)
			l.add(objet);
		return setSelectedObjects(new NSArray(l));
	}

	public boolean setSelectedObjects(NSArray objets) {
		changerSelection(new ArrayList<Object>(objets.liste()), false);
		return true;
	}

	private void changerSelection(List<Object> nouvelle, boolean toujoursReafficher) {
		boolean change = !nouvelle.equals(selection) || !identiques(nouvelle, selection);
		selection = new ArrayList<Object>(nouvelle);
		if (change || toujoursReafficher)
			redisplay();
		if (change && delegate != null) {
			try {
				delegate.getClass().getMethod("displayGroupDidChangeSelection", EODisplayGroup.class).invoke(delegate, this);
			} catch (NoSuchMethodException e) {
				// le delegue ne suit pas la selection
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static boolean identiques(List<Object> a, List<Object> b) {
		for (int i = 0; i < a.size(); i++)
			if (a.get(i) != b.get(i))
				return false;
		return true;
	}

	/** Cree un objet par la source de donnees, l'insere a l'index et le selectionne. */
	public Object insertNewObjectAtIndex(int index) {
		Object objet = dataSource.createObject();
		dataSource.insertObject(objet);
		tous.add(objet);
		affiches.add(Math.min(index, affiches.size()), objet);
		ArrayList<Object> l = new ArrayList<Object>();
		l.add(objet);
		changerSelection(l, true);
		return objet;
	}

	public boolean deleteSelection() {
		for (Object o : new ArrayList<Object>(selection))
			dataSource.deleteObject(o);
		return true;
	}

	public void redisplay() {
		for (EOAssociation a : new ArrayList<EOAssociation>(associations))
			a.subjectChanged();
	}

	public Object selectedObjectValueForKey(String cle) {
		return NSKeyValueCoding.Utility.valueForKeyPath(selectedObject(), cle);
	}

	/** Ecrit la valeur dans l'objet selectionne et marque le proprietaire de l'archive modifie. */
	public boolean setSelectedObjectValue(Object valeur, String cle) {
		if (selectedObject() == null)
			return false;
		NSKeyValueCoding.Utility.takeValueForKey(selectedObject(), valeur, cle);
		if (editeur != null && editeur != selectedObject())
			NSKeyValueCoding.Utility.takeValueForKey(editeur, Boolean.TRUE, "edited");
		redisplay();
		return true;
	}

	void ajouterAssociation(EOAssociation a) {
		if (!associations.contains(a))
			associations.add(a);
	}

	/** Retire les objets supprimes ou oublies par le contexte d'edition de la source ; ceux d'un autre contexte restent. */
	public void objetsModifies(NSNotification notification) {
		if (dataSource == null || notification.object() != dataSource.editingContext())
			return;
		// une relation d'objets invalides se relit
		if (dataSource instanceof EODetailDataSource && notification.userInfo() != null && notification.userInfo().objectForKey("invalidated") != null) {
			fetch();
			return;
		}
		EOEditingContext ec = dataSource.editingContext();
		boolean retires = tous.removeIf(o -> o instanceof EOGenericRecord && ((EOGenericRecord) o).editingContext() == ec
				&& (ec.globalIDForObject(o) == null || ec.deletedObjects().containsObject(o)));
		if (retires)
			updateDisplayedObjects();
		else
			redisplay();
	}
}
