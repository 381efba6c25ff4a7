/*
 * Builds the app's runtime configuration: one string-keyed Map of flags, limits, strings and
 * fonts, a set of shared Lists, and a table of country records with IBAN lengths and postcode
 * rules. _process_globals creates the empty containers and sets _mode. Then _initializeconfigs
 * runs _initdefaults, which initialises the map and lists and writes the baseline values, and then
 * _initsettings, which overwrites part of them and replaces fonts, upload extensions, menu names
 * and, in mode 2, the address, key and pins. _initcountryinfo rebuilds the country table, and the
 * colour, text, HTML and image modules run last. All of this state sits in static fields that
 * every caller shares, so the containers must exist before any init sub runs.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * All subs here are static and work on the underscore-prefixed static fields. The instance fields
 * are links to other modules, and the subs read them through the one instance held in mostCurrent.
 */
public class configsettings {
    /**
     * Created when the class loads, and every module link on it starts as null. _initdefaults and
     * _initsettings write fonts into mostCurrent.starter and _initdefaults writes an upload mode
     * into mostCurrent.aubelegUpload, so those links must be set before either sub runs, or the
     * write throws a NullPointerException.
     */
    private static configsettings mostCurrent = new configsettings();
    /**
     * These plain-named statics are separate fields from the underscore-prefixed ones declared
     * after getObject. Every sub in this class reads and writes only the underscore versions. So
     * setting mode here does not select the branch in _initsettings, which tests _mode, and
     * setting the lists here does not change what the init subs fill.
     */
    public static int mode = 0;
    public static boolean enabled = false;
    public static boolean eGKInitialized = false;
    public static boolean formularmanagerInitialized = false;
    public static boolean auInitialized = false;
    /**
     * Distinct from _cacheditems. Inside _initcountryinfo a local variable with this same name
     * hides this field, so the country records are added to _cacheditems and this field stays as
     * it is.
     */
    public static List cachedItems = null;
    public static List listThree = null;
    public static List listFour = null;
    public static List listFive = null;
    public static List hiddenItems = null;
    public static List menuItemNames = null;
    public static List favoriteItems = null;
    public static List archivedItems = null;
    public static List draftItems = null;
    public static List errorItems = null;
    /**
     * _initdefaults fills _countryCodes, not this field, so this list is not touched by any init
     * sub in this class.
     */
    public static List countryCodes = null;
    public static List allowedUploadExtensions = null;
    public static List allowedUploadExtensionsSecondary = null;
    /**
     * The pins that _initsettings builds in mode 2 are assigned to _certificatePins. No code in
     * this class assigns this field.
     */
    public static List certificatePins = null;
    /**
     * Links to other modules, all null on a new instance. Within this class the subs read only
     * starter, aubelegUpload, configColor, configText, configHtml and configImage, and always
     * through mostCurrent.
     */
    public Common common = null;
    public dateutils dateUtils = null;
    public htmltags htmlTags = null;
    public scaleviews scaleViews = null;
    public xuiviewsutils xuiViewsUtils = null;
    public main main = null;
    public process process = null;
    public activitymanager activityManager = null;
    public address address = null;
    public allconversations allConversations = null;
    public aservice aService = null;
    /**
     * _initdefaults sets _uploadmode on this module to 2 before it writes the AU defaults, so this
     * link has to be present on mostCurrent whenever the defaults load.
     */
    public aubelegupload aubelegUpload = null;
    public aucam auCam = null;
    public auchildsick auChildSick = null;
    public aupruefung auPruefung = null;
    public bankaccountoverview bankAccountOverview = null;
    public bankaccounts bankAccounts = null;
    public barmenia barMenia = null;
    public bkkanmeldung bkkAnmeldung = null;
    public bonusbook bonusBook = null;
    public bonusbookbertelsmann bonusBookBertelsmann = null;
    public bonusmain bonusMain = null;
    public bonusmaintui bonusMainTui = null;
    public calculatepoints calculatePoints = null;
    public cencode cEncode = null;
    public changename changeName = null;
    public chatbot chatBot = null;
    public clayoutsettings cLayoutSettings = null;
    public clientadvisor clientAdvisor = null;
    public closeappinfo closeAppInfo = null;
    /**
     * _initializeconfigs calls _applythemecolors here, and the text, HTML and image modules below
     * it in turn, after the settings map and the country table are complete.
     */
    public configcolor configColor = null;
    public confightml configHtml = null;
    public configimage configImage = null;
    public configtext configText = null;
    public contact contact = null;
    public contactsettings contactSettings = null;
    public contactsurvey contactSurvey = null;
    public customersurvey customerSurvey = null;
    public dashboard dashboard = null;
    public device device = null;
    public eau eau = null;
    public editimage editImage = null;
    public egk egk = null;
    public egkfotoupload egkFotoUpload = null;
    public egkpin egkPin = null;
    public egkrequest egkRequest = null;
    public egktreatmentcertificate egkTreatmentCertificate = null;
    public eid eid = null;
    public epaident epaIdent = null;
    public externlink externLink = null;
    public family family = null;
    public faq faq = null;
    public firebasemessaging firebaseMessaging = null;
    public foreignhealthcertificate foreignHealthCertificate = null;
    public formmanager formManager = null;
    public formsandpayment formsAndPayment = null;

    public functions functions = null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public httputils2service httpUtils2Service = null;
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messages = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData = null;
    public mytakepicture myTakePicture = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevice = null;
    public newprogram newProgram = null;
    public newprogrambertelsmann newProgramBertelsmann = null;
    public newprogramtui newProgramTui = null;
    public newregister newRegister = null;
    public news news = null;
    public newthemestart newThemeStart = null;
    public offices offices = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceipt = null;
    public payment payment = null;
    public programs programs = null;
    public programsbertelsmann programsBertelsmann = null;
    public refreshpass refreshPass = null;
    public returncall returnCall = null;
    public scanner scanner = null;
    public serviceadresschange serviceAdressChange = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachment = null;
    public serviceaubelegupload serviceAubelegUpload = null;
    public servicebankaccount serviceBankAccount = null;
    public servicebarmenia serviceBarmenia = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUpload = null;
    public servicecall serviceCall = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatBot = null;
    public servicechecktan serviceCheckTan = null;
    public servicechildauupload serviceChildAuUpload = null;
    public serviceconnectionstate serviceConnectionState = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurvey = null;
    public servicedatadownload serviceDataDownload = null;
    public servicedataupdate serviceDataUpdate = null;
    public servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public servicedsgvocert serviceDsgvoCert = null;
    public serviceegkfotoupload serviceEgkFotoUpload = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    public serviceeid serviceEid = null;
    public serviceepaident serviceEpaIdent = null;

    public serviceformmanagerdoc formManagerDocService = null;
    public servicehealthcalendar healthCalendarService = null;
    public servicelogerror logErrorService = null;
    public servicelogin loginService = null;
    public serviceusersettings userSettingsService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicerefreshpass refreshPassService = null;
    public servicepublicnews publicNewsService = null;
    public serviceregister registerService = null;
    public servicemobileregister mobileRegisterService = null;
    public serviceregtan regTanService = null;
    public servicesendegkpinappointment sendEgkpInAppointmentService = null;
    public servicegetegkpinoffices egkpOfficesService = null;
    public servicemembershipcertificate membershipCertificateService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentsignin studentSigninService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicegettan getTanService = null;
    public servicesetitan setTanService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicevaccinationbook vaccinationBookService = null;
    public servicevaccination vaccinationService = null;
    public serviceprocess processService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceforeignhealthcertificate foreignHealthCertificateService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public servicepayment paymentService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicegetsingelprocess singleProcessService = null;
    public servicepassback passBackService = null;
    public serviceprocessback processBackService = null;
    public servicetan tanService = null;
    public servicesendmessage sendMessageService = null;
    public servicetoken tokenService = null;
    public servicesearch searchService = null;

    public settings settings = null;
    public showmessageviewhandler showMessageViewHandler = null;

    public vaccinationoverlay vaccinationOverlay = null;
    public vaccinationbook vaccinationBook = null;
    public vaccination vaccination = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public transition transition = null;
    public student student = null;
    public tanentry tanEntry = null;
    /**
     * Holds _regularfont and _boldfont. _initdefaults sets them to the platform default typefaces,
     * then _initsettings replaces them with fonts loaded from the assets customfont.ttf and
     * customboldfont.ttf.
     */
    public starter starter = null;
    public studentsignin studentSignin = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentadvertises studentAdvertises = null;
    public sickpaycert sickPayCert = null;
    public validation validation = null;

