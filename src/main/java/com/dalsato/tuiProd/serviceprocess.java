/*
 * Runs one server round trip for a pending process request as an Android started service. On
 * start, _service_start encodes the shared servicetransmitdata register map as JSON and posts it
 * to the starter server URL plus the static _pendinglink. _jobdone then parses the JSON reply, may
 * delete a local process row and hand process data to the process module, and queues a status map
 * to servicetransmitdata's ReceiveProcessFinish. The lifecycle methods build the static processBA
 * once per process, raise the service_create, service_start and service_destroy events, and keep
 * mostCurrent pointing at the live instance, which both static handlers dereference. _pendinglink
 * is shared static state: it is set before a start to choose the endpoint and cleared after every
 * reply.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceprocess extends Service{
	
    /**
     * Set in onCreate and cleared in onDestroy; _jobdone and _service_start reach every module
     * field through it, so they need a live instance while they run.
     */
    static serviceprocess mostCurrent;
	/**
	 * Static so it outlives a single service instance; onCreate builds it only while it is null,
	 * so the global setup inside that block runs once per process even if the service is created
	 * again.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class object that _service_start passes as the event target when it initializes
     * the httpjob.
     */
    public static Class<?> getObject() {
		return serviceprocess.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned first so that anything reached during creation already sees this instance.
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.serviceprocess");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure, such as a missing class or method, is rethrown as a RuntimeException
                // and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's event methods by reflection; handleStart later looks up
            // service_start in this table, so without this step the start event would never be
            // found.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new helper and service reference are set on every creation, unlike processBA, because
        // onDestroy cleared the previous instance's reference.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.serviceprocess", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper allows it, service_create is raised right here; otherwise the
        // deferred runnable in onStartCommand raises it, so on both paths service_create comes
        // before service_start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				

        } else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceprocess) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs last, after it has been decided whether service_create is raised now or
        // deferred.
        processBA.runHook("oncreate", this, null);
        
	}
	@Override
	public void onStart(Intent intent, int startId) {
		// Forwards the older start callback to onStartCommand with zero flags and a zero start id,
		// so both entry points share one path and the hook then sees those zeros.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, it decides when handleStart runs and nothing
    	// more is done here; otherwise the start is queued behind the layout wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
	        ;
	    else {
			// This deferred path raises service_create itself, because onCreate skipped it in the
			// same case, then handles the intent and only afterwards removes the wait marker.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceprocess) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook receives intent, flags and startId once the start has been scheduled or
        // deferred, not necessarily after handleStart has run.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY the system does not recreate the service after killing it unless
		// new start intents are pending.
		return Service.START_NOT_STICKY;
    }
	@Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (serviceprocess) Start **");
    	// When no service_start method was registered, the start is ignored apart from the log
    	// line.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The starting intent is wrapped by the helper and passed only if the method declares
    		// parameters, so the same dispatch works for methods with or without the intent
    		// argument.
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
        // service_destroy is raised while mostCurrent is still set; only after it are the instance
        // references cleared and processBA marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (serviceprocess) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Module reference fields; each one starts as null in this class, and the static methods below
 * read several of them through mostCurrent, such as _process, _starter, _login and
 * _servicetransmitdata.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Endpoint suffix appended directly to starter._serverurl with no separator added. When it is
 * empty, "process" is used; "newprozess" enables the single-map branch of _jobdone. _jobdone
 * resets it to empty after each reply, whether or not the job succeeded.
 */
public static String _pendinglink = "";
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
 * Turns a finished request into a result map: status, successText and successGroup on success, or
 * only status on failure. It always ends by releasing the job, clearing _pendinglink and queuing
 * the map to ReceiveProcessFinish.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
anywheresoftware.b4a.BA.IterableList _keys;
int _keyindex;
int _keycount;
String _info = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
String _successtext = "";
anywheresoftware.b4a.objects.collections.List _przdata = null;
anywheresoftware.b4a.objects.collections.Map _prozessmap = null;
int _status = 0;
anywheresoftware.b4a.objects.collections.Map _successgroup = null;
anywheresoftware.b4a.objects.collections.Map _httpresult = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3215023617","Process: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_info = "";
// The result map is built fresh for each call, so nothing from an earlier reply carries over.
_httpresult = new anywheresoftware.b4a.objects.collections.Map();
_httpresult.Initialize();
_successtext = "";
// Cleared before any branch so a preview title from an earlier reply never survives into this one;
// status stays 0 unless a readable reply supplies one.
mostCurrent._process._lastpreviewtitle = "";
_status = (int) (0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3215023624","Process Antwort: "+_job._getstring(),0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_json.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
_responsemap = _json.NextObject();
// A reply such as {"status":1} yields 1; if parsing throws, the catch leaves the 0 set above.
_status = (int)(BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3215023624","Process Antwort nicht lesbar: "+e,0);
// The map is reinitialized empty, so every key check below fails and the result carries
// successText "" and an empty successGroup.
_responsemap.Initialize();
}
group: ;
// Logs every top-level key with its value; the loop changes nothing but _info.
_keys = _responsemap.Keys();
_keyindex = 0;
_keycount = _keys.getSize();
while (_keyindex < _keycount) {
_info = BA.ObjectToString(_keys.Get(_keyindex));
_keyindex++;
anywheresoftware.b4a.keywords.Common.LogImpl("3215023631","key: "+_info,0);
anywheresoftware.b4a.keywords.Common.LogImpl("3215023632","responseMap.Get(key): "+BA.ObjectToString(_responsemap.Get((Object)(_info))),0);
 }
;
// The delete runs only while the process module reports its activity as resumed. It binds
// procesId, spelled as in the reply, as a string, and rows whose ProzessAusfuehrID is zero or
// negative are kept.
if (mostCurrent._process._activityresumed) { 
 // remove the finished process from the local process table
mostCurrent._starter._database._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.ObjectToString(_responsemap.Get((Object)("procesId")))}));
 };
