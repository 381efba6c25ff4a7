/*
 * Runs as an Android service that sends one JSON POST for a vaccination-document operation on each
 * start, then hands the server's reply on to servicetransmitdata. A broadcast or start command
 * reaches handleStart, which raises the service_start sub. _service_start chooses the endpoint
 * from the upload, delete and download flags of vaccinationbook, serializes
 * servicetransmitdata._register and posts it through an httpjob that targets this class. _jobdone
 * receives the finished job, reads its status and, for a download, writes the document to internal
 * storage before reporting back. Both subs test the flags in the same order, so the flags must not
 * change between the start and the reply, and both reach other modules through the static
 * mostCurrent and processBA.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;

public class servicevaccinationbook extends  android.app.Service{
	/**
	 * Forwards every broadcast it receives to this service. The original intent is wrapped under
	 * the "b4a_internal_intent" extra so that the start handling can recover it.
	 */
	public static class servicevaccinationbook_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicevaccinationbook) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicevaccinationbook.class);
            // The original intent is attached only when one is present. The service is started
            // either way.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Holds the live instance: onCreate sets it and onDestroy clears it. The static subs reach the
     * other module fields only through it, so they depend on an instance being alive.
     */
    static servicevaccinationbook mostCurrent;
	/**
	 * Shared across the whole process. It is created on the first onCreate, and onDestroy never
	 * resets it, so later re-creations of the service reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service; 
    /**
     * Returns the class itself. _service_start passes it to httpjob as the target, and other
     * modules can use it as this module's handle.
     */
    public static Class<?> getObject() {
		return servicevaccinationbook.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The one-time setup runs only when processBA does not exist yet. A re-created service
        // skips it and keeps the existing sub table and process globals.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicevaccinationbook");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Uses reflection to initialize the process globals of the main module before any
                // event is raised. Any failure is rethrown unchecked, so creation stops instead of
                // continuing with uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the table of subs by name. handleStart looks up "service_start" in this
            // table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		// A new helper is created for each service instance, even when processBA is reused.
		_service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicevaccinationbook", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
		// service_create is raised here only when the starter helper allows it. Otherwise
		// onStartCommand raises it inside the deferred runnable, still before the start is
		// handled.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicevaccinationbook) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Delegates the legacy start callback to onStartCommand with zero flags and id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns true, the if branch is empty and the helper runs the start
    	// runnable itself. Otherwise the else branch queues a runnable that raises service_create,
    	// handles the start and then removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicevaccinationbook) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not re-create the service on its own after it is killed; each operation
		// needs a fresh start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Raises service_start only if that sub exists in the table loaded in onCreate. If it is
     * missing, the start only logs.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicevaccinationbook) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub's parameter count decides the form of the call. With a parameter, the raw
    		// intent is first wrapped by the helper. With none, the event is raised bare.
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
        // After the destroy event, the instance links are cleared and processBA is marked paused.
        // A reply arriving after this point finds mostCurrent null.
        super.onDestroy();
        BA.LogInfo("** Service (servicevaccinationbook) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported. The service is only started.
		return null;
	}
