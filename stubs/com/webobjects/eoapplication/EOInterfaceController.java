/*
 * Stand-in for the WebObjects class of the same name: the controller of an archive named after its
 * class, loaded when its component is first asked for, with the controller's editing context as
 * the archive's. Its controllerDisplayGroup holds the controller itself, so archives bind keys of
 * the controller; isEdited tells whether the user changed something through the archive's
 * associations, and a change of it redisplays the widgets bound to the controller.
 */
package com.webobjects.eoapplication;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

public class EOInterfaceController extends EOController implements EOArchive._ObjectInstantiationDelegate {

	private EOEditingContext editingContext;
	private Object component;
	private EODisplayGroup displayGroup;
	private EODisplayGroup controllerDisplayGroup;
	private boolean edited;
	private boolean charge;

	public EOInterfaceController() {
	}

	public EOInterfaceController(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	public EOEditingContext editingContext() {
		if (editingContext == null && supercontroller() instanceof EOInterfaceController)
			return ((EOInterfaceController) supercontroller()).editingContext();
		return editingContext;
	}

	public void setEditingContext(EOEditingContext editingContext) {
		this.editingContext = editingContext;
	}

	/** Charge l'archive de la classe, une fois. */
	private void charger() {
		if (charge)
			return;
		charge = true;
		EOEditingContext avant = EOEditingContext.substitutionEditingContext();
		EOEditingContext.setSubstitutionEditingContext(editingContext);
		try {
			EOArchive.loadArchiveNamed(getClass().getSimpleName(), this, null, null);
		} finally {
			EOEditingContext.setSubstitutionEditingContext(avant);
		}
	}

	public Object component() {
		charger();
		return component;
	}

	public void setComponent(Object component) {
		this.component = component;
	}

	public EODisplayGroup displayGroup() {
		return displayGroup;
	}

	public void setDisplayGroup(EODisplayGroup displayGroup) {
		this.displayGroup = displayGroup;
	}

	public EODisplayGroup controllerDisplayGroup() {
		return controllerDisplayGroup;
	}

	public void setControllerDisplayGroup(EODisplayGroup groupe) {
		controllerDisplayGroup = groupe;
		groupe.setObjectArray(new NSArray(this));
		groupe.setSelectedObject(this);
	}

	public boolean isEdited() {
		return edited;
	}

	/** Les widgets lies aux cles du controleur (enregistrable...) suivent le changement. */
	public void setEdited(boolean edited) {
		boolean change = this.edited != edited;
		this.edited = edited;
		if (change && controllerDisplayGroup != null)
			controllerDisplayGroup.redisplay();
	}

	/** Charge l'archive si besoin, puis previent le controleur. */
	public void establishConnection() {
		charger();
		connectionWasEstablished();
	}

	protected void connectionWasEstablished() {
	}

	public void componentDidBecomeVisible() {
	}

	public Object objectForOutletPath(EOArchive archive, String outletPath) {
		return null;
	}
}
