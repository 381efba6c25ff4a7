/*
 * Maps the string tags of side-menu and user-menu entries to the display names, captions and icons
 * used to build those menus. Each lookup method turns its tag into a position in a fixed list of
 * tag strings with BA.switchObjectToInt, then returns either a text read from one of configtext's
 * maps or a bitmap held by configimage. The three side-menu methods share one 32-entry tag list,
 * and the two user-menu methods share a six-entry list, so a given position means the same entry
 * in every method of a group. Unknown tags give an empty string for texts and a wrapper around a
 * null bitmap for icons. Setup runs through _initialize, which builds the BA context once and then
 * runs the class globals.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing BA.SubDelegator gives the runtime a callSub entry point on this object, in addition
 * to the reflective sub table kept in htSubs.
 */
public class userandsidemenuvalues extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;

/**
 * Builds this object's BA context and then runs the class-globals step; _initialize reaches this
 * method, and it is the only setup path shown.
 */
private void innerInitialize(BA _ba) throws Exception {
    // The guard keeps a second _initialize call on the same object from replacing its BA context;
    // the globals step below still runs on every call.
    if (ba == null) {
        // On the first instance htSubs is still null here, so the BA is built without a sub table
        // and the table is filled right after. Later instances pass the already-filled static map.
        ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.userandsidemenuvalues");
        // Loading the sub table scans this class by reflection, so it is done only once and the
        // result is kept in the static htSubs for every later instance.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    // In shell mode the globals method is found and invoked by reflection with a single null
    // argument; otherwise the same step is raised as the "class_globals" event through the BA.
    // Either way, it runs after the BA exists.
    if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", userandsidemenuvalues.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Static sub table, shared by all instances of this class; it is null until the first
  * innerInitialize call stores ba.htSubs into it.
  */
 private static HashMap<String, Method> htSubs;
/**
 * Per-module reference slots, each declared as null; the lookup methods below reach configtext,
 * configimage, login and cencode through their static members rather than through these fields.
 */
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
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
public com.dalsato.tuiProd.login _login = null;
public com.dalsato.tuiProd.membershipcertificate _membershipcertificate = null;
public com.dalsato.tuiProd.messages _messages = null;
public com.dalsato.tuiProd.messagethemegroup _messagethemegroup = null;
public com.dalsato.tuiProd.mydata _mydata = null;
public com.dalsato.tuiProd.mytakepicture _mytakepicture = null;
public com.dalsato.tuiProd.newbankaccount _newbankaccount = null;
public com.dalsato.tuiProd.newbonus _newbonus = null;
public com.dalsato.tuiProd.newdevice _newdevice = null;
public com.dalsato.tuiProd.newprogram _newprogram = null;
public com.dalsato.tuiProd.newprogrambertelsmann _newprogrambertelsmann = null;
public com.dalsato.tuiProd.newprogramtui _newprogramtui = null;
public com.dalsato.tuiProd.newregister _newregister = null;
public com.dalsato.tuiProd.news _news = null;
public com.dalsato.tuiProd.newthemestart _newthemestart = null;
public com.dalsato.tuiProd.offices _offices = null;
public com.dalsato.tuiProd.passback _passback = null;
public com.dalsato.tuiProd.passwordforgot _passwordforgot = null;
public com.dalsato.tuiProd.patientreceipt _patientreceipt = null;
public com.dalsato.tuiProd.payment _payment = null;
public com.dalsato.tuiProd.programs _programs = null;
public com.dalsato.tuiProd.programsbertelsmann _programsbertelsmann = null;
public com.dalsato.tuiProd.refreshpass _refreshpass = null;
public com.dalsato.tuiProd.returncall _returncall = null;
public com.dalsato.tuiProd.scanner _scanner = null;
public com.dalsato.tuiProd.serviceadresschange _serviceadresschange = null;
public com.dalsato.tuiProd.serviceappcode _serviceappcode = null;
public com.dalsato.tuiProd.serviceattachment _serviceattachment = null;
public com.dalsato.tuiProd.serviceaubelegupload _serviceaubelegupload = null;
public com.dalsato.tuiProd.servicebankaccount _servicebankaccount = null;
public com.dalsato.tuiProd.servicebarmenia _servicebarmenia = null;
public com.dalsato.tuiProd.servicebkkanmeldung _servicebkkanmeldung = null;
public com.dalsato.tuiProd.servicebonuscancel _servicebonuscancel = null;
public com.dalsato.tuiProd.servicebonusupload _servicebonusupload = null;
public com.dalsato.tuiProd.servicecall _servicecall = null;
public com.dalsato.tuiProd.servicechangename _servicechangename = null;
public com.dalsato.tuiProd.servicechatbot _servicechatbot = null;
public com.dalsato.tuiProd.servicechecktan _servicechecktan = null;
public com.dalsato.tuiProd.servicechildauupload _servicechildauupload = null;
public com.dalsato.tuiProd.serviceconnectionstate _serviceconnectionstate = null;
public com.dalsato.tuiProd.servicecontact _servicecontact = null;
public com.dalsato.tuiProd.servicecustomersurvey _servicecustomersurvey = null;
public com.dalsato.tuiProd.servicedatadownload _servicedatadownload = null;
public com.dalsato.tuiProd.servicedataupdate _servicedataupdate = null;
public com.dalsato.tuiProd.servicedeletebankaccounts _servicedeletebankaccounts = null;
public com.dalsato.tuiProd.servicedsgvocert _servicedsgvocert = null;
public com.dalsato.tuiProd.serviceegkfotoupload _serviceegkfotoupload = null;
public com.dalsato.tuiProd.serviceegkrequest _serviceegkrequest = null;
public com.dalsato.tuiProd.serviceegktreatment _serviceegktreatment = null;
public com.dalsato.tuiProd.serviceeid _serviceeid = null;
public com.dalsato.tuiProd.serviceepaident _serviceepaident = null;
public com.dalsato.tuiProd.serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public com.dalsato.tuiProd.serviceformmanagerdoc _serviceformmanagerdoc = null;
public com.dalsato.tuiProd.servicegetegkpinoffices _servicegetegkpinoffices = null;
public com.dalsato.tuiProd.servicegetsingelprocess _servicegetsingelprocess = null;
public com.dalsato.tuiProd.servicegettan _servicegettan = null;
public com.dalsato.tuiProd.servicehealthcalendar _servicehealthcalendar = null;
public com.dalsato.tuiProd.servicelogerror _servicelogerror = null;
public com.dalsato.tuiProd.servicelogin _servicelogin = null;
public com.dalsato.tuiProd.servicemembershipcertificate _servicemembershipcertificate = null;
public com.dalsato.tuiProd.servicemobileregister _servicemobileregister = null;
public com.dalsato.tuiProd.servicepassback _servicepassback = null;
public com.dalsato.tuiProd.servicepasswordconfig _servicepasswordconfig = null;
public com.dalsato.tuiProd.servicepasswordforgot _servicepasswordforgot = null;
public com.dalsato.tuiProd.servicepatientreceipt _servicepatientreceipt = null;
public com.dalsato.tuiProd.servicepayment _servicepayment = null;
public com.dalsato.tuiProd.serviceprocess _serviceprocess = null;
public com.dalsato.tuiProd.serviceprocessback _serviceprocessback = null;
public com.dalsato.tuiProd.servicepublicnews _servicepublicnews = null;
public com.dalsato.tuiProd.servicerefreshpass _servicerefreshpass = null;
public com.dalsato.tuiProd.serviceregister _serviceregister = null;
public com.dalsato.tuiProd.serviceregtan _serviceregtan = null;
public com.dalsato.tuiProd.servicesearch _servicesearch = null;
public com.dalsato.tuiProd.servicesendegkpinappointment _servicesendegkpinappointment = null;
public com.dalsato.tuiProd.servicesendmessage _servicesendmessage = null;
public com.dalsato.tuiProd.servicesetitan _servicesetitan = null;
public com.dalsato.tuiProd.servicesetloginnews _servicesetloginnews = null;
public com.dalsato.tuiProd.servicesickpaycert _servicesickpaycert = null;
public com.dalsato.tuiProd.servicestudentadvertises _servicestudentadvertises = null;
public com.dalsato.tuiProd.servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public com.dalsato.tuiProd.servicestudentsignin _servicestudentsignin = null;
public com.dalsato.tuiProd.servicetan _servicetan = null;
public com.dalsato.tuiProd.servicetoken _servicetoken = null;
public com.dalsato.tuiProd.servicetransmitdata _servicetransmitdata = null;
public com.dalsato.tuiProd.serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public com.dalsato.tuiProd.serviceusersettings _serviceusersettings = null;
public com.dalsato.tuiProd.servicevaccination _servicevaccination = null;
public com.dalsato.tuiProd.servicevaccinationbook _servicevaccinationbook = null;
public com.dalsato.tuiProd.settings _settings = null;
public com.dalsato.tuiProd.showmessageviewhandler _showmessageviewhandler = null;
public com.dalsato.tuiProd.sickpaycert _sickpaycert = null;
public com.dalsato.tuiProd.starter _starter = null;
public com.dalsato.tuiProd.student _student = null;
public com.dalsato.tuiProd.studentadvertises _studentadvertises = null;
public com.dalsato.tuiProd.studentfaq _studentfaq = null;
public com.dalsato.tuiProd.studentimmatrikulation _studentimmatrikulation = null;
public com.dalsato.tuiProd.studentsignin _studentsignin = null;
public com.dalsato.tuiProd.tanentry _tanentry = null;
public com.dalsato.tuiProd.transition _transition = null;
public com.dalsato.tuiProd.vaccination _vaccination = null;
public com.dalsato.tuiProd.vaccinationbook _vaccinationbook = null;
public com.dalsato.tuiProd.vaccinationcalendar _vaccinationcalendar = null;
public com.dalsato.tuiProd.vaccinationoverlay _vaccinationoverlay = null;
public com.dalsato.tuiProd.validation _validation = null;
/**
 * Public setup sub: delegates to innerInitialize and returns an empty string, the usual result for
 * a sub with no value.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Returns the name of a side-menu entry for its tag. Most entries read a localized text from a
 * configtext map, but a few return fixed strings, so the result can differ from
 * _getsidemenucaption for the same tag.
 */
public String  _getsidemenuname(String _tag) throws Exception{
// The tag's position in this list picks the case; the list and its order must match the ones in
// _getsidemenuicon and _getsidemenucaption. A new entry must go at the same place in all three
// lists, with a case added in each method, or names, icons and captions will fall out of step.
// Example: "bMessages" is at position 5 and reads menutexts "Messages".
switch (BA.switchObjectToInt(_tag,"bPublicData","bStart","bDigitalSupply","bMyData","bAssignments","bMessages","bStudents","bAU","bContactSurvey","bBonus","bRefund","bStudents","bOffices","bSideMenu","bContact","bImpressumMenu","bPrivacyMenu","bSettings","bAUChild","bAddress","bBank","bFamily","bMembershipCertificate","bForeignHealthCertificate","bEgk","bVaccinationCalendar","bHealthCalendar","bLogout","bCustomerSurvey","bOnlineForms","bRecall","bStudentAdvertise")) {
// Positions 0 and 1 return fixed strings instead of configtext values, so for "bStart" the name is
// always "Dashboard", while the caption method reads the text from menutexts.
case 0: {
// Java treats a statement after a plain return as unreachable and refuses to compile it, so each
// return is wrapped in "if (true)" to let the following break stay legal.
if (true) return "PublicData";
 break; }
case 1: {
if (true) return "Dashboard";
 break; }
case 2: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("DigitalSupply")));
 break; }
case 3: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("MyData")));
 break; }
