/*
 * Runs an Android background service that posts one eID request as JSON over HTTP and hands the
 * numeric status of the reply to the servicetransmitdata module. A start raises service_start,
 * which reads the action code and URL from the eid module and the request body from
 * servicetransmitdata, then starts an httpjob aimed at this class. When the job finishes, _jobdone
 * parses the reply into _status and _msgeid. It then picks the callback from which action string
 * the URL contains and queues it on servicetransmitdata. The static flags and message live for the
 * whole process and are shared between _service_start, _jobdone and _process_globals.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

public class serviceeid extends Service  {
	/**
	 * Turns a broadcast into a start of this service, so a broadcast can trigger the same start
	 * path as a direct start.
	 */
	public static class serviceeid_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (serviceeid) OnReceive **");
			Intent in = new Intent(context, serviceeid.class);
			if (intent != null) {
				// The broadcast intent is kept as an extra of the service intent instead of being
				// dropped; a null broadcast intent just gives an intent without that extra.
				in.putExtra("b4a_internal_intent", intent);
			}
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
	
		}

	}
	
	/**
	 * Set in onCreate and cleared in onDestroy; the static subs reach the other modules' fields
	 * through it, so they need a live service instance.
	 */
	static serviceeid mostCurrent;
	private ServiceHelper _service;
	/**
	 * Returns the class, not an instance; it is the event target given to each httpjob and the
	 * target of the delayed calls other modules make to this service.
	 */
	public static Class<?> getObject() {
		return serviceeid.class;
	}

	/**
	 * Static, so it is built on the first onCreate in the process and reused when the service is
	 * later recreated.
	 */
	public static BA processBA;
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        
        // The guard makes the one-time process setup below run at most once per process, however
        // often the service is created and destroyed.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.serviceeid");
            if (BA.isShellModeRuntimeCheck(processBA)) 
				processBA.raiseEvent2(null, true, "SHELL", false);
            try {
                // Calls the main class's initializeProcessGlobals by reflection; any failure is
                // rethrown unchecked, so service creation stops instead of running with
                // uninitialised globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Fills processBA.htSubs from this class's methods; handleStart and raiseEvent look
            // subs up there by lowercase name, such as service_start.
            processBA.loadHtSubs(this.getClass());
            
           ServiceHelper.init();
        }
        
				// Done on every creation, unlike the block above, because the helper and
				// processBA.service must point at the new service instance.
				_service = new ServiceHelper(this);
				processBA.service = this;
            
        if (BA.isShellModeRuntimeCheck(processBA)) {   
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.serviceeid", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
            
        }
        // When this returns false, service_create is not raised here; the runnable that
        // onStartCommand queues raises it later, just before the start is handled.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceeid) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// Older start callback, passed on with zero flags and startId so both entry points
			// share one path.
			onStartCommand(intent, 0, 0);
		}
	    @Override
	    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
	    	
			// If the starter helper is ready, it runs the runnable, which handles the start at
			// once; on false the start waits in the queue below.
			if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {

                @Override
                public void run() {
                    handleStart(intent);
                }
                })) {
				// The queued runnable raises service_create and then handles the start, so
				// service_create always comes before service_start even when creation was
				// deferred.
				ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					
					@Override
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (serviceeid) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
           }
	        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY: if the system kills the process, it does not restart the service
			// unless a new start is sent.
			return android.app.Service.START_NOT_STICKY;
	    }
      public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       }
		private void handleStart(android.content.Intent intent) {
		        BA.LogInfo("** Service (serviceeid) Start **");
		        // Looks the sub up by name; if it is missing, nothing is raised and the start only
		        // logs.
		        Method startEvent = processBA.htSubs.get("service_start");
		        if (startEvent != null) {
                    // Chooses the call by signature: a service_start with a parameter gets the
                    // starting intent wrapped by the helper, one without gets no arguments.
                    if (startEvent.getParameterTypes().length > 0) {
                        IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                        processBA.raiseEvent(null, "service_start", iw);
                    } else {
                        processBA.raiseEvent(null, "service_start");
                    }
                }
		}
		
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serviceeid) Destroy **");
		// service_destroy is raised before service and mostCurrent are cleared, so its handler can
		// still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks processBA as paused.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service works only through start requests.
        return null;
    }

/**
 * References to the app's other modules; each is null here, and the static subs read their fields
 * through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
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
 * Set by _jobdone from the request URL to choose which servicetransmitdata callback gets the
 * status; _jobdone never clears them, and only _process_globals resets them to false.
 */
public static boolean _toeid;
public static boolean _toeidlogin;
public static boolean _toegkpin;
/**
 * Holds the message field of the last reply; _jobdone clears it first, so it stays empty when the
 * job fails or the reply cannot be parsed.
 */
