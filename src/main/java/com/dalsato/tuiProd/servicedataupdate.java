/*
 * Runs an Android background service that manages inactivity timers and the app's forced logout or
 * close. A broadcast receiver or a start request brings the service up. onCreate sets up the
 * shared BA runtime once per process, and that runtime then dispatches named events such as
 * service_create and service_start to the static handler methods below. The handlers share two
 * static timers with the starter module's background timers and login flag. Arming the nine-minute
 * timer leads to a close prompt, and the one-minute timer it starts leads to logoutOrExit unless
 * the prompt is answered first.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class servicedataupdate extends  android.app.Service{
	/**
	 * Forwards any broadcast to the service, wrapping the received intent as the
	 * "b4a_internal_intent" extra so the service start path can recover it.
	 */
	public static class servicedataupdate_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servicedataupdate) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicedataupdate.class);
			// A null broadcast intent still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Live service instance, set in onCreate and cleared in onDestroy; every static handler below
     * reaches other modules through it, so they need the service to be running.
     */
    static servicedataupdate mostCurrent;
	/**
	 * Process-wide runtime shared by every instance of this service; it is built only on the first
	 * onCreate of the process and survives later destroy and re-create cycles.
	 */
	public static BA processBA;
    /**
     * Per-instance helper, rebuilt on every onCreate and passed to handleStartIntent when a start
     * intent is wrapped.
     */
    private ServiceHelper _service;
    /**
     * Returns the class so other modules can target this service, for example when starting it.
     */
    public static Class<?> getObject() {
		return servicedataupdate.class;
	}
	/**
	 * Runtime setup happens before processBA.service is assigned and before service_create is
	 * raised, so handlers never run against a half-built processBA.
	 */
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Guards the one-time process setup; a service re-created later in the same process reuses
        // the existing processBA and its loaded handler table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicedataupdate");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection, which
                // creates the timers used below; any failure is rethrown unchecked and aborts
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the htSubs table of handler methods that raiseEvent and handleStart look up
            // by lower-case event name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicedataupdate", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise
        // onStartCommand raises it later from the wait-for-layout runnable.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicedataupdate) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		/**
		 * Legacy start callback; flags and startId are passed as zero.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    /**
     * Either starts at once through the helper's runnable or queues a runnable that first raises
     * service_create and then the start, so service_create always comes before service_start.
     */
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // if the starter service is not ready yet, create and start once the layout wait is over
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicedataupdate) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Clears the pending wait only after create and start have run, so a start
                    // that arrives meanwhile is queued behind this one.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, Android does not restart the service
		// on its own, so the timers stay off until something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if a handler is registered. When the handler declares parameters,
     * as _service_start does, the intent is first converted to an IntentWrapper; otherwise the
     * event is raised with no arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicedataupdate) Start **");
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
    /**
     * service_destroy is raised while mostCurrent is still set so its handler can reach other
     * modules; clearing the references and marking the runtime paused must come after it.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicedataupdate) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Binding is not supported; callers have to start the service instead.
 */
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Module references, all left null here.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared by the static handlers. The timer is created in _process_globals and initialized in
 * _service_create with the event prefix TimerNewLogin, so its ticks reach _timernewlogin_tick.
 */
public static anywheresoftware.b4a.objects.Timer newLoginTimer;
/**
 * Second-stage timer with the event prefix logoutTimer, so its ticks reach _logouttimer_tick; it
 * is enabled only by _timernewlogin_tick and stopped by _noclosebutton or its own tick.
 */
public static anywheresoftware.b4a.objects.Timer logoutTimer;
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
 * Disabling and then re-enabling the starter's background timer restarts its interval from zero.
 * The close-prompt timer is stopped and the starter's app status is refreshed.
 */
