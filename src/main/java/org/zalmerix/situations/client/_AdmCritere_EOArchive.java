/*
 * Builds, wires and lays out a three-window Swing screen, on top of the WebObjects EOArchive
 * lifecycle, for choosing the criteria that an edition uses. _construct fills one field per frame,
 * view, control, display group, data source and association, and lets an owner that implements the
 * instantiation delegate substitute its own object for any outlet path. _awaken then hands locally
 * made objects to the owner's outlets and routes the seven buttons to owner action methods. _init
 * sets fonts, texts, geometry, display-group options and key bindings. The _replacedObjects map,
 * filled during construction and keyed by field name, is the shared state the later two stages
 * consult so they leave owner-supplied objects alone.
 */
package org.zalmerix.situations.client;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableAssociation;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNumberFormatter;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Holds one field per archived object. The field names, not the archive names passed to
 * _registered, are the keys stored in and looked up from _replacedObjects. Renaming a field
 * therefore means changing the matching string literals in all three methods.
 */
public class _AdmCritere_EOArchive extends com.webobjects.eoapplication.EOArchive
{

    /**
     * Master data source over the SituationCritere entity. It is connected as the data source of
     * _eoDisplayGroup0, which feeds the table of available criteria.
     */
    EODataSource _eoDataSource0;
    /**
     * Master data source over SituationCritereRepart. It is connected as the data source of
     * _eoDisplayGroup1, which backs the table of criteria chosen for the edition.
     */
    EODataSource _eoDataSource1;
    /**
     * Master data source over Situation behind _eoDisplayGroup2. No association in this class
     * reads that group, so it reaches the owner only through the situationEODG outlet.
     */
    EODataSource _eoDataSource2;
    /**
     * Used to create all three data sources. It comes from the owner's editingContext outlet path,
     * otherwise from the substitution editing context, otherwise it is a fresh one, in that order
     * of preference.
     */
    EOEditingContext _eoEditingContext0;
    /**
     * Display group over SituationCritere, bound as the row source of _nsTableView0 and of its
     * Libelle and Code columns.
     */
    EODisplayGroup _eoDisplayGroup0;
    /**
     * Display group over SituationCritereRepart, bound to _nsTableView1, to its Libelle and
     * Position columns, and to the editable text field _nsTextField0.
     */
    EODisplayGroup _eoDisplayGroup1;
    /**
     * Display group over Situation. It is configured and connected to _eoDataSource2 but not bound
     * to any control here.
     */
    EODisplayGroup _eoDisplayGroup2;
    /**
     * Display group with no data source. It carries only the local keys declared in _init, one of
     * which feeds the read-only _nsTextField1.
     */
    EODisplayGroup _eoDisplayGroup3;

    /**
     * Table association 0 ties _nsTableView1 to _eoDisplayGroup1, and association 1 ties
     * _nsTableView0 to _eoDisplayGroup0. The numbering crosses over, so check the constructor
     * argument before editing either one.
     */
    EOTableAssociation _eoTableAssociation0;
    EOTableAssociation _eoTableAssociation1;
    /**
     * Each column association pairs one _eoTableColumn of the same number with a table and a
     * display-group key. Numbers 0 and 3 work on _nsTableView0, and 1 and 2 work on _nsTableView1.
     */
    EOTableColumnAssociation _eoTableColumnAssociation0;
    EOTableColumnAssociation _eoTableColumnAssociation1;
    EOTableColumnAssociation _eoTableColumnAssociation2;
    EOTableColumnAssociation _eoTableColumnAssociation3;
    /**
     * Text association 0 binds the editable _nsTextField0 to screpLibelle. Association 1 binds the
     * read-only _nsTextField1 to the local key libelleDynamiqueTF.
     */
    EOTextAssociation _eoTextAssociation0;
    EOTextAssociation _eoTextAssociation1;

    /**
     * _eoFrame0 is the inspector window, _eoFrame1 the main window, and _eoFrame2 the window
     * holding the placeholder inspector view. Their content panes are kept in _nsView0, _nsView1
     * and _nsView2.
     */
    EOFrame _eoFrame0;
    EOFrame _eoFrame1;
    EOFrame _eoFrame2;
    /**
     * Placed at the top left of the help panel _nsBox1 and exposed to the owner as aideView.
     * Nothing in this class assigns it an image.
     */
    EOImageView _nsImageView0;
    /**
     * _nsTableView0 lists the available criteria (Libelle, Code) on the right of the main window.
     * _nsTableView1 lists the chosen criteria (Libelle, Position) on the left.
     */
    EOTable _nsTableView0;
    EOTable _nsTableView1;
    /**
     * Column 0 shows scriLibelle and column 3 shows scriCode in _nsTableView0. Column 1 shows
     * situationCritere.scriLibelle and column 2 shows screpPosition in _nsTableView1.
     */
    EOTable._EOTableColumn _eoTableColumn0;
    EOTable._EOTableColumn _eoTableColumn1;
    EOTable._EOTableColumn _eoTableColumn2;
    EOTable._EOTableColumn _eoTableColumn3;
    /**
     * The one text field made editable and selectable in _init. It edits screpLibelle of the
     * object selected in _eoDisplayGroup1.
     */
    EOTextField _nsTextField0;
    /**
     * Caption-style label whose value is bound to libelleDynamiqueTF on _eoDisplayGroup3, in
     * addition to the static text _init gives it.
     */
    EOTextField _nsTextField1;
    EOTextField _nsTextField10;
    EOTextField _nsTextField11;
    EOTextField _nsTextField12;
    EOTextField _nsTextField13;
    EOTextField _nsTextField14;
    EOTextField _nsTextField15;
    EOTextField _nsTextField16;
    EOTextField _nsTextField17;
    EOTextField _nsTextField18;
    EOTextField _nsTextField19;
    EOTextField _nsTextField2;
    EOTextField _nsTextField20;
    /**
     * Fixed label placed only inside the placeholder view _nsCustomView1. It has no outlet path,
     * so the owner cannot replace it.
     */
    EOTextField _nsTextField21;
    /**
     * Heading of the inspector window, exposed as inspecteurCritereEOTF so the owner can set its
     * text.
     */
    EOTextField _nsTextField22;
    EOTextField _nsTextField3;
    EOTextField _nsTextField4;
    EOTextField _nsTextField5;
    EOTextField _nsTextField6;
    EOTextField _nsTextField7;
    EOTextField _nsTextField8;
    EOTextField _nsTextField9;
    /**
     * _nsBox0 is the bordered frame at the top of the main window. _nsBox1 is the panel nested
     * inside it that carries the help texts and the image view.
     */
    EOView _nsBox0;
    EOView _nsBox1;
    /**
     * _nsCustomView0 is the swapInspecteur area of the inspector window, and _nsCustomView1 is the
     * viewInspecteurVide placeholder. Both are sized 350 by 300 in _init.
     */
    EOView _nsCustomView0;
    EOView _nsCustomView1;
    /**
     * Integer formatter for the Position column, attached only if that column's association
     * accepts a formatter.
     */
    NSNumberFormatter _nsNumberFormatter0;
    /**
     * Buttons 0 to 6 call addCritere, delCritere, upPosition, downPosition, modifier, fermer and
     * voirInspecteur on the owner, as wired in _awaken.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    JButton _nsButton5;
    JButton _nsButton6;
    /**
     * Popup at the top of the inspector window. _awaken fills it with five entries when it was
     * made locally.
     */
    JComboBox _popup0;
    /**
     * Content panes of _eoFrame0, _eoFrame1 and _eoFrame2, each read with getContentPane right
     * after its frame is assigned.
     */
    JPanel _nsView0;
    JPanel _nsView1;
    JPanel _nsView2;

    /**
     * Only forwards to EOArchive. The owner given here receives the outlets and is the target of
     * every button action. If it implements the instantiation delegate, it may also supply objects
     * during _construct.
     */
    public _AdmCritere_EOArchive(java.lang.Object owner, com.webobjects.foundation.NSDisposableRegistry registry)
    {
        super(owner, registry);
    }