public static String _msgeid = "";
/**
 * Called when the httpjob started in _service_start finishes. _status starts at 0 and changes only
 * if the job succeeded and the reply has a status field. Example: a reply
 * {"status":1,"message":"ok"} gives _status 1 and _msgeid "ok"; a failed job keeps 0. The job is
 * released before the callbacks are queued.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
Common.LogImpl("3209256449","eID: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_msgeid = "";
Map _responsemap = new Map();
_responsemap.Initialize();
int _status = 0;
if (_job._success) { 
JSONParser _jp = new JSONParser();
// Parses the response body as text; NextObject expects the body to be one JSON object.
_jp.Initialize(_job._getstring());
Map _currentmap = new Map();
// Any parse or conversion error is caught and logged, so _status stays 0 and processing goes on to
// the flag checks and callbacks.
try {
_currentmap = _jp.NextObject();
Common.LogImpl("3209256462","get stauts: "+BA.ObjectToString(_currentmap.Get((Object)("status"))),0);
_status = (int) (BA.ObjectToNumber(_currentmap.Get((Object)("status"))));
_msgeid = BA.ObjectToString(_currentmap.Get((Object)("message")));
} catch (Exception e) {
Common.LogImpl("3209256473","eID Antwort nicht lesbar: "+e,0);
}
// Only the first matching action string sets a flag: a URL containing both action=register and
// action=login sets only _toeid. A URL with none of the three sets no flag. The check runs only on
// success.
if (mostCurrent._eid._eidurl.contains("action=register")) { 
_toeid = true;
} else if (mostCurrent._eid._eidurl.contains("action=login")) { 
_toeidlogin = true;
} else if (mostCurrent._eid._eidurl.contains("action=egkpin")) { 
_toegkpin = true;
}
// Status 1 logs the full reply; 19 and 20 log a mismatch; any other value, including 0 after a
// parse failure, logs the job's error message.
if (1==_status) { 
Common.LogImpl("3209256473","eID Antwort: "+_job._getstring(),0);
Common.LogImpl("3209256474","eid responsemap: "+BA.ObjectToString(_currentmap),0);
 }else if(19 == _status) {
Common.LogImpl("3209256477","eID Ausweis Datenabgleich mit DB falsch",0);
 }else if(20 == _status) {
Common.LogImpl("3209256480","eID Ausweis Adressabgleich falsch",0);
// an address mismatch is passed on as status 19
_status = 19;
 }else {
Common.LogImpl("3209256482","eID Job.ErrorMessage: "+_job._errormessage,0);
 };
 };
_job._release();
Common.LogImpl("3209256486","status: "+BA.NumberToString(_status),0);
// The flags are checked one by one, so each flag that is true queues its own callback, and a flag
// left true by an earlier job also fires. CallSubDelayed2 queues the call on servicetransmitdata,
// starting it if needed, and passes _status as the single argument.
if (_toeid) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveeIDFinish",(Object)(_status));
 };
if (_toeidlogin) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveLoginFinish",(Object)(_status));
 };
if (_toegkpin) { 
// The egkpin case reports through the same ReceiveeIDFinish sub as registration, so that sub
// receives both kinds of result.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveeIDFinish",(Object)(_status));
 };
return "";
}
/**
 * Puts all three flags and the message back to their defaults; these are the only resets of the
 * flags in this class.
 */
public static String  _process_globals() throws Exception{
_toeid = false;
_toeidlogin = false;
_toegkpin = false;
_msgeid = "";
return "";
}
/**
 * Empty handler; onCreate or the queued start runnable raises it by name through htSubs.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Sends one request for the current eid action code; the reply comes back through _jobdone because
 * each job is started with this class as its target. Action codes other than 1, 3 and 4 start no
 * job, so _jobdone does not run and no callback is sent. The starting intent is not read.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
com.dalsato.tuiProd.httpjob _job1 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json1 = null;
Common.LogImpl("3209125378","start service eID",0);
Common.LogImpl("3209125388","service eid parameter map. "+BA.ObjectToString(mostCurrent._servicetransmitdata._register),0);
// Reads the eid module's fields at start time, so the eid module must set _eidaction and _eidurl
// before the service is started.
switch (mostCurrent._eid._eidaction) {
// Sends the servicetransmitdata _register map as the JSON body, with the job's username and
// password taken from the starter's _var2 and _var3.
case 1:
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json.Initialize(mostCurrent._servicetransmitdata._register);
_job1 = new com.dalsato.tuiProd.httpjob();
// The job name and target class decide where the finished job is delivered; this service is the
// target, so _jobdone handles the result.
_job1._initialize(processBA,"http",serviceeid.getObject());
_job1._username = mostCurrent._starter._var2;
_job1._password = mostCurrent._starter._var3;
_job1._poststring(mostCurrent._eid._eidurl,_json.ToString());
// Set after _poststring because _getrequest returns the request that _poststring builds.
_job1._getrequest().SetContentType("application/json");
break;
// Builds the body {"id": <eid session id>, "action": "login"} from the eid session id, and sets no
// username or password on this job.
case 3:
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
Common.LogImpl("3209125403","seesionid: "+mostCurrent._eid._eidsessionid,0);
_map1.Put((Object)("id"),(Object)(mostCurrent._eid._eidsessionid));
_map1.Put((Object)("action"),(Object)("login"));
_json1 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json1.Initialize(_map1);
_job1 = new com.dalsato.tuiProd.httpjob();
_job1._initialize(processBA,"http",serviceeid.getObject());
Common.LogImpl("3209125411","eid refreshadress: "+mostCurrent._eid._eidurl,0);
_job1._poststring(mostCurrent._eid._eidurl,_json1.ToString());
_job1._getrequest().SetContentType("application/json");
break;
// Same request as action 1: the _register map as the JSON body, with the same username and
// password.
case 4:
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json.Initialize(mostCurrent._servicetransmitdata._register);
_job1 = new com.dalsato.tuiProd.httpjob();
_job1._initialize(processBA,"http",serviceeid.getObject());
_job1._username = mostCurrent._starter._var2;
_job1._password = mostCurrent._starter._var3;
_job1._poststring(mostCurrent._eid._eidurl,_json.ToString());
_job1._getrequest().SetContentType("application/json");
break;
}
return "";
}
}
