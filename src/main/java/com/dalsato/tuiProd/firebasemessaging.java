/*
 * Receives Firebase Cloud Messaging broadcasts, turns data messages into notifications and
 * app-icon badges, and registers the device's push token with a server. onReceive builds the
 * shared processBA once per process and then raises receiver_receive, which initializes the
 * Firebase wrapper on the first broadcast and hands it each intent. The wrapper then raises the
 * fm_-prefixed subs, such as fm_messagearrived. Static fields (processBA, _firebasemessage,
 * mostCurrent, firstTime) carry state across broadcasts. subscribetotopics posts the registration
 * through an httpjob whose result comes back to jobdone.
 */
package com.dalsato.tuiProd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import de.donmanfred.ShortcutBadgerwrapper;

public class firebasemessaging extends BroadcastReceiver{

	/**
	 * Shared Firebase wrapper: created in process_globals, initialized on the first broadcast, and
	 * read for the token in tokenrefresh and subscribetotopics.
	 */
	public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage;
	/**
	 * Set to the receiver instance of the latest broadcast, so static subs read that instance's
	 * module fields.
	 */
	static firebasemessaging mostCurrent;
	/**
	 * Process-wide BA, created by the first onReceive and reused by every later broadcast and
	 * static sub.
	 */
	public static BA processBA;
	private ReceiverHelper receiver;
    /**
     * Returns early with "" when the message, its data map, the "title" key or the "data" key is
     * missing, so a notification is only posted when both title and data exist. Example: data
     * {title:"Hi"} with no "data" key logs the "data == Null" line and shows nothing.
     */
    public static String _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
Common.LogImpl("3117243905","MessageArrived",0);
if (_message== null){
return "";};
if (_message.GetData()== null){
return "";};
Common.LogImpl("3117243908","Message data: "+Common.SmartStringFormatter("",_message.GetData().getObject()),0);
{
// Logs every key of the data map one by one, for diagnosis only; the loop changes no state.
final BA.IterableList group9 = _message.GetData().Keys();
final int groupLen9 = group9.getSize();
for (int index9 = 0;index9 < groupLen9 ;index9++){
String _key = BA.ObjectToString(group9.Get(index9));
Common.LogImpl("3117243910","key value "+BA.ObjectToString(_key),Common.Colors.Red);
 }
};
if (_message.GetData().Get((Object)("title"))== null){
Common.LogImpl("3117243919","#### Message.GetData.Get(title) == Null",0);
return "";
 };
if (_message.GetData().Get((Object)("data"))== null){
Common.LogImpl("3117243923","#### Message.GetData.Get(data) == Null",0);
return "";
 };
// Marks the starter as started before any notification is built.
mostCurrent._starter.started = true;
try {
nb6 _nb = new nb6();
_nb._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT")._autocancel(true)._smallicon(mostCurrent._configimage._contactsettings);
_nb._bigtextstyle(_message.GetData().Get((Object)("title")),"",_message.GetData().Get((Object)("data")));
_nb._build(_message.GetData().Get((Object)("title")),_message.GetData().Get((Object)("data")),"tag1",main.getObject()).Notify((int)(4));
 } 
       catch (Exception e37) {
			// Stores the exception on processBA, then posts a plainer notification with id 1
			// instead of the id 4 used by the builder path. Because id 1 is also the id
			// updatebadge posts and cancels, this fallback can later be replaced or removed by a
			// badge update.
			processBA.setLastException(e37);
// fallback: plain notification when the builder fails
NotificationWrapper notManager = new NotificationWrapper();
notManager.Initialize2(3);
notManager.setIcon("icon");
notManager.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("data"))),main.getObject());
notManager.Notify((int)(1));
 };
