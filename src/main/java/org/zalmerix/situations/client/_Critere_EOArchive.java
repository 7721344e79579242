/*
 * Builds the criteria window of an EOF Swing client in three phases that share the fields below
 * and the `_replacedObjects` map. `_construct` fills every field, either with an object handed
 * over by the owner's instantiation delegate or with a new registered one. `_awaken` routes each
 * button to a named action method on the owner and pushes the objects the archive created itself
 * into the owner's outlets. `_init` sets text, fonts and bindings, configures the two display
 * groups, and places every component at fixed coordinates in the frame's content pane. `_awaken`
 * and `_init` dereference fields that only `_construct` assigns, so `_construct` has to run first.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Keeps each widget, association and data object of the window in a package-private field, so the
 * three phases can share them without passing arguments.
 */
public class _Critere_EOArchive extends EOArchive
{
    /**
     * Master data source over "SituationApp" in `editingContext`, unless the owner supplies one
     * for the outlet path "displayGroup.dataSource"; `_init` links it to `editingContext` and to
     * `displayGroup`.
     */
    EODataSource dataSource;

    /**
     * Either the owner's replacement, the current substitution editing context, or a new context
     * registered as "EditingContext".
     */
    EOEditingContext editingContext;

    /**
     * Display group over `dataSource` that fetches as soon as it loads and selects the first
     * object it gets.
     */
    EODisplayGroup displayGroup;

    /**
     * Display group with no data source of its own; the three text associations read and write its
     * keys "exerciceTF", "ubTF" and "crTF".
     */
    EODisplayGroup controllerDisplayGroup;

    /**
     * Each association ties the text field it wraps to the key of `controllerDisplayGroup` that
     * has that field's name.
     */
    EOTextAssociation exerciceTextAssociation;

    EOTextAssociation ubTextAssociation;

    EOTextAssociation crTextAssociation;

    EOFrame frame;

    EOTextField exerciceTF;

    EOTextField ubTF;

    /**
     * Typed as a text field, but `_init` makes it non-editable, transparent and borderless, so it
     * shows as a static label; the other `*Label` fields are treated the same way.
     */
    EOTextField typCredLabel;

    EOTextField crTF;

    EOTextField ubLabel;

    EOTextField souscrTF;

    EOTextField codeFourTF;

    EOTextField typCredTF;

    EOTextField exerciceLabel;

    EOTextField crLabel;

    EOTextField sousCrLabel;

    EOTextField codeFourLabel;

    /**
     * Created directly and never offered to the delegate; the owner reaches it only through its
     * "choixExercice" action.
     */
    JButton exerciceButton;

    /**
     * The four export buttons can be replaced by the owner through the outlet paths "pdf",
     * "csvTF", "xlsTF" and "xlsTbTF"; those paths differ from the field names.
     */
    JButton pdfButton;

    JButton csvButton;

    JButton xlsButton;

    JButton xlsTbButton;

    JButton ubButton;

    JButton crButton;

    JButton sousCrButton;

    JButton codeFourButton;

    JButton typCredButton;

    /**
     * Content pane of `frame`; every component placed in `_init` is added here.
     */
    JPanel contentPanel;

