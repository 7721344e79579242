/*
 * Builds a small calendar window, with a month and year header, a weekday row, a day-grid area, a
 * selected-day line and cancel/validate buttons, and binds it to the archive's owner. _construct
 * creates every component and lets an owner that implements EOArchive._ObjectInstantiationDelegate
 * supply replacements for selected outlets. Each replacement is recorded in _replacedObjects under
 * a private key. _awaken attaches button actions to the owner and connects outlets, and _init sets
 * fonts, texts, sizes and nesting. Both check those keys, so a supplied object is neither
 * reconnected nor restyled. _awaken and _init both read the fields that _construct assigns, so
 * _construct must run first.
 */
package fr.ellevia.cri.javaclient;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import javax.swing.SwingConstants;

public class _CRICalendar_EOArchive extends EOArchive
{
    /**
     * Every field here is assigned in _construct. The replaceable ones (year, month and day
     * labels, the four arrow buttons, calendarView and calendarFrame) can end up null when the
     * delegate returns the "NullObject" marker. The others always hold newly created components,
     * and contentPanel is taken from the frame.
     */
    EOFrame calendarFrame;
    com.webobjects.eointerface.swing.EOTextField sundayLabel, saturdayLabel, fridayLabel, thursdayLabel, wednesdayLabel, tuesdayLabel, mondayLabel, monthName, dayLabel, yearLabel;
    com.webobjects.eointerface.swing.EOView calendarView, calendarViewContent, titleBox, titleContent, dayLabelBox, dayLabelContent, calendarBox, calendarBoxContent, weekdayBox, weekdayContent;
    javax.swing.JButton validateButton, cancelButton, leftButton, rightButton, nextYearButton, previousYearButton;
    javax.swing.JPanel contentPanel;