    /**
     * Assigns every field in an order where each constructor argument already exists: frames
     * before their content panes, tables before the associations built on them, and the editing
     * context before the data sources. For each named outlet path the owner may supply its own
     * object; otherwise a new one is registered under its archive name.
     */
    protected void _construct()
    {

        // The owner acts as delegate only when it implements _ObjectInstantiationDelegate. With
        // any other owner, delegate stays null and every object below is built locally.
        java.lang.Object owner = _owner();
        com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate delegate =
            (owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;

        super._construct();

        // The placeholder-inspector window has no outlet path, so the delegate is never asked for
        // it and it is always created here.
        _eoFrame2 = (EOFrame)_registered(new EOFrame(), "InspecteurVide");
        _nsView2 = (JPanel)_eoFrame2.getContentPane();
        java.lang.Object inspecteurCritereEOTFReplacement;

        // This pattern repeats for each outlet. A non-null answer from objectForOutletPath
        // replaces the local object, and the marker string NullObject leaves the field null.
        // Either way, the answer is stored in _replacedObjects under the field name so that
        // _awaken and _init can tell the object came from the owner. A null answer, or no
        // delegate, falls through to a newly registered object.
        if (delegate != null && ((inspecteurCritereEOTFReplacement = delegate.objectForOutletPath(this, "inspecteurCritereEOTF")) != null)) {
            _nsTextField22 = (inspecteurCritereEOTFReplacement == "NullObject") ? null : (EOTextField)inspecteurCritereEOTFReplacement;
            _replacedObjects.setObjectForKey(inspecteurCritereEOTFReplacement, "_nsTextField22");
        } else {
            _nsTextField22 = (EOTextField)_registered(new EOTextField(), "NSTextField212");
            
        }
        // Has no outlet path and is never substituted. It only lives inside the placeholder view.
        _nsTextField21 = (EOTextField)_registered(new EOTextField(), "NSTextField2");
        java.lang.Object viewInspecteurVideReplacement;

        // Looked up as viewInspecteurVide. A local fallback is registered with an empty archive
        // name.
        if (delegate != null && ((viewInspecteurVideReplacement = delegate.objectForOutletPath(this, "viewInspecteurVide")) != null)) {
            _nsCustomView1 = (viewInspecteurVideReplacement == "NullObject") ? null : (EOView)viewInspecteurVideReplacement;
            _replacedObjects.setObjectForKey(viewInspecteurVideReplacement, "_nsCustomView1");
        } else {
            _nsCustomView1 = (EOView)_registered(new EOView(), "");
            
        }
        java.lang.Object swapInspecteurReplacement;

        // The swap area of the inspector window, looked up as swapInspecteur.
        if (delegate != null && ((swapInspecteurReplacement = delegate.objectForOutletPath(this, "swapInspecteur")) != null)) {
            _nsCustomView0 = (swapInspecteurReplacement == "NullObject") ? null : (EOView)swapInspecteurReplacement;
            _replacedObjects.setObjectForKey(swapInspecteurReplacement, "_nsCustomView0");
        } else {
            _nsCustomView0 = (EOView)_registered(new EOView(), "View");
            
        }

        java.lang.Object detailButtonReplacement;

        // The detail button opens the inspector through voirInspecteur once _awaken adds its
        // listener. Its local version starts with an empty label.
        if (delegate != null && ((detailButtonReplacement = delegate.objectForOutletPath(this, "detailButton")) != null)) {
            _nsButton6 = (detailButtonReplacement == "NullObject") ? null : (JButton)detailButtonReplacement;
            _replacedObjects.setObjectForKey(detailButtonReplacement, "_nsButton6");
        } else {
            _nsButton6 = (JButton)_registered(new JButton(""), "NSButton112");
            
        }
        java.lang.Object fermerButtonReplacement;

        // The close button is the only locally made button with a text label, Fermer.
        if (delegate != null && ((fermerButtonReplacement = delegate.objectForOutletPath(this, "fermerButton")) != null)) {
            _nsButton5 = (fermerButtonReplacement == "NullObject") ? null : (JButton)fermerButtonReplacement;
            _replacedObjects.setObjectForKey(fermerButtonReplacement, "_nsButton5");
        } else {
            _nsButton5 = (JButton)_registered(new JButton("Fermer"), "");
            
        }
        // The help labels from here down have no outlet path, so they are always created here and
        // never substituted.
        _nsTextField20 = (EOTextField)_registered(new EOTextField(), "NSTextField2111221");
        _nsTextField19 = (EOTextField)_registered(new EOTextField(), "NSTextField211122");
        _nsTextField18 = (EOTextField)_registered(new EOTextField(), "NSTextField2112112");
        _nsTextField17 = (EOTextField)_registered(new EOTextField(), "NSTextField2112111");
        _nsTextField16 = (EOTextField)_registered(new EOTextField(), "NSTextField211211");
        _nsTextField15 = (EOTextField)_registered(new EOTextField(), "NSTextField2113");
        _nsTextField14 = (EOTextField)_registered(new EOTextField(), "NSTextField211121");
        _nsTextField13 = (EOTextField)_registered(new EOTextField(), "NSTextField21113");
        _nsTextField12 = (EOTextField)_registered(new EOTextField(), "NSTextField2112");
        java.lang.Object aideViewReplacement;

        // Looked up as aideView. The local fallback is an empty image view.
        if (delegate != null && ((aideViewReplacement = delegate.objectForOutletPath(this, "aideView")) != null)) {
            _nsImageView0 = (aideViewReplacement == "NullObject") ? null : (EOImageView)aideViewReplacement;
            _replacedObjects.setObjectForKey(aideViewReplacement, "_nsImageView0");
        } else {
            _nsImageView0 = (EOImageView)_registered(new EOImageView(), "");
            
        }
        _nsTextField11 = (EOTextField)_registered(new EOTextField(), "NSTextField21112");
        _nsTextField10 = (EOTextField)_registered(new EOTextField(), "NSTextField21111");
        _nsTextField9 = (EOTextField)_registered(new EOTextField(), "NSTextField2111");
        _nsTextField8 = (EOTextField)_registered(new EOTextField(), "NSTextField211");
        // _nsBox1 is registered as NSView and _nsBox0 as NSBox. _init nests the first inside the
        // second.
        _nsBox1 = (EOView)_registered(new EOView(), "NSView");
        _nsBox0 = (EOView)_registered(new EOView(), "NSBox");
        _nsTextField7 = (EOTextField)_registered(new EOTextField(), "NSTextField23");
        _nsTextField6 = (EOTextField)_registered(new EOTextField(), "NSTextField231");
        _nsTextField5 = (EOTextField)_registered(new EOTextField(), "NSTextField221");
        java.lang.Object libelleSituationEOTFReplacement;

        // Heading for the selected edition, exposed as libelleSituationEOTF so the owner can put
        // the edition's label in it.
        if (delegate != null && ((libelleSituationEOTFReplacement = delegate.objectForOutletPath(this, "libelleSituationEOTF")) != null)) {
            _nsTextField4 = (libelleSituationEOTFReplacement == "NullObject") ? null : (EOTextField)libelleSituationEOTFReplacement;
            _replacedObjects.setObjectForKey(libelleSituationEOTFReplacement, "_nsTextField4");
        } else {
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), "NSTextField24");
            
        }
        _nsTextField3 = (EOTextField)_registered(new EOTextField(), "NSTextField21");
        _nsTextField2 = (EOTextField)_registered(new EOTextField(), "NSTextField2");
        java.lang.Object modifierButtonReplacement;

        // The modify button gets its Modifier label only when made locally.
        if (delegate != null && ((modifierButtonReplacement = delegate.objectForOutletPath(this, "modifierButton")) != null)) {
            _nsButton4 = (modifierButtonReplacement == "NullObject") ? null : (JButton)modifierButtonReplacement;
            _replacedObjects.setObjectForKey(modifierButtonReplacement, "_nsButton4");
        } else {
            _nsButton4 = (JButton)_registered(new JButton("Modifier"), "NSButton111");
            
        }
        java.lang.Object controllerDisplayGroupReplacement;

