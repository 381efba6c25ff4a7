/*
 * Turns in-app link paths such as "ogs/bonus" or "/OGS/Prozesse/Group/3" into screen changes, and
 * through openLink also hands web addresses to openlinkhandler. _handlelink first tests prefixes
 * that carry a numeric id (process groups, process ids, bonus and refund groups and measures),
 * then matches fixed paths in one string switch, and finally opens unknown ogs/prozesse/ names as
 * processes. Most targets are guarded by _checkaccess, which shows a message and makes the router
 * return when functions._hasaccess refuses the permission key. Navigation works by writing static
 * fields of the target module (flags, ids, HTML text, page types, bonus period) and then starting
 * it or queuing a sub through CallSubDelayed, with bonus and process lookups answered by
 * starter._database. _initialize has to run before any of this, and openNewRegistry continues as a
 * resumable sub that waits for dialog answers.
 */
package com.dalsato.tuiProd;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

/**
 * BA.SubDelegator lets BA offer each sub call to callSub first; because callSub below always
 * answers SubNotFound, every call falls through to the reflection table in htSubs.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Name-to-method table built once by reflection on the first innerInitialize and then shared
     * by every later instance, which passes it to its own BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

 /**
  * These module fields stay null; the code reaches other modules through their static members, and
  * where a field is used (in the resumable sub) Java resolves the static member by the field's
  * declared type, so the null value is never dereferenced.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _html = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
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
public httputils2service _httpUtils2Service = null;
public com.dalsato.tuiProd.itan _itan = null;
public com.dalsato.tuiProd.jsonmenulist _jsonMenuList = null;
public com.dalsato.tuiProd.login _login = null;
public com.dalsato.tuiProd.membershipcertificate _membershipCertificate = null;
public com.dalsato.tuiProd.messages _messages = null;
public com.dalsato.tuiProd.messagethemegroup _messageThemeGroup = null;
public com.dalsato.tuiProd.mydata _myData = null;
public com.dalsato.tuiProd.mytakepicture _myTakePicture = null;
public com.dalsato.tuiProd.newbankaccount _newBankAccount = null;
public com.dalsato.tuiProd.newbonus _newBonus = null;
public com.dalsato.tuiProd.newdevice _newDevice = null;
public com.dalsato.tuiProd.newprogram _newProgram = null;
public com.dalsato.tuiProd.newprogrambertelsmann _newPartnerProgram = null;
public com.dalsato.tuiProd.newprogramtui _newCompanyProgram = null;
public com.dalsato.tuiProd.newregister _newRegister = null;
public com.dalsato.tuiProd.news _news = null;
public com.dalsato.tuiProd.newthemestart _newThemeStart = null;
public com.dalsato.tuiProd.offices _offices = null;
public com.dalsato.tuiProd.passback _passback = null;
public com.dalsato.tuiProd.passwordforgot _passwordForgot = null;
public com.dalsato.tuiProd.patientreceipt _patientReceipt = null;
public com.dalsato.tuiProd.payment _payment = null;
public com.dalsato.tuiProd.programs _programs = null;
public com.dalsato.tuiProd.programsbertelsmann _partnerPrograms = null;
public com.dalsato.tuiProd.refreshpass _refreshPass = null;
public com.dalsato.tuiProd.returncall _returnCall = null;
public com.dalsato.tuiProd.scanner _scanner = null;
public com.dalsato.tuiProd.serviceadresschange _serviceAdressChange = null;
public com.dalsato.tuiProd.serviceappcode _serviceAppCode = null;
public com.dalsato.tuiProd.serviceattachment _serviceAttachment = null;
public com.dalsato.tuiProd.serviceaubelegupload _serviceAubelegUpload = null;
public com.dalsato.tuiProd.servicebankaccount _serviceBankAccount = null;
public com.dalsato.tuiProd.servicebarmenia _serviceInsurancePartner = null;
public com.dalsato.tuiProd.servicebkkanmeldung _serviceBkkAnmeldung = null;
public com.dalsato.tuiProd.servicebonuscancel _serviceBonusCancel = null;
public com.dalsato.tuiProd.servicebonusupload _serviceBonusUpload = null;
public com.dalsato.tuiProd.servicecall _serviceCall = null;
public com.dalsato.tuiProd.servicechangename _serviceChangeName = null;
public com.dalsato.tuiProd.servicechatbot _serviceChatbot = null;
public com.dalsato.tuiProd.servicechecktan _serviceCheckTan = null;
public com.dalsato.tuiProd.servicechildauupload _serviceChildAuUpload = null;
public com.dalsato.tuiProd.serviceconnectionstate _serviceConnectionState = null;
public com.dalsato.tuiProd.servicecontact _serviceContact = null;
public com.dalsato.tuiProd.servicecustomersurvey _serviceCustomerSurvey = null;
public com.dalsato.tuiProd.servicedatadownload _serviceDataDownload = null;
public com.dalsato.tuiProd.servicedataupdate _serviceDataUpdate = null;
public com.dalsato.tuiProd.servicedeletebankaccounts _serviceDeleteBankAccounts = null;
public com.dalsato.tuiProd.servicedsgvocert _serviceDsgvoCert = null;
public com.dalsato.tuiProd.serviceegkfotoupload _serviceEgkFotoUpload = null;
public com.dalsato.tuiProd.serviceegkrequest _serviceEgkRequest = null;
public com.dalsato.tuiProd.serviceegktreatment _serviceEgkTreatment = null;
public com.dalsato.tuiProd.serviceeid _serviceEid = null;
public com.dalsato.tuiProd.serviceepaident _serviceEpaIdent = null;
public com.dalsato.tuiProd.serviceforeignhealthcertificate _serviceForeignHealthCertificate = null;
public com.dalsato.tuiProd.serviceformmanagerdoc _serviceFormManagerDoc = null;
public com.dalsato.tuiProd.servicegetegkpinoffices _serviceGetEgkPinOffices = null;
public com.dalsato.tuiProd.servicegetsingelprocess _serviceGetSingelProcess = null;
public com.dalsato.tuiProd.servicegettan _serviceGetTan = null;
    /**
     * Creates this instance's BA only once, so repeated _initialize calls keep the first context,
     * but the globals sub runs again on every call and recreates _runtimepermissions and _phone.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.internlinkhandler");
            // Only the first instance pays for loadHtSubs; later instances already received the
            // cached table through the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked directly by reflection; otherwise it is raised
        // as the class_globals event, which BA maps to _class_globals through htSubs.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.internlinkhandler.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Creates the two helpers this class uses itself; _checkcallreachability needs
 * _runtimepermissions, so _initialize must have run before any direct-call link.
 */
public String  _class_globals() throws Exception{
_runtimepermissions = new RuntimePermissions();
_phone = new Phone();
return "";
}
/**
 * Gate used before most link targets: returns true when functions._hasaccess grants the permission
 * key, otherwise shows the AccessNotAllowed text and returns false, after which _handlelink
 * returns without navigating. Keys are literal strings, e.g. "bonus" for every bonus and refund
 * link.
 */
public boolean  _checkaccess(String _permission) throws Exception{
 if (!functions._hasaccess(getActivityBA(),_permission)) { 
// MsgboxAsync does not wait, so false is returned while the dialog is still on screen.
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._textmap.Get("AccessNotAllowed")),BA.ObjectToCharSequence(""),ba);
 return false;}
