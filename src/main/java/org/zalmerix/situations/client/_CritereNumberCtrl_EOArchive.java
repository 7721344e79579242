/*
 * Builds a small Swing panel that holds a read-only label and an editable text field inside a
 * custom view, and hands the view and the field to the owner object. The archive runs in three
 * steps. _construct creates each component, or takes a replacement from the owner when the owner
 * acts as an instantiation delegate. _awaken wires the view and field that were not replaced to
 * the owner's outlets, and _init sets their properties and positions. Any component recorded in
 * _replacedObjects is skipped by the later steps, so a supplied replacement keeps its own setup.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.JPanel;

public class _CritereNumberCtrl_EOArchive extends com.webobjects.eoapplication.EOArchive {
	EOFrame _eoFrame0;
	EOTextField _nsTextField0;
	EOTextField _nsTextField1;
	EOView _nsCustomView0;
	JPanel _nsView0;

	public _CritereNumberCtrl_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	protected void _construct() {
		// The owner acts as delegate only if it implements the instantiation-delegate interface;
		// with no delegate, every component falls through to the create-and-register branches
		// below.
		EOArchive._ObjectInstantiationDelegate delegate = (_owner() instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)_owner() : null;
		Object replacement;
		super._construct();

		if (delegate != null && (replacement = delegate.objectForOutletPath(this, "genericTextField1")) != null) {
			// A delegate answer identical to the "NullObject" marker leaves the field null, yet it
			// is still recorded under the field's name, so _awaken and _init treat it as replaced.
			_nsTextField1 = (replacement == "NullObject") ? null : (EOTextField)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsTextField1");
		} else
			_nsTextField1 = (EOTextField)_registered(new EOTextField(), "NSTextField1121112");

		// The label has no outlet path, so it is always created here and always configured in
		// _init.
		_nsTextField0 = (EOTextField)_registered(new EOTextField(), "NSTextField21121112");

		if (delegate != null && (replacement = delegate.objectForOutletPath(this, "view1")) != null) {
			_nsCustomView0 = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "_nsCustomView0");
		} else
			_nsCustomView0 = (EOView)_registered(new EOView(), "");

		_eoFrame0 = (EOFrame)_registered(new EOFrame(), "Panel");

		// The root panel is the frame's content pane, so the frame must be built before this line.
		_nsView0 = (JPanel)_eoFrame0.getContentPane();

	}

	protected void _awaken() {
		super._awaken();
		// Only components built by this archive are connected to the owner's outlets; a replaced
		// one is skipped through the _replacedObjects lookup.
		if (_replacedObjects.objectForKey("_nsCustomView0") == null)
			_connect(_owner(), _nsCustomView0, "view1");
		if (_replacedObjects.objectForKey("_nsTextField1") == null)
			_connect(_owner(), _nsTextField1, "genericTextField1");

	}

	protected void _init() {
		super._init();

		// *** Initialization of _nsTextField1 ***
		if (_replacedObjects.objectForKey("_nsTextField1") == null) {
			_setFontForComponent(_nsTextField1, "Lucida Grande", 13, 0);
			_nsTextField1.setEditable(true);
			_nsTextField1.setOpaque(true);
			_nsTextField1.setText("");
			// Alignment 2 is Swing's LEFT constant.
			_nsTextField1.setHorizontalAlignment(2);
			_nsTextField1.setSelectable(true);
			_nsTextField1.setEnabled(true);
		}

		// *** Initialization of _nsTextField0 ***
		_setFontForComponent(_nsTextField0, "Lucida Grande", 13, 0);
		_nsTextField0.setEditable(false);
		_nsTextField0.setOpaque(false);
		_nsTextField0.setText("...");
		_nsTextField0.setHorizontalAlignment(2);
		_nsTextField0.setSelectable(false);
		_nsTextField0.setEnabled(true);
		// With no border and no opaque background, the label draws as plain text beside the field.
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

			// *** Initialization on _nsTextField1 in _nsCustomView0 ***

			_nsTextField1.setSize(126, 22);
			// The field starts at x 143, five pixels right of the 138-wide label at x 0, and ends
			// at 269, inside the 383-wide custom view.
			_nsTextField1.setLocation(143, 5);
			((com.webobjects.eointerface.swing.EOViewLayout)_nsCustomView0.getLayout()).setAutosizingMask(_nsTextField1, 8);
			_nsCustomView0.add(_nsTextField1);
		}

		// *** Initialization of _nsView0 ***
		if (!(_nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
			_nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());

		// *** Initialization on _nsCustomView0 in _nsView0 ***

		_nsCustomView0.setSize(383, 29);
		// The custom view is placed at (8, 24) and added to the root panel whether or not it was
		// replaced, so a supplied view is still positioned here.
		_nsCustomView0.setLocation(8, 24);
		((com.webobjects.eointerface.swing.EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsCustomView0, 8);
		_nsView0.add(_nsCustomView0);
		_nsView0.setSize(492, 316);
		_eoFrame0.setTitle("Panel");
		_eoFrame0.setLocation(206, 508);
		// The frame size matches the 492 by 316 content pane set just above.
		_eoFrame0.setSize(492, 316);

	}

}
