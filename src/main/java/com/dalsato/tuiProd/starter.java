/*
 * Runs the process's first Android service: it builds the shared BA runtime once per process, then
 * hands Android lifecycle callbacks to the static event subs further down, which load
 * configuration, the device id, fonts, the local database and two background timers. The broadcast
 * receiver, onStartCommand and the wait-for-layout queue all lead into handleStart, which raises
 * service_start. State is shared through public static fields that the app's other modules read
 * and write. _process_globals must run before service_create, because several collections it
 * builds are only initialized in _service_create.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

public class starter extends Service {
	
	/**
	 * Points at the instance most recently created; the static subs below reach module references
	 * through it.
	 */
	static starter mostCurrent = null;
	/**
	 * Starts this service for any broadcast it receives, and passes the original intent along as
	 * the "b4a_internal_intent" extra so the start handling can recover it. A null intent is
	 * forwarded without that extra.
	 */
	public static class starter_BR extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent serviceIntent = new Intent(context, starter.class);
			if (intent != null) {
				serviceIntent.putExtra("b4a_internal_intent", intent);
			}
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, true, BA.class);
		}
	}
	/**
	 * One runtime object per process, kept across service re-creations because it is static;
	 * onCreate builds it only while it is still null.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    /**
     * Gives the runtime the class of this service rather than an instance.
     */
    public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {	
		super.onCreate();
		mostCurrent = this;
        // The block runs only on the first creation in a process; a later re-creation reuses the
        // existing runtime and does not run the process globals again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.starter");
           
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
		    }
		   		   
            try {
                // Calls the static initializeProcessGlobals on the package's main class by
                // reflection; any failure, such as a missing class or method, is rethrown
                // unchecked, so the service cannot come up half initialized.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's event subs by name, so that raiseEvent and the htSubs lookup
            // in handleStart can find them.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Rebuilt on every creation, unlike processBA, and then attached to the runtime, so both
        // refer to the current instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Raises the service_create sub, which does the app-level setup in _service_create.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Releases any starts that onStartCommand queued while the service was not yet ready.
        ServiceHelper.StarterHelper.runWaitForLayouts();	    
	}
		/**
		 * Legacy entry point: forwards to onStartCommand with flags and startId set to zero.
		 */
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper accepts the start, it is given handleStart as a runnable; otherwise the
    	// start is queued until layouts are ready, and the queued runnable raises service_create
    	// again before handling the start and then removes itself from the queue.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android will not recreate this service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		processBA.raiseEvent(null, "service_taskremoved");
	}
    /**
     * Raises service_start only when such a sub is registered; a sub that declares a parameter
     * receives the intent wrapped by the helper, and a sub without parameters is called with none.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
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
	
	/**
	 * Only logs: no event is raised, so the service_destroy sub below is not reached from here.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    /**
     * Binding is not supported; clients can only start the service.
     */
    @Override
	public IBinder onBind(Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module references: each starts null and no method in this class assigns one; the subs below
 * reach scaleviews, configsettings, login, functions, cencode, activitymanager and
 * servicedataupdate through mostCurrent.
 */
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
public servicetransmitdata _servicetransmitdata = null;
public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public serviceusersettings _serviceusersettings = null;
public servicevaccination _servicevaccination = null;
public servicevaccinationbook _servicevaccinationbook = null;
public settings _settings = null;
public showmessageviewhandler _showmessageviewhandler = null;
public sickpaycert _sickpaycert = null;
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
 * Process-wide state shared with other modules; _process_globals resets most of these and
 * _service_create fills them.
 */
public static int _retrydelay = 0;
public static cdatabasebkk _database = null;
public static boolean _socketopen = false;
public static int _versionstate = 0;
public static boolean _databaseready = false;
public static int _connectattempts = 0;
public static Map _settingsmap = null;
public static List _requestqueue = null;
public static SocketWrapper.ServerSocketWrapper _serversocket = null;
public static String _var1 = "";
public static String _var2 = "";
public static String _var3 = "";
public static String _serverurl = "";
/** The step the app is at: servicechildauupload reads it when its upload starts and sets it again once the upload succeeded. */
public static class appstate { private int state; public int getState() { return state; } public void setState(int s) { state = s; } }
/**
 * Created in _process_globals, so it is null until that has run.
 */
public static appstate _appstate = null;
// Cleared by servicesearch once a search result has come back.
public static boolean _starterflag = false;
public static int _devicetype = 0;
public static boolean _loginstarted = false;
public static boolean _loginrequired = false;
public static TypefaceWrapper _regularfont = null;
public static TypefaceWrapper _boldfont = null;
public static Phone _phone = null;
public static String _devicemodeltext = "";
public static float _screenscale = 0f;
public static boolean _fingerprinton = false;
public static int _currentyear = 0;
public static String _deviceidtext = "";
public static Map _menumap = null;
public static Timer _timerbackground = null;
public static Timer _timerbackgroundnewlogin = null;
// activitymanager records activities while this is false; firebasemessaging sets it when a push message arrives.
public static boolean started = false;
// The login state: servicedataupdate logs it when an activity pauses, activitymanager on logout, and resets it before the exit.
public static appstatus _appstatus = new appstatus();
/**
 * Reports the login state from the two static flags: _loggedin is checked before _loginrequired.
 */
public static class appstatus {
/**
 * Example: _loggedin false and _loginrequired true give "login required"; both false give "logged
 * out"; _loggedin true gives "logged in" whatever _loginrequired holds.
 */
public String _getstatus() throws Exception{
String _status = _loggedin ? "logged in" : (_loginrequired ? "login required" : "logged out");
anywheresoftware.b4a.keywords.Common.LogImpl("0","App status: "+_status,0);
return _status;
}
/**
 * After this call _getstatus returns "login required"; the empty string it returns carries no
 * information.
 */
public String _reset() throws Exception{
_loggedin = false;
_loginrequired = true;
return "";
}
}
public static boolean _isxperiadevice = false;
public static boolean _loggedin = false;
public static jsonmenuhandler _jsonmenuhandler = null;
// Set by internlinkhandler: the start screen was opened (offices reads it), and the index a membership certificate opens with.
public static boolean _isstarted = false;
public static int _selectedindex = 0;
public static boolean _startedfrombackground = false;
public static boolean _backgroundloginforbidden = false;
public static boolean _exitrequested = false;
public static boolean _starteractive = false;
// eidjava clears it when an ID card authentication ends.
public static boolean _sessionactive = false;
public static int _startermode = 0;
public static int _userlevel = 0;
public static int _bonusyear = 0;
public static functions.addressformatter formatter = null;
public static List _bonuspageslist = new List();
// Read by footer: the bonus menu state a bonus tab starts with, and the badge helper's options (defaults).
public static int _bonusmenu = 0;
public static Object _badgeoptions = null;
/**
 * Builds fresh objects for the shared fields and sets _loginrequired to true, overriding its
 * declared false; fields not listed here keep their declared initial values.
 */
public static String  _process_globals() throws Exception{
_database = new cdatabasebkk();
_socketopen = false;
_versionstate = 0;
_retrydelay = 0;
_connectattempts = 0;
// The two maps are only constructed here; _menumap and _settingsmap get their Initialize call in
// _service_create.
_settingsmap = new Map();
_requestqueue = new List();
// Initialized here: the logout paths (servicedatadownload, header, internlinkhandler) clear it.
_requestqueue.Initialize();
_serversocket = new SocketWrapper.ServerSocketWrapper();
_var1 = "";
_var2 = "";
_var3 = "";
_serverurl = "";
_appstate = new appstate();
_databaseready = false;
_loginstarted = false;
_loginrequired = true;
_regularfont = new TypefaceWrapper();
_boldfont = new TypefaceWrapper();
_phone = new Phone();
_devicemodeltext = "";
_screenscale = 0f;
_devicetype = 0;
_currentyear = 0;
_deviceidtext = "";
_menumap = new Map();
_timerbackground = new Timer();
_timerbackgroundnewlogin = new Timer();
_isxperiadevice = false;
_jsonmenuhandler = new jsonmenuhandler();
_fingerprinton = false;
return "";
}
/**
 * Returns True for every error; the final return false is never reached.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Combines manufacturer, model and product with single spaces, keeps the result in
 * _devicemodeltext and sets _isxperiadevice from a case-sensitive search, so "Sony Xperia 10 ..."
 * sets it but "XPERIA" in capitals would not.
 */
public static String  _logdevicemodel() throws Exception{
String _manufacturer = "";
String _model = "";
String _product = "";
_manufacturer = Phone.getManufacturer();
_model = Phone.getModel();
_product = Phone.getProduct();
anywheresoftware.b4a.keywords.Common.LogImpl("3236716041",_manufacturer+" "+_model+" "+_product,0);
if ((_devicemodeltext = _manufacturer+" "+_model+" "+_product).contains("Xperia")) { 
_isxperiadevice = anywheresoftware.b4a.keywords.Common.True;
 }else {
_isxperiadevice = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Any method name other than onProviderInstalled is logged as an installation error and reads
 * args[0], so such calls need at least one argument; the result is always Null.
 */
public static Object  _listener_event(String _methodname,Object[] _args) throws Exception{
if ((_methodname).equals("onProviderInstalled")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3236519426","Provider installed successfully",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3236519428","Error installing provider: "+BA.ObjectToString(_args[(int) (0)]),0);
 };
if (true) return anywheresoftware.b4a.keywords.Common.Null;
return null;
}
/**
 * Returns whatever the file holds after this check, without trimming; a stored id is kept as it
 * is.
 */
public static String  _readdeviceid() throws Exception{
String _guid = "";
// A new id is stored when the file is missing or empty
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"device_id.txt")) { 
// Example: a file holding only spaces and a newline trims to length 0 and is overwritten with a
// new id.
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"device_id.txt").trim().length()==0) { 
_guid = "";
_guid = _createrandomid();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"device_id.txt",_guid);
 };
 }else {
_guid = "";
_guid = _createrandomid();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"device_id.txt",_guid);
 };
