/*
 * Builds a message-entry footer: a colored root panel holding a rounded input panel with a text
 * field, a send button and, optionally, an attachment button with a count label. _initialize must
 * be called first; it creates the runtime context, sizes every view from the given width and
 * height, and stores the parent object plus the names of the parent subs to call on attachment and
 * send clicks. As the user types, _etmessage_textchanged enforces a length limit, grows the footer
 * between a one-line minimum and a six-line cap, and lets the parent relayout through its
 * changeLayoutTop sub. In chatbot mode a typed line break sends the message instead.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cmessagefooter
    extends B4AClass.ImplB4AClass
    implements BA.SubDelegator
{

    /**
     * Sub lookup table shared by all instances; the first instance fills it in innerInitialize by
     * scanning the class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Name of the parent's sub that _addattachmentbtn_click calls; set from attachmentSub in
     * _initialize.
     */
    public String prefixText = "";
    /**
     * Name of the parent's sub that _sendmsgbutton_click calls, set from sendSub; that sub is also
     * reached when a line break is typed in chatbot mode.
     */
    public String suffixText = "";
    /**
     * Target of every sub call by name made here, including changeLayoutTop after each resize.
     */
    public Object parent = null;
    /**
     * Root panel whose height follows the text; callers get it through getMBase.
     */
    public PanelWrapper mBase = null;
    public PanelWrapper pnlInput = null;
    public EditTextWrapper _etmessage = null;
    /**
     * Spacing unit, 10 dip in pixels once _initialize has run; all offsets and height margins are
     * multiples of it.
     */
    public float pad = 0.0F;
    /**
     * Upper bound for the text field's height, the measured height of six lines; zero until
     * _initialize runs.
     */
    public float measuredHeight = 0.0F;
    /**
     * One-line height of the text field from the layout settings in _initialize; text measuring at
     * or below it uses the fixed compact layout.
     */
    public float footerHeight = 0.0F;
    /**
     * Shown to the right of the attachment button; it is added to the view tree only when
     * withAttachment is true, though its text can be set either way.
     */
    public LabelWrapper lblAttachmentCount = null;
    /**
     * Selects the chatbot length limit and toast text, and makes a typed line break or the enter
     * handler send the message; inside this class it is only ever reset to false.
     */
    public boolean isChatbot = false;
    /**
     * Keyboard helper used for the character filter, for hiding the keyboard on overlong text and
     * for the height-change event.
     */
    public IME ime = null;
    public dateutils _dateutils = null;
    public htmltags _htmltags = null;
    public scaleviews _scaleviews = null;
    public xuiviewsutils _xuiviewsutils = null;
    public main _main = null;
    public configsettings _configsettings = null;
    public process _process = null;
    public activitymanager _activitymanager = null;
    public address _address = null;
    public allconversations _allconversations = null;
    public aservice _aservice = null;
    public aubelegupload _aubelegupload = null;
    public aucam _aucam = null;
    public auchildsick _auchildsick = null;
    public aupruefung _aupruefung = null;
    public bankaccountoverview _bankaccountoverview = null;
    public bankaccounts _bankaccounts = null;
    public barmenia _barmenia = null;
    public bkkanmeldung _bkkanmeldung = null;
    public bonusbook _bonusbook = null;
    public bonusbookbertelsmann _bonusbookbertelsmann = null;
    public bonusmain _bonusmain = null;
    public bonusmaintui _bonusmaintui = null;
    public calculatepoints _calculatepoints = null;
    public cencode _cencode = null;
    public changename _changename = null;
    public chatbot _chatbot = null;
    public clayoutsettings _clayoutsettings = null;
    public clientadvisor _clientadvisor = null;
    public closeappinfo _closeappinfo = null;
    public configcolor _configcolor = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public configtext _configtext = null;
    public contact _contact = null;
    public contactsettings _contactsettings = null;
    public contactsurvey _contactsurvey = null;
    public customersurvey _customersurvey = null;
    public dashboard _dashboard = null;
    public device _device = null;
    public eau _eau = null;
    public editimage _editimage = null;
    public egk _egk = null;
    public egkfotoupload _egkfotoupload = null;
    public egkpin _egkpin = null;
    public egkrequest _egkrequest = null;
    public egktreatmentcertificate _egktreatmentcertificate = null;
    public eid _eid = null;
    public epaident _epaident = null;
    public externlink _externlink = null;
    public family _family = null;
    public faq _faq = null;
    public firebasemessaging _firebasemessaging = null;
    public foreignhealthcertificate _foreignhealthcertificate = null;
    public formmanager _formmanager = null;
    public formsandpayment _formsandpayment = null;
    public functions _functions = null;
    public healthcalendar _healthcalendar = null;
    public htmlinfo _htmlinfo = null;
    public httputils2service _httputils2service = null;
    public itan _itan = null;
    public jsonmenulist _jsonmenulist = null;
    public login _login = null;
    public membershipcertificate _membershipcertificate = null;
    public messages _messages = null;
    public messagethemegroup _messagethemegroup = null;
    public mydata _mydata = null;
    public mytakepicture _mytakepicture = null;
    public newbankaccount _newbankaccount = null;
    public newbonus _newbonus = null;
    public newdevice _newdevice = null;
    public newprogram _newprogram = null;
    public newprogrambertelsmann _newprogrambertelsmann = null;
    public newprogramtui _newprogramtui = null;
    public newregister _newregister = null;
    public news _news = null;
    public newthemestart _newthemestart = null;
    public offices _offices = null;
    public passback _passback = null;
    public passwordforgot _passwordforgot = null;
    public patientreceipt _patientreceipt = null;
    public payment _payment = null;
    public programs _programs = null;
    public programsbertelsmann _programsbertelsmann = null;
    public refreshpass _refreshpass = null;
    public returncall _returncall = null;
    public scanner _scanner = null;
    public serviceadresschange _serviceadresschange = null;
    public serviceappcode _serviceappcode = null;
    public serviceattachment _serviceattachment = null;
    public serviceaubelegupload _serviceaubelegupload = null;
    public servicebankaccount _servicebankaccount = null;
    public servicebarmenia _servicebarmenia = null;
    public servicebkkanmeldung _servicebkkanmeldung = null;
    public servicebonuscancel _servicebonuscancel = null;
    public servicebonusupload _servicebonusupload = null;
    public servicecall _servicecall = null;
    public servicechangename _servicechangename = null;
    public servicechatbot _servicechatbot = null;
    public servicechecktan _servicechecktan = null;
    public servicechildauupload _servicechildauupload = null;
    public serviceconnectionstate _serviceconnectionstate = null;
    public servicecontact _servicecontact = null;
    public servicecustomersurvey _servicecustomersurvey = null;
    public servicedatadownload _servicedatadownload = null;
    public servicedataupdate _servicedataupdate = null;
    public servicedeletebankaccounts _servicedeletebankaccounts = null;
    public servicedsgvocert _servicedsgvocert = null;
    public serviceegkfotoupload _serviceegkfotoupload = null;
    public serviceegkrequest _serviceegkrequest = null;
    public serviceegktreatment _serviceegktreatment = null;
    public serviceeid _serviceeid = null;
    public serviceepaident _serviceepaident = null;
    public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
    public serviceformmanagerdoc _serviceformmanagerdoc = null;
    public servicegetegkpinoffices _servicegetegkpinoffices = null;
    public servicegetsingelprocess _servicegetsingelprocess = null;
    public servicegettan _servicegettan = null;
    public servicehealthcalendar _servicehealthcalendar = null;
    public servicelogerror _servicelogerror = null;
    public servicelogin _servicelogin = null;
    public servicemembershipcertificate _servicemembershipcertificate = null;
    public servicemobileregister _servicemobileregister = null;
    public servicepassback _servicepassback = null;
    public servicepasswordconfig _servicepasswordconfig = null;
    public servicepasswordforgot _servicepasswordforgot = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicepayment _servicepayment = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _serviceprocessback = null;
    public servicepublicnews _servicepublicnews = null;
    public servicerefreshpass _servicerefreshpass = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public servicesendmessage _servicesendmessage = null;
    public servicesetitan _servicesetitan = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicesickpaycert _servicesickpaycert = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicetan _servicetan = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public settings _settings = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
    public starter _starter = null;
    public student _student = null;
    public studentadvertises _studentadvertises = null;
    public studentfaq _studentfaq = null;
    public studentimmatrikulation _studentimmatrikulation = null;
    public studentsignin _studentsignin = null;
    public tanentry _tanentry = null;
    public transition _transition = null;
    public vaccination _vaccination = null;
    public vaccinationbook _vaccinationbook = null;
    public vaccinationcalendar _vaccinationcalendar = null;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;

    /**
     * Creates this instance's BA context once, registered under the class name, then runs the
     * class_globals routine so every view field holds a fresh wrapper before _initialize
     * configures it.
     */
    private void innerInitialize(BA ba)
        throws Exception
    {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.dalsato.tuiProd.cmessagefooter");
            // Only the first instance scans the class for subs; later instances reuse the static
            // table.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[] {
                cmessagefooter.class
            }).invoke(this, new Object[] {
                null
            });
        } else {
            // Raising the class_globals event dispatches to _class_globals through the sub table.
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Forwards the attachment click to the parent sub whose name was passed as attachmentSub.
     */
    public String _addattachmentbtn_click()
        throws Exception
    {
        Common.CallSubNew(ba, parent, prefixText);
        return "";
    }

    /**
     * Resets every field to its default; the new wrappers are not yet initialized, so they cannot
     * be shown until _initialize calls their Initialize methods.
     */
    public String _class_globals()
        throws Exception
    {
        prefixText = "";
        suffixText = "";
        parent = new Object();
        mBase = new PanelWrapper();
        pnlInput = new PanelWrapper();
        _etmessage = new EditTextWrapper();
        pad = 0.0F;
        measuredHeight = 0.0F;
        footerHeight = 0.0F;
        lblAttachmentCount = new LabelWrapper();
        isChatbot = false;
        ime = new IME();
        return "";
    }

    /**
     * Designer hook: adopts the given panel as the root but ignores the label and property map and
     * builds no children, so the input views exist only through _initialize.
     */
    public String _designercreateview(PanelWrapper panelwrapper, LabelWrapper labelwrapper, Map map)
        throws Exception
    {
        mBase = panelwrapper;
        return "";
    }

    /**
     * Only logs; sending on a line break is handled in _etmessage_textchanged.
     */
    public String _etmessage_enterpressed()
        throws Exception
    {
        Common.LogImpl("379691778", "eetMessage_EnterPressed", 0);
        return "";
    }

    /**
     * Runs on each edit of the field. Example with pad 10 and footerHeight 40: text measuring 70
     * pixels gives root 110, input panel 90 and field 70; text measuring 30 falls to the compact
     * case with root 90, input panel 70 and field 40.
     */
    public String _etmessage_textchanged(String oldText, String newText)
        throws Exception
    {
        // Each change queues the data update service's ActivityResumed sub, which runs after this
        // handler returns rather than immediately.
        Common.CallSubDelayed(ba, servicedataupdate.getObject(), "ActivityResumed");
        if (isChatbot && newText.contains("\n"))
        {
            // in chatbot mode a line break sends the message instead of being inserted
            Common.LogImpl("379757315", "CRLF found", Common.Colors.Red);
            Common.LogImpl("379757316", "OLD " + oldText, Common.Colors.Red);
            // Writing oldText back drops the typed line break, so the field holds the text without
            // it when the send sub is called; this write raises the handler again with oldText.
            _etmessage.setText(BA.ObjectToCharSequence(oldText));
            _sendmsgbutton_click();
        } else
        {
            // The limit check and measuring below use the value returned by validation, not
            // newText directly.
            String text = validation._validateinput(ba, newText, _etmessage);
            // The limit comes from the settings map, with a separate key in chatbot mode. Example:
            // with a limit of 500 and 503 characters, the text is cut to 500 and written back, the
            // cursor is placed after the last character, the keyboard is hidden and a toast is
            // shown.
            int maxLength = (int)BA.ObjectToNumber(configsettings._settings.Get("NachrichtenTextMaxLaenge"));
            if (isChatbot)
                maxLength = (int)BA.ObjectToNumber(configsettings._settings.Get("chatbotTextMaxLaenge"));
            if (text.length() > maxLength)
            {
                text = text.substring(0, maxLength);
                // Writing the cut text back raises this handler again, this time with text within
                // the limit.
                _etmessage.setText(BA.ObjectToCharSequence(text));
                _etmessage.setSelectionStart(maxLength);
                ime.HideKeyboard(ba);
                if (isChatbot)
                    Common.ToastMessageShow(BA.ObjectToCharSequence(configtext._texts.Get("ChatbotMsgTextLongLimit")), false);
                else
                    Common.ToastMessageShow(BA.ObjectToCharSequence(configtext._texts.Get("MsgTextLongLimit")), false);
            }
            // Measured with the field's own font and width, so wrapped lines add height as well as
            // line breaks.
            int textHeight = (new StringUtils()).MeasureMultilineTextHeight(_etmessage.getObject(), BA.ObjectToCharSequence(text));
            float maxHeight = measuredHeight;
            // Clamp to the six-line cap; past it the field keeps its height. Example: 130 measured
            // against a cap of 100 becomes 100.
            if (textHeight > maxHeight)
                textHeight = (int)maxHeight;
            float height = textHeight;
            float minHeight = footerHeight;
            if (height > minHeight)
            {
                // Grown layout: root is the text height plus four pad, input panel the text height
                // plus two pad.
                mBase.setHeight((int)(pad * 4F + height));
                pnlInput.setHeight((int)(height + pad * 2.0F));
                _etmessage.setHeight(textHeight);
            } else
            {
                // Compact layout matches the heights _initialize produces when the footer shrinks
                // to fit: root footerHeight plus five pad, input panel footerHeight plus three
                // pad.
                mBase.setHeight((int)(minHeight + pad * 5F));
                pnlInput.setHeight((int)(footerHeight + pad * 3F));
                _etmessage.setHeight((int)footerHeight);
            }
            // Whitespace-only text counts as empty, so newthemestart._enabled stays false until a
            // visible character is typed.
            if (_etmessage.getText().trim().length() == 0)
                newthemestart._enabled = false;
            else
                newthemestart._enabled = true;
            // Lets the parent react to the new footer height through its changeLayoutTop sub.
            Common.CallSubNew(ba, parent, "changeLayoutTop");
        }
        return "";
    }

    /**
     * Returns the root panel; this class never attaches it to a parent view, so the caller must
     * add it.
     */
    public PanelWrapper getMBase()
        throws Exception
    {
        return mBase;
    }

    /**
     * Only logs, and only when the current activity's string form contains messagethemegroup and
     * the AlternativeMessageFooter setting is true; a shrinking reported height is logged as the
     * keyboard opening.
     */
    public String _ime_heightchanged(int newHeight, int oldHeight)
        throws Exception
    {
        Common.LogImpl("379822849", "******************* ime_HeightChanged ******************** ", Common.Colors.Red);
        if (BA.ObjectToString(activitymanager.getActivity(ba, this)).contains("messagethemegroup") && BA.ObjectToBoolean(configsettings._settings.Get("AlternativeMessageFooter")))
        {
            if (oldHeight > newHeight)
                Common.LogImpl("379822858", "keyboard open", 0);
            else
                Common.LogImpl("379822861", "keyboard closed", 0);
        }
        return "";
    }

    /**
     * Must run before any other member because it builds the whole view tree. innerInitialize
     * comes first because it creates this.ba, which each Initialize call below needs, and pad and
     * footerHeight are set before the panels are sized. height may shrink to fit the layout
     * result, but sendIconSize is taken from the height as passed in.
     */
    public String _initialize(BA ba, Object parentObject, String attachmentSub, String sendSub, float width, float height, ActivityWrapper activity, boolean withAttachment)
        throws Exception
    {
        innerInitialize(ba);
        mBase.Initialize(this.ba, "mBase");
        mBase.setWidth((int)width);
        mBase.setHeight((int)height);
        mBase.setColor(configcolor._primarycolor);
        _etmessage.Initialize(this.ba, "etMessage");
        _etmessage.setColor(Common.Colors.Transparent);
        _etmessage.setTextSize(starter._screenscale * 16F);
        _etmessage.setTypeface(starter._regularfont.getObject());
        _etmessage.setTextColor(configcolor._blackcolor);
        pnlInput.Initialize(this.ba, "");
        prefixText = attachmentSub;
        suffixText = sendSub;
        parent = parentObject;
        // Example: height 100 with a factor of 0.5 gives a 50-pixel send icon.
        float sendIconSize = (float)((double)height * BA.ObjectToNumber(configsettings._settings.Get("AlternativeMessageFooterSendeIconFaktor")));
        pad = Common.DipToCurrent(10);
        // The layout settings return the one-line field height for the space left after five pad
        // of margins.
        footerHeight = clayoutsettings._getlayout(this.ba, activity, "C5S", 16, width, height - pad * 5F, sendIconSize, true, starter._regularfont);
        // The footer shrinks to fit: with height 100, pad 10 and footerHeight 40 the limit is 50,
        // so height becomes 90. A footerHeight at or above the limit leaves height unchanged.
        if (footerHeight < height - pad * 5F)
        {
            height = footerHeight + pad * 5F;
            mBase.setHeight((int)height);
        }
        ButtonWrapper attachmentButton = new ButtonWrapper();
        ButtonWrapper sendButton = new ButtonWrapper();
        attachmentButton.Initialize(this.ba, "addAttachmentBtn");
        lblAttachmentCount.Initialize(this.ba, "lblAttachmentCount");
        sendButton.Initialize(this.ba, "sendMsgButton");
        lblAttachmentCount.setTextColor(configcolor._mediumgraycolor);
        lblAttachmentCount.setTextSize(starter._screenscale * 15F);
        int sendIconPx = (int)sendIconSize;
        sendButton.setWidth(sendIconPx);
        sendButton.setHeight(sendIconPx);
        sendButton.setGravity(Gravity.FILL);
        sendButton.SetBackgroundImageNew(configimage._sendicon.getObject());
        // Leaves room for the send icon and three pad. Example: width 400, pad 10 and icon 50 give
        // a 320-pixel input panel.
        pnlInput.setWidth((int)(width - pad * 3F - sendIconSize));
        pnlInput.setHeight((int)(height - pad * 2.0F));
        ColorDrawable colordrawable = new ColorDrawable();
        // White fill with corner radius and border width from the settings, and a light gray
        // border.
        colordrawable.Initialize2(Common.Colors.White, (int)BA.ObjectToNumber(configsettings._settings.Get("EditTextBorderCornerRadius")), (int)BA.ObjectToNumber(configsettings._settings.Get("cMessageBordersize")), configcolor._lightgraycolor);
        pnlInput.setBackground(colordrawable.getObject());
        mBase.AddView(pnlInput.getObject(), (int)pad, (int)pad, pnlInput.getWidth(), pnlInput.getHeight());
        // Send button sits one pad in from the right edge and is centered vertically in the root.
        mBase.AddView(sendButton.getObject(), (int)((float)mBase.getWidth() - pad - sendIconSize), (int)((double)(mBase.getHeight() - sendIconSize) / 2D), sendIconPx, sendIconPx);
        // Padding is removed so the field's whole height is spent on text.
        _etmessage.setPadding(new int[] {
            0, 0, 0, 0
        });
        // Continuing the example, 320 minus 30 minus 50 leaves a 240-pixel field.
        _etmessage.setWidth((int)((float)pnlInput.getWidth() - pad * 3F - sendIconSize));
        _etmessage.setHeight((int)footerHeight);
        ime.Initialize("IME");
        // Typed input is limited to the listed characters plus a line feed; the line feed has to
        // be allowed, or Enter could never reach _etmessage_textchanged in chatbot mode.
        ime.SetCustomFilter(_etmessage.getObject(), _etmessage.getInputType(), " \u00c4\u00d6\u00dcABCDEFGHIJKLMNOPQRSTUVWXYZ\u00e4\u00f6\u00fc\u00dfabcdefghijklmnopqrstuvwxyz0123456789!@#$%&*()-+=,.;:?/\\\u20ac\u00b4_+~`^\u00e9\u00c9\u00e8\u00c8\u00e2\u00c2\u00ea\u00ca|<>[]{}\u00b2\u00b3\u201e\u201c\u201d'\"" + BA.ObjectToString(Common.Chr(10)));
        // Routes keyboard height changes to _ime_heightchanged, since the helper was initialized
        // with the IME event prefix.
        ime.AddHeightChangedEvent(this.ba);
        if (withAttachment)
        {
            // Based on the possibly shrunk height, unlike the send icon.
            float attachmentIconSize = (float)((double)height * BA.ObjectToNumber(configsettings._settings.Get("NachrichtenAnhangIconFaktor")));
            int attachmentIconPx = (int)attachmentIconSize;
            attachmentButton.setWidth(attachmentIconPx);
            attachmentButton.setHeight(attachmentIconPx);
            attachmentButton.setGravity(Gravity.FILL);
            attachmentButton.SetBackgroundImageNew(configimage._attachmenticon.getObject());
            // The field starts after the attachment icon plus two pad and is centered vertically.
            // Example: a 40-pixel icon puts it at 60, ending at 300 inside the 320-pixel panel.
            pnlInput.AddView(_etmessage.getObject(), (int)(pad * 2.0F + attachmentIconSize), (int)((double)(pnlInput.getHeight() - _etmessage.getHeight()) / 2D), _etmessage.getWidth(), _etmessage.getHeight());
            pnlInput.AddView(attachmentButton.getObject(), (int)pad, (int)((double)(pnlInput.getHeight() - attachmentIconSize) / 2D), attachmentIconPx, attachmentIconPx);
            // The count label sits directly right of the icon, half the icon wide, reaching from
            // the top to one percent of screen height below the field's top edge.
            pnlInput.AddView(lblAttachmentCount.getObject(), attachmentButton.getLeft() + attachmentButton.getWidth(), 0, (int)(0.5D * (double)attachmentIconSize), _etmessage.getTop() + Common.PerYToCurrent(1.0F, this.ba));
        } else
        {
            // without attachment button the text field also takes its space
            pnlInput.AddView(_etmessage.getObject(), (int)pad, (int)((double)(pnlInput.getHeight() - _etmessage.getHeight()) / 2D), (int)((float)_etmessage.getWidth() + (pad * 2.0F + sendIconSize)), _etmessage.getHeight());
        }
        // the input grows up to the height of six lines
        StringUtils stringutils = new StringUtils();
        StringBuilder lines = new StringBuilder("\n");
        lines = lines.append("\n").append("\n").append("\n").append("\n").append("\n");
        // The six-line height becomes measuredHeight, the cap applied in _etmessage_textchanged.
        measuredHeight = stringutils.MeasureMultilineTextHeight(_etmessage.getObject(), BA.ObjectToCharSequence(lines.toString()));
        return "";
    }

    /**
     * Calls the parent sub named in suffixText; also reached from a typed line break in chatbot
     * mode and from _sendmsgbutton_enterpressed.
     */
    public String _sendmsgbutton_click()
        throws Exception
    {
        Common.CallSubNew(ba, parent, suffixText);
        return "";
    }

    /**
     * Forwards to the send click only in chatbot mode and otherwise does nothing.
     */
    public String _sendmsgbutton_enterpressed()
        throws Exception
    {
        if (isChatbot)
            _sendmsgbutton_click();
        return "";
    }

    /**
     * Sets the label beside the attachment icon; it is visible only when the footer was built with
     * the attachment button.
     */
    public String setAttachmentCountText(String s)
        throws Exception
    {
        lblAttachmentCount.setText(BA.ObjectToCharSequence(s));
        return "";
    }

    /**
     * Sets the placeholder shown while the field is empty.
     */
    public String setHintText(String s)
        throws Exception
    {
        _etmessage.setHint(s);
        return "";
    }

    /**
     * Stores the sender for the runtime and reports every sub name as not handled by this method.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args)
        throws Exception
    {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

}
