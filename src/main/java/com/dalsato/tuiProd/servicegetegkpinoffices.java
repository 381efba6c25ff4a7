/*
 * Android service that, each time it is started, requests eGK PIN appointment data from the server
 * over HTTP and keeps the result in four static lists: offices, topics, availabilities and
 * appointments. onCreate builds the shared BA object on first creation. onStartCommand and
 * handleStart then raise service_start, which empties the lists and starts an httpjob aimed at
 * this service. _jobdone takes the finished job, parses its JSON body, fills each list whose key
 * is present under data, and queues InitDataList on the egkpin activity. The nested receiver turns
 * broadcasts into start intents for this service.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

public class servicegetegkpinoffices extends  Service {
	public Common __c = null;
	/**
	 * Set in onCreate and cleared in onDestroy; _service_start reads _service and starter through
	 * it, so it must only run while an instance exists.
	 */
	static servicegetegkpinoffices mostCurrent;
	/**
	 * Static and built only when null, so it lives for the whole process and outlasts any single
	 * service instance.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	/**
	 * Created in _process_globals, emptied on every start, and replaced in _jobdone for each key
	 * the response contains; a key the response lacks leaves its list empty after that start.
	 */
	public static List officesList,topicsList,availabilitiesList,appointmentsList;
	/**
	 * References to other modules of the app; this class assigns none of them, and it reads only
	 * starter through mostCurrent.
	 */
	public dateutils dateUtils = null;
	public htmltags htmlTags = null;
	public scaleviews scaleViews = null;
	public xuiviewsutils xuiViewsUtils = null;
	public main  mainActivity = null;
	public configsettings configSettings = null;
	public process  process = null;
	public activitymanager activityManager = null;
	public address  address = null;
	public allconversations  allConversations = null;
	public aservice  aService = null;
	public aubelegupload  auBelegUpload = null;
	public aucam  auCam = null;
	public auchildsick  auChildSick = null;
	public aupruefung  auPruefung = null;
	public bankaccountoverview  bankAccountOverview = null;
	public bankaccounts  bankAccounts = null;
	public barmenia barmenia = null;
	public bkkanmeldung bkkAnmeldung = null;
	public bonusbook bonusBook = null;
	public bonusbookbertelsmann bonusBookBertelsmann = null;
	public bonusmain bonusMain = null;
	public bonusmaintui bonusMainTui = null;
	public calculatepoints  calculatePoints = null;
	public cencode cEncode = null;
	public changename  changeName = null;
	public chatbot  chatBot = null;
	public clayoutsettings cLayoutSettings = null;
	public clientadvisor  clientAdvisor = null;
	public closeappinfo  closeAppInfo = null;
	public configcolor  configColor = null;
	public confightml  configHtml = null;
	public configimage  configImage = null;
	public configtext configText = null;
	public contact  contact = null;
	public contactsettings  contactSettings = null;
	public contactsurvey contactSurvey = null;
	public customersurvey  customerSurvey = null;
	public dashboard  dashboard = null;
	public device  device = null;
	public eau eau = null;
	public editimage  editImage = null;
	public egk egk = null;
	public egkfotoupload  egkFotoUpload = null;
	public egkpin pinEntry = null;
	public egkrequest  egkRequest = null;
	public egktreatmentcertificate  egkTreatmentCertificate = null;
	public eid eid = null;
	public epaident  epaIdent = null;
	public externlink  externLink = null;
	public family family = null;
	public faq  faq = null;
	public firebasemessaging  firebaseMessaging = null;
	public foreignhealthcertificate foreignHealthCertificate = null;
	public formmanager formManager = null;
	public formsandpayment formsAndPayment = null;
	public functions  functions = null;
	public healthcalendar  healthCalendar = null;
	public htmlinfo  htmlInfo = null;
	public httputils2service httpUtils2Service = null;
	public itan  itan = null;
	public jsonmenulist  jsonMenuList = null;
	public login  login = null;
	public membershipcertificate  membershipCertificate = null;
	public messages  messages = null;
	public messagethemegroup  messageThemeGroup = null;
	public mydata myData = null;
	public mytakepicture myTakePicture = null;
	public newbankaccount  newBankAccount = null;
	public newbonus  newBonus = null;
	public newdevice newDevice = null;
	public newprogram  newProgram = null;
	public newprogrambertelsmann  newProgramBertelsmann = null;
	public newprogramtui  newProgramTui = null;
	public newregister  newRegister = null;
	public news  news = null;
	public newthemestart newThemeStart = null;
	public offices  offices = null;
	public passback  passback = null;
	public passwordforgot  passwordForgot = null;
	public patientreceipt patientReceipt = null;
	public payment payment = null;
	public programs  programs = null;
	public programsbertelsmann  programsBertelsmann = null;
	public refreshpass refreshPass = null;
	public returncall returnCall = null;
	public scanner scanner = null;
	public serviceadresschange serviceAdressChange = null;
	public serviceappcode  serviceAppCode = null;
	public serviceattachment  serviceAttachment = null;
	public serviceaubelegupload  serviceAuBelegUpload = null;
	public servicebankaccount  serviceBankAccount = null;
	public servicebarmenia  serviceBarmenia = null;
	public servicebkkanmeldung serviceBkkAnmeldung = null;
	public servicebonuscancel  serviceBonusCancel = null;
	public servicebonusupload  serviceBonusUpload = null;
	public servicecall  serviceCall = null;
	public servicechangename  serviceChangeName = null;
	public servicechatbot serviceChatbot = null;
	public servicechecktan  serviceCheckTan = null;
	public servicechildauupload  serviceChildAuUpload = null;
	public serviceconnectionstate  serviceConnectionState = null;
	public servicecontact serviceContact = null;
	public servicecustomersurvey  serviceCustomerSurvey = null;
	public servicedatadownload  serviceDataDownload = null;
	public servicedataupdate  serviceDataUpdate = null;
	public servicedeletebankaccounts  serviceDeleteBankAccounts = null;
	public servicedsgvocert serviceDsgvoCert = null;
	public serviceegkfotoupload serviceEgkFotoUpload = null;
	public serviceegkrequest  serviceEgkRequest = null;
	public serviceegktreatment  serviceEgkTreatment = null;
	public serviceeid serviceEid = null;
	public serviceepaident  serviceEpaIdent = null;
	public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
	public serviceformmanagerdoc serviceFormManagerDoc = null;
	public servicegetsingelprocess serviceGetSingleProcess = null;
	public servicegettan serviceGetTan = null;
	public servicehealthcalendar  serviceHealthCalendar = null;
	public servicelogerror serviceLogError = null;
	public servicelogin  serviceLogin = null;
	public servicemembershipcertificate serviceMembershipCertificate = null;
	public servicemobileregister  serviceMobileRegister = null;
	public servicepassback  servicePassback = null;
	public servicepasswordconfig servicePasswordConfig = null;
	public servicepasswordforgot serviceservicepasswordforgot = null;
	public servicepatientreceipt servicePatientReceipt = null;
	public servicepayment servicePayment = null;
	public serviceprocess  serviceProcess = null;
	public serviceprocessback  serviceProcessBack = null;
	public servicepublicnews  servicePublicNews = null;
	public servicerefreshpass  serviceRefreshPass = null;
	public serviceregister  serviceRegister = null;
	public serviceregtan  serviceRegTan = null;
	public servicesearch  serviceSearch = null;
	public servicesendegkpinappointment serviceSendEgkpInAppointment = null;
	public servicesendmessage  serviceSendMessage = null;
	public servicesetitan serviceSetTan = null;
	public servicesetloginnews  serviceSetLoginNews = null;
	public servicesickpaycert serviceSickPayCert = null;
	public servicestudentadvertises serviceStudentAdvertises = null;
	public servicestudentimmatrikulation serviceStudentImmatrikulation = null;
	public servicestudentsignin serviceStudentSignIn = null;
	public servicetan  serviceTan = null;
	public servicetoken  serviceToken = null;
	public servicetransmitdata serviceTransmitData = null;
	public serviceupdatemessagestatus  serviceUpdateMessageStatus = null;
	public serviceusersettings  serviceUserSettings = null;
	public servicevaccination  serviceVaccination = null;
	public servicevaccinationbook  serviceVaccinationBook = null;
	public settings  settings = null;
	public showmessageviewhandler  showMessageViewHandler = null;
	public sickpaycert  sickPayCert = null;
	public starter  starter = null;
	public student  student = null;
	public studentadvertises  studentAdvertises = null;
	public studentfaq  studentFaq = null;
	public studentimmatrikulation  studentImmatrikulation = null;
	public studentsignin studentSignIn = null;
	public tanentry  tanEntry = null;
	public transition  transition = null;
	public vaccination vaccination = null;
	public vaccinationbook vaccinationBook = null;
	public vaccinationcalendar vaccinationCalendar = null;
	public vaccinationoverlay vaccinationOverlay = null;
	public validation  validation = null;

