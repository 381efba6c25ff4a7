package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.maputilities;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Static fields here are per class, not per service instance, so their values outlive any one
 * instance and stay in place for the life of the process.
 */
public class servicedatadownload extends Service {

	public static long lastRunTime;
	public static int counter;
	/**
	 * Starts as an empty string, not null, so it can be compared or concatenated before anything
	 * assigns it.
	 */
	public static String message = "";
	/**
	 * Like the other unset object fields, this stays null until assigned, so readers must not
	 * assume it exists.
	 */
	public static List items;
	public static database database;
	public static maputilities mapUtils;
	public static Timer timer;
	/**
	 * Starts empty rather than null for the same reason as message.
	 */
	public static String status = "";
	/**
	 * Package-private, so only classes in com.dalsato.tuiProd can read this reference.
	 */
	static servicedatadownload mostCurrent;
    /**
     * Every helper starts its sub on this BA, so it must be assigned before any helper runs;
     * otherwise each sub is started with a null BA.
     */
	public static BA processBA;
	private ServiceHelper _service;
	public Common __c = null;

	// References to the other modules of the app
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
	public barmenia _insuranceModule = null;
	public bkkanmeldung _bkkanmeldung = null;
	public bonusbook _bonusbook = null;
	public bonusbookbertelsmann _partnerBonusBook = null;
	public bonusmain _bonusmain = null;
	public bonusmaintui _bonusmainVariant = null;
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
	public faq FaqHandler = null;
	/**
	 * Here the field has the same name as its type. Inside this class, a bare name like
	 * firebasemessaging means the field, not the type. A static member reached that way still
	 * resolves through the type, even while the field is null.
	 */
	public firebasemessaging firebasemessaging = null;
	public foreignhealthcertificate foreignhealthcertificate = null;
	public formmanager formmanager = null;
	public formsandpayment formsandpayment = null;
	public functions functions = null;
	public healthcalendar healthcalendar = null;
	public htmlinfo htmlinfo = null;
	public httputils2service httputils2service = null;
	public itan itan = null;
	public jsonmenulist jsonmenulist = null;
	public login login = null;
	public membershipcertificate membershipcertificate = null;
	public messages messages = null;
	public messagethemegroup messagethemegroup = null;
	public mydata mydata = null;
	public mytakepicture mytakepicture = null;
	public newbankaccount newbankaccount = null;
	public newbonus newbonus = null;
	public newdevice newdevice = null;
	public newprogram newprogram = null;
	/**
	 * This field's name differs from its type, as with FaqHandler, newprograminsurer,
	 * programspartner and servicepartnerinsurance. Search for these by type, not by field name.
	 */
	public newprogrambertelsmann newprogrampartner = null;
	public newprogramtui newprograminsurer = null;
	public newregister newregister = null;
	public news news = null;
	public newthemestart newthemestart = null;
	public offices offices = null;
	public passback passback = null;
	public passwordforgot passwordforgot = null;
	public patientreceipt patientreceipt = null;
	public payment payment = null;
	public programs programs = null;
	public programsbertelsmann programspartner = null;
	public refreshpass refreshpass = null;
	public returncall returncall = null;
	public scanner scanner = null;
	public serviceadresschange serviceadresschange = null;
	public serviceappcode serviceappcode = null;
	public serviceattachment serviceattachment = null;
	public serviceaubelegupload serviceaubelegupload = null;
	public servicebankaccount servicebankaccount = null;
	public servicebarmenia servicepartnerinsurance = null;
	public servicebkkanmeldung servicebkkanmeldung = null;
	public servicebonuscancel servicebonuscancel = null;
	public servicebonusupload servicebonusupload = null;
	public servicecall servicecall = null;
	public servicechangename servicechangename = null;
	public servicechatbot servicechatbot = null;
	public servicechecktan servicechecktan = null;
	public servicechildauupload servicechildauupload = null;
	public serviceconnectionstate serviceconnectionstate = null;
	public servicecontact servicecontact = null;
	public servicecustomersurvey servicecustomersurvey = null;
	public servicedataupdate servicedataupdate = null;
	public servicedeletebankaccounts servicedeletebankaccounts = null;
	public servicedsgvocert servicedsgvocert = null;
	public serviceegkfotoupload serviceegkfotoupload = null;
	public serviceegkrequest serviceegkrequest = null;
	public serviceegktreatment serviceegktreatment = null;
	public serviceeid serviceeid = null;
	public serviceepaident serviceepaident = null;
	public servicelogin _servicelogin = null;
	public servicetransmitdata _servicetransmitdata = null;
	public starter _starter = null;
	public transition _transition = null;
    public com.dalsato.tuiProd.login _login = null;

    public login loginRef = null;

    public activitymanager calculatePoints = null;
/**
 * Static fields keep values parsed from the last response and are shared across runs of the job
 * handler.
 */
	public static long _timedifference;
	public static int _currenthour;
	public static String _dayofweekname = "";
	public static List _listbuffer;
	public static maputilities _maputils;
	public static cdatabasebkk _database;
	public static Timer _delaytimer;
	public static String _benutzerid = "";
	public functions _functions = null;
	public functions functionsHelper = null;
    public functions _functionsmodule = null;

public functions functionsModule = null;
    public login loginScreen = null;

