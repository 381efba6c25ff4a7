/*
 * Static helpers shared by the app's screens and services: they decide whether bonus or proof
 * pages are complete, shrink and filter uploaded images, resolve content URIs to names and paths,
 * convert and shift dates, manage the unread badge and notification, scale list views and build
 * postal addresses. The methods keep no state of their own beyond the single mostCurrent object,
 * through which they reach other modules such as configsettings, configtext, starter,
 * newprogramtui and dateutils. The bonus page list held in starter is the shared data that most
 * page checks read and that _setpageimage writes. Several date helpers set the process-wide
 * DateTime date format and leave it changed, so later DateTime.Date or DateParse calls see
 * whatever format the last helper set. _init has to run before _BuildOneAddress, because it
 * creates starter.formatter, the object that reads each address column.
 */
package com.dalsato.tuiProd;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import com.maximus.mimetype.MimeType;

import de.donmanfred.PDFRendererwrapper;

public class functions {
	/**
	 * The one instance of this module; static methods reach other modules through its fields, all
	 * of which are declared null here, so a field has to be assigned before any method that reads
	 * it runs.
	 */
	private static functions mostCurrent = new functions();
		
	/**
	 * One module reference per screen or service follows, each declared null; of these, this file
	 * reads _configsettings, _configtext, _starter, _newprogramtui, _dateutils, _scaleviews,
	 * _cencode, _main and validation.
	 */
	public Common __c = null;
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
	public com.dalsato.tuiProd.healthcalendar _healthcalendar = null;
	public com.dalsato.tuiProd.htmlinfo _htmlinfo = null;

    public httputils2service httpUtils2Service = null;
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messagesPage = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myDataPage = null;
    public mytakepicture myTakePicturePage = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevicePage = null;
    public newprogram newProgram = null;
    public newprogrambertelsmann newProgramPartnerPage = null;
    public newprogramtui _newprogramtui = null;
    public newregister newRegisterPage = null;
    public news newsPage = null;
    public newthemestart newThemeStartPage = null;
    public offices offices = null;
    public passback passback = null;
    public passwordforgot passwordForgotPage = null;
    public patientreceipt patientReceiptPage = null;
    public payment paymentPage = null;
    public programs programs = null;
    public programsbertelsmann partnerPrograms = null;
    public refreshpass refreshPass = null;
    public returncall returnCall = null;
    public scanner scannerPage = null;
    public serviceadresschange serviceAdressChangePage = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachmentPage = null;
    public serviceaubelegupload serviceAubelegUploadPage = null;
    public servicebankaccount serviceBankAccountPage = null;
    public servicebarmenia serviceInsurerPage = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUpload = null;
    public servicecall serviceCallPage = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatbot = null;
    public servicechecktan serviceCheckTan = null;
    public servicechildauupload serviceChildAuUploadPage = null;
    public serviceconnectionstate serviceConnectionStatePage = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurvey = null;
    public servicedatadownload serviceDataDownload = null;
    public servicedataupdate serviceDataUpdatePage = null;
    public servicedeletebankaccounts serviceDeleteBankAccountsPage = null;
    public servicedsgvocert serviceDsgvoCertPage = null;
    public serviceegkfotoupload serviceEgkFotoUploadPage = null;
    public serviceegkrequest serviceEgkRequestPage = null;
    public serviceegktreatment serviceEgkTreatmentPage = null;
    public serviceeid serviceEidPage = null;
    public serviceepaident serviceEpaIdentPage = null;
    public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;

    public serviceformmanagerdoc formManagerDocService = null;
    public servicegetegkpinoffices egkpOfficesService = null;
    public servicegetsingelprocess singleProcessService = null;
    public servicegettan tanGetService = null;
    public servicehealthcalendar healthCalendarService = null;
    public servicelogerror logErrorService = null;
    public servicelogin loginService = null;
    public servicemembershipcertificate membershipCertificateService = null;
    public servicemobileregister mobileRegisterService = null;
    public servicepassback passBackService = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicepayment paymentService = null;
    public serviceprocess processService = null;
    public serviceprocessback processBackService = null;
    public servicepublicnews publicNewsService = null;
    public servicerefreshpass refreshPassService = null;
    public serviceregister registerService = null;
    public serviceregtan regTanService = null;
    public servicesearch searchService = null;
    public servicesendegkpinappointment sendEgkpInAppointmentService = null;
    public servicesendmessage sendMessageService = null;
    public servicesetitan setTanService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicestudentsignin studentSignInService = null;
    public servicetan tanService = null;
    public servicetoken tokenService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public serviceusersettings userSettingsService = null;
    public servicevaccination vaccinationService = null;
    public servicevaccinationbook vaccinationBookService = null;

    public settings settings = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter _starter = null;
    public student student = null;
    public studentadvertises studentAdvertises = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentsignin studentSignIn = null;
    public tanentry tanEntry = null;
    public transition transition = null;
    public vaccination vaccination = null;
    public vaccinationbook vaccinationBook = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public vaccinationoverlay vaccinationOverlay = null;
    public validation validation = null;

