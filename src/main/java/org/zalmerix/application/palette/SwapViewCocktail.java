/*
 * Une boite dont le contenu change : la vue donnee s'y affiche seule et la remplit.
 */
package org.zalmerix.application.palette;

import com.webobjects.eointerface.swing.EOView;

import java.awt.BorderLayout;

public class SwapViewCocktail {

	private EOView box;

	public SwapViewCocktail(EOView box) {
		this.box = box;
		box.setLayout(new BorderLayout());
	}

	/** La vue remplace le contenu de la boite. */
	public void setContentView(EOView view) {
		box.removeAll();
		if (view != null)
			box.add(view, BorderLayout.CENTER);
		box.revalidate();
		box.repaint();
	}
}
