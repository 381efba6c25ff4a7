/*
 * Holds the app's theme palette as static ARGB ints and fills it in three steps. _process_globals
 * sets every color to 0 and creates the color map. _applythemecolors then marks every color except
 * _primarycolor, _accentcolor and _extracolor as unset, lets _initcolors assign the theme's own
 * values, and gives each color that is still unset a default. A default is either a fixed Colors
 * constant or a copy of a color resolved earlier, so the order of the if blocks matters. All state
 * is static and shared by every caller, and getObject always throws.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Code module whose colors are plain ints in Android ARGB form, as Colors.RGB and the Colors
 * constants return them. Opaque colors have alpha 0xFF, so the sign bit is set and the int is
 * negative.
 */
public class configcolor {
/**
 * Static instance of the module; the instance fields below hang off it, while all color state is
 * static.
 */
private static configcolor mostCurrent = new configcolor();
/**
 * Base color that many defaults copy. _applythemecolors never resets it to 1, so it keeps whatever
 * _initcolors last assigned; _initcolors must set it before the defaults run.
 */
public static int _primarycolor = 0;
/**
 * Second base color copied by the accent-derived defaults. Like _primarycolor, it is not reset to
 * 1, so its value comes only from _initcolors or an earlier run.
 */
public static int _accentcolor = 0;
public static int _extracolor = 0;
/**
 * Source for the defaults of _backgroundcolor2 to _backgroundcolor11, _backgroundcolor13 and
 * _backgroundcolor14, so it is resolved first in the default phase.
 */
public static int _backgroundcolor = 0;
public static int _backgroundcolor2 = 0;
public static int _backgroundcolor3 = 0;
public static int _backgroundcolor4 = 0;
public static int _backgroundcolor5 = 0;
public static int _backgroundcolor6 = 0;
public static int _backgroundcolor7 = 0;
public static int _backgroundcolor8 = 0;
public static int _backgroundcolor9 = 0;
public static int _backgroundcolor10 = 0;
public static int _backgroundcolor11 = 0;
public static int _mediumgraycolor = 0;
public static int _primarycolor2 = 0;
public static int _primarycolor3 = 0;
public static int _primarycolor4 = 0;
public static int _primarycolor5 = 0;
public static int _primarycolor6 = 0;
public static int _primarycolor7 = 0;
public static int _primarycolor8 = 0;
public static int _bluecolor = 0;
public static int _primarycolor9 = 0;
public static int _whitecolor = 0;
public static int _primarycolor10 = 0;
public static int _whitecolor2 = 0;
public static int _primarycolor11 = 0;
public static int _primarycolor12 = 0;
public static int _primarycolor13 = 0;
public static int _whitecolor3 = 0;
public static int _blackcolor = 0;
public static int _primarycolor14 = 0;
public static int _whitecolor4 = 0;
public static int _primarycolor15 = 0;
public static int _primarycolor16 = 0;
public static int _primarycolor17 = 0;
public static int _primarycolor18 = 0;
public static int _primarycolor19 = 0;
public static int _darkgraycolor = 0;
public static int _primarycolor20 = 0;
public static int _accentcolor2 = 0;
public static int _primarycolor21 = 0;
public static int _blackcolor2 = 0;
public static int _primarycolor22 = 0;
public static int _primarycolor23 = 0;
public static int _whitecolor5 = 0;
public static int _primarycolor24 = 0;
public static int _mediumgraycolor2 = 0;
public static int _whitecolor6 = 0;
public static int _lightgraycolor = 0;
public static int _primarycolor25 = 0;
public static int _lightgraycolor2 = 0;
public static int _primarycolor26 = 0;
public static int _primarycolor27 = 0;
public static int _accentcolor3 = 0;
public static int _accentcolor4 = 0;
public static int _accentcolor5 = 0;
public static int _skybluecolor = 0;
public static int _extracolor2 = 0;
public static int _accentcolor6 = 0;
public static int _primarycolor28 = 0;
public static int _primarycolor29 = 0;
public static int _whitecolor7 = 0;
public static int _accentcolor7 = 0;
public static int _primarycolor30 = 0;
public static int _whitecolor8 = 0;
public static int _mediumgraycolor3 = 0;
public static int _blackcolor3 = 0;
public static int _skybluecolor2 = 0;
public static int _primarycolor31 = 0;
public static int _skybluecolor3 = 0;
public static int _primarycolor32 = 0;
public static int _graycolor = 0;
public static int _blackcolor4 = 0;
public static int _blackcolor5 = 0;
public static int _primarycolor33 = 0;
public static int _blackcolor6 = 0;
public static int _primarycolor34 = 0;
public static int _primarycolor35 = 0;
public static int _primarycolor36 = 0;
public static int _primarycolor37 = 0;
public static int _skybluecolor4 = 0;
public static int _whitecolor9 = 0;
public static int _lightgraycolor3 = 0;
public static int _graycolor2 = 0;
public static int _accentcolor8 = 0;
public static int _whitecolor10 = 0;
public static int _whitecolor11 = 0;
public static int _skybluecolor5 = 0;
public static int _primarycolor38 = 0;
public static int _lightbluecolor = 0;
public static int _creamcolor = 0;
public static int _lightgraycolor4 = 0;
public static int _skybluecolor6 = 0;
public static int _whitecolor12 = 0;
public static int _primarycolor39 = 0;
public static int _whitecolor13 = 0;
public static int _lightgraycolor5 = 0;
public static int _darkgraycolor2 = 0;
public static int _backgroundcolor12 = 0;
public static int _accentcolor9 = 0;
public static int _whitecolor14 = 0;
public static int _backgroundcolor13 = 0;
public static int _skybluecolor7 = 0;
public static int _backgroundcolor14 = 0;
public static int _primarycolor40 = 0;
public static int _primarycolor41 = 0;
public static int _primarycolor42 = 0;
/**
 * Colors.Transparent is 0, which is below the unset marker. Once resolved, this color reads as set
 * if the value is checked again.
 */
public static int _transparentcolor = 0;
public static int _skybluecolor8 = 0;
public static int _primarycolor43 = 0;
public static int _whitecolor15 = 0;
public static int _skybluecolor9 = 0;
public static int _primarycolor44 = 0;
public static int _skybluecolor10 = 0;
public static int _blackcolor7 = 0;
public static int _blackcolor8 = 0;
public static int _blackcolor9 = 0;
public static int _blackcolor10 = 0;
public static int _transparentcolor2 = 0;
/**
 * Stays null until _process_globals creates the Map; _applythemecolors calls Initialize on it and
 * fails while it is still null.
 */
public static Map _colormapdictionary = null;
public static int _sandcolor = 0;
/**
 * Instance references to the platform helpers and to the program's other modules. Each starts as
 * null, and no method in this class assigns or reads them.
 */
public Common __c = null;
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
public barmenia _partnermodule = null;
public bkkanmeldung _bkkanmeldung = null;
public bonusbook _bonusbook = null;
public bonusbookbertelsmann _partnerbonusbook = null;
public bonusmain _bonusmain = null;
public bonusmaintui _brandedbonusmain = null;
public calculatepoints _calculatepoints = null;
public cencode _cencode = null;
public changename _changename = null;
public chatbot _chatbot = null;
public clayoutsettings _clayoutsettings = null;
public clientadvisor _clientadvisor = null;
public closeappinfo _closeappinfo = null;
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
public newprogrambertelsmann _partnernewprogram = null;
public newprogramtui _brandednewprogram = null;
public newregister _newregister = null;
public news _news = null;
public newthemestart _newthemestart = null;
public offices _offices = null;
public passback _passback = null;
public passwordforgot _passwordforgot = null;
public patientreceipt _patientreceipt = null;
public payment _payment = null;
public programs _programs = null;
public programsbertelsmann _partnerprograms = null;
public refreshpass _refreshpass = null;
public returncall _returncall = null;
public scanner _scanner = null;
public serviceadresschange _serviceadresschange = null;
public serviceappcode _serviceappcode = null;
public serviceattachment _serviceattachment = null;
public serviceaubelegupload _serviceaubelegupload = null;
public servicebankaccount _servicebankaccount = null;
public servicebarmenia _partnerservice = null;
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
/**
 * A code module has no object to hand out, so any caller of getObject gets a RuntimeException.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Runs in three phases: mark colors with 1, let _initcolors assign the theme values, then resolve
 * each remaining 1 to a default. _process_globals must run first, because _colormapdictionary is
 * created there. Calling this again repeats the whole cycle and produces the same palette, since
 * _initcolors reassigns the same values.
 */
public static String  _applythemecolors(BA _ba) throws Exception{
// 1 marks a color as unset; colors assigned in initColors are negative ARGB values
// and keep their value, every other color gets its default below.
_backgroundcolor = 1;
_backgroundcolor2 = 1;
_backgroundcolor3 = 1;
_backgroundcolor4 = 1;
_backgroundcolor5 = 1;
_backgroundcolor6 = 1;
_backgroundcolor7 = 1;
_backgroundcolor8 = 1;
_backgroundcolor9 = 1;
_backgroundcolor10 = 1;
_backgroundcolor11 = 1;
_mediumgraycolor = 1;
_primarycolor2 = 1;
_primarycolor3 = 1;
_primarycolor4 = 1;
_primarycolor5 = 1;
_primarycolor6 = 1;
_primarycolor7 = 1;
_primarycolor8 = 1;
_bluecolor = 1;
_primarycolor9 = 1;
_whitecolor = 1;
_primarycolor10 = 1;
_whitecolor2 = 1;
_primarycolor11 = 1;
_primarycolor12 = 1;
_primarycolor13 = 1;
_blackcolor = 1;
_whitecolor3 = 1;
_primarycolor14 = 1;
_whitecolor4 = 1;
_primarycolor15 = 1;
_primarycolor16 = 1;
_primarycolor17 = 1;
_accentcolor2 = 1;
_primarycolor18 = 1;
_primarycolor19 = 1;
_darkgraycolor = 1;
_primarycolor20 = 1;
_primarycolor21 = 1;
_blackcolor2 = 1;
_primarycolor22 = 1;
_primarycolor23 = 1;
_whitecolor5 = 1;
_primarycolor24 = 1;
_mediumgraycolor2 = 1;
_whitecolor6 = 1;
_lightgraycolor = 1;
_primarycolor25 = 1;
_lightgraycolor2 = 1;
_primarycolor26 = 1;
_primarycolor27 = 1;
_accentcolor3 = 1;
_accentcolor4 = 1;
_accentcolor5 = 1;
_skybluecolor = 1;
_extracolor2 = 1;
_accentcolor6 = 1;
_primarycolor28 = 1;
_primarycolor29 = 1;
_whitecolor7 = 1;
_accentcolor7 = 1;
_primarycolor30 = 1;
_whitecolor8 = 1;
_blackcolor3 = 1;
_mediumgraycolor3 = 1;
_skybluecolor2 = 1;
_primarycolor31 = 1;
_primarycolor32 = 1;
_graycolor = 1;
_blackcolor4 = 1;
_blackcolor5 = 1;
_primarycolor33 = 1;
_blackcolor6 = 1;
_primarycolor34 = 1;
_primarycolor35 = 1;
_primarycolor36 = 1;
_primarycolor37 = 1;
_skybluecolor4 = 1;
_lightgraycolor5 = 1;
_whitecolor9 = 1;
_lightgraycolor3 = 1;
_graycolor2 = 1;
_accentcolor8 = 1;
_skybluecolor6 = 1;
_whitecolor13 = 1;
_whitecolor12 = 1;
_primarycolor39 = 1;
_skybluecolor3 = 1;
_whitecolor10 = 1;
_whitecolor11 = 1;
_accentcolor9 = 1;
_whitecolor14 = 1;
_backgroundcolor13 = 1;
_skybluecolor5 = 1;
_skybluecolor7 = 1;
_backgroundcolor14 = 1;
_primarycolor40 = 1;
_primarycolor41 = 1;
_primarycolor42 = 1;
_lightbluecolor = 1;
_creamcolor = 1;
_lightgraycolor4 = 1;
_transparentcolor = 1;
_skybluecolor8 = 1;
_primarycolor43 = 1;
_whitecolor15 = 1;
_skybluecolor9 = 1;
_primarycolor44 = 1;
_skybluecolor10 = 1;
_blackcolor7 = 1;
_blackcolor8 = 1;
_blackcolor9 = 1;
_blackcolor10 = 1;
_transparentcolor2 = 1;
_sandcolor = 1;
_backgroundcolor12 = 1;
_darkgraycolor2 = 1;
_primarycolor38 = 1;
// Initialize on the library Map starts it empty, so each theme application begins with an empty
// dictionary. It needs the Map object created in _process_globals.
_colormapdictionary.Initialize();
// Must come after the marking and before the defaults. Any color it assigns becomes a negative
// ARGB value and so fails every >= 1 test below; any color it leaves alone is still 1 and gets the
// default.
_initcolors(_ba);
// Resolved before all the background copies below. Otherwise they would copy the marker 1 instead
// of a color. Example: _initcolors does not set it, so it becomes RGB(245, 245, 245), which is
// 0xFFF5F5F5.
if (_backgroundcolor >= 1) {
 _backgroundcolor = Colors.RGB(245, 245, 245);
}
// Copies the already resolved _backgroundcolor. With the current theme, this gives 0xFFF5F5F5 here
// and for each background copy that follows.
if (_backgroundcolor14 >= 1) {
 _backgroundcolor14 = _backgroundcolor;
}
if (_backgroundcolor2 >= 1) {
 _backgroundcolor2 = _backgroundcolor;
}
if (_backgroundcolor3 >= 1) {
 _backgroundcolor3 = _backgroundcolor;
}
if (_backgroundcolor4 >= 1) {
 _backgroundcolor4 = _backgroundcolor;
}
if (_backgroundcolor5 >= 1) {
 _backgroundcolor5 = _backgroundcolor;
}
if (_backgroundcolor6 >= 1) {
 _backgroundcolor6 = _backgroundcolor;
}
if (_backgroundcolor7 >= 1) {
 _backgroundcolor7 = _backgroundcolor;
}
if (_backgroundcolor8 >= 1) {
 _backgroundcolor8 = _backgroundcolor;
}
if (_backgroundcolor9 >= 1) {
 _backgroundcolor9 = _backgroundcolor;
}
if (_backgroundcolor10 >= 1) {
 _backgroundcolor10 = _backgroundcolor;
}
if (_backgroundcolor11 >= 1) {
 _backgroundcolor11 = _backgroundcolor;
}
// Resolved early because _blackcolor, _primarycolor25 and _blackcolor7 to _blackcolor10 copy it
// further down.
if (_blackcolor2 >= 1) {
 _blackcolor2 = Colors.Black;
}
// _initcolors already assigned this color, so the test fails and the value set there is kept. It
// is the same RGB(245, 245, 245) as the default.
if (_backgroundcolor12 >= 1) {
 _backgroundcolor12 = Colors.RGB(245, 245, 245);
}
// Must be resolved before _primarycolor13, whose default copies it.
if (_darkgraycolor2 >= 1) {
 _darkgraycolor2 = Colors.DarkGray;
}
// Source for the defaults of _lightgraycolor2 and _lightgraycolor4, so it is placed ahead of both.
if (_lightgraycolor5 >= 1) {
 _lightgraycolor5 = Colors.LightGray;
}
// RGB(153, 153, 153) is an opaque mid gray, 0xFF999999. _mediumgraycolor3 copies it further down.
if (_mediumgraycolor >= 1) {
 _mediumgraycolor = Colors.RGB(153, 153, 153);
}
// Copies _primarycolor, which is never marked. Trace: _initcolors sets it to RGB(9, 42, 94),
// giving 0xFF092A5E (-16176546), and that value is copied here.
if (_primarycolor4 >= 1) {
 _primarycolor4 = _primarycolor;
}
// _initcolors sets _primarycolor2 to _primarycolor, so with this theme the White default is
// skipped. _primarycolor3 and _primarycolor43 then inherit the primary color, not White.
if (_primarycolor2 >= 1) {
 _primarycolor2 = Colors.White;
}
// Depends on the line above having run. Trace: _primarycolor2 = 0xFF092A5E from _initcolors, so
// _primarycolor3 also becomes 0xFF092A5E.
if (_primarycolor3 >= 1) {
 _primarycolor3 = _primarycolor2;
}
if (_primarycolor7 >= 1) {
 _primarycolor7 = _primarycolor;
}
if (_primarycolor8 >= 1) {
 _primarycolor8 = _primarycolor;
}
if (_bluecolor >= 1) {
 _bluecolor = Colors.Blue;
}
if (_primarycolor9 >= 1) {
 _primarycolor9 = _primarycolor;
}
if (_primarycolor5 >= 1) {
 _primarycolor5 = Colors.White;
}
// Copies _primarycolor5, which _initcolors set to _primarycolor, so this resolves to the primary
// color too.
if (_primarycolor6 >= 1) {
 _primarycolor6 = _primarycolor5;
}
if (_primarycolor10 >= 1) {
 _primarycolor10 = _primarycolor;
}
if (_primarycolor12 >= 1) {
 _primarycolor12 = _primarycolor;
}
if (_whitecolor >= 1) {
 _whitecolor = Colors.White;
}
if (_whitecolor2 >= 1) {
 _whitecolor2 = _whitecolor;
}
// Placed after _primarycolor10 is resolved, so it copies _primarycolor10's final value, the
// primary color.
if (_primarycolor11 >= 1) {
 _primarycolor11 = _primarycolor10;
}
// _initcolors assigns _primarycolor13, so this gray default is not used with the current theme.
if (_primarycolor13 >= 1) {
 _primarycolor13 = _darkgraycolor2;
}
// Copies _blackcolor2, which was resolved to Colors.Black further up.
if (_blackcolor >= 1) {
 _blackcolor = _blackcolor2;
}
if (_whitecolor3 >= 1) {
 _whitecolor3 = Colors.White;
}
if (_primarycolor15 >= 1) {
 _primarycolor15 = _primarycolor;
}
if (_primarycolor21 >= 1) {
 _primarycolor21 = _primarycolor;
}
// _primarycolor21 was set by _initcolors to the primary color, so this copy gets that color.
if (_primarycolor23 >= 1) {
 _primarycolor23 = _primarycolor21;
}
if (_whitecolor5 >= 1) {
 _whitecolor5 = Colors.White;
}
// _initcolors sets this to the primary color, so the gray default applies only if that assignment
// is removed.
if (_primarycolor24 >= 1) {
 _primarycolor24 = Colors.RGB(153, 153, 153);
}
if (_mediumgraycolor2 >= 1) {
 _mediumgraycolor2 = Colors.RGB(153, 153, 153);
}
if (_whitecolor6 >= 1) {
 _whitecolor6 = Colors.White;
}
if (_lightgraycolor >= 1) {
 _lightgraycolor = Colors.LightGray;
}
if (_primarycolor14 >= 1) {
 _primarycolor14 = _primarycolor21;
}
if (_whitecolor4 >= 1) {
 _whitecolor4 = Colors.White;
}
// _initcolors gives it the primary color, which overrides the _blackcolor2 default.
// _primarycolor19 copies whatever ends up here.
if (_primarycolor25 >= 1) {
 _primarycolor25 = _blackcolor2;
}
if (_lightgraycolor2 >= 1) {
 _lightgraycolor2 = _lightgraycolor5;
}
if (_primarycolor16 >= 1) {
 _primarycolor16 = _primarycolor;
}
// _initcolors sets this to _primarycolor, so the result is 0xFF092A5E and not the accent RGB(212,
// 14, 20).
if (_primarycolor17 >= 1) {
 _primarycolor17 = _accentcolor;
}
if (_primarycolor18 >= 1) {
 _primarycolor18 = _primarycolor;
}
// Copies _primarycolor25 after that color is final. With this theme, both hold the primary color.
if (_primarycolor19 >= 1) {
 _primarycolor19 = _primarycolor25;
}
if (_darkgraycolor >= 1) {
 _darkgraycolor = Colors.DarkGray;
}
// _primarycolor16 is resolved first, and several later defaults (22, 33, 36, 37) also copy it.
if (_primarycolor20 >= 1) {
 _primarycolor20 = _primarycolor16;
}
if (_accentcolor2 >= 1) {
 _accentcolor2 = _accentcolor;
}
if (_primarycolor26 >= 1) {
 _primarycolor26 = _accentcolor;
}
if (_primarycolor27 >= 1) {
 _primarycolor27 = _accentcolor;
}
if (_accentcolor3 >= 1) {
 _accentcolor3 = _accentcolor;
}
// Chained default: it copies _accentcolor3, which is resolved just above. Unless a theme sets
// either one, both end up as _accentcolor.
if (_accentcolor4 >= 1) {
 _accentcolor4 = _accentcolor3;
}
if (_accentcolor5 >= 1) {
 _accentcolor5 = _accentcolor;
}
// _initcolors sets this to _skybluecolor4, RGB(112, 203, 244), so the primary-color default is
// skipped. _skybluecolor3, 5 and 6 copy this value.
if (_skybluecolor >= 1) {
 _skybluecolor = _primarycolor;
}
if (_accentcolor6 >= 1) {
 _accentcolor6 = _accentcolor;
}
if (_primarycolor28 >= 1) {
 _primarycolor28 = _primarycolor;
}
if (_primarycolor29 >= 1) {
 _primarycolor29 = _primarycolor;
}
if (_whitecolor7 >= 1) {
 _whitecolor7 = Colors.White;
}
if (_accentcolor7 >= 1) {
 _accentcolor7 = _accentcolor;
}
if (_primarycolor30 >= 1) {
 _primarycolor30 = _primarycolor;
}
if (_whitecolor8 >= 1) {
 _whitecolor8 = Colors.White;
}
if (_blackcolor3 >= 1) {
 _blackcolor3 = Colors.Black;
}
// Copies _mediumgraycolor, resolved at the start of the default phase.
if (_mediumgraycolor3 >= 1) {
 _mediumgraycolor3 = _mediumgraycolor;
}
if (_skybluecolor2 >= 1) {
 _skybluecolor2 = _primarycolor;
}
if (_primarycolor31 >= 1) {
 _primarycolor31 = Colors.White;
}
if (_primarycolor32 >= 1) {
 _primarycolor32 = Colors.White;
}
// _initcolors assigns the same RGB(229, 238, 249), so the outcome is the same whether or not the
// theme sets it.
if (_lightbluecolor >= 1) {
 _lightbluecolor = Colors.RGB(229, 238, 249);
}
if (_creamcolor >= 1) {
 _creamcolor = Colors.RGB(249, 244, 229);
}
if (_lightgraycolor4 >= 1) {
 _lightgraycolor4 = _lightgraycolor5;
}
if (_primarycolor22 >= 1) {
 _primarycolor22 = _primarycolor16;
}
if (_graycolor >= 1) {
 _graycolor = Colors.Gray;
}
if (_blackcolor4 >= 1) {
 _blackcolor4 = Colors.Black;
}
if (_blackcolor5 >= 1) {
 _blackcolor5 = Colors.Black;
}
if (_primarycolor33 >= 1) {
 _primarycolor33 = _primarycolor16;
}
if (_blackcolor6 >= 1) {
 _blackcolor6 = Colors.Black;
}
if (_primarycolor34 >= 1) {
 _primarycolor34 = _accentcolor;
}
if (_primarycolor35 >= 1) {
 _primarycolor35 = _primarycolor;
}
if (_primarycolor36 >= 1) {
 _primarycolor36 = _primarycolor16;
}
if (_primarycolor37 >= 1) {
 _primarycolor37 = _primarycolor16;
}
if (_skybluecolor4 >= 1) {
 _skybluecolor4 = Colors.White;
}
if (_whitecolor9 >= 1) {
 _whitecolor9 = Colors.White;
}
if (_lightgraycolor3 >= 1) {
 _lightgraycolor3 = Colors.LightGray;
}
if (_graycolor2 >= 1) {
 _graycolor2 = Colors.Gray;
}
if (_accentcolor8 >= 1) {
 _accentcolor8 = _accentcolor;
}
if (_skybluecolor6 >= 1) {
 _skybluecolor6 = _skybluecolor;
}
// This test checks for the marker value exactly. _initcolors sets this color to Colors.White (-1),
// so the test fails and the color stays White rather than taking _accentcolor.
if (_whitecolor13 == 1) {
 _whitecolor13 = _accentcolor;
}
if (_whitecolor12 >= 1) {
 _whitecolor12 = Colors.White;
}
if (_primarycolor39 >= 1) {
 _primarycolor39 = _accentcolor;
}
if (_skybluecolor3 >= 1) {
 _skybluecolor3 = _skybluecolor;
}
if (_whitecolor10 >= 1) {
 _whitecolor10 = Colors.White;
}
if (_whitecolor11 >= 1) {
 _whitecolor11 = Colors.White;
}
if (_accentcolor9 >= 1) {
 _accentcolor9 = _accentcolor;
}
if (_whitecolor14 >= 1) {
 _whitecolor14 = Colors.White;
}
if (_backgroundcolor13 >= 1) {
 _backgroundcolor13 = _backgroundcolor;
}
if (_skybluecolor5 >= 1) {
 _skybluecolor5 = _skybluecolor;
}
if (_skybluecolor7 >= 1) {
 _skybluecolor7 = _skybluecolor;
}
if (_primarycolor40 >= 1) {
 _primarycolor40 = _primarycolor;
}
if (_primarycolor41 >= 1) {
 _primarycolor41 = _primarycolor;
}
if (_primarycolor42 >= 1) {
 _primarycolor42 = _primarycolor;
}
if (_primarycolor38 >= 1) {
 _primarycolor38 = _primarycolor;
}
// Sets the color to 0. Because 0 is below the marker, it would read as already set on any later
// check.
if (_transparentcolor >= 1) {
 _transparentcolor = Colors.Transparent;
}
if (_skybluecolor8 >= 1) {
 _skybluecolor8 = _primarycolor;
}
// _primarycolor2 already holds its final value, the primary color from _initcolors.
// _primarycolor44 then copies this result.
if (_primarycolor43 >= 1) {
 _primarycolor43 = _primarycolor2;
}
if (_whitecolor15 >= 1) {
 _whitecolor15 = Colors.White;
}
// _skybluecolor8 was set by _initcolors to _skybluecolor4, so this copy and _skybluecolor10 get
// RGB(112, 203, 244).
if (_skybluecolor9 >= 1) {
 _skybluecolor9 = _skybluecolor8;
}
// Must follow the _primarycolor43 block so that it copies a resolved color, not the marker.
if (_primarycolor44 >= 1) {
 _primarycolor44 = _primarycolor43;
}
if (_skybluecolor10 >= 1) {
 _skybluecolor10 = _skybluecolor8;
}
// This and the next three blocks copy _blackcolor2, so all four follow the same black unless a
// theme sets them one by one.
if (_blackcolor7 >= 1) {
 _blackcolor7 = _blackcolor2;
}
if (_blackcolor8 >= 1) {
 _blackcolor8 = _blackcolor2;
}
if (_blackcolor9 >= 1) {
 _blackcolor9 = _blackcolor2;
}
if (_blackcolor10 >= 1) {
 _blackcolor10 = _blackcolor2;
}
if (_transparentcolor2 >= 1) {
 _transparentcolor2 = Colors.Transparent;
}
// Last default. RGB(245, 231, 204) is an opaque light tone, 0xFFF5E7CC.
if (_sandcolor >= 1) {
 _sandcolor = Colors.RGB(245, 231, 204);
}
// Module subs return a String; the empty string carries no meaning here.
return "";
}
/**
 * Assigns the theme's own colors; each one assigned here overrides its default in
 * _applythemecolors. Its assignments run in order, so a copy such as _primarycolor21 =
 * _primarycolor only picks up the new value if it follows the line that sets the source.
 */
public static String  _initcolors(BA _ba) throws Exception{
// Theme colors set here take precedence over the defaults in applyThemeColors.
_primarycolor = Colors.RGB(9, 42, 94);
_accentcolor = Colors.RGB(212, 14, 20);
_lightbluecolor = Colors.RGB(229, 238, 249);
_creamcolor = Colors.RGB(249, 244, 229);
_backgroundcolor12 = Colors.RGB(245, 245, 245);
// Copies the value assigned two lines up. If moved above that line, it would copy the previous
// _primarycolor, or 0 on a first run.
_primarycolor21 = _primarycolor;
// Must come before the assignments of _skybluecolor and _skybluecolor8, which copy it.
_skybluecolor4 = Colors.RGB(112, 203, 244);
_primarycolor24 = _primarycolor;
_lightgraycolor2 = Colors.LightGray;
_primarycolor25 = _primarycolor;
_skybluecolor = _skybluecolor4;
// Overrides the White default of _primarycolor2 and of _primarycolor5. Their dependents
// (_primarycolor3, _primarycolor6, _primarycolor43, _primarycolor44) follow them to the primary
// color.
_primarycolor2 = _primarycolor;
_primarycolor5 = _primarycolor;
// _skybluecolor was assigned on the line three above, so this copy gets RGB(112, 203, 244).
_skybluecolor2 = _skybluecolor;
_primarycolor31 = _primarycolor;
_primarycolor16 = _primarycolor;
_primarycolor17 = _primarycolor;
_primarycolor13 = _primarycolor;
_primarycolor26 = _primarycolor;
_primarycolor27 = _primarycolor;
_primarycolor32 = _primarycolor;
_primarycolor39 = _primarycolor;
// Keeps this color White. Left unassigned, _applythemecolors would give it _accentcolor.
_whitecolor13 = Colors.White;
// Chained assignment: both _primarycolor34 and _primarycolor35 receive the primary color.
_primarycolor35 = _primarycolor34 = _primarycolor;
_skybluecolor8 = _skybluecolor4;
return "";
}
/**
 * Resets all colors to 0 and makes a fresh, uninitialized Map. Zero would pass every >= 1 test as
 * set, which is why _applythemecolors marks colors with 1 before resolving them. This must run
 * before _applythemecolors, because the Map is created only here.
 */
public static String  _process_globals() throws Exception{
_primarycolor = 0;
_accentcolor = 0;
_extracolor = 0;
_backgroundcolor = 0;
_backgroundcolor2 = 0;
_backgroundcolor3 = 0;
_backgroundcolor4 = 0;
_backgroundcolor5 = 0;
_backgroundcolor6 = 0;
_backgroundcolor7 = 0;
_backgroundcolor8 = 0;
_backgroundcolor9 = 0;
_backgroundcolor10 = 0;
_backgroundcolor11 = 0;
_mediumgraycolor = 0;
_primarycolor2 = 0;
_primarycolor3 = 0;
_primarycolor4 = 0;
_primarycolor5 = 0;
_primarycolor6 = 0;
_primarycolor7 = 0;
_primarycolor8 = 0;
_bluecolor = 0;
_primarycolor9 = 0;
_whitecolor = 0;
_primarycolor10 = 0;
_whitecolor2 = 0;
_primarycolor11 = 0;
_primarycolor12 = 0;
_primarycolor13 = 0;
_whitecolor3 = 0;
_blackcolor = 0;
_primarycolor14 = 0;
_whitecolor4 = 0;
_primarycolor15 = 0;
_primarycolor16 = 0;
_primarycolor17 = 0;
_primarycolor18 = 0;
_primarycolor19 = 0;
_darkgraycolor = 0;
_primarycolor20 = 0;
_accentcolor2 = 0;
_primarycolor21 = 0;
_blackcolor2 = 0;
_primarycolor22 = 0;
_primarycolor23 = 0;
_whitecolor5 = 0;
_primarycolor24 = 0;
_mediumgraycolor2 = 0;
_whitecolor6 = 0;
_lightgraycolor = 0;
_primarycolor25 = 0;
_lightgraycolor2 = 0;
_primarycolor26 = 0;
_primarycolor27 = 0;
_accentcolor3 = 0;
_accentcolor4 = 0;
_accentcolor5 = 0;
_skybluecolor = 0;
_extracolor2 = 0;
_accentcolor6 = 0;
_primarycolor28 = 0;
_primarycolor29 = 0;
_whitecolor7 = 0;
_accentcolor7 = 0;
_primarycolor30 = 0;
_whitecolor8 = 0;
_mediumgraycolor3 = 0;
_blackcolor3 = 0;
_skybluecolor2 = 0;
_primarycolor31 = 0;
_skybluecolor3 = 0;
_primarycolor32 = 0;
_graycolor = 0;
_blackcolor4 = 0;
_blackcolor5 = 0;
_primarycolor33 = 0;
_blackcolor6 = 0;
_primarycolor34 = 0;
_primarycolor35 = 0;
_primarycolor36 = 0;
_primarycolor37 = 0;
_skybluecolor4 = 0;
_whitecolor9 = 0;
_lightgraycolor3 = 0;
_graycolor2 = 0;
_accentcolor8 = 0;
_whitecolor10 = 0;
_whitecolor11 = 0;
_skybluecolor5 = 0;
_primarycolor38 = 0;
_lightbluecolor = 0;
_creamcolor = 0;
_lightgraycolor4 = 0;
_skybluecolor6 = 0;
_whitecolor12 = 0;
_primarycolor39 = 0;
_whitecolor13 = 0;
_lightgraycolor5 = 0;
_darkgraycolor2 = 0;
_backgroundcolor12 = 0;
_accentcolor9 = 0;
_whitecolor14 = 0;
_backgroundcolor13 = 0;
_skybluecolor7 = 0;
_backgroundcolor14 = 0;
_primarycolor40 = 0;
_primarycolor41 = 0;
_primarycolor42 = 0;
_transparentcolor = 0;
_skybluecolor8 = 0;
_primarycolor43 = 0;
_whitecolor15 = 0;
_skybluecolor9 = 0;
_primarycolor44 = 0;
_skybluecolor10 = 0;
_blackcolor7 = 0;
_blackcolor8 = 0;
_blackcolor9 = 0;
_blackcolor10 = 0;
_transparentcolor2 = 0;
// New wrapper object, not yet initialized; the Initialize call in _applythemecolors makes it
// usable.
_colormapdictionary = new Map();
_sandcolor = 0;
return "";
}
}
