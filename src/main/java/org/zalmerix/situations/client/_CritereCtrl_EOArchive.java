/*
 * Builds, wires and lays out the Swing widgets of a criteria-entry screen whose text fields hold
 * budget keys, codes and dates, whose lookup buttons call the owner, and whose export buttons
 * request PDF, CSV and Excel outputs or a mail send. The work is split over three overridden steps
 * that share the fields below. _construct creates each widget and lets the owner supply its own
 * object for some outlets. _awaken hands the locally made objects to the owner and attaches button
 * actions to owner methods. _init sizes, nests and styles everything and binds fields and export
 * buttons to keys of one display group; _awaken and _init only read fields that _construct
 * assigns, so _construct must run before both.
 */
package org.zalmerix.situations.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.EOActionAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTextAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOImageView;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Keeps every widget, association, frame and the display group in package-private fields so the
 * three step methods can pass objects between one another; the owner given to the constructor is
 * the object that receives outlets through _connect and button calls through action adapters.
 */
public class _CritereCtrl_EOArchive extends com.webobjects.eoapplication.EOArchive {
    /**
     * Action associations: each ties one export button or the mail button to an action key of
     * controllerDisplayGroup in _init (for example genererPdf); the four export ones also bind
     * their enabled state to an impXPossible key, while envoyerMailAssociation binds action only.
     */
    EOActionAssociation genererPdfAssociation;
    EOActionAssociation genererCsvAssociation;
    EOActionAssociation genererXlsAssociation;
    EOActionAssociation genererXlsTBAssociation;
    EOActionAssociation envoyerMailAssociation;
    /**
     * The single display group every association in _init binds to; the owner may supply its own
     * under the outlet controllerDisplayGroup, and only a group created here receives the settings
     * and local keys set at the end of _init.
     */
    EODisplayGroup controllerDisplayGroup;
    /**
     * Text associations, one per editable field, each binding that field's value to a display
     * group key named after it with a TF suffix (ubField to ubTF); mailDestinataireAssociation is
     * the exception and binds the plain key mailDestinataire.
     */
    EOTextAssociation ubAssociation;
    EOTextAssociation crAssociation;
    EOTextAssociation codeFourAssociation;
    EOTextAssociation souscrAssociation;
    EOTextAssociation imputAssociation;
    EOTextAssociation codeAnalAssociation;
    EOTextAssociation dateDebutAssociation;
    EOTextAssociation dateFinAssociation;
    EOTextAssociation typCredAssociation;
    EOTextAssociation exerciceAssociation;
    EOTextAssociation cnAssociation;
    EOTextAssociation codeConventionAssociation;
    EOTextAssociation lolfDepenseAssociation;
    EOTextAssociation lolfRecetteAssociation;
    EOTextAssociation typCredRecetteAssociation;
    EOTextAssociation gestionExerciceAssociation;
    EOTextAssociation mailDestinataireAssociation;
    /**
     * Three top-level frames: windowFrame holds aucunCritereBox and viewMail, critere1Frame holds
     * the exercice field, the export and close buttons and the three swap boxes, and critereFrame
     * holds viewOrgan and viewAutre.
     */
    EOFrame critereFrame,critere1Frame,windowFrame;
    /**
     * Image view placed next to the joker hint in critere1Frame and handed to the owner as
     * aideBouton; nothing in this class attaches a listener to it.
     */
    EOImageView aideBouton;
    /**
     * EOTextField plays two roles: the Field-suffixed ones are inputs bound through an association
     * (exerciceField is bound but not editable, exerciceDisplayField is not bound at all), while
     * the Label-suffixed ones and libelleSituationEOTF become borderless, unselectable static text
     * in _init.
     */
    EOTextField ubField, crField, codeFourField, souscrField, imputField, codeAnalField, dateDebutField, dateFinField, typCredField, exerciceField, cnField, codeConventionField, lolfDepenseField, 	lolfRecetteField, typCredRecetteField, gestionExerciceField,
mailDestinataireField, exerciceDisplayField, exerciceLabel,
					imputLabel, lolfDepenseLabel, typCredLabel, codeFourLabel, codeAnalLabel, codeNomenclatureLabel, codeConventionLabel, dateDebutLabel, dateFinLabel, lolfRecetteLabel, typCredRecetteLabel,
					gestionExerciceLabel, exerciceTitleLabel ,libelleSituationEOTF, jokerLabel, impressionsLabel, effacerToutLabel, aucunCritereLabel, aSaisirLabel, envoiMailTitleLabel, mailDestinataireLabel, ubLabel, crLabel, sousCrLabel, ligneLabel, problemeLabel, deDroitsLabel;
    /**
     * viewMail, viewOrgan and viewAutre carry the actual input rows; swapBoxMail, swapBoxOrgan and
     * swapBoxAutre get no input widgets, swapBoxAutre holding only the nine empty autreRow views;
     * aucunCritereBox holds the two message rows plus the seven emptyRow views.
     */
    EOView viewMail,autreRow9,autreRow8,autreRow7,autreRow6,autreRow5,autreRow4,autreRow3,autreRow2, emptyRow7, emptyRow6, emptyRow5, emptyRow4, emptyRow3, emptyRow2, emptyRow1, aSaisirRow, aucunCritereRow, aucunCritereBox, swapBoxMail;
    /**
     * Each criterion Row view is one line of viewAutre holding a label, a text field and a choix
     * button, all at the same x offsets; swapBoxOrgan is the empty slot in critere1Frame given
     * viewOrgan's 390 by 75 size.
     */
    EOView swapBoxOrgan, gestionExerciceRow, typCredRecetteRow, lolfRecetteRow, dateFinRow, dateDebutRow, codeConventionRow, cnRow, codeAnalRow, codeFourRow, typCredRow, lolfDepenseRow, imputRow;
    /**
     * viewAutre stacks the twelve criterion rows and viewOrgan the UB, CR and sous-CR inputs;
     * autreRow1 belongs to the same filler set as autreRow2 to autreRow9 inside swapBoxAutre.
     */
    EOView viewAutre, autreRow1, swapBoxAutre, viewOrgan;
    /**
     * The generer buttons and envoyerMailButton act only through action associations bound in
     * _init, while each choix button, fermerButton and effacerButton gets an
     * EOControlActionAdapter in _awaken that calls a named method of the owner.
     */
    JButton genererPdfButton, genererCsvButton, genererXlsButton, genererXlsTBButton, envoyerMailButton,
    		choixUBButton, choixImputButton, choixTypCredButton, choixCodeAnalButton, choixCodeFourButton, choixConventionButton, choixDateDebutButton, choixDateFinButton, choixLolfDepenseButton,
    		choixCNButton, choixLolfRecetteButton, choixTypCredRecetteButton, choixGestionExerciceButton,fermerButton,effacerButton;

    /**
     * Content panes of the three frames, cast to JPanel in _construct; _init gives each an
     * EOViewLayout before adding its absolutely positioned children.
     */
    JPanel critereFramePanel, critere1FramePanel, windowPanel;
	