// A badge is applied only when all four checks pass: the settings map is initialized, its
// "BadgetAnzeigen" flag is true, the data has a "badge" key, and that value is numeric. Example:
// badge "3" calls updatebadge(3), while badge "abc" fails IsNumber and is skipped.
if (mostCurrent._configsettings._settings.IsInitialized()) { 
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("BadgetAnzeigen")))) { 
if (_message.GetData().ContainsKey((Object)("badge"))) { 
if (Common.IsNumber(BA.ObjectToString(_message.GetData().Get((Object)("badge"))))) { 
Common.LogImpl("3117243945","BAgde value "+BA.ObjectToString(_message.GetData().Get((Object)("badge"))),Common.Colors.Red);
// ObjectToNumber gives a double and the int cast truncates it. For example "2.7" becomes 2.
_updatebadge((int)(BA.ObjectToNumber(_message.GetData().Get((Object)("badge")))));
 };
 };
 };
 };
return "";
}
/**
 * Logs the token read from the wrapper rather than the _token parameter. Nothing is sent to the
 * server here; registration happens only in subscribetotopics.
 */
public static String  _fm_tokenrefresh(String _token) throws Exception{
Common.LogImpl("3117374977","Token refresh "+firebasemessaging._firebasemessage.getToken(),0);
return "";
}
/**
 * Callback for the job started in subscribetotopics. That job names this module as its target, so
 * its result arrives here. The log colour shows success (green) or failure (red).
 */
public static String  _jobdone(httpjob _job) throws Exception{
Common.LogImpl("3117178369","Firebase: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
Common.LogImpl("3117178371","Firebase Service : "+_job._getstring(),Common.Colors.Green);
 }else {
Common.LogImpl("3117178374","Firebase Fehler: "+_job._errormessage,Common.Colors.Red);
 };
// Releases the job on both the success and the failure path.
_job._release();
return "";
}
/**
 * _firebasemessage must exist before receiver_receive calls Initialize and HandleIntent on it.
 */
