/*
 * Uploads the shared register map to the server's setgesundheitskalender endpoint as an Android
 * service, then reports a numeric status back to servicetransmitdata. Android lifecycle callbacks
 * drive a process-wide BA object, which raises service_create, service_start and service_destroy
 * into the static subs further down. On each start, _service_start adds session and version data
 * if they are missing, serializes the register to JSON and posts it through an httpjob whose
 * target is this class. _jobdone then reads the reply's status field and hands it on with
 * ReceiveHealthCalendarFinish. mostCurrent and processBA are the static state that ties these
 * pieces together.
 */
package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

public class servicehealthcalendar extends android.app.Service {

/**
 * The instance currently alive, set in onCreate and cleared in onDestroy. _service_start and
 * _jobdone read other modules through it, so they need a live instance while they run.
 */
static servicehealthcalendar mostCurrent;
    /**
     * Shared by every instance of this service in the process. It is created only on the first
     * onCreate, so later re-creations reuse its loaded sub table and hooks.
     */
    public static BA processBA;
    /**
     * Per-instance helper, rebuilt on each onCreate and passed to the start-intent handling in
     * handleStart.
     */
    private ServiceHelper _service;
    public Common __c = null;
	/**
	 * Handles to other modules, declared null and assigned nowhere in this class. The subs below
	 * reach _login, _starter and _servicetransmitdata through these.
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
 * Used as the event target when the httpjob is initialized, so the job's completion comes back to
 * _jobdone in this class.
 */
public static Class<?> getObject() {
		return servicehealthcalendar.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned before any event is raised, because every sub that runs afterwards dereferences
        // it.
        mostCurrent = this;
        // Only the first creation in the process builds the BA and loads the process globals and
        // the sub table. A re-creation after onDestroy skips straight to the per-instance setup
        // below.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicehealthcalendar");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Finds the main module by package name through reflection and runs its
                // initializeProcessGlobals static method before any event here can read those
                // globals. Any failure is rethrown unchecked, which aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the htSubs map from this class's methods; handleStart looks up service_start
            // in it.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicehealthcalendar", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. The deferred branch in
        // onStartCommand raises it later, just before handling the start, so create still comes
        // before start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
            // Marks the BA active so raised events are delivered; onDestroy sets it back to
            // paused.
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicehealthcalendar) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // Older entry point, forwarded to onStartCommand with flags and start id both passed as
        // zero.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter is ready, the runnable runs handleStart directly, and service_create has
    	// already been raised in onCreate.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// the starter service is not ready yet, so creation and start are deferred
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    // Does the create work that onCreate skipped, so this runnable has to raise
                    // service_create before handleStart.
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicehealthcalendar) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted on its own to
		// repeat the upload.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicehealthcalendar) Start **");
    	// If service_start is missing from htSubs, no start event is raised at all.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count of the sub decides whether the start intent is passed.
    		// _service_start here takes an IntentWrapper, so the first branch applies.
    		if (startEvent.getParameterTypes().length > 0) {
                // handleStartIntent turns the raw intent into the IntentWrapper that arrives as
                // _startingintent.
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
        BA.LogInfo("** Service (servicehealthcalendar) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // From here on the BA no longer points at a running service and mostCurrent is null, until
        // a new onCreate sets both again.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means the service cannot be bound, so callers must start it instead.
		return null;
	}
/**
 * Called when the job from _service_start finishes. The status starts at 0 and is replaced only
 * when the job succeeded and its body parses as a JSON object; for example, the body {"status": 1}
 * yields 1.
 */
public static String _jobdone(httpjob _job) throws Exception{
int _status = 0;
JSONParser _jsonparser1 = null;
Map _m = null;
Common.LogImpl("3211484673","setgesundheitskalender: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_status = 0;
if (_job._success) { 
Common.LogImpl("3211484676","setgesundheitskalender Antwort: "+_job._getstring(),0);
_jsonparser1 = new JSONParser();
try {
// A body that is not a JSON object throws inside this try, is logged and leaves the status at 0.
_jsonparser1.Initialize(_job._getstring());
_m = new Map();
_m = _jsonparser1.NextObject();
// ObjectToNumber yields a double, and the cast truncates it, so a reply status of 2.7 becomes 2.
_status = (int)(BA.ObjectToNumber(_m.Get((Object)("status"))));
} catch (Exception e) {
Common.LogImpl("3211484676","setgesundheitskalender Antwort nicht lesbar: "+e,0);
}
 }else {
Common.LogImpl("3211484683","setgesundheitskalender Job.ErrorMessage: "+_job._errormessage,0);
 };
// Releases the job after its string has been read for the last time and before the result is
// dispatched; the body must not be read after this.
_job._release();
// the status stays 0 when the request failed
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveHealthCalendarFinish",(Object)(_status));
return "";
}
/**
 * The globals, create and destroy subs hold no logic; they exist only as targets for the events
 * the BA raises.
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
/**
 * Builds and sends the request on each start. The register map belongs to servicetransmitdata and
 * is changed in place here, so the sessionid and version entries stay in it for later senders.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
httpjob _setgesundheitskalenderjob = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
// Session and version are added only when no sessionid is present. If a caller already put a
// sessionid in the map, the version entry is left as it was.
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==Common.False) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// Example: a version name of 2.4 and a starter._var2 of 17 give "A 2.4 : 17".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator serializes the whole register map, including any entries that other modules added
// before starting this service.
_jsong.Initialize(mostCurrent._servicetransmitdata._register);
Common.LogImpl("3211419144","setgesundheitskalender JSONg created",0);
_setgesundheitskalenderjob = new httpjob();
// A job named http with this class as its target, so its completion reaches _jobdone above.
_setgesundheitskalenderjob._initialize(processBA,"http",servicehealthcalendar.getObject());
// The two job fields take starter._var2 and starter._var3 and are set before _poststring is
// called. This _var2 is the same value that appears at the end of the version string.
_setgesundheitskalenderjob._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6 = mostCurrent._starter._var2;
_setgesundheitskalenderjob._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7 = mostCurrent._starter._var3;
// The endpoint name is appended directly to starter._serverurl, so a base URL that ends in a slash
// gives .../setgesundheitskalender.
_setgesundheitskalenderjob._poststring(mostCurrent._starter._serverurl+"setgesundheitskalender",_jsong.ToString());
// Sets the JSON content type on the request object that _poststring created, which is why this
// call comes after it.
_setgesundheitskalenderjob._getrequest().SetContentType("application/json");
return "";
}
/**
 * Receiver entry point that forwards any broadcast it gets to this service.
 */
public static class servicehealthcalendar_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servicehealthcalendar) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicehealthcalendar.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }
    }
}