    /**
     * Forwards the owner, which later receives outlets and action calls, and the registry to
     * EOArchive; this class sets none of its own fields here.
     */
    public _CritereCtrl_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner,registry);
    }
    
    protected void _construct() {
        // The owner acts as instantiation delegate only if it implements
        // EOArchive._ObjectInstantiationDelegate; with a null delegate every replaceable outlet
        // below falls back to a newly created object and _replacedObjects stays without any of
        // this class's keys.
        EOArchive._ObjectInstantiationDelegate delegate = (_owner() instanceof EOArchive._ObjectInstantiationDelegate ? (EOArchive._ObjectInstantiationDelegate)_owner() : null);
        // The superclass step runs before any widget is created or any replacement is recorded in
        // _replacedObjects.
        super._construct();
        // Scratch slot shared by all delegate lookups: each if condition assigns it and its branch
        // reads it at once, so no value carries over from one block to the next.
        Object replacementObject;
        // _construct() begins
        windowFrame = (EOFrame)_registered(new EOFrame(),"Window");
        windowPanel = (JPanel)windowFrame.getContentPane();
        // The three small-print lines shown beside the UB field in viewOrgan; plain labels are
        // always new objects, and registration names repeat across labels (crLabel and
        // mailDestinataireLabel both use NSTextField22).
        deDroitsLabel = (EOTextField)_registered(new EOTextField(),"NSTextField11111111");
        problemeLabel = (EOTextField)_registered(new EOTextField(),"NSTextField1111111");
        ligneLabel = (EOTextField)_registered(new EOTextField(),"NSTextField111111");
        sousCrLabel = (EOTextField)_registered(new EOTextField(),"NSTextField211");
        crLabel = (EOTextField)_registered(new EOTextField(),"NSTextField22");
        ubLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21");
        mailDestinataireLabel = (EOTextField)_registered(new EOTextField(),"NSTextField22");
        envoiMailTitleLabel = (EOTextField)_registered(new EOTextField(),"NSTextField221111");
        // Replaceable outlet pattern, repeated below: if the delegate returns an object for the
        // outlet path, that object is used, the NullObject string leaving the field null, and it
        // is stored in _replacedObjects under a fixed key; otherwise a new view is created. That
        // key is what _awaken and _init test later to skip connecting, styling and filling objects
        // the owner supplied.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"viewMail")) != null)  {
            viewMail = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                // The value stored is replacementObject itself, which the if condition already
                // proved non-null, so the key is present even when the field was set to null;
                // later objectForKey checks therefore see every supplied outlet.
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView36");
        } else {
        	// Fallback used when there is no delegate or it returns null for viewMail; the empty
        	// name is passed to _registered as for the other unnamed views.
        	viewMail = (EOView)_registered(new EOView(),"");
        }

        // Seven empty filler rows for aucunCritereBox, stacked in _init from y 50 down to y 206
        // beneath the two message rows.
        emptyRow7 = (EOView)_registered(new EOView(),"");
        emptyRow6 = (EOView)_registered(new EOView(),"");
        emptyRow5 = (EOView)_registered(new EOView(),"");
        emptyRow4 = (EOView)_registered(new EOView(),"");
        emptyRow3 = (EOView)_registered(new EOView(),"");
        emptyRow2 = (EOView)_registered(new EOView(),"");
        emptyRow1 = (EOView)_registered(new EOView(),"");
        // Large message label and the row that carries it; with aucunCritereLabel and its row they
        // make the two text lines at the top of aucunCritereBox.
        aSaisirLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2211");
        aSaisirRow = (EOView)_registered(new EOView(),"");
        aucunCritereLabel = (EOTextField)_registered(new EOTextField(),"NSTextField221");
        aucunCritereRow = (EOView)_registered(new EOView(),"");
        // aucunCritereBox is replaceable under _nsCustomView26; when the owner supplies it, _init
        // adds none of its nine rows to it but still places the box in windowPanel.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"aucunCritereBox")) != null)  {
            aucunCritereBox = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView26");
        } else {
        	aucunCritereBox = (EOView)_registered(new EOView(),"");
        }

        // swapBoxMail is replaceable under _nsCustomView25; nothing is ever added into it, and
        // _init only sizes it to 390 by 48 and places it in critere1Frame.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"swapBoxMail")) != null)  {
            swapBoxMail = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView25");
        } else {
        	swapBoxMail = (EOView)_registered(new EOView(),"");
        }

        // The outlet path is effaceBouton while the field is effacerButton; _awaken connects it
        // under the same effaceBouton path, so both strings must change together or the owner's
        // outlet will not match.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"effaceBouton")) != null)  {
            effacerButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton19");
        } else {
        	effacerButton = (JButton)_registered(new JButton(""),"NSButton21111211");
        }

        // effacerToutLabel sits just left of effacerButton in critere1Frame, at x 283 against the
        // button's x 360, so the two read as one labelled control.
        effacerToutLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21");
        impressionsLabel = (EOTextField)_registered(new EOTextField(),"NSTextField22111");
        // aideBouton is replaceable under _nsImageView0; its size and position in critere1Frame
        // are set in _init either way.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"aideBouton")) != null)  {
            aideBouton = (replacementObject == "NullObject" ? null : (EOImageView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsImageView0");
        } else {
        	aideBouton = (EOImageView)_registered(new EOImageView(),"");
        }

        // fermerButton is always newly created and never offered to the delegate, which is why
        // _awaken attaches its fermer action and _init styles it without consulting
        // _replacedObjects.
        fermerButton = (JButton)_registered(new JButton("Fermer"),"NSButton2111121");
        jokerLabel = (EOTextField)_registered(new EOTextField(),"NSTextField241");
        // libelleSituationEOTF is replaceable; when the owner supplies it, _init neither styles it
        // nor sets its placeholder text, but still sizes it and adds it at the top of
        // critere1Frame.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"libelleSituationEOTF")) != null)  {
            libelleSituationEOTF = (replacementObject == "NullObject" ? null : (EOTextField)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsTextField32");
        } else {
        	libelleSituationEOTF = (EOTextField)_registered(new EOTextField(),"NSTextField24");
        }

        // Label for exerciceField in critere1Frame; the separate exerciceLabel created near the
        // end labels exerciceDisplayField in critereFrame.
        exerciceTitleLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2");
        // critere1Frame is looked up under the outlet path component rather than its field name,
        // and _awaken connects it under that same path.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"component")) != null)  {
            critere1Frame = (replacementObject == "NullObject" ? null : (EOFrame)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_eoFrame1");
        } else {
        	critere1Frame = (EOFrame)_registered(new EOFrame(),"critere1");
        }
        // Read after either branch, so the pane comes from the owner's frame when a frame was
        // supplied; _init adds the exercice field, buttons and swap boxes to this pane.
        critere1FramePanel = (JPanel)critere1Frame.getContentPane();
        // swapBoxOrgan is replaceable under _nsCustomView24; its fallback is the one EOView here
        // registered with the non-empty name View.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"swapBoxOrgan")) != null)  {
            swapBoxOrgan = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView24");
        } else {
        	swapBoxOrgan = (EOView)_registered(new EOView(),"View");
        }

        // From here each criterion row of viewAutre is built as label, then its choix button when
        // that button is replaceable at this point, then the row view; the matching text fields
        // and associations are created further down.
        gestionExerciceLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121112");
        // Replacement key _nsButton17; _init skips font and margin for a supplied button but still
        // sizes it and puts it in gestionExerciceRow.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixGestionExerciceBouton")) != null)  {
            choixGestionExerciceButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton17");
        } else {
        	choixGestionExerciceButton = (JButton)_registered(new JButton("recherche"),"NSButton2121112");
        }

        gestionExerciceRow = (EOView)_registered(new EOView(),"");
        typCredRecetteLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121112");
        // The recette type-of-credit row follows the same label, button, row order under key
        // _nsButton16.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixTypCredRecetteBouton")) != null)  {
            choixTypCredRecetteButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton16");
        } else {
        	choixTypCredRecetteButton = (JButton)_registered(new JButton("recherche"),"NSButton2121112");
        }

        typCredRecetteRow = (EOView)_registered(new EOView(),"");
        lolfRecetteLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121112");
        // The Lolf recette row follows the same order under key _nsButton15.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixLolfRecetteBouton")) != null)  {
            choixLolfRecetteButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton15");
        } else {
        	choixLolfRecetteButton = (JButton)_registered(new JButton("recherche"),"NSButton2121112");
        }

        lolfRecetteRow = (EOView)_registered(new EOView(),"");
        // The date rows get only their labels and row views here; their choix buttons are created
        // after viewAutre, further below.
        dateFinLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121112");
        dateFinRow = (EOView)_registered(new EOView(),"");
        dateDebutLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121111");
        dateDebutRow = (EOView)_registered(new EOView(),"");
        codeConventionLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2112111");
        codeConventionRow = (EOView)_registered(new EOView(),"");
        codeNomenclatureLabel = (EOTextField)_registered(new EOTextField(),"NSTextField211211");
        // choixCNButton is replaceable under _nsButton14; its row's label is
        // codeNomenclatureLabel, so there is no cn-named label to look for.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixCNBouton")) != null)  {
            choixCNButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton14");
        } else {
        	choixCNButton = (JButton)_registered(new JButton("recherche"),"NSButton21211");
        }

        // Rows for the analytic code, supplier and credit type criteria; like the date rows, their
        // choix buttons are created after viewAutre.
        cnRow = (EOView)_registered(new EOView(),"");
        codeAnalLabel = (EOTextField)_registered(new EOTextField(),"NSTextField21121");
        codeAnalRow = (EOView)_registered(new EOView(),"");
        codeFourLabel = (EOTextField)_registered(new EOTextField(),"NSTextField221");
        codeFourRow = (EOView)_registered(new EOView(),"");
        typCredLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2111");
        typCredRow = (EOView)_registered(new EOView(),"");
        lolfDepenseLabel = (EOTextField)_registered(new EOTextField(),"NSTextField222");
        // The Lolf dépense row keeps the label, button, row order under key _nsButton13.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixLolfDepenseBouton")) != null)  {
            choixLolfDepenseButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton13");
        } else {
        	choixLolfDepenseButton = (JButton)_registered(new JButton("recherche"),"NSButton32");
        }

        lolfDepenseRow = (EOView)_registered(new EOView(),"");
        imputLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2112");
        imputRow = (EOView)_registered(new EOView(),"");
        // viewAutre is replaceable under _nsCustomView11; when supplied, _init adds none of the
        // twelve criterion rows to it, yet still sizes it and places it in critereFrame.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"viewAutre")) != null)  {
            viewAutre = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView11");
        } else {
        	viewAutre = (EOView)_registered(new EOView(),"");
        }

        // Nine empty rows that _init stacks inside swapBoxAutre at the same y offsets
        // aucunCritereBox uses for its nine rows.
        autreRow9 = (EOView)_registered(new EOView(),"");
        autreRow8 = (EOView)_registered(new EOView(),"");
        autreRow7 = (EOView)_registered(new EOView(),"");
        autreRow6 = (EOView)_registered(new EOView(),"");
        autreRow5 = (EOView)_registered(new EOView(),"");
        autreRow4 = (EOView)_registered(new EOView(),"");
        autreRow3 = (EOView)_registered(new EOView(),"");
        autreRow2 = (EOView)_registered(new EOView(),"");
        autreRow1 = (EOView)_registered(new EOView(),"");
        // swapBoxAutre is replaceable under _nsCustomView1; a supplied one receives none of the
        // autreRow views.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"swapBoxAutre")) != null)  {
            swapBoxAutre = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView1");
        } else {
        	swapBoxAutre = (EOView)_registered(new EOView(),"");
        }

        // The seven remaining choix buttons use replacement keys _nsButton12 down to _nsButton6;
        // their styling waits until after viewAutre is filled in _init, under the same keys.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixDateFinBouton")) != null)  {
            choixDateFinButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton12");
        } else {
        	choixDateFinButton = (JButton)_registered(new JButton("recherche"),"NSButton2121112");
        }

        // Start-date lookup button under _nsButton11, created with the same recherche caption as
        // the other lookup buttons.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixDateDebutBouton")) != null)  {
            choixDateDebutButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton11");
        } else {
        	choixDateDebutButton = (JButton)_registered(new JButton("recherche"),"NSButton2121111");
        }

        // Convention lookup button under _nsButton10; _awaken wires it to the owner method
        // choixCodeConvention, not choixConvention.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixConventionBouton")) != null)  {
            choixConventionButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton10");
        } else {
        	choixConventionButton = (JButton)_registered(new JButton("recherche"),"NSButton212111");
        }

        // Supplier lookup button under _nsButton9.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixCodeFourBouton")) != null)  {
            choixCodeFourButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton9");
        } else {
        	choixCodeFourButton = (JButton)_registered(new JButton("recherche"),"NSButton31");
        }

        // Analytic code lookup button under _nsButton8.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixCodeAnalBouton")) != null)  {
            choixCodeAnalButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton8");
        } else {
        	choixCodeAnalButton = (JButton)_registered(new JButton("recherche"),"NSButton2121");
        }

        // Credit type lookup button under _nsButton7.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixTypCredBouton")) != null)  {
            choixTypCredButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton7");
        } else {
        	choixTypCredButton = (JButton)_registered(new JButton("recherche"),"NSButton211");
        }

        // Imputation lookup button under _nsButton6, the last of the deferred choix buttons.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixImputBouton")) != null)  {
            choixImputButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton6");
        } else {
        	choixImputButton = (JButton)_registered(new JButton("recherche"),"NSButton212");
        }

        // From here each input field is created together with its association, which takes the
        // field in its constructor; an association does nothing until _init binds it and calls
        // establishConnection.
        mailDestinataireField = (EOTextField)_registered(new EOTextField(),"NSTextField1");
        mailDestinataireAssociation = (EOTextAssociation)_registered(new EOTextAssociation(mailDestinataireField),"");
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"envoyerMailBouton")) != null)  {
            envoyerMailButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton4");
        } else {
        	envoyerMailButton = (JButton)_registered(new JButton("Envoyer mail"),"NSButton21111212");
        }

        // Built with the chosen envoyerMailButton, so a button supplied by the owner is the one
        // this association drives.
        envoyerMailAssociation = (EOActionAssociation)_registered(new EOActionAssociation(envoyerMailButton),"");
        // The gestion, recette and Lolf recette fields share one registration name with each other
        // and with dateFinField; nothing in this class looks objects up by these names.
        gestionExerciceField = (EOTextField)_registered(new EOTextField(),"NSTextField1121112");
        gestionExerciceAssociation = (EOTextAssociation)_registered(new EOTextAssociation(gestionExerciceField),"");
        typCredRecetteField = (EOTextField)_registered(new EOTextField(),"NSTextField1121112");
        typCredRecetteAssociation = (EOTextAssociation)_registered(new EOTextAssociation(typCredRecetteField),"");
        lolfRecetteField = (EOTextField)_registered(new EOTextField(),"NSTextField1121112");
        lolfRecetteAssociation = (EOTextAssociation)_registered(new EOTextAssociation(lolfRecetteField),"");
        // Lolf dépense field and association, bound to lolfDepenseTF in _init.
        lolfDepenseField = (EOTextField)_registered(new EOTextField(),"NSTextField32");
        lolfDepenseAssociation = (EOTextAssociation)_registered(new EOTextAssociation(lolfDepenseField),"");
        // Convention field and association, bound to codeConventionTF in _init.
        codeConventionField = (EOTextField)_registered(new EOTextField(),"NSTextField112111");
        codeConventionAssociation = (EOTextAssociation)_registered(new EOTextAssociation(codeConventionField),"");
        // Nomenclature code field, bound to cnTF and placed in cnRow beside choixCNButton.
        cnField = (EOTextField)_registered(new EOTextField(),"NSTextField11211");
        cnAssociation = (EOTextAssociation)_registered(new EOTextAssociation(cnField),"");
        // exerciceField goes to the top of critere1Frame rather than into a row, and is the only
        // input _init makes non-editable.
        exerciceField = (EOTextField)_registered(new EOTextField(),"NSTextField");
        exerciceAssociation = (EOTextAssociation)_registered(new EOTextAssociation(exerciceField),"");
        // Each export button is chosen before its action association is created, because the
        // association constructor receives the button; reversing the two steps would hand it a
        // still-null field.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"genererXlsTBBouton")) != null)  {
            genererXlsTBButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton3");
        } else {
        	genererXlsTBButton = (JButton)_registered(new JButton("Tab Bord Excel"),"NSButton211112");
        }

        genererXlsTBAssociation = (EOActionAssociation)_registered(new EOActionAssociation(genererXlsTBButton),"");
        // Excel export button under _nsButton2, default caption Generer un document XLS.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"genererXlsBouton")) != null)  {
            genererXlsButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton2");
        } else {
        	genererXlsButton = (JButton)_registered(new JButton("Generer un document XLS"),"NSButton21111");
        }

        genererXlsAssociation = (EOActionAssociation)_registered(new EOActionAssociation(genererXlsButton),"");
        // CSV export button under _nsButton1.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"genererCsvBouton")) != null)  {
            genererCsvButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton1");
        } else {
        	genererCsvButton = (JButton)_registered(new JButton("CSV"),"NSButton2111");
        }

        genererCsvAssociation = (EOActionAssociation)_registered(new EOActionAssociation(genererCsvButton),"");
        // PDF export button under _nsButton0, the last replaceable button before the display
        // group.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"genererPdfBouton")) != null)  {
            genererPdfButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton0");
        } else {
        	genererPdfButton = (JButton)_registered(new JButton("Generer un document PDF"),"NSButton211111");
        }

        genererPdfAssociation = (EOActionAssociation)_registered(new EOActionAssociation(genererPdfButton),"");
        // Remaining criterion inputs of viewAutre: credit type, dates, analytic code and
        // imputation, each paired with its text association.
        typCredField = (EOTextField)_registered(new EOTextField(),"NSTextField321");
        typCredAssociation = (EOTextAssociation)_registered(new EOTextAssociation(typCredField),"");
        dateFinField = (EOTextField)_registered(new EOTextField(),"NSTextField1121112");
        dateFinAssociation = (EOTextAssociation)_registered(new EOTextAssociation(dateFinField),"");
        dateDebutField = (EOTextField)_registered(new EOTextField(),"NSTextField1121111");
        dateDebutAssociation = (EOTextAssociation)_registered(new EOTextAssociation(dateDebutField),"");
        codeAnalField = (EOTextField)_registered(new EOTextField(),"NSTextField1121");
        codeAnalAssociation = (EOTextAssociation)_registered(new EOTextAssociation(codeAnalField),"");
        imputField = (EOTextField)_registered(new EOTextField(),"NSTextField112");
        imputAssociation = (EOTextAssociation)_registered(new EOTextAssociation(imputField),"");
        // souscrField, crField and ubField belong to viewOrgan rather than viewAutre; _init places
        // them only when viewOrgan was created here.
        souscrField = (EOTextField)_registered(new EOTextField(),"NSTextField11");
        souscrAssociation = (EOTextAssociation)_registered(new EOTextAssociation(souscrField),"");
        codeFourField = (EOTextField)_registered(new EOTextField(),"NSTextField31");
        codeFourAssociation = (EOTextAssociation)_registered(new EOTextAssociation(codeFourField),"");
        crField = (EOTextField)_registered(new EOTextField(),"NSTextField3");
        crAssociation = (EOTextAssociation)_registered(new EOTextAssociation(crField),"");
        ubField = (EOTextField)_registered(new EOTextField(),"NSTextField1");
        ubAssociation = (EOTextAssociation)_registered(new EOTextAssociation(ubField),"");
        // controllerDisplayGroup is obtained after every association that refers to it has been
        // created; that is fine because bindAspect, which takes the group, is only called in
        // _init.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"controllerDisplayGroup")) != null)  {
            controllerDisplayGroup = (replacementObject == "NullObject" ? null : (EODisplayGroup)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_eoDisplayGroup0");
        } else {
        	// Fallback group registered under the name EODisplayGroup; only this locally created
        	// group gets the settings at the end of _init.
        	controllerDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(),"EODisplayGroup");
        }

        // UB lookup button under _nsButton5; it is the only choix button in viewOrgan, and its
        // listener is attached as the last step of _awaken.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"choixUBBouton")) != null)  {
            choixUBButton = (replacementObject == "NullObject" ? null : (JButton)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsButton5");
        } else {
        	choixUBButton = (JButton)_registered(new JButton("recherche"),"NSButton2");
        }

        // viewOrgan is replaceable under _nsCustomView0; when supplied it receives none of the UB,
        // CR or sous-CR widgets.
        if (delegate != null && (replacementObject = delegate.objectForOutletPath(this,"viewOrgan")) != null)  {
            viewOrgan = (replacementObject == "NullObject" ? null : (EOView)replacementObject);
                _replacedObjects.setObjectForKey(replacementObject, "_nsCustomView0");
        } else {
        	viewOrgan = (EOView)_registered(new EOView(),"");
        }

        // The last objects: the exercice label and display field for critereFrame and critereFrame
        // itself, which, like windowFrame, is never offered to the delegate.
        exerciceLabel = (EOTextField)_registered(new EOTextField(),"NSTextField2");
        exerciceDisplayField = (EOTextField)_registered(new EOTextField(),"NSTextField");
        // Content pane read at once because _init adds exerciceDisplayField, exerciceLabel,
        // viewOrgan and viewAutre to it.
        critereFrame = (EOFrame)_registered(new EOFrame(),"critere");
        critereFramePanel = (JPanel)critereFrame.getContentPane();
        // _construct() ends
    }
    
    /**
     * Passes locally made objects to the owner and wires button actions. For each replaceable
     * outlet the connect is skipped when _replacedObjects holds its key, since the owner already
     * has its own object there; action adapters are added in every case, to whatever object the
     * field holds.
     */
    protected void _awaken() {
        // The superclass step runs before any outlet is connected or listener added.
        super._awaken();
        // _awaken() begins
        if (_replacedObjects.objectForKey("_nsCustomView36") == null) {
            // _connect is given the owner, the object and the outlet name; each name matches the
            // path _construct offered to the delegate for the same field.
            _connect(_owner(),viewMail,"viewMail");
        }
        if (_replacedObjects.objectForKey("_nsCustomView26") == null) {
            _connect(_owner(),aucunCritereBox,"aucunCritereBox");
        }
        if (_replacedObjects.objectForKey("_nsCustomView25") == null) {
            _connect(_owner(),swapBoxMail,"swapBoxMail");
        }
        if (_replacedObjects.objectForKey("_nsButton19") == null) {
            _connect(_owner(),effacerButton,"effaceBouton");
        }
        // Pressing effacerButton calls the owner's effacerCriteres through an adapter that is
        // itself passed through _registered with an empty name, like every adapter in this method.
        effacerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"effacerCriteres",effacerButton),""));
        if (_replacedObjects.objectForKey("_nsImageView0") == null) {
            _connect(_owner(),aideBouton,"aideBouton");
        }
        // fermerButton, never replaceable, calls the owner's fermer method without any
        // _replacedObjects check.
        fermerButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"fermer",fermerButton),""));
        if (_replacedObjects.objectForKey("_nsTextField32") == null) {
            _connect(_owner(),libelleSituationEOTF,"libelleSituationEOTF");
        }
        if (_replacedObjects.objectForKey("_eoFrame1") == null) {
            // critere1Frame is connected under component, the same path used for the delegate
            // lookup in _construct.
            _connect(_owner(),critere1Frame,"component");
        }
        if (_replacedObjects.objectForKey("_nsCustomView24") == null) {
            _connect(_owner(),swapBoxOrgan,"swapBoxOrgan");
        }
        if (_replacedObjects.objectForKey("_nsCustomView0") == null) {
            _connect(_owner(),viewOrgan,"viewOrgan");
        }
        if (_replacedObjects.objectForKey("_nsButton17") == null) {
            _connect(_owner(),choixGestionExerciceButton,"choixGestionExerciceBouton");
        }
        // For this button and the next four the listener is added after the connect check; for the
        // date, convention, code and imputation buttons below it comes before. Either order
        // attaches the adapter to the same object, the one _construct stored.
        choixGestionExerciceButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixGestionExercice",choixGestionExerciceButton),""));
        if (_replacedObjects.objectForKey("_nsButton16") == null) {
            _connect(_owner(),choixTypCredRecetteButton,"choixTypCredRecetteBouton");
        }
        choixTypCredRecetteButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixTypCredRecette",choixTypCredRecetteButton),""));
        if (_replacedObjects.objectForKey("_nsButton15") == null) {
            _connect(_owner(),choixLolfRecetteButton,"choixLolfRecetteBouton");
        }
        choixLolfRecetteButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixLolfRecette",choixLolfRecetteButton),""));
        if (_replacedObjects.objectForKey("_nsButton14") == null) {
            _connect(_owner(),choixCNButton,"choixCNBouton");
        }
        choixCNButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixCN",choixCNButton),""));
        if (_replacedObjects.objectForKey("_nsButton13") == null) {
            _connect(_owner(),choixLolfDepenseButton,"choixLolfDepenseBouton");
        }
        choixLolfDepenseButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixLolfDepense",choixLolfDepenseButton),""));
        if (_replacedObjects.objectForKey("_nsCustomView11") == null) {
            _connect(_owner(),viewAutre,"viewAutre");
        }
        if (_replacedObjects.objectForKey("_nsCustomView1") == null) {
            _connect(_owner(),swapBoxAutre,"swapBoxAutre");
        }
        // These seven listeners call owner methods named after the criterion, choixDateFin down to
        // choixImput.
        choixDateFinButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixDateFin",choixDateFinButton),""));
        if (_replacedObjects.objectForKey("_nsButton12") == null) {
            _connect(_owner(),choixDateFinButton,"choixDateFinBouton");
        }
        choixDateDebutButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixDateDebut",choixDateDebutButton),""));
        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _connect(_owner(),choixDateDebutButton,"choixDateDebutBouton");
        }
        // The one mismatch between button and method names: choixConventionButton calls
        // choixCodeConvention.
        choixConventionButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixCodeConvention",choixConventionButton),""));
        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _connect(_owner(),choixConventionButton,"choixConventionBouton");
        }
        choixCodeFourButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixCodeFour",choixCodeFourButton),""));
        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _connect(_owner(),choixCodeFourButton,"choixCodeFourBouton");
        }
        choixCodeAnalButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixCodeAnal",choixCodeAnalButton),""));
        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            _connect(_owner(),choixCodeAnalButton,"choixCodeAnalBouton");
        }
        choixTypCredButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixTypCred",choixTypCredButton),""));
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _connect(_owner(),choixTypCredButton,"choixTypCredBouton");
        }
        choixImputButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixImput",choixImputButton),""));
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _connect(_owner(),choixImputButton,"choixImputBouton");
        }
        // The UB, mail and export buttons are connected here, but only choixUBButton gets an
        // action adapter, at the end of the method; the mail and export buttons act through their
        // associations bound in _init.
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _connect(_owner(),choixUBButton,"choixUBBouton");
        }
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _connect(_owner(),envoyerMailButton,"envoyerMailBouton");
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _connect(_owner(),genererXlsTBButton,"genererXlsTBBouton");
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _connect(_owner(),genererXlsButton,"genererXlsBouton");
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _connect(_owner(),genererCsvButton,"genererCsvBouton");
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _connect(_owner(),genererPdfButton,"genererPdfBouton");
        }
        // The display group is handed to the owner as controllerDisplayGroup unless the owner
        // supplied it.
        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            _connect(_owner(),controllerDisplayGroup,"controllerDisplayGroup");
        }
        // Last step: the UB lookup button calls the owner's choixUB method.
        choixUBButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"choixUB",choixUBButton),""));
        // _awaken() ends
    }
    
    /**
     * Lays out every view with fixed pixel sizes and positions, styles labels and inputs, binds
     * the associations and configures the display group. Each container gets an EOViewLayout
     * before children are added, and each child gets the same autosizing mask value 8. Blocks that
     * would fill or style an object the owner supplied are skipped through _replacedObjects
     * checks.
     */
    protected void _init() {
        super._init();
        // _init() begins
        if (! (windowPanel.getLayout() instanceof EOViewLayout)) windowPanel.setLayout(new EOViewLayout());
        // aucunCritereBox is 390 by 235, the same size as swapBoxAutre in critere1Frame.
        aucunCritereBox.setSize(390, 235);
        aucunCritereBox.setLocation(13, 14);
        ((EOViewLayout)windowPanel.getLayout()).setAutosizingMask(aucunCritereBox, 8);
        windowPanel.add(aucunCritereBox);
        // viewMail is 390 by 48, the same size as swapBoxMail in critere1Frame.
        viewMail.setSize(390, 48);
        viewMail.setLocation(22, 277);
        ((EOViewLayout)windowPanel.getLayout()).setAutosizingMask(viewMail, 8);
        windowPanel.add(viewMail);
        // Panel and frame share 446 by 357; the children end at y 249 (14 plus 235) and y 325 (277
        // plus 48), leaving room below.
        windowPanel.setSize(446, 357);
        windowFrame.setTitle("Window");
        windowFrame.setLocation(971, 237);
        windowFrame.setSize(446, 357);
        // Static label styling, repeated for every label: fixed font, not editable, not opaque,
        // fixed alignment, not selectable, enabled and no border, so the field reads as plain text
        // on the background.
        _setFontForComponent(deDroitsLabel,"Times",10,0);
        deDroitsLabel.setEditable(false);
        deDroitsLabel.setOpaque(false);
        deDroitsLabel.setText("de droits");
        deDroitsLabel.setHorizontalAlignment(JTextField.LEFT);
        deDroitsLabel.setSelectable(false);
        deDroitsLabel.setEnabled(true);
        deDroitsLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(problemeLabel,"Times",10,0);
        problemeLabel.setEditable(false);
        problemeLabel.setOpaque(false);
        problemeLabel.setText("c'est peut être un problème");
        problemeLabel.setHorizontalAlignment(JTextField.LEFT);
        problemeLabel.setSelectable(false);
        problemeLabel.setEnabled(true);
        problemeLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(ligneLabel,"Times",10,0);
        ligneLabel.setEditable(false);
        ligneLabel.setOpaque(false);
        ligneLabel.setText("Si une ligne n'apparaît pas,");
        ligneLabel.setHorizontalAlignment(JTextField.LEFT);
        ligneLabel.setSelectable(false);
        ligneLabel.setEnabled(true);
        ligneLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(sousCrLabel,"Lucida Grande",13,0);
        sousCrLabel.setEditable(false);
        sousCrLabel.setOpaque(false);
        sousCrLabel.setText("sous-CR");
        sousCrLabel.setHorizontalAlignment(JTextField.LEFT);
        sousCrLabel.setSelectable(false);
        sousCrLabel.setEnabled(true);
        sousCrLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(crLabel,"Lucida Grande",13,0);
        crLabel.setEditable(false);
        crLabel.setOpaque(false);
        crLabel.setText("CR");
        crLabel.setHorizontalAlignment(JTextField.LEFT);
        crLabel.setSelectable(false);
        crLabel.setEnabled(true);
        crLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(ubLabel,"Lucida Grande",13,0);
        ubLabel.setEditable(false);
        ubLabel.setOpaque(false);
        ubLabel.setText("UB");
        ubLabel.setHorizontalAlignment(JTextField.LEFT);
        ubLabel.setSelectable(false);
        ubLabel.setEnabled(true);
        ubLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(mailDestinataireLabel,"Lucida Grande",12,0);
        mailDestinataireLabel.setEditable(false);
        mailDestinataireLabel.setOpaque(false);
        mailDestinataireLabel.setText("Mail du destinaire");
        mailDestinataireLabel.setHorizontalAlignment(JTextField.LEFT);
        mailDestinataireLabel.setSelectable(false);
        mailDestinataireLabel.setEnabled(true);
        mailDestinataireLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(envoiMailTitleLabel,"Lucida Grande",14,1);
        envoiMailTitleLabel.setEditable(false);
        envoiMailTitleLabel.setOpaque(false);
        envoiMailTitleLabel.setText("Générer le document et l'envoyer par mail :");
        envoiMailTitleLabel.setHorizontalAlignment(JTextField.CENTER);
        envoiMailTitleLabel.setSelectable(false);
        envoiMailTitleLabel.setEnabled(true);
        envoiMailTitleLabel.setBorder((javax.swing.border.Border)null);
        // Filled only when viewMail was made here; a supplied viewMail keeps its own content and
        // these four widgets are never added to any container.
        if (_replacedObjects.objectForKey("_nsCustomView36") == null) {
            if (! (viewMail.getLayout() instanceof EOViewLayout)) viewMail.setLayout(new EOViewLayout());
            // The title (y 0, 22 high) and the field line (y 19) overlap by 3 pixels; the button
            // from x 274 with width 114 ends at 388, inside the 390 width.
            envoiMailTitleLabel.setSize(390, 22);
            envoiMailTitleLabel.setLocation(1, 0);
            ((EOViewLayout)viewMail.getLayout()).setAutosizingMask(envoiMailTitleLabel, 8);
            viewMail.add(envoiMailTitleLabel);
            mailDestinataireField.setSize(162, 21);
            mailDestinataireField.setLocation(109, 19);
            ((EOViewLayout)viewMail.getLayout()).setAutosizingMask(mailDestinataireField, 8);
            viewMail.add(mailDestinataireField);
            mailDestinataireLabel.setSize(110, 17);
            mailDestinataireLabel.setLocation(1, 21);
            ((EOViewLayout)viewMail.getLayout()).setAutosizingMask(mailDestinataireLabel, 8);
            viewMail.add(mailDestinataireLabel);
            envoyerMailButton.setSize(114, 26);
            envoyerMailButton.setLocation(274, 18);
            ((EOViewLayout)viewMail.getLayout()).setAutosizingMask(envoyerMailButton, 8);
            viewMail.add(envoyerMailButton);
        }
        // Titles use style 1 and larger sizes, 24 here, against style 0 and 13 points for ordinary
        // labels.
        _setFontForComponent(aSaisirLabel,"Lucida Grande",24,1);
        aSaisirLabel.setEditable(false);
        aSaisirLabel.setOpaque(false);
        aSaisirLabel.setText("à saisir");
        aSaisirLabel.setHorizontalAlignment(JTextField.LEFT);
        aSaisirLabel.setSelectable(false);
        aSaisirLabel.setEnabled(true);
        aSaisirLabel.setBorder((javax.swing.border.Border)null);
        // aSaisirRow is filled unconditionally; only its placement in aucunCritereBox depends on
        // the box being created here.
        if (! (aSaisirRow.getLayout() instanceof EOViewLayout)) aSaisirRow.setLayout(new EOViewLayout());
        aSaisirLabel.setSize(114, 37);
        aSaisirLabel.setLocation(148, 0);
        ((EOViewLayout)aSaisirRow.getLayout()).setAutosizingMask(aSaisirLabel, 8);
        aSaisirRow.add(aSaisirLabel);
        _setFontForComponent(aucunCritereLabel,"Lucida Grande",24,1);
        aucunCritereLabel.setEditable(false);
        aucunCritereLabel.setOpaque(false);
        aucunCritereLabel.setText("Aucun critère\n");
        aucunCritereLabel.setHorizontalAlignment(JTextField.LEFT);
        aucunCritereLabel.setSelectable(false);
        aucunCritereLabel.setEnabled(true);
        aucunCritereLabel.setBorder((javax.swing.border.Border)null);
        if (! (aucunCritereRow.getLayout() instanceof EOViewLayout)) aucunCritereRow.setLayout(new EOViewLayout());
        aucunCritereLabel.setSize(210, 37);
        aucunCritereLabel.setLocation(109, 0);
        ((EOViewLayout)aucunCritereRow.getLayout()).setAutosizingMask(aucunCritereLabel, 8);
        aucunCritereRow.add(aucunCritereLabel);
        // Rows are 28 high but placed every 25 or 26 pixels (0, 25, 50, 76 up to 206), so
        // neighbours overlap slightly; the last ends at 206 plus 28 = 234, inside the box's 235
        // height.
        if (_replacedObjects.objectForKey("_nsCustomView26") == null) {
            if (! (aucunCritereBox.getLayout() instanceof EOViewLayout)) aucunCritereBox.setLayout(new EOViewLayout());
            aucunCritereRow.setSize(390, 28);
            aucunCritereRow.setLocation(0, 0);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(aucunCritereRow, 8);
            aucunCritereBox.add(aucunCritereRow);
            aSaisirRow.setSize(390, 28);
            aSaisirRow.setLocation(0, 25);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(aSaisirRow, 8);
            aucunCritereBox.add(aSaisirRow);
            emptyRow1.setSize(390, 28);
            emptyRow1.setLocation(0, 50);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow1, 8);
            aucunCritereBox.add(emptyRow1);
            emptyRow2.setSize(390, 28);
            emptyRow2.setLocation(0, 76);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow2, 8);
            aucunCritereBox.add(emptyRow2);
            emptyRow3.setSize(390, 28);
            emptyRow3.setLocation(0, 102);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow3, 8);
            aucunCritereBox.add(emptyRow3);
            emptyRow4.setSize(390, 28);
            emptyRow4.setLocation(0, 128);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow4, 8);
            aucunCritereBox.add(emptyRow4);
            emptyRow5.setSize(390, 28);
            emptyRow5.setLocation(0, 154);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow5, 8);
            aucunCritereBox.add(emptyRow5);
            emptyRow6.setSize(390, 28);
            emptyRow6.setLocation(0, 180);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow6, 8);
            aucunCritereBox.add(emptyRow6);
            emptyRow7.setSize(390, 28);
            emptyRow7.setLocation(0, 206);
            ((EOViewLayout)aucunCritereBox.getLayout()).setAutosizingMask(emptyRow7, 8);
            aucunCritereBox.add(emptyRow7);
        }
        // Font and margin go only to a locally created effacerButton; it is sized and placed in
        // critere1Frame either way.
        if (_replacedObjects.objectForKey("_nsButton19") == null) {
            _setFontForComponent(effacerButton,"Lucida Grande",13,0);
            effacerButton.setMargin(new Insets(0,2,0,2));
        }
        _setFontForComponent(effacerToutLabel,"Lucida Grande",13,0);
        effacerToutLabel.setEditable(false);
        effacerToutLabel.setOpaque(false);
        effacerToutLabel.setText("Effacer tout");
        effacerToutLabel.setHorizontalAlignment(JTextField.LEFT);
        effacerToutLabel.setSelectable(false);
        effacerToutLabel.setEnabled(true);
        effacerToutLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(impressionsLabel,"Lucida Grande",14,1);
        impressionsLabel.setEditable(false);
        impressionsLabel.setOpaque(false);
        impressionsLabel.setText("Impressions disponibles :");
        impressionsLabel.setHorizontalAlignment(JTextField.CENTER);
        impressionsLabel.setSelectable(false);
        impressionsLabel.setEnabled(true);
        impressionsLabel.setBorder((javax.swing.border.Border)null);
        // fermerButton is styled without a check, matching its never being replaceable.
        _setFontForComponent(fermerButton,"Lucida Grande",13,0);
        fermerButton.setMargin(new Insets(0,2,0,2));
        // The joker hint uses Arial 14 and sits at x 140, just right of aideBouton at x 102 with
        // width 37.
        _setFontForComponent(jokerLabel,"Arial",14,0);
        jokerLabel.setEditable(false);
        jokerLabel.setOpaque(false);
        jokerLabel.setText("le caractère Joker est : * ou % ");
        jokerLabel.setHorizontalAlignment(JTextField.LEFT);
        jokerLabel.setSelectable(false);
        jokerLabel.setEnabled(true);
        jokerLabel.setBorder((javax.swing.border.Border)null);
        // Placeholder text and styling apply only to a locally created libelleSituationEOTF; a
        // supplied one keeps its own.
        if (_replacedObjects.objectForKey("_nsTextField32") == null) {
            _setFontForComponent(libelleSituationEOTF,"Arial",12,1);
            libelleSituationEOTF.setEditable(false);
            libelleSituationEOTF.setOpaque(false);
            libelleSituationEOTF.setText("Le libelle de l'edition selectionnee");
            libelleSituationEOTF.setHorizontalAlignment(JTextField.LEFT);
            libelleSituationEOTF.setSelectable(false);
            libelleSituationEOTF.setEnabled(true);
            libelleSituationEOTF.setBorder((javax.swing.border.Border)null);
        }
        _setFontForComponent(exerciceTitleLabel,"Lucida Grande",13,0);
        exerciceTitleLabel.setEditable(false);
        exerciceTitleLabel.setOpaque(false);
        exerciceTitleLabel.setText("Exercice");
        exerciceTitleLabel.setHorizontalAlignment(JTextField.LEFT);
        exerciceTitleLabel.setSelectable(false);
        exerciceTitleLabel.setEnabled(true);
        exerciceTitleLabel.setBorder((javax.swing.border.Border)null);
        // critere1Frame layout top to bottom: title and joker hint, exercice field with the
        // effacer control at y 52 to 57, swapBoxOrgan from y 77 to 152 directly followed by
        // swapBoxAutre to 387, the impressions title at 390, PDF and XLS buttons at 409 and 434,
        // swapBoxMail from 467 to 515, and a bottom row at 533.
        if (! (critere1FramePanel.getLayout() instanceof EOViewLayout)) critere1FramePanel.setLayout(new EOViewLayout());
        exerciceField.setSize(126, 22);
        exerciceField.setLocation(82, 55);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(exerciceField, 8);
        critere1FramePanel.add(exerciceField);
        exerciceTitleLabel.setSize(114, 17);
        exerciceTitleLabel.setLocation(21, 58);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(exerciceTitleLabel, 8);
        critere1FramePanel.add(exerciceTitleLabel);
        // The CSV button spans x 6 to 77 and the dashboard button starts at x 76, a 1-pixel
        // overlap; Fermer sits alone at the right, ending at x 415 like the wide buttons.
        genererCsvButton.setSize(71, 26);
        genererCsvButton.setLocation(6, 533);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(genererCsvButton, 8);
        critere1FramePanel.add(genererCsvButton);
        genererXlsButton.setSize(395, 26);
        genererXlsButton.setLocation(20, 434);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(genererXlsButton, 8);
        critere1FramePanel.add(genererXlsButton);
        genererPdfButton.setSize(395, 26);
        genererPdfButton.setLocation(20, 409);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(genererPdfButton, 8);
        critere1FramePanel.add(genererPdfButton);
        genererXlsTBButton.setSize(127, 26);
        genererXlsTBButton.setLocation(76, 533);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(genererXlsTBButton, 8);
        critere1FramePanel.add(genererXlsTBButton);
        libelleSituationEOTF.setSize(424, 24);
        // y -4 puts the title 4 pixels above the panel's top edge, so its upper part is cut off.
        libelleSituationEOTF.setLocation(0, -4);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(libelleSituationEOTF, 8);
        critere1FramePanel.add(libelleSituationEOTF);
        jokerLabel.setSize(199, 24);
        jokerLabel.setLocation(140, 22);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(jokerLabel, 8);
        critere1FramePanel.add(jokerLabel);
        fermerButton.setSize(106, 26);
        fermerButton.setLocation(309, 533);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(fermerButton, 8);
        critere1FramePanel.add(fermerButton);
        aideBouton.setSize(37, 31);
        aideBouton.setLocation(102, 19);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(aideBouton, 8);
        critere1FramePanel.add(aideBouton);
        // swapBoxOrgan matches viewOrgan's 390 by 75, ending at y 152 where swapBoxAutre starts.
        swapBoxOrgan.setSize(390, 75);
        swapBoxOrgan.setLocation(21, 77);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(swapBoxOrgan, 8);
        critere1FramePanel.add(swapBoxOrgan);
        // swapBoxAutre is 235 high, matching aucunCritereBox, while viewAutre is 340 high.
        swapBoxAutre.setSize(390, 235);
        swapBoxAutre.setLocation(21, 152);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(swapBoxAutre, 8);
        critere1FramePanel.add(swapBoxAutre);
        impressionsLabel.setSize(266, 22);
        impressionsLabel.setLocation(78, 390);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(impressionsLabel, 8);
        critere1FramePanel.add(impressionsLabel);
        effacerToutLabel.setSize(87, 17);
        effacerToutLabel.setLocation(283, 57);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(effacerToutLabel, 8);
        critere1FramePanel.add(effacerToutLabel);
        effacerButton.setSize(45, 26);
        effacerButton.setLocation(360, 52);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(effacerButton, 8);
        critere1FramePanel.add(effacerButton);
        swapBoxMail.setSize(390, 48);
        swapBoxMail.setLocation(21, 467);
        ((EOViewLayout)critere1FramePanel.getLayout()).setAutosizingMask(swapBoxMail, 8);
        critere1FramePanel.add(swapBoxMail);
        // Title, position and the 436 by 559 size apply only to a locally created critere1Frame;
        // the bottom row at y 533 with 26-pixel buttons ends exactly at 559. The children above
        // were added to the pane in either case.
        if (_replacedObjects.objectForKey("_eoFrame1") == null) {
            critere1FramePanel.setSize(436, 559);
            critere1Frame.setTitle("Window");
            critere1Frame.setLocation(87, 291);
            critere1Frame.setSize(436, 559);
        }
        _setFontForComponent(gestionExerciceLabel,"Lucida Grande",13,0);
        gestionExerciceLabel.setEditable(false);
        gestionExerciceLabel.setOpaque(false);
        gestionExerciceLabel.setText("Gestion exercice");
        gestionExerciceLabel.setHorizontalAlignment(JTextField.LEFT);
        gestionExerciceLabel.setSelectable(false);
        gestionExerciceLabel.setEnabled(true);
        gestionExerciceLabel.setBorder((javax.swing.border.Border)null);
        // A choix button gets font and margin only when created here; its size and place in the
        // row are set in both cases.
        if (_replacedObjects.objectForKey("_nsButton17") == null) {
            _setFontForComponent(choixGestionExerciceButton,"Lucida Grande",13,0);
            choixGestionExerciceButton.setMargin(new Insets(0,2,0,2));
        }
        // Row template shared by the criterion rows: label at x 0 about 138 wide, field at x 143
        // and 126 wide ending at 269, and choix button at x 279 and 94 wide ending at 373, inside
        // the 383-wide row.
        if (! (gestionExerciceRow.getLayout() instanceof EOViewLayout)) gestionExerciceRow.setLayout(new EOViewLayout());
        choixGestionExerciceButton.setSize(94, 27);
        choixGestionExerciceButton.setLocation(279, 1);
        ((EOViewLayout)gestionExerciceRow.getLayout()).setAutosizingMask(choixGestionExerciceButton, 8);
        gestionExerciceRow.add(choixGestionExerciceButton);
        gestionExerciceField.setSize(126, 22);
        gestionExerciceField.setLocation(143, 2);
        ((EOViewLayout)gestionExerciceRow.getLayout()).setAutosizingMask(gestionExerciceField, 8);
        gestionExerciceRow.add(gestionExerciceField);
        gestionExerciceLabel.setSize(138, 17);
        gestionExerciceLabel.setLocation(0, 5);
        ((EOViewLayout)gestionExerciceRow.getLayout()).setAutosizingMask(gestionExerciceLabel, 8);
        gestionExerciceRow.add(gestionExerciceLabel);
        // The recette credit type row repeats the template exactly.
        _setFontForComponent(typCredRecetteLabel,"Lucida Grande",13,0);
        typCredRecetteLabel.setEditable(false);
        typCredRecetteLabel.setOpaque(false);
        typCredRecetteLabel.setText("Type crédits recette");
        typCredRecetteLabel.setHorizontalAlignment(JTextField.LEFT);
        typCredRecetteLabel.setSelectable(false);
        typCredRecetteLabel.setEnabled(true);
        typCredRecetteLabel.setBorder((javax.swing.border.Border)null);
        if (_replacedObjects.objectForKey("_nsButton16") == null) {
            _setFontForComponent(choixTypCredRecetteButton,"Lucida Grande",13,0);
            choixTypCredRecetteButton.setMargin(new Insets(0,2,0,2));
        }
        if (! (typCredRecetteRow.getLayout() instanceof EOViewLayout)) typCredRecetteRow.setLayout(new EOViewLayout());
        choixTypCredRecetteButton.setSize(94, 27);
        choixTypCredRecetteButton.setLocation(279, 1);
        ((EOViewLayout)typCredRecetteRow.getLayout()).setAutosizingMask(choixTypCredRecetteButton, 8);
        typCredRecetteRow.add(choixTypCredRecetteButton);
        typCredRecetteField.setSize(126, 22);
        typCredRecetteField.setLocation(143, 2);
        ((EOViewLayout)typCredRecetteRow.getLayout()).setAutosizingMask(typCredRecetteField, 8);
        typCredRecetteRow.add(typCredRecetteField);
        typCredRecetteLabel.setSize(138, 17);
        typCredRecetteLabel.setLocation(0, 5);
        ((EOViewLayout)typCredRecetteRow.getLayout()).setAutosizingMask(typCredRecetteLabel, 8);
        typCredRecetteRow.add(typCredRecetteLabel);
        // The Lolf recette row repeats the template exactly.
        _setFontForComponent(lolfRecetteLabel,"Lucida Grande",13,0);
        lolfRecetteLabel.setEditable(false);
        lolfRecetteLabel.setOpaque(false);
        lolfRecetteLabel.setText("Action Lolf recette");
        lolfRecetteLabel.setHorizontalAlignment(JTextField.LEFT);
        lolfRecetteLabel.setSelectable(false);
        lolfRecetteLabel.setEnabled(true);
        lolfRecetteLabel.setBorder((javax.swing.border.Border)null);
        if (_replacedObjects.objectForKey("_nsButton15") == null) {
            _setFontForComponent(choixLolfRecetteButton,"Lucida Grande",13,0);
            choixLolfRecetteButton.setMargin(new Insets(0,2,0,2));
        }
        if (! (lolfRecetteRow.getLayout() instanceof EOViewLayout)) lolfRecetteRow.setLayout(new EOViewLayout());
        choixLolfRecetteButton.setSize(94, 27);
        choixLolfRecetteButton.setLocation(279, 1);
        ((EOViewLayout)lolfRecetteRow.getLayout()).setAutosizingMask(choixLolfRecetteButton, 8);
        lolfRecetteRow.add(choixLolfRecetteButton);
        lolfRecetteField.setSize(126, 22);
        lolfRecetteField.setLocation(143, 2);
        ((EOViewLayout)lolfRecetteRow.getLayout()).setAutosizingMask(lolfRecetteField, 8);
        lolfRecetteRow.add(lolfRecetteField);
        lolfRecetteLabel.setSize(138, 17);
        lolfRecetteLabel.setLocation(0, 5);
        ((EOViewLayout)lolfRecetteRow.getLayout()).setAutosizingMask(lolfRecetteLabel, 8);
        lolfRecetteRow.add(lolfRecetteLabel);
        // The date rows set no font or margin on their choix buttons here; that happens after
        // viewAutre is filled, under the _nsButton12 and _nsButton11 checks.
        _setFontForComponent(dateFinLabel,"Lucida Grande",13,0);
        dateFinLabel.setEditable(false);
        dateFinLabel.setOpaque(false);
        dateFinLabel.setText("Date Fin ...");
        dateFinLabel.setHorizontalAlignment(JTextField.LEFT);
        dateFinLabel.setSelectable(false);
        dateFinLabel.setEnabled(true);
        dateFinLabel.setBorder((javax.swing.border.Border)null);
        if (! (dateFinRow.getLayout() instanceof EOViewLayout)) dateFinRow.setLayout(new EOViewLayout());
        choixDateFinButton.setSize(94, 27);
        choixDateFinButton.setLocation(279, 1);
        ((EOViewLayout)dateFinRow.getLayout()).setAutosizingMask(choixDateFinButton, 8);
        dateFinRow.add(choixDateFinButton);
        dateFinField.setSize(126, 22);
        dateFinField.setLocation(143, 2);
        ((EOViewLayout)dateFinRow.getLayout()).setAutosizingMask(dateFinField, 8);
        dateFinRow.add(dateFinField);
        dateFinLabel.setSize(138, 17);
        dateFinLabel.setLocation(0, 5);
        ((EOViewLayout)dateFinRow.getLayout()).setAutosizingMask(dateFinLabel, 8);
        dateFinRow.add(dateFinLabel);
        _setFontForComponent(dateDebutLabel,"Lucida Grande",13,0);
        dateDebutLabel.setEditable(false);
        dateDebutLabel.setOpaque(false);
        dateDebutLabel.setText("Date Début ...");
        dateDebutLabel.setHorizontalAlignment(JTextField.LEFT);
        dateDebutLabel.setSelectable(false);
        dateDebutLabel.setEnabled(true);
        dateDebutLabel.setBorder((javax.swing.border.Border)null);
        if (! (dateDebutRow.getLayout() instanceof EOViewLayout)) dateDebutRow.setLayout(new EOViewLayout());
        choixDateDebutButton.setSize(94, 27);
        choixDateDebutButton.setLocation(279, 1);
        ((EOViewLayout)dateDebutRow.getLayout()).setAutosizingMask(choixDateDebutButton, 8);
        dateDebutRow.add(choixDateDebutButton);
        dateDebutField.setSize(126, 22);
        // The start-date row sits 1 pixel higher (field y 1, label y 4) than most rows (2 and 5);
        // imputRow does the same.
        dateDebutField.setLocation(143, 1);
        ((EOViewLayout)dateDebutRow.getLayout()).setAutosizingMask(dateDebutField, 8);
        dateDebutRow.add(dateDebutField);
        dateDebutLabel.setSize(138, 17);
        dateDebutLabel.setLocation(0, 4);
        ((EOViewLayout)dateDebutRow.getLayout()).setAutosizingMask(dateDebutLabel, 8);
        dateDebutRow.add(dateDebutLabel);
        _setFontForComponent(codeConventionLabel,"Lucida Grande",13,0);
        codeConventionLabel.setEditable(false);
        codeConventionLabel.setOpaque(false);
        codeConventionLabel.setText("Code convention");
        codeConventionLabel.setHorizontalAlignment(JTextField.LEFT);
        codeConventionLabel.setSelectable(false);
        codeConventionLabel.setEnabled(true);
        codeConventionLabel.setBorder((javax.swing.border.Border)null);
        if (! (codeConventionRow.getLayout() instanceof EOViewLayout)) codeConventionRow.setLayout(new EOViewLayout());
        choixConventionButton.setSize(94, 27);
        choixConventionButton.setLocation(279, 1);
        ((EOViewLayout)codeConventionRow.getLayout()).setAutosizingMask(choixConventionButton, 8);
        codeConventionRow.add(choixConventionButton);
        codeConventionField.setSize(126, 22);
        codeConventionField.setLocation(143, 2);
        ((EOViewLayout)codeConventionRow.getLayout()).setAutosizingMask(codeConventionField, 8);
        codeConventionRow.add(codeConventionField);
        codeConventionLabel.setSize(138, 17);
        codeConventionLabel.setLocation(0, 5);
        ((EOViewLayout)codeConventionRow.getLayout()).setAutosizingMask(codeConventionLabel, 8);
        codeConventionRow.add(codeConventionLabel);
        // The nomenclature label goes into cnRow, next to cnField and choixCNButton.
        _setFontForComponent(codeNomenclatureLabel,"Lucida Grande",13,0);
        codeNomenclatureLabel.setEditable(false);
        codeNomenclatureLabel.setOpaque(false);
        codeNomenclatureLabel.setText("Code nomenclature\nCCo");
        codeNomenclatureLabel.setHorizontalAlignment(JTextField.LEFT);
        codeNomenclatureLabel.setSelectable(false);
        codeNomenclatureLabel.setEnabled(true);
        codeNomenclatureLabel.setBorder((javax.swing.border.Border)null);
        if (_replacedObjects.objectForKey("_nsButton14") == null) {
            _setFontForComponent(choixCNButton,"Lucida Grande",13,0);
            choixCNButton.setMargin(new Insets(0,2,0,2));
        }
        if (! (cnRow.getLayout() instanceof EOViewLayout)) cnRow.setLayout(new EOViewLayout());
        choixCNButton.setSize(94, 27);
        choixCNButton.setLocation(279, 1);
        ((EOViewLayout)cnRow.getLayout()).setAutosizingMask(choixCNButton, 8);
        cnRow.add(choixCNButton);
        cnField.setSize(126, 22);
        cnField.setLocation(143, 2);
        ((EOViewLayout)cnRow.getLayout()).setAutosizingMask(cnField, 8);
        cnRow.add(cnField);
        codeNomenclatureLabel.setSize(138, 17);
        codeNomenclatureLabel.setLocation(0, 5);
        ((EOViewLayout)cnRow.getLayout()).setAutosizingMask(codeNomenclatureLabel, 8);
        cnRow.add(codeNomenclatureLabel);
        _setFontForComponent(codeAnalLabel,"Lucida Grande",13,0);
        codeAnalLabel.setEditable(false);
        codeAnalLabel.setOpaque(false);
        codeAnalLabel.setText("Code Analytique");
        codeAnalLabel.setHorizontalAlignment(JTextField.LEFT);
        codeAnalLabel.setSelectable(false);
        codeAnalLabel.setEnabled(true);
        codeAnalLabel.setBorder((javax.swing.border.Border)null);
        if (! (codeAnalRow.getLayout() instanceof EOViewLayout)) codeAnalRow.setLayout(new EOViewLayout());
        choixCodeAnalButton.setSize(94, 27);
        choixCodeAnalButton.setLocation(279, 1);
        ((EOViewLayout)codeAnalRow.getLayout()).setAutosizingMask(choixCodeAnalButton, 8);
        codeAnalRow.add(choixCodeAnalButton);
        codeAnalField.setSize(126, 22);
        codeAnalField.setLocation(143, 2);
        ((EOViewLayout)codeAnalRow.getLayout()).setAutosizingMask(codeAnalField, 8);
        codeAnalRow.add(codeAnalField);
        codeAnalLabel.setSize(138, 17);
        codeAnalLabel.setLocation(0, 5);
        ((EOViewLayout)codeAnalRow.getLayout()).setAutosizingMask(codeAnalLabel, 8);
        codeAnalRow.add(codeAnalLabel);
        _setFontForComponent(codeFourLabel,"Lucida Grande",13,0);
        codeFourLabel.setEditable(false);
        codeFourLabel.setOpaque(false);
        codeFourLabel.setText("Fournisseur/Client\n");
        codeFourLabel.setHorizontalAlignment(JTextField.LEFT);
        codeFourLabel.setSelectable(false);
        codeFourLabel.setEnabled(true);
        codeFourLabel.setBorder((javax.swing.border.Border)null);
        if (! (codeFourRow.getLayout() instanceof EOViewLayout)) codeFourRow.setLayout(new EOViewLayout());
        choixCodeFourButton.setSize(94, 27);
        choixCodeFourButton.setLocation(279, 1);
        ((EOViewLayout)codeFourRow.getLayout()).setAutosizingMask(choixCodeFourButton, 8);
        codeFourRow.add(choixCodeFourButton);
        codeFourField.setSize(126, 22);
        codeFourField.setLocation(143, 2);
        ((EOViewLayout)codeFourRow.getLayout()).setAutosizingMask(codeFourField, 8);
        codeFourRow.add(codeFourField);
        // codeFourLabel is 145 wide, so it runs 2 pixels past the field's x 143; lolfDepenseLabel
        // uses the same width.
        codeFourLabel.setSize(145, 17);
        codeFourLabel.setLocation(0, 5);
        ((EOViewLayout)codeFourRow.getLayout()).setAutosizingMask(codeFourLabel, 8);
        codeFourRow.add(codeFourLabel);
        _setFontForComponent(typCredLabel,"Lucida Grande",13,0);
        typCredLabel.setEditable(false);
        typCredLabel.setOpaque(false);
        typCredLabel.setText("Type de crédits");
        typCredLabel.setHorizontalAlignment(JTextField.LEFT);
        typCredLabel.setSelectable(false);
        typCredLabel.setEnabled(true);
        typCredLabel.setBorder((javax.swing.border.Border)null);
        // typCredRow puts its button at y 2 and adds its label before its field, unlike the other
        // rows.
        if (! (typCredRow.getLayout() instanceof EOViewLayout)) typCredRow.setLayout(new EOViewLayout());
        choixTypCredButton.setSize(94, 27);
        choixTypCredButton.setLocation(279, 2);
        ((EOViewLayout)typCredRow.getLayout()).setAutosizingMask(choixTypCredButton, 8);
        typCredRow.add(choixTypCredButton);
        typCredLabel.setSize(143, 17);
        typCredLabel.setLocation(0, 5);
        ((EOViewLayout)typCredRow.getLayout()).setAutosizingMask(typCredLabel, 8);
        typCredRow.add(typCredLabel);
        typCredField.setSize(126, 22);
        typCredField.setLocation(143, 2);
        ((EOViewLayout)typCredRow.getLayout()).setAutosizingMask(typCredField, 8);
        typCredRow.add(typCredField);
        _setFontForComponent(lolfDepenseLabel,"Lucida Grande",13,0);
        lolfDepenseLabel.setEditable(false);
        lolfDepenseLabel.setOpaque(false);
        lolfDepenseLabel.setText("Action Lolf dépense");
        lolfDepenseLabel.setHorizontalAlignment(JTextField.LEFT);
        lolfDepenseLabel.setSelectable(false);
        lolfDepenseLabel.setEnabled(true);
        lolfDepenseLabel.setBorder((javax.swing.border.Border)null);
        if (_replacedObjects.objectForKey("_nsButton13") == null) {
            _setFontForComponent(choixLolfDepenseButton,"Lucida Grande",13,0);
            choixLolfDepenseButton.setMargin(new Insets(0,2,0,2));
        }
        if (! (lolfDepenseRow.getLayout() instanceof EOViewLayout)) lolfDepenseRow.setLayout(new EOViewLayout());
        choixLolfDepenseButton.setSize(94, 27);
        choixLolfDepenseButton.setLocation(279, 1);
        ((EOViewLayout)lolfDepenseRow.getLayout()).setAutosizingMask(choixLolfDepenseButton, 8);
        lolfDepenseRow.add(choixLolfDepenseButton);
        lolfDepenseField.setSize(126, 22);
        lolfDepenseField.setLocation(143, 2);
        ((EOViewLayout)lolfDepenseRow.getLayout()).setAutosizingMask(lolfDepenseField, 8);
        lolfDepenseRow.add(lolfDepenseField);
        lolfDepenseLabel.setSize(145, 17);
        lolfDepenseLabel.setLocation(0, 5);
        ((EOViewLayout)lolfDepenseRow.getLayout()).setAutosizingMask(lolfDepenseLabel, 8);
        lolfDepenseRow.add(lolfDepenseLabel);
        _setFontForComponent(imputLabel,"Lucida Grande",13,0);
        imputLabel.setEditable(false);
        imputLabel.setOpaque(false);
        imputLabel.setText("Imputation");
        imputLabel.setHorizontalAlignment(JTextField.LEFT);
        imputLabel.setSelectable(false);
        imputLabel.setEnabled(true);
        imputLabel.setBorder((javax.swing.border.Border)null);
        if (! (imputRow.getLayout() instanceof EOViewLayout)) imputRow.setLayout(new EOViewLayout());
        choixImputButton.setSize(94, 27);
        choixImputButton.setLocation(279, 1);
        ((EOViewLayout)imputRow.getLayout()).setAutosizingMask(choixImputButton, 8);
        imputRow.add(choixImputButton);
        imputField.setSize(126, 22);
        imputField.setLocation(143, 1);
        ((EOViewLayout)imputRow.getLayout()).setAutosizingMask(imputField, 8);
        imputRow.add(imputField);
        imputLabel.setSize(138, 17);
        imputLabel.setLocation(0, 4);
        ((EOViewLayout)imputRow.getLayout()).setAutosizingMask(imputLabel, 8);
        imputRow.add(imputLabel);
        // Stacks the twelve rows at y 1, 28, 55, 81, 108, 135, 165, 193, 220, 248, 276 and 307,
        // each 383 by 26 at x 13 (typCredRow at 14); the last ends at 333 inside viewAutre's 340
        // height, and 13 plus 383 meets its 396 width. Skipped when viewAutre was supplied.
        if (_replacedObjects.objectForKey("_nsCustomView11") == null) {
            if (! (viewAutre.getLayout() instanceof EOViewLayout)) viewAutre.setLayout(new EOViewLayout());
            imputRow.setSize(383, 26);
            imputRow.setLocation(13, 1);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(imputRow, 8);
            viewAutre.add(imputRow);
            lolfDepenseRow.setSize(383, 26);
            lolfDepenseRow.setLocation(13, 28);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(lolfDepenseRow, 8);
            viewAutre.add(lolfDepenseRow);
            typCredRow.setSize(383, 26);
            typCredRow.setLocation(14, 55);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(typCredRow, 8);
            viewAutre.add(typCredRow);
            codeFourRow.setSize(383, 26);
            codeFourRow.setLocation(13, 81);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(codeFourRow, 8);
            viewAutre.add(codeFourRow);
            codeAnalRow.setSize(383, 26);
            codeAnalRow.setLocation(13, 108);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(codeAnalRow, 8);
            viewAutre.add(codeAnalRow);
            cnRow.setSize(383, 26);
            cnRow.setLocation(13, 135);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(cnRow, 8);
            viewAutre.add(cnRow);
            codeConventionRow.setSize(383, 26);
            codeConventionRow.setLocation(13, 165);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(codeConventionRow, 8);
            viewAutre.add(codeConventionRow);
            dateDebutRow.setSize(383, 26);
            dateDebutRow.setLocation(13, 193);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(dateDebutRow, 8);
            viewAutre.add(dateDebutRow);
            dateFinRow.setSize(383, 26);
            dateFinRow.setLocation(13, 220);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(dateFinRow, 8);
            viewAutre.add(dateFinRow);
            lolfRecetteRow.setSize(383, 26);
            lolfRecetteRow.setLocation(13, 248);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(lolfRecetteRow, 8);
            viewAutre.add(lolfRecetteRow);
            typCredRecetteRow.setSize(383, 26);
            typCredRecetteRow.setLocation(13, 276);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(typCredRecetteRow, 8);
            viewAutre.add(typCredRecetteRow);
            gestionExerciceRow.setSize(383, 26);
            gestionExerciceRow.setLocation(13, 307);
            ((EOViewLayout)viewAutre.getLayout()).setAutosizingMask(gestionExerciceRow, 8);
            viewAutre.add(gestionExerciceRow);
        }
        // The nine empty autreRow views use the same 390 by 28 size and y offsets as
        // aucunCritereBox's rows, ending at 234 inside swapBoxAutre's 235 height.
        if (_replacedObjects.objectForKey("_nsCustomView1") == null) {
            if (! (swapBoxAutre.getLayout() instanceof EOViewLayout)) swapBoxAutre.setLayout(new EOViewLayout());
            autreRow1.setSize(390, 28);
            autreRow1.setLocation(0, 0);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow1, 8);
            swapBoxAutre.add(autreRow1);
            autreRow2.setSize(390, 28);
            autreRow2.setLocation(0, 25);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow2, 8);
            swapBoxAutre.add(autreRow2);
            autreRow3.setSize(390, 28);
            autreRow3.setLocation(0, 50);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow3, 8);
            swapBoxAutre.add(autreRow3);
            autreRow4.setSize(390, 28);
            autreRow4.setLocation(0, 76);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow4, 8);
            swapBoxAutre.add(autreRow4);
            autreRow5.setSize(390, 28);
            autreRow5.setLocation(0, 102);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow5, 8);
            swapBoxAutre.add(autreRow5);
            autreRow6.setSize(390, 28);
            autreRow6.setLocation(0, 128);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow6, 8);
            swapBoxAutre.add(autreRow6);
            autreRow7.setSize(390, 28);
            autreRow7.setLocation(0, 154);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow7, 8);
            swapBoxAutre.add(autreRow7);
            autreRow8.setSize(390, 28);
            autreRow8.setLocation(0, 180);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow8, 8);
            swapBoxAutre.add(autreRow8);
            autreRow9.setSize(390, 28);
            autreRow9.setLocation(0, 206);
            ((EOViewLayout)swapBoxAutre.getLayout()).setAutosizingMask(autreRow9, 8);
            swapBoxAutre.add(autreRow9);
        }
        // Deferred styling for the seven choix buttons created after viewAutre; each check uses
        // the key _construct recorded for that button.
        if (_replacedObjects.objectForKey("_nsButton12") == null) {
            _setFontForComponent(choixDateFinButton,"Lucida Grande",13,0);
            choixDateFinButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton11") == null) {
            _setFontForComponent(choixDateDebutButton,"Lucida Grande",13,0);
            choixDateDebutButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton10") == null) {
            _setFontForComponent(choixConventionButton,"Lucida Grande",13,0);
            choixConventionButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton9") == null) {
            _setFontForComponent(choixCodeFourButton,"Lucida Grande",13,0);
            choixCodeFourButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton8") == null) {
            _setFontForComponent(choixCodeAnalButton,"Lucida Grande",13,0);
            choixCodeAnalButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton7") == null) {
            _setFontForComponent(choixTypCredButton,"Lucida Grande",13,0);
            choixTypCredButton.setMargin(new Insets(0,2,0,2));
        }
        if (_replacedObjects.objectForKey("_nsButton6") == null) {
            _setFontForComponent(choixImputButton,"Lucida Grande",13,0);
            choixImputButton.setMargin(new Insets(0,2,0,2));
        }
        // The mail field uses a 10-point font and, unlike the criterion fields, does not request
        // continuous change notification, so its value reaches the group on the association's
        // default schedule.
        _setFontForComponent(mailDestinataireField,"Lucida Grande",10,0);
        mailDestinataireField.setEditable(true);
        mailDestinataireField.setOpaque(true);
        mailDestinataireField.setText("");
        mailDestinataireField.setHorizontalAlignment(JTextField.LEFT);
        mailDestinataireField.setSelectable(true);
        mailDestinataireField.setEnabled(true);
        // bindAspect ties an aspect of the association to a key of the display group, and
        // establishConnection then activates the binding; every association in this method binds
        // before it connects.
        mailDestinataireAssociation.bindAspect("value",controllerDisplayGroup,"mailDestinataire");
        mailDestinataireAssociation.setUsesDefaultBackgroundColors(false);
        mailDestinataireAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton4") == null) {
            _setFontForComponent(envoyerMailButton,"Lucida Grande",10,0);
            envoyerMailButton.setMargin(new Insets(0,2,0,2));
        }
        // The mail button's action goes to the group key envoyerMail; nothing here binds its
        // enabled aspect.
        envoyerMailAssociation.bindAspect("action",controllerDisplayGroup,"envoyerMail");
        envoyerMailAssociation.establishConnection();
        _setFontForComponent(gestionExerciceField,"Lucida Grande",13,0);
        gestionExerciceField.setEditable(true);
        gestionExerciceField.setOpaque(true);
        gestionExerciceField.setText("");
        gestionExerciceField.setHorizontalAlignment(JTextField.LEFT);
        gestionExerciceField.setSelectable(true);
        gestionExerciceField.setEnabled(true);
        // Criterion fields bind value to a TF key, keep their own background colours and prefer
        // continuous change notification, so edits reach the group as they are typed rather than
        // only when editing ends.
        gestionExerciceAssociation.bindAspect("value",controllerDisplayGroup,"gestionExerciceTF");
        gestionExerciceAssociation.setUsesDefaultBackgroundColors(false);
        gestionExerciceAssociation.setPrefersContinuousChangeNotification(true);
        gestionExerciceAssociation.establishConnection();
        _setFontForComponent(typCredRecetteField,"Lucida Grande",13,0);
        typCredRecetteField.setEditable(true);
        typCredRecetteField.setOpaque(true);
        typCredRecetteField.setText("");
        typCredRecetteField.setHorizontalAlignment(JTextField.LEFT);
        typCredRecetteField.setSelectable(true);
        typCredRecetteField.setEnabled(true);
        typCredRecetteAssociation.bindAspect("value",controllerDisplayGroup,"typCredRecetteTF");
        typCredRecetteAssociation.setUsesDefaultBackgroundColors(false);
        typCredRecetteAssociation.setPrefersContinuousChangeNotification(true);
        typCredRecetteAssociation.establishConnection();
        _setFontForComponent(lolfRecetteField,"Lucida Grande",13,0);
        lolfRecetteField.setEditable(true);
        lolfRecetteField.setOpaque(true);
        lolfRecetteField.setText("");
        lolfRecetteField.setHorizontalAlignment(JTextField.LEFT);
        lolfRecetteField.setSelectable(true);
        lolfRecetteField.setEnabled(true);
        lolfRecetteAssociation.bindAspect("value",controllerDisplayGroup,"lolfRecetteTF");
        lolfRecetteAssociation.setUsesDefaultBackgroundColors(false);
        lolfRecetteAssociation.setPrefersContinuousChangeNotification(true);
        lolfRecetteAssociation.establishConnection();
        _setFontForComponent(lolfDepenseField,"Lucida Grande",13,0);
        lolfDepenseField.setEditable(true);
        lolfDepenseField.setOpaque(true);
        lolfDepenseField.setText("");
        lolfDepenseField.setHorizontalAlignment(JTextField.LEFT);
        lolfDepenseField.setSelectable(true);
        lolfDepenseField.setEnabled(true);
        lolfDepenseAssociation.bindAspect("value",controllerDisplayGroup,"lolfDepenseTF");
        lolfDepenseAssociation.setUsesDefaultBackgroundColors(false);
        lolfDepenseAssociation.setPrefersContinuousChangeNotification(true);
        lolfDepenseAssociation.establishConnection();
        _setFontForComponent(codeConventionField,"Lucida Grande",13,0);
        codeConventionField.setEditable(true);
        codeConventionField.setOpaque(true);
        codeConventionField.setText("");
        codeConventionField.setHorizontalAlignment(JTextField.LEFT);
        codeConventionField.setSelectable(true);
        codeConventionField.setEnabled(true);
        codeConventionAssociation.bindAspect("value",controllerDisplayGroup,"codeConventionTF");
        codeConventionAssociation.setUsesDefaultBackgroundColors(false);
        codeConventionAssociation.setPrefersContinuousChangeNotification(true);
        codeConventionAssociation.establishConnection();
        _setFontForComponent(cnField,"Lucida Grande",13,0);
        cnField.setEditable(true);
        cnField.setOpaque(true);
        cnField.setText("");
        cnField.setHorizontalAlignment(JTextField.LEFT);
        cnField.setSelectable(true);
        cnField.setEnabled(true);
        cnAssociation.bindAspect("value",controllerDisplayGroup,"cnTF");
        cnAssociation.setUsesDefaultBackgroundColors(false);
        cnAssociation.setPrefersContinuousChangeNotification(true);
        cnAssociation.establishConnection();
        // exerciceField cannot be typed into, yet its enabled aspect follows saisiePossible and it
        // keeps the default background colours, unlike every other input.
        _setFontForComponent(exerciceField,"Lucida Grande",13,0);
        exerciceField.setEditable(false);
        exerciceField.setOpaque(true);
        exerciceField.setText("");
        exerciceField.setHorizontalAlignment(JTextField.LEFT);
        exerciceField.setSelectable(true);
        exerciceField.setEnabled(true);
        exerciceAssociation.bindAspect("value",controllerDisplayGroup,"exerciceTF");
        exerciceAssociation.bindAspect("enabled",controllerDisplayGroup,"saisiePossible");
        exerciceAssociation.setUsesDefaultBackgroundColors(true);
        exerciceAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(genererXlsTBButton,"Lucida Grande",13,0);
            genererXlsTBButton.setMargin(new Insets(0,2,0,2));
        }
        // Each export button binds action to a generer key and enabled to the matching impPossible
        // key, so values in the group decide which outputs can be requested at any moment.
        genererXlsTBAssociation.bindAspect("action",controllerDisplayGroup,"genererXlsTB");
        genererXlsTBAssociation.bindAspect("enabled",controllerDisplayGroup,"impXlsTBPossible");
        genererXlsTBAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(genererXlsButton,"Lucida Grande",13,0);
            genererXlsButton.setMargin(new Insets(0,2,0,2));
        }
        genererXlsAssociation.bindAspect("action",controllerDisplayGroup,"genererXls");
        genererXlsAssociation.bindAspect("enabled",controllerDisplayGroup,"impXlsPossible");
        genererXlsAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(genererCsvButton,"Lucida Grande",13,0);
            genererCsvButton.setMargin(new Insets(0,2,0,2));
        }
        genererCsvAssociation.bindAspect("action",controllerDisplayGroup,"genererCsv");
        genererCsvAssociation.bindAspect("enabled",controllerDisplayGroup,"impCsvPossible");
        genererCsvAssociation.establishConnection();
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(genererPdfButton,"Lucida Grande",13,0);
            genererPdfButton.setMargin(new Insets(0,2,0,2));
        }
        genererPdfAssociation.bindAspect("action",controllerDisplayGroup,"genererPdf");
        genererPdfAssociation.bindAspect("enabled",controllerDisplayGroup,"impPdfPossible");
        genererPdfAssociation.establishConnection();
        // The remaining inputs, credit type through UB, repeat the criterion field pattern with
        // their own TF keys.
        _setFontForComponent(typCredField,"Lucida Grande",13,0);
        typCredField.setEditable(true);
        typCredField.setOpaque(true);
        typCredField.setText("");
        typCredField.setHorizontalAlignment(JTextField.LEFT);
        typCredField.setSelectable(true);
        typCredField.setEnabled(true);
        typCredAssociation.bindAspect("value",controllerDisplayGroup,"typCredTF");
        typCredAssociation.setUsesDefaultBackgroundColors(false);
        typCredAssociation.setPrefersContinuousChangeNotification(true);
        typCredAssociation.establishConnection();
        _setFontForComponent(dateFinField,"Lucida Grande",13,0);
        dateFinField.setEditable(true);
        dateFinField.setOpaque(true);
        dateFinField.setText("");
        dateFinField.setHorizontalAlignment(JTextField.LEFT);
        dateFinField.setSelectable(true);
        dateFinField.setEnabled(true);
        dateFinAssociation.bindAspect("value",controllerDisplayGroup,"dateFinTF");
        dateFinAssociation.setUsesDefaultBackgroundColors(false);
        dateFinAssociation.setPrefersContinuousChangeNotification(true);
        dateFinAssociation.establishConnection();
        _setFontForComponent(dateDebutField,"Lucida Grande",13,0);
        dateDebutField.setEditable(true);
        dateDebutField.setOpaque(true);
        dateDebutField.setText("");
        dateDebutField.setHorizontalAlignment(JTextField.LEFT);
        dateDebutField.setSelectable(true);
        dateDebutField.setEnabled(true);
        dateDebutAssociation.bindAspect("value",controllerDisplayGroup,"dateDebutTF");
        dateDebutAssociation.setUsesDefaultBackgroundColors(false);
        dateDebutAssociation.setPrefersContinuousChangeNotification(true);
        dateDebutAssociation.establishConnection();
        _setFontForComponent(codeAnalField,"Lucida Grande",13,0);
        codeAnalField.setEditable(true);
        codeAnalField.setOpaque(true);
        codeAnalField.setText("");
        codeAnalField.setHorizontalAlignment(JTextField.LEFT);
        codeAnalField.setSelectable(true);
        codeAnalField.setEnabled(true);
        codeAnalAssociation.bindAspect("value",controllerDisplayGroup,"codeAnalTF");
        codeAnalAssociation.setUsesDefaultBackgroundColors(false);
        codeAnalAssociation.setPrefersContinuousChangeNotification(true);
        codeAnalAssociation.establishConnection();
        _setFontForComponent(imputField,"Lucida Grande",13,0);
        imputField.setEditable(true);
        imputField.setOpaque(true);
        imputField.setText("");
        imputField.setHorizontalAlignment(JTextField.LEFT);
        imputField.setSelectable(true);
        imputField.setEnabled(true);
        imputAssociation.bindAspect("value",controllerDisplayGroup,"imputTF");
        imputAssociation.setUsesDefaultBackgroundColors(false);
        imputAssociation.setPrefersContinuousChangeNotification(true);
        imputAssociation.establishConnection();
        _setFontForComponent(souscrField,"Lucida Grande",13,0);
        souscrField.setEditable(true);
        souscrField.setOpaque(true);
        souscrField.setText("");
        souscrField.setHorizontalAlignment(JTextField.LEFT);
        souscrField.setSelectable(true);
        souscrField.setEnabled(true);
        souscrAssociation.bindAspect("value",controllerDisplayGroup,"souscrTF");
        souscrAssociation.setUsesDefaultBackgroundColors(false);
        souscrAssociation.setPrefersContinuousChangeNotification(true);
        souscrAssociation.establishConnection();
        _setFontForComponent(codeFourField,"Lucida Grande",13,0);
        codeFourField.setEditable(true);
        codeFourField.setOpaque(true);
        codeFourField.setText("");
        codeFourField.setHorizontalAlignment(JTextField.LEFT);
        codeFourField.setSelectable(true);
        codeFourField.setEnabled(true);
        codeFourAssociation.bindAspect("value",controllerDisplayGroup,"codeFourTF");
        codeFourAssociation.setUsesDefaultBackgroundColors(false);
        codeFourAssociation.setPrefersContinuousChangeNotification(true);
        codeFourAssociation.establishConnection();
        _setFontForComponent(crField,"Lucida Grande",13,0);
        crField.setEditable(true);
        crField.setOpaque(true);
        crField.setText("");
        crField.setHorizontalAlignment(JTextField.LEFT);
        crField.setSelectable(true);
        crField.setEnabled(true);
        crAssociation.bindAspect("value",controllerDisplayGroup,"crTF");
        crAssociation.setUsesDefaultBackgroundColors(false);
        crAssociation.setPrefersContinuousChangeNotification(true);
        crAssociation.establishConnection();
        _setFontForComponent(ubField,"Lucida Grande",13,0);
        ubField.setEditable(true);
        ubField.setOpaque(true);
        ubField.setText("");
        ubField.setHorizontalAlignment(JTextField.LEFT);
        ubField.setSelectable(true);
        ubField.setEnabled(true);
        ubAssociation.bindAspect("value",controllerDisplayGroup,"ubTF");
        ubAssociation.setUsesDefaultBackgroundColors(false);
        ubAssociation.setPrefersContinuousChangeNotification(true);
        ubAssociation.establishConnection();
        // Settings apply only to a locally created group: no immediate validation, no fetch on
        // load, no optimistic refresh, first object selected after a fetch, and 28 local keys.
        // Every key the associations in this method bind appears in that list.
        if (_replacedObjects.objectForKey("_eoDisplayGroup0") == null) {
            controllerDisplayGroup.setValidatesChangesImmediately(false);
            controllerDisplayGroup.setFetchesOnLoad(false);
            controllerDisplayGroup.setUsesOptimisticRefresh(false);
            controllerDisplayGroup.setSelectsFirstObjectAfterFetch(true);
            controllerDisplayGroup.setLocalKeys(new NSArray(new Object[] {"exerciceTF","ubTF","crTF","impPdfPossible","impCsvPossible","impXlsPossible","genererPdf","codeFourTF","cnTF","genererCsv","genererXls","genererXlsTB","impXlsTBPossible","souscrTF","imputTF","codeAnalTF","dateFinTF","dateDebutTF","libelleSituationTF","typCredTF","saisiePossible","codeConventionTF","lolfDepenseTF","lolfRecetteTF","typCredRecetteTF","mailDestinataire","envoyerMail","gestionExerciceTF"}));
        }
        // The UB button is styled here, just before viewOrgan is filled, and only when it was
        // created locally.
        if (_replacedObjects.objectForKey("_nsButton5") == null) {
            _setFontForComponent(choixUBButton,"Lucida Grande",13,0);
            choixUBButton.setMargin(new Insets(0,2,0,2));
        }
        // viewOrgan layout: UB, CR and sous-CR fields at y 7, 31 and 55, 24 pixels apart, with
        // labels a few pixels lower; only the UB line has a choix button, and the three-line note
        // at x 277 (y 37, 48, 59) fills the space beneath it.
        if (_replacedObjects.objectForKey("_nsCustomView0") == null) {
            if (! (viewOrgan.getLayout() instanceof EOViewLayout)) viewOrgan.setLayout(new EOViewLayout());
            choixUBButton.setSize(94, 27);
            choixUBButton.setLocation(279, 6);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(choixUBButton, 8);
            viewOrgan.add(choixUBButton);
            ubField.setSize(126, 22);
            ubField.setLocation(143, 7);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(ubField, 8);
            viewOrgan.add(ubField);
            ubLabel.setSize(114, 17);
            ubLabel.setLocation(0, 9);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(ubLabel, 8);
            viewOrgan.add(ubLabel);
            crField.setSize(126, 22);
            crField.setLocation(143, 31);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(crField, 8);
            viewOrgan.add(crField);
            crLabel.setSize(114, 17);
            crLabel.setLocation(0, 35);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(crLabel, 8);
            viewOrgan.add(crLabel);
            souscrField.setSize(126, 22);
            souscrField.setLocation(143, 55);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(souscrField, 8);
            viewOrgan.add(souscrField);
            sousCrLabel.setSize(114, 17);
            sousCrLabel.setLocation(0, 58);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(sousCrLabel, 8);
            viewOrgan.add(sousCrLabel);
            ligneLabel.setSize(125, 15);
            ligneLabel.setLocation(277, 37);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(ligneLabel, 8);
            viewOrgan.add(ligneLabel);
            problemeLabel.setSize(125, 14);
            problemeLabel.setLocation(277, 48);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(problemeLabel, 8);
            viewOrgan.add(problemeLabel);
            deDroitsLabel.setSize(125, 14);
            deDroitsLabel.setLocation(277, 59);
            ((EOViewLayout)viewOrgan.getLayout()).setAutosizingMask(deDroitsLabel, 8);
            viewOrgan.add(deDroitsLabel);
        }
        // exerciceLabel and exerciceDisplayField belong to critereFrame; the display field is
        // styled like an input but not bound to any key.
        _setFontForComponent(exerciceLabel,"Lucida Grande",13,0);
        exerciceLabel.setEditable(false);
        exerciceLabel.setOpaque(false);
        exerciceLabel.setText("Exercice");
        exerciceLabel.setHorizontalAlignment(JTextField.LEFT);
        exerciceLabel.setSelectable(false);
        exerciceLabel.setEnabled(true);
        exerciceLabel.setBorder((javax.swing.border.Border)null);
        _setFontForComponent(exerciceDisplayField,"Lucida Grande",13,0);
        exerciceDisplayField.setEditable(false);
        exerciceDisplayField.setOpaque(true);
        exerciceDisplayField.setText("");
        exerciceDisplayField.setHorizontalAlignment(JTextField.LEFT);
        exerciceDisplayField.setSelectable(true);
        exerciceDisplayField.setEnabled(true);
        // critereFrame layout: exercice line at the top, viewOrgan from y 34 to 109 and viewAutre
        // from y 117 to 457, inside a 439 by 491 frame; both views are placed here whether they
        // were created locally or supplied.
        if (! (critereFramePanel.getLayout() instanceof EOViewLayout)) critereFramePanel.setLayout(new EOViewLayout());
        exerciceDisplayField.setSize(126, 22);
        exerciceDisplayField.setLocation(166, 16);
        ((EOViewLayout)critereFramePanel.getLayout()).setAutosizingMask(exerciceDisplayField, 8);
        critereFramePanel.add(exerciceDisplayField);
        exerciceLabel.setSize(114, 17);
        exerciceLabel.setLocation(23, 19);
        ((EOViewLayout)critereFramePanel.getLayout()).setAutosizingMask(exerciceLabel, 8);
        critereFramePanel.add(exerciceLabel);
        viewOrgan.setSize(390, 75);
        viewOrgan.setLocation(22, 34);
        ((EOViewLayout)critereFramePanel.getLayout()).setAutosizingMask(viewOrgan, 8);
        critereFramePanel.add(viewOrgan);
        viewAutre.setSize(396, 340);
        viewAutre.setLocation(8, 117);
        ((EOViewLayout)critereFramePanel.getLayout()).setAutosizingMask(viewAutre, 8);
        critereFramePanel.add(viewAutre);
        critereFramePanel.setSize(439, 491);
        // All three frames are titled Window.
        critereFrame.setTitle("Window");
        critereFrame.setLocation(547, 336);
        critereFrame.setSize(439, 491);
        // _init() ends
    }
}
