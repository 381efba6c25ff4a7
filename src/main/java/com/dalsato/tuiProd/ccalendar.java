/*
 * Shows a date-picker dialog for an activity and hands back one confirmed date within a range the
 * caller chooses, or 0 when the user cancels or the pick fails a check. _initialize binds the
 * activity and a title tag. Each of the four range setters then runs a resumable state machine
 * that overwrites the shared _settings map and the _datevalue anchor, passes the map to
 * _layoutsettings._applysettings to set the picker's year span and opening date, and waits on
 * _dialog. The day, month and year variants check a pick in a fixed order: same day, past-only or
 * future-only, weekend, excluded weekdays, span.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.b4xdatetemplate;
import b4a.example.b4xdialog;
import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

// The fields cover shared helpers, UI wrappers, and references to the app's other screens and services.
public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the table of callable subs is filled by the first instance that initializes and
     * then reused by every later instance of this class.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.collections.Map dateMap = null;
    public anywheresoftware.b4a.objects.ActivityWrapper activity = null;
    public b4a.example.b4xdialog dialog = null;
    public b4a.example.b4xdatetemplate dateTemplate = null;
    public String calendarTitle = "";
    /**
     * Of the camelCase fields above, this one is written in the shown code: class_globals clears
     * it and _initialize fills it with the activity's title, which is then only logged.
     */
    public String calendarSubtitle = "";
    public long startTimestamp = 0L;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
    public long endTimestamp = 0L;
    public b4a.example.dateutils dateUtils = null;
    public b4a.example.htmltags htmlTags = null;
    public b4a.example.scaleviews scaleViews = null;
    public b4a.example.xuiviewsutils xuiViewsUtils = null;
    public com.dalsato.tuiProd.main mainModule = null;
    public com.dalsato.tuiProd.configsettings configSettings = null;
    public com.dalsato.tuiProd.process process = null;
    public com.dalsato.tuiProd.activitymanager activityManager = null;
    public com.dalsato.tuiProd.address address = null;
    public com.dalsato.tuiProd.allconversations allConversations = null;
    public com.dalsato.tuiProd.aservice aService = null;
    public com.dalsato.tuiProd.aubelegupload aubelegUpload = null;
    public com.dalsato.tuiProd.aucam auCam = null;
    public com.dalsato.tuiProd.auchildsick auChildSick = null;
    public com.dalsato.tuiProd.aupruefung auPruefung = null;
    public com.dalsato.tuiProd.bankaccountoverview bankAccountOverview = null;
    public com.dalsato.tuiProd.bankaccounts bankAccounts = null;
    public com.dalsato.tuiProd.barmenia barmenia = null;
    public com.dalsato.tuiProd.bkkanmeldung bkkAnmeldung = null;
    public com.dalsato.tuiProd.bonusbook bonusBook = null;
    public com.dalsato.tuiProd.bonusbookbertelsmann bonusBookBertelsmann = null;
    public com.dalsato.tuiProd.bonusmain bonusMain = null;
    public com.dalsato.tuiProd.bonusmaintui bonusMainTui = null;
    public com.dalsato.tuiProd.calculatepoints calculatePoints = null;
    public com.dalsato.tuiProd.cencode cEncode = null;
    public com.dalsato.tuiProd.changename changeName = null;
    public com.dalsato.tuiProd.chatbot chatBot = null;
    public com.dalsato.tuiProd.clayoutsettings cLayoutSettings = null;
    public com.dalsato.tuiProd.clientadvisor clientAdvisor = null;
    public com.dalsato.tuiProd.closeappinfo closeAppInfo = null;
    public com.dalsato.tuiProd.configcolor configColor = null;
    public com.dalsato.tuiProd.confightml configHtml = null;
    public com.dalsato.tuiProd.configimage configImage = null;
    public com.dalsato.tuiProd.configtext configText = null;
    public com.dalsato.tuiProd.contact contact = null;
    public com.dalsato.tuiProd.contactsettings contactSettings = null;
    public com.dalsato.tuiProd.contactsurvey contactSurvey = null;
    public com.dalsato.tuiProd.customersurvey customerSurvey = null;
    public com.dalsato.tuiProd.dashboard dashboard = null;
    public com.dalsato.tuiProd.device device = null;
    public com.dalsato.tuiProd.eau eau = null;
    public com.dalsato.tuiProd.editimage editImage = null;
    public com.dalsato.tuiProd.egk egk = null;
    public com.dalsato.tuiProd.egkfotoupload egkFotoUpload = null;

	public egkpin pinPage = null;
public egkrequest requestPage = null;
public egktreatmentcertificate egkTreatmentCertificate = null;
public eid idPage = null;
public epaident paIdentPage = null;
public externlink externalLinkPage = null;
public family familyPage = null;
public faq faqPage = null;
public firebasemessaging firebaseMessaging = null;
public foreignhealthcertificate foreignHealthCertificatePage = null;
public formmanager formManager = null;
public formsandpayment formsAndPaymentPage = null;
public functions functionsModule = null;
public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
public httputils2service httpUtils2Service = null;
public itan itanPage = null;
public jsonmenulist jsonMenuList = null;
public login login = null;
    public membershipcertificate membershipCertificate = null;
public messages messages = null;
public messagethemegroup messageThemeGroup = null;
public mydata myDataPage = null;
public mytakepicture myTakePicturePage = null;
    public newbankaccount newBankAccount = null;
public newbonus newBonus = null;
public newdevice newDevicePage = null;
public newprogram newProgram = null;
public newprogrambertelsmann newProgramEmployerEdition = null;
public newprogramtui newProgramBrandEdition = null;
public newregister newRegisterPage = null;
    public news newsPage = null;
public newthemestart newThemeStart = null;
public offices offices = null;
public passback passback = null;
public passwordforgot passwordForgotPage = null;
public patientreceipt patientReceiptPage = null;
public payment payment = null;
public programs programsPage = null;
    public programsbertelsmann programsEmployerEditionPage = null;
