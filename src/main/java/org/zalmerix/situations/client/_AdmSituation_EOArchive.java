/*
 * Creates, wires and lays out the Swing windows of an EOInterface client. These are a main window
 * with a record table, a name field, a type popup, radio groups and action buttons, a window for
 * picking rows from a second table, and several detail windows holding editable SQL text. The
 * three hooks share the fields and the _replacedObjects map. _construct creates every widget,
 * editing context, data source, display group and association, asking the owner's instantiation
 * delegate first for the outlets it may supply. _awaken attaches click listeners and fills owner
 * outlets, and _init sizes and places components, binds associations to display-group keys and
 * chains the display groups from master to detail. An object the delegate supplied is recorded, so
 * the later hooks skip connecting it to the owner and skip part of its default setup.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EODetailDataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EOActionAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOMasterDetailAssociation;
import com.webobjects.eointerface.EOTableAssociation;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.EOValueSelectionAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The combo boxes, their DefaultComboBoxModel and the NSArray of local keys are used as raw types,
 * so the rawtypes and unchecked warnings they raise are silenced for the whole class rather than
 * at each use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class _AdmSituation_EOArchive extends EOArchive {
    // Read-only labels. Each is created in _construct with no delegate lookup, so one of them can
    // never be replaced, and each gets its text, font, flags and position in _init.
    EOTextField choisirExercicesLabel, jasperNotApplicableLabel, nomEditionLabel, excelLabel, typesDocumentsLabel, pdfHeaderLabel, nomLabel, categorieLabel;
    EOTextField visibleExercicesLabel, activerDocumentLabel, pdfFichierLabel, pdfBoxLabel, xlsDescriptionLabel, xlsBoxLabel, projectionLabel, typesLabel, requeteLabel;
    EOTextField jxlsNoteLabel, jxlsTitleLabel, jxlsStep2Label, jxlsStep1bLabel, jxlsStep1Label, jxlsDescriptionLabel, jxlsRequeteLabel, jxlsFichierLabel;
    EOTextField sqlSimpleDescriptionLabel, sqlSimpleTitleLabel, sqlSimpleStep1Label, sqlSimpleStep1bLabel, sqlSimpleStep2Label, sqlSimpleStep3Label, sqlSimpleTipLabel, sqlSimpleNoteLabel;
    // Editable single-line fields, each driven by an EOTextAssociation built right after it. Only
    // libelleSituationEOTF can be supplied by the delegate; the two file-name fields are always
    // created here.
    EOTextField libelleSituationEOTF, jxlsFichierTextField, jasperFichierTextField;
    // situationTBV lists situationDG, situationExerciceTBV lists situationExerciceDG, and
    // caExerciceTBV lists caExerciceDG inside choixExerciceWin; each gets its columns in _init
    // only when it was built here.
    EOTable situationExerciceTBV, situationTBV, caExerciceTBV;
    // Multi-line editors placed in the detail views. jxlsCommandTextArea and sqlCommandTextArea
    // are both bound to the same situationDG key, situInsqlCommand, so both show and edit one
    // value.
    EOTextArea sqlTypesTextArea, sqlProjectionTextArea, sqlCommandTextArea, jxlsCommandTextArea;
    // Content panes read from the frames in _construct; _init gives each an EOViewLayout if it
    // lacks one before adding children, because every add is preceded by a cast of the layout to
    // that type.
    JPanel mainPanel, detailSQLpanel, detailSQLSqlPanel, detailSQLJasperPanel, detailSQLJXLSPanel, choixExercicePanel;
    JComboBox categoriePopup, situInPopup;
    JButton fermerBouton, detailSQLFermerBouton, detailSQLEnregistrerBouton, detailSQLBouton, delBouton, ajouterBouton, voirCriteresBouton, choisirFichierBouton, enregistrerBouton;
    JButton okButton, choisirFichierExportJXLSBouton;
    JButton annulerModificationsBouton, ouvrirDocExerciceButton, supprimerDocExerciceButton;
    JRadioButton activationOuiRadioButton, activationNonRadioButton, pdfOuiRadioButton, pdfNonRadioButton, xlsOuiRadioButton, xlsNonRadioButton;
    JRadioButton csvOuiRadioButton, csvNonRadioButton, xlsTbOuiRadioButton, xlsTbNonRadioButton;
    // mainWin, choixExerciceWin and detailSQLwin can come from the delegate; the three detailSQL-*
    // frames are always created here and are never connected to an owner outlet in _awaken.
    EOFrame mainWin, choixExerciceWin, detailSQLwin, detailSQLSqlWin, detailSQLJasperWin, detailSQLJXLSWin;
    // Each ties one button to a controllerDG key, bound in _init as the button's action and, for
    // some buttons, as its enabled state.
    EOActionAssociation enregistrerBoutonAction, ajouterBoutonAction, delBoutonAction, voirCriteresBoutonAction, fermerBoutonAction, detailSQLBoutonAction, detailSQLEnregistrerBoutonAction, detailSQLFermerBoutonAction, annulerModificationsBoutonAction;
    EOImageView info1View, info2View;
    // Two-row radio groups. Each receives its OUI button at y 0 and its NON button at y 20 in
    // _init, unless the delegate supplied the matrix.
    EOMatrix pdfRadioMatrix, xlsRadioMatrix, activationRadioMatrix, csvRadioMatrix, xlsTbRadioMatrix;
    // Inner boxes that hold labels and controls. Each sits 2 pixels inside its matching border
    // box, and the border box carries the _EODefaultBorder.
    EOView pdfBox, xlsBox, jxlsBox, sqlSimpleBox;
    EOView pdfBorderBox, xlsBorderBox, jxlsBorderBox, sqlSimpleBorderBox;
    // swapBoxSQL is placed in detailSQLwin, while viewSQL, viewJXLS and viewJasper are each placed
    // in their own detail frame.
    EOView swapBoxSQL, viewJXLS, viewJasper, viewSQL;
    // situationCategorieDG is the master of situationDG, which is in turn the master of
    // situationExerciceDG. caExerciceDG stands alone, and controllerDG has no data source; it
    // serves only as the target of action and enabled bindings.
    EODisplayGroup controllerDG, situationDG, caExerciceDG, situationCategorieDG, situationExerciceDG;
    // The master sources fetch the SituationCategorie and ca_Exercice entities through
    // editingContext. Each detail source follows one relationship key of its parent source:
    // situations, then situationExercices.
    EODataSource situationCategorieDataSource, caExerciceDataSource;
    EODetailDataSource situationDataSource, situationExerciceDataSource;
    EOEditingContext editingContext;
    // situationMasterDetailAssociation is owned by situationExerciceDG and
    // situationCategorieMasterDetailAssociation by situationDG, so each name refers to the parent
    // side it binds, not to the group that owns it.
    EOMasterDetailAssociation situationMasterDetailAssociation, situationCategorieMasterDetailAssociation;
    EOTableAssociation situationTableAssociation, caExerciceTableAssociation, situationExerciceTableAssociation;
    EOTableColumnAssociation libelleColumnAssociation, pdfColumnAssociation, xlsColumnAssociation;
    EOTableColumnAssociation situationExerciceColumnAssociation, caExerciceColumnAssociation;
    EOValueSelectionAssociation situInPopupValueAssociation;
    EOTextAssociation excelInfileTextAssociation, sqlProjectionTextAssociation, sqlTypesTextAssociation, jxlsCommandTextAssociation;
    EOTextAssociation libelleTextAssociation, sqlCommandTextAssociation, jasperInfileTextAssociation;
    EOTable._EOTableColumn pdfColumn, xlsColumn, caExerciceColumn, situationExerciceColumn, libelleColumn;
    // Both use the pattern 0;-0: whole numbers with no decimal places, and a leading minus sign
    // for negatives, so 12 shows as 12 and -3 as -3.
    NSNumberFormatter situationExerciceFormatter, caExerciceFormatter;

    // Passes the owner and the disposable registry to EOArchive. This constructor builds no widget
    // itself; objects are created in _construct.
    public _AdmSituation_EOArchive(java.lang.Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    // Creates every object in an order where each one exists before anything that refers to it.
    // Tables come before their associations, editingContext before the data sources, each parent
    // data source before its detail, and each frame before its content pane is read. When the
    // delegate answers for an outlet path, its object is used, or null for the NullObject answer.
    // The answer is stored in _replacedObjects under an internal key, such as _nsTableView0, that
    // _awaken and _init test later.
    protected void _construct()
    {
        Object owner = _owner();
        // Only an owner that implements _ObjectInstantiationDelegate can substitute objects. With
        // any other owner, delegate is null, every delegate branch below falls through to its else
        // part, and all objects are built here.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;
        super._construct();
        // Holds the delegate's answer for the outlet being checked. It is reassigned by each
        // lookup, so its value only means something inside the branch that just tested it.
        Object replacement;
        // No delegate lookup for this frame. Its content pane is read at once and filled in _init
        // with viewJXLS at 437 by 450.
        detailSQLJXLSWin = (EOFrame)_registered(new EOFrame(), "detailSQL-JXLS");
        // The content pane is cast to JPanel, so the frame's pane must be a JPanel for this line
        // to succeed.
        detailSQLJXLSPanel = (JPanel)detailSQLJXLSWin.getContentPane();
        detailSQLJasperWin = (EOFrame)_registered(new EOFrame(), "detailSQLJasper");
        detailSQLJasperPanel = (JPanel)detailSQLJasperWin.getContentPane();
        detailSQLSqlWin = (EOFrame)_registered(new EOFrame(), "detailSQL-SQL");
        detailSQLSqlPanel = (JPanel)detailSQLSqlWin.getContentPane();
        // Labels follow a create-then-register pattern: the new field is passed to _registered
        // with a name and the returned object is kept. Several widgets share a name, such as
        // NSTextField2121 here and for visibleExercicesLabel, so a name alone does not pick out
        // one widget.
        choisirExercicesLabel = new EOTextField();
        choisirExercicesLabel = (EOTextField)_registered(choisirExercicesLabel, "NSTextField2121");
        // Registered with an empty name. _init turns on localized patterns and attaches the
        // formatter to caExerciceColumnAssociation, if that association can take a formatter.
        caExerciceFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), "");
        // The standard delegate branch. A non-null answer is taken and recorded under
        // _nsTableView0; otherwise a new table is registered. _awaken connects caExerciceTBV to
        // the owner, and _init adds its column, only when that key is absent.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "caExerciceTBV")) != null) {
            caExerciceTBV = (replacement == "NullObject") ? null : (EOTable)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView0");
        } else {
            caExerciceTBV = (EOTable)_registered(new EOTable(), "");
        }
        // The association is built on whichever table the branch produced, delegate or new, so the
        // source binding made in _init applies in both cases.
        caExerciceTableAssociation = new EOTableAssociation((EOTable)caExerciceTBV);
        caExerciceTableAssociation = (EOTableAssociation)_registered(caExerciceTableAssociation, "");
        // okButton has no delegate lookup and no association; its click reaches the owner's
        // addDocExercice through the adapter added in _awaken.
        okButton = (javax.swing.JButton)_registered(new javax.swing.JButton("OK"), "NSButton");
        jasperNotApplicableLabel = new EOTextField();
        jasperNotApplicableLabel = (EOTextField)_registered(jasperNotApplicableLabel, "NSTextField2212111");
        // Recorded as _nsCustomView3. _init adds jasperNotApplicableLabel to viewJasper only when
        // this key is absent, but it adds viewJasper itself to detailSQLJasperPanel in every case.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewJasper")) != null) {
            viewJasper = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsCustomView3");
        } else {
            viewJasper = (EOView)_registered(new EOView(), "");
        }
        jxlsNoteLabel = new EOTextField();
        jxlsNoteLabel = (EOTextField)_registered(jxlsNoteLabel, "NSTextField211111");
        jxlsTitleLabel = new EOTextField();
        jxlsTitleLabel = (EOTextField)_registered(jxlsTitleLabel, "NSTextField2113");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "info2View")) != null) {
            info2View = (replacement == "NullObject") ? null : (EOImageView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsImageView1");
        } else {
            info2View = (EOImageView)_registered(new EOImageView(), "");
        }
        jxlsStep2Label = new EOTextField();
        jxlsStep2Label = (EOTextField)_registered(jxlsStep2Label, "NSTextField21112");
        jxlsStep1bLabel = new EOTextField();
        jxlsStep1bLabel = (EOTextField)_registered(jxlsStep1bLabel, "NSTextField21111");
        jxlsStep1Label = new EOTextField();
        jxlsStep1Label = (EOTextField)_registered(jxlsStep1Label, "NSTextField2111");
        jxlsDescriptionLabel = new EOTextField();
        jxlsDescriptionLabel = (EOTextField)_registered(jxlsDescriptionLabel, "NSTextField211");
        // jxlsBox holds the explanatory labels and info2View, and jxlsBorderBox wraps it. Both are
        // assembled in _init, and the border box is then placed inside viewJXLS.
        jxlsBox = (EOView)_registered(new EOView(), "NSView");
        jxlsBorderBox = (EOView)_registered(new EOView(), "NSBox");
        jxlsRequeteLabel = new EOTextField();
        jxlsRequeteLabel = (EOTextField)_registered(jxlsRequeteLabel, "NSTextField221");
        jxlsFichierLabel = new EOTextField();
        jxlsFichierLabel = (EOTextField)_registered(jxlsFichierLabel, "NSTextField22121");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewJXLS")) != null) {
            viewJXLS = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsCustomView2");
        } else {
            viewJXLS = (EOView)_registered(new EOView(), "");
        }
        sqlSimpleNoteLabel = new EOTextField();
        sqlSimpleNoteLabel = (EOTextField)_registered(sqlSimpleNoteLabel, "NSTextField211112");
        sqlSimpleTipLabel = new EOTextField();
        sqlSimpleTipLabel = (EOTextField)_registered(sqlSimpleTipLabel, "NSTextField2111111");
        sqlSimpleStep3Label = new EOTextField();
        sqlSimpleStep3Label = (EOTextField)_registered(sqlSimpleStep3Label, "NSTextField211111");
        sqlSimpleTitleLabel = new EOTextField();
        sqlSimpleTitleLabel = (EOTextField)_registered(sqlSimpleTitleLabel, "NSTextField2113");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "info1View")) != null) {
            info1View = (replacement == "NullObject") ? null : (EOImageView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsImageView0");
        } else {
            info1View = (EOImageView)_registered(new EOImageView(), "");
        }
        sqlSimpleStep2Label = new EOTextField();
        sqlSimpleStep2Label = (EOTextField)_registered(sqlSimpleStep2Label, "NSTextField21112");
        sqlSimpleStep1bLabel = new EOTextField();
        sqlSimpleStep1bLabel = (EOTextField)_registered(sqlSimpleStep1bLabel, "NSTextField21111");
        sqlSimpleStep1Label = new EOTextField();
        sqlSimpleStep1Label = (EOTextField)_registered(sqlSimpleStep1Label, "NSTextField2111");
        sqlSimpleDescriptionLabel = new EOTextField();
        sqlSimpleDescriptionLabel = (EOTextField)_registered(sqlSimpleDescriptionLabel, "NSTextField211");
        // Same structure as the JXLS pair: sqlSimpleBox holds the sqlSimple* labels and info1View,
        // and sqlSimpleBorderBox wraps it before being placed in viewSQL.
        sqlSimpleBox = (EOView)_registered(new EOView(), "NSView");
        sqlSimpleBorderBox = (EOView)_registered(new EOView(), "NSBox");
        typesLabel = new EOTextField();
        typesLabel = (EOTextField)_registered(typesLabel, "NSTextField2213");
        projectionLabel = new EOTextField();
        projectionLabel = (EOTextField)_registered(projectionLabel, "NSTextField2212");
        requeteLabel = new EOTextField();
        requeteLabel = (EOTextField)_registered(requeteLabel, "NSTextField221");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "viewSQL")) != null) {
            viewSQL = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsCustomView1");
        } else {
            viewSQL = (EOView)_registered(new EOView(), "");
        }
        // When built here, swapBoxSQL is registered under the name View. _init places it in
        // detailSQLpanel at 447 by 450 whether or not it was replaced.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "swapBoxSQL")) != null) {
            swapBoxSQL = (replacement == "NullObject") ? null : (EOView)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsCustomView0");
        } else {
            swapBoxSQL = (EOView)_registered(new EOView(), "View");
        }
        // The frame is resolved before its content pane is read on the next line, so a
        // delegate-supplied frame provides the pane that _init fills with swapBoxSQL and the two
        // buttons.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "detailSQLwin")) != null) {
            detailSQLwin = (replacement == "NullObject") ? null : (EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoFrame2");
        } else {
            detailSQLwin = (EOFrame)_registered(new EOFrame(), "detailSQL");
        }
        detailSQLpanel = (JPanel)detailSQLwin.getContentPane();
        // Recorded as _nsButton12. In _awaken the choisirFichierJXLS listener is attached to
        // whichever button this branch produced, but the owner outlet is connected only when the
        // key is absent.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "choisirFichierExportJXLSBouton")) != null) {
            choisirFichierExportJXLSBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton12");
        } else {
            choisirFichierExportJXLSBouton = new javax.swing.JButton("Choisir Fichier");
            choisirFichierExportJXLSBouton = (javax.swing.JButton)_registered(choisirFichierExportJXLSBouton, "NSButton2");
        }
        visibleExercicesLabel = new EOTextField();
        visibleExercicesLabel = (EOTextField)_registered(visibleExercicesLabel, "NSTextField2121");
        // The - and + buttons have no association. _awaken sends their clicks to the owner's
        // delDocExercice and ouvrirDocExercice, and _init places them beside situationExerciceTBV.
        supprimerDocExerciceButton = new javax.swing.JButton("-");
        supprimerDocExerciceButton = (javax.swing.JButton)_registered(supprimerDocExerciceButton, "NSButton1111");
        ouvrirDocExerciceButton = new javax.swing.JButton("+");
        ouvrirDocExerciceButton = (javax.swing.JButton)_registered(ouvrirDocExerciceButton, "NSButton12");
        activerDocumentLabel = new EOTextField();
        activerDocumentLabel = (EOTextField)_registered(activerDocumentLabel, "NSTextField212");
        // Each OUI/NON pair is created in every case, but _init adds the pair to its matrix only
        // when the matrix was built here rather than supplied by the delegate.
        activationNonRadioButton = new javax.swing.JRadioButton("NON");
        activationNonRadioButton = (javax.swing.JRadioButton)_registered(activationNonRadioButton, "NSButtonCell1");
        activationOuiRadioButton = new javax.swing.JRadioButton("OUI");
        activationOuiRadioButton = (javax.swing.JRadioButton)_registered(activationOuiRadioButton, "NSButtonCell");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "activationRadioMatrix")) != null) {
            activationRadioMatrix = (replacement == "NullObject") ? null : (EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix4");
        } else {
            // Built with the arguments 2, 1, 4, 2 and registered as NSMatrix111; xlsRadioMatrix
            // below uses the same arguments and the same name.
            activationRadioMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 4, 2), "NSMatrix111");
        }
        xlsDescriptionLabel = new EOTextField();
        xlsDescriptionLabel = (EOTextField)_registered(xlsDescriptionLabel, "NSTextField221");
        xlsBoxLabel = new EOTextField();
        xlsBoxLabel = (EOTextField)_registered(xlsBoxLabel, "NSTextField212");
        xlsNonRadioButton = new javax.swing.JRadioButton("NON");
        xlsNonRadioButton = (javax.swing.JRadioButton)_registered(xlsNonRadioButton, "NSButtonCell1");
        xlsOuiRadioButton = new javax.swing.JRadioButton("OUI");
        xlsOuiRadioButton = (javax.swing.JRadioButton)_registered(xlsOuiRadioButton, "NSButtonCell");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "xlsRadioMatrix")) != null) {
            xlsRadioMatrix = (replacement == "NullObject") ? null : (EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix3");
        } else {
            xlsRadioMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 4, 2), "NSMatrix111");
        }
        // xlsBox and xlsBorderBox have no delegate lookup and are registered with empty names;
        // _init fills xlsBox and places the border box in the main panel.
        xlsBox = (EOView)_registered(new EOView(), "");
        xlsBorderBox = (EOView)_registered(new EOView(), "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "choisirFichierBouton")) != null) {
            choisirFichierBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton9");
        } else {
            // Registered as NSButton2, a name shared with choisirFichierExportJXLSBouton and
            // annulerModificationsBouton. Its click goes to the owner's choisirFichier.
            choisirFichierBouton = new javax.swing.JButton("Choisir Fichier JasperReports");
            choisirFichierBouton = (javax.swing.JButton)_registered(choisirFichierBouton, "NSButton2");
        }
        pdfFichierLabel = new EOTextField();
        pdfFichierLabel = (EOTextField)_registered(pdfFichierLabel, "NSTextField221");
        pdfBoxLabel = new EOTextField();
        pdfBoxLabel = (EOTextField)_registered(pdfBoxLabel, "NSTextField2");
        pdfNonRadioButton = new javax.swing.JRadioButton("NON");
        pdfNonRadioButton = (javax.swing.JRadioButton)_registered(pdfNonRadioButton, "NSButtonCell1");
        pdfOuiRadioButton = new javax.swing.JRadioButton("OUI");
        pdfOuiRadioButton = (javax.swing.JRadioButton)_registered(pdfOuiRadioButton, "NSButtonCell");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "pdfRadioMatrix")) != null) {
            pdfRadioMatrix = (replacement == "NullObject") ? null : (EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix2");
        } else {
            pdfRadioMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 4, 2), "NSMatrix1");
        }
        pdfBox = (EOView)_registered(new EOView(), "");
        pdfBorderBox = (EOView)_registered(new EOView(), "");
        categorieLabel = new EOTextField();
        categorieLabel = (EOTextField)_registered(categorieLabel, "NSTextField2112");
        // Recorded as _popup1. Only a popup built here gets a fresh model and three literal
        // entries in _awaken, and only such a popup gets its font set in _init.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "categoriePopup")) != null) {
            categoriePopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup1");
        } else {
            categoriePopup = (JComboBox)_registered(new JComboBox<String>(), "NSPopUpButton");
        }
        nomLabel = new EOTextField();
        nomLabel = (EOTextField)_registered(nomLabel, "NSTextField22");
        xlsTbNonRadioButton = new javax.swing.JRadioButton("NON");
        xlsTbNonRadioButton = (javax.swing.JRadioButton)_registered(xlsTbNonRadioButton, "NSButtonCell1");
        xlsTbOuiRadioButton = new javax.swing.JRadioButton("OUI");
        xlsTbOuiRadioButton = (javax.swing.JRadioButton)_registered(xlsTbOuiRadioButton, "NSButtonCell");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "xlsTbRadioMatrix")) != null) {
            xlsTbRadioMatrix = (replacement == "NullObject") ? null : (EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix1");
        } else {
            xlsTbRadioMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 4, 2), "NSMatrix112");
        }
        pdfHeaderLabel = new EOTextField();
        pdfHeaderLabel = (EOTextField)_registered(pdfHeaderLabel, "NSTextField2111111");
        typesDocumentsLabel = new EOTextField();
        typesDocumentsLabel = (EOTextField)_registered(typesDocumentsLabel, "NSTextField2111");
        excelLabel = new EOTextField();
        excelLabel = (EOTextField)_registered(excelLabel, "NSTextField211111");
        nomEditionLabel = new EOTextField();
        nomEditionLabel = (EOTextField)_registered(nomEditionLabel, "NSTextField211");
        csvNonRadioButton = new javax.swing.JRadioButton("NON");
        csvNonRadioButton = (javax.swing.JRadioButton)_registered(csvNonRadioButton, "NSButtonCell1");
        csvOuiRadioButton = new javax.swing.JRadioButton("OUI");
        csvOuiRadioButton = (javax.swing.JRadioButton)_registered(csvOuiRadioButton, "NSButtonCell");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "csvRadioMatrix")) != null) {
            csvRadioMatrix = (replacement == "NullObject") ? null : (EOMatrix)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsMatrix0");
        } else {
            csvRadioMatrix = (EOMatrix)_registered(new EOMatrix(2, 1, 4, 2), "NSMatrix11");
        }
        // Same 0;-0 pattern as caExerciceFormatter; it formats the exeOrdre values in
        // situationExerciceTBV's single column.
        situationExerciceFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0;-0"), "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationExerciceTBV")) != null) {
            situationExerciceTBV = (replacement == "NullObject") ? null : (EOTable)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView2");
        } else {
            situationExerciceTBV = (EOTable)_registered(new EOTable(), "NSTableView");
        }
        // The column association needs both the column and its table, so situationExerciceTBV must
        // be resolved before the association is built two lines below.
        situationExerciceTableAssociation = new EOTableAssociation((EOTable)situationExerciceTBV);
        situationExerciceTableAssociation = (EOTableAssociation)_registered(situationExerciceTableAssociation, "");
        situationExerciceColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "NSTableColumn");
        situationExerciceColumnAssociation = new EOTableColumnAssociation((com.webobjects.eointerface.swing.EOTable._EOTableColumn)situationExerciceColumn, (EOTable)situationExerciceTBV);
        situationExerciceColumnAssociation = (EOTableColumnAssociation)_registered(situationExerciceColumnAssociation, "");
        // Precedence for editingContext: the delegate first; then substitutionEditingContext when
        // it is non-null; only otherwise is a new EOEditingContext created and registered. Every
        // data source below uses this context, which is why it is resolved before them.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "editingContext")) != null) {
            editingContext = (replacement == "NullObject") ? null : (EOEditingContext)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoEditingContext0");
        } else {
            editingContext = EOEditingContext.substitutionEditingContext() == null ? (EOEditingContext)_registered(new EOEditingContext(), "EditingContext") : EOEditingContext.substitutionEditingContext();
        }
        // The path situationCategorieEODG.dataSource lets the delegate provide the master source
        // directly. Otherwise the default factory makes a master source for the SituationCategorie
        // entity in editingContext, with null as its third argument.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationCategorieEODG.dataSource")) != null) {
            situationCategorieDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDataSource0");
        } else {
            situationCategorieDataSource = EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationCategorie", null);
            situationCategorieDataSource = (EODataSource)_registered(situationCategorieDataSource, "DataSource");
        }
        // Detail source on the situations key of the category source. Its master object is set
        // through situationCategorieMasterDetailAssociation once _init binds it.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "displayGroup.dataSource")) != null) {
            situationDataSource = (replacement == "NullObject") ? null : (EODetailDataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDetailDataSource0");
        } else {
            situationDataSource = new EODetailDataSource(situationCategorieDataSource, "situations");
            situationDataSource = (EODetailDataSource)_registered(situationDataSource, "DataSource");
        }
        // Second level of the chain: the situationExercices key of situationDataSource. It needs
        // that source to exist, which fixes the order of these three blocks.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationExerciceEODG.dataSource")) != null) {
            situationExerciceDataSource = (replacement == "NullObject") ? null : (EODetailDataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDetailDataSource1");
        } else {
            situationExerciceDataSource = new EODetailDataSource(situationDataSource, "situationExercices");
            situationExerciceDataSource = (EODetailDataSource)_registered(situationExerciceDataSource, "DataSource");
        }
        // Registered as SituationExercice. The master-detail association built next is owned by
        // this group, and _init binds that association's parent aspect to situationDG with the key
        // situationExercices.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationExerciceEODG")) != null) {
            situationExerciceDG = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup1");
        } else {
            situationExerciceDG = new EODisplayGroup();
            situationExerciceDG = (EODisplayGroup)_registered(situationExerciceDG, "SituationExercice");
        }
        situationMasterDetailAssociation = new EOMasterDetailAssociation(situationExerciceDG);
        situationMasterDetailAssociation = (EOMasterDetailAssociation)_registered(situationMasterDetailAssociation, "");
        // Each text area gets its EOTextAssociation immediately. All four are registered under
        // NSTextView and bound to situationDG keys in _init.
        jxlsCommandTextArea = new EOTextArea();
        jxlsCommandTextArea = (EOTextArea)_registered(jxlsCommandTextArea, "NSTextView");
        jxlsCommandTextAssociation = new EOTextAssociation(jxlsCommandTextArea);
        jxlsCommandTextAssociation = (EOTextAssociation)_registered(jxlsCommandTextAssociation, "");
        sqlTypesTextArea = new EOTextArea();
        sqlTypesTextArea = (EOTextArea)_registered(sqlTypesTextArea, "NSTextView");
        sqlTypesTextAssociation = new EOTextAssociation(sqlTypesTextArea);
        sqlTypesTextAssociation = (EOTextAssociation)_registered(sqlTypesTextAssociation, "");
        sqlProjectionTextArea = new EOTextArea();
        sqlProjectionTextArea = (EOTextArea)_registered(sqlProjectionTextArea, "NSTextView");
        sqlProjectionTextAssociation = new EOTextAssociation(sqlProjectionTextArea);
        sqlProjectionTextAssociation = (EOTextAssociation)_registered(sqlProjectionTextAssociation, "");
        sqlCommandTextArea = new EOTextArea();
        sqlCommandTextArea = (EOTextArea)_registered(sqlCommandTextArea, "NSTextView");
        sqlCommandTextAssociation = new EOTextAssociation(sqlCommandTextArea);
        sqlCommandTextAssociation = (EOTextAssociation)_registered(sqlCommandTextAssociation, "");
        // Recorded as _popup0. The value association is built on whichever popup the branch
        // produced, and _init binds its selectedTitle aspect to situationDG's situIn key.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situInPopup")) != null) {
            situInPopup = (replacement == "NullObject") ? null : (JComboBox)replacement;
            _replacedObjects.setObjectForKey(replacement, "_popup0");
        } else {
            situInPopup = (JComboBox)_registered(new JComboBox<String>(), "NSPopUpButton1");
        }
        situInPopupValueAssociation = new EOValueSelectionAssociation(situInPopup);
        situInPopupValueAssociation = (EOValueSelectionAssociation)_registered(situInPopupValueAssociation, "");
        // Each action button is handled the same way: resolve the button through the delegate,
        // then create its EOActionAssociation on it, so the association always wraps the button
        // that is actually used.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "annulerModificationsBouton")) != null) {
            annulerModificationsBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton8");
        } else {
            annulerModificationsBouton = new javax.swing.JButton("Annuler");
            annulerModificationsBouton = (javax.swing.JButton)_registered(annulerModificationsBouton, "NSButton2");
        }
        annulerModificationsBoutonAction = new EOActionAssociation(annulerModificationsBouton);
        annulerModificationsBoutonAction = (EOActionAssociation)_registered(annulerModificationsBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "detailSQLFermerBouton")) != null) {
            detailSQLFermerBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton7");
        } else {
            detailSQLFermerBouton = new javax.swing.JButton("Fermer");
            detailSQLFermerBouton = (javax.swing.JButton)_registered(detailSQLFermerBouton, "");
        }
        detailSQLFermerBoutonAction = new EOActionAssociation(detailSQLFermerBouton);
        detailSQLFermerBoutonAction = (EOActionAssociation)_registered(detailSQLFermerBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "detailSQLEnregistrerBouton")) != null) {
            detailSQLEnregistrerBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton6");
        } else {
            detailSQLEnregistrerBouton = new javax.swing.JButton("Enregistrer");
            detailSQLEnregistrerBouton = (javax.swing.JButton)_registered(detailSQLEnregistrerBouton, "NSButton");
        }
        detailSQLEnregistrerBoutonAction = new EOActionAssociation(detailSQLEnregistrerBouton);
        detailSQLEnregistrerBoutonAction = (EOActionAssociation)_registered(detailSQLEnregistrerBoutonAction, "");
        // Always created here and registered as NSTextField1, the same name as
        // jasperFichierTextField. Its association binds its value to situInfileExcel in _init.
        jxlsFichierTextField = new EOTextField();
        jxlsFichierTextField = (EOTextField)_registered(jxlsFichierTextField, "NSTextField1");
        excelInfileTextAssociation = new EOTextAssociation(jxlsFichierTextField);
        excelInfileTextAssociation = (EOTextAssociation)_registered(excelInfileTextAssociation, "");
        // Recorded as _nsButton5. _init places it inside xlsBox and binds its action to
        // controllerDG's voirFenetreSQL key.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "detailSQLBouton")) != null) {
            detailSQLBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton5");
        } else {
            detailSQLBouton = new javax.swing.JButton("Voir d\u00e9tail SQL ...");
            detailSQLBouton = (javax.swing.JButton)_registered(detailSQLBouton, "NSButton21");
        }
        detailSQLBoutonAction = new EOActionAssociation(detailSQLBouton);
        detailSQLBoutonAction = (EOActionAssociation)_registered(detailSQLBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "fermerBouton")) != null) {
            fermerBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton4");
        } else {
            fermerBouton = new javax.swing.JButton("Fermer");
            fermerBouton = (javax.swing.JButton)_registered(fermerBouton, "");
        }
        fermerBoutonAction = new EOActionAssociation(fermerBouton);
        fermerBoutonAction = (EOActionAssociation)_registered(fermerBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "voirCriteresBouton")) != null) {
            voirCriteresBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton3");
        } else {
            voirCriteresBouton = new javax.swing.JButton("Voir les Criteres");
            voirCriteresBouton = (javax.swing.JButton)_registered(voirCriteresBouton, "NSButton111");
        }
        voirCriteresBoutonAction = new EOActionAssociation(voirCriteresBouton);
        voirCriteresBoutonAction = (EOActionAssociation)_registered(voirCriteresBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "delBouton")) != null) {
            delBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton2");
        } else {
            delBouton = new javax.swing.JButton("Supprimer");
            delBouton = (javax.swing.JButton)_registered(delBouton, "NSButton11");
        }
        delBoutonAction = new EOActionAssociation(delBouton);
        delBoutonAction = (EOActionAssociation)_registered(delBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "ajouterBouton")) != null) {
            ajouterBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton1");
        } else {
            ajouterBouton = new javax.swing.JButton("Ajouter");
            ajouterBouton = (javax.swing.JButton)_registered(ajouterBouton, "NSButton1");
        }
        ajouterBoutonAction = new EOActionAssociation(ajouterBouton);
        ajouterBoutonAction = (EOActionAssociation)_registered(ajouterBoutonAction, "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "enregistrerBouton")) != null) {
            enregistrerBouton = (replacement == "NullObject") ? null : (javax.swing.JButton)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsButton0");
        } else {
            enregistrerBouton = new javax.swing.JButton("Enregistrer");
            enregistrerBouton = (javax.swing.JButton)_registered(enregistrerBouton, "NSButton");
        }
        enregistrerBoutonAction = new EOActionAssociation(enregistrerBouton);
        enregistrerBoutonAction = (EOActionAssociation)_registered(enregistrerBoutonAction, "");
        // Looked up under the path controllerDisplayGroup and later connected to the owner under
        // the same name. It never gets a data source; _init gives a group built here its local
        // keys.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "controllerDisplayGroup")) != null) {
            controllerDG = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup4");
        } else {
            controllerDG = new EODisplayGroup();
            controllerDG = (EODisplayGroup)_registered(controllerDG, "EODisplayGroup");
        }
        // Always created here. Its association binds the value to situInfileJasper and the enabled
        // state to controllerDG's notEditabled key.
        jasperFichierTextField = new EOTextField();
        jasperFichierTextField = (EOTextField)_registered(jasperFichierTextField, "NSTextField1");
        jasperInfileTextAssociation = new EOTextAssociation(jasperFichierTextField);
        jasperInfileTextAssociation = (EOTextAssociation)_registered(jasperInfileTextAssociation, "");
        // xlsColumn is created before situationTBV is resolved, but its column association is
        // built only after the table exists. pdfColumn and libelleColumn follow the same order,
        // and all three associations target situationTBV.
        xlsColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationTBV")) != null) {
            situationTBV = (replacement == "NullObject") ? null : (EOTable)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTableView1");
        } else {
            situationTBV = (EOTable)_registered(new EOTable(), "");
        }
        xlsColumnAssociation = new EOTableColumnAssociation((com.webobjects.eointerface.swing.EOTable._EOTableColumn)xlsColumn, (EOTable)situationTBV);
        xlsColumnAssociation = (EOTableColumnAssociation)_registered(xlsColumnAssociation, "");
        pdfColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        pdfColumnAssociation = new EOTableColumnAssociation((com.webobjects.eointerface.swing.EOTable._EOTableColumn)pdfColumn, (EOTable)situationTBV);
        pdfColumnAssociation = (EOTableColumnAssociation)_registered(pdfColumnAssociation, "");
        // Recorded as _nsTextField0. _init applies the default font, text and flags only to a
        // field built here, but binds libelleTextAssociation to whichever field this branch
        // produced.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "libelleSituationEOTF")) != null) {
            libelleSituationEOTF = (replacement == "NullObject") ? null : (EOTextField)replacement;
            _replacedObjects.setObjectForKey(replacement, "_nsTextField0");
        } else {
            libelleSituationEOTF = new EOTextField();
            libelleSituationEOTF = (EOTextField)_registered(libelleSituationEOTF, "NSTextField");
        }
        libelleTextAssociation = new EOTextAssociation(libelleSituationEOTF);
        libelleTextAssociation = (EOTextAssociation)_registered(libelleTextAssociation, "");
        situationTableAssociation = new EOTableAssociation((EOTable)situationTBV);
        situationTableAssociation = (EOTableAssociation)_registered(situationTableAssociation, "");
        // Registered as SituationCategorie. It is the top of the chain and needs no parent
        // binding; _init gives it situationCategorieDataSource when it was built here.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "situationCategorieEODG")) != null) {
            situationCategorieDG = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup3");
        } else {
            situationCategorieDG = new EODisplayGroup();
            situationCategorieDG = (EODisplayGroup)_registered(situationCategorieDG, "SituationCategorie");
        }
        // Looked up under the path displayGroup, and connected to the owner's displayGroup outlet,
        // not to one named situationDG.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "displayGroup")) != null) {
            situationDG = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup0");
        } else {
            situationDG = new EODisplayGroup();
            situationDG = (EODisplayGroup)_registered(situationDG, "Situation");
        }
        // Owned by situationDG. In _init its parent aspect is bound to situationCategorieDG with
        // the key situations, which keeps situationDG on the situations of the selected category.
        situationCategorieMasterDetailAssociation = new EOMasterDetailAssociation(situationDG);
        situationCategorieMasterDetailAssociation = (EOMasterDetailAssociation)_registered(situationCategorieMasterDetailAssociation, "");
        libelleColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        libelleColumnAssociation = new EOTableColumnAssociation((com.webobjects.eointerface.swing.EOTable._EOTableColumn)libelleColumn, (EOTable)situationTBV);
        libelleColumnAssociation = (EOTableColumnAssociation)_registered(libelleColumnAssociation, "");
        // Recorded as _eoFrame1. _awaken connects this one frame to three owner outlets, mainWin,
        // win and component, and all three connections are skipped together when the key is
        // present.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "mainWin")) != null) {
            mainWin = (replacement == "NullObject") ? null : (EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoFrame1");
        } else {
            mainWin = (EOFrame)_registered(new EOFrame(), "MainWindow");
        }
        mainPanel = (JPanel)mainWin.getContentPane();
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "caExerciceEODG.dataSource")) != null) {
            caExerciceDataSource = (replacement == "NullObject") ? null : (EODataSource)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDataSource1");
        } else {
            // Master source for the ca_Exercice entity, made with the same factory, context and
            // null third argument as the category source. caExerciceDG gets it in _init.
            caExerciceDataSource = EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "ca_Exercice", null);
            caExerciceDataSource = (EODataSource)_registered(caExerciceDataSource, "DataSource");
        }
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "caExerciceEODG")) != null) {
            caExerciceDG = (replacement == "NullObject") ? null : (EODisplayGroup)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoDisplayGroup2");
        } else {
            caExerciceDG = new EODisplayGroup();
            caExerciceDG = (EODisplayGroup)_registered(caExerciceDG, "ca_Exercice");
        }
        caExerciceColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), "");
        caExerciceColumnAssociation = new EOTableColumnAssociation((com.webobjects.eointerface.swing.EOTable._EOTableColumn)caExerciceColumn, (EOTable)caExerciceTBV);
        caExerciceColumnAssociation = (EOTableColumnAssociation)_registered(caExerciceColumnAssociation, "");
        // Registered as Panel. Its content pane becomes choixExercicePanel, which _init fills with
        // caExerciceTBV, okButton and choisirExercicesLabel.
        if(delegate != null && (replacement = delegate.objectForOutletPath(this, "choixExerciceWin")) != null) {
            choixExerciceWin = (replacement == "NullObject") ? null : (EOFrame)replacement;
            _replacedObjects.setObjectForKey(replacement, "_eoFrame0");
        } else {
            choixExerciceWin = (EOFrame)_registered(new EOFrame(), "Panel");
        }
        choixExercicePanel = (JPanel)choixExerciceWin.getContentPane();
    }

    // Runs after _construct, since every line here reads a field that _construct set. Each
    // _connect is guarded by the key recorded for that object, so a delegate-supplied object is
    // never pushed into an owner outlet. The four EOControlActionAdapter listeners are attached
    // without any guard.
    protected void _awaken()
    {
        super._awaken();
        // Clicking okButton sends addDocExercice to the owner. The adapter itself is registered
        // with an empty name, like the other three.
        okButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addDocExercice", okButton), ""));

        // The outlet name passed here matches the path the delegate was asked about in _construct,
        // so an owner outlet is filled either by the delegate's object or by this call, not by
        // both.
        if(_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), caExerciceTBV, "caExerciceTBV");

        if(_replacedObjects.objectForKey("_eoFrame0") == null)
            _connect(_owner(), choixExerciceWin, "choixExerciceWin");

        // caExerciceDG goes to the outlet caExerciceEODG, the same path used for the delegate
        // lookup; its data source was asked for under caExerciceEODG.dataSource.
        if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null)
            _connect(_owner(), caExerciceDG, "caExerciceEODG");

        if(_replacedObjects.objectForKey("_nsCustomView3") == null)
            _connect(_owner(), viewJasper, "viewJasper");

        if(_replacedObjects.objectForKey("_nsImageView1") == null)
            _connect(_owner(), info2View, "info2View");

        if(_replacedObjects.objectForKey("_nsCustomView2") == null)
            _connect(_owner(), viewJXLS, "viewJXLS");

        if(_replacedObjects.objectForKey("_nsImageView0") == null)
            _connect(_owner(), info1View, "info1View");

        if(_replacedObjects.objectForKey("_nsCustomView1") == null)
            _connect(_owner(), viewSQL, "viewSQL");

        if(_replacedObjects.objectForKey("_nsCustomView0") == null)
            _connect(_owner(), swapBoxSQL, "swapBoxSQL");

        if(_replacedObjects.objectForKey("_eoFrame2") == null)
            _connect(_owner(), detailSQLwin, "detailSQLwin");

        // The adapter targets the owner's choisirFichierJXLS. It is added before the outlet
        // connection below and is attached whether or not the delegate supplied the button.
        choisirFichierExportJXLSBouton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "choisirFichierJXLS", choisirFichierExportJXLSBouton), ""));

        if(_replacedObjects.objectForKey("_nsButton12") == null)
            _connect(_owner(), choisirFichierExportJXLSBouton, "choisirFichierExportJXLSBouton");

        // The same guard key, _eoFrame1, covers this connection, the next one under win, and the
        // later one under component.
        if(_replacedObjects.objectForKey("_eoFrame1") == null)
            _connect(_owner(), mainWin, "mainWin");

        if(_replacedObjects.objectForKey("_eoFrame1") == null)
            _connect(_owner(), mainWin, "win");

        // These two adapters send delDocExercice and ouvrirDocExercice to the owner, so those
        // action names must exist on the owner for the clicks to reach it.
        supprimerDocExerciceButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "delDocExercice", supprimerDocExerciceButton), ""));
        ouvrirDocExerciceButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ouvrirDocExercice", ouvrirDocExerciceButton), ""));
        if(_replacedObjects.objectForKey("_nsMatrix4") == null)
            _connect(_owner(), activationRadioMatrix, "activationRadioMatrix");

        if(_replacedObjects.objectForKey("_nsMatrix3") == null)
            _connect(_owner(), xlsRadioMatrix, "xlsRadioMatrix");

        // Here the outlet is connected before the listener is added, the reverse of the JXLS
        // button; either order leaves one choisirFichier listener on the button.
        if(_replacedObjects.objectForKey("_nsButton9") == null)
            _connect(_owner(), choisirFichierBouton, "choisirFichierBouton");

        choisirFichierBouton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "choisirFichier", choisirFichierBouton), ""));
        if(_replacedObjects.objectForKey("_nsMatrix2") == null)
            _connect(_owner(), pdfRadioMatrix, "pdfRadioMatrix");

        if(_replacedObjects.objectForKey("_popup1") == null)
            _connect(_owner(), categoriePopup, "categoriePopup");

        // A popup built here gets a new DefaultComboBoxModel with the three entries Item1, Item2
        // and Item3. A delegate popup keeps its own model and items.
        if(_replacedObjects.objectForKey("_popup1") == null) {
            categoriePopup.setModel(new DefaultComboBoxModel());
            categoriePopup.addItem("Item1");
            categoriePopup.addItem("Item2");
            categoriePopup.addItem("Item3");
        }

        if(_replacedObjects.objectForKey("_nsMatrix1") == null)
            _connect(_owner(), xlsTbRadioMatrix, "xlsTbRadioMatrix");

        if(_replacedObjects.objectForKey("_nsMatrix0") == null)
            _connect(_owner(), csvRadioMatrix, "csvRadioMatrix");

        if(_replacedObjects.objectForKey("_nsTableView1") == null)
            _connect(_owner(), situationTBV, "situationTBV");

        if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null)
            _connect(_owner(), situationExerciceDG, "situationExerciceEODG");

        if(_replacedObjects.objectForKey("_nsTableView2") == null)
            _connect(_owner(), situationExerciceTBV, "situationExerciceTBV");

        if(_replacedObjects.objectForKey("_popup0") == null)
            _connect(_owner(), situInPopup, "situInPopup");

        // For a popup built here, these three strings are the only titles the situIn binding can
        // write. For example, choosing SQL simple stores the string SQL simple in situIn.
        if(_replacedObjects.objectForKey("_popup0") == null) {
            situInPopup.setModel(new javax.swing.DefaultComboBoxModel());
            situInPopup.addItem("JASPERREPORTS");
            situInPopup.addItem("SQL+modele JXLS");
            situInPopup.addItem("SQL simple");
        }

        if(_replacedObjects.objectForKey("_nsButton8") == null)
            _connect(_owner(), annulerModificationsBouton, "annulerModificationsBouton");

        if(_replacedObjects.objectForKey("_nsButton7") == null)
            _connect(_owner(), detailSQLFermerBouton, "detailSQLFermerBouton");

        if(_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), detailSQLEnregistrerBouton, "detailSQLEnregistrerBouton");

        if(_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), detailSQLBouton, "detailSQLBouton");

        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), fermerBouton, "fermerBouton");

        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), voirCriteresBouton, "voirCriteresBouton");

        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), delBouton, "delBouton");

        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), ajouterBouton, "ajouterBouton");

        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), enregistrerBouton, "enregistrerBouton");

        // controllerDG fills the owner's controllerDisplayGroup outlet, the name the delegate was
        // asked about.
        if(_replacedObjects.objectForKey("_eoDisplayGroup4") == null)
            _connect(_owner(), controllerDG, "controllerDisplayGroup");

        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), libelleSituationEOTF, "libelleSituationEOTF");

        // situationDG fills the owner's displayGroup outlet; situationCategorieDG fills
        // situationCategorieEODG just below.
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null)
            _connect(_owner(), situationDG, "displayGroup");

        if(_replacedObjects.objectForKey("_eoDisplayGroup3") == null)
            _connect(_owner(), situationCategorieDG, "situationCategorieEODG");

        // Third connection of mainWin, this time under the outlet component, guarded by the same
        // _eoFrame1 key.
        if(_replacedObjects.objectForKey("_eoFrame1") == null)
            _connect(_owner(), mainWin, "component");

        // The guard tests only _eoEditingContext0, which is set only by the delegate branch. A
        // context that came from substitutionEditingContext is therefore still connected to the
        // owner here.
        if(_replacedObjects.objectForKey("_eoEditingContext0") == null)
            _connect(_owner(), editingContext, "editingContext");
    }

    // Lays out and binds everything _construct created. Most components go through the same steps:
    // font, text and flags; an EOViewLayout on the parent if missing; size and location;
    // autosizing mask 8; then add to the parent. Associations are bound and then connected with
    // establishConnection. Display groups built here get their data sources and fetch settings,
    // and steps guarded by a _replacedObjects key are skipped for delegate-supplied objects.
    protected void _init()
    {
        super._init();
        // An existing EOViewLayout is kept; any other layout is replaced, because the
        // setAutosizingMask line casts the layout to EOViewLayout and would fail on another type.
        if(!(detailSQLJXLSPanel.getLayout() instanceof EOViewLayout)) {
            detailSQLJXLSPanel.setLayout(new EOViewLayout());
        }
        // viewJXLS is 437 by 450 at y 14, so it ends at y 464 inside the 458 by 522 pane. The pane
        // and the frame are given the same 458 by 522 size.
        viewJXLS.setSize(437, 450);
        viewJXLS.setLocation(0, 14);
        ((EOViewLayout)detailSQLJXLSPanel.getLayout()).setAutosizingMask(viewJXLS, 8);
        detailSQLJXLSPanel.add(viewJXLS);
        detailSQLJXLSPanel.setSize(458, 522);
        // The JXLS, Jasper and SQL detail frames and detailSQLwin all get the same title, Détail
        // SQL de l'édition.
        detailSQLJXLSWin.setTitle("D\u00e9tail SQL de l'\u00e9dition");
        detailSQLJXLSWin.setLocation(813, 301);
        detailSQLJXLSWin.setSize(458, 522);
        if(!(detailSQLJasperPanel.getLayout() instanceof EOViewLayout))
            detailSQLJasperPanel.setLayout(new EOViewLayout());
        viewJasper.setSize(437, 391);
        viewJasper.setLocation(0, 14);
        ((EOViewLayout)detailSQLJasperPanel.getLayout()).setAutosizingMask(viewJasper, 8);
        detailSQLJasperPanel.add(viewJasper);
        detailSQLJasperPanel.setSize(462, 428);
        detailSQLJasperWin.setTitle("D\u00e9tail SQL de l'\u00e9dition");
        detailSQLJasperWin.setLocation(558, 61);
        detailSQLJasperWin.setSize(462, 428);
        if(!(detailSQLSqlPanel.getLayout() instanceof EOViewLayout))
            detailSQLSqlPanel.setLayout(new EOViewLayout());
        // viewSQL is shifted to x 44; at width 437 its right edge is at 481, inside the 523-wide
        // pane, and its bottom is at 452 inside 493.
        viewSQL.setSize(437, 450);
        viewSQL.setLocation(44, 2);
        ((EOViewLayout)detailSQLSqlPanel.getLayout()).setAutosizingMask(viewSQL, 8);
        detailSQLSqlPanel.add(viewSQL);
        detailSQLSqlPanel.setSize(523, 493);
        detailSQLSqlWin.setTitle("D\u00e9tail SQL de l'\u00e9dition");
        detailSQLSqlWin.setLocation(143, 349);
        detailSQLSqlWin.setSize(523, 493);
        // The standard label setup: font with style 0 for plain or 1 for bold, not editable,
        // transparent, left-aligned (2 is SwingConstants.LEFT), not selectable, and no border.
        // Most read-only labels below repeat these steps.
        _setFontForComponent(choisirExercicesLabel, "Helvetica", 12, 0);
        choisirExercicesLabel.setEditable(false);
        choisirExercicesLabel.setOpaque(false);
        choisirExercicesLabel.setText("Choisir un ou plusieurs exercices");
        choisirExercicesLabel.setHorizontalAlignment(2);
        choisirExercicesLabel.setSelectable(false);
        choisirExercicesLabel.setEnabled(true);
        choisirExercicesLabel.setBorder(null);
        // Pattern localization is turned on before the formatter is attached to the column
        // association further down.
        caExerciceFormatter.setLocalizesPattern(true);
        // Binding source with an empty key makes the whole caExerciceDG feed the table, rather
        // than one key of its objects; establishConnection then activates the binding.
        caExerciceTableAssociation.bindAspect("source", caExerciceDG, "");
        caExerciceTableAssociation.setSortsByColumnOrder(true);
        caExerciceTableAssociation.establishConnection();
        // Only a data source built here is given editingContext; a delegate-supplied source is
        // left as it came.
        if(_replacedObjects.objectForKey("_eoDataSource1") == null)
            _connect(caExerciceDataSource, editingContext, "editingContext");
        _setFontForComponent(okButton, "Lucida Grande", 13, 0);
        okButton.setMargin(new Insets(0, 2, 0, 2));
        _setFontForComponent(jasperNotApplicableLabel, "Lucida Grande", 13, 1);
        jasperNotApplicableLabel.setEditable(false);
        jasperNotApplicableLabel.setOpaque(false);
        jasperNotApplicableLabel.setText("NE CONCERNE PAS CE TYPE D'EDITION \n");
        jasperNotApplicableLabel.setHorizontalAlignment(2);
        jasperNotApplicableLabel.setSelectable(false);
        jasperNotApplicableLabel.setEnabled(true);
        jasperNotApplicableLabel.setBorder(null);
        // Only a viewJasper built here receives the label at (78, 186). A delegate view is still
        // added to its frame, but keeps its own contents.
        if(_replacedObjects.objectForKey("_nsCustomView3") == null) {
            if(!(viewJasper.getLayout() instanceof EOViewLayout))
                viewJasper.setLayout(new EOViewLayout());
            jasperNotApplicableLabel.setSize(264, 23);
            jasperNotApplicableLabel.setLocation(78, 186);
            ((EOViewLayout)viewJasper.getLayout()).setAutosizingMask(jasperNotApplicableLabel, 8);
            viewJasper.add(jasperNotApplicableLabel);
        }
        // JXLS help labels use Helvetica 10 plain, and the title label just below uses Helvetica
        // 12 bold (style 1).
        _setFontForComponent(jxlsNoteLabel, "Helvetica", 10, 0);
        jxlsNoteLabel.setEditable(false);
        jxlsNoteLabel.setOpaque(false);
        jxlsNoteLabel.setText("de la requ\u00eate SQL. Le formatage des donn\u00e9es se fait dans ce document");
        jxlsNoteLabel.setHorizontalAlignment(2);
        jxlsNoteLabel.setSelectable(false);
        jxlsNoteLabel.setEnabled(true);
        jxlsNoteLabel.setBorder(null);
        _setFontForComponent(jxlsTitleLabel, "Helvetica", 12, 1);
        jxlsTitleLabel.setEditable(false);
        jxlsTitleLabel.setOpaque(false);
        jxlsTitleLabel.setText("Exportation JXLS : \u00e0 privil\u00e9gier");
        jxlsTitleLabel.setHorizontalAlignment(2);
        jxlsTitleLabel.setSelectable(false);
        jxlsTitleLabel.setEnabled(true);
        jxlsTitleLabel.setBorder(null);
        _setFontForComponent(jxlsStep2Label, "Helvetica", 10, 0);
        jxlsStep2Label.setEditable(false);
        jxlsStep2Label.setOpaque(false);
        jxlsStep2Label.setText("2) cr\u00e9er un fichier mod\u00e8le JXLS, chaque colonne correspond aux alias");
        jxlsStep2Label.setHorizontalAlignment(2);
        jxlsStep2Label.setSelectable(false);
        jxlsStep2Label.setEnabled(true);
        jxlsStep2Label.setBorder(null);
        _setFontForComponent(jxlsStep1bLabel, "Helvetica", 10, 0);
        jxlsStep1bLabel.setEditable(false);
        jxlsStep1bLabel.setOpaque(false);
        jxlsStep1bLabel.setText("   et \u00e9ventuellement des param\u00e8tres du type : $P{CA_IMPUT} ");
        jxlsStep1bLabel.setHorizontalAlignment(2);
        jxlsStep1bLabel.setSelectable(false);
        jxlsStep1bLabel.setEnabled(true);
        jxlsStep1bLabel.setBorder(null);
        _setFontForComponent(jxlsStep1Label, "Helvetica", 10, 0);
        jxlsStep1Label.setEditable(false);
        jxlsStep1Label.setOpaque(false);
        jxlsStep1Label.setText("1) d\u00e9crire la requ\u00eate SQL avec des alias de colonnes");
        jxlsStep1Label.setHorizontalAlignment(2);
        jxlsStep1Label.setSelectable(false);
        jxlsStep1Label.setEnabled(true);
        jxlsStep1Label.setBorder(null);
        _setFontForComponent(jxlsDescriptionLabel, "Helvetica", 10, 0);
        jxlsDescriptionLabel.setEditable(false);
        jxlsDescriptionLabel.setOpaque(false);
        jxlsDescriptionLabel.setText("Tr\u00e8s facile \u00e0 ajouter mais peut avoir un temps de r\u00e9ponse long ...");
        jxlsDescriptionLabel.setHorizontalAlignment(2);
        jxlsDescriptionLabel.setSelectable(false);
        jxlsDescriptionLabel.setEnabled(true);
        jxlsDescriptionLabel.setBorder(null);
        // Inside jxlsBox the help lines stack at y 33, 47, 60, 74 and 87, each 17 tall, below the
        // title at (34, 8) and info2View at (4, 3).
        if(! (jxlsBox.getLayout() instanceof EOViewLayout) )
            jxlsBox.setLayout(new EOViewLayout());
        jxlsDescriptionLabel.setSize(311, 17);
        jxlsDescriptionLabel.setLocation(7, 33);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsDescriptionLabel, 8);
        jxlsBox.add(jxlsDescriptionLabel);
        jxlsStep1Label.setSize(334, 17);
        jxlsStep1Label.setLocation(7, 47);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsStep1Label, 8);
        jxlsBox.add(jxlsStep1Label);
        jxlsStep1bLabel.setSize(294, 17);
        jxlsStep1bLabel.setLocation(7, 60);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsStep1bLabel, 8);
        jxlsBox.add(jxlsStep1bLabel);
        jxlsStep2Label.setSize(334, 17);
        jxlsStep2Label.setLocation(7, 74);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsStep2Label, 8);
        jxlsBox.add(jxlsStep2Label);
        info2View.setSize(28, 26);
        info2View.setLocation(4, 3);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(info2View, 8);
        jxlsBox.add(info2View);
        jxlsTitleLabel.setSize(292, 17);
        jxlsTitleLabel.setLocation(34, 8);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsTitleLabel, 8);
        jxlsBox.add(jxlsTitleLabel);
        jxlsNoteLabel.setSize(342, 17);
        jxlsNoteLabel.setLocation(7, 87);
        ((EOViewLayout)jxlsBox.getLayout()).setAutosizingMask(jxlsNoteLabel, 8);
        jxlsBox.add(jxlsNoteLabel);
        if(! (jxlsBorderBox.getLayout() instanceof EOViewLayout) )
            jxlsBorderBox.setLayout(new EOViewLayout());
        // jxlsBox, 356 by 105 at (2, 2), fits inside the 360 by 109 jxlsBorderBox with 2 pixels on
        // every side.
        jxlsBox.setSize(356, 105);
        jxlsBox.setLocation(2, 2);
        ((EOViewLayout)jxlsBorderBox.getLayout()).setAutosizingMask(jxlsBox, 8);
        jxlsBorderBox.add(jxlsBox);
        jxlsBorderBox.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, 0));
        _setFontForComponent(jxlsRequeteLabel, "Lucida Grande", 13, 0);
        jxlsRequeteLabel.setEditable(false);
        jxlsRequeteLabel.setOpaque(false);
        jxlsRequeteLabel.setText("Requ\u00eate\n");
        jxlsRequeteLabel.setHorizontalAlignment(2);
        jxlsRequeteLabel.setSelectable(false);
        jxlsRequeteLabel.setEnabled(true);
        jxlsRequeteLabel.setBorder(null);
        _setFontForComponent(jxlsFichierLabel, "Lucida Grande", 12, 0);
        jxlsFichierLabel.setEditable(false);
        jxlsFichierLabel.setOpaque(false);
        jxlsFichierLabel.setText("Fichier mod\u00e8le JXLS");
        jxlsFichierLabel.setHorizontalAlignment(2);
        jxlsFichierLabel.setSelectable(false);
        jxlsFichierLabel.setEnabled(true);
        jxlsFichierLabel.setBorder(null);
        // viewJXLS is filled only when built here. The file label and field share the row at y 419
        // to 422, the choose button sits at x 301, the request label at y 101, and the 291-tall
        // command area runs from y 121 to 412, just above the file row.
        if(_replacedObjects.objectForKey("_nsCustomView2") == null) {
            if(!(viewJXLS.getLayout() instanceof EOViewLayout)) {
                viewJXLS.setLayout(new EOViewLayout());
            }
            jxlsFichierLabel.setSize(123, 23);
            jxlsFichierLabel.setLocation(1, 422);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(jxlsFichierLabel, 8);
            viewJXLS.add(jxlsFichierLabel);
            jxlsFichierTextField.setSize(174, 22);
            jxlsFichierTextField.setLocation(121, 419);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(jxlsFichierTextField, 8);
            viewJXLS.add(jxlsFichierTextField);
            choisirFichierExportJXLSBouton.setSize(134, 26);
            choisirFichierExportJXLSBouton.setLocation(301, 419);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(choisirFichierExportJXLSBouton, 8);
            viewJXLS.add(choisirFichierExportJXLSBouton);
            jxlsRequeteLabel.setSize(62, 23);
            jxlsRequeteLabel.setLocation(1, 101);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(jxlsRequeteLabel, 8);
            viewJXLS.add(jxlsRequeteLabel);
            // At x 3 and 428 wide, the command area ends at x 431, inside the 437-wide view.
            jxlsCommandTextArea.setSize(428, 291);
            jxlsCommandTextArea.setLocation(3, 121);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(jxlsCommandTextArea, 8);
            viewJXLS.add(jxlsCommandTextArea);
            jxlsBorderBox.setSize(360, 109);
            jxlsBorderBox.setLocation(61, 6);
            ((EOViewLayout)viewJXLS.getLayout()).setAutosizingMask(jxlsBorderBox, 8);
            viewJXLS.add(jxlsBorderBox);
        }
        // sqlSimple help labels use the same Helvetica 10 plain style as the JXLS ones, with a
        // bold 12-point title.
        _setFontForComponent(sqlSimpleNoteLabel, "Helvetica", 10, 0);
        sqlSimpleNoteLabel.setEditable(false);
        sqlSimpleNoteLabel.setOpaque(false);
        sqlSimpleNoteLabel.setText("   le formatage des types est fait dans la requ\u00eate SQL");
        sqlSimpleNoteLabel.setHorizontalAlignment(2);
        sqlSimpleNoteLabel.setSelectable(false);
        sqlSimpleNoteLabel.setEnabled(true);
        sqlSimpleNoteLabel.setBorder(null);
        _setFontForComponent(sqlSimpleTipLabel, "Helvetica", 10, 0);
        sqlSimpleTipLabel.setEditable(false);
        sqlSimpleTipLabel.setOpaque(false);
        sqlSimpleTipLabel.setText("En cas de pb, mettre tous les champs en VARCHAR pour debug");
        sqlSimpleTipLabel.setHorizontalAlignment(2);
        sqlSimpleTipLabel.setSelectable(false);
        sqlSimpleTipLabel.setEnabled(true);
        sqlSimpleTipLabel.setBorder(null);
        _setFontForComponent(sqlSimpleStep3Label, "Helvetica", 10, 0);
        sqlSimpleStep3Label.setEditable(false);
        sqlSimpleStep3Label.setOpaque(false);
        sqlSimpleStep3Label.setText("3) ajouter les types : pour la conversion de types des colonnes ");
        sqlSimpleStep3Label.setHorizontalAlignment(2);
        sqlSimpleStep3Label.setSelectable(false);
        sqlSimpleStep3Label.setEnabled(true);
        sqlSimpleStep3Label.setBorder(null);
        _setFontForComponent(sqlSimpleTitleLabel, "Helvetica", 12, 1);
        sqlSimpleTitleLabel.setEditable(false);
        sqlSimpleTitleLabel.setOpaque(false);
        sqlSimpleTitleLabel.setText("Exportation SQL simple : \u00e0 \u00e9viter sauf pour rapidit\u00e9");
        sqlSimpleTitleLabel.setHorizontalAlignment(2);
        sqlSimpleTitleLabel.setSelectable(false);
        sqlSimpleTitleLabel.setEnabled(true);
        sqlSimpleTitleLabel.setBorder(null);
        _setFontForComponent(sqlSimpleStep2Label, "Helvetica", 10, 0);
        sqlSimpleStep2Label.setEditable(false);
        sqlSimpleStep2Label.setOpaque(false);
        sqlSimpleStep2Label.setText("2) ajouter une projection (nom des colonnes)");
        sqlSimpleStep2Label.setHorizontalAlignment(2);
        sqlSimpleStep2Label.setSelectable(false);
        sqlSimpleStep2Label.setEnabled(true);
        sqlSimpleStep2Label.setBorder(null);
        _setFontForComponent(sqlSimpleStep1bLabel, "Helvetica", 10, 0);
        sqlSimpleStep1bLabel.setEditable(false);
        sqlSimpleStep1bLabel.setOpaque(false);
        sqlSimpleStep1bLabel.setText("   avec \u00e9ventuellement des param\u00e8tres du type : $P{CA_IMPUT} ");
        sqlSimpleStep1bLabel.setHorizontalAlignment(2);
        sqlSimpleStep1bLabel.setSelectable(false);
        sqlSimpleStep1bLabel.setEnabled(true);
        sqlSimpleStep1bLabel.setBorder(null);
        _setFontForComponent(sqlSimpleStep1Label, "Helvetica", 10, 0);
        sqlSimpleStep1Label.setEditable(false);
        sqlSimpleStep1Label.setOpaque(false);
        sqlSimpleStep1Label.setText("1) d\u00e9crire la requ\u00eate SQL (ttes les colonnes doivent avoir 1 nom)");
        sqlSimpleStep1Label.setHorizontalAlignment(2);
        sqlSimpleStep1Label.setSelectable(false);
        sqlSimpleStep1Label.setEnabled(true);
        sqlSimpleStep1Label.setBorder(null);
        _setFontForComponent(sqlSimpleDescriptionLabel, "Helvetica", 10, 0);
        sqlSimpleDescriptionLabel.setEditable(false);
        sqlSimpleDescriptionLabel.setOpaque(false);
        sqlSimpleDescriptionLabel.setText("Plus difficile \u00e0 ajouter mais temps de r\u00e9ponse optimis\u00e9. Voir un exemple");
        sqlSimpleDescriptionLabel.setHorizontalAlignment(2);
        sqlSimpleDescriptionLabel.setSelectable(false);
        sqlSimpleDescriptionLabel.setEnabled(true);
        sqlSimpleDescriptionLabel.setBorder(null);
        // The sqlSimple lines stack at y 33, 47 and 60, then the note at 73, then 87, 100 and 113.
        // sqlSimpleNoteLabel is added last but sits between step 1b and step 2.
        if(! (sqlSimpleBox.getLayout() instanceof EOViewLayout) )
            sqlSimpleBox.setLayout(new EOViewLayout());
        sqlSimpleDescriptionLabel.setSize(342, 17);
        sqlSimpleDescriptionLabel.setLocation(7, 33);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleDescriptionLabel, 8);
        sqlSimpleBox.add(sqlSimpleDescriptionLabel);
        sqlSimpleStep1Label.setSize(334, 17);
        sqlSimpleStep1Label.setLocation(7, 47);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleStep1Label, 8);
        sqlSimpleBox.add(sqlSimpleStep1Label);
        sqlSimpleStep1bLabel.setSize(325, 17);
        sqlSimpleStep1bLabel.setLocation(7, 60);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleStep1bLabel, 8);
        sqlSimpleBox.add(sqlSimpleStep1bLabel);
        sqlSimpleStep2Label.setSize(334, 17);
        sqlSimpleStep2Label.setLocation(7, 87);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleStep2Label, 8);
        sqlSimpleBox.add(sqlSimpleStep2Label);
        info1View.setSize(28, 26);
        info1View.setLocation(4, 3);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(info1View, 8);
        sqlSimpleBox.add(info1View);
        sqlSimpleTitleLabel.setSize(307, 17);
        sqlSimpleTitleLabel.setLocation(34, 8);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleTitleLabel, 8);
        sqlSimpleBox.add(sqlSimpleTitleLabel);
        sqlSimpleStep3Label.setSize(342, 17);
        sqlSimpleStep3Label.setLocation(7, 100);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleStep3Label, 8);
        sqlSimpleBox.add(sqlSimpleStep3Label);
        sqlSimpleTipLabel.setSize(342, 17);
        sqlSimpleTipLabel.setLocation(7, 113);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleTipLabel, 8);
        sqlSimpleBox.add(sqlSimpleTipLabel);
        sqlSimpleNoteLabel.setSize(325, 17);
        sqlSimpleNoteLabel.setLocation(7, 73);
        ((EOViewLayout)sqlSimpleBox.getLayout()).setAutosizingMask(sqlSimpleNoteLabel, 8);
        sqlSimpleBox.add(sqlSimpleNoteLabel);
        if(! (sqlSimpleBorderBox.getLayout() instanceof EOViewLayout) )
            sqlSimpleBorderBox.setLayout(new EOViewLayout());
        // sqlSimpleBox, 356 by 129 at (2, 2), sits inside the 360 by 133 border box with 2 pixels
        // on each side.
        sqlSimpleBox.setSize(356, 129);
        sqlSimpleBox.setLocation(2, 2);
        ((EOViewLayout)sqlSimpleBorderBox.getLayout()).setAutosizingMask(sqlSimpleBox, 8);
        sqlSimpleBorderBox.add(sqlSimpleBox);
        sqlSimpleBorderBox.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, 0));
        _setFontForComponent(typesLabel, "Lucida Grande", 13, 0);
        typesLabel.setEditable(false);
        typesLabel.setOpaque(false);
        typesLabel.setText("Types");
        typesLabel.setHorizontalAlignment(2);
        typesLabel.setSelectable(false);
        typesLabel.setEnabled(true);
        typesLabel.setBorder(null);
        _setFontForComponent(projectionLabel, "Lucida Grande", 13, 0);
        projectionLabel.setEditable(false);
        projectionLabel.setOpaque(false);
        projectionLabel.setText("Projection");
        projectionLabel.setHorizontalAlignment(2);
        projectionLabel.setSelectable(false);
        projectionLabel.setEnabled(true);
        projectionLabel.setBorder(null);
        _setFontForComponent(requeteLabel, "Lucida Grande", 13, 0);
        requeteLabel.setEditable(false);
        requeteLabel.setOpaque(false);
        requeteLabel.setText("Requ\u00eate\n");
        requeteLabel.setHorizontalAlignment(2);
        requeteLabel.setSelectable(false);
        requeteLabel.setEnabled(true);
        requeteLabel.setBorder(null);
        // viewSQL is filled only when built here. The command area runs from y 139 to 335, the
        // projection row from 337 to 390, and the types row from 393 to 450. The two short areas
        // start at x 79 to clear their labels at x 6.
        if(_replacedObjects.objectForKey("_nsCustomView1") == null) {
            if(!(viewSQL.getLayout() instanceof EOViewLayout)) {
                viewSQL.setLayout(new EOViewLayout());
            }
            sqlTypesTextArea.setSize(351, 57);
            sqlTypesTextArea.setLocation(79, 393);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(sqlTypesTextArea, 8);
            viewSQL.add(sqlTypesTextArea);
            requeteLabel.setSize(62, 23);
            requeteLabel.setLocation(3, 121);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(requeteLabel, 8);
            viewSQL.add(requeteLabel);
            projectionLabel.setSize(69, 23);
            projectionLabel.setLocation(6, 337);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(projectionLabel, 8);
            viewSQL.add(projectionLabel);
            typesLabel.setSize(62, 23);
            typesLabel.setLocation(6, 393);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(typesLabel, 8);
            viewSQL.add(typesLabel);
            sqlProjectionTextArea.setSize(351, 53);
            sqlProjectionTextArea.setLocation(79, 337);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(sqlProjectionTextArea, 8);
            viewSQL.add(sqlProjectionTextArea);
            sqlCommandTextArea.setSize(425, 196);
            sqlCommandTextArea.setLocation(5, 139);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(sqlCommandTextArea, 8);
            viewSQL.add(sqlCommandTextArea);
            sqlSimpleBorderBox.setSize(360, 133);
            sqlSimpleBorderBox.setLocation(62, 5);
            ((EOViewLayout)viewSQL.getLayout()).setAutosizingMask(sqlSimpleBorderBox, 8);
            viewSQL.add(sqlSimpleBorderBox);
        }
        // detailSQLpanel's children are placed whether or not detailSQLwin came from the delegate;
        // only the pane size, the frame title, location and size are guarded by _eoFrame2.
        if(! (detailSQLpanel.getLayout() instanceof EOViewLayout) )
            detailSQLpanel.setLayout(new EOViewLayout());
        detailSQLFermerBouton.setSize(129, 25);
        detailSQLFermerBouton.setLocation(293, 459);
        ((EOViewLayout)detailSQLpanel.getLayout()).setAutosizingMask(detailSQLFermerBouton, 8);
        detailSQLpanel.add(detailSQLFermerBouton);
        detailSQLEnregistrerBouton.setSize(134, 26);
        detailSQLEnregistrerBouton.setLocation(143, 459);
        ((EOViewLayout)detailSQLpanel.getLayout()).setAutosizingMask(detailSQLEnregistrerBouton, 8);
        detailSQLpanel.add(detailSQLEnregistrerBouton);
        // swapBoxSQL at y -4 with height 450 ends at y 446, above the two buttons at y 459.
        swapBoxSQL.setSize(447, 450);
        swapBoxSQL.setLocation(0, -4);
        ((EOViewLayout)detailSQLpanel.getLayout()).setAutosizingMask(swapBoxSQL, 8);
        detailSQLpanel.add(swapBoxSQL);
        if(_replacedObjects.objectForKey("_eoFrame2") == null) {
            detailSQLpanel.setSize(450, 514);
            detailSQLwin.setTitle("D\u00e9tail SQL de l'\u00e9dition");
            detailSQLwin.setLocation(378, 332);
            detailSQLwin.setSize(450, 514);
        }
        // The font and margin are set only on a button built here; a delegate button still gets
        // its position in viewJXLS if that view was built here.
        if(_replacedObjects.objectForKey("_nsButton12") == null) {
            _setFontForComponent(choisirFichierExportJXLSBouton, "Lucida Grande", 13, 0);
            choisirFichierExportJXLSBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        _setFontForComponent(visibleExercicesLabel, "Helvetica", 12, 0);
        visibleExercicesLabel.setEditable(false);
        visibleExercicesLabel.setOpaque(false);
        visibleExercicesLabel.setText("Visible pour les exercices :");
        visibleExercicesLabel.setHorizontalAlignment(2);
        visibleExercicesLabel.setSelectable(false);
        visibleExercicesLabel.setEnabled(true);
        visibleExercicesLabel.setBorder(null);
        // The + and - buttons use a bold (style 1) 24-point font with 2-pixel side margins, to fit
        // a 35 by 26 button.
        _setFontForComponent(supprimerDocExerciceButton, "Times New Roman", 24, 1);
        supprimerDocExerciceButton.setMargin(new Insets(0, 2, 0, 2));
        _setFontForComponent(ouvrirDocExerciceButton, "Times New Roman", 24, 1);
        ouvrirDocExerciceButton.setMargin(new Insets(0, 2, 0, 2));
        _setFontForComponent(activerDocumentLabel, "Helvetica", 12, 0);
        activerDocumentLabel.setEditable(false);
        activerDocumentLabel.setOpaque(false);
        activerDocumentLabel.setText("Activer le document");
        activerDocumentLabel.setHorizontalAlignment(2);
        activerDocumentLabel.setSelectable(false);
        activerDocumentLabel.setEnabled(true);
        activerDocumentLabel.setBorder(null);
        _setFontForComponent(activationNonRadioButton, "Helvetica", 12, 0);
        _setFontForComponent(activationOuiRadioButton, "Helvetica", 12, 0);
        // The buttons stack at y 0 and 20, each 18 tall, which gives the 38-pixel height the
        // matrix receives in the main panel.
        if(_replacedObjects.objectForKey("_nsMatrix4") == null) {
            activationOuiRadioButton.setSize(63, 18);
            activationOuiRadioButton.setLocation(0, 0);
            activationRadioMatrix.add(activationOuiRadioButton);
            activationNonRadioButton.setSize(63, 18);
            activationNonRadioButton.setLocation(0, 20);
            activationRadioMatrix.add(activationNonRadioButton);
            _setFontForComponent(activationRadioMatrix, "Helvetica", 12, 0);
        }

        _setFontForComponent(xlsDescriptionLabel, "Lucida Grande", 13, 0);
        xlsDescriptionLabel.setEditable(false);
        xlsDescriptionLabel.setOpaque(false);
        xlsDescriptionLabel.setText("D\u00e9finir la requ\u00eate SQL et le reste... ");
        xlsDescriptionLabel.setHorizontalAlignment(2);
        xlsDescriptionLabel.setSelectable(false);
        xlsDescriptionLabel.setEnabled(true);
        xlsDescriptionLabel.setBorder(null);
        _setFontForComponent(xlsBoxLabel, "Helvetica", 12, 0);
        xlsBoxLabel.setEditable(false);
        xlsBoxLabel.setOpaque(false);
        xlsBoxLabel.setText("XLS");
        xlsBoxLabel.setHorizontalAlignment(2);
        xlsBoxLabel.setSelectable(false);
        xlsBoxLabel.setEnabled(true);
        xlsBoxLabel.setBorder(null);
        _setFontForComponent(xlsNonRadioButton, "Helvetica", 12, 0);
        _setFontForComponent(xlsOuiRadioButton, "Helvetica", 12, 0);
        // Same OUI/NON fill as the activation matrix, guarded by _nsMatrix3; the matrix is placed
        // in xlsBox even when it came from the delegate.
        if(_replacedObjects.objectForKey("_nsMatrix3") == null) {
            xlsOuiRadioButton.setSize(63, 18);
            xlsOuiRadioButton.setLocation(0, 0);
            xlsRadioMatrix.add(xlsOuiRadioButton);
            xlsNonRadioButton.setSize(63, 18);
            xlsNonRadioButton.setLocation(0, 20);
            xlsRadioMatrix.add(xlsNonRadioButton);
            _setFontForComponent(xlsRadioMatrix, "Helvetica", 12, 0);
        }
        if(! (xlsBox.getLayout() instanceof EOViewLayout) )
            xlsBox.setLayout(new EOViewLayout());
        // The matrix at (15, 19) sits under xlsBoxLabel at y 2. detailSQLBouton to its right acts
        // through detailSQLBoutonAction on controllerDG's voirFenetreSQL key.
        xlsRadioMatrix.setSize(63, 38);
        xlsRadioMatrix.setLocation(15, 19);
        ((EOViewLayout)xlsBox.getLayout()).setAutosizingMask(xlsRadioMatrix, 8);
        xlsBox.add(xlsRadioMatrix);
        xlsBoxLabel.setSize(48, 17);
        xlsBoxLabel.setLocation(15, 2);
        ((EOViewLayout)xlsBox.getLayout()).setAutosizingMask(xlsBoxLabel, 8);
        xlsBox.add(xlsBoxLabel);
        detailSQLBouton.setSize(143, 26);
        detailSQLBouton.setLocation(78, 33);
        ((EOViewLayout)xlsBox.getLayout()).setAutosizingMask(detailSQLBouton, 8);
        xlsBox.add(detailSQLBouton);
        xlsDescriptionLabel.setSize(237, 17);
        xlsDescriptionLabel.setLocation(77, 10);
        ((EOViewLayout)xlsBox.getLayout()).setAutosizingMask(xlsDescriptionLabel, 8);
        xlsBox.add(xlsDescriptionLabel);
        if(! (xlsBorderBox.getLayout() instanceof EOViewLayout) )
            xlsBorderBox.setLayout(new EOViewLayout());
        // xlsBox, 326 by 66 at (2, 2), fits inside the 330 by 70 border box.
        xlsBox.setSize(326, 66);
        xlsBox.setLocation(2, 2);
        ((EOViewLayout)xlsBorderBox.getLayout()).setAutosizingMask(xlsBox, 8);
        xlsBorderBox.add(xlsBox);
        xlsBorderBox.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, 0));
        if(_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(choisirFichierBouton, "Lucida Grande", 13, 0);
            choisirFichierBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        _setFontForComponent(pdfFichierLabel, "Lucida Grande", 13, 0);
        pdfFichierLabel.setEditable(false);
        pdfFichierLabel.setOpaque(false);
        pdfFichierLabel.setText("Fichier");
        pdfFichierLabel.setHorizontalAlignment(2);
        pdfFichierLabel.setSelectable(false);
        pdfFichierLabel.setEnabled(true);
        pdfFichierLabel.setBorder(null);
        _setFontForComponent(pdfBoxLabel, "Helvetica", 12, 0);
        pdfBoxLabel.setEditable(false);
        pdfBoxLabel.setOpaque(false);
        pdfBoxLabel.setText("PDF");
        pdfBoxLabel.setHorizontalAlignment(2);
        pdfBoxLabel.setSelectable(false);
        pdfBoxLabel.setEnabled(true);
        pdfBoxLabel.setBorder(null);
        _setFontForComponent(pdfNonRadioButton, "Lucida Grande", 12, 0);
        _setFontForComponent(pdfOuiRadioButton, "Lucida Grande", 12, 0);
        if(_replacedObjects.objectForKey("_nsMatrix2") == null) {
            pdfOuiRadioButton.setSize(63, 18);
            pdfOuiRadioButton.setLocation(0, 0);
            pdfRadioMatrix.add(pdfOuiRadioButton);
            pdfNonRadioButton.setSize(63, 18);
            pdfNonRadioButton.setLocation(0, 20);
            pdfRadioMatrix.add(pdfNonRadioButton);
            _setFontForComponent(pdfRadioMatrix, "Lucida Grande", 12, 0);
        }
        // In pdfBox the file label at x 79 and the field at x 128 share the top row, and the
        // matrix sits at y 24 under the PDF label. choisirFichierBouton, 215 wide at x 80, ends at
        // x 295 inside the 326-wide box.
        if(! (pdfBox.getLayout() instanceof EOViewLayout) )
            pdfBox.setLayout(new EOViewLayout());
        pdfRadioMatrix.setSize(63, 38);
        pdfRadioMatrix.setLocation(15, 24);
        ((EOViewLayout)pdfBox.getLayout()).setAutosizingMask(pdfRadioMatrix, 8);
        pdfBox.add(pdfRadioMatrix);
        pdfBoxLabel.setSize(48, 17);
        pdfBoxLabel.setLocation(15, 3);
        ((EOViewLayout)pdfBox.getLayout()).setAutosizingMask(pdfBoxLabel, 8);
        pdfBox.add(pdfBoxLabel);
        jasperFichierTextField.setSize(185, 21);
        jasperFichierTextField.setLocation(128, 11);
        ((EOViewLayout)pdfBox.getLayout()).setAutosizingMask(jasperFichierTextField, 8);
        pdfBox.add(jasperFichierTextField);
        pdfFichierLabel.setSize(54, 17);
        pdfFichierLabel.setLocation(79, 12);
        ((EOViewLayout)pdfBox.getLayout()).setAutosizingMask(pdfFichierLabel, 8);
        pdfBox.add(pdfFichierLabel);
        choisirFichierBouton.setSize(215, 26);
        choisirFichierBouton.setLocation(80, 40);
        ((EOViewLayout)pdfBox.getLayout()).setAutosizingMask(choisirFichierBouton, 8);
        pdfBox.add(choisirFichierBouton);
        if(! (pdfBorderBox.getLayout() instanceof EOViewLayout) )
            pdfBorderBox.setLayout(new EOViewLayout());
        // pdfBox, 326 by 71 at (2, 2), fits inside the 330 by 75 border box.
        pdfBox.setSize(326, 71);
        pdfBox.setLocation(2, 2);
        ((EOViewLayout)pdfBorderBox.getLayout()).setAutosizingMask(pdfBox, 8);
        pdfBorderBox.add(pdfBox);
        pdfBorderBox.setBorder(new _EODefaultBorder("", true, "Lucida Grande", 11, 0));
        _setFontForComponent(categorieLabel, "Lucida Grande", 13, 0);
        categorieLabel.setEditable(false);
        categorieLabel.setOpaque(false);
        categorieLabel.setText("Cat\u00e9gorie");
        categorieLabel.setHorizontalAlignment(2);
        categorieLabel.setSelectable(false);
        categorieLabel.setEnabled(true);
        categorieLabel.setBorder(null);
        // Only a popup built here gets this font; its size and place in the main panel are set in
        // every case.
        if(_replacedObjects.objectForKey("_popup1") == null) 
            _setFontForComponent(categoriePopup, "Lucida Grande", 12, 0);
        _setFontForComponent(nomLabel, "Lucida Grande", 13, 0);
        nomLabel.setEditable(false);
        nomLabel.setOpaque(false);
        nomLabel.setText("Nom");
        nomLabel.setHorizontalAlignment(2);
        nomLabel.setSelectable(false);
        nomLabel.setEnabled(true);
        nomLabel.setBorder(null);
        _setFontForComponent(xlsTbNonRadioButton, "Helvetica", 12, 0);
        _setFontForComponent(xlsTbOuiRadioButton, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsMatrix1") == null) {
            xlsTbOuiRadioButton.setSize(63, 18);
            xlsTbOuiRadioButton.setLocation(0, 0);
            xlsTbRadioMatrix.add(xlsTbOuiRadioButton);
            xlsTbNonRadioButton.setSize(63, 18);
            xlsTbNonRadioButton.setLocation(0, 20);
            xlsTbRadioMatrix.add(xlsTbNonRadioButton);
            _setFontForComponent(xlsTbRadioMatrix, "Helvetica", 12, 0);
        }
        _setFontForComponent(pdfHeaderLabel, "Lucida Grande", 12, 0);
        pdfHeaderLabel.setEditable(false);
        pdfHeaderLabel.setOpaque(false);
        pdfHeaderLabel.setText("PDF");
        pdfHeaderLabel.setHorizontalAlignment(2);
        pdfHeaderLabel.setSelectable(false);
        pdfHeaderLabel.setEnabled(true);
        pdfHeaderLabel.setBorder(null);
        _setFontForComponent(typesDocumentsLabel, "Lucida Grande", 12, 0);
        typesDocumentsLabel.setEditable(false);
        typesDocumentsLabel.setOpaque(false);
        typesDocumentsLabel.setText("Types de documents g\u00e9n\u00e9r\u00e9s");
        typesDocumentsLabel.setHorizontalAlignment(2);
        typesDocumentsLabel.setSelectable(false);
        typesDocumentsLabel.setEnabled(true);
        typesDocumentsLabel.setBorder(null);
        _setFontForComponent(excelLabel, "Lucida Grande", 12, 0);
        excelLabel.setEditable(false);
        excelLabel.setOpaque(false);
        excelLabel.setText("Excel");
        excelLabel.setHorizontalAlignment(2);
        excelLabel.setSelectable(false);
        excelLabel.setEnabled(true);
        excelLabel.setBorder(null);
        _setFontForComponent(nomEditionLabel, "Lucida Grande", 12, 0);
        nomEditionLabel.setEditable(false);
        nomEditionLabel.setOpaque(false);
        nomEditionLabel.setText("Nom de l'\u00e9dition");
        nomEditionLabel.setHorizontalAlignment(2);
        nomEditionLabel.setSelectable(false);
        nomEditionLabel.setEnabled(true);
        nomEditionLabel.setBorder(null);
        _setFontForComponent(csvNonRadioButton, "Helvetica", 12, 0);
        _setFontForComponent(csvOuiRadioButton, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsMatrix0") == null) {
            csvOuiRadioButton.setSize(63, 18);
            csvOuiRadioButton.setLocation(0, 0);
            csvRadioMatrix.add(csvOuiRadioButton);
            csvNonRadioButton.setSize(63, 18);
            csvNonRadioButton.setLocation(0, 20);
            csvRadioMatrix.add(csvNonRadioButton);
            _setFontForComponent(csvRadioMatrix, "Helvetica", 12, 0);
        }
        // Pattern localization is switched on before the formatter is offered to the column
        // association, which takes it only if canSupportValueFormatter is true.
        situationExerciceFormatter.setLocalizesPattern(true);
        situationExerciceTableAssociation.bindAspect("source", situationExerciceDG, "");
        situationExerciceTableAssociation.setSortsByColumnOrder(true);
        situationExerciceTableAssociation.establishConnection();
        // The column is added to the underlying JTable only when situationExerciceTBV was built
        // here. A delegate table keeps its own columns, yet the column's widths and binding below
        // are still set.
        if(_replacedObjects.objectForKey("_nsTableView2") == null) {
            situationExerciceTBV.table().addColumn(situationExerciceColumn);
            _setFontForComponent(situationExerciceTBV.table().getTableHeader(), "Lucida Grande", 11, 0);
            situationExerciceTBV.table().setRowHeight(13);
        }
        situationExerciceColumn.setMinWidth(40);
        situationExerciceColumn.setMaxWidth(1000);
        // sizeWidthToFit runs after the preferred width of 50 and sizes the column to its header,
        // so the final width can differ from 50 while staying within 40 to 1000.
        situationExerciceColumn.setPreferredWidth(50);
        situationExerciceColumn.setResizable(true);
        situationExerciceColumn.setHeaderValue("Exercice");
        situationExerciceColumn.sizeWidthToFit();
        // Swing gives a column no header renderer by default, so the left alignment (2) is applied
        // only when one exists, and the cast expects a DefaultTableCellRenderer.
        if(situationExerciceColumn.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)situationExerciceColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        // Each row of the Exercice column shows the exeOrdre key of a situationExerciceDG object,
        // through situationExerciceFormatter when accepted.
        situationExerciceColumnAssociation.bindAspect("value", situationExerciceDG, "exeOrdre");
        if(situationExerciceColumnAssociation.canSupportValueFormatter())
            situationExerciceColumnAssociation.setValueFormatter(situationExerciceFormatter);
        situationExerciceColumnAssociation.establishConnection();
        // Two guards on _eoDisplayGroup1: the first gives a group built here its detail source,
        // the second its settings. With fetchesOnLoad off the group does not fetch by itself, and
        // selectsFirstObjectAfterFetch selects the first row after each fetch.
        if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            _connect(situationExerciceDG, situationExerciceDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
            situationExerciceDG.setValidatesChangesImmediately(false);
            situationExerciceDG.setFetchesOnLoad(false);
            situationExerciceDG.setUsesOptimisticRefresh(false);
            situationExerciceDG.setSelectsFirstObjectAfterFetch(true);
        }
        // This binding is what makes situationExerciceDG follow the selected situation in
        // situationDG through the situationExercices key.
        situationMasterDetailAssociation.bindAspect("parent", situationDG, "situationExercices");
        situationMasterDetailAssociation.establishConnection();
        // Each text area starts editable and opaque with a single space, then its association
        // binds the value aspect to a situationDG key.
        jxlsCommandTextArea.setEditable(true);
        jxlsCommandTextArea.setOpaque(true);
        jxlsCommandTextArea.setText(" ");
        _setFontForComponent(jxlsCommandTextArea.textArea(), "Helvetica", 10, 0);
        // The same key as sqlCommandTextArea below, situInsqlCommand, so the JXLS and SQL detail
        // views edit one stored command.
        jxlsCommandTextAssociation.bindAspect("value", situationDG, "situInsqlCommand");
        jxlsCommandTextAssociation.setUsesDefaultBackgroundColors(false);
        jxlsCommandTextAssociation.establishConnection();
        sqlTypesTextArea.setEditable(true);
        sqlTypesTextArea.setOpaque(true);
        sqlTypesTextArea.setText(" ");
        _setFontForComponent(sqlTypesTextArea.textArea(), "Helvetica", 10, 0);
        // The Types area maps to situInsqlExceltype and the Projection area to
        // situInsqlProjection.
        sqlTypesTextAssociation.bindAspect("value", situationDG, "situInsqlExceltype");
        sqlTypesTextAssociation.setUsesDefaultBackgroundColors(false);
        sqlTypesTextAssociation.establishConnection();
        sqlProjectionTextArea.setEditable(true);
        sqlProjectionTextArea.setOpaque(true);
        sqlProjectionTextArea.setText(" ");
        _setFontForComponent(sqlProjectionTextArea.textArea(), "Helvetica", 10, 0);
        sqlProjectionTextAssociation.bindAspect("value", situationDG, "situInsqlProjection");
        sqlProjectionTextAssociation.setUsesDefaultBackgroundColors(false);
        sqlProjectionTextAssociation.establishConnection();
        sqlCommandTextArea.setEditable(true);
        sqlCommandTextArea.setOpaque(true);
        sqlCommandTextArea.setText(" ");
        _setFontForComponent(sqlCommandTextArea.textArea(), "Helvetica", 10, 0);
        sqlCommandTextAssociation.bindAspect("value", situationDG, "situInsqlCommand");
        sqlCommandTextAssociation.setUsesDefaultBackgroundColors(false);
        sqlCommandTextAssociation.establishConnection();
        if(_replacedObjects.objectForKey("_popup0") == null) {
            _setFontForComponent(situInPopup, "Lucida Grande", 12, 0);
        }
        // selectedTitle ties the popup's selected entry text to situIn in both directions. With
        // the entries from _awaken, a situIn of JASPERREPORTS selects the first entry, and picking
        // SQL+modele JXLS writes that string.
        situInPopupValueAssociation.bindAspect("selectedTitle", situationDG, "situIn");
        situInPopupValueAssociation.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(annulerModificationsBouton, "Lucida Grande", 13, 0);
            annulerModificationsBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        // Both keys are on controllerDG. Because enregistrable also sets the enabled state of the
        // two save buttons, cancel and save are enabled together.
        annulerModificationsBoutonAction.bindAspect("action", controllerDG, "annulerModifications");
        annulerModificationsBoutonAction.bindAspect("enabled", controllerDG, "enregistrable");
        annulerModificationsBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(detailSQLFermerBouton, "Lucida Grande", 13, 0);
            detailSQLFermerBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        // Only an action binding, so this close button's enabled state is not tied to
        // controllerDG.
        detailSQLFermerBoutonAction.bindAspect("action", controllerDG, "fermerFenetreSQL");
        detailSQLFermerBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(detailSQLEnregistrerBouton, "Lucida Grande", 13, 0);
            detailSQLEnregistrerBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        // Same action, enregistrer, and same enabled key, enregistrable, as the main
        // enregistrerBouton.
        detailSQLEnregistrerBoutonAction.bindAspect("action", controllerDG, "enregistrer");
        detailSQLEnregistrerBoutonAction.bindAspect("enabled", controllerDG, "enregistrable");
        detailSQLEnregistrerBoutonAction.establishConnection();
        // Starts empty, editable and enabled; the association below can then disable it through
        // controllerDG's notEditabled key.
        _setFontForComponent(jxlsFichierTextField, "Lucida Grande", 10, 0);
        jxlsFichierTextField.setEditable(true);
        jxlsFichierTextField.setOpaque(true);
        jxlsFichierTextField.setText("");
        jxlsFichierTextField.setHorizontalAlignment(2);
        jxlsFichierTextField.setSelectable(true);
        jxlsFichierTextField.setEnabled(true);
        // The value goes to situInfileExcel and the enabled state to notEditabled. Default
        // background colors are used here, while the text areas above pass false.
        excelInfileTextAssociation.bindAspect("value", situationDG, "situInfileExcel");
        excelInfileTextAssociation.bindAspect("enabled", controllerDG, "notEditabled");
        excelInfileTextAssociation.setUsesDefaultBackgroundColors(true);
        excelInfileTextAssociation.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(detailSQLBouton, "Lucida Grande", 13, 0);
            detailSQLBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        // The button in xlsBox opens the SQL detail only through controllerDG's voirFenetreSQL
        // key; it has no enabled binding.
        detailSQLBoutonAction.bindAspect("action", controllerDG, "voirFenetreSQL");
        detailSQLBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(fermerBouton, "Lucida Grande", 13, 0);
            fermerBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        fermerBoutonAction.bindAspect("action", controllerDG, "fermer");
        fermerBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(voirCriteresBouton, "Lucida Grande", 13, 0);
            voirCriteresBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        // voirCriteresBouton, delBouton and ajouterBouton all take their enabled state from
        // documentModifie, so these three are enabled together.
        voirCriteresBoutonAction.bindAspect("action", controllerDG, "voirLesCriteres");
        voirCriteresBoutonAction.bindAspect("enabled", controllerDG, "documentModifie");
        voirCriteresBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(delBouton, "Lucida Grande", 13, 0);
            delBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        delBoutonAction.bindAspect("action", controllerDG, "delSituation");
        delBoutonAction.bindAspect("enabled", controllerDG, "documentModifie");
        delBoutonAction.establishConnection();
        if(_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(ajouterBouton, "Lucida Grande", 13, 0);
            ajouterBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        ajouterBoutonAction.bindAspect("action", controllerDG, "addSituation");
        ajouterBoutonAction.bindAspect("enabled", controllerDG, "documentModifie");
        ajouterBoutonAction.establishConnection();
        // enregistrerBouton's action and enabled state use the same two keys as
        // detailSQLEnregistrerBouton, so saving from either window goes through enregistrer.
        if(_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(enregistrerBouton, "Lucida Grande", 13, 0);
            enregistrerBouton.setMargin(new Insets(0, 2, 0, 2));
        }
        enregistrerBoutonAction.bindAspect("action", controllerDG, "enregistrer");
        enregistrerBoutonAction.bindAspect("enabled", controllerDG, "enregistrable");
        enregistrerBoutonAction.establishConnection();
        // The local keys set here include every controllerDG key that the action and enabled
        // bindings in this method use, such as addSituation for ajouterBouton and notEditabled for
        // the two file fields. They are set only on a group built here.
        if(_replacedObjects.objectForKey("_eoDisplayGroup4") == null) {
            controllerDG.setValidatesChangesImmediately(false);
            controllerDG.setFetchesOnLoad(false);
            controllerDG.setUsesOptimisticRefresh(false);
            controllerDG.setSelectsFirstObjectAfterFetch(true);
            
            controllerDG.setLocalKeys(new NSArray(new Object[] { "isEditabled", "enregistrer", "fermer", "enregistrable", "documentModifie", "addSituation", "delSituation", "voirLesCriteres", "voirFenetreSQL", "fermerFenetreSQL", "notEditabled", "annulerModifications"}));
        }
        _setFontForComponent(jasperFichierTextField, "Lucida Grande", 10, 0);
        jasperFichierTextField.setEditable(true);
        jasperFichierTextField.setOpaque(true);
        jasperFichierTextField.setText("");
        jasperFichierTextField.setHorizontalAlignment(2);
        jasperFichierTextField.setSelectable(true);
        jasperFichierTextField.setEnabled(true);
        jasperInfileTextAssociation.bindAspect("value", situationDG, "situInfileJasper");
        jasperInfileTextAssociation.bindAspect("enabled", controllerDG, "notEditabled");
        jasperInfileTextAssociation.setUsesDefaultBackgroundColors(true);
        jasperInfileTextAssociation.establishConnection();
        // xlsColumn and pdfColumn set both width and preferred width, 66 and 60. They appear after
        // the 372-wide Libelle column in the order the addColumn calls below use.
        xlsColumn.setMinWidth(22);
        xlsColumn.setMaxWidth(1000);
        xlsColumn.setPreferredWidth(66);
        xlsColumn.setWidth(66);
        xlsColumn.setResizable(true);
        xlsColumn.setHeaderValue("XLS");
        if(xlsColumn.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)xlsColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        // The XLS and PDF columns show each situation's situOutfileXls and situOutfilePdf values.
        xlsColumnAssociation.bindAspect("value", situationDG, "situOutfileXls");
        xlsColumnAssociation.establishConnection();
        pdfColumn.setMinWidth(10);
        pdfColumn.setMaxWidth(1000);
        pdfColumn.setPreferredWidth(60);
        pdfColumn.setWidth(60);
        pdfColumn.setResizable(true);
        pdfColumn.setHeaderValue("PDF");
        if(pdfColumn.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)pdfColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        pdfColumnAssociation.bindAspect("value", situationDG, "situOutfilePdf");
        pdfColumnAssociation.establishConnection();
        // Default font, empty text and flags are applied only to a field built here; the binding
        // below applies to either field.
        if(_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(libelleSituationEOTF, "Lucida Grande", 10, 0);
            libelleSituationEOTF.setEditable(true);
            libelleSituationEOTF.setOpaque(true);
            libelleSituationEOTF.setText("");
            libelleSituationEOTF.setHorizontalAlignment(2);
            libelleSituationEOTF.setSelectable(true);
            libelleSituationEOTF.setEnabled(true);
        }
        // This field and libelleColumn both use situLibelle of situationDG. Continuous change
        // notification sends each edit to the display group as it is typed, not only when editing
        // ends.
        libelleTextAssociation.bindAspect("value", situationDG, "situLibelle");
        libelleTextAssociation.setUsesDefaultBackgroundColors(false);
        libelleTextAssociation.setPrefersContinuousChangeNotification(true);
        libelleTextAssociation.establishConnection();
        // The empty key makes all of situationDG feed situationTBV, the same way caExerciceTBV is
        // fed.
        situationTableAssociation.bindAspect("source", situationDG, "");
        situationTableAssociation.setSortsByColumnOrder(true);
        situationTableAssociation.establishConnection();
        // The chain is wired in this order: situationDG gets its detail source, the category
        // source gets editingContext, then the category group gets its source and settings, then
        // the master-detail binding links them.
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(situationDG, situationDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_eoDataSource0") == null) {
            _connect(situationCategorieDataSource, editingContext, "editingContext");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup3") == null) {
            _connect(situationCategorieDG, situationCategorieDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup3") == null) {
            situationCategorieDG.setValidatesChangesImmediately(false);
            situationCategorieDG.setFetchesOnLoad(false);
            situationCategorieDG.setUsesOptimisticRefresh(false);
            situationCategorieDG.setSelectsFirstObjectAfterFetch(true);
        }
        // situationDG follows the situations key of the selected category. Since
        // situationCategorieDG selects its first object after a fetch, a category fetch leads
        // situationDG to that first category's situations.
        situationCategorieMasterDetailAssociation.bindAspect("parent", situationCategorieDG, "situations");
        situationCategorieMasterDetailAssociation.establishConnection();
        if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            situationDG.setValidatesChangesImmediately(false);
            situationDG.setFetchesOnLoad(false);
            situationDG.setUsesOptimisticRefresh(false);
            situationDG.setSelectsFirstObjectAfterFetch(true);
        }
        // Libelle column shows situLibelle, the same key the name field edits.
        libelleColumnAssociation.bindAspect("value", situationDG, "situLibelle");
        libelleColumnAssociation.establishConnection();
        libelleColumn.setMinWidth(10);
        libelleColumn.setMaxWidth(1000);
        libelleColumn.setPreferredWidth(372);
        libelleColumn.setWidth(372);
        libelleColumn.setResizable(true);
        libelleColumn.setHeaderValue("Libelle");
        if(libelleColumn.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)libelleColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        // Columns appear as Libelle, PDF, XLS, the order of these calls, with 17-pixel rows. A
        // delegate table gets none of them.
        if(_replacedObjects.objectForKey("_nsTableView1") == null) {
            situationTBV.table().addColumn(libelleColumn);
            situationTBV.table().addColumn(pdfColumn);
            situationTBV.table().addColumn(xlsColumn);
            _setFontForComponent(situationTBV.table().getTableHeader(), "Lucida Grande", 11, 0);
            situationTBV.table().setRowHeight(17);
        }
        // The main panel puts situationTBV at (2, 57), 525 by 192, ending at y 249. The name row
        // with nomLabel and libelleSituationEOTF sits at y 257 and 258, below the table.
        if(! (mainPanel.getLayout() instanceof EOViewLayout) )
            mainPanel.setLayout(new EOViewLayout());
        situationTBV.setSize(525, 192);
        situationTBV.setLocation(2, 57);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(situationTBV, 8);
        mainPanel.add(situationTBV);
        libelleSituationEOTF.setSize(332, 22);
        libelleSituationEOTF.setLocation(33, 257);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(libelleSituationEOTF, 8);
        mainPanel.add(libelleSituationEOTF);
        csvRadioMatrix.setSize(63, 38);
        csvRadioMatrix.setLocation(536, 213);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(csvRadioMatrix, 8);
        mainPanel.add(csvRadioMatrix);
        enregistrerBouton.setSize(120, 26);
        enregistrerBouton.setLocation(535, 341);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(enregistrerBouton, 8);
        mainPanel.add(enregistrerBouton);
        // The button column at x 535, 120 wide, ends at x 655 inside the 657-wide window. From top
        // to bottom: ajouter at y 91, del at 130, voirCriteres at 174, annuler at 308, enregistrer
        // at 341, and fermer at 390, at x 531 and 129 wide.
        ajouterBouton.setSize(120, 26);
        ajouterBouton.setLocation(535, 91);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(ajouterBouton, 8);
        mainPanel.add(ajouterBouton);
        delBouton.setSize(120, 26);
        delBouton.setLocation(535, 130);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(delBouton, 8);
        mainPanel.add(delBouton);
        // Header row at y 37, above the table at y 57: nomEditionLabel at x 3, typesDocumentsLabel
        // at 202, pdfHeaderLabel at 398, and excelLabel at 452.
        nomEditionLabel.setSize(114, 17);
        nomEditionLabel.setLocation(3, 37);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(nomEditionLabel, 8);
        mainPanel.add(nomEditionLabel);
        excelLabel.setSize(42, 17);
        excelLabel.setLocation(452, 37);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(excelLabel, 8);
        mainPanel.add(excelLabel);
        typesDocumentsLabel.setSize(176, 17);
        typesDocumentsLabel.setLocation(202, 37);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(typesDocumentsLabel, 8);
        mainPanel.add(typesDocumentsLabel);
        pdfHeaderLabel.setSize(49, 17);
        pdfHeaderLabel.setLocation(398, 37);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(pdfHeaderLabel, 8);
        mainPanel.add(pdfHeaderLabel);
        xlsTbRadioMatrix.setSize(63, 38);
        xlsTbRadioMatrix.setLocation(590, 215);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(xlsTbRadioMatrix, 8);
        mainPanel.add(xlsTbRadioMatrix);
        nomLabel.setSize(50, 17);
        nomLabel.setLocation(0, 258);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(nomLabel, 8);
        mainPanel.add(nomLabel);
        // The category row sits at the top: the popup at (90, 8), 359 wide, and its label at (0,
        // 11).
        categoriePopup.setSize(359, 26);
        categoriePopup.setLocation(90, 8);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(categoriePopup, 8);
        mainPanel.add(categoriePopup);
        categorieLabel.setSize(114, 17);
        categorieLabel.setLocation(0, 11);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(categorieLabel, 8);
        mainPanel.add(categorieLabel);
        voirCriteresBouton.setSize(120, 26);
        voirCriteresBouton.setLocation(535, 174);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(voirCriteresBouton, 8);
        mainPanel.add(voirCriteresBouton);
        fermerBouton.setSize(129, 25);
        fermerBouton.setLocation(531, 390);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(fermerBouton, 8);
        mainPanel.add(fermerBouton);
        // pdfBorderBox at y 281, 75 tall, ends at y 356, and xlsBorderBox starts at 357 directly
        // below it.
        pdfBorderBox.setSize(330, 75);
        pdfBorderBox.setLocation(200, 281);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(pdfBorderBox, 8);
        mainPanel.add(pdfBorderBox);
        xlsBorderBox.setSize(330, 70);
        xlsBorderBox.setLocation(200, 357);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(xlsBorderBox, 8);
        mainPanel.add(xlsBorderBox);
        annulerModificationsBouton.setSize(120, 26);
        annulerModificationsBouton.setLocation(535, 308);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(annulerModificationsBouton, 8);
        mainPanel.add(annulerModificationsBouton);
        activationRadioMatrix.setSize(63, 38);
        activationRadioMatrix.setLocation(120, 287);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(activationRadioMatrix, 8);
        mainPanel.add(activationRadioMatrix);
        activerDocumentLabel.setSize(114, 17);
        activerDocumentLabel.setLocation(3, 288);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(activerDocumentLabel, 8);
        mainPanel.add(activerDocumentLabel);
        situInPopup.setSize(154, 26);
        situInPopup.setLocation(374, 255);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(situInPopup, 8);
        mainPanel.add(situInPopup);
        // situationExerciceTBV is 80 by 79 at (47, 345). The + and - buttons are placed at x 125,
        // y 355 and 387, and visibleExercicesLabel sits at y 326 above the table.
        situationExerciceTBV.setSize(80, 79);
        situationExerciceTBV.setLocation(47, 345);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(situationExerciceTBV, 8);
        mainPanel.add(situationExerciceTBV);
        ouvrirDocExerciceButton.setSize(35, 26);
        ouvrirDocExerciceButton.setLocation(125, 355);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(ouvrirDocExerciceButton, 8);
        mainPanel.add(ouvrirDocExerciceButton);
        supprimerDocExerciceButton.setSize(35, 26);
        supprimerDocExerciceButton.setLocation(125, 387);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(supprimerDocExerciceButton, 8);
        mainPanel.add(supprimerDocExerciceButton);
        visibleExercicesLabel.setSize(161, 17);
        visibleExercicesLabel.setLocation(3, 326);
        ((EOViewLayout)mainPanel.getLayout()).setAutosizingMask(visibleExercicesLabel, 8);
        mainPanel.add(visibleExercicesLabel);
        // Pane size, the title Window, location and frame size are set only for a frame built
        // here. A delegate frame keeps its own, but the panel still receives every child added
        // above.
        if(_replacedObjects.objectForKey("_eoFrame1") == null) {
            mainPanel.setSize(657, 436);
            mainWin.setTitle("Window");
            mainWin.setLocation(11, 409);
            mainWin.setSize(657, 436);
        }
        // caExerciceDG gets its source and the same settings as the other groups only when built
        // here; fetchesOnLoad is off, so it stays empty until something fetches.
        if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            _connect(caExerciceDG, caExerciceDataSource, "dataSource");
        }
        if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
            caExerciceDG.setValidatesChangesImmediately(false);
            caExerciceDG.setFetchesOnLoad(false);
            caExerciceDG.setUsesOptimisticRefresh(false);
            caExerciceDG.setSelectsFirstObjectAfterFetch(true);
        }
        // exeExercice is shown through caExerciceFormatter when the association accepts it, so
        // with 0;-0 a value of 12.0 shows as 12.
        caExerciceColumnAssociation.bindAspect("value", caExerciceDG, "exeExercice");
        if(caExerciceColumnAssociation.canSupportValueFormatter())
            caExerciceColumnAssociation.setValueFormatter(caExerciceFormatter);
        caExerciceColumnAssociation.establishConnection();
        caExerciceColumn.setMinWidth(10);
        caExerciceColumn.setMaxWidth(1000);
        caExerciceColumn.setPreferredWidth(101);
        caExerciceColumn.setWidth(101);
        caExerciceColumn.setResizable(true);
        caExerciceColumn.setHeaderValue("Exercice");
        if(caExerciceColumn.getHeaderRenderer() != null)
            ((DefaultTableCellRenderer)caExerciceColumn.getHeaderRenderer()).setHorizontalAlignment(2);
        // The single Exercice column and the 16-pixel row height apply only to a table built here.
        if(_replacedObjects.objectForKey("_nsTableView0") == null) {
            caExerciceTBV.table().addColumn(caExerciceColumn);
            _setFontForComponent(caExerciceTBV.table().getTableHeader(), "Lucida Grande", 11, 0);
            caExerciceTBV.table().setRowHeight(16);
        }
        // In the picker, the table at (36, 6) ends at y 206, the label sits at y 214, and okButton
        // at (111, 249) ends at y 275, inside the 297-tall pane.
        if(! (choixExercicePanel.getLayout() instanceof EOViewLayout) )
            choixExercicePanel.setLayout(new EOViewLayout());
        caExerciceTBV.setSize(122, 200);
        caExerciceTBV.setLocation(36, 6);
        ((EOViewLayout)choixExercicePanel.getLayout()).setAutosizingMask(caExerciceTBV, 8);
        choixExercicePanel.add(caExerciceTBV);
        okButton.setSize(75, 26);
        okButton.setLocation(111, 249);
        ((EOViewLayout)choixExercicePanel.getLayout()).setAutosizingMask(okButton, 8);
        choixExercicePanel.add(okButton);
        choisirExercicesLabel.setSize(191, 17);
        choisirExercicesLabel.setLocation(6, 214);
        ((EOViewLayout)choixExercicePanel.getLayout()).setAutosizingMask(choisirExercicesLabel, 8);
        choixExercicePanel.add(choisirExercicesLabel);
        // The title Choix des exercices, location and size are set only for a frame built here; a
        // delegate frame keeps its own.
        if(_replacedObjects.objectForKey("_eoFrame0") == null) {
            choixExercicePanel.setSize(204, 297);
            choixExerciceWin.setTitle("Choix des exercices");
            choixExerciceWin.setLocation(167, 352);
            choixExerciceWin.setSize(204, 297);
        }
    }

}
