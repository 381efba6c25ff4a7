/*
 * Runs a background service that sends one name-change request to the server each time it is
 * started, and reports the server's answer back to the servicetransmitdata module. A broadcast
 * receiver or a direct start reaches onStartCommand, which runs handleStart and so _service_start,
 * which calls _sendchangename. That method serialises servicetransmitdata's shared _register map
 * to JSON and posts it through an httpjob whose target is this service class; _jobdone then reads
 * status and message from the reply and hands them on with CallSubDelayed3. The static processBA
 * and mostCurrent are shared by all these steps, so onCreate must have run before any of them.
 */
package com.dalsato.tuiProd;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicechangename extends  android.app.Service{
	/**
	 * Receiver that turns any broadcast into a start of this service. The received intent is not
	 * passed on directly; it is wrapped as an extra of a new explicit intent aimed at
	 * servicechangename.
	 */
	public static class servicechangename_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicechangename) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicechangename.class);
			// A null broadcast intent is tolerated: the service is still started, just without the
			// wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static methods below read other modules
     * through it, so they need a created and not yet destroyed instance.
     */
    static servicechangename mostCurrent;
	/**
	 * Static, so it outlives a single service instance: it is built only on the first onCreate in
	 * the process and reused by later instances.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicechangename.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs once: later service instances skip this block and only attach
        // themselves to the existing processBA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicechangename");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // The main class is found by name from the package, and its
                // initializeProcessGlobals is invoked reflectively with no arguments; any failure,
                // such as a missing class or method, is rethrown unchecked and aborts service
                // creation.
                Class<?> mc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                mc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                        // Fills processBA.htSubs with this class's methods; handleStart later
                        // looks up "service_start" there, so this must run before any start is
                        // handled.
                        processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A fresh ServiceHelper is made for every instance, unlike processBA, and is linked to the
        // shared processBA on the next line.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicechangename", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise it is
        // raised later from the deferred runnable in onStartCommand, so it still comes before the
        // first start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicechangename) Create ***");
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
    	// The helper decides whether the start can run now; when it returns false, creation and
    	// start are queued together so service_create still precedes service_start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
        }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicechangename) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					// Removes the wait registration only after the queued create and start have
					// both run.
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		
        // Not sticky: if the system kills the process, it does not recreate the service merely to
        // redeliver nothing, so a pending name change is not resent automatically.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Dispatches the start event by reflection. The parameter count of the found method picks the
     * call form; _service_start below takes one IntentWrapper, so the first branch is used and the
     * intent is unwrapped by the helper first.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicechangename) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	// With no service_start method registered, a start is silently ignored.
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
        // Order matters: the destroy event is raised while processBA.service and mostCurrent are
        // still set, and only then are they cleared and the BA marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (servicechangename) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * These module references are declared null and no code here assigns them; the static methods
 * below reach the servicetransmitdata, login and starter modules through mostCurrent and these
 * fields.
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
 * Completion handler for the request sent by _sendchangename. It starts from status 0 and an empty
 * message, fills them from the JSON reply only when the job succeeded, releases the job, and then
 * passes both values to ReceiveChangeNameFinish.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
String _message = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
int _status = 0;
// The first LogImpl argument is passed through as given; the readable part names the job and its
// success flag.
anywheresoftware.b4a.keywords.Common.LogImpl("3200605697","SendChangeName: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_data = new anywheresoftware.b4a.objects.collections.Map();
_message = "";
_status = (int) (0);
// Success is compared with Common.True, so only a job marked successful is parsed; every other job
// takes the else branch.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3200605701","SendChangeName Job.GetString: "+_job._getstring(),0);
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
// The whole response body is parsed, and NextObject expects a JSON object at top level.
_jp.Initialize(_job._getstring());
_data = _jp.NextObject();
// status is taken from the "status" key of the top-level JSON object. If the response is not an
// object or has no numeric status, the status stays 0 and the message empty.
_status = (int) (BA.ObjectToNumber(_data.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3200605701","SendChangeName Antwort nicht lesbar: "+e,0);
// Any parse or conversion failure resets _data to an empty initialized map, so the message check
// below finds no key and the message stays empty.
_data.Initialize();
}
// A message is taken only when the key exists and its value is non-null; for example a reply of
// status 1 and message null yields status 1 and an empty message.
if (_data.ContainsKey((Object)("message"))) { 
if (_data.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_data.Get((Object)("message")));
 };
 };
 }else {
// For a failed job the reply body is not read at all; only the job's error message is logged, and
// 0 with an empty message is reported.
anywheresoftware.b4a.keywords.Common.LogImpl("3200605715","Job.ErrorMessage: "+_job._errormessage,0);
_status = (int) (0);
_message = "";
 };
// The job is released before the callback is queued, so the receiver must not expect the job or
// its body to be available.
_job._release();
// Delivery is delayed rather than direct: ReceiveChangeNameFinish receives status and message as
// two arguments once the current call has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveChangeNameFinish",(Object)(_status),(Object)(_message));
return "";
}
/**
 * Builds and posts the change-name request. The JSON body is the shared register map of
 * servicetransmitdata, topped up with session id and version when needed, and the result arrives
 * later in _jobdone.
 */
