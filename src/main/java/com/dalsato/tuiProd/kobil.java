/*
 * Wraps an external authentication SDK, reached only by reflection through JavaObject, so the rest
 * of the app can drive it with plain calls. _initialize must run first. It stores the owner
 * object, builds the SDK factory, creates a listener proxy for the SDK's callback interface, and
 * asks the factory for the SDK instance kept in _astsdk. Every later method forwards to _astsdk by
 * method name, passing its arguments through unchanged. Callbacks from the SDK come back through
 * the proxy to _listener_event, which only writes them to the log.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

public class kobil extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built once by the first instance and shared by every
     * later instance of the class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Runs once per instance from _initialize; the ba null check keeps a second call from
     * rebuilding the BA object.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.kobil");
            // Only the first instance reflects over its own methods; later instances pass the
            // cached table straight into the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in _class_globals. In shell mode it is called directly through
        // reflection; otherwise it is raised as an event by name.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.kobil.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static view of the SDK's API class, used only to build the listener proxy for its callback
 * interface.
 */
public JavaObject _astsdkapi = null;
/**
 * The object given to _initialize, whose underlying instance is handed to the factory when the SDK
 * is created.
 */
public JavaObject _ownerobject = null;
/**
 * Instance of the SDK factory; it creates the SDK and also answers the device-support check.
 */
public JavaObject _astsdkfactory = null;
/**
 * Proxy implementing the SDK's listener interface; it stays a plain Object because it is only
 * passed on to the factory.
 */
public Object _sdklistener = null;
/**
 * The SDK instance every forwarding method calls. Until _initialize replaces it, it is the empty
 * JavaObject created in _class_globals.
 */
public JavaObject _astsdk = null;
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
 * Asks the SDK directly and converts its returned object to a boolean; no argument is sent.
 */