/**
 * Class token that identifies this service; _service_start passes it to httpjob as the job's
 * target module.
 */
public static Class<?> getObject() {
		return servicegetegkpinoffices.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// Published before the BA setup so that code run during creation can reach this instance.
		mostCurrent = this;
        // Only the first creation in a process builds processBA, loads the sub table and runs
        // main's process globals; later creations reuse all of it.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicegetegkpinoffices");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
               // Reflective call into main.initializeProcessGlobals; any failure is rethrown
               // unchecked, so creation stops instead of going on with globals that were never
               // set.
               Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
           // Fills processBA.htSubs, the table handleStart searches for service_start.
           processBA.loadHtSubs(this.getClass());
           ServiceHelper.init();
        }
        // Each instance gets its own ServiceHelper, and processBA is pointed at the current
        // instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicegetegkpinoffices", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; the deferred runnable in
        // onStartCommand raises it just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (servicegetegkpinoffices) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
	}
		

	@Override
	public void onStart(Intent intent, int startId) {
		// Old-style start entry; it forwards to onStartCommand with flags and startId of zero.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // If StarterHelper.onStartCommand returns true, the Runnable given to it is the route to
        // handleStart; otherwise the start is queued by addWaitForLayout, whose runnable first
        // raises service_create, then handles the start, then removes the wait.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicegetegkpinoffices) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so if the system kills the process the service is not restarted and no
		// request is repeated.
		return Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    }
	/**
	 * Looks up service_start in the sub table and passes an IntentWrapper only when the handler
	 * declares parameters; _service_start takes one, so when it is found the start intent goes
	 * through handleStartIntent first.
	 */
	private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicegetegkpinoffices) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // service_destroy runs before mostCurrent and processBA.service are cleared, so the
        // handler can still reach this instance; processBA itself is kept for later starts.
        super.onDestroy();
		BA.LogInfo("** Service (servicegetegkpinoffices) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returns null, so the service can only be started, not bound.
		return null;
	}

