/*
 * Builds and wires a Swing editor for a list of popup values, to be used by an owner object that
 * receives the finished pieces as outlets. It works in three phases: _construct creates every
 * component, display group, data source and association, _awaken connects them to the owner, and
 * _init styles, binds and lays them out. Before the framework builds an object, the owner may
 * supply its own instead through _ObjectInstantiationDelegate. Every such substitution is recorded
 * in _replacedObjects, and the later phases check that map so they do not rewire or restyle what
 * the owner provided. The rows, shown in a table and in a SQL text area, come from
 * popupDisplayGroup. The buttons send their actions, and get their enabled state, through
 * controllerDisplayGroup.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EOActionAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableAssociation;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Font;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class _AdmCriterePopup_EOArchive extends EOArchive
{
	// UI components
	EOTextField lastValueHintLabel;
	EOTextField valuesLabel;
	/**
	 * Integer display pattern "0;-0", positive then negative, used to format the index column, so
	 * 3 shows as "3" and -2 as "-2".
	 */
	NSNumberFormatter numberFormatter;
	EOTextField valueTextField;
	EOTable._EOTableColumn valueColumn;
	EOTable criterePopupTable;
	EOTextField sqlLabel;
	EOTextArea sqlTextArea;
	EOTextField typeLabel;
	JButton addButton, delButton, addSQLButton, delSQLButton;
	JComboBox typePopup;
	
	EOTable._EOTableColumn indiceColumn;

	JButton closeButton, saveButton;
	
	// Containers
	EOView box, innerBox;
	EOView enumerationView, mainView, sqlView;
	/**
	 * Receives no children here, only a size and position inside innerBox; the owner gets it
	 * through the "swapBox" outlet.
	 */
	EOView swapBox;
	
	// Main
	JPanel componentContentPane;
	/**
	 * Frame whose content pane holds mainView; it can be replaced by the owner through the
	 * "component" outlet path.
	 */
	EOFrame component;
	JPanel mainWindowContentPane;
	/**
	 * Second frame, always created here, never offered to the delegate; it hosts enumerationView
	 * and sqlView at fixed positions.
	 */
	EOFrame mainWindow;
	
	// Associations
	EOActionAssociation enregistrerAssociation;
	EOActionAssociation addPopupAssociation;
	EOActionAssociation delPopupAssociation;
	EOActionAssociation addPopupSQLAssociation;
	EOActionAssociation delPopupSQLAssociation;
	/**
	 * Holds no rows of its own; its local keys carry the button actions and enabled flags, and
	 * _awaken sets the owner as its data source.
	 */
	EODisplayGroup controllerDisplayGroup;
	/**
	 * Source of the rows edited here; the table, the value field and the SQL area are all bound to
	 * its selected object's scpo keys.
	 */
	EODisplayGroup popupDisplayGroup;
	/**
	 * Fetches the SituationCritere entity through its own data source; no widget in this archive
	 * is bound to it, it is only handed to the owner.
	 */
	EODisplayGroup situationCritereDisplayGroup;
	/**
	 * Shared by both data sources, so the popup rows and the criteria live in the same editing
	 * context.
	 */
	EOEditingContext editingContext;
	EODataSource displayGroupDataSource;
	EODataSource situationCritereDataSource;

	EOTableColumnAssociation indiceColumnAssociation;
	EOTableColumnAssociation valueColumnAssociation;
	EOTextAssociation valueTextAssociation;
	EOTextAssociation sqlTextAssociation;
	
    EOTableAssociation tableAssociation;

    /**
     * The owner is the object that _awaken later connects outlets to and that receives the close
     * button's "fermer" action.
     */
    public _AdmCriterePopup_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    @Override
	protected void _construct() {
		Object replacement;
		Object owner = _owner();
		// When the owner does not implement the delegate interface, delegate stays null and every
		// object below is built from its defaults.
		_ObjectInstantiationDelegate delegate = ((owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null);
		
		// The superclass runs first, before any component is created or registered.
		super._construct();

		// Each _registered call records the new object under the given name, and the empty names
		// used below register it without one.
		lastValueHintLabel = (EOTextField)_registered(new EOTextField(), "NSTextField2111221");
		valuesLabel = (EOTextField)_registered(new EOTextField(), "NSTextField211");
		numberFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), "");

		valueTextField = (EOTextField)_registered(new EOTextField(), "NSTextField");
		valueTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(valueTextField), "");
		valueColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "NSTableColumn1");

		// Pattern used for each replaceable object: the delegate is asked for the outlet path, and
		// a non-null answer is used instead of a new object. The "NullObject" marker leaves the
		// field null. The answer is stored in _replacedObjects under the field name, which later
		// phases test.
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "criterePopupTBV")) != null)) {
			criterePopupTable = (replacement == "NullObject") ? null : (EOTable)replacement;
			_replacedObjects.setObjectForKey(replacement, "criterePopupTable");
		}
		else {
			criterePopupTable = (EOTable)_registered(new EOTable(), "NSTableView");
		}

		// The table must exist before these associations, because each one is built around
		// criterePopupTable, whether replaced or new.
		valueColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(valueColumn, criterePopupTable), "");
		tableAssociation = (EOTableAssociation)_registered(new EOTableAssociation(criterePopupTable), "");
		
		sqlTextArea = (EOTextArea)_registered(new EOTextArea(), "NSTextView");
		sqlTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(sqlTextArea), "");
		sqlLabel = (EOTextField)_registered(new EOTextField(), "NSTextField2111");
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewSQL")) != null)) {
			sqlView = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "sqlView");
		}
		else {
			sqlView = (EOView)_registered(new EOView(), "");
		}
		typeLabel = (EOTextField)_registered(new EOTextField(), "NSTextField2");
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "swapBox")) != null)) {
			swapBox = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "swapBox");
		}
		else {
			swapBox = (EOView)_registered(new EOView(), "View");
		}
		closeButton = (JButton)_registered(new JButton("Fermer"), "");

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "typeValeurPopup")) != null)) {
			typePopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
			_replacedObjects.setObjectForKey(replacement, "typePopup");
		}
		else {
			typePopup = (JComboBox)_registered(new JComboBox(), "NSPopUpButton");
		}
		innerBox = (EOView)_registered(new EOView(), "");
		box = (EOView)_registered(new EOView(), "");

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "mainView")) != null)) {
			mainView = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "mainView");
		}
		else {
			mainView = (EOView)_registered(new EOView(), "");
		}

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "component")) != null)) {
			component = (replacement == "NullObject") ? null : (EOFrame)replacement;
			_replacedObjects.setObjectForKey(replacement, "component");
		}
		else {
			component = (EOFrame)_registered(new EOFrame(), "Window1");
		}
		// Read from whichever frame ended up in component, delegate-supplied or new, so later
		// layout code adds mainView to that frame's pane.
		componentContentPane = (JPanel)component.getContentPane();

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "editingContext")) != null)) {
			editingContext = (replacement == "NullObject") ? null : (EOEditingContext)replacement;
			_replacedObjects.setObjectForKey(replacement, "editingContext");
		}
		else {
			// A substitution editing context, when one is set, is preferred over creating and
			// registering a new one.
			editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
		}		
		
		// Must come after the editing context is settled, because the default branch creates the
		// data source inside editingContext.
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "situationCritereEODG.dataSource")) != null)) {
			situationCritereDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
			_replacedObjects.setObjectForKey(replacement, "situationCritereDataSource");
		}
		else {
			// Master data source for the SituationCritere entity; its link to the editing context
			// is connected again in _init, only when the data source was not replaced.
			situationCritereDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationCritere", null), "DataSource");
		}
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "situationCritereEODG")) != null)) {
			situationCritereDisplayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
			_replacedObjects.setObjectForKey(replacement, "situationCritereDisplayGroup");
		}
		else {
			situationCritereDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationCritere");
		}
		
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "addSQLButton")) != null)) {
			addSQLButton = (replacement == "NullObject") ? null : (JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "addSQLButton");
		}
		else {
			// Each button's action association is created right after the button, since the
			// association is built around that exact instance.
			addSQLButton = (JButton)_registered(new JButton("+"), "NSButton12");
		}
		addPopupSQLAssociation = (EOActionAssociation)_registered(new EOActionAssociation(addSQLButton), "");

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "delSQLButton")) != null)) {
			delSQLButton = (replacement == "NullObject") ? null : (JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "delSQLButton");
		}
		else {
			delSQLButton = (JButton)_registered(new JButton("-"), "NSButton111");
		}
		delPopupSQLAssociation = (EOActionAssociation)_registered(new EOActionAssociation(delSQLButton), "");

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "delButton")) != null)) {
			delButton = (replacement == "NullObject") ? null : (JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "delButton");
		}
		else {
			delButton = (JButton)_registered(new JButton("-"), "NSButton11");
		}
		delPopupAssociation = (EOActionAssociation)_registered(new EOActionAssociation(delButton), "");

		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "addButton")) != null)) {
			addButton = (replacement == "NullObject") ? null : (JButton)replacement;
			_replacedObjects.setObjectForKey(replacement, "addButton");
		}
		else {
			addButton = (JButton)_registered(new JButton("+"), "NSButton1");
		}
		addPopupAssociation = (EOActionAssociation)_registered(new EOActionAssociation(addButton), "");
		// The save button cannot be replaced by the delegate, unlike the add and delete buttons.
		saveButton = (JButton)_registered(new JButton("Enregistrer"), "NSButton");
		enregistrerAssociation = (EOActionAssociation)_registered(new EOActionAssociation(saveButton), "");
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "controllerDisplayGroup")) != null)) {
			controllerDisplayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
			_replacedObjects.setObjectForKey(replacement, "controllerDisplayGroup");
		}
		else {
			controllerDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "EODisplayGroup");
		}
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "displayGroup.dataSource")) != null)) {
			displayGroupDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
			_replacedObjects.setObjectForKey(replacement, "displayGroupDataSource");
		}
		else {
			// Master data source for the SituationCriterePopup entity, which gives the rows of the
			// table and the SQL area.
			displayGroupDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationCriterePopup", null), "DataSource");
		}
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "displayGroup")) != null)) {
			popupDisplayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
			_replacedObjects.setObjectForKey(replacement, "popupDisplayGroup");
		}
		else {
			popupDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationCriterePopup");
		}

		indiceColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "NSTableColumn");
		// Binds the index column to the same table as the value column; columns are attached to
		// the table itself in _init.
		indiceColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(indiceColumn, criterePopupTable), "");
		if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "viewEnumeration")) != null)) {
			enumerationView = (replacement == "NullObject") ? null : (EOView)replacement;
			_replacedObjects.setObjectForKey(replacement, "enumerationView");
		} else {
			// Unlike most replaceable views here, enumerationView is still laid out inside
			// mainWindow in _init even when replaced; only its children are skipped.
			enumerationView = (EOView)_registered(new EOView(), "");
		}

		// Main

		mainWindow = (EOFrame)_registered(new EOFrame(), "Window");
		mainWindowContentPane = (JPanel)mainWindow.getContentPane();
	}
	
	@Override
	protected void _awaken() {
		// Each _connect below sets the named outlet only for objects built here; replaced objects
		// came from the owner, so they are skipped.
		super._awaken();

		if (_replacedObjects.objectForKey("enumerationView") == null)
			_connect(_owner(), enumerationView, "viewEnumeration");

		if (_replacedObjects.objectForKey("sqlView") == null)
			_connect(_owner(), sqlView, "viewSQL");
		
		if (_replacedObjects.objectForKey("mainView") == null)
			_connect(_owner(), mainView, "mainView");

		if (_replacedObjects.objectForKey("swapBox") == null)
			_connect(_owner(), swapBox, "swapBox");


		// The close button calls the owner's "fermer" action directly, with no association or
		// display group in between.
		closeButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermer", closeButton), ""));
		if (_replacedObjects.objectForKey("typePopup") == null)
			_connect(_owner(), typePopup, "typeValeurPopup");
		// Only a popup built here gets a new model; a delegate-supplied popup keeps its own items.
		// Item 0 is ENUMERATION and item 1 is SQL.
		if (_replacedObjects.objectForKey("typePopup") == null) {
			typePopup.setModel(new DefaultComboBoxModel());
			typePopup.addItem ("ENUMERATION");
			typePopup.addItem ("SQL");
		}
		if (_replacedObjects.objectForKey("component") == null)
			_connect(_owner(), component, "component");
		if (_replacedObjects.objectForKey("situationCritereDisplayGroup") == null)
			_connect(_owner(), situationCritereDisplayGroup, "situationCritereEODG");
		if (_replacedObjects.objectForKey("criterePopupTable") == null)
			_connect(_owner(), criterePopupTable, "criterePopupTBV");
		if (_replacedObjects.objectForKey("addSQLButton") == null)
			_connect(_owner(), addSQLButton, "addSQLButton");
		if (_replacedObjects.objectForKey("delSQLButton") == null)
			_connect(_owner(), delSQLButton, "delSQLButton");
		if (_replacedObjects.objectForKey("delButton") == null)
			_connect(_owner(), delButton, "delButton");
		if (_replacedObjects.objectForKey("addButton") == null)
			_connect(_owner(), addButton, "addButton");

		// Sets the owner as the controller display group's data source, and the next step sets the
		// owner's outlet back to the group, so both directions exist only when the group was built
		// here.
		if (_replacedObjects.objectForKey("controllerDisplayGroup") == null)
			_connect(controllerDisplayGroup, _owner(), "dataSource");
		if (_replacedObjects.objectForKey("controllerDisplayGroup") == null)
			_connect(_owner(), controllerDisplayGroup, "controllerDisplayGroup");
		if (_replacedObjects.objectForKey("popupDisplayGroup") == null)
			_connect(_owner(), popupDisplayGroup, "displayGroup");
		// Hands the owner the same editing context the data sources were created in.
		if (_replacedObjects.objectForKey("editingContext") == null)
			_connect(_owner(), editingContext, "editingContext");
		
	}

	@Override
	protected void _init() {
		// Associations are configured with bindAspect before establishConnection; aspects bound
		// after the connection is established would not be part of it.
		super._init();

		_setFontForComponent(lastValueHintLabel, "Helvetica", 10, Font.PLAIN);
		lastValueHintLabel.setEditable(false);
		lastValueHintLabel.setOpaque(false);
		// The hint tells the user that only the last value can be removed.
		lastValueHintLabel.setText("On peut enlever que la dernière valeur");
		lastValueHintLabel.setHorizontalAlignment(SwingConstants.LEFT);
		lastValueHintLabel.setSelectable(false);
		lastValueHintLabel.setEnabled(true);
		lastValueHintLabel.setBorder(null);

		_setFontForComponent(valuesLabel, "Helvetica", 14, Font.BOLD);
		valuesLabel.setEditable(false);
		valuesLabel.setOpaque(false);
		valuesLabel.setText("Liste des valeurs :");
		valuesLabel.setHorizontalAlignment(SwingConstants.LEFT);
		valuesLabel.setSelectable(false);
		valuesLabel.setEnabled(true);
		valuesLabel.setBorder(null);

		numberFormatter.setLocalizesPattern(true);

		_setFontForComponent(valueTextField, "Lucida Grande", 10, Font.PLAIN);
		valueTextField.setEditable(true);
		valueTextField.setOpaque(true);
		valueTextField.setText("");
		valueTextField.setHorizontalAlignment(SwingConstants.LEFT);
		valueTextField.setSelectable(true);
		valueTextField.setEnabled(true);

		// The field and the value column below both bind scpoLibelle, so typing in the field edits
		// the selected row. Continuous notification pushes each keystroke into the display group,
		// not only on commit.
		valueTextAssociation.bindAspect("value", popupDisplayGroup, "scpoLibelle");
		valueTextAssociation.setUsesDefaultBackgroundColors(false);
		valueTextAssociation.setPrefersContinuousChangeNotification(true);

		valueTextAssociation.establishConnection();

		valueColumn.setMinWidth(40);
		valueColumn.setMaxWidth(1000);
		valueColumn.setResizable(true);
		valueColumn.setHeaderValue("Valeur");
		valueColumn.setPreferredWidth(130);
		valueColumn.setWidth(130);
		// Header renderers may be null, in which case the alignment step is skipped; when present
		// the renderer is cast to DefaultTableCellRenderer.
		if (valueColumn.getHeaderRenderer() != null) {
			((DefaultTableCellRenderer)(valueColumn.getHeaderRenderer())).setHorizontalAlignment(SwingConstants.LEFT);
		}

		valueColumnAssociation.bindAspect("value", popupDisplayGroup, "scpoLibelle");
		valueColumnAssociation.establishConnection();
					
		// The "source" aspect with an empty key makes popupDisplayGroup's objects the table rows;
		// sorting then follows column order.
		tableAssociation.bindAspect("source", popupDisplayGroup, "");
        tableAssociation.setSortsByColumnOrder(true);
		tableAssociation.establishConnection();

		// The SQL area shows and edits the selected row's scpoSqlCommand, the same way the value
		// field edits scpoLibelle.
		sqlTextAssociation.bindAspect("value", popupDisplayGroup, "scpoSqlCommand");
		sqlTextAssociation.setUsesDefaultBackgroundColors(false);
		sqlTextAssociation.establishConnection();
		
		sqlTextArea.setEditable(true);
		sqlTextArea.setOpaque(true);
		sqlTextArea.setText(" ");
		_setFontForComponent(sqlTextArea.textArea(), "Helvetica", 10, Font.PLAIN);

		_setFontForComponent(sqlLabel, "Helvetica", 14, Font.BOLD);
		sqlLabel.setEditable(false);
		sqlLabel.setOpaque(false);
		sqlLabel.setText("Valeurs de la requête SQL :");
		sqlLabel.setHorizontalAlignment(SwingConstants.LEFT);
		sqlLabel.setSelectable(false);
		sqlLabel.setEnabled(true);
		sqlLabel.setBorder(null);
		// The SQL view's children are only positioned when the view was built here. Every child in
		// this file uses absolute size and location with the same autosizing mask 8 in an
		// EOViewLayout.
		if (_replacedObjects.objectForKey("sqlView") == null) {
			if (!(sqlView.getLayout() instanceof EOViewLayout))
				sqlView.setLayout(new EOViewLayout());
			sqlLabel.setSize(190, 18);
			sqlLabel.setLocation(21, 7);
			((EOViewLayout)sqlView.getLayout()).setAutosizingMask(sqlLabel, 8);
			sqlView.add(sqlLabel);
			sqlTextArea.setSize(228, 163);
			sqlTextArea.setLocation(15, 33);
			((EOViewLayout)sqlView.getLayout()).setAutosizingMask(sqlTextArea, 8);
			sqlView.add(sqlTextArea);
			addSQLButton.setSize(41, 26);
			addSQLButton.setLocation(250, 57);
			((EOViewLayout)sqlView.getLayout()).setAutosizingMask(addSQLButton, 8);
			sqlView.add(addSQLButton);
			delSQLButton.setSize(41, 26);
			delSQLButton.setLocation(250, 94);
			((EOViewLayout)sqlView.getLayout()).setAutosizingMask(delSQLButton, 8);
			sqlView.add(delSQLButton);
		}

		_setFontForComponent(typeLabel, "Lucida Grande", 13, Font.PLAIN);
		typeLabel.setEditable(false);
		typeLabel.setOpaque(false);
		typeLabel.setText("Données de type");
		typeLabel.setHorizontalAlignment(SwingConstants.LEFT);
		typeLabel.setSelectable(false);
		typeLabel.setEnabled(true);
		typeLabel.setBorder(null);

		_setFontForComponent(closeButton, "Lucida Grande", 13, Font.PLAIN);
		closeButton.setMargin(new Insets(0, 2, 0, 2));
		if (_replacedObjects.objectForKey("typePopup") == null)
			_setFontForComponent(typePopup, "Lucida Grande", 13, Font.PLAIN);
		// The layout is installed only when the container has none of this type, so an existing
		// EOViewLayout keeps its settings.
		if (!(innerBox.getLayout() instanceof EOViewLayout))
			innerBox.setLayout(new EOViewLayout());
		// Unlike the sqlView and enumerationView blocks, the inner box always receives its
		// children, even when typePopup was replaced.
		typePopup.setSize(175, 26);
		typePopup.setLocation(142, 3);
		((EOViewLayout)innerBox.getLayout()).setAutosizingMask(typePopup, 8);
		innerBox.add(typePopup);
		closeButton.setSize(129, 25);
		closeButton.setLocation(187, 263);
		((EOViewLayout)innerBox.getLayout()).setAutosizingMask(closeButton, 8);
		innerBox.add(closeButton);
		saveButton.setSize(134, 26);
		saveButton.setLocation(49, 263);
		((EOViewLayout)innerBox.getLayout()).setAutosizingMask(saveButton, 8);
		innerBox.add(saveButton);
		// swapBox (302 by 224) sits under the type popup and above the save and close buttons,
		// whose top edge is at y 263.
		swapBox.setSize(302, 224);
		swapBox.setLocation(14, 32);
		((EOViewLayout)innerBox.getLayout()).setAutosizingMask(swapBox, 8);
		innerBox.add(swapBox);
		typeLabel.setSize(124, 17);
		typeLabel.setLocation(14, 6);
		((EOViewLayout)innerBox.getLayout()).setAutosizingMask(typeLabel, 8);
		innerBox.add(typeLabel);
		if (!(box.getLayout() instanceof EOViewLayout))
			box.setLayout(new EOViewLayout());
		innerBox.setSize(332, 298);
		innerBox.setLocation(2, 2);
		((EOViewLayout)box.getLayout()).setAutosizingMask(innerBox, 8);
		box.add(innerBox);
		box.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, Font.PLAIN));
		// The border box is placed in mainView only when mainView was built here, but mainView
		// itself is always added to the frame content pane below.
		if (_replacedObjects.objectForKey("mainView") == null) {
			if (!(mainView.getLayout() instanceof EOViewLayout))
				mainView.setLayout(new EOViewLayout());
			box.setSize(336, 302);
			box.setLocation(9, 2);
			((EOViewLayout)mainView.getLayout()).setAutosizingMask(box, 8);
			mainView.add(box);
		}
		if (!(componentContentPane.getLayout() instanceof EOViewLayout))
			componentContentPane.setLayout(new EOViewLayout());
		mainView.setSize(350, 300);
		mainView.setLocation(5, 5);
		((EOViewLayout)componentContentPane.getLayout()).setAutosizingMask(mainView, 8);
		componentContentPane.add(mainView);
		// Title, position and size are applied only to a frame built here; a delegate-supplied
		// frame keeps its own.
		if (_replacedObjects.objectForKey("component") == null) {
			componentContentPane.setSize(378, 333);
			component.setTitle("Window");
			component.setLocation(454, 360);
			component.setSize(378, 333);
		}
		// A data source is tied to the editing context only when built here, and a display group
		// to its data source only when both were built here.
		if (_replacedObjects.objectForKey("situationCritereDataSource") == null)
			_connect(situationCritereDataSource, editingContext, "editingContext");
		if (_replacedObjects.objectForKey("situationCritereDisplayGroup") == null)
			_connect(situationCritereDisplayGroup, situationCritereDataSource, "dataSource");
		if (_replacedObjects.objectForKey("situationCritereDisplayGroup") == null) {
			situationCritereDisplayGroup.setValidatesChangesImmediately(false);
			// No fetch happens on load, so the owner has to fetch this group itself.
			situationCritereDisplayGroup.setFetchesOnLoad(false);
			situationCritereDisplayGroup.setUsesOptimisticRefresh(false);
			situationCritereDisplayGroup.setSelectsFirstObjectAfterFetch(true);
		}

		
		if (_replacedObjects.objectForKey("addSQLButton") == null) {
			_setFontForComponent(addSQLButton, "Times New Roman", 24, Font.BOLD);
			addSQLButton.setMargin(new Insets(0, 2, 0, 2));
		}
		// The SQL add and delete buttons bind both an action and an enabled flag; the plain add
		// and delete buttons below bind only an action.
		addPopupSQLAssociation.bindAspect("action", controllerDisplayGroup, "addPopupSQL");
		addPopupSQLAssociation.bindAspect("enabled", controllerDisplayGroup, "addPopupSQLPossible");
		addPopupSQLAssociation.establishConnection();
				
		if (_replacedObjects.objectForKey("delSQLButton") == null) {
			_setFontForComponent(delSQLButton, "Times New Roman", 24, Font.BOLD);
			delSQLButton.setMargin(new Insets(0, 2, 0, 2));
		}
		delPopupSQLAssociation.bindAspect("action", controllerDisplayGroup, "delPopupSQL");
		delPopupSQLAssociation.bindAspect("enabled", controllerDisplayGroup, "delPopupSQLPossible");
		delPopupSQLAssociation.establishConnection();

		if (_replacedObjects.objectForKey("delButton") == null) {
			_setFontForComponent(delButton, "Times New Roman", 24, Font.BOLD);
			delButton.setMargin(new Insets(0, 2, 0, 2));
		}
		delPopupAssociation.bindAspect("action", controllerDisplayGroup, "delPopup");
		delPopupAssociation.establishConnection();
				
		if (_replacedObjects.objectForKey("addButton") == null) {
			_setFontForComponent(addButton, "Times New Roman", 24, Font.BOLD);
			addButton.setMargin(new Insets(0, 2, 0, 2));
		}
		addPopupAssociation.bindAspect("action", controllerDisplayGroup, "addPopup");
		addPopupAssociation.establishConnection();
				
		_setFontForComponent(saveButton, "Lucida Grande", 13, Font.PLAIN);
		saveButton.setMargin(new Insets(0, 2, 0, 2));
		
		// Saving calls "enregistrer" on the controller group, and the button is enabled only while
		// "enregistrable" is true.
		enregistrerAssociation.bindAspect("action", controllerDisplayGroup, "enregistrer");
		enregistrerAssociation.bindAspect("enabled", controllerDisplayGroup, "enregistrable");
		enregistrerAssociation.establishConnection();
				
		if (_replacedObjects.objectForKey("controllerDisplayGroup") == null) {
			controllerDisplayGroup.setValidatesChangesImmediately(false);
			controllerDisplayGroup.setFetchesOnLoad(false);
			controllerDisplayGroup.setUsesOptimisticRefresh(false);
			controllerDisplayGroup.setSelectsFirstObjectAfterFetch(true);
			// The eight local keys match the eight action and enabled keys bound in this method,
			// so a new binding to this group needs its key added here.
			controllerDisplayGroup.setLocalKeys(new NSArray(new Object [] {"enregistrable", "enregistrer", "addPopup", "delPopup", "delPopupSQL", "addPopupSQL", "addPopupSQLPossible", "delPopupSQLPossible"}));
		}
		if (_replacedObjects.objectForKey("displayGroupDataSource") == null)
			_connect(displayGroupDataSource, editingContext, "editingContext");
		// Both links are made only when the popup group is built here; a replaced group keeps its
		// own data source.
		if (_replacedObjects.objectForKey("popupDisplayGroup") == null)
			_connect(popupDisplayGroup, displayGroupDataSource, "dataSource");
		if (_replacedObjects.objectForKey("popupDisplayGroup") == null) {
			popupDisplayGroup.setValidatesChangesImmediately(false);
			popupDisplayGroup.setFetchesOnLoad(false);
			popupDisplayGroup.setUsesOptimisticRefresh(false);
			popupDisplayGroup.setSelectsFirstObjectAfterFetch(true);
		}
		// The index column binds scpoIndice and gets the integer formatter only when the
		// association accepts one, so without it values show unformatted.
		indiceColumnAssociation.bindAspect("value", popupDisplayGroup, "scpoIndice");

		if (indiceColumnAssociation.canSupportValueFormatter()) {
			indiceColumnAssociation.setValueFormatter(numberFormatter);
		}
		indiceColumnAssociation.establishConnection();

		indiceColumn.setMinWidth(40);
		indiceColumn.setMaxWidth(1000);
		indiceColumn.setResizable(true);
		indiceColumn.setHeaderValue("Indice");	
		indiceColumn.setPreferredWidth(40);
		indiceColumn.setWidth(40);
		if (indiceColumn.getHeaderRenderer() != null) {
			((DefaultTableCellRenderer)(indiceColumn.getHeaderRenderer())).setHorizontalAlignment(SwingConstants.LEFT);
		}


		// Index is added before value, giving the column order Indice then Valeur, which the table
		// association sorts by.
		if (_replacedObjects.objectForKey("criterePopupTable") == null) {
			criterePopupTable.table().addColumn(indiceColumn);
			criterePopupTable.table().addColumn(valueColumn);
			_setFontForComponent(criterePopupTable.table().getTableHeader(), "Lucida Grande", 11, Font.PLAIN);
			criterePopupTable.table().setRowHeight(16);
		}
		// The table, the two buttons, the label, the value field and the hint are placed only when
		// enumerationView was built here.
		if (_replacedObjects.objectForKey("enumerationView") == null) {
			if (!(enumerationView.getLayout() instanceof EOViewLayout))
				enumerationView.setLayout(new EOViewLayout());
			criterePopupTable.setSize(194, 160);
			criterePopupTable.setLocation(20, 36);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(criterePopupTable, 8);
			enumerationView.add(criterePopupTable);
			addButton.setSize(41, 26);
			addButton.setLocation(218, 60);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(addButton, 8);
			enumerationView.add(addButton);
			delButton.setSize(41, 26);
			delButton.setLocation(218, 97);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(delButton, 8);
			enumerationView.add(delButton);
			valuesLabel.setSize(183, 18);
			valuesLabel.setLocation(21, 1);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(valuesLabel, 8);
			enumerationView.add(valuesLabel);
			valueTextField.setSize(194, 22);
			valueTextField.setLocation(21, 204);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(valueTextField, 8);
			enumerationView.add(valueTextField);
			lastValueHintLabel.setSize(185, 17);
			lastValueHintLabel.setLocation(21, 20);
			((EOViewLayout)enumerationView.getLayout()).setAutosizingMask(lastValueHintLabel, 8);
			enumerationView.add(lastValueHintLabel);
		}
		
		if (!(mainWindowContentPane.getLayout() instanceof EOViewLayout))
			mainWindowContentPane.setLayout(new EOViewLayout());
		// Both views are placed side by side in mainWindow at fixed positions, whether built here
		// or supplied by the owner.
		enumerationView.setSize(261, 226);
		enumerationView.setLocation(1, 9);
		((EOViewLayout)mainWindowContentPane.getLayout()).setAutosizingMask(enumerationView, 8);
		mainWindowContentPane.add(enumerationView);
		sqlView.setSize(300, 209);
		sqlView.setLocation(280, 216);
		((EOViewLayout)mainWindowContentPane.getLayout()).setAutosizingMask(sqlView, 8);
		mainWindowContentPane.add(sqlView);
		
		// The pane and the frame share the 609 by 444 size, like the 378 by 333 pair used for the
		// component frame.
		mainWindowContentPane.setSize(609, 444);
		mainWindow.setTitle("Window");
		mainWindow.setLocation(19, 395);
		mainWindow.setSize(609, 444);
		
		
	}
}