    /**
     * Always throws, because this is a code module of static methods and not an object that can be
     * passed around.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

	/**
	 * Empty or uninitialized bonus list falls back to _pagefileexists with 1.
	 */
	public static boolean bonusPagesReady (BA ba) throws Exception{
		// The state of the list is logged first; the loop below runs only when the list in starter
		// is initialized and holds at least one entry.
		Common.LogImpl("3124977153", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter._bonuspageslist.IsInitialized()), 0);
		if (starter._bonuspageslist.IsInitialized()) {
			if (starter._bonuspageslist.getSize() > 0){
				Common.LogImpl("3124977155", "Bonuspageslist: " + BA.ObjectToString(starter._bonuspageslist), 0);
				for (int i=0;i<=starter._bonuspageslist.getSize()-1;i++) {
					// Each list entry is a plain java.util.Map, wrapped so that its keys Image,
					// Optional and Nachweisart can be read.
					Map b = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) starter._bonuspageslist.Get(i));
					String image = BA.ObjectToString(b.Get("Image"));
					// An Optional value of 0 marks a mandatory page, and any other number makes
					// the page optional and never blocking. For example, Optional 0 with Image ""
					// blocks, while Optional 1 with Image "" passes.
					double mandatory = BA.ObjectToNumber(b.Get("Optional"));
					
					// A page blocks only when Optional is 0 and its Image is blank or whitespace, or "0"
					// for Nachweisart 4; the first such page returns false and later pages are not checked.
					if ((mandatory == 0) && ((image.trim().length() == 0) || (BA.ObjectToNumber(b.Get("Nachweisart")) == 4 && (image.equals(BA.NumberToString(0)))))) {
						return false;
					}				
				}
				// Reached when no mandatory page lacks a value, which includes a list made up only
				// of optional pages.
				return true;
			}
		}
		// no bonus pages loaded: use the general page check
		return _pagefileexists(ba, 1);
	}

	/**
	 * Applies the same test and fallback as bonusPagesReady, so for the same starter list both
	 * return the same result. It gives false at the first mandatory page whose Image is blank (or
	 * "0" for Nachweisart 4), true otherwise, and _pagefileexists(ba, 1) when the list is
	 * uninitialized or empty.
	 */
	public static boolean bonusPagesFilled (BA ba) throws Exception{
		Common.LogImpl("3125042689", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter._bonuspageslist.IsInitialized()), 0);
		if (starter._bonuspageslist.IsInitialized()) {
			if (starter._bonuspageslist.getSize() > 0){
				Common.LogImpl("3125042691", "Bonuspageslist: " + BA.ObjectToString(starter._bonuspageslist), 0);
				for (int i=0;i<=starter._bonuspageslist.getSize()-1;i++) {
					Map b = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) starter._bonuspageslist.Get(i));
					String image = BA.ObjectToString(b.Get("Image"));
					double mandatory = BA.ObjectToNumber(b.Get("Optional"));
					
					// Example: a page with Optional 0, Nachweisart 4 and Image "0" stops the loop
					// here, while the same page with Nachweisart 7 and Image "0" passes this test.
					if ((mandatory == 0) && ((image.trim().length() == 0) || (BA.ObjectToNumber(b.Get("Nachweisart")) == 4 && (image.equals(BA.NumberToString(0)))))) {
						return false;
					}				
				}
				return true;
			}
		}
		// no bonus pages loaded: use the general page check
		return _pagefileexists(ba, 1);
	}

	/**
	 * Checks completeness in one of two ways. When starter's bonus page list has entries, the
	 * answer is _allpagesready over that list, which also applies the Min and Max check of
	 * _checkpagevalue. Otherwise the database map given by the caller is consulted, and anything
	 * that finds no failing page gives true.
	 */
	public static boolean probePages (BA ba, Map databaseMap) throws Exception{
		Common.LogImpl("3124780545", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter._bonuspageslist.IsInitialized()), 0);
		if (starter._bonuspageslist.IsInitialized()) {
			if (starter._bonuspageslist.getSize() > 0){
				Common.LogImpl("3124780547", "AllPagesReady: " + BA.ObjectToString(starter._bonuspageslist), 0);
				// _allpagesready can show or hide the min/max hint on the program page as a side
				// effect, so this call does more than read.
				if (!_allpagesready(ba, starter._bonuspageslist)) {
					return false;
				}
				return true;
			}
		}	
		Map dbMap = databaseMap;

		// The database fallback runs only for an initialized, non-empty map backed by a
		// java.util.Map.
		if (dbMap.IsInitialized() && dbMap != null && dbMap.getObjectOrNull() instanceof java.util.Map && dbMap.getSize() > 0) {
			boolean pagesPresent = BA.ObjectToBoolean(dbMap.GetDefault("checkboxsList", false));
			List dbBonusListToSend = new List();
			// A missing bonusListToSend key yields an uninitialized list wrapper, which the test
			// below treats as nothing to check.
			dbBonusListToSend = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) dbMap.GetDefault("bonusListToSend", Common.Null));
			boolean proofPresent = BA.ObjectToBoolean(dbMap.GetDefault("multiCheckboxProof", false));
			Map mm = new Map();
			mm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) dbMap.GetDefault("checkboxPages", Common.Null));
			// Per-page checks happen only when the flags checkboxsList and multiCheckboxProof are
			// both true and both structures exist. If any of the four is missing, the method ends
			// with true.
			if (pagesPresent && proofPresent && dbBonusListToSend.IsInitialized() && mm.IsInitialized()) {
				// With both flags set, the static newprogramtui.textConfig must also be true,
				// otherwise the pages count as not ready.
				if (!newprogramtui.textConfig) {
					return false;
				}
				for (int i=0;i<=dbBonusListToSend.getSize()-1;i++) {
					// Each entry of bonusListToSend is a position used as a key into
					// checkboxPages, whose value is the page list for that position; a position
					// with no entry is skipped. Example: bonusListToSend [2, 5] with pages stored
					// only under 2 checks the list under 2 and ignores 5.
					int position = (int) BA.ObjectToNumber(dbBonusListToSend.Get(i));
					if (mm.ContainsKey(position)
							&& !_allpagesready(ba, (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) mm.Get(position)))) {
						return false;
					}
				}
			}
		}
		return true;
	}

/**
 * Keeps the image file in the internal folder at or below ImageMaxBytes unless _force is set. In
 * every case the file is loaded as a bitmap and written back as JPEG at quality 100 under the same
 * name. Always returns an empty string.
 */
public static String  _resizeimagetomaxbytes(BA _ba,String _filename,boolean _force) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _no = null;
int _imgsize = 0;
int _maxbytes = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bp = null;
String _ret = "";
_no = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file size in bytes, cast to int, is what the shrinking loop tests against the limit.
_imgsize = (int) (anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename));
anywheresoftware.b4a.keywords.Common.LogImpl("3122880003","BitmapSizeAdaptation: "+BA.NumberToString(_imgsize),0);
_maxbytes = (int) (BA.ObjectToNumber(mostCurrent._configsettings._settings.Get((Object)("ImageMaxBytes"))));
_bp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
// With _force the size limit is ignored and the file is re-encoded once, the same as a file that
// already fits.
if (!_force && _imgsize>_maxbytes) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3122880008","image size zu groß",0);
// shrink by a quarter per pass and rewrite the file as JPEG until it fits
while (_imgsize>_maxbytes) {
_bp = _bp.Resize((float) (_bp.getWidth()*0.75),(float) (_bp.getHeight()*0.75),true);
// Opening without append truncates the file, so each pass replaces the previous encoding instead
// of adding to it.
_no = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,false);
try {
_bp.WriteToStream((java.io.OutputStream)(_no.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
} finally {
// Close sits in finally so the file is released even when encoding throws, and before its size is
// read again.
_no.Close();
}
// The size is read again from disk after each write, because the JPEG length cannot be known from
// the bitmap dimensions; the loop repeats until the file is at or below the limit.
_imgsize = (int) (anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename));
anywheresoftware.b4a.keywords.Common.LogImpl("3122880015","File.Size: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename)),0);
 }
;
 }else {
// An image within the limit is still rewritten here, so afterwards the file holds JPEG data
// whatever format it had before.
_no = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,false);
try {
_bp.WriteToStream((java.io.OutputStream)(_no.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
} finally {
_no.Close();
}
anywheresoftware.b4a.keywords.Common.LogImpl("3122880021","image size ok",0);
 };
_ret = "";
return _ret;
}
/**
 * Accepts a file name that ends with one of the list's extensions. Only the name is lowercased, so
 * list entries have to be lower case and keep their leading dot, such as ".jpg". When nothing
 * matches, the user sees the InvalidMimeTyp text and false is returned.
 */
public static boolean  _ismimetypeallowed(BA _ba,String _filename,anywheresoftware.b4a.objects.collections.List _mimeliststring) throws Exception{
int _i = 0;
String _currmime = "";
String _allowedmime = "";
// An empty list allows every file.
if (_mimeliststring.getSize()<=0) { 
return true;
 };
_i = 0;
_currmime = "";
_allowedmime = "";
{
final int step8 = 1;
final int limit8 = (int) (_mimeliststring.getSize()-1);
_i = (int) (0);
for (;_i <= limit8 ;_i = _i + step8 ) {
_currmime = BA.ObjectToString(_mimeliststring.Get(_i));
anywheresoftware.b4a.keywords.Common.LogImpl("3123273220","*"+_currmime+"*",0);
// collect the allowed extensions without the leading dot, .pdf is not listed
if (!_currmime.equalsIgnoreCase(".pdf")) { 
// Builds the list shown to the user, dropping the leading dot of each entry. ".pdf" is left out of
// this text, even though a PDF file still matches below. Example: [".jpg", ".pdf", ".png"] builds
// ", jpg, png".
_allowedmime = _allowedmime+", "+_currmime.substring((int) (1));
 };
// A match returns at once, so the text built so far is used only when nothing matched.
if ((_filename.toLowerCase().endsWith(_currmime))) { 
return true;
 };
 }
};
// The "%%" placeholder of InvalidMimeTyp receives the collected list without its leading ", ", so
// ", jpg, png" becomes "jpg, png". When only ".pdf" was listed the text is empty, and the length
// guard keeps substring(2) from failing.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._configtext._texts.Get((Object)("InvalidMimeTyp"))).replace("%%",(_allowedmime.length()>=2 ? _allowedmime.substring((int) (2)) : _allowedmime))),(BA.ObjectToCharSequence("")),(_ba.processBA == null ? _ba : _ba.processBA));
return false;
}
/**
 * Blocks GIF uploads when the GifAnhangUploadErlaubt setting holds Boolean false: the file is
 * deleted from the internal folder, a message from configtext is shown and true is returned. Every
 * other case returns false, including a GIF while the setting is true.
 */
