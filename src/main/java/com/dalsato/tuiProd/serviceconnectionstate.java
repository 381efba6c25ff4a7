/*
 * Runs a background Android service that listens for connectivity-change broadcasts and passes a
 * no-connection flag to the dashboard module. The Android lifecycle methods create one static
 * processBA per process, then forward to the script-level subs service_create, service_start and
 * service_destroy through raiseEvent. service_create initializes the shared receiver with the "BR"
 * prefix, service_start registers it for connectivity changes, and each broadcast lands in
 * _br_onreceive, which asks _checkconnection and stores the inverted result in _noconnection
 * before queuing a call to the dashboard. State is shared through static fields, so the receiver
 * must be created by _process_globals, initialized in service_create and only then registered in
 * service_start; service_destroy unregisters it.
 */
package com.dalsato.tuiProd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.rootsoft.broadcastreceiver.BroadCastReceiver;

//Service
public class serviceconnectionstate extends  android.app.Service{
	/**
	 * Manifest-level receiver that turns any broadcast it gets into a start of this service, so
	 * the service code runs even when no instance exists yet.
	 */
	public static class serviceconnectionstate_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceconnectionstate) OnReceive **");
			// The explicit class target means only this service is started, whatever action the
			// incoming broadcast carried.
			android.content.Intent in = new android.content.Intent(context, serviceconnectionstate.class);
            // A null broadcast intent still starts the service, just without the wrapped original
            // under the b4a_internal_intent extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            // The start is routed through ServiceHelper.StarterHelper instead of calling
            // context.startService directly.
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Static handle to the live instance, set first in onCreate and cleared in onDestroy, so the
     * static subs such as _br_onreceive can reach instance fields like _dashboard.
     */
    static serviceconnectionstate mostCurrent;
	/**
	 * Shared by every instance of this service in the process; it is built only when null, so a
	 * service recreated after onDestroy reuses the same object.
	 */
	public static BA processBA;
    /**
     * Per-instance helper, rebuilt on every onCreate and handed to handleStartIntent when
     * service_start takes a parameter.
     */
    private ServiceHelper _service;
    /**
     * Returns the class token rather than an instance, so callers can address this service whether
     * or not it is running.
     */
    public static Class<?> getObject() {
		return serviceconnectionstate.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        // Assigned before any event is raised so static code run during creation already sees this
        // instance.
        mostCurrent = this;
        // The one-time process setup below runs only for the first creation in the process.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.serviceconnectionstate");
            if (BA.isShellModeRuntimeCheck(processBA)) 
                processBA.raiseEvent2(null, true, "SHELL", false);
			try {
                // Builds the main class name from the application's package name plus ".main" and
                // calls its static initializeProcessGlobals by reflection.
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // Any reflection failure, including a missing class or method or an exception
                // thrown inside it, is rethrown unchecked, so creation stops instead of continuing
                // with uninitialized globals.
                throw new RuntimeException(e);
            }
            // Runs before any handleStart, which looks up service_start in processBA.htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points processBA at the current instance; onDestroy sets it back to null.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.serviceconnectionstate", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when startFromServiceCreate returns true; otherwise
        // the deferred runnable in onStartCommand raises it just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            // Marks processBA as not paused before the create event is raised; onDestroy sets it
            // back to paused.
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceconnectionstate) Create ***");
            processBA.raiseEvent(null, "service_create");
		}
        // Hooks see the instance after the create event, when that event was raised here.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older onStart callback is forwarded with zero flags and a zero startId, so both
		// entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true it has taken the runnable that calls
    	// handleStart; when it returns false, the start is queued with addWaitForLayout instead.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
	                processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceconnectionstate) Create **");
					// In the deferred path the create event is raised here, so service_create
					// always precedes service_start and the receiver is initialized before it is
					// registered.
					processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    // The wait is removed only after handleStart has run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        // This hook runs right away on both paths, so it can run before a deferred handleStart.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY lets Android leave the service stopped after killing the process until
		// something starts it again, for example the static receiver above.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceconnectionstate) Start **");
    	// The sub table is keyed by lowercase name; when no service_start entry exists, nothing is
    	// raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count decides whether the start intent is passed; _service_start in
    		// this file takes one IntentWrapper, so the first branch applies.
    		if (startEvent.getParameterTypes().length > 0) {
                // Wraps the received intent together with the per-instance helper before it
                // reaches the script sub.
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        // service_destroy, which unregisters the receiver, is raised while mostCurrent and
        // processBA.service still point at this instance; both are cleared only afterwards.
        super.onDestroy();
        BA.LogInfo("** Service (serviceconnectionstate) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind; the service works only through start requests.
		return null;
	}
public Common __c = null;
/**
 * Static, so the same receiver object is initialized in service_create, registered in
 * service_start and unregistered in service_destroy across those separate calls.
 */
public static BroadCastReceiver _receiver = null;
/**
 * True when the most recent broadcast found neither mobile data connected nor the wifi_on setting
 * switched on; it starts false in _process_globals.
 */
public static boolean _noconnection = false;
/**
 * All module references start as null; _dashboard is the only one this file's own code reads,
 * through mostCurrent in _br_onreceive.
 */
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
 * Called for each registered broadcast; Action and Data are not read, because the current state is
 * queried again through _checkconnection. The result is inverted into _noconnection: a check
 * returning False stores True, and True is then passed to the dashboard's setConnetcionLblVisible
 * via CallSubDelayed2, which queues the call rather than running it at once.
 */
public static String  _br_onreceive(String _action,Object _data) throws Exception{
 //BA.debugLineNum = 39;BA.debugLine="Sub  BR_OnReceive (Action As String, Data As Objec";
 //BA.debugLineNum = 40;BA.debugLine="Log (\"**** Service on receive \")";
anywheresoftware.b4a.keywords.Common.LogImpl("3202113025","**** Service on receive ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLineNum = 42;BA.debugLine="If CheckConnection == True Then 'Prü";
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 43;BA.debugLine="noConnection = False";
_noconnection = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 45;BA.debugLine="noConnection = True";
_noconnection = anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLineNum = 50;BA.debugLine="CallSubDelayed2(dashboard, \"setConnetcionLblVisi";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._dashboard.getObject()),"setConnetcionLblVisible",(Object)(_noconnection));
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
/**
 * Returns True when the mobile data state is "CONNECTED" or when the wifi_on setting is anything
 * other than the string form of 0, and False in every other case. The wifi test comes before the
 * DISCONNECTED and SUSPENDED tests, so data "DISCONNECTED" with wifi_on "1" gives True; data
 * "SUSPENDED" with wifi_on "0" reaches the SUSPENDED branch and gives False.
 */
public static boolean  _checkconnection() throws Exception{
// A fresh Phone object is made on each call and queried directly, so no connection state is cached
// between broadcasts.
anywheresoftware.b4a.phone.Phone _myphone = null;
 //BA.debugLineNum = 54;BA.debugLine="Private Sub CheckConnection As Boolean";
 //BA.debugLineNum = 55;BA.debugLine="Dim myPhone As Phone";
_myphone = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 56;BA.debugLine="Log (\"**** CheckConnection datastate \" & myPhone";
anywheresoftware.b4a.keywords.Common.LogImpl("3202178562","**** CheckConnection datastate "+_myphone.GetDataState()+" settings "+_myphone.GetSettings("wifi_on"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLineNum = 57;BA.debugLine="If myPhone.GetDataState.Equals(\"CONNECTED\") Then";
if (_myphone.GetDataState().equals("CONNECTED")) { 
 //BA.debugLineNum = 58;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(!_myphone.GetSettings("wifi_on").equals(BA.NumberToString(0))) { 
 //BA.debugLineNum = 60;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_myphone.GetDataState().equals("DISCONNECTED")) { 
 //BA.debugLineNum = 62;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_myphone.GetDataState().equals("SUSPENDED")) { 
 //BA.debugLineNum = 64;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 67;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
return false;
}
/**
 * Creates the receiver object and resets the flag; the receiver still has to be initialized in
 * _service_create before it can be registered.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 23;BA.debugLine="Private receiver As BroadCastReceiver 'declare gl";
_receiver = new com.rootsoft.broadcastreceiver.BroadCastReceiver();
 //BA.debugLineNum = 24;BA.debugLine="Dim noConnection As Boolean";
_noconnection = false;
 //BA.debugLineNum = 25;BA.debugLine="End Sub";
return "";
}
/**
 * Initializes the receiver with processBA and the "BR" prefix; that prefix matches the
 * BR_OnReceive sub that _br_onreceive implements, so broadcasts are routed there.
 */
public static String  _service_create() throws Exception{
 //BA.debugLineNum = 27;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 28;BA.debugLine="Log (\"**** ServiceCrEATE \")";
anywheresoftware.b4a.keywords.Common.LogImpl("3201916417","**** ServiceCrEATE ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLineNum = 29;BA.debugLine="receiver.Initialize (\"BR\") 'enter a prefix that w";
_receiver.Initialize(processBA,"BR");
 //BA.debugLineNum = 31;BA.debugLine="End Sub";
return "";
}
/**
 * Unregisters the receiver so no connectivity broadcasts reach _br_onreceive after the service is
 * destroyed.
 */
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 71;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 72;BA.debugLine="Log (\"**** Service destroy \")";
anywheresoftware.b4a.keywords.Common.LogImpl("3202047489","**** Service destroy ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLineNum = 73;BA.debugLine="receiver.unregisterReceiver";
_receiver.unregisterReceiver();
 //BA.debugLineNum = 74;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every start, so each start sets the priority and registers again for
 * CONNECTIVITY_CHANGE; the starting intent itself is not read. The priority value 2147483647 is
 * the largest int, the highest value the call can take.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLineNum = 33;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 34;BA.debugLine="Log (\"**** ServiceStartE \")";
anywheresoftware.b4a.keywords.Common.LogImpl("3201981953","**** ServiceStartE ",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 //BA.debugLineNum = 35;BA.debugLine="receiver.SetPriority(2147483647)";
_receiver.SetPriority((int) (2147483647L));
 //BA.debugLineNum = 36;BA.debugLine="receiver.registerReceiver(\"android.net.conn.CONNE";
_receiver.registerReceiver("android.net.conn.CONNECTIVITY_CHANGE");
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
}
