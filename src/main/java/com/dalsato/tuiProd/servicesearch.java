/*
 * Runs one search request as an Android service and hands the parsed result list to the
 * newprogramtui module. onCreate sets up the process-wide BA object once and registers the
 * module's subs. Each start command reaches handleStart, which raises service_start.
 * _service_start serializes the shared transmit map to JSON and posts it through an httpjob. The
 * reply is parsed in _jobdone, which then pauses transition and queues ShowSearchResults. The
 * static subs reach module references only through mostCurrent, so they depend on a live service
 * instance between onCreate and onDestroy.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.maputilities;

public class servicesearch extends Service{
    /**
     * Set in onCreate and cleared in onDestroy. The static subs _jobdone and _service_start read
     * every module reference through it, so they need a running instance.
     */
    static servicesearch mostCurrent;
    /**
     * Static and built only when still null in onCreate, so one BA object outlives any number of
     * service recreations within the process.
     */
    public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class object rather than an instance; _service_start passes it to httpjob as the
     * target module for the finished job.
     */
    public static Class<?> getObject() {
        return servicesearch.class;
    }
    /**
     * Starts this service from a broadcast and passes the received intent along as the
     * "b4a_internal_intent" extra. When the incoming intent is null, the service starts without
     * that extra.
     */
    public static class servicesearch_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicesearch) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicesearch.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }

    }
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time process setup. It invokes main.initializeProcessGlobals by reflection and turns
        // any failure into a RuntimeException, so creation aborts rather than running with
        // uninitialized globals.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicesearch");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                jc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class; handleStart later looks up "service_start"
            // in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicesearch", processBA, _service, Common.Density);
         }
        // When this returns false, service_create is not raised here. The runnable that
        // onStartCommand queues through addWaitForLayout raises it before the first handleStart.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {

		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesearch) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Runs in both branches above, after any service_create event.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy entry point. It forwards to onStartCommand with zero flags and startId and
		// discards the returned start mode.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The helper receives a runnable that calls handleStart. When it returns false, a second
    	// runnable is queued instead: it unpauses BA, raises service_create, handles the start and
    	// then removes the layout wait, in that order.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesearch) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// By the Android contract, the system does not recreate the service with a null intent
		// after killing it; a new start needs a new intent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Does nothing when no service_start sub is registered. A sub with parameters, such as
     * _service_start below with its one IntentWrapper, gets the intent wrapped by
     * handleStartIntent; a parameterless sub is raised without arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicesearch) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        // service_destroy is raised while processBA.service and mostCurrent still point here. Both
        // are cleared only afterwards, and BA is then marked paused.
        super.onDestroy();
    	BA.LogInfo("** Service (servicesearch) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

/**
 * Module references, all null in this class. The subs below read only _starter, _login,
 * _servicetransmitdata, _transition and _newprogramtui, always through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the instance-free sub _jobdone can use it. It is assigned in _process_globals, which
 * therefore has to run before any reply is parsed.
 */
public static maputilities _maputilities = null;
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
// Parses the search response and hands the result list to newprogramtui.
public static String  _jobdone(httpjob _job) throws Exception{
// Starts as a fresh List. Each failure path calls Initialize on it, so the size log and the
// ShowSearchResults call always get an initialized list, which is empty on any failure.
anywheresoftware.b4a.objects.collections.List _results = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _jmap = null;
// Logs the job name and success flag of every finished job before any branching.
Common.LogImpl("3217055233","ServiceSearch: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_results = new anywheresoftware.b4a.objects.collections.List();
if (_job._success) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
// Expects a JSON object at the top level whose "content" entry is turned into the list. For
// example, a body whose "content" holds three objects yields a list of size 3. A parse error or a
// failed extraction lands in the catch block and leaves the list empty.
_parser.Initialize(_job._getstring());
_jmap = new anywheresoftware.b4a.objects.collections.Map();
_jmap = _parser.NextObject();
_results = _maputilities._listfrommap(_jmap,"content");
} catch (Exception e) {
// The German log text says the reply was unreadable; the exception text is appended.
Common.LogImpl("3217055233","ServiceSearch Antwort nicht lesbar: "+e,0);
_results.Initialize();
}
 }else {
// An unsuccessful job is not parsed at all; its error message is logged and an empty list is
// passed on.
Common.LogImpl("3217055245","ServiceSearch Job.ErrorMessage: "+_job._errormessage,0);
_results.Initialize();
 };
// Called after _getstring has been read, so no later line depends on the job's contents.
_job._release();
// Logged in magenta; a size of 0 covers both a genuinely empty search and every failure path.
Common.LogImpl("3217055250","resultsize "+BA.NumberToString(_results.getSize()),Common.Colors.Magenta);
// Clears the starter flag before the UI calls below.
mostCurrent._starter._starterflag = anywheresoftware.b4a.keywords.Common.False;
// Called directly, so transition's Activity_Pause runs with True before the results are queued.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._transition.getObject()),"Activity_Pause",(Object)(anywheresoftware.b4a.keywords.Common.True));
// Queued through CallSubDelayed2 rather than called directly, so newprogramtui receives the list
// once it can handle the call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._newprogramtui.getObject()),"ShowSearchResults",(Object)(_results));
return "";
}
/**
 * Creates the shared maputilities instance that _jobdone uses to pull the "content" list.
 */
public static String  _process_globals() throws Exception{
_maputilities = new maputilities();
return "";
}
/**
 * Empty handler for the service_create event raised in onCreate or in the queued start runnable.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Empty handler for the service_destroy event raised in onDestroy.
 */
public static String  _service_destroy() throws Exception{
return "";
}
// Posts the shared transmit map as JSON to the search endpoint; the answer arrives in _jobdone.
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
httpjob _job = null;
// Adds sessionid and version only when the register map has no sessionid key yet. Once the key
// exists, later starts reuse both values unchanged, even if the login data changes.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))) == true) { 
// Copied from login's logindata map under the same key.
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// With version name 1.0 this reads "A 1.0 : " followed by starter._var2.
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Serializes the whole register map, so any other keys that other modules put there are sent along
// too.
_jsong.Initialize(mostCurrent._servicetransmitdata._register);
_job = new httpjob();
// Named "http" and targeted at this module so that the finished job is reported back to _jobdone.
_job._initialize(processBA,"http",getObject());
// Username and password come from starter's _var2 and _var3; _var2 also appears in the version
// string above.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The code appends "data/only/search" to serverurl directly and adds no separator, so serverurl
// has to end with a slash.
_job._poststring(mostCurrent._starter._serverurl +"data/only/search",_jsong.ToString());
// Sets the JSON content type on the request returned by _getrequest after _poststring has been
// called.
_job._getrequest().SetContentType("application/json");
return "";
}
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
