/*
 * Stand-in for the WebObjects class of the same name: shows an image scaled to its size.
 */
package com.webobjects.eointerface.swing;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

public class EOImageView extends JComponent {

	private Image image;

	public void setImage(Image image) {
		this.image = image;
		repaint();
	}

	public Image image() {
		return image;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image != null)
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
	}
}