// Success text precedence: a non-null przSuccessText wins, otherwise a reply containing a file key
// gives "0", otherwise "". For example, {"status":1,"file":"x"} yields "0", while adding
// "przSuccessText":"Done" yields "Done".
if (_responsemap.ContainsKey((Object)("przSuccessText")) && _responsemap.Get((Object)("przSuccessText")) != null) { 
_successtext = BA.ObjectToString(_responsemap.Get((Object)("przSuccessText")));
 }else if(_responsemap.ContainsKey((Object)("file"))) { 
_successtext = "0";
 }else {
_successtext = "";
 };
_successgroup = new anywheresoftware.b4a.objects.collections.Map();
_successgroup.Initialize();
// When present, the map under successGroup replaces the empty default; the value has to be a
// java.util.Map for the cast to succeed.
if (_responsemap.ContainsKey((Object)("successGroup"))) { 
_successgroup = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("successGroup"))));
 };
 // "NSNull" marks an empty value in the response
if (_pendinglink.equalsIgnoreCase("newprozess") && _responsemap.ContainsKey((Object)("prozessdata")) && _responsemap.Get((Object)("prozessdata")) != null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("prozessdata"))).equals("NSNull")==anywheresoftware.b4a.keywords.Common.False && _responsemap.Get((Object)("prozessdata")) instanceof java.util.Map) { 
_prozessmap = new anywheresoftware.b4a.objects.collections.Map();
_prozessmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("prozessdata"))));
anywheresoftware.b4a.keywords.Common.LogImpl("3215023662","processMap: "+BA.ObjectToString(_prozessmap),0);
// With a numeric prozessausfuehrungsid, the map goes to _handleprocessdata first, and then
// prozessid, converted to int, goes to _handleprocessid.
if (_prozessmap.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_prozessmap.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent._process._handleprocessdata(_prozessmap);
mostCurrent._process._handleprocessid((int)(BA.ObjectToNumber(_prozessmap.Get((Object)("prozessid")))));
 }else if(_status==1 && _prozessmap.ContainsKey((Object)("preview")) && _prozessmap.ContainsKey((Object)("prozesstitel")) && _prozessmap.ContainsKey((Object)("prozessname")) && _prozessmap.ContainsKey((Object)("prozessid"))) { 
mostCurrent._process._lastpreviewtitle = BA.ObjectToString(_prozessmap.Get((Object)("preview")));
 };
 };