case 4: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Service")));
 break; }
case 5: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Messages")));
 break; }
case 6: {
if (true) return BA.ObjectToString(configtext._studenttexts.Get((Object)("Heading")));
 break; }
// For "bAU" the name comes from the autexts "Heading" entry, whereas _getsidemenucaption uses
// menutexts "AU"; this is one of the places where name and caption differ.
case 7: {
if (true) return BA.ObjectToString(configtext._autexts.Get((Object)("Heading")));
 break; }
case 8: {
if (true) return BA.ObjectToString(configtext._contactsurveytexts.Get((Object)("Heading")));
 break; }
case 9: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Bonus")));
 break; }
case 10: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Refund")));
 break; }
case 11: {
if (true) return BA.ObjectToString(configtext._studenttexts.Get((Object)("Heading")));
 break; }
case 12: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Offices")));
 break; }
case 13: {
if (true) return BA.ObjectToString(configtext._sidemenutexts.Get((Object)("Heading")));
 break; }
case 14: {
if (true) return BA.ObjectToString(configtext._contacttexts.Get((Object)("Heading")));
 break; }
case 15: {
if (true) return BA.ObjectToString(configtext._legaltexts.Get((Object)("HeadingImprint")));
 break; }
case 16: {
if (true) return BA.ObjectToString(configtext._legaltexts.Get((Object)("HeadingPrivacyPolicy")));
 break; }