/**
 * Relays a broadcast to the service: the received intent, when not null, rides along as the
 * b4a_internal_intent extra of a start intent for this class.
 */
public static class servicegetegkpinoffices_BR extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (servicegetegkpinoffices) OnReceive **");
		android.content.Intent in = new android.content.Intent(context, servicegetegkpinoffices.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
/**
 * Handles the finished job; success and failure both end by queueing InitDataList and releasing
 * the job.
 */
public static String _jobdone(httpjob _job) throws Exception{
JSONParser _parser = null;
Map _json = null;
Map _map1 = null;
Common.LogImpl("3210567170","GetegkPinOffices: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// On failure the lists stay as _service_start left them, that is empty, and only the error message
// is logged.
if (_job._success) { 
Common.LogImpl("3210567174","Getegkpinoffices Antwort: "+_job._getstring(),0);
_parser = new JSONParser();
try {
_parser.Initialize(_job._getstring());
_json = new Map();
_json = _parser.NextObject();
} catch (Exception e) {
Common.LogImpl("3210567174","Getegkpinoffices Antwort nicht lesbar: "+e,0);
_json.Initialize();
}
// Nothing is stored unless data exists and is not null; the four keys below are then checked one
// by one, so one can be filled while the others stay empty.
if (_json.ContainsKey((Object)("data")) && _json.Get((Object)("data"))!= null) { 
Common.LogImpl("3210567181","data voranden",0);
_map1 = new Map();
_map1.Initialize();
// Wraps the java.util.Map held under data, so _map1 reads the parsed JSON directly. For example,
// data {"offices":[o1,o2],"topics":null} gives officesList two items and leaves topicsList empty.
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_json.Get((Object)("data"))));
if (_map1.ContainsKey((Object)("offices")) && _map1.Get((Object)("offices"))!= null) { 
// The static field is given a new wrapper around the parsed array. A reference kept elsewhere to
// the list emptied in _service_start therefore does not see these items.
officesList = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_map1.Get((Object)("offices"))));
Common.LogImpl("3210567188","offices vorhanden",0);
 };
if (_map1.ContainsKey((Object)("topics")) && _map1.Get((Object)("topics"))!= null) { 
topicsList = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_map1.Get((Object)("topics"))));
Common.LogImpl("3210567192","topics vorhanden: "+BA.ObjectToString(topicsList),0);
 };