public static boolean  _isgifuploadblocked(BA _ba,String _filename) throws Exception{
if (_filename.toLowerCase().endsWith(".gif")) { 
// equals is called on the setting's value, so the key has to exist in the settings map whenever a
// GIF name is checked.
if (mostCurrent._configsettings._settings.Get((Object)("GifAnhangUploadErlaubt")).equals((Object)(false))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(mostCurrent._configtext._messages.Get((Object)("GifNichtErlaubt"))),(BA.ObjectToCharSequence("")),(_ba.processBA == null ? _ba : _ba.processBA));
return true;
 };
 };
return false;
}
/**
 * Checks against the single row with ID=1. The stored password comes from _decodefield, not from
 * the cursor. The password must match exactly, including case, and the login is
 * uppercased and then compared ignoring case. No row or an empty stored value gives false.
 */
public static boolean  _checkloginsession(BA _ba,String _passwort,String _login) throws Exception{
String _res_login = "";
String _res_passwort = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_res_login = "";
_res_passwort = "";
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Only the row with ID=1 is read, and only its Login column is taken from the cursor.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._starter._database._sql.ExecQuery("SELECT Login,Passwort,Session,Session_bis FROM tbl_LetzteSession WHERE ID=1")));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_res_passwort = mostCurrent._cencode._decodefield(_ba,"Passwort");
_res_login = _cursor.GetString("Login");
 }else {
_res_login = "";
_res_passwort = "";
 };
// The cursor is closed before any comparison, on both the row path and the no-row path.
_cursor.Close();
if ((_res_passwort.length()==0 || _res_login.length()==0)) { 
return false;
 }else if((_res_passwort.equals(_passwort))) { 
if ((_login.toUpperCase()).equalsIgnoreCase(_res_login)) { 
return true;
}else {
return false;
 }
 }else {
return false;
 }
}
/**
 * Linear, case-insensitive search in which each element is turned into text first, so a number in
 * the list is compared by its string form. An empty list gives false.
 */
public static boolean  _contains(BA _ba,String _s,anywheresoftware.b4a.objects.collections.List _l) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_l.getSize()-1);
_i = (int) (0);
for (;_i <= limit2 ;_i = _i + step2 ) {
if (BA.ObjectToString(_l.Get(_i)).equalsIgnoreCase(_s)) { 
return true;
 };
 }
};
return false;
}
/**
 * Checks a mandatory numeric page of Nachweisart 7 against its Max and Min and tells the program
 * page, through SetMinOrMaxLabelToVisible, whether to show the hint. It returns false only when a
 * bound is broken.
 */
public static boolean  _checkpagevalue(BA _ba,anywheresoftware.b4a.objects.collections.Map _page) throws Exception{
String _image = "";
double _optional = 0;
float _value = 0f;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
_image = BA.ObjectToString(_page.Get((Object)("Image")));
_optional = BA.ObjectToNumber(_page.Get((Object)("Optional")));
// a mandatory numeric value of Nachweisart 7 has to lie between Min and Max
if (_optional==0 && anywheresoftware.b4a.keywords.Common.IsNumber(_image.replace(",",".")) && BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==7) { 
// Commas are turned into dots first, so a value typed as "3,5" is read as 3.5.
_value = (float) Double.parseDouble(_image.replace(",","."));
// Max counts only when it is numeric. Example: Max 10 and value 12.5 shows the hint with minText
// false and returns false.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_page.Get((Object)("Max")))) && (float) BA.ObjectToNumber(_page.Get((Object)("Max")))<_value) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124911621","max Wert \u00fcberschirtten",0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(true));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
_map1.Put((Object)("minText"),(Object)(false));
// The map sent to the program page carries visible, the page itself and minText, which selects the
// minimum text (true) or the maximum text (false).
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
return false;
 };
// Min is checked only after Max has passed. Example: Min 2 and value 1.5 shows the hint with
// minText true and returns false.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_page.Get((Object)("Min")))) && (float) BA.ObjectToNumber(_page.Get((Object)("Min")))>_value) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124911631","min Wert nicht erreicht",0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(true));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
_map1.Put((Object)("minText"),(Object)(true));
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
return false;
 };
 };
// value is fine: hide the min/max hint again
if (BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==7) { 
// Reached for every Nachweisart 7 page that did not break a bound, including optional pages and
// pages whose value is not numeric, so their hint is hidden.
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(false));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
_map1.Put((Object)("minText"),(Object)(true));
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
 };
// Pages of any other Nachweisart return true without a call to the program page.
return true;
}
/**
 * Returns false only when ModuleAusWebservice is on, the value is not empty and _isunique reports
 * that the Name column of tbl_module already holds it. An empty value, or the setting being off,
 * always gives true.
 */
public static boolean  _ismoduleunique(BA _ba,String _wert) throws Exception{
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("ModuleAusWebservice"))) && _wert.length()>0) { 
if (!mostCurrent._starter._database._isunique("tbl_module","Name",_wert)) { 
return false;
 };
 };
return true;
}
/**
 * Walks the pages in order and stops at the first one that fails. Each page goes first through
 * _checkpagevalue, which may show or hide its min/max hint, and then through the mandatory-value
 * test. An empty list gives true.
 */
public static boolean  _allpagesready(BA _ba,anywheresoftware.b4a.objects.collections.List _mylist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _page = null;
String _image = "";
int _c = 0;
_page = new anywheresoftware.b4a.objects.collections.Map();
_c = 0;
{
final int step3 = 1;
final int limit3 = (int) (_mylist.getSize()-1);
_c = (int) (0);
for (;_c <= limit3 ;_c = _c + step3 ) {
_page = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mylist.Get(_c)));
// The Seite and Image of each page are logged before it is checked.
anywheresoftware.b4a.keywords.Common.LogImpl("3124846082",BA.ObjectToString(_page.Get((Object)("Seite")))+" "+BA.ObjectToString(_page.Get((Object)("Image"))),0);
_image = BA.ObjectToString(_page.Get((Object)("Image")));
// A broken Min or Max ends the walk here, so later pages are neither checked nor have their hints
// updated.
if (!_checkpagevalue(_ba,_page)) { 
return false;
 };
// a mandatory page needs a value, for Nachweisart 4 a "0" counts as missing
if (BA.ObjectToNumber(_page.Get((Object)("Optional")))==0 && (_image.trim().length()==0 || BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==4 && _image.equals(BA.NumberToString(0)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124846089","AllPagesReady FALSE",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
return false;
 };
 }
};
return true;
}
/**
 * Returns false only when the limit is positive and DateTime.Now, which counts milliseconds, is
 * past the limit multiplied by 1000. A limit of 0 or less never expires.
 */
public static boolean  _isnotexpired(BA _ba,long _anmeldebis) throws Exception{
// _anmeldebis is given in seconds
if (((anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_anmeldebis)))) && (_anmeldebis>0) && (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_anmeldebis*1000L)) { 
return false;
 };
return true;
}
/**
 * Removes the unread indication. From SDK 26 on, notification id 1, the id that _showbadge posts,
 * is cancelled through the system notification service; on older versions the launcher badge count
 * is removed instead. The badge helper is initialized on both paths.
 */
public static String  _clearnotifications(BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
de.donmanfred.ShortcutBadgerwrapper _b = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_b = new de.donmanfred.ShortcutBadgerwrapper();
_b.Initialize(_ba.processBA == null ? _ba : _ba.processBA);
if (_ph.getSdkVersion()>=26) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// getSystemService("notification") returns the notification manager, which is wrapped again so
// that cancel can be run on it.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_jo.RunMethod("cancel",new Object[]{(Object)(1)});
 }else {
_b.removeCount(_ba.processBA == null ? _ba : _ba.processBA);
 };
return "";
}


/**
 * Calls clearCache on the WebView through reflection, with the text "False" converted to a
 * primitive boolean, so the cache is cleared without including disk files.
 */
public static String _clearwebviewcache(BA ba,WebViewWrapper wv) throws Exception{
Reflection _r = new Reflection();
_r.Target = wv.getObject();
_r.RunMethod2("clearCache","False","java.lang.boolean");
return "";
}
/**
 * Turns a dd.MM.yyyy string into yyyy-MM-dd, and any other input comes back unchanged. The whole
 * string has to match the pattern, and the process-wide date format is left as yyyy-MM-dd.
 */