case 17: {
if (true) return BA.ObjectToString(configtext._settingstexts.Get((Object)("Heading")));
 break; }
case 18: {
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("AUChildSick")));
 break; }
case 19: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Address")));
 break; }
case 20: {
if (true) return BA.ObjectToString(configtext._banktexts.Get((Object)("Heading")));
 break; }
case 21: {
if (true) return BA.ObjectToString(configtext._familytexts.Get((Object)("Heading")));
 break; }
case 22: {
if (true) return BA.ObjectToString(configtext._membershiptexts.Get((Object)("HeadingMemberCertificate")));
 break; }
case 23: {
if (true) return BA.ObjectToString(configtext._foreignhealthtexts.Get((Object)("Heading")));
 break; }
case 24: {
if (true) return BA.ObjectToString(configtext._egktexts.Get((Object)("Heading")));
 break; }
case 25: {
if (true) return BA.ObjectToString(configtext._calendartexts.Get((Object)("LabelVaccinationCalendar")));
 break; }
case 26: {
if (true) return BA.ObjectToString(configtext._calendartexts.Get((Object)("LabelHealthCalendar")));
 break; }
case 27: {
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("HeaderUserMenuLogout")));
 break; }
case 28: {
if (true) return BA.ObjectToString(configtext._customersurveytexts.Get((Object)("Heading")));
 break; }
