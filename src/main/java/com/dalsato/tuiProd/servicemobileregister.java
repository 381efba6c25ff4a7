/*
 * Runs a background service that sends one registration request to the server and passes the
 * returned status on to the servicetransmitdata service. A broadcast receiver forwards its intent
 * to start the service. onCreate builds a process-wide BA once, and onStartCommand runs
 * handleStart either directly or after a deferred create. handleStart raises service_start, which
 * builds a JSON body from login and newregister data and posts it. When the HTTP job finishes,
 * _jobdone reads a status from the reply or error text and either reports it through
 * ReceiveMobileRegisterFinish or, for -6, sends the user to the login screen. The static
 * _statuscode is read at start time to choose which fields go into the request.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicemobileregister extends android.app.Service {
	/**
	 * Starts the service whenever a broadcast arrives, so the broadcast and the service share the
	 * same start path.
	 */
	public static class servicemobileregister_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicemobileregister) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicemobileregister.class);
			// The incoming intent is attached only when it is non-null, under an extra key, so the
			// service's start handling can unwrap the original broadcast later.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. _jobdone and _service_start dereference it, so
     * they only work while an instance of this service is alive.
     */
    static servicemobileregister mostCurrent;
	/**
	 * Static, so it is created once per process and outlives each service instance; a recreated
	 * service reuses it and skips the setup block in onCreate.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public static Class<?> getObject() {
		return servicemobileregister.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup runs only on the first creation in a process, which keeps globals
        // and the subs table from being rebuilt on every service restart.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicemobileregister");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
        try {
            // Looks up the main module by package name through reflection and runs its global
            // initialisation. Any failure is rethrown unchecked, which aborts service creation
            // instead of running with uninitialised globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Fills processBA.htSubs from this class's methods; handleStart looks up service_start in
        // that table.
        processBA.loadHtSubs(this.getClass());
        anywheresoftware.b4a.objects.ServiceHelper.init();
        }
		_service = new anywheresoftware.b4a.objects.ServiceHelper(this);
		// Registered on every creation, not only the first, because onDestroy clears it.
		processBA.service = this;
		
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicemobileregister", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the helper allows it; otherwise the deferred
        // runnable in onStartCommand raises it just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				processBA.setActivityPaused(false);
                BA.LogInfo("*** Service (servicemobileregister) Create ***");
                processBA.raiseEvent(null, "service_create");
            }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Routes the older start callback through onStartCommand with zero flags and id, so both
		// entry points behave the same.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns false, the start is queued through addWaitForLayout. The
    	// runnable raises service_create first, then handleStart, then removes the wait, so on
    	// that path the create handler always runs before the start handler.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
			        BA.LogInfo("** Service (servicemobileregister) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        // Hooks run after the start has been either handled or queued, with the original intent,
        // flags and start id.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service on its own after the process
		// is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	
        BA.LogInfo("** Service (servicemobileregister) Start **");
        // service_start is optional: if no such sub was loaded into htSubs, a start does nothing
        // beyond logging.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The parameter count decides whether the intent is wrapped and passed on.
            // _service_start takes an IntentWrapper, so the wrapping branch is the one used here.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicemobileregister) Destroy **");
		// The destroy event is raised while processBA.service and mostCurrent are still set, so
		// handlers can still reach this instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the BA as paused after the instance is cleared, matching the
		// setActivityPaused(false) done when create is raised.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service; it works only through start
		// requests.
		return null;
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
// Registration type; selects which contact fields are sent
public static int _statuscode = 0;
/**
 * Completion handler for the HTTP job started in _service_start. It extracts an integer "status"
 * from either the response body (success) or the error message (failure), then releases the job
 * and queues ReceiveMobileRegisterFinish on servicetransmitdata with that status. For example, a
 * successful body {"status":1} yields 1. If the text cannot be parsed, the result stays 0 and 0 is
 * reported. The only path that skips the callback is status -6 in the failure branch.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _errorparser = null;
anywheresoftware.b4a.objects.collections.Map _response = null;
int _result = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3213057537",("Mobileregister: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success)+""),0);
// On success the body is parsed; a server status is still forwarded as is, so a non-zero status in
// a 200 reply reaches servicetransmitdata unchanged.
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3213057540","MobileRegister Antwort: "+_job._getstring(),0);
_errorparser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_errorparser.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response = _errorparser.NextObject();
// The first JSON value is expected to be an object, and its "status" entry is cast to int. A
// non-object reply throws here and is caught below.
_result = (int)(BA.ObjectToNumber(_response.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3213057540","MobileRegister Antwort nicht lesbar: "+e,0);
}
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3213057548","Job.ErrorMessage: "+_job._errormessage,0);
// Failed jobs can still carry a JSON reply in their error message, so the same parsing is tried
// there.
try {
_errorparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_errorparser.Initialize(_job._errormessage);
_response = new anywheresoftware.b4a.objects.collections.Map();
_response = _errorparser.NextObject();
_result = (int)(BA.ObjectToNumber(_response.Get((Object)("status"))));
// Status -6: the phone number is already registered
if (-6==BA.ObjectToNumber(_response.Get((Object)("status")))) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._configtext._messagetexts.Get((Object)("MsgPhoneAlreadyExists"))),anywheresoftware.b4a.keywords.Common.True);
// For an already registered number, the transmit service is stopped and the login screen opened,
// instead of reporting a status back.
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._servicetransmitdata.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._login.getObject());
// This path returns early, so the job is released here; every path releases the job exactly once.
_job._release();
if (true) return "";
 };
} catch (Exception e) {
// The error message is not JSON (for example a timeout), so the status keeps its initial value.
anywheresoftware.b4a.keywords.Common.LogImpl("3213057548","Job.ErrorMessage is not JSON: "+e.toString(),0);
}
 };
// Released before the callback because only the extracted integer is needed afterwards.
_job._release();
// Delivered through CallSubDelayed2 rather than a direct call, so the target receives the status
// through a queued call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveMobileRegisterFinish",(Object)(_result));
return "";
}
public static String  _process_globals() throws Exception{
// Resets the registration type to 0 when process globals are initialised. With 0, none of the
// optional contact fields are added in _service_start.
_statuscode = (int) (0);
return "";
}
/**
 * Empty handler; the service needs no setup of its own beyond what onCreate does.
 */