public refreshpass refreshPass = null;
public returncall returnCall = null;
public scanner scannerPage = null;
public serviceadresschange serviceAdressChangePage = null;
public serviceappcode serviceAppCodePage = null;
public serviceattachment serviceAttachmentPage = null;
public serviceaubelegupload serviceAubelegUploadPage = null;
public servicebankaccount serviceBankAccountPage = null;
public servicebarmenia servicePartnerInsurerPage = null;
public servicebkkanmeldung serviceBkkAnmeldungPage = null;
public servicebonuscancel serviceBonusCancelPage = null;
public servicebonusupload serviceBonusUploadPage = null;
public servicecall serviceCallPage = null;
public servicechangename serviceChangeNamePage = null;

	public servicechatbot _chatbot = null;
	public servicechecktan _checktan = null;
	public servicechildauupload _childauupload = null;
	public serviceconnectionstate _connectionstate = null;
	public servicecontact _contact = null;
	public servicecustomersurvey _customersurvey = null;
	public servicedatadownload _datadownload = null;
	public servicedataupdate _dataupdate = null;
	public servicedeletebankaccounts _deletebankaccounts = null;
	public servicedsgvocert _dsgvocert = null;
	public serviceegkfotoupload _egkfotoupload = null;
	public serviceegkrequest _egkrequest = null;
	public serviceegktreatment _egktreatment = null;
	public serviceeid _eid = null;
	public serviceepaident _epaident = null;
	public serviceforeignhealthcertificate _foreignhealthcertificate = null;
	public serviceformmanagerdoc _formmanagerdoc = null;
	public servicegetegkpinoffices _getegkpinoffices = null;
	public servicegetsingelprocess _getsingelprocess = null;
	public servicegettan _gettan = null;
	public servicehealthcalendar _healthcalendar = null;
	public servicelogerror _logerror = null;
	public servicelogin _login = null;
	public servicemembershipcertificate _membershipcertificate = null;
	public servicemobileregister _mobileregister = null;
	public servicepassback _passback = null;
	public servicepasswordconfig _passwordconfig = null;
	public servicepasswordforgot _passwordforgot = null;
	public servicepatientreceipt _patientreceipt = null;
	public servicepayment _payment = null;
	public serviceprocess _process = null;
	public serviceprocessback _processback = null;
	public servicepublicnews _publicnews = null;
	public servicerefreshpass _refreshpass = null;
	public serviceregister _register = null;
	public serviceregtan _regtan = null;
	public servicesearch _search = null;
	public servicesendegkpinappointment _sendegkpinappointment = null;
	public servicesendmessage _sendmessage = null;
	public servicesetitan _setitan = null;
	public servicesetloginnews _setloginnews = null;
	public servicesickpaycert _sickpaycert = null;
	public servicestudentadvertises _studentadvertises = null;
	public servicestudentimmatrikulation _studentimmatrikulation = null;
	public servicestudentsignin _studentsignin = null;
	public servicetan _tan = null;
	public servicetoken _token = null;
	public servicetransmitdata _transmitdata = null;
	public serviceupdatemessagestatus _updatemessagestatus = null;
	public serviceusersettings _usersettings = null;
    /**
     * Supplies the DialogResponse_Cancel and DialogResponse_Positive constants that every range
     * sub compares the picker's result code against; class_globals creates a fresh instance.
     */
    public B4XViewWrapper.XUI _xui = null;
    /**
     * Receives each freshly built settings map through _applysettings before the picker is shown;
     * the range subs read nothing back from it.
     */
    public clayoutsettings _layoutsettings = null;
    // The range subs' names: _datevalue is the range anchor, _startdate the opening date preset by _setselecteddate.
    public Map _settings = null;
    public ActivityWrapper _activity = null;
    /**
     * Shows both the date template and the one-button error messages; each range sub suspends on
     * its complete event and resumes with the response code in result[0].
     */
    public b4xdialog _dialog = null;
    /**
     * Shown by _dialog and read back with _getdate after the user confirms; each range sub only
     * logs when this reference is null and still asks the dialog to show it.
     */
    public b4xdatetemplate _datetemplate = null;
    /**
     * Filled from the tag passed to _initialize and copied into every settings map under the key
     * "title".
     */
    public String _title = "";
    public long _datevalue = 0L;
    public long _startdate = 0L;
    /**
     * Provides the same-day test, the day-of-week names and the period calculations that the range
     * subs validate a confirmed date with.
     */
    public dateutils _dateutils = null;