    public static Class<?> getObject() {
        return servicedatadownload.class;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.servicedatadownload");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.tuiProd.servicedatadownload", processBA, _service, Common.Density);
        }
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicedatadownload) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicedatadownload) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (servicedatadownload) Start **");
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
        super.onDestroy();
        BA.LogInfo("** Service (servicedatadownload) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
public static String _process_globals() throws Exception{
_timedifference = 0L;
_currenthour = 0;
_dayofweekname = "";
_listbuffer = new List();
_maputils = new maputilities();
_delaytimer = new Timer();
_benutzerid = "";
return "";
}
// One second after the start the data are posted once.
public static String _delaytimer_tick() throws Exception{
_delaytimer.setEnabled(Common.False);
_post();
return "";
}
public static void _post() throws Exception{
ResumableSub_Post rsub = new ResumableSub_Post(null);
rsub.resume(processBA, null);
}
public static void _jobdone(httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_job);
rsub.resume(processBA, null);
}
// The persons that the import left in tbl_Benutzer, for login's person list (header shows their names);
// starter's database, so that it can be read before any download.
public static List _getpersonlist() throws Exception{
List _list = new List();
SQL.CursorWrapper _cursor = new SQL.CursorWrapper();
_list.Initialize();
_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._database._sql.ExecQuery("SELECT ID, Vorname, Name FROM tbl_Benutzer"));
for (int _i = 0; _i < _cursor.getRowCount(); _i++) {
_cursor.setPosition(_i);
b4a.example.cperson _person = new b4a.example.cperson();
_person._initialize(processBA, _cursor.GetInt("ID"), _cursor.GetString("Vorname"), _cursor.GetString("Name"));
_list.Add((Object)(_person));
}
_cursor.Close();
return _list;
}
// JSON booleans arrive as "true"/"false" and are stored as 1/0; any other value is stored as it came.
public static String _totext(String _value) throws Exception{
if (_value.equals("true")) return "1";
if (_value.equals("false")) return "0";
return _value;
}
public static Common.ResumableSubWrapper _nonquerytobatch(String _statement,List _values) throws Exception{
ResumableSub_nonQueryToBatch rsub = new ResumableSub_nonQueryToBatch(null,_statement,_values);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertsettings(Map _settingsmap) throws Exception{
ResumableSub_InsertSettings rsub = new ResumableSub_InsertSettings(null,_settingsmap);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _addbonusstrukturstatements(List _list) throws Exception{
ResumableSub_addBonusStrukturStatements rsub = new ResumableSub_addBonusStrukturStatements(null,_list);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _addbonusgroupsstatements(List _groupslist) throws Exception{
ResumableSub_addBonusGroupsStatements rsub = new ResumableSub_addBonusGroupsStatements(null,_groupslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _persons(List _personslist) throws Exception{
ResumableSub_Persons rsub = new ResumableSub_Persons(null,_personslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _adresse(List _adresselist,int _userid) throws Exception{
ResumableSub_Adresse rsub = new ResumableSub_Adresse(null,_adresselist,_userid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _bonuslist(List _programslist) throws Exception{
ResumableSub_BonusList rsub = new ResumableSub_BonusList(null,_programslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertbonusartzeit(List _list) throws Exception{
ResumableSub_InsertBonusArtZeit rsub = new ResumableSub_InsertBonusArtZeit(null,_list);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _bonusverfuegbarkeitlist(List _programslist) throws Exception{
ResumableSub_BonusVerfuegbarkeitList rsub = new ResumableSub_BonusVerfuegbarkeitList(null,_programslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertbonusauszahlungen(List _auszahlungslist) throws Exception{
ResumableSub_InsertBonusAuszahlungen rsub = new ResumableSub_InsertBonusAuszahlungen(null,_auszahlungslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _kundenkonto(Map _kontomap,int _bonusmodulid) throws Exception{
ResumableSub_KundenKonto rsub = new ResumableSub_KundenKonto(null,_kontomap,_bonusmodulid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertcontacts(List _list,int _userid) throws Exception{
ResumableSub_InsertContacts rsub = new ResumableSub_InsertContacts(null,_list,_userid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertbankaccounts(List _list) throws Exception{
ResumableSub_InsertBankAccounts rsub = new ResumableSub_InsertBankAccounts(null,_list);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _clerkincharge(List _cl) throws Exception{
ResumableSub_ClerkInCharge rsub = new ResumableSub_ClerkInCharge(null,_cl);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertvaccinations(Map _vaccinationsmap) throws Exception{
ResumableSub_InsertVaccinations rsub = new ResumableSub_InsertVaccinations(null,_vaccinationsmap);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertvaccinationstypes(Map _types,int _vaccinationid) throws Exception{
ResumableSub_InsertVaccinationsTypes rsub = new ResumableSub_InsertVaccinationsTypes(null,_types,_vaccinationid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertvaccinationslist(List _vaccinationslist) throws Exception{
ResumableSub_InsertVaccinationsList rsub = new ResumableSub_InsertVaccinationsList(null,_vaccinationslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertvaccinated(List _vaccinatedlist) throws Exception{
ResumableSub_InsertVaccinated rsub = new ResumableSub_InsertVaccinated(null,_vaccinatedlist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertvaccinationbook(List _vaccinationbooklist) throws Exception{
ResumableSub_InsertVaccinationBook rsub = new ResumableSub_InsertVaccinationBook(null,_vaccinationbooklist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _inserteau(List _eaulist) throws Exception{
ResumableSub_InsertEAU rsub = new ResumableSub_InsertEAU(null,_eaulist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertprocessquestions(List _list,int _groupid) throws Exception{
ResumableSub_InsertProcessQuestions rsub = new ResumableSub_InsertProcessQuestions(null,_list,_groupid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertprocessquestionsresponse(List _list,int _questionid) throws Exception{
ResumableSub_InsertProcessQuestionsResponse rsub = new ResumableSub_InsertProcessQuestionsResponse(null,_list,_questionid);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _insertprocessgroup(Map _map,int _processid,int _prozessausfuehrungsid,List _givenanswerslist) throws Exception{
ResumableSub_InsertProcessGroup rsub = new ResumableSub_InsertProcessGroup(null,_map,_processid,_prozessausfuehrungsid,_givenanswerslist);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// bonuszeitraeume, bonusaktivitaet, possibleProzessStart and the bonus pages ("seiten") are not
// imported: their entries are only counted in the log, and the caller goes on with True.
public static Common.ResumableSubWrapper _importbonustimeranges(List _list) throws Exception{
return _notimported("bonuszeitraeume",_list);
}
public static Common.ResumableSubWrapper _importbonusactivities(List _list) throws Exception{
return _notimported("bonusaktivitaet",_list);
}
public static Common.ResumableSubWrapper _importpossibleprocessstart(List _list) throws Exception{
return _notimported("possibleProzessStart",_list);
}
public static Common.ResumableSubWrapper _loadpages(int _bonusartid,int _art,List _pages) throws Exception{
return _notimported("seiten",_pages);
}
public static Common.ResumableSubWrapper _notimported(String _key,List _list) throws Exception{
ResumableSub_NotImported rsub = new ResumableSub_NotImported(_key,_list);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_NotImported extends BA.ResumableSub {
String _key;
List _list;
public ResumableSub_NotImported(String _key,List _list) {
this._key = _key;
this._list = _list;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
Common.LogImpl("3203300001","ServiceDataDownload: "+_key+" nicht importiert ("+BA.NumberToString(_list.getSize())+")",0);
Common.ReturnFromResumableSub(this,true);
}
}
    /**
     * All helpers follow the same pattern: build the sub with no parent instance and the caller's
     * data, start it at once, then hand it back wrapped. A change to that pattern has to be made
     * in every helper.
     */
    public static Common.ResumableSubWrapper insertGMKey(Map Settings) throws Exception{
        ResumableSub_insertGMKey res = new ResumableSub_insertGMKey(null,Settings);
        // The first resume is synchronous. The sub runs on the calling thread up to its first wait
        // point, or to its end if it has none, before this method returns. The null result marks a
        // fresh start rather than a resume after a wait.
        res.resume(processBA, null);
        // The sub is returned wrapped so the caller can wait for it to finish and read its result.
        // Dropping the return value still lets the sub run, but the caller can no longer tell when
        // it is done.
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertProcesses(List _jl) throws Exception{
        ResumableSub_InsertProcesses res = new ResumableSub_InsertProcesses(null,_jl);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertOneProcess(Map Item) throws Exception{
        ResumableSub_InsertOneProcess res = new ResumableSub_InsertOneProcess(null,Item);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    /**
     * The list and ProcessId are both passed unchanged into the sub. Any pairing or checking of
     * the list against that id happens inside the sub, not here.
     */
    public static Common.ResumableSubWrapper insertOrReplaceAttachment(List l,int ProcessId) throws Exception{
        ResumableSub_InsertOrReplaceAttachment res = new ResumableSub_InsertOrReplaceAttachment(null,l,ProcessId);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertMessages(List Msgs) throws Exception{
        ResumableSub_InsertMessages res = new ResumableSub_InsertMessages(null,Msgs);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertLoginNews(List News) throws Exception{
        ResumableSub_InsertLoginNews res = new ResumableSub_InsertLoginNews(null,News);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNews(List News) throws Exception{
        ResumableSub_InsertNews res = new ResumableSub_InsertNews(null,News);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertGeschaeftsstellen(List gst) throws Exception{
        ResumableSub_InsertGeschaeftsstellen res = new ResumableSub_InsertGeschaeftsstellen(null,gst);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsIcons(List icons) throws Exception{
        ResumableSub_InsertNewsIcons res = new ResumableSub_InsertNewsIcons(null,icons);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsGroups(List groups) throws Exception{
        ResumableSub_InsertNewsGroups res = new ResumableSub_InsertNewsGroups(null,groups);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertNewsCategory(List cats) throws Exception{
        ResumableSub_InsertNewsCategory res = new ResumableSub_InsertNewsCategory(null,cats);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertEpaident(List identList) throws Exception{
        ResumableSub_InsertEpaident res = new ResumableSub_InsertEpaident(null,identList);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertPaymentSettings(Map settings) throws Exception{
        ResumableSub_InsertPaymentSettings res = new ResumableSub_InsertPaymentSettings(null,settings);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertHealthCalendar(Map evs) throws Exception{
        ResumableSub_InsertHealthCalendar res = new ResumableSub_InsertHealthCalendar(null,evs);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }

    public static Common.ResumableSubWrapper insertExternLink(List l) throws Exception{
        ResumableSub_InsertExternLink res = new ResumableSub_InsertExternLink(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertForm(List l) throws Exception{
        ResumableSub_InsertForm res = new ResumableSub_InsertForm(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertFormCategory(List l) throws Exception{
        ResumableSub_InsertFormCategory res = new ResumableSub_InsertFormCategory(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    /**
     * Unlike most helpers here, this one takes a single Map rather than a List. It is forwarded as
     * is, with no null or empty check at this level.
     */
    public static Common.ResumableSubWrapper insertModule(Map module) throws Exception{
        ResumableSub_InsertModule res = new ResumableSub_InsertModule(null,module);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static Common.ResumableSubWrapper insertPraemien(List l) throws Exception{
        ResumableSub_InsertPraemien res = new ResumableSub_InsertPraemien(null,l);
        res.resume(processBA, null);
        return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), res);
    }
    public static String _service_create() throws Exception{
// Timer fires every second but stays off until the service is started
_delaytimer.Initialize(processBA,"delayTimer",(long) (1000));
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}

@Override
public IBinder onBind(Intent intent) {
  // Binding is not supported; the service is only started.
  return null;
}

public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start re-enables the same timer, so repeated starts keep one one-second tick.
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _sessionlevels(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
// The parent is null because the sub only uses static members. resume runs at once, up to the
// first WaitFor, before the wrapper is returned.
ResumableSub_SessionLevels rsub = new ResumableSub_SessionLevels(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _updatebonuscalclist(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
ResumableSub_UpdateBonusCalcList rsub = new ResumableSub_UpdateBonusCalcList(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _updateconsenttotheuseofpersonaldata(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
ResumableSub_UpdateConsentToTheUseOfPersonalData rsub = new ResumableSub_UpdateConsentToTheUseOfPersonalData(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// Stores the consent flag received from the server for the current user;
// stored contacts are removed when consent is 0 or the value is not a number.
public static class ResumableSub_UpdateConsentToTheUseOfPersonalData extends BA.ResumableSub {
public ResumableSub_UpdateConsentToTheUseOfPersonalData(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
anywheresoftware.b4a.objects.collections.Map _map = null;
boolean _result = false;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 18;
// Only a list with exactly one row is processed. An empty list or several rows skip all SQL and
// still finish with true.
if (_list.getSize()==1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _list.Get((int) (0)));
if (true) break;

case 4:
this.state = 17;
// If the row has no consent key, the user's row and contacts stay unchanged.
if (_map.ContainsKey((Object)("Einwilligungserklaerung"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
// The value is passed to SQL as the received string, and the user ID as a string from
// login._personid.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_map.Get((Object)("Einwilligungserklaerung"))))) { 
this.state = 9;
}else {
this.state = 15;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _nonquerytobatch("UPDATE tbl_Benutzer SET Einwilligungserklaerung=? WHERE ID =? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_map.Get((Object)("Einwilligungserklaerung"))),BA.NumberToString(servicedatadownload.mostCurrent._login._personid)})));
// Each WaitFor sets a resume state and returns. The next resume call enters that state with the
// event's success flag in result[0].
this.state = 19;
return;
case 19:
this.state = 10;
_result = (Boolean) result[0];
;
if (true) break;

case 10:
this.state = 13;
// This check runs only for numeric values, after the update. "0" and "0.0" both delete the user's
// contacts, while "1" keeps them.
if (0.0==BA.ObjectToNumber(_map.Get((Object)("Einwilligungserklaerung")))) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _nonquerytobatch("DELETE FROM tbl_kontakt WHERE BenutzerID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login._personid)})));
this.state = 20;
return;
case 20:
this.state = 13;
_result = (Boolean) result[0];
;
 if (true) break;

case 13:
this.state = 16;
;
 if (true) break;

case 15:
this.state = 16;
// A non-numeric consent value is stored as -1, and only then are the contacts deleted. The two
// statements run one after the other, each waiting for completion.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _nonquerytobatch("UPDATE tbl_Benutzer SET Einwilligungserklaerung=-1 WHERE ID =? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login._personid)})));
this.state = 21;
return;
case 21:
this.state = 16;
_result = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _nonquerytobatch("DELETE FROM tbl_kontakt WHERE BenutzerID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login._personid)})));
this.state = 22;
return;
case 22:
this.state = 16;
_result = (Boolean) result[0];
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = -1;
// This is true on every path, including skipped rows and failed statements. The Boolean results of
// the SQL calls are never checked here.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _sql_nonquerycomplete(boolean _success) throws Exception{
}
public static void  _sql_querycomplete(boolean _success,anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset) throws Exception{
}


    /**
     * Wipes the existing bonus calculations and re-inserts the complete list.
     * Returns true when done.
     */
    public static class ResumableSub_UpdateBonusCalcList extends BA.ResumableSub {
        public ResumableSub_UpdateBonusCalcList(servicedatadownload parent,List _calclist) {
            this.parent = parent;
            this._calclist = _calclist;
        }
        int limit2;
        int step2;
        servicedatadownload parent;
        List _calclist;
        boolean _result = false;
        int _i = 0;
        Map _calcmap = null;
        String _statement = "";
        List _tmplist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                Common.ReturnFromResumableSub(this, null);
                return;
                case 0:
                this.state = 1;
                // The DELETE is awaited before the loop starts, so every insert lands after the
                // wipe and the table ends up holding only the new list.
                Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_bonusauszahlungkalkulation",
                        (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                // The wait resumes in state 5, which stores the DELETE result and only then moves
                // to the loop setup in state 1.
                this.state = 5;
                return;
                case 1:
                //for
                this.state = 4;
                this.step2 = 1;
                // For an empty list the limit is -1, so no insert runs and the table is left empty
                // after the DELETE.
                limit2 = _calclist.getSize() - 1;
                _i = 0;
                this.state = 6;
                continue;
                case 3:
                this.state = 7;
                _calcmap = new Map();
                _calcmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _calclist.Get(_i));
                _statement = "INSERT OR REPLACE INTO tbl_bonusauszahlungkalkulation (ID,ZeitraumID,BonusgruppeID,BenutzerID,Betrag,ModulID,Name,Titel,Minbetrag,Maxbetrag,Erlaubtzeit,Erreicht) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                _tmplist = new List();
                _tmplist.Initialize();
                // The ID is the 1-based position in the incoming list, not a value from the map,
                // so the third entry always gets ID 3. All other values are passed as strings
                // bound to the placeholders in column order.
                _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_i+1),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_calcmap,"zeitraumid")),servicedatadownload._maputils._stringvaluefrommap(_calcmap,"bonusgruppeid"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_calcmap,"benutzerid")),servicedatadownload._maputils._numbervaluefrommap(_calcmap,"betrag"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_calcmap,"modulid")),servicedatadownload._maputils._stringvaluefrommap(_calcmap,"name"),servicedatadownload._maputils._stringvaluefrommap(_calcmap,"titel"),servicedatadownload._maputils._numbervaluefrommap(_calcmap,"minbetrag"),servicedatadownload._maputils._numbervaluefrommap(_calcmap,"maxbetrag"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_calcmap,"erlaubtzeit")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_calcmap,"erreicht"))});
                // Each insert is awaited before the next index, so statements run one at a time in
                // list order.
                Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                this.state = 8;
                return;
                case 4:
                this.state = -1;
                // This returns true whatever the individual statements reported, because _result
                // is overwritten on each step and never read.
                Common.ReturnFromResumableSub(this,true);
                return;
                case 5:
                this.state = 1;
                _result = (Boolean) result[0];
                continue;
                case 6:
                {
                this.state = 4;
                int step2 = this.step2;
                // With step 1 this is the ascending bound check i <= limit. A false result falls
                // through to state 4 and returns.
                if (step2 > 0 && _i <= limit2 || step2 < 0 && _i >= limit2) {
                this.state = 3;
                }
                continue;
                }
                case 7:
                this.state = 6;
                // Resuming in state 7 after the insert's wait advances the index, and state 6 then
                // re-checks the bound.
                _i = _i + 0 + this.step2;
                continue;
                case 8:
                this.state = 7;
                _result = (Boolean) result[0];
                continue;
                default:
                continue;
            }
        }
        }
    }

    /**
     * Stores the user's security levels, each linked to the current user id.
     * Returns true when done.
     */
    public static class ResumableSub_SessionLevels extends BA.ResumableSub {
        public ResumableSub_SessionLevels(servicedatadownload parent,List _seclev) {
            this.parent = parent;
            this._seclev = _seclev;
        }
        int limit1;
        int step1;
        servicedatadownload parent;
        List _seclev;
        int _i = 0;
        Map _secmap = null;
        long _securitybis = 0;
        String _statement = "";
        List _tlist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                Common.ReturnFromResumableSub(this, null);
                return;
                case 0:
                this.state = 1;
                continue;
                case 1:
                //for
                this.state = 8;
                this.step1 = 1;
                // An empty list gives a limit of -1, so nothing is written and true is returned at
                // once.
                limit1 = _seclev.getSize() - 1;
                _i = 0;
                this.state = 9;
                continue;
                case 3:
                this.state = 4;
                _secmap = new Map();
                _secmap.Initialize();
                _secmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _seclev.Get(_i));
                // The end value is reset per entry, so a missing or non-numeric SecurityBis stores
                // 0 rather than the previous entry's value.
                _securitybis = 0L;
                continue;
                case 4:
                this.state = 7;
                // The value is checked as text first, so only values that pass IsNumber reach the
                // long conversion.
                if (_secmap.ContainsKey("SecurityBis") && Common.IsNumber(BA.ObjectToString(_secmap.Get("SecurityBis")))) {
                this.state = 6;
                }
                continue;
                case 6:
                this.state = 7;
                _securitybis = BA.ObjectToLongNumber(_secmap.Get("SecurityBis"));
                continue;
                case 7:
                this.state = 10;
                _statement = "INSERT OR REPLACE INTO tbl_SecurityLevel (SecurityLevel,Ende,BenutzerID) VALUES (?,?,?)";
                _tlist = new List();
                _tlist.Initialize();
                // The user id is read from login._personid at each insert, not captured when the loop
                // starts. No rows are deleted beforehand, so existing levels stay unless INSERT OR
                // REPLACE hits the same key.
                _tlist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_secmap,"SecurityLevel")),BA.NumberToString(_securitybis),BA.NumberToString(mostCurrent._login._personid)});
                // The wait resumes in state 11, which records the result and then advances the
                // index through state 10.
                Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tlist));
                this.state = 11;
                return;
                case 8:
                this.state = -1;
                Common.ReturnFromResumableSub(this,true);
                return;
                case 9:
                {
                this.state = 8;
                int step1 = this.step1;
                if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
                this.state = 3;
                }
                continue;
                }
                case 10:
                this.state = 9;
                _i = _i + 0 + this.step1;
                continue;
                case 11:
                this.state = 10;
                _result = (Boolean) result[0];
                continue;
                default:
                continue;
            }
        }
        }
    }


    public static class ResumableSub_Post extends BA.ResumableSub {
        public ResumableSub_Post(servicedatadownload parent) {
            this.parent = parent;
        }
        servicedatadownload parent;
        String _moddate = "";
        Map _map = null;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _cursor = null;
        JSONParser.JSONGenerator _jsong = null;
        httpjob _http = null;
        String modDate = "";
        Map dataMap = null;
        Object senderFilter = null;
        boolean success = false;
        SQL.ResultSetWrapper cursor = null;
        JSONParser.JSONGenerator jsonGenerator = null;
        httpjob http = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (this.state) {

					case -1:
						return;

					case 0:

						this.state = 1;
						DateTime time = Common.DateTime_2;
						// This format is process-wide and also affects later DateTime.Date calls
						// elsewhere.
						DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
						DateTime time1 = Common.DateTime_2;
						DateTime time2 = Common.DateTime_2;
						Common.LogImpl("3203227138", "ServiceDataDownload - Lade daten: " + DateTime.Date(DateTime.getNow()), 0);

					// Case 0 falls through into the login check with no resume in between.
					case 1:

						this.state = 18;
						// überprüfen ob benötigte daten vorhanden sind um fehlerstrom zu verhindern wenn felder fehlen oder null
						if (mostCurrent._login._logindata != null && mostCurrent._login._logindata.IsInitialized() &&
								mostCurrent._login._logindata.ContainsKey("login") &&
								mostCurrent._login._logindata.Get("login") != null &&
								mostCurrent._login._logindata.ContainsKey("sessionid") &&
								mostCurrent._login._logindata.Get("sessionid") != null) {
							this.state = 3;
						}

						else {
							this.state = 17;
						}
						if (true) break;

					case 3:

						this.state = 4;
						this._moddate = "";
						servicedatadownload._database = mostCurrent._starter._database;
						// lokale benutzer tabelle kVNR ist server benutzerid
						servicedatadownload._benutzerid = BA.ObjectToString(mostCurrent._login._logindata.Get("login"));
						// KVNR is compared against the upper-cased login, so stored values must be
						// upper case to match.
						servicedatadownload._benutzerid = servicedatadownload._benutzerid.toUpperCase();
						this._map = new Map();
						this._map.Initialize();
						this._map.Put("sessionid", mostCurrent._login._logindata.Get("sessionid"));
						B4AApplication ca = Common.Application;
						this._map.Put("version", "A " + ca.getVersionName() + " : " + mostCurrent._starter._var2);
						// The state is set to 19 before waiting, so the next resume call stores
						// the query result first and then moves on to state 4.
						this.state = 19;
						this._senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT Modificationdate FROM tbl_Benutzer WHERE KVNR = ?", Common.ArrayToList(new Object[] {servicedatadownload._benutzerid}));
						// The return hands control back. The query-complete event later calls
						// resume again with its arguments in the result array.
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, this._senderfilter);
						return;

					case 4:

						this.state = 15;
						if (this._success) {
							this.state = 6;
						}
						else {
							this.state = 14;
						}
						if (true) continue;

					case 6:

						this.state = 7;
						if (true) continue;

					case 7:

						this.state = 12;
						if (this._cursor.getRowCount() > 0) {
							this.state = 9;
						}
						else {
							this.state = 11;
						}
						if (true) continue;

					case 9:

						this.state = 12;
						// Only the first matching row is read.
						this._cursor.setPosition(0);
						this._moddate = BA.NumberToString(_cursor.GetLong("Modificationdate"));
						// The modificationdate key is only added when a user row exists. With no
						// row or a failed query, the request goes out without it.
						this._map.Put("modificationdate", this._moddate);
						if (true) continue;

					case 11:

						this.state = 12;
						this._moddate = BA.NumberToString(0);

					case 12:

						this.state = 15;
						// The cursor is closed only on the success path. After a failed query it
						// is never used.
						this._cursor.Close();
						if (true) continue;

					case 14:

						this.state = 15;
						// The failure is only logged. The upload in state 15 still runs.
						Common.LogImpl("3203227163", BA.ObjectToString(Common.LastException(servicedatadownload.processBA)), 0);

					case 15:

						this.state = 18;
						this._jsong = new JSONParser.JSONGenerator();
						this._jsong.Initialize(this._map);
						this._http = new httpjob();
						this._http._initialize(servicedatadownload.processBA, "http", getObject());

						this._http._username = mostCurrent._starter._var2;
						this._http._password = mostCurrent._starter._var3;

						this._http._poststring(starter._serverurl + "data", this._jsong.ToString());
						this._http._getrequest().SetContentType("application/json");

						if (true) continue;

					case 17:

						this.state = 18;
						Common.LogImpl("3203227177", "App schliessen. DataDownload Logout App. Problem mit Login.loginMap: " + BA.ObjectToString(mostCurrent._login._logindata), Colors.Red);
						// With unusable login data, queued jobs are dropped and logout is forced
						// before the app is finished.
						mostCurrent._starter._requestqueue.Clear();
						mostCurrent._starter._loginrequired = true;
						mostCurrent._activitymanager.logoutOrExit(servicedatadownload.processBA, true, false);

					case 18:

						this.state = -1;
						if (true) continue;

					case 19:

						this.state = 4;
						// The event's arguments arrive in order: success flag first, then the
						// cursor.
						this._success = (Boolean)result[0];
						this._cursor = (SQL.ResultSetWrapper) result[1];

				}
			}

        }
    }

	public static class ResumableSub_Persons extends BA.ResumableSub
	{

		public ResumableSub_Persons(com.dalsato.tuiProd.servicedatadownload parent, anywheresoftware.b4a.objects.collections.List _personslist)
		{
			this.parent = parent;
			this._personslist = _personslist;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _personslist;
		anywheresoftware.b4a.objects.collections.List _lastloginlist = null;
		Object _senderfilter = null;
		boolean _success = false;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		boolean _result = false;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _personmap = null;
		anywheresoftware.b4a.objects.collections.List _adresselist = null;
		int _id = 0;
		anywheresoftware.b4a.objects.collections.Map _lastloginmap = null;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;

		// Replaces the local user table with the given persons, keeping each user's stored login and modification dates.
		@Override
		public void resume(BA ba, Object[] result) throws Exception
		{
			while (true)
			{
				switch (state)
				{
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						state = 1;
						break;
					case 1:
						state = 34;
						if (_personslist.getSize() > 0)
						{
							state = 3;
						}
						break;
					case 3:
						state = 4;

						_lastloginlist = new anywheresoftware.b4a.objects.collections.List();
						_lastloginlist.Initialize();
						_senderfilter = com.dalsato.tuiProd.servicedatadownload._database._sql.ExecQueryAsync(com.dalsato.tuiProd.servicedatadownload.processBA, "SQL", "SELECT ID,LastLoginDate,LastSecSessionDate,Modificationdate  FROM tbl_Benutzer ", (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null))));
						Common.WaitFor("sql_querycomplete", com.dalsato.tuiProd.servicedatadownload.processBA, this, _senderfilter);
						state = 35;
						return;
					case 35:
						state = 4;
						_success = (Boolean) result[0];
						_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
						;
						break;
					case 4:
						state = 13;
						if (_success)
						{
							state = 6;
						}
						else
						{
							state = 12;
						}
						break;
					case 6:
						state = 7;

						break;
					case 7:
						state = 10;
						if (_cursor.NextRow())
						{
							state = 9;
						}
						break;
					case 9:
						state = 7;

						_map = new anywheresoftware.b4a.objects.collections.Map();
						_map.Initialize();
						_map.Put((Object)("ID"), (Object)(_cursor.GetInt("ID")));
						_map.Put((Object)("LastLoginDate"), (Object)(_cursor.GetLong("LastLoginDate")));
						_map.Put((Object)("LastSecSessionDate"), (Object)(_cursor.GetLong("LastSecSessionDate")));
						_map.Put((Object)("Modificationdate"), (Object)(_cursor.GetLong("Modificationdate")));

						Common.LogImpl("3204668944", "CreateLastLoginList map: " + BA.ObjectToString(_map), 0);
						_lastloginlist.Add(_map.getObject());
						if (true) break;
					case 10:
						state = 13;
						_cursor.Close();
						;
						break;
					case 12:
						state = 13;
						Common.LogImpl("3204668949",BA.ObjectToString(Common.LastException(com.dalsato.tuiProd.servicedatadownload.processBA)),0);
						;
						break;
					case 13:
						state = 14;

						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch("DELETE FROM tbl_Benutzer",(anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
						state = 36;
						return;
					case 36:
						state = 14;
						_result = (Boolean) result[0];
						;
						break;
					case 14:
						state = 33;
						_i = 0;
						personStep = 1;
						personLimit = (_personslist.getSize()-1);
						state = 37;
						continue;
					case 16:
						state = 17;
						_personmap = new anywheresoftware.b4a.objects.collections.Map();
						_personmap.Initialize();
						_personmap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_personslist.Get(_i))));
						_adresselist = new anywheresoftware.b4a.objects.collections.List();
						_adresselist.Initialize();
						break;
					case 17:
						state = 20;
						if (_personmap.ContainsKey((Object)("adresse")) && _personmap.Get((Object)("adresse"))!= null)
						{
							state = 19;
						}
						break;
					case 19:
						state = 20;
						_adresselist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_personmap.Get((Object)("adresse")))));
						break;
					case 20:
						state = 21;
						_id = (int) (0);
						break;
					case 21:
						state = 32;
						if (_personmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_personmap.Get((Object)("id")))))
						{
							state = 23;
						}
						break;
					case 23:
						state = 24;
						_id = (int) (BA.ObjectToNumber(_personmap.Get((Object)("id"))));

						_lastloginmap = new anywheresoftware.b4a.objects.collections.Map();
						_lastloginmap.Initialize();
						if (true) break;
					case 24:
						state = 31;
						_map = new anywheresoftware.b4a.objects.collections.Map();
						loginGroup = _lastloginlist;
						loginIndex = 0;
						loginGroupLen = loginGroup.getSize();
						state = 39;
						continue;
					case 26:
						state = 27;
						_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(loginGroup.Get(loginIndex))));
						;
						break;
					case 27:
						state = 30;
						if (_id==BA.ObjectToNumber(_map.Get((Object)("ID"))))
						{
							state = 29;
						}
						break;
					case 29:
						state = 30;
						_lastloginmap = _map;
						;
						break;
					case 30:
						state = 40;
						;
						if (true) break;
					case 39:
						state = 31;
						if (loginIndex < loginGroupLen)
						{
							state = 26;
						}
						if (true) continue;
					case 40:
						state = 39;
						loginIndex = loginIndex + 1 ;
						break;
					case 31:
						state = 32;
						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._adresse(_adresselist,_id));
						state = 41;
						return;
					case 41:
						state = 32;
						_result = (Boolean) result[0];
						;
						_statement = "INSERT INTO tbl_Benutzer (ID,HauptID,Name,Vorname,FamiArtID,Geschlecht,Geburtsdatum,KVNR,Passwort,Email,Kontaktart,TageBisPostKontakt,Sprache,Handynummer,TanNummerAlsKontakt,Kontaktpin,LastLoginDate,LastSecSessionDate,Modificationdate,BriefPerPost) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						_tmplist = new anywheresoftware.b4a.objects.collections.List();
						_tmplist.Initialize();
						_tmplist = Common.ArrayToList(new Object[]{BA.NumberToString(_id),_maputils._intvaluefrommap(_personmap,"hauptid"),_maputils._stringvaluefrommap(_personmap,"nachname"),_maputils._stringvaluefrommap(_personmap,"vorname"),_maputils._intvaluefrommap(_personmap,"famiartid"),_maputils._intvaluefrommap(_personmap,"geschlecht"),_maputils._stringvaluefrommap(_personmap,"gebutsdatum"),_maputils._stringvaluefrommap(_personmap,"kvnr").toUpperCase(),_maputils._stringvaluefrommap(_personmap,"passwort"),_maputils._stringvaluefrommap(_personmap,"email"),_maputils._intvaluefrommap(_personmap,"kontaktart"),_maputils._intvaluefrommap(_personmap,"tagebispost"),_maputils._stringvaluefrommap(_personmap,"sprache"),_maputils._stringvaluefrommap(_personmap,"handynummer"),_maputils._intvaluefrommap(_personmap,"placeholder"),_maputils._stringvaluefrommap(_personmap,"kontaktpin"),_lastloginmap.GetDefault("LastLoginDate",(Object)(0)),_lastloginmap.GetDefault("LastSecSessionDate",(Object)(0)),_lastloginmap.GetDefault("Modificationdate",(Object)(0)),_maputils._intvaluefrommap(_personmap,"briefperpost")});
						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch(_statement,_tmplist));
						state = 42;
						return;
					case 32:
						state = 38;

						break;
					case 33:
						state = 34;
						;
						break;
					case 34:
						state = -1;
						Common.ReturnFromResumableSub(this, true);
						return;
					case 37:
						state = 33;
						if ((personStep > 0 && _i <= personLimit) || (personStep < 0 && _i >= personLimit)) state = 16;
						break;
					case 38:
						state = 37;
						_i = ((int) (0 + _i + personStep)) ;
						if (true) break;
					case 42:
						state = 32;
						_result = (Boolean) result[0];
						;
						break;
					default:
						break;
				}
			}
		}
		int personStep;
		int personLimit;
		BA.IterableList loginGroup;
		int loginIndex;
		int loginGroupLen;
	}

// Adds one statement to the SQL batch, runs the batch and returns whether it succeeded.
public static class ResumableSub_nonQueryToBatch extends BA.ResumableSub {
public ResumableSub_nonQueryToBatch(com.dalsato.tuiProd.servicedatadownload parent,String _statement,anywheresoftware.b4a.objects.collections.List _values) {
this.parent = parent;
this._statement = _statement;
this._values = _values;
}
com.dalsato.tuiProd.servicedatadownload parent;
String _statement;
anywheresoftware.b4a.objects.collections.List _values;
Object _senderfilter = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before acting. A return after WaitFor suspends the sub, and
    // resume later re-enters the switch at the saved state.
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 6;
if (_values.IsInitialized()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
servicedatadownload._database._sql.AddNonQueryToBatch(_statement,_values);
 if (true) break;

case 5:
this.state = 6;
// an uninitialized list is initialized empty before it is added
_values.Initialize();
servicedatadownload._database._sql.AddNonQueryToBatch(_statement,_values);
 if (true) break;

case 6:
this.state = 7;
;
// ExecNonQueryBatch runs every statement queued in the batch, not only the one added above. Its
// returned sender is passed to WaitFor so that only this batch's completion event resumes here.
_senderfilter = servicedatadownload._database._sql.ExecNonQueryBatch(processBA,"SQL");
Common.WaitFor("sql_nonquerycomplete", processBA, this, _senderfilter);
this.state = 11;
return;
case 11:
this.state = 7;
// result[0] is the success flag for the whole batch.
_success = (Boolean) result[0];
;
if (true) break;

case 7:
this.state = 10;
// A failed batch is logged in red with its statement and values, and the flag is still returned to
// the caller.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("3203358219","NonQuery2: "+BA.ObjectToString(_success),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("3203358220","statement "+_statement+" values "+BA.ObjectToString(_values),anywheresoftware.b4a.keywords.Common.Colors.Red);
 if (true) break;

case 10:
this.state = -1;
;
Common.ReturnFromResumableSub(this,_success);
return;

default:
continue;
            }
        }
    }
}
// Stores the account types and the customer account, then the account's sums and positions as JSON.
public static class ResumableSub_KundenKonto extends BA.ResumableSub {
public ResumableSub_KundenKonto(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _kontomap,int _bonusmodulid) {
this.parent = parent;
this._kontomap = _kontomap;
this._bonusmodulid = _bonusmodulid;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _kontomap;
int _bonusmodulid;
String _kontotype = "";
anywheresoftware.b4a.objects.collections.Map _konten = null;
String _key = "";
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;
String _summen = "";
String _positionen = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
BA.IterableList group4;
int index4;
int groupLen4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
// The account types and the customer account row are written only when "kontoarten" is present and
// is a non-null map. Otherwise the flow jumps straight to the sums.
if (_kontomap.ContainsKey((Object)("kontoarten")) && _kontomap.Get((Object)("kontoarten"))!= null && (_kontomap.Get((Object)("kontoarten"))) instanceof java.util.Map) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_kontotype = "";
_konten = new anywheresoftware.b4a.objects.collections.Map();
_konten = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("kontoarten")));
 if (true) break;

case 4:
this.state = 7;
group4 = _konten.Keys();
index4 = 0;
groupLen4 = group4.getSize();
this.state = 24;
if (true) break;

case 6:
this.state = 25;
// INSERT OR REPLACE makes a repeated ID overwrite the earlier row instead of failing.
_statement = "INSERT OR REPLACE INTO lst_kontoart (ID,Name,Description,Multiplikator,GueltigVon,GueltigBis,Type) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
_tmplist = Common.ArrayToList(new String[]{_key,
		servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"name"),
		servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"description"),
		servicedatadownload._maputils._numbervaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"multiplikator"),
		servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"gueltigvon"),
		servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"gueltigbis"),
		servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"type")});
// Each row waits for its own batch to finish before the next key is read, so rows are written one
// at a time in key order.
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 26;
return;
case 26:
this.state = 25;
_result = (Boolean) result[0];
;
// _kontotype keeps the type of the last key iterated. With an empty map it stays "" and that empty
// string is stored.
_kontotype = servicedatadownload._maputils._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"type");
 if (true) break;

case 7:
this.state = 8;
;
_statement = "INSERT OR REPLACE INTO tbl_kundenkonto (ID,Aktiv,Spendebeiinternenkontenaktiv,KontoArten) VALUES (?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// The ID is the module id as text, so 42 becomes "42".
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_bonusmodulid),servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_kontomap,"aktiv")),servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_kontomap,"spendebeiinternenkontenaktiv")),_kontotype});
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 27;
return;
case 27:
this.state = 8;
_result = (Boolean) result[0];
;
 if (true) break;

case 8:
this.state = 23;
// Sums and positions are skipped when "summen" is missing, null or of type "NSNull".
if (_kontomap.ContainsKey((Object)("summen")) && _kontomap.Get((Object)("summen"))!= null && Common.GetType(_kontomap.Get((Object)("summen"))).equals("NSNull") == Common.False) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_summen = "";
_positionen = "";
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
if (true) break;

case 11:
this.state = 16;
// A map value is serialized with Initialize. Any other value is treated as a list and serialized
// with Initialize2.
if ((_kontomap.Get((Object)("summen"))) instanceof java.util.Map) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_jsongenerator.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("summen"))));
 if (true) break;

case 15:
this.state = 16;
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _kontomap.Get((Object)("summen"))));
 if (true) break;

case 16:
this.state = 17;
;
// The sums text must be read before the shared generator is re-initialized for the positions.
_summen = _jsongenerator.ToString();
if (true) break;

case 17:
this.state = 22;
if ((_kontomap.Get((Object)("positionen"))) instanceof java.util.Map) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_jsongenerator.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("positionen"))));
 if (true) break;

case 21:
this.state = 22;
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _kontomap.Get((Object)("positionen"))));
 if (true) break;

case 22:
this.state = 23;
;
_positionen = _jsongenerator.ToString();
// This UPDATE changes only an existing row with this ID. If the insert above was skipped and no
// such row exists, nothing is written.
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("UPDATE tbl_kundenkonto SET Summen=?,Positionen=? WHERE ID=?",Common.ArrayToList(new String[]{_summen,_positionen,BA.NumberToString(_bonusmodulid)})));
this.state = 28;
return;
case 28:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 23:
this.state = -1;
;
// True is returned whatever the batch results were, because _result is never checked.
Common.ReturnFromResumableSub(this,Common.True);
return;

case 24:
this.state = 7;
// index4 runs from 0 to groupLen4 - 1, and case 25 advances it after each row is written.
if (index4 < groupLen4){
this.state = 6;
_key = BA.ObjectToString(group4.Get(index4));}
if (true) break;

case 25:
this.state = 24;
index4++;
if (true) break;

default:
continue;
            }
        }
    }
}

	/**
	 * Handler for a finished download job. Each response section is imported only if its key is
	 * present and non-null, in a fixed order, and awaited imports finish before the next section
	 * starts.
	 */
/**
 * Keeps the job and the handler's locals as fields so they survive between resumptions.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(com.dalsato.tuiProd.servicedatadownload parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.dalsato.tuiProd.servicedatadownload parent;
httpjob _job;
int _status = 0;
String _response = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
boolean _result = false;
long _showuntil = 0L;
String _aktuellezeitstring = "";
anywheresoftware.b4a.objects.collections.Map _configmap = null;
anywheresoftware.b4a.objects.collections.Map _customeracconuts = null;
String _key = "";
BA.IterableList group87;
int index87;
int groupLen87;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			// Steps advance state by state until one returns, either to suspend on WaitFor or at
			// state -1 to finish.
			while (true) {
				try {
		switch (state) {
			case -1:
				return;

			case 0:
				state = 1;
Common.LogImpl("3203292673","Daten: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Stays 0 unless the response carries a status, so a failed job always reports 0 to
// ReceiveDataFinish.
_status = (int) (0);
_currenthour = DateTime.GetHour(DateTime.getNow());
if (true) break;

case 1:
this.state = 177;
if (_job._success) { 
this.state = 3;
}else {
this.state = 170;
}if (true) break;

case 3:
this.state = 4;
// Runs on every successful job before the response is parsed, so these rows are gone even when the
// status turns out not to be 1.
_nonquerytobatch("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID=0",(List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null))));
// the response text is parsed as received, since every value is later bound as a parameter
_response = _job._getstring();
// Example: it's stays it's, so the stored text matches what the server sent.
_jsonp = new JSONParser();
_jsonp.Initialize(_response);
_responsemap = new Map();
// The response must be a JSON object at top level. Anything else is logged and, having no status,
// reported as 0.
try {
_responsemap = _jsonp.NextObject();
} catch (Exception e) {
Common.LogImpl("3203292673","Daten Antwort nicht lesbar: "+e,0);
_responsemap.Initialize();
}
if (true) break;

case 4:
this.state = 7;
// Settings are imported first and awaited, so every later step runs only after that import has
// completed.
if (_responsemap.ContainsKey((Object)("settings")) && _responsemap.Get((Object)("settings"))!= null && (_responsemap.Get((Object)("settings"))) instanceof java.util.Map) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// WaitFor suspends the sub here. resume re-enters at state 178 with the awaited sub's boolean in
// result[0]. Every WaitFor below follows the same pattern with states 179 to 197.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _insertsettings((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("settings")))))));
this.state = 178;
return;
case 178:
this.state = 7;
_result = (Boolean) result[0];
if (true) break;

case 7:
this.state = 10;
if (_responsemap.ContainsKey((Object)("status")) && _responsemap.Get((Object)("status"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_status = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
 if (true) break;

case 10:
this.state = 13;
// Status 96 marks the session logged in and is then treated exactly like 1. The full import runs,
// and ReceiveDataFinish receives 1.
if (_status==96) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
mostCurrent._main._loggedin = anywheresoftware.b4a.keywords.Common.True;
_status = (int) (1);
 if (true) break;

case 13:
this.state = 168;
// Every import below runs only for status 1, or for 96 mapped to it. Any other status, including a
// missing one left at 0, jumps straight to releasing the job and reporting that status.
if (_status==1) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
// Set as soon as the status is 1, before any import, so a reload is flagged even if a later import
// throws.
mostCurrent._servicelogin._reloadrequired = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 16:
this.state = 19;
// id and hauptid are applied only when they parse as numbers. Otherwise the login keeps the ids it
// already had.
if (_responsemap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("id"))))) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
mostCurrent._login._personid = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("id"))));
 if (true) break;

case 19:
this.state = 22;
if (_responsemap.ContainsKey((Object)("hauptid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("hauptid"))))) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
mostCurrent._login._mainid = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("hauptid"))));
 if (true) break;

case 22:
this.state = 23;
// Reset on every run so that a response without showuntil yields 0 rather than the previous job's
// value.
_showuntil = (long) (0);
if (true) break;

case 23:
this.state = 26;
if (_responsemap.ContainsKey((Object)("showuntil")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("showuntil"))))) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
_showuntil = BA.ObjectToLongNumber(_responsemap.Get((Object)("showuntil")));
 if (true) break;

case 26:
this.state = 27;
// Reset for the same reason, so the hour and time difference are only recomputed from this
// response's own AktuelleZeit.
_aktuellezeitstring = "";
if (true) break;

case 27:
this.state = 30;
if (_responsemap.ContainsKey((Object)("AktuelleZeit")) && _responsemap.Get((Object)("AktuelleZeit"))!= null) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_aktuellezeitstring = BA.ObjectToString(_responsemap.Get((Object)("AktuelleZeit")));
// hour part of the server's current time
_currenthour = (int) (Double.parseDouble(_aktuellezeitstring.substring((int) (11),(int) (13))));
// showuntil is in seconds, hence ×1000 for the millisecond value the day name is taken from. The
// weekday follows showuntil, not AktuelleZeit.
_dayofweekname = mostCurrent._dateutils._getdayofweekname(servicedatadownload.processBA,_showuntil*1000L);
// seconds between the server's "show until" time and the local clock
_timedifference = (long) (_showuntil-(DateTime.getNow()/(double)1000));
 if (true) break;

case 30:
this.state = 37;
if (_responsemap.ContainsKey((Object)("passwordConfig")) && _responsemap.Get((Object)("passwordConfig"))!= null && (_responsemap.Get((Object)("passwordConfig"))) instanceof java.util.Map) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
_configmap = new anywheresoftware.b4a.objects.collections.Map();
_configmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("passwordConfig")))));
if (true) break;

case 33:
this.state = 36;
// The regex is stored only when it is present, not of type NSNull, and of a String type. Otherwise
// the stored regex is left unchanged.
if (_configmap.ContainsKey((Object)("regex")) && _configmap.Get((Object)("regex"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_configmap.Get((Object)("regex"))).equals("NSNull") == false && anywheresoftware.b4a.keywords.Common.GetType(_configmap.Get((Object)("regex"))).contains("String")) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
// Has no WHERE clause, so every row of tbl_Settings gets the same regex.
_nonquerytobatch("UPDATE tbl_Settings SET PasswortRegex=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_configmap.Get((Object)("regex")))}));
 if (true) break;

case 36:
this.state = 37;
 if (true) break;

case 37:
this.state = 40;
if (_responsemap.ContainsKey((Object)("bonusstruktur")) && _responsemap.Get((Object)("bonusstruktur"))!= null) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _addbonusstrukturstatements((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusstruktur")))))));
this.state = 179;
return;
case 179:
this.state = 40;
_result = (Boolean) result[0];
 if (true) break;

case 40:
this.state = 43;
if (_responsemap.ContainsKey((Object)("bonusgruppe")) && _responsemap.Get((Object)("bonusgruppe"))!= null) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _addbonusgroupsstatements((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusgruppe")))))));
this.state = 180;
return;
case 180:
this.state = 43;
_result = (Boolean) result[0];
 if (true) break;

case 43:
this.state = 46;
if (_responsemap.ContainsKey((Object)("personen")) && _responsemap.Get((Object)("personen"))!= null) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _persons((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("personen")))))));
this.state = 181;
return;
case 181:
this.state = 46;
_result = (Boolean) result[0];
 if (true) break;

case 46:
this.state = 49;
if (_responsemap.ContainsKey((Object)("epaident")) && _responsemap.Get((Object)("epaident"))!= null) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
// Imports called without WaitFor, like this one, run synchronously inside the current step. The
// next section is not reached until they return.
insertEpaident((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("epaident"))))));
 if (true) break;

case 49:
this.state = 52;
if (_responsemap.ContainsKey((Object)("bonusart")) && _responsemap.Get((Object)("bonusart"))!= null) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 52;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _bonuslist((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusart")))))));
this.state = 182;
return;
case 182:
this.state = 52;
_result = (Boolean) result[0];
 if (true) break;

case 52:
this.state = 55;
if (_responsemap.ContainsKey((Object)("bonuszeitraeume")) && _responsemap.Get((Object)("bonuszeitraeume"))!= null) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonustimeranges((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonuszeitraeume")))))));
this.state = 183;
return;
case 183:
this.state = 55;
_result = (Boolean) result[0];
 if (true) break;

case 55:
this.state = 58;
if (_responsemap.ContainsKey((Object)("bonusartzeit")) && _responsemap.Get((Object)("bonusartzeit"))!= null) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _insertbonusartzeit((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusartzeit")))))));
this.state = 184;
return;
case 184:
this.state = 58;
_result = (Boolean) result[0];
 if (true) break;

case 58:
this.state = 61;
if (_responsemap.ContainsKey((Object)("bonusverfuegbarkeit")) && _responsemap.Get((Object)("bonusverfuegbarkeit"))!= null) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 61;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _bonusverfuegbarkeitlist((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusverfuegbarkeit")))))));
this.state = 185;
return;
case 185:
this.state = 61;
_result = (Boolean) result[0];
 if (true) break;

case 61:
this.state = 62;
// The buffer is emptied on every run, right before the activity, payout, calculation and bonus
// imports. Nothing from an earlier download carries into them.
_listbuffer.Initialize();
if (true) break;

case 62:
this.state = 65;
if (_responsemap.ContainsKey((Object)("bonusaktivitaet")) && _responsemap.Get((Object)("bonusaktivitaet"))!= null) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 65;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonusactivities((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusaktivitaet")))))));
this.state = 186;
return;
case 186:
this.state = 65;
_result = (Boolean) result[0];
 if (true) break;

case 65:
this.state = 68;
if (_responsemap.ContainsKey((Object)("bonusauszahlung")) && _responsemap.Get((Object)("bonusauszahlung"))!= null) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _insertbonusauszahlungen((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusauszahlung")))))));
this.state = 187;
return;
case 187:
this.state = 68;
_result = (Boolean) result[0];
 if (true) break;

case 68:
this.state = 71;
if (_responsemap.ContainsKey((Object)("bonusauszahlungkalkulation")) && _responsemap.Get((Object)("bonusauszahlungkalkulation"))!= null) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 71;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _updatebonuscalclist((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusauszahlungkalkulation")))))));
this.state = 188;
return;
case 188:
this.state = 71;
_result = (Boolean) result[0];
 if (true) break;

case 71:
this.state = 74;
if (_responsemap.ContainsKey((Object)("bonus")) && _responsemap.Get((Object)("bonus"))!= null && (_responsemap.Get((Object)("bonus"))) instanceof java.util.Map) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertPaymentSettings((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("bonus")))))));
this.state = 189;
return;
case 189:
this.state = 74;
_result = (Boolean) result[0];
 if (true) break;

case 74:
this.state = 85;
if (_responsemap.ContainsKey((Object)("kundenkonto")) && _responsemap.Get((Object)("kundenkonto"))!= null) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 77;
_customeracconuts = new anywheresoftware.b4a.objects.collections.Map();
_customeracconuts = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("kundenkonto")))));
if (true) break;

case 77:
this.state = 84;
// Keys are read once up front. The loop walks indices 0..size−1, with state 191 advancing the
// index and state 190 testing the bound.
group87 = _customeracconuts.Keys();
index87 = 0;
groupLen87 = group87.getSize();
this.state = 190;
if (true) break;

case 190:
this.state = 84;
if (index87 < groupLen87) {
this.state = 79;
_key = BA.ObjectToString(group87.Get(index87));}
if (true) break;

case 191:
this.state = 190;
index87++;
if (true) break;

case 79:
this.state = 80;
if (true) break;

case 80:
this.state = 83;
// Only numeric keys are imported, and the key doubles as the account's int id. For example, "42"
// becomes 42, while a key like "meta" is skipped.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_key)) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
_kundenkonto((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_customeracconuts.Get((Object)(_key))))),(int) (Double.parseDouble(_key)));
 if (true) break;

case 83:
this.state = 191;
 if (true) break;

case 84:
this.state = 85;
 if (true) break;

case 85:
this.state = 88;
if (_responsemap.ContainsKey((Object)("geschaeftstellen")) && _responsemap.Get((Object)("geschaeftstellen"))!= null) { 
this.state = 87;
}if (true) break;

case 87:
this.state = 88;
insertGeschaeftsstellen((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("geschaeftstellen"))))));
 if (true) break;

case 88:
this.state = 91;
if (_responsemap.ContainsKey((Object)("kontakt")) && _responsemap.Get((Object)("kontakt"))!= null) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 91;
// The contact import receives the response id as its int argument.
_insertcontacts((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("kontakt"))))),(int)(BA.ObjectToNumber(_responsemap.Get((Object)("id")))));
 if (true) break;

case 91:
this.state = 94;
if (_responsemap.ContainsKey((Object)("nachrichten")) && _responsemap.Get((Object)("nachrichten"))!= null) { 
this.state = 93;
}if (true) break;

case 93:
this.state = 94;
insertMessages((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("nachrichten"))))));
 if (true) break;

case 94:
this.state = 97;
if (_responsemap.ContainsKey((Object)("bankverbindungen")) && _responsemap.Get((Object)("bankverbindungen"))!= null) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
_insertbankaccounts((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bankverbindungen"))))));
 if (true) break;

case 97:
this.state = 100;
if (_responsemap.ContainsKey((Object)("prozessausfuehrung")) && _responsemap.Get((Object)("prozessausfuehrung"))!= null) { 
this.state = 99;
}if (true) break;

case 99:
this.state = 100;
insertProcesses((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("prozessausfuehrung"))))));
 if (true) break;

case 100:
this.state = 103;
// As with module further down, a value whose type name is NSNull is excluded here as well as null.
if (_responsemap.ContainsKey((Object)("possibleProzessStart")) && _responsemap.Get((Object)("possibleProzessStart"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("possibleProzessStart"))).equals("NSNull") == false) { 
this.state = 102;
}if (true) break;

case 102:
this.state = 103;
_importpossibleprocessstart((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("possibleProzessStart"))))));
 if (true) break;

case 103:
this.state = 106;
if (_responsemap.ContainsKey((Object)("einwilligungDsgvo")) && _responsemap.Get((Object)("einwilligungDsgvo"))!= null) { 
this.state = 105;
}if (true) break;

case 105:
this.state = 106;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _updateconsenttotheuseofpersonaldata((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("einwilligungDsgvo")))))));
this.state = 192;
return;
case 192:
this.state = 106;
_result = (Boolean) result[0];
 if (true) break;

case 106:
this.state = 109;
if (_responsemap.ContainsKey((Object)("sec")) && _responsemap.Get((Object)("sec"))!= null) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 109;
_sessionlevels((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("sec"))))));
 if (true) break;

case 109:
this.state = 114;
this.catchState = 113;
this.state = 111;
if (true) break;

case 111:
this.state = 114;
this.catchState = 113;
// _timedifference is static and only recomputed when AktuelleZeit is present. A response without
// it writes the value left over from an earlier run. A failure here is logged through catch state
// 113, and the download carries on.
_nonquerytobatch("UPDATE tbl_Settings SET ZeitUnterschied=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_timedifference)}));
 if (true) break;

case 113:
this.state = 114;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292837","ServiceDataDownload UPDATE tbl_Settings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),Colors.Red);
 if (true) break;

case 114:
this.state = 119;
this.catchState = 0;
this.catchState = 118;
this.state = 116;
if (true) break;

case 116:
this.state = 119;
this.catchState = 118;
// Writes showuntil, in seconds, as the Modificationdate of the current person id. A missing
// showuntil writes 0. Failures are logged and do not stop the download.
_nonquerytobatch("UPDATE tbl_Benutzer SET Modificationdate=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_showuntil),BA.NumberToString(mostCurrent._login._personid)}));
 if (true) break;

case 118:
this.state = 119;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292844","ServiceDataDownload UPDATE tbl_Benutzer Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),Colors.Red);
 if (true) break;

case 119:
this.state = 122;
this.catchState = 0;
if (_responsemap.ContainsKey((Object)("module")) && _responsemap.Get((Object)("module"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("module"))).equals("NSNull") == false) { 
this.state = 121;
}if (true) break;

case 121:
this.state = 122;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertModule((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("module")))))));
this.state = 193;
return;
case 193:
this.state = 122;
_result = (Boolean) result[0];
 if (true) break;

case 122:
this.state = 125;
if (_responsemap.ContainsKey((Object)("sachbearbeiter")) && _responsemap.Get((Object)("sachbearbeiter"))!= null) { 
this.state = 124;
}if (true) break;

case 124:
this.state = 125;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292861","ClerkInCharge",0);
_clerkincharge((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("sachbearbeiter"))))));
 if (true) break;

case 125:
this.state = 128;
if (_responsemap.ContainsKey((Object)("MwM_praemien")) && _responsemap.Get((Object)("MwM_praemien"))!= null) { 
this.state = 127;
}if (true) break;

case 127:
this.state = 128;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292865","InsertPraemien",0);
insertPraemien((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("MwM_praemien"))))));
 if (true) break;

case 128:
this.state = 131;
if (_responsemap.ContainsKey((Object)("news_kategorie")) && _responsemap.Get((Object)("news_kategorie"))!= null) { 
this.state = 130;
}if (true) break;

case 130:
this.state = 131;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292871","InsertNewsCategory",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertNewsCategory((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_kategorie")))))));
this.state = 194;
return;
case 194:
this.state = 131;
_result = (Boolean) result[0];
 if (true) break;

case 131:
this.state = 134;
if (_responsemap.ContainsKey((Object)("news_gruppe")) && _responsemap.Get((Object)("news_gruppe"))!= null) { 
this.state = 133;
}if (true) break;

case 133:
this.state = 134;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292876","InsertNewsGroups",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertNewsGroups((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_gruppe")))))));
this.state = 195;
return;
case 195:
this.state = 134;
_result = (Boolean) result[0];
 if (true) break;

case 134:
this.state = 137;
if (_responsemap.ContainsKey((Object)("news")) && _responsemap.Get((Object)("news"))!= null) { 
this.state = 136;
}if (true) break;

case 136:
this.state = 137;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292881","InsertNews",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertNews((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news")))))));
this.state = 196;
return;
case 196:
this.state = 137;
_result = (Boolean) result[0];
 if (true) break;

case 137:
this.state = 140;
if (_responsemap.ContainsKey((Object)("news_bilder")) && _responsemap.Get((Object)("news_bilder"))!= null) { 
this.state = 139;
}if (true) break;

case 139:
this.state = 140;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292886","InsertNewsbilder",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, insertNewsIcons((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_bilder")))))));
this.state = 197;
return;
case 197:
this.state = 140;
_result = (Boolean) result[0];
 if (true) break;

case 140:
this.state = 143;
if (_responsemap.ContainsKey((Object)("formularkategorie")) && _responsemap.Get((Object)("formularkategorie"))!= null) { 
this.state = 142;
}if (true) break;

case 142:
this.state = 143;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292891","InsertFormCategory",0);
insertFormCategory((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("formularkategorie"))))));
 if (true) break;

case 143:
this.state = 146;
if (_responsemap.ContainsKey((Object)("formulardokumente")) && _responsemap.Get((Object)("formulardokumente"))!= null) { 
this.state = 145;
}if (true) break;

case 145:
this.state = 146;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292896","InsertForm",0);
insertForm((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("formulardokumente"))))));
 if (true) break;

case 146:
this.state = 149;
if (_responsemap.ContainsKey((Object)("externlink")) && _responsemap.Get((Object)("externlink"))!= null) { 
this.state = 148;
}if (true) break;

case 148:
this.state = 149;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292901","InsertExternLink",0);
insertExternLink((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("externlink"))))));
 if (true) break;

case 149:
this.state = 152;
if (mostCurrent._configsettings._settings.Get((Object)("ImpfungenMitDifUpdate")).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
this.state = 151;
}if (true) break;

case 151:
this.state = 152;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292905","ImpfungenMitDifUpdate",0);
 if (true) break;

case 152:
this.state = 155;
if (_responsemap.ContainsKey((Object)("impfungen")) && _responsemap.Get((Object)("impfungen"))!= null && (_responsemap.Get((Object)("impfungen"))) instanceof java.util.Map) { 
this.state = 154;
}if (true) break;

case 154:
this.state = 155;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292910","InsertVaccinations",0);
_insertvaccinations((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("impfungen"))))));
 if (true) break;

case 155:
this.state = 158;
if (_responsemap.ContainsKey((Object)("gesundheitskalender")) && _responsemap.Get((Object)("gesundheitskalender"))!= null && (_responsemap.Get((Object)("gesundheitskalender"))) instanceof java.util.Map) { 
this.state = 157;
}if (true) break;

case 157:
this.state = 158;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292915","InsertHealthCalendar",0);
insertHealthCalendar((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("gesundheitskalender"))))));
 if (true) break;

case 158:
this.state = 161;
if (_responsemap.ContainsKey((Object)("loginnews")) && _responsemap.Get((Object)("loginnews"))!= null && (_responsemap.Get((Object)("loginnews"))) instanceof java.util.List) { 
this.state = 160;
}if (true) break;

case 160:
this.state = 161;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292920","InsertLoginNews",0);
insertLoginNews((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("loginnews"))))));
 if (true) break;

case 161:
this.state = 164;
if (_responsemap.ContainsKey((Object)("eau")) && _responsemap.Get((Object)("eau"))!= null) { 
this.state = 163;
}if (true) break;

case 163:
this.state = 164;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292925","InsertEAU",0);
_inserteau((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("eau"))))));
 if (true) break;

case 164:
this.state = 167;
// The settings map is read a second time here, after every other import, to import the GM key. The
// first pass at the top only ran _insertsettings.
if (_responsemap.ContainsKey((Object)("settings")) && _responsemap.Get((Object)("settings"))!= null && (_responsemap.Get((Object)("settings"))) instanceof java.util.Map) { 
this.state = 166;
}if (true) break;

case 166:
this.state = 167;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292931","insertGMKey",0);
insertGMKey((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("settings"))))));
 if (true) break;

case 167:
this.state = 168;
 if (true) break;

case 168:
this.state = 177;
// The job is released before the person list is read and ReceiveDataFinish is called with the
// final status.
_job._release();
mostCurrent._login._personlist = _getpersonlist();
anywheresoftware.b4a.keywords.Common.LogImpl("3203292941","PERSONLIST SIZE "+BA.NumberToString(mostCurrent._login._personlist.getSize()),0);
anywheresoftware.b4a.keywords.Common.CallSubNew2(servicedatadownload.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveDataFinish",(Object)(_status));
 if (true) break;

case 170:
this.state = 171;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292944","Data Download Job.ErrorMessage: "+_job._errormessage,Colors.Red);
_job._release();
mostCurrent._login._personlist = _getpersonlist();
if (true) break;

case 171:
this.state = 176;
// After a failed download, the app continues with the stored person list if it holds anyone,
// reporting status 0.
if (mostCurrent._login._personlist.getSize()>0) { 
this.state = 173;
}else {
this.state = 175;
}if (true) break;

case 173:
this.state = 176;
anywheresoftware.b4a.keywords.Common.CallSubNew2(servicedatadownload.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveDataFinish",(Object)(_status));
 if (true) break;

case 175:
this.state = 176;
// With no persons stored, the logged-in flag is cleared. The transition activity is started before
// the login activity.
anywheresoftware.b4a.keywords.Common.LogImpl("3203292956","Problem mit Data Download und Persons List",Colors.Red);
mostCurrent._starter._loggedin = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(servicedatadownload.processBA,(Object)(mostCurrent._transition.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(servicedatadownload.processBA,(Object)(mostCurrent._login.getObject()));
 if (true) break;

case 176:
this.state = 177;
 if (true) break;

case 177:
this.state = -1;
 if (true) break;
		}
			} catch (Exception e) {
				// Exceptions outside the two guarded UPDATE steps leave catchState at 0, so they
				// propagate out of resume and end the sub.
				if (catchState == 0)
					throw e;
				else {
					// Jumps to the catch state and records the exception, so the log step there
					// can read it through LastException.
					state = catchState;
					servicedatadownload.processBA.setLastException(e);
				}
			}
		}
	}
}

	// Stores every vaccination type of one vaccination in tbl_impfart and removes the rows marked as deleted.
	public static class ResumableSub_InsertVaccinationsTypes extends BA.ResumableSub {
		public ResumableSub_InsertVaccinationsTypes(servicedatadownload parent, Map types, int vaccinationid) {
			this.parent = parent;
			this._types = types;
			this._vaccinationid = vaccinationid;
		}
		servicedatadownload parent;
		Map _types;
		int _vaccinationid;
		Map _value = null;
		String _statement = "";
		List _tmplist = null;
		boolean _result = false;
		BA.IterableList group;
		int index;
		int groupLen;

		/**
		 * Called once to start and again after each WaitFor completes; the state field records
		 * where to continue, and result carries the completed call's values.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						state = 1;
						if (true) break;

					case 1:
						//if
						state = 16;
						// An empty map skips the loop and completes with true without touching the
						// table.
						if (_types.getSize() > 0) {
							this.state = 3;
						}if (true) break;

					case 3:
						state = 4;
						if (true) break;

					case 4:
						//for
						state = 15;
						_value = new Map();
						group = _types.Values();
						index = 0;
						groupLen = group.getSize();
						state = 17;
						if (true) break;

					case 6:
						state = 7;
						if (true) break;

					case 7:
						//if
						this.state = 14;
						// Entries without an id, or with an id that is not a number, are skipped
						// entirely, so neither the insert nor the delete runs for them.
						if (_value.ContainsKey("id") && Common.IsNumber(BA.ObjectToString(_value.Get("id")))) {
							this.state = 9;
						}if (true) break;

					case 9:
						state = 10;
						_statement = "INSERT OR REPLACE INTO tbl_impfart (ID,tbl_impfungen_id,bezeichnung_kurz,bezeichnung,zusatzinformation,artid,impfung_ab_alter,impfung_bis_alter,impfung_nachhol_ab_alter,zeiten_zusatztext) VALUES (?,?,?,?,?,?,?,?,?,?)";
						(_tmplist = new List()).Initialize();
						_tmplist = Common.ArrayToList(new String[]{BA.ObjectToString(_value.Get("id")), BA.NumberToString(_vaccinationid), servicedatadownload._maputils._stringvaluefrommap(_value, "bezeichnung_kurz"), servicedatadownload._maputils._stringvaluefrommap(_value, "bezeichnung"), servicedatadownload._maputils._stringvaluefrommap(_value, "zusatzinformation"), BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_value, "artid")), servicedatadownload._maputils._stringvaluefrommap(_value, "impfung_ab_alter"), servicedatadownload._maputils._stringvaluefrommap(_value, "impfung_bis_alter"), servicedatadownload._maputils._stringvaluefrommap(_value, "impfung_nachhol_ab_alter"), servicedatadownload._maputils._stringvaluefrommap(_value, "zeiten_zusatztext")});
						// Suspends here; state 19 picks up the insert's result and then goes on to
						// the delete check.
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
						this.state = 19;
						return;
					case 10:
						//if
						state = 13;
						// The row is always written first, so one marked with a deletedate is
						// inserted or replaced and then removed again.
						if (!mostCurrent._functions._isnotexpired(servicedatadownload.processBA, servicedatadownload._maputils._intvaluefrommap(_value, "deletedate"))) {
							this.state = 12;
						}if (true) break;

					case 12:
						state = 13;
						Common.LogImpl("3206176267", "Löschen von tbl_impfart mit id: " + BA.ObjectToString(_value.Get("id")), 0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_impfart WHERE ID =?", Common.ArrayToList(new String[]{BA.ObjectToString(_value.Get("id"))})));
						this.state = 20;
						return;
					case 13:
						state = 14;
						if (true) break;

					case 14:
						state = 18;
						if (true) break;

					case 15:
						state = 16;
						if (true) break;

					case 16:
						state = -1;
						// Reached after the last entry or directly for an empty map; always
						// completes with true.
						Common.ReturnFromResumableSub(this, true);
						return;
					case 17:
						//for loop condition
						state = 15;
						if (index < groupLen) {
							this.state = 6;
							// Each value in the map must be a map itself, or this cast throws.
							_value = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (group.Get(index)));
						}if (true) break;

					case 18:
						state = 17;
						index = index + 1;
						if (true) break;

					case 19:
						state = 10;
						_result = (Boolean) result[0];
						if (true) break;

					case 20:
						state = 13;
						_result = (Boolean) result[0];
						if (true) break;

					default:
						if (true) break;
				}
			}
		}
	}

/**
 * Writes each entry of a downloaded vaccination list into tbl_impfungen, one awaited statement at
 * a time, and finishes with true.
 */
public static class ResumableSub_InsertVaccinationsList extends BA.ResumableSub {
public ResumableSub_InsertVaccinationsList(com.dalsato.tuiProd.servicedatadownload parent,
		anywheresoftware.b4a.objects.collections.List _vaccinationslist) {
this.parent = parent;
this._vaccinationslist = _vaccinationslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _vaccinationslist;
int _i = 0;
int limit;
int step;
anywheresoftware.b4a.objects.collections.Map _vaccinationmap = null;
String _intervall = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
int _id = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 23;
// An empty list skips the loop entirely and returns true at once.
if (_vaccinationslist.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// loop over every vaccination entry of the list
this.state = 22;
step = 1;
// The upper bound is inclusive: a list of 3 entries runs _i = 0, 1, 2.
limit = (int) (_vaccinationslist.getSize()-1);
_i = (int) (0) ;
this.state = 24;
if (true) break;

case 6:
this.state = 7;
_vaccinationmap = new anywheresoftware.b4a.objects.collections.Map();
// Each element must be a java.util.Map; any other type fails this cast.
_vaccinationmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationslist.Get(_i))));
 if (true) break;

case 7:
this.state = 21;
// Entries without an id, or whose id text is not numeric, are skipped without touching the
// database.
if (_vaccinationmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_vaccinationmap.Get((Object)("id"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_intervall = "";
 if (true) break;

case 10:
this.state = 13;
// The interval stays an empty string when the key is missing, null, typed NSNull or not a map;
// only a map is serialized.
if (_vaccinationmap.ContainsKey((Object)("auffrischung_intervall")) && _vaccinationmap.Get((Object)("auffrischung_intervall"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationmap.Get((Object)("auffrischung_intervall"))).equals("NSNull") == false && (_vaccinationmap.Get((Object)("auffrischung_intervall"))) instanceof java.util.Map) { 
this.state = 12;
}if (true) break;

case 12:
// the refresh interval is stored as JSON text
this.state = 13;
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationmap.Get((Object)("auffrischung_intervall"))))));
_intervall = _jsongenerator.ToString();
 if (true) break;

case 13:
this.state = 14;
// The numeric id is cast to int, which truncates, so an id of 12.9 is written as 12.
_id = (int) (BA.ObjectToNumber(_vaccinationmap.Get((Object)("id"))));
// INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing, so a
// repeated download overwrites rather than aborting.
_statement = "INSERT OR REPLACE INTO tbl_impfungen (ID,bezeichnung,erinnerungvorablauftage,zusatzinformation,auffrischung_intervall,sortierung,impfunghilfetext) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Every value is passed as text, numbers included, and the array order must match the column list
// above.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._maputils._stringvaluefrommap(_vaccinationmap,"bezeichnung"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinationmap,"erinnerungvorablauftage")),servicedatadownload._maputils._stringvaluefrommap(_vaccinationmap,"zusatzinformation"),_intervall,BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinationmap,"sortierung")),servicedatadownload._maputils._stringvaluefrommap(_vaccinationmap,"impfunghilfetext")});
// The state is set before returning so that the next resume continues after the "complete" event,
// where result[0] holds its Boolean.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._nonquerytobatch(_statement,_tmplist));
this.state = 26;
return;
case 26:
this.state = 14;
_result = (Boolean) result[0];
if (true) break;

case 14:
this.state = 17;
if (parent.mostCurrent._functions._isnotexpired(processBA,servicedatadownload._maputils._intvaluefrommap(_vaccinationmap,"deletedate")) == false) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._nonquerytobatch("DELETE FROM tbl_impfungen WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 27;
return;
case 27:
this.state = 17;
_result = (Boolean) result[0];
// a removed entry goes straight on to the next one
this.state = 25;
 if (true) break;

case 17:
this.state = 20;
// This uses the same guard as the interval: only a map under impfart is passed on, together with
// this entry's id.
if (_vaccinationmap.ContainsKey((Object)("impfart")) && _vaccinationmap.Get((Object)("impfart"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationmap.Get((Object)("impfart"))).equals("NSNull") == false && (_vaccinationmap.Get((Object)("impfart"))) instanceof java.util.Map) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertvaccinationstypes((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationmap.Get((Object)("impfart"))))),_id));
this.state = 28;
return;
case 28:
this.state = 20;
_result = (Boolean) result[0];
 if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 25;
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 24:
this.state = 22;
// step is always 1 here, so only the first half of the condition ever applies.
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 6;
if (true) break;

