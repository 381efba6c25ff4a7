/*
 * Runs a background service that posts one message at a time to the server and reports the result
 * to the servicetransmitdata module. A start intent reaches onStartCommand directly or through the
 * nested receiver, and handleStart raises service_start, which sends only while the static
 * _readytosend flag allows it. _sendmessage turns servicetransmitdata's _register map into JSON
 * and posts it with an httpjob whose target is this class. _jobdone then reads the reply's status,
 * releases the job, reopens the flag and hands the status back through a delayed call to
 * ReceiveMessageFinish. The flag, processBA and mostCurrent are static and shared by every
 * instance and callback in the process.
 */
package com.dalsato.tuiProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

public class servicesendmessage extends Service {

    // Guards against sending a second message while one is still in flight
    public static boolean _readytosend;
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach every module field through
     * it, so _sendmessage and _jobdone depend on a live service instance.
     */
    static servicesendmessage mostCurrent;
    /**
     * Built only when null, so the first onCreate in the process creates it and later service
     * instances reuse it; it holds the sub lookup table and the current service reference.
     */
    public static BA processBA;
    /**
     * Rebuilt on every onCreate and passed to start-intent handling in handleStart.
     */
    private ServiceHelper serviceHelper;
    public Common __c = null;
    /**
     * None of these module fields is assigned in this class, so each stays null; in Java, members
     * reached through a null reference work without a NullPointerException only when they are
     * static.
     */
    public dateutils dateutilsModule = null;
    public htmltags htmltagsModule = null;
    public scaleviews scaleviewsModule = null;
    public xuiviewsutils xuiviewsutilsModule = null;
    public main mainModule = null;
    public configsettings configsettingsModule = null;
    public process processModule = null;
    public activitymanager activitymanagerModule = null;
    public address addressModule = null;
    public allconversations allconversationsModule = null;
    public aservice aserviceModule = null;
    public aubelegupload aubeleguploadModule = null;
    public aucam aucamModule = null;
    public auchildsick auchildsickModule = null;
    public aupruefung aupruefungModule = null;
    public bankaccountoverview bankaccountoverviewModule = null;
    public bankaccounts bankaccountsModule = null;
    public barmenia barmeniaModule = null;
    public bkkanmeldung bkkanmeldungModule = null;
    public bonusbook bonusbookModule = null;
    public bonusbookbertelsmann bonusbookbertelsmannModule = null;
    public bonusmain bonusmainModule = null;
    public bonusmaintui bonusmaintuiModule = null;
    public calculatepoints calculatepointsModule = null;
    public cencode cencodeModule = null;
    public changename changenameModule = null;
    public chatbot chatbotModule = null;
    public clayoutsettings clayoutsettingsModule = null;
    public clientadvisor clientadvisorModule = null;
    public closeappinfo closeappinfoModule = null;
    public configcolor configcolorModule = null;
    public confightml confightmlModule = null;
    public configimage configimageModule = null;
    public configtext configtextModule = null;
    public contact contactModule = null;
    public contactsettings contactsettingsModule = null;
    public contactsurvey contactsurveyModule = null;
    public customersurvey customersurveyModule = null;
    public dashboard dashboardModule = null;
    public device deviceModule = null;
    public eau eauModule = null;
    public editimage editimageModule = null;
    public egk egkModule = null;
    public egkfotoupload egkfotouploadModule = null;
    public egkpin egkpinModule = null;
    public egkrequest egkrequestModule = null;
    public egktreatmentcertificate egktreatmentcertificateModule = null;
    public eid eidModule = null;
    public epaident epaidentModule = null;
    public externlink externlinkModule = null;
    public family familyModule = null;
    public faq faqModule = null;
    public firebasemessaging firebasemessagingModule = null;
    public foreignhealthcertificate foreignhealthcertificateModule = null;
    public formmanager formmanagerModule = null;
    public formsandpayment formsandpaymentModule = null;
    public functions functionsModule = null;
    public healthcalendar healthcalendarModule = null;
    public htmlinfo htmlinfoModule = null;
    public httputils2service httputils2serviceModule = null;
    public itan itanModule = null;
    public jsonmenulist jsonmenulistModule = null;
    public login loginModule = null;
    public membershipcertificate membershipcertificateModule = null;
    public messages messagesModule = null;
    public messagethemegroup messagethemegroupModule = null;
    public mydata mydataModule = null;
    public mytakepicture mytakepictureModule = null;
    public newbankaccount newbankaccountModule = null;
    public newbonus newbonusModule = null;
    public newdevice newdeviceModule = null;
    public newprogram newprogramModule = null;
    public newprogrambertelsmann newprogrambertelsmannModule = null;
    public newprogramtui newprogramtuiModule = null;
    public newregister newregisterModule = null;
    public news newsModule = null;
    public newthemestart newthemestartModule = null;
    public offices officesModule = null;
    public passback passbackModule = null;
    public passwordforgot passwordforgotModule = null;
    public patientreceipt patientreceiptModule = null;
    public payment paymentModule = null;
    public programs programsModule = null;
    public programsbertelsmann programsbertelsmannModule = null;
    public refreshpass refreshpassModule = null;
    public returncall returncallModule = null;
    public scanner scannerModule = null;
    public serviceadresschange serviceadresschangeModule = null;
    public serviceappcode serviceappcodeModule = null;
    public serviceattachment serviceattachmentModule = null;
    public serviceaubelegupload serviceaubeleguploadModule = null;
    public servicebankaccount servicebankaccountModule = null;
    public servicebarmenia servicebarmeniaModule = null;
    public servicebkkanmeldung servicebkkanmeldungModule = null;
    public servicebonuscancel servicebonuscancelModule = null;
    public servicebonusupload servicebonusuploadModule = null;
    public servicecall servicecallModule = null;
    public servicechangename servicechangenameModule = null;
    public servicechatbot servicechatbotModule = null;
    public servicechecktan servicechecktanModule = null;
    public servicechildauupload servicechildauuploadModule = null;
    public serviceconnectionstate serviceconnectionstateModule = null;
    public servicecontact servicecontactModule = null;
    public servicecustomersurvey servicecustomersurveyModule = null;
    public servicedatadownload servicedatadownloadModule = null;
    public servicedataupdate servicedataupdateModule = null;
    public servicedeletebankaccounts servicedeletebankaccountsModule = null;
    public servicedsgvocert servicedsgvocertModule = null;
    public serviceegkfotoupload serviceegkfotouploadModule = null;
    public serviceegkrequest serviceegkrequestModule = null;
    public serviceegktreatment serviceegktreatmentModule = null;
    public serviceeid serviceeidModule = null;
    public serviceepaident serviceepaidentModule = null;
    public serviceforeignhealthcertificate serviceforeignhealthcertificateModule = null;
    public serviceformmanagerdoc serviceformmanagerdocModule = null;
    public servicegetegkpinoffices servicegetegkpinofficesModule = null;
    public servicegetsingelprocess servicegetsingelprocessModule = null;
    public servicegettan servicegettanModule = null;
    public servicehealthcalendar servicehealthcalendarModule = null;
    public servicelogerror servicelogerrorModule = null;
    public servicelogin serviceloginModule = null;
    public servicemembershipcertificate servicemembershipcertificateModule = null;
    public servicemobileregister servicemobileregisterModule = null;
    public servicepassback servicepassbackModule = null;
    public servicepasswordconfig servicepasswordconfigModule = null;
    public servicepasswordforgot servicepasswordforgotModule = null;
    public servicepatientreceipt servicepatientreceiptModule = null;
    public servicepayment servicepaymentModule = null;
    public serviceprocess serviceprocessModule = null;
    public serviceprocessback serviceprocessbackModule = null;
    public servicepublicnews servicepublicnewsModule = null;
    public servicerefreshpass servicerefreshpassModule = null;
    public serviceregister serviceregisterModule = null;
    public serviceregtan serviceregtanModule = null;
    public servicesearch servicesearchModule = null;
    public servicesendegkpinappointment servicesendegkpinappointmentModule = null;
    public servicesetitan servicesetitanModule = null;
    public servicesetloginnews servicesetloginnewsModule = null;
    public servicesickpaycert servicesickpaycertModule = null;
    public servicestudentadvertises servicestudentadvertisesModule = null;
    public servicestudentimmatrikulation servicestudentimmatrikulationModule = null;
    public servicestudentsignin servicestudentsigninModule = null;
    public servicetan servicetanModule = null;
    public servicetoken servicetokenModule = null;
    public servicetransmitdata servicetransmitdataModule = null;
    public serviceupdatemessagestatus serviceupdatemessagestatusModule = null;
    public serviceusersettings serviceusersettingsModule = null;
    public servicevaccination servicevaccinationModule = null;
    public servicevaccinationbook servicevaccinationbookModule = null;
    public settings settingsModule = null;
    public showmessageviewhandler showmessageviewhandlerModule = null;
    public sickpaycert sickpaycertModule = null;
    public starter starterModule = null;
    public student studentModule = null;
    public studentadvertises studentadvertisesModule = null;
    public studentfaq studentfaqModule = null;
    public studentimmatrikulation studentimmatrikulationModule = null;
    public studentsignin studentsigninModule = null;
    public tanentry tanentryModule = null;
    public transition transitionModule = null;
    public vaccination vaccinationModule = null;
    public vaccinationbook vaccinationbookModule = null;
    public vaccinationcalendar vaccinationcalendarModule = null;
    public vaccinationoverlay vaccinationoverlayModule = null;
    public validation validationModule = null;

