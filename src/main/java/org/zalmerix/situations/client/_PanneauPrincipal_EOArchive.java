/*
 * Builds and wires three windows for the owner object: mainFrame, titled "Situations", with four
 * action buttons and exerciceTextField; aProposFrame, with version, jdbc and java text fields; and
 * versionsFrame, with a table of SituationVersion records and a comment area. _construct creates
 * every control, display group, data source and the editing context; _awaken and _init rely on
 * those fields. _awaken connects outlets and button actions to the owner, and _init sets fonts,
 * texts, bindings, display-group options and absolute positions. The owner may hand in its own
 * object for any outlet; such objects are recorded in _replacedObjects, and later steps skip
 * outlet connection and most setup for them.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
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
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSTimestampFormatter;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Keeps one package-private field per archived object so the three phases can share them; every
 * field is assigned only in _construct.
 */
public class _PanneauPrincipal_EOArchive extends EOArchive {
	/**
	 * Master data sources for SituationVersion and SituationCategorie; both are created on
	 * editingContext, so that context must be resolved before either of them.
	 */
	EODataSource displayGroupDataSource;
	EODataSource situationCategorieDataSource;
	EOEditingContext editingContext;
	/**
	 * Has no data source connected in this archive; _init gives it local keys, and several text
	 * associations read their values from those keys.
	 */
	EODisplayGroup controllerDisplayGroup;
	EODisplayGroup versionDisplayGroup;
	EODisplayGroup situationCategorieDisplayGroup;
	/**
	 * Each column association is bound in _init to one key of versionDisplayGroup, and
	 * versionTableAssociation feeds the table its rows.
	 */
	EOTableAssociation versionTableAssociation;
	EOTableColumnAssociation versionTypeColumnAssociation;
	EOTableColumnAssociation versionNumeroColumnAssociation;
	EOTableColumnAssociation versionDateColumnAssociation;
	EOTextAssociation jdbcTextAssociation;
	EOTextAssociation exerciceTextAssociation;
	EOTextAssociation titreTextAssociation;
	EOTextAssociation verCommentTextAssociation;
	EOTextAssociation dbVersionTextAssociation;
	EOTextAssociation appliVersionTextAssociation;
	EOTextAssociation javaTextAssociation;
	EOFrame aProposFrame;
	EOFrame mainFrame;
	EOFrame versionsFrame;
	EOImageView applicationImageView;
	EOImageView aProposImageView;
	EOTable versionTable;
	EOTable._EOTableColumn typeColumn;
	EOTable._EOTableColumn numeroColumn;
	EOTable._EOTableColumn dateColumn;
	EOTextArea commentTextArea;
	EOTextField jdbcTextField;
	EOTextField exerciceTextField;
	EOTextField titreTextField;
	EOTextField dbVersionLabel;
	EOTextField appliVersionLabel;
	EOTextField javaLabel;
	EOTextField situationLabel;
	EOTextField copyrightLabel;
	EOTextField emptyLabel;
	/**
	 * Applies the %d/%m/%Y pattern to verDate values in the date column, if that column
	 * association accepts a formatter.
	 */
	NSTimestampFormatter dateFormatter;
	JButton exerciceButton;
	JButton documentsButton;
	JButton quitterButton;
	JButton administrationButton;
	JButton aideButton;
	JButton okButton;
	JPanel aProposPanel;
	JPanel mainContentPane;
	JPanel versionsContentPane;

	/**
	 * Only hands owner and registry to EOArchive; no archived object exists until _construct runs.
	 */
	public _PanneauPrincipal_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

	/**
	 * Creates objects so that dependencies come first: each label before the text association that
	 * wraps it, each frame before its content pane, editingContext before both data sources, and
	 * versionTable before its column associations. _registered records each new object under the
	 * given name, while replaceable outlets ask the delegate first.
	 */
	protected void _construct() {
		Object owner = _owner();
		// The owner serves as instantiation delegate only when it implements the interface;
		// otherwise delegate is null and every outlet below gets a newly created object.
		EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate) ? (EOArchive._ObjectInstantiationDelegate)owner : null;
		super._construct();