if (true) return anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"device_id.txt");
return "";
}
/**
 * Calls java.util.UUID.randomUUID() through reflection and returns its standard text form, 36
 * characters in five hyphen-separated hex groups.
 */
public static String  _createrandomid() throws Exception{
Reflection _ref = null;
_ref = new Reflection();
_ref.Target = _ref.RunStaticMethod("java.util.UUID","randomUUID",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
if (true) return BA.ObjectToString(_ref.RunMethod("toString"));
return "";
}
/**
 * Raised from onCreate and from a queued start; the steps run in order, and a failure in one of
 * them stops the rest.
 */
public static String  _service_create() throws Exception{
JavaObject _jo = null;
Base64 _b64 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3236191748","App starts: Starter Service - Consistent & Single Entry Point",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("3236191749","PackageName: "+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new JavaObject();
// Makes German the default locale for the whole process, which affects later locale-dependent
// formatting.
_jo = _jo.InitializeStatic("java.util.Locale");
_jo.RunMethod("setDefault",new Object[]{_jo.GetField("GERMAN")});
_deviceidtext = _readdeviceid();
anywheresoftware.b4a.keywords.Common.LogImpl("3236191765","deviceID: "+_deviceidtext,0);
// Runs before the scale and device-type reads that follow.
mostCurrent._scaleviews._investigatingscalefaktor(processBA);
_screenscale = mostCurrent._scaleviews._getscale(processBA);
_devicetype = mostCurrent._scaleviews._getdevicetyp(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("3236191771","ScaleViews.GetScale: "+BA.NumberToString(mostCurrent._scaleviews._getscale(processBA)),0);
// Called before every read of configsettings._settings below.
mostCurrent._configsettings._initializeconfigs(processBA);
// The server address comes from the setting that points at this machine.
_serverurl = BA.ObjectToString(mostCurrent._configsettings._settings.Get((Object)("ServerURL")));
mostCurrent._scaleviews._setfont(processBA,_regularfont);
mostCurrent._scaleviews._setboldfont(processBA,_boldfont);
_b64 = new Base64();
// Each of the three settings values is Base64-decoded as UTF-8 text.
_var1 = _b64.DecodeStoS(BA.ObjectToString(mostCurrent._configsettings._settings.Get((Object)("Var1"))),"UTF8");
_var2 = _b64.DecodeStoS(BA.ObjectToString(mostCurrent._configsettings._settings.Get((Object)("Var2"))),"UTF8");
_var3 = _b64.DecodeStoS(BA.ObjectToString(mostCurrent._configsettings._settings.Get((Object)("Var3"))),"UTF8");
mostCurrent._login._fingerprintlogin = BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("EnableFingerprint")));
anywheresoftware.b4a.keywords.Common.LogImpl("3236191780","fingerprint: "+BA.ObjectToString(mostCurrent._login._fingerprintlogin),0);
mostCurrent._login._fingerprintdashboard = BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("FingerprintInDashboard")));
anywheresoftware.b4a.keywords.Common.LogImpl("3236191782","FP in Dashboard: "+BA.ObjectToString(mostCurrent._login._fingerprintdashboard),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
try { 
// Opens a listening socket on port 1024 with the event prefix "socket", but only if it is not
// already initialized; a failure is logged and start-up goes on.
if (anywheresoftware.b4a.keywords.Common.Not(_serversocket.IsInitialized())) { 
_serversocket.Initialize(processBA,(int) (1024),"socket");};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3236191790","Socket Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The three connection counters are reset here whether or not the socket opened.
_socketopen = anywheresoftware.b4a.keywords.Common.False;
_retrydelay = (int) (0);
_connectattempts = (int) (0);
_checkdatabase();
mostCurrent._functions._init(processBA);
_menumap.Initialize();
_settingsmap.Initialize();
_logdevicemodel();
_currentyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Only a stored Boolean value of true enables the menu handler, because it is compared with equals
// against True; a string "true" would not match.
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("JSONMenu")).equals((Object)(anywheresoftware.b4a.keywords.Common.True)))) { 
_jsonmenuhandler._initialize(processBA);
 };
