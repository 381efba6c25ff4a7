package com.dalsato.tuiProd;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.cperson;
import b4a.example.scaleviews;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.net.http.SslError;
import uk.co.martinpearman.b4a.webkit.DefaultWebViewClient;
import uk.co.martinpearman.b4a.webkit.SslErrorHandler;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;
import uk.co.martinpearman.b4a.webviewsettings.WebViewSettings;

/**
 * Each view field below is a wrapper. class_globals creates it empty, and it stays uninitialized
 * until the header layout or an Initialize call gives it a real view. The IsInitialized checks
 * scattered through the subs depend on that.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static, so all header instances share it. The first innerInitialize fills it by scanning
     * this class, and every later BA receives the filled table, so the scan runs once while the
     * class stays loaded.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public String _text = "";
    public Object _tag = null;
    public PanelWrapper _panelmain = null;
    public PanelWrapper _panelcontent = null;
    public slidemenu _slidemenu = null;
    public ButtonWrapper _blogout = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lheading = null;
    public String _title = "";
    public ButtonWrapper _binfo = null;
    public ButtonWrapper _badd = null;
    public ButtonWrapper _baddarea = null;
    public LabelWrapper _luser = null;
    public PanelWrapper _pheader = null;
    public LabelWrapper _linfo = null;
    public ButtonWrapper _btnreturn = null;
    public LabelWrapper _linfoheader = null;
    public LabelWrapper _lreturntext = null;
    public LabelWrapper _lseparator = null;
    public DefaultWebViewClient _webviewclient = null;
    public WebViewExtras _webviewextras = null;
    public WebViewWrapper _wvinfo = null;
    public ButtonWrapper _btnreturnseiten = null;
    /**
     * _url and _addEnabled gate setRouteFlag and setRouteFlag2 together. Only with a non-empty
     * _url and _addEnabled true does a route flag take the caller's value; otherwise it is forced
     * to false.
     */
    public String _url = "";
    public String _pendingtext = "";
    public ButtonWrapper _binfopoints = null;
    public boolean _isonline = false;
    public ImageViewWrapper _ivupdatestate = null;
    /**
     * HTML of the help page. _setheaderdata reads it from the named asset, or sets it to empty
     * when no file is named. The menu-close path on the main pages replaces it with the
     * confightml._htmlfilename asset. _binfo_click pulls the overlay title from its title element
     * and loads it into the web view after filling the placeholders.
     */
    public String _infotext = "";
    /**
     * Only _designercreateview starts it, with a 5000 ms interval and the event name
     * TimerStateUpdateArrowsIcon. Its ticks therefore land in _timerstateupdatearrowsicon_tick,
     * which copies _datastate onto the update icon's tag.
     */
    public Timer _timer = null;
    public ImageViewWrapper _ivbackarrow = null;
    public ImageViewWrapper _ivchatbot = null;
    public ButtonWrapper _bchatbot = null;
    public LabelWrapper _lgelbelinie = null;
    public boolean _ismenuopen = false;
    public String _chattext = "";
    public boolean _ischatopen = false;
    public boolean _isinfovisible = false;
    public boolean _isupdating = false;
    public boolean _issettingsopen = false;
    public boolean _isloaded = false;
    public boolean _isenabled = false;
    public boolean _isbusy = false;
    public boolean _isanimating = false;
    public CanvasWrapper.BitmapWrapper _bitmaplogo = null;
    public CanvasWrapper.BitmapWrapper _bitmaparrow = null;
    public CanvasWrapper.BitmapWrapper _bitmapupdate = null;
    public boolean _isscrolling = false;
    public int _selectedindex = 0;
    public int _retrycount = 0;
    public boolean _isconnected = false;
    public LabelWrapper _lblauelinie = null;
    public ButtonWrapper _bforbackarrow = null;
    public IME _ime = null;
    public ButtonWrapper _bsettings = null;
    public ImageViewWrapper _ivlogobkk = null;
    public LabelWrapper _lyear = null;
    public ImageViewWrapper _ivversion = null;
    public ImageViewWrapper _ivlogoname = null;
    public LabelWrapper _lconnectiontstate = null;
    public PanelWrapper _pgesture = null;
    public ButtonWrapper _busermenu = null;
    public PanelWrapper _panelbenutzer = null;
    public PanelWrapper _panelseite = null;
    public float _offsetx = 0.0F;
    public ccustomlistview _clvusermenu = null;
    /**
     * Supplies captions, icons and names by item key for both the slide menu and the user menu. It
     * is initialized again right before the logged-in slide menu and the non-quasi user menu are
     * built, so each build reads fresh values.
     */
    public userandsidemenuvalues _usersidemenuvalues = null;
    // Globals that the subs below use.
    public PanelWrapper _layoutpanel = null;
    /**
     * Set up only in the SmallHeader branch of _loadpanellayout. It is pulled out of any earlier
     * parent and added to _panelbenutzer again on every layout load, and it is left hidden there.
     * _createusermenu draws its own _pmenu bar instead.
     */
    public PanelWrapper _quasiheader = null;
    public PanelWrapper _pbody = null;
    /**
     * Only _resetmenu touches this dialog, and only to close it when something has already
     * initialized it.
     */
    public b4a.example.b4xdialog _menudialog = null;
    /**
     * Key that _ivupdatestate_click switches on: "offline", "Daten senden", "Daten herunterladen"
     * or "update". Any other value makes the click do nothing beyond logging. _applyheaderstate
     * also copies it into the update icon's tag.
     */
    public String _datastate = "";
    /**
     * Points variant of the info page. _binfopoints_click reads it from
     * confightml._pointsinfofile, and _binfo_click uses it in place of _infotext once.
     */
    public String _pointspagehtml = "";
    public String _meventname = "";
    public Object _mcallback = null;
    /**
     * One-shot switch between the two info pages. _binfopoints_click sets it, and _binfo_click
     * clears it in the same call that builds the points page, so the next plain info tap shows
     * _infotext again.
     */
    public boolean _usepoints = false;
    /**
     * _setmenuvisible stores this. _loadpanellayout applies it to the menu toggle only under
     * _customvisibility, and forces it to false when no slide menu was created.
     */
    public boolean _menuvisible = false;
    /**
     * False after _initialize and true only after _setlayout has stored the mode and applied the
     * flags.
     */
    public boolean _ready = false;
    public boolean _flagsset = false;
    public boolean _bitmapsset = false;
    /**
     * When true, _loadpanellayout takes the visibility of the back arrow, logo, heading, menu
     * toggle and logout button from the five flags below. When false it uses fixed defaults:
     * arrow, heading and toggle shown, logo hidden.
     */
    public boolean _customvisibility = false;
    public boolean _backarrowvisible = false;
    public boolean _logovisible = false;
    public boolean _headingvisible = false;
    public boolean _logoutvisible = false;
    /**
     * With _customicons, the logout, info and menu buttons get the three bitmaps in
     * _customlogouticon, _custominfoicon and _custommenuicon. Without it they get the configimage
     * icons, and the adaptInfoButtonSize doubling applies.
     */
    public boolean _customicons = false;
    /**
     * With _customcolors, _loadpanellayout paints the header bar with _customheadercolor and the
     * user label text with _customusertextcolor. This happens after the config colours are set, so
     * these two win.
     */
    public boolean _customcolors = false;
    /**
     * In alternative layout 4, draws the 1-dip blue line even on the pages that are otherwise left
     * without it: dashboard, tanentry, itan and newdevice, or any page while logged out.
     */
    public boolean _showblueline = false;
    public boolean _addEnabled = false;
    public boolean _backFlag = false;
    public boolean _menuFlag = false;
    public boolean _logoutFlag = false;
    public boolean _routeFlag = false;
    public boolean _routeFlag2 = false;
    public int _layoutmode = 0;
    public int _customheadercolor = 0;
    public int _customusertextcolor = 0;
    /**
     * Extra pixels by which the user menu panel reaches past the screen, starting at a negative
     * offset. It is 0 until _loadpanellayout runs the SmallHeader branch. There it becomes 10% of
     * the screen height (240 on a 2400-pixel screen), or 0 again when the quasi header user menu
     * is configured.
     */
    public float _addsize = 0.0F;
    /**
     * Added to the full screen width to form the right edge that _layoutbuttons aligns the panel
     * and its buttons against.
     */
    public float _rightoffset = 0.0F;
    public CanvasWrapper.BitmapWrapper _bitmap = null;
    public CanvasWrapper.BitmapWrapper _customlogouticon = null;
    public CanvasWrapper.BitmapWrapper _custominfoicon = null;
    public CanvasWrapper.BitmapWrapper _custommenuicon = null;
/**
 * Implementing BA.SubDelegator lets the B4A runtime hand sub calls to this object by name, besides
 * the behaviour it inherits from B4AClass.ImplB4AClass.
 */
// References to the app's screens, modules and helper libraries.
public anywheresoftware.b4a.objects.Accessibility _accessibility = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
/**
 * From here on the fields point to modules of the app's own com.dalsato.tuiProd package.
 */
public com.dalsato.tuiProd.main _main = null;
public com.dalsato.tuiProd.configsettings _configsettings = null;
public com.dalsato.tuiProd.process _process = null;
public com.dalsato.tuiProd.activitymanager _activitymanager = null;
public com.dalsato.tuiProd.address _address = null;
public com.dalsato.tuiProd.allconversations _allconversations = null;
public com.dalsato.tuiProd.aservice _aservice = null;
public com.dalsato.tuiProd.aubelegupload _aubelegupload = null;
public com.dalsato.tuiProd.aucam _aucam = null;
public com.dalsato.tuiProd.auchildsick _auchildsick = null;
public com.dalsato.tuiProd.aupruefung _aupruefung = null;
public com.dalsato.tuiProd.bankaccountoverview _bankaccountoverview = null;
public com.dalsato.tuiProd.bankaccounts _bankaccounts = null;
public com.dalsato.tuiProd.barmenia _barmenia = null;
public com.dalsato.tuiProd.bkkanmeldung _bkkanmeldung = null;
public com.dalsato.tuiProd.bonusbook _bonusbook = null;
public com.dalsato.tuiProd.bonusbookbertelsmann _bonusbookbertelsmann = null;
public com.dalsato.tuiProd.bonusmain _bonusmain = null;
public com.dalsato.tuiProd.bonusmaintui _bonusmaintui = null;
public com.dalsato.tuiProd.calculatepoints _calculatepoints = null;
public com.dalsato.tuiProd.cencode _cencode = null;
public com.dalsato.tuiProd.changename _changename = null;
public com.dalsato.tuiProd.chatbot _chatbot = null;
public com.dalsato.tuiProd.clayoutsettings _clayoutsettings = null;
public com.dalsato.tuiProd.clientadvisor _clientadvisor = null;
public com.dalsato.tuiProd.closeappinfo _closeappinfo = null;
public com.dalsato.tuiProd.configcolor _configcolor = null;
public com.dalsato.tuiProd.confightml _confightml = null;
public com.dalsato.tuiProd.configimage _configimage = null;
public com.dalsato.tuiProd.configtext _configtext = null;
public com.dalsato.tuiProd.contact _contact = null;
public com.dalsato.tuiProd.contactsettings _contactsettings = null;
public com.dalsato.tuiProd.contactsurvey _contactsurvey = null;
public com.dalsato.tuiProd.customersurvey _customersurvey = null;
public com.dalsato.tuiProd.dashboard _dashboard = null;
public com.dalsato.tuiProd.device _device = null;
public com.dalsato.tuiProd.eau _eau = null;
public com.dalsato.tuiProd.editimage _editimage = null;
public com.dalsato.tuiProd.egk _egk = null;
public com.dalsato.tuiProd.egkfotoupload _egkfotoupload = null;
public com.dalsato.tuiProd.egkpin _egkpin = null;
public com.dalsato.tuiProd.egkrequest _egkrequest = null;
public com.dalsato.tuiProd.egktreatmentcertificate _egktreatmentcertificate = null;
public com.dalsato.tuiProd.eid _eid = null;
public com.dalsato.tuiProd.epaident _epaident = null;
public com.dalsato.tuiProd.externlink _externlink = null;
public com.dalsato.tuiProd.family _family = null;
public com.dalsato.tuiProd.faq _faq = null;
public com.dalsato.tuiProd.firebasemessaging _firebasemessaging = null;
public com.dalsato.tuiProd.foreignhealthcertificate _foreignhealthcertificate = null;
public com.dalsato.tuiProd.formmanager _formmanager = null;
public com.dalsato.tuiProd.formsandpayment _formsandpayment = null;
public com.dalsato.tuiProd.functions _functions = null;
public com.dalsato.tuiProd.healthcalendar _healthcalendar = null;
public com.dalsato.tuiProd.htmlinfo _htmlinfo = null;
public com.dalsato.tuiProd.httputils2service _httputils2service = null;
public com.dalsato.tuiProd.itan _itan = null;
public com.dalsato.tuiProd.jsonmenulist _jsonmenulist = null;
public com.dalsato.tuiProd.messagethemegroup _messagethemegroup = null;
public com.dalsato.tuiProd.newthemestart _newthemestart = null;
    /**
     * On the first call, creates the BA for this instance with the shared htSubs table. If that
     * table is still empty, it is loaded from this class and stored for every later instance.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.header");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Then class_globals runs, by reflection or as an event raised through ba. Either way,
        // every wrapper field holds a fresh wrapper before any other sub uses it.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.header.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public servicemobileregister _servicemobileregister = null;
    public servicepasswordforgot _servicepassword_forgot = null;
    public servicepayment _servicepayment = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _serviceprocessback = null;
    public servicepassback _servicepassback = null;
    public servicesetitan _servicesetitan = null;
    public servicetan _servicetan = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicesendmessage _servicesendmessage = null;
    public servicepublicnews _servicepublicnews = null;
    public servicepasswordconfig _servicepasswordconfig = null;
    public servicerefreshpass _servicerefreshpass = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicesickpaycert _servicesickpaycert = null;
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
	 * Opens a favourite-style entry given as a map with MenuID, Link, Titel and Icon.
	 */
	public String  _openmenu(anywheresoftware.b4a.objects.collections.Map _mbus) throws Exception{
boolean _menufound;
String _opencardid;
// With a MenuID, the JSON menu handler tries to open that id and its boolean result decides
// whether anything is sent on. Without one, the Link value becomes the card id and the entry
// always counts as found.
if (BA.ObjectToString(_mbus.Get((Object)("MenuID"))).length()>0) { 
_menufound = starter._jsonmenuhandler._openmenubyid(BA.ObjectToString(_mbus.Get((Object)("MenuID"))));
_opencardid = BA.ObjectToString(_mbus.Get((Object)("MenuID")));
 }else {
 // Without a menu id the link is used instead
_opencardid = BA.ObjectToString(_mbus.Get((Object)("Link")));
_menufound = true;
 };
// Example: {MenuID "", Link "abc", Titel "X"} skips the handler, sets _opencardid to "abc" and
// sends it. A MenuID the handler cannot open sends nothing.
if (_menufound) { 
// The card id passed on is the MenuID when present, otherwise the Link value; the Icon entry is
// first mapped through passwordforgot._resolveicon.
_servicetransmitdata._sendegkpinappointment(BA.ObjectToString(_mbus.Get((Object)("Titel"))),passwordforgot._resolveicon(BA.ObjectToString(_mbus.Get((Object)("Icon")))),_opencardid);
 };
return "";
}
/**
 * Shared header bar. Its buttons act on whichever page module is named in _pagename, so that
 * field must hold a module name.
 */
public String _currentpage = "";
/**
 * Closes the user menu first, then does the same as the settings button: it switches the slide
 * menu back to heading texts and starts the settings activity if it is paused.
 */
public String  _appinfo_click() throws Exception{
_clearpage();
_bsettings_click();
return "";
}
/**
 * Only stores the flag. _loadpanellayout reads it to show and enable _binfo, so a call after the
 * layout has loaded changes nothing until the next load.
 */
public String  _setdisplayinfo(boolean _display) throws Exception{
_isinfovisible = _display;
return "";
}
public String  _badd_click() throws Exception{
// Calls bAdd_Click on the module named by _pagename, so every page that shows this button needs
// that sub.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_pagename,"bAdd_Click");
return "";
}
/**
 * Sets chatbot._fromheader before the start, so the chatbot activity can tell that the header
 * opened it. _chatbot_click starts the same activity without setting the flag.
 */
public String  _bchatbot_click() throws Exception{
chatbot._fromheader = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(chatbot.getObject()));
return "";
}
/**
 * _loadpanellayout lays this transparent button out around the small back arrow, larger on each
 * side, so a tap near the arrow runs the same back handling as a tap on the arrow.
 */
public String  _bforbackarrow_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3131465217","bForBackArrow_Click",anywheresoftware.b4a.keywords.Common.Colors.Red);
_ivbackarrow_click();
return "";
}
/**
 * Page type 8 with confightml._htmlbody is the same imprint page that the slide menu's imprint
 * entry opens.
 */
public String  _bimpressum_click() throws Exception{
_clearpage();
htmlinfo._htmltext = confightml._htmlbody;
htmlinfo._pagetype = (int) (8);
// Queued with CallSubDelayed2 before StartActivity, so htmlinfo receives SetRefreshLayout once it
// is running and not while it is paused.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
return "";
}
/**
 * Chooses the info action in order: a page-specific ShowInfo or ShowBonusInfo sub for the five
 * named pages, then newprogramtui when _binfo carries a tag, then the built-in HTML overlay. The
 * comparisons ignore case.
 */
public String  _binfo_click() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
String _text1 = "";
String _html = "";
if (_pagename.equalsIgnoreCase("BonusMainTui")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(bonusmaintui.getObject()),"ShowBonusInfo",(Object)(confightml._bonusinfo));
 }else if (_pagename.equalsIgnoreCase("auchildsick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(auchildsick.getObject()),"ShowInfo");
 }else if (_pagename.equalsIgnoreCase("ContactSettings")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(contactsettings.getObject()),"ShowInfo");
 }else if (_pagename.equalsIgnoreCase("Bonusbook")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(bonusbook.getObject()),"ShowInfo");
 }else if (_pagename.equalsIgnoreCase("membershipcertificate")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(membershipcertificate.getObject()),"ShowInfo");
 }else if (_binfo.getTag()!= null) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(newprogramtui.getObject()),"bBonusInfoClick",_binfo.getTag());
 }else {
_matcher = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The regex is non-greedy and tolerates spaces inside the tags, so it captures each title element
// separately. Each find overwrites _text1, so the last title in the page wins.
_matcher = anywheresoftware.b4a.keywords.Common.Regex.Matcher("<\\s*title[^>]*>(.*?)<\\s*/\\s*title>",_infotext);
_text1 = "";
// the page title becomes the header text
while (_matcher.Find()) {
anywheresoftware.b4a.keywords.Common.LogImpl("3130809886","matcher find",0);
// getMatch returns the whole match, tags included. The replace calls strip them only when they are
// written exactly as <title> and </title>.
_text1 = _matcher.getMatch();
_text1 = _text1.replace("<title>","").replace("</title>","");
anywheresoftware.b4a.keywords.Common.LogImpl("3130809890","text1: "+_text1,0);
 }
;
// Example: a title "Punkte" on ProgramsBertelsmann with user level 3 becomes "Punkte (3)".
if (_pagename.equalsIgnoreCase("ProgramsBertelsmann")) { 
_text1 = _text1+" ("+BA.NumberToString(starter._userlevel)+")";
 };
_linfoheader.setText(BA.ObjectToCharSequence(_text1));
_linfoheader.setTextSize((float) (20));
// Each BringToFront lifts a view above those lifted before it. The web view comes last here, so it
// ends on top of the label, the return controls and the separator.
_linfo.BringToFront();
_btnreturn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnreturn.setVisible(anywheresoftware.b4a.keywords.Common.True);
_btnreturn.BringToFront();
_btnreturnseiten.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnreturnseiten.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lreturntext.BringToFront();
_lreturntext.setTextSize((float) (16));
_lreturntext.setVisible(anywheresoftware.b4a.keywords.Common.True);
_linfoheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
_linfoheader.BringToFront();
_lseparator.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lseparator.BringToFront();
// Logout stays usable while the overlay is open. _btnreturn_click enables it again as well.
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.BringToFront();
// The extras and the client are set up again on every info tap. The client's event prefix
// WebViewClient1 matches _webviewclient1_receivedsslerror, so certificate problems on the page
// reach the confirm dialog.
_webviewextras.Initialize(_wvinfo.getObject());
anywheresoftware.b4a.keywords.Common.LogImpl("3130809917","WebViewExtraInit",0);
_webviewclient.Initialize(ba,"WebViewClient1");
anywheresoftware.b4a.keywords.Common.LogImpl("3130809919","ClientInit",0);
_webviewextras.SetWebViewClient(_webviewclient.getObject());
// With an empty _infotext nothing is loaded, so the web view keeps its earlier content.
if ((_infotext).equals("") == false) { 
// the points variant of the page is used once, then the normal page again
if (_usepoints) { 
_usepoints = anywheresoftware.b4a.keywords.Common.False;
// Placeholders carry a % on both sides, so %PunkteEingereichtGes% never matches inside
// %PunkteEingereichtGesEinePerson%. The order of the replace calls therefore does not change the
// result.
_html = _pointspagehtml.replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes")))));
 }else {
_html = _infotext.replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes")))));
 };
// fill in the placeholders of the page
_html = _html.replace("%Person%",programsbertelsmann._personname).replace("%maxAmountUser%",calculatepoints._formatpoints(ba,settings._getsetting("BonusauszahlungMaxBetragProUser",bonusmaintui._maxamount))).replace("%PunkteEingereichtGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteEingereichtGes"))))).replace("%PunkteAkzeptiertGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteAkzeptiertGes"))))).replace("%PunkteAusgezahltGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteAusgezahltGes"))))).replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes"))))).replace("%PunkteAkzeptiertGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteAkzeptiertGes"))))).replace("%PunkteAusgezahltGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteAusgezahltGes"))))).replace("%maxPunkteEingereicht%",calculatepoints._formatpoints(ba,settings._getsetting("BonusauszahlungMaxBetragGesamt",bonusmaintui._maxamount)));
_wvinfo.LoadHtml(_html);
 };