public static String _convertdateformat(BA ba,String dDate_from_db) throws Exception{
if (Regex.IsMatch("(\\d\\d).(\\d\\d).(\\d\\d\\d\\d)",dDate_from_db)) { 
// The format is set before parsing and changed again before formatting, because DateParse and Date
// both use whatever global format is current.
DateTime.setDateFormat("dd.MM.yyyy");
long _sdate_db = DateTime.DateParse(dDate_from_db);
DateTime.setDateFormat("yyyy-MM-dd");
return DateTime.Date(_sdate_db);
 }
return dDate_from_db;
}
/**
 * Shifts a dd.MM.yyyy date forward (when plus is true) or back by an amount given as text, such as
 * "14 days", "3 months" or "2 years", and returns the result as dd.MM.yyyy. Days are added as
 * milliseconds, months go through _addmonths and years through dateutils._setdate. An unknown unit
 * logs an error and returns the date unchanged.
 */
public static String _datedifference(BA ba,boolean plus,String difference,String dDate_from_db) throws Exception{
long _days;
long _d;
DateTime.setDateFormat("dd.MM.yyyy");
Common.LogImpl("3122945538","DateDifference param: "+difference,0);
long _datefromdb = DateTime.DateParse(dDate_from_db);
if (difference.contains("day")) { 
Common.LogImpl("3122945546","Days: "+difference.substring(0,difference.indexOf("d")-1).trim(),0);
// The amount is the text before the unit, minus the one character in front of it, so amount and
// unit need one separating character such as a space. Example: "14 days" has "d" at index 3, so
// substring(0, 2) gives "14".
_days = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("d")-1).trim()));
// Example: 14 days give 14 × 86,400,000 = 1,209,600,000 ms.
_d = _days*86400000L;
 }else if(difference.contains("month")) { 
int _months = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("m")-1).trim()));
try {
// The month result is returned directly; only when _addmonths throws does the code fall through to
// the 30-day shift below.
return _addmonths(ba,plus,_months,dDate_from_db);
 } catch (Exception e) {
(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("3122945556","DateDifference Fehler in Return MonthsDateDifference(plus, months): "+Common.LastException(ba).getMessage(),Colors.Red);
// fall back to 30 days per month
_days = _months*30;
 }
_d = _days*86400000L;
 }else if(difference.contains("year")) { 
int _years = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("y")-1).trim()));
if (plus) { 
// Only the year changes, while month and day are kept and passed to dateutils._setdate. The result
// is formatted with the dd.MM.yyyy format set above.
return DateTime.Date(mostCurrent._dateutils._setdate(ba,DateTime.GetYear(_datefromdb)+_years,DateTime.GetMonth(_datefromdb),DateTime.GetDayOfMonth(_datefromdb)));
 }
return DateTime.Date(mostCurrent._dateutils._setdate(ba,DateTime.GetYear(_datefromdb)-_years,DateTime.GetMonth(_datefromdb),DateTime.GetDayOfMonth(_datefromdb)));
 }else {
Common.LogImpl("3122945566","DateDifference Fehler, falsche Konfig Wert: "+difference,Colors.Red);
// A shift of 0 makes the code below return the parsed date unchanged.
_d = 0L;
 };
if (plus) { 
return DateTime.Date(_datefromdb+_d);
 }
return DateTime.Date(_datefromdb-_d);
}
/**
 * Compares two dd.MM.yyyy dates after trimming and returns 1 when the first is later, 2 when it is
 * earlier, 0 when they are equal, and -1 when either does not match the pattern. Example: a first
 * date one day before the second gives 2. Leaves the global date format as dd.MM.yyyy.
 */
public static int _comparedates(BA ba,String datum1,String datum2) throws Exception{
String _trimmed1 = datum1.trim();
String _trimmed2 = datum2.trim();
if (!Regex.IsMatch("\\d\\d.\\d\\d.\\d\\d\\d\\d",_trimmed1)) { 
return -1;
 };
if (!Regex.IsMatch("\\d\\d.\\d\\d.\\d\\d\\d\\d",_trimmed2)) { 
return -1;
 };
DateTime.setDateFormat("dd.MM.yyyy");
long _didatum1 = DateTime.DateParse(_trimmed1);
long _didatum2 = DateTime.DateParse(_trimmed2);
if (_didatum1>_didatum2) { 
return 1;
 }else if(_didatum1<_didatum2) { 
return 2;
 }
return 0;
}
/**
 * Returns the date that many days before now, formatted with whatever global date format is
 * current, so its shape depends on the last helper that set the format. The long constant widens
 * days to long, so large counts do not overflow int.
 */
public static String _daysago(BA ba,int days) throws Exception{
return DateTime.Date(DateTime.getNow()-days*86400000L);
}
/**
 * Deletes every file in the internal folder whose name ends in .jpg, .jpeg, .png or .pdf, ignoring
 * case, and leaves other files in place. The listing is taken once before deleting and is logged
 * before and after.
 */
public static String _deletemediafiles(BA ba) throws Exception{
BA.IterableList group1;
int index1;
int groupLen1;
String value1 = "";
Common.LogImpl("3125173761","File.ListFiles(File.DirInternal) vor l\u00f6schen: "+BA.ObjectToString(File.ListFiles(File.getDirInternal())),0);
group1 = File.ListFiles(File.getDirInternal());
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
value1 = BA.ObjectToString(group1.Get(index1));
index1++;
if (value1.toLowerCase().endsWith(".jpg") || value1.toLowerCase().endsWith(".png") || value1.toLowerCase().endsWith(".pdf") || value1.toLowerCase().endsWith(".jpeg")) { 
File.Delete(File.getDirInternal(),value1);
 };
 }
;
Common.LogImpl("3125173767","File.ListFiles(File.DirInternal): "+BA.ObjectToString(File.ListFiles(File.getDirInternal())),0);
return "";
}
/**
 * Renames or moves a file through java.io.File.renameTo and returns its result: true on success,
 * false when the rename did not happen.
 */
public static boolean _renamefile(BA ba,String oldDir,String oldName,String newDir,String newName) throws Exception{
JavaObject _oldfile = new JavaObject();
JavaObject _newfile = new JavaObject();
_oldfile.InitializeNewInstance("java.io.File",new Object[]{(Object)(oldDir),(Object)(oldName)});
_newfile.InitializeNewInstance("java.io.File",new Object[]{(Object)(newDir),(Object)(newName)});
return BA.ObjectToBoolean(_oldfile.RunMethod("renameTo",new Object[]{_newfile.getObject()}));
}
/**
 * Converts yyyy-MM-dd into dd.MM.yyyy. Anything else, including a longer date-time string, gives
 * "", unlike _convertdateformat, which hands back input it cannot match. The global format is left
 * as dd.MM.yyyy.
 */
public static String _isodatetogerman(BA ba,String isoDateFromDb) throws Exception{
if (isoDateFromDb.trim().length()==10 && Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",isoDateFromDb.trim())) { 
DateTime.setDateFormat("yyyy-MM-dd");
long _sdate_db = DateTime.DateParse(isoDateFromDb.trim());
DateTime.setDateFormat("dd.MM.yyyy");
return DateTime.Date(_sdate_db);
 }
return "";
}
/**
 * The date-time counterpart turns "yyyy-MM-dd HH:mm:ss" (after trimming) into "dd.MM.yyyy
 * HH:mm:ss", and anything else gives "". It leaves that output pattern as the global format, which
 * then shapes later DateTime.Date calls such as the one in _daysago.
 */
public static String _isodatetimetogerman(BA ba,String isoDateFromDb) throws Exception{
if (isoDateFromDb.trim().length()>10 && Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",isoDateFromDb.trim())) { 
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
long _sdate_db = DateTime.DateParse(isoDateFromDb.trim());
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
return DateTime.Date(_sdate_db);
 }
return "";
}
/**
 * Takes the text form of the object, expected as "package.Class@hash", and returns the part
 * between the last dot and the "@". Example: "a.b.MyView@1f2e" gives "MyView". Text without "@"
 * makes substring throw.
 */