public static String  _activitypaused() throws Exception{
Common.LogImpl("3206831617","ActivityPaused - Activ zu ende App schließen",0);
// restart the starter's idle timer
mostCurrent._starter._timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.True);
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._appstatus._getstatus();
return "";
}
/**
 * Only when the starter reports not logged in does this re-arm the close-prompt timer, with the
 * same off-then-on restart, and stop both starter background timers; otherwise it only logs.
 */
public static String  _activityresumed() throws Exception{
if (mostCurrent._starter._loggedin==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._timerbackgroundnewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
Common.LogImpl("3206962700","ActivityResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Same logged-in check as _activityresumed, but here all three timers are stopped and none is
 * re-armed, so nothing fires while the close question is shown.
 */
public static String  _askforcloseresumed() throws Exception{
if (mostCurrent._starter._loggedin==anywheresoftware.b4a.keywords.Common.False) { 
Common.LogImpl("3207028226","AskForCloseResumed - Nachfrage ob geschlossen werden soll?",0);
mostCurrent._starter._timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._timerbackgroundnewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
Common.LogImpl("3207028232","AskForCloseResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Identical in effect to _resumeapp apart from the log line; both rely on _activityresumed to
 * restart the timers.
 */
public static String  _continueapp() throws Exception{
Common.LogImpl("3206897153","ContinueApp - Restart Shutdown Timers",0);
_activityresumed();
return "";
}
public static String  _resumeapp() throws Exception{
_activityresumed();
return "";
}
/**
 * Fires one minute after the close prompt was shown if no answer stopped it. The timer turns
 * itself off first so it cannot tick again while logoutOrExit runs with both flags false.
 */
public static String  _logouttimer_tick() throws Exception{
Common.LogImpl("3207290370","logoutTimer Tick (App über 24 Min inaktiv und nicht OK geklickt daher App schließen): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
logoutTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
Common.LogImpl("3207290374","ServiceDataUpdate -> logoutTimer_Tick quits App",0);
mostCurrent._activitymanager.logoutOrExit(processBA,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Answer path of the close prompt: cancels the pending one-minute exit and re-arms the prompt
 * timer through _activityresumed.
 */
public static String  _noclosebutton() throws Exception{
logoutTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_activityresumed();
return "";
}
/**
 * Only constructs the timers; they cannot run until _service_create calls Initialize on them.
 */
public static String  _process_globals() throws Exception{
newLoginTimer = new anywheresoftware.b4a.objects.Timer();
logoutTimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Intervals are in milliseconds, so 540000 is nine minutes and 60000 is one minute. Both timers
 * start disabled and are armed only by the activity callbacks.
 */
public static String  _service_create() throws Exception{
newLoginTimer.Initialize(processBA,"TimerNewLogin",(long)(540000));
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
logoutTimer.Initialize(processBA,"logoutTimer",(long)(60000));
logoutTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * setDateFormat changes the shared DateTime format, so later DateTime.Date calls, including the
 * one in _logouttimer_tick, print dates in this pattern.
 */
public static String  _service_destroy() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("3206766082","Service Data Update Stop: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
return "";
}
/**
 * The starting intent is accepted only so handleStart takes the wrapped-intent path; it is not
 * read here.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("3206700548","Service Data Start: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
return "";
}
/**
 * After nine idle minutes this stops the starter's background timer and itself, then starts the
 * one-minute logout countdown. Stale data is cleared from the prompt module's map, only if that
 * map was initialized, before the prompt activity is opened.
 */
public static String  _timernewlogin_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("3207224834","TimerNewLogin Tick (App über 24 Min inaktiv daher App schließen fordern): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._starter._timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
logoutTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
Common.LogImpl("3207224845","logoutTimer Start "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
// Clear is called only when IsInitialized confirms the map has been set up, so calling it on an
// unset map is avoided.
if (mostCurrent._closeappinfo._datamap.IsInitialized()) { 
mostCurrent._closeappinfo._datamap.Clear();};
Common.StartActivity(processBA,(Object)(mostCurrent._closeappinfo.getObject()));
return "";
}
}