// This runs whether or not _infotext was empty. When the JSON menu handler has a back stack, the
// overlay is retitled "Menü" and shows the confightml._htmlfilename asset, replacing any page
// loaded just before.
if (starter._jsonmenuhandler.IsInitialized() && starter._jsonmenuhandler._hasbackstack()) {
_linfoheader.setText(BA.ObjectToCharSequence("Menü"));
_wvinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.BringToFront();
_wvinfo.LoadHtml(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),confightml._htmlfilename));
 };
 };
return "";
}

    /**
     * Reads the points page fresh from the assets on every tap, so changes to that asset show
     * without reloading the header.
     */
    public String _binfopoints_click() throws Exception {
        _usepoints = true;
        // Loads the points info page from the assets and shows it like the regular info
        _pointspagehtml = File.GetText(File.getDirAssets(),
                confightml._pointsinfofile);
        // Reuses the regular info display, which now shows the points page because _pointspagehtml was
        // replaced just above.
        _binfo_click();
        return "";
    }

    /**
     * Returns as soon as the confirm dialog is up. The logout itself happens in a later resume,
     * and only on "Ja".
     */
    public void _blogout_click() throws Exception {
        new ResumableSub_bLogout_Click(this).resume(ba, null);
    }

    public String _setusermenuvisible(boolean visible)
            throws Exception {
        if (visible) {
            _busermenu.setVisible(true);
            _busermenu.setEnabled(true);
        } else {
            _busermenu.setVisible(false);
            _busermenu.setEnabled(false);
        }
        return "";
    }

    /**
     * The year question and the bonusmain start run in ResumableSub_BonusStart. This call returns
     * once the dialog is shown, or once the activity start is requested.
     */
    public void _bonusstart()
            throws Exception {
        new ResumableSub_BonusStart(this).resume(ba, null);
    }

    /**
     * _hidemenu only switches slide menu texts; it does not uncheck the toggle.
     */
    public String _bprivacypolicy_click() throws Exception {
        _hidemenu();
        // Either opens the configured privacy policy link or shows the bundled HTML page
        if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) {
            internlinkhandler linkHandler = new internlinkhandler();
            linkHandler._initialize(ba);
            linkHandler.openLink(BA.ObjectToString(configtext._texts.Get("PrivacyPolicyLink")));
        } else {
            // Page type 7 with confightml._privacypolicyfile matches the slide menu's privacy
            // entry when no link is configured.
            htmlinfo._htmltext = confightml._privacypolicyfile;
            htmlinfo._pagetype = 7;
            Common.CallSubDelayed2(ba, htmlinfo.getObject(), "SetRefreshLayout", true);
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }

    public String _bringtofront()
            throws Exception {
        _layoutpanel.BringToFront();
        return "";
    }

    /**
     * The settings activity starts only while it is paused, so a tap while settings is already in
     * front just resets the slide menu texts.
     */
    public String _bsettings_click() throws Exception {
        _showmenu(false);
        if (Common.IsPaused(ba, settings.getObject())) {
            Common.StartActivity(ba, settings.getObject());
        }
        return "";
    }

    /**
     * Hides the help overlay and its controls. Every view is checked with IsInitialized first,
     * because _setupviews calls this right after the layout loads and other callers may come
     * earlier.
     */
    public String _btnreturn_click() throws Exception {
        if (_lreturntext.IsInitialized()) {
            _lreturntext.setVisible(false);
        }
        if (_btnreturn.IsInitialized()) {
            _btnreturn.setVisible(false);
            _btnreturn.setEnabled(false);
        }
        if (_linfo.IsInitialized()) {
            _linfo.setVisible(false);
        }
        if (_wvinfo.IsInitialized()) {
            _wvinfo.setVisible(false);
        }
        if (_linfoheader.IsInitialized()) {
            _linfoheader.setVisible(false);
        }
        if (_lseparator.IsInitialized()) {
            _lseparator.setVisible(false);
        }
        // Logout is re-enabled here in case the page disabled it through disableLogout while the
        // overlay was open.
        if (_blogout.IsInitialized()) {
            _blogout.setEnabled(true);
        }
        if (_btnreturnseiten.IsInitialized()) {
            _btnreturnseiten.setVisible(false);
            _btnreturnseiten.setEnabled(false);
        }
        // _showmenu is called only once the settings button exists, which stands in for the header
        // layout having loaded.
        if (_bsettings.IsInitialized()) {
            _showmenu(false);
        }
        return "";
    }

    public String _btnreturnseiten_click() throws Exception {
        _btnreturn_click();
        return "";
    }

    /**
     * The order matters. _createusermenu empties and refills _panelbenutzer and resizes the list,
     * so the list is raised after the rebuild, and the panel is made visible last, when its
     * content is complete.
     */
    public String _busermenu_click() throws Exception {
        _ime.HideKeyboard(ba);
        _panelbenutzer.BringToFront();
        _createusermenu();
        _clvusermenu._getpanel().BringToFront();
        _panelbenutzer.setVisible(true);
        return "";
    }

    /**
     * Unlike _bchatbot_click, leaves chatbot._fromheader unchanged.
     */
    public String _chatbot_click() throws Exception {
        Common.LogImpl("3131530753", "Chatbot button pressed in Header", 0);
        Common.StartActivity(ba, chatbot.getObject());
        return "";
    }

    public String _menusubtitle = "";

	/**
	 * Creates an empty wrapper for every view field and resets the plain fields. Labels, flags and
	 * bitmaps that are not listed here keep their field defaults.
	 */
	public String _class_globals() throws Exception{
_text = "";
_tag = new Object();
_panelmain = new PanelWrapper();
_panelcontent = new PanelWrapper();
_slidemenu = new slidemenu();
_blogout = new ButtonWrapper();
_tbmenu = new CompoundButtonWrapper.ToggleButtonWrapper();
_ivlogo = new ImageViewWrapper();
_lheading = new LabelWrapper();
_title = "";
_binfo = new ButtonWrapper();
_badd = new ButtonWrapper();
_baddarea = new ButtonWrapper();
_luser = new LabelWrapper();
_pheader = new PanelWrapper();
_linfo = new LabelWrapper();
_btnreturn = new ButtonWrapper();
_linfoheader = new LabelWrapper();
_lreturntext = new LabelWrapper();
_lseparator = new LabelWrapper();
_webviewclient = new DefaultWebViewClient();
_webviewextras = new WebViewExtras();
_wvinfo = new WebViewWrapper();
_btnreturnseiten = new ButtonWrapper();
_url = "";
_pendingtext = "";
_binfopoints = new ButtonWrapper();
_isonline = false;
_ivupdatestate = new ImageViewWrapper();
_infotext = "";
_timer = new Timer();
_ivbackarrow = new ImageViewWrapper();
_ivchatbot = new ImageViewWrapper();
_bchatbot = new ButtonWrapper();
_lgelbelinie = new LabelWrapper();
_ismenuopen = false;
_chattext = "";
_ischatopen = false;
_isinfovisible = false;
_isupdating = false;
_issettingsopen = false;
_isloaded = false;
_isenabled = false;
_isbusy = false;
_isanimating = false;
_bitmaplogo = new CanvasWrapper.BitmapWrapper();
_bitmaparrow = new CanvasWrapper.BitmapWrapper();
_bitmapupdate = new CanvasWrapper.BitmapWrapper();
_isscrolling = false;
_selectedindex = 0;
_retrycount = 0;
_isconnected = false;
_lblauelinie = new LabelWrapper();
_bforbackarrow = new ButtonWrapper();
_ime = new IME();
_bsettings = new ButtonWrapper();
_ivlogobkk = new ImageViewWrapper();
_lyear = new LabelWrapper();
_ivversion = new ImageViewWrapper();
_ivlogoname = new ImageViewWrapper();
_lconnectiontstate = new LabelWrapper();
_pgesture = new PanelWrapper();
_busermenu = new ButtonWrapper();
_panelbenutzer = new PanelWrapper();
_panelseite = new PanelWrapper();
_offsetx = 0.0F;
_clvusermenu = new ccustomlistview();
_usersidemenuvalues = new userandsidemenuvalues();
_accessibility = new Accessibility();
_layoutpanel = new PanelWrapper();
_quasiheader = new PanelWrapper();
_pbody = new PanelWrapper();
_menudialog = new b4a.example.b4xdialog();
_bitmap = new CanvasWrapper.BitmapWrapper();
return "";
}


    
       /**
        * Closes all user menu parts. Each step first checks IsInitialized, so the call is harmless
        * before _busermenu_click or the SmallHeader layout has created them.
        */
       public String _hideusermenu() throws Exception{
if (_clvusermenu!=null && _clvusermenu.IsInitialized() && _clvusermenu._getpanel()!= null && _clvusermenu._getpanel().IsInitialized()) {
// Clearing before hiding drops the rows, so the next _createusermenu starts from an empty list.
_clvusermenu._clear();
_clvusermenu._getpanel().setVisible(false);
};
if (_panelbenutzer.IsInitialized()) {
PanelWrapper wrapper = _panelbenutzer;
if (wrapper!= null) {
wrapper.setVisible(false);
};
};
if (_panelseite.IsInitialized()) {
PanelWrapper wrapper = _panelseite;
if (wrapper!= null) {
wrapper.setVisible(false);
};
};
 return "";
}

 // Adds a header menu entry (icon, label and a transparent click area) and returns the bottom of the entry.
 public float addMenuItem(String _menu_key, float _top, float _left, float _height) throws Exception{
// _left is the icon's side length (the callers pass the user menu button's height), _top is the
// row's top and _height the wanted row height. All three views are created with _menu_key as event
// name, so their clicks reach the sub named after the key, for example AppInfo_Click or
// bImpressum_Click.
ButtonWrapper a3 = new ButtonWrapper();
a3.Initialize(ba,_menu_key);
a3.setBackgroundImageNew(_usersidemenuvalues._getusermenuicon(_menu_key).getObject());
a3.setTag(_usersidemenuvalues._getusermenucaption(_menu_key));
PanelWrapper _panel1 = _panelbenutzer;
// Example: with a 1080-pixel panel, _addsize 0 and a 100-pixel icon, the 5% margin is 54, so the
// icon goes to x = 1080 - 54 - 100 = 926. In a 230-pixel row it sits 65 pixels below _top.
View _iconview = a3.getObject();
// The icon is a square of side _left, right-aligned past a 5% margin and _addsize, and
// vertically centred in _height.
_panel1.AddView(_iconview,(int) (_panelbenutzer.getWidth()-Common.PerXToCurrent(5f,ba)-_left-_addsize),(int) (_top+(_height-_left)/(double)2),(int) (_left),(int) (_left));
LabelWrapper a4 = new LabelWrapper();
a4.Initialize(ba,_menu_key);
a4.setTag(_usersidemenuvalues._getusermenucaption(_menu_key));
Bit _bit = Common.Bit;
Gravity _gravity = Common.Gravity;
Gravity _gravity2 = Common.Gravity;
a4.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
a4.setText(BA.ObjectToCharSequence(_usersidemenuvalues._getusermenucaption(_menu_key)));
a4.setTextColor(configcolor._primarycolor);
a4.setTextSize(starter._screenscale*16f);
a4.setTypeface(starter._regularfont.getObject());
// The label first spans from the 5% left margin up to 5% before the icon, then is shrunk to its
// measured text width below.
_panelbenutzer.AddView(a4.getObject(),Common.PerXToCurrent(5f,ba),(int) (_top),(int) (_panelbenutzer.getWidth()-Common.PerXToCurrent(10f,ba)-_left-_addsize),(int) (_height));
CanvasWrapper _c = new CanvasWrapper();
_c.Initialize(a4.getObject());
// The user entry must fit both the user name and the HeaderUserMenuUserLogin text, so it takes the
// wider of the two measured widths.
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
a4.setWidth((int) (_c.MeasureStringWidth(login._getusername(login._userkey),a4.getTypeface(),a4.getTextSize())));
if (_c.MeasureStringWidth(BA.ObjectToString(configtext._texts.Get("HeaderUserMenuUserLogin")),a4.getTypeface(),a4.getTextSize())>a4.getWidth()) {
a4.setWidth((int) (_c.MeasureStringWidth(BA.ObjectToString(configtext._texts.Get("HeaderUserMenuUserLogin")),a4.getTypeface(),a4.getTextSize())));
}
}
else {
a4.setWidth((int) (_c.MeasureStringWidth(a4.getText(),a4.getTypeface(),a4.getTextSize())));
}
// 5% right padding plus 6% extra width keep the text clear of the icon. Example on 1080: a
// 300-pixel text becomes about 365 wide.
a4.setPadding(new int[]{0,0,Common.PerXToCurrent(5f,ba),0});
a4.setWidth(a4.getWidth()+Common.PerXToCurrent(6f,ba));
// Capped at 80% of the width minus the icon, for example 864 - 100 = 764 pixels on a 1080 screen,
// so long captions stop at that width.
if (a4.getWidth()>Common.PerXToCurrent(80f,ba)-_left) {
a4.setWidth((int) (Common.PerXToCurrent(80f,ba)-_left));
}
// Right-aligns the label against the icon. Example: 1080 - 100 - 365 - 54 - 0 = 561.
a4.setLeft((int) (_panelbenutzer.getWidth()-_left-a4.getWidth()-Common.PerXToCurrent(5f,ba)-_addsize));
// _startposition acts only when the needed width exceeds the panel width, so this branch and the
// other one have the same effect.
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
// The user menu always calls _startposition; other items call it only when the panel is narrower
// than label, icon, 20% and _addsize.
_startposition(a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_addsize,_panelbenutzer.getWidth(),_left);
}
else {
if (_panelbenutzer.getWidth()<a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_addsize) {
_startposition(a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_addsize,_panelbenutzer.getWidth(),_left);
}
}
// A label shorter than the row is stretched to the row height, and the row keeps _height.
if (a4.getHeight()<_height) {
a4.setHeight((int) (_height));
}
else {
// Large text made the label taller than the row. The user entry moves its label up to stay centred
// on the original row; other entries move the icon down to the label's middle. Example: label 260
// against a 230 row moves the label up 15 pixels.
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
a4.setTop((int) (_top-(a4.getHeight()-_height)/(double)2));
}
else {
a3.setTop((int) (_top+(a4.getHeight()-_left)/(double)2));
}
// The taller label sets the row height, so the returned bottom, and with it the next row, moves
// down by the label's extra height.
_height = a4.getHeight();
}
// Added last, so it lies above the icon and label. It spans the full screen width at the label's
// top and height, which makes a tap anywhere on the row raise the key's click.
ButtonWrapper button1 = new ButtonWrapper();
button1.Initialize(ba,_menu_key);
Colors _colors = Common.Colors;
button1.setColor(Colors.Transparent);
_panelbenutzer.AddView(button1.getObject(),(int) (0),a4.getTop(),Common.PerXToCurrent(100f,ba),a4.getHeight());
// The bottom of this row. _createusermenu passes it back in as the next row's top.
return _top+_height;
}

	// Builds the user menu, either as a list below a quasi header or as hidden items next to the menu button.
	public String _createusermenu() throws Exception {
		float _height = 0f;
		float _buttonheight = 0f;
		float _menutop = 0f;
		boolean _quasiheaderusermenu = false;
		float _nextmenuheight = 0f;
		ImageViewWrapper _imageviewwrapper = null;
		LabelWrapper _pheadinglabel = null;
		float _yoffset = 0f;
		int _idx = 0;
		String _item = "";
		PanelWrapper _pmenu = null;
		PanelWrapper _ppanel = null;
		PanelWrapper _ppanel2 = null;
		Common.LogImpl("3126484481", "CreateUserMenu", Common.Colors.Blue);
		// The panel is rebuilt from scratch on every open. Without RemoveAllViews each tap on the
		// user menu button would stack another copy of every row.
		_panelbenutzer.RemoveAllViews();
		_panelbenutzer.setColor(Common.Colors.White);
		// Row height is 12% of the screen height, for example 288 pixels on a 2400-pixel screen.
		_height = Common.PerYToCurrent(12.0F, ba);
		_buttonheight = _busermenu.getHeight();
		// Vertically centre a row of the given height on the user menu button
		_menutop = (float) (_busermenu.getTop() - (_height - _buttonheight) / 2.0);
		// Chooses between a list under a white bar that repeats the header (true) and
		// right-aligned rows for configsettings._hiddenitems placed at the button (false).
		_quasiheaderusermenu = BA.ObjectToBoolean(configsettings._settings.Get("HeaderUserMenuMitQuasiHeader"));
		if (_quasiheaderusermenu) {
			_panelbenutzer.setBackground(clayoutsettings._createlayout(ba, Common.Colors.White, 0, 0, 0).getObject());
			// _addsize taller than the screen, matching the panel that _loadpanellayout added at
			// 100% plus _addsize.
			_panelbenutzer.setHeight((int) (Common.PerYToCurrent(100.0F, ba) + _addsize));
			_pmenu = new PanelWrapper();
			_pmenu.Initialize(ba, "");
			_pmenu.setColor(configcolor._whitecolor);
			// The panel starts _addsize above the user menu panel and is _addsize taller, so its
			// bottom lines up with the header height.
			_panelbenutzer.AddView(_pmenu.getObject(), Common.PerXToCurrent(0.0F, ba),
					(int) (Common.PerYToCurrent(0.0F, ba) - _addsize), _panelbenutzer.getWidth(),
					(int) (_pheader.getHeight() + _addsize));
			_imageviewwrapper = new ImageViewWrapper();
			_imageviewwrapper.Initialize(ba, "UserMenu");
			_imageviewwrapper.setBitmap(configimage._usericon.getObject());
			_imageviewwrapper.setGravity(Common.Gravity.FILL);
			// The user icon is a square of the button's height, 5% from the right edge and centred
			// vertically in the bar.
			_pmenu.AddView(_imageviewwrapper.getObject(),
					(int) (_pmenu.getWidth() - Common.PerXToCurrent(5.0F, ba) - _buttonheight),
					(int) ((_pmenu.getHeight() - _buttonheight) / 2.0), (int) _buttonheight, (int) _buttonheight);
			_pheadinglabel = new LabelWrapper();
			_pheadinglabel.Initialize(ba, "");
			_pheadinglabel.setGravity(Common.Gravity.CENTER_VERTICAL);
			// The greeting comes from configtext._lookup with login._greetingkey.
			_pheadinglabel.setText(BA.ObjectToCharSequence(configtext._lookup(login._greetingkey)));
			_pheadinglabel.setTextColor(Common.Colors.White);
			_pheadinglabel.setTextSize(starter._screenscale * 16.0F);
			_pheadinglabel.setTypeface(starter._regularfont.getObject());
			_pmenu.AddView(_pheadinglabel.getObject(), Common.PerXToCurrent(5.0F, ba), 0,
					(int) (_pmenu.getWidth() - Common.PerXToCurrent(10.0F, ba) - _buttonheight), _pmenu.getHeight());
			// This equals the header height (for example -10 + 70 = 60 with gap 10 and header 60),
			// so the list starts just under the quasi header.
			_yoffset = _pmenu.getTop() + _pmenu.getHeight();
			// The list is emptied before the four fixed rows go in, so reopening the menu does not
			// append duplicates.
			_clvusermenu._clear();
			_clvusermenu._getpanel().setTop((int) _yoffset);
			_clvusermenu._getpanel().setHeight((int) (Common.PerYToCurrent(100.0F, ba) - _yoffset));
			_clvusermenu._getpanel().setVisible(true);
			_clvusermenu._getpanel().BringToFront();
			_ppanel = new PanelWrapper();
			// Every row gets the same icon size (the button height), and its id goes to _additem
			// as the item value.
			_ppanel = _makerow("AppInfo",
					BA.ObjectToString(configtext._menutexts.Get("HeaderUserMenuAppInfo")),
					starter._regularfont, configimage._infoicon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "AppInfo");
			_ppanel = _makerow("bImpressum",
					BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")),
					starter._regularfont, configimage._imprinticon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bImpressum");
			_ppanel = _makerow("bPrivacyPolicy",
					BA.ObjectToString(configtext._labeltexts.Get("LabelPrivacy")),
					starter._regularfont, configimage._privacyicon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bPrivacyPolicy");
			_ppanel = _makerow("bLogout",
					BA.ObjectToString(configtext._accounttexts.Get("HeaderUserMenuLogout")),
					starter._regularfont, configimage._logouticon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bLogout");
			// Fit the list height to the last entry
			_ppanel2 = new PanelWrapper();
			// The list places each row inside a parent container. The last container's top plus
			// the row height gives the list's used height. Example: four 288-pixel rows stacked
			// from 0 end at 864 + 288 = 1152.
			_ppanel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
					(ViewGroup) _ppanel.getParent());
			_clvusermenu._getpanel().setHeight(_ppanel2.getTop() + _ppanel.getHeight());
			// The panel ends where the list ends, so no empty white area is left below the last
			// entry.
			_panelbenutzer.setHeight((int) (_yoffset + _clvusermenu._getpanel().getHeight()));
		} else {
			// Captions and icons for the hidden items are read fresh before the rows are built.
			_usersidemenuvalues._initialize(ba);
			_panelbenutzer.setWidth((int) (Common.PerXToCurrent(100.0F, ba) + _addsize));
			// The first row starts at _addsize + _menutop, because the panel itself starts
			// _addsize to the left and above the screen. Example: 240 - 25 = 215.
			_nextmenuheight = _addsize + _menutop;
			{
				final int step147 = 1;
				// The list is walked from index 0 to size-1; an empty list adds no rows. Each
				// item's bottom becomes the next item's top.
				final int limit147 = (int) (configsettings._hiddenitems.getSize() - 1);
				for (_idx = (int) (0); (step147 > 0 && _idx <= limit147) || (step147 < 0 && _idx >= limit147); _idx = ((int) (0 + _idx + step147))) {
					_item = BA.ObjectToString(configsettings._hiddenitems.Get(_idx));
					_nextmenuheight = addMenuItem(_item, _nextmenuheight, _buttonheight, _height);
				}
			}
			// Example: three 230-pixel rows from 215 end at 905, and adding _menutop (-25) gives a
			// panel height of 880. With no items the height is _addsize + 2 × _menutop.
			_panelbenutzer.setHeight((int) (_nextmenuheight + _menutop));
		}
		return "";
	}

/**
 * Builds one row of the quasi header user menu list: a white panel as wide as the list, holding an
 * icon and a label, each initialized with _id as event name.
 */
public PanelWrapper  _makerow (String _id ,String _label ,TypefaceWrapper _ft ,CanvasWrapper.BitmapWrapper _bmp ,int _iconposition ,float _iconsize) throws Exception{
LabelWrapper _l = null;
float _padding = 0f;
float _rowheight = 0f;
PanelWrapper _prow = null;
ImageViewWrapper _iv = null;
float _top = 0f;
float _left = 0f;
// Padding is 5% of the screen width and the row is 12% of the screen height tall, the same as the
// rows in addMenuItem.
_padding = Common.PerXToCurrent((float) (5),ba);
_rowheight = Common.PerYToCurrent((float) (12),ba);
// Centers the icon vertically within the row
_top = (float) ((_rowheight-_iconsize)/(double)2);
_prow = new PanelWrapper();
_prow.Initialize(ba,_id);
_prow.setColor(Colors.White);
_prow.setWidth(_clvusermenu._getlistpanel().getWidth());
_iv = new ImageViewWrapper();
_iv.Initialize(ba,_id);
_iv.setGravity(Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_l = new LabelWrapper();
_l.Initialize(ba,_id);
_l.setGravity(Gravity.CENTER_VERTICAL);
_l.setText(BA.ObjectToCharSequence(_label));
_l.setTextColor(configcolor._primarycolor);
_l.setTextSize((float) (16*starter._screenscale));
_l.setTypeface(_ft.getObject());
// Only _iconposition 0 adds the icon on the left with the label after it. Any other value adds no
// views to the row.
if (_iconposition==0) { 
_prow.AddView((View)(_iv.getObject()),(int) (_padding),(int) (_top),(int) (_iconsize),(int) (_iconsize));
_left = (float) (_iv.getLeft()+_iv.getWidth()+_padding);
_prow.AddView((View)(_l.getObject()),(int) (_left),(int) (0),(int) (_prow.getWidth()-_left-_padding),(int) (_rowheight));
 }
// The label's layout height is the 12% row height, so every row built with position 0 is that
// tall. Example: on 2400 pixels, 288 tall with a 100-pixel icon 94 pixels from the top.
_prow.setHeight(_l.getHeight());
return _prow;
}
/**
 * Entry point when the header is placed as a custom view: _base is the designer panel and the
 * replacement _layoutpanel fills the whole screen inside the same parent.
 */
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_layoutpanel = _base;
PanelWrapper _parentpanel = new PanelWrapper();
// Read the parent before Initialize replaces the view wrapped by _layoutpanel.
_parentpanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_layoutpanel.getParent()));
_layoutpanel.Initialize(ba,"sPanel");
// Added at 100% by 100%. _loadpanellayout later reduces the height to the header bar's height.
_parentpanel.AddView((View)(_layoutpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
// The online state icon refreshes only when OnlineStatusInHeader holds a true Boolean and
// login._onlinecount is above 0. Otherwise no timer is started.
if ((configsettings._settings.Get((Object)("OnlineStatusInHeader"))).equals((Object)(Common.True)) && login._onlinecount>0) { 
Common.LogImpl("3125894670","START TIMER INTERNAT STATE",Colors.Red);
_timer.Initialize(ba,"TimerStateUpdateArrowsIcon",(long) (5000));
_timer.setEnabled(Common.True);
 };
return "";
}
public PanelWrapper  _getpanel() throws Exception{
return _layoutpanel;
}
public boolean  _getheaderenabled() throws Exception{
return _pheader.getEnabled();
}
public String  _getheading() throws Exception{
return _lheading.getText();
}
/**
 * Computes the SmallHeader bar height from the config alone, before any layout exists, with the
 * same logo sizing as _loadpanellayout: the logo height plus a border above and below.
 */
public float  _getheaderheight() throws Exception{
float _borderheight = 0f;
float _logoheight = 0f;
float _logowidth = 0f;
float _maxwidth = 0f;
// Worked example with HeaderlogoScaleFactor 1 on a 1080 by 2400 screen: the border is 96 and the
// logo is 192 high and about 816 wide.
_borderheight = (float) (Common.PerYToCurrent((float) (4),ba)/(double)BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));
_logoheight = (float) (Common.PerYToCurrent((float) (8),ba)*BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));
// Logo aspect ratio (width / height)
_logowidth = (float) (4.248366013071895*_logoheight);
_maxwidth = Common.PerXToCurrent((float) (50),ba);
// With LogoLinks false the maximum logo width is 35% of the width times the factor (378 in the
// example). With LogoLinks true it stays at 50% (540).
if ((configsettings._settings.Get((Object)("LogoLinks"))).equals((Object)(Common.False))) { 
_maxwidth = (float) (Common.PerXToCurrent((float) (35),ba)*BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));};
// Shrinks the logo height so the logo fits the maximum width
if (_logowidth>_maxwidth) { 
_logoheight = (float) (_maxwidth*0.2353846153846154);};
// In the example the logo shrinks to 378 × 0.2354 ≈ 89, so the result is 89 + 2 × 96 ≈ 281 (about
// 319 with LogoLinks true).
return (float) (_logoheight+2*_borderheight);
}
/**
 * False when the body panel was never initialized.
 */