public servicevaccination serviceVaccination = null;
public servicevaccinationbook serviceVaccinationBook = null;
public settings settings = null;
public showmessageviewhandler showMessageViewHandler = null;
public sickpaycert sickPayCert = null;
public starter starter = null;
public student student = null;
public studentadvertises studentAdvertises = null;
public studentfaq studentFaq = null;
public studentimmatrikulation studentImmatrikulation = null;
public studentsignin studentSignin = null;
public tanentry tanEntry = null;
public transition transition = null;
public vaccination vaccination = null;
public vaccinationbook vaccinationBook = null;
public vaccinationcalendar vaccinationcalendar = null;
public vaccinationoverlay vaccinationoverlay = null;
public validation validation = null;

    /**
     * Creates the BA runtime bridge only once per instance; a second call skips that part but
     * still reruns class_globals, which replaces the dialog, template and settings objects and
     * clears the anchor and preset start date.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.ccalendar");
            // The sub table is loaded by reflection only while the static cache is still empty,
            // then shared through htSubs.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are set by invoking _class_globals through reflection;
        // otherwise the class_globals event is raised through the runtime.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", ccalendar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Gives the dialog-related fields fresh objects and zeroes the title, subtitle, anchor and
     * preset start date, so any values set before initialization are discarded.
     */
    public String _class_globals() throws Exception {
        _settings = new Map();
        _activity = new ActivityWrapper();
        _dialog = new b4xdialog();
        _datetemplate = new b4xdatetemplate();
        _title = "";
        calendarSubtitle = "";
        _datevalue = 0L;
        _xui = new B4XViewWrapper.XUI();
        _startdate = 0L;
        return "";
    }

    /**
     * Binds the calendar to the caller's activity and title tag; call it before any range setter,
     * since those read _activity and _title when building the settings map.
     */
    public String _initialize(BA _ba, ActivityWrapper activityWrapper, String tag) throws Exception {
        // Must come before the field assignments below, since class_globals would otherwise
        // overwrite _activity, _title and calendarSubtitle.
        innerInitialize(_ba);
        // DateTime's date format is static state shared by the whole app, so later DateTime.Date
        // calls anywhere render as day.month.year; each range loop sets it again before every
        // showing of the picker.
        DateTime.setDateFormat("dd.MM.yyyy");
        _activity = activityWrapper;
        _title = tag;
        // The activity's title is converted to text only for the log line that follows.
        calendarSubtitle = BA.ObjectToString(activityWrapper.getTitle());
        Common.LogImpl("345613062", "act title: " + calendarSubtitle, 0);
        // Clears any opening date preset by an earlier _setselecteddate call, so after
        // re-initialization the year variant opens on its anchor again.
        _startdate = 0L;
        return "";
    }

    /**
     * Only SetRangeInYears reads this preset, and only in its one-sided branches where
     * yearsBackwards or yearsForwards is 0; a value of 0 means no preset. The day, month and
     * explicit-bounds variants always open on their start argument.
     */
    public String _setselecteddate(long date) throws Exception {
        _startdate = date;
        return "";
    }

    // Each range setter starts its resumable sub and hands it back wrapped, so callers can wait for it.
    public Common.ResumableSubWrapper _setrangebydatesfromlongs(long startDate, long minDate, long maxDate) throws Exception {
        // Constructing the sub only copies the arguments into it; nothing runs until resume is
        // called.
        ResumableSub_SetRangeByDatesFromLongs rsub = new ResumableSub_SetRangeByDatesFromLongs(this, startDate, minDate, maxDate);
        // Runs the state machine synchronously until its first WaitFor on the picker, so the
        // settings map has already been applied when this method returns.
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * daysToExclude holds day-of-week names compared ignoring case; an uninitialized or empty list
     * skips that check.
     */
    public Common.ResumableSubWrapper _setrangeindays(long startDate, int daysBackwards, int daysForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInDays rsub = new ResumableSub_SetRangeInDays(this, startDate, daysBackwards, daysForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Bounds are counted in total months from the anchor, with years folded into the month count;
     * the picker's year span is widened to cover them.
     */
    public Common.ResumableSubWrapper _setrangeinmonths(long startDate, int monthsBackwards, int monthsForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInMonths rsub = new ResumableSub_SetRangeInMonths(this, startDate, monthsBackwards, monthsForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /**
     * Bounds are counted in whole years from the anchor, with leftover months and days deciding at
     * the exact limit; only this variant honours a preset from _setselecteddate.
     */
    public Common.ResumableSubWrapper _setrangeinyears(long startDate, int yearsBackwards, int yearsForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInYears rsub = new ResumableSub_SetRangeInYears(this, startDate, yearsBackwards, yearsForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
 
    public void _complete(int _result) throws Exception{
 }
    /**
     * Each case of resume is one step of the year-range sub: state holds the next step, and every
     * dialog wait returns out of resume and re-enters later at a numbered resume case with the
     * dialog's response in result[0].
     */
    public static class ResumableSub_SetRangeInYears extends BA.ResumableSub {
        public ResumableSub_SetRangeInYears(ccalendar parent,long _start,int _yearsbackwards,int _yearsforwards,boolean _includeweekends,List _daystoexlude,boolean _allowcurrentday) {
            this.parent = parent;
            this._start = _start;
            this._yearsbackwards = _yearsbackwards;
            this._yearsforwards = _yearsforwards;
            this._includeweekends = _includeweekends;
            this._daystoexlude = _daystoexlude;
            this._allowcurrentday = _allowcurrentday;
        }
        int limit99;
        int step99;
        /**
         * Set when yearsBackwards is 0; a confirmed date before the anchor is then rejected before
         * any span check.
         */
        boolean _futuredatesonly = false;
        /**
         * Set when yearsForwards is 0; a confirmed date after the anchor is then rejected before
         * any span check.
         */
        boolean _pastdatesonly = false;
        /**
         * True when the anchor lies before the current instant; it only changes which message a
         * rejected future pick shows under the past-only rule.
         */
        boolean _timegapbackwards = false;
        /**
         * True when the anchor lies after the current instant; it only changes which message a
         * rejected earlier pick shows under the future-only rule. An anchor exactly at now sets
         * neither flag.
         */
        boolean _timegapforwards = false;
        int _result = 0;
        /**
         * The value every cancel and rejection completes with; it is set to 0 again after each
         * picker result.
         */
        long _zero = 0L;
        long _d = 0L;
        int _i = 0;
        /**
         * Period from the anchor to now, used only for the number printed in the too-far-past
         * message.
         */
        dateutils._period _p1 = null;
        int _p1years = 0;
        dateutils._period _p = null;
        int _pyear = 0;
        int _pmonths = 0;
        int _pdays = 0;
        ccalendar parent;
        long _start;
        int _yearsbackwards;
        int _yearsforwards;
        boolean _includeweekends;
        List _daystoexlude;
        boolean _allowcurrentday;
/**
 * Bounds for walking the excluded-weekday list, set just before the walk starts.
 */
int loopLimit;
int loopStep;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass through the switch runs one state and breaks into the next; only a WaitFor or
    // ReturnFromResumableSub leaves resume.
    while (true) {
        switch (state) {
            // Resuming a finished sub lands here and completes it again with null.
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

// Fixes the anchor to the start argument; _datevalue and _settings live on the parent, so two
// range calls on the same instance share and overwrite them.
case 0:
this.state = 1;
_futuredatesonly = parent.__c.False;
_pastdatesonly = parent.__c.False;
parent._datevalue = _start;
_timegapbackwards = parent.__c.False;
_timegapforwards = parent.__c.False;
if (true) break;

// An anchor before now later turns a future-date rejection into the maximum-exceeded message.
case 1:
this.state = 4;
if (parent._datevalue<DateTime.getNow()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_timegapbackwards = parent.__c.True;
if (true) break;

// An anchor after now later turns a past-date rejection into the minimum-not-reached message.
case 4:
this.state = 7;
if (parent._datevalue>DateTime.getNow()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_timegapforwards = parent.__c.True;
if (true) break;

case 7:
this.state = 16;
if (_yearsbackwards==0) { 
this.state = 9;
}if (true) break;

case 9:
// no years backwards: only dates from the current value onwards
this.state = 10;
_futuredatesonly = parent.__c.True;
// A fresh map replaces the shared _settings; the picker offers years from the anchor's year Y up
// to Y plus yearsForwards, so yearsForwards 2 gives Y to Y+2.
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(parent._datevalue)));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)+_yearsforwards));
if (true) break;

case 10:
this.state = 15;
// A date preset through _setselecteddate is preferred as the opening date; otherwise the picker
// opens on the anchor.
if (parent._startdate!=0L) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
parent._settings.Put((Object)("startDate"),(Object)(parent._startdate));
if (true) break;

case 14:
this.state = 15;
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
if (true) break;

case 15:
this.state = 16;
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 16:
this.state = 25;
// Not an else-if: when both spans are 0 this branch also runs, so the past-only map replaces the
// future-only one and both the past-only and future-only flags end up set.
if (_yearsforwards==0) { 
this.state = 18;
}if (true) break;

case 18:
// no years forwards: only dates up to the current value
this.state = 19;
_pastdatesonly = parent.__c.True;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
// minYear is taken from the start argument, which equals the anchor here, so yearsBackwards 3
// gives a picker spanning Y-3 to Y.
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(_start)-_yearsbackwards));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)));
parent.__c.LogImpl("345744172","defStartDate: "+BA.NumberToString(parent._startdate),0);
if (true) break;

case 19:
this.state = 24;
if (parent._startdate!=0L) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
parent._settings.Put((Object)("startDate"),(Object)(parent._startdate));
if (true) break;

case 23:
this.state = 24;
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
if (true) break;

case 24:
this.state = 25;
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 25:
this.state = 28;
// Runs only when both spans are nonzero; this map always opens on the anchor and ignores any
// preset start date. For example, spans 1 and 2 give picker years Y-1 to Y+2.
if (_yearsbackwards!=0 && _yearsforwards!=0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(parent._datevalue)-_yearsbackwards));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)+_yearsforwards));
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 28:
// endless loop: the dialog is shown until a value is returned
this.state = 119;
// The condition is the constant True, so the picker loop is left only by a return from the sub.
if (parent.__c.True) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
// Set again on every pass, since the date format is static DateTime state that other code can
// change between showings.
DateTime.setDateFormat("dd.MM.yyyy");
if (true) break;

case 31:
this.state = 36;
// A null template is only logged; the dialog is still asked to show it.
if (parent._datetemplate==null) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 36;
parent.__c.LogImpl("345744199","Template is null",-65536);
if (true) break;

case 36:
this.state = 37;
// Suspends the sub until the dialog raises complete; the resume case stores the response and then
// continues the checks.
parent.__c.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
this.state = 120;
return;
case 120:
this.state = 37;
// result[0] carries the dialog's response code as an Integer.
_result = (Integer) result[0];
_zero = 0L;
if (true) break;