		// Plain text fields are not offered to the delegate; each is created and registered
		// directly, and the association that wraps it must come after it.
		emptyLabel = (EOTextField)_registered(new EOTextField(),"NSTextField213");
		copyrightLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2111");
		javaLabel = (EOTextField)_registered(new EOTextField(),"NSTextField211");
		javaTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(javaLabel),"");
		appliVersionLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2121");
		appliVersionTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(appliVersionLabel),"");
		dbVersionLabel = (EOTextField)_registered(new EOTextField(),"NSTextField212");
		dbVersionTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(dbVersionLabel),"");
		okButton = (JButton)_registered(new JButton("OK"),"NSButton");
		Object aProposImageViewReplacement;
		// The owner may supply the object for the aProposButton outlet. A "NullObject" result
		// leaves the field null, and any non-null result is stored under _nsImageView1. _awaken
		// and _init test that key to skip connecting or styling the owner's object, so the key
		// strings here must stay in step with those checks.
		if(delegate != null && (aProposImageViewReplacement = delegate.objectForOutletPath(this,"aProposButton")) != null) {
			aProposImageView = (aProposImageViewReplacement == "NullObject") ? (EOImageView)null : (EOImageView)aProposImageViewReplacement;
			_replacedObjects.setObjectForKey(aProposImageViewReplacement,"_nsImageView1");
		} else {
			aProposImageView = (EOImageView)_registered(new EOImageView(),"");
		}
		Object aideButtonReplacement;
		if(delegate != null && (aideButtonReplacement = delegate.objectForOutletPath(this,"aideButton")) != null) {
			aideButton = (aideButtonReplacement == "NullObject") ? (JButton)null : (JButton)aideButtonReplacement;
			_replacedObjects.setObjectForKey(aideButtonReplacement,"_nsButton4");
		} else {
			aideButton = (JButton)_registered(new JButton(""),"NSButton3");
		}
		Object versionPanelReplacement;
		if(delegate != null && (versionPanelReplacement = delegate.objectForOutletPath(this,"versionPanel")) != null) {
			versionsFrame = (versionPanelReplacement == "NullObject") ? (EOFrame)null : (EOFrame)versionPanelReplacement;
			_replacedObjects.setObjectForKey(versionPanelReplacement,"_eoFrame2");
		} else {
			// Without a replacement, a new frame is registered under the name Versions; _init then
			// sizes and titles it.
			versionsFrame = (EOFrame)_registered(new EOFrame(),"Versions");
		}
		// The content pane is read right after the frame is resolved so that _init can place
		// versionTable and commentTextArea into it, whether the frame is new or came from the
		// owner.
		versionsContentPane = (JPanel)versionsFrame.getContentPane();
		Object situationCategorieEODGReplacement;
		if(delegate != null && (situationCategorieEODGReplacement = delegate.objectForOutletPath(this,"situationCategorieEODG")) != null) {
			situationCategorieDisplayGroup = (situationCategorieEODGReplacement == "NullObject") ? (EODisplayGroup)null : (EODisplayGroup)situationCategorieEODGReplacement;
			_replacedObjects.setObjectForKey(situationCategorieEODGReplacement,"_eoDisplayGroup2");
		} else {
			situationCategorieDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(),"SituationCategorie");
		}
		Object editingContextReplacement;
		if(delegate != null && (editingContextReplacement = delegate.objectForOutletPath(this,"editingContext")) != null) {
			editingContext = (editingContextReplacement == "NullObject") ? (EOEditingContext)null : (EOEditingContext)editingContextReplacement;
			_replacedObjects.setObjectForKey(editingContextReplacement,"_eoEditingContext0");
		} else {
			// If a substitution editing context is set, it is used as is and is not registered
			// here; otherwise a new context is registered. In both cases the two data sources
			// below are created on this same context.
			editingContext = (EOEditingContext.substitutionEditingContext() != null) ? EOEditingContext.substitutionEditingContext() : (EOEditingContext)_registered(new EOEditingContext(),"EditingContext");
		}
		Object situationCategorieDataSourceReplacement;
		if(delegate != null && (situationCategorieDataSourceReplacement = delegate.objectForOutletPath(this,"situationCategorieEODG.dataSource")) != null) {
			situationCategorieDataSource = (situationCategorieDataSourceReplacement == "NullObject") ? (EODataSource)null : (EODataSource)situationCategorieDataSourceReplacement;
			_replacedObjects.setObjectForKey(situationCategorieDataSourceReplacement,"_eoDataSource1");
		} else {
			// Master data source for the SituationCategorie entity; _init connects it to
			// situationCategorieDisplayGroup only when neither object was replaced.
			situationCategorieDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationCategorie", null),"DataSource");
		}
		commentTextArea = (EOTextArea)_registered(new EOTextArea(),"NSTextView");
		verCommentTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(commentTextArea),"");
		// Created here so that _init can attach it to the date column association.
		dateFormatter = (NSTimestampFormatter)_registered(new NSTimestampFormatter("%d/%m/%Y"),"");
		dateColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),"");
		Object versionTBVReplacement;
		if(delegate != null && (versionTBVReplacement = delegate.objectForOutletPath(this,"versionTBV")) != null) {
			versionTable = (versionTBVReplacement == "NullObject") ? (EOTable)null : (EOTable)versionTBVReplacement;
			_replacedObjects.setObjectForKey(versionTBVReplacement,"_nsTableView0");
		} else {
			versionTable = (EOTable)_registered(new EOTable(),"");
		}
		// Each column association takes both its column and versionTable, so the table outlet is
		// resolved first; when the owner supplies the table, these associations attach to the
		// owner's table.
		versionDateColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(dateColumn,versionTable),"");
		numeroColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),"");
		versionNumeroColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(numeroColumn,versionTable),"");
		typeColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(),"");
		versionTypeColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(typeColumn,versionTable),"");
		// Supplies rows to the table; _init binds its source aspect to versionDisplayGroup.
		versionTableAssociation = (EOTableAssociation)_registered(new EOTableAssociation(versionTable),"");
		Object displayGroupReplacement;
		if(delegate != null && (displayGroupReplacement = delegate.objectForOutletPath(this,"displayGroup")) != null) {
			versionDisplayGroup = (displayGroupReplacement == "NullObject") ? (EODisplayGroup)null : (EODisplayGroup)displayGroupReplacement;
			_replacedObjects.setObjectForKey(displayGroupReplacement,"_eoDisplayGroup1");
		} else {
			versionDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(),"SituationVersion");
		}
		Object displayGroupDataSourceReplacement;
		if(delegate != null && (displayGroupDataSourceReplacement = delegate.objectForOutletPath(this,"displayGroup.dataSource")) != null) {
			displayGroupDataSource = (displayGroupDataSourceReplacement == "NullObject") ? (EODataSource)null : (EODataSource)displayGroupDataSourceReplacement;
			_replacedObjects.setObjectForKey(displayGroupDataSourceReplacement,"_eoDataSource0");
		} else {
			// Data source for SituationVersion records, built on the editingContext chosen above;
			// it backs versionDisplayGroup.
			displayGroupDataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "SituationVersion", null),"DataSource");
		}
		Object administrationButtonReplacement;
		if(delegate != null && (administrationButtonReplacement = delegate.objectForOutletPath(this,"administrationButton")) != null) {
			administrationButton = (administrationButtonReplacement == "NullObject") ? (JButton)null : (JButton)administrationButtonReplacement;
			_replacedObjects.setObjectForKey(administrationButtonReplacement,"_nsButton3");
		} else {
			administrationButton = (JButton)_registered(new JButton("Administration des documents"),"NSButton11");
		}
		Object applicationButtonReplacement;
		if(delegate != null && (applicationButtonReplacement = delegate.objectForOutletPath(this,"applicationButton")) != null) {
			applicationImageView = (applicationButtonReplacement == "NullObject") ? (EOImageView)null : (EOImageView)applicationButtonReplacement;
			_replacedObjects.setObjectForKey(applicationButtonReplacement,"_nsImageView0");
		} else {
			applicationImageView = (EOImageView)_registered(new EOImageView(),"");
		}
		titreTextField = (EOTextField)_registered(new EOTextField(),"NSTextField2");
		titreTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(titreTextField),"");
		exerciceTextField = (EOTextField)_registered(new EOTextField(),"NSTextField");
		exerciceTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(exerciceTextField),"");
		Object quitterButtonReplacement;
		if(delegate != null && (quitterButtonReplacement = delegate.objectForOutletPath(this,"quitterButton")) != null) {
			quitterButton = (quitterButtonReplacement == "NullObject") ? (JButton)null : (JButton)quitterButtonReplacement;
			_replacedObjects.setObjectForKey(quitterButtonReplacement,"_nsButton2");
		} else {
			quitterButton = (JButton)_registered(new JButton("Quitter"),"NSButton2");
		}
		Object documentsButtonReplacement;
		if(delegate != null && (documentsButtonReplacement = delegate.objectForOutletPath(this,"documentsButton")) != null) {
			documentsButton = (documentsButtonReplacement == "NullObject") ? (JButton)null : (JButton)documentsButtonReplacement;
			_replacedObjects.setObjectForKey(documentsButtonReplacement,"_nsButton1");
		} else {
			documentsButton = (JButton)_registered(new JButton("Liste des documents"),"NSButton1");
		}
		Object exerciceButtonReplacement;
		if(delegate != null && (exerciceButtonReplacement = delegate.objectForOutletPath(this,"exerciceButton")) != null) {
			exerciceButton = (exerciceButtonReplacement == "NullObject") ? (JButton)null : (JButton)exerciceButtonReplacement;
			_replacedObjects.setObjectForKey(exerciceButtonReplacement,"_nsButton0");
		} else {
			exerciceButton = (JButton)_registered(new JButton("Exercice"),"NSButton");
		}
		Object mainWinReplacement;
		if(delegate != null && (mainWinReplacement = delegate.objectForOutletPath(this,"mainWin")) != null) {
			mainFrame = (mainWinReplacement == "NullObject") ? (EOFrame)null : (EOFrame)mainWinReplacement;
			_replacedObjects.setObjectForKey(mainWinReplacement,"_eoFrame1");
		} else {
			mainFrame = (EOFrame)_registered(new EOFrame(),"MainWindow");
		}
		// Taken from whichever frame was chosen, so _init places the buttons, image and exercice
		// field into the owner's frame if one was supplied.
		mainContentPane = (JPanel)mainFrame.getContentPane();
		Object controllerDisplayGroupReplacement;
		if(delegate != null && (controllerDisplayGroupReplacement = delegate.objectForOutletPath(this,"controllerDisplayGroup")) != null) {
			controllerDisplayGroup = (controllerDisplayGroupReplacement == "NullObject") ? (EODisplayGroup)null : (EODisplayGroup)controllerDisplayGroupReplacement;
			_replacedObjects.setObjectForKey(controllerDisplayGroupReplacement,"_eoDisplayGroup0");
		} else {
			// Without a replacement, this display group is created empty; _init declares its local
			// keys.
			controllerDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(),"EODisplayGroup");
		}
		jdbcTextField = (EOTextField)_registered(new EOTextField(),"NSTextField21");
		jdbcTextAssociation = (EOTextAssociation)_registered(new EOTextAssociation(jdbcTextField),"");
		situationLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2");
		Object aProposPanelReplacement;
		if(delegate != null && (aProposPanelReplacement = delegate.objectForOutletPath(this,"aProposPanel")) != null) {
			aProposFrame = (aProposPanelReplacement == "NullObject") ? (EOFrame)null : (EOFrame)aProposPanelReplacement;
			_replacedObjects.setObjectForKey(aProposPanelReplacement,"_eoFrame0");
		} else {
			aProposFrame = (EOFrame)_registered(new EOFrame(),"A Propos");
		}
		// The about panel is this frame's content pane; _init lays out the version labels,
		// okButton and aideButton in it.
		aProposPanel = (JPanel)aProposFrame.getContentPane();

	}

	/**
	 * Connects each object to its owner outlet only when _construct did not record a replacement,
	 * because a supplied object came from the owner already. Button action listeners are added
	 * whether or not the button was replaced.
	 */
	protected void _awaken() {
		super._awaken();

		// The adapter gets the owner and the action name fermerAPropos, so the owner must provide
		// an action of that name for okButton to do anything.
		okButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "fermerAPropos", okButton),""));
		if(_replacedObjects.objectForKey("_nsImageView1") == null) _connect(_owner(),aProposImageView,"aProposButton");
		if(_replacedObjects.objectForKey("_eoFrame0") == null) _connect(_owner(),aProposFrame,"aProposPanel");
		// aideButton triggers afficherVersions on the owner, the action name tied to the versions
		// window set up in this archive.
		aideButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "afficherVersions", aideButton),""));
		if(_replacedObjects.objectForKey("_nsButton4") == null) _connect(_owner(),aideButton,"aideButton");
		if(_replacedObjects.objectForKey("_eoFrame2") == null) _connect(_owner(),versionsFrame,"versionPanel");
		if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null) _connect(_owner(),situationCategorieDisplayGroup,"situationCategorieEODG");
		if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null) _connect(_owner(),versionDisplayGroup,"displayGroup");
		if(_replacedObjects.objectForKey("_nsTableView0") == null) _connect(_owner(),versionTable,"versionTBV");
		if(_replacedObjects.objectForKey("_eoEditingContext0") == null) _connect(_owner(),editingContext,"editingContext");
		if(_replacedObjects.objectForKey("_eoFrame1") == null) _connect(_owner(),mainFrame,"mainWin");
		if(_replacedObjects.objectForKey("_nsButton3") == null) _connect(_owner(),administrationButton,"administrationButton");
		// The remaining buttons map to owner actions ouvrirAdmSituation, quitter, choixDocuments
		// and choixExercice; renaming any of those on the owner side breaks the matching button.
		administrationButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "ouvrirAdmSituation", administrationButton),""));
		if(_replacedObjects.objectForKey("_nsImageView0") == null) _connect(_owner(),applicationImageView,"applicationButton");
		if(_replacedObjects.objectForKey("_nsButton2") == null) _connect(_owner(),quitterButton,"quitterButton");
		quitterButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "quitter", quitterButton),""));
		if(_replacedObjects.objectForKey("_nsButton1") == null) _connect(_owner(),documentsButton,"documentsButton");
		documentsButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "choixDocuments", documentsButton),""));
		if(_replacedObjects.objectForKey("_nsButton0") == null) _connect(_owner(),exerciceButton,"exerciceButton");
		exerciceButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "choixExercice", exerciceButton),""));
		// mainFrame is connected to a second outlet, component, under the same _eoFrame1 guard as
		// mainWin.
		if(_replacedObjects.objectForKey("_eoFrame1") == null) _connect(_owner(),mainFrame,"component");
		if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) _connect(_owner(),controllerDisplayGroup,"controllerDisplayGroup");

	}

	/**
	 * Applies fonts, static texts, bindings, display-group options and absolute layout. Component
	 * placement runs even for replaced objects, but frame size, title, some fonts and
	 * display-group options are applied only to objects this archive created.
	 */
	protected void _init() {
		super._init();

		// Font style 0 is java.awt.Font.PLAIN and alignment 2 is SwingConstants.LEFT. The same
		// values recur for most labels below; style 1 means bold.
		_setFontForComponent(emptyLabel, "Helvetica", 12, 0);
		emptyLabel.setEditable(false);
		emptyLabel.setOpaque(false);
		emptyLabel.setText("");
		emptyLabel.setHorizontalAlignment(2);
		emptyLabel.setSelectable(false);
		emptyLabel.setEnabled(true);
		emptyLabel.setBorder(null);

		_setFontForComponent(copyrightLabel, "Helvetica", 12, 0);
		copyrightLabel.setEditable(false);
		copyrightLabel.setOpaque(false);
		copyrightLabel.setText("(c) 2007 Example Group");
		copyrightLabel.setHorizontalAlignment(2);
		copyrightLabel.setSelectable(false);
		copyrightLabel.setEnabled(true);
		copyrightLabel.setBorder(null);

		_setFontForComponent(javaLabel, "Helvetica", 12, 0);
		javaLabel.setEditable(false);
		javaLabel.setOpaque(false);
		javaLabel.setText("java");
		javaLabel.setHorizontalAlignment(2);
		javaLabel.setSelectable(false);
		javaLabel.setEnabled(true);
		javaLabel.setBorder(null);

		// The value aspect reads the javaTF local key of controllerDisplayGroup. Every association
		// in this method gets all its bindAspect calls before establishConnection.
		javaTextAssociation.bindAspect("value", controllerDisplayGroup, "javaTF");
		javaTextAssociation.setUsesDefaultBackgroundColors(false);
		javaTextAssociation.establishConnection();

		_setFontForComponent(appliVersionLabel, "Helvetica", 12, 0);
		appliVersionLabel.setEditable(false);
		appliVersionLabel.setOpaque(false);
		appliVersionLabel.setText("version appli");
		appliVersionLabel.setHorizontalAlignment(2);
		appliVersionLabel.setSelectable(false);
		appliVersionLabel.setEnabled(true);
		appliVersionLabel.setBorder(null);

		appliVersionTextAssociation.bindAspect("value", controllerDisplayGroup, "appliVersionTF");
		appliVersionTextAssociation.setUsesDefaultBackgroundColors(false);
		appliVersionTextAssociation.establishConnection();

		_setFontForComponent(dbVersionLabel, "Helvetica", 12, 0);
		dbVersionLabel.setEditable(false);
		dbVersionLabel.setOpaque(false);
		dbVersionLabel.setText("version base");
		dbVersionLabel.setHorizontalAlignment(2);
		dbVersionLabel.setSelectable(false);
		dbVersionLabel.setEnabled(true);
		dbVersionLabel.setBorder(null);

		dbVersionTextAssociation.bindAspect("value", controllerDisplayGroup, "dbVersionTF");
		dbVersionTextAssociation.setUsesDefaultBackgroundColors(false);
		dbVersionTextAssociation.establishConnection();

		_setFontForComponent(okButton, "Lucida Grande", 13, 0);
		okButton.setMargin(new Insets(0, 2, 0, 2));

		// Font and margin are set only for the archive's own aideButton; a replaced button keeps
		// its look but is still sized and added to aProposPanel further down.
		if(_replacedObjects.objectForKey("_nsButton4") == null) {
			_setFontForComponent(aideButton, "Lucida Grande", 10, 0);
			aideButton.setMargin(new Insets(0, 2, 0, 2));
		}

		// EOViewLayout is installed only if missing, because the casts to EOViewLayout below would
		// throw ClassCastException on any other layout.
		if (!(versionsContentPane.getLayout() instanceof EOViewLayout)) versionsContentPane.setLayout(new EOViewLayout());

		// The table covers y 14 to 215 (14 + 201), and commentTextArea starts at 229, which leaves
		// a 14-pixel gap. It ends at 285, within the 309-pixel pane.
		versionTable.setSize(372, 201);
		versionTable.setLocation(24, 14);
		((EOViewLayout)versionsContentPane.getLayout()).setAutosizingMask(versionTable, 8);
		versionsContentPane.add(versionTable);

		commentTextArea.setSize(372, 56);
		commentTextArea.setLocation(24, 229);
		((EOViewLayout)versionsContentPane.getLayout()).setAutosizingMask(commentTextArea, 8);
		versionsContentPane.add(commentTextArea);

		// Size, title and position are set only for a frame this archive created; the pane
		// contents above are added in either case.
		if(_replacedObjects.objectForKey("_eoFrame2") == null) {
			versionsContentPane.setSize(417, 309);
			versionsFrame.setTitle("Versions");
			versionsFrame.setLocation(457, 286);
			versionsFrame.setSize(417, 309);
		}

		// This group does not fetch on load, unlike versionDisplayGroup, so it holds no objects
		// after _init unless a fetch is done.
		if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null) {
			situationCategorieDisplayGroup.setValidatesChangesImmediately(false);
			situationCategorieDisplayGroup.setFetchesOnLoad(false);
			situationCategorieDisplayGroup.setUsesOptimisticRefresh(false);
			situationCategorieDisplayGroup.setSelectsFirstObjectAfterFetch(true);
		}

		// The two links are guarded separately: the group gets its data source only if the group
		// was not replaced, and the data source gets editingContext only if the data source was
		// not replaced, even when editingContext itself came from the owner.
		if(_replacedObjects.objectForKey("_eoDisplayGroup2") == null) _connect(situationCategorieDisplayGroup,situationCategorieDataSource,"dataSource");
		if(_replacedObjects.objectForKey("_eoDataSource1") == null) _connect(situationCategorieDataSource,editingContext,"editingContext");
		commentTextArea.setEditable(true);
		commentTextArea.setOpaque(true);
		commentTextArea.setText("");
		// The text shows verComment of the selected version, while editability follows the
		// exercicePossible local key of controllerDisplayGroup, the same key that drives
		// exerciceTextField.
		verCommentTextAssociation.bindAspect("value", versionDisplayGroup, "verComment");
		verCommentTextAssociation.bindAspect("enabled", controllerDisplayGroup, "exercicePossible");
		verCommentTextAssociation.setUsesDefaultBackgroundColors(true);
		verCommentTextAssociation.establishConnection();

		versionDateColumnAssociation.bindAspect("value", versionDisplayGroup, "verDate");
		// The formatter is attached only when the association says it can use one; otherwise
		// verDate reaches the column without this pattern.
		if(versionDateColumnAssociation.canSupportValueFormatter()) versionDateColumnAssociation.setValueFormatter(dateFormatter);
		versionDateColumnAssociation.establishConnection();

		// Preferred widths 97, 93 and 155 for type, numero and date sum to 345, within the
		// 372-pixel table width.
		dateColumn.setMinWidth(28);
		dateColumn.setMaxWidth(1000);
		dateColumn.setPreferredWidth(155);
		dateColumn.setWidth(155);
		dateColumn.setResizable(true);
		dateColumn.setHeaderValue("Date");
		// The header renderer can be null, so the cast to DefaultTableCellRenderer and the left
		// alignment are applied only when it exists; the same guard appears for each column.
		if(dateColumn.getHeaderRenderer() != null) ((DefaultTableCellRenderer)dateColumn.getHeaderRenderer()).setHorizontalAlignment(2);

		versionNumeroColumnAssociation.bindAspect("value", versionDisplayGroup, "verNumero");
		versionNumeroColumnAssociation.establishConnection();

		numeroColumn.setMinWidth(10);
		numeroColumn.setMaxWidth(1000);
		numeroColumn.setPreferredWidth(93);
		numeroColumn.setWidth(93);
		numeroColumn.setResizable(true);
		numeroColumn.setHeaderValue("Numero");
		if(numeroColumn.getHeaderRenderer() != null) ((DefaultTableCellRenderer)numeroColumn.getHeaderRenderer()).setHorizontalAlignment(2);

		versionTypeColumnAssociation.bindAspect("value", versionDisplayGroup, "verType");
		versionTypeColumnAssociation.establishConnection();

		typeColumn.setMinWidth(10);
		typeColumn.setMaxWidth(1000);
		typeColumn.setPreferredWidth(97);
		typeColumn.setWidth(97);
		typeColumn.setResizable(true);
		typeColumn.setHeaderValue("Application/Base");
		if(typeColumn.getHeaderRenderer() != null) ((DefaultTableCellRenderer)typeColumn.getHeaderRenderer()).setHorizontalAlignment(2);

		// Columns are added only to the archive's own table, in the order type, numero, date. The
		// table association below is set to sort by column order, so this add order matters there
		// too.
		if(_replacedObjects.objectForKey("_nsTableView0") == null) {
			versionTable.table().addColumn(typeColumn);
			versionTable.table().addColumn(numeroColumn);
			versionTable.table().addColumn(dateColumn);
			_setFontForComponent(versionTable.table().getTableHeader(), "Lucida Grande", 11, 0);
			versionTable.table().setRowHeight(19);
		}

		// An empty key for the source aspect makes the table show the objects of
		// versionDisplayGroup itself, one row per SituationVersion.
		versionTableAssociation.bindAspect("source", versionDisplayGroup, "");
		versionTableAssociation.setSortsByColumnOrder(true);
		versionTableAssociation.establishConnection();

		// fetchesOnLoad is true here, so this group fetches its SituationVersion records when
		// loaded, and the first one is selected after the fetch.
		if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null) {
			versionDisplayGroup.setValidatesChangesImmediately(false);
			versionDisplayGroup.setFetchesOnLoad(true);
			versionDisplayGroup.setUsesOptimisticRefresh(false);
			versionDisplayGroup.setSelectsFirstObjectAfterFetch(true);
		}

		// Completes the chain from versionDisplayGroup to displayGroupDataSource to
		// editingContext, under the same per-object guards used for the category group.
		if(_replacedObjects.objectForKey("_eoDisplayGroup1") == null) _connect(versionDisplayGroup,displayGroupDataSource,"dataSource");
		if(_replacedObjects.objectForKey("_eoDataSource0") == null) _connect(displayGroupDataSource,editingContext,"editingContext");

		if(_replacedObjects.objectForKey("_nsButton3") == null) {
			_setFontForComponent(administrationButton, "Lucida Grande", 13, 0);
			administrationButton.setMargin(new Insets(0, 2, 0, 2));
		}

		// The title field's value comes from the titreTF local key; the text set below is its
		// initial content.
		titreTextAssociation.bindAspect("value", controllerDisplayGroup, "titreTF");
		titreTextAssociation.setUsesDefaultBackgroundColors(false);
		titreTextAssociation.establishConnection();

		_setFontForComponent(titreTextField, "Lucida Grande", 13, 1);
		titreTextField.setEditable(false);
		titreTextField.setOpaque(false);
		titreTextField.setText("Titre de l'application avec version");
		titreTextField.setHorizontalAlignment(2);
		titreTextField.setSelectable(false);
		titreTextField.setEnabled(true);
		titreTextField.setBorder(null);

		// Both value and enabled come from controllerDisplayGroup. setEnabled(false) below is only
		// the starting state before exercicePossible drives it.
		exerciceTextAssociation.bindAspect("value", controllerDisplayGroup, "exerciceTF");
		exerciceTextAssociation.bindAspect("enabled", controllerDisplayGroup, "exercicePossible");
		exerciceTextAssociation.setUsesDefaultBackgroundColors(true);
		exerciceTextAssociation.establishConnection();

		_setFontForComponent(exerciceTextField, "Lucida Grande", 13, 0);
		exerciceTextField.setEditable(false);
		exerciceTextField.setOpaque(true);
		exerciceTextField.setText("");
		exerciceTextField.setHorizontalAlignment(2);
		exerciceTextField.setSelectable(false);
		exerciceTextField.setEnabled(false);

		if(_replacedObjects.objectForKey("_nsButton2") == null) {
			_setFontForComponent(quitterButton, "Lucida Grande", 13, 0);
			quitterButton.setMargin(new Insets(0, 2, 0, 2));
		}

		if(_replacedObjects.objectForKey("_nsButton1") == null) {
			_setFontForComponent(documentsButton, "Lucida Grande", 13, 0);
			documentsButton.setMargin(new Insets(0, 2, 0, 2));
		}

		if(_replacedObjects.objectForKey("_nsButton0") == null) {
			_setFontForComponent(exerciceButton, "Lucida Grande", 13, 0);
			exerciceButton.setMargin(new Insets(0, 2, 0, 2));
		}

		if (!(mainContentPane.getLayout() instanceof EOViewLayout)) mainContentPane.setLayout(new EOViewLayout());

		// Buttons sit at x 31 and stack down: exercice at 219, documents at 251 (219 + 26 + 6),
		// administration at 283 and quitter at 316, all 26 pixels tall.
		exerciceButton.setSize(148, 26);
		exerciceButton.setLocation(31, 219);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(exerciceButton, 8);
		mainContentPane.add(exerciceButton);

		documentsButton.setSize(255, 26);
		documentsButton.setLocation(31, 251);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(documentsButton, 8);
		mainContentPane.add(documentsButton);

		quitterButton.setSize(255, 26);
		quitterButton.setLocation(31, 316);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(quitterButton, 8);
		mainContentPane.add(quitterButton);

		// exerciceButton ends at x 179 (31 + 148), so this field starts 5 pixels to its right. Its
		// height of 22 at y 221 fits within the button's band from 219 to 245.
		exerciceTextField.setSize(99, 22);
		exerciceTextField.setLocation(184, 221);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(exerciceTextField, 8);
		mainContentPane.add(exerciceTextField);

		titreTextField.setSize(300, 17);
		titreTextField.setLocation(24, 9);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(titreTextField, 8);
		mainContentPane.add(titreTextField);

		applicationImageView.setSize(310, 176);
		applicationImageView.setLocation(10, 34);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(applicationImageView, 8);
		mainContentPane.add(applicationImageView);

		administrationButton.setSize(255, 26);
		administrationButton.setLocation(31, 283);
		((EOViewLayout)mainContentPane.getLayout()).setAutosizingMask(administrationButton, 8);
		mainContentPane.add(administrationButton);

		// The 333 by 366 size and the Situations title are applied only to a main frame this
		// archive created.
		if(_replacedObjects.objectForKey("_eoFrame1") == null) {
			mainContentPane.setSize(333, 366);
			mainFrame.setTitle("Situations");
			mainFrame.setLocation(749, 327);
			mainFrame.setSize(333, 366);
		}

		if(_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
			controllerDisplayGroup.setValidatesChangesImmediately(false);
			controllerDisplayGroup.setFetchesOnLoad(false);
			controllerDisplayGroup.setUsesOptimisticRefresh(false);
			controllerDisplayGroup.setSelectsFirstObjectAfterFetch(true);
			// Declares the seven keys controllerDisplayGroup can hold without a data source; the
			// text associations read jdbcTF, javaTF, exerciceTF, dbVersionTF, titreTF and
			// appliVersionTF, and two enabled aspects read exercicePossible.
			controllerDisplayGroup.setLocalKeys(new NSArray(new Object[] {"jdbcTF","javaTF","exerciceTF","exercicePossible","dbVersionTF","titreTF","appliVersionTF"}));
		}

		jdbcTextAssociation.bindAspect("value", controllerDisplayGroup, "jdbcTF");
		jdbcTextAssociation.setUsesDefaultBackgroundColors(false);
		jdbcTextAssociation.establishConnection();

		_setFontForComponent(jdbcTextField, "Helvetica", 12, 0);
		jdbcTextField.setEditable(false);
		jdbcTextField.setOpaque(false);
		jdbcTextField.setText("jdbc");
		jdbcTextField.setHorizontalAlignment(2);
		jdbcTextField.setSelectable(false);
		jdbcTextField.setEnabled(true);
		jdbcTextField.setBorder(null);

		// The Situation heading is the only label here with size 18 and bold style 1.
		_setFontForComponent(situationLabel, "Helvetica", 18, 1);
		situationLabel.setEditable(false);
		situationLabel.setOpaque(false);
		situationLabel.setText("Situation");
		situationLabel.setHorizontalAlignment(2);
		situationLabel.setSelectable(false);
		situationLabel.setEnabled(true);
		situationLabel.setBorder(null);

		// The same layout check as for the other panes protects the EOViewLayout casts used for
		// the about panel.
		if (!(aProposPanel.getLayout() instanceof EOViewLayout)) aProposPanel.setLayout(new EOViewLayout());

		// The about panel stacks its texts in two groups: dbVersionLabel at 128 and
		// appliVersionLabel at 145 (128 + 17), then emptyLabel at 178, jdbcTextField at 194 and
		// javaLabel at 210, 16 pixels apart.
		situationLabel.setSize(81, 23);
		situationLabel.setLocation(127, 90);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(situationLabel, 8);
		aProposPanel.add(situationLabel);

		jdbcTextField.setSize(253, 17);
		jdbcTextField.setLocation(44, 194);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(jdbcTextField, 8);
		aProposPanel.add(jdbcTextField);

		javaLabel.setSize(253, 17);
		javaLabel.setLocation(44, 210);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(javaLabel, 8);
		aProposPanel.add(javaLabel);

		dbVersionLabel.setSize(309, 17);
		dbVersionLabel.setLocation(44, 128);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(dbVersionLabel, 8);
		aProposPanel.add(dbVersionLabel);

		appliVersionLabel.setSize(309, 17);
		appliVersionLabel.setLocation(44, 145);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(appliVersionLabel, 8);
		aProposPanel.add(appliVersionLabel);

		copyrightLabel.setSize(172, 17);
		copyrightLabel.setLocation(95, 259);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(copyrightLabel, 8);
		aProposPanel.add(copyrightLabel);

		okButton.setSize(75, 26);
		okButton.setLocation(136, 282);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(okButton, 8);
		aProposPanel.add(okButton);

		emptyLabel.setSize(253, 17);
		emptyLabel.setLocation(44, 178);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(emptyLabel, 8);
		aProposPanel.add(emptyLabel);

		// aideButton is a 32-pixel square at the left edge, level with dbVersionLabel at y 128.
		aideButton.setSize(32, 32);
		aideButton.setLocation(6, 128);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(aideButton, 8);
		aProposPanel.add(aideButton);

		aProposImageView.setSize(115, 80);
		aProposImageView.setLocation(111, 2);
		((EOViewLayout)aProposPanel.getLayout()).setAutosizingMask(aProposImageView, 8);
		aProposPanel.add(aProposImageView);

		// The 365 by 335 size, the title and the position apply only when the about frame was not
		// supplied by the owner.
		if(_replacedObjects.objectForKey("_eoFrame0") == null) {
			aProposPanel.setSize(365, 335);
			aProposFrame.setTitle("A propos");
			aProposFrame.setLocation(23, 217);
			aProposFrame.setSize(365, 335);
		}

	}

}
