/*
 * Runs an Android service that sends the vaccination record held in servicetransmitdata's
 * _register map to the server's "setimpfung" endpoint as a JSON POST, then reports the server's
 * status back. A broadcast to the nested receiver, or a direct start command, goes through
 * onStartCommand into handleStart, which raises service_start; _service_start builds and sends the
 * request. _jobdone handles the finished job: it parses the reply, may delete a local calendar
 * row, and sends the status to servicetransmitdata's ReceiveVaccinationFinish. The static fields
 * _vaccinationmode and _vaccinationcounter are written by _service_start and read by _jobdone, so
 * each request's values live there until its reply is handled. A second start before the first
 * reply arrives overwrites them.
 */
package com.dalsato.tuiProd;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Combines the Android lifecycle callbacks with the static subs that do the request work. The
 * lifecycle methods keep processBA and mostCurrent current for the static subs.
 */
public class servicevaccination extends  android.app.Service{
	/**
	 * Forwards every broadcast it receives as a start of this service. The original intent travels
	 * inside the "b4a_internal_intent" extra.
	 */
	public static class servicevaccination_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicevaccination) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicevaccination.class);
            // A null broadcast intent still starts the service, just without the wrapped extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach other modules only through
     * it, so they assume a live service instance.
     */
    static servicevaccination mostCurrent;
	/**
	 * Static, so it outlives single service instances. onCreate builds it only while it is still
	 * null, so the setup inside that branch runs once per process.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returned as the target class when the HTTP job is initialized, so the job's completion comes
     * back to this service.
     */
    public static Class<?> getObject() {
		return servicevaccination.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // This one-time branch runs main.initializeProcessGlobals and loads the sub table before
        // any start command can use it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicevaccination");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // The class name is the package name plus ".main". A missing class or method, or
                // an exception thrown inside it, is rethrown unchecked and aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // handleStart later looks up "service_start" in processBA.htSubs, so start handling
            // depends on this step having run.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each service instance gets its own helper. processBA.service points at the current
        // instance until onDestroy clears it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicevaccination", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Only the else branch raises service_create at once. The runnable queued in
        // onStartCommand raises it as well, before its handleStart call.
        if (!false && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
        }
        else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicevaccination) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs after the create steps, whichever branch was taken.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, this method does nothing more than run
    	// the hook. Otherwise the start is deferred through addWaitForLayout.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			// The queued runnable clears the pause flag, raises service_create, handles the start,
			// and only then calls removeWaitForLayout.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				@Override
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicevaccination) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook receives the raw intent, flags and startId, boxed in that order.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// If Android kills the process, the service is not recreated until a new start. Any
		// pending request's static mode and id are then lost.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
		
    }
    /**
     * Picks the call form from the registered sub's parameter count. The _service_start in this
     * class declares none, so it is raised with no argument and the intent is not wrapped.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicevaccination) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	// If no "service_start" sub is registered, a start only logs.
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
        BA.LogInfo("** Service (servicevaccination) Destroy **");
		// service_destroy is raised while processBA.service and mostCurrent still point at this
		// instance. They are cleared only afterwards.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Copy of the register's "delete" value. 1 means a confirmed reply also removes the local calendar
 * row; a missing key gives 0.
 */
public static int _vaccinationmode = 0;
/**
 * Copy of the register's "id" value, used as the local calendar row ID. 0 means no row, and
 * nothing is deleted.
 */
public static int _vaccinationcounter = 0;
/**
 * Reduces the reply to an int status and always passes it on, even when the job failed. Example:
 * with delete=1 and id=42, the reply {"status":1} runs DELETE ... WHERE ID=42 and reports 1. The
 * same reply with delete=0 reports 1 and deletes nothing.
 */
public static String  _jobdone(com.dalsato.tuiProd.httpjob _job) throws Exception{
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _oroot = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3230031361","setimpfung: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Starting at 0 means a failed job or an unreadable body is reported as status 0.
_status = (int) (0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3230031364",("set Impfung Antwort: "+_job._getstring()),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
try {
_parser.Initialize(_job._getstring());
_oroot = new anywheresoftware.b4a.objects.collections.Map();
_oroot = _parser.NextObject();
// The number is truncated to int, so a JSON 1.0 becomes 1. This is the last step in the try, so
// any exception before it leaves status at 0.
_status = (int) (BA.ObjectToNumber(_oroot.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3230031364","set Impfung Antwort nicht lesbar: "+e,0);
}
// Only status 1 leads to the delete check. Other values are just passed through.
if ((_status==1)) { 
 // confirmed in delete mode: drop the local calendar entry as well
if ((_vaccinationmode==1 && _vaccinationcounter>0)) { 
// The ID comes from an int, so only a number is inserted into the statement text.
mostCurrent._starter._database._sql.ExecNonQuery("DELETE FROM tbl_gesundheitskalender WHERE ID="+BA.NumberToString(_vaccinationcounter));
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3230031375","set Impfung Job.ErrorMessage: "+_job._errormessage,0);
 };
// Released only after _getstring has been read for the log and the parser.
_job._release();
// Runs in every path, so servicetransmitdata always learns the outcome. The call is delayed rather
// than made inline.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostCurrent._servicetransmitdata.getObject(),"ReceiveVaccinationFinish",(Object)(_status));
return "";
}
/**
 * Resets both shared fields to their defaults of 0.
 */
public static String  _process_globals() throws Exception{
_vaccinationmode = 0;
_vaccinationcounter = 0;
return "";
}
/**
 * Reads the request entirely from servicetransmitdata's _register map, which the caller must fill
 * before starting this service.
 */
public static String  _service_start() throws Exception{
com.dalsato.tuiProd.httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
// Session id and version are added only when the map has no session id yet. A map that already
// carries one is sent with whatever version it already holds. Example version text: "I 2.1 : "
// followed by starter._var2.
if ((mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid")) == false)) { 
// Written into the shared map itself, so later sends through the same map skip this step.
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata.Get((Object)("sessionid"))));
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("I "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
// Both values are taken before sending, because _jobdone reads them when the reply comes in.
// Example: a register holding delete=1 and id=42 sets mode 1 and counter 42.
_vaccinationmode = (int) (BA.ObjectToNumber(mostCurrent._servicetransmitdata._register.GetDefault((Object)("delete"),(Object)(0))));
_vaccinationcounter = (int) (BA.ObjectToNumber(mostCurrent._servicetransmitdata._register.GetDefault((Object)("id"),(Object)(0))));
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator wraps the map as it stands after the session step, including the delete and id
// keys.
_jsong.Initialize(mostCurrent._servicetransmitdata._register);
 // the request body carries the session id, so it is not written to the log
anywheresoftware.b4a.keywords.Common.LogImpl("3229900297","setimpfung JSONg.ToString: <omitted, contains session id>",0);
_job = new com.dalsato.tuiProd.httpjob();
// Uses the job name "http" and this service as the target class for the job's completion.
_job._initialize(processBA,"http",servicevaccination.getObject());
// The credentials are set before _poststring sends the body.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// No separator is added, so _serverurl must end with one. For example, a base ending in "/api/"
// gives ".../api/setimpfung".
_job._poststring(mostCurrent._starter._serverurl+"setimpfung",_jsong.ToString());
// The content type is set on the request that _poststring has just built, so it has to come after
// that call.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * Empty, so the service_create event does nothing beyond the lifecycle steps.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Empty, so destroying the service does not cancel or wait for a pending request.
 */
public static String  _service_destroy() throws Exception{
return "";
}
}
