/*
 * Sends an appointment request to a server as an Android service. The receiver or any start
 * request runs onStartCommand, which reaches handleStart, which raises service_start; that calls
 * _sendappointment. _sendappointment turns the egkpin module's _data map into JSON and posts it
 * through an httpjob aimed at this class. When the request ends, _jobdone reads the reply and asks
 * egkpin to show its success message if the status is 1. The static processBA and mostCurrent
 * fields hold the state that these static methods and the lifecycle callbacks share.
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

/**
 * Android service whose lifecycle callbacks pass events to the B4A runtime through processBA,
 * which then calls the static underscore methods further down.
 */
public class servicesendegkpinappointment extends Service {
	/**
	 * Receiver that forwards any broadcast it gets to this service, so a broadcast can start the
	 * appointment send.
	 */
	public static class servicesendegkpinappointment_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicesendegkpinappointment) OnReceive **");
			Intent in = new Intent(context, servicesendegkpinappointment.class);
			// The broadcast intent is nested as an extra rather than reused, so the service can
			// still read the intent that caused the start; a null intent simply adds no extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// The false argument is passed unchanged to the starter helper along with BA.class,
			// and the helper decides how the service is started from a receiver.
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static methods reach the egkpin and starter
     * modules only through it.
     */
    static servicesendegkpinappointment mostCurrent;
	/**
	 * Static, so one BA instance lasts for the whole process and outlives each service instance;
	 * it is built only the first time onCreate sees it null.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Passed to httpjob._initialize in _sendappointment as the target class, so the job's
     * completion event comes back to this service.
     */
    public static Class<?> getObject() {
		return servicesendegkpinappointment.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned first so that anything raised later in onCreate can already reach this instance
        // through mostCurrent.
        mostCurrent = this;
        // This runs once per process; a later create of the service reuses the same processBA and
        // skips process-wide setup.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicesendegkpinappointment");
			if (BA.isShellModeRuntimeCheck(processBA)) 
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            try {
                // Calls main.initializeProcessGlobals by reflection before any event is raised.
                // Any failure, such as a missing class or method, is rethrown unchecked and stops
                // the service from being created.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills processBA.htSubs with this class's event methods; handleStart looks up
            // service_start in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for each service instance even when processBA already
        // exists; handleStart passes it on when building the start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicesendegkpinappointment", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // If the starter helper allows it, service_create is raised here. Otherwise it is raised
        // later in the wait-for-layout runnable in onStartCommand, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesendegkpinappointment) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Hooks run after the create event, so a hook sees the service already set on processBA.
        processBA.runHook("oncreate", this, null);
        
    }
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
		// When the starter helper accepts the runnable, handleStart runs through it; a false
		// return sends control into the deferred branch below.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			// the starter service is not ready yet: create and start once the layout is done
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    // The deferred path must raise service_create itself, because onCreate skipped
                    // it when startFromServiceCreate returned false.
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesendegkpinappointment) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Unregisters the wait only after create and start have both run for this
                    // intent.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not restart the service on its own after killing it,
		// so a send only happens on an explicit start.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

    }
    /**
     * Chooses the service_start call by how many parameters the registered method takes.
     * _service_start below takes an IntentWrapper, so the first branch runs; if no method is
     * registered, nothing is raised.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicesendegkpinappointment) Start **");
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
        super.onDestroy();
        BA.LogInfo("** Service (servicesendegkpinappointment) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime paused again, the reverse of the setActivityPaused(false) calls on
		// create.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public IBinder onBind(Intent intent) {
		return null;
	}public Common __c = null;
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
  * Completion handler for the job made in _sendappointment. Success and failure share one exit, so
  * the job is released in either case.
  */
 public static String  _jobdone(httpjob _job1) throws Exception{
JSONParser _parser = null;
Map _response = null;
int _status = 0;
Common.LogImpl("3217382913","SendegkpinAppointment: JobName = " + _job1._jobname + ", Success = " + BA.ObjectToString(_job1._success),0);
if (_job1._success) { 
Common.LogImpl("3217382917","SendegkPinAppointemt Job.GetString: "+_job1._getstring(),0);
_parser = new JSONParser();
try {
// If the body is not a JSON object, the exception is caught and logged, and _status stays 0, so no
// success message is sent.
_parser.Initialize(_job1._getstring());
_response = new Map();
_response = _parser.NextObject();
_status = (int) (BA.ObjectToNumber(_response.Get((Object)("status"))));
} catch (Exception e) {
Common.LogImpl("3217382917","SendegkPinAppointemt Antwort nicht lesbar: "+e,0);
}
Common.LogImpl("3217382924","response: "+BA.ObjectToString(_response),0);
// status 1: the appointment was accepted
if (_status==1) { 
// CallSubDelayed queues ShowSuccessMessage on the egkpin module rather than calling it at once.
// Any status other than 1 is only logged.
Common.CallSubDelayed(processBA,(Object)(mostCurrent._egkpin.getObject()),"ShowSuccessMessage");
 };
 }else {
Common.LogImpl("3217382933","Job.ErrorMessage: "+_job1._errormessage,0);
 };
// Releasing the job here covers both branches, since the failure branch only logs.
_job1._release();
return "";
}
/**
 * Builds the request body from egkpin's _data map and posts it as JSON. The reply does not come
 * back here but arrives in _jobdone.
 */
public static String  _sendappointment() throws Exception{
Map _data = null;
JSONParser.JSONGenerator _generator = null;
BA.IterableList _keys;
int _index;
int _count;
String _key = "";
com.dalsato.tuiProd.httpjob _j = null;
_data = new Map();
// The Map made on the line above is replaced at once; _data now refers to the same map object as
// egkpin's _data.
_data = mostCurrent._egkpin._data;
_generator = new JSONParser.JSONGenerator();
_generator.Initialize(_data);
// log every entry of the appointment data before sending it
_keys = _data.Keys();
_count = _keys.getSize();
// Logs each key and its value in key order; an empty map logs nothing and is still sent.
for (_index = 0; _index < _count; _index++) {
_key = BA.ObjectToString(_keys.Get(_index));
Common.LogImpl("3217317384","KEY "+_key,0);
Common.LogImpl("3217317385","Value "+BA.ObjectToString(_data.Get((Object)(_key))),0);
}
_j = new com.dalsato.tuiProd.httpjob();
// The job name "http" is what _jobdone logs as JobName. The target class sends the job's
// completion to _jobdone in this service.
_j._initialize(processBA,"http",servicesendegkpinappointment.getObject());
// Credentials come from the starter module's _var2 and _var3 exactly as stored there.
_j._username = mostCurrent._starter._var2;
_j._password = mostCurrent._starter._var3;
// The URL is _serverurl with "egkappointment" added straight after it and no separator, so
// _serverurl must already end with any slash the path needs.
_j._poststring(mostCurrent._starter._serverurl+"egkappointment",_generator.ToString());
// The content type is set on the request object that _poststring has just built for this job.
_j._getrequest().SetContentType("application/json");
return "";
}
/**
 * This service keeps no process-level variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * No create-time work; all the work begins in service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Nothing is held that needs to be freed when the service is destroyed.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Every start sends one request, so two starts in a row post the appointment twice. The starting
 * intent is not read.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Sets the shared DateTime format for the whole process before sending; any code that formats
// dates later sees this pattern.
Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
_sendappointment();
return "";
}
}
