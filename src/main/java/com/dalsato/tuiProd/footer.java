package com.dalsato.tuiProd;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.badger;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Takes part in B4A's sub dispatch through BA.SubDelegator. Every public field below starts as
 * null, zero or an empty string until it is set elsewhere.
 */
public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Static, so one name-to-Method table is shared by all footer instances rather than held per
	 * object.
	 */
	private static HashMap<String, Method> htSubs;

    public anywheresoftware.b4a.keywords.Common __c = null;
public String _footertitle = "";
public Object _footertag = null;
public anywheresoftware.b4a.objects.PanelWrapper _footerpanel = null;
public int _footerheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _footercontainer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfooter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _footerbutton = null;
public b4a.example.badger _badgerhelper = null;
public int _footerindex = 0;
public String _footerlabel = "";
/**
 * Starts at 0f, so any size multiplied by it comes out as zero until it is assigned.
 */
public float _footerscale = 0f;
public float _footermargin = 0f;
public float _footerpadding = 0f;
/**
 * The globals as _class_globals and the subs name them: the designer panel and its parts, the badge helper,
 * the group and active button from the designer properties, and the panel's stored size.
 */
public Object _synclock = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public int _dividercolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button = null;
public b4a.example.badger _badger = null;
public int _groupindex = 0;
public String _activebutton = "";
public float _density = 0f;
public float _panelheight = 0f;
public float _panelwidth = 0f;
/**
 * Set by _layoutfooter: the active tab (1 to 4, 0 for none), the badge label on the messages tab
 * and the label text size that fits every tab.
 */
public int _activetab = 0;
public anywheresoftware.b4a.objects.LabelWrapper _badgeview = null;
public float _textsize = 0f;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
/**
 * From here on, fields refer to other modules of the app, and all are null in a new instance.
 */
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
/**
 * Unlike its neighbours, this field's name does not follow its type egkpin, so it is reached as
 * _pinentry.
 */
public egkpin _pinentry = null;
/**
 * Each field is named after its type with a leading underscore, so a type and its field can be
 * found from one another by that name.
 */
public egkrequest _egkrequest = null;
public egktreatmentcertificate _egktreatmentcertificate = null;
/**
 * This field breaks that naming pattern: its type is eid but it is named _eidactivity, so
 * searching for _eid will not find it.
 */
public eid _eidactivity = null;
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

    /**
     * Every field starts as null, and nothing in this class assigns one. Code that dereferences a
     * field before some other code sets it gets a NullPointerException.
     */
    public vaccinationcalendar vaccinationCalendar = null;
    public transition transition = null;
    public student student = null;
    public starter starter = null;
    public studentsignin studentSignIn = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentfaq studentFaq = null;
    public studentadvertises studentAdvertises = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public settings settings = null;
    public sickpaycert sickPayCert = null;
    public vaccinationbook vaccinationBook = null;
    public vaccination vaccination = null;
    public tanentry tanEntry = null;

    /**
     * The same rule holds for this group. Each field is public, any code can reassign it, and it
     * stays null until assigned.
     */
    public servicevaccinationbook serviceVaccinationBook = null;
    public servicevaccination serviceVaccination = null;
    public serviceusersettings serviceUserSettings = null;
    public serviceupdatemessagestatus serviceUpdateMessageStatus = null;
    public servicetransmitdata serviceTransmitData = null;
    public servicetoken serviceToken = null;
    public servicetan serviceTan = null;
    public servicestudentsignin serviceStudentSignIn = null;
    public servicestudentimmatrikulation serviceStudentImmatrikulation = null;
    public servicestudentadvertises serviceStudentAdvertises = null;
    public servicesickpaycert serviceSickPayCert = null;
    public servicesetloginnews serviceSetLoginNews = null;
    public servicesetitan serviceSetTan = null;
    public servicesendmessage serviceSendMessage = null;
    public servicesendegkpinappointment serviceSendEgkPinAppointment = null;
    public servicesearch serviceSearch = null;
    public serviceregtan serviceRegTan = null;
    public serviceregister serviceRegister = null;
    public servicerefreshpass serviceRefreshPass = null;
    public servicepublicnews servicePublicNews = null;
    public servicepassback servicePassBack = null;
    public servicepasswordconfig servicePasswordConfig = null;
    public servicepasswordforgot servicePasswordForgot = null;
    public servicepatientreceipt servicePatientReceipt = null;
    public servicepayment servicePayment = null;
    public serviceprocess serviceProcess = null;
    public serviceprocessback serviceProcessBack = null;
    public servicemobileregister serviceMobileRegister = null;
    public servicemembershipcertificate serviceMembershipCertificate = null;
    public servicelogin serviceLogin = null;
    public servicelogerror serviceLogError = null;
    public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
    public serviceformmanagerdoc serviceFormManagerDoc = null;
    public servicegetegkpinoffices serviceGetEgkPinOffices = null;
    public servicegetsingelprocess serviceGetSingelProcess = null;
    public servicegettan serviceGetTan = null;
    public servicehealthcalendar serviceHealthCalendar = null;
    public serviceeid serviceEid = null;
    public serviceegkfotoupload serviceEgkFotoUpload = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    public serviceepaident serviceEpaIdent = null;
    public servicedsgvocert serviceDsgvoCert = null;
    public servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.footer");
            // The method table is static, so it is loaded once by the first instance and shared by
            // all later ones.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", footer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _bau_click() throws Exception{