public boolean  _isbodyvisible() throws Exception{
if (_pbody.IsInitialized()) { 
return _pbody.getVisible();
 }
return Common.False;
}
public String  _setmenuvisible(boolean _flag) throws Exception{
_menuvisible = _flag;
return "";
}
/**
 * Unchecks the menu toggle and closes an open menu dialog. The check on _tbmenu lets this run
 * before the layout has loaded.
 */
public String  _resetmenu() throws Exception{
if (_tbmenu.IsInitialized()) { 
_tbmenu.setChecked(Common.False);
if (_menudialog.IsInitialized()) { 
_menudialog._close();};
 };
_hidemenu();
return "";
}
/**
 * Must be the first call on a new header. innerInitialize creates ba and the wrappers, and _ready
 * stays false until _setlayout.
 */
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_ready = false;
return "";
}
/**
 * The help overlay counts as open while its web view is visible.
 */
public boolean  _getinfovisible() throws Exception{
return _wvinfo.getVisible();
}
    public String _activityname = "";

    public boolean _isloginready() throws Exception{
        if (pageloader.IsInitialized()) {
            return pageloader._loadpage();
        }
        else {
            return false;
        }
    }

    /**
     * The keyboard is hidden first, so it does not stay open over the previous page.
     */
    public String _ivbackarrow_click() throws Exception{
        Common.LogImpl("3131334146","ivBackArrow_Click activityname " + _pagename,Common.Colors.Blue);
        _ime.HideKeyboard(ba);
        // Replays a back key press on the activity named by _pagename, so that activity's own
        // back handling runs.
        Common.CallSubNew2(ba,_pagename,"Activity_KeyPress",Common.KeyCodes.KEYCODE_BACK );
        return "";
    }

    public String _ivupdatestate_click() throws Exception{
        Common.LogImpl("3131137537","DATASTATE " + _datastate,Common.Colors.Red);
        switch (BA.switchObjectToInt(_datastate,"offline","Daten senden","Daten herunterladen","update")) {
            case 0: {
                if (starter._serversocket.GetMyIP().equalsIgnoreCase("127.0.0.1")) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("Es konnte keine Internetverbindung erkannt werden, bitte stellen Sie die Internetverbindung her oder erlauben Sie der App den Zugriff auf das Internet."),BA.ObjectToCharSequence("Offline Modus"),ba);
                }
                else {
                    // Offline with a network: if no login service runs, a background login is
                    // tried when BackgroundLoginGranted is set and login._bglogin exists.
                    // Otherwise the request queue is cleared, background login is marked
                    // forbidden, and the app goes to logout or exit.
                    if (servicelogin._serviceactive == false) {
                        if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("BackgroundLoginGranted"))) && login._bglogin.IsInitialized()) {
                            // The flag is set before the transition activity and the login service
                            // start, so they can tell the login came from the background.
                            starter._startedfrombackground = true;
                            Common.StartActivity(ba,transition.getObject());
                            Common.StartService(ba,servicelogin.getObject());
                        }
                        else {
                            // Pending requests are dropped before leaving, so none of them runs
                            // after the user has to log in again.
                            starter._requestqueue.Clear();
                            starter._backgroundloginforbidden = true;
                            Common.LogImpl("3131137553","Header -> zu Login. Hintergrund Login verboten.",0);
                            activitymanager.logoutOrExit(ba,true,false);
                            return "";
                        }
                    }
                    else {
                        // A login service already running only brings up the offline toast and
                        // starts nothing more.
                        _offlinefallback();
                    }
                }
                break;
            }
            // Unsent data: without a network the user is told to go online; with one, the transmit
            // service sends manually.
            case 1: {
                if (starter._serversocket.GetMyIP().equalsIgnoreCase("127.0.0.1")) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("In der App befinden sich noch nicht gesendete Daten. Bitte stellen Sie eine Onlineverbindung her."),BA.ObjectToCharSequence("Offline Modus"),ba);
                }
                else {
                    Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                }
                break;
            }
            // "Daten herunterladen" and "update" both start the same manual transmit and differ
            // only in login._nextaction ("getData" or "Dashboard"), which says where to go
            // afterwards.
            case 2: {
                login._nextaction = "getData";
                Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                break;
            }
            case 3: {
                login._nextaction = "Dashboard";
                Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                break;
            }
        }
