/*
 * Sends the user's bank account data to the server as JSON and reports the server's status code
 * and message back to serviceTransmitData. The Android lifecycle methods create one shared BA per
 * process, bind this instance to it and turn each start into a "service_start" event, which
 * _service_start handles. _service_start fills in the session id and version on
 * serviceTransmitData._register the first time, serialises the map and posts it to the
 * "bankaccount" endpoint with an httpjob that has this class as its target. _jobdone reads the
 * reply and queues ReceiveBankAccountFinish on serviceTransmitData. The static subs reach the
 * other modules through mostCurrent, so they depend on onCreate having run and onDestroy not yet
 * having cleared it.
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

public class servicebankaccount extends  android.app.Service{
	/**
	 * Receives broadcasts meant for this service and starts the service. The original intent is
	 * nested inside the new one under "b4a_internal_intent", so the start handling can still reach
	 * it; a null intent starts the service without that extra.
	 */
	public static class servicebankaccount_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicebankaccount) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebankaccount.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * The live instance, set in onCreate and cleared in onDestroy; the static subs read module
     * references such as serviceTransmitData, login and starter through it, so they fail if no
     * instance exists.
     */
    static servicebankaccount mostCurrent;
	/**
	 * Created only once per process, on the first onCreate, and kept across later creations of the
	 * service; it holds the sub table and raises this module's events.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicebankaccount.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The one-time setup must come before the per-instance binding below, because loadHtSubs
        // fills the htSubs table that handleStart looks up, and initializeProcessGlobals must run
        // before any sub uses process globals.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicebankaccount");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // The main module is found by reflection from the package name; any failure, such
                // as the class or method being absent, is rethrown unchecked and stops the
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper is made on every creation, even when processBA is reused, so the
        // handed-over intent always refers to the current instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicebankaccount", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns true, service_create is raised at once; otherwise onStartCommand
        // raises it later, inside the queued runnable, just before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (servicebankaccount) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

    @Override
    public void onStart(android.content.Intent intent, int startId) {
        // The older start callback forwards to onStartCommand with flags 0 and startId 0, so both
        // entry points take the same path.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    // If the helper accepts the runnable, it decides when handleStart runs; the empty statement
    // means nothing else happens in that case.
    if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }}))
			;
		else {
			// In the waiting case, create and start are queued together so service_create always
			// precedes service_start; removeWaitForLayout comes last so that later starts are not
			// queued behind this one.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebankaccount) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after the system kills it, so
		// a lost request is not sent again automatically.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebankaccount) Start **");
    	// The sub is looked up by name in the table loaded in onCreate; if there is no
    	// "service_start" entry, the start does nothing.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A sub declared with a parameter receives the start intent wrapped in an
    		// IntentWrapper; a sub without one is raised with no arguments.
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
        BA.LogInfo("** Service (servicebankaccount) Destroy **");
    	// The destroy event is raised while processBA.service and mostCurrent still point at this
    	// instance, so the sub can still reach the other modules; both are cleared only
    	// afterwards.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
// References to the other modules of the app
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
 * Holds _logindata, the source of the session id copied into the request.
 */
public login login = null;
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
public servicestudentadvertises _servicestudentadvertises = null;
public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public servicestudentsignin _servicestudentsignin = null;
public servicetan _servicetan = null;
public servicetoken _servicetoken = null;
/**
 * Supplies the _register map that is posted and is the module that receives the
 * ReceiveBankAccountFinish callback.
 */
public servicetransmitdata serviceTransmitData = null;
public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public serviceusersettings _serviceusersettings = null;
public servicevaccination _servicevaccination = null;
public servicevaccinationbook _servicevaccinationbook = null;
public settings _settings = null;
public showmessageviewhandler _showmessageviewhandler = null;
public sickpaycert _sickpaycert = null;
/**
 * Supplies _serverurl and the values used as the job's user name and password.
 */