case 25:
this.state = 24;
_i = ((int)(0 + _i + step)) ;
if (true) break;

            }
        }
    }
}
/**
 * Fills the local tables from one downloaded map in a fixed order: the vaccination list, then
 * geimpft, then impfpass_docs. Each step is awaited before the next starts, and the sub finishes
 * with true.
 */
public static class ResumableSub_InsertVaccinations extends BA.ResumableSub {
public ResumableSub_InsertVaccinations(com.dalsato.tuiProd.servicedatadownload parent,
		anywheresoftware.b4a.objects.collections.Map _vaccinationsmap) {
this.parent = parent;
this._vaccinationsmap = _vaccinationsmap;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _vaccinationsmap;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// A key that is missing, null or typed NSNull skips its section. A present value must be a
// java.util.List, or the cast below fails.
if (_vaccinationsmap.ContainsKey((Object)("listImpfung")) && _vaccinationsmap.Get((Object)("listImpfung"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("listImpfung"))).equals("NSNull") == false) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertvaccinationslist((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("listImpfung")))))));
this.state = 11;
return;
case 11:
this.state = 4;
_result = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
if (_vaccinationsmap.ContainsKey((Object)("geimpft")) && _vaccinationsmap.Get((Object)("geimpft"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("geimpft"))).equals("NSNull") == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertvaccinated((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("geimpft")))))));
this.state = 12;
return;
case 12:
this.state = 7;
_result = (Boolean) result[0];
 if (true) break;

case 7:
this.state = 10;
if (_vaccinationsmap.ContainsKey((Object)("impfpass_docs")) && _vaccinationsmap.Get((Object)("impfpass_docs"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("impfpass_docs"))).equals("NSNull") == false) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertvaccinationbook((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("impfpass_docs")))))));
this.state = 13;
return;
case 13:
this.state = 10;
_result = (Boolean) result[0];
 if (true) break;

case 10:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

            }
        }
    }
}


    /**
     * Each Wait For saves the next case in state and returns; resume re-enters the switch with the
     * awaited values in result.
     */
    public static class ResumableSub_InsertVaccinationBook extends BA.ResumableSub {
        public ResumableSub_InsertVaccinationBook(com.dalsato.tuiProd.servicedatadownload parent, List _vaccinationbooklist) {
            this.parent = parent;
            this._vaccinationbooklist = _vaccinationbooklist;
        }

        com.dalsato.tuiProd.servicedatadownload parent;
        List _vaccinationbooklist;
        boolean _result = false;
        int _i = 0;
        Map _vaccinationbookmap = null;
        int _id = 0;
        String _statement = "";
        List _tmplist = null;
        int step3;
        int limit3;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;

                    case 0:
                        // Wait For (_nonquerytobatch("DELETE FROM tbl_impfpass_dokumente", Null)) complete(Result As Boolean)
                        state = 1;
                        // The table is emptied first, so afterwards it holds only rows from this
                        // list. An empty list leaves it empty.
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_impfpass_dokumente", (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                        // This overrides the state = 1 above, so resume lands in case 17, which
                        // reads the delete result and then continues at case 1.
                        this.state = 17;
                        return;
                    case 17:
                        state = 1;
                        // The value is only stored, and the sub goes on whatever it is.
                        _result = (Boolean) result[0];
                        ;
                        if (true) break;

                    case 1:
                        // If vaccinationbooklist.Size > 0 Then
                        state = 16;
                        ;
                        // An empty list skips the loop and goes straight to Return True.
                        if (_vaccinationbooklist.getSize() > 0) {
                            state = 3;
                            ;
                        } ;
                        if (true) break;

                    case 3:
                        state = 4;
                        ;


                        if (true) break;

                    case 4:
                        // For i = 0 To vaccinationbooklist.Size - 1
                        state = 15;
                        this.step3 = 1;
                        ;
                        // The limit is inclusive: with 3 entries, i runs 0, 1, 2.
                        this.limit3 = (int) (_vaccinationbooklist.getSize() - 1);
                        _i = 0 ;
                        state = 18;
                        if (true) break;

                    case 20:
                        state = 10;
                        _result = (Boolean) result[0];
                        if (true) break;

                    case 21:
                        state = 13;
                        _result = (Boolean) result[0];
                        if (true) break;

                    case 6:
                        // Dim vaccinationbookmap As Map = vaccinationbooklist.Get(i)
                        state = 7;
                        _vaccinationbookmap = new Map();
                        ;
                        _vaccinationbookmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_vaccinationbooklist.Get(_i)));
                        if (true) break;

                    case 7:
                        // If vaccinationbookmap.ContainsKey("ID") And IsNumber(vaccinationbookmap.Get("ID")) Then
                        state = 14;
                        // Entries lacking a numeric ID are skipped without any row being written.
                        if (_vaccinationbookmap.ContainsKey((Object) ("ID")) && Common.IsNumber(BA.ObjectToString(_vaccinationbookmap.Get((Object) ("ID"))))) {
                            state = 9;
                            ;
                        } ;
                        if (true) break;

                    case 9:
                        // Dim id As Int=vaccinationbookmap.Get("ID"), then insert or replace the document row
                        state = 10;
                        // The number is cast to int, so 12.7 becomes 12.
                        _id = (int) (BA.ObjectToNumber(_vaccinationbookmap.Get((Object) ("ID"))));
                        // With INSERT OR REPLACE, a repeated ID in the list keeps the last entry's
                        // values.
                        _statement = "INSERT OR REPLACE INTO tbl_impfpass_dokumente (ID, benutzer_id, bezeichnung) VALUES (?,?,?)";
                        (_tmplist = new List()).Initialize();
                        // The map's "filename" value is stored in the bezeichnung column, and
                        // every parameter is passed as a string.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),
                                BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinationbookmap, "benutzer_id")),
                                servicedatadownload._maputils._stringvaluefrommap(_vaccinationbookmap, "filename")});
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                        this.state = 20;
                        return;

                    case 10:
                        // If functions._isnotexpired(...) = False Then
                        state = 13;
                        // This check runs after the insert. A row with a delete date is written
                        // and then removed again, so no row is left for that ID.
                        if (!mostCurrent._functions._isnotexpired(servicedatadownload.processBA, servicedatadownload._maputils._intvaluefrommap(_vaccinationbookmap, "deletedate"))) {
                            state = 12;
                            ;
                        } ;
                        if (true) break;

                    case 12:
                        // Wait For (_nonquerytobatch("DELETE FROM tbl_impfpass_dokumente WHERE ID =?",Array As String(id))) complete(Result As Boolean)
                        state = 13;
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_impfpass_dokumente WHERE ID =?", Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
                        this.state = 21;
                        return;
                    case 13:
                        state = 14;
                        ;
                        if (true) break;

                    case 14:
                        state = 19;
                        ;
                        if (true) break;

                    case 15:
                        state = 16;
                        ;
                        if (true) break;

                    case 16:
                        // Return True
                        state = -1;
                        // This is reached with True no matter what the individual statements
                        // returned.
                        Common.ReturnFromResumableSub(this, true);
                        return;
                    case 18:
                        // Loop condition of the For loop
                        state = 15;
                        // The test covers either step sign, though step3 is always 1 here.
                        if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) {
                            state = 6;
                            ;
                        } ;
                        if (true) break;

                    case 19:
                        state = 18;
                        // The increment runs after every entry, including skipped ones, before the
                        // condition is tested again.
                        _i = _i + 0 + step3;
                        ;
                        if (true) break;
                }
            }
        }
    }

    /**
     * Upserts each map of _vaccinatedlist into tbl_gesundheitskalender and then links it to
     * tbl_impfart. Always returns true, even when queries fail or the list is empty.
     */
    /**
     * These fields carry the sub's locals across Wait For pauses, because resume returns and
     * re-enters for each await.
     */
    public static class ResumableSub_InsertVaccinated extends BA.ResumableSub {
        public ResumableSub_InsertVaccinated(com.dalsato.tuiProd.servicedatadownload parent, List _vaccinatedlist) {
            this.parent = parent;
            this._vaccinatedlist = _vaccinatedlist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _vaccinatedlist;
        int _i = 0;
        Map _vaccinatedmap = null;
        int _id = 0;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _cursor = null;
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;
        SQL.ResultSetWrapper _rs = null;
        int _artid = 0;
        int step2;
        int limit2;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// Runs states until a WaitFor returns; the next resume call re-enters here with the
			// awaited values in result.
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						break;

					case 1:
						this.state = 46;
						if (_vaccinatedlist.getSize() > 0) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						break;

					case 4:
						this.state = 45;
						this.step2 = 1;
						// Inclusive upper bound: a list of 3 entries gives _i = 0, 1, 2.
						this.limit2 = _vaccinatedlist.getSize() - 1;
						this._i = 0;
						this.state = 47;
						break;

					case 6:
						this.state = 7;
						_vaccinatedmap = new Map();
						// Each list item must be a java.util.Map; any other type fails the cast
						// and ends the sub with an exception.
						_vaccinatedmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _vaccinatedlist.Get(_i));
						break;

					case 7:
						this.state = 44;
						// Entries without a numeric ID are skipped without any database change.
						if (_vaccinatedmap.ContainsKey("ID") && Common.IsNumber(BA.ObjectToString(_vaccinatedmap.Get("ID")))) {
							this.state = 9;
						}
						break;

					case 9:
						this.state = 10;
						// The number is truncated, so 12.7 becomes ID 12.
						_id = (int)(BA.ObjectToNumber(_vaccinatedmap.Get("ID")));
						_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT ID FROM tbl_gesundheitskalender WHERE ID = ?", Common.ArrayToList(new Object[]{(Object)(_id)}));
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
						this.state = 49;
						return;

					case 10:
						this.state = 29;
						if (_success) {
							this.state = 12;
						}
						else {
							this.state = 28;
						}
						break;

					case 12:
						this.state = 13;
						break;

					case 13:
						this.state = 26;
						if (_cursor.getRowCount() > 0) {
							this.state = 15;
						}
						else {
							this.state = 21;
						}
						break;

					case 15:
						this.state = 16;
						_statement = "UPDATE tbl_gesundheitskalender SET benutzer_id=?,name=?,letztertermin=?,naechstertermin=?,prioritaetID=?,terminartID=?,tbl_impfungen_id=?,terminartbezeichnung=?,bezeichnung_kurz=?,bezeichnung=?,zusatzinformation=? WHERE ID = ?";
						_tmplist = new List();
						_tmplist.Initialize();
						// Values must follow placeholder order, with ID last for the WHERE clause.
						// The map key impfungID fills column tbl_impfungen_id.
						_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"impfungID")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"terminartbezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"bezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"zusatzinformation"),BA.NumberToString(_id)});
						// Resumes at state 50; the boolean outcome is stored but not checked
						// before the delete test.
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
						this.state = 50;
						return;

					case 16:
						this.state = 19;
						// The row is deleted when _isnotexpired returns false for the entry's
						// deletedate; otherwise the cursor is closed and the artid lookup follows.
						if (!servicedatadownload.mostCurrent._functions._isnotexpired(servicedatadownload.processBA,servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"deletedate"))) {
							this.state = 18;
						}
						break;

					case 18:
						this.state = 19;
						Common.LogImpl("3206045204","Löschen von tbl_gesundheitskalender mit id: " + BA.NumberToString(_id),0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_gesundheitskalender WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
						this.state = 51;
						return;

					case 19:
						this.state = 26;
						break;

					case 21:
						this.state = 22;
						_statement = "INSERT OR REPLACE INTO tbl_gesundheitskalender (ID,benutzer_id,name,letztertermin,naechstertermin,prioritaetID,terminartID,tbl_impfungen_id,terminartbezeichnung,bezeichnung_kurz,bezeichnung,zusatzinformation) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
						_tmplist = new List();
						_tmplist.Initialize();
						// ID comes first here, matching the column list. OR REPLACE also
						// overwrites a row that appears between the lookup and this insert.
						_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"impfungID")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"terminartbezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"bezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"zusatzinformation")});
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
						this.state = 52;
						return;

					case 22:
						this.state = 25;
						if (!servicedatadownload.mostCurrent._functions._isnotexpired(servicedatadownload.processBA,servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"deletedate"))) {
							this.state = 24;
						}
						break;

					case 24:
						this.state = 25;
						Common.LogImpl("3206045215","Löschen von tbl_gesundheitskalender mit id: " + BA.NumberToString(_id),0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_gesundheitskalender WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
						this.state = 53;
						return;

					case 25:
						this.state = 26;
						break;

					case 26:
						this.state = 29;
						_cursor.Close();
						break;

					case 28:
						this.state = 29;
						// A failed ID lookup is only logged; the entry still goes on to the artid
						// lookup.
						Common.LogImpl("3206045222",BA.ObjectToString(Common.LastException(servicedatadownload.processBA)),0);
						break;

					case 29:
						this.state = 30;
						_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT artid FROM tbl_impfart WHERE bezeichnung_kurz = ?", Common.ArrayToList(new Object[]{(Object)servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz")}));
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
						this.state = 54;
						return;

					case 30:
						this.state = 43;
						if (_success) {
							this.state = 32;
						}
						else {
							this.state = 42;
						}
						break;

					case 32:
						this.state = 33;
						break;

					case 33:
						this.state = 40;
						// The artid is linked only when bezeichnung_kurz matches exactly one
						// tbl_impfart row; zero or several matches leave tbl_impfart_artid
						// unchanged.
						if (_rs.getRowCount() == 1) {
							this.state = 35;
						}
						break;

					case 35:
						this.state = 36;
						break;

					case 36:
						this.state = 39;
						if (_rs.NextRow()) {
							this.state = 38;
						}
						break;

					case 38:
						// Returns to the NextRow check after the update, so the second call finds
						// no row and closes _rs.
						this.state = 36;
						_artid = _rs.GetInt("artid");
						_statement = "UPDATE tbl_gesundheitskalender SET tbl_impfart_artid=? WHERE ID=?";
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,Common.ArrayToList(new String[]{BA.NumberToString(_artid),BA.NumberToString(_id)})));
						this.state = 55;
						return;

					case 39:
						this.state = 40;
						break;

					case 40:
						this.state = 43;
						_rs.Close();
						break;

					case 42:
						this.state = 43;
						Common.LogImpl("3206045239",BA.ObjectToString(Common.LastException(servicedatadownload.processBA)),0);
						break;

					case 43:
						this.state = 44;
						break;

					case 44:
						this.state = 48;
						break;

					case 45:
						this.state = 46;
						break;

					case 46:
						this.state = -1;
						Common.ReturnFromResumableSub(this,true);
						return;

					case 47:
						this.state = 45;
						// The step is always 1 here, so only the first test can be true.
						if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
							this.state = 6;
						}
						break;

					case 48:
						this.state = 47;
						_i = _i + step2;
						break;

					case 49:
						this.state = 10;
						// result holds the success flag first, then the cursor.
						_success = (Boolean) result[0];
						_cursor = (SQL.ResultSetWrapper) result[1];
						break;

					case 50:
						this.state = 16;
						_result = (Boolean) result[0];
						break;

					case 51:
						this.state = 19;
						_result = (Boolean) result[0];
						_cursor.Close();
						// after deleting, go straight on to the next entry
						this.state = 48;
						break;

					case 52:
						this.state = 22;
						_result = (Boolean) result[0];
						break;

					case 53:
						this.state = 25;
						_result = (Boolean) result[0];
						_cursor.Close();
						// after deleting, go straight on to the next entry
						this.state = 48;
						break;

					case 54:
						this.state = 30;
						_success = (Boolean) result[0];
						_rs = (SQL.ResultSetWrapper) result[1];
						break;

					case 55:
						this.state = 36;
						_result = (Boolean) result[0];
						break;

					default:
						break;
				}
			}
		}
    }

    /**
     * Writes the Google API key and JSON menu from a downloaded settings map into row ID 1 of
     * tbl_Settings. Completes with true on every path, including an empty map or a failed update,
     * because failures are only logged.
     */
    public static class ResumableSub_InsertSettings extends BA.ResumableSub {
        String _tempkey = "";
        String _tempjsonmenu = "";
        Map _tempmap = null;
        servicedatadownload parent;
        Map _settingsmap;

        public ResumableSub_InsertSettings(servicedatadownload parent, Map _settingsmap) {
            this.parent = parent;
            this._settingsmap = _settingsmap;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each pass runs one state and sets the next. A thrown exception jumps to catchState
            // and is stored as the last exception, or is rethrown when catchState is 0.
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this, null);
                            return;

                        case 0:
                            state = 1;
                            continue;

                        case 1:
                            state = 48;
                            if (_settingsmap.getSize() > 0)
                                state = 3;
                            continue;

                        case 3:
                            state = 4;
                            _tempkey = "";
                            _tempjsonmenu = "";
                            _tempmap = new Map();
                            continue;

                        case 4:
                            state = 13;
                            // The key arrives either as a nested map holding it under "value" or
                            // as a plain value. A nested map without a non-null "value" leaves the
                            // key empty.
                            if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get("googleapikey") != null && _settingsmap.Get("googleapikey") instanceof java.util.Map)
                                state = 6;
                            else if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get("googleapikey") != null)
                                state = 12;
                            continue;

                        case 6:
                            state = 7;
                            _tempmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _settingsmap.Get("googleapikey"));
                            continue;

                        case 7:
                            state = 10;
                            if (_tempmap.ContainsKey("value") && _tempmap.Get("value") != null)
                                state = 9;
                            continue;

                        case 9:
                            state = 10;
                            _tempkey = BA.ObjectToString(_tempmap.Get("value"));
                            continue;

                        case 10:
                            state = 13;
                            continue;

                        case 12:
                            state = 13;
                            _tempkey = BA.ObjectToString(_settingsmap.Get("googleapikey"));
                            continue;

                        case 13:
                            state = 16;
                            // A menu that is not a String is ignored, so the JSONMenu column keeps
                            // its value.
                            if (_settingsmap.ContainsKey("jsonmenu") && _settingsmap.Get("jsonmenu") != null && _settingsmap.Get("jsonmenu") instanceof String)
                                state = 15;
                            continue;

                        case 15:
                            state = 16;
                            _tempjsonmenu = BA.ObjectToString(_settingsmap.Get("jsonmenu"));
                            continue;

                        case 16:
                            // The 47 is overwritten at once. What matters is catchState 46, so any
                            // failure outside the inner update handlers is logged and the sub
                            // still finishes.
                            state = 47;
                            catchState = 46;
                            state = 18;
                            continue;

                        case 18:
                            state = 19;
                            catchState = 46;
                            continue;

                        case 19:
                            state = 44;
                            // An empty string means the field was absent, so only the non-empty
                            // columns are written. With both empty, nothing is updated.
                            if (_tempjsonmenu.length() > 0 && _tempkey.length() > 0)
                                state = 21;
                            else if (_tempjsonmenu.length() > 0)
                                state = 29;
                            else if (_tempkey.length() > 0)
                                state = 37;
                            continue;

                        case 21:
                            state = 22;
                            continue;

                        case 22:
                            state = 27;
                            catchState = 26;
                            state = 24;
                            continue;

                        case 24:
                            state = 27;
                            catchState = 26;
                            // No WaitFor here, unlike the answer inserts, so the sub goes on to
                            // the refresh without waiting for a completion event.
                            servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET GMKey=?,JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey, _tempjsonmenu}));
                            continue;

                        case 26: {
                            state = 27;
                            // Back to the outer handler, so a failure in the cache refresh goes to
                            // state 46 instead of re-entering this handler.
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537881", message, Colors.Red);
                            continue;
                        }

                        case 27:
                            state = 44;
                            catchState = 46;
                            continue;

                        case 29:
                            state = 30;
                            continue;

                        case 30:
                            state = 35;
                            catchState = 34;
                            state = 32;
                            continue;

                        case 32:
                            state = 35;
                            catchState = 34;
                            servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempjsonmenu}));
                            continue;

                        case 34: {
                            state = 35;
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537888", message, Colors.Red);
                            continue;
                        }

                        case 35:
                            state = 44;
                            catchState = 46;
                            continue;

                        case 37:
                            state = 38;
                            continue;

                        case 38:
                            state = 43;
                            catchState = 42;
                            state = 40;
                            continue;

                        case 40:
                            state = 43;
                            catchState = 42;
                            servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET GMKey=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey}));
                            continue;

                        case 42: {
                            state = 43;
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537895", message, Colors.Red);
                            continue;
                        }

                        case 43:
                            state = 44;
                            catchState = 46;
                            continue;

                        case 44:
                            state = 47;
                            continue;

                        case 46: {
                            state = 47;
                            catchState = 0;
                            String message = " UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537900", message, Colors.Red);
                            continue;
                        }

                        case 47:
                            state = 48;
                            catchState = 0;
                            continue;

                        case 48:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                    }
                } catch (Exception e) {
                    // No handler is active, so the exception leaves the sub.
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Inserts each answer map in _list for question _questionid, one statement at a time.
     * Completes with true, also for an empty list. There is no catch state, so an exception, such
     * as a list element that is not a map, leaves the sub.
     */
    public static class ResumableSub_InsertProcessQuestionsResponse extends BA.ResumableSub {
        int _i = 0;
        Map _responsemap = null;
        String _antworttext = "";
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;
        servicedatadownload parent;
        List _list;
        int _questionid;
        int step;
        int limit;

        public ResumableSub_InsertProcessQuestionsResponse(servicedatadownload parent, List _list, int _questionid) {
            this.parent = parent;
            this._list = _list;
            this._questionid = _questionid;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;

                    case 0:
                        state = 1;
                        continue;

                    case 1:
                        state = 16;
                        if (_list.getSize() > 0)
                            state = 3;
                        continue;

                    case 3:
                        state = 4;
                        continue;

                    case 4:
                        state = 15;
                        step = 1;
                        // The loop runs _i from 0 through size - 1. For example, 3 answers give _i
                        // = 0, 1, 2.
                        limit = _list.getSize() - 1;
                        _i = 0;
                        state = 17;
                        continue;

                    case 6:
                        state = 7;
                        _responsemap = new Map();
                        _responsemap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
                        _antworttext = "";
                        continue;

                    case 7:
                        state = 14;
                        // A missing or null answer text is stored as an empty string.
                        if (_responsemap.ContainsKey("antworttext") && _responsemap.Get("antworttext") != null)
                            state = 9;
                        continue;

                    case 9:
                        state = 10;
                        _antworttext = BA.ObjectToString(_responsemap.Get("antworttext"));
                        continue;

                    case 10:
                        state = 13;
                        // Matched regardless of case and replaced by the two-line form, so the
                        // stored text carries the line break.
                        if (_antworttext.equalsIgnoreCase("Versicherung bei einer anderen Krankenkasse"))
                            state = 12;
                        continue;

                    case 12:
                        // Break this long answer text over two lines
                        state = 13;
                        _antworttext = "Versicherung bei einer anderen\nKrankenkasse";
                        continue;

                    case 13:
                        state = 14;
                        continue;

                    case 14:
                        state = 18;
                        // INSERT OR REPLACE lets a repeated download overwrite a row with a
                        // conflicting unique key instead of failing.
                        _statement = "INSERT OR REPLACE INTO tbl_prz_prozessfragenauswahlantworten (ID,FragenID,AntwortSortierung,Textantworten,SeitenBedingung) VALUES (?,?,?,?,?)";
                        _tmplist = new List();
                        _tmplist.Initialize();
                        // All five values are bound as strings, with the ids and sort order
                        // converted from the map's integers.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_responsemap, "antwortid")), BA.NumberToString(_questionid),
                                BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_responsemap, "sortierid")), _antworttext,
                                servicedatadownload._maputils._stringvaluefrommap(_responsemap, "bedingung")});
                        // Suspends until execNonQuery raises complete, so the next answer is
                        // inserted only after this one finishes. Resumption continues at state 19.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                        state = 19;
                        return;

                    case 15:
                        state = 16;
                        continue;

                    case 16:
                        state = -1;
                        Common.ReturnFromResumableSub(this, true);
                        return;

                    case 17:
                        state = 15;
                        if (step > 0 && _i <= limit || step < 0 && _i >= limit)
                            state = 6;
                        continue;

                    case 18:
                        state = 17;
                        _i = _i + 0 + step;
                        continue;

                    case 19:
                        state = 18;
                        // Success flag of this insert. Each iteration overwrites it, and it does
                        // not stop the loop.
                        _result = (Boolean) result[0];
                        continue;
                }
            }
        }
    }

	public static class ResumableSub_InsertProcessQuestions extends BA.ResumableSub {
		public ResumableSub_InsertProcessQuestions(com.dalsato.tuiProd.servicedatadownload parent,List _list,int _groupid) {
			this.parent = parent;
			this._list = _list;
			this._groupid = _groupid;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		List _list;
		int _groupid;
		int _i = 0;
		Map _questionmap = null;
		int _fragenid = 0;
		String _default = "";
		anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;
		int step2;
		int limit2;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    // The switch is resumed repeatedly: every WaitFor sets the next state, returns, and re-enters
    // here with the awaited value in result[0].
    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;
}
            case 0:
{
state = 1;
if (true) break;
}
            case 1:
{
state = 16;
// An empty list skips the loop entirely and still completes with True.
if (_list.getSize()>0) { 
state = 3;
}if (true) break;
}
            case 3:
{
state = 4;
}
            case 4:
{
state = 15;
this.step2 = 1;
// The loop runs inclusive from 0 to size-1, so three questions give _i = 0, 1, 2.
this.limit2 = (int) (_list.getSize()-1);
_i = (int) (0) ;
state = 17;
if (true) break;
}
            case 6:
{
state = 7;
_questionmap = new Map();
_questionmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
_fragenid = (int)(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_questionmap,"fragenid"));
// This resets the value left by the previous question, so a question without "default" stores an
// empty string, not the prior one's JSON.
_default = "";
if (true) break;
}
            case 7:
{
state = 10;
if (_questionmap.ContainsKey("default") && _questionmap.Get((Object)("default")) != null) { 
state = 9;
}if (true) break;
}
            case 9:
{
state = 10;
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The "default" value must be a JSON list; it is stored as its serialized array text.
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _questionmap.Get((Object)("default"))));
_default = _jsongenerator.ToString();
if (true) break;
}
            case 10:
{
state = 11;
_statement = "INSERT OR REPLACE INTO tbl_prz_prozessfrage (ID,Name,Text,FreitextAntwortArt,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,GruppenID,Hinweistext,FragenSortierung,SeitenBedingung,DefaultAntwort) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Every value is bound as a string, and the order must match the twelve columns of the statement.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_fragenid),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"fragenname"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"fragentext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_questionmap,"antwortart")),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"minwert"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"maxwert"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"eigenschaften"),BA.NumberToString(_groupid),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"hinweistext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_questionmap,"sortierid")),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_questionmap,"bedingung"),_default});
// Execution continues at state 19, which clears this question's stored answer options next.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch(_statement,_tmplist));
state = 19;
return;
}
            case 11:
{
state = 14;
// A missing or null "antwortenauswahl" leaves the question with no options, since they were
// already deleted.
if (_questionmap.ContainsKey("antwortenauswahl") && _questionmap.Get((Object)("antwortenauswahl")) != null) { 
state = 13;
}if (true) break;
}
            case 13:
{
state = 14;
// The options are keyed by the question's own fragenid, the same ID written as the question row's
// ID.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._insertprocessquestionsresponse((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _questionmap.Get((Object)("antwortenauswahl"))),_fragenid));
state = 21;
return;
}
            case 14:
{
state = 18;
if (true) break;
}
            case 15:
{
state = 16;
}
            case 16:
{
state = -1;
// This completes with True after the last question, whatever the individual SQL results held.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
}
            case 17:
{
state = 15;
int step2 = this.step2;
int limit2 = this.limit2;
// loop condition over the question list
if (step2 > 0 && (_i <= limit2) || step2 < 0 && (_i >= limit2) ) this.state = 6;
if (true) break;
}
            case 18:
{
state = 17;
_i = _i + 0 + this.step2;
if (true) break;
}
            case 19:
{
state = 11;
_result = (Boolean) result[0];
// Old options are deleted before any re-insert, so a repeated download replaces a question's
// options instead of adding duplicates.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch("DELETE FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_fragenid)})));
state = 20;
return;
}
            case 20:
{
state = 11;
_result = (Boolean) result[0];
if (true) break;
}
            case 21:
{
state = 14;
_result = (Boolean) result[0];
if (true) break;
}
            }
        }
    }
}
/**
 * Writes one group row, stores the given answers on the process row, then the group's questions,
 * in that order.
 */
