/*
 * Runs as an Android service that sends one getSingelProcess request to the server each time it is
 * started, then handles the reply. Android lifecycle callbacks are passed into the B4A runtime
 * through the static processBA, which raises the named subs below. The nested receiver only
 * restarts the service with the intent it received. _service_start builds a JSON body from the
 * serviceTransmitData._register map and posts it as an HttpJob aimed at this class. _jobdone
 * parses the reply, hands any prozessdata object to the process module and reports the status back
 * to serviceTransmitData. The static subs reach other modules only through mostCurrent, so they
 * need a live instance between onCreate and onDestroy.
 */
package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

//Service
public class servicegetsingelprocess extends  Service {
  /**
   * Forwards a broadcast to this service instead of handling it here. The received intent travels
   * inside the new one under the "b4a_internal_intent" extra, so the start path can still see what
   * triggered it.
   */
  public static class servicegetsingelprocess_BR extends android.content.BroadcastReceiver {

      @Override
      public void onReceive(android.content.Context context, android.content.Intent intent) {
          BA.LogInfo("** Receiver (servicegetsingelprocess) OnReceive **");
          android.content.Intent in = new android.content.Intent(context, servicegetsingelprocess.class);
          // A null broadcast intent still starts the service, just without the nested extra.
          if (intent != null)
              in.putExtra("b4a_internal_intent", intent);
          anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
              (context, in, false, BA.class);
      }

  }
    /**
     * Set in onCreate and cleared in onDestroy. _jobdone and _service_start read every module
     * reference and the ServiceHelper through it, so calling them outside that window finds null.
     */
    static servicegetsingelprocess mostCurrent;
	/**
	 * Static, so it outlives single service instances. It is built only on the first onCreate in
	 * the process and reused by later instances.
	 */
	public static BA processBA;
    /**
     * Rebuilt on every onCreate, because it wraps the current Service instance. _service_start
     * uses it to stop the automatic foreground mode.
     */
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    /**
     * Returns the class rather than an instance. _service_start passes it as the HttpJob target,
     * and it identifies this module wherever a module reference is expected.
     */
    public static Class<?> getObject() {
		return servicegetsingelprocess.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Guarded by the static null check, so the runtime, process globals and sub table are set
        // up once per process, even if Android recreates the service.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicegetsingelprocess");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Looks up the main class by the app's package name and invokes its
                // initializeProcessGlobals through reflection. Any failure is rethrown unchecked,
                // which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods. handleStart later looks up
            // "service_start" in that table by name.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // Assigned before the CREATE shell event and the service_create event, because both may
        // use it.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicegetsingelprocess", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper returns false, nothing is raised here. The deferred runnable in
        // onStartCommand raises service_create itself before the start is handled.
        if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		}
        else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegetsingelprocess) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs on both branches, after any create event.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback is routed into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper accepts the runnable, the true branch is just the empty statement after
    	// the condition. Otherwise the else branch queues the work.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }));
        else {
            // On this path, create and start run together once the wait ends, in that order.
            // removeWaitForLayout comes last, after the start has been handled.
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicegetsingelprocess) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Tells Android not to recreate the service after it is killed. Each request therefore
		// needs an explicit new start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Raises service_start only if such a sub was registered. If it declares a parameter, the
     * intent is first wrapped through handleStartIntent. A parameterless sub gets no intent.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicegetsingelprocess) Start **");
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
        super.onDestroy();
        BA.LogInfo("** Service (servicegetsingelprocess) Destroy **");
    	// Raised before service and mostCurrent are cleared, so the destroy sub can still reach
    	// the instance. The runtime is marked paused afterwards.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind to this service; it is only started.
        return null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handles the HttpJob reply and always ends by queuing ReceiveGetSingelProcessFinish on
 * serviceTransmitData with a map holding only the status. Example: a successful reply
 * {"status":2,"prozessdata":{"a":1}} sets status 2, hands the wrapped {"a":1} to
 * process._handleprocessdata, and sends {"status":2}. A failed job logs its error message and
 * sends {"status":0}. Release runs on both branches before the status is posted.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Stays 0 when the job failed or the reply could not be parsed. That 0 is what gets reported.
int _status = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _mget = null;
 //BA.debugLineNum = 65;BA.debugLine="Private Sub JobDone(Job As HttpJob)";
 //BA.debugLineNum = 66;BA.debugLine="Log(\"getSingelProcess: JobName = \" & Job.JobName";
