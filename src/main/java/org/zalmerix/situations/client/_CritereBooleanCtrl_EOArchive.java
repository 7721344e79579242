/*
 * Builds a small Swing panel in code: a frame whose content pane holds a custom view with a
 * read-only "..." text field and a checkbox beside it. _construct creates the components and lets
 * an owner that acts as instantiation delegate supply its own checkbox and view through the outlet
 * paths "checkBox1" and "view1". _awaken connects the self-built ones to those owner outlets, and
 * _init sets fonts, properties and fixed geometry. Each substitute is recorded in _replacedObjects
 * under its field name, and the later steps skip it so an owner-supplied object is left untouched.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class _CritereBooleanCtrl_EOArchive extends EOArchive
{
    public _CritereBooleanCtrl_EOArchive(Object aowner, NSDisposableRegistry registry)
    {
        super(aowner, registry);
    }

    protected void _construct()
    {
        Object owner = _owner();
        // The owner is used as instantiation delegate only if it implements that interface;
        // otherwise every component is built here.
        EOArchive._ObjectInstantiationDelegate ownerAsInstantiationDelegate =
            ((owner instanceof EOArchive._ObjectInstantiationDelegate)? (EOArchive._ObjectInstantiationDelegate)owner : (EOArchive._ObjectInstantiationDelegate)null);
        
        super._construct();

        Object replacement;
        
        
        if ( ownerAsInstantiationDelegate != null &&
                (replacement =
                    ownerAsInstantiationDelegate.objectForOutletPath(this, "checkBox1"))
                != null) {
            // A replacement equal to the "NullObject" marker leaves the field null; any
            // replacement is recorded so _awaken and _init leave it alone.
            this._nsButton0 = (replacement == "NullObject" ? null : (JCheckBox)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        }
        else {
        this._nsButton0 = (JCheckBox)_registered(new JCheckBox(""), "NSButton4");
        }_nsTextField0 = (EOTextField)_registered(new EOTextField(), "NSTextField21121112");
        
        if ( ownerAsInstantiationDelegate != null &&
                (replacement =
                    ownerAsInstantiationDelegate.objectForOutletPath(this, "view1"))
                != null) {
            this._nsCustomView0 = (replacement == "NullObject" ? null : (EOView)replacement);
            _replacedObjects.setObjectForKey(replacement, "_nsCustomView0");
        }
        else {
        this._nsCustomView0 = (EOView)_registered(new EOView(), "");
        }_eoFrame0 = (EOFrame)_registered(new EOFrame(), "Panel");
        // The content pane is the root view, so anything added to _nsView0 appears in the frame.
        this._nsView0 = ((JPanel)_eoFrame0.getContentPane());
    }

    protected void _awaken()
    {
        super._awaken();
        
        
        // Only self-built objects are connected to the owner's outlets, since replacements already
        // belong to the owner.
        if (_replacedObjects.objectForKey("_nsCustomView0") == null)
            _connect(_owner(),
                     this._nsCustomView0,
                     "view1");
        if (_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(),
                     this._nsButton0,
                     "checkBox1");
    }

    protected void _init()
    {
        super._init();
        
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(this._nsButton0, "Lucida Grande", 13, 0);
        }
        _setFontForComponent(this._nsTextField0, "Lucida Grande", 13, 0);
        this._nsTextField0.setEditable(false);
        this._nsTextField0.setOpaque(false);
        this._nsTextField0.setText("...");
        this._nsTextField0.setHorizontalAlignment(2);
        this._nsTextField0.setSelectable(false);
        this._nsTextField0.setEnabled(true);
        this._nsTextField0.setBorder(null);

        // The inner view is laid out only when built here; a supplied view keeps its own children.
        // The text field spans x 0 to 138 and the checkbox starts at x 138, so they sit side by
        // side, with the checkbox 2 pixels lower.
        if (_replacedObjects.objectForKey("_nsCustomView0") == null) {
            if (!(this._nsCustomView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
                this._nsCustomView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
            this._nsTextField0.setSize(138, 17);
            this._nsTextField0.setLocation(0, 5);
            ((EOViewLayout)this._nsCustomView0.getLayout()).setAutosizingMask(this._nsTextField0, 8);
            this._nsCustomView0.add(this._nsTextField0);
            this._nsButton0.setSize(243, 17);
            this._nsButton0.setLocation(138, 7);
            ((EOViewLayout)this._nsCustomView0.getLayout()).setAutosizingMask(this._nsButton0, 8);
            this._nsCustomView0.add(this._nsButton0);
        }

        // The content pane gets an EOViewLayout if it has none, and the inner view, 383 by 29 at
        // (8, 24), sits inside the 410 by 95 frame.
        if (!(this._nsView0.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout))
            this._nsView0.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        this._nsCustomView0.setSize(383, 29);
        this._nsCustomView0.setLocation(8, 24);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsCustomView0, 8);
        this._nsView0.add(this._nsCustomView0);
        this._nsView0.setSize(410, 95);
        this._eoFrame0.setTitle("Panel");
        this._eoFrame0.setLocation(19, 366);
        this._eoFrame0.setSize(410, 95);
    }

    /**
     * Filled by _construct; the names match the keys used in _replacedObjects.
     */
    EOFrame _eoFrame0;
    EOTextField _nsTextField0;
    EOView _nsCustomView0;
    JCheckBox _nsButton0;
    JPanel _nsView0;
}
