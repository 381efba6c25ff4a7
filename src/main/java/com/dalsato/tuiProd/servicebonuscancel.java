/*
 * Sends a bonus cancel request to the server as an Android service and passes the server's answer
 * back to the _servicetransmitdata module. A start intent reaches onStartCommand, either directly
 * or through the nested broadcast receiver, and goes to handleStart, which raises the
 * service_start event handled by _service_start. That handler sends the _register map of
 * _servicetransmitdata as JSON in an HTTP POST. The reply comes back in _jobdone, which parses it
 * and hands status and message to ReceiveBonusCancelFinish. The static fields processBA and
 * mostCurrent hold the state that the lifecycle methods and the static event handlers share.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicebonuscancel extends Service {

	/**
	 * Turns any broadcast it receives into a start of this service, so the request can be
	 * triggered by a broadcast as well as by a direct service start.
	 */
	public static class servicebonuscancel_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicebonuscancel) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebonuscancel.class);
			// The received intent is stored whole under the extra b4a_internal_intent rather than
			// merged into the new intent. A null broadcast intent gives a start intent with no
			// extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static handlers reach the other modules only
     * through this field, so _jobdone or _service_start running while it is null would throw a
     * NullPointerException.
     */
    static servicebonuscancel mostCurrent;
	/**
	 * Shared by every instance in the process. It is created on the first onCreate and is not
	 * reset in onDestroy, so later creations of the service reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;

	public static Class<?> getObject() {
		return servicebonuscancel.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process sets up the runtime: the shell check, process
        // globals, handler lookup and ServiceHelper.init. Later creations skip all of these.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicebonuscancel");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Reflectively runs initializeProcessGlobals on the app's main class, found by
                // package name. Any failure, such as a missing class or method or an exception
                // inside it, is rethrown unchecked and stops the service from being created.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Fills processBA.htSubs with this class's handler methods by name. handleStart
			// depends on this table to find service_start.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new ServiceHelper is made for each instance even when processBA is reused, because it
        // wraps this particular Service object.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicebonuscancel", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the helper reports it can start now. Otherwise
        // the Runnable queued in onStartCommand raises it later, just before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebonuscancel) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs on every creation, after the create event has either been raised or
        // deferred.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper accepts, nothing more happens in this branch. The Runnable passed to it
    	// is the only route to handleStart for this intent.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
	        ;
		else {
			// the starter service is not ready yet: run the create and start events once it is
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				// The order is kept so that service_create runs before the start handler. The wait
				// entry is removed only after both have run.
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebonuscancel) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook gets the raw intent, flags and start id, whichever branch ran above.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after killing it unless new
		// start intents are pending, so an interrupted cancel request is not re-sent
		// automatically.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Looks up service_start in htSubs and chooses the call form from the handler's parameter
     * count. _service_start declares one IntentWrapper, so its count is 1 and it gets the wrapped
     * start intent. A handler with no parameters would be raised with none. If no handler is
     * found, nothing happens.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebonuscancel) Start **");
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
        // The destroy event is raised before processBA.service and mostCurrent are cleared, so the
        // handler can still use them. The activity is marked paused only afterwards.
        super.onDestroy();
        BA.LogInfo("** Service (servicebonuscancel) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public b4a.example.dateutils _dateutils = null;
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
 * Handles the finished HTTP job from _service_start and reports to ReceiveBonusCancelFinish in
 * _servicetransmitdata in every case. That call is delayed, so it runs later rather than inside
 * this method.
 */
public static String  _jobdone(httpjob _j) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
// The request outcome is logged with the job name before the branch, so failed requests leave a
// trace too.
anywheresoftware.b4a.keywords.Common.LogImpl("3199360513","Bonus Cancel: JobName = "+_j._jobname+", Success = "+BA.ObjectToString(_j._success),0);
if (_j._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3199360515","Bonus Cancel Antwort: "+_j._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_j._getstring());
_res = new anywheresoftware.b4a.objects.collections.Map();
// NextObject expects the body to be a JSON object. An array or unparsable text is logged and
// reported like a reply without status and message.
try {
// A JSON object body such as {"status":1,"message":"ok"} becomes a map with those two keys.
_res.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_parser.NextObject().getObject()));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3199360515","Bonus Cancel Antwort nicht lesbar: "+e,0);
// An empty initialized map keeps the Get and GetDefault calls below working after a parse failure.
_res.Initialize();
}
// Status is read with Get and has no fallback. Message falls back to an empty string when the
// reply has none. With the example body above, the receiver gets 1 and "ok".
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveBonusCancelFinish",(Object)(_res.Get((Object)("status"))),_res.GetDefault((Object)("message"),(Object)("")));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3199360522","Bonus Cancel Job.ErrorMessage: "+_j._errormessage,0);
// A failed request reports status 0 and an empty message. No body is read, and the error text only
// goes to the log.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveBonusCancelFinish",(Object)(0),"");
 };
// The job is released after either branch, once its body has been read for parsing.
_j._release();
return "";
}
/**
 * Has no process globals to set up and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Raised from onCreate or from the Runnable queued in onStartCommand. It has no body, so creation
 * does nothing beyond the lifecycle logging.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raised from onDestroy while mostCurrent is still set. It does nothing.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The starting intent is not read, so every start sends the same request built from the current
 * _register map. Each start creates a new job and a new POST, and nothing prevents overlapping
 * requests.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
httpjob _j = null;
// The session id and version are added only when sessionid is missing. After the first start they
// stay as they are, even if _login._logindata later holds a different session id.
if (mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
// The value is copied from the login map as it stands now. If that map has no sessionid entry,
// whatever its Get returns is stored under the key, and ContainsKey is then true on later starts.
mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("sessionid"))));
// Builds "A " + version name + " : " + _var2. With version name 3.4 and _var2 equal to X, the
// stored value is "A 3.4 : X".
mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2 /*String*/ ));
 };
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The whole _register map is serialized, including any keys other modules put into it, not only
// sessionid and version.
_jsongen.Initialize(mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ );
_j = new httpjob();
// Names this class as the job's target, which is where _jobdone, receiving the result, is defined.
// The job name is "http".
_j._initialize(processBA,"http",servicebonuscancel.getObject());
// _var2 serves as the user name here and is also the suffix of the version string above. _var3
// serves as the password.
_j._username = mostCurrent._starter._var2 /*String*/ ;
_j._password = mostCurrent._starter._var3 /*String*/ ;
// "cancel" is appended to _serverurl with no separator added, so _serverurl must already end where
// this path segment begins.
_j._poststring(mostCurrent._starter._serverurl /*String*/ +"cancel",_jsongen.ToString());
// The JSON content type is set on the request that _poststring has just built, after the body was
// attached.
_j._getrequest().SetContentType("application/json");
return "";
}
}
