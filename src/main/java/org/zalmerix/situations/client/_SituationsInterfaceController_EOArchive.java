/*
 * Builds and wires a Swing window for choosing a "Situation" record. The window has a category
 * popup, a filter box (a label search field, a type popup and a clear button), a table of
 * situations with label, PDF and Excel columns, and Choisir and Fermer buttons. _construct creates
 * the objects and lets the owner's delegate substitute its own objects for named outlet paths.
 * _awaken attaches button actions and hands objects to the owner's outlets, while _init sets
 * display group options, bindings, fonts, texts and absolute positions. All three share the fields
 * at the bottom and the _replacedObjects map, where _construct records each substituted object so
 * the later methods leave it unconfigured and unconnected.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EODetailDataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableAssociation;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Objects are registered through _registered with a name, and connections go through _connect. The
 * owner, taken from _owner(), is both the target of the button actions and the holder of the
 * outlets that _awaken fills.
 */
public class _SituationsInterfaceController_EOArchive
    extends com.webobjects.eoapplication.EOArchive
{
	
	/**
	 * Passes the owner and the disposable registry straight to EOArchive; no object is created
	 * here, and all creation waits for _construct.
	 */
	public _SituationsInterfaceController_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner,registry);
    }

    protected void _construct() {
        Object owner = _owner();
        // The owner acts as instantiation delegate only when it implements
        // EOArchive._ObjectInstantiationDelegate; otherwise delegate stays null and every guarded
        // outlet below falls back to a freshly created object.
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
        Object replacement;

        super._construct();

        // Each guarded block follows one rule: a non-null object returned by the delegate for the
        // outlet path is used, and the "NullObject" marker string, compared by identity, turns the
        // field into null. The returned object is stored in _replacedObjects under a fixed key
        // such as "_eoEditingContext0", which _awaken and _init test to skip setup for it.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "editingContext")) != null)) {
            this.editingContext = (replacement == "NullObject") ? null : (EOEditingContext)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoEditingContext0");
        } else {
            // Without a replacement, an active substitution editing context takes precedence over
            // a new one, so the archive then works in that context instead of a separate one.
            this.editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(), "EditingContext");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "situationCategorieEODG.dataSource")) != null)) {
            this.situationCategorieDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDataSource0");
        } else {
            // The category source is a master data source for the "SituationCategorie" entity,
            // built by the default factory; it has to come after the editing context step because
            // editingContext is passed in.
            this.situationCategorieDataSource = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationCategorie", null), "DataSource");
        }

        // No delegate check here: the detail data source is always new and is keyed on the
        // "situations" relationship of the category data source. If the delegate turned
        // situationCategorieDataSource into null, this detail source gets a null master.
        this.situationDetailDataSource = (EODetailDataSource)_registered(new EODetailDataSource(situationCategorieDataSource, "situations"), "DataSource");

        // situationDisplayGroup, the captions, both boxes and the three table columns are always
        // created here and cannot be substituted; _init gives them their texts, sizes and data
        // source.
        this.situationDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "Situation");

        this.effacerFiltresLabel = (EOTextField)_registered(new EOTextField(), "NSTextField11111");

        this.filtreTypeLabel = (EOTextField)_registered(new EOTextField(), "NSTextField1111");

        this.filtreLibelleLabel = (EOTextField)_registered(new EOTextField(), "NSTextField111");

        // filterBox and outerBox are plain EOView containers; _init places the filter controls
        // inside filterBox and nests filterBox inside outerBox.
        this.filterBox = (EOView)_registered(new EOView(), "");

        this.outerBox = (EOView)_registered(new EOView(), "");

        this.categoriesLabel = (EOTextField)_registered(new EOTextField(), "NSTextField212");

        this.editionSelectionneeLabel = (EOTextField)_registered(new EOTextField(), "NSTextField2");

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "rechEffacerBouton")) != null)) {
            this.rechEffacerButton = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            this.rechEffacerButton = (JButton)_registered(new JButton(""), "NSButton21111211");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "rechTypePopup")) != null)) {
            this.rechTypePopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup1");
        } else {
            this.rechTypePopup = (JComboBox)_registered(new JComboBox(), "NSPopUpButton1");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "rechLibelleTF")) != null)) {
            this.rechLibelleField = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsSearchField0");
        } else {
            this.rechLibelleField = (EOTextField)_registered(new EOTextField(), "");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "libelleSituationEOTF")) != null)) {
            this.libelleSituationField = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            this.libelleSituationField = (EOTextField)_registered(new EOTextField(), "NSTextField22");
        }

        // excelColumn is built before the table, but every column association waits until
        // situationTableView is final, because the association constructor takes the table the
        // column belongs to.
        this.excelColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "situationTBV")) != null)) {
            this.situationTableView = (replacement == "NullObject") ? null : (EOTable)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            this.situationTableView = (EOTable)_registered(new EOTable(), "");
        }

        this.excelColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(excelColumn, situationTableView), "");

        this.pdfColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");

        this.pdfColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(pdfColumn, situationTableView), "");

        this.libelleColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");

        this.libelleColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(libelleColumn, situationTableView), "");

        // Created after the table field is final, whether that table was substituted or built
        // here; _init binds it to displayGroup.
        this.situationTableAssociation = (EOTableAssociation)_registered(new EOTableAssociation(situationTableView), "");

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "displayGroup")) != null)) {
            this.displayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup2");
        } else {
            this.displayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "Situation1");
        }

        // The outlet path "displayGroup.dataSource" lets the delegate supply the group's data
        // source separately from the group itself. The fallback is a master data source for the
        // "Situation" entity in the same editing context as the categories.
        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "displayGroup.dataSource")) != null)) {
            this.situationDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDataSource1");
        } else {
            this.situationDataSource = (EODataSource)_registered(com.webobjects.eoapplication.EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "Situation", null), "DataSource");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "situationCategorieEODG")) != null)) {
            this.situationCategorieDisplayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup1");
        } else {
            this.situationCategorieDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "SituationCategorie");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "choisirBouton")) != null)) {
            this.choisirButton = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            this.choisirButton = (JButton)_registered(new JButton("Choisir"), "");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "fermerBouton")) != null)) {
            this.fermerButton = (replacement == "NullObject") ? null : (JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            this.fermerButton = (JButton)_registered(new JButton("Fermer"), "");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "controllerDisplayGroup")) != null)) {
            this.controllerDisplayGroup = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup0");
        } else {
            // controllerDisplayGroup gets no data source anywhere in this class; _init only sets
            // its options and _awaken hands it to the owner.
            this.controllerDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "EODisplayGroup");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "categoriePopup")) != null)) {
            this.categoriePopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            this.categoriePopup = (JComboBox)_registered(new JComboBox(), "NSPopUpButton");
        }

        if ((delegate != null) && ((replacement = delegate.objectForOutletPath(this, "mainWin")) != null)) {
            this.mainWindow = (replacement == "NullObject") ? null : (EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoFrame0");
        } else {
            this.mainWindow = (EOFrame)_registered(new EOFrame(), "MainWindow");
        }

        // contentView is read from mainWindow only after the frame is final, so a substituted
        // frame supplies its own content pane and _init lays the top-level controls into that
        // pane.
        this.contentView = (JPanel)this.mainWindow.getContentPane();
    }


    protected void _awaken() {
        super._awaken();
        // The action adapter is added even when the delegate replaced the button, so a substituted
        // button also sends "effacerFiltreRech" to the owner; only the outlet connection is
        // skipped for a replacement.
        this.rechEffacerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "effacerFiltreRech", rechEffacerButton), ""));
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(), this.rechEffacerButton, "rechEffacerBouton");
        }

        // Only a popup created by _construct gets a fresh model with the entries " ", "PDF" and
        // "XLS"; a substituted popup keeps its own items. The blank first entry is a third choice
        // next to the two document types.
        if (_replacedObjects.objectForKey("_popup1") == null) {
            this.rechTypePopup.setModel(new DefaultComboBoxModel());
            this.rechTypePopup.addItem(" ");
            this.rechTypePopup.addItem("PDF");
            this.rechTypePopup.addItem("XLS");
        }

        if (_replacedObjects.objectForKey("_popup1") == null) {
            _connect(_owner(), this.rechTypePopup, "rechTypePopup");
        }

        if (_replacedObjects.objectForKey("_nsSearchField0") == null) {
            _connect(_owner(), this.rechLibelleField, "rechLibelleTF");
        }

        // mainWindow is connected to two owner outlets, "mainWin" here and "component" further
        // down, and both are skipped when the frame was substituted.
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(), this.mainWindow, "mainWin");
        }

        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(), this.libelleSituationField, "libelleSituationEOTF");
        }

        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            _connect(_owner(), this.displayGroup, "displayGroup");
        }

        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            _connect(_owner(), this.situationTableView, "situationTBV");
        }

        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            _connect(_owner(), this.situationCategorieDisplayGroup, "situationCategorieEODG");
        }

        // The editing context reaches the owner only if it came from this archive, whether new or
        // the substitution context.
        if (_replacedObjects.objectForKey("_eoEditingContext0") == null) {
            _connect(_owner(), this.editingContext, "editingContext");
        }

        // Choisir sends "selectionOk" and Fermer sends "annuler" to the owner, again whether or
        // not the button was substituted.
        this.choisirButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "selectionOk", choisirButton), ""));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(), this.choisirButton, "choisirBouton");
        }

        this.fermerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annuler", fermerButton), ""));
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(), this.fermerButton, "fermerBouton");
        }

        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(_owner(), this.controllerDisplayGroup, "controllerDisplayGroup");
        }

        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(), this.mainWindow, "component");
        }

        if (_replacedObjects.objectForKey("_popup0") == null) {
            _connect(_owner(), this.categoriePopup, "categoriePopup");
        }

        // The category popup is connected to the owner before its model is filled. Its entries
        // "Item1" to "Item3" are set only when the popup was created here.
        if (_replacedObjects.objectForKey("_popup0") == null) {
            this.categoriePopup.setModel(new DefaultComboBoxModel());
            this.categoriePopup.addItem("Item1");
            this.categoriePopup.addItem("Item2");
            this.categoriePopup.addItem("Item3");
        }
    }


    /**
     * Applies configuration that needs every object from _construct: display group options, fonts
     * and texts, column and table bindings, the links between display groups, data sources and the
     * editing context, and absolute layout.
     */
    protected void _init() {
        super._init();
        // situationDisplayGroup always draws on the detail data source, so it holds the situations
        // related to the category master; none of the table columns below bind to it.
        _connect(situationDisplayGroup, situationDetailDataSource, "dataSource");
        // These four options defer validation of edits, skip fetching on load, turn off optimistic
        // refresh and select the first object after each fetch. The group therefore stays empty
        // until a fetch is requested.
        situationDisplayGroup.setValidatesChangesImmediately(false);
        situationDisplayGroup.setFetchesOnLoad(false);
        situationDisplayGroup.setUsesOptimisticRefresh(false);
        situationDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        // The three filter captions share one style: a read-only, non-selectable, transparent,
        // borderless text field used as a label. Horizontal alignment 2 is SwingConstants.LEFT.
        this._setFontForComponent(effacerFiltresLabel, "Lucida Grande", 9, 0);
        effacerFiltresLabel.setEditable(false);
        effacerFiltresLabel.setOpaque(false);
        effacerFiltresLabel.setText("Effacer tous les filtres");
        effacerFiltresLabel.setHorizontalAlignment(2);
        effacerFiltresLabel.setSelectable(false);
        effacerFiltresLabel.setEnabled(true);
        effacerFiltresLabel.setBorder(null);
        this._setFontForComponent(filtreTypeLabel, "Lucida Grande", 9, 0);
        filtreTypeLabel.setEditable(false);
        filtreTypeLabel.setOpaque(false);
        filtreTypeLabel.setText("Filtre :Type de doc g\u00e9n\u00e9r\u00e9");
        filtreTypeLabel.setHorizontalAlignment(2);
        filtreTypeLabel.setSelectable(false);
        filtreTypeLabel.setEnabled(true);
        filtreTypeLabel.setBorder(null);
        this._setFontForComponent(filtreLibelleLabel, "Lucida Grande", 9, 0);
        filtreLibelleLabel.setEditable(false);
        filtreLibelleLabel.setOpaque(false);
        filtreLibelleLabel.setText("Filtre de Recherche :Libell\u00e9");
        filtreLibelleLabel.setHorizontalAlignment(2);
        filtreLibelleLabel.setSelectable(false);
        filtreLibelleLabel.setEnabled(true);
        filtreLibelleLabel.setBorder(null);
        // filterBox is switched to EOViewLayout only if it has another layout, because each child
        // added below gets its autosizing mask through a cast to that layout.
        if (!(filterBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            filterBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }

        // Each caption sits at y 0 with height 11, with its control below it. The search field
        // spans x 3 to 243, the type popup x 252 to 387 and the clear button x 460 to 505, all
        // within the 527 pixel width that filterBox is given further down.
        rechLibelleField.setSize(240, 22);
        rechLibelleField.setLocation(3, 12);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(rechLibelleField, 8);
        filterBox.add(rechLibelleField);
        filtreLibelleLabel.setSize(148, 11);
        filtreLibelleLabel.setLocation(3, 0);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(filtreLibelleLabel, 8);
        filterBox.add(filtreLibelleLabel);
        rechTypePopup.setSize(135, 26);
        rechTypePopup.setLocation(252, 10);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(rechTypePopup, 8);
        filterBox.add(rechTypePopup);
        filtreTypeLabel.setSize(132, 11);
        filtreTypeLabel.setLocation(249, 0);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(filtreTypeLabel, 8);
        filterBox.add(filtreTypeLabel);
        rechEffacerButton.setSize(45, 26);
        rechEffacerButton.setLocation(460, 10);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(rechEffacerButton, 8);
        filterBox.add(rechEffacerButton);
        effacerFiltresLabel.setSize(132, 11);
        effacerFiltresLabel.setLocation(419, 0);
        ((com.webobjects.eointerface.swing.EOViewLayout)filterBox.getLayout()).setAutosizingMask(effacerFiltresLabel, 8);
        filterBox.add(effacerFiltresLabel);
        if (!(outerBox.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            outerBox.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }

        // filterBox sits at (2, 2) inside outerBox; with a height of 39 it reaches y 41, inside
        // the 43 pixel height outerBox gets later.
        filterBox.setSize(527, 39);
        filterBox.setLocation(2, 2);
        ((com.webobjects.eointerface.swing.EOViewLayout)outerBox.getLayout()).setAutosizingMask(filterBox, 8);
        outerBox.add(filterBox);
        // outerBox gets a default border with an empty title around the filter controls.
        outerBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 11, 0));
        this._setFontForComponent(categoriesLabel, "Helvetica", 13, 0);
        categoriesLabel.setEditable(false);
        categoriesLabel.setOpaque(false);
        categoriesLabel.setText("Cat\u00e9gories d'\u00e9dition autoris\u00e9es");
        categoriesLabel.setHorizontalAlignment(2);
        categoriesLabel.setSelectable(false);
        categoriesLabel.setEnabled(true);
        categoriesLabel.setBorder(null);
        this._setFontForComponent(editionSelectionneeLabel, "Arial", 10, 2);
        editionSelectionneeLabel.setEditable(false);
        editionSelectionneeLabel.setOpaque(false);
        editionSelectionneeLabel.setText("Edition s\u00e9lectionn\u00e9e :");
        editionSelectionneeLabel.setHorizontalAlignment(2);
        editionSelectionneeLabel.setSelectable(false);
        editionSelectionneeLabel.setEnabled(true);
        editionSelectionneeLabel.setBorder(null);
        // Font and margin go only to a clear button created here; a substituted button keeps its
        // own look.
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            this._setFontForComponent(rechEffacerButton, "Lucida Grande", 13, 0);
            rechEffacerButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_popup1") == null) {
            this._setFontForComponent(rechTypePopup, "Lucida Grande", 13, 0);
        }

        // The search field is the only editable and selectable text field set up in this class,
        // and it starts empty; a substituted search field keeps its own settings.
        if (_replacedObjects.objectForKey("_nsSearchField0") == null) {
            this._setFontForComponent(rechLibelleField, "Lucida Grande", 10, 0);
            rechLibelleField.setEditable(true);
            rechLibelleField.setOpaque(true);
            rechLibelleField.setText("");
            rechLibelleField.setHorizontalAlignment(2);
            rechLibelleField.setSelectable(true);
            rechLibelleField.setEnabled(true);
        }

        // libelleSituationField starts with fixed sample text and is read-only and borderless, so
        // users cannot type into it.
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            this._setFontForComponent(libelleSituationField, "Arial", 12, 1);
            libelleSituationField.setEditable(false);
            libelleSituationField.setOpaque(false);
            libelleSituationField.setText("Le libelle de l'edition selectionnee");
            libelleSituationField.setHorizontalAlignment(2);
            libelleSituationField.setSelectable(false);
            libelleSituationField.setEnabled(true);
            libelleSituationField.setBorder(null);
        }

        // Each column shows one key of the objects in displayGroup: "situOutfileXls" here, with
        // "situOutfilePdf" and "situLibelle" below. Each association is connected right after its
        // aspect is bound.
        excelColumnAssociation.bindAspect("value", displayGroup, "situOutfileXls");
        excelColumnAssociation.establishConnection();
        // The Excel column is limited to 31 to 1000 pixels with 46 preferred, PDF and label to 10
        // to 1000 with 66 and 386 preferred. That gives 386 + 66 + 46 = 498 pixels at start,
        // inside the 525 pixel table width set later.
        excelColumn.setMinWidth(31);
        excelColumn.setMaxWidth(1000);
        excelColumn.setPreferredWidth(46);
        excelColumn.setWidth(46);
        excelColumn.setResizable(true);
        excelColumn.setHeaderValue("Excel");
        // The header renderer is cast and left-aligned only when the column has one; a column
        // whose header renderer is null keeps the default header.
        if (excelColumn.getHeaderRenderer() != null) {
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)excelColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        }

        pdfColumnAssociation.bindAspect("value", displayGroup, "situOutfilePdf");
        pdfColumnAssociation.establishConnection();
        pdfColumn.setMinWidth(10);
        pdfColumn.setMaxWidth(1000);
        pdfColumn.setPreferredWidth(66);
        pdfColumn.setWidth(66);
        pdfColumn.setResizable(true);
        pdfColumn.setHeaderValue("PDF");
        if (pdfColumn.getHeaderRenderer() != null) {
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)pdfColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        }

        libelleColumnAssociation.bindAspect("value", displayGroup, "situLibelle");
        libelleColumnAssociation.establishConnection();
        libelleColumn.setMinWidth(10);
        libelleColumn.setMaxWidth(1000);
        libelleColumn.setPreferredWidth(386);
        libelleColumn.setWidth(386);
        libelleColumn.setResizable(true);
        libelleColumn.setHeaderValue("Libelle");
        if (libelleColumn.getHeaderRenderer() != null) {
            ((DefaultTableCellRenderer)(DefaultTableCellRenderer)libelleColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        }

        // Columns are added in label, PDF, Excel order only to a table created here. A substituted
        // table gets none of these columns, although their associations above were still connected
        // with it.
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            situationTableView.table().addColumn(libelleColumn);
            situationTableView.table().addColumn(pdfColumn);
            situationTableView.table().addColumn(excelColumn);
            this._setFontForComponent(situationTableView.table().getTableHeader(), "Lucida Grande", 11, 0);
            situationTableView.table().setRowHeight(19);
        }

        // The "source" aspect feeds the table rows from displayGroup with an empty key, and
        // column-order sorting is turned on before the connection is made.
        situationTableAssociation.bindAspect("source", displayGroup, "");
        situationTableAssociation.setSortsByColumnOrder(true);
        situationTableAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            displayGroup.setValidatesChangesImmediately(false);
            displayGroup.setFetchesOnLoad(false);
            displayGroup.setUsesOptimisticRefresh(false);
            displayGroup.setSelectsFirstObjectAfterFetch(true);
        }

        // displayGroup is linked to situationDataSource, and that source to editingContext; each
        // link is skipped when the delegate supplied the object, so a supplied display group keeps
        // whatever data source it already has.
        if (_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            _connect(displayGroup, situationDataSource, "dataSource");
        }

        if (_replacedObjects.objectForKey("_eoDataSource1") == null) {
            _connect(situationDataSource, editingContext, "editingContext");
        }

        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            situationCategorieDisplayGroup.setValidatesChangesImmediately(false);
            situationCategorieDisplayGroup.setFetchesOnLoad(false);
            situationCategorieDisplayGroup.setUsesOptimisticRefresh(false);
            situationCategorieDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        }

        // Same chain for the categories: group to category data source to editingContext. The
        // detail data source behind situationDisplayGroup hangs off this category source.
        if (_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            _connect(situationCategorieDisplayGroup, situationCategorieDataSource, "dataSource");
        }

        if (_replacedObjects.objectForKey("_eoDataSource0") == null) {
            _connect(situationCategorieDataSource, editingContext, "editingContext");
        }

        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            this._setFontForComponent(choisirButton, "Lucida Grande", 13, 0);
            choisirButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            this._setFontForComponent(fermerButton, "Lucida Grande", 13, 0);
            fermerButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }

        // controllerDisplayGroup receives only the same four options; no data source is connected
        // to it in this class.
        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            controllerDisplayGroup.setValidatesChangesImmediately(false);
            controllerDisplayGroup.setFetchesOnLoad(false);
            controllerDisplayGroup.setUsesOptimisticRefresh(false);
            controllerDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        }

        if (_replacedObjects.objectForKey("_popup0") == null) {
            this._setFontForComponent(categoriePopup, "Lucida Grande", 13, 0);
        }

        // contentView is switched to EOViewLayout, as the boxes were, because the placement below
        // casts its layout.
        if (!(contentView.getLayout() instanceof com.webobjects.eointerface.swing.EOViewLayout)) {
            contentView.setLayout(new com.webobjects.eointerface.swing.EOViewLayout());
        }

        // Top-level layout from top to bottom: the categories label and popup at y 2 to 28,
        // outerBox at y 33 to 76, the table at y 75 to 343, the caption at y 351, the selected
        // label field at y 364 to 383 and both buttons at y 387 to 412. All of this lies within
        // the 427 pixel window height.
        categoriePopup.setSize(326, 26);
        categoriePopup.setLocation(208, 2);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(categoriePopup, 8);
        contentView.add(categoriePopup);
        // Choisir at x 427 and Fermer at x 320, each 88 wide, leave a 19 pixel gap between x 408
        // and 427.
        choisirButton.setSize(88, 25);
        choisirButton.setLocation(427, 387);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(choisirButton, 8);
        contentView.add(choisirButton);
        fermerButton.setSize(88, 25);
        fermerButton.setLocation(320, 387);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(fermerButton, 8);
        contentView.add(fermerButton);
        editionSelectionneeLabel.setSize(515, 15);
        editionSelectionneeLabel.setLocation(9, 351);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(editionSelectionneeLabel, 8);
        contentView.add(editionSelectionneeLabel);
        libelleSituationField.setSize(515, 19);
        libelleSituationField.setLocation(9, 364);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(libelleSituationField, 8);
        contentView.add(libelleSituationField);
        categoriesLabel.setSize(194, 17);
        categoriesLabel.setLocation(9, 5);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(categoriesLabel, 8);
        contentView.add(categoriesLabel);
        outerBox.setSize(531, 43);
        outerBox.setLocation(5, 33);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(outerBox, 8);
        contentView.add(outerBox);
        situationTableView.setSize(525, 268);
        situationTableView.setLocation(8, 75);
        ((com.webobjects.eointerface.swing.EOViewLayout)contentView.getLayout()).setAutosizingMask(situationTableView, 8);
        contentView.add(situationTableView);
        // Title, position and size are applied only to a frame created here, and contentView
        // receives the same 551 by 427 size.
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            contentView.setSize(551, 427);
            mainWindow.setTitle("Window");
            mainWindow.setLocation(134, 330);
            mainWindow.setSize(551, 427);
        }
    }

    /**
     * Each field holds one object of the window; all are package-private and assigned in
     * _construct, with contentView taken from mainWindow.
     */
    com.webobjects.eocontrol.EODataSource situationCategorieDataSource;
    com.webobjects.eocontrol.EODataSource situationDataSource;
    com.webobjects.eocontrol.EODetailDataSource situationDetailDataSource;
    com.webobjects.eocontrol.EOEditingContext editingContext;
    com.webobjects.eointerface.EODisplayGroup controllerDisplayGroup;
    com.webobjects.eointerface.EODisplayGroup situationCategorieDisplayGroup;
    /**
     * displayGroup feeds the table, situationDisplayGroup holds the situations of the category
     * master, situationCategorieDisplayGroup holds the categories, and controllerDisplayGroup is
     * only configured and passed to the owner.
     */
    com.webobjects.eointerface.EODisplayGroup displayGroup;
    com.webobjects.eointerface.EODisplayGroup situationDisplayGroup;
    com.webobjects.eointerface.EOTableAssociation situationTableAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation libelleColumnAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation pdfColumnAssociation;
    com.webobjects.eointerface.EOTableColumnAssociation excelColumnAssociation;
    com.webobjects.eointerface.swing.EOFrame mainWindow;
    com.webobjects.eointerface.swing.EOTable situationTableView;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn libelleColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn pdfColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn excelColumn;
    com.webobjects.eointerface.swing.EOTextField rechLibelleField;
    com.webobjects.eointerface.swing.EOTextField libelleSituationField;
    com.webobjects.eointerface.swing.EOTextField editionSelectionneeLabel;
    com.webobjects.eointerface.swing.EOTextField categoriesLabel;
    com.webobjects.eointerface.swing.EOTextField filtreLibelleLabel;
    com.webobjects.eointerface.swing.EOTextField filtreTypeLabel;
    com.webobjects.eointerface.swing.EOTextField effacerFiltresLabel;
    com.webobjects.eointerface.swing.EOView outerBox;
    com.webobjects.eointerface.swing.EOView filterBox;
    /**
     * Each of the three buttons carries an action adapter registered in _awaken that sends its
     * action name to the owner.
     */
    javax.swing.JButton rechEffacerButton;
    javax.swing.JButton choisirButton;
    javax.swing.JButton fermerButton;
    javax.swing.JComboBox rechTypePopup;
    javax.swing.JComboBox categoriePopup;
    javax.swing.JPanel contentView;
}