    /**
     * Returns the class object that _sendmessage passes to httpjob as its target and that other
     * modules can use to address this service.
     */
    public static Class<?> getObject() {
        return com.dalsato.tuiProd.servicesendmessage.class;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first instance in the process builds the runtime; later recreations reuse it
        // and skip global initialization, sub loading and ServiceHelper.init.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicesendmessage");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Finds main.initializeProcessGlobals by reflection and calls it statically; any
                // failure is rethrown unchecked, so onCreate stops instead of going on with
                // uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class, the table that handleStart later reads to
            // find service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        serviceHelper = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicesendmessage", processBA, serviceHelper, Common.Density);
        }
        // When the starter lets creation go ahead now, service_create runs here and sets
        // _readytosend to true; otherwise it is raised later from the wait-for-layout runnable in
        // onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesendmessage) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Legacy entry point, forwarded with zero flags and a zero start id, which onStartCommand
        // only passes on to the hook.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The runnable runs handleStart once the starter is ready; a false return means it was not
        // run, so the fallback below must raise service_create before it starts.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        })) {
            // Starter service is not ready yet; create and start once the layout is available
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesendmessage) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY means the system does not recreate this service after killing it unless
        // a new start intent arrives, so an unsent message is not retried automatically.
        return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (servicesendmessage) Start **");
        // A null lookup means no service_start sub was registered, and the start then does nothing
        // beyond the log line.
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // Here service_start takes an IntentWrapper, so this branch is taken and the raw
            // intent is wrapped before the event is raised.
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, serviceHelper, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onDestroy() {
        // service_destroy is raised before mostCurrent and processBA.service are cleared, so the
        // sub can still reach this instance; after that, _sendmessage and _jobdone need a new
        // onCreate to set mostCurrent again.
        super.onDestroy();
        BA.LogInfo("** Service (servicesendmessage) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

/**
 * Turns any broadcast into a start of this service, keeping the original intent under the
 * b4a_internal_intent extra; a null intent starts it with no extra.
 */
public static class servicesendmessage_BR extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (servicesendmessage) OnReceive **");
        Intent in = new Intent(context, servicesendmessage.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}


/**
 * Completion handler for the httpjob built in _sendmessage. _res starts at 0 and stays 0 for a
 * failed request or an unreadable body, so ReceiveMessageFinish gets 0 for those cases as well as
 * for a real status of 0. Example: a body of {"status":3} yields 3, and a status of 2.9 is cut to
 * 2 by the int cast.
 */
public static String _jobdone(httpjob _job) throws Exception{
Common.LogImpl("3217841665","SendMessage: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
int _res = 0;
if (_job._success) { 
Common.LogImpl("3217841668","SendMessage Antwort: "+_job._getstring(),0);
try {
JSONParser _parser = new JSONParser();
_parser.Initialize(_job._getstring());
Map _root = new Map();
_root = _parser.NextObject();
// Any exception from parsing or from the number conversion jumps to the catch below before _res is
// assigned.
_res = (int) (BA.ObjectToNumber(_root.Get((Object)("status"))));
} catch (Exception e) {
Common.LogImpl("3217841668","SendMessage Antwort nicht lesbar: "+e,0);
}
 }else {
Common.LogImpl("3217841675","SendMessage Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released and the flag reopened before servicetransmitdata is notified, so a start
// triggered from ReceiveMessageFinish is accepted and not logged as a duplicate.
_job._release();
_readytosend = true;
// CallSubDelayed2 queues the call instead of running it now, passing _res boxed as its single
// argument.
Common.CallSubDelayed2(processBA,(Object)(mostCurrent.servicetransmitdataModule.getObject()),"ReceiveMessageFinish",(Object)(_res));
return "";
}
/**
 * The caller must have cleared _readytosend first, as service_start does; nothing here resets the
 * flag, so only _jobdone reopens it.
 */
public static String  _sendmessage() throws Exception{
JSONParser.JSONGenerator _jg = null;
httpjob _h = null;
// Add session id and app version to the request unless already present
if (!mostCurrent.servicetransmitdataModule._register.ContainsKey((Object)("sessionid"))) { 
mostCurrent.servicetransmitdataModule._register.Put((Object)("sessionid"),mostCurrent.loginModule._logindata.Get((Object)("sessionid")));
// Sends the version as "A <versionName> : <starter._var2>".
mostCurrent.servicetransmitdataModule._register.Put((Object)("version"),(Object)("A "+B4AApplication.getVersionName()+" : "+mostCurrent.starterModule._var2));
 };
_jg = new JSONParser.JSONGenerator();
// The whole _register map, including any keys added above, becomes the JSON request body.
_jg.Initialize(mostCurrent.servicetransmitdataModule._register);
_h = new httpjob();
// getObject makes this class the job's target, matching the _jobdone sub defined here.
_h._initialize(processBA,"http",getObject());
// Credentials are read from starter at each send, so changes there apply to the next message.
_h._username = mostCurrent.starterModule._var2;
_h._password = mostCurrent.starterModule._var3;
// The path is appended straight onto _serverurl with no separator, so a base ending in /api/
// yields /api/sendmessage and a base without a trailing slash joins the two words.
_h._poststring(mostCurrent.starterModule._serverurl+"sendmessage",_jg.ToString());
// The content type is set on the request the job returns after _poststring has supplied the body.
_h._getrequest().SetContentType("application/json");
Common.LogImpl("3217710609","Message Post",0);
return "";
}
public static String  _process_globals() throws Exception{
// Starts false, and only _service_create opens it, so a start is refused until the service has
// been created.
_readytosend = false;
return "";
}
public static String  _service_create() throws Exception{
_readytosend = true;
return "";
}
public static String  _service_destroy() throws Exception{
// Does nothing: a message in flight is not cancelled and _readytosend keeps its value.
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Clearing the flag before calling _sendmessage blocks a second start that arrives while the job
// runs; that start only logs in red, and its message is not queued.
if (_readytosend) { 
_readytosend = false;
_sendmessage();
 }else {
Common.LogImpl("3217645062","Fehler: ServiceSendMessage wurde versucht zu Starten, l\u00e4uft aber bereits! Sollte aber nie auftreten",Colors.Red);
 };
return "";
}
}