case 29: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("OnlineForms")));
 break; }
case 30: {
if (true) return BA.ObjectToString(configtext._contacttexts.Get((Object)("ButtonRecall")));
 break; }
// This case returns the tag string itself rather than a configtext value.
case 31: {
if (true) return "bStudentAdvertise";
 break; }
// A tag missing from the list returns an empty string, so a caller cannot tell an unknown tag from
// an entry whose text is empty.
default: {
if (true) return "";
 break; }
}
;
// Every case above returns, so this line is reached only if the switch completes without a return,
// which the cases never allow.
return "";
}
/**
 * Returns the side-menu icon for a tag, using the same 32-entry list and positions as
 * _getsidemenuname. Each case hands back the bitmap wrapper stored in a configimage field.
 */
public CanvasWrapper.BitmapWrapper  _getsidemenuicon(String _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"bPublicData","bStart","bDigitalSupply","bMyData","bAssignments","bMessages","bStudents","bAU","bContactSurvey","bBonus","bRefund","bStudents","bOffices","bSideMenu","bContact","bImpressumMenu","bPrivacyMenu","bSettings","bAUChild","bAddress","bBank","bFamily","bMembershipCertificate","bForeignHealthCertificate","bEgk","bVaccinationCalendar","bHealthCalendar","bLogout","bCustomerSurvey","bOnlineForms","bRecall","bStudentAdvertise")) {
case 0: {
if (true) return configimage._publicdataicon;
 break; }
case 1: {
if (true) return configimage._starticon;
 break; }
case 2: {
if (true) return configimage._digitalsupplyicon;
 break; }
case 3: {
if (true) return configimage._mydataicon;
 break; }
case 4: {
if (true) return configimage._assignmentsicon;
 break; }
case 5: {
if (true) return configimage._messagesicon;
 break; }
case 6: {
if (true) return configimage._studentsicon;
 break; }
case 7: {
if (true) return configimage._auicon;
 break; }
case 8: {
if (true) return configimage._contactsurveyicon;
 break; }
case 9: {
if (true) return configimage._bonusicon;
 break; }
// "bRefund" (position 10) returns the same configimage field as "bBonus" (position 9), so both
// entries show one icon.
case 10: {
if (true) return configimage._bonusicon;
 break; }
case 11: {
if (true) return configimage._studentsicon;
 break; }
case 12: {
if (true) return configimage._officesicon;
 break; }
case 13: {
if (true) return configimage._sidemenuicon;
 break; }
case 14: {
if (true) return configimage._contacticon;
 break; }
case 15: {
if (true) return configimage._imprintmenuicon;
 break; }
case 16: {
if (true) return configimage._privacyicon;
 break; }
case 17: {
if (true) return configimage._settingsicon;
 break; }
case 18: {
if (true) return configimage._auchildicon;
 break; }
case 19: {
if (true) return configimage._addressicon;
 break; }
case 20: {
if (true) return configimage._bankicon;
 break; }
case 21: {
if (true) return configimage._familyicon;
 break; }
case 22: {
if (true) return configimage._membershipcertificateicon;
 break; }
case 23: {
if (true) return configimage._foreignhealthcertificateicon;
 break; }
case 24: {
if (true) return configimage._egkicon;
 break; }
case 25: {
if (true) return configimage._vaccinationcalendaricon;
 break; }
case 26: {
if (true) return configimage._healthcalendaricon;
 break; }
case 27: {
if (true) return configimage._logouticon;
 break; }
case 28: {
if (true) return configimage._customersurveyicon;
 break; }
case 29: {
if (true) return configimage._onlineformsicon;
 break; }
case 30: {
if (true) return configimage._recallicon;
 break; }
case 31: {
if (true) return configimage._studentadvertiseicon;
 break; }
// An unknown tag logs a red warning that names the tag and then returns an empty wrapper. This is
// the only lookup in the class that logs on a miss.
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("3244187207","ACHTUNG: Kein SideMenuIcon für "+_tag+" gefunden",anywheresoftware.b4a.keywords.Common.Colors.Red);
// Returns a BitmapWrapper that wraps a null Bitmap rather than returning Java null, so callers get
// a wrapper object whose bitmap is not set.
if (true) return (CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
 break; }
}
;
// Not reachable, for the same reason as the final return in _getsidemenuname.
return null;
}
/**
 * Returns the caption text for a side-menu entry. Every case reads from a configtext map, using
 * the same tag list and positions as the other two side-menu lookups.
 */