case 37:
this.state = 42;
// Cancel completes the caller's wait with 0 right away.
if (_result==parent._xui.DialogResponse_Cancel) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 118;
// Any result other than DialogResponse_Positive or DialogResponse_Cancel falls through to state 118 and shows the picker again.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
// The confirmed date is read once into _d for every check below; on success the value returned is
// read from the template again.
_d = parent._datetemplate._getdate();
parent.__c.LogImpl("345744209","same day: "+BA.ObjectToString(parent._dateutils._issameday(ba,_start,_d)),0);
if (true) break;

case 46:
this.state = 51;
// Picking the start argument's own day ends the sub before any past, weekend, excluded-day or span
// check: with 0 when allowCurrentDay is false, otherwise with the picked date.
if (parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday==parent.__c.False) { 
this.state = 48;
}else if(parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday) { 
this.state = 50;
}if (true) break;

case 48:
this.state = 51;
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 50:
this.state = 51;
parent.__c.ReturnFromResumableSub(this,(Object)(parent._datetemplate._getdate()));
return;

case 51:
this.state = 68;
// A past-only or future-only rejection shows a message and then completes with 0; the picker is
// not reopened.
if (_futuredatesonly && _d<parent._datevalue) { 
this.state = 53;
}else if(_pastdatesonly && _d>parent._datevalue) { 
this.state = 61;
}if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 59;
// The wording depends on whether the anchor lies after now (minimum not reached) or not (date must
// not be in the past).
if (_timegapforwards) { 
this.state = 56;
}else {
this.state = 58;
}if (true) break;

case 56:
this.state = 59;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum ung\u00fcltig. Mindestdatum nicht erreicht.","Ok","",""));
this.state = 121;
return;

case 58:
this.state = 59;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
this.state = 122;
return;

case 59:
this.state = 68;
if (true) break;

case 61:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
// The wording depends on whether the anchor lies before now (maximum exceeded) or not (date must
// not be in the future).
if (_timegapbackwards) { 
this.state = 64;
}else {
this.state = 66;
}if (true) break;

case 64:
this.state = 67;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum ung\u00fcltig. Maximales Datum \u00fcberschritten.","Ok","",""));
this.state = 123;
return;

case 66:
this.state = 67;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
this.state = 124;
return;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 77;
// With includeWeekends true the weekend test is skipped entirely.
if (_includeweekends) { 
this.state = 70;
}else {
this.state = 72;
}if (true) break;

case 70:
this.state = 77;
if (true) break;

case 72:
this.state = 73;
if (true) break;

case 73:
// weekend days start with "S"
this.state = 76;
if (parent._dateutils._getdayofweekname(ba,_d).charAt(0)==BA.ObjectToChar("S")) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ung\u00fcltiges Datum: Wochenende","Ok","",""));
this.state = 125;
return;

case 76:
this.state = 77;
if (true) break;

case 77:
this.state = 94;
// An uninitialized exclusion list is treated as having no entries.
if (_daystoexlude.IsInitialized()) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 80;
if (true) break;

case 80:
this.state = 93;
if (_daystoexlude.getSize()>0) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
if (true) break;

case 83:
this.state = 92;
this.loopStep = 1;
// Walks indices 0 to size minus 1; the first entry that matches the picked date's day name rejects
// it and ends the walk.
loopLimit = _daystoexlude.getSize()-1;
_i = 0;
this.state = 126;
if (true) break;

case 85:
this.state = 86;
if (true) break;

case 86:
this.state = 91;
// The comparison ignores case, so an entry only needs the same letters as the name
// _getdayofweekname returns.
if (parent._dateutils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
this.state = 88;
}else {
this.state = 90;
}if (true) break;

case 88:
this.state = 91;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ung\u00fcltiges Datum. Dieser Wochentag kann nicht gew\u00e4hlt werden","Ok","",""));
this.state = 128;
return;

case 90:
this.state = 91;
if (true) break;

case 91:
this.state = 127;
if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
this.state = 95;
// Measures anchor to now; only the whole-year part is kept, for the too-far-past message.
_p1 = parent._dateutils._periodbetween(ba,parent._datevalue,DateTime.getNow());
_p1years = _p1.Years;
// Splits anchor-to-pick into whole years, months and days; the checks below expect a pick before
// the anchor to give negative components.
_p = parent._dateutils._periodbetween(ba,parent._datevalue,_d);
_pyear = _p.Years;
_pmonths = _p.Months;
_pdays = _p.Days;
if (true) break;

case 95:
this.state = 100;
// A whole-year count beyond either span rejects at once: yearsForwards 2 with Years 3 rejects, and
// yearsBackwards 1 with Years -2 rejects.
if (_pyear>_yearsforwards) { 
this.state = 97;
}else if(_pyear<_yearsbackwards*-1) { 
this.state = 99;
}if (true) break;

case 97:
this.state = 100;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft\nmax: "+BA.NumberToString(_yearsforwards)+" Jahre","Ok","",""));
this.state = 129;
return;

case 99:
this.state = 100;
parent.__c.LogImpl("345744277","hier p1Years"+BA.NumberToString(_p1years),0);
// The maximum printed is yearsBackwards plus the anchor-to-now years; yearsBackwards 1 with the
// anchor two whole years before now prints 3.
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit\nmax: "+BA.NumberToString(_yearsbackwards+_p1years)+" Jahre","Ok","",""));
this.state = 130;
return;

case 100:
this.state = 117;
// At exactly the year limit the leftover decides. Because this test comes first, with
// yearsForwards 0 a period of 0 years takes this branch, so only a positive leftover rejects and
// the backward leftover test is skipped.
if (_pyear==_yearsforwards) { 
this.state = 102;
}else if(_pyear==_yearsbackwards*-1) { 
this.state = 112;
}if (true) break;

case 102:
this.state = 103;
if (true) break;

case 103:
this.state = 110;
// At exactly the year limit, a leftover of months or days still rejects. For example, 2 years 3
// months 5 days with yearsForwards 2 is too far.
if (_pmonths>0 || _pdays>0) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 109;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft\nmax: "+BA.NumberToString(_yearsforwards)+" Jahre","Ok","",""));
this.state = 131;
return;

case 109:
this.state = 110;
if (true) break;

case 110:
this.state = 117;
if (true) break;

case 112:
this.state = 113;
parent.__c.LogImpl("345744290","pmonths: "+BA.NumberToString(_pmonths)+"   "+BA.NumberToString(_pmonths*-1),0);
parent.__c.LogImpl("345744291","pays: "+BA.NumberToString(_pdays)+"   "+BA.NumberToString(_pdays*-1),0);
if (true) break;

case 113:
this.state = 116;
// Backward leftovers are negative, so negating them finds any overshoot: yearsBackwards 1 with
// Years -1 and Months -2 gives 2, which is above 0 and rejects.
if (_pmonths*-1>0 || _pdays*-1>0) { 
this.state = 115;
}if (true) break;

case 115:
this.state = 116;
parent.__c.LogImpl("345744293","hier p1Years"+BA.NumberToString(_p1years),0);
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit\nmax: "+BA.NumberToString(_yearsbackwards+_p1years)+" Jahre","Ok","",""));
this.state = 132;
return;

case 116:
this.state = 117;
if (true) break;