public static String  _process_globals() throws Exception{
_firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
/**
 * On the first broadcast the wrapper is initialized with event prefix "fm", which routes its
 * events to the _fm_ subs in this module. Every broadcast, the first included, passes its intent
 * to HandleIntent.
 */
public static String  _receiver_receive(boolean _firsttime,IntentWrapper _intent) throws Exception{
if (_firsttime) { 
_firebasemessage.Initialize(processBA,"fm");
 };
_firebasemessage.HandleIntent((android.content.Intent)(_intent.getObject()));
return "";
}
/**
 * Subscribes to the "general" topic, then posts the device registration as JSON to starter._serverurl +
 * "registertoken" with the starter's auth user and token.
 */
public static String  _subscribetotopics(int _benutzerid) throws Exception{
JSONParser.JSONGenerator _jparse = null;
Map _parser = null;
httpjob _job1 = null;
// The topic subscription is made before the registration payload is built. It does not depend on
// the HTTP result.
_firebasemessage.SubscribeToTopic("general");
_jparse = new JSONParser.JSONGenerator();
_parser = new Map();
_job1 = new httpjob();
_parser.Initialize();
_parser.Put((Object)("deviceid"),(Object)(mostCurrent._starter._deviceidtext));
// The version string combines the app version and the device model text. For example, version "1.2" with model
// "X" gives "A 1.2 : X".
_parser.Put((Object)("version"),(Object)("A "+B4AApplication.getVersionName()+" : "+mostCurrent._starter._devicemodeltext));
// getToken is read when the payload is built, so the posted token is whatever the wrapper holds at
// this moment.
_parser.Put((Object)("pushtoken"),(Object)(_firebasemessage.getToken()));
_parser.Put((Object)("BenutzerID"),(Object)(_benutzerid));
Common.LogImpl("3117112845","userid: "+BA.NumberToString(_benutzerid),Common.Colors.Green);
Common.LogImpl("3117112846","tolken: "+_firebasemessage.getToken(),Common.Colors.Green);
// The generator wraps the map after all four Put calls. ToString at the post serializes it, so
// keys added after that point would not be sent.
_jparse.Initialize(_parser);
// Job name "http" with this module as target sends the response to _jobdone.
_job1._initialize(processBA,"http",firebasemessaging.getObject());
// The starter's two credential fields are set as the job's user name and password before posting.
_job1._username = mostCurrent._starter._var2;
_job1._password = mostCurrent._starter._var3;
_job1._poststring(mostCurrent._starter._serverurl+"registertoken",_jparse.ToString());
// This call must come after poststring, which creates the request object that getrequest returns.
// It marks the JSON body with its content type.
_job1._getrequest().SetContentType("application/json");
return "";
}
/**
 * Five outcomes. A non-zero count on SDK 26+ on a non-Xiaomi device posts notification 1 and
 * applies the badge. A non-zero count on SDK 26+ on a Xiaomi device does nothing. A non-zero count
 * below SDK 26 only applies the badge. A zero count on SDK 26+ cancels notification 1, and below
 * SDK 26 removes the badge.
 */
public static String  _updatebadge(int _count) throws Exception{
Phone _p = null;
ShortcutBadgerwrapper _shortcutbadgers = null;
NotificationWrapper _notimanager = null;
JavaObject _cn = null;
JavaObject _notification = null;
_p = new Phone();
_shortcutbadgers = new ShortcutBadgerwrapper();
_shortcutbadgers.Initialize(processBA);
// Any non-zero value, negative ones included, takes the apply branch.
if (_count!=0) { 
if (_p.getSdkVersion()>=26) { 
// on Android 8+ the badge comes with a notification, except on Xiaomi devices
if (mostCurrent._starter._devicemodeltext.replace(" ","").contains("Xiaomi")==false) { 
_notimanager = new NotificationWrapper();
_notimanager.Initialize2(1);
_notimanager.setIcon("icon");
// The notification carries the count as its number, and the text repeats it. Example: count 5
// gives "Sie haben 5 ungelesene Nachrichten".
_notimanager.setNumber(_count);
_notimanager.SetInfoNew(processBA,BA.ObjectToCharSequence("Neue Nachrichten"),BA.ObjectToCharSequence("Sie haben "+BA.NumberToString(_count)+" ungelesene Nachrichten"),main.getObject());
// Id 1 is the id that the zero-count branch cancels later.
_notimanager.Notify((int)(1));
_shortcutbadgers.applyCount(processBA,_count);
 };
 }else {
_shortcutbadgers.applyCount(processBA,_count);
 };
 }else {
if (_p.getSdkVersion()>=26) { 
// clear the badge by cancelling notification 1
_cn = new JavaObject();
_cn.InitializeContext(processBA);
_notification = new JavaObject();
// getSystemService("notification") returns the platform NotificationManager, wrapped so that
// cancel can be called by reflection. Only notification 1 is cancelled, and a builder notification
// posted with id 4 stays.
_notification = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _cn.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_notification.RunMethod("cancel",new Object[]{(Object)(1)});
 }else {
_shortcutbadgers.removeCount(processBA);
 };
 };
return "";
}

public Common __c = null;
public ReceiverHelper _receiverhelper = null;
/**
 * Returns the class used as the event target, for example by the httpjob in subscribetotopics.
 */
public static Class<?> getObject() {
    return firebasemessaging.class;
}
@Override
public void onReceive(Context context, Intent intent) {
        // Replaced on every broadcast, so static subs always see the newest instance.
        mostCurrent = this;
		// The block runs only while processBA is null, so this setup happens once per process.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.dalsato.tuiProd.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main's initializeProcessGlobals by reflection. Any failure becomes a
                // RuntimeException, which stops this receive before receiver_receive is raised.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Registers this class's subs so that raiseEvent can find receiver_receive and the
			// other subs by name.
			processBA.loadHtSubs(this.getClass());
		}
		// A new ReceiverHelper is made for each broadcast.
		receiver = new ReceiverHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA)) 
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.firebasemessaging", processBA, receiver, Common.Density);
		// Marks processBA as not paused before the event is raised.
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
		IntentWrapper wrapper = new IntentWrapper();
		wrapper.setObject(intent);
		// The static firstTime flag is passed before it is cleared on the next line. Only the
		// first broadcast in a process sees true, and that first broadcast is the one that
		// initializes _firebasemessage.
		processBA.raiseEvent(null, "receiver_receive", firstTime, wrapper);
		firstTime = false;
	}
/**
 * Static, so it resets only when the process starts again.
 */
private static boolean firstTime = true;
/**
 * Module references declared here as null. This file reads the starter, configsettings and
 * configimage modules only through mostCurrent.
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
}