return true;
}
public Phone phone = null;
public com.dalsato.tuiProd.servicehealthcalendar _health_calendar_service = null;
public com.dalsato.tuiProd.servicelogerror _log_error_service = null;
public com.dalsato.tuiProd.servicelogin _login_service = null;
public com.dalsato.tuiProd.servicemembershipcertificate _membership_certificate_service = null;
public com.dalsato.tuiProd.servicemobileregister _mobile_register_service = null;
public com.dalsato.tuiProd.servicepassback _pass_back_service = null;
public com.dalsato.tuiProd.servicepasswordconfig _password_config_service = null;
public com.dalsato.tuiProd.servicepasswordforgot _password_forgot_service = null;
public com.dalsato.tuiProd.servicepatientreceipt _patient_receipt_service = null;
public com.dalsato.tuiProd.servicepayment _payment_service = null;
public com.dalsato.tuiProd.serviceprocess _process_service = null;
public com.dalsato.tuiProd.serviceprocessback _process_back_service = null;
public com.dalsato.tuiProd.servicepublicnews _public_news_service = null;
public com.dalsato.tuiProd.servicerefreshpass _refresh_pass_service = null;
public com.dalsato.tuiProd.serviceregister _register_service = null;
public com.dalsato.tuiProd.serviceregtan _reg_tan_service = null;
public com.dalsato.tuiProd.servicesearch _search_service = null;
public com.dalsato.tuiProd.servicesendegkpinappointment _send_egk_pin_appointment_service = null;
public com.dalsato.tuiProd.servicesendmessage _send_message_service = null;
public com.dalsato.tuiProd.servicesetitan _set_itan_service = null;
public com.dalsato.tuiProd.servicesetloginnews _set_login_news_service = null;
public com.dalsato.tuiProd.servicesickpaycert _sick_pay_cert_service = null;
public com.dalsato.tuiProd.servicestudentadvertises _student_advertises_service = null;
public com.dalsato.tuiProd.servicestudentimmatrikulation _student_immatrikulation_service = null;
public com.dalsato.tuiProd.servicestudentsignin _student_sign_in_service = null;
public com.dalsato.tuiProd.servicetan _tan_service = null;
public com.dalsato.tuiProd.servicetoken _token_service = null;
public com.dalsato.tuiProd.servicetransmitdata _transmit_data_service = null;
public com.dalsato.tuiProd.serviceupdatemessagestatus _update_message_status_service = null;
public com.dalsato.tuiProd.serviceusersettings _user_settings_service = null;
public com.dalsato.tuiProd.servicevaccination _vaccination_service = null;
public com.dalsato.tuiProd.servicevaccinationbook _vaccination_book_service = null;
public com.dalsato.tuiProd.settings _settings = null;
public com.dalsato.tuiProd.showmessageviewhandler _show_message_view_handler = null;
public com.dalsato.tuiProd.sickpaycert _sick_pay_cert = null;
public com.dalsato.tuiProd.starter _starter = null;
public com.dalsato.tuiProd.student _student = null;
public com.dalsato.tuiProd.studentadvertises _student_advertises = null;
public com.dalsato.tuiProd.studentfaq _student_faq = null;
public com.dalsato.tuiProd.studentimmatrikulation _student_immatrikulation = null;
public com.dalsato.tuiProd.studentsignin _student_sign_in = null;
public com.dalsato.tuiProd.tanentry _tan_entry = null;
public com.dalsato.tuiProd.transition _transition = null;
public com.dalsato.tuiProd.vaccination _vaccination = null;
public com.dalsato.tuiProd.vaccinationbook _vaccination_book = null;
public com.dalsato.tuiProd.vaccinationcalendar _vaccination_calendar = null;
public com.dalsato.tuiProd.vaccinationoverlay _vaccination_overlay = null;
public com.dalsato.tuiProd.validation _validation = null;
/**
 * Allows a direct call only inside the configured calling hours and shows MsgReachability outside
 * them; inside them it obtains CALL_PHONE and hands the permission result to the activity named in
 * dashboard._activityname.
 */
public String  _checkcallreachability() throws Exception{
// The four limits must use the same hour.minute decimal form the current time is turned into
// below, e.g. 8.3 or 8.30 for 08:30 and 17.45 for 17:45.
double _callreachstart = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityStart")));
double _callreachend = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEnd")));
double _callreachendtuesday = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEndTuesday")));
double _callreachendfriday = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEndFriday")));
// These formats are set on the shared DateTime keyword, so they stay in force for later Date and
// Time calls elsewhere; DateParse below relies on the date format matching the string just
// produced.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
String _time = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
String _date = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// "HH:mm" becomes a comparable number such as 14.30
double _timeconv = (double)(Double.parseDouble(_time.replace(":",".")));
// Date followed by DateParse turns today's date back into midnight ticks, and dateutils gives the
// day name that the checks below test by first letter or prefix.
String _dayname = dateutils._getdayofweekname(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date));
// Outside the configured calling hours, on weekends, or after the shorter Friday / Tuesday hours
if (_timeconv>_callreachend || _timeconv<_callreachstart || (_dayname.charAt((int)(0))==BA.ObjectToChar("S")) || (_timeconv>_callreachendfriday && _dayname.charAt((int)(0))==BA.ObjectToChar("F")) || (_timeconv>_callreachendtuesday && _dayname.startsWith("Die"))) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get((Object)("MsgReachability"))),BA.ObjectToCharSequence(""),ba);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3137494556","directCall Dashboard.activityName: "+dashboard._activityname,0);
// From API 23 CALL_PHONE is a runtime permission: CheckAndRequest shows the system prompt when
// needed, and the answer is handled in _activity_permissionresult.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>22) { 
_runtimepermissions.CheckAndRequest(ba,"android.permission.CALL_PHONE");
 }else {
// Below API 23 the permission is granted at install time, so the request is skipped and true goes
// straight to Activity_PermissionResult of the activity whose name dashboard._activityname holds.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,dashboard._activityname,"Activity_PermissionResult","android.permission.CALL_PHONE",(Object)(true));
 };
 };
return "";
}
/**
 * Shows the text stored under Fehler in configtext._messages without waiting for the user.
 */