case 117:
this.state = 118;
// Every check passed, so the sub completes with a fresh read of the template's date.
parent.__c.ReturnFromResumableSub(this,(Object)(parent._datetemplate._getdate()));
return;

case 118:
// Returns to the top of the picker loop, which sets the date format again and shows the template
// anew.
this.state = 28;
if (true) break;

case 119:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

// Resume point after a rejection message: the message's own response is stored, then the sub
// completes with 0 instead of reopening the picker; the cases below follow the same pattern.
case 121:
this.state = 59;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 122:
this.state = 59;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 123:
this.state = 67;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 124:
this.state = 67;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 125:
this.state = 76;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 126:
// loop over the excluded week days
this.state = 92;
// Counts upward while _i is at most the last index; this state is reached only when the list has
// at least one entry.
if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
this.state = 85;
}if (true) break;

case 127:
this.state = 126;
// Advances to the next excluded entry, then the bound is tested again.
_i = _i + 0 + this.loopStep;
if (true) break;

case 128:
this.state = 91;
// A matching excluded weekday completes with 0 after its message, so later entries are not
// checked.
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 129:
this.state = 100;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 130:
this.state = 100;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 131:
this.state = 109;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 132:
this.state = 116;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

default:
if (true) break;
}
}
}
    }

/**
 * Same picker loop as the year variant, but bounds are counted in total months, the picker opens
 * on the anchor, and no flags compare the anchor with now, so each rejection has a single message.
 */
public static class ResumableSub_SetRangeInMonths extends BA.ResumableSub {
com.dalsato.tuiProd.ccalendar parent;
long _start;
int _monthsbackwards;
int _monthsforwards;
boolean _includeweekends;
anywheresoftware.b4a.objects.collections.List _daystoexlude;
boolean _allowcurrentday;
boolean _futuredatesonly = false;
boolean _pastdatesonly = false;
int _result = 0;
long _zero = 0L;
long _d = 0L;
int _pyear = 0;
int _pmonths = 0;
int _pdays = 0;
/**
 * Bounds for walking the excluded-weekday list, set just before the walk starts.
 */
int limit;
int step;
int _i = 0;
b4a.example.dateutils._period _p = null;
int loopLimit;
int loopStep;

public ResumableSub_SetRangeInMonths(ccalendar parent,long _start,int _monthsbackwards,int _monthsforwards,boolean _includeweekends,List _daystoexlude,boolean _allowcurrentday) {
this.parent = parent;
this._start = _start;
this._monthsbackwards = _monthsbackwards;
this._monthsforwards = _monthsforwards;
this._includeweekends = _includeweekends;
this._daystoexlude = _daystoexlude;
this._allowcurrentday = _allowcurrentday;
}

// Shows the date picker until a valid date is chosen; completes with the date, or 0 when cancelled or rejected.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
parent.__c.LogImpl("345809665","setRangeInMonths",0);
_futuredatesonly = parent.__c.False;
_pastdatesonly = parent.__c.False;
// The anchor is the start argument and is stored on the parent, shared with any other range call
// on this instance.
parent._datevalue = _start;
if (true) break;

case 1:
this.state = 4;
if (_monthsbackwards==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_futuredatesonly = parent.__c.True;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)));
// maxYear widens by the whole years in monthsForwards plus one: monthsForwards 18 gives 18/12.0 =
// 1.5, cast to 1, so the picker ends at Y+2.
parent._settings.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)+(int) (_monthsforwards/(double)12)+1));
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
parent._layoutsettings._applysettings(ba,parent._settings);
 if (true) break;

case 4:
this.state = 7;
// Not an else-if, so with both spans 0 the past-only map replaces the future-only one and both
// flags are set.
if (_monthsforwards==0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_pastdatesonly = parent.__c.True;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._settings.Put((Object)("title"),(Object)(parent._title));
// Mirrors the forward widening: monthsBackwards 5 gives 5/12.0, cast to 0, so the picker starts at
// Y-1.
parent._settings.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)-(int) (_monthsbackwards/(double)12)-1));
parent._settings.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)));
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
parent._layoutsettings._applysettings(ba,parent._settings);
 if (true) break;

case 7:
this.state = 10;
if (_monthsbackwards!=0 && _monthsforwards!=0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activity.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)-(int) (_monthsbackwards/(double)12)-1));
parent._settings.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._datevalue)+(int) (_monthsforwards/(double)12)+1));
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
parent._layoutsettings._applysettings(ba,parent._settings);
 if (true) break;

case 10:
// endless loop: the dialog is shown again until a result is returned
this.state = 85;
// The condition is the literal true, so the loop is left only by a return from the sub.
if (true) {
this.state = 12;
}
if (true) break;

case 12:
this.state = 13;
parent.__c.DateTime.setDateFormat("dd.MM.yyyy");
 if (true) break;

case 13:
this.state = 18;
if (parent._datetemplate== null) { 
this.state = 15;
}
 if (true) break;

case 15:
this.state = 18;
parent.__c.LogImpl("345809741","Template is null",parent.__c.Colors.Red);
 if (true) break;

case 18:
this.state = 19;
// Waits for the picker; the resume case stores its response and resets _zero, then continues at
// the cancel test.
parent.__c.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
this.state = 86;
return;

case 19:
this.state = 24;
// Cancel completes the caller's wait with 0 right away.
if (_result==parent._xui.DialogResponse_Cancel) { 
this.state = 21;
}
 if (true) break;

case 21:
this.state = 24;
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 24:
this.state = 25;
 if (true) break;

case 25:
this.state = 84;
// A response that is neither Positive nor Cancel skips all checks and reopens the picker.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 27;
}
 if (true) break;

case 27:
this.state = 28;
_d = parent._datetemplate._getdate();
 if (true) break;

