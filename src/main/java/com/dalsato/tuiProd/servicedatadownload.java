package com.dalsato.tuiProd;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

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
}
