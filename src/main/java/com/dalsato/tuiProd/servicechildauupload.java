/*
 * Uploads the shared register map from servicetransmitdata as JSON to the server's
 * "certofincapacitychild" path each time this Android service is started, then passes the server's
 * status and message back to servicetransmitdata. The Android lifecycle methods feed a shared
 * static BA object, which raises the named events service_create, service_start and
 * service_destroy on the static underscore methods. A start runs onStartCommand, handleStart,
 * _service_start and then _sendchildaudata, which posts an HTTP job that has this service class as
 * its target. _jobdone takes the finished job, may record the app state and queues
 * ReceiveChildAUFinish. The static _aktid carries the step read at start over to the job result.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Android service that hosts the static event methods below; it holds no upload state of its own
 * beyond the static fields.
 */
public class servicechildauupload extends  android.app.Service{
	/**
	 * Live instance, set in onCreate and cleared in onDestroy; the static methods below reach the
	 * starter, login and servicetransmitdata modules through its fields.
	 */
	static servicechildauupload mostCurrent;
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
		// processBA is static, so only the first creation in a process builds it, runs main's
		// process globals, loads the sub table and initializes ServiceHelper; a later re-creation
		// of the service reuses all of that.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicechildauupload");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Looks up the class named by the package plus ".main" and invokes its static
				// initializeProcessGlobals; any failure there is rethrown unchecked, so creation
				// of the service fails rather than going on half-initialized.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // "service_start" in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		// A fresh ServiceHelper is made for every instance, and processBA.service points at the
		// current one until onDestroy clears it.
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicechildauupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When startFromServiceCreate returns false, service_create is not raised here; the
        // deferred runnable in onStartCommand raises it just before the first start is handled.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicechildauupload) Create ***");
		processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
}
    public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class itself; _sendchildaudata passes it to the HTTP job as the target that
     * receives the result.
     */
    public static Class<?> getObject() {
		return servicechildauupload.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
    @Override
    public void onStart(final android.content.Intent intent, int startId) {
        // Forwards the older start callback with zero flags and startId, so both entry points
        // share one path.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper accepts the runnable, the start is handled through it; otherwise a
        // wait-for-layout runnable is queued that unpauses, raises service_create, handles the
        // start and then calls removeWaitForLayout, in that order, so create always comes before
        // start.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
        
            public void run() {
                handleStart(intent);
            }
        })) {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
            
                public void run() {
                    processBA.setActivityPaused(false);
                BA.LogInfo("** Service (servicechildauupload) Create **");
                processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
            }
        });
        }
        // The hook runs on every start, whichever branch above was taken, and receives the intent,
        // flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, Android does not recreate the service
		// by itself, so an unfinished upload is only sent again on a new start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (servicechildauupload) Start **");
        // If no service_start method is registered, nothing is raised; if it declares parameters,
        // the start intent is wrapped and passed, which is the branch taken here because
        // _service_start takes one IntentWrapper.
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
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so its
        // handler still sees the live instance; the BA is marked paused last.
        super.onDestroy();
		BA.LogInfo("** Service (servicechildauupload) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * App-state step captured in _service_start and written back by _jobdone when the server reports
 * status 1; _process_globals resets it to 0.
 */
public static int _aktid = 0;
/**
 * Module references start out null; the code here reads through mostCurrent only _starter, _login
 * and _servicetransmitdata.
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
 * Result path: _status stays 0 unless the reply parses as a JSON object, and _message stays ""
 * unless that object has a non-null "message". For example, a reply of {"status":1,"message":"ok"}
 * gives status 1, so the app state is set to _aktid, and ReceiveChildAUFinish gets 1 and "ok"; a
 * failed job gives 0 and "".
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _status = 0;
String _message = "";
anywheresoftware.b4a.keywords.Common.LogImpl("3201719809","SendChildAU: JobName = "+_job._jobname /*String*/ +", Success = "+anywheresoftware.b4a.BA.ObjectToString(_job._success /*boolean*/ ),0);
// Only a successful job has a reply body to parse; a failed one logs its error message instead.
if (_job._success /*boolean*/ ) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3201719813","SendChildAU Job.GetString: "+_job._getstring /*String*/ (),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_parser.Initialize(_job._getstring /*String*/ ());
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
// The JSON number is converted and cast to int, so a value such as 1.0 becomes 1; if this throws,
// _status keeps its earlier 0.
_status = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3201719813","SendChildAU Antwort nicht lesbar: "+e,0);
// After an unreadable reply the catch re-initializes _map1 as an empty map, so the "message" check
// below finds no key and _message stays "".
_map1.Initialize();
}
// a successful upload advances the stored app state to the current step
if (_status==1) { 
mostCurrent._starter._appstate.setState(_aktid);
 };
_message = "";
// The message is only copied when the key exists and holds a non-null value; otherwise the "" set
// above is sent.
if (_map1.ContainsKey((Object)("message")) && _map1.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_map1.Get((Object)("message")));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3201719832","Job.ErrorMessage: "+_job._errormessage /*String*/ ,0);
_message = "";
 };