public String  _showerror() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._messages.Get((Object)("Fehler"))),BA.ObjectToCharSequence(""),ba);
return "";
}
    // Opens the screen that belongs to an internal "ogs/..." link, after checking the user's access where needed.
    public String _handlelink(String s)
            throws Exception {
        // Only one leading slash is removed and the rest is lowercased, so "/OGS/Bonus" becomes
        // "ogs/bonus", while "//ogs/main" keeps a slash and ends in the default branch. Every
        // prefix and switch label below is therefore written in lowercase.
        String s1 = (s.startsWith("/") ? s.substring(1) : s).toLowerCase();
        // Process-group links: the first true setting picks the target, in the order
        // MitgliedsbescheinigungMitBonusIntegriert, JSONMenu, ProzessInOnlineForms, with aservice
        // as the fallback. Each branch returns, so these links never reach the switch.
        if (s1.startsWith("ogs/prozesse/group/")) {
            if (BA.ObjectToBoolean(configsettings._settings.Get("MitgliedsbescheinigungMitBonusIntegriert"))) {
                // The remainder must be numeric: "ogs/prozesse/group/12" gives 12, and "12.0"
                // would too; anything else throws NumberFormatException out of this method.
                bonusmaintui._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, bonusmaintui.getObject());
            } else if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) {
                // The JSON menu takes the remainder as text without parsing, so
                // "ogs/prozesse/group/12" opens menu id prz_Art_12 and a non-numeric suffix does
                // not throw here.
                starter._jsonmenuhandler._openmenubyid("prz_Art_"
                        + s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, jsonmenulist.getObject());
            } else if (BA.ObjectToBoolean(configsettings._settings.Get("ProzessInOnlineForms"))) {
                externlink._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, externlink.getObject());
            } else {
                aservice._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, aservice.getObject());
            }
            return "";
        }
        // Running-process links carry the process index after pid=;
        // "processing/default/process?pid=345" hands 345 to startProcessTransmit, while a further
        // query parameter such as "345&x=1" makes the parse throw.
        if (s1.startsWith("processing/default/process?pid=")) {
            startProcessTransmit((int) Double.parseDouble(s1.replace("processing/default/process?pid=",
                    "")));
            return "";
        }
        // Same handling for the start-by-id form: "ogs/prozesse/startprozessid/9" reloads process
        // index 9.
        if (s1.startsWith("ogs/prozesse/startprozessid/")) {
            startProcessTransmit((int) Double.parseDouble(s1.replace("ogs/prozesse/startprozessid/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/prozesse/startprozessid/")) {
            startProcessTransmit((int) Double.parseDouble(s1.replace("ogs/prozesse/startprozessid/",
                    "")));
            return "";
        }
        // Bonus group links need the bonus permission and open the group's page by its database
        // index, e.g. "ogs/bonus/gruppe/7" calls _openpage(7); the erstattungen variant below uses
        // the same permission and handler.
        if (s1.startsWith("ogs/bonus/gruppe/")) {
            if (!_checkaccess("bonus")) {
                return "";
            }
            _openpage((int) Double.parseDouble(s1.replace("ogs/bonus/gruppe/",
                    "")));
            return "";
        }
        // Activity-group links load all bonus modules of the group for the current user instead of
        // opening a single page.
        if (s1.startsWith("ogs/bonus/groupactivities/")) {
            if (!_checkaccess("bonus")) {
                return "";
            }
            _openbonusactvities((int) Double.parseDouble(s1.replace("ogs/bonus/groupactivities/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/erstattungen/gruppe/")) {
            if (!_checkaccess("bonus")) {
                return "";
            }
            _openpage((int) Double.parseDouble(s1.replace("ogs/erstattungen/gruppe/",
                    "")));
            return "";
        }
        // Measure links pass the link id, not a group id; _openbonusmeasure looks the group up
        // from that link.
        if (s1.startsWith("ogs/bonus/massnahme/")) {
            if (!_checkaccess("bonus")) {
                return "";
            }
            _openbonusmeasure((int) Double.parseDouble(s1.replace("ogs/bonus/massnahme/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/erstattungen/massnahme/")) {
            if (!_checkaccess("bonus")) {
                return "";
            }
            _openbonusmeasure((int) Double.parseDouble(s1.replace("ogs/erstattungen/massnahme/",
                    "")));
            return "";
        }
        // BA.switchObjectToInt returns the position of the label equal to s1, or -1 for no match,
        // which runs default; the case numbers are these positions, so inserting a label shifts
        // every later case. Only exact paths match, so "ogs/bonus/" with a trailing slash is
        // unknown.
        switch (BA.switchObjectToInt(s1.toLowerCase(), "ogs/main", "ogs/login", "ogs/userconfig",
                "ogs/userconfig/change-password", "ogs/messaging", "ogs/allconversations", "ogs/newmsg",
                "ogs/newthemestart", "ogs/incapacitycert", "ogs/childsicknessbenefit", "ogs/auchildsick",
                "ogs/useraddress", "ogs/familie", "ogs/family", "ogs/bankaccounts", "ogs/newbankaccount",
                "ogs/intlinsurancecard", "ogs/contactsurvey", "ogs/students", "ogs/recall", "ogs/callbackrequest",
                "ogs/returncall", "ogs/videoadvice", "ogs/offices", "ogs/directcall", "ogs/officialincharge",
                "ogs/membershipcert", "ogs/studentsmembershipcert", "ogs/egkrequest", "ogs/epaident",
                "ogs/patientenquittung", "ogs/egk/picture", "ogs/chatbot", "ogs/feedback", "ogs/customersurvey",
                "ogs/formmanager", "ogs/documents", "ogs/mb_spinnerpurposeauthority", "ogs/mb_spinnerpurposecollege",
                "ogs/mb_spinnerpurposeemployer", "ogs/mb_spinnerpurposeoffice", "ogs/mb_spinnerpurposehospital",
                "ogs/mb_spinnerpurposedoctor", "ogs/mb_spinnerpurposeemployerminijob",
                "ogs/mb_spinnerpurposeworkingstudent", "ogs/mb_spinnerpurposeartist", "ogs/mb_spinnerpurposeother",
                "ogs/mb_spinnerpurposetreatmentcertificatedoctor", "ogs/mb_spinnerpurposetreatmentcertificatedentist",
                "ogs/bonus", "ogs/bonus/auszahlung", "ogs/bonus/history", "ogs/rechnungen", "ogs/bonusinfo",
                "ogs/erstattungen", "ogs/erstattungen/history", "ogs/erstattungen/osteopathie",
                "ogs/prozesse/familienversicherung", "ogs/prozesse/unfall", "ogs/settings", "ogs/studentsdvertises",
                "ogs/memberrecruit", "ogs/studentimmatrikulation", "ogs/studentfaq", "ogs/studentsignin",
                "ogs/vaccination", "ogs/vaccinationbook", "ogs/vaccinationcalendar", "ogs/vaccinationoverlay",
                "ogs/changename", "ogs/contact", "ogs/contactsettings", "ogs/service", "ogs/dashboard", "ogs/egk",
                "ogs/egktreatmentcertificate", "ogs/egkpin", "ogs/externlink", "ogs/formsandpayment",
                "ogs/healthcalendar", "ogs/messages", "ogs/news", "ogs/apps", "ogs/news/2", "ogs/apps/2", "ogs/eau",
                "ogs/medizindatenbank", "ogs/impressum", "ogs/logout", "ogs/newregister", "ogs/bkkanmeldung",
                "ogs/privacypolicy", "ogs/sickpaycert")) {
            case 0:
                Common.StartActivity(ba, main.getObject());
                break;
            case 1:
                {
                    _openlogin();
                    break;
                }
            // Positions 2 and 3, ogs/userconfig and ogs/userconfig/change-password, lead to the
            // same screen.
            case 2:
            case 3:
                {
                    if (!_checkaccess("userconfig")) {
                        return "";
                    }
                    _openuserconfig();
                    break;
                }
            // Position 4, ogs/messaging, is shown by showmessageviewhandler with the activity
            // context rather than by starting an activity here.
            case 4:
                {
                    if (!_checkaccess("messaging")) {
                        return "";
                    }
                    showmessageviewhandler._showmessage(getActivityBA());
                    break;
                }
            case 5:
                if (!_checkaccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, allconversations.getObject());
                break;
            // Positions 6 and 7, ogs/newmsg and ogs/newthemestart, both open newthemestart under
            // the messaging permission.
            case 6:
            case 7:
                if (!_checkaccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, newthemestart.getObject());
                break;
            // Position 8, ogs/incapacitycert, opens the upload screen through _uploadr.
            case 8:
                {
                    if (!_checkaccess("incapacitycert")) {
                        return "";
                    }
                    _uploadr();
                    break;
                }
            // Positions 9 and 10, ogs/childsicknessbenefit and ogs/auchildsick, share the
            // incapacitycertchild permission.
            case 9:
            case 10:
                if (!_checkaccess("incapacitycertchild")) {
                    return "";
                }
                Common.StartActivity(ba, auchildsick.getObject());
                break;
            // Position 11 opens the address of the logged-in person, taken from login._personid.
            case 11:
                {
                    if (!_checkaccess("useraddress")) {
                        return "";
                    }
                    _openaddress(login._personid);
                    break;
                }
            case 12:
            case 13:
                if (!_checkaccess("family")) {
                    return "";
                }
                Common.StartActivity(ba, family.getObject());
                break;
            case 14:
                {
                    if (!_checkaccess("bankaccounts")) {
                        return "";
                    }
                    _openbankaccount();
                    break;
                }
            case 15:
                if (!_checkaccess("bankaccounts")) {
                    return "";
                }
                Common.StartActivity(ba, newbankaccount.getObject());
                break;
            case 16:
                {
                    if (!_checkaccess("intlinsurancecard")) {
                        return "";
                    }
                    openForeignHealthCertificate();
                    break;
                }
            // Position 17, ogs/contactsurvey, opens without an access check, as do main, login,
            // directcall, documents, contact, service, dashboard, formsandpayment, impressum,
            // logout, newregister, bkkanmeldung and privacypolicy.
            case 17:
                {
                    openContactSurvey();
                    break;
                }
            case 18:
                {
                    if (!_checkaccess("students")) {
                        return "";
                    }
                    _openstudent();
                    break;
                }
            // Positions 19 to 21 open returncall as a callback request; position 22,
            // ogs/videoadvice, opens the same activity with _isvideoadvice true, so the flag is
            // written on both paths before the start.
            case 19:
            case 20:
            case 21:
                if (!_checkaccess("callbackrequest")) {
                    return "";
                }
                returncall._isvideoadvice = false;
                Common.StartActivity(ba, returncall.getObject());
                break;
            case 22:
                if (!_checkaccess("callbackrequest")) {
                    return "";
                }
                returncall._isvideoadvice = true;
                Common.StartActivity(ba, returncall.getObject());
                break;
            case 23:
                {
                    if (!_checkaccess("offices")) {
                        return "";
                    }
                    openOffices();
                    break;
                }
            // Position 24, ogs/directcall, checks calling hours instead of a permission key.
            case 24:
                {
                    _checkcallreachability();
                    break;
                }
            case 25:
                if (!_checkaccess("officialincharge")) {
                    return "";
                }
                Common.StartActivity(ba, clientadvisor.getObject());
                break;
            // Positions 26 and 27 pick the certificate variant stored in starter._selectedindex: 1
            // for ogs/membershipcert, 2 for ogs/studentsmembershipcert.
            case 26:
                {
                    if (!_checkaccess("membershipcert")) {
                        return "";
                    }
                    openMembershipCertificate(1);
                    break;
                }
            case 27:
                {
                    if (!_checkaccess("membershipcert")) {
                        return "";
                    }
                    openMembershipCertificate(2);
                    break;
                }
            // Position 28, ogs/egkrequest, uses the egkpicture permission, as do ogs/egk/picture,
            // ogs/egk and ogs/egktreatmentcertificate.
            case 28:
                {
                    if (!_checkaccess("egkpicture")) {
                        return "";
                    }
                    openEgkRequest();
                    break;
                }
            case 29:
                if (!_checkaccess("epaident")) {
                    return "";
                }
                Common.StartActivity(ba, epaident.getObject());
                break;
            case 30:
                {
                    if (!_checkaccess("patientenquittung")) {
                        return "";
                    }
                    openPatientReceipt();
                    break;
                }
            case 31:
                {
                    if (!_checkaccess("egkpicture")) {
                        return "";
                    }
                    openEgkPhotoUpload();
                    break;
                }
            case 32:
                if (!_checkaccess("chatbot")) {
                    return "";
                }
                Common.StartActivity(ba, chatbot.getObject());
                break;
            // Positions 33 and 34, ogs/feedback and ogs/customersurvey, open the same survey.
            case 33:
            case 34:
                {
                    if (!_checkaccess("customersurvey")) {
                        return "";
                    }
                    openCustomerSurvey();
                    break;
                }
            case 35:
                {
                    if (!_checkaccess("formmanger")) {
                        return "";
                    }
                    openFormManager();
                    break;
                }
            // Position 36, ogs/documents, opens the Bescheinigung JSON menu only when JSONMenu is
            // true; otherwise the link does nothing and logs nothing.
            case 36:
                if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) {
                    starter._jsonmenuhandler._openmenubyid("Bescheinigung");
                    Common.StartActivity(ba, jsonmenulist.getObject());
                }
                break;
            // Position 37, ogs/mb_spinnerpurposeauthority, selects certificate index 3.
            case 37:
                {
                    if (!_checkaccess("membershipcert")) {
                        return "";
                    }
                    openMembershipCertificate(3);
                    break;
                }
            // Positions 38 to 48 are the other eleven mb_spinnerpurpose links, from college to
            // treatmentcertificatedentist; all of them open the certificate with index 1.
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                {
                    if (!_checkaccess("membershipcert")) {
                        return "";
                    }
                    openMembershipCertificate(1);
                    break;
                }
            // Positions 49 to 56 are the bonus and refund links; each sets
            // bonusmaintui._bonusviewmode before starting its screen (1 for ogs/bonus, auszahlung,
            // bonus/history and ogs/erstattungen, 2 for rechnungen, erstattungen/history and
            // osteopathie), except ogs/bonusinfo.
            case 49:
                {
                    if (!_checkaccess("bonus")) {
                        return "";
                    }
                    bonusmaintui._bonusviewmode = 1;
                    _openbonusmain();
                    break;
                }
            case 50:
                {
                    if (!_checkaccess("bonus")) {
                        return "";
                    }
                    bonusmaintui._bonusviewmode = 1;
                    _openpayment();
                    break;
                }
            case 51:
                if (!_checkaccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonusviewmode = 1;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 52:
                if (!_checkaccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonusviewmode = 2;
                Common.StartActivity(ba, bonusmaintui.getObject());
                break;
            // Position 53 calls ShowInfoHtml on bonusmaintui directly; it neither starts the
            // activity nor changes the view mode.
            case 53:
                {
                    if (!_checkaccess("bonus")) {
                        return "";
                    }
                    Common.CallSubNew(ba, bonusmaintui.getObject(), "ShowInfoHtml");
                    break;
                }
            case 54:
                if (!_checkaccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonusviewmode = 1;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 55:
                if (!_checkaccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonusviewmode = 2;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 56:
                if (!_checkaccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonusviewmode = 2;
                Common.StartActivity(ba, bonusmaintui.getObject());
                break;
            // Positions 57 and 58 return instead of breaking, so the trailing ogs/prozesse/ check
            // after the switch never runs for them; _openprocesstype re-enters this method through
            // the group prefix, which returns before the switch.
            case 57:
                {
                    if (!_checkaccess("processing")) {
                        return "";
                    }
                    _openprocesstype(2);
                    return "";
                }
            case 58:
                {
                    if (!_checkaccess("processing")) {
                        return "";
                    }
                    _openprocesstype(1);
                    return "";
                }
            case 59:
                if (!_checkaccess("userconfig")) {
                    return "";
                }
                Common.StartActivity(ba, settings.getObject());
                break;
            // Positions 60 and 61: the permission depends on the setting and the student status,
            // and so does the page. With StudentAdvertisesEinschalten 5 and _studentstatus 2 the
            // first test holds (5 and 2 both differ from 1), so addmembers is checked and the
            // member-recruit HTML shows; with the setting at 1, students is checked and the
            // student-advertises HTML shows.
            case 60:
            case 61:
                if (1.0 != BA.ObjectToNumber(configsettings._settings.Get("StudentAdvertisesEinschalten"))
                        && dashboard._studentstatus
                        != 1) {
                    if (!_checkaccess("addmembers")) {
                        return "";
                    }
                } else if (!_checkaccess("students")) {
                    return "";
                }
                if ((int) BA.ObjectToNumber(configsettings._settings.Get("StudentAdvertisesEinschalten")) == 5
                        && dashboard._studentstatus
                        == 2) {
                    htmlinfo._htmltext = confightml._memberrecruithtml;
                } else {
                    htmlinfo._htmltext = confightml._studentadvertiseshtml;
                }
                htmlinfo._pagetype = 10;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 62:
                if (!_checkaccess("students")) {
                    return "";
                }
                Common.StartActivity(ba, studentimmatrikulation.getObject());
                break;
            case 63:
                if (!_checkaccess("students")) {
                    return "";
                }
                htmlinfo._htmltext = confightml._studentfaqhtml;
                htmlinfo._pagetype = 9;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 64:
                if (!_checkaccess("students")) {
                    return "";
                }
                Common.StartActivity(ba, studentsignin.getObject());
                break;
            // Positions 65 to 68 all use the vaccinationcalendar permission, each for its own
            // activity.
            case 65:
                if (!_checkaccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccination.getObject());
                break;
            case 66:
                if (!_checkaccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationbook.getObject());
                break;
            case 67:
                if (!_checkaccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationcalendar.getObject());
                break;
            case 68:
                if (!_checkaccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationoverlay.getObject());
                break;
            case 69:
                if (!_checkaccess("changenametransgender")) {
                    return "";
                }
                Common.StartActivity(ba, changename.getObject());
                break;
            // Position 70 goes through openContact, which may open a web address instead of an
            // activity.
            case 70:
                {
                    openContact();
                    break;
                }
            case 71:
                if (!_checkaccess("userconfig")) {
                    return "";
                }
                Common.StartActivity(ba, contactsettings.getObject());
                break;
            case 72:
                Common.StartActivity(ba, aservice.getObject());
                break;
            case 73:
                Common.StartActivity(ba, dashboard.getObject());
                break;
            // Position 74 opens egk when configsettings._egkinitialized is true and the photo
            // upload otherwise, with _fromlink set first in both; the break inside the if keeps
            // the upload start from also running.
            case 74:
                if (!_checkaccess("egkpicture")) {
                    return "";
                }
                if (configsettings._egkinitialized) {
                    egk._fromlink = true;
                    Common.StartActivity(ba, egk.getObject());
                    break;
                }
                egkfotoupload._fromlink = true;
                Common.StartActivity(ba, egkfotoupload.getObject());
                break;
            case 75:
                if (!_checkaccess("egkpicture")) {
                    return "";
                }
                Common.StartActivity(ba, egktreatmentcertificate.getObject());
                break;
            case 76:
                Common.LogImpl("3137232774", "----------------------------egk pin", 0);
                if (!_checkaccess("egkappointment")) {
                    return "";
                }
                Common.StartActivity(ba, egkpin.getObject());
                break;
            case 77:
                if (!_checkaccess("externlink")) {
                    return "";
                }
                Common.StartActivity(ba, externlink.getObject());
                break;
            case 78:
                Common.StartActivity(ba, formsandpayment.getObject());
                break;
            case 79:
                if (!_checkaccess("healthcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, healthcalendar.getObject());
                break;
            case 80:
                if (!_checkaccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, messages.getObject());
                break;
            // Positions 81 to 84, the news and apps paths with or without /2, all open the same
            // news activity.
            case 81:
            case 82:
            case 83:
            case 84:
                if (!_checkaccess("news")) {
                    return "";
                }
                Common.StartActivity(ba, news.getObject());
                break;
            case 85:
                if (!_checkaccess("eau")) {
                    return "";
                }
                Common.StartActivity(ba, eau.getObject());
                break;
            case 86:
                if (!_checkaccess("medDB")) {
                    return "";
                }
                htmlinfo._htmltext = confightml._medizindatenbankhtml;
                htmlinfo._pagetype = 97;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            // Position 87, ogs/impressum: CallSubDelayed2 queues SetRefreshLayout(true) for
            // htmlinfo and runs it once that activity is ready.
            case 87:
                htmlinfo._htmltext = confightml._impressumhtml;
                htmlinfo._pagetype = 8;
                Common.CallSubDelayed2(ba, htmlinfo.getObject(), "SetRefreshLayout", true);
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 88:
                {
                    _logout();
                    break;
                }
            // Position 89 runs the registration flow as a resumable sub; control returns here at
            // its first dialog and the rest continues after the user answers.
            case 89:
                openNewRegistry();
                break;
            case 90:
                Common.StartActivity(ba, bkkanmeldung.getObject());
                break;
            case 91:
                {
                    openPrivacyPolicy();
                    break;
                }
            case 92:
                if (!_checkaccess("sickpaycert")) {
                    return "";
                }
                Common.StartActivity(ba, sickpaycert.getObject());
                break;
            // Any other path, including ogs/prozesse/ names not listed, is logged here and the
            // method carries on below.
            default:
                {
                    // Unknown link: logged in red
                    String s2 = "Fehler, ogs Link nicht in die Liste, oder fehlerhaft: " + s1;
                    Common.LogImpl("3137232832", s2, -65536);
                    break;
                }
        }
        // Links under ogs/prozesse/ that matched nothing above are opened by process name, the
        // last segment of the original s so its case is kept: "/ogs/prozesse/MyProcess" opens
        // "MyProcess". The listed ogs/prozesse/ paths return earlier, so only names that reached
        // default get here.
        if (s1.startsWith("ogs/prozesse/")) {
            _openprocess(s.substring(s.lastIndexOf("/")
                    + 1));
        }
        return "";
    }
    // ── Module deactivated ─────────────────────────────────────────────────────
    // Shows the "module inactive" toast
    public String _showerrorinfo() throws Exception {
        // The true argument selects the long toast duration.
        Common.ToastMessageShow(
                BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),
                true);
        return "";
    }

    // ── Navigation helpers ─────────────────────────────────────────────────────

    public String _initialize(BA ba) throws Exception {
        // Must run before any other member: it creates the BA this class passes to every
        // StartActivity and message box, and builds the helpers in _class_globals.
        innerInitialize(ba);
        return "";
    }

    // ── Address ────────────────────────────────────────────────────────────────
    // Opens the address screen for the given user
    public String _openaddress(int userId) throws Exception {
        // address reads _openedfromlink and _userid once it starts, which StartActivity does only
        // after the current code returns, so both are written first.
        Common.LogImpl("3137822209", "userid " + BA.NumberToString(userId), 0);
        address._openedfromlink = true;
        address._userid = userId;
        Common.StartActivity(ba, address.getObject());
        return "";
    }

    // ── Log-out message ────────────────────────────────────────────────────────
    // Shows the log-out confirmation popup on the dashboard
    public String _showlogoutmessage() throws Exception {
        // Delegates to ShowLogOutMessage on the dashboard module rather than building the popup
        // here.
        Common.CallSubNew(ba, dashboard.getObject(), "ShowLogOutMessage");
        return "";
    }

    // ── Open URL / deep link ───────────────────────────────────────────────────
    public String openLink(String openLinkUrl) throws Exception {
        // Any string beginning with http, including https addresses, goes to the browser path;
        // everything else, even "HTTP:" in upper case, goes to the in-app router, where an unknown
        // path ends in its default branch.
        if (!openLinkUrl.startsWith("http")) {
            _handlelink(openLinkUrl);
        } else {
            _openurl(openLinkUrl);
        }
        return "";
    }

    // ── Bank account ───────────────────────────────────────────────────────────
    // Routes to the appropriate bank account screen based on settings
    public String _openbankaccount() throws Exception {
        // The setting value selects 0, 1 or 2; any other value matches no case and nothing opens.
        switch (BA.switchObjectToInt(configsettings._settings.Get("BankAccountsSeperatedFromNewAccount"),
                0, 1, 2)) {
            case 0:
                bankaccounts._openedfromlink = true;
                Common.StartActivity(ba, bankaccounts.getObject());
                break;
            case 1: {
                // Mode 1 opens the overview when bonus modules exist or when BankAdditionalInfo is
                // true, and the new-account form only when neither holds.
                List moduleList = new List();
                moduleList = starter._database._getbonusmodule();
                if (moduleList.getSize() > 0) {
                    bankaccountoverview._openedfromlink = true;
                    Common.StartActivity(ba, bankaccountoverview.getObject());
                } else if (BA.ObjectToBoolean(configsettings._settings.Get("BankAdditionalInfo"))
                        && moduleList.getSize() == 0) {
                    bankaccountoverview._openedfromlink = true;
                    Common.StartActivity(ba, bankaccountoverview.getObject());
                } else {
                    newbankaccount._openedfromlink = true;
                    Common.StartActivity(ba, newbankaccount.getObject());
                }
                break;
            }
            // Mode 2 always opens the overview and, unlike the other modes, leaves _openedfromlink
            // unchanged.
            case 2:
                Common.StartActivity(ba, bankaccountoverview.getObject());
                break;
        }
        return "";
    }

    // ── Upload ─────────────────────────────────────────────────────────────────
    public String _uploadr() throws Exception {
        // The upload screen is marked to close on back before it starts.
        aubelegupload._closeonback = true;
        Common.StartActivity(ba, aubelegupload.getObject());
        return "";
    }

    // ── Bonus activity group ───────────────────────────────────────────────────
    // Opens the bonus module(s) of the given group for the current user
    public String _openbonusactvities(int GroupID) throws Exception {
        Common.LogImpl("3137101313", "openBonusActvities groupID" + BA.NumberToString(GroupID), 0);
        Common.LogImpl("3137101314", "userid " + BA.NumberToString(newprogramtui._userid), 0);
        // When _userid is 0 it is replaced by login._personid; _openpage and _openbonusmeasure
        // apply the same default.
        if (newprogramtui._userid == 0) {
            newprogramtui._userid = login._personid;
        }
        List bonusModules = new List();
        // Each list entry is a map for one bonus module of the group; zero entries show the
        // no-bonus message and exactly one entry opens that module.
        bonusModules = starter._database._loadbonusgroup(GroupID, newprogramtui._userid);
        Common.LogImpl("3137101317", "mapsize " + BA.NumberToString(bonusModules.getSize()), 0);
        if (bonusModules.getSize() == 0) {
            _shownobonus();
        } else if (bonusModules.getSize() == 1) {
            Map currentModuleMap = new Map();
            currentModuleMap = (Map) AbsObjectWrapper.ConvertToWrapper(
                    new Map(), (java.util.Map) bonusModules.Get(0));
            // Entries with ArtenAnzeige carry their own row id in ID, other entries refer to it
            // through BonusGruppeID; either id is used to read ModulID, which must be numeric or
            // parseDouble throws.
            double moduleId = currentModuleMap.ContainsKey("ArtenAnzeige")
                    ? Double.parseDouble(starter._database._getstring(
                        (int) BA.ObjectToNumber(currentModuleMap.Get("ID")), "ModulID"))
                    : Double.parseDouble(starter._database._getstring(
                        (int) BA.ObjectToNumber(currentModuleMap.Get("BonusGruppeID")), "ModulID"));
            Common.LogImpl("3137101329", "modul: " + BA.NumberToString((int) moduleId), 0);
            // The tile check here is an exact, case-sensitive match, unlike the equalsIgnoreCase
            // test in _openpage and _openbonusmeasure.
            if (currentModuleMap.ContainsKey("ArtenAnzeige") &&
                    currentModuleMap.Get("ArtenAnzeige").equals("kachelmenue")) {
                bonusmaintui._selectedid = (int) BA.ObjectToNumber(currentModuleMap.Get("ID"));
                // When bonusmaintui._defaultgroupid is 0, login._personid is passed to
                // InitBonusMenu in its place.
                int targetGroupId = bonusmaintui._defaultgroupid == 0
                        ? login._personid
                        : bonusmaintui._defaultgroupid;
                Common.CallSubNew3(ba, bonusmaintui.getObject(),
                        "InitBonusMenu", currentModuleMap.Get("ID"), targetGroupId);
            } else {
                newprogramtui._selectedindex = 0;
                bonusmaintui._currentmodule = currentModuleMap;
                // A non-empty _pendingargument is handed to newprogramtui through CallSubDelayed2,
                // which brings that activity up when needed; otherwise it is started plainly.
                // _pendingargument must not be null here.
                if (bonusmaintui._pendingargument.length() > 0) {
                    Common.CallSubDelayed2(ba, newprogramtui.getObject(),
                            "overwriteFooteractiveBtn", bonusmaintui._pendingargument);
                } else {
                    Common.StartActivity(ba, newprogramtui.getObject());
                }
            }
        }
        return "";
    }
    // Opens the module page linked at the given index, or shows "not found" if it cannot be shown.
    public String  _openpage(int listindex) throws Exception{
// Works on the module row at listindex: its ModulID must be numeric and its list non-empty, and
// list-style modules must also pass the period and filtered-list checks; each failed check shows
// the not-found message instead.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._database._getstring(listindex,"ModulID"))) { 
List _lvitems = new List();
_lvitems = starter._database._getlist(listindex);
// An empty list shows "not found" here, which also keeps the Get(0) calls below from reading past
// the end.
if (_lvitems.getSize()==0) { 
_shownotfound();
if (true) return "";
 };
// These bonusmaintui statics are written before any target starts, and they stay set even when a
// later check ends in not-found.
bonusmaintui._moduleid = (int) (Double.parseDouble(starter._database._getstring(listindex,"ModulID")));
final String _artmodul = starter._database._getstring(listindex,"ArtenAnzeige");
// Tile menus remember the index they were opened from
if (_artmodul.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui._tile_mode = listindex;
 }else {
bonusmaintui._tile_mode = (int) (0);
 };
if (newprogramtui._userid==0) { 
newprogramtui._userid = login._personid;};
// A period comes from the module's first list entry only when BonusZeitraumInBonusMain is on and
// no period is set yet, so an earlier period id stays in force for later links.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain"))) && bonusmaintui._bonus_zeitraum_id==0) { 
bonusmaintui._bonus_zeitraum_id = (int) (BA.ObjectToNumber(_lvitems.Get((int) (0))));
bonusmaintui._bonus_zeitraum_start = starter._database._getperiod((int) (BA.ObjectToNumber(_lvitems.Get((int) (0)))),"zeitraum");
 };
// Both tile styles, matched case-sensitively here, open bonusmaintui straight away; every other
// ArtenAnzeige value runs the list checks in default. Example: "kachelmenue" at index 5 sets
// _tile_mode 5 and starts bonusmaintui.
switch (BA.switchObjectToInt(_artmodul,"kachelingruppenseite","kachelmenue")) {
case 0: 
case 1: 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 break;
default: 
// With a period set, the module must be in range for the user and that period; a period id of 0
// skips this test.
if (bonusmaintui._bonus_zeitraum_id>0) { 
if (anywheresoftware.b4a.keywords.Common.Not(starter._database._isinrange(listindex,newprogramtui._userid,bonusmaintui._bonus_zeitraum_id))) { 
_shownotfound();
if (true) return "";
 };
 };
// The user's filtered list only decides whether there is anything to show; its content is not
// passed on here.
List _lvfitems = starter._database._getfilteredlist(listindex,newprogramtui._userid);
if (_lvfitems.getSize()==0) { 
_shownotfound();
if (true) return "";
 };
// Item index and state 0 are written before newprogramtui starts, the same order _openbonusmeasure
// uses for state.
bonusmaintui._itemindex = starter._database._getitemindex(listindex);
newprogramtui._state = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(newprogramtui.getObject()));
 break;
}
;
 }else {
_shownotfound();
 };
return "";
}
	  /**
	   * Opens the page for one bonus measure link id: the link's BonusGruppeID leads to a group
	   * row, which goes through the same ModulID, list, period and filtered-list checks as
	   * _openpage before the measure itself is looked up.
	   */
	  public String  _openbonusmeasure(int _id) throws Exception{
int _gid = 0;
String _anzeigeart = "";
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Opens the bonus page for a link id, or shows "not found"
if (starter._database._haslink(_id)) {
// readtext returns the group id as text; a missing or non-numeric value ends in not-found instead
// of a parse exception because IsNumber is tested first.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._database._readtext(_id,"BonusGruppeID"))) {
_gid = (int) (Double.parseDouble(starter._database._readtext(_id,"BonusGruppeID")));
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._database._getstring(_gid,"ModulID"))) {
_l = new anywheresoftware.b4a.objects.collections.List();
_l = starter._database._getlist(_gid);
if (_l.getSize()==0) { 
_shownotfound();
return "";
 };
bonusmaintui._moduleid = (int) (Double.parseDouble(starter._database._getstring(_gid,"ModulID")));
_anzeigeart = starter._database._getstring(_gid,"ArtenAnzeige");
if (_anzeigeart.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui._tile_mode = _gid;}
else {
bonusmaintui._tile_mode = 0;
 };
if (newprogramtui._userid==0) { 
newprogramtui._userid = login._personid;
 };
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui._bonus_zeitraum_id==0) { 
bonusmaintui._bonus_zeitraum_id = (int) (BA.ObjectToNumber(_l.Get(0)));
bonusmaintui._bonus_zeitraum_start = starter._database._getperiod((int) (BA.ObjectToNumber(_l.Get(0))),"zeitraum");
 };
// Unlike _openpage, the range check here applies to every display type, before the switch.
if (bonusmaintui._bonus_zeitraum_id>0 && starter._database._isinrange(_gid,newprogramtui._userid,bonusmaintui._bonus_zeitraum_id)==false) { 
_shownotfound();
return "";
 };
if (starter._database._getfilteredlist(_gid,newprogramtui._userid).getSize()==0) { 
_shownotfound();
return "";
 };
// For tile styles the measure itself must have an entry for the user and period, and that entry's
// map becomes bonusmaintui._items; other styles use the group's first record from readfirst. Both
// start newprogramtui with state 0.
switch (BA.switchObjectToInt(_anzeigeart,"kachelingruppenseite","kachelmenue")) {
case 0: 
case 1: 
if (starter._database._hasentry(_id,newprogramtui._userid,bonusmaintui._bonus_zeitraum_id)==false) { 
_shownotfound();
return "";
 } 
else {
_m = new anywheresoftware.b4a.objects.collections.Map();
// An empty map from findmap still shows not-found, even after hasentry reported an entry.
_m = starter._database._findmap(_id,newprogramtui._userid,bonusmaintui._bonus_zeitraum_id);
if (_m.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3137166898",BA.NumberToString(7),0);
bonusmaintui._items = _m;
// zeige Kacheln
newprogramtui._state = 0;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,newprogramtui.getObject());
 }else {
_shownotfound();
 };
 };
 break;
default: 
bonusmaintui._items = starter._database._readfirst(_gid);
// zeige Kacheln
newprogramtui._state = 0;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,newprogramtui.getObject());
 break;
}
;
 }else {
_shownotfound();
 };
 }else {
_shownotfound();
 };
 }else {
_shownotfound();
 };
return "";
}
/**
 * _fromlink is set before the start so the flag is already true when bonusmaintui runs;
 * _openpayment does the same for payment.
 */
public String  _openbonusmain() throws Exception{
bonusmaintui._fromlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,bonusmaintui.getObject());
return "";
}
public String  _openpayment() throws Exception{
payment._fromlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,payment.getObject());
return "";
}
/**
 * Each call creates and initializes a fresh openlinkhandler on this class's BA and lets it open
 * the address.
 */