    /**
     * The owner becomes the target of every action adapter and outlet connection made in
     * `_awaken`.
     */
    public _Critere_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    protected void _construct() {
        Object owner = _owner();
        // Set only when the owner implements the instantiation delegate interface; when it is
        // null, every outlet branch below creates its own object.
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) owner : null;
        super._construct();
        // The six labels and the five "..." choice buttons are always created here and never
        // looked up on the delegate, so no `_replacedObjects` key ever covers them.
        typCredLabel = (EOTextField) _registered(new EOTextField(), "NSTextField2111");
        codeFourLabel = (EOTextField) _registered(new EOTextField(), "NSTextField221");
        sousCrLabel = (EOTextField) _registered(new EOTextField(), "NSTextField211");
        crLabel = (EOTextField) _registered(new EOTextField(), "NSTextField22");
        ubLabel = (EOTextField) _registered(new EOTextField(), "NSTextField21");
        exerciceLabel = (EOTextField) _registered(new EOTextField(), "NSTextField2");
        typCredButton = (JButton) _registered(new JButton("..."), "NSButton211");
        codeFourButton = (JButton) _registered(new JButton("..."), "NSButton31");
        sousCrButton = (JButton) _registered(new JButton("..."), "NSButton21");
        crButton = (JButton) _registered(new JButton("..."), "NSButton3");
        ubButton = (JButton) _registered(new JButton("..."), "NSButton2");
// an object supplied by the owner for an outlet replaces the archived one
Object xlsTbReplacement;
if(delegate != null && (xlsTbReplacement = delegate.objectForOutletPath(this, "xlsTbTF")) != null) {
   xlsTbButton = xlsTbReplacement == "NullObject" ? null : (JButton) xlsTbReplacement;
   _replacedObjects.setObjectForKey(xlsTbReplacement, "_nsButton4");
} else {
   
xlsTbButton = (JButton) (_registered(new JButton("XLS-TB"),"NSButton211112")); 
} 
Object xlsReplacement;
// Outlet path "xlsTF" decides `xlsButton`; its replacement key is "_nsButton3".
if(delegate != null && (xlsReplacement = delegate.objectForOutletPath(this, "xlsTF")) != null) {
   xlsButton = xlsReplacement == "NullObject" ? null : (JButton) xlsReplacement;
   _replacedObjects.setObjectForKey(xlsReplacement, "_nsButton3");
} else {
   
xlsButton = (JButton) (_registered(new JButton("XLS"),"NSButton21111")); 
} 
Object csvReplacement;
// Outlet path "csvTF" decides `csvButton`, recorded under "_nsButton2".
if(delegate != null && (csvReplacement = delegate.objectForOutletPath(this, "csvTF")) != null) {
   csvButton = csvReplacement == "NullObject" ? null : (JButton) csvReplacement;
   _replacedObjects.setObjectForKey(csvReplacement, "_nsButton2");
} else {
   
csvButton = (JButton) (_registered(new JButton("CSV"),"NSButton2111")); 
} 
Object pdfReplacement;
// The outlet path here is just "pdf"; the replacement key is "_nsButton1".
if(delegate != null && (pdfReplacement = delegate.objectForOutletPath(this, "pdf")) != null) {
   pdfButton = pdfReplacement == "NullObject" ? null : (JButton) pdfReplacement;
   _replacedObjects.setObjectForKey(pdfReplacement, "_nsButton1");
} else {
   
pdfButton = (JButton) (_registered(new JButton("PDF"),"NSButton211111")); 
} 
Object typCredReplacement;
// Text fields follow the same replace-or-create pattern, keyed "_nsTextField5" down to
// "_nsTextField0".
if(delegate != null && (typCredReplacement = delegate.objectForOutletPath(this, "typCredTF")) != null) {
   typCredTF = typCredReplacement == "NullObject" ? null : (EOTextField) typCredReplacement;
   _replacedObjects.setObjectForKey(typCredReplacement, "_nsTextField5");
} else {
   
typCredTF = (EOTextField) _registered(new EOTextField(), "NSTextField111"); 
} 
Object codeFourReplacement;
if(delegate != null && (codeFourReplacement = delegate.objectForOutletPath(this, "codeFourTF")) != null) {
   codeFourTF = codeFourReplacement == "NullObject" ? null : (EOTextField) codeFourReplacement;
   _replacedObjects.setObjectForKey(codeFourReplacement, "_nsTextField4");
} else {
   
codeFourTF = (EOTextField) _registered(new EOTextField(), "NSTextField31"); 
} 
Object souscrReplacement;
if(delegate != null && (souscrReplacement = delegate.objectForOutletPath(this, "souscrTF")) != null) {
   souscrTF = souscrReplacement == "NullObject" ? null : (EOTextField) souscrReplacement;
   _replacedObjects.setObjectForKey(souscrReplacement, "_nsTextField3");
} else {
   
souscrTF = (EOTextField) _registered(new EOTextField(), "NSTextField11"); 
} 
Object crReplacement;
if(delegate != null && (crReplacement = delegate.objectForOutletPath(this, "crTF")) != null) {
   crTF = crReplacement == "NullObject" ? null : (EOTextField) crReplacement;
   _replacedObjects.setObjectForKey(crReplacement, "_nsTextField2");
} else {
   
crTF = (EOTextField) _registered(new EOTextField(), "NSTextField3"); 
} 
// Built only after `crTF` is settled, so the association wraps whichever field is in use, the
// replacement or the new one; moving it above the branch would wrap a null field.
crTextAssociation = (EOTextAssociation) (_registered(new EOTextAssociation(crTF),""));
Object ubReplacement;
if(delegate != null && (ubReplacement = delegate.objectForOutletPath(this, "ubTF")) != null) {
   ubTF = ubReplacement == "NullObject" ? null : (EOTextField) ubReplacement;
   _replacedObjects.setObjectForKey(ubReplacement, "_nsTextField1");
} else {
   
ubTF = (EOTextField) _registered(new EOTextField(), "NSTextField1"); 
} 
// Same ordering rule: `ubTF` must be assigned before its association is created.
ubTextAssociation = (EOTextAssociation) (_registered(new EOTextAssociation(ubTF),""));
Object exerciceReplacement;
if(delegate != null && (exerciceReplacement = delegate.objectForOutletPath(this, "exerciceTF")) != null) {
   exerciceTF = exerciceReplacement == "NullObject" ? null : (EOTextField) exerciceReplacement;
   _replacedObjects.setObjectForKey(exerciceReplacement, "_nsTextField0");
} else {
   
exerciceTF = (EOTextField) _registered(new EOTextField(), "NSTextField"); 
} 
// `exerciceTF` is likewise assigned before the association that wraps it.
exerciceTextAssociation = (EOTextAssociation) (_registered(new EOTextAssociation(exerciceTF),""));
Object controllerDisplayGroupReplacement;
// Replacing this group does not remove the text bindings: `_init` still binds the three
// associations to whatever object ends up here.
if(delegate != null && (controllerDisplayGroupReplacement = delegate.objectForOutletPath(this, "controllerDisplayGroup")) != null) {
   controllerDisplayGroup = controllerDisplayGroupReplacement == "NullObject" ? null : (EODisplayGroup) controllerDisplayGroupReplacement;
   _replacedObjects.setObjectForKey(controllerDisplayGroupReplacement, "_eoDisplayGroup1");
} else {
   
controllerDisplayGroup = (EODisplayGroup) (_registered(new EODisplayGroup(),"EODisplayGroup")); 
} 
Object editingContextReplacement;
if(delegate != null && (editingContextReplacement = delegate.objectForOutletPath(this, "editingContext")) != null) {
   editingContext = editingContextReplacement == "NullObject" ? null : (EOEditingContext) editingContextReplacement;
   _replacedObjects.setObjectForKey(editingContextReplacement, "_eoEditingContext0");
} else {
   
// A substitution editing context, when present, is used without registering a new one; only when
// there is none is a fresh context created and registered.
editingContext = EOEditingContext.substitutionEditingContext() != null? EOEditingContext.substitutionEditingContext() : (EOEditingContext) (_registered(new EOEditingContext(),"EditingContext")); 
} 
Object dataSourceReplacement;
// The outlet path is nested, "displayGroup.dataSource", and the replacement key is
// "_eoDataSource0".
if(delegate != null && (dataSourceReplacement = delegate.objectForOutletPath(this, "displayGroup.dataSource")) != null) {
   dataSource = dataSourceReplacement == "NullObject" ? null : (EODataSource) dataSourceReplacement;
   _replacedObjects.setObjectForKey(dataSourceReplacement, "_eoDataSource0");
} else {
   
// Needs `editingContext` already assigned, which is why the editing-context branch comes first.
// The master data source is requested for "SituationApp" from the default factory.
dataSource = (EODataSource) (_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext,"SituationApp",null),"DataSource")); 
} 
Object displayGroupReplacement;
if(delegate != null && (displayGroupReplacement = delegate.objectForOutletPath(this, "displayGroup")) != null) {
   displayGroup = displayGroupReplacement == "NullObject" ? null : (EODisplayGroup) displayGroupReplacement;
   _replacedObjects.setObjectForKey(displayGroupReplacement, "_eoDisplayGroup0");
} else {
   
// A new group is registered under the name "SituationApp"; it is linked to `dataSource` only
// later, in `_init`.
displayGroup = (EODisplayGroup) (_registered(new EODisplayGroup(),"SituationApp")); 
} 
exerciceButton = (JButton) _registered(new JButton("..."), "NSButton");
Object frameReplacement;
// The frame is the object behind the owner's "component" outlet.
if(delegate != null && (frameReplacement = delegate.objectForOutletPath(this, "component")) != null) {
   frame = frameReplacement == "NullObject" ? null : (EOFrame) frameReplacement;
   _replacedObjects.setObjectForKey(frameReplacement, "_eoFrame0");
} else {
   
frame = (EOFrame) (_registered(new EOFrame(),"critere")); 
} 
// Taken after the frame branch so that it reads the pane of the frame actually in use, whether
// replaced or new.
contentPanel = (JPanel) frame.getContentPane();
}