// The job is released before the result is forwarded, since only _status and _message are needed
// after this point.
_job._release /*String*/ ();
// CallSubDelayed3 queues the call to ReceiveChildAUFinish in servicetransmitdata with the status
// and message instead of making it here, and it runs on every path through this method, success or
// failure.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(java.lang.Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveChildAUFinish",(java.lang.Object)(_status),(java.lang.Object)(_message));
return "";
}
/**
 * The request body is the servicetransmitdata register itself, not a copy made here, so whatever
 * other modules put into it is sent; the starter's _var2 and _var3 go on the job as username and
 * password.
 */
public static String  _sendchildaudata() throws Exception{
anywheresoftware.b4a.objects.collections.Map _test = null;
anywheresoftware.b4a.objects.collections.Map _test2 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
anywheresoftware.b4a.BA.IterableList group7;
int index7;
int groupLen7;
String _fields = "";
anywheresoftware.b4a.BA.IterableList group8;
int index8;
int groupLen8;
String _key = "";
com.dalsato.tuiProd.httpjob _jobn = null;
// The session id comes from the login module's _logindata; both "sessionid" and "version" are
// added only when "sessionid" is missing, so a register that already holds a session id keeps its
// existing version as well.
if (mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("sessionid"))));
// The version reads "A " plus the app's version name, " : " and _var2.
mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2 /*String*/ ));
 };
// _test and _test2 hold only empty maps unless the loop below meets the key "anhang".
_test = new anywheresoftware.b4a.objects.collections.Map();
_test2 = new anywheresoftware.b4a.objects.collections.Map();
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator gets the register before the logging loop; its JSON text is only produced by
// ToString when the post is made.
_jsongen.Initialize(mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ );
// logs the fields that are about to be sent
group7 = mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Keys();
index7 = 0;
groupLen7 = group7.getSize();
// The loop walks the register's key list by index and logs each key name and value, replacing the
// value of "sessionid" with "***".
while (index7 < groupLen7) {
_fields = BA.ObjectToString(group7.Get(index7));
index7++;
// For the key "anhang", matched ignoring case, its value is read as a map, that map's entry "1" is
// read as a map again, and each key of that inner map is logged followed by the whole "anhang"
// value.
if (_fields.equalsIgnoreCase("anhang")==anywheresoftware.b4a.keywords.Common.True) { 
_test = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("anhang")))));
_test2 = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_test.Get((Object)("1")))));
group8 = _test2.Keys();
index8 = 0;
groupLen8 = group8.getSize();
while (index8 < groupLen8) {
_key = BA.ObjectToString(group8.Get(index8));
index8++;
anywheresoftware.b4a.keywords.Common.LogImpl("3201654288","KEY "+_key,anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("3201654289","Value "+anywheresoftware.b4a.BA.ObjectToString(mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)(_fields))),0);
 }
;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("3201654292","KEY "+_fields,0);
// Only the "sessionid" value is masked here; the values of all other keys are logged as they are.
anywheresoftware.b4a.keywords.Common.LogImpl("3201654293","Value "+(_fields.equalsIgnoreCase("sessionid") ? "***" : anywheresoftware.b4a.BA.ObjectToString(mostCurrent._servicetransmitdata._register /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)(_fields)))),0);
 }
;
_jobn = new com.dalsato.tuiProd.httpjob();
// The job is named "http", which _jobdone logs, and it has this service class as its target.
_jobn._initialize /*String*/ (processBA,"http",servicechildauupload.getObject());
_jobn._username /*String*/  = mostCurrent._starter._var2 /*String*/ ;
_jobn._password /*String*/  = mostCurrent._starter._var3 /*String*/ ;
// The body is the JSON text of the register. The path is the server address followed by
// "certofincapacitychild".
_jobn._poststring /*String*/ (mostCurrent._starter._serverurl +"certofincapacitychild",_jsongen.ToString());
// Set after _poststring, which builds the request this header goes on.
_jobn._getrequest /*anywheresoftware.b4a.objects.ConnectorWrapper*/ ().SetContentType("application/json");
return "";
}
/**
 * Runs at process start-up, so _aktid is 0 until the first service start reads the app state.
 */
public static String  _process_globals() throws Exception{
_aktid = 0;
return "";
}
/**
 * No work on creation; onCreate still raises the event.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * No work on destruction; onDestroy still clears mostCurrent and processBA.service.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Sets the process-wide date format, then captures the current app-state step before the upload so
 * that _jobdone writes back that same step; for example, state 4 at start becomes setState(4) when
 * the server answers with status 1. The starting intent itself is not read.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
_aktid = mostCurrent._starter._appstate.getState();
anywheresoftware.b4a.keywords.Common.LogImpl("3201588743","aktid "+BA.NumberToString(_aktid),0);
_sendchildaudata();
return "";
}
/**
 * A broadcast of any kind starts this service, with the received intent put inside as the extra
 * "b4a_internal_intent"; when the broadcast intent is null the service is started without that
 * extra.
 */
public static class servicechildauupload_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (servicechildauupload) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, servicechildauupload.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver
			(context, in, false, BA.class);
    }
}
}
