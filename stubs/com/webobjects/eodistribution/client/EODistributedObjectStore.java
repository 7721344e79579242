/*
 * Stand-in for the WebObjects class of the same name: the client's object store, which reads and
 * saves objects and makes remote calls through the application server (here the in-process
 * server stand-in).
 */
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOObjectStore;

import java.util.List;
import java.util.Map;

import serveur.Operation;
import serveur.Serveur;

public class EODistributedObjectStore extends EOObjectStore {

	private final Serveur serveur;

	public EODistributedObjectStore(Serveur serveur) {
		this.serveur = serveur;
	}

	public serveur.Entite entite(String nom) {
		return serveur.entite(nom);
	}

	public List<Map<String, Object>> lignes(String entite, String colonne, Object valeur) throws Exception {
		return serveur.lignes(entite, colonne, valeur);
	}

	public int nouvelleCle(String entite) throws Exception {
		return serveur.nouvelleCle(entite);
	}

	public void enregistrer(List<Operation> operations) throws Exception {
		serveur.enregistrer(operations);
	}

	public Object invokeRemoteMethodWithKeyPath(EOEditingContext ec, String cheminCle, String methode, Class<?>[] types,
			Object[] arguments, boolean pousserChangements) throws Exception {
		if (pousserChangements)
			ec.saveChanges();
		return serveur.invoquer(cheminCle, methode, types, arguments);
	}
}
