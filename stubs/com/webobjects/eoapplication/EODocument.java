/*
 * Stand-in for the WebObjects interface of the same name: a controller of editable data, asked
 * before closing whether to save.
 */
package com.webobjects.eoapplication;

public interface EODocument {

	public boolean isEdited();

	public void setEdited(boolean edited);

	public boolean saveIfUserConfirms(String titre, String message);
}
