/*
 * Wraps the Android fingerprint service for a B4A class. _initialize fetches the system service
 * and stores the module and event name that receive results. _startauthentication then creates a
 * cancellation signal and a FingerprintAuthentication callback and starts a scan. The callback
 * turns platform errors and successes into an auth_complete event on this instance, which
 * _auth_complete either answers by restarting the scan, within a small retry budget, or forwards
 * as <eventname>_complete to the event module. _cancelauthentication stops the scan in progress,
 * and _initialize must run before any other method because they all use the service wrapper it
 * stores.
 */
package com.dalsato.tuiProd;

import android.hardware.fingerprint.FingerprintManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cfingerprintmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is built from this class by reflection the
     * first time an instance initializes, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Runs once per instance, since the BA is only created while ba is still null, but the globals
     * reset below runs on every call; any field set before this call would be overwritten.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.cfingerprintmanager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
              
        }
        // In shell mode the globals are reset by calling _class_globals reflectively, otherwise
        // through the runtime's event dispatch; both paths end in the same method.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cfingerprintmanager.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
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
 * Wraps the platform fingerprint service returned by getSystemService in _initialize; every
 * platform call goes through RunMethod by name.
 */
public anywheresoftware.b4j.object.JavaObject _fingerprintmanager = null;
/**
 * Stays uninitialized until _startauthentication, and each retry in _auth_complete replaces the
 * wrapped signal, so _cancelauthentication always acts on the scan currently running.
 */
public anywheresoftware.b4j.object.JavaObject _cancellationsignal = null;
/**
 * Module that receives the result sub; together with _eventname it forms the target
 * <eventname>_complete.
 */
public Object _eventmodule = null;
public String _eventname = "";
/**
 * Holds the FingerprintAuthentication instance created per start; retries reuse the same callback
 * object.
 */
public anywheresoftware.b4j.object.JavaObject _authenticationcallback = null;
/**
 * This counts the code-5 re-authentications performed since the last _startauthentication, from 0 up to 2.
 */
public int _authattempts = 0;
/**
 * Receives the auth_complete event raised by FingerprintAuthentication, with code 0 and an empty
 * string on success. Example: after a start, a first code 5 raises the count to 1 and rescans, a
 * second raises it to 2 and rescans, and a third fails the 2 < 2 test and is forwarded; that makes
 * at most three authenticate calls per start.
 */
public String _auth_complete(boolean _success,int _errorcode,String _errorstring) throws Exception{
 // error code 5: authenticate again with a new cancellation signal, at most twice
if (_errorcode==5 && _authattempts<2 && !BA.ObjectToBoolean(_cancellationsignal.RunMethod("isCanceled",(Object[])(__c.Null)))) { 
// The retry budget is reset by _startauthentication, so two retries are allowed per
// authentication request. A cancel requested through the signal is not retried.
_authattempts = (int) (_authattempts+1);
// Starts a new scan without a crypto object, with flags 0 and no handler, passing a fresh
// CancellationSignal that the wrapper now holds in place of the old one.
_fingerprintmanager.RunMethod("authenticate",new Object[]{__c.Null,_cancellationsignal.InitializeNewInstance("android.os.CancellationSignal",(Object[])(__c.Null)).getObject(),(int) (0),_authenticationcallback.getObject(),__c.Null});
 }else {
// Successes, all other errors and a code 5 that is not retried reach the caller as <eventname>_complete(success, errorstring).
// The error code is not forwarded, and a success carries an empty string.
__c.CallSubNew3(ba,_eventmodule,_eventname+"_complete",_success,_errorstring);
 };
// The returned empty string only follows the B4A convention for subs without a result.
return "";
}
/**
 * Cancelling an already cancelled signal is skipped. Before any _startauthentication the wrapper
 * is uninitialized, so a call then only logs the no-cancel branch.
 */
public String  _cancelauthentication() throws Exception{
// The isCanceled result is compared against the boxed False value, so a cancel request sent
// earlier by this method, or on another route, leads to the else branch.
if (_cancellationsignal.IsInitialized() && _cancellationsignal.RunMethod("isCanceled",(Object[])(__c.Null)).equals((Object)(__c.False))) { 
__c.LogImpl("366977796","calling Cancel",__c.Colors.Red);
// After this cancel, _auth_complete sees isCanceled as true for an incoming code 5 and forwards
// the result instead of retrying.
_cancellationsignal.RunMethod("cancel",(Object[])(__c.Null));
 }else {
__c.LogImpl("366977799","no cancel",__c.Colors.Red);
 };
return "";
}
/**
 * Resets every per-instance field, including the retry count, to an empty state. It is called from
 * innerInitialize on each _initialize, so the wrappers are uninitialized until _initialize and
 * _startauthentication fill them.
 */