;
        return "";
    }

    /**
     * Starts from LabelHeaderTextTextSize times the screen scale and lowers the size one unit per
     * pass until the wrapped text fits the label's height. Example: a start of 30 that first fits
     * at 24 takes six passes.
     */
    public String _resizeheading() throws Exception{
        this._lheading.setTextSize((float) (BA.ObjectToNumber(configsettings._settings.Get((Object)("LabelHeaderTextTextSize")))*starter._screenscale));
        StringUtils _mine = new StringUtils();
        // shrink the text until it fits into the label's height
        while (_mine.MeasureMultilineTextHeight(this._lheading.getObject(),BA.ObjectToCharSequence(this._lheading.getText()))>this._lheading.getHeight()) {
            this._lheading.setTextSize((float) (this._lheading.getTextSize()-1));
        }
        return "";
    }

    public String _lheading_click() throws Exception{
        // The heading acts as a back button only when the settings map is empty.
        if (configsettings._settings.getSize()==0) {
            _ivbackarrow_click();
        }
		return "";
    }

	public String _pagename = "";

	/**
	 * Rebuilds the whole bar. It first fills the slide menu for the current login state, then
	 * loads the "header" layout, then places and styles the views. The page-specific parts read
	 * _pagename as it stands now, so _setheaderdata should come first.
	 */
	public String _loadpanellayout() throws Exception {
		Common.LogImpl("3126025729", " Header.LoadPanelLayout ", Colors.Green);
		// Clears the panel, so a reload starts empty and views from an earlier load are not added
		// twice.
		_layoutpanel.RemoveAllViews();
		// Compares with a Boolean false, so the slide menu is built only when OhneSideMenu holds
		// exactly that value.
		if (configsettings._settings.Get("OhneSideMenu").equals(false)) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("MenuWithHiddenSubItems"))) {
				// With hidden sub items the menu is full width (mode 2). Otherwise its width is
				// LeftMenuMaxWidth times the panel width (mode 1). The top and height passed here
				// are replaced further down to match the finished header.
				_slidemenu._initialize(ba,
						(ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) _layoutpanel.getObject()),
						this, "SlideMenu", Common.PerYToCurrent(22.0F, ba), Common.PerXToCurrent(100.0F, ba),
						Common.PerYToCurrent(100.0F, ba), 2);
			} else {
				_slidemenu._initialize(ba,
						(ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) _layoutpanel.getObject()),
						this, "SlideMenu", Common.PerYToCurrent(22.0F, ba),
						(int) (BA.ObjectToNumber(configsettings._settings.Get("LeftMenuMaxWidth")) * _layoutpanel.getWidth()),
						Common.PerYToCurrent(100.0F, ba), 1);
				// A login count of 0 means no user is logged in, so public entries are offered.
				if (login._logincount == 0) {
					// Alternative layout 4 shows only Settings and Imprint, and gives the header a
					// 3-dip elevation so it casts a shadow over the page.
					if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
						_layoutpanel.setElevation(Common.DipToCurrent(3));
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Settings")), configimage._iconsettings, configtext._menutexts.Get("Settings"));
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")), configimage._iconimprint, configtext._headingtexts.Get("HeadingImprint"));
					} else if (BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))
							&& (int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLoginLayout")) == 3) {
						// Each favourite is one JSON object string with Titel, Icon and MenuID or
						// Link. The id, or else the link, becomes the item's value.
						_layoutpanel.setElevation(Common.DipToCurrent(3));
						JSONParser jsonparser = new JSONParser();
						BA.IterableList favoriteItems = configsettings._favoriteitems;
						int count = favoriteItems.getSize();
						for (int i = 0; i < count; i++) {
							jsonparser.Initialize(BA.ObjectToString(favoriteItems.Get(i)));
							Map favoriteItem = jsonparser.NextObject();
							// Fall back to the link when no menu id is given
							String menuId = BA.ObjectToString(favoriteItem.Get("MenuID")).length() > 0
									? BA.ObjectToString(favoriteItem.Get("MenuID")) : BA.ObjectToString(favoriteItem.Get("Link"));
							_slidemenu._additem(BA.ObjectToString(favoriteItem.Get("Titel")),
									_usersidemenuvalues._getsidemenuicon(BA.ObjectToString(favoriteItem.Get("Icon"))), menuId);
						}
					} else {
						// The value of each public entry is its caption text, which
						// SlideMenu_Click matches against the same configtext entries.
						// DigitalSupply reuses the login icon.
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Home")), configimage._iconhome, configtext._menutexts.Get("Home"));
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Login")), configimage._iconlogin, configtext._menutexts.Get("Login"));
						if (BA.ObjectToBoolean(configsettings._settings.Get("DigitalSupplySidemenu"))) {
							_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("DigitalSupply")), configimage._iconlogin, configtext._menutexts.Get("DigitalSupply"));
						}
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Register")), configimage._iconregister, configtext._menutexts.Get("Register"));
						if (configsettings._settings.Get("SidemenuWithOffices").equals(true)) {
							_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Offices")), configimage._iconoffices, configtext._menutexts.Get("Offices"));
						}
						if (configsettings._settings.Get("ContactInPublicSideMenu").equals(true)) {
							_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingContact")), configimage._iconcontact, configtext._headingtexts.Get("HeadingContact"));
						}
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")), configimage._iconimprint, configtext._headingtexts.Get("HeadingImprint"));
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingPrivacyPolicy")), configimage._iconprivacy, configtext._headingtexts.Get("HeadingPrivacyPolicy"));
					}
				} else {
					// Logged-in menu: JSON objects when JSONMenu is a true Boolean, otherwise
					// fixed item names.
					_usersidemenuvalues._initialize(ba);
					if (configsettings._settings.Get("JSONMenu").equals(true)) {
						JSONParser jsonparser = new JSONParser();
						BA.IterableList menuItemNames = configsettings._menuitemnames;
						int count = menuItemNames.getSize();
						for (int i = 0; i < count; i++) {
							jsonparser.Initialize(BA.ObjectToString(menuItemNames.Get(i)));
							Map mapModule = jsonparser.NextObject();
							// With modules from the web service, an entry that names a ModulName
							// is added only when that module is on. Entries without ModulName fall
							// through to the else branch and are always added.
							if (BA.ObjectToBoolean(configsettings._settings.Get("ModuleAusWebservice"))
									&& mapModule.ContainsKey("ModulName")) {
								if (functions._ismoduleon(ba, BA.ObjectToString(mapModule.Get("ModulName")))) {
									_addmenuitemfrommap(mapModule);
								}
							} else {
								_addmenuitemfrommap(mapModule);
							}
						}
					} else {
						BA.IterableList menuItemNames = configsettings._menuitemnames;
						int count = menuItemNames.getSize();
						for (int i = 0; i < count; i++) {
							String itemName = BA.ObjectToString(menuItemNames.Get(i));
							// bOnlineForms appears only when the user has forms in the database or
							// BonusAusExternLink is set.
							if (!itemName.equalsIgnoreCase("bOnlineForms")) {
								// Extra process entries surround fixed items: "Unfallfragebogen"
								// before bAddress, an entry with an empty name before
								// bMembershipCertificate, and "Famifragebogen" after bFamily.
								if (itemName.equalsIgnoreCase("bAddress")) {
									_addmenuentry("Unfallfragebogen");
								} else if (itemName.equalsIgnoreCase("bMembershipCertificate")) {
									_addmenuentry("");
								}
								_slidemenu._additem(_usersidemenuvalues._getsidemenucaption(itemName), _usersidemenuvalues._getsidemenuicon(itemName), _usersidemenuvalues._getsidemenuname(itemName));
								if (itemName.equalsIgnoreCase("bFamily")) {
									_addmenuentry("Famifragebogen");
								}
							} else if (starter._database._getformcount(login._logincount) > 0
									|| BA.ObjectToBoolean(configsettings._settings.Get("BonusAusExternLink"))) {
								// Caption, icon and value all come from _usersidemenuvalues for
								// the item name, as for the other entries.
								_slidemenu._additem(_usersidemenuvalues._getsidemenucaption(itemName), _usersidemenuvalues._getsidemenuicon(itemName), _usersidemenuvalues._getsidemenuname(itemName));
							}
						}
					}
				}
			}
		}
		// LoadLayout gives the designer views to the matching wrapper fields. Every view access
		// below depends on this call, and _setupviews then hides the help overlay.
		_layoutpanel.LoadLayout("header", ba);
		_setupviews();
		float currentHeight = _blogout.getHeight();
		// Example: a 100-pixel logout button with ButtonLogoutGrosseFaktor 0.8 becomes 80 square,
		// moves down 10 and right 20. Its centre height and right edge stay where they were.
		_blogout.setHeight((int) (_blogout.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("ButtonLogoutGrosseFaktor"))));
		_blogout.setWidth(_blogout.getHeight());
		_blogout.setTop((int) (_blogout.getTop() + (currentHeight - _blogout.getHeight()) / 2.0));
		_blogout.setLeft((int) (_blogout.getLeft() + (currentHeight - _blogout.getHeight())));
		((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lheading.getObject()))
				.RunMethod("setHyphenationFrequency", new Object[]{1});
		_lheading.setTextSize((float) BA.ObjectToNumber(configsettings._settings.Get("LabelHeaderTextTextSize")));
		_lblauelinie.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("lFirstLowerLineVisible")));
		WebViewSettings.setDisplayZoomControls(_wvinfo.getObject(), false);
		_ime.Initialize("ime");
		_pheader.setColor(configcolor._whitecolor);
		_lblauelinie.setColor(configcolor._skybluecolor);
		_lgelbelinie.setColor(configcolor._accentcolor);
		_lheading.setTextColor(configcolor._primarycolor);
		_luser.setTextColor(configcolor._primarycolor);
		_btnreturnseiten.setColor(configcolor._whitecolor);
		_linfoheader.setColor(configcolor._accentcolor);
		_linfoheader.setTextColor(configcolor._whitecolor);
		if (configsettings._settings.Get("LabelHeadingBoldFont").equals(true)) {
			_lheading.setTypeface(starter._boldfont.getObject());
		}
		// configsettings._mode 0 shows the live badge, 1 the test badge and 2 hides it. The two
		// checks below run after it, so a ready config forces the test badge and the Spielwiese
		// setting forces the sandbox badge last.
		switch (BA.switchObjectToInt(configsettings._mode, 0, 1, 2)) {
		case 0:
			_ivversion.setBitmap(configimage._iconversionlive.getObject());
			break;
		case 1:
			_ivversion.setBitmap(configimage._iconversiontest.getObject());
			break;
		case 2:
			_ivversion.setVisible(false);
			break;
		}
		if (configsettings._isconfigready(ba)) {
			_ivversion.setBitmap(configimage._iconversiontest.getObject());
			_ivversion.setVisible(true);
		}
		_ivversion.BringToFront();
		if (configsettings._settings.Get("ivVersionSpielwieseVisible").equals(true)) {
			_ivversion.setVisible(true);
			_ivversion.setBitmap(configimage._iconversionsandbox.getObject());
		}
		// Both header lines start hidden. Layout 4 and HeaderShadow turn them back on further
		// down.
		_lgelbelinie.setVisible(false);
		_lblauelinie.setVisible(false);
		_btnreturn.SetBackgroundImageNew(configimage._iconreturn.getObject());
		_binfopoints.setVisible(false);
		_binfopoints.SetBackgroundImageNew(configimage._iconinfopoints.getObject());
		_ivupdatestate.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("OnlineStatusInHeader")));
		// Sets the heading from _title and the update icon tag from _datastate.
		_refreshheader();
		_luser.setTextSize(18.0F);
		_luser.setVisible(true);
		// A default taken from dashboard._username. The person loop below replaces it when a
		// matching person exists.
		_luser.setText(BA.ObjectToCharSequence(dashboard._username));
		_ivlogo.setVisible(false);
		_luser.BringToFront();
		_tbmenu.BringToFront();
		// Whatever _setdisplayinfo stored decides the info button for now. The page-specific rules
		// further down can still turn it on.
		_binfo.setVisible(_isinfovisible);
		_binfo.setEnabled(_isinfovisible);
		_binfo.BringToFront();
		if (_customvisibility) {
			_ivbackarrow.setVisible(_backarrowvisible);
			_ivlogo.setVisible(_logovisible);
			_lheading.setVisible(_headingvisible);
			_tbmenu.setVisible(_menuvisible);
			_blogout.setVisible(!BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithoutLogoutButton")) && _logoutvisible);
		} else {
			_ivbackarrow.setVisible(true);
			_ivlogo.setVisible(false);
			_lheading.setVisible(true);
			_tbmenu.setVisible(true);
			_blogout.setVisible(!BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithoutLogoutButton")));
		}
		// The larger tap area follows the arrow's visibility, so a hidden arrow cannot be hit
		// through it.
		_bforbackarrow.setVisible(_ivbackarrow.getVisible());
		if (_customicons) {
			_blogout.SetBackgroundImageNew(_customlogouticon.getObject());
			_binfo.SetBackgroundImageNew(_custominfoicon.getObject());
			_tbmenu.SetBackgroundImageNew(_custommenuicon.getObject());
		} else {
			_tbmenu.SetBackgroundImageNew(configimage._iconmenu.getObject());
			_binfo.SetBackgroundImageNew(configimage._iconinfo.getObject());
			_blogout.SetBackgroundImageNew(configimage._iconlogout.getObject());
			// Example: a 100-pixel info button at (900, 40) becomes 200 by 200 at (850, -10), with
			// the same centre.
			if (BA.ObjectToBoolean(configsettings._settings.Get("adaptInfoButtonSize"))) {
				// Double the info button around its center
				_binfo.SetLayout((int) (_binfo.getLeft() - _binfo.getWidth() / 2.0), (int) (_binfo.getTop() - _binfo.getHeight() / 2.0),
						_binfo.getWidth() * 2, _binfo.getHeight() * 2);
			}
		}
		if (_customcolors) {
			_pheader.setColor(_customheadercolor);
			_luser.setTextColor(_customusertextcolor);
		}
		// The person whose id equals login._logincount names the header, and the name is written
		// back to dashboard._username. With several matches the last one wins.
		if (login._personlist.IsInitialized() && login._personlist.getSize() > 0) {
			int last = login._personlist.getSize() - 1;
			for (int i = 0; i <= last; i++) {
				cperson person = (cperson) login._personlist.Get(i);
				if (person._getid() == login._logincount) {
					_luser.setText(BA.ObjectToCharSequence(person._getfristname() + " " + person._getlastname()));
					dashboard._username = _luser.getText();
				}
			}
		}
		Common.LogImpl("3126026112", "headerText " + _title, 0);
		// Layout 4 shows the heading in capitals, as _setheadertext also does.
		if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
			_lheading.setText(BA.ObjectToCharSequence(_title.toUpperCase()));
		} else {
			_lheading.setText(BA.ObjectToCharSequence(_title));
		}
		_ivlogo.setBitmap(configimage._iconlogo.getObject());
		_ivbackarrow.setBitmap(configimage._iconbackarrow.getObject());
		_bsettings.SetBackgroundImageNew(configimage._iconsettingsbutton.getObject());
		// The settings button is hidden by default. Only the dashboard rules below can show it.
		_setsettingsvisible(false);
		// 4.248366013071895 is the logo's width to height ratio, 0.2353846153846154 its inverse
		if (_pagename.equalsIgnoreCase("dashboard")) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
				// Example: a 90-pixel logo is about 382 wide, so on 1080 it starts at (1080 - 382)
				// / 2 = 349.
				_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getHeight() * 4.248366013071895) / 2.0));
			}
			if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardSettingsButtonSichbar"))) {
				_setsettingsvisible(true);
				if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardSettingsButtonOben"))) {
					// Top placement: the button sits at 3% of the height, left of logout with a
					// 1%-of-height gap, as a square of its own height. The user label ends 1% of
					// the width before it.
					_bsettings.SetLayout(_blogout.getLeft() - Common.PerYToCurrent(1.0F, ba) - _bsettings.getHeight(),
							Common.PerYToCurrent(3.0F, ba), _bsettings.getHeight(), _bsettings.getHeight());
					_luser.setWidth(_bsettings.getLeft() - _luser.getLeft() - Common.PerXToCurrent(1.0F, ba));
				} else {
					// Shrink the logo until it no longer reaches the settings button
					while (_ivlogo.getLeft() + _ivlogo.getWidth() + Common.PerXToCurrent(5.0F, ba) > _bsettings.getLeft()) {
						// Each pass takes one pixel off the width and keeps the logo's aspect
						// ratio. It centres the logo again when LogoZentrieren is set, and centres
						// it vertically at 14.5% of the screen height (10% plus half of the 9%
						// band).
						_ivlogo.setWidth(_ivlogo.getWidth() - 1);
						_ivlogo.setHeight((int) (_ivlogo.getWidth() * 0.2353846153846154));
						if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
							_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
						}
						_ivlogo.setTop((int) (Common.PerYToCurrent(10.0F, ba) + (Common.PerYToCurrent(9.0F, ba) - _ivlogo.getHeight()) / 2.0));
					}
				}
			}
			// Logo above and name below: the logo starts right of the menu toggle with the same
			// gap as the toggle's left margin. Example: toggle at 54 with width 100 puts the logo
			// at 208. The user label fills the space between the logo and the blue line.
			if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardLogoObenNameUnten"))) {
				_ivlogo.setLeft(_tbmenu.getLeft() * 2 + _tbmenu.getWidth());
				_ivlogo.setTop(Common.PerYToCurrent(2.0F, ba));
				_ivlogo.setHeight(_tbmenu.getHeight() + (_tbmenu.getTop() - _ivlogo.getTop()) * 2);
				_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
				_luser.setTop(_ivlogo.getTop() + _ivlogo.getHeight());
				_luser.setHeight(_lblauelinie.getTop() - _luser.getTop());
				_luser.setLeft(0);
				_luser.setWidth(_bsettings.getLeft() - Common.PerXToCurrent(5.0F, ba));
			}
			clayoutsettings._placelogoname(ba, _ivlogo, _ivlogoname, Common.PerXToCurrent(5.0F, ba),
					_ivlogo.getTop(), Common.PerYToCurrent(7.5F, ba),
					_bsettings.getLeft() - Common.PerXToCurrent(5.0F, ba));
		} else if (_pagename.equalsIgnoreCase("newprogramtui")
				&& BA.ObjectToBoolean(configsettings._settings.Get("BonusGruppeMainInfoSeparat"))
				|| BA.ObjectToBoolean(configsettings._settings.Get("BonusBookWithInfo"))
				&& _pagename.equalsIgnoreCase("bonusbook")) {
			// && binds tighter than ||, so this branch covers newprogramtui with
			// BonusGruppeMainInfoSeparat, or bonusbook with BonusBookWithInfo.
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
			// The heading ends 5% of the width before the info button, so the two do not overlap.
			_lheading.setWidth(_binfo.getLeft() - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth())
					- Common.PerXToCurrent(5.0F, ba));
		} else if (_pagename.equalsIgnoreCase("BonusMainTui")
				&& BA.ObjectToBoolean(configsettings._settings.Get("BonusInfoBtnVisible")) && bonusmaintui._mainstate == 1) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		} else if (_pagename.equalsIgnoreCase("contactsettings")
				&& (int) BA.ObjectToNumber(configsettings._settings.Get("MeineKontakteMitInfoButtonInHeader")) == 1) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		} else if (_pagename.equalsIgnoreCase("membershipcertificate")
				&& configsettings._settings.Get("MembershipWithInfoBtn").equals(true)) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		}
		// Every view of the header panel, nested ones included, passes through
		// scaleviews._scaleview once, after the placements above. The SmallHeader placements
		// further down run later and are not passed through it.
		BA.IterableList views = _layoutpanel.GetAllViewsRecursive();
		int viewCount = views.getSize();
		for (int i = 0; i < viewCount; i++) {
			ConcreteViewWrapper viewisch = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) views.Get(i));
			scaleviews._scaleview(ba, viewisch);
		}
		// Layout 4 has no settings button or logo. The button is removed from its parent, not just
		// hidden.
		if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
			_bsettings.setVisible(false);
			_ivlogo.setVisible(false);
			_bsettings.RemoveView();
			// On inner pages while logged in (not dashboard, tanentry, itan or newdevice) a 1-dip
			// blue line is drawn along the header's bottom edge.
			if (!_pagename.equalsIgnoreCase("dashboard")
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				_lblauelinie.setVisible(true);
				_lblauelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(1),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(1));
			} else if (_showblueline) {
				_lblauelinie.setVisible(true);
				_lblauelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(1),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(1));
			} else {
				_pheader.setHeight(_tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop() + _lgelbelinie.getHeight());
			}
			_ivlogo.setHeight(0);
			_luser.setWidth(Common.PerXToCurrent(100.0F, ba) - Common.PerXToCurrent(3.0F, ba) - _luser.getLeft());
			// The yellow line becomes a shadow that fades from translucent grey (alpha 120) to
			// transparent, top to bottom, right under the toggle.
			GradientDrawable grad = new GradientDrawable();
			int[] gradColors = new int[]{Colors.ARGB(120, 128, 128, 128), Colors.Transparent};
			grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
					"TOP_BOTTOM"), gradColors);
			_lgelbelinie.setBackground(grad.getObject());
			_lgelbelinie.setVisible(true);
			_lgelbelinie.SetLayout(0, _tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop(),
					Common.PerXToCurrent(100.0F, ba), _lgelbelinie.getHeight());
		}
		if (BA.ObjectToBoolean(configsettings._settings.Get("SmallHeader"))) {
			// Example: 240 pixels on a 2400-pixel screen.
			_addsize = Common.PerYToCurrent(10.0F, ba);
			if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderUserMenuMitQuasiHeader"))) {
				_addsize = 0.0F;
			}
			// Picks the user menu icon and the toggle visibility. The dashboard gets its own icon.
			// Any page other than main with MainHeaderWithMenu hides the toggle when
			// LoginHeaderWithMenu is false. With LoginHeaderWithMenu the toggle shows only on
			// login.
			if (_pagename.equalsIgnoreCase("dashboard")) {
				_busermenu.SetBackgroundImageNew(configimage._iconusermenudashboard.getObject());
			} else if (!(_pagename.equalsIgnoreCase("main")
					&& BA.ObjectToBoolean(configsettings._settings.Get("MainHeaderWithMenu")))
					&& configsettings._settings.Get("LoginHeaderWithMenu").equals(false)) {
				_tbmenu.setVisible(false);
				_busermenu.SetBackgroundImageNew(configimage._iconusermenu.getObject());
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))) {
				if (_pagename.equalsIgnoreCase("login")
						&& BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))) {
					_tbmenu.setVisible(true);
				} else {
					_tbmenu.setVisible(false);
				}
			} else if (login._logincount > 0 && BA.ObjectToBoolean(configsettings._settings.Get("PublicNewsAcitve"))) {
				_busermenu.SetBackgroundImageNew(configimage._iconusermenu.getObject());
			}
			// In the small header the user label, settings, logout and logo-area views are hidden.
			// The user menu takes their place.
			_ivlogobkk.setVisible(false);
			_bsettings.setVisible(false);
			_luser.setVisible(false);
			_blogout.setVisible(false);
			// Created anew on every load with event name UserMenu, and covered with a translucent
			// black (alpha 178, about 70% opaque) that dims the page while the user menu is open.
			_panelbenutzer.Initialize(ba, "UserMenu");
			_panelbenutzer.setColor(Colors.ARGB(178, 0, 0, 0));
			_panelbenutzer.setVisible(false);
			// Initialized only once. RemoveView below detaches it from the previous load's panel,
			// because Android refuses to add a view that still has a parent.
			if (!_quasiheader.IsInitialized()) {
				_quasiheader.Initialize(ba, "");
			}
			_quasiheader.RemoveView();
			// The panel covers the screen plus _addsize. The quasi header sits at (-_addsize,
			// -_addsize) inside it, so its visible part covers exactly the header area. Example
			// with 240: panel 1320 by 2640, quasi header from -240 to the header's bottom.
			_layoutpanel.AddView(_panelbenutzer.getObject(), 0, 0,
					(int) (Common.PerXToCurrent(100.0F, ba) + _addsize),
					(int) (Common.PerYToCurrent(100.0F, ba) + _addsize));
			_panelbenutzer.AddView(_quasiheader.getObject(), (int) -_addsize, (int) -_addsize,
					(int) (_pheader.getWidth() + _addsize),
					(int) (_pheader.getHeight() + _addsize));
			_quasiheader.setColor(Colors.White);
			_quasiheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 50, 1, Colors.White).getObject());
			_quasiheader.setVisible(false);
			Common.LogImpl("3126026304", "activityName: " + _pagename, 0);
			// The user menu button is offered only to logged-in users and not on newdevice,
			// tanentry or itan. Even then HeaderWithUserMenu decides.
			if (login._logincount > 0
					&& !_pagename.equalsIgnoreCase("newdevice")
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")) {
				_busermenu.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithUserMenu")));
				_busermenu.setEnabled(BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithUserMenu")));
			} else {
				_busermenu.setVisible(false);
			}
			_tbmenu.SetBackgroundImageNew(configimage._iconmenusmallheader.getObject());
			_lheading.setTextColor(configcolor._primarycolor);
			_lheading.setGravity(Gravity.CENTER);
			_ivbackarrow.setBitmap(configimage._iconbackarrowsmallheader.getObject());
			// Android colours with an alpha of 128 or more are negative ints in Java, so any such
			// extracolor2, and 0, passes the < 1 test. On inner pages the header then takes that
			// colour with white text and the normal back arrow.
			if (configcolor._extracolor2 < 1
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("dashboard")
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				_pheader.setBackground(clayoutsettings._makebackground(ba,
						configcolor._extracolor2, 0, 1, configcolor._extracolor2).getObject());
				_lheading.setTextColor(Colors.White);
				_ivbackarrow.setBitmap(configimage._iconbackarrow.getObject());
				_ivlogo.setVisible(false);
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderShadow"))
					&& !dashboard._pagename.equalsIgnoreCase("Main")) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 0,
						configcolor._lightgraycolor).getObject());
			} else if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLoginLayout")) == 5) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.Black, 0, 0,
						configcolor._lightgraycolor).getObject());
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithBorder"))) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 1,
						configcolor._lightgraycolor).getObject());
			} else {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 0, Colors.White).getObject());
			}
			// The same sizing as _getheaderheight: top 4% of the height divided by the factor,
			// height 8% times the factor, and width by the logo ratio.
			_ivlogo.setTop((int) (Common.PerYToCurrent(4.0F, ba) / BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor"))));
			_ivlogo.setHeight((int) (Common.PerYToCurrent(8.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor"))));
			_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
			_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			// The default cap is half the screen width. It is raised to 90% for the main page's
			// bigger logo and lowered to 35% times the factor below when LogoLinks is off.
			float logoWdh = Common.PerXToCurrent(50.0F, ba);
			if (dashboard._pagename.equalsIgnoreCase("main")
					&& configsettings._settings.Get("MainBiggerLogo").equals(true)) {
				Common.LogImpl("3126026347", "************************ LOGO**********************************", 0);
				// The main page's bigger logo is 1.5 times as high, for example 288 instead of 192
				// on a 2400-pixel screen.
				_ivlogo.setHeight((int) (Common.PerYToCurrent(8.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor")) * 1.5));
				logoWdh = Common.PerXToCurrent(90.0F, ba);
			}
			_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
			_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoLinks"))) {
				_ivlogo.setLeft(Common.PerXToCurrent(5.0F, ba));
			} else if (!(dashboard._pagename.equalsIgnoreCase("main")
					&& BA.ObjectToBoolean(configsettings._settings.Get("MainBiggerLogo")))) {
				logoWdh = (float) (Common.PerXToCurrent(35.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor")));
			}
			// Example: an 816-pixel logo against a 378 cap becomes 378 wide and 89 high. Without
			// LogoLinks it is centred at 540 - 189 = 351.
			if (_ivlogo.getWidth() > logoWdh) {
				_ivlogo.setWidth((int) logoWdh);
				_ivlogo.setHeight((int) (_ivlogo.getWidth() * 0.2353846153846154));
				if (configsettings._settings.Get("LogoLinks").equals(false)) {
					_ivlogo.setLeft((int) (Common.PerXToCurrent(50.0F, ba) - _ivlogo.getWidth() / 2.0));
				}
			}
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
				_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			}
			// Example: an 89-pixel logo with HeaderMenuIconFaktorLogo 0.6 gives a 53-pixel square
			// toggle, centred on the logo at top 96 + 18 = 114. The header is then 89 + 2 × 96 =
			// 281 high.
			_tbmenu.setHeight((int) (_ivlogo.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderMenuIconFaktorLogo"))));
			_tbmenu.setTop((int) (_ivlogo.getTop() + (_ivlogo.getHeight() - _tbmenu.getHeight()) / 2.0));
			_tbmenu.setWidth(_tbmenu.getHeight());
			_pheader.setHeight(_ivlogo.getHeight() + _ivlogo.getTop() * 2);
			if (!_pagename.equalsIgnoreCase("dashboard")
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				// Inner pages scale the header by HeaderGrosseFaktorEingelogteBereich and centre
				// the toggle again. Example: 281 × 1.2 = 337, so the toggle top becomes (337 - 53)
				// / 2 = 142.
				_pheader.setHeight((int) (_pheader.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderGrosseFaktorEingelogteBereich"))));
				_tbmenu.setTop((int) ((_pheader.getHeight() - _tbmenu.getHeight()) / 2.0));
			}
			// The user menu button copies the toggle's size and top and is right-aligned at 95% of
			// the width.
			_busermenu.setTop(_tbmenu.getTop());
			_busermenu.setHeight(_tbmenu.getHeight());
			_busermenu.setWidth(_busermenu.getHeight());
			_busermenu.setLeft(Common.PerXToCurrent(95.0F, ba) - _busermenu.getHeight());
			// The add button is twice the toggle's size, reaching from one toggle height above the
			// toggle's top. Example: top 114 and size 53 give top 61, a 106 square and left 1026 -
			// 106 = 920.
			_badd.setTop(_tbmenu.getTop() - _tbmenu.getHeight());
			_badd.setHeight(_tbmenu.getHeight() * 2);
			_badd.setWidth(_tbmenu.getHeight() * 2);
			_badd.setLeft(Common.PerXToCurrent(95.0F, ba) - _badd.getWidth());
			// The add tap area covers the right 40% of the screen over the full logo band.
			_baddarea.setTop(0);
			_baddarea.setHeight(_ivlogo.getHeight() + _ivlogo.getTop() * 2);
			_baddarea.setWidth(Common.PerXToCurrent(40.0F, ba));
			_baddarea.setLeft(Common.PerXToCurrent(60.0F, ba));
			// Example: toggle 53 with HeaderArrowIconFaktorMenu 0.8 gives a 42-pixel arrow at the
			// toggle's left, centred at top 119.
			float arrowSize = (float) (_tbmenu.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderArrowIconFaktorMenu")));
			_ivbackarrow.SetLayout(_tbmenu.getLeft(), (int) (float) (_tbmenu.getTop() + (_tbmenu.getHeight() - arrowSize) / 2.0),
					(int) arrowSize, (int) arrowSize);
			// The tap area adds 2% of the height above and below and 5% of the width on the right.
			// Example: (54, 71), 96 wide and 138 high.
			_bforbackarrow.SetLayout(_ivbackarrow.getLeft(),
					_ivbackarrow.getTop() - Common.PerYToCurrent(2.0F, ba),
					_ivbackarrow.getWidth() + Common.PerXToCurrent(5.0F, ba),
					_ivbackarrow.getHeight() + Common.PerYToCurrent(4.0F, ba));
			// The heading starts 5% after the arrow and its width mirrors that margin on the
			// right. Example: arrow right edge 134, so left 188 and width 972 - 268 = 704, leaving
			// 188 free on both sides.
			_lheading.SetLayout(_ivbackarrow.getLeft() + _ivbackarrow.getWidth() + Common.PerXToCurrent(5.0F, ba),
					0, Common.PerXToCurrent(90.0F, ba) - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth()) * 2,
					_pheader.getHeight());
			_bforbackarrow.BringToFront();
			// HeaderShadow turns the yellow line into a 4-dip shadow along the header's bottom
			// edge on every page except Main.
			if (!dashboard._pagename.equalsIgnoreCase("Main")
					&& configsettings._settings.Get("HeaderShadow").equals(true)) {
				GradientDrawable grad = new GradientDrawable();
				int[] gradColors = new int[]{Colors.ARGB(120, 128, 128, 128), Colors.Transparent};
				grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
						"TOP_BOTTOM"), gradColors);
				_lgelbelinie.setBackground(grad.getObject());
				_lgelbelinie.setVisible(true);
				_lgelbelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(4),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(4));
			} else {
				_lgelbelinie.setVisible(false);
				_lblauelinie.setVisible(false);
			}
		}
		// The header panel shrinks to the bar's height, so the page below receives touches outside
		// the bar.
		_layoutpanel.setHeight(_pheader.getHeight());
		// The info page and the user menu show over the page below the bar, which the panel no longer
		// reaches: they go onto the screen that holds the header, where they keep their places and sizes.
		for (View v : new View[]{_linfo.getObject(), _btnreturnseiten.getObject(), _linfoheader.getObject(), _btnreturn.getObject(),
				_lreturntext.getObject(), _lseparator.getObject(), _wvinfo.getObject(), _panelbenutzer.getObject(), _clvusermenu._getpanel().getObject()}) {
			((ViewGroup) v.getParent()).removeView(v);
			((ViewGroup) _layoutpanel.getObject().getParent()).addView(v, v.getLayoutParams());
		}
		// The slide menu starts right under the header and fills the rest of the screen. Example:
		// a 281-pixel header gives top 281 and height 2400 - 281 = 2119.
		if (_slidemenu.IsInitialized()) {
			if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
				// Layout 4 measures the bottom from the toggle, the same way as the header height
				// there.
				int currentTop = _tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop() + _lgelbelinie.getHeight();
				_slidemenu._settop(currentTop);
				_slidemenu._setheight(Common.PerYToCurrent(100.0F, ba) - currentTop);
			} else {
				_slidemenu._settop(_layoutpanel.getHeight());
				_slidemenu._setheight(Common.PerYToCurrent(100.0F, ba) - _layoutpanel.getHeight());
			}
		} else {
			// Without a slide menu the toggle would open nothing, so it is hidden and _menuvisible
			// cleared.
			_menuvisible = false;
			_tbmenu.setVisible(false);
		}
		// This rule checks dashboard._pagename, not _pagename.
		if (dashboard._pagename.equalsIgnoreCase("auchildsick")
				&& BA.ObjectToBoolean(configsettings._settings.Get("auchildsickButtonInfoSichtbar"))) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
			_lheading.setWidth(_binfo.getLeft() - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth())
					- Common.PerXToCurrent(5.0F, ba));
		}
		_applyheaderstate();
		// Runs after all logo sizing, so the SVG logo is drawn at the final size of the image
		// view.
		_loadlogosvg(_ivlogo);
		// The no-connection note is shown or hidden from serviceconnectionstate._noconnection at
		// load time, and _setconnectionstatevisible can change it later.
		_lconnectiontstate.setVisible(serviceconnectionstate._noconnection);
		_lconnectiontstate.setText(BA.ObjectToCharSequence(configtext._generaltexts.Get("NoConnectionInfo")));
		_lconnectiontstate.setTextSize(scaleviews._scaletextsize(ba, 12));
		// The chatbot icon appears only on the dashboard with ChatbotAktiv set and the chatbot
		// module on. It is a square of the logo's height at the toggle's left.
		if (dashboard._pagename.equalsIgnoreCase("dashboard")
				&& BA.ObjectToBoolean(configsettings._settings.Get("ChatbotAktiv"))
				&& functions._ismoduleon(ba, "chatbot")) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("SmallHeader"))) {
				_ivchatbot.SetLayout(_tbmenu.getLeft(), _ivlogo.getTop(), _ivlogo.getHeight(), _ivlogo.getHeight());
			} else {
				_ivchatbot.SetLayout(_tbmenu.getLeft(), _bsettings.getTop(), _ivlogo.getHeight(), _ivlogo.getHeight());
			}
			_bchatbot.SetLayout(_ivchatbot.getLeft(), _ivchatbot.getTop(), _ivchatbot.getHeight(),
					_ivchatbot.getHeight());
			_ivchatbot.setBitmap(configimage._iconchatbot.getObject());
			_ivchatbot.setVisible(true);
			_bchatbot.setEnabled(true);
			// The transparent button and the image view share one frame, and BringToFront keeps
			// both above the other header views.
			_bchatbot.BringToFront();
			_bchatbot.setVisible(true);
			_bchatbot.BringToFront();
			_ivchatbot.BringToFront();
		} else if (dashboard._pagename.equalsIgnoreCase("dashboard")) {
			Common.LogImpl("3126026476", "sETHIDDEN ", Colors.Red);
			_ivchatbot.setVisible(false);
			_bchatbot.setVisible(false);
			_bchatbot.setEnabled(false);
		}
		// The heading's description is its current text, so a later heading change leaves the old
		// description until this runs again.
		_updateaccessibility();
		Accessibility.SetContentDescription(_blogout.getObject(), BA.ObjectToCharSequence("Ausloggen"));
		Accessibility.SetContentDescription(_bforbackarrow.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_bchatbot.getObject(), BA.ObjectToCharSequence("Chatbot"));
		Accessibility.SetContentDescription(_binfo.getObject(), BA.ObjectToCharSequence("Information"));
		Accessibility.SetContentDescription(_busermenu.getObject(), BA.ObjectToCharSequence("Menu"));
		Accessibility.SetContentDescription(_btnreturn.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_ivbackarrow.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_bsettings.getObject(), BA.ObjectToCharSequence("Einstellungen"));
		Accessibility.SetContentDescription(_tbmenu.getObject(), BA.ObjectToCharSequence("Menu."));
		return "";
	}
// Header bar: its buttons and views, the methods that enable, disable, show and
// hide those controls, the flag setters and the browser prompt launcher.

    public String _selectedMenu = "";

    /**
     * setBackFlag, setMenuFlag and setLogoutFlag only store their values. Nothing in this class
     * reads them back.
     */
    public String setBackFlag(boolean _value) throws Exception {
        _backFlag = _value;
        return "";
    }

    public String setMenuFlag(boolean _value) throws Exception {
        _menuFlag = _value;
        return "";
    }

    /**
     * A tap on the year label enables the logout button again.
     */
    public String _lyear_click() throws Exception {
        enableLogout();
        return "";
    }

    public String setLogoutFlag(boolean _value) throws Exception {
        _logoutFlag = _value;
        return "";
    }

    /**
     * The prompt runs as a resumable sub. This call returns while the dialog is still open, and
     * the browser opens later only on "Weiter".
     */
    public void openBrowserAlert(String _link) throws Exception {
        ResumableSub_openBroswerAlert rsub = new ResumableSub_openBroswerAlert(this, _link);
        rsub.resume(ba, null);
    }

    public String sendToBack() throws Exception {
        _layoutpanel.SendToBack();
        return "";
    }

    /**
     * The add buttons are hidden first and shown again only when _selectedMenu equals, ignoring
     * case, an entry of configsettings._listthree. An empty list leaves them hidden.
     */
    public String updateAddButtons() throws Exception {
_badd.SetBackgroundImageNew(configimage._addbuttonimage.getObject());
setAddButtonsVisible(anywheresoftware.b4a.keywords.Common.False);
// show the add buttons only when the selected menu is one of the configured ones
{
final BA.IterableList group2 = configsettings._listthree;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
String _s = BA.ObjectToString(group2.Get(index2));
if (_selectedMenu.equalsIgnoreCase(_s)) { 
setAddButtonsVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
return "";
}

/**
 * The visible button and its wider tap area are switched together, so neither one can react alone.
 */
public String setAddButtonsVisible(boolean _on) throws Exception {
_badd.setVisible(_on);
_badd.setEnabled(_on);
_baddarea.setVisible(_on);
_baddarea.setEnabled(_on);
return "";
}

/**
 * The arrow and its larger tap area are enabled or disabled together, so disabling one does not
 * leave the other responding.
 */
public String setBackArrowEnabled(boolean _on) throws Exception {
_ivbackarrow.setEnabled(_on);
_bforbackarrow.setEnabled(_on);
return "";
}

public String setInfoPointsEnabled(boolean _bool) throws Exception {
_binfopoints.setEnabled(_bool);
return "";
}

public String disableLogout() throws Exception {
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

public String enableLogout() throws Exception {
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public String disableMenu() throws Exception {
_tbmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

public String enableMenu() throws Exception {
_tbmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public String setInfoTag(Object _obj) throws Exception {
_binfo.setTag(_obj);
return "";
}

/**
 * Both flags go through the same gate. Example: with _url "" both end up false, whatever _on says.
 */
public String setRouteFlags(boolean _on) throws Exception {
setRouteFlag(_on);
setRouteFlag2(_on);
return "";
}

public String setRouteFlag(boolean _on) throws Exception {
// the flag can only be turned on while a url is pending and adding is enabled
if (_url.equals("")==anywheresoftware.b4a.keywords.Common.False && _addEnabled==anywheresoftware.b4a.keywords.Common.True) { 
_routeFlag = _on;
 }else {
_routeFlag = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}

/**
 * Same rule as setRouteFlag: _on counts only with a non-empty _url and _addEnabled true.
 */
public String setRouteFlag2(boolean _on) throws Exception {
if (_url.equals("")==anywheresoftware.b4a.keywords.Common.False && _addEnabled==anywheresoftware.b4a.keywords.Common.True) { 
_routeFlag2 = _on;
 }else {
_routeFlag2 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _setinfovisible(boolean _value) throws Exception{
_binfo.setVisible(_value);
return "";
}
/**
 * Stores the mode, then decodes the flag bits. _ready turns true only after both steps.
 */
public String  _setlayout(int _mode,int _flags) throws Exception{
_setlayoutmode(_mode);
_applyheaderflags(_flags);
_ready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _setconnectionstatevisible(boolean _visible) throws Exception{
_lconnectiontstate.setVisible(_visible);
return "";
}
/**
 * Walks every descendant of the header panel. The help overlay views and the user menu live
 * outside it after _loadpanellayout and keep their state.
 */
public String  _setallviewsenabled(boolean _enabled) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.BA.IterableList _v = null;
int _i = 0;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = _pheader.GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_v.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.Get(_i)));
_cv.setEnabled(_enabled);
 }
};
return "";
}
public String  _disableallviews(boolean _disabled) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.BA.IterableList _v = null;
int _i = 0;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = _pheader.GetAllViewsRecursive();
// Every view of the header is disabled, whatever the argument says
{
final int step4 = 1;
final int limit4 = (int) (_v.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.Get(_i)));
_cv.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
public String  _setlayoutmode(int _mode) throws Exception{
_layoutmode = _mode;
return "";
}
/**
 * The three arguments are the page module name, the heading text and the name of a help asset.
 */
public String  _setheaderdata(String _activityname1,String _headingtext1,String _helptextdata) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3129105921","SetHeaderData ActivityNameData"+_activityname1+" Headingtext "+_headingtext1+" helpfilestring "+_helptextdata,0);
_title = _headingtext1;
// The help text is read from an asset file when one is named
if ((_helptextdata).equals("") == false) { 
_infotext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_helptextdata);
 }else {
_infotext = "";
 };
// _pagename is set before the heading is applied. The page-specific placement in _loadpanellayout
// reads it only when the layout loads.
_pagename = _activityname1;
_applyheaderdata();
_refreshheader();
return "";
}
/**
 * The back arrow is applied first because _applylogoflag checks whether the arrow is visible. Help
 * and info both end in _binfo.setVisible, so the info flag, applied last, decides. Example: help
 * true with info false leaves _binfo hidden.
 */
public String  _setheaderflags(boolean _showbackarrow,boolean _showlogo,boolean _showhelp,boolean _showheading,boolean _showinfo) throws Exception{
_applybackarrowflag(_showbackarrow);
_applylogoflag(_showlogo);
_applyhelpflag(_showhelp);
_applyheadingflag(_showheading);
_applyinfoflag(_showinfo);
_flagsset = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * The LogoLinks placement reads the back arrow's current visibility, so the arrow has to be set
 * before this call.
 */
public String  _setlogovisible(boolean _visible) throws Exception{
_ivlogo.setVisible(_visible);
// With logo links on, the logo is placed right of a visible back arrow
if (_visible && anywheresoftware.b4a.BA.ObjectToBoolean(com.dalsato.tuiProd.configsettings._settings.Get("LogoLinks")) && _ivbackarrow.getVisible()) {
_ivlogo.setLeft(_ivbackarrow.getLeft() + _ivbackarrow.getWidth() + anywheresoftware.b4a.keywords.Common.PerXToCurrent(5.0F, ba));
}
return "";
}
public String  _setheadingvisible(boolean _visible) throws Exception{
_lheading.setVisible(_visible);
return "";
}
public String  _sethelpvisible(boolean _visible) throws Exception{
_binfo.setVisible(_visible);
return "";
}
/**
 * Only the three views change. _bitmapsset records that the setter ran.
 */
public String  _setheaderbitmaps(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _backarrowbitmap,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logobitmap,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _helpbitmap) throws Exception{
_applybackarrowbitmap(_backarrowbitmap);
_applylogobitmap(_logobitmap);
_applyhelpbitmap(_helpbitmap);
_bitmapsset = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _setbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _v) throws Exception{
_bitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_v);
return "";
}
/**
 * Before the layout has loaded the text is dropped. _title, not this call, keeps it for
 * _loadpanellayout.
 */
public String  _setheadertext(String _headbase) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3130547713","headerText "+_headbase,0);
if (_lheading.IsInitialized()) { 
 // layout 4 shows the heading in capitals
if ((int)(BA.ObjectToNumber(configsettings._settings.Get((Object)("AlternativeLayout")))) == 4) { 
_lheading.setText(BA.ObjectToCharSequence(_headbase.toUpperCase()));
 }else {
_lheading.setText(BA.ObjectToCharSequence(_headbase));
 };
_resizeheading();
 };
return "";
}
/**
 * The size is fitted again for the new width.
 */
public String  _setheadingwidth(int _width) throws Exception{
_lheading.setWidth(_width);
_resizeheading();
return "";
}
/**
 * Stores the heading for later loads and shows it now through _refreshheader.
 */
public String  _setstoredtext(String _t) throws Exception{
_title = _t;
_refreshheader();
return "";
}
public String  _setlogobitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_bitmaplogo = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_bmp);
return "";
}
public String  _seticonbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_bitmaparrow = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_bmp);
return "";
}
/**
 * _d is the wanted panel width, _w1 a width to compare with, and _w2 extra room kept left of the
 * labels.
 */
