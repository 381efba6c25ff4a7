/*
 * Runs a background service that sends the register map held by servicetransmitdata to the server
 * as a JSON post and reports the server's status and message back to that module. Android drives
 * the lifecycle: onCreate sets up the static processBA once per process, then onStartCommand calls
 * handleStart, which raises service_start and so reaches _service_start. _service_start fills
 * missing session data, serializes the register and posts it through an httpjob created with this
 * class as its target. _jobdone parses the reply and hands status and message to
 * ReceiveSickpaycertFinish on servicetransmitdata. The static methods reach instance fields
 * through mostCurrent, so they need a created, not yet destroyed instance.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class servicesickpaycert extends Service {
	/**
	 * Starts this service from a broadcast; when a broadcast intent is present it travels inside
	 * the start intent under the extra "b4a_internal_intent", and with a null intent the service
	 * starts without that extra.
	 */
	public static class servicesickpaycert_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicesickpaycert) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicesickpaycert.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Latest live instance, set in onCreate and cleared in onDestroy; the static subs read the
     * module fields and _service through it.
     */
    static servicesickpaycert mostCurrent;
	/**
	 * Static, so it outlives single service instances and its one-time setup in onCreate runs only
	 * while it is still null.
	 */
	public static BA processBA;
    /**
     * Helper for this instance, rebuilt on every onCreate and used by handleStart and by
     * StopAutomaticForeground in _service_start.
     */
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicesickpaycert.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs once; a recreated service reuses the existing processBA and
        // skips this block.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicesickpaycert");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls the static initializeProcessGlobals of the main class by reflection, with
                // a null target; any failure is rethrown unchecked, so onCreate aborts instead of
                // running with uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs, which fills htSubs; handleStart looks up service_start
            // there, so without this no start event could be found.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Links the runtime to this instance; onDestroy clears it again.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicesickpaycert", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper allows it, service_create is raised here; otherwise it is raised later
        // inside the wait-for-layout runnable of onStartCommand, so the event fires on one path or
        // the other.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesickpaycert) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the old start callback to onStartCommand with flags and startId of 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The then-branch is empty on purpose: the runnable passed to the helper is what calls
    	// handleStart on that path.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Deferred path: once layout is ready the runnable unpauses, raises service_create,
			// then handles the start, so create always comes before start.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesickpaycert) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Clears the wait only after the start has been handled.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not restart the service on its own after the process is killed; a new start
		// needs a new intent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if a handler was registered; with none, nothing happens.
     * _service_start takes an IntentWrapper, so the first branch applies and the intent is wrapped
     * by the helper before the event is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicesickpaycert) Start **");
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
        BA.LogInfo("** Service (servicesickpaycert) Destroy **");
		// The event is raised before processBA.service and mostCurrent are cleared, so a handler
		// can still reach this instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime paused, the reverse of setActivityPaused(false) in create and start.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; clients can only start the service.
		return null;
	}

/**
 * Module references; _service_start and _jobdone read _servicetransmitdata, _login and _starter
 * through mostCurrent.
 */
public Common __c = null;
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
 * Handles the finished post: on success it parses the body as JSON and takes status and message,
 * on failure it logs the error and keeps status 0 and an empty message. Either way the job is
 * released and exactly one ReceiveSickpaycertFinish call is made for it.
 */
public static String _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
int _status = 0;
String _msg = "";
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _mru = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3218890241","ServiceSickpaycert: JobName = "+_job._jobname+", Success = "+anywheresoftware.b4a.BA.ObjectToString(_job._success),0);
// Defaults that survive any path that never reads them from the reply.
_status = (int) (0);
_msg = "";
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3218890245","ServiceSickpaycert Job.GetString: "+_job._getstring(),0);
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
// The body is read again here, after the logging call above.
_p.Initialize(_job._getstring());
_mru = new anywheresoftware.b4a.objects.collections.Map();
// The reply must be a JSON object at top level; an array or unparsable text is logged and
// reported as failed, with status 0 and an empty message.
try {
_mru.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_p.NextObject().getObject()));
// The (int) cast drops any fraction of the converted number; a reply of {"status":1} yields 1, and
// an exception while reading status lands in the catch with status still 0.
_status = (int) (BA.ObjectToNumber(_mru.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3218890245","ServiceSickpaycert Antwort nicht lesbar: "+e,0);
// Gives _mru an initialized, empty map, since setObject may not have run, so the ContainsKey check
// below sees no message.
_mru.Initialize();
}
// A message key with a null value yields "", one with any other value yields its text, and an
// absent key leaves the default "". For {"status":1,"message":"ok"} the result is 1 and "ok"; for
// {"status":2} it is 2 and "".
if (_mru.ContainsKey((Object)("message"))) { 
if (_mru.Get((Object)("message"))== null) { 
_msg = "";
 }else {
_msg = BA.ObjectToString(_mru.Get((Object)("message")));
 };
 };
 }else {
// A failed job reports status 0 whatever the server sent.
_status = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("3218890256","ServiceSickpaycert Job.ErrorMessage: "+_job._errormessage,0);
_msg = "";
 };
// Released before the callback; status and message are already held in locals, so nothing later
// reads the job.
_job._release();
// Delayed call, so ReceiveSickpaycertFinish does not run inside this method; servicetransmitdata
// gets status as the first argument and the message text as the second.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveSickpaycertFinish",(Object)(_status),(Object)(_msg));
return "";
}
/**
 * No process globals are declared for this module, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Creation needs no work here; the event raised in onCreate ends in this empty sub.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Nothing to clean up on destroy beyond what onDestroy does itself.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and sends the post; it returns without waiting for the reply, which is handled later
 * through the job.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsonstringgenerator = null;
com.dalsato.tuiProd.httpjob _job = null;
// Leaves the helper's automatic foreground mode before any work starts.
mostCurrent._service.StopAutomaticForeground();
// Session data is added only when the register has no sessionid yet, so an existing sessionid is
// kept and version is not rewritten on later starts.
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
// The session id is copied from the login data map.
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// With version name 3.4 and _var2 "b" this stores "A 3.4 : b".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_jsonstringgenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Every entry in the register, including sessionid and version, becomes part of the JSON body.
_jsonstringgenerator.Initialize(mostCurrent._servicetransmitdata._register);
_job = new com.dalsato.tuiProd.httpjob();
// This class is given as the job's target, and its name is "http".
_job._initialize(processBA,"http",servicesickpaycert.getObject());
// The job's user name and password come from starter's _var2 and _var3; _var2 is the same value
// that goes into the version string.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The endpoint path is the server address followed by "sickpaycert".
_job._poststring(mostCurrent._starter._serverurl +"sickpaycert",_jsonstringgenerator.ToString());
// _poststring builds the request that _getrequest returns, so the content type can only be set after it.
_job._getrequest().SetContentType("application/json");
return "";
}
}
