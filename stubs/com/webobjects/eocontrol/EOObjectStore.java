/*
 * Stand-in for the WebObjects class of the same name: the store an editing context reads its
 * objects from and saves them to.
 */
package com.webobjects.eocontrol;

import java.util.List;
import java.util.Map;

public abstract class EOObjectStore {

	/** Description de l'entite (serveur). */
	public abstract serveur.Entite entite(String nom);

	/** Lignes de l'entite, toutes ou celles ou colonne = valeur. */
	public abstract List<Map<String, Object>> lignes(String entite, String colonne, Object valeur) throws Exception;

	public abstract int nouvelleCle(String entite) throws Exception;

	public abstract void enregistrer(List<serveur.Operation> operations) throws Exception;
}