if (_map1.ContainsKey((Object)("availabilities")) && _map1.Get((Object)("availabilities"))!= null) { 
availabilitiesList = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_map1.Get((Object)("availabilities"))));
Common.LogImpl("3210567196","availabilities vorhanden",0);
 };
if (_map1.ContainsKey((Object)("appointments")) && _map1.Get((Object)("appointments"))!= null) { 
appointmentsList = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_map1.Get((Object)("appointments"))));
Common.LogImpl("3210567200","appointments vorhanden",0);
 };
 };
 }else {
Common.LogImpl("3210567210","Job.ErrorMessage: "+_job._errormessage,Colors.Red);
 };
Common.LogImpl("3210567214","Job Done",0);
// let the eGK PIN activity rebuild its lists from the loaded data
Common.CallSubDelayed(processBA,egkpin.getObject(),"InitDataList");
// Runs after InitDataList is queued; the stored lists wrap parsed JSON objects, not the job.
_job._release();
return "";
}
/**
 * Creates the four list wrappers once per process, without Initialize; _service_start initializes
 * them on every start.
 */
public static String  _process_globals() throws Exception{
officesList = new List();
topicsList = new List();
availabilitiesList = new List();
appointmentsList = new List();
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
Map _requestparameter = null;
JSONParser.JSONGenerator _json = null;
httpjob _job = null;
// Leaves automatic foreground mode right away; the work here is only to start a request.
mostCurrent._service.StopAutomaticForeground();
_requestparameter = new Map();
_requestparameter.Initialize();
// The value is "A " plus the app version name plus " : " plus starter._var2. For
// example, version name 2.4 and _var2 x give "A 2.4 : x".
_requestparameter.Put((Object)("version"),(Object)("A "+B4AApplication.getVersionName()+" : "+mostCurrent.starter._var2));
_json = new JSONParser.JSONGenerator();
_json.Initialize(_requestparameter);
_job = new httpjob();
// Names this service as the job's target module.
_job._initialize(processBA,"http",servicegetegkpinoffices.getObject());
// The request uses starter._var2 and starter._var3 as user name and password.
_job._username = mostCurrent.starter._var2;
_job._password = mostCurrent.starter._var3;
// Server URL and path are joined with no separator, so starter._serverurl must end with a slash.
_job._download(mostCurrent.starter._serverurl+"egkappointment/getData");
// The lists are emptied after the request is started. Until _jobdone runs, readers see empty lists
// rather than data from an earlier start.
officesList.Initialize();
topicsList.Initialize();
availabilitiesList.Initialize();
appointmentsList.Initialize();
return "";
}
/**
 * No work on create or destroy; the state lives in the static lists and processBA.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
