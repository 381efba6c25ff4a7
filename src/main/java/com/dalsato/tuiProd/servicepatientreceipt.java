/*
 * Sends one JSON request to a server endpoint and passes the answer's status and message back to
 * servicetransmitdata. Android lifecycle callbacks are turned into service_create, service_start
 * and service_destroy events on the shared processBA. _service_start fills servicetransmitdata's
 * register map, turns it into JSON and posts it through an httpjob whose event target is this
 * class. _jobdone later parses the reply and queues ReceiveServicePatientreceiptFinish with status
 * and message. The static fields processBA and mostCurrent hold the state that links the instance
 * callbacks to the static handlers.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * A started, unbound service: onBind returns null, and work starts only through onStartCommand,
 * onStart or the nested receiver.
 */
public class servicepatientreceipt extends  android.app.Service{
	/**
	 * Turns a broadcast into a start of this service, so a broadcast runs the same handleStart
	 * path as a direct start.
	 */
	public static class servicepatientreceipt_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicepatientreceipt) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicepatientreceipt.class);
			// The received intent is kept as the "b4a_internal_intent" extra only when it is not
			// null; otherwise the service starts with a bare intent.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}
	}
    /**
     * Set in onCreate and cleared in onDestroy. The static handlers _jobdone and _service_start
     * reach instance fields through it, so they need a live instance at the moment they run.
     */
    static servicepatientreceipt mostCurrent;
	/**
	 * Made once per process, on the first onCreate that finds it null, and shared by later
	 * instances. onDestroy clears only its service field and does not reset it.
	 */
	public static BA processBA;
    /**
     * A fresh helper is made for each created instance. _service_start uses it to stop automatic
     * foreground mode.
     */
    private ServiceHelper _service;
    /**
     * Gives the class itself as the target object, for example when the HTTP job is set up in
     * _service_start.
     */
    public static Class<?> getObject() {
		return servicepatientreceipt.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only here. A service created again in the same process skips the
        // reflective globals call and the sub table loading.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicepatientreceipt");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection. Any failure is rethrown unchecked, so onCreate aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs from this class. handleStart reads it to decide whether service_start
            // exists and whether it takes parameters.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Links the current instance to processBA. onDestroy unlinks it after raising
        // service_destroy.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicepatientreceipt", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the helper returns true. On the other path, the
        // runnable that onStartCommand queues raises it just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicepatientreceipt) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// A true result needs nothing more, as the empty statement shows. A false result queues
    	// the fallback runnable below.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Starter service is not ready yet: create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    // Order matters here: unpause, raise service_create, run service_start, then
                    // drop the wait. The start handler therefore always runs after the create
                    // event.
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicepatientreceipt) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook runs on every start call, right after the branch above. If the start was only
        // queued, the hook can run before handleStart does.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not recreated unless new
		// start commands are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Looks up service_start in htSubs and raises nothing when it is missing. A parameterised
     * handler gets an IntentWrapper built from the start intent; a parameterless one gets no
     * arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicepatientreceipt) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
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
        super.onDestroy();
        BA.LogInfo("** Service (servicepatientreceipt) Destroy **");
		// service_destroy is raised before service and mostCurrent are cleared, so the handler can
		// still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
/**
 * Typed references to the app's other modules. No code in this class assigns them, so each stays
 * null. The static handlers use them, through mostCurrent, to reach members of those modules.
 */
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
 * Declares no process globals; it returns an empty string, as the other handlers here do.
 */
public static String _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
// Reads the server answer and reports status and message back to servicetransmitdata
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
// These defaults are what gets reported when the job failed or the reply could not be read: status
// 0 and an empty message.
int _resultstatus = 0;
String _resultmessage = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3214433793","Patientreceipt: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3214433797","Patientreceipt Antwort: "+_job._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
// A reply of {"status":1,"message":"ok"} gives status 1 here and message "ok" below. An exception
// before the status line leaves status at 0.
_parser.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _parser.NextObject();
_resultstatus = (int) (BA.ObjectToNumber(_m.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3214433797","Patientreceipt Antwort nicht lesbar: "+e,0);
// Resetting to an empty map makes the message check below find nothing, so the message stays empty
// after a parse failure.
_m.Initialize();
}
// Both the key and a non-null value are required, so "message":null in the JSON keeps the empty
// default.
if (_m.ContainsKey((Object)("message")) && _m.Get((Object)("message"))!= null) { 
_resultmessage = BA.ObjectToString(_m.Get((Object)("message")));
 };
 }
else {
// A failed job only logs its error text; status 0 and an empty message are still sent back below.
anywheresoftware.b4a.keywords.Common.LogImpl("3214433812","Patientreceipt Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released before the callback because status and message are already copied into
// locals.
_job._release();
// The result is queued with CallSubDelayed3, not called directly. A failed job reaches
// ReceiveServicePatientreceiptFinish as (0, ""), and the example reply above as (1, "ok").
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._servicetransmitdata.getObject(),"ReceiveServicePatientreceiptFinish",(Object)(_resultstatus),(Object)(_resultmessage));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
// Posts the collected request data as JSON to the "quittung" endpoint
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
com.dalsato.tuiProd.httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
// Leaves automatic foreground mode as soon as the start handler runs, before the request is built.
mostCurrent._service.StopAutomaticForeground();
// Session id and version are added only when the register has no sessionid. A register that
// already has one is sent unchanged, with no version entry added.
if (!mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))) { 
// The session id is copied from login's _logindata map; whatever value is stored there, null
// included, is put as is.
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata.Get((Object)("sessionid"))));
// With version name "3.4" and _var2 "b", this stores "A 3.4 : b".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
// The whole register map is serialised. It is turned into a string twice, once for the log and
// once for the request body, and both strings come from the same map.
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(mostCurrent._servicetransmitdata._register);
anywheresoftware.b4a.keywords.Common.LogImpl("3214302729","quittung JSONg.ToString: "+_jsong.ToString(),0);
_job = new com.dalsato.tuiProd.httpjob();
// Job name "http" is what _jobdone logs as JobName. This class is passed as the target; its
// _jobdone reads the reply.
_job._initialize(processBA,"http",servicepatientreceipt.getObject());
// Credentials come from starter's _var2 and _var3. _var2 is also the value used in the version
// string above.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// "quittung" is appended directly to _serverurl, so the stored base URL has to end with a path
// separator.
_job._poststring(mostCurrent._starter._serverurl+"quittung",_jsong.ToString());
// Marks the body as JSON on the request that _poststring prepared; the body was built as a JSON
// string above.
_job._getrequest().SetContentType("application/json");
return "";
}
}