public static String _extractclassname(BA ba,Object obj) throws Exception{
String _s = BA.ObjectToString(obj);
String _name = _s.substring(_s.lastIndexOf(".")+1,_s.indexOf("@"));
Common.LogImpl("3124387339",_name,Colors.Blue);
return _name;
}

// Builds the multi-line postal address of the given row; the layout depends on
// whether a PO box and a delivery instruction are present.
public static String  _BuildOneAddress(anywheresoftware.b4a.BA _ba,int _line) throws Exception{
 // Each GetText call below runs a fresh query over tbl_Adressen, so building one address reads the
 // table many times, and _init must already have set starter.formatter.
 String _sTuiOneAddress = "";
 // With a PO box the street and house number are left out, and a delivery instruction becomes the
 // first line. With both present, the lines are the instruction, then "Postfach" with the number
 // and Adresszusatz, then Plz and Ort, then Land.
 if (mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 if (mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True)+"\nPostfach "+mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 }else {
 _sTuiOneAddress = "Postfach "+mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 if (mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Strasse",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("HausNr",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 }else {
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Strasse",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("HausNr",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 // Land is always added as the last line, even when it is empty, which then leaves the text ending
 // in a line break.
 _sTuiOneAddress = _sTuiOneAddress+"\n"+mostCurrent._starter.formatter.GetText("Land",_line,anywheresoftware.b4a.keywords.Common.True);
 return _sTuiOneAddress;
}

    /**
     * Resumable state machine behind _openspinner. The first resume clicks the spinner so its list
     * opens, then sleeps for 0 ms so that the second resume, which only ends the sub, runs after
     * control has gone back to the message loop.
     */
    public static class ResumableSub_OpenSpinner extends BA.ResumableSub {

        public ResumableSub_OpenSpinner(functions parent, BA _ba, SpinnerWrapper _s) {
            this.parent = parent;
            this._ba = _ba;
            this._s = _s;
        }

        functions parent;
        BA _ba;
        SpinnerWrapper _s;
        /**
         * Reflection helper pointed at the native spinner view.
         */
        Reflection _r = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // state 0 opens the spinner and waits once; state 1 finishes after the wait
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _r = new Reflection();
                        _r.Target = _s.getObject();
                        _r.RunMethod("performClick");
                        // Sleep registers this sub to be resumed later, and the return right after
                        // it hands control back to the caller.
                        Common.Sleep(_ba, this, 0);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // break leaves the switch; the loop then meets state -1 and returns.
                        break;
                }
            }
        }
    }

    public static String _getcontentcolumn(BA _ba, String _columnname, String _uristring) throws Exception {
        SQL.CursorWrapper _cur = null;
        ContentResolverWrapper.UriWrapper _uricolumn = null;
        ContentResolverWrapper _cr = null;
        String _results = "";
        String _imagecolumnid = "";
        _cur = new SQL.CursorWrapper();
        _uricolumn = new ContentResolverWrapper.UriWrapper();
        _cr = new ContentResolverWrapper();
        _cr.Initialize("");
        if (_uristring.startsWith("content://media/")) {
            _imagecolumnid = _uristring.substring(_uristring.lastIndexOf("/") + 1);
            _uricolumn.Parse(_uristring);
            _cur = _cr.Query(_uricolumn, (String[]) Common.Null, "_id = ?", new String[]{_imagecolumnid},
                    BA.ObjectToString(Common.Null));
            _cur.setPosition(0);
            if (_cur.getRowCount() != 0) {
                // Columns are matched by exact name, including case, and the first hit ends the
                // loop.
                int _limit = _cur.getColumnCount() - 1;
                for (int _i = 0; _i <= _limit; _i++) {
                    if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals(_columnname)) {
                        _results = _cur.GetString2(_i);
                        Common.LogImpl("3123994155", "results: " + _results, 0);
                        break;
                    }
                }
                // without a display name, PDF documents fall back to their title
                if (_results == null && _columnname.equalsIgnoreCase("_display_name")) {
                    _cur.setPosition(0);
                    _limit = _cur.getColumnCount() - 1;
                    for (int _i = 0; _i <= _limit; _i++) {
                        if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals("mime_type")) {
                            Common.LogImpl("3123994167", "Cur.GetColumnName(i): " + _cur.GetColumnName(_i), 0);
                            // Any mime_type other than application/pdf ends the lookup here,
                            // returning the marker text instead of a name.
                            if (_cur.GetString2(_i).equalsIgnoreCase("application/pdf") == Common.False) {
                                _cur.Close();
                                return "falschesformat";
                            }
                        }
                    }
                    _cur.setPosition(0);
                    if (_cur.getRowCount() != 0) {
                        _limit = _cur.getColumnCount() - 1;
                        for (int _i = 0; _i <= _limit; _i++) {
                            if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals("title")) {
                                // Example: the title "Report" becomes "Report.pdf".
                                _results = _cur.GetString2(_i) + ".pdf";
                                Common.LogImpl("3123994184", "results: " + _results, 0);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            _uricolumn.Parse(_uristring);
            _cur = _cr.Query(_uricolumn, (String[]) Common.Null, BA.ObjectToString(Common.Null),
                    (String[]) Common.Null, BA.ObjectToString(Common.Null));
            _cur.setPosition(0);
            if (_cur.getRowCount() != 0) {
                int _limit = _cur.getColumnCount() - 1;
                for (int _i = 0; _i <= _limit; _i++) {
                    if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals(_columnname)) {
                        _results = _cur.GetString2(_i);
                        // This branch closes the cursor and returns on its own, turning a null
                        // column value into "".
                        _cur.Close();
                        if (_results == null) {
                            _results = "";
                        }
                        return _results;
                    }
                }
            }
        }
        // Shared ending for the media branch and for misses in the other branch, where null
        // becomes "".
        _cur.Close();
        if (_results == null) {
            _results = "";
        }
        return _results;
    }

    /**
     * Looks up the MIME type for the given extension through MimeType. The lookup runs twice, once
     * for the log line and once for the result.
     */
    public static String _getmimetype(BA _ba, String _ext) throws Exception {
        MimeType _mt = null;
        Common.LogImpl("3124518401", "GetMimeType " + _ext, Colors.Blue);
        _mt = new MimeType();
        Common.LogImpl("3124518403", "MimeType " + _mt.getMimeTypeFromExt(_ext), Colors.Blue);
        return _mt.getMimeTypeFromExt(_ext);
    }

    /**
     * Resolves a content URI to a file system path through the _data column. Document-provider
     * URIs are mapped to the external images table by the id after the encoded colon, and other
     * URIs are queried directly.
     */
    public static String _getfilepath(BA _ba, String _uristring) throws Exception {
        SQL.CursorWrapper _cursor1 = null;
        ContentResolverWrapper.UriWrapper _contenturi = null;
        String[] _projection = null;
        String _uriactionid = "";
        ContentResolverWrapper _cr = null;
        String _results = "";
        // plain file paths need no lookup
        if (_uristring.startsWith("/")) {
            return _uristring;
        }
        _cursor1 = new SQL.CursorWrapper();
        _contenturi = new ContentResolverWrapper.UriWrapper();
        _projection = new String[1];
        java.util.Arrays.fill(_projection, "");
        _cr = new ContentResolverWrapper();
        _projection[0] = "_data";
        _cr.Initialize("");
        if (_uristring.startsWith("content://com.android.providers.media.documents")) {
            // "%3A" is the URL-encoded ":"; for example, ".../document/image%3A42" yields "42".
            _uriactionid = _uristring.substring(_uristring.indexOf("%3A") + 3);
            _contenturi.Parse("content://media/external/images/media");
            _cursor1 = _cr.Query(_contenturi, _projection, "_id = ?", new String[]{_uriactionid}, "");
        } else {
            _contenturi.Parse(_uristring);
            _cursor1 = _cr.Query(_contenturi, _projection, "", (String[]) Common.Null, "");
        }
        Common.LogImpl("3123928592", "UriString: " + _uristring, 0);
        _cursor1.setPosition(0);
        // When _data cannot be read, a URI that contains "/" is returned as it came; otherwise the
        // result stays "".
        try {
            _results = _cursor1.GetString(_projection[0]);
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("3123928598", "Cursor1.GetString(_data) Fehler: " + Common.LastException(_ba).getMessage(),
                    Colors.Red);
            if (_uristring.contains("/")) {
                _cursor1.Close();
                return _uristring;
            }
        }
        _cursor1.Close();
        return _results;
    }

    /**
     * A device default time pattern ending in "a" means a 12-hour clock with an AM/PM marker,
     * giving "hh:mm a", or "hh:mm" without _includeams. Any other device pattern gives the 24-hour
     * "HH:mm".
     */
    public static String _gettimeformat(BA _ba, boolean _includeams) throws Exception {
        if (DateTime.getDeviceDefaultTimeFormat().endsWith("a")) {
            if (_includeams) {
                return "hh:mm a";
            }
            return "hh:mm";
        }
        return "HH:mm";
    }

    /**
     * Returns true only when the file exists and the PDF renderer can open it. A missing file and
     * a file the renderer rejects both give false, each with its own log line.
     */
    public static boolean _ispdffile(BA _ba, String _dir, String _file) throws Exception {
        PDFRendererwrapper _pdfrenderer = null;
        if (File.Exists(_dir, _file)) {
            // the renderer fails on files that are no valid PDF
            try {
                _pdfrenderer = new PDFRendererwrapper();
                _pdfrenderer.Initialize(_ba.processBA == null ? _ba : _ba.processBA, "pdfr", _dir, _file);
                return true;
            } catch (Exception e) {
                (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
                Common.LogImpl("3125632521", "keine pdf oder corrupted", 0);
                return false;
            }
        }
        Common.LogImpl("3125632525", "Datei existiert nicht", 0);
        return false;
    }

    /**
     * Tests for the edited page image "edit_Seite<n>.jpg" in the internal folder; for example, 1
     * checks "edit_Seite1.jpg". The bonus page checks call it with 1 as their fallback.
     */
    public static boolean _pagefileexists(BA _ba, int _aktuellseite) throws Exception {
        return File.Exists(File.getDirInternal(), "edit_Seite" + BA.NumberToString(_aktuellseite) + ".jpg");
    }

    /**
     * Debug aid that logs the activity's direct view count and, for every view found recursively,
     * its type, left, top, width and height. An error while reading one view is logged, and the
     * loop goes on with the next.
     */
    public static String _logviews(BA _ba, ActivityWrapper _activity) throws Exception {
        ConcreteViewWrapper _v = null;
        BA.IterableList _views;
        int _count;
        Common.LogImpl("3123600897", "Activity.NumberOfViews: " + BA.NumberToString(_activity.getNumberOfViews()), 0);
        _v = new ConcreteViewWrapper();
        _views = _activity.GetAllViewsRecursive();
        _count = _views.getSize();
        for (int _index = 0; _index < _count; _index++) {
            _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _views.Get(_index));
            Common.LogImpl("3123600899", "GetType(v): " + Common.GetType(_v.getObject()), 0);
            try {
                Common.LogImpl("3123600901", "v.Left: " + BA.NumberToString(_v.getLeft()), 0);
                Common.LogImpl("3123600902", "v.Top: " + BA.NumberToString(_v.getTop()), 0);
                Common.LogImpl("3123600903", "v.Width: " + BA.NumberToString(_v.getWidth()), 0);
                Common.LogImpl("3123600904", "v.Height: " + BA.NumberToString(_v.getHeight()), 0);
            } catch (Exception e) {
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                Common.LogImpl("3123600906", "LogViews Fehler: " + Common.LastException(_ba).getMessage(), Colors.Red);
            }
        }
        return "";
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" value from the map and returns its ticks. The value has to be
     * a String, not null and not of type NSNull, and after trimming it has to match the pattern in
     * full. Leaves the global date format at that pattern.
     */
    public static long _getdatefrommap(BA _ba, Map _m, String _key, int _returnfuture) throws Exception {
        String _s = "";
        DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
        if (_m.ContainsKey((Object) (_key)) && _m.Get((Object) (_key)) != null
                && Common.GetType(_m.Get((Object) (_key))).equals("NSNull") == Common.False
                && (_m.Get((Object) (_key)) instanceof java.lang.String)) {
            _s = BA.ObjectToString(_m.Get((Object) (_key)));
            _s = _s.trim();
            if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", _s)) {
                return DateTime.DateParse(_s);
            }
        }
        // without a valid date, either a far future date or 0 is returned
        if (_returnfuture == 1) {
            return DateTime.DateParse("2100-01-01 00:00:00");
        }
        // Reached for every _returnfuture other than 1, not only for 0.
        return 0L;
    }

    /**
     * Logs Java heap figures taken from Runtime and returns them as one multi-line string. Used
     * memory is total minus free. "Total Free" is max minus used, the room the heap can still grow
     * into, while "Free Memory" is what is free inside the currently allocated heap.
     */
    public static String _logmemoryusage(BA _ba) throws Exception {
        Reflection _r = null;
        long _maxmemory = 0L;
        long _totalfreememory = 0L;
        long _totalmemory = 0L;
        long _usedmemory = 0L;
        String _maxm = "";
        String _totalfreem = "";
        String _totalm = "";
        String _usedm = "";
        String _freem = "";
        String _s = "";
        _r = new Reflection();
        _r.Target = _r.RunStaticMethod("java.lang.Runtime", "getRuntime", (Object[]) Common.Null,
                (String[]) Common.Null);
        _maxmemory = BA.ObjectToLongNumber(_r.RunMethod("maxMemory"));
        _totalfreememory = BA.ObjectToLongNumber(_r.RunMethod("freeMemory"));
        _totalmemory = BA.ObjectToLongNumber(_r.RunMethod("totalMemory"));
        _usedmemory = _totalmemory - _totalfreememory;
        // byte counts are shown in megabytes
        _maxm = Common.NumberFormat2(_maxmemory / 1.048576E06, 1, 2, 2, true);
        _totalfreem = Common.NumberFormat2((_maxmemory - _usedmemory) / 1.048576E06, 1, 2, 2, true);
        _totalm = Common.NumberFormat2(_totalmemory / 1.048576E06, 1, 2, 2, true);
        _usedm = Common.NumberFormat2(_usedmemory / 1.048576E06, 1, 2, 2, true);
        _freem = Common.NumberFormat2(_totalfreememory / 1.048576E06, 1, 2, 2, true);
        _s = "  Max Memory = " + _maxm + " MB\n Total Free        = " + _totalfreem + " MB\n Total Memory = " + _totalm
                + " MB\n Used Memory = " + _usedm + " MB\n  Free Memory = " + _freem + " MB";
        Common.LogImpl("3125567001", "  Max Memory = " + _maxm + " MB", 0);
        Common.LogImpl("3125567002", "Total Free   = " + _totalfreem + " MB", 0);
        Common.LogImpl("3125567003", "Total Memory = " + _totalm + " MB", 0);
        Common.LogImpl("3125567004", " Used Memory = " + _usedm + " MB", 0);
        Common.LogImpl("3125567005", " Free Memory = " + _freem + " MB", 0);
        return _s;
    }

    /**
     * Goes back _months months from a dd.MM.yyyy date that is read by fixed positions: day from
     * characters 0–1, month from 3–4 and year from 6 on. Whole years are taken off first, then the
     * remaining months, borrowing a year when they reach or pass the current month.
     */
    public static String _getprecedingdate(BA _ba, String _olddate, int _months) throws Exception {
        int _year = 0;
        int _month = 0;
        int _newyear = 0;
        int _newmonth = 0;
        int _day = 0;
        int _oldmonth = 0;
        double _oldyear = 0;
        String _dd = "";
        String _mm = "";
        _year = (int) Common.Floor(_months / 12.0);
        _month = _months % 12;
        _day = (int) Double.parseDouble(_olddate.substring(0, 2));
        _oldmonth = (int) Double.parseDouble(_olddate.substring(3, 5));
        _oldyear = Double.parseDouble(_olddate.substring(6));
        _newyear = (int) (_oldyear - _year);
        // Example: month 3 going back 14 months is 1 year and 2 months; 2 < 3, so the new month is
        // 1 in the year before. Month 3 going back 3 months: 3 >= 3, so the month becomes 12 - 0 =
        // 12 and one more year is taken off.
        if (_month >= _oldmonth) {
            _newmonth = 12 - (_month - _oldmonth);
            _newyear--;
        } else {
            _newmonth = _oldmonth - _month;
        }
        _dd = BA.NumberToString(_day);
        _mm = BA.NumberToString(_newmonth);
        // Day and month are padded to two digits for the first validity test.
        if (_day < 10) {
            _dd = "0" + _dd;
        }
        if (_newmonth < 10) {
            _mm = "0" + _mm;
        }
        // step back day by day until the date exists in the target month
        while (true) {
            if (mostCurrent.validation.isValidDate(_ba, _dd + "." + _mm + "." + BA.NumberToString(_newyear))) {
                return _dd + "." + _mm + "." + BA.NumberToString(_newyear);
            }
            // Example: day 31 in a 30-day target month fails once, and 30 is accepted.
            _day--;
            _dd = BA.NumberToString(_day);
        }
    }

    /**
     * Adds or subtracts months from a dd.MM.yyyy date, wraps the month into 1 to 12 while moving
     * the year, then clamps the day so it fits the target month. Returns dd.MM.yyyy built by
     * dateutils._setdate.
     */
    public static String _addmonths(BA _ba, boolean _add, int _months, String _inputday) throws Exception {
        int _month = 0;
        int _year = 0;
        int _day = 0;
        DateTime.setDateFormat("dd.MM.yyyy");
        _month = DateTime.GetMonth(DateTime.DateParse(_inputday));
        _year = DateTime.GetYear(DateTime.DateParse(_inputday));
        _day = DateTime.GetDayOfMonth(DateTime.DateParse(_inputday));
        if (_add) {
            _month = _month + _months;
        } else {
            _month = _month - _months;
        }
        // Example: month 11 plus 3 gives 14, so month 2 of the next year. Month 1 minus 2 gives
        // -1, so month 11 of the year before. Month 1 plus 25 passes the loop twice and lands on
        // month 2, two years later.
        if (_month < 1) {
            while (_month < 1) {
                _month = _month + 12;
                _year = _year - 1;
            }
        } else if (_month > 12) {
            while (_month > 12) {
                _month = _month - 12;
                _year = _year + 1;
            }
        }
        // clamp the day to the length of the target month
        if ((_month == 4 || _month == 6 || _month == 9 || _month == 11) && _day == 31) {
            _day = 30;
        }
        if (_month == 2) {
            // February gets 29 days in years divisible by 4 and 28 otherwise, so day 31 plus one
            // month from month 1 becomes 29 or 28.
            if (_year % 4 == 0) {
                if (_day > 29) {
                    _day = 29;
                }
            } else if (_day > 28) {
                _day = 28;
            }
        }
        // The format is set again right before the result is formatted.
        DateTime.setDateFormat("dd.MM.yyyy");
        return DateTime.Date(mostCurrent._dateutils._setdate(_ba, _year, _month, _day));
    }

    /**
     * Starts the spinner sub and returns once the click has been sent, before the Sleep resumes. A
     * null parent is passed, and the sub never reads it.
     */
    public static void _openspinner(BA _ba, SpinnerWrapper _s) throws Exception {
        ResumableSub_OpenSpinner _rsub = new ResumableSub_OpenSpinner(null, _ba, _s);
        _rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

/**
 * Stores an image value, its key and its file name in each page map whose Seite equals _seite and
 * whose Titel equals _suche, ignoring case. Every match is updated, not just the first. Always
 * returns "".
 */
public static String  _setpageimage(anywheresoftware.b4a.BA _ba,int _t,int _seite,String _image,String _key,String _dateiname,String _suche) throws Exception{
anywheresoftware.b4a.objects.collections.List _listsub = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
int _n = 0;
_listsub = new anywheresoftware.b4a.objects.collections.List();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_n = (int) (0);
// Starter's bonus page list wins whenever it has entries; the program page's per-_t list is only used
// after the bonus message was shown and _t has an entry.
if (mostCurrent._starter._bonuspageslist.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || mostCurrent._starter._bonuspageslist.getSize()<=0) { 
if (mostCurrent._newprogramtui._bonusmessageshown==anywheresoftware.b4a.keywords.Common.False || mostCurrent._newprogramtui._textconfig.getSize()<=0 || mostCurrent._newprogramtui._textconfig.ContainsKey(_t)==anywheresoftware.b4a.keywords.Common.False) { 
 // no page list available yet: mark the program page for a reload
mostCurrent._newprogramtui._reloadpending = anywheresoftware.b4a.keywords.Common.True;
 }else {
// The entry of textconfig under _t is the page list of that program.
_listsub = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(_listsub, (java.util.List) mostCurrent._newprogramtui._textconfig.Get(_t));
{
final int step30 = 1;
final int limit30 = (int) (_listsub.getSize()-1);
for (_n = (int) (0) ; (step30 > 0 && _n <= limit30) || (step30 < 0 && _n >= limit30); _n = ((int)(0 + _n + step30)) ) {
_map2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listsub.Get(_n));
// Seite is compared as a number, so a stored "3" and the int 3 match.
if (_seite==(double)(BA.ObjectToNumber(_map2.Get((Object)("Seite")))) && _suche.equalsIgnoreCase(BA.ObjectToString(_map2.Get((Object)("Titel"))))) { 
_map2.Put((Object)("Image"),(Object)(_image));
_map2.Put((Object)("Key"),(Object)(_key));
_map2.Put((Object)("DateiName"),(Object)(_dateiname));
 };
 }
};
 };
 }else {
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._starter._bonuspageslist.getSize()-1);
for (_n = (int) (0) ; (step17 > 0 && _n <= limit17) || (step17 < 0 && _n >= limit17); _n = ((int)(0 + _n + step17)) ) {
_map2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) mostCurrent._starter._bonuspageslist.Get(_n));
if (_seite==(double)(BA.ObjectToNumber(_map2.Get((Object)("Seite")))) && _suche.equalsIgnoreCase(BA.ObjectToString(_map2.Get((Object)("Titel"))))) { 
_map2.Put((Object)("Image"),(Object)(_image));
_map2.Put((Object)("Key"),(Object)(_key));
_map2.Put((Object)("DateiName"),(Object)(_dateiname));
 };
 }
};
 };