anywheresoftware.b4a.keywords.Common.LogImpl("3210829313","getSingelProcess: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
 //BA.debugLineNum = 67;BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 68;BA.debugLine="m.Initialize";
_m.Initialize();
 //BA.debugLineNum = 69;BA.debugLine="If Job.Success Then";
if (_job._success) { 
 //BA.debugLineNum = 70;BA.debugLine="Log(\"getSingelProcess Antwort: \" & Job.GetString)";
anywheresoftware.b4a.keywords.Common.LogImpl("3210829319","getSingelProcess Antwort: "+_job._getstring(),0);
 //BA.debugLineNum = 71;BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLineNum = 72;BA.debugLine="parser.Initialize(Job.GetString)";
try {
// Parsing, the NextObject read and the status conversion all share one try. An exception from any
// of them skips the remaining steps.
_parser.Initialize(_job._getstring());
 //BA.debugLineNum = 73;BA.debugLine="Dim map1 As Map";
_map1 = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 74;BA.debugLine="map1 = parser.NextObject";
_map1 = _parser.NextObject();
 //BA.debugLineNum = 76;BA.debugLine="Dim status As Int";
_status = 0;
 //BA.debugLineNum = 77;BA.debugLine="status = map1.Get(\"status\")";
_status = (int) (BA.ObjectToNumber(_map1.Get((Object)("status"))));
} catch (Exception e) {
// Uses the same log id as the success log above.
anywheresoftware.b4a.keywords.Common.LogImpl("3210829319","getSingelProcess Antwort nicht lesbar: "+e,0);
// Clears map1 so the prozessdata check below finds nothing. status keeps its previous value,
// because a conversion that fails never assigns it.
_map1.Initialize();
}
 //BA.debugLineNum = 78;BA.debugLine="If map1.ContainsKey(\"prozessdata\") And map1.Get(\"";
if (_map1.ContainsKey((Object)("prozessdata")) && _map1.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_map1.Get((Object)("prozessdata"))).equals("NSNull") == false) { 
// Only a JSON object under prozessdata is passed on. A null value, a value whose type name is
// "NSNull", or a list or string is ignored, and only the status is reported.
if (_map1.Get((Object)("prozessdata")) instanceof java.util.Map) { 
 //BA.debugLineNum = 79;BA.debugLine="Dim mget As Map";
_mget = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 80;BA.debugLine="mget = map1.Get(\"prozessdata\")";
_mget = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("prozessdata"))));
 //BA.debugLineNum = 82;BA.debugLine="Starter.processData.SaveProcessData(mget)";
mostCurrent.process._handleprocessdata(_mget);
 //BA.debugLineNum = 84;BA.debugLine="Else";
}else {
 }}else {
 }
 }else {
 //BA.debugLineNum = 88;BA.debugLine="Log(\"getSingelProcess Job.ErrorMessage: \" & Job.Err";
anywheresoftware.b4a.keywords.Common.LogImpl("3210829334","getSingelProcess Job.ErrorMessage: "+_job._errormessage,0);
 };
 //BA.debugLineNum = 93;BA.debugLine="Job.Release";
_job._release();
 //BA.debugLineNum = 95;BA.debugLine="m.Put(\"status\", status)";
_m.Put((Object)("status"),(Object)(_status));
 //BA.debugLineNum = 96;BA.debugLine="CallSubDelayed2(ServiceTransmitData, \"ReceiveGetS";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent.serviceTransmitData.getObject()),"ReceiveGetSingelProcessFinish",(Object)(_m));
 //BA.debugLineNum = 98;BA.debugLine="Return \"\"";
return "";
}
/**
 * Empty sub for process-wide variables. It always returns an empty string.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 20;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
/**
 * The service_create event lands here and does nothing. All work happens on start.
 */