    /**
     * Always throws a RuntimeException with the message shown, so this method never hands out an
     * instance; callers use the static subs and fields directly.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

/**
 * The one configuration map. _process_globals assigns a new wrapper, _initdefaults initialises and
 * fills it, and _initsettings overwrites keys. Keys are exact strings, so case matters:
 * BKKAnmeldungAktiv and bkkAnmeldungAktiv would be two separate entries. The map holds one value
 * per key, and a later Put on an existing key replaces the value.
 */
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
/**
 * Read only by _initsettings, which compares it with 2 before it writes the address, key and pins.
 * A value assigned after _initsettings has run has no effect until that sub runs again.
 */
public static int _mode = 0;
/**
 * Returned by _isconfigready. _process_globals sets it to false and the init subs in this class
 * leave it unchanged, so running _initializeconfigs does not by itself make _isconfigready return
 * true.
 */
public static boolean _configready = false;
/**
 * _process_globals sets it to false, _initdefaults clears it again, and _initsettings sets it to
 * true. After a full _initializeconfigs it is therefore true.
 */
public static boolean _egkinitialized = false;
/**
 * _process_globals and _initdefaults both set it to false and _initsettings does not touch it, so
 * it is false after _initializeconfigs.
 */
public static boolean _formularmanagerInitialized = false;
/**
 * Follows the same pattern as the form-manager flag: both _process_globals and _initdefaults set
 * it to false, and it stays false after _initializeconfigs.
 */
public static boolean _auInitialized = false;
/**
 * The country table of _cinfo records, in the order of their Add calls with DE first. It is
 * separate from the settings map, and only _initcountryinfo initialises it; _initdefaults does
 * not.
 */
public static anywheresoftware.b4a.objects.collections.List _cacheditems = null;
/**
 * This list, like _listfour, _listfive, _hiddenitems, _favoriteitems, _archivedItems, _draftItems
 * and _errorItems, is created by _process_globals and emptied by Initialize in _initdefaults. No
 * init sub here adds items to them.
 */
public static anywheresoftware.b4a.objects.collections.List _listthree = null;
public static anywheresoftware.b4a.objects.collections.List _listfour = null;
public static anywheresoftware.b4a.objects.collections.List _listfive = null;
public static anywheresoftware.b4a.objects.collections.List _hiddenitems = null;
/**
 * _initdefaults initialises it empty, then _initsettings replaces it with a new list of ten names,
 * from bStart to bSettings, in the order of the array.
 */
public static anywheresoftware.b4a.objects.collections.List _menuitemnames = null;
public static anywheresoftware.b4a.objects.collections.List _favoriteitems = null;
public static anywheresoftware.b4a.objects.collections.List _archivedItems = null;
public static anywheresoftware.b4a.objects.collections.List _draftItems = null;
public static anywheresoftware.b4a.objects.collections.List _errorItems = null;
/**
 * After _initdefaults it holds the single string 49, and _initsettings does not change it.
 */
public static anywheresoftware.b4a.objects.collections.List _countryCodes = null;
/**
 * The defaults list .png, .pdf, .jpg and .jpeg. _initsettings clears the list and adds back only
 * .png, .jpg and .jpeg, so after _initializeconfigs .pdf is not in it. Entries are lower case with
 * a leading dot, so a comparison needs the extension in that form.
 */
public static anywheresoftware.b4a.objects.collections.List _allowedUploadExtensions = null;
public static anywheresoftware.b4a.objects.collections.List _allowedUploadExtensionsSecondary = null;
/**
 * Empty after _initdefaults. In mode 2, _initsettings assigns a new list of three pins built by
 * ArrayToList, so a reference to the old list taken earlier still points to the empty one.
 */
public static anywheresoftware.b4a.objects.collections.List _certificatePins = null;
/**
 * Only reports the flag; the BA argument is not used.
 */
public static boolean  _isconfigready(anywheresoftware.b4a.BA _ba) throws Exception{
return _configready;
}
/**
 * Overwrites selected defaults and must run after _initdefaults. _initdefaults calls Initialize on
 * the map and lists, which empties them, so if this sub ran first its values would be wiped. It
 * also calls Clear on the extension lists, which needs them initialised. Apart from Var1, the keys
 * it puts already have a default in _initdefaults, so most entries replace a value rather than add
 * a key.
 */
public static String  _initsettings(anywheresoftware.b4a.BA _ba) throws Exception{
// The times are Doubles, so 8.00 equals the default 8.0 and 18.00 equals 18.0. These two Puts keep
// the same values; the call-window change that matters is the Friday end, 16.00 instead of 18.0.
_settings.Put((Object)("CallReachabilityStart"),(Object)(8.00));
_settings.Put((Object)("CallReachabilityEnd"),(Object)(18.00));
// Get returns the value stored at this moment, 18.0, and the Tuesday key keeps its own copy that
// does not follow later changes of CallReachabilityEnd. Putting it again right after the end time
// keeps the two equal.
_settings.Put((Object)("CallReachabilityEndTuesday"),_settings.Get((Object)("CallReachabilityEnd")));
_settings.Put((Object)("CallReachabilityEndFriday"),(Object)(16.00));
_settings.Put((Object)("ReturnCallReachabilityStart"),(Object)(8.30));
_settings.Put((Object)("ReturnCallReachabilityEnd"),(Object)(17.30));
_settings.Put((Object)("ReturnCallReachabilityEndTuesday"),_settings.Get((Object)("ReturnCallReachabilityEnd")));
_settings.Put((Object)("ReturnCallReachabilityEndFriday"),(Object)(15.30));
// The address, key and pins are set only in mode 2, which is the value _process_globals assigns.
// In any other mode Var1 and the pins stay unset, and Var3 and the key keep the values of _initdefaults.
if (_mode==2) { 
_settings.Put((Object)("Var1"),(Object)("aHR0cHM6Ly9hcHB0cmFuc2Zlci50dWktYmtrLmRlL3NlcnZpY2UucGhwLw=="));
_settings.Put((Object)("Var3"),(Object)("cWg1MUNnV3RRNmhTdnh4MzJhZzIzajU="));
_settings.Put((Object)("VerschluesselungRSAKey"),(Object)("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCA65VnfresmI4pleY/A8zHunfsyEuEo6wXsSHRPinFqC67BAE2I1TzDxKuz5cGEAamXxXhY3YL8kAUOIMV1o+lRm01RNyl9JKWHMe1dp8EG+Eu9iKoI+JRAcY1I1qwKJdSv38Y/aDb2EtLOhUelHFeb77dr7eRh2A2K08tngmCcQIDAQAB"));
// ArrayToList makes a new List from the three-string array and assigns it to _certificatePins.
// This replaces the list object that _initdefaults initialised instead of adding to it.
_certificatePins = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"sha256/4n3w5A73qN7fIUL9qoFTAyF7J+S9I+ridTKZMJaYv1M=",
"sha256/xOO85wEzhefZm/EgvHGrmMxxmoGk35TaWAQEMTvN4qY=",
"sha256/8N8b2ulM3hxMaGkiFdJQuQkl9+/KobXVEonJhtX3JUo="});
 };