/**
 * Module references reached through mostCurrent. This class reads only _vaccinationbook,
 * _servicetransmitdata, _login and _starter.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.dalsato.tuiProd.servicevaccination _servicevaccination = null;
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
 * Handles the finished HTTP job. It extracts the integer "status" from the JSON reply and sends it
 * to the servicetransmitdata sub that matches the active flag. In download mode with status 1, it
 * first saves the last document from impfpass_docs to the internal directory, using
 * vaccinationbook._filename as the file name.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _sta = 0;
anywheresoftware.b4a.objects.collections.List _imgdata = null;
anywheresoftware.b4a.objects.collections.Map _imgmap = null;
String _file = "";
byte[] _bytearray = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _output = null;
anywheresoftware.b4a.keywords.Common.LogImpl("3230293505","setvaccinationbook: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_m = new anywheresoftware.b4a.objects.collections.Map();
// The status stays 0 when the job failed or the reply could not be parsed, and 0 is what gets
// reported.
_sta = 0;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3230293508","setvaccinationbook Antwort: "+_job._getstring(),0);
try {
// The reply must be a JSON object. A reply that is an array or not JSON lands in the catch below,
// leaving _sta at 0.
_json.Initialize(_job._getstring());
_m = _json.NextObject();
// A missing "status" key or a non-numeric value also throws into the catch. A reply of
// {"status":1} gives _sta = 1.
_sta = (int)(BA.ObjectToNumber(_m.Get((Object)("status"))));
} catch (Exception e) {
anywheresoftware.b4a.keywords.Common.LogImpl("3230293508","setvaccinationbook Antwort nicht lesbar: "+e,0);
}
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3230293515","setvaccinationbook Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released before the result is reported. The parsed map _m keeps the data that the
// download branch needs.
_job._release();
// the result is reported to serviceTransmitData according to the flag set in vaccinationbook
if (mostCurrent._vaccinationbook._uploadflag) {
// Queues a call to servicetransmitdata with the status as its single argument. Upload takes
// priority, so delete and download are not checked while uploadflag is set.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveVaccinationBookUploadFinish",(Object)(_sta));
 }else 
{
if (mostCurrent._vaccinationbook._deleteflag) {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveVaccinationBookDeleteFinish",(Object)(_sta));
 }else 
{
if (mostCurrent._vaccinationbook._downloadflag) {
// Only status 1 leads to document handling and a download report. Any other status in download
// mode sends no report.
if (_sta==1) {
// Wraps the raw "impfpass_docs" list from the reply. An absent key yields an empty wrapper here,
// and getSize() on it then throws.
_imgdata = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m.Get((Object)("impfpass_docs"))));
// only the last entry of impfpass_docs is kept
{
final int step = 1;
// For an empty list, limit is -1, the loop body never runs and _imgmap stays null, which is why
// the size check below guards its use. For 3 entries, the loop visits 0 to 2 and ends holding
// entry 2.
final int limit = (int) (_imgdata.getSize()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_imgmap = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_imgdata.Get(_i)));
 }
};
// With no documents, nothing is written, but the download finish is still reported with status 1.
if (_imgdata.getSize() > 0) {
_file = BA.ObjectToString(_imgmap.Get((Object)("file")));
// The "file" field holds the document as Base64 text, and these decoded bytes are written
// unchanged.
_bytearray = new StringUtils().DecodeBase64(_file);
anywheresoftware.b4a.keywords.Common.LogImpl("3230293534","Name: "+mostCurrent._vaccinationbook._filename+" Datei: "+_file,anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_output = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so an existing file with the same name in the internal directory is
// overwritten.
_output = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._vaccinationbook._filename,anywheresoftware.b4a.keywords.Common.False);
try {
_output.WriteBytes(_bytearray,(int) (0),_bytearray.length);
} finally {
_output.Close();
}
 };
// When a document is present, the download is reported only after the file has been written and closed.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveVaccinationBookDownloadFinish",(Object)(_sta));
 };
 }else {
// Reached when none of the three flags is set. It only logs, so servicetransmitdata receives no
// report.
anywheresoftware.b4a.keywords.Common.LogImpl("3230293545","Fehler in ServiceVaccinationBook POST-String",anywheresoftware.b4a.keywords.Common.Colors.Red);
 }}}
;
return "";
}
/**
 * Empty subs: no process globals, and nothing happens on create or destroy beyond what the
 * lifecycle methods do.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and sends the POST for the active vaccinationbook operation. The body is the whole
 * servicetransmitdata._register map as JSON, and the endpoint is appended to starter._serverurl.
 * The reply goes to _jobdone, which must test the flags in the same order.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
String _ftppost = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsonb4a = null;
httpjob _job = null;
// The session id and version are added only when the register has no session id yet. Later starts
// reuse whatever values the register already holds, even if the login data has changed since.
if (mostCurrent._servicetransmitdata._register.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._register.Put((Object)("sessionid"),(Object)(mostCurrent._login._logindata.Get((Object)("sessionid"))));
// Example: for version name 2.1 the value becomes "A 2.1 : " followed by starter._var2.
mostCurrent._servicetransmitdata._register.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._var2));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("3230227975","FromUpload: "+BA.ObjectToString(mostCurrent._vaccinationbook._uploadflag),anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("3230227976","FromDelete: "+BA.ObjectToString(mostCurrent._vaccinationbook._deleteflag),anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("3230227977","FromDownload: "+BA.ObjectToString(mostCurrent._vaccinationbook._downloadflag),anywheresoftware.b4a.keywords.Common.Colors.Blue);
// the endpoint is chosen from the flag set in vaccinationbook
if (mostCurrent._vaccinationbook._uploadflag) {
// Upload is tested first, then delete, then download. For example, if both uploadflag and
// deleteflag are true, the endpoint is setimpfungdocs.
_ftppost = "setimpfungdocs";
 }else 
{
if (mostCurrent._vaccinationbook._deleteflag) {
_ftppost = "deleteimpfungdocs";
 }else 
{
if (mostCurrent._vaccinationbook._downloadflag) {
_ftppost = "getimpfimage";
 }else {
// With no flag set, the endpoint stays empty, and the request below still goes to the server URL
// with nothing appended.
_ftppost = "";
anywheresoftware.b4a.keywords.Common.LogImpl("3230227986","Fehler in ServiceVaccinationBook POST-String",anywheresoftware.b4a.keywords.Common.Colors.Red);
 }}}
;
_jsonb4a = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Serializes the register at this moment, so any keys other modules have added to it are sent as
// well.
_jsonb4a.Initialize(mostCurrent._servicetransmitdata._register);
anywheresoftware.b4a.keywords.Common.LogImpl("3230227991","VaccionationBook POST: "+_ftppost,0);
_job = new httpjob();
// The job is named "http" and targets this class, so the finished job is delivered back to this
// module's _jobdone.
_job._initialize(processBA,"http",servicevaccinationbook.getObject());
// Credentials for the request come from the starter fields _var2 and _var3. _var2 also appears in
// the version string.
_job._username = mostCurrent._starter._var2;
_job._password = mostCurrent._starter._var3;
// The endpoint name is concatenated directly onto starter._serverurl, so any separator between
// them must already be part of the URL.
_job._poststring(mostCurrent._starter._serverurl+_ftppost,_jsonb4a.ToString());
// Marks the body prepared by _poststring as JSON by setting the content type on that request.
_job._getrequest().SetContentType("application/json");
return "";
}
}