public String  _class_globals() throws Exception{
_fingerprintmanager = new JavaObject();
_cancellationsignal = new JavaObject();
_eventmodule = new Object();
_eventname = "";
_authenticationcallback = new JavaObject();
_authattempts = 0;
return "";
}
/**
 * Answers with the platform's isHardwareDetected; it needs the service wrapper set by _initialize.
 */
public boolean  _getishardwaredetected() throws Exception{
if (true) return BA.ObjectToBoolean(_fingerprintmanager.RunMethod("isHardwareDetected",(Object[])(__c.Null)));
return false;
}
/**
 * Answers with the platform's hasEnrolledFingerprints, so callers can check for an enrolled finger
 * before starting a scan; it also needs _initialize first.
 */
public boolean  _gethasenrolledfingerprints() throws Exception{
if (true) return BA.ObjectToBoolean(_fingerprintmanager.RunMethod("hasEnrolledFingerprints",(Object[])(__c.Null)));
return false;
}
/**
 * The event target is stored only after innerInitialize, because the globals reset there would
 * clear it if the order were reversed.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _eventmodule_,String _eventname_) throws Exception{
innerInitialize(_ba);
_eventmodule = _eventmodule_;
_eventname = _eventname_;
JavaObject _jucontext = new JavaObject();
// A context-backed JavaObject is needed only to call getSystemService; the service wrapper is the
// only thing kept.
_jucontext.InitializeContext(ba);
// The service is looked up by the string name fingerprint and wrapped so later calls can use
// RunMethod.
_fingerprintmanager = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jucontext.RunMethod("getSystemService",new Object[]{(Object)("fingerprint")}));
// Sets the retry count to 0 as well, though _startauthentication resets it again for each request.
_authattempts = (int) (0);
return "";
}
/**
 * Begins one authentication request. A new signal and a reset retry count give each request its
 * own two-retry budget and its own cancel target.
 */
public String  _startauthentication() throws Exception{
_cancellationsignal.InitializeNewInstance("android.os.CancellationSignal",(Object[])(__c.Null));
_authattempts = (int) (0);
// The callback class is created reflectively by a name built from the application package, and
// this instance is passed to its constructor so the callback can reach this instance's BA.
_authenticationcallback.InitializeNewInstance(__c.Application.getPackageName()+".cfingerprintmanager.FingerprintAuthentication",new Object[]{(Object)(this)});
__c.LogImpl("366912260","calling Authenticate",__c.Colors.Red);
// Uses the same arguments as a retry: no crypto object, flags 0, no handler, and the signal and
// callback created just above.
_fingerprintmanager.RunMethod("authenticate",new Object[]{__c.Null,_cancellationsignal.getObject(),(int) (0),_authenticationcallback.getObject(),__c.Null});
return "";
}

/**
 * Records the sender and reports that no sub is handled here, which leaves event dispatch to the
 * runtime's method table loaded into htSubs.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}


/**
 * Bridges the platform callback to the B4A class that created it. Errors and successes become
 * auth_complete events, while help messages and rejected fingers do not reach the class.
 */
public static class FingerprintAuthentication extends FingerprintManager.AuthenticationCallback {
    private BA ba;

    /**
     * Keeps only the creator's BA, so every event raised here runs on that instance's subs.
     */
    public FingerprintAuthentication(B4AClass fingerprintManager) {
        this.ba = fingerprintManager.getBA(); // set this class's BA object
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString)
    {
        super.onAuthenticationError(errorCode, errString);
        // The event carries false, the platform error code and its message; _auth_complete uses
        // the code to decide whether to rescan.
        ba.raiseEvent(this, "auth_complete", false, errorCode, errString);
        BA.Log("error String aus Java " + errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help messages go only to the superclass and produce no event, so the caller sees nothing
        // until a success or an error arrives.
        super.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);

        // Success is reported with code 0 and an empty message; the AuthenticationResult is only
        // logged and not passed on.
        ba.raiseEvent(this, "auth_complete", true, 0 , "");
        BA.Log("result : " + result);
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        BA.Log("fail");
    }
}
}