case 28:
this.state = 33;
// Picking the start argument's own day ends the sub before any other check: with 0 when
// allowCurrentDay is false, otherwise with the picked date.
if (parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday==parent.__c.False) { 
this.state = 30;
}else if(parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday) { 
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 32:
this.state = 33;
parent.__c.ReturnFromResumableSub(this,parent._datetemplate._getdate());
return;

case 33:
this.state = 38;
// Unlike the year variant there is one fixed message per direction here; after it the sub
// completes with 0.
if (_futuredatesonly && _d<parent._datevalue) { 
this.state = 35;
}else if(_pastdatesonly && _d>parent._datevalue) { 
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
this.state = 87;
return;

case 37:
this.state = 38;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
this.state = 88;
return;

case 38:
this.state = 47;
if (_includeweekends) { 
this.state = 40;
}else {
this.state = 42;
}if (true) break;

case 40:
this.state = 47;
 if (true) break;

case 42:
this.state = 43;
 if (true) break;

case 43:
this.state = 46;
// Any day whose name begins with an uppercase S counts as a weekend and ends the sub with 0 after
// its message.
if (parent._dateutils._getdayofweekname(ba,_d).charAt((int) (0))==BA.ObjectToChar("S")) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum: Wochenende","Ok","",""));
this.state = 89;
return;

case 46:
this.state = 47;
 if (true) break;

case 47:
this.state = 64;
// An uninitialized exclusion list is treated as having no entries.
if (_daystoexlude.IsInitialized()) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
 if (true) break;

case 50:
this.state = 63;
if (_daystoexlude.getSize()>0) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 53;
 if (true) break;

case 53:
this.state = 62;
step = 1;
// Walks indices 0 to size minus 1; the first entry matching the day name, ignoring case, rejects
// the date.
limit = (int) (_daystoexlude.getSize()-1);
_i = (int) (0) ;
this.state = 90;
if (true) break;

case 55:
this.state = 56;
 if (true) break;

case 56:
this.state = 61;
if (parent._dateutils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
this.state = 58;
}else {
this.state = 60;
}if (true) break;

case 58:
this.state = 61;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum. Dieser Wochentag kann nicht gewählt werden","Ok","",""));
this.state = 92;
return;

case 60:
this.state = 61;
 if (true) break;

case 61:
this.state = 91;
 if (true) break;

case 62:
this.state = 63;
 if (true) break;

case 63:
this.state = 64;
 if (true) break;

case 64:
this.state = 65;
// Splits anchor-to-pick into years, months and days; a pick before the anchor is expected to give
// negative components.
_p = parent._dateutils._periodbetween(ba,parent._datevalue,_d);
_pyear = _p.Years;
// Years are folded into the month count, so Years 1 and Months 2 give 14; days stay separate and
// decide only at the exact limit.
_pmonths = (int) (_p.Months+_pyear*12);
_pdays = _p.Days;
 if (true) break;

case 65:
this.state = 70;
// A total beyond either span rejects at once: monthsForwards 6 with 7 months rejects, and
// monthsBackwards 3 with -4 months rejects.
if (_pmonths>_monthsforwards) { 
this.state = 67;
}else if(_pmonths<_monthsbackwards*-1) { 
this.state = 69;
}if (true) break;

case 67:
this.state = 70;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsforwards)+" Monate","Ok","",""));
this.state = 93;
return;

case 69:
this.state = 70;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsbackwards)+" Monate","Ok","",""));
this.state = 94;
return;

case 70:
this.state = 83;
// At exactly the limit a leftover day decides: monthsForwards 6 with 6 months and 3 days rejects,
// with 0 days it passes. With monthsForwards 0, a 0-month period takes this branch and never
// reaches the backward test.
if (_pmonths==_monthsforwards) { 
this.state = 72;
}else if(_pmonths==_monthsbackwards*-1) { 
this.state = 78;
}if (true) break;

case 72:
this.state = 73;
if (true) break;

case 73:
this.state = 76;
if (_pdays>0) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsforwards)+" Monate","Ok","",""));
this.state = 95;
return;

case 76:
this.state = 83;
 if (true) break;

case 78:
this.state = 79;
if (true) break;

case 79:
this.state = 82;
// Backward leftovers are negative, so a negative day count at the backward limit rejects.
if (_pdays<0) { 
this.state = 81;
}if (true) break;

case 81:
this.state = 82;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsbackwards)+" Monate","Ok","",""));
this.state = 96;
return;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 84;
// Every check passed, so the sub completes with a fresh read of the template's date rather than
// _d.
parent.__c.ReturnFromResumableSub(this,parent._datetemplate._getdate());
return;

case 84:
// Returns to the top of the picker loop.
this.state = 10;
 if (true) break;

case 85:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,0);
return;

// Resume point after the picker: stores the response code and resets _zero before the checks run.
case 86:
this.state = 19;
_result = (Integer) result[0];
_zero = 0L;
 if (true) break;

// Resume point after a rejection message: its response is stored and the sub completes with 0; the
// cases below follow the same pattern.
case 87:
this.state = 38;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 88:
this.state = 38;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 89:
this.state = 46;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 90:
this.state = 62;
// Enters the loop body while _i is at most the last index; otherwise the walk ends and the span
// checks follow.
if ((step > 0 && _i<=limit) || (step < 0 && _i>=limit)) this.state = 55;
if (true) break;

case 91:
this.state = 90;
_i = ((int)(0 + _i + step)) ;
if (true) break;

case 92:
this.state = 61;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 93:
this.state = 70;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 94:
this.state = 70;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 95:
this.state = 76;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 96:
this.state = 82;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

default:
break;
            }
        }
    }
}
/**
 * Same picker loop as the month variant with bounds counted in days through _periodbetweenindays;
 * the picker's year span is the anchor's year plus or minus at most one, whatever the day counts
 * are.
 */