public String  _getsidemenucaption(String _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"bPublicData","bStart","bDigitalSupply","bMyData","bAssignments","bMessages","bStudents","bAU","bContactSurvey","bBonus","bRefund","bStudents","bOffices","bSideMenu","bContact","bImpressumMenu","bPrivacyMenu","bSettings","bAUChild","bAddress","bBank","bFamily","bMembershipCertificate","bForeignHealthCertificate","bEgk","bVaccinationCalendar","bHealthCalendar","bLogout","bCustomerSurvey","bOnlineForms","bRecall","bStudentAdvertise")) {
case 0: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("PublicData")));
 break; }
case 1: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Dashboard")));
 break; }
case 2: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("DigitalSupply")));
 break; }
case 3: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("MyData")));
 break; }
case 4: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Service")));
 break; }
case 5: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Messages")));
 break; }
case 6: {
if (true) return BA.ObjectToString(configtext._studenttexts.Get((Object)("Heading")));
 break; }
// Here "bAU" reads menutexts "AU", while _getsidemenuname reads autexts "Heading" for the same
// tag.
case 7: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("AU")));
 break; }
case 8: {
if (true) return BA.ObjectToString(configtext._contactsurveytexts.Get((Object)("Heading")));
 break; }
case 9: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Bonus")));
 break; }
case 10: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Refund")));
 break; }
case 11: {
if (true) return BA.ObjectToString(configtext._studenttexts.Get((Object)("Heading")));
 break; }
case 12: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Offices")));
 break; }
case 13: {
if (true) return BA.ObjectToString(configtext._sidemenutexts.Get((Object)("Heading")));
 break; }
case 14: {
if (true) return BA.ObjectToString(configtext._contacttexts.Get((Object)("Heading")));
 break; }
case 15: {
if (true) return BA.ObjectToString(configtext._legaltexts.Get((Object)("HeadingImprint")));
 break; }
case 16: {
if (true) return BA.ObjectToString(configtext._legaltexts.Get((Object)("HeadingPrivacyPolicy")));
 break; }
case 17: {
if (true) return BA.ObjectToString(configtext._settingstexts.Get((Object)("Heading")));
 break; }
case 18: {
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("AUChildSick")));
 break; }
case 19: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("Address")));
 break; }
case 20: {
if (true) return BA.ObjectToString(configtext._banktexts.Get((Object)("Heading")));
 break; }
case 21: {
if (true) return BA.ObjectToString(configtext._familytexts.Get((Object)("Heading")));
 break; }
case 22: {
if (true) return BA.ObjectToString(configtext._membershiptexts.Get((Object)("HeadingMemberCertificate")));
 break; }
case 23: {
if (true) return BA.ObjectToString(configtext._foreignhealthtexts.Get((Object)("Heading")));
 break; }
case 24: {
if (true) return BA.ObjectToString(configtext._egktexts.Get((Object)("Heading")));
 break; }
case 25: {
if (true) return BA.ObjectToString(configtext._calendartexts.Get((Object)("LabelVaccinationCalendar")));
 break; }
case 26: {
if (true) return BA.ObjectToString(configtext._calendartexts.Get((Object)("LabelHealthCalendar")));
 break; }
case 27: {
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("HeaderUserMenuLogout")));
 break; }