public String  _layoutbuttons(float _d,float _w1,float _w2) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
anywheresoftware.b4a.BA.IterableList _cl = null;
int _i = 0;
 // keep the header no wider than the screen plus the right offset, aligned to the right edge
_layoutpanel.setWidth((int)(_d));
if (_layoutpanel.getWidth()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset) { 
_layoutpanel.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset));
 };
_layoutpanel.setLeft((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset-_layoutpanel.getWidth()));
 // width changed: move buttons and labels back to the right side
if (_w1!=_layoutpanel.getWidth()) { 
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cl = _layoutpanel.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_cl.getSize()-1);
for (_i = 0 ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cl.Get(_i)));
// In Android a Button is a TextView subclass, so the Button check has to come first. Otherwise
// buttons would get the label rule.
if (_b.getObjectOrNull() instanceof android.widget.Button) { 
_b.setLeft((int)(_layoutpanel.getWidth()-_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-_rightoffset));
 }else if(_b.getObjectOrNull() instanceof android.widget.TextView) { 
// Labels sit 10% of the width plus _w2 from the right edge. Buttons sit 5% from it.
_b.setLeft((int)(_layoutpanel.getWidth()-_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)-_w2-_rightoffset));
 };
 }
};
 };
return "";
}
public String  _loadlogosvg(anywheresoftware.b4a.objects.ImageViewWrapper _iv) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
com.iox.ioxsvg.ioxsvg _isvg = null;
// With LogoAsSVG off the image view keeps the bitmap set earlier.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("LogoAsSVG")))) { 
 // draw the SVG logo onto the image view, centred and scaled to fit
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize((android.view.View)(_iv.getObject()));
// The view is cleared to transparent first, so the bitmap logo set earlier does not show around
// the SVG.
_cv.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_isvg = new com.iox.ioxsvg.ioxsvg();
// logosvg.svg is drawn on a canvas over the image view, using the view's current width and height.
_isvg._initialize(ba,"logosvg.svg");
_isvg._setvvvv0(_iv.getWidth());
_isvg._setvvvv5(_iv.getHeight());
_isvg._vvv6(_isvg._vvvvv3.XMidYMid,_isvg._vvvvv4.Meet);
_isvg._vvv4(_cv);
 };
