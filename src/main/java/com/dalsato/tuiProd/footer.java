package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Takes part in B4A's sub dispatch through BA.SubDelegator. Every public field below starts as
 * null, zero or an empty string until it is set elsewhere.
 */
public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Static, so one name-to-Method table is shared by all footer instances rather than held per
	 * object.
	 */
	private static HashMap<String, Method> htSubs;

    public anywheresoftware.b4a.keywords.Common __c = null;
public String _footertitle = "";
public Object _footertag = null;
public anywheresoftware.b4a.objects.PanelWrapper _footerpanel = null;
public int _footerheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _footercontainer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfooter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _footerbutton = null;
public b4a.example.badger _badgerhelper = null;
public int _footerindex = 0;
public String _footerlabel = "";
/**
 * Starts at 0f, so any size multiplied by it comes out as zero until it is assigned.
 */
public float _footerscale = 0f;
public float _footermargin = 0f;
public float _footerpadding = 0f;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
/**
 * From here on, fields refer to other modules of the app, and all are null in a new instance.
 */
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
/**
 * Unlike its neighbours, this field's name does not follow its type egkpin, so it is reached as
 * _pinentry.
 */
public egkpin _pinentry = null;
}