public static String  _service_create() throws Exception{
 //BA.debugLineNum = 24;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 27;BA.debugLine="End Sub";
return "";
}
/**
 * The service_destroy raised in onDestroy lands here and does nothing.
 */
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 35;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
/**
 * Builds and posts the getSingelProcess request from the shared requestData map of
 * ServiceTransmitData. sessionid and version are added only when sessionid is missing. If
 * sessionid is already there, a stale version string is sent as is. The version string reads like
 * "A 2.4.0 : " followed by starter._var2. Since requestData is shared, these keys stay in it for
 * later requests of other modules.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Serializes the whole shared _register map, including any keys other modules placed in it, not
// just the ones set here.
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
// The job's target is this class, so the reply is handled by _jobdone above rather than by the
// caller.
httpjob _job = null;
 //BA.debugLineNum = 31;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 33;BA.debugLine="Service.StopAutomaticForeground 'Call this when t";
mostCurrent._service.StopAutomaticForeground();
 //BA.debugLineNum = 37;BA.debugLine="If ServiceTransmitData.requestData.ContainsKey(\"s";
if (mostCurrent.serviceTransmitData._register.ContainsKey((Object)("sessionid")) == false) { 
 //BA.debugLineNum = 38;BA.debugLine="ServiceTransmitData.requestData.Put(\"sessionid\",L";
mostCurrent.serviceTransmitData._register.Put((Object)("sessionid"),(Object)(mostCurrent.login._logindata.Get((Object)("sessionid"))));
 //BA.debugLineNum = 39;BA.debugLine="ServiceTransmitData.requestData.Put(\"version\", \"A";
mostCurrent.serviceTransmitData._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent.starter._var2));
 };
 //BA.debugLineNum = 41;BA.debugLine="Dim JSONg As JSONGenerator";
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLineNum = 42;BA.debugLine="JSONg.Initialize(ServiceTransmitData.requestData)";
_jsong.Initialize(mostCurrent.serviceTransmitData._register);
 // The request body carries the session id, so only its length is logged
anywheresoftware.b4a.keywords.Common.LogImpl("3210763785","getSingelProcess JSONg length: "+_jsong.ToString().length(),0);
 //BA.debugLineNum = 45;BA.debugLine="Dim job As HttpJob";
_job = new httpjob();
 //BA.debugLineNum = 46;BA.debugLine="job.Initialize(\"http\", Me)";
_job._initialize(processBA,"http",servicegetsingelprocess.getObject());
 //BA.debugLineNum = 47;BA.debugLine="job.Username = Starter.appId";
_job._username = mostCurrent.starter._var2;
 //BA.debugLineNum = 48;BA.debugLine="job.Password = Starter.token";
_job._password = mostCurrent.starter._var3;
// Logs the body length again just before sending. The body itself is never logged. Credentials
// come from starter._var2 and starter._var3. GetRequest is read only after PostString has built
// the request, so the JSON content type is set on the request actually being sent.
anywheresoftware.b4a.keywords.Common.LogImpl("3210763790","JSONg length: "+_jsong.ToString().length(),0);
 //BA.debugLineNum = 52;BA.debugLine="job.PostString(Starter.baseUrl & \"getSingelProcess";
_job._poststring(mostCurrent.starter._serverurl+"getSingelProcess",_jsong.ToString());
 //BA.debugLineNum = 53;BA.debugLine="job.GetRequest.SetContentType(\"application/json\")";
_job._getrequest().SetContentType("application/json");
 //BA.debugLineNum = 55;BA.debugLine="End Sub";
return "";
}

/**
 * References to the app's other modules, all null as declared here. The code above reads only
 * process, login, starter and serviceTransmitData, always through mostCurrent.
 */
public dateutils dateUtils = null;
public htmltags htmlTags = null;
public scaleviews scaleViews = null;
public xuiviewsutils xuiViewsUtils = null;
public main main = null;
public configsettings configSettings = null;
/**
 * _jobdone hands parsed prozessdata maps to this module's _handleprocessdata.
 */
public process process = null;
public activitymanager activityManager = null;
public address address = null;
public allconversations allConversations = null;
public aservice aService = null;
public aubelegupload auBelegUpload = null;
public aucam auCam = null;
public auchildsick auChildSick = null;
public aupruefung auPruefung = null;
public bankaccountoverview bankAccountOverview = null;
public bankaccounts bankAccounts = null;
public barmenia partnerModule = null;
public bkkanmeldung bkkAnmeldung = null;
public bonusbook bonusBook = null;
public bonusbookbertelsmann bonusBookPartner = null;
public bonusmain bonusMain = null;
public bonusmaintui bonusMainVariant = null;
public calculatepoints calculatePoints = null;
public cencode cEncode = null;
public changename changeName = null;
public chatbot chatBot = null;
public clayoutsettings cLayoutSettings = null;
public clientadvisor clientAdvisor = null;
public closeappinfo closeAppInfo = null;
public configcolor configColor = null;
public confightml configHtml = null;
public configimage configImage = null;
public configtext configText = null;
public contact contact = null;
public contactsettings contactSettings = null;
public contactsurvey contactSurvey = null;
public customersurvey customerSurvey = null;
public dashboard dashboard = null;
public device device = null;
public eau eau = null;
public editimage editImage = null;
public egk egk = null;
public egkfotoupload egkFotoUpload = null;
public egkpin egkPin = null;
public egkrequest egkRequest = null;
public egktreatmentcertificate egkTreatmentCertificate = null;
public eid eid = null;
public epaident epaIdent = null;
public externlink externLink = null;
public family family = null;
public faq faq = null;
public firebasemessaging firebaseMessaging = null;
public foreignhealthcertificate foreignHealthCertificate = null;
public formmanager formManager = null;
public formsandpayment formsAndPayment = null;
public functions functions = null;
public healthcalendar healthCalendar = null;
public htmlinfo htmlInfo = null;
public httputils2service httpUtils2Service = null;
public itan itan = null;
public jsonmenulist jsonMenuList = null;
/**
 * _service_start copies the sessionid from this module's _logindata map into the request when the
 * request map lacks one.
 */