return "";
}
public String  _setsettingsvisible(boolean _b) throws Exception{
if (_bsettings.IsInitialized()) { 
_bsettings.setVisible(_b);
_bsettings.setEnabled(_b);
// The button is raised only when it is shown, so a hidden one never covers its neighbours.
if (_b) { 
_bsettings.BringToFront();
 };
 };
return "";
}

/**
 * Handles a certificate error on the help web view: it logs the URL and the error kind, asks the
 * user, then lets the load go on or cancels it.
 */
public static class ResumableSub_WebViewClient1_ReceivedSslError extends BA.ResumableSub {

public ResumableSub_WebViewClient1_ReceivedSslError(com.dalsato.tuiProd.header parent,SslErrorHandler _sslerrorhandler1,SslError _sslerror1) {
this.parent = parent;
this._sslerrorhandler1 = _sslerrorhandler1;
this._sslerror1 = _sslerror1;
}
com.dalsato.tuiProd.header parent;
SslErrorHandler _sslerrorhandler1;
SslError _sslerror1;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// Logs before the switch. An error code outside the seven listed matches no case and goes straight
// to the question.
parent.__c.LogImpl("3125763585","WebViewClient1_ReceivedSslError: "+_sslerror1.GetUrl(),0);
if (true) break;

case 1:
this.state = 16;
// Android SSL error codes in the order: date invalid, expired, id mismatch, invalid, max error, not yet valid, untrusted
switch (BA.switchObjectToInt(_sslerror1.GetPrimaryError(),4,1,2,5,6,0,3)) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
case 3: {
this.state = 9;
break; }
case 4: {
this.state = 11;
break; }
case 5: {
this.state = 13;
break; }
case 6: {
this.state = 15;
break; }
}
;
 if (true) break;

case 3:
this.state = 16;
parent.__c.LogImpl("3125763590","SSL_DATE_INVALID",0);
 if (true) break;

case 5:
this.state = 16;
parent.__c.LogImpl("3125763592","SSL_EXPIRED",0);
 if (true) break;

case 7:
this.state = 16;
parent.__c.LogImpl("3125763594","SSL_IDMISMATCH",0);
 if (true) break;

case 9:
this.state = 16;
parent.__c.LogImpl("3125763596","SSL_INVALID",0);
 if (true) break;

case 11:
this.state = 16;
parent.__c.LogImpl("3125763598","SSL_MAX_ERROR",0);
 if (true) break;

case 13:
this.state = 16;
parent.__c.LogImpl("3125763600","SSL_NOTYETVALID",0);
 if (true) break;

case 15:
this.state = 16;
parent.__c.LogImpl("3125763602","SSL_UNTRUSTED",0);
 if (true) break;

case 16:
this.state = 17;
;
// Ask the user whether to load the page anyway and wait for the dialog result
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Diese Verbindung ist nicht sicher. Soll die Seite trotztem geladen werden?"),BA.ObjectToCharSequence(""),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 23;
return;
case 23:
this.state = 17;
_result = (Integer) result[0];
;
if (true) break;

case 17:
this.state = 22;
// Only "Ja" proceeds. "Nein", or dismissing the dialog, cancels the load.
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_sslerrorhandler1.Proceed();
 if (true) break;

case 21:
this.state = 22;
// After cancelling, the help overlay closes, so no half-loaded page stays on screen.
_sslerrorhandler1.Cancel();
parent._btnreturn_click();
 if (true) break;

case 22:
this.state = -1;
;
if (true) break;
;