// Only a stored Boolean true takes the JSON menu path; any other value, including text, falls
// through to the AUMenu check.
if ((configsettings._settings.Get("JSONMenu")).equals(Common.True)) { 
// The module must be registered with a count above zero; otherwise the incapacitycert feature
// decides. A registered but disabled module shows the inactive message instead.
if (starter._jsonmenuhandler._hasmodule("Krankmeldungen") && starter._jsonmenuhandler._count("Krankmeldungen")>0) { 
if (starter._jsonmenuhandler._isenabled("Krankmeldungen")) { 
starter._jsonmenuhandler._activate("Krankmeldungen");
_openmenu(jsonmenulist.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else if (functions._hasfeature(ba,"incapacitycert")) { 
_openmenu(aubelegupload.getObject(),Common.False);
 };
 }else if (BA.ObjectToBoolean(configsettings._settings.Get("AUMenu"))) { 
// Set before opening so the page reads mode 2 when it appears.
aservice._servicemode = 2;
_openmenu(aservice.getObject(),Common.False);
 }else {
_openmenu(aubelegupload.getObject(),Common.False);
 };
return "";
}
public String  _bbonus_click() throws Exception{
// Zero means no state yet, so the starter default is taken once and a later state is kept.
if (bonusmaintui._bonusmenustate==0) { 
bonusmaintui._bonusmenustate = starter._bonusmenu;};
if (functions._hasfeature(ba,"bonus")) { 
_openmenu(bonusmaintui.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
return "";
}
public String  _bdashboard_click() throws Exception{
_openmenu(dashboard.getObject(),Common.False);
return "";
}
public String  _bhelp_click() throws Exception{
_openmenu(faq.getObject(),Common.False);
return "";
}
public String  _bmessages_click() throws Exception{
// These two calls run on every click, even when the inactive message follows.
Common.CallSubNew2(ba,process.getObject(),"SetSelectionOfAnAttachment",Common.False);
Common.CallSubNew2(ba,htmlinfo.getObject(),"SetRefreshLayout",Common.True);
if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) { 
if (functions._hasfeature(ba,"messaging")) { 
// Only an explicit Boolean false opens the conversation list; any other value activates the
// contact module.
if ((configsettings._settings.Get("FooterButtonMessagesToMessages")).equals(Common.False)) { 
_openmenu(allconversations.getObject(),Common.True);
 }else {
starter._jsonmenuhandler._activate("NachrichtenKontakt");
_openmenu(jsonmenulist.getObject(),Common.False);
 };
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else {
if (BA.ObjectToBoolean(configsettings._settings.Get("FooterButtonMessagesToMessages"))) { 
_openmenu(messages.getObject(),Common.False);
 }else {
_openmenu(messages.getObject(),Common.True);
 };
 };
return "";
}
public String  _bmydata_click() throws Exception{
if ((configsettings._settings.Get("JSONMenu")).equals(Common.True)) { 
if (starter._jsonmenuhandler._isenabled("meineDaten")) { 
starter._jsonmenuhandler._activate("meineDaten");
_openmenu(jsonmenulist.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else {
_openmenu(mydata.getObject(),Common.False);
 };
return "";
}
public String  _bsettings_click() throws Exception{
_openmenu(settings.getObject(),Common.False);
return "";
}
public String _footertext = "";
public String  _bsevice_click() throws Exception{
// Compared with equals, so only a Boolean true matches here, while the else branch reads its setting
// through ObjectToBoolean.
if ((configsettings._settings.Get((Object)("JSONMenu"))).equals((Object)(Common.True))) { 
if (starter._jsonmenuhandler._isenabled("Service")) { 
starter._jsonmenuhandler._activate("Service");
_openmenu((Object)(jsonmenulist.getObject()),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._settings.Get((Object)("MsgModulInactive"))),BA.ObjectToCharSequence(""),ba);
 };
 }else 
{ if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("MitgliedsbescheinigungMitBonusIntegriert")))) { 
// The current tab index is stored before the activity starts, so the bonus page can read it.
bonusmaintui._pageindex = starter._selectedindex;
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 }else {
// The state is set before the activity starts, so the activity sees the new value.
aservice._servicemode = (int) (1);
Common.StartActivity(ba,(Object)(aservice.getObject()));
 }};
return "";
}
public CanvasWrapper.BitmapWrapper  _geticonbitmap(int _icontype) throws Exception{
switch (_icontype) {
case 1: {
return configimage._icon1; }
case 2: {
return configimage._icon2; }
case 3: {
return configimage._icon3; }
case 4: {
return configimage._icon4; }
case 11: {
return configimage._icon11; }
case 12: {
return configimage._icon12; }
case 13: {
return configimage._icon13; }
case 14: {
return configimage._icon14; }
}
;
// any other icon type falls back to the first icon
return configimage._icon1;
}
public String  _openmenu(Object _jasonclass,boolean _newpage) throws Exception{
// Both calls run on every menu open, whichever path follows.
Common.CallSubNew2(ba,(Object)(process.getObject()),"SetSelectionOfAnAttachment",(Object)(Common.False));
Common.CallSubNew2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(Common.True));
// while any of the new theme modes is active the menu takes the themed path
if (newthemestart._themeactive || newthemestart._themechanged || newthemestart._themelocked) { 
_showdiscardmessage(_jasonclass,_newpage);
 }else {
if (_newpage) { 
showmessageviewhandler._showmessage(ba);
 }else {
_startactivity(_jasonclass);
 };
 };
return "";
}
public String  _class_globals() throws Exception{
_footertext = "";
_synclock = new Object();
_panel = new PanelWrapper();
_dividercolor = (int) (-984833);
_innerpanel = new PanelWrapper();
_pfooter = new PanelWrapper();
_button = new ButtonWrapper();
_badger = new badger();
_groupindex = (int) (0);
_activebutton = "";
_density = 0.0F;
_panelheight = 0.0F;
_panelwidth = 0.0F;
return "";
}
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_panel = _base;
// The footer shows only after at least one login and when FooterVisible is set; otherwise group,
// active button and sizes keep their defaults.
if (login._logincount>0 && BA.ObjectToBoolean(configsettings._settings.Get((Object)("FooterVisible")))) { 
_panel.setVisible(Common.True);
// Group is read as a number and cast to int, so a fractional value is truncated, e.g. 2.7 gives 2.
_groupindex = (int) (BA.ObjectToNumber(_props.Get((Object)("Group"))));
_activebutton = BA.ObjectToString(_props.Get((Object)("ActivBtn")));
_panelwidth = (float) (_base.getWidth());
_panelheight = (float) (_base.getHeight());
_layoutfooter(_base.getWidth(),_base.getHeight());
 }else {
_panel.setVisible(Common.False);
 };
return "";
}
public PanelWrapper  _getpanel() throws Exception{
return _panel;
}
/**
 * Called by the layout loader (or by code that adds the footer itself) before _designercreateview:
 * sets up the class and its globals.
 */
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Draws the tab bar into the designer panel: a divider line, then
 * one tab a footer label, each a button with its icon and its label below. The tab named by
 * ActivBtn (button name or label) gets its active icon (icon 10 + tab) and full opacity, the others
 * are faded; tab 4, the messages tab, carries the unread badge.
 */
public String  _layoutfooter(float _width,float _height) throws Exception{
String[] _tabs = new String[]{"bDashboard","bMyData","bBonus","bMessages"};
float _tabwidth = _width/_tabs.length;
float _iconsize = _height*0.5F;
LabelWrapper _divider = new LabelWrapper();
LabelWrapper _label = null;
boolean _active = false;
_panel.RemoveAllViews();
_innerpanel = new PanelWrapper();
_innerpanel.Initialize(ba,"");
_panel.AddView((View)(_innerpanel.getObject()),0,0,_width,_height);
_divider.Initialize(ba,"");
_divider.setColor(_dividercolor);
_innerpanel.AddView((View)(_divider.getObject()),0,0,_width,Common.DipToCurrent(1));
_textsize = _fittextsize(_tabwidth);
_activetab = 0;
for (int _tab = 1; _tab <= _tabs.length; _tab++) {
_active = _tabs[_tab-1].equalsIgnoreCase(_activebutton) || BA.ObjectToString(configtext._footerlabels.Get(_tab-1)).equals(_activebutton);
if (_active) {
_activetab = _tab;
};
_button = new ButtonWrapper();
_button.Initialize(ba,_tabs[_tab-1]);
_button.SetBackgroundImageNew(_geticonbitmap(_active ? _tab+10 : _tab).getObject());
_innerpanel.AddView((View)(_button.getObject()),(_tab-1)*_tabwidth+(_tabwidth-_iconsize)/2,_height*0.08F,_iconsize,_iconsize);
setButtonAlpha(_active ? 255 : 120,_button.getObject());
_label = _createtablabel(_tab);
_innerpanel.AddView((View)(_label.getObject()),(_tab-1)*_tabwidth,_height*0.58F,_tabwidth,_height*0.42F);
setLblAlpha(_active ? 255 : 120,_label.getObject());
}
_badgeview = new LabelWrapper();
_badgeview.Initialize(ba,"");
_badgeview.setColor(Common.Colors.Red);
_badgeview.setTextColor(Common.Colors.White);
_badgeview.setGravity(Gravity.CENTER);
_badgeview.setTextSize(_textsize);
_innerpanel.AddView((View)(_badgeview.getObject()),3*_tabwidth+(_tabwidth+_iconsize)/2-_iconsize*0.25F,0,_iconsize*0.5F,_iconsize*0.5F);
_updatebadge();
return "";
}

    public String _overwriteactivebtn(String text) throws Exception {
        _activebutton = text;
        // Unlike _setactivebtn, this redraws with the stored size and ignores FooterVisible.
        _layoutfooter(_panelwidth, _panelheight);
        return "";
    }

    public String _setactivebtn(String text) throws Exception {
        if (BA.ObjectToBoolean(configsettings._settings.Get("FooterVisible"))) {
            _activebutton = text;
            _layoutfooter(_panel.getWidth(), _panel.getHeight());
        }
        return "";
    }

    public void _showdiscardmessage(Object tab, boolean animateMe) throws Exception {
        new ResumableSub_ShowDiscardMessage(this, tab, animateMe).resume(ba, null);
    }

    public String _startactivity(Object tab) throws Exception {
        Object animated = configsettings._settings.Get("FooterShowPageAnimated");
        Integer noAnimation = 0;
        // Only a Boolean false takes the no-animation path. Any other value, even the text
        // "false", starts the page with the default animation.
        if (animated.equals(false)) {
            Reflection reflect = new Reflection();
            BA.ObjectToString(reflect.GetStaticField("anywheresoftware.b4a.BA", "packageName"));
            reflect.Target = reflect.GetActivity(ba);
            JavaObject context = new JavaObject();
            context.InitializeContext(ba);
            // finishAffinity closes this activity and those below it in the task, so going back
            // does not return to earlier pages.
            context.RunMethod("finishAffinity", (Object[]) Common.Null);
            Common.StartActivity(ba, tab);
            // switch pages without a transition animation
            reflect.RunMethod4("overridePendingTransition", new Object[]{noAnimation, noAnimation},
                    new String[]{"java.lang.int", "java.lang.int"});
        } else {
            Common.StartActivity(ba, tab);
        }
        return "";
    }

    public LabelWrapper _createtablabel(int tab) throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        label.setTextColor(configcolor._primarycolor);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(_textsize);
        // tab is 1-based, so tab 1 reads label index 0.
        label.setText(BA.ObjectToCharSequence(configtext._footerlabels.Get(tab - 1)));
        return label;
    }

    public float _fittextsize(float maxWidth) throws Exception {
        BA.IterableList labels = configtext._footerlabels;
        int size = labels.getSize();
        String longest = "";
        for (int i = 0; i < size; i++) {
            String text = BA.ObjectToString(labels.Get(i));
            // Picks the longest label by character count, and the first one wins a tie. With no
            // labels, the empty string is measured.
            if (text.length() > longest.length()) {
                longest = text;
            }
        }
        CanvasWrapper canvas = new CanvasWrapper();
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.InitializeMutable(1, 1);
        canvas.Initialize2(bitmap.getObject());
        LabelWrapper measureLabel = new LabelWrapper();
        measureLabel.Initialize(ba, "");
        measureLabel.setText(BA.ObjectToCharSequence(longest));
        PanelWrapper parentPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _panel.getParent());
        float textSize = 12.0F;
        // The label is attached to the footer's parent with the footer's size so it measures with
        // real view settings. It is removed again before returning, and the footer must already
        // have a parent.
        parentPanel.AddView(measureLabel.getObject(), 0, 0,
                _panel.getWidth(),
                _panel.getHeight());
        // shrink the text size until the longest label fits
        while (canvas.MeasureStringWidth(measureLabel.getText(), measureLabel.getTypeface(), textSize) > maxWidth) {
            // Steps down by 0.5 from 12 (12, 11.5, 11, ...) and returns the first size at which
            // the longest label's measured width is at most maxWidth.
            textSize = (float) (textSize - 0.5);
        }
        measureLabel.RemoveView();
        return textSize;
    }

    public String _updatebadge() throws Exception {
        if (BA.ObjectToBoolean(configsettings._settings.Get("FooterVisible"))) {
            int count = messages._getcount();
            boolean isActive = false;
            // The badge is shown as active only when tab 4 is the active tab.
            if (_activetab == 4) {
                isActive = true;
            }
            if (_badgeview.IsInitialized()) {
                _badger._setbadge((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        _badgeview.getObject()),
                        count, isActive,
                        starter._badgeoptions);
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "OVERWRITEACTIVEBTN")) {
            return _overwriteactivebtn((String) args[0]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public void setButtonAlpha(int alpha, Button button) {
        button.getBackground().setAlpha(alpha);
    }

    public void setLblAlpha(int alpha, TextView view) {
        view.setTextColor(view.getTextColors().withAlpha(alpha));
    }

    public void _msgbox_result(int result) throws Exception {}
/**
 * Runs as a state machine: each resume call continues at the case held in state, and -1 ends it.
 */
public static class ResumableSub_ShowDiscardMessage extends BA.ResumableSub {
public ResumableSub_ShowDiscardMessage(footer parent,Object module,boolean ShowMessageViewFromTabBar) {
this.parent = parent;
this.module = module;
this.ShowMessageViewFromTabBar = ShowMessageViewFromTabBar;
}
footer parent;
Object module;
boolean ShowMessageViewFromTabBar;
int response = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// ask whether the current message should be discarded
this.state = 1;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._textmap.Get("MsgDiscardMessage")),BA.ObjectToCharSequence(parent._configtext._textmap.Get("MsgDiscardMessageHeading")),"Ja","","Nein",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null))),ba,true);
// State 13 is set before returning so the dialog result resumes at the step that reads the
// response.
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 13;
return;
case 13:
this.state = 1;
// result[0] carries the dialog response code.
response = (int) result[0];
if (true) break;

case 1:
this.state = 12;
// Any response other than positive or negative leaves state 12, ending without changes; negative
// also ends without discarding.
if (response==parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(response==parent.__c.DialogResponse.NEGATIVE) { 
this.state = 11;
}if (true) break;

case 3:
// reset the theme state and clear the pending message
this.state = 4;
parent._newthemestart._themeactive = parent.__c.False;
parent._newthemestart._themechanged = parent.__c.False;
parent._newthemestart._themelocked = parent.__c.False;
parent.__c.CallSubNew(ba,(Object)(parent._messagethemegroup.getObject()),"Clear");
parent.__c.CallSubNew(ba,(Object)(parent._newthemestart.getObject()),"Clear");
parent._newthemestart._lastthemename = "";
if (true) break;

case 4:
this.state = 9;
// The flag picks where the user lands after discarding: the message view, or the passed module.
if (ShowMessageViewFromTabBar) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.showMessageViewHandler._showmessage(ba);
if (true) break;

case 8:
this.state = 9;
parent._startactivity(module);
if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
