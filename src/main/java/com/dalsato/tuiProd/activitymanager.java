package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Process-wide helper that records opened activities in activityList so logoutOrExit can finish
 * them all, and holds the loggingOut flag.
 */
public class activitymanager {
	private static activitymanager mostCurrent = new activitymanager();
	public static List activityList;
	public static boolean loggingOut;
	public Common __c = null;
	public dateutils _dateutils = null;
	public htmltags _htmltags = null;
	public scaleviews _scaleviews = null;
	public xuiviewsutils _xuiviewsutils = null;
	public main _main = null;
	public configsettings _configsettings = null;
	public process _process = null;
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
	 * This is a static code module with no instance to hand out, so any request for one fails.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Records the given activity when needed and always logs the JVM heap figures; the return
	 * value is always empty.
	 */
	public static String trackActivity(BA ba, Object _act, boolean _ordersub) throws Exception {
		Reflection _r = null;

		// Activities are only recorded while the starter has not yet finished starting, or when
		// the caller forces it with _ordersub.
		if (mostCurrent._starter.started == false || _ordersub == true) {
			// The list is initialized lazily, so the first recorded activity also sets it up.
			if (activityList.IsInitialized() == false) {
				activityList.Initialize();
			}

			activityList.Add(_act);
		}

		_r = new Reflection();
		_r.Target = _r.RunStaticMethod("java.lang.Runtime", "getRuntime", (Object[]) Common.Null, (String[]) Common.Null);
		// Both figures are in MB, because 1.048576E06 is 1024 * 1024 bytes. For example, maxMemory
		// 268435456 and totalMemory 67108864 log "192 MB von 256 MB". The first value is how much
		// more the heap may still grow. It does not include free space inside the heap already
		// allocated.
		Common.LogImpl("311534350", "available Memory = " + BA.NumberToString((BA.ObjectToNumber(_r.RunMethod("maxMemory")) - BA.ObjectToNumber(_r.RunMethod("totalMemory"))) / 1.048576E06) + " MB von " + BA.NumberToString(BA.ObjectToNumber(_r.RunMethod("maxMemory")) / 1.048576E06) + " MB", 0);

		return "";
	}

	/**
	 * Only setLoggingOut sets this flag and only _process_globals clears it; logoutOrExit leaves
	 * it unchanged.
	 */
	public static boolean isLoggingOut(BA ba) throws Exception {

		return loggingOut;
	}

	public static Object getActivity(BA ba, Object _activitypanel) throws Exception {
		Reflection _r = null;

		_r = new Reflection();
		_r.Target = _activitypanel;

		// Uses the process-level BA when there is one, so the lookup works from any activity's BA.
		// The same choice is made for every call below.
		return _r.GetActivity(ba.processBA == null ? ba : ba.processBA);
	}

	/**
	 * Finishes every recorded activity and stops the listed services. It then opens login
	 * (_logout), opens main, or resets state and exits the app.
	 */
	public static String logoutOrExit(BA ba, boolean _logout, boolean _skipmain) throws Exception {
		anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
		int _i = 0;

		// Set before anything is torn down.
		mostCurrent._starter._loginrequired = true;

		// The login list and map are replaced with wrappers around null, so they read as
		// uninitialized until filled again. The index and count start again at 0.
		mostCurrent._login._loginlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) (Common.Null));
		mostCurrent._login._loginmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (Common.Null));
		mostCurrent._login._loginindex = (int) (0);
		mostCurrent._login._logincount = (int) (0);
		mostCurrent._starter._appstatus._getstatus();
		_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
		{
			int step6 = (int) 1;
			// The bound is read once before the loop, so it runs exactly the starting number of
			// entries. An empty list gives -1 and no passes. Activities recorded while this runs
			// stay in the list.
			int limit6 = (int) (activityList.getSize() - 1);
			for (_i = (int) 0; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int) (0 + _i + step6))) {
				// Always takes the head, since every pass removes index 0. Activities therefore
				// finish oldest first.
				_reflection.Target = activityList.Get(0);

				try {
					_reflection.RunMethod("finish");
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					Common.LogImpl("311599894", Common.LastException(ba).getMessage(), 0);
				}

				activityList.RemoveAt(0);
			}
		}
		;

		// Hier werden alle Service beendet
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicebonusupload.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(serviceattachment.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(serviceaubelegupload.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicebonuscancel.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicecall.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicedatadownload.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicedataupdate.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicegettan.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicelogin.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicepassback.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicepasswordforgot.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicepayment.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(serviceregister.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicesendmessage.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicetan.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(serviceupdatemessagestatus.getObject()));
		Common.StopService(ba.processBA == null ? ba : ba.processBA,
				(servicetransmitdata.getObject()));

		// Services are stopped before any new activity starts or the app exits.
		if (_logout) {
			Common.LogImpl("311599919", "ActivityManager: Logout User!!!", Colors.Red);

			Common.StartActivity(ba.processBA == null ? ba : ba.processBA,
					(mostCurrent._login.getObject()));
		} else {
			// Main is only opened when the config flag "NachLogoutZuMain" is true and the caller
			// did not pass _skipmain. Any other case falls through to a full exit.
			if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get("NachLogoutZuMain"))
					&& _skipmain == false) {
				Common.StartActivity(ba.processBA == null ? ba : ba.processBA,
						(mostCurrent._main.getObject()));
			} else {
				// The state is reset and the starter service stopped before ExitApplication,
				// because nothing runs after that call.
				mostCurrent._starter._appstatus._reset();

				Common.LogImpl("311599926", "ActivityManager: Closing App!!!", Colors.Red);
				Common.StopService(ba.processBA == null ? ba : ba.processBA,
						(mostCurrent._starter.getObject()));
				Common.ExitApplication();
			}
		}

		return "";
	}

	/**
	 * Runs once per process. It gives activityList an uninitialized List, which trackActivity then
	 * initializes on first use.
	 */
	public static String _process_globals() throws Exception {
		activityList = new List();

		loggingOut = false;

		return "";
	}

	public static String setLoggingOut(BA ba) throws Exception {
		loggingOut = true;

		return "";
	}
}