return "";
}
/**
 * Applies scaleviews._scaleview to every initialized view in every panel of the custom list,
 * walking each panel's views recursively.
 */
public static String  _scaleallviews(anywheresoftware.b4a.BA _ba,ccustomlistview _cclist) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_i = 0;
_n2 = 0;
{
final int step5 = 1;
final int limit5 = (int) (_cclist.GetPanelCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_p = _cclist.GetPanel(_i);
_l = _p.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step8 > 0 && _n2 <= limit8) || (step8 < 0 && _n2 >= limit8); _n2 = ((int)(0 + _n2 + step8)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
if (_v.IsInitialized()) { 
mostCurrent._scaleviews._scaleview(_ba,_v);};
 }
};
 }
};
return "";
}
/**
 * Works like _scaleallviews but starts at panel _value; a start past the last panel scales
 * nothing.
 */
public static String  _scaleviewsfrom(anywheresoftware.b4a.BA _ba,ccustomlistview _vistascala,int _value) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_i = 0;
_n2 = 0;
{
final int step5 = 1;
final int limit5 = (int) (_vistascala.GetPanelCount()-1);
for (_i = _value ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_p = _vistascala.GetPanel(_i);
_l = _p.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step8 > 0 && _n2 <= limit8) || (step8 < 0 && _n2 >= limit8); _n2 = ((int)(0 + _n2 + step8)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
if (_v.IsInitialized()) { 
mostCurrent._scaleviews._scaleview(_ba,_v);};
 }
};
 }
};
return "";
}
/**
 * Scales every view of the one panel at _indexpanel; unlike the other two scaling methods, it does
 * not skip uninitialized views.
 */