case 28: {
if (true) return BA.ObjectToString(configtext._customersurveytexts.Get((Object)("Heading")));
 break; }
case 29: {
if (true) return BA.ObjectToString(configtext._menutexts.Get((Object)("OnlineForms")));
 break; }
case 30: {
if (true) return BA.ObjectToString(configtext._contacttexts.Get((Object)("ButtonRecall")));
 break; }
// For "bStudentAdvertise" the caption reuses the sidemenutexts "Heading" entry, the same text that
// "bSideMenu" at position 13 gets.
case 31: {
if (true) return BA.ObjectToString(configtext._sidemenutexts.Get((Object)("Heading")));
 break; }
// Unknown tags give an empty caption, as in _getsidemenuname.
default: {
if (true) return "";
 break; }
}
;
return "";
}
/**
 * Returns the icon for a user-menu entry from a separate six-entry tag list. "bLogout" is also in
 * the side-menu list, but here it resolves to a different configimage field.
 */
public CanvasWrapper.BitmapWrapper  _getusermenuicon(String _tag) throws Exception{
// The position in this list must match the list in _getusermenucaption, so changes to one list
// must be made to the other in the same place.
switch (BA.switchObjectToInt(_tag,"UserMenu","bLogout","AppInfo","bImpressum","bPrivacyPolicy","Chatbot")) {
case 0: {
if (true) return configimage._usermenuicon;
 break; }
// The user-menu logout icon comes from _userlogouticon, while the side-menu lookup for the same
// "bLogout" tag returns _logouticon.
case 1: {
if (true) return configimage._userlogouticon;
 break; }
case 2: {
if (true) return configimage._appinfoicon;
 break; }
case 3: {
if (true) return configimage._imprinticon;
 break; }
// "bPrivacyPolicy" shares the _privacyicon field with the side menu's "bPrivacyMenu", so both
// menus show the same privacy bitmap.
case 4: {
if (true) return configimage._privacyicon;
 break; }
case 5: {
if (true) return configimage._chatboticon;
 break; }
// Unlike the side-menu icon lookup, an unknown user-menu tag returns the null-bitmap wrapper
// without logging anything.
default: {
if (true) return (CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
 break; }
}
;
return null;
}
/**
 * Returns the caption for a user-menu entry. Most cases read a single configtext value, but
 * "UserMenu" also joins in text derived from the stored login.
 */
public String  _getusermenucaption(String _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"UserMenu","bLogout","AppInfo","bImpressum","bPrivacyPolicy","Chatbot")) {
// This is the only caption here built partly from runtime state: login._userlogin is passed
// through cencode._decode each time, so the text follows whatever login value is stored at call
// time.
case 0: {
// Login caption followed by the logged-in user on a second line
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("HeaderUserMenuUserLogin")))+anywheresoftware.b4a.keywords.Common.CRLF+cencode._decode(login._userlogin);
 break; }
case 1: {
// The logout caption uses the same commontexts key as the side-menu "bLogout" entry, so both menus
// show the same text.
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("HeaderUserMenuLogout")));
 break; }
case 2: {
if (true) return BA.ObjectToString(configtext._commontexts.Get((Object)("HeaderUserMenuAppInfo")));
 break; }
case 3: {
if (true) return BA.ObjectToString(configtext._legaltexts.Get((Object)("HeadingImprint")));
 break; }
// Privacy here reads privacytexts "LabelPrivacy", which is a different source from the legaltexts
// "HeadingPrivacyPolicy" used for the side menu's "bPrivacyMenu".
case 4: {
if (true) return BA.ObjectToString(configtext._privacytexts.Get((Object)("LabelPrivacy")));
 break; }
case 5: {
if (true) return BA.ObjectToString(configtext._chatbottexts.Get((Object)("Heading")));
 break; }
// Unknown user-menu tags give an empty caption.
default: {
if (true) return "";
 break; }
}
;
return "";
}
/**
 * Runtime hook for sub calls routed through BA.SubDelegator; as written, it answers no sub names
 * at all.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored in BA.senderHolder before returning, so it is set even though no sub is
// matched.
BA.senderHolder.set(sender);
// BA.SubDelegator.SubNotFound is returned for every name and argument list, meaning this object
// handles no sub through callSub.
return BA.SubDelegator.SubNotFound;
}
/**
 * Class-globals sub reached by innerInitialize's event or reflection step. It sets no state and
 * only returns an empty string.
 */
public String _class_globals() throws Exception {
return "";
}
}
