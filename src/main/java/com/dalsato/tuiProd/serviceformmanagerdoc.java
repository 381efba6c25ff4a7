/*
 * Runs as an Android service that requests one document from the server and stores it in the app's
 * internal folder. A start raises Service_Start through the lifecycle code, which copies a session
 * id and a version string into the servicetransmitdata module's _register map when no session id
 * is there yet, then posts that whole map as JSON to the server URL with "formmanagerdoc"
 * appended. When the HttpJob finishes, its result reaches _jobdone. That method parses the JSON
 * reply and, on status 1, base64-decodes "datei" into a file named by "dateiname". It then queues
 * ReceiveFormManagerDocFinish on servicetransmitdata with the status and a parameters map. The
 * static processBA and mostCurrent tie the lifecycle callbacks to these handlers.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceformmanagerdoc extends  android.app.Service{
	/**
	 * Forwards any broadcast aimed at this receiver to the service, so the service can see the
	 * broadcast that caused the start.
	 */
	public static class serviceformmanagerdoc_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serviceformmanagerdoc) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceformmanagerdoc.class);
			// With a null broadcast intent the service is still started, just without the wrapped
			// "b4a_internal_intent" extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _jobdone and _service_start reach the other
     * modules only through this instance.
     */
    static serviceformmanagerdoc mostCurrent;
	/**
	 * Static, so it lives for the whole process and is shared by every instance of this service.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return serviceformmanagerdoc.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only on the first creation, because processBA stays set after
        // the service is destroyed.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.serviceformmanagerdoc");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs the main module's initializeProcessGlobals by reflection; any failure is
                // rethrown unchecked, so the service creation fails.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Fills processBA.htSubs, which handleStart searches for the service_start handler.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // The helper and the service reference are set again on every creation, unlike the
        // one-time process setup above.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.serviceformmanagerdoc", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this check returns false, service_create is not raised here; onStartCommand's
        // deferred runnable raises it instead, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceformmanagerdoc) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		/**
		 * Older start callback; it forwards to onStartCommand with flags and startId of 0.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If StarterHelper.onStartCommand returns false, the start is queued until the layout wait
    	// ends. That runnable raises service_create before handleStart and then removes the wait,
    	// so Create still runs before Start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceformmanagerdoc) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
		// start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if that sub was found in htSubs. The shown _service_start takes
     * one parameter, so it receives the start intent wrapped as an IntentWrapper.
     */
    private void handleStart(android.content.Intent intent) {
    	
    	BA.LogInfo("** Service (serviceformmanagerdoc) Start **");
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
        super.onDestroy();
		BA.LogInfo("** Service (serviceformmanagerdoc) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so the
		// handler still runs while both are set.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the process as paused; onCreate and the deferred start set this back to false.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service; it works only through start
		// intents.
		return null;
	}
/**
 * References to the program's other modules. Code in this file reads only __c, _login, _starter
 * and _servicetransmitdata, each time through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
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
 * Handles the finished HTTP job. On success it expects a JSON object with "status", and for status
 * 1 also "datei" (base64) and "dateiname"; "message" is optional. Every path ends by releasing the
 * job and queuing ReceiveFormManagerDocFinish with _status and _parameters.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _parameters = null;
// Stays 0 unless a reply is parsed successfully, so a failed request or an unreadable body reports
// status 0.
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
String _base64data = "";
anywheresoftware.b4a.objects.StringUtils _s = null;
byte[] _bytes = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _output1 = null;
 //BA.debugLine="Sub JobDone (Job As HttpJob)";
 //BA.debugLine="Log(\"formmanagerdoc: JobName = \" & Job.JobName & \",";
anywheresoftware.b4a.keywords.Common.LogImpl("3210239489","formmanagerdoc: JobName = "+_job._jobname +", Success = "+anywheresoftware.b4a.BA.ObjectToString(_job._success),0);
 // collects the values passed back to transmitdata
_parameters = new anywheresoftware.b4a.objects.collections.Map();
// Initialized before the success check, so the receiver always gets a usable map; on failure the
// map is empty.
_parameters.Initialize();
 //BA.debugLine="If Job.Success Then";
if (_job._success) { 
 //BA.debugLine="Log(\"formmanagerdoc Antwort: \" & Job.GetString)";
anywheresoftware.b4a.keywords.Common.LogImpl("3210239495","formmanagerdoc Antwort: "+_job._getstring(),0);
 //BA.debugLine="Dim Parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="Parser.Initialize(Job.GetString)";
try {
// Parsing and the status read share one try; if either throws, _status keeps its 0.
_parser.Initialize(_job._getstring());
 //BA.debugLine="Dim datei As Map";
_item = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="datei = Parser.NextObject";
_item = _parser.NextObject();
 //BA.debugLine="status = datei.Get(\"status\")";
_status = (int)(anywheresoftware.b4a.BA.ObjectToNumber(_item.Get((Object)("status"))));
} catch (Exception e) {
// After this log no file is written, because _status is still 0 and the status 1 branch is
// skipped.
anywheresoftware.b4a.keywords.Common.LogImpl("3210239495","formmanagerdoc Antwort nicht lesbar: "+e,0);
_item.Initialize();
}
 //BA.debugLine="If status = 1 Then";
if (_status==1) { 
 //BA.debugLine="Dim base64Data As String = datei.Get(\"datei\")";
_base64data = BA.ObjectToString(_item.Get((Object)("datei")));
 //BA.debugLine="Dim s As StringUtils";
_s = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="Bytes = s.DecodeBase64(base64Data)";
_bytes = _s.DecodeBase64(_base64data);
 //BA.debugLine="parameters.Put(\"dateiname\", datei.Get(\"dateiname)";
_parameters.Put((Object)("dateiname"),_item.Get((Object)("dateiname")));
 //BA.debugLine="Dim output As OutputStream";
_output1 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file is written only if the resolved name stays below the internal folder; otherwise only a
// log entry is made.
if (isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_item.Get((Object)("dateiname"))))) {
 //BA.debugLine="output = File.OpenOutput(File.DirInternal, datei.";
_output1 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_item.Get((Object)("dateiname"))),anywheresoftware.b4a.keywords.Common.False);
// The finally block closes the stream even if WriteBytes throws.
try {
 //BA.debugLine="output.WriteBytes(Bytes, 0, Bytes.Length)";
_output1.WriteBytes(_bytes,(int) (0),_bytes.length);
} finally {
 //BA.debugLine="output.Close";
_output1.Close();
}
} else {
anywheresoftware.b4a.keywords.Common.LogImpl("3210239510","formmanagerdoc: invalid dateiname",0);
}
 };
 //BA.debugLine="If datei.ContainsKey(\"message\") And datei.Get(\"m";
if (_item.ContainsKey((Object)("message")) && _item.Get((Object)("message"))!= null) { 
 //BA.debugLine="parameters.Put(\"message\", datei.Get(\"message\"))";
_parameters.Put((Object)("message"),_item.Get((Object)("message")));
 };
 }else {
 //BA.debugLine="Log(\"formmanagerdoc Job.ErrorMessage: \" & Job.Er";
anywheresoftware.b4a.keywords.Common.LogImpl("3210239522","formmanagerdoc Job.ErrorMessage: "+_job._errormessage ,0);
 };
 //BA.debugLine="Job.Release";
_job._release();
 //BA.debugLine="CallSubDelayed3(transmitdata,\"ReceiveFormManagerD";
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveFormManagerDocFinish",(Object)(_status),(Object)(_parameters));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Resolves both paths canonically so "." and ".." parts and symbolic links are resolved before
 * comparing. Example: dir "/d/files" with name "a.pdf" gives "/d/files/a.pdf", which is accepted;
 * "../a.pdf" gives "/d/a.pdf", which is refused.
 */
private static boolean isInsideDir(String dir, String name) throws java.io.IOException {
	// A null or empty name is refused before any file-system call.
	if (name == null || name.length() == 0) return false;
	java.io.File base = new java.io.File(dir).getCanonicalFile();
	java.io.File target = new java.io.File(base, name).getCanonicalFile();
	// Appending the separator refuses a name that resolves to the folder itself and a sibling such
	// as "/d/files2".
	return target.getPath().startsWith(base.getPath() + java.io.File.separator);
}
/**
 * Empty; the module keeps its state in fields and in the servicetransmitdata map.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised from onCreate or from the deferred start runnable; it does nothing.
 */
public static String  _service_create() throws Exception{
 //BA.debugLine="Sub Service_Create";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Raised from onDestroy before the module references are cleared; it does nothing.
 */
public static String  _service_destroy() throws Exception{
 //BA.debugLine="Sub Service_Destroy";
 //BA.debugLine="End Sub";
return "";
}
/**
 * The starting intent is not read; the request body comes only from the shared _register map of
 * servicetransmitdata.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsonstring = null;
httpjob _j = null;
 //BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLine="If transmitdata.parameters.ContainsKey(\"sessionid";
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="transmitdata.parameters.Put(\"sessionid\",login.se";
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
 //BA.debugLine="transmitdata.parameters.Put(\"version\", \"A\" & Com";
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A"+" "+mostCurrent.__c.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
 //BA.debugLine="Dim jsonstring As JSONGenerator";
_jsonstring = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="jsonstring.Initialize(transmitdata.parameters)";
_jsonstring.Initialize(mostCurrent._servicetransmitdata._register);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"http\", Me)";
_j = new httpjob();
// Passing this class as the target makes the job report back to this module's _jobdone.
_j._initialize(processBA,"http",getObject());
 //BA.debugLine="j.version=starter.appVersion";
_j._username = mostCurrent._starter._var2;
 //BA.debugLine="j.Token = starter.authToken";
_j._password = mostCurrent._starter._var3;
 //BA.debugLine="j.PostString(starter.baseUrl & 'formmanagerdoc',js";
_j._poststring(mostCurrent._starter._serverurl +"formmanagerdoc",_jsonstring.ToString());
 // the request body carries the session id, so it is not written to the log
anywheresoftware.b4a.keywords.Common.LogImpl("3210108430","formmanagerdoc JSONSTRING sent",anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="End Sub";
return "";
}
}
