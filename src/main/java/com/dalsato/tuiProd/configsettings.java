package com.dalsato.tuiProd;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Shared state lives in static fields, so every reader sees one copy; each starts as null, false
 * or 0 until something assigns it.
 */
public class configsettings {
    /**
     * The single instance is created once, when the class is first loaded, and its instance fields
     * below stay null on creation.
     */
    private static configsettings mostCurrent = new configsettings();
    /**
     * Null until assigned, so calling a method on it before then throws a NullPointerException.
     */
    public static Map settings = null;
    public static int mode = 0;
    public static boolean enabled = false;
    /**
     * These flags start false, so each reads as not initialized until set.
     */
    public static boolean eGKInitialized = false;
    public static boolean formularmanagerInitialized = false;
    public static boolean auInitialized = false;
    /**
     * These lists start null rather than empty, so null and empty are separate states and a null
     * check is needed before reading size or items.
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
    public static List countryCodes = null;
    public static List allowedUploadExtensions = null;
    public static List allowedUploadExtensionsSecondary = null;
    public static List certificatePins = null;
    /**
     * Every reference from here on starts null on the shared instance.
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

}