public static class ResumableSub_InsertProcessGroup extends BA.ResumableSub {
public ResumableSub_InsertProcessGroup(com.dalsato.tuiProd.servicedatadownload parent,Map _map,int _processid,int _prozessausfuehrungsid,List _givenanswerslist) {
this.parent = parent;
this._map = _map;
this._processid = _processid;
this._prozessausfuehrungsid = _prozessausfuehrungsid;
this._givenanswerslist = _givenanswerslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
Map _map;
int _processid;
int _prozessausfuehrungsid;
List _givenanswerslist;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _givenanswers = null;
anywheresoftware.b4a.objects.collections.List _vlist = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;
}

case 0:
state = 1;
_statement = "INSERT OR REPLACE INTO tbl_prz_prozessgruppe (ProzessAusfuehrID,ID,ProzessID,Text,SubmitText,Gruppenart) VALUES (?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// The group ID comes from "gruppenid"; the question insert reads the same key, so its questions
// reference this row.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessausfuehrungsid),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_map,"gruppenid")),BA.NumberToString(_processid),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_map,"text"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_map,"submittext"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_map,"gruppenart")});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch(_statement,_tmplist));
state = 11;
return;
case 11:
state = 1;
_result = (Boolean) result[0];
_vlist = new anywheresoftware.b4a.objects.collections.List();
_vlist.Initialize();
if (true) break;

case 1:
state = 6;
// The list may be uninitialized; only a non-empty, initialized list is serialized.
if (_givenanswerslist.IsInitialized() && _givenanswerslist.getSize()>0) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
state = 6;
_givenanswers = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_givenanswers.Initialize2(_givenanswerslist);
_vlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_givenanswers.ToString()),(Object)(_prozessausfuehrungsid)});
if (true) break;

case 5:
state = 6;
// Without given answers the column is set to an empty string rather than left unchanged.
_vlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(""),(Object)(_prozessausfuehrungsid)});
if (true) break;

case 6:
state = 7;
// This updates every process row with this ProzessAusfuehrID, not only the one tied to this group.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch("UPDATE tbl_prz_prozess SET Gegebeneantworten=? WHERE ProzessAusfuehrID=?",_vlist));
state = 12;
return;
case 12:
state = 7;
_result = (Boolean) result[0];
if (true) break;

case 7:
state = 10;
// A missing or null "prozessfragen" still completes the group with True.
if ((_map.ContainsKey((Object)("prozessfragen"))) && _map.Get((Object)("prozessfragen")) != null) { 
state = 9;
}if (true) break;

case 9:
state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._insertprocessquestions((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _map.Get((Object)("prozessfragen"))),com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_map,"gruppenid")));
state = 13;
return;
case 13:
state = 10;
_result = (Boolean) result[0];
if (true) break;

case 10:
state = -1;
// This completes with True on every path; the stored SQL results do not change the outcome.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
}
}
}
}

    // Stores every downloaded process whose execution id is not yet present exactly once locally.
    public static class ResumableSub_InsertProcesses extends BA.ResumableSub {
        public ResumableSub_InsertProcesses(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _listprocess) {
            this.parent = parent;
            this._listprocess = _listprocess;
        }
        int limit2;
        int step2;
        com.dalsato.tuiProd.servicedatadownload parent;
        anywheresoftware.b4a.objects.collections.List _listprocess;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _processmap = null;
        Object _senderfilter = null;
        boolean _success = false;
        anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        // Each case sets the next state and breaks back into the switch. A return after WaitFor
        // suspends the sub, and the next resume call lands in the state set just before that
        // return (29, 30 or 31), which unpacks result.
        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);return;
                case 0:
                    state = 1;
                    if (true) break;
                case 1:
                    state = 26;
                    // An uninitialized or empty list jumps to state 26 and completes with true
                    // without running any query.
                    if (_listprocess.IsInitialized() && _listprocess.getSize()>0) { 
                        this.state = 3;
                    }if (true) break;
                case 3:
                    state = 4;
                    if (true) break;
                case 4:
                    state = 25;
                    step2 = 1;
                    // The limit is size - 1, so three entries give i = 0, 1, 2. The step is always
                    // 1, so the negative-step test in state 27 never applies.
                    limit2 = (int) (_listprocess.getSize()-1);
                    _i = 0 ;
                    this.state = 27;
                    if (true) break;
                case 6:
                    state = 7;
                    _processmap = new anywheresoftware.b4a.objects.collections.Map();
                    // Each element must be a java.util.Map; any other type makes the cast throw
                    // out of resume.
                    _processmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listprocess.Get(_i))));
                    if (true) break;
                case 7:
                    state = 24;
                    // A missing or non-numeric execution id skips the lookup and passes the map
                    // straight to insertOneProcess in state 23.
                    if (_processmap.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_processmap.Get((Object)("prozessausfuehrungsid"))))) { 
                        this.state = 9;
                    }else {
                    this.state = 23;
                }if (true) break;
                case 9:
                    state = 10;
                    // IsNumber accepts decimals, and the cast truncates them, so an id of "12.7"
                    // is queried as 12.
                    _senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA, "SQL", "SELECT * FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(Integer.valueOf((int) BA.ObjectToNumber(_processmap.Get((Object)("prozessausfuehrungsid")))))}));
                    // The sender filter makes only this query's completion resume the sub. In
                    // state 29, result[0] is the success flag and result[1] the result set.
                    anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                    this.state = 29;
                    return;
                case 10:
                    state = 21;
                    if (_success) { 
                        this.state = 12;
                    }else {
                    this.state = 20;
                }if (true) break;
                case 12:
                    state = 13;
                    if (true) break;
                case 13:
                    state = 18;
                    // Zero rows and more than one row both go to insertOneProcess. Only exactly one
                    // matching row skips the entry.
                    if (_rs.getRowCount()!=1) { 
                        this.state = 15;
                    }else {
                    this.state = 17;
                }if (true) break;
                case 15:
                    state = 18;
                    // The result set is closed in both row-count branches before any further wait,
                    // so no cursor stays open across the suspension.
                    _rs.Close();
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.insertOneProcess(_processmap));
                    this.state = 30;
                    return;
                case 17:
                    state = 18;
                    _rs.Close();
                    if (true) break;
                case 18:
                    state = 21;
                    if (true) break;
                case 20:
                    state = 21;
                    // A failed query only logs LastException and continues with the next entry.
                    anywheresoftware.b4a.keywords.Common.LogImpl("3203554836",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
                    if (true) break;
                case 21:
                    state = 24;
                    if (true) break;
                case 23:
                    state = 24;
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.insertOneProcess(_processmap));
                    this.state = 31;
                    return;
                case 24:
                    state = 28;
                    if (true) break;
                case 25:
                    state = 26;
                    if (true) break;
                case 26:
                    state = -1;
                    // Every path ends here and returns true, whatever the per-entry lookups or
                    // filters reported.
                    if (true) Common.ReturnFromResumableSub(this,true);return;
                case 27:
                    {
                    state = 25;
                    if (step2 > 0 && _i <= limit2 || step2 < 0 && _i >= limit2) 
                    {this.state = 6; continue;};
                }
                    if (true) break;
                case 28:
                    state = 27;
                    _i = _i + 0 + step2;
                    if (true) break;
                case 29:
                    state = 10;
                    _success = (Boolean) result[0];
                    _rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
                    ;
                    if (true) break;
                case 30:
                    state = 18;
                    _result = (Boolean) result[0];;
                    if (true) break;
                case 31:
                    state = 24;
                    _result = (Boolean) result[0];;
                    if (true) break;
            }
        }
        }
    }
public static class ResumableSub_InsertPraemien extends BA.ResumableSub {
        public ResumableSub_InsertPraemien(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _praemien) {
            this.parent = parent;
            this._praemien = _praemien;
        }
        int limit1;
        int step1;
        com.dalsato.tuiProd.servicedatadownload parent;
        anywheresoftware.b4a.objects.collections.List _praemien;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);return;
                case 0:
                    state = 1;
                    if (true) break;
                case 1:
                    state = 4;
                    step1 = 1;
                    // No initialization or size check here. An empty list gives a limit of -1, so
                    // the loop body never runs and the sub returns true.
                    limit1 = (int) (_praemien.getSize()-1);
                    _i = 0 ;
                    this.state = 5;
                    if (true) break;
                case 3:
                    state = 6;
                    _map = new anywheresoftware.b4a.objects.collections.Map();
                    _map = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_praemien.Get(_i))));
                    // If ID hits a unique constraint, the existing row is replaced instead of the
                    // insert failing, so with duplicate IDs in the list the last entry wins.
                    _statement = "INSERT OR REPLACE INTO tbl_advertisingpremium (ID,Name) VALUES (?,?)";
                    _tmplist = new anywheresoftware.b4a.objects.collections.List();
                    _tmplist.Initialize();
                    _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{(String) (BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"id"))),servicedatadownload._maputils._stringvaluefrommap(_map,"text")});
                    // Waiting on each statement runs the inserts strictly one after another. The
                    // next entry starts only after "complete" fires.
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
                    this.state = 7;
                    return;
                case 4:
                    state = -1;
                    if (true) Common.ReturnFromResumableSub(this,true);return;
                case 5:
                    {
                    state = 4;
                    if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) 
                    {this.state = 3; continue;};
                }
                    if (true) break;
                case 6:
                    state = 5;
                    _i = _i + 0 + step1;
                    if (true) break;
                case 7:
                    state = 6;
                    // The statement result is stored but never tested, so the sub returns true
                    // even if an insert reports false.
                    _result = (Boolean) result[0];;
                    if (true) break;
            }
        }
        }
    }

    /**
     * Resumable state machine: each resume call runs states until a WaitFor, then returns, and the
     * state field marks where the next call picks up.
     */
    public static class ResumableSub_InsertPaymentSettings extends BA.ResumableSub {
        servicedatadownload parent;
        Map _paymentsettingsmap;

        public ResumableSub_InsertPaymentSettings(servicedatadownload parent, Map _paymentsettingsmap) {
            this.parent = parent;
            this._paymentsettingsmap = _paymentsettingsmap;
        }

        BA.IterableList keys;
        int keysLen;
        int keyIndex;
        String _key = "";
        int _id = 0;
        Map _settingsmap = null;
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 27;
                        // An empty map goes straight to state 27 and still returns True with
                        // nothing inserted.
                        if (_paymentsettingsmap.getSize() > 0) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        break;
                    case 4:
                        state = 26;
                        keys = _paymentsettingsmap.Keys();
                        // The key count is read once, so the loop runs over the keys present when
                        // it started.
                        keysLen = keys.getSize();
                        keyIndex = 0;
                        state = 28;
                        break;
                    case 6:
                        state = 7;
                        _id = 0;
                        break;
                    case 7:
                        state = 12;
                        // A non-numeric key keeps ID 0, so all such records share one row under
                        // INSERT OR REPLACE.
                        if (anywheresoftware.b4a.keywords.Common.IsNumber(_key)) {
                            state = 9;
                        }
                        break;
                    case 9:
                        state = 12;
                        // Parsed as a double and truncated, so "12.0" gives 12 and "3.9" gives 3.
                        _id = (int) (Double.parseDouble(_key));
                        break;
                    case 12:
                        state = 13;
                        _settingsmap = new anywheresoftware.b4a.objects.collections.Map();
                        break;
                    case 13:
                        state = 18;
                        // A nested map under the key is that key's own settings record.
                        if ((_paymentsettingsmap.Get((Object) (_key))) instanceof java.util.Map) {
                            state = 15;
                        } else {
                            state = 17;
                        }
                        break;
                    case 15:
                        state = 18;
                        _settingsmap = (Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (_paymentsettingsmap.Get((Object) (_key)))));
                        break;
                    case 17:
                        // The value is not a nested map: treat the whole map as one settings record
                        state = 18;
                        _settingsmap = _paymentsettingsmap;
                        break;
                    case 18:
                        state = 25;
                        // An empty record skips both the insert and the customer account.
                        if (_settingsmap.getSize() > 0) {
                            state = 20;
                        }
                        break;
                    case 20:
                        state = 21;
                        // The twelve placeholders bind in order to the twelve list entries below,
                        // so columns and values must be changed together.
                        _statement = "INSERT OR REPLACE INTO tbl_BonusAuszahlungSettings (ID,HauptSiehtFamis,BonusauszahlungAktiv,BonusauszahlungAlleUser,BonusauszahlungAlleGruppen,BonusauszahlungMaxAnzahl,BonusauszahlungMinBetrag,BonusauszahlungDifferenz,BonusauszahlungMaxBetragProUser,BonusauszahlungMaxBetragGesamt,BonusauszahlungPunkteKoeffizient,StornoRegister) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                        _tmplist = new anywheresoftware.b4a.objects.collections.List();
                        _tmplist.Initialize();
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "hauptsiehtfamis")), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "bonusauszahlungaktiv")), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "bonusauszahlungalleuser")), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "bonusauszahlungallegruppen")), servicedatadownload._maputils._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxanzahl"), servicedatadownload._maputils._numbervaluefrommap(_settingsmap, "bonusauszahlungminbetrag"), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "bonusauszahlungdifferenz")), servicedatadownload._maputils._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxbetragprouser"), servicedatadownload._maputils._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxbetraggesamt"), servicedatadownload._maputils._numbervaluefrommap(_settingsmap, "bonusauszahlungpunktekoeffizient"), servicedatadownload._totext(servicedatadownload._maputils._stringvaluefrommap(_settingsmap, "stornoregister"))});
                        // The state is set after registering the wait, so the next resume
                        // continues at 30 with the insert result.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                        state = 30;
                        return;
                    case 21:
                        state = 24;
                        // Requires the key to be present, non-null and not of type NSNull before
                        // the value is treated as a map.
                        if (_settingsmap.ContainsKey("kundenkonto") && _settingsmap.Get("kundenkonto") != null && anywheresoftware.b4a.keywords.Common.GetType(_settingsmap.Get("kundenkonto")).equals("NSNull") == false) {
                            state = 23;
                        }
                        break;
                    case 23:
                        state = 24;
                        // A non-map value here throws on the cast; the account is linked to the
                        // same ID as the settings row.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._kundenkonto((Map) (AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_settingsmap.Get("kundenkonto")))), _id));
                        state = 31;
                        return;
                    case 24:
                        state = 25;
                        break;
                    case 25:
                        state = 29;
                        break;
                    case 26:
                        state = 27;
                        break;
                    case 27:
                        state = -1;
                        // Returns True after the last key, whatever the insert results were.
                        Common.ReturnFromResumableSub(this, Common.True);
                        return;
                    case 28:
                        state = 26;
                        if (keyIndex < keysLen) {
                            state = 6;
                            _key = BA.ObjectToString(keys.Get(keyIndex));
                        }
                        break;
                    case 29:
                        state = 28;
                        // Back to state 28, which ends the loop once the index reaches the
                        // starting key count.
                        keyIndex = keyIndex + 1;
                        break;
                    case 30:
                        state = 21;
                        _result = (boolean) result[0];
                        break;
                    case 31:
                        state = 24;
                        _result = (boolean) result[0];
                        break;
                }
            }
        }
    }
	
	
