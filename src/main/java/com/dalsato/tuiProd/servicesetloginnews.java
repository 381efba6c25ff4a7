/*
 * Posts the shared register map held by servicetransmitdata as JSON to the server's setloginnews
 * endpoint and passes the reply's status and message back to servicetransmitdata. Each start of
 * the service, whether from the nested receiver or from onStartCommand, reaches handleStart, which
 * raises service_start, and its handler calls _sendrequest. That sub adds sessionid and version to
 * the register map when sessionid is absent, logs every entry, and starts an httpjob that targets
 * this class; _jobdone then reads the reply, releases the job and reports by a delayed call. State
 * is shared through statics: processBA is built once per process, and mostCurrent points at the
 * live instance from onCreate until onDestroy.
 */
package com.dalsato.tuiProd;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class servicesetloginnews extends  android.app.Service {
	/**
	 * Turns any broadcast aimed at this receiver into a start of the service, nesting the received
	 * intent under the extra "b4a_internal_intent" so the start handling can recover it.
	 */
	public static class servicesetloginnews_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicesetloginnews) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicesetloginnews.class);
			// A null broadcast intent still starts the service, just without the nested extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * The static subs below reach other modules only through this instance's fields, so they
     * depend on it being set; onDestroy clears it again.
     */
    static servicesetloginnews mostCurrent;
	/**
	 * Shared by every instance of the service and created only on the first onCreate in the
	 * process, so it survives a destroy and a later re-creation.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Supplies the class object used as the target of the httpjob and of delayed calls into this
     * service.
     */
    public static Class<?> getObject() {
		return servicesetloginnews.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs main's initializeProcessGlobals
        // by reflection, loads the sub table and initialises ServiceHelper; later creations reuse
        // all of that.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicesetloginnews");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any reflection failure is rethrown unchecked, which aborts onCreate instead of
                // carrying on with globals that were never initialised.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, the table that handleStart searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicesetloginnews", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false the empty branch skips service_create here; onStartCommand has
        // its own deferred path that raises service_create before handling the start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesetloginnews) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs whichever branch was taken above.
        processBA.runHook("oncreate", this, null);
		
	}

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback forwards to onStartCommand with zero for both flags and
		// startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The Runnable handed to the helper calls handleStart; when the helper returns false, the
    	// layout-wait runnable does the create work itself (unpause, service_create) before
    	// handleStart and then removes the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesetloginnews) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not re-create the service after killing it unless
		// new start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
	
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
	}
    /**
     * Raises nothing when no service_start sub is registered; a sub declared with one
     * IntentWrapper parameter, as _service_start is, gives a parameter count of 1 and takes the
     * wrapped-intent branch.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicesetloginnews) Start **");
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
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so its
        // handler still sees both set.
        super.onDestroy();
        BA.LogInfo("** Service (servicesetloginnews) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null makes the service start-only; binding to it yields no interface.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * status and message start as 0 and "", so a failed job, or a reply that can't be parsed, is
 * reported as (0, ""). For a body {"status":1,"message":"ok"} the report is (1, "ok").
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _status = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _response = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3218562561","setloginnews: JobName = "+_job._jobname+", Success = "+anywheresoftware.b4a.BA.ObjectToString(_job._success),0);
_status = (int) (0);
_message = "";
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3218562565","setloginnews Job.GetString: "+_job._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_parser.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response = _parser.NextObject();
// The status value is converted through ObjectToNumber and truncated to int, so a JSON 2.0 also
// gives 2.
_status = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_response.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3218562565","setloginnews Antwort nicht lesbar: "+e,0);
// Emptying the map makes the message check below find no key, so a reply with an unreadable status
// still reports status 0 and an empty message.
_response.Initialize();
}
// A missing message key and a JSON null both leave message as "".
if ((_response.ContainsKey((Object)("message")) && _response.Get((Object)("message"))!= null)) { 
_message = BA.ObjectToString(_response.Get((Object)("message")));
 };
 }else {
// On a failed job only the error text is logged; nothing is parsed and the defaults are reported.
anywheresoftware.b4a.keywords.Common.LogImpl("3218562575","setloginnews Job.ErrorMessage: "+_job._errormessage,0);
};
// Runs on both branches and after the last _getstring read, just before the result is reported.
_job._release();
// Report the result to the transmit service
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveSetloginnewsFinish",(Object)(_status),(Object)(_message));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Works on the shared register map itself, so the keys added here stay in servicetransmitdata's
 * map after the request is sent.
 */