public boolean  _checkserverreachable() throws Exception{
return BA.ObjectToBoolean(_astsdk.RunMethod("doCheckServerReachable",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Resets the five SDK fields to fresh, empty holders and returns an empty string, as every sub
 * here does. It runs from innerInitialize before _initialize assigns the real objects.
 */
public String  _class_globals() throws Exception{
_astsdkapi = new JavaObject();
_ownerobject = new JavaObject();
_astsdkfactory = new JavaObject();
_sdklistener = new Object();
_astsdk = new JavaObject();
return "";
}
/**
 * Passes the underlying Android activity rather than its wrapper, so the SDK receives the native
 * object it expects.
 */
public String  _closewebviewfromactivity(anywheresoftware.b4a.objects.ActivityWrapper _fromactivity) throws Exception{
_astsdk.RunMethod("closeWebView",new Object[]{(Object)(_fromactivity.getObject())});
return "";
}
/**
 * Casting Null to Object[] sends no arguments, so this reaches the no-argument closeWebView rather
 * than the one-argument form above.
 */
public String  _closewebview() throws Exception{
_astsdk.RunMethod("closeWebView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Forwards the serial number as given; the outcome arrives later through the listener, not as a
 * return value.
 */
public String  _connecthwdevice(String _serialnumber) throws Exception{
_astsdk.RunMethod("doConnectHwDevice",new Object[]{(Object)(_serialnumber)});
return "";
}
public String  _deactivate() throws Exception{
_astsdk.RunMethod("doDeactivate",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public String  _detecthwdevices() throws Exception{
_astsdk.RunMethod("doDetectHwDevices",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * The four values go to the SDK in this order: single server, server list, single name, name list.
 * Reflection matches the method by name and argument count, so the order and count must match the
 * SDK's four-argument method.
 */
public String  _doactivation(String _srvr,String[] _srvrs,String _prtname,String[] _prtnames) throws Exception{
_astsdk.RunMethod("doActiviation",new Object[]{(Object)(_srvr),(Object)(_srvrs),(Object)(_prtname),(Object)(_prtnames)});
return "";
}
/**
 * Uses the same method name as _doactivation but adds a fifth argument, so reflection selects the
 * SDK's five-argument overload.
 */
public String  _doactivationwithscserver(String _srvr,String[] _srvrs,String _prtname,String[] _prtnames,String _scsrvr) throws Exception{
_astsdk.RunMethod("doActiviation",new Object[]{(Object)(_srvr),(Object)(_srvrs),(Object)(_prtname),(Object)(_prtnames),(Object)(_scsrvr)});
return "";
}
/**
 * Passes the integer 0 to the SDK's exit method, then logs that the SDK was told to exit.
 */
public String  _exit() throws Exception{
_astsdk.RunMethod("exit",new Object[]{(Object)(0)});
anywheresoftware.b4a.keywords.Common.LogImpl("3143785987","exit ast-sdk",0);
return "";
}
/**
 * The required first call on each instance. Its steps depend on each other: the factory and API
 * holders must exist before the listener can be built, and the listener must exist before getSdk
 * can take it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,JavaObject _me) throws Exception{
innerInitialize(_ba);
// Kept so its raw object can be passed to getSdk below.
_ownerobject = _me;
// Creates the factory through its no-argument constructor.
_astsdkfactory.InitializeNewInstance("com.kobil.midapp.ast.sdk.AstSdkFactory",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Binds the static API class, whose listener interface the next call implements.
_astsdkapi.InitializeStatic("com.kobil.midapp.ast.api.AstSdk");
// SDK callbacks are routed to listener_event
_sdklistener = _astsdkapi.CreateEventFromUI(ba,"com.kobil.midapp.ast.api.AstSdkListener","listener",anywheresoftware.b4a.keywords.Common.Null);
// getSdk receives the raw owner and the listener proxy. ConvertToWrapper puts the returned SDK
// object into a new JavaObject so RunMethod works on it.
_astsdk = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _astsdkfactory.RunMethod("getSdk",new Object[]{(Object)(_ownerobject.getObject()),_sdklistener}));
return "";
}
/**
 * Must follow _initialize, because it calls the SDK instance that _initialize obtained. The three
 * values are forwarded in the order string, byte array, string, and the call is logged afterwards.
 */
public String  _init(String _appiccc,byte[] _appkey,String _appversion) throws Exception{
_astsdk.RunMethod("init",new Object[]{(Object)(_appiccc),(Object)(_appkey),(Object)(_appversion)});
anywheresoftware.b4a.keywords.Common.LogImpl("3143654916","init ast-sdk",0);
return "";
}
/**
 * This check belongs to the factory, not the SDK, but it takes the SDK's underlying object as its
 * argument, so _initialize must already have run.
 */
public boolean  _isdevicesupported() throws Exception{
return BA.ObjectToBoolean(_astsdkfactory.RunMethod("isDeviceSupported",new Object[]{(Object)(_astsdk.getObject())}));
}
// Logs the name of each SDK callback together with its arguments
public Object  _listener_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _arguments = null;
int _index = 0;
// A null array goes to the else branch. An empty array gets the limit -1 below, so the loop runs
// zero times and nothing is logged.
if (_args!= null){
_arguments = new anywheresoftware.b4a.objects.collections.List();
// Wraps the array so its size and elements can be read through the List methods.
_arguments = anywheresoftware.b4a.keywords.Common.ArrayToList(_args);
{
// The step is fixed at 1, so only the first half of the loop condition below can ever hold. The
// loop runs from index 0 up to size minus 1.
final int step3 = 1;
final int limit3 = (int) (_arguments.getSize()-1);
_index = (int) (0) ;
for (;(step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3) ;_index = ((int)(0 + _index + step3))  ) {
// BA.ObjectToString turns each argument into text, so arguments of any type, including null
// elements, can be added to the log line.
anywheresoftware.b4a.keywords.Common.LogImpl("3143589381",_methodname+": "+BA.ObjectToString(_arguments.Get(_index)),0);
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3143589384",_methodname,0);
 };
// Null is returned for every callback, whatever the interface method's return type.
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Records the sender first, then returns SubNotFound for every sub name, so this class answers no
 * sub through this path.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
