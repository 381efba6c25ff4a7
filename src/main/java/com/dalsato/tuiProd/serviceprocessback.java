/*
 * Posts the register map held by servicetransmitdata to the server's "processback" endpoint as
 * JSON, then reports the response status back to servicetransmitdata. A start request from the
 * receiver or the system reaches onStartCommand, which runs handleStart through StarterHelper.
 * handleStart raises service_start, which in turn runs _service_start to build and send the http
 * job. _jobdone receives the finished job, reads its "status", and hands the first "prozessdata"
 * entry to process._handleprocessdata. The static processBA and mostCurrent are shared state:
 * onCreate sets them, and onDestroy clears the service reference and mostCurrent, so the static
 * subs work only while an instance is alive.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class serviceprocessback extends Service {

	/**
	 * Starts this service from a broadcast, wrapping the received intent as the
	 * "b4a_internal_intent" extra so the start intent can carry it. A null intent starts the
	 * service without the extra.
	 */
	public static class serviceprocessback_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (serviceprocessback) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, serviceprocessback.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}

    /**
     * Instance set by onCreate and nulled by onDestroy; the static subs reach every module field
     * through it, so calling them with no live service fails on a null reference.
     */
    static serviceprocessback mostCurrent;
	/**
	 * Created once per process on the first onCreate and kept across service restarts, because
	 * onCreate builds it only while it is null.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Module references start as null; the shown subs read only _servicetransmitdata, _login,
     * _starter and _process, all through mostCurrent.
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
    public servicepublicnews _servicepublicnews = null;
    public servicerefreshpass _servicerefreshpass = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public servicesendmessage _servicesendmessage = null;
    public servicesetitan _servicesetitan = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicesickpaycert _servicesickpaycert = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicetan _servicetan = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public settings _settings = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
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

    /**
     * Returns the class itself, which _service_start passes as the job's target module.
     */
    public static Class<?> getObject() {
		return serviceprocessback.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only on the first create: building the BA, calling
        // main.initializeProcessGlobals by reflection so globals exist before any event, then
        // loading the subs table that handleStart searches. A reflection failure is rethrown
        // unchecked and aborts creation.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.serviceprocessback");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // Each new instance gets its own ServiceHelper and becomes processBA's current service,
        // even when processBA already existed.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.serviceprocessback", processBA, _service, Common.Density);
        }
        // service_create is raised here only when StarterHelper allows it; otherwise the queued
        // runnable in onStartCommand raises it before the first start.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceprocessback) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start path; forwards with zero flags and startId, which onStartCommand passes
		// only to the hook.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When StarterHelper cannot run the start now, a runnable is queued that raises
        // service_create and then handleStart, so create always precedes start on that path, and
        // then clears the wait.
        if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceprocessback) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the process is killed, the system does not recreate the service to
		// redeliver a start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Looks up "service_start" in the subs table loaded at create. Because _service_start declares
     * one IntentWrapper parameter, the first branch applies and the intent is wrapped by
     * StarterHelper; a sub with no parameters would be raised bare, and a missing sub makes the
     * start a no-op.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (serviceprocessback) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	/**
	 * service_destroy is raised before the service reference and mostCurrent are cleared, so the
	 * sub can still reach module fields.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serviceprocessback) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Handles the finished http job. Whatever happens, it releases the job and queues
 * ReceiveProcessBackFinish on servicetransmitdata with the status.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
anywheresoftware.b4a.objects.collections.JSONParser _jSonParser = null;
int _status = 0;
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _processdatawaiting = null;
// Status stays 0 when the job failed, or when parsing failed before "status" was read; that 0 is
// what gets reported.
_status = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("3215351297","ProcessBack: JobName = "+_job._jobname+", Success = "+anywheresoftware.b4a.BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3215351300","ProcessBack Antwort: "+_job._getstring(),0);
_jSonParser = new anywheresoftware.b4a.objects.collections.JSONParser();
// An unreadable answer is logged and the map is re-initialized empty, so the prozessdata check
// below finds no key and nothing is forwarded.
try {
_jSonParser.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
_responsemap = _jSonParser.NextObject();
_status = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3215351300","ProcessBack Antwort nicht lesbar: "+e,0);
_responsemap.Initialize();
}
// Process data is forwarded only when "prozessdata" is present, not null, not NSNull and a non-empty list.
// Otherwise the status is still reported, but nothing reaches the process data handler.
if (_responsemap.ContainsKey((Object)("prozessdata")) && _responsemap.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("prozessdata"))).equals("NSNull") == false && _responsemap.Get((Object)("prozessdata")) instanceof java.util.List && ((java.util.List)(_responsemap.Get((Object)("prozessdata")))).size()>0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3215351307","responseMap.Get(prozessdata): "+anywheresoftware.b4a.BA.ObjectToString(_responsemap.Get((Object)("prozessdata"))),0);
_data = new anywheresoftware.b4a.objects.collections.List();
// Wraps the raw java.util.List so entries can be read through the List wrapper; the entry at index
// 0 is cast to a map, so a list whose first element is not a map fails here.
_data = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) (_responsemap.Get((Object)("prozessdata"))));
_processdatawaiting = new anywheresoftware.b4a.objects.collections.Map();
// only the first process entry is handed on
_processdatawaiting = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap) (_data.Get((int) (0))));
// Example: a response such as {"status":1,"prozessdata":[{...},{...}]} sends only the first map
// here and reports status 1; entries after index 0 are dropped.
mostCurrent._process._handleprocessdata(_processdatawaiting);
 }
 }else {
// On a failed job only the error message is logged; no process data is handled and status 0 is
// reported.
anywheresoftware.b4a.keywords.Common.LogImpl("3215351315","ProcessBack Job.ErrorMessage: "+_job._errormessage,0);
 }
// The job is released after status and data were already copied out of it. CallSubDelayed2 queues
// the call, so ReceiveProcessBackFinish runs after this sub returns.
_job._release();
// reports the response status back to serviceTransmitData
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveProcessBackFinish",(Object)(_status));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Empty lifecycle subs: create and destroy are raised by the service code above but do no work.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and sends the request; it returns before any answer arrives, and the result is delivered
 * to _jobdone.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
com.dalsato.tuiProd.httpjob _job = null;
// Session id and version are added only while the register has no "sessionid" key. Later starts
// reuse the stored values, even if login data changed since. Example: version name 3.2 gives the
// version string "A 3.2 : " followed by starter._var2.
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 }
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The whole register map is serialized, so any other keys servicetransmitdata put in it are sent
// as well.
_generator.Initialize(mostCurrent._servicetransmitdata._register);
_job = new com.dalsato.tuiProd.httpjob();
// The job is named "http" and targets this class, which is why _jobdone logs "JobName = http".
_job._initialize(processBA,"http",serviceprocessback.getObject());
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The endpoint is the starter's server URL with "processback" appended directly, with no separator
// added, so the base URL must already end where the path can follow.
_job._poststring(mostCurrent._starter._serverurl+"processback",_generator.ToString());
// Sets the content type on the request that _poststring has just prepared, so the body is sent as
// JSON.
_job._getrequest().SetContentType("application/json");
return "";
}

    /**
     * Returning null means the service cannot be bound, only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