public static String  _sendrequest() throws Exception{
anywheresoftware.b4a.objects.collections.Map _request = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
String _key = "";
httpjob _j = null;
// Add session id and app version if they are not set yet
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid")))) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// Version text is "A " + version name + " : " + _var2. For example, version name 3.4 and
// _var2 prod give "A 3.4 : prod".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_request = new anywheresoftware.b4a.objects.collections.Map();
// This replaces the fresh map from the line above with a reference to the register map, so the
// generator and the log loop see the keys just added.
_request = mostCurrent._servicetransmitdata._register;
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator keeps the map, and _json.ToString() in the post below turns it into the request
// body.
_json.Initialize(_request);
{
// Logs each key and its value, writing "***" in place of the sessionid value.
final anywheresoftware.b4a.BA.IterableList group6 = _request.Keys();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_key = BA.ObjectToString(group6.Get(index6));
anywheresoftware.b4a.keywords.Common.LogImpl("3218497035","KEY "+_key,0);
if ("sessionid".equals(_key)) {
anywheresoftware.b4a.keywords.Common.LogImpl("3218497036","Value ***",0);
} else {
anywheresoftware.b4a.keywords.Common.LogImpl("3218497036","Value "+BA.ObjectToString(_request.Get((Object)(_key))),0);
}
 }
};
// Named "http" and targeted at this class; its completion is handled by _jobdone.
_j = new httpjob();
_j._initialize(processBA,"http",servicesetloginnews.getObject());
// The basic-auth credentials come from starter's _var2 and _var3.
_j._username = mostCurrent._starter._var2;
_j._password = mostCurrent._starter._var3;
// The endpoint is plain concatenation with no separator added, so a _serverurl ending in "/" gives
// ".../setloginnews", and one without it runs the two parts together.
_j._poststring(mostCurrent._starter._serverurl+"setloginnews",_json.ToString());
// The content type is set on the request after _poststring has built it, and it marks the body as
// JSON.
_j._getrequest().SetContentType("application/json");
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The starting intent is ignored; every start of the service posts a new request, even if an
 * earlier one is still pending.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_sendrequest();
return "";
}
/**
 * These module references start as null; of all of them, the code in this class reads only _login,
 * _starter and _servicetransmitdata, and always through mostCurrent.
 */
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
public main _main = null;
public configsettings _configsettings = null;
public process _process = null;
public activitymanager _activitymanager = null;
public address _address = null;
public allconversations _allconversations = null;
public aservice _aservice = null;
public aubelegupload _aubelegupload = null;
public aucam _aucam = null;
public auchildsick _auchildsick = null;
public aupruefung _aupruefung = null;
public bankaccountoverview _bankaccountoverview = null;
public bankaccounts _bankaccounts = null;
public barmenia _barmenia = null;
public bkkanmeldung _bkkanmeldung = null;
public bonusbook _bonusbook = null;
public bonusbookbertelsmann _bonusbookbertelsmann = null;
public bonusmain _bonusmain = null;
public bonusmaintui _bonusmaintui = null;
public calculatepoints _calculatepoints = null;
public cencode _cencode = null;
public changename _changename = null;
public chatbot _chatbot = null;
public clayoutsettings _clayoutsettings = null;
public clientadvisor _clientadvisor = null;
public closeappinfo _closeappinfo = null;
public configcolor _configcolor = null;
public confightml _confightml = null;
public configimage _configimage = null;
public configtext _configtext = null;
public contact _contact = null;
public contactsettings _contactsettings = null;
public contactsurvey _contactsurvey = null;
public customersurvey _customersurvey = null;
public dashboard _dashboard = null;
public device _device = null;
public eau _eau = null;
public editimage _editimage = null;
public egk _egk = null;
public egkfotoupload _egkfotoupload = null;
public egkpin _egkpin = null;
public egkrequest _egkrequest = null;
public egktreatmentcertificate _egktreatmentcertificate = null;
public eid _eid = null;
public epaident _epaident = null;
public externlink _externlink = null;
public family _family = null;
public faq _faq = null;
public firebasemessaging _firebasemessaging = null;
public foreignhealthcertificate _foreignhealthcertificate = null;
public formmanager _formmanager = null;
public formsandpayment _formsandpayment = null;
public functions _functions = null;
public healthcalendar _healthcalendar = null;
public htmlinfo _htmlinfo = null;
public httputils2service _httputils2service = null;
public itan _itan = null;
public jsonmenulist _jsonmenulist = null;
/**
 * Its _logindata supplies the sessionid value that _sendrequest copies into the register map.
 */