public static class ResumableSub_SetRangeInDays extends BA.ResumableSub {
public ResumableSub_SetRangeInDays(com.dalsato.tuiProd.ccalendar parent,long _start,int _daysbackwards,int _daysforwards,boolean _includeweekends,anywheresoftware.b4a.objects.collections.List _daystoexlude,boolean _allowcurrentday) {
this.parent = parent;
this._start = _start;
this._daysbackwards = _daysbackwards;
this._daysforwards = _daysforwards;
this._includeweekends = _includeweekends;
this._daystoexlude = _daystoexlude;
this._allowcurrentday = _allowcurrentday;
}
com.dalsato.tuiProd.ccalendar parent;
long _start;
int _daysbackwards;
int _daysforwards;
boolean _includeweekends;
anywheresoftware.b4a.objects.collections.List _daystoexlude;
boolean _allowcurrentday;
boolean _futuredatesonly = false;
boolean _pastdatesonly = false;
int _result = 0;
long _zero = 0L;
long _d = 0L;
int limit;
int step;
int _i = 0;
b4a.example.dateutils._period _p = null;
int _pdays = 0;
		/**
		 * Bounds for walking the excluded-weekday list, set just before the walk starts.
		 */
		int limit72;
		int step72;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this,null);return;

					case 0:
						this.state = 1;
						Common.LogImpl("345875201","SetRangeInDAys",0);
						_futuredatesonly = false;
						_pastdatesonly = false;
						// The anchor is the start argument and is stored on the parent, shared
						// with any other range call on this instance.
						parent._datevalue = _start;
						if (true) break;

					case 1:
						this.state = 4;
						if (_daysbackwards==0) { 
							this.state = 3;
						}if (true) break;

					case 3:
						// only dates from today on
						this.state = 4;
						_futuredatesonly = true;
						parent._settings = new Map();
						parent._settings.Initialize();
						parent._settings.Put("activity",parent._activity.getObject());
						parent._settings.Put("Dialog",parent._dialog);
						parent._settings.Put("DateTemplate",parent._datetemplate);
						parent._settings.Put("title",parent._title);
						parent._settings.Put("minYear",DateTime.GetYear(parent._datevalue));
						// maxYear is the anchor's year plus one regardless of daysForwards, so a
						// daysForwards larger than the picker's span cannot be reached through it.
						parent._settings.Put("maxYear",DateTime.GetYear(parent._datevalue)+1);
						parent._settings.Put("startDate",parent._datevalue);
						parent._layoutsettings._applysettings(ba,parent._settings);
						if (true) break;

					case 4:
						this.state = 7;
						// Not an else-if, so with both spans 0 the past-only map replaces the
						// future-only one and both flags are set.
						if (_daysforwards==0) { 
							this.state = 6;
						}if (true) break;

					case 6:
						// only dates up to today
						this.state = 7;
						_pastdatesonly = true;
						parent._settings = new Map();
						parent._settings.Initialize();
						parent._settings.Put("activity",parent._activity.getObject());
						parent._settings.Put("Dialog",parent._dialog);
						parent._settings.Put("DateTemplate",parent._datetemplate);
						parent._settings.Put("title",parent._title);
						// minYear is the anchor's year minus one regardless of daysBackwards.
						parent._settings.Put("minYear",DateTime.GetYear(parent._datevalue)-1);
						parent._settings.Put("maxYear",DateTime.GetYear(parent._datevalue));
						parent._settings.Put("startDate",parent._datevalue);
						parent._layoutsettings._applysettings(ba,parent._settings);
						if (true) break;

					case 7:
						this.state = 10;
						if (_daysforwards!=0 && _daysbackwards!=0) { 
							this.state = 9;
						}if (true) break;

					case 9:
						this.state = 10;
						parent._settings = new Map();
						parent._settings.Initialize();
						parent._settings.Put("activity",parent._activity.getObject());
						parent._settings.Put("Dialog",parent._dialog);
						parent._settings.Put("DateTemplate",parent._datetemplate);
						parent._settings.Put("title",parent._title);
						// Two-sided spans always give the picker the anchor's year plus or minus
						// one.
						parent._settings.Put("minYear",DateTime.GetYear(parent._datevalue)-1);
						parent._settings.Put("maxYear",DateTime.GetYear(parent._datevalue)+1);
						parent._settings.Put("startDate",parent._datevalue);
						parent._layoutsettings._applysettings(ba,parent._settings);
						if (true) break;

					case 10:
						// show the dialog again until a valid date is chosen or it is cancelled
						this.state = 81;
						if (Common.True) {
							this.state = 12;
						}if (true) break;

					case 12:
						this.state = 13;
						DateTime.setDateFormat("dd.MM.yyyy");
						if (true) break;

					case 13:
						this.state = 18;
						if (parent._datetemplate== null) { 
							this.state = 15;
						}if (true) break;

					case 15:
						this.state = 18;
						Common.LogImpl("345875255","Template is null",Colors.Red);
						if (true) break;

					case 18:
						this.state = 19;
						// Waits for the picker; the resume case stores its response and resets
						// _zero, then continues at the cancel test.
						Common.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
						this.state = 82;
						return;

					case 19:
						this.state = 24;
						if (_result == parent._xui.DialogResponse_Cancel) { 
							this.state = 21;
						}if (true) break;

					case 21:
						this.state = 24;
						Common.ReturnFromResumableSub(this,_zero);return;

					case 24:
						this.state = 25;
						if (true) break;

					case 25:
						this.state = 80;
						if (_result == parent._xui.DialogResponse_Positive) { 
							this.state = 27;
						}if (true) break;

					case 27:
						this.state = 28;
						_d = parent._datetemplate._getdate();
						if (true) break;

					case 28:
						this.state = 33;
						// Picking the start argument's own day ends the sub before any other
						// check: with 0 when allowCurrentDay is false, otherwise with the picked
						// date.
						if (parent._dateutils._issameday(ba,_start,_d) && !_allowcurrentday) { 
							this.state = 30;
						}else if (parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday) {
							this.state = 32;
						}if (true) break;

					case 30:
						this.state = 33;
						Common.ReturnFromResumableSub(this,_zero);return;

					case 32:
						this.state = 33;
						Common.ReturnFromResumableSub(this,parent._datetemplate._getdate());return;

					case 33:
						this.state = 38;
						// A past-only or future-only rejection shows its message and then
						// completes with 0.
						if (_futuredatesonly && _d < parent._datevalue) { 
							this.state = 35;
						}else if (_pastdatesonly && _d > parent._datevalue) {
							this.state = 37;
						}if (true) break;

					case 35:
						this.state = 38;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
						this.state = 83;
						return;

					case 37:
						this.state = 38;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
						this.state = 84;
						return;

					case 38:
						this.state = 47;
						if (_includeweekends) { 
							this.state = 40;
						}else {
							this.state = 42;
						}if (true) break;

					case 40:
						this.state = 47;
						if (true) break;

					case 42:
						this.state = 43;
						if (true) break;

					case 43:
						// Saturday and Sunday both start with "S"
						this.state = 46;
						if (parent._dateutils._getdayofweekname(ba,_d).charAt(0)==BA.ObjectToChar("S")) { 
							this.state = 45;
						}if (true) break;

					case 45:
						this.state = 46;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum: Wochenende","Ok","",""));
						this.state = 85;
						return;

					case 46:
						this.state = 47;
						if (true) break;

					case 47:
						this.state = 64;
						// An uninitialized exclusion list is treated as having no entries.
						if (_daystoexlude.IsInitialized()) { 
							this.state = 49;
						}if (true) break;

					case 49:
						this.state = 50;
						if (true) break;

					case 50:
						this.state = 63;
						if (_daystoexlude.getSize()>0) { 
							this.state = 52;
						}if (true) break;

					case 52:
						this.state = 53;
						if (true) break;

					case 53:
						this.state = 62;
						step72 = 1;
						// Walks indices 0 to size minus 1; the first entry matching the day name,
						// ignoring case, rejects the date.
						limit72 = _daystoexlude.getSize() - 1;
						_i = 0 ;
						this.state = 86;
						if (true) break;

					case 55:
						this.state = 56;
						if (true) break;

					case 56:
						this.state = 61;
						// There is no else branch: a non-matching entry falls through to the step
						// that advances to the next index.
						if (parent._dateutils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
							this.state = 58;
						}if (true) break;

					case 58:
						this.state = 61;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum. Dieser Wochentag kann nicht gewählt werden","Ok","",""));
						this.state = 88;
						return;

					case 61:
						this.state = 87;
						if (true) break;

					case 62:
						this.state = 63;
						if (true) break;

					case 63:
						this.state = 64;
						if (true) break;

					case 64:
						this.state = 65;
						// _pdays is the signed day count from the anchor to the pick; the checks
						// below expect it to be negative for earlier dates.
						_p = parent._dateutils._periodbetweenindays(ba,parent._datevalue,_d);
						_pdays = _p.Days;
						if (true) break;

					case 65:
						this.state = 72;
						// The forward limit is tested only for picks after the anchor, and it is
						// exclusive: with daysForwards 7, a gap of 7 days rejects and 6 passes.
						if (_d > parent._datevalue) { 
							this.state = 67;
						}if (true) break;

					case 67:
						this.state = 68;
						if (true) break;

					case 68:
						this.state = 71;
						if (_pdays > _daysforwards || _pdays == _daysforwards) { 
							this.state = 70;
						}if (true) break;

					case 70:
						this.state = 71;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+"\n"+"max: "+BA.NumberToString(_daysforwards)+" Tage","Ok","",""));
						this.state = 89;
						return;

					case 71:
						this.state = 72;
						if (true) break;

					case 72:
						this.state = 79;
						// The backward limit is tested only for picks before the anchor, and it is
						// inclusive: with daysBackwards 7, a gap of -7 passes and -8 rejects.
						if (_d < parent._datevalue) { 
							this.state = 74;
						}if (true) break;

					case 74:
						this.state = 75;
						if (true) break;

					case 75:
						this.state = 78;
						if (_pdays < _daysbackwards * -1) { 
							this.state = 77;
						}if (true) break;

					case 77:
						this.state = 78;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+"\n"+"max: "+BA.NumberToString(_daysbackwards)+" Tage","Ok","",""));
						this.state = 90;
						return;

					case 78:
						this.state = 79;
						if (true) break;

					case 79:
						this.state = 80;
						// Every check passed, so the sub completes with a fresh read of the
						// template's date.
						Common.ReturnFromResumableSub(this,parent._datetemplate._getdate());return;

					case 80:
						// Returns to the top of the picker loop; reached only when the picker
						// closed with neither Positive nor Cancel.
						this.state = 10;
						if (true) break;

					case 81:
						this.state = -1;
						Common.ReturnFromResumableSub(this,0);return;

					// Resume point after the picker: stores the response code and resets _zero
					// before the checks run.
					case 82:
						this.state = 19;
						_result = (Integer) result[0];
						_zero = 0L;
						if (true) break;

					// Resume point after a rejection message: its response is stored and the sub
					// completes with 0; the cases below follow the same pattern.
					case 83:
						this.state = 38;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 84:
						this.state = 38;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 85:
						this.state = 46;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 86:
						this.state = 62;
						// Enters the loop body while _i is at most the last index; otherwise the
						// walk ends and the day checks follow.
						if ((step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72)) {
							this.state = 55;
						}if (true) break;

					case 87:
						this.state = 86;
						_i = _i + 0 + step72 ;
						if (true) break;

					case 88:
						this.state = 61;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 89:
						this.state = 71;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 90:
						this.state = 78;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					default:
						break;
				}
			}
		}
}


