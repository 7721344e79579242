/*
 * Builds a small Swing panel that pairs a read-only label with a combo box inside a custom view,
 * and exposes the view and the combo box to the owner object. _construct creates each component,
 * or takes one from the owner when the owner acts as an instantiation delegate. _awaken connects
 * the components that were not replaced to the owner's outlets and fills the combo box. _init then
 * sets fonts, text and positions. Entries in _replacedObjects mark the components that later steps
 * must leave alone.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public class _CriterePopupCtrl_EOArchive extends com.webobjects.eoapplication.EOArchive {
	EOFrame _eoFrame0;
	EOTextField _nsTextField0;
	EOView _nsCustomView0;
	JComboBox _popup0;
	JPanel _nsView0;

	public _CriterePopupCtrl_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	protected void _construct() {
		// Without a delegate owner, both the combo box and the custom view are created and
		// registered here.
		EOArchive._ObjectInstantiationDelegate delegate = (_owner() instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)_owner() : null;
		Object replacement;
		super._construct();

		if (delegate != null && (replacement = delegate.objectForOutletPath(this, "genericPopup1")) != null) {
			// The "NullObject" marker yields a null field but is still recorded as replaced, so no
			// later step connects, fills or styles it.
			_popup0 = (replacement == "NullObject") ? null : (javax.swing.JComboBox)replacement;
			_replacedObjects.setObjectForKey(replacement, "_popup0");
		} else
			_popup0 = (javax.swing.JComboBox)_registered(new javax.swing.JComboBox(), "NSPopUpButton");

		// The label has no outlet path, so it is always created locally and always configured in
		// _init.
		_nsTextField0 = (EOTextField)_registered(new EOTextField(), "NSTextField21121112");

		if (delegate != null && (replacement = delegate.objectForOutletPath(this, "viewPopup1")) != null) {
			_nsCustomView0 = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsCustomView0");
		} else
			_nsCustomView0 = (EOView)_registered(new EOView(), "");

		_eoFrame0 = (EOFrame)_registered(new EOFrame(), "Panel");

		// The content pane is read from the frame, so the frame must exist first.
		_nsView0 = (JPanel)_eoFrame0.getContentPane();

	}

	protected void _awaken() {
		super._awaken();
		if (_replacedObjects.objectForKey("_nsCustomView0") == null)
			_connect(_owner(), _nsCustomView0, "viewPopup1");
		if (_replacedObjects.objectForKey("_popup0") == null)
			_connect(_owner(), _popup0, "genericPopup1");

		// A fresh DefaultComboBoxModel drops any earlier items, so a combo box built here holds
		// exactly the three fixed strings below, in that order.
		if (_replacedObjects.objectForKey("_popup0") == null) {
			_popup0.setModel(new javax.swing.DefaultComboBoxModel());
			_popup0.addItem("Item1");
			_popup0.addItem("Item2");
			_popup0.addItem("Item3");
		}
	}

	protected void _init() {
		super._init();

		// *** Initialization of _popup0 ***
		if (_replacedObjects.objectForKey("_popup0") == null)
			_setFontForComponent(_popup0, "Lucida Grande", 10, 0);

		// *** Initialization of _nsTextField0 ***
		_setFontForComponent(_nsTextField0, "Lucida Grande", 13, 0);
		_nsTextField0.setEditable(false);
		_nsTextField0.setOpaque(false);
		_nsTextField0.setText("...");
		_nsTextField0.setHorizontalAlignment(2);
		_nsTextField0.setSelectable(false);
		_nsTextField0.setEnabled(true);
		// Removing the border and the opaque background makes the label read as plain text.
		_nsTextField0.setBorder(null);

		// *** Initialization of _nsCustomView0 ***
		if (_replacedObjects.objectForKey("_nsCustomView0") == null) {
			if (!(_nsCustomView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
				_nsCustomView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());

			// *** Initialization on _nsTextField0 in _nsCustomView0 ***

			_nsTextField0.setSize(138, 17);
			_nsTextField0.setLocation(0, 5);
			((com.webobjects.eointerface.swing.EOViewLayout)_nsCustomView0.getLayout()).setAutosizingMask(_nsTextField0, 8);
			_nsCustomView0.add(_nsTextField0);

			// *** Initialization on _popup0 in _nsCustomView0 ***

			_popup0.setSize(238, 26);
			// The combo box spans x 137 to 375, which fits within the 383-wide custom view, and
			// its 26-pixel height fits the view's 29.
			_popup0.setLocation(137, 3);
			((com.webobjects.eointerface.swing.EOViewLayout)_nsCustomView0.getLayout()).setAutosizingMask(_popup0, 8);
			_nsCustomView0.add(_popup0);
		}

		// *** Initialization of _nsView0 ***
		if (!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
			_nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());

		// *** Initialization on _nsCustomView0 in _nsView0 ***

		_nsCustomView0.setSize(383, 29);
		// The custom view is placed and added to the root panel even when it was replaced, so a
		// supplied view still lands at (8, 24).
		_nsCustomView0.setLocation(8, 24);
		((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsCustomView0, 8);
		_nsView0.add(_nsCustomView0);
		_nsView0.setSize(410, 95);
		_eoFrame0.setTitle("Panel");
		_eoFrame0.setLocation(19, 366);
		// The frame is sized to the same 410 by 95 as its content pane.
		_eoFrame0.setSize(410, 95);

	}

}
