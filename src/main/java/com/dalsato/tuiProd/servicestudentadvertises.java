/*
 * When started, this Android service posts the shared register map as JSON to one of two
 * advertising endpoints on the server. When the HTTP job finishes, it reads a status and a message
 * from the JSON reply and passes both to ReceiveStudentAdvertisesFinish on servicetransmitdata.
 * The lifecycle methods build one process-wide BA the first time the service is created. Start
 * commands go through ServiceHelper.StarterHelper to handleStart, which raises service_start by
 * name. The static subs reach the other modules through mostCurrent, so they depend on it being
 * set between onCreate and onDestroy.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class servicestudentadvertises extends  Service {
	/**
	 * Forwards each broadcast it receives to this service, so a broadcast leads to a normal
	 * service start.
	 */
	public static class servicestudentadvertises_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicestudentadvertises) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicestudentadvertises.class);
			// The received intent is stored under "b4a_internal_intent" only when present; a null
			// intent starts the service with no extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set to the live instance in onCreate and cleared in onDestroy; _service_start and _jobdone
     * read the other modules' fields through it.
     */
    static servicestudentadvertises mostCurrent;
	/**
	 * Static and created at most once per process, on the first onCreate. onDestroy detaches the
	 * service from it but keeps the object for later re-creations.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class object, which _service_start passes as the job's target.
     */
    public static Class<?> getObject() {
		return servicestudentadvertises.class;
	}

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // This block runs once per process; a later re-creation of the service skips it and reuses
        // the existing BA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicestudentadvertises");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure is rethrown unchecked, which aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Fills processBA.htSubs from this class's methods, which is the table handleStart
            // searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each new instance gets its own ServiceHelper, which handleStart uses when it unpacks the
        // start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicestudentadvertises", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when startFromServiceCreate returns true; otherwise
        // it is raised later by the deferred runnable in onStartCommand, just before the first
        // start is handled.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicestudentadvertises) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public void onStart(Intent intent, int startId) {
        // The older start callback delegates to onStartCommand, passing zero for both flags and
        // startId.
        onStartCommand(intent,0,0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper.onStartCommand returns false, the start is deferred: a runnable queued
        // with addWaitForLayout marks the BA active, raises service_create, handles the intent and
        // then removes the wait.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA,
                new Runnable(){public void run(){
                    handleStart(intent);
                }}
        )){ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {public void run() {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Service (servicestudentadvertises) Create **");
            processBA.raiseEvent(null, "service_create");
            handleStart(intent);
            ServiceHelper.StarterHelper.removeWaitForLayout();
        }
        });}
        // With START_NOT_STICKY, Android does not re-create the service on its own after killing
        // it.
        int result = Service.START_NOT_STICKY;
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        return result;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is used only through start
        // commands.
        return null;
    }
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (servicestudentadvertises) Start **");
        // If the module has no service_start sub, the start is only logged and no event is raised.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The sub's parameter count decides whether the start intent is wrapped and passed.
            // _service_start takes one IntentWrapper, so it takes the first branch.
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
        BA.LogInfo("** Service (servicestudentadvertises) Destroy **");
        // service_destroy is raised before the service reference and mostCurrent are cleared, so
        // the sub can still use them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
/**
 * These hold references to the app's other modules and are declared null. The static subs below
 * read module members such as _register, _logindata and _settings through these fields on
 * mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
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
public serviceprocessback _serviceprocessback = null;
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
 * Handles the finished request and always reports it in the same form. status starts at 0 and
 * message starts empty, and each path that does not throw ends by releasing the job and posting
 * both values.
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _status = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.Map _returnmap = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_status = (int) (0);
_message = "";
anywheresoftware.b4a.keywords.Common.LogImpl("3219283457",("StudentAdvertises: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success)),0);
// Only a successful job has a body to parse; a failed job keeps status 0 and an empty message.
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3219283461",("StudentAdvertises Antwort: "+_job._getstring()),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// status is assigned in the last step of this try, so any exception while parsing leaves it at 0.
// The error is logged and the map is re-initialized, so no message is read from it.
try {
_parser.Initialize(_job._getstring());
_returnmap = new anywheresoftware.b4a.objects.collections.Map();
_returnmap = _parser.NextObject();
_status = (int) (BA.ObjectToNumber(_returnmap.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3219283461",("StudentAdvertises Antwort nicht lesbar: "+e),0);
_returnmap.Initialize();
}
// message is taken only when the key exists and is non-null. For example, a reply of
// {"status":1,"message":"ok"} gives status 1 and message "ok", and {"status":2} gives status 2
// with an empty message.
if (_returnmap.ContainsKey((Object)("message")) && _returnmap.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_returnmap.Get((Object)("message")));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3219283477",("StudentAdvertises Job.ErrorMessage: "+_job._errormessage),0);
 };
// The job is released before the result is passed on, after its string has been read.
_job._release();
// CallSubDelayed3 queues the call rather than running it now. ReceiveStudentAdvertisesFinish
// therefore runs after this sub returns, receiving status and message as its two arguments.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveStudentAdvertisesFinish",(Object)(_status),(Object)(_message));
return "";
}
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
 * Sends the request; the starting intent is not used. The JSON body is the whole register map as
 * it is at this moment, so any keys other modules have put there are sent along.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
// the session id and version are added to the shared request data only once
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// For example, version name "2.1" and _var2 "5" give "A 2.1 : 5".
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_job = new httpjob();
// The generator is built from the live register map, so the sessionid and version added just above
// are part of the body.
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(mostCurrent._servicetransmitdata._register);
// The job is named "http", and this class is passed as its target through getObject.
_job._initialize(processBA,"http",getObject());
// The job's credentials come from the starter module's _var2 and _var3. _var2 also makes up part
// of the version string above.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// "advertising2" is used only when the setting is not 1 and the payment flag is not 1
if (1!=BA.ObjectToNumber(mostCurrent._configsettings._settings.Get((Object)("StudentAdvertisesEinschalten")))) { 
if (mostCurrent._dashboard._payment_field!=1) { 
_job._poststring(mostCurrent._starter._serverurl+"advertising2",_generator.ToString());
// In each branch the content type is set after _poststring, on the request object the job returns
// from _getrequest.
_job._getrequest().SetContentType("application/json");
 }else {
_job._poststring(mostCurrent._starter._serverurl+"advertising",_generator.ToString());
_job._getrequest().SetContentType("application/json");
 };
 }else {
_job._poststring(mostCurrent._starter._serverurl+"advertising",_generator.ToString());
_job._getrequest().SetContentType("application/json");
 };
return "";
}
}