// Stores one downloaded process in the local database, resuming after each asynchronous SQL call.

    /**
     * State machine for one asynchronous call: resume runs again after each WaitFor completes, and
     * the state value picks where to continue. Every attachment is written and linked before the
     * next one starts.
     */
    public static class ResumableSub_InsertOrReplaceAttachment extends BA.ResumableSub {
        public ResumableSub_InsertOrReplaceAttachment(com.dalsato.tuiProd.servicedatadownload parent, List _attachmentlist, int _webid) {
            this.parent = parent;
            this._attachmentlist = _attachmentlist;
            this._webid = _webid;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _attachmentlist;
        int _webid;
        int _messageid = 0;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _cursor = null;
        int step13;
        int limit13;
        int _j = 0;
        Map _attachmentmap = null;
        int _atid = 0;
        String _designation = "";
        String _mime = "";
        String _filesuffix = "";
        int _filesize = 0;
        int _atstate = 0;
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;
        SQL.ResultSetWrapper _rs = null;
        List _tlist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this,null);
            return;
            case 0:
                this.state = 1;
                // Stays 0 when the lookup fails or finds no message, and attachments are then
                // stored with NachrichtID 0.
                _messageid = (int) (0);
                // look up the local ID of the message with this web ID
                _senderfilter = _database._sql.ExecQueryAsync(processBA, "SQL", "SELECT ID FROM tbl_nachrichten WHERE webID = ?",Common.ArrayToList(new Object[]{(Object)(_webid)}));
                Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 52;
                return;
            case 52:
                this.state = 1;
                _success = (boolean) result[0];
                _cursor = (SQL.ResultSetWrapper) result[1];
            case 1:
                this.state = 10;
                // _success and _cursor are only set after the query result arrives in state 52.
                if (_success==Common.True) { 
                this.state = 3;
                }else {
                this.state = 9;
                }if (true) break;

            case 3:
                this.state = 4;
            case 4:
                this.state = 7;
                // Reads every row; if several messages share the web ID, the last row's ID is
                // kept.
                if (_cursor.NextRow()) { 
                this.state = 6;
                }if (true) break;

            case 6:
                this.state = 4;
                _messageid = (int) (_cursor.GetInt2((int) (0)));
                if (true) break;

            case 7:
                this.state = 10;
                _cursor.Close();
                if (true) break;

            case 9:
                this.state = 10;
                // A failed lookup is only logged; attachments are still processed.
                Common.LogImpl("3204079114",BA.ObjectToString(Common.LastException(processBA)),0);
                if (true) break;

            case 10:
                this.state = 51;
                // An empty list skips the loop and returns True straight away.
                if (_attachmentlist.getSize()>0) { 
                this.state = 12;
                }if (true) break;

            case 12:
                this.state = 13;
            case 13:
                // loop over all attachments of the list
                this.state = 50;
                // Counts j from 0 to size - 1 in steps of 1, so a list of 3 yields j = 0, 1, 2.
                // State 53 tests the bound and state 54 advances j.
                step13 = 1;
                limit13 = (int) (_attachmentlist.getSize()-1);
                _j = (int) (0) ;
                this.state = 53;
                if (true) break;

            case 53:
                this.state = 50;
                if ((step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13)) this.state = 15;
                if (true) break;

            case 54:
                this.state = 53;
                _j = _j + step13 + 0 ;
                if (true) break;

            case 15:
                this.state = 16;
                _attachmentmap = new Map();
                // Each list item must be a java.util.Map, as parsed JSON objects are; any other
                // item makes this cast fail.
                _attachmentmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_attachmentlist.Get(_j))));
                // Attachments without a numeric anhangid are all stored and linked under ID 0.
                _atid = (int) (0);
            case 16:
                this.state = 19;
                if (_attachmentmap.ContainsKey((Object)("anhangid")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("anhangid")))) ) { 
                this.state = 18;
                }if (true) break;

            case 18:
                this.state = 19;
                // ObjectToNumber yields a double and the cast truncates, so "12.7" becomes 12.
                _atid = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("anhangid"))));
                if (true) break;

            case 19:
                this.state = 20;
                // Text fields reset to "" on every pass, so a missing or null key never carries
                // over the previous attachment's value.
                _designation = "";
            case 20:
                this.state = 23;
                if (_attachmentmap.ContainsKey((Object)("bezeichnung"))  && _attachmentmap.Get((Object)("bezeichnung")) !=null ) { 
                this.state = 22;
                }if (true) break;

            case 22:
                this.state = 23;
                _designation = BA.ObjectToString((_attachmentmap.Get((Object)("bezeichnung"))));
                if (true) break;

            case 23:
                this.state = 24;
                _mime = "";
            case 24:
                this.state = 27;
                if (_attachmentmap.ContainsKey((Object)("mime"))  && _attachmentmap.Get((Object)("mime")) !=null ) { 
                this.state = 26;
                }if (true) break;

            case 26:
                this.state = 27;
                _mime = BA.ObjectToString((_attachmentmap.Get((Object)("mime"))));
                if (true) break;

            case 27:
                this.state = 28;
                _filesuffix = "";
            case 28:
                this.state = 31;
                if (_attachmentmap.ContainsKey((Object)("dateisuffix"))  && _attachmentmap.Get((Object)("dateisuffix")) !=null ) { 
                this.state = 30;
                }if (true) break;

            case 30:
                this.state = 31;
                _filesuffix = BA.ObjectToString((_attachmentmap.Get((Object)("dateisuffix"))));
                if (true) break;

            case 31:
                this.state = 32;
                // A missing or non-numeric dateigroesse or status is stored as 0.
                _filesize = (int) (0);
            case 32:
                this.state = 35;
                if (_attachmentmap.ContainsKey((Object)("dateigroesse")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("dateigroesse")))) ) { 
                this.state = 34;
                }if (true) break;

            case 34:
                this.state = 35;
                _filesize = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("dateigroesse"))));
                if (true) break;

            case 35:
                this.state = 36;
                _atstate = (int) (0);
            case 36:
                this.state = 39;
                if (_attachmentmap.ContainsKey((Object)("status")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("status")))) ) { 
                this.state = 38;
                }if (true) break;

            case 38:
                this.state = 39;
                _atstate = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("status"))));
                if (true) break;

            case 39:
                this.state = 40;
                _statement = "INSERT OR REPLACE INTO tbl_Nachrichtenanhang (ID,NachrichtID,NachrichtWebID,Bezeichnung,Mime,Dateisuffix,Dateigroesse,Status) VALUES (?,?,?,?,?,?,?,?)";
                _tmplist = new List();
                _tmplist.Initialize();
                // Every value, numbers included, is bound as a string.
                _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_atid),BA.NumberToString(_messageid),BA.NumberToString(_webid),_designation,_mime,_filesuffix,BA.NumberToString(_filesize),BA.NumberToString(_atstate)});
                Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                this.state = 55;
                return;
            case 55:
                this.state = 40;
                _result = (boolean) result[0];
                // check whether the message-attachment link already exists
                _senderfilter = _database._sql.ExecQueryAsync(processBA, "SQL", "SELECT * FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID =?  AND tbl_nachrichtenanhang_ID=?",Common.ArrayToList(new Object[]{(Object)(_webid),(Object)(_atid)}));
                Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 56;
                return;
            case 56:
                this.state = 40;
                _success = (boolean) result[0];
                _rs = (SQL.ResultSetWrapper) result[1];
            case 40:
                this.state = 49;
                // A failed link query is logged in state 48 and the loop moves on to the next
                // attachment.
                if (_success==Common.True) { 
                this.state = 42;
                }else {
                this.state = 48;
                }if (true) break;

            case 42:
                this.state = 43;
            case 43:
                this.state = 46;
                // The link row is inserted only when none exists yet, so repeating a download adds
                // no duplicate links.
                if (_rs.getRowCount()==0) { 
                this.state = 45;
                }if (true) break;

            case 45:
                this.state = 46;
                _statement = "INSERT INTO tbl_nachrichtenanhang_nachricht (tbl_nachrichten_webID,tbl_nachrichtenanhang_ID) VALUES (?,?)";
                _tlist = new List();
                _tlist.Initialize();
                _tlist = Common.ArrayToList(new String[]{BA.NumberToString(_webid), BA.NumberToString(_atid)});
                Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tlist));
                this.state = 57;
                return;
            case 57:
                this.state = 46;
                _result = (boolean) result[0];
                if (true) break;

            case 46:
                this.state = 49;
                // Reached whether or not a link was inserted, so the result set is always closed.
                _rs.Close();
                if (true) break;

            case 48:
                this.state = 49;
                Common.LogImpl("3204079172",BA.ObjectToString(Common.LastException(processBA)),0);
                if (true) break;

            case 49:
                // Returns to state 54, which advances j even after a failure.
                this.state = 54;
                if (true) break;

            case 50:
                this.state = 51;
                if (true) break;

            case 51:
                this.state = -1;
                // Always returns True, even when queries failed along the way.
                Common.ReturnFromResumableSub(this,(Object)(Common.True));
            return;
            }
        }
    }
}public static class ResumableSub_InsertOneProcess extends BA.ResumableSub {
        public ResumableSub_InsertOneProcess(com.dalsato.tuiProd.servicedatadownload parent, Map _processmap) {
            this.parent = parent;
            this._processmap = _processmap;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
/**
 * This holds the downloaded process data and is set before the first resume.
 */
        Map _processmap;
        int _prozessausfuehrungsid = 0;
        int _prozessid = 0;
        String _prozessname = "";
        String _prozesstitel = "";
        String _beschreibung = "";
        int _prozessart = 0;
        int _anzeigeposition = 0;
        String _additionaltextabove = "";
        String _additionaltextbelow = "";
        String _previewhtml = "";
        String _previewshow = "";
        List _previewlist = null;
        Map _previewmap = null;
        String _config = "";
        JSONParser _jsonparser = null;
        Map _configmap = null;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _rs = null;
        boolean _result = false;
        String _statement = "";
        List _tlist = null;
        List _gegebeneantworten = null;
        String _prz_art_bezeichnung = "";
        List _tmplist = null;

/**
 * Each case sets the next state before doing its work. A case that waits returns after WaitFor,
 * and the matching callback re-enters resume at the stored state with the awaited values in
 * result.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                // State -1 ends the sub with a null result.
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;

            case 0:
                this.state = 1;
                _prozessausfuehrungsid = (int) (servicedatadownload._maputils._intvaluefrommap(_processmap,"prozessausfuehrungsid"));
                _prozessid = (int) (servicedatadownload._maputils._intvaluefrommap(_processmap,"prozessid"));
                _prozessname = servicedatadownload._maputils._stringvaluefrommap(_processmap,"prozessname");
                _prozesstitel = servicedatadownload._maputils._stringvaluefrommap(_processmap,"prozesstitel");
                _beschreibung = servicedatadownload._maputils._stringvaluefrommap(_processmap,"beschreibung");
                _prozessart = (int) (servicedatadownload._maputils._intvaluefrommap(_processmap,"prozessart"));
                _anzeigeposition = (int) (servicedatadownload._maputils._intvaluefrommap(_processmap,"anzeigeposition"));
                _additionaltextabove = servicedatadownload._maputils._stringvaluefrommap(_processmap,"zusatztextoben");
                _additionaltextbelow = servicedatadownload._maputils._stringvaluefrommap(_processmap,"zusatztextunten");
                _previewhtml = "";
                // This is the default display mode. It is stored unless the preview config
                // supplies a Previewshow entry.
                _previewshow = "untilfirstanswer";
                if (true) break;

            case 1:
                this.state = 20;
                // The preview is used only if it is present, not null, not of type NSNull, and a
                // java.util.List. Otherwise PreviewHtml stays "" and Previewshow keeps its
                // default.
                if (_processmap.ContainsKey((Object)("preview")) && _processmap.Get((Object)("preview"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("preview")))).equals("NSNull") == false && _processmap.Get((Object)("preview")) instanceof java.util.List) { 
                this.state = 3;
                }if (true) break;

            case 3:
                this.state = 4;
                _previewlist = new anywheresoftware.b4a.objects.collections.List();
                _previewlist = (anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_processmap.Get((Object)("preview")))));
                _previewmap = new anywheresoftware.b4a.objects.collections.Map();
                // Only the first element of the preview list is read.
                _previewmap = (anywheresoftware.b4a.objects.collections.Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_previewlist.Get((int) (0)))));
                if (true) break;

            case 4:
                this.state = 19;
                // If the first element is not a Map, the preview values are left at their
                // defaults.
                if (_previewmap.getObjectOrNull() instanceof java.util.Map) { 
                this.state = 6;
                }if (true) break;

            case 6:
                this.state = 7;
                _previewhtml = servicedatadownload._maputils._stringvaluefrommap(_previewmap,"preview");
                if (true) break;

            case 7:
                this.state = 18;
                // A config that is missing, null or of type NSNull leaves Previewshow at its
                // default.
                if (_previewmap.ContainsKey((Object)("config")) && _previewmap.Get((Object)("config"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_previewmap.Get((Object)("config")))).equals("NSNull") == false) { 
                this.state = 9;
                }if (true) break;

            case 9:
                this.state = 10;
                _config = BA.ObjectToString(_previewmap.Get((Object)("config")));
                if (true) break;

            case 10:
                this.state = 17;
                // Only strings longer than 2 characters are parsed. For example, "{}" has length 2
                // and is skipped, so Previewshow stays at its default.
                if (_config.length()>2) { 
                this.state = 12;
                }if (true) break;

            case 12:
                this.state = 13;
                _jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
                _jsonparser.Initialize(_config);
                _configmap = new anywheresoftware.b4a.objects.collections.Map();
                _configmap = _jsonparser.NextObject();
                if (true) break;

            case 13:
                this.state = 16;
                if (_configmap.getObjectOrNull() instanceof java.util.Map) { 
                this.state = 15;
                }if (true) break;

            case 15:
                this.state = 16;
                // The "Previewshow" key must match this exact casing. When it is absent, the
                // current value is kept.
                _previewshow = BA.ObjectToString(_configmap.GetDefault((Object)("Previewshow"),(Object)(_previewshow)));
                if (true) break;

            case 16:
                this.state = 17;
                ;
                if (true) break;

            case 17:
                this.state = 18;
                ;
                if (true) break;

            case 18:
                this.state = 19;
                ;
                if (true) break;

            case 19:
                this.state = 20;
                ;
                if (true) break;

            case 20:
                this.state = 37;
                if (_prozessausfuehrungsid>0) { 
                this.state = 22;
                }else {
                this.state = 36;
                }if (true) break;

            case 22:
                this.state = 23;
                // With an execution ID, look up the stored row for that execution. The sender
                // filter makes only this query's sql_querycomplete event resume the sub, and that
                // event delivers success in result[0] and the result set in result[1].
                _senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA,"SQL","SELECT * FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_prozessausfuehrungsid)}));
                anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 52;
                return;
            case 52:
                this.state = 23;
                _success = (Boolean) result[0];
                _rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
                ;
                if (true) break;

            case 23:
                this.state = 34;
                if (_success) { 
                this.state = 25;
                }else {
                this.state = 33;
                }if (true) break;

            case 25:
                this.state = 26;
                ;
                if (true) break;

            case 26:
                this.state = 31;
                // Exactly one stored row for this execution means it is updated in place. Zero or
                // several rows fall through to delete-and-insert instead.
                if (_rs.getRowCount()==1) { 
                this.state = 28;
                }else {
                this.state = 30;
                }if (true) break;

            case 28:
                this.state = 31;
                // Both DELETEs have no WHERE clause, so they empty tbl_prz_prozessfrage and
                // tbl_prz_prozessgruppe for every process, not just this one. They finish before
                // the UPDATE runs.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_prz_prozessfrage",(anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
                this.state = 53;
                return;
            case 53:
                this.state = 31;
                _result = (Boolean) result[0];
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_prz_prozessgruppe",(anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
                this.state = 54;
                return;
            case 54:
                this.state = 31;
                _result = (Boolean) result[0];
                // The execution ID is bound last because it fills the WHERE placeholder, not a
                // column. All values, numbers included, are passed as strings.
                _statement = "UPDATE tbl_prz_prozess SET ID=?,Name=?,Titel=?,Beschreibung=?,ProzessArt=?,AnzeigePosition=?,Zusatztextoben=?,Zusatztextunten=?,Previewshow=?,PreviewHtml=? WHERE ProzessAusfuehrID=?";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml,BA.NumberToString(_prozessausfuehrungsid)});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
                this.state = 55;
                return;
            case 55:
                this.state = 31;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 30:
                this.state = 31;
                // This delete matches on process ID, not execution ID. It removes every executed
                // copy of the process (ProzessAusfuehrID > 0) before the new row is inserted.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_prz_prozess WHERE ID =? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)})));
                this.state = 56;
                return;
            case 56:
                this.state = 31;
                _result = (Boolean) result[0];
                _statement = "INSERT INTO tbl_prz_prozess (ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),BA.NumberToString(_prozessausfuehrungsid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
                this.state = 57;
                return;
            case 57:
                this.state = 31;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 31:
                this.state = 34;
                ;
                // The result set is closed only on this successful-query path, after either the
                // update branch or the insert branch has completed.
                _rs.Close();
                if (true) break;

            case 33:
                this.state = 34;
                // On query failure nothing is written to tbl_prz_prozess. The last exception is
                // logged, and processing continues with the answers.
                anywheresoftware.b4a.keywords.Common.LogImpl("3203620416",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
                if (true) break;

            case 34:
                this.state = 37;
                ;
                if (true) break;

            case 36:
                this.state = 37;
                // With no positive execution ID, any executed copies of the process are deleted.
                // The process is then inserted with its own execution ID value, which may be 0 or
                // negative.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_prz_prozess WHERE ID =? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)})));
                this.state = 58;
                return;
            case 58:
                this.state = 37;
                _result = (Boolean) result[0];
                _statement = "INSERT INTO tbl_prz_prozess (ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),BA.NumberToString(_prozessausfuehrungsid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
                this.state = 59;
                return;
            case 59:
                this.state = 37;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 37:
                this.state = 38;
                ;
                // The list starts empty and initialized, so loadanswers always receives a usable
                // list, even when the map has no given answers.
                _gegebeneantworten = new anywheresoftware.b4a.objects.collections.List();
                _gegebeneantworten.Initialize();
                if (true) break;

            case 38:
                this.state = 41;
                // Given answers count only when present, not null and not of type NSNull.
                if (_processmap.ContainsKey((Object)("gegebeneantworten")) && _processmap.Get((Object)("gegebeneantworten"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("gegebeneantworten")))).equals("NSNull") == false) { 
                this.state = 40;
                }if (true) break;

            case 40:
                this.state = 41;
                _gegebeneantworten = (anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_processmap.Get((Object)("gegebeneantworten")))));
                if (true) break;

            case 41:
                this.state = 44;
                if (_processmap.ContainsKey((Object)("offenefrage")) && _processmap.ContainsKey((Object)("offenefrage")) && _processmap.Get((Object)("offenefrage"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("offenefrage")))).equals("NSNull") == false) { 
                this.state = 43;
                }if (true) break;

            case 43:
                this.state = 44;
                // Here the process ID and execution ID are read again straight from the map with
                // ObjectToNumber, not taken from the fields parsed in case 0.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._insertprocessgroup((anywheresoftware.b4a.objects.collections.Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_processmap.Get((Object)("offenefrage"))))),(int) (BA.ObjectToNumber(_processmap.Get((Object)("prozessid")))),(int) (BA.ObjectToNumber(_processmap.Get((Object)("prozessausfuehrungsid")))),_gegebeneantworten));
                this.state = 60;
                return;
            case 60:
                this.state = 44;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 44:
                this.state = 51;
                // A process type is recorded only when it is positive and comes with a non-empty
                // label.
                if (_prozessart>0) { 
                this.state = 46;
                }if (true) break;

            case 46:
                this.state = 47;
                _prz_art_bezeichnung = servicedatadownload._maputils._stringvaluefrommap(_processmap,"prz_art_bezeichnung");
                if (true) break;

            case 47:
                this.state = 50;
                if (_prz_art_bezeichnung.length()>0) { 
                this.state = 49;
                }if (true) break;

            case 49:
                this.state = 50;
                // INSERT OR REPLACE lets the same process type arrive with many processes without
                // failing on a uniqueness conflict. The latest values are kept.
                _statement = "INSERT OR REPLACE INTO tbl_prz_art (ID,Sortierung,Bezeichnung,Beschreibung) VALUES (?,?,?,?)";
                _tmplist = new anywheresoftware.b4a.objects.collections.List();
                _tmplist.Initialize();
                _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessart),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_processmap,"prz_art_sortierung")),_prz_art_bezeichnung,servicedatadownload._maputils._stringvaluefrommap(_processmap,"prz_art_beschreibung")});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
                this.state = 61;
                return;
            case 61:
                this.state = 50;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 50:
                this.state = 51;
                ;
                if (true) break;

            case 51:
                this.state = -1;
                ;
                // The sub always returns True. The Boolean results of the individual statements
                // are not checked on any path.
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
            default:
            break;
        }
    }
}
}

/**
 * Writes each news icon row in list order, waiting for every statement to finish before the next
 * one starts, and completes with true.
 */
public static class ResumableSub_InsertNewsIcons extends BA.ResumableSub {
public ResumableSub_InsertNewsIcons(servicedatadownload parent,List _newsiconslist) {
this.parent = parent;
this._newsiconslist = _newsiconslist;
}
servicedatadownload parent;
List _newsiconslist;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
int step1;
int limit1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
// loop over every row of the list
this.state = 8;
this.step1 = 1;
// An empty list gives a limit of -1, so the body never runs and the sub completes with true at
// once.
limit1 = _newsiconslist.getSize()-1;
_i = 0 ;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
// Every list element must be a java.util.Map, or this cast throws and the sub stops.
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newsiconslist.Get(_i));
_id = servicedatadownload._maputils._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news_bilder (ID,NewsID,PlaceholderKey,Filepath,Updated,Deleted,Bild) VALUES (?,?,?,?,?,?,?)";
_tmplist = new List();
_tmplist.Initialize();
// The values must follow the column order of the statement above; numbers are passed as strings.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"newsid")),servicedatadownload._maputils._stringvaluefrommap(_map,"placeholderkey"),servicedatadownload._maputils._stringvaluefrommap(_map,"filepath"),servicedatadownload._maputils._stringvaluefrommap(_map,"updated"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"deleted")),servicedatadownload._maputils._stringvaluefrommap(_map,"bild")});
// The sub suspends here and resumes in state 11, where the first value of the complete event is
// cast to Boolean.
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 11;
return;

case 4:
// the row is removed again when the check on its deleted flag fails
this.state = 7;
if (!servicedatadownload.mostCurrent._functions._isnotexpired(servicedatadownload.processBA,servicedatadownload._maputils._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
// The delete comes after the insert, so a row flagged as deleted ends up absent even if an older
// copy was stored.
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_news_bilder WHERE ID =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 12;
return;

case 7:
this.state = 10;
continue;

case 8:
this.state = -1;
// Completes with true after the last row, whatever each statement returned.
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
// step1 is always 1, so only the upward bound applies.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
continue;

case 10:
this.state = 9;
_i = _i + 0 + this.step1;
continue;

case 11:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 12:
this.state = 7;
_result = (Boolean) result[0];
continue;

default:
continue;
        }
    }
}
}
/**
 * Writes each news group row in list order, one awaited statement at a time, then removes rows
 * whose deleted flag fails the check.
 */
public static class ResumableSub_InsertNewsGroups extends BA.ResumableSub {
public ResumableSub_InsertNewsGroups(servicedatadownload parent,List _newsgroupslist) {
this.parent = parent;
this._newsgroupslist = _newsgroupslist;
}
servicedatadownload parent;
List _newsgroupslist;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
int step1;
int limit1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
// loop over every row of the list
this.state = 8;
this.step1 = 1;
limit1 = _newsgroupslist.getSize()-1;
_i = 0 ;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newsgroupslist.Get(_i));
_id = servicedatadownload._maputils._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news_gruppe (ID,GruppeName,Config,Deleted) VALUES (?,?,?,?)";
_tmplist = new List();
_tmplist.Initialize();
// The values must follow the column order of the statement above.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._maputils._stringvaluefrommap(_map,"gruppename"),servicedatadownload._maputils._stringvaluefrommap(_map,"config"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"deleted"))});
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 11;
return;

case 4:
// the row is removed again when the check on its deleted flag fails
this.state = 7;
if (!servicedatadownload.mostCurrent._functions._isnotexpired(servicedatadownload.processBA,servicedatadownload._maputils._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_news_gruppe WHERE ID =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 12;
return;

case 7:
this.state = 10;
continue;

case 8:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
continue;

case 10:
this.state = 9;
_i = _i + 0 + this.step1;
continue;

case 11:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 12:
this.state = 7;
_result = (Boolean) result[0];
continue;

default:
continue;
        }
    }
}
}
// Resumable subs that write downloaded news categories, news, modules and messages
// into the local database.

/**
 * Inserts each category map of the list in order and waits for each statement to finish before
 * starting the next. The sub returns true once the list is done, whatever each statement returned.
 */
public static class ResumableSub_InsertNewsCategory extends BA.ResumableSub {
public ResumableSub_InsertNewsCategory(servicedatadownload parent,List _newscategorylist) {
this.parent = parent;
this._newscategorylist = _newscategorylist;
}
int limit1;
int step1;
int _i = 0;
Map _map = null;
String _statement = "";
List _tmplist = null;
boolean _result = false;
servicedatadownload parent;
List _newscategorylist;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
//for
this.state = 4;
this.step1 = 1;
// An empty list gives limit1 = -1, so the loop body never runs and the sub returns true at once.
limit1 = _newscategorylist.getSize()-1;
_i = 0;
this.state = 5;
continue;

case 3:
this.state = 6;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newscategorylist.Get(_i));
// INSERT OR REPLACE lets a repeated download overwrite a row that clashes on a unique key instead
// of failing.
_statement = "INSERT OR REPLACE INTO lst_news_kategorie (ID,Name) VALUES (?,?)";
(_tmplist = new List()).Initialize();
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_maputils._intvaluefrommap(_map,"id")),_maputils._stringvaluefrommap(_map,"name")});
// The sub pauses here; resume is called again with the statement's Boolean in result[0], handled
// in state 7.
Common.WaitFor("complete", processBA, this, _nonquerytobatch(_statement,_tmplist));
this.state = 7;
return;

case 4:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 5:
this.state = 4;
// step1 is always 1 here, so only the upward bound is checked.
if (this.step1 > 0 && _i <= this.limit1 || this.step1 < 0 && _i >= this.limit1) {
this.state = 3;
}
continue;

case 6:
this.state = 5;
_i = _i + this.step1;
continue;

case 7:
this.state = 6;
_result = (Boolean) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Same loop as InsertNewsCategory, but every news row is first written and then deleted again if
 * the keeprecord check rejects its "deleted" value.
 */
public static class ResumableSub_InsertNews extends BA.ResumableSub {
public ResumableSub_InsertNews(servicedatadownload parent,List _newslist) {
this.parent = parent;
this._newslist = _newslist;
}
int limit1;
int step1;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
servicedatadownload parent;
List _newslist;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
//for
this.state = 8;
this.step1 = 1;
limit1 = _newslist.getSize()-1;
_i = 0;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newslist.Get(_i));
// The id is kept in its own field because the later DELETE in state 6 needs it after the wait.
_id = _maputils._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news (ID,GruppeID,KategorieID,Titel,Anreisser,Content,Sortierung,Data,Deleted) VALUES (?,?,?,?,?,?,?,?,?)";
(_tmplist = new List()).Initialize();
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_maputils._intvaluefrommap(_map,"gruppeid")),BA.NumberToString(_maputils._intvaluefrommap(_map,"kategorieid")),_maputils._stringvaluefrommap(_map,"titel"),_maputils._stringvaluefrommap(_map,"anreisser"),_maputils._stringvaluefrommap(_map,"content"),BA.NumberToString(_maputils._intvaluefrommap(_map,"sortierung")),_maputils._stringvaluefrommap(_map,"data"),BA.NumberToString(_maputils._intvaluefrommap(_map,"deleted"))});
Common.WaitFor("complete", processBA, this, _nonquerytobatch(_statement,_tmplist));
this.state = 11;
return;

