/*
 * Stand-in for the WebObjects class of the same name: a controller in the tree of controllers.
 */
package com.webobjects.eoapplication;

public abstract class EOController {

	private EOController supercontroller;

	public EOController supercontroller() {
		return supercontroller;
	}

	public void setSupercontroller(EOController supercontroller) {
		this.supercontroller = supercontroller;
	}
}