public starter starter = null;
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
 * The reply is reduced to a status and a message, which default to 0 and an empty string. For
 * example, a successful job with the body {"status":1,"message":"saved"} leads to
 * ReceiveBankAccountFinish(1, "saved"). A failed job or a reply without these keys still triggers
 * the callback, with status 0 and an empty message.
 */
public static String _jobdone(httpjob _job) throws Exception{
String _s = "";
String _message = "";
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _mystatus = null;
anywheresoftware.b4a.objects.collections.Map _mystatusmap = null;
// BA.ObjectToString turns the boolean into "true" or "false" for the log line.
_s = "Bank Account: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success);
_message = "";
_status = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("3198443009",_s,0);
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
_s = "Bank Account Antwort: "+_job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("3198443013",_s,0);
_mystatus = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_mystatus.Initialize(_job._getstring());
_mystatusmap = new anywheresoftware.b4a.objects.collections.Map();
_mystatusmap = _mystatus.NextObject();
// BA.ObjectToNumber accepts a number or a numeric string; a fractional value is cut to an int, so
// 2.7 gives 2.
_status = (int) (BA.ObjectToNumber(_mystatusmap.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3198443013","Bank Account Antwort nicht lesbar: "+e,0);
// When parsing fails after the map was created, the map is emptied so the message check below
// finds nothing; status keeps its earlier 0 because it is assigned only at the end of the try.
_mystatusmap.Initialize();
}
// The key must exist and its value must be non-null, so a JSON null message leaves _message empty
// and never becomes the text "null".
if (_mystatusmap.ContainsKey((Object)("message")) && _mystatusmap.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_mystatusmap.Get((Object)("message")));
 };
 }else {
_s = "Bank Account Job.ErrorMessage: "+_job._errormessage;
anywheresoftware.b4a.keywords.Common.LogImpl("3198443027",_s,0);
 };
// The body has already been read into the map, so the job can be released before the result is
// handed on.
_job._release();
// CallSubDelayed3 queues the call instead of making it directly, so ReceiveBankAccountFinish runs
// later on the main thread; it is reached through mostCurrent, so this service must still be alive
// at this point.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent.serviceTransmitData.getObject()),"ReceiveBankAccountFinish",(Object)(_status),(Object)(_message));
return "";
}
/**
 * These subs only return an empty string, the value every sub in this module returns; service
 * creation, destruction and process globals need no work here.
 */
public static String _process_globals() throws Exception{
return "";
}
public static String _service_create() throws Exception{
return "";
}
public static String _service_destroy() throws Exception{
return "";
}
public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
String _jsonstring = "";
httpjob _job = null;
// The session id and version are added only while the map lacks "sessionid", so repeated starts
// reuse the values from the first start as long as the map is kept.
if (mostCurrent.serviceTransmitData._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.serviceTransmitData._register.Put((Object)("sessionid"),mostCurrent.login._logindata.Get((Object)("sessionid")));
// The version text is "A ", the app version name, " : " and starter._var2.
mostCurrent.serviceTransmitData._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent.starter._var2));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The whole _register map is serialised, so any other entries that serviceTransmitData has placed
// in it are posted as well.
_jsong.Initialize(mostCurrent.serviceTransmitData._register);
_jsonstring = _jsong.ToString();
// The request carries the session id and account data, so only its size is logged
anywheresoftware.b4a.keywords.Common.LogImpl("3198311945","Bank JSONg length: "+_jsonstring.length(),0);
_job = new httpjob();
// The job is created with this class as its target, which ties the reply handling to this module's
// _jobdone.
_job._initialize(processBA,"http",servicebankaccount.getObject());
_job._username = mostCurrent.starter._var2;
_job._password = mostCurrent.starter._var3;
// The endpoint name is appended directly to _serverurl with no separator, so the stored URL must
// already end where "bankaccount" can follow.
_job._poststring(mostCurrent.starter._serverurl+"bankaccount",_jsonstring);
// The content type is set on the request that _poststring has just built, so this call has to come
// after it.
_job._getrequest().SetContentType("application/json");
return "";
}
}