case 4:
//if
this.state = 7;
// records that are not to be kept are removed again
if (!servicedatadownload.mostCurrent._functions._isnotexpired(processBA, _maputils._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
// Deletes by the same id that was just inserted, so a rejected record leaves no row behind.
Common.WaitFor("complete", processBA, this, _nonquerytobatch("DELETE FROM tbl_news WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 12;
return;

case 7:
this.state = 10;
continue;

case 8:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
if (this.step1 > 0 && _i <= this.limit1 || this.step1 < 0 && _i >= this.limit1) {
this.state = 3;
}
continue;

case 10:
this.state = 9;
_i = _i + this.step1;
continue;

case 11:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 12:
this.state = 7;
_result = (Boolean) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Replaces the whole module table with the keys and names of the map.
 */
public static class ResumableSub_InsertModule extends BA.ResumableSub {
public ResumableSub_InsertModule(servicedatadownload parent,Map _modulemap) {
this.parent = parent;
this._modulemap = _modulemap;
}
BA.IterableList group3;
int groupLen3;
int index3;
boolean _result = false;
String _key = "";
String _statement = "";
List _tmplist = null;
servicedatadownload parent;
Map _modulemap;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
//if
this.state = 8;
// With an empty map the table is not cleared, so the existing modules stay in place.
if (_modulemap.getSize()>0) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
// All old rows are removed before inserting, so modules absent from the map disappear.
Common.WaitFor("complete", processBA, this, _nonquerytobatch("DELETE FROM tbl_module",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
this.state = 9;
return;

case 4:
//for each key of modulemap
this.state = 7;
group3 = _modulemap.Keys();
index3 = 0;
groupLen3 = group3.getSize();
this.state = 10;
continue;

case 6:
this.state = 11;
_statement = "INSERT OR REPLACE INTO tbl_module (ID,Name) VALUES (?,?)";
(_tmplist = new List()).Initialize();
// The key is parsed as a double and then cut to an int, so "3.0" is stored as 3. A key that is not
// a number throws NumberFormatException.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString((int) Double.parseDouble(_key)),BA.ObjectToString(_modulemap.Get(_key))});
Common.WaitFor("complete", processBA, this, _nonquerytobatch(_statement,_tmplist));
this.state = 12;
return;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 10:
this.state = 7;
if (index3 < groupLen3) {
this.state = 6;
_key = BA.ObjectToString(group3.Get(index3));
}
continue;

case 11:
this.state = 10;
index3++;
continue;

case 12:
this.state = 11;
_result = (Boolean) result[0];
continue;

default:
continue;
            }
        }
    }
}

	// Stores each downloaded message locally: inserts new ones, updates known ones and removes deleted ones with their attachments.
/**
 * State for inserting messages and their attachments; each field keeps its value across the waits
 * of the sub.
 */
public static class ResumableSub_InsertMessages extends BA.ResumableSub {
public ResumableSub_InsertMessages(servicedatadownload parent,List _list) {
this.parent = parent;
this._list = _list;
}
BA.IterableList group63;
int groupLen63;
int index63;
int limit1;
int limit37;
int limit51;
int step1;
int step37;
int step51;
int _i = 0;
int _k = 0;
Map _messagemap = null;
int _webid = 0;
String _subject = "";
int _kkmabid = 0;
String _kkmabname = "";
String _kkmabsig = "";
int _state = 0;
int _direction = 0;
int _securitylevel = 0;
String _text = "";
String _link = "";
String _recordingdate = "";
long _recording = 0L;
String _read = "";
int _deleted = 0;
Object _senderfilter = null;
boolean _success = false;
SQL.ResultSetWrapper _rs = null;
List _attachmentlist = null;
Object _senderfilter2 = null;
SQL.ResultSetWrapper _rs2 = null;
boolean _result = false;
int _attachementid = 0;
Object _sf3 = null;
SQL.ResultSetWrapper _rs3 = null;
String _ustatement = "";
List _ulist = null;
String _statement = "";
List _insertlist = null;
servicedatadownload parent;
List _list;

		/**
		 * Each return below suspends the sub until the awaited event fires. Resume then re-enters
		 * with that event's values in result and continues from the stored state.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
			switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				if (true) return;
			case 0:
				//C
				state = 1;
if (true) break;

case 1:
//for
state = 91;
step1 = 1;
limit1 = (int) (_list.getSize()-1);
_i = (int) (0) ;
state = 92;
if (true) break;

case 3:
//C
state = 4;
_messagemap = new anywheresoftware.b4a.objects.collections.Map();
// Each list item must be a java.util.Map. Any other element type makes this cast throw, which ends
// the whole run.
_messagemap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
_webid = servicedatadownload._maputils._intvaluefrommap(_messagemap,"id");
_subject = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"betreff");
_kkmabid = servicedatadownload._maputils._intvaluefrommap(_messagemap,"kkmabid");
_kkmabname = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"kkmabname");
_kkmabsig = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"kkmabsig");
_state = servicedatadownload._maputils._intvaluefrommap(_messagemap,"status");
_direction = servicedatadownload._maputils._intvaluefrommap(_messagemap,"richtung");
_securitylevel = servicedatadownload._maputils._intvaluefrommap(_messagemap,"securitylevel");
_text = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"text");
_link = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"link");
_recordingdate = "";
_recording = (long) (0);
if (true) break;

case 4:
//if
state = 11;
// If "erfassung" is missing or null, the recording date stays an empty string.
if (_messagemap.ContainsKey((Object)("erfassung")) && _messagemap.Get((Object)("erfassung"))!= null) { 
state = 6;
}if (true) break;

case 6:
//C
state = 7;
_recordingdate = BA.ObjectToString(_messagemap.Get((Object)("erfassung")));
_recording = (long) (0);
if (true) break;

case 7:
//if
state = 10;
// Only text of the form yyyy-MM-dd HH:mm:ss is parsed. Any other non-null value leaves the
// recording time at 0.
if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",_recordingdate)) { 
state = 9;
}if (true) break;

case 9:
//C
state = 10;
// This sets the process-wide date format, which stays in effect for every later DateParse and Date
// call, not just this one.
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_recording = DateTime.DateParse(_recordingdate);
 if (true) break;

case 10:
//C
state = 11;
;
if (true) break;

case 11:
//C
state = 12;
;
_read = servicedatadownload._maputils._stringvaluefrommap(_messagemap,"gelesen");
_deleted = servicedatadownload._maputils._intvaluefrommap(_messagemap,"geloescht");
// Looks up the stored copy by its web id. Exactly one matching row counts as already stored.
_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT * FROM tbl_nachrichten WHERE webId = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_webid)}));
// The sender filter makes only this query's completion event resume the sub, not another query's.
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
state = 94;
return;
case 94:
//C
state = 12;
// For a query completion, result[0] is the success flag and result[1] is the result set.
_success = (Boolean) result[0];
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 12:
//if
state = 90;
if (_success) { 
state = 14;
}else {
// On a failed lookup the exception is logged and the loop moves on to the next message. That
// message is neither inserted nor updated.
state = 89;
}if (true) break;

case 14:
//C
state = 15;
if (true) break;

case 15:
//if
state = 87;
// Any row count other than exactly one counts as not stored. Unless the message is flagged
// deleted, a new row is inserted.
if (_rs.getRowCount()==1) { 
state = 17;
}else {
if (_deleted!=1) { 
state = 80;
}else {
state = 86;
}}
if (true) break;

case 17:
//C
state = 18;
if (true) break;

case 18:
//if
state = 78;
// A deleted flag of 1 removes the stored message. Any other value updates it in place.
if (_deleted==1) { 
state = 20;
}else {
state = 73;
}if (true) break;

case 20:
//C
state = 21;
_rs.Close();
_attachmentlist = new anywheresoftware.b4a.objects.collections.List();
_attachmentlist.Initialize();
if (true) break;

case 21:
//if
state = 54;
// The attachment ids are collected before the link rows are deleted, because afterwards they can
// no longer be found. A negative web id matches neither branch, so no attachments are touched and
// only the message row is deleted.
if (_webid>0) { 
state = 23;
}else {
if (_webid==0) { 
state = 39;
}}
if (true) break;

case 23:
//C
state = 24;
_senderfilter2 = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT tbl_nachrichtenanhang_ID FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_webid)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter2);
state = 95;
return;
case 95:
//C
state = 24;
_success = (Boolean) result[0];
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 24:
//if
state = 37;
if (_success) { 
state = 26;
}else {
state = 36;
}if (true) break;

case 26:
//C
state = 27;
if (true) break;

case 27:
//if
state = 34;
if (_rs2.getRowCount()>0) { 
state = 29;
}if (true) break;

case 29:
//C
state = 30;
if (true) break;

case 30:
//for
state = 33;
step37 = 1;
limit37 = (int) (_rs2.getRowCount()-1);
_k = (int) (0) ;
state = 96;
if (true) break;

case 32:
//C
state = 97;
_rs2.setPosition(_k);
_attachmentlist.Add((Object)(_rs2.GetInt("tbl_nachrichtenanhang_ID")));
 if (true) break;

case 33:
//C
state = 34;
;
 if (true) break;

case 34:
//C
state = 37;
;
_rs2.Close();
 if (true) break;

case 36:
//C
state = 37;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013619",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 37:
//C
state = 54;
;
 if (true) break;

case 39:
//C
state = 40;
_senderfilter2 = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT ID FROM tbl_Nachrichtenanhang WHERE NachrichtID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(0)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter2);
state = 98;
return;
case 98:
//C
state = 40;
_success = (Boolean) result[0];
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 40:
//if
state = 53;
if (_success) { 
state = 42;
}else {
state = 52;
}if (true) break;

case 42:
//C
state = 43;
if (true) break;

case 43:
//if
state = 50;
if (_rs2.getRowCount()>0) { 
state = 45;
}if (true) break;

case 45:
//C
state = 46;
if (true) break;

case 46:
//for
state = 49;
step51 = 1;
limit51 = (int) (_rs2.getRowCount()-1);
_k = (int) (0) ;
state = 99;
if (true) break;

case 48:
//C
state = 100;
_rs2.setPosition(_k);
_attachmentlist.Add((Object)(_rs2.GetInt("ID")));
 if (true) break;

case 49:
//C
state = 50;
;
 if (true) break;

case 50:
//C
state = 53;
;
_rs2.Close();
 if (true) break;

case 52:
//C
state = 53;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013634",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 53:
//C
state = 54;
;
 if (true) break;

case 54:
//if
state = 71;
// The link rows for this message go first. Otherwise the check below would still find this
// message's own link and never treat an attachment as unlinked.
if (_attachmentlist.getSize()>0) { 
state = 56;
}if (true) break;

case 56:
//C
state = 57;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid)})));
state = 101;
return;
case 101:
//C
state = 57;
_result = (Boolean) result[0];
;
if (true) break;

case 57:
//for
state = 70;
group63 = _attachmentlist;
index63 = 0;
groupLen63 = group63.getSize();
state = 102;
if (true) break;

case 59:
//C
state = 60;
_sf3 = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT * FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichtenanhang_ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_attachementid)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _sf3);
state = 104;
return;
case 104:
//C
state = 60;
_success = (Boolean) result[0];
_rs3 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 60:
//if
state = 69;
if (_success) { 
state = 62;
}else {
state = 68;
}if (true) break;

case 62:
//C
state = 63;
if (true) break;

case 63:
//if
state = 66;
// An attachment row is deleted only when no other message still links to it, so shared attachments
// survive.
if (_rs3.getRowCount()==0) { 
state = 65;
}if (true) break;

case 65:
//C
state = 66;
// the attachment is no longer linked to any message
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_nachrichtenanhang WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_attachementid)})));
state = 105;
return;
case 105:
//C
state = 66;
_result = (Boolean) result[0];
;
 if (true) break;

case 66:
//C
state = 69;
_rs3.Close();
 if (true) break;

case 68:
//C
state = 69;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013652",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 69:
//C
state = 103;
;
 if (true) break;

case 70:
//C
state = 71;
;
 if (true) break;

case 71:
//C
state = 78;
;
// The message row is deleted last, after its links and any orphaned attachments.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_nachrichten WHERE webId =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid)})));
state = 106;
return;
case 106:
//C
state = 78;
_result = (Boolean) result[0];
;
 if (true) break;

case 73:
//C
state = 74;
_ustatement = "UPDATE tbl_nachrichten SET Gelesen=?,Status=?,Geloescht=?,Betreff=?,kkmabid=?,kkmabname=?,kkmabsig=?,Richtung=?,SecurityLevel=?,Text=?,Link=?,Erfassung=? WHERE webId=?";
_ulist = new anywheresoftware.b4a.objects.collections.List();
_ulist.Initialize();
// All values are bound as strings, with numbers converted by NumberToString. The parameter order
// must match the placeholders in the statement, with webId last.
_ulist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_read,BA.NumberToString(_state),BA.NumberToString(_deleted),_subject,BA.NumberToString(_kkmabid),_kkmabname,_kkmabsig,BA.NumberToString(_direction),BA.NumberToString(_securitylevel),_text,_link,BA.NumberToString(_recording),BA.NumberToString(_webid)});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_ustatement,_ulist));
state = 107;
return;
case 107:
//C
state = 74;
_result = (Boolean) result[0];
;
_rs.Close();
if (true) break;

case 74:
//if
state = 77;
// On update, attachments are saved only when "anhaenge" actually holds a java.util.List.
if (_messagemap.ContainsKey((Object)("anhaenge")) && _messagemap.Get((Object)("anhaenge")) instanceof java.util.List) { 
state = 76;
}if (true) break;

case 76:
//C
state = 77;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload.insertOrReplaceAttachment((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_messagemap.Get((Object)("anhaenge")))),_webid));
state = 108;
return;
case 108:
//C
state = 77;
_result = (Boolean) result[0];
;
 if (true) break;

case 77:
//C
state = 78;
;
// The message badge is refreshed only after updating an existing row, not after an insert or a
// delete.
anywheresoftware.b4a.keywords.Common.CallSubNew(servicedatadownload.processBA, servicedatadownload.mostCurrent.messages.getObject(), "updateMsgBadge");
 if (true) break;

case 78:
//C
state = 87;
;
 if (true) break;

case 80:
//C
state = 81;
// The lookup result set is closed on every branch before the next statement runs.
_rs.Close();
_statement = "INSERT INTO tbl_nachrichten (webID,Betreff,kkmabid,kkmabname,kkmabsig,Status,Richtung,SecurityLevel,Text,Link,Erfassung,Gelesen,Geloescht) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
_insertlist = new anywheresoftware.b4a.objects.collections.List();
_insertlist.Initialize();
// Here webId comes first, matching the column order of the INSERT.
_insertlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid),_subject,BA.NumberToString(_kkmabid),_kkmabname,_kkmabsig,BA.NumberToString(_state),BA.NumberToString(_direction),BA.NumberToString(_securitylevel),_text,_link,BA.NumberToString(_recording),_read,BA.NumberToString(_deleted)});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_insertlist));
state = 109;
return;
case 109:
//C
state = 81;
_result = (Boolean) result[0];
;
if (true) break;

case 81:
//if
state = 84;
// On insert, any non-null "anhaenge" value is cast to a list, so a value of another type throws.
if (_messagemap.ContainsKey((Object)("anhaenge")) && _messagemap.Get((Object)("anhaenge"))!= null) { 
state = 83;
}if (true) break;

case 83:
//C
state = 84;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload.insertOrReplaceAttachment((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_messagemap.Get((Object)("anhaenge")))),_webid));
state = 110;
return;
case 110:
//C
state = 84;
_result = (Boolean) result[0];
;
 if (true) break;

case 84:
//C
state = 87;
;
 if (true) break;

case 86:
//C
state = 87;
_rs.Close();
 if (true) break;

case 87:
//C
state = 90;
;
 if (true) break;

case 89:
//C
state = 90;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013695",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 90:
//C
state = 93;
;
 if (true) break;

case 91:
//C
state = -1;
;
// The sub always returns true once the loop ends, whatever the individual statements reported. An
// empty list skips the loop, because the limit is -1.
Common.ReturnFromResumableSub(this,true);
if (true) return;

case 92:
//C
state = 91;
// The step is always 1, so the loop runs while _i is at most size-1.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 93:
//C
state = 92;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 96:
//C
state = 33;
if ((step37 > 0 && _k <= limit37) || (step37 < 0 && _k >= limit37)) this.state = 32;
if (true) break;

case 97:
//C
state = 96;
_k = ((int)(0 + _k + step37)) ;
if (true) break;

case 99:
//C
state = 49;
if ((step51 > 0 && _k <= limit51) || (step51 < 0 && _k >= limit51)) this.state = 48;
if (true) break;

case 100:
//C
state = 99;
_k = ((int)(0 + _k + step51)) ;
if (true) break;

case 102:
//C
state = 70;
if (index63 < groupLen63) {
state = 59;
// The stored ids are converted to int for the lookup and the delete of each attachment.
_attachementid = (int)(BA.ObjectToNumber(group63.Get(index63)));}
if (true) break;

case 103:
//C
state = 102;
index63++;
if (true) break;

            }
        }
    }
}

// Stores every login news entry that carries a numeric id into tbl_loginnews, one awaited statement at a time.
public static class ResumableSub_InsertLoginNews extends BA.ResumableSub {
public ResumableSub_InsertLoginNews(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _loginnews) {
this.parent = parent;
this._loginnews = _loginnews;
}
/**
 * Loop bounds and locals are fields because each Wait For returns from resume, and plain locals
 * would be lost.
 */
int limit2;
int step2;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _loginnews;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _loginnewsmap = null;
int _id = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 12;
// An empty list skips straight to state 12, so the sub still completes and returns true.
if (_loginnews.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//for
this.state = 11;
step2 = 1;
// The bound is inclusive: a list of 3 entries gives limit2 = 2 and visits indexes 0 to 2.
limit2 = (int) (_loginnews.getSize()-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 6:
this.state = 7;
_loginnewsmap = new anywheresoftware.b4a.objects.collections.Map();
// Each list element must be a java.util.Map, or this cast throws and ends the sub.
_loginnewsmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_loginnews.Get(_i)));
 if (true) break;

case 7:
//if
this.state = 10;
// Entries with a missing or non-numeric id are skipped without an insert.
if (_loginnewsmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_loginnewsmap.Get((Object)("id"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_id = (int) (BA.ObjectToNumber(_loginnewsmap.Get((Object)("id"))));
// INSERT OR REPLACE makes a repeated ID overwrite the earlier row instead of failing.
_statement = "INSERT OR REPLACE INTO tbl_loginnews (ID,Titel,Content,Gueltigab,Gueltigbis,Repeats,Seen) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Value order must match the column list in the statement above.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._maputils._stringvaluefrommap(_loginnewsmap,"titel"),servicedatadownload._maputils._stringvaluefrommap(_loginnewsmap,"content"),BA.NumberToString(servicedatadownload.mostCurrent._functions._getdatefrommap(processBA,_loginnewsmap,"gueltigab",0)),BA.NumberToString(servicedatadownload.mostCurrent._functions._getdatefrommap(processBA,_loginnewsmap,"gueltigbis",1)),servicedatadownload._maputils._stringvaluefrommap(_loginnewsmap,"repeats"),servicedatadownload._maputils._stringvaluefrommap(_loginnewsmap,"seen")});
// Suspends here; the next resume enters state 15 with the statement's completion value in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 15;
return;
case 15:
this.state = 10;
_result = (Boolean) result[0];
 if (true) break;

case 10:
this.state = 14;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
// Returns true whenever the loop finishes.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 13:
//for
this.state = 11;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 6;
if (true) break;
case 14:
this.state = 13;
_i = ((int)(0 + _i + step2)) ;
if (true) break;
}
}
}
}
public static class ResumableSub_InsertHealthCalendar extends BA.ResumableSub {
public ResumableSub_InsertHealthCalendar(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _healthcalendarmap) {
this.parent = parent;
this._healthcalendarmap = _healthcalendarmap;
}
int limit4;
int step4;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _healthcalendarmap;
anywheresoftware.b4a.objects.collections.List _vaccinatedlist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _vaccinatedmap = null;
int _id = 0;
Object _senderfilter = null;
boolean _success = false;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;
boolean _result = false;

       @Override
       public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // Each WaitFor saves the next state and returns; when the awaited event fires, resume runs
        // again with its values in result and continues the switch from that state.
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
//C
this.state = 1;

            if (true) break;
            case 1:
//if
this.state = 31;
// Skips the whole import, still returning true, unless the key holds a real list; a JSON null
// arriving as NSNull counts as missing.
if (_healthcalendarmap.ContainsKey((Object)("gesundheitskalender")) && _healthcalendarmap.Get((Object)("gesundheitskalender"))!= null && Common.GetType(_healthcalendarmap.Get((Object)("gesundheitskalender"))).equals("NSNull") == false && _healthcalendarmap.Get((Object)("gesundheitskalender")) instanceof java.util.List) { 
this.state = 3;
;}if (true) break;

case 3:
//C
this.state = 4;
_vaccinatedlist = new List();
_vaccinatedlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_healthcalendarmap.Get((Object)("gesundheitskalender"))));
;
 if (true) break;

case 4:
//if
this.state = 30;
if (_vaccinatedlist.getSize()>0) { 
this.state = 6;
;}if (true) break;

case 6:
//C
this.state = 7;
;
 if (true) break;

case 7:
//for
this.state = 29;
this.step4 = 1;
limit4 = (int) (_vaccinatedlist.getSize()-1);
_i = 0 ;
this.state = 32;
if (true) break;

case 32:
//C
this.state = 29;
// With step4 fixed at 1, this walks _i from 0 to size minus 1; once _i passes limit4 the state
// falls through 29, 30 and 31 to the final return.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 9;
if (true) break;

case 34:
//C
this.state = 13;
 // From sql_querycomplete, result[0] is the success flag and result[1] is the cursor for the
 // lookup.
 _success= (Boolean) (result[0]);
 _cursor= (SQL.ResultSetWrapper) result[1];
;
 if (true) break;

case 35:
//C
this.state = 21;
 _result= (Boolean) (result[0]);
;
// The statement and bound values are logged only after the UPDATE, not after the INSERT.
Common.LogImpl("3206241811", "STATEMENT "+_statement, 0);
Common.LogImpl("3206241812", "VALUES "+BA.ObjectToString(_tlist), 0);
 if (true) break;

case 36:
//C
this.state = 21;
 _result= (Boolean) (result[0]);
 if (true) break;

case 37:
//C
this.state = 27;
 _result= (Boolean) (result[0]);
 if (true) break;

case 9:
//C
this.state = 10;
_vaccinatedmap = new Map();
// Each element must be a java.util.Map, or this cast throws.
_vaccinatedmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_vaccinatedlist.Get(_i)));
 if (true) break;

case 10:
//C
this.state = 28;
// Entries without a numeric ID go straight to the next iteration, with no lookup, write or delete.
if (_vaccinatedmap.ContainsKey((Object)("ID")) && Common.IsNumber(BA.ObjectToString((_vaccinatedmap.Get((Object)("ID")))))) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
_id = (int) (BA.ObjectToNumber(_vaccinatedmap.Get((Object)("ID"))));
_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA, "SQL", "SELECT ID FROM tbl_gesundheitskalender WHERE ID = ?", (List)(Common.ArrayToList(new Object[]{(Object)(_id)})));
Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
this.state = 34;
return;
case 13:
//if
this.state = 24;
if (_success) { 
this.state = 15;
}else {
this.state = 23;
}if (true) break;

case 15:
//C
this.state = 16;
;
 if (true) break;

case 16:
//if
this.state = 21;
if (_cursor.getRowCount()>0) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
_statement = "UPDATE tbl_gesundheitskalender SET benutzer_id =?, name=?,letztertermin=?,naechstertermin=?,prioritaetID=?,terminartID=?,tbl_impfungen_id=?,anzeigen=?,naechsterterminzeit=?,terminartbezeichnung=?,impfungsbezeichnung=?,prioritaetString=? WHERE id = ?";
_tlist = new List();
_tlist.Initialize();
// Values follow the placeholder order, with the ID last for the WHERE clause; the source keys
// impfungID and terminartString fill tbl_impfungen_id and terminartbezeichnung.
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"impfungID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"anzeigen")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechsterterminzeit"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"terminartString"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"impfungsbezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"prioritaetString"),BA.NumberToString(_id)});
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tlist));
this.state = 35;
return;
case 20:
//C
this.state = 21;
// Used only when the lookup found no row; ID comes first here, unlike the UPDATE.
_statement = "INSERT OR REPLACE INTO tbl_gesundheitskalender (ID,benutzer_id,name,letztertermin,naechstertermin,prioritaetID,terminartID,tbl_impfungen_id,anzeigen,naechsterterminzeit,terminartbezeichnung,impfungsbezeichnung,prioritaetString) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new List();
_tlist.Initialize();
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"impfungID")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"anzeigen")),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"naechsterterminzeit"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"terminartString"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"impfungsbezeichnung"),servicedatadownload._maputils._stringvaluefrommap(_vaccinatedmap,"prioritaetString")});
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tlist));
this.state = 36;
return;
case 21:
//C
this.state = 24;
// The cursor is closed here, after its row count has chosen UPDATE or INSERT.
_cursor.Close();
 if (true) break;

case 23:
//C
this.state = 24;
Common.LogImpl("3206241823",BA.ObjectToString(Common.LastException(processBA)),0);
 if (true) break;

case 24: {
//if
this.state = 27;
// the module instance is read from mostCurrent, the call itself is static
functions functionsInstance = servicedatadownload.mostCurrent._functions;
// This check runs whether the lookup succeeded or failed, so an entry with a deletedate is written
// first and then removed by ID.
if (functionsInstance._isnotexpired(processBA,servicedatadownload._maputils._intvaluefrommap(_vaccinatedmap,"deletedate"))==false) { 
this.state = 26;
}if (true) break;
}

case 26:
//C
this.state = 27;
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_gesundheitskalender WHERE ID =?",(List) (Common.ArrayToList(new String[]{BA.NumberToString(_id)}))));
this.state = 37;
return;
case 27:
//C
this.state = 28;
;
 if (true) break;

case 28:
//C
this.state = 33;
;
 if (true) break;

case 29:
//C
this.state = 30;
;
 if (true) break;

case 30:
//C
this.state = 31;
;
 if (true) break;

case 31:
//C
this.state = -1;
// The result is always true, whatever happened to individual rows.
Common.ReturnFromResumableSub(this, true);
return;

case 33:
//C
this.state = 32;
// Reached after every entry, including skipped ones, before the bound is checked again.
_i = ((int)(0 + _i + this.step4));
if (true) break;
}
    }
    }
}

	// Stores the Google key and the JSON menu from the settings map into tbl_Settings.
	public static class ResumableSub_insertGMKey extends BA.ResumableSub {
		public ResumableSub_insertGMKey(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _settingsmap) {
			this.parent = parent;
			this._settingsmap = _settingsmap;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.Map _settingsmap;
		String _tempkey = "";
		String _tempjsonmenu = "";
		anywheresoftware.b4a.objects.collections.Map _tempmap = null;
		boolean _result = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    
		    while (true) {
		        switch (state) {
		            case -1:
Common.ReturnFromResumableSub(this, null);
		return;

case 0:
this.state = 1;

    case 1:
this.state = 24;
// An empty settings map skips every write and still ends in state 24, returning true.
if (_settingsmap.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_tempkey = "";
_tempjsonmenu = "";
_tempmap = new Map();
if (true) break;

case 4:
this.state = 13;
// A map value is unwrapped through its "value" entry; any other non-null value is stringified. A
// missing or null key leaves _tempkey empty.
if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get((Object)("googleapikey"))!= null && _settingsmap.Get((Object)("googleapikey")) instanceof java.util.Map) { 
this.state = 6;
}else if(_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get((Object)("googleapikey"))!= null) { 
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
// the key may come wrapped in a map with a "value" entry
_tempmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_settingsmap.Get((Object)("googleapikey"))));
 if (true) break;

case 7:
this.state = 10;
// Without a non-null "value" entry the key stays empty, so GMKey is not written.
if (_tempmap.ContainsKey("value") && _tempmap.Get((Object)("value"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_tempkey = BA.ObjectToString(_tempmap.Get((Object)("value")));
 if (true) break;

case 10:
this.state = 13;
;
 if (true) break;

case 12:
this.state = 13;
_tempkey = BA.ObjectToString(_settingsmap.Get((Object)("googleapikey")));
 if (true) break;

case 13:
this.state = 16;
// Only a String is accepted; any other type leaves the menu empty.
if (_settingsmap.ContainsKey("jsonmenu") && _settingsmap.Get((Object)("jsonmenu"))!= null && _settingsmap.Get((Object)("jsonmenu")) instanceof String) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_tempjsonmenu = BA.ObjectToString(_settingsmap.Get((Object)("jsonmenu")));
 if (true) break;

case 16:
this.state = 23;
// Only the non-empty fields are written, so an empty one never overwrites the stored column. If
// both are empty, nothing is written.
if (_tempjsonmenu.length()>0 && _tempkey.length()>0) { 
this.state = 18;
}else if(_tempjsonmenu.length()>0) { 
this.state = 20;
}else if(_tempkey.length()>0) { 
this.state = 22;
}if (true) break;

case 18:
this.state = 23;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET GMKey=?,JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey,_tempjsonmenu})));
// WaitFor suspends here; resume() re-enters at state 25 with result[0] holding the Boolean from
// the "complete" event.
this.state = 25;
return;
case 25:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 20:
this.state = 23;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempjsonmenu})));
this.state = 26;
return;
case 26:
this.state = 23;
_result = (Boolean) result[0];
 if (true) break;

case 22:
this.state = 23;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch("UPDATE tbl_Settings SET GMKey=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey})));
this.state = 27;
return;
case 27:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
this.state = -1;
;
// Every path ends here and returns true.
Common.ReturnFromResumableSub(this, true);
return;
    
            }
        }
    }
}

	public static class ResumableSub_InsertGeschaeftsstellen extends BA.ResumableSub {
		public ResumableSub_InsertGeschaeftsstellen(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
			this.parent = parent;
			this._list = _list;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _list;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _geschaeftsstellenmap = null;
		int _id = 0;
		double _longitude = 0;
		double _latitude = 0;
		double _entfernung = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;
		boolean _result = false;
		int step1;
		int limit1;

		// Writes every office map of the list into tbl_Offices; entries without a numeric id are skipped.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
step1 = 1;
// The limit is inclusive, so an empty list gives -1 and the loop body never runs; the sub still
// completes with true.
limit1 = _list.getSize()-1;
_i = 0 ;
this.state = 21;
if (true) break;

case 3:
this.state = 4;
_geschaeftsstellenmap = new anywheresoftware.b4a.objects.collections.Map();
_geschaeftsstellenmap.Initialize();
// Each list element must be a java.util.Map, or this cast throws; the map initialized just above
// is replaced here.
_geschaeftsstellenmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _list.Get(_i)));
_id = 0;
if (true) break;

case 4:
this.state = 19;
// Without a numeric id, state 19 goes straight on to the next index and nothing is written for
// this entry.
if (_geschaeftsstellenmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Casting to int truncates, so an id of "12.7" is stored as 12.
_id = (int) (BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("id"))));
_longitude = 0;
 if (true) break;

case 7:
this.state = 10;
if (_geschaeftsstellenmap.ContainsKey((Object)("longitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("longitude"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_longitude = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("longitude")));
 if (true) break;

case 10:
this.state = 11;
_latitude = 0;
 if (true) break;

case 11:
this.state = 14;
if (_geschaeftsstellenmap.ContainsKey((Object)("latitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("latitude"))))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
_latitude = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("latitude")));
 if (true) break;

case 14:
this.state = 15;
// A missing or non-numeric distance is stored as -1, while missing coordinates fall back to 0.
_entfernung = -1;
 if (true) break;

case 15:
this.state = 18;
if (_geschaeftsstellenmap.ContainsKey((Object)("entfernung")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("entfernung"))))) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_entfernung = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("entfernung")));
 if (true) break;

case 18:
this.state = 19;
// The values array below must follow this column order exactly: 18 placeholders, 18 values. INSERT
// OR REPLACE keyed on ID means a repeated id overwrites the earlier row.
_statement = "INSERT OR REPLACE INTO tbl_Offices (ID, name, adressid, strasse, adresszusatz, plz, ort, infotext, fotourl, fototext, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung,telefonnummer) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"name"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_geschaeftsstellenmap,"adressid")),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"strasse"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"adresszusatz"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"geschaeftsplz"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"ort"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"infotext"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"fotourl"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"fototext"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"link"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"geschaeftsstellentyp"),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"placeid"),BA.NumberToString(_longitude),BA.NumberToString(_latitude),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_geschaeftsstellenmap,"sichtbarkeitauslplz")),BA.NumberToString(_entfernung),servicedatadownload._maputils._stringvaluefrommap(_geschaeftsstellenmap,"telefonnummer")});
// Suspends until the statement's "complete" event; state 23 resumes with its Boolean result, so
// the inserts run one after another, never in parallel.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
this.state = 23;
return;
case 23:
this.state = 19;
_result = (Boolean) result[0];
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 20:
this.state = -1;
// Completes with true once every index has been visited; the individual insert results do not
// change this value.
Common.ReturnFromResumableSub(this,true);
return;