public static String  _sendchangename() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
anywheresoftware.b4a.objects.collections.Map _transdata = null;
com.dalsato.tuiProd.httpjob _job = null;
BA.IterableList _keys = null;
int _i = 0;
String _key = "";
// Session id and app version are added only when the session data has no session id yet
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
// The session id is copied from the login module's _logindata; if that key is absent there,
// whatever Get returns for a missing key is stored as is.
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// Example: version name "2.4" and _var2 "b7" give "A 2.4 : b7".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_transdata = new anywheresoftware.b4a.objects.collections.Map();
// This does not copy the session data. The fresh Map is discarded and _transdata becomes the same
// map as servicetransmitdata's _register, so the JSON body is always that shared map, including
// any sessionid and version put in above.
_transdata = mostCurrent._servicetransmitdata._register;
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator is initialized with the map itself, so the body reflects the map's contents at the
// time ToString is called further down.
_jsong.Initialize(_transdata);
_keys = _transdata.Keys();
{
final int step13 = 1;
// The limit is size minus 1, so an empty map gives a limit of -1 and the loop body never runs.
final int limit13 = (int) (_keys.getSize()-1);
// With the fixed step of 1 only the first half of the condition can hold; the loop walks indices 0
// to size-1 in key order.
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_key = "";
_key = BA.ObjectToString(_keys.Get(_i));
anywheresoftware.b4a.keywords.Common.LogImpl("3200540172","KEY "+_key,0);
// The session id value is masked as "***" in the log while every other value is logged in full.
anywheresoftware.b4a.keywords.Common.LogImpl("3200540173","Value "+("sessionid".equals(_key) ? "***" : BA.ObjectToString(_transdata.Get((Object)(_key)))),0);
 }
};
_job = new com.dalsato.tuiProd.httpjob();
// The job is named "http" and given this service's class as its target, which ties its completion
// to _jobdone here.
_job._initialize(processBA,"http",servicechangename.getObject());
// Credentials are taken from the starter module's fields on every call, so a change there applies
// to the next request.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The endpoint is the starter's _serverurl with "changenametransgender" appended directly, so
// _serverurl must already end with a separator; the body is the JSON text of the register map.
_job._poststring(mostCurrent._starter._serverurl+"changenametransgender",_jsong.ToString());
// The content type is set on the request that _poststring prepared, after the body has been
// attached.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * Each start of the service sends exactly one request; the starting intent is received but not
 * used.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The date format is set on the shared DateTime keyword, so it affects date formatting for the
// whole process, not only this request.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
_sendchangename();
return "";
}
/**
 * The empty subs give process_globals, service_create and service_destroy nothing to do here; the
 * service keeps no per-module state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
@Override
public IBinder onBind(Intent intent) {
return null;
}
}