// Clear empties the same List object instead of making a new one, unlike the pins above, so
// references to this list taken earlier see the new contents. After the three Adds the list is
// .png, .jpg, .jpeg, without the .pdf the defaults had.
_allowedUploadExtensions.Clear();
_allowedUploadExtensions.Add((Object)(".png"));
_allowedUploadExtensions.Add((Object)(".jpg"));
_allowedUploadExtensions.Add((Object)(".jpeg"));
// Gets the same three extensions, so both extension lists are equal after this sub.
_allowedUploadExtensionsSecondary.Clear();
_allowedUploadExtensionsSecondary.Add((Object)(".png"));
_allowedUploadExtensionsSecondary.Add((Object)(".jpg"));
_allowedUploadExtensionsSecondary.Add((Object)(".jpeg"));
// 5*1024*1024 is 5242880 bytes, that is 5 MiB, which replaces the default of 2097152 bytes (2
// MiB). The int product fits easily within int range.
_settings.Put((Object)("DateiUploadMaxGrosse"),(Object)(5*1024*1024));
// Copies the value just put, so the message upload limit is also 5242880 bytes. The process upload
// limit of 26214400 bytes from the defaults is not changed here.
_settings.Put((Object)("NachrichtenDateiUploadMaxGrosse"),_settings.Get((Object)("DateiUploadMaxGrosse")));
// From here on most entries change a default. PushNotesAllowed, EnableFingerprint,
// FingerprintInDashboard and AuTest change from false to true, while IBANCountryAllow is put to
// false, the same value as its default.
_settings.Put((Object)("PushNotesAllowed"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("EnableFingerprint"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("FingerprintInDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("AuTest"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("IBANCountryAllow"),(Object)(anywheresoftware.b4a.keywords.Common.False));
// Replaces the default typeface set in _initdefaults with one loaded from the asset
// customfont.ttf. The map entries AdresseLabelGiltAuchFuerFont, BankverbinugTitelFont,
// ProcessQuestionFont and ProcessGroupNameFont already hold the earlier Typeface object, so they
// keep the default typeface. Only code that reads starter._regularfont sees this font.
mostCurrent.starter._regularfont /*anywheresoftware.b4a.keywords.constants.TypefaceWrapper*/  = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("customfont.ttf"));
// Replaces the bold font in the same way, from customboldfont.ttf. No map entry in this class
// holds the bold typeface.
mostCurrent.starter._boldfont /*anywheresoftware.b4a.keywords.constants.TypefaceWrapper*/  = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("customboldfont.ttf"));
// StandardSubmitButtonFontBold changes from false to true, and NewRegisterAlterPruefen changes
// from true to false.
_settings.Put((Object)("StandardSubmitButtonFontBold"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("NewRegisterAlterPruefen"),(Object)(anywheresoftware.b4a.keywords.Common.False));
// Both address-change options are integers; each changes from the default 2 to 1.
_settings.Put((Object)("HauptbenutzerDarfAdresseWechselnFuer"),(Object)(1));
_settings.Put((Object)("AdresswechselVorauswahl"),(Object)(1));
// Sets the flag that _initdefaults cleared. Because _initializeconfigs runs the defaults first,
// the flag ends true after a full run, while a later call of _initdefaults alone leaves it false.
_egkinitialized = anywheresoftware.b4a.keywords.Common.True;
// Both eGK flags change from false to true.
_settings.Put((Object)("eGKFotoUploadOhneGrund"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("eGKRequestShowMsgNameProof"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// BankverbindungOhneSepa and the bonus flags that follow change from false to true.
// BonusMitStornierug goes the other way, from true to false, and BonusFotoAusDatei is an integer
// that changes from 0 to 1.
_settings.Put((Object)("BankverbindungOhneSepa"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusSaTuPu"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusAusDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusDurfenFamisAuszahlen"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusMitStornierug"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("BonusFotoAusDatei"),(Object)(1));
_settings.Put((Object)("BonusMoreActivityDetails"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusGruppeMainInfoSeparat"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// In the membership-certificate options, the employer address and OhneVersandArt are turned on
// (default false), the employer type and the two mandatory-field flags are turned off (default
// true), and MitUniAngaben becomes 2 instead of 0.
_settings.Put((Object)("MitgliedsbescheinigungMitArbeitgeberAdresse"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MitgliedsbescheinigungMitArbeitgeberArt"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungZuHaendeIstPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungArbeitgeberAdressePflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungOhneVersandArt"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MitgliedsbescheinigungMitUniAngaben"),(Object)(2));
// MembershipWithInfoBtn is put twice in _initdefaults, both times as false; this Put replaces that
// value with true.
_settings.Put((Object)("MembershipWithInfoBtn"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// Both contact options change from false to true.
_settings.Put((Object)("MeineKontakteInEinstellungen"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MeineKontakteOhneWeitereKontakte"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// Turns the registration form on and adjusts its fields. Keys starting BKKAnmeldung and
// bkkAnmeldung are distinct, so each Put here must match the exact case used in _initdefaults to
// replace that default rather than add a second entry.
_settings.Put((Object)("BKKAnmeldungAktiv"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("ExpandedNonObligatory"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungBisherigeVersicherungOrtPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("AdditionalDateLabelForBeschaeftigungTypeOther"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// An integer option, 3 instead of the default 0.
_settings.Put((Object)("BKKAnmeldungMitVersicherungZeitraum"),(Object)(3));
_settings.Put((Object)("bkkAnmeldungSonstigesBezeichnungSpinner"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungBisherigeVersicherungOhneStrasse"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungBisherigeVersicherungOhnePLZ"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungTelEmailSeparatAmEnde"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// This flag and bkkAnmeldungGrundPflicht change from true to false. The other flags in this block
// change from false to true, and bkkAnmeldungEmploymentMaxFuturYears becomes 3 instead of 0.
_settings.Put((Object)("bkkAnmeldungMitSpinnerWeiterePersonen"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("bkkAnmeldungArbeitgeberFeldSeitPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungVersicherungZeitraumVonPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungGrundPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("bkkAnmeldungEmploymentMaxFuturYears"),(Object)(3));
_settings.Put((Object)("bkkAnmeldungGeburtsland"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungGeburtsort"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// Kundenbetreuer and DashboardSettingsButtonOben change from false to true.
// DashboardSettingsButtonSichbar is put to true, the same as its default.
_settings.Put((Object)("Kundenbetreuer"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("DashboardSettingsButtonOben"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("DashboardSettingsButtonSichbar"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// StudentModul changes from false to true, StudentAdvertisesEinschalten is an integer that changes
// from 0 to 5, and AdvertiseOnDashboard changes from false to true.
_settings.Put((Object)("StudentModul"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("StudentAdvertisesEinschalten"),(Object)(5));
_settings.Put((Object)("AdvertiseOnDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// Default false, now true.
_settings.Put((Object)("KontaktInSideMenu"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// ArrayToList builds a new list that replaces the empty one _initdefaults initialised. The ten
// names keep the array order, with bStart at index 0 and bSettings at index 9.
_menuitemnames = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"bStart","bMyData","bAssignments","bMessages","bBonus","bStudents","bContact","bImpressumMenu","bPrivacyMenu","bSettings"});
// ContactEinschalten changes from 0 to 1, and ContactNurKundenbetreuer from false to true.
_settings.Put((Object)("ContactEinschalten"),(Object)(1));
_settings.Put((Object)("ContactNurKundenbetreuer"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// ProzesseTelValidierungStatus changes from 0 to 5, and eAUAnschalten from 0 to 1; both are
// integers.
_settings.Put((Object)("ProzesseTelValidierungStatus"),(Object)(5));
_settings.Put((Object)("eAUAnschalten"),(Object)(1));
return "";
}
/**
 * Must run before any init sub. It gives _settings and each list a new wrapper, and the init subs
 * call methods on those fields, which throws a NullPointerException while a field is still null.
 * The wrappers are created here but not initialised; _initdefaults and _initcountryinfo do that.
 * It also sets _mode to 2 and sets _configready and the three init flags to false.
 */
public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
_mode = 2;
_configready = false;
_egkinitialized = false;
_formularmanagerInitialized = false;
_auInitialized = false;
// Each list gets its own new wrapper, so at this point no two fields share a list object.
_cacheditems = new anywheresoftware.b4a.objects.collections.List();
_listthree = new anywheresoftware.b4a.objects.collections.List();
_listfour = new anywheresoftware.b4a.objects.collections.List();
_listfive = new anywheresoftware.b4a.objects.collections.List();
_hiddenitems = new anywheresoftware.b4a.objects.collections.List();
_menuitemnames = new anywheresoftware.b4a.objects.collections.List();
_favoriteitems = new anywheresoftware.b4a.objects.collections.List();
_archivedItems = new anywheresoftware.b4a.objects.collections.List();
_draftItems = new anywheresoftware.b4a.objects.collections.List();
_errorItems = new anywheresoftware.b4a.objects.collections.List();
_countryCodes = new anywheresoftware.b4a.objects.collections.List();
_allowedUploadExtensions = new anywheresoftware.b4a.objects.collections.List();
_allowedUploadExtensionsSecondary = new anywheresoftware.b4a.objects.collections.List();
_certificatePins = new anywheresoftware.b4a.objects.collections.List();
return "";
}
// Loads the defaults, then the settings that override them, then the colour, text, HTML and image
// configurations. _initdefaults starts the map and lists afresh, so it must run first.
public static String  _initializeconfigs(BA ba) throws Exception{
_initdefaults(ba);
_initsettings(ba);
// _initcountryinfo does not read the settings map, so no data forces its place after
// _initsettings. It initialises _cacheditems itself and rebuilds the table on every call.
_initcountryinfo(ba);
// The colour, text, HTML and image modules run after the map and the country table are complete.
// Each is reached through mostCurrent, so those module links must be set.
mostCurrent.configColor._applythemecolors(ba);
mostCurrent.configText._inittexts(ba);
mostCurrent.configHtml._inithtml(ba);
mostCurrent.configImage._initimages(ba);
return "";
}
    /**
     * Writes the baseline values into _settings in blocks by feature and initialises the shared
     * lists except _cacheditems. Beyond the map it writes the starter fonts and
     * aubelegUpload._uploadmode, and it sets the eGK, form-manager and AU flags to false. A Put
     * that reads an earlier key, such as the Tuesday end times or the revision test, depends on
     * the order of these statements.
     */
    public static String _initdefaults(BA ba) throws Exception {
        // The one settings Map is _settings: the lines of this sub reach it as settings.
        Map settings = _settings;

        // Initialize replaces the map's contents with a new empty map, so entries from an earlier
        // run, including the overrides from _initsettings, are gone after this call.
        settings.Initialize();

        // Whole numbers are stored as Integer, decimals as Double and flags as Boolean through
        // autoboxing, so code that reads a value must convert it as the type it was stored with.
        settings.Put("StandardGeburtsJahr", 1989);

        // 1048576 is 1024*1024 bytes, 1 MiB, for images. 2097152 is 2 MiB for general uploads,
        // which _initsettings raises to 5 MiB.
        settings.Put("ImageMaxBytes", 1048576);
        settings.Put("DateiUploadMaxGrosse", 2097152);
        // Initialize gives the list a new empty backing list, so even on a repeated call the four
        // Adds yield exactly .png, .pdf, .jpg and .jpeg, in that order.
        _allowedUploadExtensions.Initialize();
        _allowedUploadExtensions.Add(".png");
        _allowedUploadExtensions.Add(".pdf");
        _allowedUploadExtensions.Add(".jpg");
        _allowedUploadExtensions.Add(".jpeg");
        _allowedUploadExtensionsSecondary.Initialize();
        _allowedUploadExtensionsSecondary.Add(".png");
        _allowedUploadExtensionsSecondary.Add(".pdf");
        _allowedUploadExtensionsSecondary.Add(".jpg");
        _allowedUploadExtensionsSecondary.Add(".jpeg");
        // Message uploads get the same 2 MiB as general uploads. Process uploads allow 26214400
        // bytes, which is 25*1024*1024, 25 MiB, and _initsettings does not change that value.
        settings.Put("NachrichtenDateiUploadMaxGrosse", 2097152);
        settings.Put("ProzesseDateiUploadMaxGrosse", 26214400);
        settings.Put("invalidateAppDate",  -1);
        settings.Put("ivVersionSpielwieseVisible",  false);
        settings.Put("JSONMenu",  false);
        settings.Put("ModuleAusWebservice",  false);
        settings.Put("PushNotesAllowed",  false);

        
        ////Define the default Typeface we want to use for all of the text in the application
        mostCurrent.starter._regularfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.DEFAULT);
        ////Define the default Typeface we want to use for all of the text in the application, used in cases where the text is bold.
        mostCurrent.starter._boldfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.DEFAULT_BOLD);

        settings.Put("NachLogoutZuMain",  false);

        settings.Put("showIntro",  false);
        settings.Put("showWelcome",  false);

        settings.Put("AlternativeMainLayout",  0);
        settings.Put("AlternativeLayout",  1);
        settings.Put("OhneMain",  false);
        settings.Put("MainBiggerLogo",  false);
        settings.Put("smallButtonSpace",  false);
        settings.Put("MainContactDirectCall",  false);
        settings.Put("MainContactLink",  false);
        settings.Put("ContactBtnWithIcon",  false);
        settings.Put("LabelBecomeMemberInMainUndLoginGleich",  false);

        // Revision und Versionsnummer
        settings.Put("Revisionsnummer",  28);

        // Var2 is set only here, so it keeps this value in every mode. Var3 is replaced by
        // _initsettings in mode 2.
        settings.Put("Var2",  "QXBw");
        settings.Put("Var3",  "N0QzR0Q2RlM5VjV3S0x5NVZyeEU=");
        // Server address (starter._serverurl): this machine, or the address in system property tui.server.
        settings.Put("ServerURL",  System.getProperty("tui.server", "http://127.0.0.1:8080/"));

        // Kundenservice
        settings.Put("TelefonNummer",  "+490000000000");
        settings.Put("TelefonQuestions",  "");
        settings.Put("Email",  "info@company.example");
        settings.Put("MainActivityImpressumUndKontaktGetrennt",  false);
        settings.Put("adaptInfoButtonSize",  false);
        settings.Put("CheckVersionInStore",  false);
        settings.Put("AppstoreLink",  false);
        // 255 is the general text maximum. Most of the field-specific values that follow are
        // smaller, for example 50 for Street and Place and 15 for PhoneNumber.
        settings.Put("StandardMaxLaenge",  255);

        settings.Put("LastName", 255);
        settings.Put("FirstName",  255);
        settings.Put("BirthName",  50);
        settings.Put("BirthPlace",  50);
        settings.Put("Street",  50);
        settings.Put("PhoneNumber",  15);
        settings.Put("ResidencePlace",  50);
        settings.Put("EmailAdress",  50);
        settings.Put("Name",  255);
        settings.Put("Place",  50);
        settings.Put("ContactPerson",  50);
        settings.Put("HealthInsurance",  50);
        settings.Put("NameofInsurance",  255);
        settings.Put("Other",  255);
        settings.Put("NumberOfInsurance",  50);

        // anmelden
        settings.Put("BKKAnmeldungAktiv",  false);
        // Registration defaults are mostly false or 0. The exceptions that default to true include
        // BKKAnmeldungHinweisBeiMitversicherte, the two RV number options, the Sonstiges and
        // BFD/FSJ/FOJ field options, bkkAnmeldungMitInfoFamiBogen,
        // bkkAnmeldungMitSpinnerWeiterePersonen and bkkAnmeldungGrundPflicht.
        settings.Put("ExpandedNonObligatory",   false);
        settings.Put("BKKAnmeldungBisherigeVersicherungOrtPflicht",  false);
        settings.Put("BKKAnmeldungMitVersicherungZeitraum",  0);
        settings.Put("BKKAnmeldungVersicherungZeitraumVonPflicht",  false);
        settings.Put("BKKAnmeldungMitKundigung",  0);
        settings.Put("BKKAnmeldungKundigungUndZusatztextImmerAnzeigen",  false);
        settings.Put("BKKAnmeldungLink",  false);
        settings.Put("BKKAnmeldungVersicherungsbeginnRueckwirkendInMonaten",  0);
        settings.Put("BKKAnmeldungVersicherungsbeginnRueckwirkendInTagen",  0);
        settings.Put("BKKAnmeldungMitFamilienstand",  false);
        settings.Put("BKKAnmeldungMitStaatsangehoerigkeit",  false);
        settings.Put("BKKAnmeldungHinweisBeiMitversicherte",  true);
        settings.Put("BKKAnmeldungTelOptional",  false);
        settings.Put("BKKAnmeldungEmailOptional",  false);
        settings.Put("BKKAnmeldungRVNrOptional",  true);
        settings.Put("BKKAnmeldungRVNrPruefen",  true);
        settings.Put("RedBorderForRequiredTxt",  false);
        settings.Put("BKKAnmeldungBeschaeftigungSonstigesOptional",  false);
        settings.Put("BKKAnmeldungBeschaeftigungSonstigesMitFelder",  true);
        // The slashes are part of one plain string key; the map does not split or interpret them,
        // so a lookup must use the same full string.
        settings.Put("BKKAnmeldungBFD/FSJ/FOJmitFelder",  true);
        settings.Put("BKKAnmeldungBirthNameOptional",  false);
        settings.Put("BKKAnmeldungBirthPlaceOptional",  false);
        settings.Put("BKKAnmeldungAgContactOptional",  false);
        settings.Put("AGAdressePflicht",  false);
        settings.Put("KKAdressePflicht",  false);
        settings.Put("BoldHintForRequiredTxt",  false);
        settings.Put("bkkAnmeldungWithPrivacyCheckbox",  false);
        settings.Put("BKKAnmeldungMsgSuccessWithNextBtn",  false);
        settings.Put("bkkAnmeldungMitWeitereInfo",  false);
        settings.Put("bkkAnmeldungMitInfoFamiBogen",  true);
        settings.Put("bkkAnmeldungAnsprechpartnerPflicht",  false);
        settings.Put("bkkAnmeldungMitDateiUpload",  false);
        settings.Put("AdditionalDateLabelForBeschaeftigungTypeOther",  false);
        settings.Put("bkkAnmeldungArbeitgeberBeschaeftigtAbDatumInZukunft",  false);
        settings.Put("bkkAnmeldungOgsCheckbox",  false);
        settings.Put("bkkAnmeldungSonstigesBezeichnungSpinner",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungOhneStrasse",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungOhnePLZ",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungInfo",  false);
        settings.Put("bkkAnmeldungTelEmailSeparatAmEnde",  false);
        settings.Put("bkkAnmeldungVertriebspartner",  false);
        settings.Put("bkkAnmeldungMitSpinnerWeiterePersonen",  true);
        settings.Put("bkkAnmeldungArbeitgeberFeldSeitPflicht",  false);
        settings.Put("bkkAnmeldungGrundPflicht",  true);
        settings.Put("VertriebsPartnerMaxLength",  8);
        settings.Put("bkkAnmeldungEmploymentMaxFuturYears",  0);
        settings.Put("bkkAnmeldungGeburtsland",  false);
        settings.Put("bkkAnmeldungGeburtsort",  false);
        settings.Put("bkkAnmeldungCheckboxPflegegrad",  false);
        settings.Put("bkkAnmeldungArbeitnehmerEinkommen",  false);
        settings.Put("bkkAnmeldungMitZukunftigenVersicherung", false);
        settings.Put("bkkAnmeldungStudentOptional",  false);
        settings.Put("bkkAnmeldungArbeitslosOrtOptional",  false);
        // This is reset on every call, so a repeated _initdefaults also clears a flag set since the
        // previous run.
        _formularmanagerInitialized = false;
        settings.Put("FormularmanagerAktiv",  0);
        settings.Put("ShowDataUpdateMsg",  false);
        settings.Put("SettingsBtnPwShow",  true);

        // Nachrichten
        settings.Put("NachrichtenBetreffMaxLaenge",  100);
        // Normal and praise messages both get a text limit of 2000. The subject limit is 100, and
        // MaxAttachment caps attachments at 5.
        settings.Put("NachrichtenTextMaxLaenge",  2000);
        settings.Put("NachrichtenTextMaxLaengeLob",  2000);
        settings.Put("EmailMaxLaenge",  255);
        settings.Put("MaxAttachment",  5);
        settings.Put("chatbotTextMaxLaenge",  255);
        settings.Put("NachrichtenMehrZeilenumbrueche",  false);
        settings.Put("NachrichtenHinweisBonus",  false);
        settings.Put("GifAnhangUploadErlaubt",  true);

        settings.Put("KeepOriginalDocumentsInfo",  false);
        settings.Put("MessagesDateiupload",  0);
        settings.Put("AlternativeMessageFooter",  false);
        settings.Put("MessageFooterNewThemBottom",  true);
        settings.Put("AlternativeMessageFooterNurInThemeGroup",  false);
        // This factor and NachrichtenAnhangIconFaktor below are Doubles, 0.5, unlike the integer
        // and boolean options around them.
        settings.Put("AlternativeMessageFooterSendeIconFaktor",  0.5);
        settings.Put("AlternativeMessagesLayout",  0);
        settings.Put("EnlargeFontsizeInMessages",  false);
        settings.Put("AllowMessagesWithoutText",  false);
        settings.Put("NoAnswersToDigitalMailbox",  false);
        settings.Put("NachrichtenIconsKasseUserSichtbar",  true);
        settings.Put("NachrichtenAnhangIconFaktor",  0.5);
        settings.Put("NachrichtenThemenMitUnterThemen",  false);
        settings.Put("SonstigeMitBertreff",  true);
        settings.Put("RedirectToModulFeasible",  false);
        settings.Put("NewThemeInService",  false);

        // Telefonie
        settings.Put("ReturnCallInterval",  1.0);
        settings.Put("CallWeekend",  false);
        // The call window defaults start at 8.0 and end at 18.0, with the Thursday and Friday ends
        // also 18.0. Only _initsettings shortens Friday, to 16.00.
        settings.Put("CallReachabilityStart",  8.0);
        settings.Put("CallReachabilityEnd",  18.0);
        // Copies 18.0 at this point. Afterwards the Tuesday key holds its own value, so a later
        // change of CallReachabilityEnd leaves it at 18.0 unless it is put again, as _initsettings
        // does.
        settings.Put("CallReachabilityEndTuesday",  settings.Get("CallReachabilityEnd"));
        settings.Put("CallReachabilityEndThursday",  18.0);
        settings.Put("CallReachabilityEndFriday",  18.0);
        // 8.3 and 17.3 are Doubles. The return-call window has its own start and end, and its
        // Tuesday key copies the end value put just before it.
        settings.Put("ReturnCallReachabilityStart",  8.3);
        settings.Put("ReturnCallReachabilityEnd",  17.3);
        settings.Put("ReturnCallReachabilityEndTuesday",  settings.Get("ReturnCallReachabilityEnd"));
        settings.Put("ReturnCallReachabilityEndFriday",  17.3);
        settings.Put("TimeBevorCallback",  1.0);
        settings.Put("CancelMinutes",  false);
        settings.Put("QuickRecallActivate",  true);

        settings.Put("ReturnCallTextMessageRequired",  true);
        settings.Put("ReturnCallTextMaxLaenge",  1000);
        settings.Put("ReturnCallNotToday",  true);
        settings.Put("CallOrVideo",  false);
        settings.Put("CallOrVideoSeparately",  false);
        settings.Put("ExpertCallRequiredForVideoChat",  false);

        // Registrieren
        settings.Put("NewRegisterAlterPruefen",  true);
        settings.Put("NewRegisterEmail",  false);
        settings.Put("BirthdateNoCalendar",  false);
        settings.Put("RegisterWithCheckboxConditions",  false);
        settings.Put("RegisterWithCheckboxConditionsTwoLink",  false);
        settings.Put("RegisterPhoneWithCheckboxConditions",  false);
        settings.Put("NewRegisterTelNrWiederholen",  false);
        settings.Put("NewRegisterTelNrNichtKopierbar",  false);
        settings.Put("InscuranceNumberInfoEnabled",  false);

        // Login
        settings.Put("EnableFingerprint",  false);
        settings.Put("FingerprintInDashboard",  false);
        settings.Put("OfflineLoginGranted",  true);
        settings.Put("BackgroundLoginGranted",  true);
        settings.Put("FingerprintVonButtonLogin",  false);
        settings.Put("DisableFingerprintNewPW",  false);
        settings.Put("FAQLinkOnLoginView",  false);
        settings.Put("ButtonLoginRemoveShow",  false);
        settings.Put("PasswordForgottenWideLabel",  false);
        settings.Put("BarrierefreiheitInfo",  0);
        settings.Put("LoginLinksUnterstreichen",  false);
        settings.Put("LoginLinksInBarrierefreiheitUnterstreichen",  false);
        settings.Put("PrivacyPolicyLink",  false);
        settings.Put("AlternativeLoginLayout",  1);
        settings.Put("ButtonPwShow",  true);
        settings.Put("LoginMerkenVertauschtMitPassVergessen",  false);
        // 0.02 is a Double, unlike the integer and boolean login options around it.
        settings.Put("LoginEditTextKVNrAbstand",  0.02);
          settings.Put("ShowButtonRegisterOnLogin",  true);
        settings.Put("ShowButtonImpressumOnLogin",  true);
        settings.Put("SmallerStartimage",  false);
        // The hash method is given as a string with the standard algorithm name.
        settings.Put("LoginHashMethode",  "SHA-256");

        settings.Put("LoginSalt",  "");
        settings.Put("VerschluesselungAu",  3);
        settings.Put("VerschluesselungAuDaten",  0);
        settings.Put("VerschluesselungAuKindDaten",  3);
        settings.Put("VerschluesselungBonus",  3);
        settings.Put("VerschluesselungImma",  3);
        settings.Put("VerschluesselungEgk",  3);
        settings.Put("VerschluesselungProzesseDatei",  0);
        settings.Put("VerschluesselungNachrichtenAnhang",  0);
        settings.Put("VerschluesselungNamensaenderung",  3);

        // Base64-Wert des public Keys
        settings.Put("VerschluesselungRSAKey",
                "MIGeMA0GCSqGSIb3DQEBAQUAA4GMADCBiAKBgHjRqpgGu8siPIinfLDinUXG5w2oGAF4Ah+X1jsldpbaFd1EfC" +
                "guyA4rWXQ/OXoYLbR/ImYXKz4Vud3PH32VUtgfhORrlVQCaZmyOB4k9pgfpayJXwiHL+DLFxyoVkPQv8OkpTuPMiuFh" +
                "/g1+Vg4/taeW8dD0pF+SekXUp1fRklJAgMBAAE=");

        // AU
        mostCurrent.aubelegUpload._uploadmode = 2;
        // These AU defaults follow the upload mode written into aubelegUpload just above. That
        // write needs mostCurrent.aubelegUpload to be set, and _initsettings does not change the
        // mode again.
        settings.Put("AUUnterService",  false);
        settings.Put("AUFromPhotoLibrary",  false);
        settings.Put("AUMenu",  false);

        // Cleared here as well as in _process_globals, so a repeated _initdefaults also resets a
        // flag that was set since the previous run.
        _auInitialized = false;
        settings.Put("AUKameraWieBeiMyTakePicture",  false);
        settings.Put("ShowAuTemplate",  true);
        settings.Put("editAuAllowed",  false);

        // Default false; _initsettings sets it to true.
        settings.Put("AuTest",  false);
        settings.Put("AuFotoIconSichtbar",  true);
        settings.Put("AUMenuAusDashboard",  false);

        // Dashboard
        settings.Put("DashboardWithoutText",  false);
        // Default true, and _initsettings puts the same value, while DashboardSettingsButtonOben
        // changes from false to true there.
        settings.Put("DashboardSettingsButtonSichbar",  true);
        settings.Put("DashboardSettingsButtonOben",  false);
        settings.Put("KachelKontaktInDashboard",  false);
        settings.Put("KachelPreventionVaccineInDashboard",  false);
        settings.Put("AdvertiseOnDashboard",  false);
        settings.Put("NachrichtenKontaktZussamen",  false);
        settings.Put("DashboardLogoObenNameUnten",  false);
        settings.Put("SickReportPanelDashboard",  false);
        settings.Put("DashboardButtonLayout",  false);
        settings.Put("DashboardIconBig",  false);
        settings.Put("DashboardInfoTextSmall",  false);

        settings.Put("Barmenia",  0);
        settings.Put("Kundenbetreuer",  false);

        // MyData
        settings.Put("MyDataMenuFamilieIndex",  0);
        settings.Put("FormsAndPaymentInMyData",  false);
        settings.Put("ModulChangeName",  false);
        settings.Put("ChangeNameNameMaxLaenge",  25);
        settings.Put("FamilyFamiUmzugswagenInUebersicht",  true);
        settings.Put("FamilyFamiAdresseInUebersichtAnzeigen",  true);
        settings.Put("FamilyMitAvatarIcons",  true);
        // 2 here; _initsettings sets both this key and AdresswechselVorauswahl to 1.
        settings.Put("HauptbenutzerDarfAdresseWechselnFuer",  2);
        settings.Put("AdresswechselVorauswahl",  2);
        settings.Put("AdresseMitPostfach",  false);
        settings.Put("PostfachNurZahlen",  false);
        settings.Put("AdresseMitZustellanweisung",  false);
        settings.Put("AnzeigeNichtEditierbarerAdressen",  true);
        // Address length limits: 5 for the zip code, 10 for the house number, 45 for the city and
        // 50 for the other address fields.
        settings.Put("MaxLongZipCode",  5);
        settings.Put("MaxLongStreet",  50);
        settings.Put("MaxLongHouseNumber",  10);
        settings.Put("MaxLongCity",  45);
        settings.Put("MaxLongDeliveryInstructions",  50);
        settings.Put("MaxLongPoBox",  50);
        settings.Put("MaxLongAdressAdditional",  50);
        // Reads the default typeface assigned on starter earlier in this method. That
        // assignment must stay above this line, and above the other font entries for bank details
        // and processes, so that getObject has a wrapper to read from.
        settings.Put("AdresseLabelGiltAuchFuerFont",  mostCurrent.starter._regularfont.getObject());
        settings.Put("AdresseSendButtonUnten",  false);
        settings.Put("AdresseCheckboxDatumMarkiert",  true);
        settings.Put("ValidFromNowAsDate",  false);

        // Bankverbindungen
        settings.Put("BankAccountsSeperatedFromNewAccount",  0);
        settings.Put("BankAdditionalInfo",  false);
        settings.Put("CheckboxBenutzterKontoBestaetigungSichtbar",  false);
        settings.Put("BankverbindungOhneSepa",  false);
        settings.Put("IBANCountryAllow",  false);
        settings.Put("BankverbindungOhneGrauenRahmen",  false);
        settings.Put("BankverbindungSeparatorLinieSichbar",  false);
        settings.Put("SEPAMitZustellungsart",  false);
        settings.Put("BankverbinugEngeLayout",  false);
        // Like AdresseLabelGiltAuchFuerFont, this stores the Typeface object in effect now, which
        // is the platform default, not the custom font that _initsettings loads later.
        settings.Put("BankverbinugTitelFont",  mostCurrent.starter._regularfont.getObject());
        settings.Put("BankverbinugCheckboxAbSofortMarkiert",  true);
        settings.Put("BankverbinugOhneBIC",  false);
        settings.Put("BICFieldIsMandatory",  false);
        settings.Put("AdditionalSepaWarningLabel",  false);
        settings.Put("SepaInfoOnly",  false);
        settings.Put("SepaPraeText",  false);
        settings.Put("RequiredValueAmountDue",  false);

        // Kundenbefragung
        settings.Put("MeinungEinschalten",  0);
        // A string choice, DropDown here, not a boolean flag.
        settings.Put("CustomerSurveyThemesType",  "DropDown");
        settings.Put("RedirectToStoreRating",  false);


        // eGK
        _egkinitialized = false;
        // The eGK flag was cleared just above; _initsettings sets it back to true after these
        // defaults have run.
        settings.Put("eGKMenuWithImage",  false);
        settings.Put("eGKOnlyLink",  false);
        settings.Put("eGKBtnInfoText",  false);
        settings.Put("eGKRequestIndex",  1);
        settings.Put("eGKAusgeschaltet",  false);
        settings.Put("eGKInMyData",  false);
        settings.Put("eGKInDashboard",  false);
        settings.Put("eGKFotoUploadOhneGrund",  false);
        settings.Put("eGKRequestOhneGrund",  false);
        settings.Put("eGKRequestShowMsgNameProof",  false);
        settings.Put("eGKFotoUploadNurFuerEingeloogte",  false);
        // The minimum photo size is 226 by 285. minMonthForEgKFoto is 180 months, which is 15
        // years.
        settings.Put("eGKMinWidth",  226);
        settings.Put("eGKMinHeight",  285);
        settings.Put("eGKNewAdressNoNewCard",  false);
        settings.Put("eGKNamensänderungLinkZuPostfachInCloseAppInfo",  false);
        settings.Put("eGKApproval",  false);
        settings.Put("eGKApprovalInfo",  false);
        settings.Put("eGKApprovalShowFirst",  false);
        settings.Put("eGKFotoInfoButtonRecht",  false);
        settings.Put("eGKFotoLabelVersicherten",  false);
        settings.Put("eGKFotoButtonsWieSendeButtons",  false);
        settings.Put("minMonthForEgKFoto",  180);
        settings.Put("eGKMitAnsicht",  true);
        settings.Put("eGKKarteFotoTop",  0);

        // Behandlungsschein
        settings.Put("behandlungsscheinAnzeige",  false);
        settings.Put("behandlungsscheinQuartalanzeige",  false);
        settings.Put("behandlungsscheinImVoraus",  0);

        // Mitgliedsbescheinigung
        settings.Put("MitgliedsbescheinigungAusgeschaltet",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresse",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresseNurPerPostAnArbeitgeber",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresseNurPDF",  false);
        settings.Put("MitgliedsbescheinigungMitSemester",  false);
        settings.Put("MitgliedsbescheinigungMitUniAngaben",  0);
        settings.Put("MbEmployerMiniJobMitAGAngaben",  true);
        settings.Put("MbEmployerWorkingStudentMitAGAngaben",  true);
        settings.Put("MitgliedsbescheinigungUniMaxDatum",  30);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberArt", true);
        // This key and MitgliedsbescheinigungMitArbeitgeberArt and
        // MitgliedsbescheinigungArbeitgeberAdressePflicht default to true; _initsettings turns all
        // three off.
        settings.Put("MitgliedsbescheinigungZuHaendeIstPflicht",  true);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdressePflicht", true);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdressePflichtNurPerBrief",  false);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdresseOptionalBeiMinijob",  false);
        settings.Put("MitgliedsbescheinigungMitBeginnDerTaetigkeit",  0);
        settings.Put("MitgliedsbescheinigungBeginnDerTaetigkeitPflicht",  false);
        settings.Put("MitgliedsbescheinigungZusatzFragenFuerArbeitgeber",  false);
        settings.Put("MitgliedsbescheinigungButtonSendSeparatErstellen",  false);
        settings.Put("MitgliedsbescheinigungOhneVersandArt",  false);
        settings.Put("MitgliedsbescheinigungMitPostfach",  false);
        settings.Put("MitgliedsbescheinigungDynamischSemester",  true);
        // Seven semesters, with dynamic semesters enabled by the key just above.
        settings.Put("MitgliedsbescheinigungSemesterAnzahl",  7);
        settings.Put("MitgliedsbescheinigungWahlerklaerungCheckboxFuerFamis",  0);
        settings.Put("WahlerklaerungAnzeigeFuerAlle",  false);
        settings.Put("MitgliedsbescheinigungMitZusatzInfo",  false);
        settings.Put("ConfirmationTreatmentCertificateRequired",  true);
        settings.Put("MitgliedsbescheinigungMitBeschaeftigungEnde", 0);
        settings.Put("FamilienInBescheinigung", false);
        // Put again in the bonus block with the same false value; the later Put replaces this one,
        // and _initsettings finally sets it to true.
        settings.Put("MembershipWithInfoBtn",  false);

        // Kontakt
        settings.Put("ContactEinschalten",  0);
        settings.Put("ContactDirectCall",  false);
        settings.Put("ContactNurKundenbetreuer",  false);
        settings.Put("ContactAsLink",  false);
        settings.Put("ContactEmail",  true);

        // Meine Kontaktdaten allg.
        settings.Put("MeineKontakteInEinstellungen",  false);
        settings.Put("MeineKontakteMitInfoButtonInHeader",  1);
        settings.Put("MeineKontakteInfoFontBold",  true);
        settings.Put("MeineKontakteOhneWeitereKontakte",  false);
        settings.Put("MeineKontakteMitEinwilligungZurNutzungPersonenbezogenerDaten",  false);
        settings.Put("MeineKontakteErweiterteDSGVO",  false);
        settings.Put("DSGVOdashboardMit2Checkboxen",  false);
        settings.Put("MeineKontakteDDLFuerKontaktType",  false);
        settings.Put("KontaktPinErasable",  true);
        settings.Put("MeineKontakteMitKontaktPin",  false);
        settings.Put("MeineKontakteMitVorwahl",  false);
        settings.Put("MeineKontakteMitGueltigAb",  false);
        settings.Put("ContactSettingSpinnerNotificateionsTypeStartPosition",  0);
        settings.Put("MeineKontakteMitCheckboxBriefPerPost",  false);
        settings.Put("MeineKontakteMitCheckboxBriefPerPostDigital",  false);
        settings.Put("MeineKontakteDigitalPostDeselectedAlert",  false);
        settings.Put("AskForMobileContact",  false);
        settings.Put("CurrentPhonenumberNotification",  false);
        settings.Put("ContactSettingsTelNrWiederholen",  false);
        settings.Put("ShowEmailTextFieldInContactSettings",  true);
        settings.Put("EmailRequiered",  false);
        settings.Put("MeineKontakteLabelInfoNachrichtenBold",  true);
        // ValidatePhonenumer is 1 and ValidatePhonenumberInNewRegister is -1; they are separate
        // keys and are read separately.
        settings.Put("ValidatePhonenumer",  1);
        settings.Put("ValidatePhonenumberInNewRegister",  -1);
        settings.Put("PhoneNumberMaxLenght",  15);
        // _countryCodes gets a new empty backing list and then a single entry, the string 49, with
        // no plus sign.
        _countryCodes.Initialize();
        _countryCodes.Add("49");
        settings.Put("AServiceButtonAnrufen",  false);
        settings.Put("StudentsInServiceAnschalten",  false);
        settings.Put("ProzesseSortiert",  false);
        settings.Put("MitgliederMagazin",  0);
        settings.Put("EditTextBorderColorAlwaysActiveColor",  false);
        settings.Put("ServiceButtonsInAlphabeticalOrder",  false);

        settings.Put("PatientenquittungEingeschaltet",  false);

        //Nachrichtenabholung
        settings.Put("NewsAcitve",  0);
        settings.Put("PublicNewsAcitve",  false);
        settings.Put("NewsLayout",  0);
        settings.Put("PullToRefresh",  false);
        settings.Put("getDataMitGeste",  false);
        settings.Put("newsMainMitGeste",  false);

        // Geschaeftsstellen
        settings.Put("OfficesEinschalten",  false);
        settings.Put("KassennameFuerPlaceId",  "kv365");
        settings.Put("maxoffices",  2);
        // OfficesMaxKm is 100000. The two popup values below are Doubles, 0.35 and 0.4, unlike the
        // integer counts maxoffices and maxservicezentren.
        settings.Put("OfficesMaxKm",  100000);
        settings.Put("maxservicezentren",  2);
        settings.Put("popupoeffnungszeitenTop",  0.35);
        settings.Put("popupoeffnungszeitenHeight",  0.4);
        settings.Put("OfficesInDerNaheMinHauptverwaltung",  false);
        settings.Put("OfficesAddressWithTelNr",  false);

        // Auslandsbescheinigung
        settings.Put("ForeignHealthCertificateAnschalten",  0);
        // The L suffix stores a Long, not an Integer, so code that casts this value to Integer
        // throws a ClassCastException; it has to be read as a number.
        settings.Put("ForeignHealthCertificateMinDateVorlauf",  86400000L); // ein Tag in Millisekunden
        settings.Put("ForeignHealthCertificateTimeExceedsAnschalten",  false);
        settings.Put("ForeignHealthCertificateInfoTextAnschalten",  false);

        //ePA
        settings.Put("ePAIdentifizierungscodeEingeschaltet",  0);
        settings.Put("ePAAdditionalLabel",  false);

        //eAU
        settings.Put("eAUAnschalten",  0);

        // Bonus
        settings.Put("InfoAsWebview",  false);

        settings.Put("BonusLayoutWithoutExtraSpace",  false);
        settings.Put("BonusAusDashboardRechnungenAusService",  false);
        settings.Put("BonusZeitraumInBonusMain",  false);
        settings.Put("BonusZeitraumInBonusbook",  false);
        settings.Put("BonusZeitraumInAuszhalung",  false);
        // Most bonus flags default to false. BonusMitStornierug and ErstattungMitStornierung
        // default to true, and _initsettings turns only BonusMitStornierug off.
        settings.Put("BonusDurfenFamisAuszahlen",  false);
        settings.Put("BonusAusDashboard",  false);
        settings.Put("BonusEnabledInService",  false);
        settings.Put("BonusAusExternLink",  false);
        settings.Put("ErstattungenNurAusSidemenu",  false);
        settings.Put("BonusSaTuPu",  false);
        settings.Put("BonusbookModulMeineAktivitaeten",  true);
        settings.Put("BonusMitStornierug",  true);
        settings.Put("ErstattungMitStornierung",  true);
        settings.Put("BonusSpinnnerFamiMitUeberschrift",  false);
        settings.Put("NewBonusTuiModulMitFamisAuswahl",  true);
        settings.Put("BonusGruppeMainInfoSeparat",  false);
        settings.Put("BonusGruppeMainKeinInfo",  false);
        settings.Put("BonusMoreActivityDetails",  false);
        settings.Put("BonusActivityDetailsNoActivityDate",  false);
        settings.Put("BonusActivityDetailsNoPoints",  false);
        settings.Put("BonusActivityDetailsNoLimitSubmitter",  false);
        settings.Put("DontShowPastYears",  false);
        // An integer option, 0 here and 1 after _initsettings.
        settings.Put("BonusFotoAusDatei",  0);
        settings.Put("BonusInfoBtnVisible",  false);
        settings.Put("SendButtonAllwaysShow",  false);
        settings.Put("CloseAppInfoBonusOhneBankMitZweiInfo",  false);
        settings.Put("BonusOhneDetailAnsicht",  false);
        settings.Put("BonusFotoNachweisKleineButtons",  true);
        settings.Put("BonusMehrHeaderBilder",  false);
        settings.Put("BonusCloseAppInfoBilder",  false);
        settings.Put("BonusMainInfoButtonAnzeigen",  0);
        settings.Put("BonusMainInfoButton2020Anzeigen",  false);
        settings.Put("BonusOhneRueckmelde",  false);
        settings.Put("ErstattungenOhneRueckmelde",  false);
        settings.Put("BonusbookOhneStatus",  false);
        settings.Put("UnableJumpToItem",  false);
        settings.Put("BonusPhotoDeleteButton",  true);
        // An integer factor of 1, while other factors in this sub, such as the message icon
        // factors, are Doubles.
        settings.Put("BonusButtonInfoFaktor",  1);
        settings.Put("BonusAktivitaetDatePickerNachMaxMinAlter",  false);
        settings.Put("ShowMyActivities",  true);
        settings.Put("ShowMyActivitiesStatus",  true);
        settings.Put("ShowMyActivitiesAdditionalInfo",  false);
        settings.Put("RechnungenBankverbindungPruefen",  0);
        settings.Put("BonusMenuOhneBild",  false);
        settings.Put("BonusBookWithInfo",  false);
        settings.Put("BonusMehrCheckboxenMsg",  1);
        settings.Put("RefundMeasuresWithInfotext",  false);
        settings.Put("ShowHTMLinfoForEmptyBook",  false);
        settings.Put("BonusYearVisible",  true);

        settings.Put("MitgliedsbescheinigungMitBonusIntegriert",  false);
        // The second Put of MembershipWithInfoBtn in this sub. The map keeps one entry, still
        // false here, and true once _initsettings has run.
        settings.Put("MembershipWithInfoBtn",  false);

        settings.Put("AuszahlungEingeschaltet",  false);
        settings.Put("AuszahlungErweiterteAnsicht",  true);
        settings.Put("AuzahlungMitFilter",  false);
        settings.Put("AuzahlungMitBestaetigungText",  false);
        settings.Put("AuzahlungErfolgZuModul",  0);
        settings.Put("BonusPointsAsEuros",  false);

        settings.Put("BonusCloseAppInfoAuszahlungVideo",  false);
        settings.Put("AuszahlungInfo",  false);
        settings.Put("NewPronovaBonusLabel",  false);
        settings.Put("CheckIfRadiobuttonIsChecked",  false);
        settings.Put("EnableJumptoLastItem",  true);
        settings.Put("PaymentWithInfoLabel",  false);


        // Prozesse
        settings.Put("ProzesseInSideMenu",  false);
        // 2.0 / 3 is Double division, about 0.6667. Written as 2/3 in int arithmetic it would be
        // 0.
        settings.Put("lnoteFontSize",  2.0 / 3);
        // Both process fonts store the default Typeface object in effect now, so the custom fonts
        // that _initsettings loads do not change them.
        settings.Put("ProcessQuestionFont",  mostCurrent.starter._regularfont.getObject());
        settings.Put("ProcessGroupNameFont",  mostCurrent.starter._regularfont.getObject());
        settings.Put("ProcessGroupNameAlignment",  0);
        settings.Put("ProzesseUnfallTextObenNurInErsteGruppeAnzeigen",  false);
        settings.Put("ProzessGroupLableFontsize",  19);
        settings.Put("ProzessHintergrundAnhang",  1);
        settings.Put("ProzessAnhangIconSize",  1);
        settings.Put("ProzessInOnlineForms",  false);
        settings.Put("CloseAppInfoSuccessGroup",  true);
        settings.Put("NoJumpingToItem",  false);
        settings.Put("ProzesseTelValidierungStatus",  0);
        settings.Put("ProzesseZwieschenStirchBreite",  0.8);

        settings.Put("SecondChangePasswortButton",  false);
        settings.Put("ChangePasswordInfoText",  false);
        settings.Put("ShowRegexFeedback",  false);
        settings.Put("RegexAndErrorFromService",  false);

        // StudentAdvertisesEinschalten 0 and StudentModul false here; _initsettings sets them to 5
        // and true.
        settings.Put("StudentAdvertisesEinschalten",  0);
        settings.Put("StudentModul",  false);
        settings.Put("CostumerserviceForStudentModulActive",  false);
        settings.Put("RegisterInStudentAnschalten",  true);
        settings.Put("StudentAdvertiseInStudentAnschalten",  true);

        settings.Put("ChatbotAktiv",  false);
        settings.Put("ChatbotUseAttachmentButton",  false);
        settings.Put("ChatbotShowPayloadAsMessage",  false);
        settings.Put("embedYoutubeVideo",  false);
        settings.Put("sendChatHistory",  false);

        // The child sick-leave options mostly default to false or 0. AUChildSickNameRequiered,
        // auchildsickButtonInfoSichtbar and AskForHospitalizedParents default to true, and
        // ShowAUChildPademicCheckBox is the integer 1.
        settings.Put("AUChildSick",  false);
        settings.Put("AUChildSickData",  false);
        settings.Put("AUChildSickBtnInService",  false);
        settings.Put("AUChildSickNameRequiered",  true);
        settings.Put("AUChildMitSendeInfo",  false);
        settings.Put("AUChildSendeInfoMitCheckbox",  false);
        settings.Put("AUChildSendeInfoMitCheckboxWennKrankheit",  false);
        settings.Put("AUChildMitHtmlInfo",  false);
        settings.Put("AUChildMitHtmlInfoPopUp",  false);
        settings.Put("AUChildNameUndVornameZusammen",  false);
        settings.Put("AUChildSickCareReason",  false);
        settings.Put("AUChildSickSiteData",  false);
        settings.Put("AUChildSickMultiupload",  false);
        settings.Put("AUChildSickFotoAusDatei",  0);
        settings.Put("ShowAUChildPademicCheckBox",  1);
        settings.Put("AuChildPandemicCheckboxAlways",  false);
        settings.Put("AUChildSickBDay",  false);
        settings.Put("AUChildSickBSNRField",  false);
        settings.Put("AUChildSickMaxAge",  0);
        settings.Put("auchildsickButtonInfoSichtbar",  true);
        settings.Put("AskForHospitalizedParents", true);
        settings.Put("PandemicReasonDocumentRequiered", false);
        settings.Put("ChildAuNotOffline", false);

        settings.Put("TravelHealthLetterActive",  false);
        settings.Put("MedikamentenDatenbankActive",  false);

        settings.Put("advertisingpremiumsSelection",  false);

        settings.Put("CloseAppInfoLogoVisible",  false);

        settings.Put("TanTxtFieldBecomeFirstResponder",  false);
        settings.Put("vaccination_modul",  0);
        // Reads back Revisionsnummer, 28, through BA.ObjectToNumber and an int cast. Since 28 >
        // 19, ImpfungenMitDifUpdate is true; a revision of 19 or lower would give false. The
        // Revisionsnummer Put must stay above this test, because the test reads it from the map.
        if ((int) BA.ObjectToNumber(settings.Get("Revisionsnummer")) > 19)
            settings.Put("ImpfungenMitDifUpdate",  true);
        else
            settings.Put("ImpfungenMitDifUpdate",  false);

        settings.Put("vaccinationcalendar_modul",  0);
        settings.Put("VaccinationCalendarMitInfoMitInfo",  false);
        settings.Put("impfbuchMitInfo",  false);

        settings.Put("gesundheitskalender_modul",  0);
        settings.Put("gesundheitskalenderImpfungenOhneTerminbezeichnung",  false);

        settings.Put("cMessageBordersize",  1);

        // The default text size is 16, and the body font size below is 17; the spinner and
        // alternative button text sizes also default to 16.
        settings.Put("DefaultTextSize",  16);

        settings.Put("StandardSubmitButtonFontBold",  false);
        settings.Put("StandardSubmitButtonBorderSize",  2);
        // Copies the submit border size put just before, 2, as a fixed value; a later change of
        // StandardSubmitButtonBorderSize would not change this copy.
        settings.Put("CloseAppInfoButtonBorderSize",  settings.Get("StandardSubmitButtonBorderSize"));
        settings.Put("StandardSubmitButtonTwoColors",  false);
        settings.Put("ContactSettingsSpinnerTextSize",  16);
        settings.Put("AlternativeButtonTextSize",  16);
        settings.Put("LogoZentrieren",  false);
        settings.Put("LogoLinks",  false);
        settings.Put("MenuButtonsMitGedruckteHintergrund",  false);
        settings.Put("EditTexteMitBorder",  true);
        settings.Put("LoginButtonMitIcon",  true);

        settings.Put("BodyFontSize",  17);


        settings.Put("MenuLayoutNoSpacesIconsLeft",  false);
        settings.Put("EditTextCapitalize",  false);
        settings.Put("SendeButtonsMitBildUndIcon",  false);
        settings.Put("ButtonSendOben",  false);
        settings.Put("SkipTopspace",  false);
        settings.Put("UpperCaseBtnWithArrow",  false);
        settings.Put("lFirstLowerLineVisible",  true);
        settings.Put("MenuLabelUnderLineVisible",  false);
        settings.Put("LogoInSideMenuVisible",  false);
        settings.Put("LabelHeadingBoldFont",  true);
        settings.Put("HeaderWithBorder",  true);
        settings.Put("LabelHeaderTextTextSize",  22);
        settings.Put("ButtonLogoutGrosseFaktor",  1);
        settings.Put("OnlineStatusInHeader",  false);
        settings.Put("HeaderGrosseFaktorEingelogteBereich",  1);
        settings.Put("HeaderUserMenuMitQuasiHeader",  false);
        settings.Put("ShowConnectionState",  false);
        settings.Put("MainHeaderWithMenu",  false);
        settings.Put("LoginHeaderWithMenu",  false);
        settings.Put("HeaderMenuIconFaktorLogo",  0.6);
        settings.Put("HeaderArrowIconFaktorMenu",  1);
        settings.Put("HeaderWithoutLogoutButton",  false);
        settings.Put("MessageButtonWithUnreadMessages",  false);
        settings.Put("MenuButtonsWieSendeButtons",  false);
        settings.Put("DashboardLineLayout",  false);
        settings.Put("DashboardColorLineLayout",  false);
        settings.Put("DashboardMyDataTopPadding",  true);
        settings.Put("HeaderWithUserMenu",  false);
        settings.Put("SmallHeader",  false);
        settings.Put("MainMenusWithImage",  false);
        settings.Put("MenuTopSpaceHeigth",  0.05);
        settings.Put("MenuLayoutNoSpacesNoIcons",  false);
        settings.Put("MenuButtonBorderWith",  1);
        settings.Put("SideMenuOnlyInDashboard",  false);
        settings.Put("MenuWithHiddenSubItems",  false);
        // The corner radii default to 0, except cAlternativeBorderButtonCornerRadius, which is 12.
        settings.Put("EditTextBorderCornerRadius",  0);
        settings.Put("SpinnerBorderCornerRadius",  0);
        settings.Put("ButtonBorderCornerRadius",  0);
        settings.Put("cAlternativeBorderButtonCornerRadius",  12);
        settings.Put("OhneSideMenu",  false);
        settings.Put("SmallSubmitButton",  false);
        settings.Put("AddressLayoutPersonTile",  false);
        // 1.0 is a Double, while the scale factors HudScaleFactor and HeaderlogoScaleFactor are
        // the Integer 1, so code reading them should treat them as numbers rather than cast them
        // all to one type.
        settings.Put("DropdownImageScaleFaktor",  1.0);
        settings.Put("LabelBecomeMemberOnMain",  false);
        settings.Put("HeaderShadow",  true);
        settings.Put("AlertInsteadOfCloseAppInfo",  false);
        settings.Put("HudScaleFactor",  1);
        settings.Put("HeaderlogoScaleFactor",  1);
        settings.Put("SmallFlashBtn",  false);
        settings.Put("FaqlinkButtonOnMainView", false);
        settings.Put("RegisterWithNewMemberAlert",  false);
        settings.Put("AttachementIconsWithoutBGColor",  false);
        settings.Put("LogoAsSVG",  false);
        settings.Put("IconForChangeCamera",  false);
        settings.Put("eGKFileBtnsWithSpace", true);
        settings.Put("SpinnerWithoutFrameForOneEntry",  false);



        // Footer
        settings.Put("FooterVisible", false);
        settings.Put("FooterTextVisible", true);

        // Faktor fuer die Höhe
        settings.Put("FooterHeightWihtPrecent", 0.1);
        settings.Put("FooterTabInacitvAlpha",  false);
        settings.Put("FooterTabScaleActive",  false);
        settings.Put("FooterTabActiveImages",  false);
        settings.Put("FooterShowPageAnimated",  true);
        settings.Put("FooterButtonMyDataToDashboard",  false);
        settings.Put("FooterButtonMessagesToMessages",  false);
        settings.Put("FooterBonusHatTabService",  false);

        settings.Put("BadgetAnzeigen", false);


        // Initialize gives each list an empty backing list, so anything added since the last run
        // is dropped. Of these lists, _initsettings refills only _menuitemnames; the others stay
        // empty.
        _listthree.Initialize();
        _listfour.Initialize();
        _listfive.Initialize();
        _hiddenitems.Initialize();
        _menuitemnames.Initialize();

        _favoriteitems.Initialize();
        _archivedItems.Initialize();
        _draftItems.Initialize();
        _errorItems.Initialize();

        // Default false; _initsettings turns KontaktInSideMenu on and leaves the other side-menu
        // keys at these values.
        settings.Put("KontaktInSideMenu", false);
        settings.Put("WerbenInSideMenu", false);
        settings.Put("KinderkrankengeldInSideMenu", false);
        settings.Put("LeftMenuMaxWidth", 1);
        settings.Put("SidemenuWithLogoutButton", false);
        settings.Put("SidemenuWithOverViewButton", true);
        settings.Put("SidemeunPublicDataButton", false);
        settings.Put("SidemenuWithAUButton", true);
        settings.Put("SidemenuWithSettingsButton", true);
        settings.Put("SidemenuWithoutIcons", false);
        settings.Put("PrivacyInSidemenu", false);
        settings.Put("DigitalSupplySidemenu", false);
        settings.Put("ContactInPublicSideMenu", false);
        settings.Put("SidemenuWithOffices", false);
        settings.Put("SidemenuWithCustomerSurvey", false);

        // The pin list starts empty here. Pins are added only in mode 2, when _initsettings
        // assigns them as a new list object.
        _certificatePins.Initialize();

        settings.Put("VeralteteSDKVersionHinweis",  false);

        // eID
        settings.Put("eIDActive",  false);
        settings.Put("eIDLogin",  false);
        settings.Put("eIDEgkPin",  false);
        settings.Put("eIDPasswordReset",  false);

        return "";
    }
    /**
     * One country record in _cacheditems: the two-letter code, the IBAN length as an int, the
     * display name, the postcode pattern and the postcode length as a string. The records are
     * mutable, and the list holds references to them.
     */
    public static class _cinfo {
        /**
         * Set to true by Initialize; every record in the table is initialised before its fields
         * are filled.
         */
        public boolean IsInitialized;
        public String ShortC;
        /**
         * The total IBAN length, counting the two-letter country code and the two check digits;
         * for DE that is 22.
         */
        public int lengthIban;
        public String Country;
        /**
         * An anchored regular expression for the whole postcode. Letter parts use classes like
         * [Aa] to accept both cases, because no case-insensitive flag is set.
         */
        public String RegAusdruckPlz;
        /**
         * A String holding a number made by BA.NumberToString, so code that needs an int must
         * parse it first.
         */
        public String lengthPlz;

        /**
         * Sets the strings to empty and lengthIban to 0 and marks the record initialised; any
         * field not set afterwards keeps these empty values.
         */
        public void Initialize() {
            IsInitialized = true;
            ShortC = "";
            lengthIban = 0;
            Country = "";
            RegAusdruckPlz = "";
            lengthPlz = "";

        }
        @Override
        public String toString() {
            // Formats the record's fields as text through BA.TypeToString.
            return BA.TypeToString(this, false);
        }
    }
    // Fills the country list: ISO code, IBAN length, name, postcode pattern and postcode length.
    // Countries without a known postcode format get null for pattern and length.
    public static String _initcountryinfo(BA _ba) throws Exception {
        // The table is _cacheditems: the lines of this sub reach it as cachedItems.
        List cachedItems = _cacheditems;
        // Initialize empties the table first, so a repeated call rebuilds it instead of appending
        // a second copy.
        cachedItems.Initialize();

        // A new _cinfo is made before each entry because List.Add keeps the reference; reusing one
        // object would make every entry show the last country's values.
        configsettings._cinfo mycountry = new configsettings._cinfo();

        //DE
        mycountry.Initialize();
        // DE is at index 0. Its IBAN is 22 characters long: DE, two check digits and 18 more.
        mycountry.ShortC = "DE";
        mycountry.lengthIban=22;
        mycountry.Country = "Deutschland";
        // Exactly five digits, so 12345 matches, and its length of 5 equals lengthPlz; 1234 and
        // 123456 do not match.
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        // Add appends at the end, so the table keeps the order of these blocks; nothing here sorts
        // it.
        cachedItems.Add((_cinfo)(mycountry));
        //AT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        // AT has a 20-character IBAN and four-digit postcodes; CH below uses the same postcode
        // pattern with a 21-character IBAN.
        mycountry.ShortC = "AT";
        mycountry.lengthIban=20;
        mycountry.Country = "Österreich";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //AT
        //CH
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CH";
        mycountry.lengthIban=21;
        mycountry.Country = "Schweiz";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CH
        //BE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BE";
        mycountry.lengthIban=16;
        mycountry.Country = "Belgien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BE
        //EG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "EG";
        mycountry.lengthIban=27;
        mycountry.Country = "Ägypten";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //EG
        //AL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AL";
        mycountry.lengthIban=28;
        mycountry.Country = "Albanien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //AL
        //DZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DZ";
        mycountry.lengthIban=24;
        mycountry.Country = "Algerien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //DZ
        //AD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AD";
        mycountry.lengthIban=24;
        mycountry.Country = "Andorra";
        // Accepts AD or ad followed by three digits, for example AD500, which is five characters
        // and matches lengthPlz 5.
        mycountry.RegAusdruckPlz = "^[Aa][Dd][0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //AD
        //AO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AO";
        mycountry.lengthIban=25;
        mycountry.Country = "Angola";
        // Countries without a postcode format get the result of BA.ObjectToString(Common.Null) for
        // both pattern and length. Code that reads these fields has to handle that value before it
        // compiles the pattern or parses the length.
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //AO
        //AZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AZ";
        mycountry.lengthIban=28;
        mycountry.Country = "Aserbaidschan";
        // AZ in either case followed by four digits, for example AZ1000, six characters.
        mycountry.RegAusdruckPlz = "^[Aa][Zz][0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //AZ
        //BH
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BH";
        mycountry.lengthIban=22;
        mycountry.Country = "Bahrain";
        // {3,4} allows three or four digits, and lengthPlz is the longer of the two, 4.
        mycountry.RegAusdruckPlz = "^[0-9]{3,4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BH
        //BJ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BJ";
        mycountry.lengthIban=28;
        mycountry.Country = "Benin (Dahorney)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BJ
        //BA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BA";
        mycountry.lengthIban=20;
        mycountry.Country = "Bosnien und Herzegowina";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //BA
        //BR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BR";
        mycountry.lengthIban=29;
        mycountry.Country = "Brasilien";
        // Five digits, a hyphen and three digits, for example 12345-678: 5 + 1 + 3 = 9 characters,
        // equal to lengthPlz.
        mycountry.RegAusdruckPlz = "^[0-9]{5}-[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(9);
        cachedItems.Add((_cinfo)(mycountry));
        //BR
        //VG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "VG";
        mycountry.lengthIban=24;
        mycountry.Country = "Britische-Jungferninseln";
        // VG in either case followed by four digits, six characters.
        mycountry.RegAusdruckPlz = "^[Vv][Gg][0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //VG
        //BG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BG";
        mycountry.lengthIban=22;
        mycountry.Country = "Bulgarien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BG
        //BF
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BF";
        mycountry.lengthIban=28;
        mycountry.Country = "Burkina Faso";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BF
        //BI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BI";
        mycountry.lengthIban=16;
        mycountry.Country = "Burundi";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BI
        //CR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CR";
        mycountry.lengthIban=22;
        mycountry.Country = "Costa Rica";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //CR
        //CI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CI";
        mycountry.lengthIban=28;
        mycountry.Country = "Cote d Ivoire (Elfenbeinküste)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CI
        //DK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DK";
        mycountry.lengthIban=18;
        mycountry.Country = "Dänemark";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //DK
        //SV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SV";
        mycountry.lengthIban=28;
        mycountry.Country = "El Salvador";
        // This pattern accepts only the exact string 1101, four characters long.
        mycountry.RegAusdruckPlz = "^1101$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //SV
        //EE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "EE";
        mycountry.lengthIban=20;
        mycountry.Country = "Estland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //EE
        //FO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FO";
        mycountry.lengthIban=18;
        mycountry.Country = "Färöer";
        // Three digits, so lengthPlz is 3; MG below uses the same rule.
        mycountry.RegAusdruckPlz = "^[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(3);
        cachedItems.Add((_cinfo)(mycountry));
        //FO
        //FI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FI";
        mycountry.lengthIban=18;
        mycountry.Country = "Finnland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //FI
        //FR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FR";
        mycountry.lengthIban=27;
        mycountry.Country = "Frankreich";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //FR
        //GA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GA";
        mycountry.lengthIban=27;
        mycountry.Country = "Gabun";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GA
        //GE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GE";
        mycountry.lengthIban=22;
        mycountry.Country = "Georgien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //GE
        //GI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GI";
        mycountry.lengthIban=23;
        mycountry.Country = "Gibraltar";
        // Matches GX11 1AA in either letter case, with the space optional: GX, 11, the space, 1
        // and AA give 8 characters with the space, which equals lengthPlz.
        mycountry.RegAusdruckPlz = "^[Gg][Xx][1]{2}[ ]{0,1}[1][Aa]{2}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //GI
        //GR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GR";
        mycountry.lengthIban=27;
        mycountry.Country = "Griechenland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //GR
        //GL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GL";
        mycountry.lengthIban=18;
        mycountry.Country = "Grönland";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GL
        //GT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GT";
        mycountry.lengthIban=28;
        mycountry.Country = "Guatemala";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //GT
        //IQ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IQ";
        mycountry.lengthIban=23;
        mycountry.Country = "Irak";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IQ
        //IR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IR";
        mycountry.lengthIban=26;
        mycountry.Country = "Iran";
        // Five digits, a hyphen and five digits: 5 + 1 + 5 = 11 characters.
        mycountry.RegAusdruckPlz = "^[0-9]{5}-[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(11);
        cachedItems.Add((_cinfo)(mycountry));
        //IR
        //IE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IE";
        mycountry.lengthIban=22;
        mycountry.Country = "Irland";
        // Exactly seven letters or digits in any mix; a space is not accepted.
        mycountry.RegAusdruckPlz = "^[a-zA-Z0-9]{7}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //IE
        //IS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IS";
        mycountry.lengthIban=26;
        mycountry.Country = "Island";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IS
        //IL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IL";
        mycountry.lengthIban=23;
        mycountry.Country = "Israel";
        mycountry.RegAusdruckPlz = "^[0-9]{7}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //IL
        //IT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IT";
        mycountry.lengthIban=27;
        mycountry.Country = "Italien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IT
        //JO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "JO";
        mycountry.lengthIban=30;
        mycountry.Country = "Jordanien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //JO
        //CM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CM";
        mycountry.lengthIban=27;
        mycountry.Country = "Kamerun";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CM
        //CV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CV";
        mycountry.lengthIban=25;
        mycountry.Country = "Kap Verde";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CV
        //KZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KZ";
        mycountry.lengthIban=20;
        mycountry.Country = "Kasachstan";
        // Six digits; RO and BY below use the same rule with lengthPlz 6.
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //KZ
        //QA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "QA";
        mycountry.lengthIban=29;
        mycountry.Country = "Katar";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //QA
        //CG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CG";
        mycountry.lengthIban=27;
        mycountry.Country = "Dem. Republik Kongo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CG
        //XK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "XK";
        mycountry.lengthIban=20;
        mycountry.Country = "Kosovo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //XK
        //HR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HR";
        mycountry.lengthIban=21;
        mycountry.Country = "Kroatien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //HR
        //KW
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KW";
        mycountry.lengthIban=30;
        mycountry.Country = "Kuwait";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //KW
        //LV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LV";
        mycountry.lengthIban=21;
        mycountry.Country = "Lettland";
        // LV in either case, an optional hyphen or space, then four digits. LV-1234 is 7
        // characters, the longest form, so lengthPlz is 7, and LV1234 with 6 characters also
        // matches.
        mycountry.RegAusdruckPlz = "^[Ll][Vv][- ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //LV
        //LB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LB";
        mycountry.lengthIban=28;
        mycountry.Country = "Libanon";
        // Four digits, an optional space and four more digits: 9 characters with the space, 8
        // without.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(9);
        cachedItems.Add((_cinfo)(mycountry));
        //LB
        //LI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LI";
        mycountry.lengthIban=21;
        mycountry.Country = "Liechtenstein";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //LI
        //LT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LT";
        mycountry.lengthIban=20;
        mycountry.Country = "Litauen";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //LT
        //LU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LU";
        mycountry.lengthIban=20;
        mycountry.Country = "Luxemburg";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //LU
        //MG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MG";
        mycountry.lengthIban=27;
        mycountry.Country = "Madagaskar";
        mycountry.RegAusdruckPlz = "^[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(3);
        cachedItems.Add((_cinfo)(mycountry));
        //MG
        //ML
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ML";
        mycountry.lengthIban=28;
        mycountry.Country = "Mali";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ML
        //MT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MT";
        mycountry.lengthIban=31;
        mycountry.Country = "Malta";
        // Three letters, an optional space and four digits: 8 characters with the space.
        mycountry.RegAusdruckPlz = "^[A-Za-z]{3}[ ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //MT
        //MR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MR";
        mycountry.lengthIban=27;
        mycountry.Country = "Mauretanien";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MR
        //MU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MU";
        mycountry.lengthIban=30;
        mycountry.Country = "Mauritius";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MU
        //MK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MK";
        mycountry.lengthIban=19;
        mycountry.Country = "Mazedonien (Makedonien)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MK
        //MD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MD";
        mycountry.lengthIban=24;
        mycountry.Country = "Moldau";
        // The same structure as LV, with an MD prefix, so MD-1234 is 7 characters.
        mycountry.RegAusdruckPlz = "^[Mm][Dd][- ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //MD
        //ME
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ME";
        mycountry.lengthIban=22;
        mycountry.Country = "Montenegro";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ME
        //MZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MZ";
        mycountry.lengthIban=25;
        mycountry.Country = "Mosambik";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //MZ
        //NL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NL";
        mycountry.lengthIban=18;
        mycountry.Country = "Niederlande";
        // Four digits, an optional space and two letters, for example 1234 AB: 7 characters with
        // the space, 6 without.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //NL
        //NO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NO";
        // 15 is the shortest IBAN length in this table; the longest is 32, for LC and NI.
        mycountry.lengthIban=15;
        mycountry.Country = "Norwegen";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //NO
        //PK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PK";
        mycountry.lengthIban=24;
        mycountry.Country = "Pakistan";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //PK
        //PS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PS";
        mycountry.lengthIban=29;
        mycountry.Country = "Palästinensische Gebiete";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //PS
        //PL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PL";
        mycountry.lengthIban=28;
        mycountry.Country = "Polen";
        // Two digits, an optional hyphen or space and three digits, for example 12-345, 6
        // characters.
        mycountry.RegAusdruckPlz = "^[0-9]{2}[- ]{0,1}[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //PL
        //PT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PT";
        mycountry.lengthIban=25;
        mycountry.Country = "Portugal";
        // Four digits, an optional hyphen or space and three digits: 4 + 1 + 3 = 8 characters.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[- ]{0,1}[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //PT
        //RO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "RO";
        mycountry.lengthIban=24;
        mycountry.Country = "Rumänien";
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //RO
        //SM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SM";
        mycountry.lengthIban=27;
        mycountry.Country = "San Marino";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SM
        //ST
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ST";
        mycountry.lengthIban=25;
        mycountry.Country = "Sao Tomé und Principe";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ST
        //SA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SA";
        mycountry.lengthIban=24;
        mycountry.Country = "Saudi-Arabien";
        // Five digits, optionally followed by a hyphen and four more digits. lengthPlz is 5, the
        // length of the short form.
        mycountry.RegAusdruckPlz = "^[0-9]{5}(-{1}[0-9]{4})?$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SA
        //SE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SE";
        mycountry.lengthIban=24;
        mycountry.Country = "Schweden";
        // Three digits, an optional space and two digits: 6 characters with the space. SK and CZ
        // below use the same pattern.
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //SE
        //SN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SN";
        mycountry.lengthIban=28;
        mycountry.Country = "Senegal";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SN
        //RS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "RS";
        mycountry.lengthIban=22;
        mycountry.Country = "Serbien";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //RS
        //SC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SC";
        mycountry.lengthIban=31;
        mycountry.Country = "Seychellen";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //SC
        //SK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SK";
        mycountry.lengthIban=24;
        mycountry.Country = "Slowakei";
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //SK
        //SI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SI";
        mycountry.lengthIban=19;
        mycountry.Country = "Slowenien";
        // The SI prefix, with an optional hyphen or space after it, is itself optional, so 1234,
        // SI1234 and SI-1234 all match; the longest has 7 characters.
        mycountry.RegAusdruckPlz = "^([Ss][Ii][- ]{0,1}){0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //SI
        //ES
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ES";
        mycountry.lengthIban=24;
        mycountry.Country = "Spanien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //ES
        //LC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LC";
        mycountry.lengthIban=32;
        mycountry.Country = "St. Lucia";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //LC
        //CZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CZ";
        mycountry.lengthIban=24;
        mycountry.Country = "Tschechische Republik";
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //CZ
        //TN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TN";
        mycountry.lengthIban=24;
        mycountry.Country = "Tunesien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //TN
        //TR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TR";
        mycountry.lengthIban=26;
        mycountry.Country = "Türkei";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //TR
        //UA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "UA";
        mycountry.lengthIban=29;
        mycountry.Country = "Ukraine";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //UA
        //HU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HU";
        mycountry.lengthIban=28;
        mycountry.Country = "Ungarn";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //HU
        //AE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AE";
        mycountry.lengthIban=23;
        mycountry.Country = "Vereinigte Arabische Emirate";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //AE
        //GB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GB";
        mycountry.lengthIban=22;
        mycountry.Country = "Vereinigtes Königreich";
        // One or two letters, a digit, a letter or digit, a digit and two letters, with no space
        // allowed: A123CD has 6 characters and AB123CD has 7, the longest form.
        mycountry.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //GB
        //GB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        // A second record with ShortC GB, the same IBAN length and the same pattern follows under
        // another name; a lookup by ShortC that stops at the first match returns the record above.
        mycountry.ShortC = "GB";
        mycountry.lengthIban=22;
        mycountry.Country = "Großbritannien und Nordirland";
        mycountry.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //GB
        //BY
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BY";
        mycountry.lengthIban=28;
        mycountry.Country = "Weißrussland (Belarus)";
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //BY
        //CY
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CY";
        mycountry.lengthIban=28;
        mycountry.Country = "Zypern";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CY
        //CF
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CF";
        mycountry.lengthIban=27;
        mycountry.Country = "Zentralafrikanische Republik";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CF
        //DO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DO";
        mycountry.lengthIban=28;
        mycountry.Country = "Dominikanische Republik";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //DO
        //MC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MC";
        mycountry.lengthIban=27;
        mycountry.Country = "Monaco";
        // 980 followed by two digits, for example 98012, five characters.
        mycountry.RegAusdruckPlz = "^980[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //MC
        //TG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TG";
        mycountry.lengthIban=28;
        mycountry.Country = "Togo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //TG

        //NE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NE";
        mycountry.lengthIban=28;
        mycountry.Country = "Niger";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //NE

        //NI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NI";
        mycountry.lengthIban=32;
        mycountry.Country = "Nicaragua";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //NI
        //MA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MA";
        mycountry.lengthIban=28;
        mycountry.Country = "Marokko";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //MA
        //HN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HN";
        mycountry.lengthIban=28;
        mycountry.Country = "Honduras";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //HN
        //GW
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GW";
        mycountry.lengthIban=25;
        mycountry.Country = "Guinea-Bissau";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //GW
        //GQ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GQ";
        mycountry.lengthIban=27;
        mycountry.Country = "Äquatorialguinea";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GQ
        //DJ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DJ";
        mycountry.lengthIban=27;
        mycountry.Country = "Dschibuti";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //DJ
        //KM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KM";
        mycountry.lengthIban=27;
        mycountry.Country = "Komoren";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //KM
        //TD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        // TD is the last record added, so it sits at the end of the table.
        mycountry.ShortC = "TD";
        mycountry.lengthIban=27;
        mycountry.Country = "Tschad";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //TD

		return "";
	}
}