/**
 * Calendar helper whose date dialog limits the pickable years and checks the exact date bounds
 * only after the user confirms.
 */
    // Shows the date dialog and returns the chosen date; returns 0 when cancelled or out of range.
    public static class ResumableSub_SetRangeByDatesFromLongs extends BA.ResumableSub {
        /**
         * Stores the anchor and two timestamps that bound the pick inclusively; nothing is checked
         * until the user confirms.
         */
        public ResumableSub_SetRangeByDatesFromLongs(com.dalsato.tuiProd.ccalendar parent,long _start,long _mindate,long _maxdate) {
            this.parent = parent;
            this._start = _start;
            this._mindate = _mindate;
            this._maxdate = _maxdate;
        }
        com.dalsato.tuiProd.ccalendar parent;
        long _start;
        long _mindate;
        long _maxdate;
        /**
         * Years of minDate and maxDate; they limit the picker's year span, while the exact
         * timestamps are enforced only after confirmation.
         */
        int _minyear = 0;
        int _maxyear = 0;
        int _result = 0;
        long _zero = 0L;
        long _d = 0L;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);return;

                    case 0:
                        this.state = 1;
                        Common.LogImpl("345940737","setRangeByDatesFromLongs",0);
                        _minyear = 0;
                        _maxyear = 0;
                        // Unlike the other variants there is no same-day, weekend or excluded-day
                        // check; only the two timestamps bound the pick.
                        parent._datevalue = _start;
                        // For example, minDate in year Y and maxDate in year Y+1 give picker years
                        // Y to Y+1, so a day in Y before minDate can still be picked and is
                        // rejected afterwards.
                        _minyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_mindate);
                        _maxyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_maxdate);
                        parent._settings = new anywheresoftware.b4a.objects.collections.Map();
                        parent._settings.Initialize();
                        parent._settings.Put((Object)("activity"),(Object)(parent._activity.getObject()));
                        parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
                        parent._settings.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
                        parent._settings.Put((Object)("title"),(Object)(parent._title));
                        parent._settings.Put((Object)("minYear"),(Object)(_minyear));
                        parent._settings.Put((Object)("maxYear"),(Object)(_maxyear));
                        parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
                        parent._layoutsettings._applysettings(ba,parent._settings);
                        if (true) break;

                    case 1:
                        this.state = 26;
                        // The first assignment is replaced at once, so the picker loop always
                        // continues at state 3.
                        this.state = 3;
                        if (true) break;

                    case 3:
                        this.state = 4;
                        anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
                        if (true) break;

                    case 4:
                        this.state = 9;
                        if (parent._datetemplate== null) { 
                this.state = 6;}
                        if (true) break;

                    case 6:
                        this.state = 9;
                        Common.LogImpl("345940761","Template is null",Colors.Red);
                        if (true) break;

                    case 9:
                        this.state = 10;
                        // Waits for the picker; the resume case stores its response and resets
                        // _zero before the cancel test.
                        Common.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
                        this.state = 27;
                        return;
                    case 27:
                        this.state = 10;
                        _result = (Integer) result[0];
                        _zero = 0L;
                        if (true) break;

                    case 10:
                        this.state = 15;
                        // Cancel completes the caller's wait with 0 right away.
                        if (_result==parent._xui.DialogResponse_Cancel) { 
                this.state = 12;
                }if (true) break;

                    case 12:
                        this.state = 15;
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 15:
                        this.state = 16;
                        if (true) break;

                    case 16:
                        this.state = 25;
                        // A response that is neither Positive nor Cancel goes through state 25
                        // back to the top of the loop and reopens the picker.
                        if (_result==parent._xui.DialogResponse_Positive) { 
                this.state = 18;
                }if (true) break;

                    case 18:
                        this.state = 19;
                        _d = parent._datetemplate._getdate();
                        if (true) break;

                    case 19:
                        this.state = 24;
                        // Both bounds are inclusive: a pick whose value equals minDate or maxDate
                        // passes to the return below.
                        if (_d<_mindate) { 
                this.state = 21;
                }else if(_d>_maxdate) { 
                this.state = 23;
                }else {
                this.state = 24;
            }if (true) break;

                    case 21:
                        this.state = 24;
                        // The bound is printed with DateTime.Date, which uses the day.month.year
                        // format the loop set before showing the picker.
                        Common.LogImpl("345940773","hier DateTime.Date(minDate) "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_mindate),0);
                        Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+anywheresoftware.b4a.keywords.Common.CRLF+"min: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_mindate),"Ok","",""));
                        this.state = 28;
                        return;
                    case 28:
                        this.state = 24;
                        // After the message the sub completes with 0; the picker is not reopened.
                        _result = (Integer) result[0];
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 23:
                        this.state = 24;
                        Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+anywheresoftware.b4a.keywords.Common.CRLF+"max: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_maxdate),"Ok","",""));
                        this.state = 29;
                        return;
                    case 29:
                        this.state = 24;
                        _result = (Integer) result[0];
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 24:
                        this.state = 25;
                        // The pick lies within the bounds, so the sub completes with a fresh read
                        // of the template's date.
                        Common.ReturnFromResumableSub(this,parent._datetemplate._getdate());
                        return;

                    case 25:
                        this.state = 1;
                        if (true) break;

                    case 26:
                        this.state = -1;
                        // Completes with 0 if the loop is ever left; state 26 is never kept, since
                        // it is replaced in the same step.
                        Common.ReturnFromResumableSub(this,0);
                        return;
                }
            }
        }
    }
}