public String  _openurl(String _website) throws Exception{
com.dalsato.tuiProd.openlinkhandler _handler = null;
_handler = new com.dalsato.tuiProd.openlinkhandler();
_handler._initialize(ba);
_handler._openurl(_website);
return "";
}
    public String openContact() throws Exception{
		// Three-way choice in order: ContactNurKundenbetreuer sends to clientadvisor,
		// ContactAsLink opens the ContaktLink web address, otherwise the contact activity opens
		// with back blocked.
		if (BA.ObjectToBoolean(configsettings._settings.Get("ContactNurKundenbetreuer"))) {
			 // IsPaused is false while the activity is in the foreground, so a link to an already
			 // visible screen starts nothing.
			 if (Common.IsPaused(ba, clientadvisor.getObject())) {
                Common.StartActivity(ba, clientadvisor.getObject());
			 }
		}
		else if (BA.ObjectToBoolean(configsettings._settings.Get("ContactAsLink"))) {
			_openurl(BA.ObjectToString(configtext._contacttexts.Get("ContaktLink")));
		}
		else if (Common.IsPaused(ba, contact.getObject())) {
                contact._isbackblocked = true;
                Common.StartActivity(ba, contact.getObject());
        }
		
        return "";
    }
    public String openContactSurvey() throws Exception{
            contactsurvey._isbackblocked = true;
            Common.StartActivity(ba, contactsurvey.getObject());
        return "";
    }
    public String openCustomerSurvey() throws Exception{
            Common.StartActivity(ba, customersurvey.getObject());
        return "";
    }
    public String openEgkPhotoUpload() throws Exception{
            egkfotoupload._isbackblocked = true;
            Common.StartActivity(ba, egkfotoupload.getObject());
        return "";
    }
    public String openEgkRequest() throws Exception{
		// equals(true) compares with a boxed Boolean, so only a Boolean true opens newthemestart;
		// a text "true" or a number opens egkrequest.
		if (configsettings._settings.Get("eGKOnlyLink").equals(true)) {
			Common.StartActivity(ba, newthemestart.getObject());
		}
		else {
			Common.StartActivity(ba, egkrequest.getObject());
		}
		
        return "";
    }
    public String openForeignHealthCertificate() throws Exception{
            foreignhealthcertificate._isbackblocked = true;
            Common.StartActivity(ba, foreignhealthcertificate.getObject());
        return "";
    }
    public String openFormManager() throws Exception{
            // Preparation runs on the activity context before the form manager starts.
            functions.prepareFormManager(getActivityBA());
            formmanager._isbackblocked = true;
            Common.StartActivity(ba, formmanager.getObject());
        return "";
    }
    public String openStarter() throws Exception{
            // The request queue is cleared and the starter marked as started before logoutOrExit
            // runs, so it already sees that state.
            starter._requestqueue.Clear();
			starter._isstarted = true;
			activitymanager.logoutOrExit(getActivityBA(),true,false); 
        return "";
    }
    public String openMembershipCertificate(int pIndex) throws Exception{
            // The certificate variant travels through starter._selectedindex: 1, 2 or 3 from the
            // link router.
            starter._selectedindex = pIndex;
            membershipcertificate._isbackblocked = true;
            Common.StartActivity(ba, membershipcertificate.getObject());
        return "";
    }
    public void openNewRegistry() throws Exception{
        // The resumable sub runs until its first WaitFor and then returns here; the remaining
        // steps run when a dialog answer arrives.
        new ResumableSub_openNewRegistryModul(this).resume(ba, null);
    }
    public String openOffices() throws Exception{
            offices._isbackblocked = true;
			// _isfromstarter is set only while starter._isstarted is true; otherwise the field
			// keeps its earlier value.
			if (starter._isstarted) offices._isfromstarter = true;
            Common.StartActivity(ba, offices.getObject());
        return "";
    }
    public String openPassback() throws Exception{
            passback._isbackblocked = true;
            Common.StartActivity(ba, passback.getObject());
        return "";
    }
    public String openPatientReceipt() throws Exception{
            Common.StartActivity(ba, patientreceipt.getObject());
        return "";
    }
    public String openPrivacyPolicy() throws Exception{
		if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) {
			_openurl(BA.ObjectToString(configtext._legaltexts.Get("PrivacyPolicyLink")));
		}
		else {
			htmlinfo._htmltext = confightml._htmltext;
			htmlinfo._pagetype = 7;
			Common.StartActivity(ba, htmlinfo.getObject());
		}
		
        return "";
    }
    /**
     * Reloads a running process by its database index, used by the pid and startprozessid links:
     * the index's title must exist, and its execution id is sent to servicetransmitdata.
     */
    public String startProcessTransmit(int pIndex) throws Exception{
            // An empty title means the index is unknown, and the app goes through openStarter
            // instead.
            String key = starter._database._getprocesstitle(pIndex);
            if (key.length() > 0) {
                process._isreloading = true;
                process._currentquestionkey = key;
                process._isbackblocked = true;
				process._activityresumed = false;
                Map map1 = new Map();
                map1.Initialize();
                // The execution is looked up by its title and sent as przausfuehrungsid;
                // CallSubDelayed2 runs the transmit service sub once that service is ready, after
                // this method returns.
                map1.Put("przausfuehrungsid", starter._database._findprocessindex(key));
				
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", map1);
                
                process._isbackblocked = true;
            }
            else {
				openStarter();
			}
        return "";
    }
    /**
     * Index-based twin of _openprocess: the title comes from getprocesstitle, and an empty title
     * shows the not-available message before any service call.
     */
    public String openQuestionnaire(int pIndex) throws Exception{
            process._isreloading = true;
            process._currentquestionkey = starter._database._getprocesstitle(pIndex);
            process._lastpreviewtitle = "";
            if (process._currentquestionkey.length() == 0) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("Dieser Fragebogen ist nicht mehr verfügbar."), BA.ObjectToCharSequence(""), ba);
                return "";
            }
            Map qMap = new Map();
            qMap.Initialize();
            // no process id yet: start a new process, otherwise load the existing one
            if (starter._database._findprocessindex(process._currentquestionkey) == 0) {
                // A new run needs the process definition id for the title; _answerchecked and
                // _pendinglink are set before the service call is queued.
                qMap.Put("pid", starter._database._getpidfortitle(process._currentquestionkey));
				process._answerchecked = true;
				serviceprocess._pendinglink = "newprozess";
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", qMap);
            }
            else {
                process._activityresumed = false;
                qMap.Put("przausfuehrungsid", starter._database._findprocessindex(process._currentquestionkey));
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", qMap);
                process._isbackblocked = true;
            }
        return "";
    }
    public bkkanmeldung _registration = null;
    public confightml _htmlconfig = null;
    public configtext _textconfig = null;

    /**
     * Name-based process opener used for ogs/prozesse/ names the router does not know; besides the
     * title it also loads the answer type for that name.
     */
    public String _openprocess(String _prozessname) throws Exception {
        Common.LogImpl("3138870785", " prozessname " + _prozessname, 0);
        Common.LogImpl("3138870786",
                " getProcessTitleForName " + starter._database._getprocesstitleforname(_prozessname), 0);
        process._isreloading = true;
        // The process statics are written before the title is checked, so even a missing process
        // leaves _isreloading and _isbackblocked set.
        process._currentquestionkey = starter._database._getprocesstitleforname(_prozessname);
        process._isbackblocked = true;
        process._answertype = starter._database._getanswertype(_prozessname);
        process._lastpreviewtitle = "";
        if (process._currentquestionkey.length() == 0) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Dieser Fragebogen ist nicht mehr verf\u00fcgbar."),
                    BA.ObjectToCharSequence(""), ba);
            return "";
        }
        Map _params = new Map();
        _params.Initialize();
        if (starter._database._findprocessindex(process._currentquestionkey) == 0) {
            // no running instance of this process yet: start a new one
            _params.Put("pid", starter._database._getpidforname(_prozessname));
            process._answerchecked = true;
            serviceprocess._pendinglink = "newprozess";
            // Starts a new execution from the definition id; the other branch reloads the running
            // execution by its id.
            Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", _params);
        } else {
            process._activityresumed = false;
            _params.Put("przausfuehrungsid", starter._database._findprocessindex(process._currentquestionkey));
            Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction",
                    _params);
            process._isbackblocked = true;
        }
        return "";
    }

    public String _openstudent() throws Exception {
        student._startedfromlinkhandler = true;
        Common.StartActivity(ba, student.getObject());
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored so subs reached through reflection can read it; returning
        // SubNotFound makes BA look every sub up in htSubs.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Does nothing itself; the resumable sub below receives dialog answers through WaitFor on the
     * msgbox_result event.
     */
    public void _msgbox_result(int result) throws Exception {}

    /**
     * State-machine form of openNewRegistry: each case is one step, state names the next, and a
     * return after WaitFor suspends it until BA calls resume again with the dialog answer in
     * result[0].
     */
    public static class ResumableSub_openNewRegistryModul extends BA.ResumableSub {
        /**
         * Fields keep their values across suspensions: _response holds the expiry dialog answer
         * and _res the new-member dialog answer.
         */
        int _response = 0;
        openlinkhandler _linkhandler = null;
        int _res = 0;
        internlinkhandler parent;

        public ResumableSub_openNewRegistryModul(internlinkhandler parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 8;
                        // app version has expired
                        if (!parent._configsettings._settings.Get("invalidateAppDate").equals(-1)
                                && BA.ObjectToNumber(parent._configsettings._settings.Get("invalidateAppDate")) < DateTime.getNow()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // The positive button leads to the invalidAppLink address and the negative
                        // one cancels; the empty middle label leaves that button out, and the
                        // final true lets the dialog be dismissed.
                        Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts.Get("invalidAppMessage")),
                                BA.ObjectToCharSequence(""), "Playstore", "", "Abbrechen",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null),
                                ba, true);
                        // WaitFor registers this sub for msgbox_result; state becomes 21 so the
                        // next resume starts by reading the answer.
                        Common.WaitFor("msgbox_result", ba, this, null);
                        state = 21;
                        return;
                    case 21:
                        state = 4;
                        _response = (Integer) result[0];
                        continue;
                    case 4:
                        state = 7;
                        // Only the positive answer opens invalidAppLink; every answer then reaches
                        // state 7 and the sub ends without going on to registration.
                        if (_response == DialogResponse.POSITIVE) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _linkhandler = new openlinkhandler();
                        _linkhandler._initialize(ba);
                        _linkhandler._openurl(BA.ObjectToString(parent._configtext._texts.Get("invalidAppLink")));
                        continue;
                    case 7:
                        // an expired app goes no further
                        state = 8;
                        return;
                    case 8:
                        state = 20;
                        // Same Boolean-only equals test: only a Boolean true in
                        // RegisterWithNewMemberAlert shows the member question, any other value
                        // goes straight to the default HTML page in state 19.
                        if (parent._configsettings._settings.Get("RegisterWithNewMemberAlert").equals(true)) {
                            state = 10;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 10:
                        state = 11;
                        // The question text is passed as the title with an empty message; Ja is
                        // the positive and Nein the negative button.
                        Common.Msgbox2Async(BA.ObjectToCharSequence(""),
                                BA.ObjectToCharSequence(parent._configtext._messages.Get("MsgNewMemberTitle")), "Ja", "", "Nein",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null),
                                ba, true);
                        Common.WaitFor("msgbox_result", ba, this, null);
                        state = 22;
                        return;
                    case 22:
                        state = 11;
                        _res = (Integer) result[0];
                        continue;
                    case 11:
                        state = 14;
                        // A positive answer shows the default HTML page and a negative one opens
                        // bkkanmeldung; a dismissed dialog matches neither test and the sub just
                        // ends.
                        if (_res == DialogResponse.POSITIVE) {
                            state = 13;
                        }
                        continue;
                    case 13:
                        state = 14;
                        parent._htmlinfo._htmltext = parent._confightml._defaulthtml;
                        parent._htmlinfo._pagetype = 4;
                        Common.StartActivity(ba, parent._htmlinfo.getObject());
                        continue;
                    case 14:
                        state = 17;
                        if (_res == DialogResponse.NEGATIVE) {
                            state = 16;
                        }
                        continue;
                    case 16:
                        state = 17;
                        Common.StartActivity(ba, parent._bkkanmeldung.getObject());
                        continue;
                    case 17:
                        state = 20;
                        continue;
                    case 19:
                        state = 20;
                        parent._htmlinfo._htmltext = parent._confightml._defaulthtml;
                        parent._htmlinfo._pagetype = 4;
                        Common.StartActivity(ba, parent._htmlinfo.getObject());
                        continue;
                    case 20:
                        // State -1 makes the next loop pass return, ending the sub.
                        state = -1;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    // ── Subs the router calls ──
    // ogs/login: the login screen
    public String _openlogin() throws Exception {
        Common.StartActivity(ba, login.getObject());
        return "";
    }

    // ogs/userconfig and ogs/userconfig/change-password: the user's own data and settings
    public String _openuserconfig() throws Exception {
        Common.StartActivity(ba, mydata.getObject());
        return "";
    }

    // ogs/logout: activitymanager ends the session and opens the login screen
    public String _logout() throws Exception {
        activitymanager.logoutOrExit(getActivityBA(), true, false);
        return "";
    }

    // ogs/prozesse/unfall (1) and ogs/prozesse/familienversicherung (2): the processes of one
    // process type (prz_Art), opened as the ogs/prozesse/group/ links open them
    public String _openprocesstype(int _type) throws Exception {
        // Re-enters _handlelink with a group link, e.g. type 2 becomes "ogs/prozesse/group/2"; the
        // group branch returns before the switch, so this does not loop, and the same settings
        // decide the target screen.
        return _handlelink("ogs/prozesse/group/" + BA.NumberToString(_type));
    }

    // A bonus group without measures for the user
    public String _shownobonus() throws Exception {
        Common.MsgboxAsync(BA.ObjectToCharSequence("F\u00fcr diese Gruppe gibt es zurzeit keine Bonusma\u00dfnahmen."),
                BA.ObjectToCharSequence(""), ba);
        return "";
    }

    // A bonus link whose group, measure or period is not (or no longer) there
    public String _shownotfound() throws Exception {
        Common.MsgboxAsync(BA.ObjectToCharSequence("Die verlinkte Seite wurde nicht gefunden."),
                BA.ObjectToCharSequence(""), ba);
        return "";
    }

    // RuntimePermissions raises the CALL_PHONE result on this class; it goes on to the page that
    // places the call, as _checkcallreachability hands it on below API 23.
    public String _activity_permissionresult(String _permission, boolean _result) throws Exception {
        // The target activity is named by the string in dashboard._activityname and receives the
        // permission and result unchanged, also when the result is false.
        Common.CallSubNew3(ba, dashboard._activityname, "Activity_PermissionResult", _permission, _result);
        return "";
    }
}
