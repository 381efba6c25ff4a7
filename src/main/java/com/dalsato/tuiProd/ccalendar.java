package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

// The fields cover shared helpers, UI wrappers, and references to the app's other screens and services.
public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one table from name strings to reflective Method handles. A
     * plain HashMap has no locking, so concurrent writes need outside synchronization.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Starts null like every object field here, and reading it before assignment throws
     * NullPointerException.
     */
    public anywheresoftware.b4a.objects.collections.Map dateMap = null;
    public anywheresoftware.b4a.objects.ActivityWrapper activity = null;
    public b4a.example.b4xdialog dialog = null;
    public b4a.example.b4xdatetemplate dateTemplate = null;
    /**
     * Title and subtitle start as empty strings rather than null, so string calls on them work
     * before they are set.
     */
    public String calendarTitle = "";
    public String calendarSubtitle = "";
    /**
     * Both timestamps start at 0. This class never orders or checks the pair, so any rule that the
     * start comes before the end must be kept by the code that sets them.
     */
    public long startTimestamp = 0L;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
    public long endTimestamp = 0L;
    public b4a.example.dateutils dateUtils = null;
    public b4a.example.htmltags htmlTags = null;
    public b4a.example.scaleviews scaleViews = null;
    public b4a.example.xuiviewsutils xuiViewsUtils = null;
    /**
     * These module references are null until assigned, so each must be set before its first use.
     */
    public com.dalsato.tuiProd.main mainModule = null;
    public com.dalsato.tuiProd.configsettings configSettings = null;
    public com.dalsato.tuiProd.process process = null;
    public com.dalsato.tuiProd.activitymanager activityManager = null;
    public com.dalsato.tuiProd.address address = null;
    public com.dalsato.tuiProd.allconversations allConversations = null;
    public com.dalsato.tuiProd.aservice aService = null;
    public com.dalsato.tuiProd.aubelegupload aubelegUpload = null;
    public com.dalsato.tuiProd.aucam auCam = null;
    public com.dalsato.tuiProd.auchildsick auChildSick = null;
    public com.dalsato.tuiProd.aupruefung auPruefung = null;
    public com.dalsato.tuiProd.bankaccountoverview bankAccountOverview = null;
    public com.dalsato.tuiProd.bankaccounts bankAccounts = null;
    public com.dalsato.tuiProd.barmenia barmenia = null;
    public com.dalsato.tuiProd.bkkanmeldung bkkAnmeldung = null;
    public com.dalsato.tuiProd.bonusbook bonusBook = null;
    public com.dalsato.tuiProd.bonusbookbertelsmann bonusBookBertelsmann = null;
    public com.dalsato.tuiProd.bonusmain bonusMain = null;
    public com.dalsato.tuiProd.bonusmaintui bonusMainTui = null;
    public com.dalsato.tuiProd.calculatepoints calculatePoints = null;
    public com.dalsato.tuiProd.cencode cEncode = null;
    public com.dalsato.tuiProd.changename changeName = null;
    public com.dalsato.tuiProd.chatbot chatBot = null;
    public com.dalsato.tuiProd.clayoutsettings cLayoutSettings = null;
    public com.dalsato.tuiProd.clientadvisor clientAdvisor = null;
    public com.dalsato.tuiProd.closeappinfo closeAppInfo = null;
    public com.dalsato.tuiProd.configcolor configColor = null;
    public com.dalsato.tuiProd.confightml configHtml = null;
    public com.dalsato.tuiProd.configimage configImage = null;
    public com.dalsato.tuiProd.configtext configText = null;
    public com.dalsato.tuiProd.contact contact = null;
    public com.dalsato.tuiProd.contactsettings contactSettings = null;
    public com.dalsato.tuiProd.contactsurvey contactSurvey = null;
    public com.dalsato.tuiProd.customersurvey customerSurvey = null;
    public com.dalsato.tuiProd.dashboard dashboard = null;
    public com.dalsato.tuiProd.device device = null;
    public com.dalsato.tuiProd.eau eau = null;
    public com.dalsato.tuiProd.editimage editImage = null;
    public com.dalsato.tuiProd.egk egk = null;
    public com.dalsato.tuiProd.egkfotoupload egkFotoUpload = null;
}