default:
return;
}
}
}
}
/**
 * Controller for the shared header bar. The menu toggle rebuilds the bar's layout for the open or
 * closed menu from the config maps and from _pagename.
 */
    public String _processmodule = "";
    public configcolor _colorconfig = null;
    public login _login = null;

    /**
     * Switches the header between the open-menu look (_checked true) and the page look. Before
     * that it may ask whether to drop an unsaved message theme, and a "Nein" there forces the
     * closed look.
     */
    public static class ResumableSub_tbMenu_CheckedChange extends BA.ResumableSub {
public ResumableSub_tbMenu_CheckedChange(com.dalsato.tuiProd.header parent,boolean _checked) {
this.parent = parent;
this._checked = _checked;
}
        header parent;
        boolean _checked;
        int _result = 0;
        int _top = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        parent._ime.HideKeyboard(ba);
                        if (true) break;

                    case 1:
                        this.state = 4;
                        // Logged out, with MainHeaderWithMenu false, the toggle changes nothing
                        // and the sub ends in state 3.
                        if (parent._login._logincount == 0 && parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MainHeaderWithMenu")).equals(parent.__c.False)) { 
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        // the menu stays unchanged for this header
                        this.state = 4;
                        return;

                    case 4:
                        this.state = 5;
                        parent.__c.LogImpl("3130613255","tbMenu_CheckedChange Checked: " +BA.ObjectToString(_checked),0);
                        // These resets run before either branch, so both start from a white header
                        // without the settings button or the logo area.
                        parent._setsettingsvisible(parent.__c.False);
                        parent._ivlogobkk.setVisible(parent.__c.False);
                        parent._pheader.setColor(parent._configcolor._whitecolor /*int*/ );
                        parent._lblauelinie.setColor(parent._configcolor._skybluecolor /*int*/ );
                        if (true) break;

                    case 5:
                        this.state = 14;
                        // An active, changed or locked message theme needs confirmation, because
                        // opening the menu discards it.
                        if (parent._newthemestart._themeactive /*boolean*/ ==parent.__c.True || parent._newthemestart._themechanged /*boolean*/ ==parent.__c.True || parent._newthemestart._themelocked /*boolean*/ ==parent.__c.True) { 
                            this.state = 7;
                        }
                        if (true) break;

                    case 7:
                        this.state = 8;
                        parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MsgDiscardMessage"))),BA.ObjectToCharSequence(parent._configtext._texts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MsgDiscardMessageHeading"))),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,true);
                        anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
                        this.state = 121;
                        return;
                    case 121:
                        this.state = 8;
                        _result = (Integer) result[0];
                        if (true) break;

                    case 8:
                        this.state = 13;
                        // "Ja" clears the three theme flags and calls Clear on newthemestart and
                        // messagethemegroup. Any other result except "Nein", such as a dismissed
                        // dialog, leaves _checked as it was passed.
                        if (_result==parent.__c.DialogResponse.POSITIVE) { 
                            this.state = 10;
                        }
                        else if (_result==parent.__c.DialogResponse.NEGATIVE) { 
                            this.state = 12;
                        }
                        if (true) break;

                    case 10:
                        this.state = 13;
                        parent._newthemestart._themeactive /*boolean*/  = parent.__c.False;
                        parent._newthemestart._themechanged /*boolean*/  = parent.__c.False;
                        parent._newthemestart._themelocked /*boolean*/  = parent.__c.False;
                        parent.__c.CallSubNew(ba,parent._newthemestart.getObject(),"Clear");
                        parent.__c.CallSubNew(ba,parent._messagethemegroup.getObject(),"Clear");
                        if (true) break;

                    case 12:
                        this.state = 13;
                        // "Nein" keeps the theme, so the header goes on in the closed look.
                        _checked = parent.__c.False;
                        if (true) break;

                    case 13:
                        this.state = 14;
                        if (true) break;

                    case 14:
                        this.state = 117;
                        // True builds the open-menu header (states 16 to 48). False goes back to
                        // the page header (states 50 to 116). Both end in the SmallHeader check at
                        // state 117.
                        if (_checked) { 
                            this.state = 16;
                        }
                        else {
                            this.state = 50;
                        }
                        if (true) break;

                    case 16:
                        this.state = 17;
                        parent._bchatbot.setVisible(parent.__c.False);
                        parent._ivchatbot.setVisible(parent.__c.False);
                        // The slide menu shows its menu texts while open, and applyHeadingTexts
                        // brings back the heading texts on close.
                        parent._slidemenu.applyMenuTexts();
                        if (true) break;

                    case 17:
                        this.state = 20;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MenuWithHiddenSubItems")))) { 
                            this.state = 19;
                        }
                        if (true) break;

                    case 19:
                        this.state = 20;
                        parent._slidemenu.applySubMenuTexts();
                        parent._slidemenu.addMenuItem("MenuUnterpunkt");
                        if (true) break;

                    case 20:
                        this.state = 25;
                        // The small header stays white with its own menu image. Otherwise the bar
                        // takes the primary colour.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("SmallHeader")))) { 
                            this.state = 22;
                        }
                        else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 22:
                        this.state = 25;
                        parent._pheader.setColor(parent.__c.Colors.White);
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._headermenuimage .getObject()));
                        if (true) break;

                    case 24:
                        this.state = 25;
                        parent._pheader.setColor(parent._configcolor._primarycolor /*int*/ );
                        parent._lblauelinie.setColor(parent._configcolor._primarycolor /*int*/ );
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._menuimage .getObject()));
                        if (true) break;

                    case 25:
                        this.state = 28;
                        // Only with the settings button shown at the top: the user label then ends
                        // 3% before logout.
                        if (parent._pagename.equalsIgnoreCase("dashboard") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar")))==parent.__c.True && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonOben")))==parent.__c.True) { 
                            this.state = 27;
                        }
                        if (true) break;

                    case 27:
                        this.state = 28;
                        parent._luser.setWidth((int) (parent._blogout.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)-parent._luser.getLeft()));
                        if (true) break;

                    case 28:
                        this.state = 29;
                        parent._lyear.setVisible(parent.__c.False);
                        parent._binfopoints.setVisible(parent.__c.False);
                        parent._ivbackarrow.setVisible(parent.__c.False);
                        parent._bforbackarrow.setVisible(parent.__c.False);
                        // The logo shows in the open menu only when LogoInSideMenuVisible is set.
                        parent._ivlogo.setVisible(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LogoInSideMenuVisible"))));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==5) { 
                            this.state = 31;
                        }
                        if (true) break;

                    case 31:
                        this.state = 32;
                        parent._ivlogo.setBitmap((android.graphics.Bitmap)(parent._configimage._logoimage .getObject()));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        parent._lgelbelinie.setVisible(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MenuLabelUnderLineVisible"))));
                        parent._binfo.setVisible(parent.__c.False);
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._logouticonimage .getObject()));
                        if (true) break;

                    case 33:
                        this.state = 36;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardLogoObenNameUnten")))) { 
                            this.state = 35;
                        }
                        if (true) break;

                    case 35:
                        this.state = 36;
                        parent._luser.setTop((int) (parent._blogout.getTop()-(parent._luser.getHeight()-parent._blogout.getHeight())/(double)2));
                        if (true) break;

                    case 36:
                        this.state = 41;
                        // Layout 4 keeps the header height fixed. The other layouts show
                        // "Ausloggen" in the user label instead.
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLayout"))))==4) { 
                            this.state = 38;
                        }
                        else {
                            this.state = 40;
                        }
                        if (true) break;

                    case 38:
                        this.state = 41;
                        // Example: toggle top 30, height 100 and a 12-pixel line give a header of
                        // 172.
                        _top = (int) (0+parent._tbmenu.getTop()+parent._tbmenu.getHeight()+parent._tbmenu.getTop()+parent._lgelbelinie.getHeight());
                        parent._pheader.setHeight(_top);
                        if (true) break;

                    case 40:
                        this.state = 41;
                        parent._luser.setText(BA.ObjectToCharSequence("Ausloggen"));
                        if (true) break;

                    case 41:
                        this.state = 42;
                        parent._luser.setTextColor(parent._configcolor._primarycolor /*int*/ );
                        parent._slidemenu.applyLogoutTexts();
                        parent._ivlogoname.setVisible(parent.__c.False);
                        parent._lheading.setVisible(parent.__c.False);
                        if (true) break;

                    case 42:
                        this.state = 45;
                        // The bonus book spinner is turned off while the menu covers it and turned
                        // on again in state 60.
                        if (parent._dashboard._pagename /*String*/ .equalsIgnoreCase("bonusbookbertelsmann")) { 
                            this.state = 44;
                        }
                        if (true) break;

                    case 44:
                        this.state = 45;
                        parent.__c.CallSubNew(ba,parent._bonusbookbertelsmann.getObject(),"deactivateSpinner");
                        if (true) break;

                    case 45:
                        this.state = 48;
                        // On the login page with alternative login layout 4, the alternative
                        // buttons are switched off while the menu is open and on again in state
                        // 63.
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==4 && parent._dashboard._pagename /*String*/ .equalsIgnoreCase("login")) { 
                            this.state = 47;
                        }
                        if (true) break;

                    case 47:
                        this.state = 48;
                        parent.__c.CallSubNew(ba,parent._login.getObject(),"disableAlternativeButtons");
                        if (true) break;

                    case 48:
                        this.state = 117;
                        // The open menu always hides the user menu button. The closed branch shows
                        // it again only if configured.
                        parent._busermenu.setVisible(parent.__c.False);
                        if (true) break;

                    case 50:
                        this.state = 51;
                        if (true) break;

                    case 51:
                        this.state = 54;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==5) { 
                            this.state = 53;
                        }
                        if (true) break;

                    case 53:
                        this.state = 54;
                        parent._ivlogo.setBitmap((android.graphics.Bitmap)(parent._configimage._headerlogoimage .getObject()));
                        if (true) break;

                    case 54:
                        this.state = 57;
                        // Needs HeaderWithUserMenu and a login._usermenucount above zero.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("HeaderWithUserMenu"))) && parent._login._usermenucount >0) { 
                            this.state = 56;
                        }
                        if (true) break;

                    case 56:
                        this.state = 57;
                        parent._busermenu.setVisible(parent.__c.True);
                        if (true) break;

                    case 57:
                        this.state = 58;
                        parent.__c.LogImpl("3130613360","Close menue HeaderWithUserMenu",parent.__c.Colors.Blue);
                        // The user label goes back to dashboard._dashboardtitle, replacing
                        // "Ausloggen".
                        parent._luser.setText(BA.ObjectToCharSequence(parent._dashboard._dashboardtitle /*String*/ ));
                        parent._ivbackarrow.setVisible(parent.__c.True);
                        parent._bforbackarrow.setVisible(parent.__c.True);
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._menuopenimage .getObject()));
                        parent._slidemenu.applyHeadingTexts();
                        parent._lheading.setVisible(parent.__c.True);
                        parent._lheading.BringToFront();
                        if (true) break;

                    case 58:
                        this.state = 61;
                        if (parent._dashboard._pagename /*String*/ .equalsIgnoreCase("bonusbookbertelsmann") && parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusYearVisible")).equals(parent.__c.True)) { 
                            this.state = 60;
                        }
                        if (true) break;

                    case 60:
                        this.state = 61;
                        parent.__c.CallSubNew(ba,parent._bonusbookbertelsmann.getObject(),"activateSpinner");
                        if (true) break;

                    case 61:
                        this.state = 64;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==4 && parent._dashboard._pagename /*String*/ .equalsIgnoreCase("login")) { 
                            this.state = 63;
                        }
                        if (true) break;

                    case 63:
                        this.state = 64;
                        parent.__c.CallSubNew(ba,parent._login.getObject(),"enableAlternativeButtons");
                        if (true) break;

                    case 64:
                        this.state = 92;
                        // && binds tighter than ||, so this reads: dashboard, or main, or login
                        // with LoginHeaderWithMenu.
                        if (parent._pagename.equalsIgnoreCase("dashboard") || parent._pagename.equalsIgnoreCase("main") || parent._pagename.equalsIgnoreCase("login") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LoginHeaderWithMenu")))) { 
                            this.state = 66;
                        }
                        else {
                            this.state = 87;
                        }
                        if (true) break;

                    case 66:
                        this.state = 67;
                        parent._ivlogoname.setVisible(parent.__c.True);
                        if (true) break;

                    case 67:
                        this.state = 72;
                        // The chatbot icon comes back only on the dashboard with ChatbotAktiv. The
                        // other two pages hide it.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("ChatbotAktiv"))) && parent._pagename.equalsIgnoreCase("dashboard")) { 
                            this.state = 69;
                        }
                        else {
                            this.state = 71;
                        }
                        if (true) break;

                    case 69:
                        this.state = 72;
                        parent._ivchatbot.setVisible(parent.__c.True);
                        parent._bchatbot.setVisible(parent.__c.True);
                        if (true) break;

                    case 71:
                        this.state = 72;
                        parent._ivchatbot.setVisible(parent.__c.False);
                        parent._bchatbot.setVisible(parent.__c.False);
                        if (true) break;

                    case 72:
                        this.state = 73;
                        parent._ivbackarrow.setVisible(parent.__c.False);
                        parent._bforbackarrow.setVisible(parent.__c.False);
                        parent.__c.LogImpl("3130613410","Close menue dashboard",parent.__c.Colors.Cyan);
                        if (true) break;

                    case 73:
                        this.state = 78;
                        // The heading replaces the logo only when its text equals the
                        // DigitalSupply caption; any other heading shows the logo.
                        if (parent._lheading.getText().equalsIgnoreCase(BA.ObjectToString(parent._configtext._digitaltexts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DigitalSupply"))))==parent.__c.False) { 
                            this.state = 75;
                        }
                        else {
                            this.state = 77;
                        }
                        if (true) break;

                    case 75:
                        this.state = 78;
                        parent._lheading.setVisible(parent.__c.False);
                        parent._ivlogo.setVisible(parent.__c.True);
                        if (true) break;

                    case 77:
                        this.state = 78;
                        parent._lheading.setVisible(parent.__c.True);
                        parent._ivlogo.setVisible(parent.__c.False);
                        if (true) break;

                    case 78:
                        this.state = 79;
                        parent._pheader.setColor(parent._configcolor._primarycolor /*int*/ );
                        parent._luser.setVisible(parent.__c.True);
                        parent._luser.setTextColor(parent._configcolor._whitecolor /*int*/ );
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._logoutimage .getObject()));
                        parent._binfo.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._infoimage .getObject()));
                        parent._setsettingsvisible(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar"))));
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._dashboardmenuimage .getObject()));
                        // Closing the menu on these pages points the help text back at the
                        // confightml._htmlfilename asset.
                        parent._infotext = parent.__c.File.GetText(parent.__c.File.getDirAssets(),parent._confightml._htmlfilename /*String*/ );
                        if (true) break;

                    case 79:
                        this.state = 82;
                        // Same narrowing as in _loadpanellayout: the user label ends 1% before the
                        // settings button.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar"))) && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonOben")))==parent.__c.True) { 
                            this.state = 81;
                        }
                        if (true) break;

                    case 81:
                        this.state = 82;
                        parent._luser.setWidth((int) (parent._bsettings.getLeft()-parent.__c.PerXToCurrent((float) (1),ba)-parent._luser.getLeft()));
                        if (true) break;

                    case 82:
                        this.state = 85;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardLogoObenNameUnten")))) { 
                            this.state = 84;
                        }
                        if (true) break;

                    case 84:
                        this.state = 85;
                        parent._luser.setTop((int) (0+parent._ivlogo.getTop()+parent._ivlogo.getHeight()));
                        if (true) break;

                    case 85:
                        this.state = 92;
                        if (true) break;

                    case 87:
                        this.state = 88;
                        parent._luser.setTextColor(parent._configcolor._primarycolor /*int*/ );
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._pagelogoutimage .getObject()));
                        if (true) break;

                    case 88:
                        this.state = 91;
                        // Same page rule as in _loadpanellayout. Any other page only gets the page
                        // logout image and a hidden logo.
                        if (parent._pagename.equalsIgnoreCase("newprogramtui") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusGruppeMainInfoSeparat")))==parent.__c.True || BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusBookWithInfo")))==parent.__c.True && parent._pagename.equalsIgnoreCase("bonusbook")) { 
                            this.state = 90;
                        }
                        if (true) break;

                    case 90:
                        this.state = 91;
                        parent._binfo.setVisible(parent.__c.True);
                        if (true) break;

                    case 91:
                        this.state = 92;
                        parent._ivlogo.setVisible(parent.__c.False);
                        if (true) break;

                    case 92:
                        this.state = 95;
                        // Each of these checks ignores case, so "bonusmain" also shows the year
                        // label.
                        if (parent._pagename.equalsIgnoreCase("Bonusmain")) { 
                            this.state = 94;
                        }
                        if (true) break;

                    case 94:
                        this.state = 95;
                        parent._lyear.setVisible(parent.__c.True);
                        if (true) break;

                    case 95:
                        this.state = 98;
                        // The points info button comes back only on ProgramsBertelsmann, after
                        // state 28 hid it for the open menu.
                        if (parent._pagename.equalsIgnoreCase("ProgramsBertelsmann")) { 
                            this.state = 97;
                        }
                        if (true) break;

                    case 97:
                        this.state = 98;
                        parent._binfopoints.setVisible(parent.__c.True);
                        if (true) break;

                    case 98:
                        this.state = 113;
                        // In layout 4 the header height is set again, because state 38 changed it
                        // for the open menu.
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLayout"))))==4) { 
                            this.state = 100;
                        }
                        if (true) break;

                    case 100:
                        this.state = 101;
                        if (true) break;

                    case 101:
                        this.state = 112;
                        // Inner pages with a user menu end the header at the bottom of the blue
                        // line. Example: line top 171 with height 3 gives 174.
                        if (parent._pagename.equalsIgnoreCase("dashboard")==anywheresoftware.b4a.keywords.Common.False && parent._login._usermenucount >0 && parent._pagename.equalsIgnoreCase("tanentry")==anywheresoftware.b4a.keywords.Common.False && parent._pagename.equalsIgnoreCase("itan")==anywheresoftware.b4a.keywords.Common.False && parent._pagename.equalsIgnoreCase("newdevice")==anywheresoftware.b4a.keywords.Common.False) { 
                            this.state = 103;
                        }
                        else {
                            this.state = 105;
                        }
                        if (true) break;

                    case 103:
                        this.state = 112;
                        parent._pheader.setHeight((int) (0+parent._lblauelinie.getTop()+parent._lblauelinie.getHeight()));
                        if (true) break;

                    case 105:
                        this.state = 106;
                        if (true) break;

                    case 106:
                        this.state = 111;
                        // On the remaining pages, _showblueline chooses between the short
                        // height (bottom of the blue line) and the full height with the toggle
                        // margin repeated, as in state 38.
                        if (parent._showblueline) { 
                            this.state = 108;
                        }
                        else {
                            this.state = 110;
                        }
                        if (true) break;

                    case 108:
                        this.state = 111;
                        parent._pheader.setHeight((int) (0+parent._lblauelinie.getTop()+parent._lblauelinie.getHeight()));
                        if (true) break;

                    case 110:
                        this.state = 111;
                        parent._pheader.setHeight((int) (0+parent._tbmenu.getTop()+parent._tbmenu.getHeight()+parent._tbmenu.getTop()+parent._lgelbelinie.getHeight()));
                        if (true) break;

                    case 111:
                        this.state = 112;
                        if (true) break;

                    case 112:
                        this.state = 113;
                        if (true) break;

                    case 113:
                        this.state = 116;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LoginHeaderWithMenu"))) && parent._pagename.equalsIgnoreCase("login")) { 
                            this.state = 115;
                        }
                        if (true) break;

                    case 115:
                        this.state = 116;
                        parent._tbmenu.setVisible(parent.__c.True);
                        if (true) break;

                    case 116:
                        this.state = 117;
                        if (true) break;

                    case 117:
                        this.state = 120;
                        // With SmallHeader, both branches hide the logo area, the user label and
                        // the settings button at the end, so the toggle never brings them back.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("SmallHeader")))) { 
                            this.state = 119;
                        }
                        if (true) break;

                    case 119:
                        this.state = 120;
                        parent._ivlogobkk.setVisible(parent.__c.False);
                        parent._luser.setVisible(parent.__c.False);
                        parent._bsettings.setVisible(parent.__c.False);
                        if (true) break;

                    case 120:
                        this.state = -1;
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }


      /**
       * Handles a tap on a slide menu entry, whose value arrives as _item. It clears message state
       * and closes the menu, then sends a link or JSON menu value to the link handlers, or starts
       * the page whose caption matches. Any value without a match becomes a process request.
       */
      public static class ResumableSub_SlideMenu_Click extends BA.ResumableSub {
String _result = "";
        internlinkhandler _linkhandler = null;
        int _res = 0;
        Map _responsemaptosend = null;
        header parent;
        Object _item;

        public ResumableSub_SlideMenu_Click(header parent, Object item) {
            this.parent = parent;
            _item = item;
        }

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
switch (this.state) {
case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("3130285570","Slide menu klick",0);
// Every entry first drops the message theme state and its last name, so a half-written message
// does not follow the user to the new page.
Common.CallSubNew(ba,messagethemegroup.getObject(),"Clear");
Common.CallSubNew(ba,newthemestart.getObject(),"Clear");
newthemestart._lastthemename = "";
Common.CallSubNew2(ba,process.getObject(),"SetSelectionOfAnAttachment",Common.False);
Common.CallSubNew2(ba,htmlinfo.getObject(),"SetRefreshLayout",Common.True);
parent._allconversations._refreshlist(ba);
// The toggle is flipped and the header updated directly with the new value, which normally closes
// the menu.
parent._tbmenu.setChecked(Common.Not(parent._tbmenu.getChecked()));
parent._tbmenu_checkedchange(parent._tbmenu.getChecked());
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
_result = BA.ObjectToString(_item);
Common.LogImpl("3130285592","Item: "+BA.ObjectToString(_item),0);
// Resets the bonus start mode before any branch, so the bonus pages reached from the menu start in
// mode 0.
bonusmaintui._bonusstartmode = 0;
break;

case 1:
// JSON menu with a logged-in user, or an internal link, is handled apart from the fixed menu entries
this.state = 270;
if ((BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu")) && login._logincount>0) || _result.contains("ogs/")) { 
this.state = 3;
}else {
this.state = 11;
}
break;

case 3:
this.state = 4;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
break;

case 4:
this.state = 9;
// Values with "ogs/" go to the internal link handler. Other JSON menu values are resolved by the
// menu handler and shown in the jsonmenulist activity.
if (_result.contains("ogs/")) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_linkhandler = new internlinkhandler();
_linkhandler._initialize(ba);
_linkhandler._handlelink(_result);
break;

case 8:
this.state = 9;
starter._jsonmenuhandler._resolvelink(_result);
Common.StartActivity(ba,jsonmenulist.getObject());
break;

case 9:
this.state = 270;
break;

case 11:
this.state = 12;
break;

case 12:
// the clicked item is matched against the configured menu texts
this.state = 269;
// The comparison is against caption texts in the current language from the configtext maps. Only
// "Dashboard", "PublicData" and "bStudentAdvertise" are fixed keys.
switch (BA.switchObjectToInt(_result,"Dashboard",BA.ObjectToString(configtext._menutexts.Get("MyData")),BA.ObjectToString(configtext._menutexts.Get("Service")),BA.ObjectToString(configtext._menutexts.Get("Messages")),BA.ObjectToString(configtext._studenttexts.Get("Heading")),BA.ObjectToString(configtext._chatbottexts.Get("Heading")),BA.ObjectToString(configtext._myactivitytexts.Get("Heading")),BA.ObjectToString(configtext._menutexts.Get("AU")),BA.ObjectToString(configtext._contacttexts.Get("Heading")),BA.ObjectToString(configtext._menutexts.Get("Settings")),BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")),BA.ObjectToString(configtext._headingtexts.Get("HeadingContact")),BA.ObjectToString(configtext._headingtexts.Get("HeadingPrivacyPolicy")),BA.ObjectToString(configtext._settingstexts.Get("Heading")),BA.ObjectToString(configtext._recalltexts.Get("Heading")),BA.ObjectToString(configtext._foreignhealthtexts.Get("Heading")),BA.ObjectToString(configtext._menutexts.Get("Bonus")),BA.ObjectToString(configtext._myactivitytexts.Get("LabelMyActivities")),BA.ObjectToString(configtext._menutexts.Get("Refund")),BA.ObjectToString(configtext._headingtexts.Get("HeadingPrivacyPolicy")),BA.ObjectToString(configtext._menutexts.Get("Address")),BA.ObjectToString(configtext._banktexts.Get("Heading")),BA.ObjectToString(configtext._familytexts.Get("Heading")),BA.ObjectToString(configtext._membershiptexts.Get("HeadingMemberCertificate")),BA.ObjectToString(configtext._egktexts.Get("Heading")),BA.ObjectToString(configtext._buttontexts.Get("ButtonAllConnversations")),BA.ObjectToString(configtext._buttontexts.Get("ButtonNewTheme")),BA.ObjectToString(configtext._contacttexts.Get("ButtonOffices")),BA.ObjectToString(configtext._surveytexts.Get("Heading")),BA.ObjectToString(configtext._recalltexts.Get("ButtonRecall")),BA.ObjectToString(configtext._contacttexts.Get("ButtonOpinion")),BA.ObjectToString(configtext._commontexts.Get("HeaderUserMenuLogout")),BA.ObjectToString(configtext._dashboardtexts.Get("Heading")),BA.ObjectToString(configtext._commontexts.Get("AUChildSick")),BA.ObjectToString(configtext._menutexts.Get("Home")),"PublicData",BA.ObjectToString(configtext._menutexts.Get("DigitalSupply")),BA.ObjectToString(configtext._menutexts.Get("Login")),BA.ObjectToString(configtext._menutexts.Get("Register")),BA.ObjectToString(configtext._menutexts.Get("Offices")),BA.ObjectToString(configtext._menutexts.Get("OnlineForms")),"bStudentAdvertise",BA.ObjectToString(configtext._myactivitytexts.Get("LabelVaccinationCalendar")),BA.ObjectToString(configtext._myactivitytexts.Get("LabelHealthCalendar")))) {
// Several captions share a target: the activity heading and AU both open the AU upload, Bonus and
// LabelMyActivities open bonus view 1, and Home and PublicData open the news layout.
case 0:
this.state = 14;
break;
case 1:
this.state = 22;
break;
case 2:
this.state = 28;
break;
case 3:
this.state = 46;
break;
case 4:
this.state = 52;
break;
case 5:
this.state = 58;
break;
case 6:
case 7:
this.state = 64;
break;
case 8:
this.state = 66;
break;
case 9:
this.state = 72;
break;
case 10:
this.state = 74;
break;
case 11:
this.state = 76;
break;
case 12:
this.state = 84;
break;
case 13:
this.state = 92;
break;
case 14:
this.state = 98;
break;
case 15:
this.state = 100;
break;
case 16:
case 17:
this.state = 106;
break;
case 18:
this.state = 108;
break;
case 19:
this.state = 110;
break;
case 20:
this.state = 112;
break;
case 21:
this.state = 118;
break;
case 22:
this.state = 124;
break;
case 23:
this.state = 130;
break;
case 24:
this.state = 136;
break;
case 25:
this.state = 142;
break;
case 26:
this.state = 148;
break;
case 27:
this.state = 154;
break;
case 28:
this.state = 160;
break;
case 29:
this.state = 166;
break;
case 30:
this.state = 172;
break;
case 31:
this.state = 178;
break;
case 32:
this.state = 180;
break;
case 33:
this.state = 182;
break;
case 34:
case 35:
this.state = 188;
break;
case 36:
this.state = 196;
break;
case 37:
this.state = 204;
break;
case 38:
this.state = 210;
break;
case 39:
this.state = 224;
break;
case 40:
this.state = 236;
break;
case 41:
this.state = 242;
break;
case 42:
this.state = 250;
break;
case 43:
this.state = 256;
break;
default:
this.state = 262;
break;
}
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 20;
// A paused dashboard is started. A running one only has its menu closed through the header sub.
if (Common.IsPaused(ba,dashboard.getObject())) { 
this.state = 17;
}else {
this.state = 19;
}
break;

case 17:
this.state = 20;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.LogImpl("3130285614","start dashbaord",0);
Common.StartActivity(ba,dashboard.getObject());
break;

case 19:
this.state = 20;
Common.LogImpl("3130285617","dashboard not paused",0);
// Calls the sub directly. The toggle itself is not unchecked here.
parent._tbmenu_checkedchange(Common.False);
break;

case 20:
this.state = 269;
break;

case 22:
this.state = 23;
Common.LogImpl("3130285623","my data heading visible: "+BA.ObjectToString(parent._lheading.getVisible())+"   "+BA.ObjectToString(parent._ivbackarrow.getVisible()),0);
break;

case 23:
this.state = 26;
if (Common.IsPaused(ba,mydata.getObject())) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,mydata.getObject());
break;

case 26:
this.state = 269;
break;

case 28:
this.state = 29;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
break;

case 29:
this.state = 44;
// With the membership certificate integrated into the bonus, the service entry opens bonusmaintui.
// Otherwise it opens aservice in service mode 1.
if (BA.ObjectToBoolean(configsettings._settings.Get("MitgliedsbescheinigungMitBonusIntegriert"))) { 
this.state = 31;
}else {
this.state = 39;
}
break;

case 31:
this.state = 32;
break;

case 32:
this.state = 37;
if (Common.IsPaused(ba,bonusmaintui.getObject())) { 
this.state = 34;
}
break;

case 34:
this.state = 37;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 37:
this.state = 44;
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 43;
if (Common.IsPaused(ba,aservice.getObject())) { 
this.state = 42;
}
break;

case 42:
this.state = 43;
// The mode is set before the start, so aservice reads 1 when it comes up.
aservice._servicemode = 1;
Common.StartActivity(ba,aservice.getObject());
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 269;
break;

case 46:
this.state = 47;
break;

case 47:
this.state = 50;
if (Common.IsPaused(ba,messages.getObject())) { 
this.state = 49;
}
break;

case 49:
this.state = 50;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
showmessageviewhandler._showmessage(ba);
break;

case 50:
this.state = 269;
break;

case 52:
this.state = 53;
break;

case 53:
this.state = 56;
if (Common.IsPaused(ba,student.getObject())) { 
this.state = 55;
}
break;

case 55:
this.state = 56;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,student.getObject());
break;

case 56:
this.state = 269;
break;

case 58:
this.state = 59;
Common.LogImpl("3130285666","Chatbot pressed",0);
break;

case 59:
this.state = 62;
if (Common.IsPaused(ba,chatbot.getObject())) { 
this.state = 61;
}
break;

case 61:
this.state = 62;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,chatbot.getObject());
break;

case 62:
this.state = 269;
break;

case 64:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
// Starts the upload whether or not the activity is paused. The dashboard flag is set before the
// start.
dashboard._showaubelegupload = Common.True;
Common.StartActivity(ba,aubelegupload.getObject());
break;

case 66:
this.state = 67;
break;

case 67:
this.state = 70;
if (Common.IsPaused(ba,contactsurvey.getObject())) { 
this.state = 69;
}
break;

case 69:
this.state = 70;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,contactsurvey.getObject());
break;

case 70:
this.state = 269;
break;

case 72:
this.state = 269;
Common.StartActivity(ba,settings.getObject());
break;

case 74:
this.state = 269;
htmlinfo._htmltext = confightml._htmlbody;
htmlinfo._pagetype = 8;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 76:
this.state = 77;
break;

case 77:
this.state = 82;
// KontaktInSideMenu opens the contact activity. Otherwise the contact HTML page is shown without
// setting a page type.
if (BA.ObjectToBoolean(configsettings._settings.Get("KontaktInSideMenu"))) { 
this.state = 79;
}else {
this.state = 81;
}
break;

case 79:
this.state = 82;
parent._showcontactmenu();
break;

case 81:
this.state = 82;
htmlinfo._htmltext = confightml._htmlcontactpage;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 82:
this.state = 269;
break;

case 84:
this.state = 85;
break;

case 85:
this.state = 90;
// Same switch as _bprivacypolicy_click, but the link goes through the browser prompt instead of
// the internal link handler.
if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) { 
this.state = 87;
}else {
this.state = 89;
}
break;

case 87:
this.state = 90;
parent._tbmenu_checkedchange(Common.False);
parent.openBrowserAlert(BA.ObjectToString(configtext._texts.Get("PrivacyPolicyLink")));
break;

case 89:
this.state = 90;
htmlinfo._htmltext = confightml._privacypolicyfile;
htmlinfo._pagetype = 7;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 90:
this.state = 269;
break;

case 92:
this.state = 93;
break;

case 93:
this.state = 96;
if (Common.IsPaused(ba,settings.getObject())) { 
this.state = 95;
}
break;

case 95:
this.state = 96;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,settings.getObject());
break;

case 96:
this.state = 269;
break;

case 98:
this.state = 269;
parent._showcontactmenu();
break;

case 100:
this.state = 101;
break;

case 101:
this.state = 104;
if (Common.IsPaused(ba,foreignhealthcertificate.getObject())) { 
this.state = 103;
}
break;

case 103:
this.state = 104;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,foreignhealthcertificate.getObject());
break;

case 104:
this.state = 269;
break;

case 106:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
// Bonus and LabelMyActivities open view mode 1, Refund opens view mode 2. The mode is set before
// the start.
bonusmaintui._bonusviewmode = 1;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 108:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
bonusmaintui._bonusviewmode = 2;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 110:
this.state = 269;
htmlinfo._htmltext = confightml._htmlcontact;
// This second privacy heading position opens the confightml._htmlcontact page with page type 13.
htmlinfo._pagetype = 13;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 112:
this.state = 113;
break;

case 113:
this.state = 116;
if (Common.IsPaused(ba,address.getObject())) { 
this.state = 115;
}
break;

case 115:
this.state = 116;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,address.getObject());
break;

case 116:
this.state = 269;
break;

case 118:
this.state = 119;
break;

case 119:
this.state = 122;
if (Common.IsPaused(ba,bankaccounts.getObject())) { 
this.state = 121;
}
break;

case 121:
this.state = 122;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,bankaccounts.getObject());
break;

