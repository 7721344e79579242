/*
 * Stand-in for the WebObjects class of the same name: the base of the generated "_Name_EOArchive"
 * classes. Loading one builds its objects (_construct), connects outlets and actions (_awaken),
 * sets them up (_init), then the display groups that fetch on load fetch; an outlet is set by key
 * on its target (setter, else field), and the owner may hand in its own objects through
 * _ObjectInstantiationDelegate.
 */
package com.webobjects.eoapplication;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;

public abstract class EOArchive {

	private final Object owner;
	protected NSMutableDictionary _replacedObjects = new NSMutableDictionary();
	private final ArrayList<Object> enregistres = new ArrayList<Object>();

	public EOArchive(Object owner, NSDisposableRegistry registry) {
		this.owner = owner;
	}

	protected Object _owner() {
		return owner;
	}

	protected Object _registered(Object objet, String nom) {
		enregistres.add(objet);
		return objet;
	}

	protected void _construct() {
	}

	protected void _awaken() {
	}

	protected void _init() {
	}

	protected void _connect(Object cible, Object valeur, String cle) {
		// le controleur donne comme source de son groupe : le groupe le tient deja (setControllerDisplayGroup)
		if (cible instanceof EODisplayGroup && cle.equals("dataSource") && valeur instanceof EOInterfaceController)
			return;
		try {
			NSKeyValueCoding.Utility.takeValueForKey(cible, valeur, cle);
		} catch (NSKeyValueCoding.UnknownKeyException e) {
			// comme l'hote : une sortie que le proprietaire n'a pas est ignoree
		}
	}

	protected void _setFontForComponent(Component composant, String famille, int taille, int style) {
		composant.setFont(new Font(famille, style, taille));
	}

	/** Charge l'archive _Nom_EOArchive du paquetage du proprietaire. */
	public static boolean loadArchiveNamed(String nom, Object owner, String bundle, NSDisposableRegistry registry) {
		EOArchive archive;
		try {
			Class<?> classe = Class.forName(owner.getClass().getPackage().getName() + "._" + nom + "_EOArchive");
			archive = (EOArchive) classe.getConstructor(Object.class, NSDisposableRegistry.class).newInstance(owner, registry);
		} catch (Exception e) {
			throw new RuntimeException("Archive introuvable : " + nom, e);
		}
		archive._construct();
		archive._awaken();
		archive._init();
		for (Object o : archive.enregistres) {
			if (o instanceof EODisplayGroup) {
				((EODisplayGroup) o).setEditeur(owner);
				if (((EODisplayGroup) o).fetchesOnLoad())
					((EODisplayGroup) o).fetch();
			}
		}
		return true;
	}

	public interface _ObjectInstantiationDelegate {
		public Object objectForOutletPath(EOArchive archive, String outletPath);
	}
}