public static String  _service_create() throws Exception{
return "";
}

/**
 * Empty handler; there is nothing for this module to clean up when the service stops.
 */
public static String  _service_destroy() throws Exception{
return "";
}

/**
 * Builds the registration request and posts it as JSON. The reply arrives later in _jobdone, so
 * this method returns before any result is known.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
com.dalsato.tuiProd.httpjob _job = null;
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
// The session id is copied from the login data map and the person id from the login module, so a
// login must have happened before this service starts.
_data.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
_data.Put((Object)("id"),(Object)(mostCurrent._login._personid));
// Fields by type: 4 adds only telnr, 11 only email, 12 both, and 13 only briefPerPost. For
// example, with _statuscode 12 the map holds sessionid, id, telnr, email, type and version; with
// any other value only sessionid, id, type and version are sent.
if ((_statuscode==4) || (_statuscode==12)) { 
_data.Put((Object)("telnr"),(Object)(mostCurrent._newregister._phonenumber));
 };
if ((_statuscode==11) || (_statuscode==12)) { 
_data.Put((Object)("email"),(Object)(mostCurrent._newregister._emailaddress));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("3212992012","NewRegister.mailboxConsent: "+BA.NumberToString(mostCurrent._newregister._mailboxconsent),0);
if ((_statuscode==13)) { 
_data.Put((Object)("briefPerPost"),(Object)(mostCurrent._newregister._mailboxconsent));
 };
// The type itself is always sent, so the server can tell which of the optional fields to expect.
_data.Put((Object)("type"),(Object)(_statuscode));
// Version string has the form "A <versionName> : <_var2>". For example, version name 2.1 and
// _var2 x give "A 2.1 : x".
_data.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongen.Initialize(_data);
_job = new com.dalsato.tuiProd.httpjob();
// The job is named "http" and targets this service class, so its completion comes back to _jobdone
// here.
_job._initialize(processBA,"http",servicemobileregister.getObject());
// Credentials are put on the job before the post call, so they are in place when the job is
// submitted.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The endpoint is the starter's server URL with "regsmsnum" appended directly, so that URL has to
// end with its path separator.
_job._poststring(mostCurrent._starter._serverurl+"regsmsnum",_jsongen.ToString());
// The content type applies to the request that _poststring has just prepared, so this call has to
// come after the post call.
_job._getrequest().SetContentType("application/json");
return "";
}
}