case 122:
this.state = 269;
break;

case 124:
this.state = 125;
break;

case 125:
this.state = 128;
if (Common.IsPaused(ba,family.getObject())) { 
this.state = 127;
}
break;

case 127:
this.state = 128;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,family.getObject());
break;

case 128:
this.state = 269;
break;

case 130:
this.state = 131;
break;

case 131:
this.state = 134;
if (Common.IsPaused(ba,membershipcertificate.getObject())) { 
this.state = 133;
}
break;

case 133:
this.state = 134;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
// The starter mode is set to 1 before the membership certificate activity starts.
starter._startermode = 1;
Common.StartActivity(ba,membershipcertificate.getObject());
break;

case 134:
this.state = 269;
break;

case 136:
this.state = 137;
break;

case 137:
this.state = 140;
if (Common.IsPaused(ba,egk.getObject())) { 
this.state = 139;
}
break;

case 139:
this.state = 140;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,egk.getObject());
break;

case 140:
this.state = 269;
break;

case 142:
this.state = 143;
break;

case 143:
this.state = 146;
if (Common.IsPaused(ba,allconversations.getObject())) { 
this.state = 145;
}
break;

case 145:
this.state = 146;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,allconversations.getObject());
break;

case 146:
this.state = 269;
break;

case 148:
this.state = 149;
break;

case 149:
this.state = 152;
if (Common.IsPaused(ba,newthemestart.getObject())) { 
this.state = 151;
}
break;

case 151:
this.state = 152;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,newthemestart.getObject());
break;

case 152:
this.state = 269;
break;

case 154:
this.state = 155;
break;

case 155:
this.state = 158;
if (Common.IsPaused(ba,offices.getObject())) { 
this.state = 157;
}
break;

case 157:
this.state = 158;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,offices.getObject());
break;

case 158:
this.state = 269;
break;

case 160:
this.state = 161;
break;

case 161:
this.state = 164;
if (Common.IsPaused(ba,customersurvey.getObject())) { 
this.state = 163;
}
break;

case 163:
this.state = 164;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,customersurvey.getObject());
break;

case 164:
this.state = 269;
break;

case 166:
this.state = 167;
break;

case 167:
this.state = 170;
if (Common.IsPaused(ba,returncall.getObject())) { 
this.state = 169;
}
break;

case 169:
this.state = 170;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,returncall.getObject());
break;

case 170:
this.state = 269;
break;

case 172:
this.state = 173;
break;

case 173:
this.state = 176;
if (Common.IsPaused(ba,contactsurvey.getObject())) { 
this.state = 175;
}
break;

case 175:
this.state = 176;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,contactsurvey.getObject());
break;

case 176:
this.state = 269;
break;

case 178:
this.state = 269;
parent._blogout_click();
break;

case 180:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
// The dashboard heading opens the HTML template as page type 10 on dashboard tab 2. The
// bStudentAdvertise entry uses tab 3 or 4.
htmlinfo._htmltext = confightml._htmltemplate;
htmlinfo._pagetype = 10;
dashboard._dashboardtab = 2;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 182:
this.state = 183;
break;

case 183:
this.state = 186;
if (Common.IsPaused(ba,auchildsick.getObject())) { 
this.state = 185;
}
break;

case 185:
this.state = 186;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,auchildsick.getObject());
break;

case 186:
this.state = 269;
break;

case 188:
this.state = 189;
// Home and PublicData both come here and clear the news flag. DigitalSupply sets it in state 196.
main._newslayoutshown = Common.False;
parent._ivlogo.setVisible(Common.True);
parent._lheading.setVisible(Common.False);
// _setheadertext clears the label and returns an empty string, which is then set again, so the
// heading ends up empty either way.
parent._lheading.setText(BA.ObjectToCharSequence(parent._setheadertext("")));
break;

case 189:
this.state = 194;
if (Common.IsPaused(ba,main.getObject())) { 
this.state = 191;
}else {
this.state = 193;
}
break;

case 191:
this.state = 194;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
Common.StartActivity(ba,main.getObject());
break;

case 193:
this.state = 194;
Common.LogImpl("3130285894","************************** CALL CreateNewsLayout",0);
// A running main activity rebuilds its news layout in place instead of being restarted.
Common.CallSubNew(ba,main.getObject(),"CreateNewsLayout");
break;

case 194:
this.state = 269;
break;

case 196:
this.state = 197;
main._newslayoutshown = Common.True;
break;

case 197:
this.state = 202;
if (Common.IsPaused(ba,main.getObject())) { 
this.state = 199;
}else {
this.state = 201;
}
break;

case 199:
this.state = 202;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
Common.StartActivity(ba,main.getObject());
break;

case 201:
this.state = 202;
Common.CallSubNew(ba,main.getObject(),"CreateDigitalSupplyLayout");
break;

case 202:
this.state = 269;
break;

case 204:
this.state = 205;
break;

case 205:
this.state = 208;
if (Common.IsPaused(ba,login.getObject())) { 
this.state = 207;
}
break;

case 207:
this.state = 208;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
Common.StartActivity(ba,login.getObject());
break;

case 208:
this.state = 269;
break;

case 210:
this.state = 211;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
break;

case 211:
this.state = 222;
// With RegisterWithNewMemberAlert the user is asked first: "Ja" opens the register HTML page (type
// 4), "Nein" opens bkkanmeldung. Without the setting the register page opens directly.
if ((configsettings._settings.Get("RegisterWithNewMemberAlert")).equals((Object)(Common.True))) { 
this.state = 213;
}else {
this.state = 221;
}
break;

case 213:
this.state = 214;
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null);
Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(configtext._messagetexts.Get("MsgNewMemberTitle")),"Ja","","Nein",noIcon,ba,Common.True);
// resumes in state 271 with the dialog result
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 271;
return;

case 271:
this.state = 214;
_res = (Integer) result[0];
break;

case 214:
this.state = 219;
// A dismissed dialog is neither positive nor negative and opens nothing.
if (_res==DialogResponse.POSITIVE) { 
this.state = 216;
}else if(_res==DialogResponse.NEGATIVE) { 
this.state = 218;
}
break;

case 216:
this.state = 219;
htmlinfo._htmltext = confightml._htmlregister;
htmlinfo._pagetype = 4;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 218:
this.state = 219;
Common.StartActivity(ba,bkkanmeldung.getObject());
break;

case 219:
this.state = 222;
break;

case 221:
this.state = 222;
htmlinfo._htmltext = confightml._htmlregister;
htmlinfo._pagetype = 4;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 222:
this.state = 269;
break;

case 224:
this.state = 225;
break;

case 225:
this.state = 234;
if (Common.IsPaused(ba,offices.getObject())) { 
this.state = 227;
}
break;

case 227:
this.state = 228;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
break;

case 228:
this.state = 233;
// The offices flag is set only while the starter is active. The activity starts either way once it
// is paused.
if (starter._starteractive) { 
this.state = 230;
}
break;

case 230:
this.state = 233;
offices._officesopened = Common.True;
break;

case 233:
this.state = 234;
Common.StartActivity(ba,offices.getObject());
break;

case 234:
this.state = 269;
break;

case 236:
this.state = 237;
Common.LogImpl("3130285964","online forms klick",0);
break;

case 237:
this.state = 240;
if (Common.IsPaused(ba,externlink.getObject())) { 
this.state = 239;
}
break;

case 239:
this.state = 240;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,externlink.getObject());
break;

case 240:
this.state = 269;
break;

case 242:
this.state = 243;
htmlinfo._htmltext = confightml._htmltemplate;
htmlinfo._pagetype = 10;
break;

case 243:
this.state = 248;
// StudentAdvertisesEinschalten 4 selects dashboard tab 4. Any other value selects tab 3. The
// template page starts in both cases.
if (4.0 == BA.ObjectToNumber(configsettings._settings.Get("StudentAdvertisesEinschalten"))) { 
this.state = 245;
}else {
this.state = 247;
}
break;

case 245:
this.state = 248;
dashboard._dashboardtab = 4;
break;

case 247:
this.state = 248;
dashboard._dashboardtab = 3;
break;

case 248:
this.state = 269;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 250:
this.state = 251;
break;

case 251:
this.state = 254;
if (Common.IsPaused(ba,vaccination.getObject())) { 
this.state = 253;
}
break;

case 253:
this.state = 254;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,vaccination.getObject());
break;

case 254:
this.state = 269;
break;

case 256:
this.state = 257;
break;

case 257:
this.state = 260;
if (Common.IsPaused(ba,healthcalendar.getObject())) { 
this.state = 259;
}
break;

case 259:
this.state = 260;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor._whitecolor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,healthcalendar.getObject());
break;

case 260:
this.state = 269;
break;

case 262:
// any other item is treated as a process entry and sent to the transmit service
this.state = 263;
// The value counts as a process question key. The entries added by _addmenuentry, such as
// "Unfallfragebogen", match no caption and end up here.
process._currentquestionkey = _result;
process._lastpreviewtitle = "";
_responsemaptosend = new Map();
_responsemaptosend.Initialize();
break;

case 263:
this.state = 268;
// Status code 0 starts a new process with its pid, marked "newprozess". Any other code fetches
// that single process run by its przausfuehrungsid.
if (process._getstatuscode(_result)==0) { 
this.state = 265;
}else {
this.state = 267;
}
break;

case 265:
this.state = 268;
process._answerchecked = Common.True;
_responsemaptosend.Put("pid",process._getprocessid(_result));
serviceprocess._pendinglink = "newprozess";
Common.CallSubDelayed2(ba,servicetransmitdata.getObject(),"startTransmitManualFromProcessAction",_responsemaptosend);
break;

case 267:
this.state = 268;
process._activityresumed = Common.False;
process._answerchecked = Common.False;
_responsemaptosend.Put("przausfuehrungsid",process._getstatuscode(_result));
Common.CallSubDelayed2(ba,servicetransmitdata.getObject(),"startTransmitManualFromGetSingelProcessAction",_responsemaptosend);
break;

case 268:
this.state = 269;
break;

case 269:
this.state = 270;
break;

case 270:
this.state = -1;
break;

default:
break;
}
}
}
}

/**
 * Asks to confirm logout. On "Ja" it clears the login data and the register, marks an exit request
 * and hands over to activitymanager.logoutOrExit.
 */
public static class ResumableSub_bLogout_Click extends BA.ResumableSub {
public ResumableSub_bLogout_Click(com.dalsato.tuiProd.header parent) {
this.parent = parent;
}
com.dalsato.tuiProd.header parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
{
parent._ime.HideKeyboard(ba);
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._logouttexts.Get("MsgLogout")),BA.ObjectToCharSequence(""),"Ja","","Nein",noIcon,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
this.state = 5;
return;
}
case 5:
this.state = 1;
// The dialog result arrives in result[0] when the runtime resumes this sub in state 5.
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
// confirmed: drop the session and close every activity
this.state = 4;
// The session state is cleared before logoutOrExit, so nothing reached during the exit still sees
// a logged-in user.
parent._main._loggedin = anywheresoftware.b4a.keywords.Common.False;
parent._login._logindata.Clear();
parent._servicetransmitdata._register.Clear();
parent._starter._exitrequested = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("3127860747","Header -> bLogout_Click quitts App",0);
parent._activitymanager.logoutOrExit(ba,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Shows the link with an explanatory text. Only "Weiter" opens it in the browser; "Abbrechen" or
 * dismissing the dialog ends without action.
 */
public static class ResumableSub_openBroswerAlert extends BA.ResumableSub {
public ResumableSub_openBroswerAlert(com.dalsato.tuiProd.header parent,String _url) {
this.parent = parent;
this._url = _url;
}
com.dalsato.tuiProd.header parent;
String _url;
int _result = 0;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintent = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
{
// The message is the OpenBrowserInfo text, a line break, then the URL, so the user sees the target
// before leaving the app.
String info = BA.ObjectToString(parent._configtext._textmap.Get("OpenBrowserInfo"));
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(info+"\n"+_url),BA.ObjectToCharSequence(parent._configtext._textmap.Get("OpenBrowserInfoTitle")),"Weiter","","Abbrechen",noIcon,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
this.state = 7;
return;
}
case 7:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_phoneintent = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// PhoneIntents.OpenBrowser builds a view intent for the URL, and StartActivity hands it to the
// system.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_phoneintent.OpenBrowser(_url));
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * From April on, bonusmain opens (if paused) without asking. In January to March the user picks
 * the current or the previous year first.
 */
public static class ResumableSub_BonusStart extends BA.ResumableSub {
public ResumableSub_BonusStart(com.dalsato.tuiProd.header parent) {
this.parent = parent;
}
com.dalsato.tuiProd.header parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
this.state = 1;
if (true) break;

case 1:
// from April on the current year is used, before that the user picks the year
this.state = 16;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>3) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.IsPaused(ba,parent._bonusmain.getObject())) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 7:
this.state = 16;
if (true) break;

case 9:
{
this.state = 10;
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
// Not cancelable. The current year is the positive button, the previous year the cancel button and
// "Abbrechen" the negative one.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Bonus f\u00fcr welches Jahr?"),BA.ObjectToCharSequence(""),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1),"Abbrechen",noIcon,ba,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
this.state = 17;
return;
}
case 17:
this.state = 10;
_result = (Integer) result[0];
if (true) break;

case 10:
this.state = 15;
// Positive stores the current year and cancel the previous one in starter._bonusyear before
// bonusmain starts. "Abbrechen" matches neither and starts nothing.
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 12;
if (true) break;
}
case 1: {
this.state = 14;
if (true) break;
}
}
if (true) break;

case 12:
this.state = 15;
parent._starter._bonusyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 14:
this.state = 15;
// Example: in year Y the second button stores Y - 1.
parent._starter._bonusyear = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
// ---- subs that the code above calls or that events reach by name
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, then every name is answered with SubNotFound. No sub is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * The resumable sub runs at once, up to its first dialog or to the end.
 */
public void _tbmenu_checkedchange(boolean _checked) throws Exception{
new ResumableSub_tbMenu_CheckedChange(this,_checked).resume(ba, null);
}
/**
 * Each tap gets its own resumable state, so a dialog waiting for one entry does not block the
 * next.
 */
public void _slidemenu_click(Object _item) throws Exception{
new ResumableSub_SlideMenu_Click(this,_item).resume(ba, null);
}
/**
 * Each error gets its own state machine with its own handler, so the dialog's answer proceeds or
 * cancels exactly that load.
 */
public void _webviewclient1_receivedsslerror(SslErrorHandler _sslerrorhandler1,SslError _sslerror1) throws Exception{
new ResumableSub_WebViewClient1_ReceivedSslError(this,_sslerrorhandler1,_sslerror1).resume(ba, null);
}
/**
 * Fires every 5 seconds once _designercreateview has started the timer, and copies the current
 * _datastate onto the icon's tag.
 */
public String  _timerstateupdatearrowsicon_tick() throws Exception{
_applyheaderstate();
return "";
}
/**
 * Heading first, then the state icon. Both steps put stored fields onto the views again.
 */
public String  _refreshheader() throws Exception{
_applyheaderdata();
_applyheaderstate();
return "";
}
public String  _applyheaderdata() throws Exception{
// The stored heading goes onto the label (SetHeaderText skips a label not yet loaded).
_setheadertext(_title);
return "";
}
public String  _applyheaderstate() throws Exception{
// The data-state icon carries the state that its click acts on.
if (_ivupdatestate.IsInitialized()) { 
_ivupdatestate.setTag((Object)(_datastate));
 };
return "";
}
/**
 * Example: 9 (binary 01001) shows the back arrow and the heading and hides the logo, help and
 * info.
 */
public String  _applyheaderflags(int _flags) throws Exception{
// One bit per flag, in the order of SetHeaderFlags.
_setheaderflags(Bit.And(_flags,1)!=0,Bit.And(_flags,2)!=0,Bit.And(_flags,4)!=0,Bit.And(_flags,8)!=0,Bit.And(_flags,16)!=0);
return "";
}
/**
 * The arrow and its larger tap area are shown or hidden together.
 */
public String  _applybackarrowflag(boolean _visible) throws Exception{
_ivbackarrow.setVisible(_visible);
_bforbackarrow.setVisible(_visible);
return "";
}
public String  _applylogoflag(boolean _visible) throws Exception{
_setlogovisible(_visible);
return "";
}
public String  _applyhelpflag(boolean _visible) throws Exception{
_sethelpvisible(_visible);
return "";
}
public String  _applyheadingflag(boolean _visible) throws Exception{
_setheadingvisible(_visible);
return "";
}
public String  _applyinfoflag(boolean _visible) throws Exception{
_setinfovisible(_visible);
return "";
}
public String  _applybackarrowbitmap(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_ivbackarrow.setBitmap((Bitmap)(_bmp.getObject()));
return "";
}
public String  _applylogobitmap(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_ivlogo.setBitmap((Bitmap)(_bmp.getObject()));
return "";
}
public String  _applyhelpbitmap(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_binfo.SetBackgroundImageNew((Bitmap)(_bmp.getObject()));
return "";
}
public String  _clearpage() throws Exception{
// An entry of the user menu was chosen: the user menu closes first.
_hideusermenu();
return "";
}
/**
 * Without a slide menu this does nothing. Otherwise it switches between menu texts (true) and
 * heading texts (false).
 */
public String  _showmenu(boolean _visible) throws Exception{
if (_slidemenu.IsInitialized()) { 
if (_visible) { 
_slidemenu.applyMenuTexts();
 }else {
_slidemenu.applyHeadingTexts();
 };
 };
return "";
}
public String  _hidemenu() throws Exception{
_showmenu(Common.False);
return "";
}
public String  _offlinefallback() throws Exception{
// The login service already runs: the app stays offline until it is done.
Common.ToastMessageShow(BA.ObjectToCharSequence("Offline Modus"),Common.False);
return "";
}
/**
 * Used by both the Contact entry with KontaktInSideMenu and the recall heading entry in
 * SlideMenu_Click.
 */
public String  _showcontactmenu() throws Exception{
Common.StartActivity(ba,(Object)(contact.getObject()));
return "";
}
/**
 * Runs right after LoadLayout, so the help overlay starts closed on every load.
 */
public String  _setupviews() throws Exception{
// The info page views start hidden.
_btnreturn_click();
return "";
}
/**
 * The logo gets a fixed description. The heading's description follows its text at the time of the
 * call.
 */
public String  _updateaccessibility() throws Exception{
Accessibility.SetContentDescription((View)(_lheading.getObject()),BA.ObjectToCharSequence(_lheading.getText()));
Accessibility.SetContentDescription((View)(_ivlogo.getObject()),BA.ObjectToCharSequence("Logo"));
return "";
}
/**
 * Example: panel at left 0 and 1080 wide, with 1200 needed: the left becomes -120 and the width
 * 1200, so the right edge stays at 1080.
 */
public String  _startposition(float _width,float _panelwidth,float _iconsize) throws Exception{
// The user menu panel grows to the left until the entry fits.
if (_width>_panelwidth) { 
_panelbenutzer.setLeft((int) (_panelbenutzer.getLeft()-(_width-_panelwidth)));
_panelbenutzer.setWidth((int) (_width));
 };
return "";
}
/**
 * Every such entry gets the online forms icon, whatever its name.
 */
public String  _addmenuentry(String _name) throws Exception{
// No menu text names such an entry, so SlideMenu_Click treats its click as a process entry.
_slidemenu._additem(_name,_usersidemenuvalues._getsidemenuicon("bOnlineForms"),(Object)(_name));
return "";
}
/**
 * A map without MenuID or Link adds the entry with an empty value.
 */
public String  _addmenuitemfrommap(Map _item) throws Exception{
// The same keys as the favourite entries: Titel, Icon, and MenuID or else Link.
String _menuid = BA.ObjectToString(_item.Get((Object)("MenuID")));
if (_menuid.length()==0) { 
_menuid = BA.ObjectToString(_item.Get((Object)("Link")));
 };
_slidemenu._additem(BA.ObjectToString(_item.Get((Object)("Titel"))),_usersidemenuvalues._getsidemenuicon(BA.ObjectToString(_item.Get((Object)("Icon")))),(Object)(_menuid));
return "";
}
}