// Both timers start disabled; this class never enables TimerBackground, and only that timer's tick
// turns on TimerBackgroundNewLogin.
_timerbackground.Initialize(processBA,"TimerBackground",(long) (180000));
_timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbackgroundnewlogin.Initialize(processBA,"TimerBackgroundNewLogin",(long) (6000));
_timerbackgroundnewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3236978177","Starter Service: Destroy, App closed!!!",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Empty handler: handleStart still raises it, wrapping the intent, because it declares a
 * parameter.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3236847107","Starter Service: user removes the app from the recent apps list",0);
return "";
}
/**
 * Fires 180000 ms (three minutes) after being enabled. It stops the data update's new-login timer
 * and itself, then enables the 6000 ms timer, so the forced logout follows about six seconds
 * later.
 */
public static String  _timerbackground_tick() throws Exception{
// Sets the date format process-wide; every later DateTime.Date call in the app uses it.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("3236388354","TimerBackGround Tick (App in Background erkannt, ServiceDataUpload und ServiceBonusUpload gestoppt): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._servicedataupdate.newLoginTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbackgroundnewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("3236388362","TimerBackgroundNewLogin Start "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("3236388365","App schließen",0);
return "";
}
/**
 * Stops both timers so neither fires again, and marks a new login as required before logoutOrExit
 * runs.
 */