/**
 * Attaches behaviour after construction. Action adapters go on every button, replaced or not,
 * while outlet connections are made only for objects the archive created itself.
 */
protected void _awaken() {
super._awaken();
// Each adapter calls the owner method whose name it holds ("choixTypCred" here) when the button
// fires; the five "..." buttons have action adapters but no outlets.
typCredButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixTypCred", typCredButton), "")));
codeFourButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixCodeFour", codeFourButton), "")));
sousCrButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixsousCR", sousCrButton), "")));
crButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixCR", crButton), "")));
ubButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixUB", ubButton), "")));
// The export buttons get both an action ("genererXlsTB" and so on) and, when not replaced, an
// outlet on the owner.
xlsTbButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "genererXlsTB", xlsTbButton), "")));
// A replaced object came from the owner's delegate, so only archive-made objects are pushed into
// the owner's outlet.
if(_replacedObjects.objectForKey("_nsButton4") ==  null) {
   _connect(_owner(), xlsTbButton, "xlsTbTF");
} 
xlsButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "genererXls", xlsButton), "")));
if(_replacedObjects.objectForKey("_nsButton3") ==  null) {
   _connect(_owner(), xlsButton, "xlsTF");
} 
csvButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "genererCsv", csvButton), "")));
if(_replacedObjects.objectForKey("_nsButton2") ==  null) {
   _connect(_owner(), csvButton, "csvTF");
} 
pdfButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "genererPdf", pdfButton), "")));
if(_replacedObjects.objectForKey("_nsButton1") ==  null) {
   _connect(_owner(), pdfButton, "pdf");
} 
// Text fields have no action adapters; the owner reaches them only through these outlets or
// through the bindings set in `_init`.
if(_replacedObjects.objectForKey("_nsTextField5") ==  null) {
   _connect(_owner(), typCredTF, "typCredTF");
} 
if(_replacedObjects.objectForKey("_nsTextField4") ==  null) {
   _connect(_owner(), codeFourTF, "codeFourTF");
} 
if(_replacedObjects.objectForKey("_nsTextField3") ==  null) {
   _connect(_owner(), souscrTF, "souscrTF");
} 
// The frame's outlet is "component", matching the path asked of the delegate in `_construct`.
if(_replacedObjects.objectForKey("_eoFrame0") ==  null) {
   _connect(_owner(), frame, "component");
} 
if(_replacedObjects.objectForKey("_nsTextField2") ==  null) {
   _connect(_owner(), crTF, "crTF");
} 
if(_replacedObjects.objectForKey("_nsTextField1") ==  null) {
   _connect(_owner(), ubTF, "ubTF");
} 
if(_replacedObjects.objectForKey("_nsTextField0") ==  null) {
   _connect(_owner(), exerciceTF, "exerciceTF");
} 
if(_replacedObjects.objectForKey("_eoDisplayGroup1") ==  null) {
   _connect(_owner(), controllerDisplayGroup, "controllerDisplayGroup");
} 
// Also connects a substitution editing context when that is what `_construct` picked, because only
// a delegate replacement sets "_eoEditingContext0".
if(_replacedObjects.objectForKey("_eoEditingContext0") ==  null) {
   _connect(_owner(), editingContext, "editingContext");
} 
if(_replacedObjects.objectForKey("_eoDisplayGroup0") ==  null) {
   _connect(_owner(), displayGroup, "displayGroup");
} 
// Connected last and with no outlet check, because this button is never a replacement candidate.
exerciceButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)(_registered(new EOControlActionAdapter(_owner(), "choixExercice", exerciceButton), "")));
}