public login _login = null;
public membershipcertificate _membershipcertificate = null;
public messages _messages = null;
public messagethemegroup _messagethemegroup = null;
public mydata _mydata = null;
public mytakepicture _mytakepicture = null;
public newbankaccount _newbankaccount = null;
public newbonus _newbonus = null;
public newdevice _newdevice = null;
public newprogram _newprogram = null;
public newprogrambertelsmann _newprogrambertelsmann = null;
public newprogramtui _newprogramtui = null;
public newregister _newregister = null;
public news _news = null;
public newthemestart _newthemestart = null;
public offices _offices = null;
public passback _passback = null;
public passwordforgot _passwordforgot = null;
public patientreceipt _patientreceipt = null;
public payment _payment = null;
public programs _programs = null;
public programsbertelsmann _programsbertelsmann = null;
public refreshpass _refreshpass = null;
public returncall _returncall = null;
public scanner _scanner = null;
public serviceadresschange _serviceadresschange = null;
public serviceappcode _serviceappcode = null;
public serviceattachment _serviceattachment = null;
public serviceaubelegupload _serviceaubelegupload = null;
public servicebankaccount _servicebankaccount = null;
public servicebarmenia _servicebarmenia = null;
public servicebkkanmeldung _servicebkkanmeldung = null;
public servicebonuscancel _servicebonuscancel = null;
public servicebonusupload _servicebonusupload = null;
public servicecall _servicecall = null;
public servicechangename _servicechangename = null;
public servicechatbot _servicechatbot = null;
public servicechecktan _servicechecktan = null;
public servicechildauupload _servicechildauupload = null;
public serviceconnectionstate _serviceconnectionstate = null;
public servicecontact _servicecontact = null;
public servicecustomersurvey _servicecustomersurvey = null;
public servicedatadownload _servicedatadownload = null;
public servicedataupdate _servicedataupdate = null;
public servicedeletebankaccounts _servicedeletebankaccounts = null;
public servicedsgvocert _servicedsgvocert = null;
public serviceegkfotoupload _serviceegkfotoupload = null;
public serviceegkrequest _serviceegkrequest = null;
public serviceegktreatment _serviceegktreatment = null;
public serviceeid _serviceeid = null;
public serviceepaident _serviceepaident = null;
public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public serviceformmanagerdoc _serviceformmanagerdoc = null;
public servicegetegkpinoffices _servicegetegkpinoffices = null;
public servicegetsingelprocess _servicegetsingelprocess = null;
public servicegettan _servicegettan = null;
public servicehealthcalendar _servicehealthcalendar = null;
public servicelogerror _servicelogerror = null;
public servicelogin _servicelogin = null;
public servicemembershipcertificate _servicemembershipcertificate = null;
public servicemobileregister _servicemobileregister = null;
public servicepassback _servicepassback = null;
public servicepasswordconfig _servicepasswordconfig = null;
public servicepasswordforgot _servicepasswordforgot = null;
public servicepatientreceipt _servicepatientreceipt = null;
public servicepayment _servicepayment = null;
public serviceprocess _serviceprocess = null;
public serviceprocessback _serviceprocessback = null;
public servicepublicnews _servicepublicnews = null;
public servicerefreshpass _servicerefreshpass = null;
public serviceregister _serviceregister = null;
public serviceregtan _serviceregtan = null;
public servicesearch _servicesearch = null;
public servicesendegkpinappointment _servicesendegkpinappointment = null;
public servicesendmessage _servicesendmessage = null;
public servicesetitan _servicesetitan = null;
public servicesickpaycert _servicesickpaycert = null;
public servicestudentadvertises _servicestudentadvertises = null;
public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public servicestudentsignin _servicestudentsignin = null;
public servicetan _servicetan = null;
public servicetoken _servicetoken = null;
/**
 * Its _register map is the request body, and its ReceiveSetloginnewsFinish sub receives the status
 * and message from _jobdone.
 */
public servicetransmitdata _servicetransmitdata = null;
public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public serviceusersettings _serviceusersettings = null;
public servicevaccination _servicevaccination = null;
public servicevaccinationbook _servicevaccinationbook = null;
public settings _settings = null;
public showmessageviewhandler _showmessageviewhandler = null;
public sickpaycert _sickpaycert = null;
/**
 * Supplies _serverurl for the endpoint, _var2 and _var3 for the job credentials, and _var2 again
 * for the version text.
 */
public starter _starter = null;
public student _student = null;
public studentadvertises _studentadvertises = null;
public studentfaq _studentfaq = null;
public studentimmatrikulation _studentimmatrikulation = null;
public studentsignin _studentsignin = null;
public tanentry _tanentry = null;
public transition _transition = null;
public vaccination _vaccination = null;
public vaccinationbook _vaccinationbook = null;
public vaccinationcalendar _vaccinationcalendar = null;
public vaccinationoverlay _vaccinationoverlay = null;
public validation _validation = null;
}