public static String  _timerbackgroundnewlogin_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("3236453891","TimerBackgroundNewLogin Tick (App über 20 Min in Background daher App schließen fordern): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_timerbackground.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbackgroundnewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loginrequired = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("3236453899","ServiceDataUpdate -> TimerBackgroundNewLogin_Tick quits App",0);
mostCurrent._activitymanager.logoutOrExit(processBA,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Chooses between keeping, creating or upgrading tables from the stored schema version, then
 * caches the version state.
 */
public static String  _checkdatabase() throws Exception{
boolean _flag = false;
int _count = 0;
mostCurrent._cencode._init(processBA);
_database._initialize(processBA);
// The existing-file branch also needs _getversion to succeed; a missing file or a failed version
// read both take the rebuild branch at the end.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bkk.db") && _database._getversion()) {
anywheresoftware.b4a.keywords.Common.LogImpl("3236322826","dbBKK.VersionModDB: "+_database._getversiontext(),0);
// The version text is compared without regard to case: "0.01" only gets its tables created at
// 1.29, and "1.29" is left as it is.
if (_database._getversiontext().equalsIgnoreCase("0.01")) { 
_database._createtables("1.29");
 }else if(_database._getversiontext().equalsIgnoreCase("1.29")) { 
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3236322830","Database Version: "+_database._getversiontext(),0);
// Any other version: before the tables are dropped and upgraded, the flag and count are read and
// passed to the upgrade, and the tables are then recreated at 1.29.
_database._droptables(anywheresoftware.b4a.keywords.Common.True);
_flag = _database._getflag();
_count = _database._getcount();
_database._upgradetables(_flag,_count);
_database._createtables("1.29");
 };
 }else {
// Fresh or unreadable database: the drop runs with false, and the upgrade runs with false and a
// count of 0.
_database._droptables(anywheresoftware.b4a.keywords.Common.False);
_database._upgradetables(anywheresoftware.b4a.keywords.Common.False,(int) (0));
_database._createtables("1.29");
 };
_refreshversionstate();
return "";
}
/**
 * Copies the database's current version state into the shared _versionstate field, so it has to
 * run again after every schema change.
 */
public static String  _refreshversionstate() throws Exception{
_versionstate = _database._getversionstate();
return "";
}
}
