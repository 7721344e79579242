/*
 * Stand-in for the WebObjects class of the same name: keeps each view at the size and position
 * the archive gave it.
 */
package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;

public class EOViewLayout implements LayoutManager2 {

	/**
	 * The mask is ignored in this stub and layoutContainer moves nothing, so views keep their
	 * archived bounds when the window is resized, unlike WebObjects, which moves and resizes them
	 * by their autosizing mask.
	 */
	public void setAutosizingMask(Component composant, int masque) {
	}

	public void addLayoutComponent(Component c, Object contrainte) {
	}

	public void addLayoutComponent(String nom, Component c) {
	}

	public void removeLayoutComponent(Component c) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		int l = 0, h = 0;
		for (Component c : parent.getComponents()) {
			l = Math.max(l, c.getX() + c.getWidth());
			h = Math.max(h, c.getY() + c.getHeight());
		}
		return new Dimension(l, h);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent) {
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0;
	}

	public void invalidateLayout(Container parent) {
	}
}