// Runs whether or not the link is "newprozess", but only when prozessdata is a non-empty list.
if (_responsemap.ContainsKey((Object)("prozessdata")) && _responsemap.Get((Object)("prozessdata")) != null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("prozessdata"))).equals("NSNull")==anywheresoftware.b4a.keywords.Common.False && _responsemap.Get((Object)("prozessdata")) instanceof java.util.List && ((java.util.List)(_responsemap.Get((Object)("prozessdata")))).size()>0) { 
_przdata = new anywheresoftware.b4a.objects.collections.List();
_przdata = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_responsemap.Get((Object)("prozessdata"))));
_prozessmap = new anywheresoftware.b4a.objects.collections.Map();
// Only the first list element is used, and it must be a map. Unlike the single-map case, only
// _handleprocessdata is called, never _handleprocessid, and no preview title is set.
_prozessmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_przdata.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("3215023674","przdata: "+BA.ObjectToString(_prozessmap),0);
if (_prozessmap.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_prozessmap.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent._process._handleprocessdata(_prozessmap);
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("3215023681","successText: "+_successtext,0);
// successText and successGroup are added only on this success path; the failure path leaves status
// as the only key.
_httpresult.Put((Object)("successText"),(Object)(_successtext));
_httpresult.Put((Object)("successGroup"),(Object)(_successgroup.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3215023686","Process Job.ErrorMessage: "+_job._errormessage,0);
// On failure the result sent to ReceiveProcessFinish is just {"status":0}.
_status = (int) (0);
 };
// The reply text was already read above, so releasing here comes after its last use. _pendinglink
// is cleared before the result is queued, so a handler reacting to the result starts from the
// default link.
_job._release();
_pendinglink = "";
_httpresult.Put((Object)("status"),(Object)(_status));
// CallSubDelayed2 queues the call instead of running it now, so ReceiveProcessFinish runs after
// this handler has returned and the job is released.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveProcessFinish",(Object)(_httpresult));
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide initial value; empty makes the next start fall back to "process".
_pendinglink = "";
return "";
}
/**
 * Raised from onCreate or from the deferred start runnable; it does no work of its own.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raised by onDestroy before mostCurrent is cleared; it does no work of its own.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and sends the request; the starting intent is not used.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
com.dalsato.tuiProd.httpjob _job = null;
// sessionid and version are added only when sessionid is missing, so once the register holds a
// sessionid neither value is refreshed. For example, version name 2.3 gives "A 2.3 : " followed by
// starter._var2.
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata.Get((Object)("sessionid"))));
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The whole register map becomes the JSON body, including any entries other modules have put in
// it.
_jsong.Initialize(mostCurrent._servicetransmitdata._register);
_job = new com.dalsato.tuiProd.httpjob();
// The job is named "http" and targets this class; its credentials are taken from the starter
// fields _var2 and _var3 as they stand.
_job._initialize(processBA,"http",getObject());
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// An empty link falls back to "process"; a caller that wants another endpoint, such as
// "newprozess", must set _pendinglink before starting the service.
if (_pendinglink.length()==0) { 
_pendinglink = "process";};
anywheresoftware.b4a.keywords.Common.LogImpl("3214958094","JSONg length: "+_jsong.ToString().length(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("3214958095","link: "+_pendinglink,0);
// The body is the generated JSON text, sent to _serverurl followed directly by the link; the
// content type is then set on the job's request so it is declared as JSON.
_job._poststring(mostCurrent._starter._serverurl+_pendinglink,_jsong.ToString());
_job._getrequest().SetContentType("application/json");
return "";
}

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to the service; it is only used as a started
        // service.
        return null;
    }

    /**
     * Receiver that turns a broadcast into a start of this service through the starter helper.
     */
    public static class serviceprocess_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceprocess) OnReceive **");
            Intent in = new Intent(context, serviceprocess.class);
            // The original broadcast travels as the b4a_internal_intent extra so the service can
            // recover it; when the broadcast intent is null, the service starts without that
            // extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }
    }
}