/**
 * Gives the components their look, binds the text fields, configures the display groups and places
 * everything in `contentPanel`. Replaced objects keep their own look and settings, but they are
 * still bound, positioned and added to the panel.
 */
protected void _init() {
super._init();
// Labels are styled without any replacement check, since they are always archive-made. Alignment 2
// is SwingConstants.LEFT.
_setFontForComponent(typCredLabel, "Lucida Grande", 13, 0);
typCredLabel.setEditable(false);
typCredLabel.setOpaque(false);
typCredLabel.setText("Type de cr\u00e9dits");
typCredLabel.setHorizontalAlignment(2);
typCredLabel.setSelectable(false);
typCredLabel.setEnabled(true);
typCredLabel.setBorder(null);
_setFontForComponent(codeFourLabel, "Lucida Grande", 13, 0);
codeFourLabel.setEditable(false);
codeFourLabel.setOpaque(false);
codeFourLabel.setText("Code Fournisseur");
codeFourLabel.setHorizontalAlignment(2);
codeFourLabel.setSelectable(false);
codeFourLabel.setEnabled(true);
codeFourLabel.setBorder(null);
_setFontForComponent(sousCrLabel, "Lucida Grande", 13, 0);
sousCrLabel.setEditable(false);
sousCrLabel.setOpaque(false);
sousCrLabel.setText("sous-CR");
sousCrLabel.setHorizontalAlignment(2);
sousCrLabel.setSelectable(false);
sousCrLabel.setEnabled(true);
sousCrLabel.setBorder(null);
_setFontForComponent(crLabel, "Lucida Grande", 13, 0);
crLabel.setEditable(false);
crLabel.setOpaque(false);
crLabel.setText("CR");
crLabel.setHorizontalAlignment(2);
crLabel.setSelectable(false);
crLabel.setEnabled(true);
crLabel.setBorder(null);
_setFontForComponent(ubLabel, "Lucida Grande", 13, 0);
ubLabel.setEditable(false);
ubLabel.setOpaque(false);
ubLabel.setText("UB");
ubLabel.setHorizontalAlignment(2);
ubLabel.setSelectable(false);
ubLabel.setEnabled(true);
ubLabel.setBorder(null);
_setFontForComponent(exerciceLabel, "Lucida Grande", 13, 0);
exerciceLabel.setEditable(false);
exerciceLabel.setOpaque(false);
exerciceLabel.setText("Exercice");
exerciceLabel.setHorizontalAlignment(2);
exerciceLabel.setSelectable(false);
exerciceLabel.setEnabled(true);
exerciceLabel.setBorder(null);
_setFontForComponent(typCredButton, "Lucida Grande", 13, 0);
typCredButton.setMargin(new Insets(0, 2, 0, 2));
_setFontForComponent(codeFourButton, "Lucida Grande", 13, 0);
codeFourButton.setMargin(new Insets(0, 2, 0, 2));
_setFontForComponent(sousCrButton, "Lucida Grande", 13, 0);
sousCrButton.setMargin(new Insets(0, 2, 0, 2));
_setFontForComponent(crButton, "Lucida Grande", 13, 0);
crButton.setMargin(new Insets(0, 2, 0, 2));
_setFontForComponent(ubButton, "Lucida Grande", 13, 0);
ubButton.setMargin(new Insets(0, 2, 0, 2));
// A replaced export button keeps its own font and margin; only an archive-made one gets the
// 2-pixel side margins.
if(_replacedObjects.objectForKey("_nsButton4") ==  null) {
   _setFontForComponent(xlsTbButton, "Lucida Grande", 13, 0);
   xlsTbButton.setMargin(new Insets(0, 2, 0, 2));
} 
if(_replacedObjects.objectForKey("_nsButton3") ==  null) {
   _setFontForComponent(xlsButton, "Lucida Grande", 13, 0);
   xlsButton.setMargin(new Insets(0, 2, 0, 2));
} 
if(_replacedObjects.objectForKey("_nsButton2") ==  null) {
   _setFontForComponent(csvButton, "Lucida Grande", 13, 0);
   csvButton.setMargin(new Insets(0, 2, 0, 2));
} 
if(_replacedObjects.objectForKey("_nsButton1") ==  null) {
   _setFontForComponent(pdfButton, "Lucida Grande", 13, 0);
   pdfButton.setMargin(new Insets(0, 2, 0, 2));
} 
// Archive-made input fields start editable, selectable and empty.
if(_replacedObjects.objectForKey("_nsTextField5") ==  null) {
   _setFontForComponent(typCredTF, "Lucida Grande", 13, 0);
   typCredTF.setEditable(true);
   typCredTF.setOpaque(true);
   typCredTF.setText("");
   typCredTF.setHorizontalAlignment(2);
   typCredTF.setSelectable(true);
   typCredTF.setEnabled(true);
} 
if(_replacedObjects.objectForKey("_nsTextField4") ==  null) {
   _setFontForComponent(codeFourTF, "Lucida Grande", 13, 0);
   codeFourTF.setEditable(true);
   codeFourTF.setOpaque(true);
   codeFourTF.setText("");
   codeFourTF.setHorizontalAlignment(2);
   codeFourTF.setSelectable(true);
   codeFourTF.setEnabled(true);
} 
if(_replacedObjects.objectForKey("_nsTextField3") ==  null) {
   _setFontForComponent(souscrTF, "Lucida Grande", 13, 0);
   souscrTF.setEditable(true);
   souscrTF.setOpaque(true);
   souscrTF.setText("");
   souscrTF.setHorizontalAlignment(2);
   souscrTF.setSelectable(true);
   souscrTF.setEnabled(true);
} 
if(_replacedObjects.objectForKey("_nsTextField2") ==  null) {
   _setFontForComponent(crTF, "Lucida Grande", 13, 0);
   crTF.setEditable(true);
   crTF.setOpaque(true);
   crTF.setText("");
   crTF.setHorizontalAlignment(2);
   crTF.setSelectable(true);
   crTF.setEnabled(true);
} 
// Binds the "value" aspect of `crTF` to key "crTF" of `controllerDisplayGroup`;
// `establishConnection` must come after `bindAspect`, or the binding is not active.
crTextAssociation.bindAspect("value", controllerDisplayGroup, "crTF");
crTextAssociation.setUsesDefaultBackgroundColors(false);
crTextAssociation.establishConnection();
if(_replacedObjects.objectForKey("_nsTextField1") ==  null) {
   _setFontForComponent(ubTF, "Lucida Grande", 13, 0);
   ubTF.setEditable(true);
   ubTF.setOpaque(true);
   ubTF.setText("");
   ubTF.setHorizontalAlignment(2);
   ubTF.setSelectable(true);
   ubTF.setEnabled(true);
} 
ubTextAssociation.bindAspect("value", controllerDisplayGroup, "ubTF");
ubTextAssociation.setUsesDefaultBackgroundColors(false);
ubTextAssociation.establishConnection();
if(_replacedObjects.objectForKey("_nsTextField0") ==  null) {
   _setFontForComponent(exerciceTF, "Lucida Grande", 13, 0);
   exerciceTF.setEditable(true);
   exerciceTF.setOpaque(true);
   exerciceTF.setText("");
   exerciceTF.setHorizontalAlignment(2);
   exerciceTF.setSelectable(true);
   exerciceTF.setEnabled(true);
} 
exerciceTextAssociation.bindAspect("value", controllerDisplayGroup, "exerciceTF");
exerciceTextAssociation.setUsesDefaultBackgroundColors(false);
exerciceTextAssociation.establishConnection();
// Configured only when archive-made. It does not fetch on load, and its local keys cover the three
// bound text keys plus other keys listed by name.
if(_replacedObjects.objectForKey("_eoDisplayGroup1") ==  null) {
   controllerDisplayGroup.setValidatesChangesImmediately(false);
   controllerDisplayGroup.setFetchesOnLoad(false);
   controllerDisplayGroup.setUsesOptimisticRefresh(false);
   controllerDisplayGroup.setSelectsFirstObjectAfterFetch(true);
   controllerDisplayGroup.setLocalKeys(new NSArray(new Object[] { "exerciceTF", "ubTF", "crTF", "impPdfPossible", "impCsvPossible", "impXlsPossible", "impXlsTbPossible", "genererPdf" }));
} 
if(_replacedObjects.objectForKey("_eoDataSource0") ==  null) {
   // Links the data source to the editing context only when the archive created the data source.
   _connect(dataSource, editingContext, "editingContext");
} 
if(_replacedObjects.objectForKey("_eoDisplayGroup0") ==  null) {
   // Links `displayGroup` to `dataSource` only when the archive created the group, which keeps a
   // replacement group's own data source.
   _connect(displayGroup, dataSource, "dataSource");
} 
if(_replacedObjects.objectForKey("_eoDisplayGroup0") ==  null) {
   displayGroup.setValidatesChangesImmediately(false);
   // Unlike `controllerDisplayGroup`, this group fetches when it loads and selects the first
   // fetched object.
   displayGroup.setFetchesOnLoad(true);
   displayGroup.setUsesOptimisticRefresh(false);
   displayGroup.setSelectsFirstObjectAfterFetch(true);
} 
_setFontForComponent(exerciceButton, "Lucida Grande", 13, 0);
exerciceButton.setMargin(new Insets(0, 2, 0, 2));
// The casts to `EOViewLayout` below rely on this check, which installs the layout only when the
// pane has another one.
if(!(contentPanel.getLayout() instanceof EOViewLayout))
   contentPanel.setLayout(new EOViewLayout());
// Rows of label, field and "..." button, with labels at x 21, fields at x 140 and buttons at x
// 281. Rows start at y 21–26 and step down about 29 pixels. Each label sits 3 pixels below its
// field, for example the UB field at y 52 and its label at y 55.
exerciceButton.setSize(60, 29);
exerciceButton.setLocation(281, 21);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(exerciceButton, 8);
contentPanel.add(exerciceButton);
// Size and position are set even on a replaced field, which is then added to this panel.
exerciceTF.setSize(126, 22);
exerciceTF.setLocation(140, 23);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(exerciceTF, 8);
contentPanel.add(exerciceTF);
exerciceLabel.setSize(114, 17);
exerciceLabel.setLocation(21, 26);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(exerciceLabel, 8);
contentPanel.add(exerciceLabel);
ubButton.setSize(60, 26);
ubButton.setLocation(281, 52);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(ubButton, 8);
contentPanel.add(ubButton);
ubTF.setSize(126, 22);
ubTF.setLocation(140, 52);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(ubTF, 8);
contentPanel.add(ubTF);
ubLabel.setSize(114, 17);
ubLabel.setLocation(21, 55);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(ubLabel, 8);
contentPanel.add(ubLabel);
crButton.setSize(60, 26);
crButton.setLocation(281, 81);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(crButton, 8);
contentPanel.add(crButton);
crTF.setSize(126, 22);
crTF.setLocation(140, 81);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(crTF, 8);
contentPanel.add(crTF);
crLabel.setSize(114, 17);
crLabel.setLocation(21, 84);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(crLabel, 8);
contentPanel.add(crLabel);
sousCrButton.setSize(60, 26);
sousCrButton.setLocation(281, 109);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(sousCrButton, 8);
contentPanel.add(sousCrButton);
souscrTF.setSize(126, 22);
souscrTF.setLocation(140, 109);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(souscrTF, 8);
contentPanel.add(souscrTF);
sousCrLabel.setSize(114, 17);
sousCrLabel.setLocation(21, 112);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(sousCrLabel, 8);
contentPanel.add(sousCrLabel);
// The code-fournisseur label is 119 wide, 5 more than the other labels, on the row at y 138–141.
codeFourButton.setSize(60, 26);
codeFourButton.setLocation(281, 138);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(codeFourButton, 8);
contentPanel.add(codeFourButton);
codeFourTF.setSize(126, 22);
codeFourTF.setLocation(140, 138);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(codeFourTF, 8);
contentPanel.add(codeFourTF);
codeFourLabel.setSize(119, 17);
codeFourLabel.setLocation(21, 141);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(codeFourLabel, 8);
contentPanel.add(codeFourLabel);
typCredButton.setSize(60, 26);
typCredButton.setLocation(281, 166);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(typCredButton, 8);
contentPanel.add(typCredButton);
typCredTF.setSize(126, 22);
typCredTF.setLocation(140, 166);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(typCredTF, 8);
contentPanel.add(typCredTF);
typCredLabel.setSize(114, 17);
typCredLabel.setLocation(21, 169);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(typCredLabel, 8);
contentPanel.add(typCredLabel);
// Export buttons share one row at y 275: PDF at x 22, CSV at 101, XLS at 175 and XLS-TB at 256,
// the last one wider at 79.
csvButton.setSize(60, 26);
csvButton.setLocation(101, 275);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(csvButton, 8);
contentPanel.add(csvButton);
xlsButton.setSize(60, 26);
xlsButton.setLocation(175, 275);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(xlsButton, 8);
contentPanel.add(xlsButton);
pdfButton.setSize(60, 26);
pdfButton.setLocation(22, 275);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(pdfButton, 8);
contentPanel.add(pdfButton);
xlsTbButton.setSize(79, 26);
xlsTbButton.setLocation(256, 275);
((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(xlsTbButton, 8);
contentPanel.add(xlsTbButton);
// Frame title, position and size are applied only to an archive-made frame; the content panel is
// given the same 378 × 351 size.
if(_replacedObjects.objectForKey("_eoFrame0") ==  null) {
   contentPanel.setSize(378, 351);
   frame.setTitle("Window");
   frame.setLocation(33, 449);
   frame.setSize(378, 351);
} 
}

}