public static String  _scalepanel(anywheresoftware.b4a.BA _ba,ccustomlistview _cclist,int _indexpanel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_n2 = 0;
_p = _cclist.GetPanel(_indexpanel);
_l = _p.GetAllViewsRecursive();
{
final int step6 = 1;
final int limit6 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step6 > 0 && _n2 <= limit6) || (step6 < 0 && _n2 >= limit6); _n2 = ((int)(0 + _n2 + step6)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
mostCurrent._scaleviews._scaleview(_ba,_v);
 }
};
return "";
}
/**
 * Shows the unread count when BadgetAnzeigen holds Boolean true and the counter is not 0;
 * otherwise it calls _clearnotifications. From SDK 26 on, on models not excluded below, the count
 * is posted as notification id 1, which _clearnotifications cancels, and the badge is applied as
 * well. Below SDK 26 only the badge count is set.
 */
public static String  _showbadge(anywheresoftware.b4a.BA _ba,int _counter) throws Exception{
de.donmanfred.ShortcutBadgerwrapper _shbadger = null;
anywheresoftware.b4a.objects.NotificationWrapper _nw = null;
if (mostCurrent._configsettings._settings.Get((Object)("BadgetAnzeigen")).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3125370370","die badges anzeige wurde aufgerufen",anywheresoftware.b4a.keywords.constants.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("3125370372","nazahl nachrichten"+BA.NumberToString(_counter),anywheresoftware.b4a.keywords.constants.Colors.Cyan);
if (_counter!=0) { 
_shbadger = new de.donmanfred.ShortcutBadgerwrapper();
_shbadger.Initialize(_ba.processBA == null ? _ba : _ba.processBA);
if (26<=anywheresoftware.b4a.phone.Phone.getSdkVersion()) { 
 // from Android 8 on the badge is set together with a notification; Xiaomi devices get neither
if (mostCurrent._starter._devicemodeltext.replace(" ","").contains("Xiaomi")==anywheresoftware.b4a.keywords.Common.False) { 
_nw = new anywheresoftware.b4a.objects.NotificationWrapper();
_nw.Initialize2((int) (1));
_nw.setIcon("icon");
_nw.setNumber(_counter);
// The notification names the number of unread messages and opens main when tapped.
_nw.SetInfoNew(_ba.processBA == null ? _ba : _ba.processBA,BA.ObjectToCharSequence("Neue Nachrichten"),BA.ObjectToCharSequence("Sie haben "+BA.NumberToString(_counter)+" ungelesene Nachrichten"),mostCurrent._main.getObject());
_nw.Notify((int) (1));
_shbadger.applyCount(_ba.processBA != null ? _ba.processBA : _ba,_counter);
 };
 }else {
_shbadger.applyCount(_ba.processBA != null ? _ba.processBA : _ba,_counter);
 };
 }else {
_clearnotifications(_ba);
 };
 }else {
_clearnotifications(_ba);
 };
return "";
}
/**
 * Sets the view's focusable flag through reflection. _viewfocus is the flag as text, converted to
 * a primitive boolean in the same way _clearwebviewcache passes "False".
 */