public login login = null;
public membershipcertificate membershipCertificate = null;
public messages messages = null;
public messagethemegroup messageThemeGroup = null;
public mydata myData = null;
public mytakepicture myTakePicture = null;
public newbankaccount newBankAccount = null;
public newbonus newBonus = null;
public newdevice newDevice = null;
public newprogram newProgram = null;
public newprogrambertelsmann newProgramPartner = null;
public newprogramtui newProgramVariant = null;
public newregister newRegister = null;
public news news = null;
public newthemestart newThemeStart = null;
public offices offices = null;
public passback passback = null;
public passwordforgot passwordForgot = null;
public patientreceipt patientReceipt = null;
public payment payment = null;
public programs programs = null;
public programsbertelsmann programsPartner = null;
public refreshpass refreshPass = null;
public returncall returnCall = null;
public scanner scanner = null;
public serviceadresschange serviceAdressChange = null;
public serviceappcode serviceAppCode = null;
public serviceattachment serviceAttachment = null;
public serviceaubelegupload serviceAubelegUpload = null;
public servicebankaccount serviceBankAccount = null;
public servicebarmenia servicePartnerModule = null;
public servicebkkanmeldung serviceBkkAnmeldung = null;
public servicebonuscancel serviceBonusCancel = null;
public servicebonusupload serviceBonusUpload = null;
public servicecall serviceCall = null;
public servicechangename serviceChangeName = null;
public servicechatbot serviceChatbot = null;
public servicechecktan serviceCheckTan = null;
public servicechildauupload serviceChildAuUpload = null;
public serviceconnectionstate serviceConnectionState = null;
public servicecontact serviceContact = null;
public servicecustomersurvey serviceCustomerSurvey = null;
public servicedatadownload serviceDataDownload = null;
public servicedataupdate serviceDataUpdate = null;
public servicedeletebankaccounts serviceDeleteBankAccounts = null;
public servicedsgvocert serviceDsgvoCert = null;
public serviceegkfotoupload serviceEgkFotoUpload = null;
public serviceegkrequest serviceEgkRequest = null;
public serviceegktreatment serviceEgkTreatment = null;
public serviceeid serviceEid = null;
public serviceepaident serviceEpaIdent = null;
public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
public serviceformmanagerdoc serviceFormManagerDoc = null;
public servicegetegkpinoffices serviceGetEgkPinOffices = null;
public servicegettan serviceGetTan = null;
public servicehealthcalendar serviceHealthCalendar = null;
public servicelogerror serviceLogError = null;
public servicelogin serviceLogin = null;
public servicemembershipcertificate serviceMembershipCertificate = null;
public servicemobileregister serviceMobileRegister = null;
public servicepassback servicePassback = null;
public servicepasswordconfig servicePasswordConfig = null;
public servicepasswordforgot servicePasswordForgot = null;
public servicepatientreceipt servicePatientReceipt = null;
public servicepayment servicePayment = null;
public serviceprocess serviceProcess = null;
public serviceprocessback serviceProcessBack = null;
public servicepublicnews servicePublicNews = null;
public servicerefreshpass serviceRefreshPass = null;
public serviceregister serviceRegister = null;
public serviceregtan serviceRegTan = null;
public servicesearch serviceSearch = null;
public servicesendegkpinappointment serviceSendEgkPinAppointment = null;
public servicesendmessage serviceSendMessage = null;
public servicesetitan serviceSetItan = null;
public servicesetloginnews serviceSetLoginNews = null;
public servicesickpaycert serviceSickPayCert = null;
public servicestudentadvertises serviceStudentAdvertises = null;
public servicestudentimmatrikulation serviceStudentImmatrikulation = null;
public servicestudentsignin serviceStudentSignIn = null;
public servicetan serviceTan = null;
public servicetoken serviceToken = null;
/**
 * Its _register map is the request body, and its ReceiveGetSingelProcessFinish sub receives the
 * status map after every reply.
 */
public servicetransmitdata serviceTransmitData = null;
public serviceupdatemessagestatus serviceUpdateMessageStatus = null;
public serviceusersettings serviceUserSettings = null;
public servicevaccination serviceVaccination = null;
public servicevaccinationbook serviceVaccinationBook = null;
public settings settings = null;
public showmessageviewhandler showMessageViewHandler = null;
public sickpaycert sickPayCert = null;
/**
 * Supplies the server base URL and the HTTP credentials. Its _var2 is also appended to the version
 * string.
 */
public starter starter = null;
public student student = null;
public studentadvertises studentAdvertises = null;
public studentfaq studentFaq = null;
public studentimmatrikulation studentImmatrikulation = null;
public studentsignin studentSignIn = null;
public tanentry tanEntry = null;
public transition transition = null;
public vaccination vaccination = null;
public vaccinationbook vaccinationBook = null;
public vaccinationcalendar vaccinationCalendar = null;
public vaccinationoverlay vaccinationOverlay = null;
public validation validation = null;
}