case 21:
this.state = 20;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + step1)) ;
if (true) break;
            }
        }
    }
	}

	// Writes each downloaded form category into lst_formular_kategorie and removes it again when the flag check on "inaktiv" fails.
	public static class ResumableSub_InsertFormCategory extends BA.ResumableSub {
		public ResumableSub_InsertFormCategory(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _formcategorylist) {
			this.parent = parent;
			this._formcategorylist = _formcategorylist;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _formcategorylist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		int _id = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
		while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);return;
				case 0:
					this.state = 1;
					if (true) break;
				case 1:
					// for
					this.state = 8;
					this.step1 = 1;
					// With an empty list the limit is -1, so the loop body never runs and the sub
					// still completes with true.
					this.limit1 = (int) (_formcategorylist.getSize()-1);
					_i = (int) (0) ;
					this.state = 9;
					if (true) break;
				case 3:
					this.state = 4;
					_map = new anywheresoftware.b4a.objects.collections.Map();
					// Each list element must be a java.util.Map, or this cast throws.
					_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_formcategorylist.Get(_i))));
					_id = servicedatadownload._maputils._intvaluefrommap(_map,"id");
					// INSERT OR REPLACE overwrites a row with the same ID, so downloading a
					// category again updates it instead of failing. The five values below must
					// stay in this column order.
					_statement = "INSERT OR REPLACE INTO lst_formular_kategorie (ID,name,inaktiv,beschreibung,sortierID) VALUES (?,?,?,?,?)";
					_tmplist = new anywheresoftware.b4a.objects.collections.List();
					_tmplist.Initialize();
					_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._maputils._stringvaluefrommap(_map,"name"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"inaktiv")),servicedatadownload._maputils._stringvaluefrommap(_map,"beschreibung"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"sortierID"))});
					// Returning after WaitFor suspends the sub. Resume is called again with the
					// completion's arguments, and state 11 continues from there.
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
					this.state = 11;
					return;
				case 4:
					this.state = 7;
					// The row is always written before this check, so a category that fails the
					// flag check ends up absent even if an earlier download stored it. This needs
					// mostCurrent and its _functions to be set.
					if (!mostCurrent._functions._isnotexpired(processBA, servicedatadownload._maputils._intvaluefrommap(_map,"inaktiv"))) this.state = 6;
					break;
				case 6:
					// if
					this.state = 7;
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM lst_formular_kategorie WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
					this.state = 12;
					return;
				case 7:
					this.state = 10;
					if (true) break;
				case 8:
					this.state = -1;
					// The sub reports true whenever the loop ends, whatever the individual
					// statements returned.
					Common.ReturnFromResumableSub(this,true);return;
				case 9:
					this.state = 8;
					// The step is fixed at 1, so only the first test applies and _i runs from 0 to
					// size-1.
					if ((this.step1 > 0 && _i <= this.limit1) || (this.step1 < 0 && _i >= this.limit1)) this.state = 3;
					if (true) break;
				case 10:
					this.state = 9;
					_i = ((int)(0 + _i + this.step1)) ;
					if (true) break;
				case 11:
					this.state = 4;
					// The completion value must be a Boolean, or this cast throws.
					_result = (boolean) result[0];
					break;
				case 12:
					this.state = 7;
					_result = (boolean) result[0];
					;
					if (true) break;
				default: break;
				}
			}
		}
	}

	// Writes each downloaded form document into lst_formular_dokument and removes it again when the flag check on "inaktiv" fails.
	public static class ResumableSub_InsertForm extends BA.ResumableSub {
		public ResumableSub_InsertForm(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _formlist) {
			this.parent = parent;
			this._formlist = _formlist;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _formlist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		int _id = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
		while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);return;
				case 0:
					this.state = 1;
					if (true) break;
				case 1:
					// for
					this.state = 8;
					this.step1 = 1;
					this.limit1 = (int) (_formlist.getSize()-1);
					_i = (int) (0) ;
					this.state = 9;
					if (true) break;
				case 3:
					this.state = 4;
					_map = new anywheresoftware.b4a.objects.collections.Map();
					_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_formlist.Get(_i))));
					_id = servicedatadownload._maputils._intvaluefrommap(_map,"id");
					// The eight values below must stay in this column order. groesse is the only
					// one taken through _numbervaluefrommap.
					_statement = "INSERT OR REPLACE INTO lst_formular_dokument (ID,kategorie_id,name,pfad,groesse,inaktiv,beschreibung,sortierID) VALUES (?,?,?,?,?,?,?,?)";
					_tmplist = new anywheresoftware.b4a.objects.collections.List();
					_tmplist.Initialize();
					_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"kategorie_id")),servicedatadownload._maputils._stringvaluefrommap(_map,"name"),servicedatadownload._maputils._stringvaluefrommap(_map,"pfad"),servicedatadownload._maputils._numbervaluefrommap(_map,"groesse"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"inaktiv")),servicedatadownload._maputils._stringvaluefrommap(_map,"beschreibung"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_map,"sortierID"))});
					// The insert has to finish before the flag check, because the delete that may
					// follow relies on the row already being written.
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
					this.state = 11;
					return;
				case 4:
					this.state = 7;
					// A document that fails the flag check is deleted right after being inserted,
					// so it ends up absent from the table.
					if (!mostCurrent._functions._isnotexpired(processBA, servicedatadownload._maputils._intvaluefrommap(_map,"inaktiv"))) this.state = 6;
					break;
				case 6:
					// if
					this.state = 7;
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM lst_formular_dokument WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
					this.state = 12;
					return;
				case 7:
					this.state = 10;
					if (true) break;
				case 8:
					this.state = -1;
					Common.ReturnFromResumableSub(this,true);return;
				case 9:
					this.state = 8;
					if ((this.step1 > 0 && _i <= this.limit1) || (this.step1 < 0 && _i >= this.limit1)) this.state = 3;
					if (true) break;
				case 10:
					this.state = 9;
					_i = ((int)(0 + _i + this.step1)) ;
					if (true) break;
				case 11:
					this.state = 4;
					_result = (boolean) result[0];
					break;
				case 12:
					this.state = 7;
					_result = (boolean) result[0];
					;
					if (true) break;
				default: break;
				}
			}
		}
	}

    public static class ResumableSub_InsertExternLink extends BA.ResumableSub {
        public ResumableSub_InsertExternLink(com.dalsato.tuiProd.servicedatadownload parent,
                List _externlist) {
            this.parent = parent;
            this._externlist = _externlist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _externlist;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        int _id = 0;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each call to resume runs states until a WaitFor returns. The next call continues at
            // the state stored before that return.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;

                        break;
                    case 1:
                        //for
                        this.state = 8;
                        step1 = 1;
                        // The last index is included, so a list of 3 gives _i values 0, 1 and 2.
                        limit1 = (int) (_externlist.getSize()-1);
                        _i = (int) (0) ;
                        this.state = 9;
                        if (true) break;
                    case 3:
                        this.state = 4;
                        _map = new anywheresoftware.b4a.objects.collections.Map();
                        _map = (Map)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_externlist.Get(_i))));
                        _id = _maputils._intvaluefrommap(_map,"id");
                        // INSERT OR REPLACE keyed on ID keeps repeated downloads of the same link
                        // from adding duplicate rows.
                        _statement = "INSERT OR REPLACE INTO lst_extern_link (ID,benutzerid,art,text,withtoken,deleted) VALUES (?,?,?,?,?,?)";
                        _tmplist = new anywheresoftware.b4a.objects.collections.List();
                        _tmplist.Initialize();
                        // Every bound value is passed as a string, with the integer fields
                        // converted first, in the column order of the statement.
                        _tmplist = Common.ArrayToList((new String[]{BA.NumberToString(_id),
                                BA.NumberToString(_maputils._intvaluefrommap(_map,"benutzerid")),
                                _maputils._stringvaluefrommap(_map,"art"),_maputils._stringvaluefrommap(_map,"text"),
                                BA.NumberToString(_maputils._intvaluefrommap(_map,"withtoken")),BA.NumberToString(_maputils._intvaluefrommap(_map,"deleted"))}));
                        // This suspends until the "complete" event arrives. Case 11 then reads the
                        // statement's Boolean from result[0] before the delete check.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_nonquerytobatch(_statement,_tmplist)));
                        this.state = 11;
                        return;
                    case 4:
                        //if
                        this.state = 7;
                        // The delete is only issued when _isnotexpired returns false for the
                        // entry's "deleted" value. Otherwise the loop goes on to the next entry.
                        if (mostCurrent._functions._isnotexpired(servicedatadownload.processBA,_maputils._intvaluefrommap(_map,"deleted"))== false) { 
                            this.state = 6;
                        }
                        if (true) break;

                        case 6:
                        this.state = 7;
                        // The delete reuses the _id read before the insert, so it targets the row
                        // just written.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_nonquerytobatch("DELETE FROM lst_extern_link WHERE ID =?",Common.ArrayToList((new String[]{BA.NumberToString(_id)})))));
                        this.state = 12;
                        return;
                    case 7:
                        this.state = 10;

                        if (true) break;
                    case 8:
                        this.state = -1;

                        // This reports true after all entries are processed, including when the
                        // list is empty.
                        Common.ReturnFromResumableSub(this,true);
                        return;
                    case 9:
                        this.state = 8;
                        // The loop runs while _i has not passed limit1 in the direction of step1.
                        // With an empty list, limit1 is -1, so the loop exits straight to case 8.
                        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) this.state = 3;
                        if (true) break;
                    case 10:
                        this.state = 9;
                        _i = _i + step1 ;
                        if (true) break;
                    case 11:
                        this.state = 4;
                        _result = (Boolean) result[0];

                        if (true) break;

                    case 12:
                        this.state = 7;
                        _result = (Boolean) result[0];

                        if (true) break;
                }
            }
        }
        int limit1;
        int step1;

    }
    public static class ResumableSub_InsertEpaident extends BA.ResumableSub {
        public ResumableSub_InsertEpaident(com.dalsato.tuiProd.servicedatadownload parent,
                List _epalist) {
            this.parent = parent;
            this._epalist = _epalist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _epalist;
        int _epaidentalreadyrequested = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        boolean _result = false;
        BA.IterableList group3;
        int index3;
        int groupLen3;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        _epaidentalreadyrequested = (int) (0);
                        if (true) break;
                    case 1:
                        //if
                        this.state = 12;
                        if (_epalist.getSize()>0) { 
                            this.state = 3;
                        }
                        if (true) break;

                        case 3:
                        this.state = 4;

                        if (true) break;
                    case 4:
                        //for
                        this.state = 11;
                        _map = new anywheresoftware.b4a.objects.collections.Map();
                        group3 = _epalist;
                        index3 = 0;
                        groupLen3 = group3.getSize();
                        this.state = 13;
                        if (true) break;
                    case 6:
                        this.state = 7;

                        if (true) break;
                    case 7:
                        //if
                        this.state = 10;
                        // Both the numeric check and the comparison must pass, so a missing key or
                        // a non-numeric SendestatusID leaves the flag as it is. For example, "5"
                        // sets it to 1, while "8" or "abc" do not.
                        if (_map.ContainsKey((Object)("SendestatusID")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_map.Get((Object)("SendestatusID")))) && (double)(BA.ObjectToNumber(_map.Get((Object)("SendestatusID"))))<8) { 
                            this.state = 9;
                        }
                        if (true) break;

                        case 9:
                        this.state = 10;
                        // Once any entry sets the flag to 1, later entries never reset it to 0.
                        _epaidentalreadyrequested = (int) (1);

                        if (true) break;

                    case 10:
                        this.state = 14;

                        if (true) break;

                    case 11:
                        this.state = 12;

                        if (true) break;
                    case 12:
                        this.state = -1;

                        // This update runs even for an empty list, and then writes 0 for the
                        // logged-in user.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_nonquerytobatch("UPDATE tbl_Benutzer SET Epaident=? WHERE ID =?",
                                Common.ArrayToList((new String[]{BA.NumberToString(_epaidentalreadyrequested),BA.NumberToString(mostCurrent._login._personid)})))));
                        // This overrides the -1 set above, so the next resume lands in case 15
                        // with the statement's result.
                        this.state = 15;
                        return;
                    case 13:
                        this.state = 11;
                        if (index3 < groupLen3) {
                            this.state = 6;
                            // Each element must be a java.util.Map; any other type fails the cast
                            // with a ClassCastException.
                            _map = (Map)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(group3.Get(index3))));}
                        if (true) break;

                    case 14:
                        this.state = 13;
                        index3 = index3 + 0 + 1;
                        if (true) break;

                    case 15:
                        this.state = -1;
                        _result = (Boolean) result[0];
                        // The sub always reports true, whatever the update returned.
                        Common.ReturnFromResumableSub(this,true);
                        return;
                }
            }
        }

    }

    /**
     * Writes each contact map of the downloaded list into tbl_kontakt for one user. It is driven
     * as a resumable state machine: each resume call advances state until it waits or returns.
     */
    public static class ResumableSub_InsertContacts extends BA.ResumableSub {
        public ResumableSub_InsertContacts(com.dalsato.tuiProd.servicedatadownload parent, List _list, int _userid) {
            this.parent = parent;
            this._list = _list;
            this._userid = _userid;
        }
        servicedatadownload parent;
        List _list;
        int _userid;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _contactmap = null;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tlist = null;
        boolean _result = false;
        int step1;
        int limit1;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

                while (true) {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this,null);
                            return ;
                        case 0:
                            state = 1;
                            if (true) break;
                        case 1:
                            state = 4;
                            step1 = 1;
                            limit1 = (int) (_list.getSize()-1);
                            _i = 0 ;
                            state = 5;
                            if (true) break;
                        case 3:
                            state = 6;
                            _contactmap = new anywheresoftware.b4a.objects.collections.Map();
                            // The list element must be a java.util.Map. Any other element type
                            // fails this cast and aborts the sub.
                            _contactmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
                            // INSERT OR REPLACE makes a repeated ID overwrite the stored row
                            // instead of failing, so downloading the same list twice is harmless.
                            _statement = "INSERT OR REPLACE INTO tbl_kontakt (ID,KontaktartID,BenutzerID,Kontaktdaten,Hinweis,Erfassung,Status,GueltigAb,GueltigBis) VALUES (?,?,?,?,?,?,?,?,?)";
                            _tlist = new anywheresoftware.b4a.objects.collections.List();
                            _tlist.Initialize();
                            // BenutzerID comes from the _userid argument, not from the map, so
                            // every contact in one call is stored under the same user.
                            _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"id")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"kontaktart")),BA.NumberToString(_userid),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"kontaktdaten"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"hinweis"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"erfassung"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"status")),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"gueltigab"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"gueltigbis")});
                            // Suspends here until _nonquerytobatch raises "complete". Rows are
                            // written one at a time in list order, and the next row only starts
                            // after the previous statement finishes.
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
                            state = 7;
                            // Returning leaves state at 7, so the next resume call picks up the
                            // statement's result before advancing the index.
                            return;
                        case 4:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                        case 5:
                            state = 4;
                            // With step 1 and limit size-1, an empty list gives limit -1. The body
                            // never runs and the sub still completes with true.
                            if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) state = 3;
                            if (true) break;
                        case 6:
                            state = 5;
                            _i = ((int)(0 + _i + step1)) ;
                            if (true) break;
                        case 7:
                            state = 6;
                            // The Boolean result of each statement is kept but does not stop the
                            // loop; the sub still returns true.
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                    }
                }
            
        }
    }
    /**
     * Writes each downloaded EAU entry into tbl_leistungen and may remove it again based on its
     * delete date. It completes with true, including when the list is empty.
     */
    public static class ResumableSub_InsertEAU extends BA.ResumableSub {
        public ResumableSub_InsertEAU(com.dalsato.tuiProd.servicedatadownload parent, List _eaulist) {
            this.parent = parent;
            this._eaulist = _eaulist;
        }
        servicedatadownload parent;
        List _eaulist;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _eaumap = null;
        int _id = 0;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;
        int step2;
        int limit2;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

                while (true) {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this,null);
                            return ;
                        case 0:
                            state = 1;
                            if (true) break;
                        case 1:
                            state = 16;
                            // An empty list jumps straight to state 16 and finishes without
                            // touching the table.
                            if (_eaulist.getSize()>0) { 
                            state = 3;
                            }if (true) break;
                        case 3:
                            state = 4;
                            if (true) break;
                        case 4:
                            state = 15;
                            step2 = 1;
                            limit2 = (int) (_eaulist.getSize()-1);
                            _i = 0 ;
                            state = 17;
                            if (true) break;
                        case 6:
                            state = 7;
                            _eaumap = new anywheresoftware.b4a.objects.collections.Map();
                            _eaumap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_eaulist.Get(_i))));
                            if (true) break;
                        case 7:
                            state = 14;
                            // Entries with no "ID" key, or with a non-numeric ID, are skipped
                            // entirely: nothing is inserted or deleted for them.
                            if (_eaumap.ContainsKey((Object)("ID")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_eaumap.Get((Object)("ID"))))) { 
                            state = 9;
                            }if (true) break;
                        case 9:
                            state = 10;
                            // The ID is cast to int, so any fractional part is dropped before it
                            // is used as the key for both the insert and the delete.
                            _id = (int) (BA.ObjectToNumber(_eaumap.Get((Object)("ID"))));
                            _statement = "INSERT OR REPLACE INTO tbl_leistungen (ID,LeistungsArt,LeistungsMassnahme,von,bis,Ausgezahlt,Hauptdiagnose,HauptdiagnoseText,LeistungserbringerNr,LeistungserbringerText,Leistung21cID,Erfassung) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                            _tmplist = new anywheresoftware.b4a.objects.collections.List();
                            _tmplist.Initialize();
                            // Values must stay in the same order as the column list of the
                            // statement above. Numeric fields go through NumberToString because
                            // every bound parameter is passed as a string.
                            _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"LeistungsArt")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"LeistungsMassnahme")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"von"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"bis"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"Ausgezahlt")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"Hauptdiagnose"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"HauptdiagnoseText"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"LeistungserbringerNr"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"LeistungserbringerText"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"Leistung21cID")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"Erfassung")});
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
                            state = 19;
                            return;
                        case 10:
                            state = 13;
                            // The row written just before is deleted again by ID whenever
                            // _isnotexpired returns false for the "deletedate" value. The delete
                            // always follows the insert, so a replayed download ends in the same
                            // table state.
                            if (!servicedatadownload.mostCurrent._functions._isnotexpired(processBA,servicedatadownload._maputils._intvaluefrommap(_eaumap,"deletedate"))) { 
                            state = 12;
                            }if (true) break;
                        case 12:
                            state = 13;
                            // The delete is also awaited; its result resumes at state 20 and
                            // rejoins the loop at state 13.
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_leistungen WHERE "+"ID"+" =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
                            state = 20;
                            return;
                        case 13:
                            state = 14;
                            ;
                            if (true) break;
                        case 14:
                            state = 18;
                            ;
                            if (true) break;
                        case 15:
                            state = 16;
                            ;
                            if (true) break;
                        case 16:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                        case 17:
                            state = 15;
                            if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) state = 6;
                            if (true) break;
                        case 18:
                            state = 17;
                            _i = ((int)(0 + _i + step2)) ;
                            if (true) break;
                        case 19:
                            state = 10;
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                        case 20:
                            state = 13;
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                    }
                }
            
        }
    }
    public static class ResumableSub_InsertBonusAuszahlungen extends BA.ResumableSub {
public ResumableSub_InsertBonusAuszahlungen(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _auszahlungslist) {
this.parent = parent;
this._auszahlungslist = _auszahlungslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _auszahlungslist;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _auszahlungsmap = null;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
	while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				return;
			case 0:
				this.state = 1;
				// Breaking out of the switch re-enters the while loop with the new state. Only a
				// return suspends or ends the sub.
				if (true) break;
			case 1:
				// loop over all payout entries
				this.state = 4;
				this.step1 = 1;
				// With an empty list limit1 is -1, so the check in state 5 fails at once and the
				// sub returns true without any insert.
				limit1 = (int) ((_auszahlungslist.getSize() - 1)) ;
				_i = (int) (0) ;
				this.state = 5;
				if (true) break;
			case 3:
				this.state = 6;
				_auszahlungsmap = new anywheresoftware.b4a.objects.collections.Map();
				// Each list element must be a java.util.Map, or this cast throws.
				_auszahlungsmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_auszahlungslist.Get(_i)));
				// The fourteen placeholders bind by position, so the value list below must keep
				// exactly this column order.
				_statement = "INSERT OR REPLACE INTO tbl_bonusauszahlung (ID,BenutzerID,ModulID,BonusgruppeID,ZeitraumID,BetragBeantragt,BetragGenehmigt,Bemerkungen,ErfasstDatum,Status,StatusID,BankverbindungID,KontoartID,AuszahlungsantragID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				_tmplist = new anywheresoftware.b4a.objects.collections.List();
				_tmplist.Initialize();
				// Several map keys differ from the column names: "erfasst" fills ErfasstDatum,
				// "konto" fills BankverbindungID and "antragid" fills AuszahlungsantragID. Every
				// value is passed as a string.
				_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"id")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"benutzerid")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"modulid")),servicedatadownload._maputils._stringvaluefrommap(_auszahlungsmap,"bonusgruppeid"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"zeitraumid")),servicedatadownload._maputils._numbervaluefrommap(_auszahlungsmap,"betragbeantragt"),servicedatadownload._maputils._numbervaluefrommap(_auszahlungsmap,"betraggenehmigt"),servicedatadownload._maputils._stringvaluefrommap(_auszahlungsmap,"bemerkungen"),servicedatadownload._maputils._stringvaluefrommap(_auszahlungsmap,"erfasst"),servicedatadownload._maputils._stringvaluefrommap(_auszahlungsmap,"status"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"statusid")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"konto")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"kontoartid")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_auszahlungsmap,"antragid"))});
				// wait for the statement to complete, then continue with state 7
				anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
				// Resuming in state 7 makes each insert finish before the next one starts.
				this.state = 7;
				return;
			case 4:
				this.state = -1;
				Common.ReturnFromResumableSub(this,true);
				return;

case 5:
				this.state = 4;
				// step1 is always 1 here, so this counts up from 0 to limit1 inclusive.
				if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
				if (true) break;

case 6:
				this.state = 5;
				_i = ((int)(0 + _i + step1)) ;
				if (true) break;
			case 7:
				this.state = 6;
				// The Boolean result is stored but never checked, so a failed insert does not stop
				// the loop.
				_result = (Boolean) result[0];
				if (true) break;
			default:
				break;
			}
		}
}
int limit1;
int step1;
}
public static class ResumableSub_InsertBonusArtZeit extends BA.ResumableSub {
public ResumableSub_InsertBonusArtZeit(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _programsmap = null;
int _hauptartid = 0;
int _zeitraumid = 0;
int _bonusartid = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
	while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				return;
			case 0:
				this.state = 1;
				if (true) break;
			case 1:
				// loop over all entries of the list
				this.state = 15;
				this.step1 = 1;
				// As above, an empty list ends at state 15 and returns true.
				limit1 = (int) ((_list.getSize() - 1)) ;
				_i = (int) (0) ;
				this.state = 16;
				if (true) break;
			case 3:
				this.state = 4;
				_programsmap = new Map();
				_programsmap.Initialize();
				_programsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list.Get(_i)));
				if (true) break;

case 4:
				this.state = 14;
				// Entries without a numeric hauptartid skip to state 14 and go straight to the
				// next index.
				if (_programsmap.ContainsKey((Object)("hauptartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("hauptartid"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_hauptartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("hauptartid"))));
_zeitraumid = servicedatadownload._maputils._intvaluefrommap(_programsmap,"zeitraumid");
// the bonus type defaults to the main type
_bonusartid = _hauptartid;
 if (true) break;

case 7:
this.state = 10;
if (_programsmap.ContainsKey((Object)("bonusartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("bonusartid"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_bonusartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("bonusartid"))));
 if (true) break;

case 10:
this.state = 13;
// A row is written only when a numeric bonusartid is present and differs from hauptartid.
// Otherwise the entry produces no insert.
if (_hauptartid!=_bonusartid) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_statement = "INSERT OR REPLACE INTO tbl_Bonusartzeit (HauptartID,ZeitraumID,BonusartID) VALUES (?,?,?)";
_tlist = new List();
_tlist.Initialize();
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(_hauptartid),BA.NumberToString(_zeitraumid),BA.NumberToString(_bonusartid)});
// wait for the statement to complete, then continue with state 18
Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
this.state = 18;
return;
case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 17;
 if (true) break;

case 15:
this.state = -1;
Common.ReturnFromResumableSub(this,true);
return;

case 16:
this.state = 15;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 17:
this.state = 16;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 18:
// After the insert, control passes through states 13 and 14 to 17, which advances the index.
this.state = 13;
_result = (Boolean) result[0];
if (true) break;
			default:
				break;
			}
		}
}
int limit1;
int step1;
}
	// Resumable state machine that stores the received bank accounts, deleting those with status 9
	public static class ResumableSub_InsertBankAccounts extends BA.ResumableSub {
		public ResumableSub_InsertBankAccounts(com.dalsato.tuiProd.servicedatadownload parent,
				 anywheresoftware.b4a.objects.collections.List _list) {
			this.parent = parent;
			this._list = _list;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		 anywheresoftware.b4a.objects.collections.List _list;
		int _i = 0;
		 anywheresoftware.b4a.objects.collections.Map _accountmap = null;
		String _bic = "";
		int _state = 0;
		boolean _result = false;
		String _statement = "";
		 anywheresoftware.b4a.objects.collections.List _tlist = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this,null);
						return;
					case 0:
						this.state = 1;
						if (true) break;
						
					case 1:
						// start of the loop over all accounts
						this.state = 18;
						step1 = 1;
						// An empty list gives limit1 = -1, so the loop body never runs and the sub
						// returns True at once.
						limit1 = (int) (_list.getSize()-1);
						_i = (int) (0) ;
						this.state = 19;
						if (true) break;
						
					case 19:
						// loop condition
						this.state = 18;
						if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
						if (true) break;
						
					case 20:
						// advance to the next account
						this.state = 19;
						_i = ((int)(0 + _i + step1)) ;
						if (true) break;
						
					case 3:
						this.state = 4;
						_accountmap = new  anywheresoftware.b4a.objects.collections.Map();
						// Wraps the raw list element so that Map methods apply; the Map created
						// just above is replaced.
						_accountmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
						if (true) break;
						
					case 4:
						this.state = 17;
						// Entries without a numeric status are skipped entirely: nothing is
						// inserted or deleted for them.
						if (_accountmap.ContainsKey((Object)("status")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_accountmap.Get((Object)("status"))))) { 
							this.state = 6;
						}if (true) break;
						
					case 6:
						this.state = 7;
						_bic = servicedatadownload._maputils._stringvaluefrommap(_accountmap,"bic");
						if (true) break;
						
					case 7:
						// a BIC shorter than 8 characters is discarded
						this.state = 10;
						if (_bic.trim().length()<8) { 
							this.state = 9;
						}if (true) break;
						
					case 9:
						this.state = 10;
						_bic = "";
						if (true) break;
						
					case 10:
						this.state = 11;
						// Uppercasing happens after the length check, and the stored BIC keeps any
						// surrounding spaces.
						_bic = _bic.toUpperCase();
						_state = (int) (0);
						_state = (int) (BA.ObjectToNumber(_accountmap.Get((Object)("status"))));
						if (true) break;
						
					case 11:
						this.state = 16;
						// Status 9 removes the row by id; any other status inserts or replaces it
						// and is stored as SendestatusID.
						if (_state==9) { 
							this.state = 13;
						}else {
							this.state = 15;
						}if (true) break;
						
					case 13:
						this.state = 16;
						anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_bankverbindung WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_accountmap,"id"))})));
						// The state is set before returning so that, when the "complete" event
						// arrives, resume continues at case 21 with the update's Boolean outcome
						// in result[0].
						this.state = 21;
						return;
					case 21:
						this.state = 16;
						_result = (Boolean) result[0];
						if (true) break;
						
					case 15:
						this.state = 16;
						_statement = "INSERT OR Replace INTO tbl_bankverbindung (ID,IBAN,BIC,SepaAb,SepaBis,GueltigAb,Geloescht,SendestatusID) VALUES (?,?,?,?,?,?,?,?)";
						_tlist = new  anywheresoftware.b4a.objects.collections.List();
						_tlist.Initialize();
						// The eight values follow the column order of the statement above, with
						// the id converted to text.
						_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_accountmap,"id")),servicedatadownload._maputils._stringvaluefrommap(_accountmap,"iban").toUpperCase(),_bic,servicedatadownload._maputils._stringvaluefrommap(_accountmap,"sepaab"),servicedatadownload._maputils._stringvaluefrommap(_accountmap,"sepabis"),servicedatadownload._maputils._stringvaluefrommap(_accountmap,"gueltigab"),servicedatadownload._maputils._stringvaluefrommap(_accountmap,"geloescht"),BA.NumberToString(_state)});
						anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
						this.state = 22;
						return;
					case 22:
						this.state = 16;
						_result = (Boolean) result[0];
						if (true) break;
						
					case 16:
						this.state = 17;
						if (true) break;
						
					case 17:
						this.state = 20;
						if (true) break;
						
					case 18:
						this.state = -1;
						// True is returned even when individual updates reported false, because
						// _result is only stored, never checked.
						anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
						return;
					}
			}
		}
	}

    /**
     * Resumable form of ClerkInCharge. It replaces the contents of tbl_sachbearbeiter with the
     * entries of the given list, using one awaited INSERT per entry, and completes with true.
     * Every local is kept in a field so its value survives each suspension at a WaitFor.
     */
    public static class ResumableSub_ClerkInCharge extends BA.ResumableSub {
        public ResumableSub_ClerkInCharge(servicedatadownload parent, List _cl) {
            this.parent = parent;
            this._clerklist = _cl;
        }
        /**
         * The loop bounds are kept in fields so they survive across suspensions. With step 1 and a
         * limit of size minus one, a list of 3 entries gives the indexes 0, 1 and 2.
         */
        int limit3;
        int step3;
        servicedatadownload parent;
        List _clerklist;
        boolean _result = false;
        int _i = 0;
        Map _groupmap = null;
        int _clerkid = 0;
        String _clerklastname = "";
        String _clerkfirstname = "";
        String _clerksalutation = "";
        String _clerktitle = "";
        String _clerkphone = "";
        String _clerkfax = "";
        String _clerkemail = "";
        String _clerkteam = "";
        String _clerkorg = "";
        String _clerkfunction = "";
        String _clerktheme = "";
        String _officename = "";
        String _officestreet = "";
        String _officeplz = "";
        String _officeplace = "";
        String _officeinfotext = "";
        String _officetype = "";
        String _officelink = "";
        String _officeplaceid = "";
        String _userplz = "";
        double _entfernung = 0;
        double _longitude = 0;
        double _latitude = 0;
        String _statement = "";
        List _tmplist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        this.state = 1;
                        continue;
                    case 1:
                        this.state = 104;
                        // An empty list skips both the DELETE and the loop and finishes with true,
                        // so the table keeps its previous rows.
                        if (_clerklist.getSize() > 0) {
                            this.state = 3;
                        }
                        continue;
                    case 3:
                        this.state = 4;
                        // Clear the clerk table before inserting the downloaded entries
                        Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch("DELETE FROM tbl_sachbearbeiter",
                                (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                        // This overrides the state set above, so resumption after the DELETE goes
                        // through 105 before reaching 4. No INSERT starts until the DELETE has
                        // completed.
                        this.state = 105;
                        return;
                    case 4:
                        this.state = 103;
                        this.step3 = 1;
                        // The limit is inclusive and is read only after the DELETE has completed.
                        limit3 = _clerklist.getSize() - 1;
                        _i = 0;
                        this.state = 106;
                        continue;
                    case 6:
                        this.state = 7;
                        _groupmap = new Map();
                        _groupmap.Initialize();
                        // Each list element must be a java.util.Map. Any other element type fails
                        // this cast and throws out of resume.
                        _groupmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_clerklist.Get(_i)));
                        // The id stays 0 when the key is absent or its text is not a number.
                        _clerkid = (int) (0);
                        continue;
                    case 7:
                        this.state = 10;
                        if (_groupmap.ContainsKey((Object) ("id")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("id"))))) {
                            this.state = 9;
                        }
                        continue;
                    case 9:
                        this.state = 10;
                        _clerkid = (int) (BA.ObjectToNumber(_groupmap.Get((Object) ("id"))));
                        continue;
                    case 10:
                        this.state = 11;
                        // Each text field is reset to "" before its lookup. A key that is missing
                        // or maps to null therefore never carries over a value from the previous
                        // entry.
                        _clerklastname = "";
                        continue;
                    case 11:
                        this.state = 14;
                        if (_groupmap.ContainsKey((Object) ("sb_nachname")) && _groupmap.Get((Object) ("sb_nachname")) != null) {
                            this.state = 13;
                        }
                        continue;
                    case 13:
                        this.state = 14;
                        _clerklastname = BA.ObjectToString(_groupmap.Get((Object) ("sb_nachname")));
                        continue;
                    case 14:
                        this.state = 15;
                        _clerkfirstname = "";
                        continue;
                    case 15:
                        this.state = 18;
                        if (_groupmap.ContainsKey((Object) ("sb_vorname")) && _groupmap.Get((Object) ("sb_vorname")) != null) {
                            this.state = 17;
                        }
                        continue;
                    case 17:
                        this.state = 18;
                        _clerkfirstname = BA.ObjectToString(_groupmap.Get((Object) ("sb_vorname")));
                        continue;
                    case 18:
                        this.state = 19;
                        _clerksalutation = "";
                        continue;
                    case 19:
                        this.state = 22;
                        if (_groupmap.ContainsKey((Object) ("sb_anrede")) && _groupmap.Get((Object) ("sb_anrede")) != null) {
                            this.state = 21;
                        }
                        continue;
                    case 21:
                        this.state = 22;
                        _clerksalutation = BA.ObjectToString(_groupmap.Get((Object) ("sb_anrede")));
                        continue;
                    case 22:
                        this.state = 23;
                        _clerktitle = "";
                        continue;
                    case 23:
                        this.state = 26;
                        if (_groupmap.ContainsKey((Object) ("sb_titel")) && _groupmap.Get((Object) ("sb_titel")) != null) {
                            this.state = 25;
                        }
                        continue;
                    case 25:
                        this.state = 26;
                        _clerktitle = BA.ObjectToString(_groupmap.Get((Object) ("sb_titel")));
                        continue;
                    case 26:
                        this.state = 27;
                        _clerkphone = "";
                        continue;
                    case 27:
                        this.state = 30;
                        if (_groupmap.ContainsKey((Object) ("sb_phone")) && _groupmap.Get((Object) ("sb_phone")) != null) {
                            this.state = 29;
                        }
                        continue;
                    case 29:
                        this.state = 30;
                        _clerkphone = BA.ObjectToString(_groupmap.Get((Object) ("sb_phone")));
                        continue;
                    case 30:
                        this.state = 31;
                        _clerkfax = "";
                        continue;
                    case 31:
                        this.state = 34;
                        if (_groupmap.ContainsKey((Object) ("sb_fax")) && _groupmap.Get((Object) ("sb_fax")) != null) {
                            this.state = 33;
                        }
                        continue;
                    case 33:
                        this.state = 34;
                        _clerkfax = BA.ObjectToString(_groupmap.Get((Object) ("sb_fax")));
                        continue;
                    case 34:
                        this.state = 35;
                        _clerkemail = "";
                        continue;
                    case 35:
                        this.state = 38;
                        if (_groupmap.ContainsKey((Object) ("sb_email")) && _groupmap.Get((Object) ("sb_email")) != null) {
                            this.state = 37;
                        }
                        continue;
                    case 37:
                        this.state = 38;
                        _clerkemail = BA.ObjectToString(_groupmap.Get((Object) ("sb_email")));
                        continue;
                    case 38:
                        this.state = 39;
                        _clerkteam = "";
                        continue;
                    case 39:
                        this.state = 42;
                        if (_groupmap.ContainsKey((Object) ("sb_team")) && _groupmap.Get((Object) ("sb_team")) != null) {
                            this.state = 41;
                        }
                        continue;
                    case 41:
                        this.state = 42;
                        _clerkteam = BA.ObjectToString(_groupmap.Get((Object) ("sb_team")));
                        continue;
                    case 42:
                        this.state = 43;
                        _clerkorg = "";
                        continue;
                    case 43:
                        this.state = 46;
                        if (_groupmap.ContainsKey((Object) ("sb_org")) && _groupmap.Get((Object) ("sb_org")) != null) {
                            this.state = 45;
                        }
                        continue;
                    case 45:
                        this.state = 46;
                        _clerkorg = BA.ObjectToString(_groupmap.Get((Object) ("sb_org")));
                        continue;
                    case 46:
                        this.state = 47;
                        _clerkfunction = "";
                        continue;
                    case 47:
                        this.state = 50;
                        if (_groupmap.ContainsKey((Object) ("sb_taetigkeit")) && _groupmap.Get((Object) ("sb_taetigkeit")) != null) {
                            this.state = 49;
                        }
                        continue;
                    case 49:
                        this.state = 50;
                        _clerkfunction = BA.ObjectToString(_groupmap.Get((Object) ("sb_taetigkeit")));
                        continue;
                    case 50:
                        this.state = 51;
                        _clerktheme = "";
                        continue;
                    case 51:
                        this.state = 54;
                        if (_groupmap.ContainsKey((Object) ("sb_thema")) && _groupmap.Get((Object) ("sb_thema")) != null) {
                            this.state = 53;
                        }
                        continue;
                    case 53:
                        this.state = 54;
                        _clerktheme = BA.ObjectToString(_groupmap.Get((Object) ("sb_thema")));
                        continue;
                    case 54:
                        this.state = 55;
                        _officename = "";
                        continue;
                    case 55:
                        this.state = 58;
                        if (_groupmap.ContainsKey((Object) ("gs_name")) && _groupmap.Get((Object) ("gs_name")) != null) {
                            this.state = 57;
                        }
                        continue;
                    case 57:
                        this.state = 58;
                        _officename = BA.ObjectToString(_groupmap.Get((Object) ("gs_name")));
                        continue;
                    case 58:
                        this.state = 59;
                        _officestreet = "";
                        continue;
                    case 59:
                        this.state = 62;
                        if (_groupmap.ContainsKey((Object) ("gs_strasse")) && _groupmap.Get((Object) ("gs_strasse")) != null) {
                            this.state = 61;
                        }
                        continue;
                    case 61:
                        this.state = 62;
                        _officestreet = BA.ObjectToString(_groupmap.Get((Object) ("gs_strasse")));
                        continue;
                    case 62:
                        this.state = 63;
                        _officeplz = "";
                        continue;
                    case 63:
                        this.state = 66;
                        if (_groupmap.ContainsKey((Object) ("gs_plz")) && _groupmap.Get((Object) ("gs_plz")) != null) {
                            this.state = 65;
                        }
                        continue;
                    case 65:
                        this.state = 66;
                        _officeplz = BA.ObjectToString(_groupmap.Get((Object) ("gs_plz")));
                        continue;
                    case 66:
                        this.state = 67;
                        _officeplace = "";
                        continue;
                    case 67:
                        this.state = 70;
                        if (_groupmap.ContainsKey((Object) ("gs_ort")) && _groupmap.Get((Object) ("gs_ort")) != null) {
                            this.state = 69;
                        }
                        continue;
                    case 69:
                        this.state = 70;
                        _officeplace = BA.ObjectToString(_groupmap.Get((Object) ("gs_ort")));
                        continue;
                    case 70:
                        this.state = 71;
                        _officeinfotext = "";
                        continue;
                    case 71:
                        this.state = 74;
                        if (_groupmap.ContainsKey((Object) ("gs_infotext")) && _groupmap.Get((Object) ("gs_infotext")) != null) {
                            this.state = 73;
                        }
                        continue;
                    case 73:
                        this.state = 74;
                        _officeinfotext = BA.ObjectToString(_groupmap.Get((Object) ("gs_infotext")));
                        continue;
                    case 74:
                        this.state = 75;
                        _officetype = "";
                        continue;
                    case 75:
                        this.state = 78;
                        if (_groupmap.ContainsKey((Object) ("gs_typ")) && _groupmap.Get((Object) ("gs_typ")) != null) {
                            this.state = 77;
                        }
                        continue;
                    case 77:
                        this.state = 78;
                        _officetype = BA.ObjectToString(_groupmap.Get((Object) ("gs_typ")));
                        continue;
                    case 78:
                        this.state = 79;
                        _officelink = "";
                        continue;
                    case 79:
                        this.state = 82;
                        if (_groupmap.ContainsKey((Object) ("gs_link")) && _groupmap.Get((Object) ("gs_link")) != null) {
                            this.state = 81;
                        }
                        continue;
                    case 81:
                        this.state = 82;
                        _officelink = BA.ObjectToString(_groupmap.Get((Object) ("gs_link")));
                        continue;
                    case 82:
                        this.state = 83;
                        _officeplaceid = "";
                        continue;
                    case 83:
                        this.state = 86;
                        if (_groupmap.ContainsKey((Object) ("gs_placeid")) && _groupmap.Get((Object) ("gs_placeid")) != null) {
                            this.state = 85;
                        }
                        continue;
                    case 85:
                        this.state = 86;
                        _officeplaceid = BA.ObjectToString(_groupmap.Get((Object) ("gs_placeid")));
                        continue;
                    case 86:
                        this.state = 87;
                        _userplz = "";
                        continue;
                    case 87:
                        this.state = 90;
                        if (_groupmap.ContainsKey((Object) ("userplz")) && _groupmap.Get((Object) ("userplz")) != null) {
                            this.state = 89;
                        }
                        continue;
                    case 89:
                        this.state = 90;
                        _userplz = BA.ObjectToString(_groupmap.Get((Object) ("userplz")));
                        continue;
                    case 90:
                        this.state = 91;
                        // The distance defaults to -1, not 0, when it is missing or null. Unlike
                        // the id and the coordinates it is not checked with IsNumber, so a present
                        // non-numeric value goes straight into ObjectToNumber.
                        _entfernung = -1;
                        continue;
                    case 91:
                        this.state = 94;
                        if (_groupmap.ContainsKey((Object) ("entfernung")) && _groupmap.Get((Object) ("entfernung")) != null) {
                            this.state = 93;
                        }
                        continue;
                    case 93:
                        this.state = 94;
                        _entfernung = BA.ObjectToNumber(_groupmap.Get((Object) ("entfernung")));
                        continue;
                    case 94:
                        this.state = 95;
                        // Both coordinates default to 0 and are read only when their text passes
                        // IsNumber.
                        _longitude = 0;
                        continue;
                    case 95:
                        this.state = 98;
                        if (_groupmap.ContainsKey((Object) ("longitude")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("longitude"))))) {
                            this.state = 97;
                        }
                        continue;
                    case 97:
                        this.state = 98;
                        _longitude = BA.ObjectToNumber(_groupmap.Get((Object) ("longitude")));
                        continue;
                    case 98:
                        this.state = 99;
                        _latitude = 0;
                        continue;
                    case 99:
                        this.state = 102;
                        if (_groupmap.ContainsKey((Object) ("latitude")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("latitude"))))) {
                            this.state = 101;
                        }
                        continue;
                    case 101:
                        this.state = 102;
                        _latitude = BA.ObjectToNumber(_groupmap.Get((Object) ("latitude")));
                        continue;
                    case 102:
                        this.state = 107;
                        // The column list and the value array below must match one to one: 24
                        // columns and 24 placeholders. Latitude comes before longitude in both,
                        // the reverse of the order in which they are read above.
                        _statement = "INSERT INTO tbl_sachbearbeiter (ID, lastname, firstname, salutation, title, phone, fax, email, team, org, function, theme, officename, officestreet, officeplz, officeplace, officeinfotext, officetype,officelink, officeplaceid, userplz, entfernung, latitude, longitude) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        _tmplist = new List();
                        _tmplist.Initialize();
                        // Every value is bound as a string and numbers go through NumberToString.
                        // A missing id is therefore written as 0 and a missing distance as -1, not
                        // as NULL.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_clerkid), _clerklastname, _clerkfirstname, _clerksalutation, _clerktitle, _clerkphone, _clerkfax, _clerkemail, _clerkteam, _clerkorg, _clerkfunction, _clerktheme, _officename, _officestreet, _officeplz, _officeplace, _officeinfotext, _officetype, _officelink, _officeplaceid, _userplz, BA.NumberToString(_entfernung), BA.NumberToString(_latitude), BA.NumberToString(_longitude)});
                        // Each INSERT is awaited before the next entry is read, so the statements
                        // run one at a time in list order.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._nonquerytobatch(_statement, _tmplist));
                        this.state = 108;
                        return;
                    case 103:
                        this.state = 104;
                        continue;
                    case 104:
                        this.state = -1;
                        // This is reached after the loop ends or directly for an empty list. The
                        // sub completes with true whatever the statements reported.
                        Common.ReturnFromResumableSub(this, true);
                        return;
                    case 105:
                        this.state = 4;
                        // The complete event must deliver a Boolean as its first argument, or this
                        // cast throws. The value is stored but does not change the flow.
                        _result = (Boolean) result[0];
                        continue;
                    case 106: {
                        // Loop over all clerk entries
                        this.state = 103;
                        int step3 = this.step3;
                        // This is a general for-loop test that handles either sign of step. With
                        // step3 fixed at 1, only the first branch applies.
                        if (step3 > 0 && _i <= limit3 || step3 < 0 && _i >= limit3) {
                            this.state = 6;
                        }
                        continue;
                    }
                    case 107:
                        this.state = 106;
                        // This advances the index after each awaited INSERT, and the bound is then
                        // tested again in 106.
                        _i = _i + 0 + this.step3;
                        continue;
                    case 108:
                        this.state = 107;
                        // This is the resume point after each INSERT. It records the result and
                        // goes to 107 to advance the index.
                        _result = (Boolean) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
	/**
	 * Resumable sub that empties tbl_Bonusverfuegbarkeit and fills it again from the downloaded
	 * program list, one INSERT per entry, waiting for each statement to finish before the next.
	 */
	public static class ResumableSub_BonusVerfuegbarkeitList extends BA.ResumableSub {
		public ResumableSub_BonusVerfuegbarkeitList(com.dalsato.tuiProd.servicedatadownload parent,
                anywheresoftware.b4a.objects.collections.List _programslist) {
			this.parent = parent;
			this._programslist = _programslist;
		}

		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _programslist;
		int step4;
		int limit4;
		boolean _result = false;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _programsmap = null;
		String _id = "";
		int _hauptid = 0;
		int _zeitraumid = 0;
		int _bonusartid = 0;
		Object _senderfilter = null;
		boolean _success = false;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		String _von = "";
		String _bis = "";
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;

		// Clears tbl_Bonusverfuegbarkeit and refills it from the downloaded program list.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 4;
					// An empty list skips the DELETE, so the existing rows stay in place and the
					// loop below runs zero times (limit is -1).
					if (_programslist.getSize()>0) { 
state = 3;
}
					break;
				case 3:
					state = 4;
					Common.WaitFor("complete", processBA, this,
                            servicedatadownload._nonquerytobatch("DELETE FROM tbl_Bonusverfuegbarkeit",
                            (anywheresoftware.b4a.objects.collections.List)
                                    anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                            new anywheresoftware.b4a.objects.collections.List(),
                            (java.util.List) anywheresoftware.b4a.keywords.Common.Null)));
					// Resumes in state 42 after _nonquerytobatch raises "complete"; the loop
					// starts only once the table is cleared.
					this.state = 42;
					return;
				case 42:
					this.state = 4;
					_result = (Boolean)result[0];
					break;
				case 4:
					//for
					this.state = 41;
					step4 = 1;
					limit4 = _programslist.getSize()-1;
					_i = (int) (0) ;