        // Looked up as controllerDisplayGroup. Its configuration in _init applies only to the
        // local fallback.
        if (delegate != null && ((controllerDisplayGroupReplacement = delegate.objectForOutletPath(this, "controllerDisplayGroup")) != null)) {
            _eoDisplayGroup3 = (controllerDisplayGroupReplacement == "NullObject") ? null : (EODisplayGroup)controllerDisplayGroupReplacement;
            _replacedObjects.setObjectForKey(controllerDisplayGroupReplacement, "_eoDisplayGroup3");
        } else {
            _eoDisplayGroup3 = (EODisplayGroup)_registered(new EODisplayGroup(), "EODisplayGroup");
            
        }

        // The label and its text association are created together, so the association's field is
        // never null at this point. The same holds for _nsTextField0 and _eoTextAssociation0
        // further down.
        _nsTextField1 = (EOTextField)_registered(new EOTextField(), "NSTextField22");
        _eoTextAssociation1 = (EOTextAssociation)_registered(new EOTextAssociation(_nsTextField1), "");
        java.lang.Object downButtonReplacement;

        // The down, up, remove and add buttons have empty labels when made locally.
        if (delegate != null && ((downButtonReplacement = delegate.objectForOutletPath(this, "downButton")) != null)) {
            _nsButton3 = (downButtonReplacement == "NullObject") ? null : (JButton)downButtonReplacement;
            _replacedObjects.setObjectForKey(downButtonReplacement, "_nsButton3");
        } else {
            _nsButton3 = (JButton)_registered(new JButton(""), "NSButton11");
            
        }
        java.lang.Object upButtonReplacement;

        if (delegate != null && ((upButtonReplacement = delegate.objectForOutletPath(this, "upButton")) != null)) {
            _nsButton2 = (upButtonReplacement == "NullObject") ? null : (JButton)upButtonReplacement;
            _replacedObjects.setObjectForKey(upButtonReplacement, "_nsButton2");
        } else {
            _nsButton2 = (JButton)_registered(new JButton(""), "NSButton2");
            
        }
        java.lang.Object delButtonReplacement;

        if (delegate != null && ((delButtonReplacement = delegate.objectForOutletPath(this, "delButton")) != null)) {
            _nsButton1 = (delButtonReplacement == "NullObject") ? null : (JButton)delButtonReplacement;
            _replacedObjects.setObjectForKey(delButtonReplacement, "_nsButton1");
        } else {
            _nsButton1 = (JButton)_registered(new JButton(""), "NSButton1");
            
        }
        java.lang.Object addButtonReplacement;

        if (delegate != null && ((addButtonReplacement = delegate.objectForOutletPath(this, "addButton")) != null)) {
            _nsButton0 = (addButtonReplacement == "NullObject") ? null : (JButton)addButtonReplacement;
            _replacedObjects.setObjectForKey(addButtonReplacement, "_nsButton0");
        } else {
            _nsButton0 = (JButton)_registered(new JButton(""), "NSButton");
            
        }
        java.lang.Object critereTBVReplacement;