    /**
     * The owner passed here is the object that _owner() returns later. It receives the button
     * actions and the outlet connections made in _awaken, and it is checked for the
     * instantiation-delegate interface in _construct.
     */
    public _CRICalendar_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
    /**
     * Creates the component objects only and does no layout or styling. Plain components are
     * registered directly, while replaceable outlets first ask the delegate. The frame is resolved
     * last because contentPanel depends on it.
     */
    protected void _construct() {
        Object owner = _owner();
        // The delegate is null unless the owner implements the instantiation-delegate interface.
        // In that case every replaceable outlet below falls through to its else branch and gets a
        // new component.
        EOArchive._ObjectInstantiationDelegate delegate = (owner instanceof EOArchive._ObjectInstantiationDelegate ? (EOArchive._ObjectInstantiationDelegate)owner : null);

        // The superclass constructs its own state before any _registered call or _replacedObjects
        // use below.
        super._construct();

        // The seven weekday labels are never offered to the delegate, so _init can style and place
        // them without checking _replacedObjects.
        sundayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField16");
        saturdayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField15");
        fridayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField14");
        thursdayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField13");
        wednesdayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField12");
        tuesdayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField11");
        mondayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField1");
        // Each bordered box is paired with an inner content view. _init places the controls in the
        // content view and then puts that view inside its box at a 2-pixel inset.
        weekdayContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSView");
        weekdayBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSBox");
        calendarBoxContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSView");
        calendarBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSBox2");
        dayLabelContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSView");
        dayLabelBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSBox4");
        titleContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSView");
        titleBox = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSBox1");
        // Validate is registered under an empty name and is not replaceable. It gets an action in
        // _awaken but no outlet, so the owner reaches it only through its action.
        validateButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider"), "");
        {
            // The pattern used for every replaceable outlet: ask the delegate for the outlet path,
            // and if it answers, use that object instead of creating one. The object is recorded
            // under a key that _awaken and _init later test. The outlet path here is "yearLabel"
            // and the key is "_nsTextField2", so renaming one side requires updating all three
            // methods.
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "yearLabel");
            if (replacementObject != null) {
                // A replacement that is the very same object as the "NullObject" string leaves the
                // field null. Any other replacement is cast to the field's type, so a wrong type
                // throws ClassCastException here.
                yearLabel = (replacementObject == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementObject;
                // The original replacement, including the marker, is stored, so the key is
                // non-null in every replacement case. That makes _awaken skip the outlet
                // connection and _init skip the styling for this label.
                _replacedObjects.setObjectForKey(replacementObject, "_nsTextField2");
            } else {
                yearLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField11");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "previousYear");
            if (replacementObject != null) {
                previousYearButton = (replacementObject == "NullObject") ? null : (javax.swing.JButton)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton4");
            } else {
                // The arrow buttons are created with empty text and receive only a font and
                // margins in _init.
                previousYearButton = (javax.swing.JButton)_registered(new javax.swing.JButton(""), "NSButton2");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "nextYear");
            if (replacementObject != null) {
                nextYearButton = (replacementObject == "NullObject") ? null : (javax.swing.JButton)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton3");
            } else {
                nextYearButton = (javax.swing.JButton)_registered(new javax.swing.JButton(""), "NSButton3");
            }
        }
        calendarViewContent = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSView");
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "calendarView");
            if (replacementObject != null) {
                // When calendarView is supplied by the delegate, _init does not insert
                // calendarViewContent into it. calendarViewContent is then created but ends up in
                // no container.
                calendarView = (replacementObject == "NullObject") ? null : (com.webobjects.eointerface.swing.EOView)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsBox0");
            } else {
                calendarView = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), "NSBox");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "rightButton");
            if (replacementObject != null) {
                rightButton = (replacementObject == "NullObject") ? null : (javax.swing.JButton)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton2");
            } else {
                rightButton = (javax.swing.JButton)_registered(new javax.swing.JButton(""), "NSButton1");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "monthName");
            if (replacementObject != null) {
                // monthName follows the same replace-or-create path, with outlet "monthName" and
                // key "_nsTextField1".
                monthName = (replacementObject == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsTextField1");
            } else {
                monthName = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField1121");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "dayLabel");
            if (replacementObject != null) {
                // dayLabel follows the same path, with outlet "dayLabel" and key "_nsTextField0".
                dayLabel = (replacementObject == "NullObject") ? null : (com.webobjects.eointerface.swing.EOTextField)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsTextField0");
            } else {
                dayLabel = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), "NSTextField11111");
            }
        }
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "leftButton");
            if (replacementObject != null) {
                leftButton = (replacementObject == "NullObject") ? null : (javax.swing.JButton)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton1");
            } else {
                leftButton = (javax.swing.JButton)_registered(new javax.swing.JButton(""), "NSButton");
            }
        }
        cancelButton = (javax.swing.JButton)_registered(new javax.swing.JButton("Annuler"), "");
        {
            Object replacementObject = null;
            if (delegate != null)
                replacementObject = delegate.objectForOutletPath(this, "calendarPanel");
            if (replacementObject != null) {
                // The frame is the last replaceable outlet. Its outlet path "calendarPanel" and
                // the key "_eoFrame0" also govern the second outlet name used in _awaken.
                calendarFrame = (replacementObject == "NullObject") ? null : (EOFrame)replacementObject;
                _replacedObjects.setObjectForKey(replacementObject, "_eoFrame0");
            } else {
                calendarFrame = (EOFrame)_registered(new EOFrame(), "Calendrier");
            }
        }
        // The content pane comes from whichever frame is in place, supplied or new. The cast
        // assumes that pane is a JPanel, and _init adds all top-level boxes and buttons to it.
        contentPanel = (javax.swing.JPanel)calendarFrame.getContentPane();
    }


    /**
     * Wires the components to the owner. Action listeners are added for every button whether or
     * not it was replaced, but outlets are connected only for objects this archive created itself.
     */
    protected void _awaken() {
        super._awaken();

        // The adapter names the owner's action to fire and the control it fires for. Clicking
        // validate triggers the owner's "valider" action.
        validateButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "valider", validateButton), ""));
        // Connection is skipped for a delegate-supplied label, because the owner already supplied
        // that object for this outlet.
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _connect(_owner(),yearLabel, "yearLabel");
        }
        // Both year buttons trigger the same "yearChanged" action. The owner can tell them apart
        // through the previousYear and nextYear outlets connected here.
        previousYearButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "yearChanged", previousYearButton), ""));
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(),previousYearButton, "previousYear");
        }
        nextYearButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "yearChanged", nextYearButton), ""));
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(),nextYearButton, "nextYear");
        }
        // calendarView has no action and is only handed to the owner as an outlet.
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            _connect(_owner(),calendarView, "calendarView");
        }
        // Both month arrows trigger "monthChanged", and each one is also exposed through its own
        // outlet (rightButton, leftButton).
        rightButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "monthChanged", rightButton), ""));
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(),rightButton, "rightButton");
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _connect(_owner(),monthName, "monthName");
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _connect(_owner(),dayLabel, "dayLabel");
        }
        // The frame is connected under two outlet names, "calendarPanel" here and "component"
        // below. Both connections depend on the same "_eoFrame0" check.
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(),calendarFrame, "calendarPanel");
        }
        leftButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "monthChanged", leftButton), ""));
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(),leftButton, "leftButton");
        }
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            _connect(_owner(),calendarFrame, "component");
        }
        // Cancel triggers the owner's "annuler" action and, like validate, has no outlet.
        cancelButton.addActionListener((com.webobjects.eointerface.swing.EOControlActionAdapter)_registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(_owner(), "annuler", cancelButton), ""));
    }

    /**
     * Sets text, font and geometry and builds the container tree from the inside out: labels go
     * into content views, content views into boxes, and boxes into contentPanel. Replaceable
     * objects are configured only when they were not supplied by the delegate, but they are still
     * sized and placed.
     */
    protected void _init() {
        super._init();

        // Initialization for sundayLabel
        _setFontForComponent(sundayLabel, "Lucida Grande", 11, 0);
        // All weekday labels share this treatment: read-only, transparent, centered, not
        // selectable and borderless, so they read as static headings rather than input fields.
        sundayLabel.setEditable(false);
        sundayLabel.setOpaque(false);
        // The texts are French day abbreviations. The x positions set later put "Lun" leftmost and
        // "Dim" rightmost, so the row starts on Monday.
        sundayLabel.setText("Dim");
        sundayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        sundayLabel.setSelectable(false);
        sundayLabel.setEnabled(true);
        sundayLabel.setBorder(null);
        // End of initialization for sundayLabel

        // Initialization for saturdayLabel
        _setFontForComponent(saturdayLabel, "Lucida Grande", 11, 0);
        saturdayLabel.setEditable(false);
        saturdayLabel.setOpaque(false);
        saturdayLabel.setText("Sam");
        saturdayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        saturdayLabel.setSelectable(false);
        saturdayLabel.setEnabled(true);
        saturdayLabel.setBorder(null);
        // End of initialization for saturdayLabel

        // Initialization for fridayLabel
        _setFontForComponent(fridayLabel, "Lucida Grande", 11, 0);
        fridayLabel.setEditable(false);
        fridayLabel.setOpaque(false);
        fridayLabel.setText("Ven");
        fridayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        fridayLabel.setSelectable(false);
        fridayLabel.setEnabled(true);
        fridayLabel.setBorder(null);
        // End of initialization for fridayLabel

        // Initialization for thursdayLabel
        _setFontForComponent(thursdayLabel, "Lucida Grande", 11, 0);
        thursdayLabel.setEditable(false);
        thursdayLabel.setOpaque(false);
        thursdayLabel.setText("Jeu");
        thursdayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        thursdayLabel.setSelectable(false);
        thursdayLabel.setEnabled(true);
        thursdayLabel.setBorder(null);
        // End of initialization for thursdayLabel

        // Initialization for wednesdayLabel
        _setFontForComponent(wednesdayLabel, "Lucida Grande", 11, 0);
        wednesdayLabel.setEditable(false);
        wednesdayLabel.setOpaque(false);
        wednesdayLabel.setText("Mer");
        wednesdayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        wednesdayLabel.setSelectable(false);
        wednesdayLabel.setEnabled(true);
        wednesdayLabel.setBorder(null);
        // End of initialization for wednesdayLabel

        // Initialization for tuesdayLabel
        _setFontForComponent(tuesdayLabel, "Lucida Grande", 11, 0);
        tuesdayLabel.setEditable(false);
        tuesdayLabel.setOpaque(false);
        tuesdayLabel.setText("Mar");
        tuesdayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        tuesdayLabel.setSelectable(false);
        tuesdayLabel.setEnabled(true);
        tuesdayLabel.setBorder(null);
        // End of initialization for tuesdayLabel

        // Initialization for mondayLabel
        _setFontForComponent(mondayLabel, "Lucida Grande", 11, 0);
        mondayLabel.setEditable(false);
        mondayLabel.setOpaque(false);
        mondayLabel.setText("Lun");
        mondayLabel.setHorizontalAlignment(SwingConstants.CENTER);
        mondayLabel.setSelectable(false);
        mondayLabel.setEnabled(true);
        mondayLabel.setBorder(null);
        // End of initialization for mondayLabel

        // Initialization for weekdayContent
        if (!(weekdayContent.getLayout() instanceof EOViewLayout))
            weekdayContent.setLayout(new EOViewLayout());
        // Subview of weekdayContent: mondayLabel
        mondayLabel.setSize(28, 14);
        // The labels sit at x 7, 39, 71, 104, 135, 168 and 202 with widths of 28 to 31 and 3 or 4
        // pixels between them. Every label is placed at y 3 with a height of 14.
        mondayLabel.setLocation(7, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(mondayLabel, 8);
        weekdayContent.add(mondayLabel);
        // End of subview of weekdayContent: mondayLabel

        // Subview of weekdayContent: tuesdayLabel
        tuesdayLabel.setSize(29, 14);
        tuesdayLabel.setLocation(39, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(tuesdayLabel, 8);
        weekdayContent.add(tuesdayLabel);
        // End of subview of weekdayContent: tuesdayLabel

        // Subview of weekdayContent: wednesdayLabel
        wednesdayLabel.setSize(29, 14);
        wednesdayLabel.setLocation(71, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(wednesdayLabel, 8);
        weekdayContent.add(wednesdayLabel);
        // End of subview of weekdayContent: wednesdayLabel

        // Subview of weekdayContent: thursdayLabel
        thursdayLabel.setSize(28, 14);
        thursdayLabel.setLocation(104, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(thursdayLabel, 8);
        weekdayContent.add(thursdayLabel);
        // End of subview of weekdayContent: thursdayLabel

        // Subview of weekdayContent: fridayLabel
        fridayLabel.setSize(29, 14);
        fridayLabel.setLocation(135, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(fridayLabel, 8);
        weekdayContent.add(fridayLabel);
        // End of subview of weekdayContent: fridayLabel

        // Subview of weekdayContent: saturdayLabel
        saturdayLabel.setSize(31, 14);
        saturdayLabel.setLocation(168, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(saturdayLabel, 8);
        weekdayContent.add(saturdayLabel);
        // End of subview of weekdayContent: saturdayLabel

        // Subview of weekdayContent: sundayLabel
        sundayLabel.setSize(30, 14);
        // The Sunday label ends at 202 + 30 = 232, which is inside the 238-pixel-wide
        // weekdayContent. Any label widened or added must stay within that width.
        sundayLabel.setLocation(202, 3);
        ((EOViewLayout)weekdayContent.getLayout()).setAutosizingMask(sundayLabel, 8);
        weekdayContent.add(sundayLabel);
        // End of subview of weekdayContent: sundayLabel

        // End of initialization for weekdayContent

        // Initialization for weekdayBox
        if (!(weekdayBox.getLayout() instanceof EOViewLayout))
            weekdayBox.setLayout(new EOViewLayout());
        // Subview of weekdayBox: weekdayContent
        weekdayContent.setSize(238, 19);
        // Each content view is 4 pixels narrower and shorter than its box and is placed at (2, 2),
        // leaving a 2-pixel margin on every side. Here, 2 + 238 + 2 = 242 matches weekdayBox's
        // width.
        weekdayContent.setLocation(2, 2);
        ((EOViewLayout)weekdayBox.getLayout()).setAutosizingMask(weekdayContent, 8);
        weekdayBox.add(weekdayContent);
        // End of subview of weekdayBox: weekdayContent

        weekdayBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 13, 0));
        // End of initialization for weekdayBox

        // Initialization for calendarBoxContent
        if (!(calendarBoxContent.getLayout() instanceof EOViewLayout))
            calendarBoxContent.setLayout(new EOViewLayout());
        // Subview of calendarBoxContent: calendarView
        calendarView.setSize(210, 180);
        // calendarView is inset by 14 on the left and top. The right and bottom margins are also
        // 14: 238 - 14 - 210 = 14 and 208 - 14 - 180 = 14.
        calendarView.setLocation(14, 14);
        ((EOViewLayout)calendarBoxContent.getLayout()).setAutosizingMask(calendarView, 8);
        calendarBoxContent.add(calendarView);
        // End of subview of calendarBoxContent: calendarView

        // End of initialization for calendarBoxContent

        // Initialization for calendarBox
        if (!(calendarBox.getLayout() instanceof EOViewLayout))
            calendarBox.setLayout(new EOViewLayout());
        // Subview of calendarBox: calendarBoxContent
        calendarBoxContent.setSize(238, 208);
        // 2 + 208 + 2 = 212 matches calendarBox's height set in contentPanel.
        calendarBoxContent.setLocation(2, 2);
        ((EOViewLayout)calendarBox.getLayout()).setAutosizingMask(calendarBoxContent, 8);
        calendarBox.add(calendarBoxContent);
        // End of subview of calendarBox: calendarBoxContent

        calendarBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 13, 0));
        // End of initialization for calendarBox

        // Initialization for dayLabelContent
        if (!(dayLabelContent.getLayout() instanceof EOViewLayout))
            dayLabelContent.setLayout(new EOViewLayout());
        // Subview of dayLabelContent: dayLabel
        dayLabel.setSize(210, 14);
        // dayLabel spans x 15 to 225 inside the 238-wide content, leaving 15 and 13 pixels at the
        // sides.
        dayLabel.setLocation(15, 2);
        ((EOViewLayout)dayLabelContent.getLayout()).setAutosizingMask(dayLabel, 8);
        dayLabelContent.add(dayLabel);
        // End of subview of dayLabelContent: dayLabel

        // End of initialization for dayLabelContent

        // Initialization for dayLabelBox
        if (!(dayLabelBox.getLayout() instanceof EOViewLayout))
            dayLabelBox.setLayout(new EOViewLayout());
        // Subview of dayLabelBox: dayLabelContent
        dayLabelContent.setSize(238, 18);
        dayLabelContent.setLocation(2, 2);
        ((EOViewLayout)dayLabelBox.getLayout()).setAutosizingMask(dayLabelContent, 8);
        dayLabelBox.add(dayLabelContent);
        // End of subview of dayLabelBox: dayLabelContent

        dayLabelBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 13, 0));
        // End of initialization for dayLabelBox

        // Initialization for titleContent
        if (!(titleContent.getLayout() instanceof EOViewLayout))
            titleContent.setLayout(new EOViewLayout());
        // Subview of titleContent: monthName
        monthName.setSize(108, 14);
        // Left to right, the title row holds previousYear (2 to 26), leftButton (28 to 58),
        // monthName (63 to 171), rightButton (172 to 202) and nextYear (204 to 228).
        monthName.setLocation(63, 4);
        ((EOViewLayout)titleContent.getLayout()).setAutosizingMask(monthName, 8);
        titleContent.add(monthName);
        // End of subview of titleContent: monthName

        // Subview of titleContent: leftButton
        leftButton.setSize(30, 30);
        // The 30-pixel arrows start at y -5 inside a 22-pixel-high view, so they cover y -5 to 25
        // and extend past the content view at both the top and the bottom.
        leftButton.setLocation(28, -5);
        ((EOViewLayout)titleContent.getLayout()).setAutosizingMask(leftButton, 8);
        titleContent.add(leftButton);
        // End of subview of titleContent: leftButton

        // Subview of titleContent: rightButton
        rightButton.setSize(30, 30);
        rightButton.setLocation(172, -5);
        ((EOViewLayout)titleContent.getLayout()).setAutosizingMask(rightButton, 8);
        titleContent.add(rightButton);
        // End of subview of titleContent: rightButton

        // Subview of titleContent: previousYearButton
        previousYearButton.setSize(24, 21);
        // The year buttons are 24 by 21 at y -1, reaching y 20 inside the 22-pixel-high title
        // content.
        previousYearButton.setLocation(2, -1);
        ((EOViewLayout)titleContent.getLayout()).setAutosizingMask(previousYearButton, 8);
        titleContent.add(previousYearButton);
        // End of subview of titleContent: previousYearButton

        // Subview of titleContent: nextYearButton
        nextYearButton.setSize(24, 21);
        nextYearButton.setLocation(204, -1);
        ((EOViewLayout)titleContent.getLayout()).setAutosizingMask(nextYearButton, 8);
        titleContent.add(nextYearButton);
        // End of subview of titleContent: nextYearButton

        // End of initialization for titleContent

        // Initialization for titleBox
        if (!(titleBox.getLayout() instanceof EOViewLayout))
            titleBox.setLayout(new EOViewLayout());
        // Subview of titleBox: titleContent
        titleContent.setSize(238, 22);
        titleContent.setLocation(2, 2);
        ((EOViewLayout)titleBox.getLayout()).setAutosizingMask(titleContent, 8);
        titleBox.add(titleContent);
        // End of subview of titleBox: titleContent

        titleBox.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 13, 0));
        // End of initialization for titleBox

        // Initialization for validateButton
        _setFontForComponent(validateButton, "Lucida Grande", 9, 0);
        // Validate and cancel use a 9-point font and 2-pixel side margins so their labels fit the
        // 75-pixel buttons.
        validateButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        // End of initialization for validateButton

        // Initialization for yearLabel
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            // Styling is skipped for a supplied label so it keeps its own look. The size and
            // location are still applied to it further down.
            _setFontForComponent(yearLabel, "Lucida Grande", 10, 0);
            yearLabel.setEditable(false);
            yearLabel.setOpaque(false);
            yearLabel.setText("Label Font Text");
            yearLabel.setHorizontalAlignment(SwingConstants.CENTER);
            yearLabel.setSelectable(false);
            yearLabel.setEnabled(true);
            yearLabel.setBorder(null);
        }
        // End of initialization for yearLabel

        // Initialization for previousYearButton
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(previousYearButton, "Lucida Grande", 13, 0);
            previousYearButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // End of initialization for previousYearButton

        // Initialization for nextYearButton
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(nextYearButton, "Lucida Grande", 13, 0);
            nextYearButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // End of initialization for nextYearButton

        // Initialization for calendarView
        if (_replacedObjects.objectForKey("_nsBox0") == null) {
            // Only a calendarView created here gets the inner content view and border. A supplied
            // view keeps its own content but is still sized and added to calendarBoxContent above.
            if (!(calendarView.getLayout() instanceof EOViewLayout))
                calendarView.setLayout(new EOViewLayout());
            // Subview of calendarView: calendarViewContent
            calendarViewContent.setSize(204, 174);
            // The content is inset 3 pixels on each side: 3 + 204 + 3 = 210 matches calendarView's
            // width.
            calendarViewContent.setLocation(3, 3);
            ((EOViewLayout)calendarView.getLayout()).setAutosizingMask(calendarViewContent, 8);
            calendarView.add(calendarViewContent);
            // End of subview of calendarView: calendarViewContent

            calendarView.setBorder(new com.webobjects.eointerface.swing._EODefaultBorder("", true, "Lucida Grande", 13, 0));
        }
        // End of initialization for calendarView

        // Initialization for rightButton
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(rightButton, "Lucida Grande", 13, 0);
            rightButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // End of initialization for rightButton

        // Initialization for monthName
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(monthName, "Lucida Grande", 10, 0);
            monthName.setEditable(false);
            monthName.setOpaque(false);
            // "Label Font Text" is only the initial text. Nothing in this code sets the month name
            // afterwards.
            monthName.setText("Label Font Text");
            monthName.setHorizontalAlignment(SwingConstants.CENTER);
            monthName.setSelectable(false);
            monthName.setEnabled(true);
            monthName.setBorder(null);
        }
        // End of initialization for monthName

        // Initialization for dayLabel
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(dayLabel, "Lucida Grande", 10, 0);
            dayLabel.setEditable(false);
            dayLabel.setOpaque(false);
            // "date du jour" is the initial text of the selected-day line and is likewise never
            // changed here.
            dayLabel.setText("date du jour");
            dayLabel.setHorizontalAlignment(SwingConstants.CENTER);
            dayLabel.setSelectable(false);
            dayLabel.setEnabled(true);
            dayLabel.setBorder(null);
        }
        // End of initialization for dayLabel

        // Initialization for leftButton
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(leftButton, "Lucida Grande", 13, 0);
            leftButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        }
        // End of initialization for leftButton

        // Initialization for cancelButton
        _setFontForComponent(cancelButton, "Lucida Grande", 9, 0);
        cancelButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
        // End of initialization for cancelButton

        // Initialization for contentPanel
        if (!(contentPanel.getLayout() instanceof EOViewLayout))
            contentPanel.setLayout(new EOViewLayout());
        // Subview of contentPanel: cancelButton
        cancelButton.setSize(75, 26);
        // Cancel spans x 109 to 184 and validate spans 191 to 266, both on y 308 to 334, leaving 9
        // pixels to the right edge of the 275-wide panel.
        cancelButton.setLocation(109, 308);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(cancelButton, 8);
        contentPanel.add(cancelButton);
        // End of subview of contentPanel: cancelButton

        // Subview of contentPanel: validateButton
        validateButton.setSize(75, 26);
        validateButton.setLocation(191, 308);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(validateButton, 8);
        contentPanel.add(validateButton);
        // End of subview of contentPanel: validateButton

        // Subview of contentPanel: titleBox
        titleBox.setSize(242, 26);
        // The four boxes share x 20 and width 242 and are stacked with 3-pixel gaps: title 14 to
        // 40, weekdays 43 to 66, calendar 69 to 281 and day label 284 to 306. The buttons follow
        // at 308.
        titleBox.setLocation(20, 14);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(titleBox, 8);
        contentPanel.add(titleBox);
        // End of subview of contentPanel: titleBox

        // Subview of contentPanel: dayLabelBox
        dayLabelBox.setSize(242, 22);
        dayLabelBox.setLocation(20, 284);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(dayLabelBox, 8);
        contentPanel.add(dayLabelBox);
        // End of subview of contentPanel: dayLabelBox

        // Subview of contentPanel: calendarBox
        calendarBox.setSize(242, 212);
        calendarBox.setLocation(20, 69);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(calendarBox, 8);
        contentPanel.add(calendarBox);
        // End of subview of contentPanel: calendarBox

        // Subview of contentPanel: weekdayBox
        weekdayBox.setSize(242, 23);
        weekdayBox.setLocation(20, 43);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(weekdayBox, 8);
        contentPanel.add(weekdayBox);
        // End of subview of contentPanel: weekdayBox

        // Subview of contentPanel: yearLabel
        yearLabel.setSize(81, 13);
        // yearLabel sits directly on contentPanel, spanning y 1 to 14 just above the title box
        // that starts at y 14, not inside that box.
        yearLabel.setLocation(98, 1);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(yearLabel, 8);
        contentPanel.add(yearLabel);
        // End of subview of contentPanel: yearLabel

        // End of initialization for contentPanel

        // Initialization for calendarFrame
        if (_replacedObjects.objectForKey("_eoFrame0") == null) {
            // Only a frame created here gets its size, title and position. The content panel is
            // given the same 275 by 344 size, which fits the button row that ends at y 334.
            contentPanel.setSize(275, 344);
            calendarFrame.setTitle("Calendrier");
            // The frame opens at screen position (470, 382) with the title "Calendrier".
            calendarFrame.setLocation(470, 382);
            calendarFrame.setSize(275, 344);
        }
        // End of initialization for calendarFrame

    }

}