this.state = 43;
					if (true) break;

				case 43:
					this.state = 41;
					if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 6;
					if (true) break;

				case 44:
					this.state = 43;
					_i = _i + 0 + step4 ;
					if (true) break;

				case 6:
					this.state = 7;
					_programsmap = new anywheresoftware.b4a.objects.collections.Map();
					_programsmap.Initialize();
					_programsmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _programslist.Get(_i)));
					_id = "";
					if (true) break;

				case 7:
					//if
					this.state = 40;
					// Entries without an id, or with a null id, are skipped entirely and produce
					// no row.
					if (_programsmap.ContainsKey((Object)("id")) && _programsmap.Get((Object)("id"))!= null) { 
this.state = 9;
}
					if (true) break;

				case 9:
					this.state = 10;
					_id = BA.ObjectToString(_programsmap.Get((Object)("id")));
					_hauptid = (int) (0);
					// hauptid comes from the login screen, not from the entry itself.
					_hauptid = mostCurrent._login._mainid /*int*/ ;
					_zeitraumid = (int) (servicedatadownload._maputils._intvaluefrommap(_programsmap,"zeitraumid"));
					_bonusartid = (int) (0);
					if (true) break;

				case 10:
					//if
					this.state = 23;
					// A missing or non-numeric bonusartid leaves it at 0; the lookup below is then
					// skipped.
					if (_programsmap.ContainsKey((Object)("bonusartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString((Object)(_programsmap.Get((Object)("bonusartid")))))) { 
this.state = 12;
}
					if (true) break;

				case 12:
					this.state = 13;
					_bonusartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("bonusartid"))));
					// Uses the entry's bonusartid as HauptartID together with zeitraumid to find
					// the BonusartID stored in the row.
					_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA, "SQL", "SELECT BonusartID " +
                                " FROM tbl_Bonusartzeit" +
                                " WHERE HauptartID = ? " +
                                " AND ZeitraumID = ?",
                            anywheresoftware.b4a.keywords.Common.ArrayToList(
                            new Object[]{(Object) (_bonusartid), (Object) (_zeitraumid)}));
					Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
					this.state = 45;
					return;
				case 45:
					this.state = 13;
					_success = (Boolean)result[0];
					_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
					if (true) break;

				case 13:
					//if
					this.state = 22;
					if (_success) { 
this.state = 15;
}else {
this.state = 21;
}if (true) break;

				case 15:
					this.state = 16;
					if (true) break;

				case 16:
					this.state = 19;
					// When there are several rows, only the last BonusartID is kept; with no rows,
					// the value from the entry stays.
					if (_cursor.NextRow()) { 
this.state = 18;
}
					if (true) break;

				case 18:
					this.state = 16;
					_bonusartid = _cursor.GetInt("BonusartID");
					if (true) break;

				case 19:
					this.state = 22;
					_cursor.Close();
					if (true) break;

				case 21:
					this.state = 22;
					// A failed query is only logged, and the entry's own bonusartid is used.
					anywheresoftware.b4a.keywords.Common.LogImpl("3204865568",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
					if (true) break;

				case 22:
					this.state = 23;
					if (true) break;

				case 23:
					this.state = 24;
					// Default von is January 1 of the current year, for example "yyyy-01-01" with
					// this year's number.
					_von = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+"-01-01";
					if (true) break;

				case 24:
					//if
					this.state = 31;
					if (_programsmap.ContainsKey((Object)("von")) && _programsmap.Get((Object)("von"))!= null) { 
this.state = 26;
}
					if (true) break;

				case 26:
					this.state = 27;
					if (true) break;

				case 27:
					//if
					this.state = 30;
					// Only a "yyyy-MM-dd HH:mm:ss" value replaces the default; a date-only or
					// otherwise shaped value is ignored.
					if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("von"))))) { 
this.state = 29;
}
					if (true) break;

				case 29:
					this.state = 30;
					_von = BA.ObjectToString(_programsmap.Get((Object)("von")));
					if (true) break;

				case 30:
					this.state = 31;
					if (true) break;

				case 31:
					this.state = 32;
					// Default bis is December 31 of the current year.
					_bis = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+"-12-31";
					if (true) break;

				case 32:
					//if
					this.state = 39;
					if (_programsmap.ContainsKey((Object)("bis")) && _programsmap.Get((Object)("bis"))!= null) { 
this.state = 34;
}
					if (true) break;

				case 34:
					this.state = 35;
					if (true) break;

				case 35:
					//if
					this.state = 38;
					if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("bis"))))) { 
this.state = 37;
}
					if (true) break;

				case 37:
					this.state = 38;
					_bis = BA.ObjectToString(_programsmap.Get((Object)("bis")));
					if (true) break;

				case 38:
					this.state = 39;
					if (true) break;

				case 39:
					this.state = 40;
					// INSERT OR REPLACE lets a later entry with the same ID overwrite an earlier
					// one rather than fail.
					_statement = "INSERT OR REPLACE INTO tbl_Bonusverfuegbarkeit (ID, benutzerid, bonusgruppeid, hauptid, bonusartid, zeitraumid, von, bis, resteinreichungen)"+
                    " VALUES (?,?,?,?,?,?,?,?,?)";
					_tlist = new anywheresoftware.b4a.objects.collections.List();
					_tlist.Initialize();
					// All nine parameters are passed as strings, in the column order of the
					// statement above.
					_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList((new String[]{_id,BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_programsmap,"benutzerid")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_programsmap,"bonusgruppeid")),BA.NumberToString(_hauptid),BA.NumberToString(_bonusartid),BA.NumberToString(_zeitraumid),_von,_bis,BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_programsmap,"resteinreichungen"))}));
					Common.WaitFor("complete", processBA, this,
                            servicedatadownload._nonquerytobatch(_statement,
                            _tlist));
					this.state = 46;
					return;
				case 46:
					this.state = 40;
					_result = (Boolean)result[0];
					if (true) break;

				case 40:
					this.state = 44;
					break;
				case 41:
					this.state = -1;
					// Returns true whatever the individual statements reported in _result.
					Common.ReturnFromResumableSub(this,true);
					return;
			}
			}
		}
	}

	public static class ResumableSub_BonusList extends BA.ResumableSub {
		public ResumableSub_BonusList(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _programslist) {
			this.parent = parent;
			this._programslist = _programslist;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _programslist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _programsmap = null;
		int _id = 0;
		int _maxage = 0;
		String _datefrom = "";
		String _dateto = "";
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;
		boolean _result = false;
		anywheresoftware.b4a.objects.collections.List _pages = null;
		boolean _restult = false;
		int step1;
		int limit1;

		// Stores every bonus program of the list and its pages; resumes after each awaited insert.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

while (true) {
			switch (state) {
				case -1:
				anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
				return;

case 0:
this.state = 1;
if (true) break;
case 1:
this.state = 35;
this.step1 = 1;
// With an empty list the limit is -1, the body never runs, and the sub returns true at once.
this.limit1 = (int) (_programslist.getSize()-1);
_i = (int) (0) ;
this.state = 36;
if (true) break;
case 3:
this.state = 4;
(_programsmap = new Map()).Initialize();
// Each list element must be a java.util.Map. This wrapper replaces the empty map created on the
// line above.
_programsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_programslist.Get(_i)));
_id = (int) (0);
if (true) break;

case 4:
this.state = 34;
// Entries without a numeric "id" jump straight to state 34, so nothing is inserted for them and
// the loop moves on to the next element.
if (_programsmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_id = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("id"))));
// Default used when "maxalter" is missing or not numeric, so MaxAlter is never left at 0.
_maxage = (int) (200);
if (true) break;

case 7:
this.state = 10;
if (_programsmap.ContainsKey((Object)("maxalter")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("maxalter"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_maxage = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("maxalter"))));
if (true) break;

case 10:
this.state = 11;
_datefrom = "";
if (true) break;

case 11:
this.state = 18;
if (_programsmap.ContainsKey((Object)("gueltigvon")) && _programsmap.Get((Object)("gueltigvon"))!= null) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
// Only a value shaped like four digits, dash, two digits, dash, two digits is kept. Anything else
// leaves GueltigVon as an empty string.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("gueltigvon"))))) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_datefrom = BA.ObjectToString(_programsmap.Get((Object)("gueltigvon")));
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 19;
_dateto = "";
if (true) break;

case 19:
this.state = 26;
if (_programsmap.ContainsKey((Object)("gueltigbis")) && _programsmap.Get((Object)("gueltigbis"))!= null) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
// The same shape check as for "gueltigvon". A non-matching value leaves GueltigBis empty.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("gueltigbis"))))) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_dateto = BA.ObjectToString(_programsmap.Get((Object)("gueltigbis")));
if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 27;
_statement = "INSERT OR REPLACE INTO tbl_Bonusart (ID, frequenz,BonusGruppeID,zeitraumid,BonusName,BonusNameKurz,BonusNachweisArtID,Punktzahl,Infotext,MinAlter,MaxAlter,nurGeschlecht,GueltigVon,GueltigBis,Sortierung,Konfig) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
(_tlist = new List()).Initialize();
// Values are bound by position, so their order must follow the column list in the statement. For
// example, "art" fills BonusNachweisArtID and _maxage fills MaxAlter.
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"frequenz")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"bonusgruppeid")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"zeitraumid")),servicedatadownload._maputils._stringvaluefrommap /*String*/ (_programsmap,"bonusname"),servicedatadownload._maputils._stringvaluefrommap /*String*/ (_programsmap,"bonusnamekurz"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"art")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"punktzahl")),servicedatadownload._maputils._stringvaluefrommap /*String*/ (_programsmap,"infotext"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"minalter")),BA.NumberToString(_maxage),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"nurgeschlecht")),_datefrom,_dateto,BA.NumberToString(servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"sortierung")),servicedatadownload._maputils._stringvaluefrommap /*String*/ (_programsmap,"konfig")});
// Suspends here. State 38 resumes with result[0] holding the Boolean returned by _nonquerytobatch.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
this.state = 38;
return;
case 38:
this.state = 27;
_result = (Boolean) result[0];
(_pages = new List()).Initialize();
if (true) break;

case 27:
this.state = 30;
if (_programsmap.ContainsKey((Object)("seiten")) && _programsmap.Get((Object)("seiten"))!= null) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_pages = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_programsmap.Get((Object)("seiten"))));
if (true) break;

case 30:
this.state = 33;
// Pages are loaded only when "seiten" holds at least one entry. Waiting for _loadpages keeps the
// programs processed one at a time.
if (_pages.IsInitialized() && _pages.getSize()>0) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._loadpages(_id,servicedatadownload._maputils._intvaluefrommap /*int*/ (_programsmap,"art"),_pages));
this.state = 39;
return;
case 39:
this.state = 33;
_restult = (Boolean) result[0];
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 37;
 if (true) break;

case 35:
this.state = -1;
// The only exit. It always reports true, whatever the inserts returned.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 36:
this.state = 35;
if (this.step1 > 0 && _i <= limit1 || this.step1 < 0 && _i >= limit1) this.state = 3;
if (true) break;

case 37:
this.state = 36;
_i = _i + this.step1 ;
if (true) break;
}
}
}
}

/**
 * Writes each downloaded address for one user into tbl_Adressen, pausing on every statement. It
 * resumes with true once the list is exhausted.
 */
public static class ResumableSub_Adresse extends BA.ResumableSub {
public ResumableSub_Adresse(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _adresselist,int _userid) {
this.parent = parent;
this._adresselist = _adresselist;
this._userid = _userid;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _adresselist;
int _userid;
int limit1;
int step1;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _adressemap = null;
int _webid = 0;
String _stra = "";
String _hausnr = "";
String _pobox = "";
String _plz = "";
String _country = "";
String _ort = "";
String _deliveryinstructions = "";
String _additionaladdress = "";
String _validfrom = "";
int _status = 0;
String _dstatement = "";
boolean _cleared3 = false;
boolean _clearedother = false;
boolean _result = false;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//for
this.state = 10;
step1 = 1;
// For an empty list the limit is -1, so the loop body never runs, nothing is deleted and the sub
// returns true.
limit1 = _adresselist.getSize()-1;
_i = 0 ;
this.state = 11;
if (true) break;

case 3:
this.state = 4;
_adressemap = new anywheresoftware.b4a.objects.collections.Map();
_adressemap.Initialize();
_adressemap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_adresselist.Get(_i))));
_webid = servicedatadownload._maputils._intvaluefrommap(_adressemap,"id");
_stra = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"strasse");
_hausnr = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"hausnr");
_pobox = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"postfach");
_plz = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"plz");
_country = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"land");
_ort = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"ort");
_deliveryinstructions = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"zustellanweisung");
_additionaladdress = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"adresszusatz");
_validfrom = servicedatadownload._maputils._stringvaluefrommap(_adressemap,"gueltigab");
_status = servicedatadownload._maputils._intvaluefrommap(_adressemap,"status");
if (true) break;

case 4:
//if
this.state = 9;
if (_status==3) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// Status 3 rows and all other rows form two groups per user, and each group is cleared once,
// before its first entry is inserted, so every entry of the same group stays stored.
_dstatement = "DELETE FROM tbl_Adressen WHERE Status=3 And BenutzerID=?";
if (_cleared3) this.state = 15;
_cleared3 = true;
if (true) break;

case 8:
this.state = 9;
_dstatement = "DELETE FROM tbl_Adressen WHERE Status<>3 And BenutzerID=?";
if (_clearedother) this.state = 15;
_clearedother = true;
if (true) break;

case 9:
this.state = 12;
// The delete has to finish before the insert, so the sub waits for "complete". State 13 is set
// after WaitFor so the next resume lands on the insert.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_dstatement,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_userid)})));
this.state = 13;
return;

case 10:
this.state = -1;
// Returns true whatever the statements reported.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 11:
// loop condition
this.state = 10;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
this.state = 3;
}
if (true) break;

case 12:
this.state = 11;
// Step is always 1, and the loop ends once _i passes limit1.
_i = _i + 0 + this.step1 ;
if (true) break;

case 13:
this.state = 15;
// The insert's result in state 14 overwrites this.
_result = (Boolean) result[0];
if (true) break;

case 15:
this.state = 12;
_statement = "INSERT OR REPLACE INTO tbl_Adressen(BenutzerID,Strasse,HausNr,Postfach,Plz,Ort,Status,ID,Zustellanweisung,Adresszusatz,GueltigAb,Land) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
// The order must match the column list above: user, street, house number, PO box, plz, ort,
// status, ID, instructions, addition, valid-from, country. Numbers are passed as strings.
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_userid),_stra,_hausnr,_pobox,_plz,_ort,BA.NumberToString(_status),BA.NumberToString(_webid),_deliveryinstructions,_additionaladdress,_validfrom,_country});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tlist));
this.state = 14;
return;

case 14:
this.state = 12;
_result = (Boolean) result[0];
if (true) break;

            }
        }

    }
}
/**
 * Upserts bonus structure rows by ID. Entries whose id is 0 or less are skipped without touching
 * the table.
 */
public static class ResumableSub_addBonusStrukturStatements extends BA.ResumableSub {
public ResumableSub_addBonusStrukturStatements(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;
int limit1;
int step1;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _id = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
int _parentid = 0;
String _name = "";
String _infotxt = "";
String _kinfo = "";
int _active = 0;
int _position = 0;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//for
this.state = 8;
step1 = 1;
// An empty list gives a limit of -1, so no statement runs and the sub returns true.
limit1 = _list.getSize()-1;
_i = 0 ;
this.state = 9;
if (true) break;

case 3:
this.state = 4;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
_id = servicedatadownload._maputils._intvaluefrommap(_map,"id");
if (true) break;

case 4:
//if
this.state = 7;
if (_id>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_statement = "INSERT OR REPLACE INTO tbl_bonusstruktur (ID,ParentID,Name,Infotext,KachelInfo,Active,AnzeigePosition) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
_parentid = servicedatadownload._maputils._intvaluefrommap(_map,"parentid");
_name = servicedatadownload._maputils._stringvaluefrommap(_map,"name");
_infotxt = servicedatadownload._maputils._stringvaluefrommap(_map,"infotext");
_kinfo = servicedatadownload._maputils._stringvaluefrommap(_map,"kachelinfo");
_active = servicedatadownload._maputils._intvaluefrommap(_map,"active");
_position = servicedatadownload._maputils._intvaluefrommap(_map,"anzeigeposition");
// Values follow the column order ID, ParentID, Name, Infotext, KachelInfo, Active,
// AnzeigePosition.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_parentid),_name,_infotxt,_kinfo,BA.NumberToString(_active),BA.NumberToString(_position)});
// Each insert is awaited before the next entry is read, so rows are written one at a time in list
// order.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._nonquerytobatch(_statement,_tmplist));
this.state = 11;
return;

case 7:
this.state = 10;
if (true) break;

case 8:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 9:
// loop condition
this.state = 8;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
this.state = 3;
}
if (true) break;

case 10:
this.state = 9;
_i = _i + 0 + this.step1 ;
if (true) break;

case 11:
this.state = 7;
_result = (Boolean) result[0];
if (true) break;

            }
        }

    }
}
    public static class servicedatadownload_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicedatadownload) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicedatadownload.class);
            // The original broadcast is passed on as an extra only when it is present; the service
            // is started either way.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, anywheresoftware.b4a.BA.class);
        }

    }
public static class ResumableSub_addBonusGroupsStatements extends BA.ResumableSub {
    public ResumableSub_addBonusGroupsStatements(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _groupslist) {
        this.parent = parent;
        this._groupslist = _groupslist;
    }
    com.dalsato.tuiProd.servicedatadownload parent;
    anywheresoftware.b4a.objects.collections.List _groupslist;
    int _i = 0;
    anywheresoftware.b4a.objects.collections.Map _groupmap = null;
    int _id = 0;
    String _statement = "";
    anywheresoftware.b4a.objects.collections.List _tlist = null;
    boolean _result = false;
    int step1;
    int limit1;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
if (true) break;

case 1:
//for
this.state = 8;
this.step1 = 1;
// For an empty list limit1 is -1, so state 9 goes straight to 8 and the sub returns true without
// any insert. For 3 entries, _i runs 0, 1, 2.
this.limit1 = _groupslist.getSize()-1;
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 3:
this.state = 4;
_groupmap = new anywheresoftware.b4a.objects.collections.Map();
_groupmap.Initialize();
// Each list entry must be a java.util.Map, otherwise the cast throws.
_groupmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_groupslist.Get(_i))));
_id = (int) (0);
 if (true) break;

case 4:
//if
this.state = 7;
// Entries with no "id" key or a non-numeric id are skipped and no row is written for them.
if (_groupmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_id = (int) (BA.ObjectToNumber(_groupmap.Get((Object)("id"))));
// INSERT OR REPLACE overwrites any existing row with the same ID; the nine values below must stay
// in this column order.
_statement = "INSERT OR REPLACE INTO tbl_Bonusgruppe (ID,ModulID,ParentID,BonusgruppenName,Infotext,MaximalePunkzahl,ArtenAnzeige,Konfig,Sortierung) VALUES (?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_groupmap,"modulid")),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_groupmap,"parentid")),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_groupmap,"bonusgruppenname"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_groupmap,"infotext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_groupmap,"maxpunkzahl")),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_groupmap,"artenanzeige"),com.dalsato.tuiProd.servicedatadownload._maputils._stringvaluefrommap(_groupmap,"konfig"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maputils._intvaluefrommap(_groupmap,"sortierung"))});
// waits for the statement to finish, then continues in state 11
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._nonquerytobatch(_statement,_tlist));
// Setting state 11 before returning makes the next resume read the Boolean from result[0].
this.state = 11;
return;

case 7:
this.state = 10;
 if (true) break;

case 8:
this.state = -1;
// Returns true once every entry has been visited.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
// Handles either step sign; with step1 fixed at 1 only the first test applies.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 11:
this.state = 7;
_result = (Boolean) result[0];
 if (true) break;
}
}
}
}
}