public static String  _setviewfocusable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _myview,String _viewfocus) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_myview.getObject());
_r.RunMethod2("setFocusable",_viewfocus,"java.lang.boolean");
return "";
}
// Returns the maps of the list ordered by the value under the given key; matched maps are removed from the passed list.
public static anywheresoftware.b4a.objects.collections.List  _sortmapsbykey(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _listnachrichten,String _keysortby,boolean _js) throws Exception{
anywheresoftware.b4a.objects.collections.List _orderlistreturn = null;
anywheresoftware.b4a.objects.collections.List _listatefororder = null;
anywheresoftware.b4a.objects.collections.Map _mapaux = null;
int _i = 0;
int _i2 = 0;
_orderlistreturn = new anywheresoftware.b4a.objects.collections.List();
_orderlistreturn.Initialize();
_listatefororder = new anywheresoftware.b4a.objects.collections.List();
_listatefororder.Initialize();
_mapaux = new anywheresoftware.b4a.objects.collections.Map();
{
final int step6 = 1;
final int limit6 = (int) (_listnachrichten.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_mapaux = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listnachrichten.Get(_i));
// First pass collects the sort key of every map in list order. A map without the key would make
// the equals call below throw, so every map needs the key.
_listatefororder.Add(_mapaux.Get((Object)(_keysortby)));
 }
};
// _js chooses the order, with true sorting ascending.
_listatefororder.Sort(_js);
{
final int step15 = 1;
final int limit15 = (int) (_listatefororder.getSize()-1);
// Second pass: for each sorted value, the first remaining map with an equal value moves to the
// result, so maps that share a value each appear once. Example: values 3, 1, 2 give the maps for
// 1, 2, 3 in that order, and the input list ends empty.
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
{
final int step16 = 1;
final int limit16 = (int) (_listnachrichten.getSize()-1);
for (_i2 = (int) (0) ; (step16 > 0 && _i2 <= limit16) || (step16 < 0 && _i2 >= limit16); _i2 = ((int)(0 + _i2 + step16)) ) {
_mapaux = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listnachrichten.Get(_i2));
if (_mapaux.Get((Object)(_keysortby)).equals(_listatefororder.Get(_i))) { 
_orderlistreturn.Add(_mapaux.getObject());
// Removing shifts later items down, and the break stops the inner loop before its limit, which was
// computed before the removal, can run past the shortened list.
_listnachrichten.RemoveAt(_i2);
 break;
 };
 }
};
 }
};
return _orderlistreturn;
}
/**
 * Returns an empty string, because the module has no process globals of its own to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Called by starter once its database check is done: starter.formatter, read by _BuildOneAddress,
 * reads the address rows from that database.
 */
public static String  _init(BA _ba) throws Exception{
// Each call replaces starter.formatter with a new instance.
starter.formatter = new addressformatter();
anywheresoftware.b4a.keywords.Common.LogImpl("3126001001","functions init",0);
return "";
}
/**
 * The type of starter.formatter. GetText gives column _column of row _line (from 0) of
 * tbl_Adressen; with _nullasempty set, a missing row or NULL gives "".
 */
public static class addressformatter {
public String GetText(String _column,int _line,boolean _nullasempty) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String _s = null;
// Every call runs SELECT * over tbl_Adressen and reads one cell, so rows are addressed by their
// position in the query result.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(starter._database._sql.ExecQuery("SELECT * FROM tbl_Adressen")));
// A row index outside the result leaves _s null.
if (_line>=0 && _line<_cursor.getRowCount()) { 
_cursor.setPosition(_line);
_s = _cursor.GetString(_column);
 };
_cursor.Close();
if (_s==null && _nullasempty) { 
return "";
 };
// Without _nullasempty, a missing value comes back as null.
return _s;
}
}
/**
 * Without ModuleAusWebservice every module is on; with it, a module is on when tbl_module names
 * it. footer asks with _hasfeature and internlinkhandler with _hasaccess.
 */
public static boolean  _ismoduleon(BA _ba,String _modulname) throws Exception{
if (!BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("ModuleAusWebservice")))) { 
return true;
 };
// _isunique reporting true means no tbl_module row has that name, so the module is off.
return !mostCurrent._starter._database._isunique("tbl_module","Name",_modulname);
}
/**
 * Gives the same answer as _ismoduleon for the permission name.
 */
public static boolean  _hasaccess(BA _ba,String _permission) throws Exception{
return _ismoduleon(_ba,_permission);
}
/**
 * Runs the same test as _hasaccess; the two differ only in their name.
 */
public static boolean  _hasfeature(BA _ba,String _feature) throws Exception{
return _ismoduleon(_ba,_feature);
}
/**
 * A deletedate or deleted flag other than 0 marks a record that the server has deleted.
 */
public static boolean  _isdeleted(BA _ba,int _value) throws Exception{
return _value!=0;
}
/**
 * Before the form manager opens, media files left in the internal folder (earlier documents and
 * page images) are removed.
 */
public static String  prepareFormManager(BA _ba) throws Exception{
return _deletemediafiles(_ba);
}
}
