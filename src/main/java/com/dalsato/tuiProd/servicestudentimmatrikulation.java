/*
 * Sends a semester-certificate request to the server and passes the server's answer to the
 * servicetransmitdata module. When the service starts, _service_start adds the session id and a
 * version string to the request map held by servicetransmitdata, turns that map into JSON and
 * posts it with the starter module's credentials. When the HTTP job finishes, _jobdone reads a
 * status number and a message from the JSON reply and hands both to servicetransmitdata's
 * ReceiveImmaFinish through a delayed call. The Android lifecycle methods set up the process-wide
 * BA object once and route each start through handleStart, which raises service_start. The nested
 * broadcast receiver only forwards a broadcast as a start of this service.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicestudentimmatrikulation extends  Service{
	
    /**
     * Builds the static processBA only on the first creation in a process, so a service that is
     * destroyed and created again reuses the same BA, loaded subs and process globals, and gets
     * only a new ServiceHelper and a new mostCurrent.
     */
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicestudentimmatrikulation");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs the process-global setup of the main module through reflection before any
                // sub of this service can run; any failure is rethrown unchecked and aborts
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Fills processBA.htSubs with this class's sub methods, which handleStart later
			// searches for service_start.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicestudentimmatrikulation", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper allows it, service_create is raised here; otherwise it is raised
        // later from the deferred runnable in onStartCommand, so it still comes before
        // service_start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicestudentimmatrikulation) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older platform start callback, passed to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper takes the runnable, it runs handleStart itself. Otherwise a
    	// deferred runnable raises service_create and then handleStart, and it clears the wait
    	// marker only after both, so the start event never comes before creation.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
    		public void run() {
    			handleStart(intent);
    		}}))
	        ;
    	else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicestudentimmatrikulation) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, it does not restart the service
		// without a new start request.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Raises service_start with the matching argument count. The sub here takes an IntentWrapper,
     * so the first branch builds one from the incoming intent. If no such sub was loaded, a start
     * does nothing beyond the log line.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicestudentimmatrikulation) Start **");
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
	
	/**
	 * Raises service_destroy before clearing processBA.service and mostCurrent, so the destroy sub
	 * can still reach this instance; marking the BA as paused afterwards marks the service as no
	 * longer active.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicestudentimmatrikulation) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Returning null makes the service startable only, never bindable.
 */
@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handles the end of the HTTP job that _service_start posts. The result is a status number and a
 * message, both forwarded to servicetransmitdata. A failed job or an unreadable reply yields
 * status 0. For example, a reply body of {"status":1,"message":"ok"} gives status 1 and message
 * "ok".
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _status = 0;
String _msg = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _response = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3219545601","SendImma: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// On a failed job only the error message is logged; status stays 0 and the message empty, so the
// receiver still gets a callback.
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3219545605","SendImma Antwort: "+_job._getstring(),0);
_msg = "";
_msg = "";
_status = 0;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// Parses the reply as a JSON object. The status number is cast to int, so 1.0 becomes 1. Status is
// assigned last, so if reading it throws, status remains 0.
try {
_parser.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response = _parser.NextObject();
_status = (int) (BA.ObjectToNumber(_response.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3219545605","SendImma Antwort nicht lesbar: "+e,0);
_response.Initialize();
}
// A message is taken only when the key exists and its value is not null; otherwise the empty
// message set earlier is sent.
if (_response.ContainsKey((Object)("message"))) { 
if ((_response.Get((Object)("message")))!= null) { 
_msg = BA.ObjectToString(_response.Get((Object)("message")));
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3219545622","SendMessage Job.ErrorMessage: "+_job._errormessage,0);
_msg = "";
 }
;
// Releases the job only after every read of its body at the lines above, so the body is not read
// from a released job.
_job._release();
// Queues ReceiveImmaFinish on the servicetransmitdata module with status and message as its two
// arguments, instead of calling it directly, so it runs later on the module's own turn.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveImmaFinish",_status,(Object)(_msg));
return "";
}
/**
 * Builds the request body from the shared _register map of servicetransmitdata. Whatever that
 * module stored in the map before the start is sent together with the session data added here. The
 * reply arrives in _jobdone.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
httpjob _hj = null;
// Session id and app version are added to the shared request data only once
if (!mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata.Get((Object)("sessionid"))));
// Example: a version name of 2.1 with _var2 x gives "A 2.1 : x".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
// Serialises the whole map as it stands at this moment; later changes to _register do not alter
// the string already posted.
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize(mostCurrent._servicetransmitdata._register);
_hj = new httpjob();
// Passing this class as the job's target makes the finished job come back to this class's
// _jobdone; the job name "http" is only logged there.
_hj._initialize(processBA,"http",servicestudentimmatrikulation.getObject());
// The credentials come from the starter module and are set on the job before the post.
_hj._username = mostCurrent._starter._var2;
_hj._password = mostCurrent._starter._var3;
// The endpoint path is added straight onto the base URL with no separator inserted, so the
// separator has to come from _serverurl itself.
_hj._poststring(mostCurrent._starter._serverurl+"semestercert",_jsongenerator.ToString());
// The request object exists only once _poststring has built it, so the JSON content type is set
// after the post call.
_hj._getrequest().SetContentType("application/json");
return "";
}
/**
 * Declares no process globals of its own; it always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Raised from onCreate or from the deferred start runnable; it has no body, so creation does
 * nothing beyond the framework setup.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raised from onDestroy before the references are cleared; it has no body.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Returns the class object that other code uses to name this service, for example as the job
 * target in _service_start.
 */
public static Class<?> getObject() {
    return servicestudentimmatrikulation.class;
}
/**
 * Turns any broadcast it is registered for into a start of this service, and starts nothing else.
 */
public static class servicestudentimmatrikulation_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicestudentimmatrikulation) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicestudentimmatrikulation.class);
			// The received intent, when present, is nested as an extra in the new start intent, so
			// the service gets the original broadcast data.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs _jobdone and _service_start reach
     * the module references below through it.
     */
    static servicestudentimmatrikulation mostCurrent;
	/**
	 * Shared by all instances in the process and created only once, in the first onCreate.
	 */
	public static BA processBA;
    /**
     * Replaced on every onCreate and passed to the starter helper when a start intent is wrapped.
     */
    private ServiceHelper _service;
/**
 * References to the app's other modules; the code here reads only _servicetransmitdata, _login and
 * _starter, always through mostCurrent.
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
/**
 * Provides _logindata, from which the session id is copied into the request map on the first
 * start.
 */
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
public com.dalsato.tuiProd.servicestudentsignin _servicestudentsignin = null;
public com.dalsato.tuiProd.servicetan _servicetan = null;
public com.dalsato.tuiProd.servicetoken _servicetoken = null;
/**
 * Owns the _register request map that _service_start sends, and receives the ReceiveImmaFinish
 * callback from _jobdone.
 */
public com.dalsato.tuiProd.servicetransmitdata _servicetransmitdata = null;
public com.dalsato.tuiProd.serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public com.dalsato.tuiProd.serviceusersettings _serviceusersettings = null;
public com.dalsato.tuiProd.servicevaccination _servicevaccination = null;
public com.dalsato.tuiProd.servicevaccinationbook _servicevaccinationbook = null;
public com.dalsato.tuiProd.settings _settings = null;
public com.dalsato.tuiProd.showmessageviewhandler _showmessageviewhandler = null;
public com.dalsato.tuiProd.sickpaycert _sickpaycert = null;
/**
 * Supplies the server base URL, the two credential values and the _var2 value in the version
 * string.
 */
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
}