        // Looked up as critereTBV. The association and column association that follow are built on
        // whatever this assigns.
        if (delegate != null && ((critereTBVReplacement = delegate.objectForOutletPath(this, "critereTBV")) != null)) {
            _nsTableView0 = (critereTBVReplacement == "NullObject") ? null : (EOTable)critereTBVReplacement;
            _replacedObjects.setObjectForKey(critereTBVReplacement, "_nsTableView0");
        } else {
            _nsTableView0 = (EOTable)_registered(new EOTable(), ""); 
            
        }
        // The table association and column association 3 both take _nsTableView0, which is why
        // they come directly after its lookup.
        _eoTableAssociation1 = (EOTableAssociation)_registered(new EOTableAssociation(_nsTableView0), ""); 
        _eoTableColumn3 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        _eoTableColumnAssociation3 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn3, _nsTableView0), ""); 
        java.lang.Object situationEODGReplacement;

        // Looked up as situationEODG. An owner-supplied group keeps its own options and data
        // source.
        if (delegate != null && ((situationEODGReplacement = delegate.objectForOutletPath(this, "situationEODG")) != null)) {
            _eoDisplayGroup2 = (situationEODGReplacement == "NullObject") ? null : (EODisplayGroup)situationEODGReplacement;
            _replacedObjects.setObjectForKey(situationEODGReplacement, "_eoDisplayGroup2");
        } else {
            _eoDisplayGroup2 = (EODisplayGroup)_registered(new EODisplayGroup(), "Situation");
            
        }
        java.lang.Object editingContextReplacement;

        // Must be resolved before any data source below, because each of them is created inside
        // this context.
        if (delegate != null && ((editingContextReplacement = delegate.objectForOutletPath(this, "editingContext")) != null)) {
            _eoEditingContext0 = (editingContextReplacement == "NullObject") ? null : (EOEditingContext)editingContextReplacement;
            _replacedObjects.setObjectForKey(editingContextReplacement, "_eoEditingContext0");
        } else {
            // When EOEditingContext has a substitution editing context it is reused and not
            // registered. Only the fallback new context is registered, under EditingContext.
            _eoEditingContext0 = (EOEditingContext.substitutionEditingContext()!=null) ? (EOEditingContext.substitutionEditingContext()) : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
            
        }
        java.lang.Object situationEODGDataSourceReplacement;

        // The lookup key is the dotted path situationEODG.dataSource, so the owner can replace the
        // group's data source independently of the group itself.
        if (delegate != null && ((situationEODGDataSourceReplacement = delegate.objectForOutletPath(this, "situationEODG.dataSource")) != null)) {
            _eoDataSource2 = (situationEODGDataSourceReplacement == "NullObject") ? null : (EODataSource)situationEODGDataSourceReplacement;
            _replacedObjects.setObjectForKey(situationEODGDataSourceReplacement, "_eoDataSource2");
        } else {
            // Built by the default data source factory as a master data source for the Situation
            // entity in _eoEditingContext0, which is already assigned above.
            _eoDataSource2 = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_eoEditingContext0, "Situation", null), "DataSource");
            
        }
        _nsTextField0 = (EOTextField)_registered(new EOTextField(), "NSTextField");
        _eoTextAssociation0 = (EOTextAssociation)_registered(new EOTextAssociation(_nsTextField0), ""); 
        // In the pattern 0;-0, the part before the semicolon formats positive values and the part
        // after it formats negatives, neither with decimals. A position of 3 shows as 3, and -2
        // shows as -2.
        _nsNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), "");
        _eoTableColumn2 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        java.lang.Object critereRepartTBVReplacement;

        // Looked up as critereRepartTBV. The two column associations and the table association
        // that follow need it assigned first.
        if (delegate != null && ((critereRepartTBVReplacement = delegate.objectForOutletPath(this, "critereRepartTBV")) != null)) {
            _nsTableView1 = (critereRepartTBVReplacement == "NullObject") ? null : (EOTable)critereRepartTBVReplacement;
            _replacedObjects.setObjectForKey(critereRepartTBVReplacement, "_nsTableView1");
        } else {
            _nsTableView1 = (EOTable)_registered(new EOTable(), "");
            
        }
        _eoTableColumnAssociation2 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn2, _nsTableView1), ""); 
        _eoTableColumn1 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        _eoTableColumnAssociation1 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn1, _nsTableView1), ""); 
        _eoTableAssociation0 = (EOTableAssociation)_registered(new EOTableAssociation(_nsTableView1), ""); 
        java.lang.Object displayGroupReplacement;

        if (delegate != null && ((displayGroupReplacement = delegate.objectForOutletPath(this, "displayGroup")) != null)) {
            _eoDisplayGroup1 = (displayGroupReplacement == "NullObject") ? null : (EODisplayGroup)displayGroupReplacement;
            _replacedObjects.setObjectForKey(displayGroupReplacement, "_eoDisplayGroup1");
        } else {
            // Local fallback registered under SituationCritereRepart, the same entity its data
            // source is created for.
            _eoDisplayGroup1 = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationCritereRepart");
            
        }
        java.lang.Object displayGroupDataSourceReplacement;

        if (delegate != null && ((displayGroupDataSourceReplacement = delegate.objectForOutletPath(this, "displayGroup.dataSource")) != null)) {
            _eoDataSource1 = (displayGroupDataSourceReplacement == "NullObject") ? null : (EODataSource)displayGroupDataSourceReplacement;
            _replacedObjects.setObjectForKey(displayGroupDataSourceReplacement, "_eoDataSource1");
        } else {
            // Same factory call as for Situation, here for SituationCritereRepart in the same
            // editing context.
            _eoDataSource1 = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_eoEditingContext0, "SituationCritereRepart", null), "DataSource");
            
        }
        java.lang.Object situationCritereEODGDataSourceReplacement;

        if (delegate != null && ((situationCritereEODGDataSourceReplacement = delegate.objectForOutletPath(this, "situationCritereEODG.dataSource")) != null)) {
            _eoDataSource0 = (situationCritereEODGDataSourceReplacement == "NullObject") ? null : (EODataSource)situationCritereEODGDataSourceReplacement;
            _replacedObjects.setObjectForKey(situationCritereEODGDataSourceReplacement, "_eoDataSource0");
        } else {
            // Master data source for SituationCritere, created before its group so that _init can
            // connect the two.
            _eoDataSource0 = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(_eoEditingContext0, "SituationCritere", null), "DataSource");
            
        }
        java.lang.Object situationCritereEODGReplacement;

        if (delegate != null && ((situationCritereEODGReplacement = delegate.objectForOutletPath(this, "situationCritereEODG")) != null)) {
            _eoDisplayGroup0 = (situationCritereEODGReplacement == "NullObject") ? null : (EODisplayGroup)situationCritereEODGReplacement;
            _replacedObjects.setObjectForKey(situationCritereEODGReplacement, "_eoDisplayGroup0");
        } else {
            _eoDisplayGroup0 = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationCritere");
            
        }
        _eoTableColumn0 = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        // Column association 0 also attaches to _nsTableView0, which was assigned well before.
        _eoTableColumnAssociation0 = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(_eoTableColumn0, _nsTableView0), ""); 
        java.lang.Object maWindowReplacement;

        // Looked up as maWindow. Its content pane is read immediately after, so a NullObject
        // answer leaves no pane to read.
        if (delegate != null && ((maWindowReplacement = delegate.objectForOutletPath(this, "maWindow")) != null)) {
            _eoFrame1 = (maWindowReplacement == "NullObject") ? null : (EOFrame)maWindowReplacement;
            _replacedObjects.setObjectForKey(maWindowReplacement, "_eoFrame1");
        } else {
            _eoFrame1 = (EOFrame)_registered(new EOFrame(), "Window");
            
        }
        _nsView1 = (JPanel)_eoFrame1.getContentPane();
        java.lang.Object inspecteurPopupReplacement;

        if (delegate != null && ((inspecteurPopupReplacement = delegate.objectForOutletPath(this, "inspecteurPopup")) != null)) {
            _popup0 = (inspecteurPopupReplacement == "NullObject") ? null : (JComboBox)inspecteurPopupReplacement;
            _replacedObjects.setObjectForKey(inspecteurPopupReplacement, "_popup0");
        } else {
            // Created empty. Its entries are added in _awaken only when it was made here.
            _popup0 = (JComboBox)_registered(new javax.swing.JComboBox<>(), "NSPopUpButton"); 
            
        }
        java.lang.Object inspecteurWinReplacement;

        if (delegate != null && ((inspecteurWinReplacement = delegate.objectForOutletPath(this, "inspecteurWin")) != null)) {
            _eoFrame0 = (inspecteurWinReplacement == "NullObject") ? null : (EOFrame)inspecteurWinReplacement;
            _replacedObjects.setObjectForKey(inspecteurWinReplacement, "_eoFrame0");
        } else {
            _eoFrame0 = (EOFrame)_registered(new EOFrame(), "Inspecteur");
            
        }
        // Content pane of the inspector window, into which _init places the popup, the swap area
        // and the heading.
        _nsView0 = (JPanel)_eoFrame0.getContentPane();
    }


    /**
     * Runs after _construct has assigned every field. Each locally made object is handed to the
     * owner with _connect under its outlet name, and the buttons are then given their action
     * listeners. Objects the owner supplied are not connected again.
     */
    protected void _awaken()
    {
        super._awaken();

        // connections for _awaken

        if (_replacedObjects.objectForKey("_nsTextField22") == null) {
            // The guard on _replacedObjects skips outlets the owner supplied itself. The same
            // guard precedes every _connect in this method.
            _connect(_owner(), _nsTextField22, "inspecteurCritereEOTF");
        }
        if (_replacedObjects.objectForKey("_nsCustomView1") == null) {
            _connect(_owner(), _nsCustomView1, "viewInspecteurVide");
        }
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(), _eoFrame0, "inspecteurWin");
        }
        if (_replacedObjects.objectForKey("_nsCustomView0") == null) {
            _connect(_owner(), _nsCustomView0, "swapInspecteur");
        }
        if (_replacedObjects.objectForKey("_eoFrame1") == null) {
            // _eoFrame1 is connected here as maWindow and again below as component, so the owner
            // reaches the same frame through both keys.
            _connect(_owner(), _eoFrame1, "maWindow");
        }
        // _connections for _awaken

        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(), _nsButton6, "detailButton");
        }
        // The listener is added whether or not the button came from the owner. Clicking it invokes
        // voirInspecteur on the owner through the adapter.
        _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "voirInspecteur", _nsButton6), ""));
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(), _nsButton5, "fermerButton");
        }
        // Clicking the close button invokes fermer on the owner.
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermer", _nsButton5), ""));
        if (_replacedObjects.objectForKey("_nsImageView0") == null) {
            _connect(_owner(), _nsImageView0, "aideView");
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _connect(_owner(), _nsTextField4, "libelleSituationEOTF");
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(), _nsButton4, "modifierButton");
        }
        // Clicking the modify button invokes modifier on the owner.
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifier", _nsButton4), ""));
        if (_replacedObjects.objectForKey("_eoDisplayGroup3") == null) {
            _connect(_owner(), _eoDisplayGroup3, "controllerDisplayGroup");
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(), _nsButton3, "downButton");
        }
        // The down and up buttons invoke downPosition and upPosition on the owner.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "downPosition", _nsButton3), ""));
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), _nsButton2, "upButton");
        }
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "upPosition", _nsButton2), ""));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), _nsButton1, "delButton");
        }
        // The remove and add buttons invoke delCritere and addCritere on the owner. This class
        // itself checks nothing about which criterion may be removed.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delCritere", _nsButton1), ""));
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), _nsButton0, "addButton");
        }
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addCritere", _nsButton0), ""));
        // _connections for _awaken

        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), _nsTableView0, "critereTBV");
        }
        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            // The two data-bearing groups and both tables are exposed, so the owner can fetch,
            // select and refresh them. Their fetchesOnLoad is off.
            _connect(_owner(), _eoDisplayGroup0, "situationCritereEODG");
        }
        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            _connect(_owner(), _eoDisplayGroup2, "situationEODG");
        }
        if (_replacedObjects.objectForKey("_nsTableView1") == null) {
            _connect(_owner(), _nsTableView1, "critereRepartTBV");
        }
        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            _connect(_owner(), _eoDisplayGroup1, "displayGroup");
        }
        if (_replacedObjects.objectForKey("_eoEditingContext0") == null) {
            _connect(_owner(), _eoEditingContext0, "editingContext");
        }
        if (_replacedObjects.objectForKey("_eoFrame1") == null) {
            // Second connection of the main window, under the key component.
            _connect(_owner(), _eoFrame1, "component");
        }
        if (_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), _popup0, "inspecteurPopup");
        }
        // _connections for _awaken

        // populating JComboBox
        if (_replacedObjects.objectForKey("_popup0") == null) {
	        // A fresh model empties the box before the adds. The popup therefore holds exactly
	        // these five entries, with NUMBER at index 0, the blank entry at index 3 and POPUP at
	        // index 4. An owner-supplied popup keeps its own items.
	        _popup0.setModel(new DefaultComboBoxModel<>());
            _popup0.addItem("NUMBER");
            _popup0.addItem("STRING");
            _popup0.addItem("DATE");
            _popup0.addItem(" ");
            _popup0.addItem("POPUP");
        }
    }


    /**
     * Sets properties, bindings and geometry on the objects from _construct. Components get
     * absolute sizes and locations inside EOViewLayout panes, and each association is bound to a
     * display-group key before establishConnection activates it.
     */
    protected void _init()
    {
        super._init();

        // EOView and EOWindow setup

        if (!(_nsView2.getLayout() instanceof EOViewLayout)) {
            // The pane is switched to EOViewLayout only if it has another layout. The casts to
            // EOViewLayout below require this layout.
            _nsView2.setLayout(new EOViewLayout());
        }// end if
        // The placeholder sits 5 pixels from the left and 7 from the top of the 368 by 336 pane,
        // leaving 13 pixels to its right (368 - 350 - 5) and 29 below it (336 - 300 - 7).
        _nsCustomView1.setSize(350, 300);
        _nsCustomView1.setLocation(5, 7);
        ((EOViewLayout)_nsView2.getLayout()).setAutosizingMask(_nsCustomView1, 8);
        _nsView2.add(_nsCustomView1);
        _nsView2.setSize(368, 336);
        // Shares its title with the inspector window _eoFrame0.
        _eoFrame2.setTitle("Inspecteur du Crit\u00e8re");
        _eoFrame2.setLocation(641, 272);
        _eoFrame2.setSize(368, 336);

        // NSTextField setup

        if (_replacedObjects.objectForKey("_nsTextField22") == null) {
            // Applied only to a locally made heading. The text is a default that the owner can
            // change through the inspecteurCritereEOTF outlet. The settings make it a borderless,
            // transparent, non-editable label, left-aligned by the Swing value 2.
            _setFontForComponent(_nsTextField22, "Helvetica", 14, 1);
            _nsTextField22.setEditable(false);
            _nsTextField22.setOpaque(false);
            _nsTextField22.setText("libelle du critere selectionne");
            _nsTextField22.setHorizontalAlignment(2);
            _nsTextField22.setSelectable(false);
            _nsTextField22.setEnabled(true);
            _nsTextField22.setBorder(null);
            
        }// end if

        // NSTextField setup

        _setFontForComponent(_nsTextField21, "Lucida Grande", 13, 0);
        // Styled like the other labels but never guarded, since this field cannot be substituted.
        _nsTextField21.setEditable(false);
        _nsTextField21.setOpaque(false);
        _nsTextField21.setText(" INSPECTEUR NON IMPLEMENTE\n");
        _nsTextField21.setHorizontalAlignment(2);
        _nsTextField21.setSelectable(false);
        _nsTextField21.setEnabled(true);
        _nsTextField21.setBorder(null);

        // EOView setup

        if (_replacedObjects.objectForKey("_nsCustomView1") == null) {
            // The label is placed only when the placeholder was made here, so an owner-supplied
            // viewInspecteurVide never receives it. At 223 wide from x 66, it ends at x 289 inside
            // the 350-wide view.
            if (!(_nsCustomView1.getLayout() instanceof EOViewLayout)) {
                _nsCustomView1.setLayout(new EOViewLayout());
            }// end if
            _nsTextField21.setSize(223, 17);
            _nsTextField21.setLocation(66, 134);
            ((EOViewLayout)_nsCustomView1.getLayout()).setAutosizingMask(_nsTextField21, 8);
            _nsCustomView1.add(_nsTextField21);
            
        }// end if
        //      EOView setup

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            // Font and margin are set only on locally made buttons. Size and position are applied
            // to every button further down.
            _setFontForComponent(_nsButton6, "Lucida Grande", 13, 0);
            _nsButton6.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(_nsButton5, "Lucida Grande", 13, 0);
            _nsButton5.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // NSTextField setup

        _setFontForComponent(_nsTextField20, "Helvetica", 10, 0);
        // The help labels from here to _nsTextField8 share one style: 10-point, read-only,
        // transparent and borderless, differing only in text. The exception is _nsTextField15, the
        // 12-point heading.
        _nsTextField20.setEditable(false);
        _nsTextField20.setOpaque(false);
        _nsTextField20.setText("On peut enlever que le dernier crit\u00e8re");
        _nsTextField20.setHorizontalAlignment(2);
        _nsTextField20.setSelectable(false);
        _nsTextField20.setEnabled(true);
        _nsTextField20.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField19, "Helvetica", 10, 0);
        _nsTextField19.setEditable(false);
        _nsTextField19.setOpaque(false);
        // States that the positions of CA_EXER and CA_ORGAN are always -2 and -1. The 0;-0
        // formatter on the Position column displays such negatives with their sign.
        _nsTextField19.setText("Les positions de CA_EXER et CA_ORGAN sont toujours -2 et -1");
        _nsTextField19.setHorizontalAlignment(2);
        _nsTextField19.setSelectable(false);
        _nsTextField19.setEnabled(true);
        _nsTextField19.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField18, "Helvetica", 10, 0);
        _nsTextField18.setEditable(false);
        _nsTextField18.setOpaque(false);
        _nsTextField18.setText("correspond \u00e0 CA_UB CA_CR et CA_SOUSCR");
        _nsTextField18.setHorizontalAlignment(2);
        _nsTextField18.setSelectable(false);
        _nsTextField18.setEnabled(true);
        _nsTextField18.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField17, "Helvetica", 10, 0);
        _nsTextField17.setEditable(false);
        _nsTextField17.setOpaque(false);
        _nsTextField17.setText("dans les requ\u00eates SQL. Sauf CA_ORGAN qui ");
        _nsTextField17.setHorizontalAlignment(2);
        _nsTextField17.setSelectable(false);
        _nsTextField17.setEnabled(true);
        _nsTextField17.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField16, "Helvetica", 10, 0);
        _nsTextField16.setEditable(false);
        _nsTextField16.setOpaque(false);
        // This label, _nsTextField17 and _nsTextField18 form one sentence split over three lines.
        // They are stacked 12 pixels apart at x 356, at y 6, 18 and 30.
        _nsTextField16.setText("Tous les crit\u00e8res ici correspondent aux m\u00eames noms ");
        _nsTextField16.setHorizontalAlignment(2);
        _nsTextField16.setSelectable(false);
        _nsTextField16.setEnabled(true);
        _nsTextField16.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField15, "Helvetica", 12, 1);
        _nsTextField15.setEditable(false);
        _nsTextField15.setOpaque(false);
        // Heading of the help panel, larger and set in a different style from the step texts below
        // it.
        _nsTextField15.setText("Comment ajouter un param\u00e8tre pour une \u00e9dition ?");
        _nsTextField15.setHorizontalAlignment(2);
        _nsTextField15.setSelectable(false);
        _nsTextField15.setEnabled(true);
        _nsTextField15.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField14, "Helvetica", 10, 0);
        _nsTextField14.setEditable(false);
        _nsTextField14.setOpaque(false);
        _nsTextField14.setText("2) mettre CA_CODE_FOUR dans les \"Crit\u00e8res choisis pour l'\u00e9dition\"");
        _nsTextField14.setHorizontalAlignment(2);
        _nsTextField14.setSelectable(false);
        _nsTextField14.setEnabled(true);
        _nsTextField14.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField13, "Helvetica", 10, 0);
        _nsTextField13.setEditable(false);
        _nsTextField13.setOpaque(false);
        // Steps 1 and 2 for a JXLS edition, placed under the JXLS heading at x 303. The
        // JasperReports steps sit in the left column at x 7.
        _nsTextField13.setText("1) dans la requ\u00eate SQL, ajouter le param\u00e8tre $P{CA_CODE_FOUR}");
        _nsTextField13.setHorizontalAlignment(2);
        _nsTextField13.setSelectable(false);
        _nsTextField13.setEnabled(true);
        _nsTextField13.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField12, "Helvetica", 10, 0);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("Pour une \u00e9dition JXLS ?");
        _nsTextField12.setHorizontalAlignment(2);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField11, "Helvetica", 10, 0);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("2) mettre CA_IMPUT dans les \"Crit\u00e8res choisis pour l'\u00e9dition\"");
        _nsTextField11.setHorizontalAlignment(2);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField10, "Helvetica", 10, 0);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        // The leading spaces indent this line under step 1 of the left column.
        _nsTextField10.setText("    d\u00e9finir ce param\u00e8tre dans la requ\u00eate : $P{CA_IMPUT} ");
        _nsTextField10.setHorizontalAlignment(2);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField9, "Helvetica", 10, 0);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("1) par ex, avec IREPORT, ajouter le param\u00e8tre CA_IMPUT :");
        _nsTextField9.setHorizontalAlignment(2);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField8, "Helvetica", 10, 0);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Pour une \u00e9dition JASPERREPORTS ? ");
        _nsTextField8.setHorizontalAlignment(2);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);

        // EOView setup

        if (!(_nsBox1.getLayout() instanceof EOViewLayout)) {
            // Gives the help panel the layout that the casts to EOViewLayout below rely on.
            _nsBox1.setLayout(new EOViewLayout());
        }// end if
        // Help texts go in two columns: the JasperReports heading and steps at x 7 from y 33 down
        // to y 74, and the JXLS ones at x 303 from y 44 to y 72.
        _nsTextField8.setSize(228, 17);
        _nsTextField8.setLocation(7, 33);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox1.add(_nsTextField8);
        _nsTextField9.setSize(288, 17);
        _nsTextField9.setLocation(7, 47);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox1.add(_nsTextField9);
        _nsTextField10.setSize(294, 17);
        _nsTextField10.setLocation(7, 60);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox1.add(_nsTextField10);
        _nsTextField11.setSize(322, 17);
        _nsTextField11.setLocation(7, 74);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox1.add(_nsTextField11);
        // The 28-pixel-wide image starts at x 4 and ends at x 32, just left of the help heading at
        // x 34.
        _nsImageView0.setSize(28, 26);
        _nsImageView0.setLocation(4, 3);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsImageView0, 8);
        _nsBox1.add(_nsImageView0);
        _nsTextField12.setSize(146, 17);
        _nsTextField12.setLocation(303, 44);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox1.add(_nsTextField12);
        _nsTextField13.setSize(336, 17);
        _nsTextField13.setLocation(303, 58);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox1.add(_nsTextField13);
        _nsTextField14.setSize(353, 17);
        _nsTextField14.setLocation(303, 72);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField14, 8);
        _nsBox1.add(_nsTextField14);
        _nsTextField15.setSize(292, 17);
        _nsTextField15.setLocation(34, 8);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField15, 8);
        _nsBox1.add(_nsTextField15);
        _nsTextField16.setSize(246, 16);
        _nsTextField16.setLocation(356, 6);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField16, 8);
        _nsBox1.add(_nsTextField16);
        _nsTextField17.setSize(246, 16);
        _nsTextField17.setLocation(356, 18);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField17, 8);
        _nsBox1.add(_nsTextField17);
        _nsTextField18.setSize(246, 16);
        _nsTextField18.setLocation(356, 30);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField18, 8);
        _nsBox1.add(_nsTextField18);
        // The last row, at y 91, holds the position note from x 7 to x 317 and the removal note
        // from x 325.
        _nsTextField19.setSize(310, 17);
        _nsTextField19.setLocation(7, 91);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField19, 8);
        _nsBox1.add(_nsTextField19);
        _nsTextField20.setSize(185, 17);
        _nsTextField20.setLocation(325, 91);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsTextField20, 8);
        _nsBox1.add(_nsTextField20);
        //      EOView setup

        // EOView setup

        if (!(_nsBox0.getLayout() instanceof EOViewLayout)) {
            _nsBox0.setLayout(new EOViewLayout());
        }// end if
        // _nsBox1, at 624 by 111 from (2, 2), sits inside _nsBox0, which is 628 by 115, leaving 2
        // pixels on every side.
        _nsBox1.setSize(624, 111);
        _nsBox1.setLocation(2, 2);
        ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
        _nsBox0.add(_nsBox1);
        // Only _nsBox0 receives a border, which frames the whole help panel.
        _nsBox0.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, 0));
        //      EOView setup

        // NSTextField setup

        _setFontForComponent(_nsTextField7, "Helvetica", 10, 0);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        // Explains the Code column of the available-criteria table. It is placed above that table
        // at x 304.
        _nsTextField7.setText("Code = param\u00e8tre \u00e0 mettre dans les requ\u00eates IREPORT/SQL");
        _nsTextField7.setHorizontalAlignment(2);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField6, "Helvetica", 10, 0);
        _nsTextField6.setEditable(false);
        _nsTextField6.setOpaque(false);
        // Explains the Position column of the chosen-criteria table. It is placed above that table
        // at x 8.
        _nsTextField6.setText("Position = place du crit\u00e8re dans la liste des choix");
        _nsTextField6.setHorizontalAlignment(2);
        _nsTextField6.setSelectable(false);
        _nsTextField6.setEnabled(true);
        _nsTextField6.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField5, "Helvetica", 10, 0);
        _nsTextField5.setEditable(false);
        _nsTextField5.setOpaque(false);
        // Second line of the caption over the editable field: _nsTextField1 sits at y 437, this
        // label at y 452, and _nsTextField0 at y 469.
        _nsTextField5.setText("pour les utilisateurs de l'application");
        _nsTextField5.setHorizontalAlignment(2);
        _nsTextField5.setSelectable(false);
        _nsTextField5.setEnabled(true);
        _nsTextField5.setBorder(null);

        // NSTextField setup

        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            // Applied only to a locally made heading. The owner reaches it as
            // libelleSituationEOTF.
            _setFontForComponent(_nsTextField4, "Helvetica", 14, 1);
            _nsTextField4.setEditable(false);
            _nsTextField4.setOpaque(false);
            _nsTextField4.setText("Le libelle de l'edition selectionnee");
            _nsTextField4.setHorizontalAlignment(2);
            _nsTextField4.setSelectable(false);
            _nsTextField4.setEnabled(true);
            _nsTextField4.setBorder(null);
            
        }// end if

        // NSTextField setup

        _setFontForComponent(_nsTextField3, "Helvetica", 14, 1);
        _nsTextField3.setEditable(false);
        _nsTextField3.setOpaque(false);
        // Heading over the chosen-criteria table on the left.
        _nsTextField3.setText("Crit\u00e8res choisis pour l'\u00e9dition");
        _nsTextField3.setHorizontalAlignment(2);
        _nsTextField3.setSelectable(false);
        _nsTextField3.setEnabled(true);
        _nsTextField3.setBorder(null);

        // NSTextField setup

        _setFontForComponent(_nsTextField2, "Helvetica", 14, 1);
        _nsTextField2.setEditable(false);
        _nsTextField2.setOpaque(false);
        // Heading over the available-criteria table on the right.
        _nsTextField2.setText("Tous les crit\u00e8res disponibles");
        _nsTextField2.setHorizontalAlignment(2);
        _nsTextField2.setSelectable(false);
        _nsTextField2.setEnabled(true);
        _nsTextField2.setBorder(null);

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            // The modify button is styled like the others, but _init later makes it 102 wide where
            // the others are 75.
            _setFontForComponent(_nsButton4, "Lucida Grande", 13, 0);
            _nsButton4.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup3") == null) {
            // Options apply only to a locally made controller group, which never fetches on its
            // own. The local keys libelleDynamiqueTF, modifiable and modifier are declared on it,
            // and the association just below binds the first of them.
            _eoDisplayGroup3 .setValidatesChangesImmediately(false);
            _eoDisplayGroup3 .setFetchesOnLoad(false);
            _eoDisplayGroup3 .setUsesOptimisticRefresh(false);
            _eoDisplayGroup3 .setSelectsFirstObjectAfterFetch(true);
            _eoDisplayGroup3 .setLocalKeys(new NSArray(new java.lang.Object[]{"libelleDynamiqueTF", "modifiable", "modifier"}));
            
        }// end if

        // EOTextAssociation setup

        _eoTextAssociation1.bindAspect("value", _eoDisplayGroup3, "libelleDynamiqueTF");
        _eoTextAssociation1.setUsesDefaultBackgroundColors(false);
        _eoTextAssociation1.establishConnection();
        //      EOTextAssociation setup

        // NSTextField setup

        _setFontForComponent(_nsTextField1, "Helvetica", 10, 0);
        _nsTextField1.setEditable(false);
        _nsTextField1.setOpaque(false);
        // The static caption is set after the association is connected to libelleDynamiqueTF.
        _nsTextField1.setText("Libell\u00e9 utilis\u00e9 \u00e0 la place de :");
        _nsTextField1.setHorizontalAlignment(2);
        _nsTextField1.setSelectable(false);
        _nsTextField1.setEnabled(true);
        _nsTextField1.setBorder(null);

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(_nsButton3, "Lucida Grande", 13, 0);
            _nsButton3.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(_nsButton2, "Lucida Grande", 13, 0);
            _nsButton2.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(_nsButton1, "Lucida Grande", 13, 0);
            _nsButton1.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // JButton setup

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(_nsButton0, "Lucida Grande", 13, 0);
            _nsButton0.setMargin(new java.awt.Insets(0, 2, 0, 2));
            
        }// end if

        // EOTableAssociation setup

        _eoTableAssociation1.bindAspect("source", _eoDisplayGroup0, "");
        _eoTableAssociation1.setSortsByColumnOrder(true);
        _eoTableAssociation1.establishConnection();

        // EOTableColumn setup

        _eoTableColumn3.setMinWidth(10);
        _eoTableColumn3.setMaxWidth(1000);
        _eoTableColumn3.setPreferredWidth(115);
        _eoTableColumn3.setWidth(115);
        _eoTableColumn3.setResizable(true);
        _eoTableColumn3.setHeaderValue("Code");
        // Header alignment is changed only when a header renderer exists, so the cast below is
        // reached only with a non-null renderer.
        if (_eoTableColumn3.getHeaderRenderer() != null) {
        ((javax.swing.table.DefaultTableCellRenderer)((javax.swing.table.DefaultTableCellRenderer)_eoTableColumn3.getHeaderRenderer())).setHorizontalAlignment(2);
        }

        // EOTableColumnAssociation setup

        _eoTableColumnAssociation3.bindAspect("value", _eoDisplayGroup0, "scriCode");
        _eoTableColumnAssociation3.establishConnection();

        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            // Same options as the other groups: no fetch on load, and the first object is selected
            // after each fetch the owner triggers.
            _eoDisplayGroup2 .setValidatesChangesImmediately(false);
            _eoDisplayGroup2 .setFetchesOnLoad(false);
            _eoDisplayGroup2 .setUsesOptimisticRefresh(false);
            _eoDisplayGroup2 .setSelectsFirstObjectAfterFetch(true);
            
        }// end if

        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            // Each link is made only if the object on its left was made here. Group to data source
            // comes first, then data source to editing context.
            _connect(_eoDisplayGroup2, _eoDataSource2, "dataSource");
        }
        if (_replacedObjects.objectForKey("_eoDataSource2") == null) {
            _connect(_eoDataSource2, _eoEditingContext0, "editingContext");
        }

        // NSTextField setup

        _setFontForComponent(_nsTextField0, "Lucida Grande", 13, 0);
        // The only field styled editable, opaque and selectable. Unlike the labels, it keeps its
        // default border.
        _nsTextField0.setEditable(true);
        _nsTextField0.setOpaque(true);
        _nsTextField0.setText("");
        _nsTextField0.setHorizontalAlignment(2);
        _nsTextField0.setSelectable(true);
        _nsTextField0.setEnabled(true);

        // EOTextAssociation setup

        _eoTextAssociation0.bindAspect("value", _eoDisplayGroup1, "screpLibelle");
        _eoTextAssociation0.setUsesDefaultBackgroundColors(false);
        _eoTextAssociation0.establishConnection();

        // NSNumberFormatter setup

        _nsNumberFormatter0.setLocalizesPattern(true);

        // EOTableColumnAssociation setup

        _eoTableColumnAssociation2.bindAspect("value", _eoDisplayGroup1, "screpPosition");
        // The formatter is attached only when the association reports it can use one. Otherwise
        // positions show unformatted.
        if (_eoTableColumnAssociation2.canSupportValueFormatter()) {
			_eoTableColumnAssociation2.setValueFormatter(_nsNumberFormatter0);
		}
        _eoTableColumnAssociation2.establishConnection();

        // EOTableColumn setup

        _eoTableColumn2.setMinWidth(49);
        _eoTableColumn2.setMaxWidth(1000);
        _eoTableColumn2.setPreferredWidth(50);
        _eoTableColumn2.setWidth(50);
        _eoTableColumn2.setResizable(true);
        _eoTableColumn2.setHeaderValue(" Position");
        if (_eoTableColumn2.getHeaderRenderer() != null) {
        ((javax.swing.table.DefaultTableCellRenderer)((javax.swing.table.DefaultTableCellRenderer)_eoTableColumn2.getHeaderRenderer())).setHorizontalAlignment(2);
        }

        // EOTableColumnAssociation setup

        _eoTableColumnAssociation1.bindAspect("value", _eoDisplayGroup1, "situationCritere.scriLibelle");
        _eoTableColumnAssociation1.establishConnection();

        // EOTableColumn setup

        _eoTableColumn1.setMinWidth(10);
        _eoTableColumn1.setMaxWidth(1000);
        _eoTableColumn1.setPreferredWidth(140);
        _eoTableColumn1.setWidth(140);
        _eoTableColumn1.setResizable(true);
        _eoTableColumn1.setHeaderValue("Libelle");
        if (_eoTableColumn1.getHeaderRenderer() != null) {
        ((javax.swing.table.DefaultTableCellRenderer)((javax.swing.table.DefaultTableCellRenderer)_eoTableColumn1.getHeaderRenderer())).setHorizontalAlignment(2);
        }

        // EOTable setup

        if (_replacedObjects.objectForKey("_nsTableView1") == null) {
            // Columns are added in this order, so Libelle appears left of Position. For
            // _nsTableView0 further down, Libelle again comes before Code.
            _nsTableView1.table().addColumn(_eoTableColumn1);
            _nsTableView1.table().addColumn(_eoTableColumn2);
            _setFontForComponent(_nsTableView1.table().getTableHeader(), "Lucida Grande", 11, 0);
            // Both tables use the same header font and a row height of 19.
            _nsTableView1.table().setRowHeight(19);
            
        }// end if

        // EOTableAssociation setup

        _eoTableAssociation0.bindAspect("source", _eoDisplayGroup1, "");
        _eoTableAssociation0.setSortsByColumnOrder(true);
        _eoTableAssociation0.establishConnection();

        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            // Options are applied only to a locally made group. An owner-supplied one keeps its
            // own.
            _eoDisplayGroup1 .setValidatesChangesImmediately(false);
            _eoDisplayGroup1 .setFetchesOnLoad(false);
            _eoDisplayGroup1 .setUsesOptimisticRefresh(false);
            _eoDisplayGroup1 .setSelectsFirstObjectAfterFetch(true);
            
        }// end if

        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            // The group-to-data-source and data-source-to-context links for SituationCritereRepart
            // are guarded separately, so the owner may supply either side alone.
            _connect(_eoDisplayGroup1, _eoDataSource1, "dataSource");
        }
        if (_replacedObjects.objectForKey("_eoDataSource1") == null) {
            _connect(_eoDataSource1, _eoEditingContext0, "editingContext");
        }
        // EODataSource setup

        if (_replacedObjects.objectForKey("_eoDataSource0") == null) {
            // For SituationCritere, the context link is made before the group link, the reverse of
            // the two chains above. Both objects already exist, so the order has no effect on the
            // result.
            _connect(_eoDataSource0, _eoEditingContext0, "editingContext");
        }

        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(_eoDisplayGroup0, _eoDataSource0, "dataSource");
        }
        // EODisplayGroup setup

        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _eoDisplayGroup0 .setValidatesChangesImmediately(false);
            _eoDisplayGroup0 .setFetchesOnLoad(false);
            _eoDisplayGroup0 .setUsesOptimisticRefresh(false);
            _eoDisplayGroup0 .setSelectsFirstObjectAfterFetch(true);
            
        }// end if

        // EOTableColumnAssociation setup

        _eoTableColumnAssociation0.bindAspect("value", _eoDisplayGroup0, "scriLibelle");
        _eoTableColumnAssociation0.establishConnection();

        // EOTableColumn setup

        _eoTableColumn0.setMinWidth(10);
        _eoTableColumn0.setMaxWidth(1000);
        _eoTableColumn0.setPreferredWidth(170);
        _eoTableColumn0.setWidth(170);
        _eoTableColumn0.setResizable(true);
        _eoTableColumn0.setHeaderValue("Libelle");
        if (_eoTableColumn0.getHeaderRenderer() != null) {
        ((javax.swing.table.DefaultTableCellRenderer)((javax.swing.table.DefaultTableCellRenderer)_eoTableColumn0.getHeaderRenderer())).setHorizontalAlignment(2);
        }

        // EOTable setup

        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            // Placed only in a locally made table. An owner-supplied critereTBV keeps its own
            // columns.
            _nsTableView0.table().addColumn(_eoTableColumn0);
            _nsTableView0.table().addColumn(_eoTableColumn3);
            _setFontForComponent(_nsTableView0.table().getTableHeader(), "Lucida Grande", 11, 0);
            _nsTableView0.table().setRowHeight(19);
            
        }// end if
        //      EOTable setup

        // EOView setup

        if (!(_nsView1.getLayout() instanceof EOViewLayout)) {
            // Gives the main window's pane the layout that every component below is placed with.
            _nsView1.setLayout(new EOViewLayout());
        }// end if
        // Both tables are 243 high from y 187. The available list is 308 wide from x 306, and the
        // chosen list is 214 wide from x 10, leaving the strip from x 224 to x 306 for the
        // buttons.
        _nsTableView0.setSize(308, 243);
        _nsTableView0.setLocation(306, 187);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTableView0, 8);
        _nsView1.add(_nsTableView0);
        _nsTableView1.setSize(214, 243);
        _nsTableView1.setLocation(10, 187);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTableView1, 8);
        _nsView1.add(_nsTableView1);
        //      EOView setup

        // JButton setup

        _nsButton0.setSize(75, 26);
        _nsButton0.setLocation(229, 201);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsView1.add(_nsButton0);
        //      JButton setup

        // JButton setup

        _nsButton1.setSize(75, 26);
        _nsButton1.setLocation(229, 232);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsView1.add(_nsButton1);
        //      JButton setup

        // JButton setup

        _nsButton2.setSize(75, 26);
        _nsButton2.setLocation(229, 276);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsView1.add(_nsButton2);
        //      JButton setup

        // JButton setup

        _nsButton3.setSize(75, 26);
        _nsButton3.setLocation(229, 305);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsView1.add(_nsButton3);
        //      JButton setup

        // NSTextField setup

        _nsTextField0.setSize(302, 22);
        _nsTextField0.setLocation(11, 469);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsView1.add(_nsTextField0);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField1.setSize(308, 17);
        _nsTextField1.setLocation(6, 437);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsView1.add(_nsTextField1);
        //      NSTextField setup

        // JButton setup

        _nsButton4.setSize(102, 26);
        _nsButton4.setLocation(338, 468);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsView1.add(_nsButton4);
        //      JButton setup

        // NSTextField setup

        _nsTextField2.setSize(206, 18);
        _nsTextField2.setLocation(304, 149);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsView1.add(_nsTextField2);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField3.setSize(206, 18);
        _nsTextField3.setLocation(8, 150);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsView1.add(_nsTextField3);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField4.setSize(608, 18);
        _nsTextField4.setLocation(8, 119);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsView1.add(_nsTextField4);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField5.setSize(308, 17);
        _nsTextField5.setLocation(8, 452);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsView1.add(_nsTextField5);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField6.setSize(254, 17);
        _nsTextField6.setLocation(8, 170);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsView1.add(_nsTextField6);
        //      NSTextField setup

        // NSTextField setup

        _nsTextField7.setSize(334, 17);
        _nsTextField7.setLocation(304, 170);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsView1.add(_nsTextField7);
        //      NSTextField setup

        // EOView setup

        _nsBox0.setSize(628, 115);
        _nsBox0.setLocation(4, 0);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView1.add(_nsBox0);
        //      EOView setup

        // JButton setup

        _nsButton5.setSize(120, 25);
        _nsButton5.setLocation(472, 468);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsView1.add(_nsButton5);
        //      JButton setup

        // JButton setup

        _nsButton6.setSize(75, 26);
        _nsButton6.setLocation(229, 363);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsView1.add(_nsButton6);
        //      JButton setup

        if (_replacedObjects.objectForKey("_eoFrame1") == null) {
            // Size, title and position are applied only to a locally made main window. An
            // owner-supplied one keeps its own, although the components above were still added to
            // its content pane.
            _nsView1.setSize(639, 505);
            _eoFrame1.setTitle("Window");
            _eoFrame1.setLocation(29, 330);
            _eoFrame1.setSize(639, 505);
            
        }// end if

        // JComboBox setup

        if (_replacedObjects.objectForKey("_popup0") == null) {
            // The font is set only on a locally made popup. Its position below is applied in
            // either case.
            _setFontForComponent(_popup0, "Lucida Grande", 13, 0);
        }// end if

        // EOView setup

        if (!(_nsView0.getLayout() instanceof EOViewLayout)) {
            // Gives the inspector pane the layout the popup, the swap area and the heading are
            // placed with.
            _nsView0.setLayout(new EOViewLayout());
        }// end if
        // The popup is 175 by 26, near the top of the inspector, from x 91.
        _popup0.setSize(175, 26);
        _popup0.setLocation(91, 3);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_popup0, 8);
        _nsView0.add(_popup0);
        //      JComboBox setup

        // EOView setup

        _nsCustomView0.setSize(350, 300);
        _nsCustomView0.setLocation(9, 84);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsCustomView0, 8);
        _nsView0.add(_nsCustomView0);
        //      EOView setup

        // NSTextField setup

        _nsTextField22.setSize(345, 18);
        _nsTextField22.setLocation(10, 42);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField22, 8);
        _nsView0.add(_nsTextField22);
        //      NSTextField setup

        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            // Size, title and position are applied only to a locally made inspector window, which
            // shares its title with the placeholder window _eoFrame2.
            _nsView0.setSize(367, 411);
            _eoFrame0.setTitle("Inspecteur du Crit\u00e8re");
            _eoFrame0.setLocation(688, 425);
            _eoFrame0.setSize(367, 411);
            
        }// end if
    }

}
