package com.dalsato.tuiProd;

/**
 * Holds app-wide configuration in static fields. Every field is null until _process_globals runs,
 * so that method must come before _initsettings or any reader.
 */
public class configsettings {
private static configsettings mostCurrent = new configsettings();

public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static int _mode = 0;
public static boolean _egkinitialized = false;
public static boolean _formularmanagerInitialized = false;
public static boolean _auInitialized = false;
public static anywheresoftware.b4a.objects.collections.List _cacheditems = null;
public static anywheresoftware.b4a.objects.collections.List _listthree = null;
public static anywheresoftware.b4a.objects.collections.List _listfour = null;
public static anywheresoftware.b4a.objects.collections.List _listfive = null;
public static anywheresoftware.b4a.objects.collections.List _hiddenItems = null;
public static anywheresoftware.b4a.objects.collections.List _menuItemNames = null;
public static anywheresoftware.b4a.objects.collections.List _favoriteItems = null;
public static anywheresoftware.b4a.objects.collections.List _archivedItems = null;
public static anywheresoftware.b4a.objects.collections.List _draftItems = null;
public static anywheresoftware.b4a.objects.collections.List _errorItems = null;
public static anywheresoftware.b4a.objects.collections.List _countryCodes = null;
public static anywheresoftware.b4a.objects.collections.List _allowedUploadExtensions = null;
public static anywheresoftware.b4a.objects.collections.List _allowedUploadExtensionsSecondary = null;
public static anywheresoftware.b4a.objects.collections.List _certificatePins = null;
/**
 * Returns the ready flag, which _process_globals resets to false.
 */
public static boolean  _isconfigready(anywheresoftware.b4a.BA _ba) throws Exception{
return _configready;
}
/**
 * Fills _settings and the related lists with fixed values and always returns an empty string.
 * Values are a mix of Boolean, Integer and Double, so readers must cast each key to the type
 * stored here; "BonusFotoAusDatei", for example, holds the Integer 1, not a Boolean. Calling it
 * again overwrites the same keys.
 */
public static String  _initsettings(anywheresoftware.b4a.BA _ba) throws Exception{
_settings.Put((Object)("CallReachabilityStart"),(Object)(8.00));
_settings.Put((Object)("CallReachabilityEnd"),(Object)(18.00));
// This copies the value stored at that moment, so it must come after the "CallReachabilityEnd"
// line. Changing that key later does not update this one.
_settings.Put((Object)("CallReachabilityEndTuesday"),_settings.Get((Object)("CallReachabilityEnd")));
_settings.Put((Object)("CallReachabilityEndFriday"),(Object)(16.00));
// These literals are Doubles, so 8.30 and 8.3 are the same stored value. A trailing zero in the
// source carries no meaning.
_settings.Put((Object)("ReturnCallReachabilityStart"),(Object)(8.30));
_settings.Put((Object)("ReturnCallReachabilityEnd"),(Object)(17.30));
_settings.Put((Object)("ReturnCallReachabilityEndTuesday"),_settings.Get((Object)("ReturnCallReachabilityEnd")));
_settings.Put((Object)("ReturnCallReachabilityEndFriday"),(Object)(15.30));
// The address, key and pins are set only in mode 2, which is the value _process_globals assigns.
// In any other mode these keys stay unset unless an earlier mode-2 call left them behind.
if (_mode==2) { 
_settings.Put((Object)("Var1"),(Object)("aHR0cHM6Ly9hcHB0cmFuc2Zlci50dWktYmtrLmRlL3NlcnZpY2UucGhwLw=="));
_settings.Put((Object)("Var3"),(Object)("cWg1MUNnV3RRNmhTdnh4MzJhZzIzajU="));
_settings.Put((Object)("VerschluesselungRSAKey"),(Object)("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCA65VnfresmI4pleY/A8zHunfsyEuEo6wXsSHRPinFqC67BAE2I1TzDxKuz5cGEAamXxXhY3YL8kAUOIMV1o+lRm01RNyl9JKWHMe1dp8EG+Eu9iKoI+JRAcY1I1qwKJdSv38Y/aDb2EtLOhUelHFeb77dr7eRh2A2K08tngmCcQIDAQAB"));
// ArrayToList puts a new list in the field instead of filling the existing one. Any reference
// taken earlier still points to the empty list made by _process_globals.
_certificatePins = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"sha256/4n3w5A73qN7fIUL9qoFTAyF7J+S9I+ridTKZMJaYv1M=",
"sha256/xOO85wEzhefZm/EgvHGrmMxxmoGk35TaWAQEMTvN4qY=",
"sha256/8N8b2ulM3hxMaGkiFdJQuQkl9+/KobXVEonJhtX3JUo="});
 };
// Clearing first means repeated calls never add duplicate extensions. These two lists are changed
// in place, so earlier references do see the new contents.
_allowedUploadExtensions.Clear();
_allowedUploadExtensions.Add((Object)(".png"));
_allowedUploadExtensions.Add((Object)(".jpg"));
_allowedUploadExtensions.Add((Object)(".jpeg"));
_allowedUploadExtensionsSecondary.Clear();
_allowedUploadExtensionsSecondary.Add((Object)(".png"));
_allowedUploadExtensionsSecondary.Add((Object)(".jpg"));
_allowedUploadExtensionsSecondary.Add((Object)(".jpeg"));
// 5*1024*1024 = 5,242,880 bytes, stored as an int.
_settings.Put((Object)("DateiUploadMaxGrosse"),(Object)(5*1024*1024));
// Copies the value just stored, so this must stay after the line above.
_settings.Put((Object)("NachrichtenDateiUploadMaxGrosse"),_settings.Get((Object)("DateiUploadMaxGrosse")));
_settings.Put((Object)("PushNotesAllowed"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("EnableFingerprint"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("FingerprintInDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("AuTest"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("IBANCountryAllow"),(Object)(anywheresoftware.b4a.keywords.Common.False));
// Both font files must be present in the assets. Each call loads them again and replaces the
// typefaces held on the shared instance.
mostCurrent._starter._regulartypeface /*anywheresoftware.b4a.keywords.constants.TypefaceWrapper*/  = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("customfont.ttf"));
mostCurrent._starter._boldtypeface /*anywheresoftware.b4a.keywords.constants.TypefaceWrapper*/  = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("customboldfont.ttf"));
_settings.Put((Object)("StandardSubmitButtonFontBold"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("NewRegisterAlterPruefen"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("HauptbenutzerDarfAdresseWechselnFuer"),(Object)(1));
_settings.Put((Object)("AdresswechselVorauswahl"),(Object)(1));
// This flag is set here, not in _settings, and _process_globals resets it to false.
_egkinitialized = anywheresoftware.b4a.keywords.Common.True;
_settings.Put((Object)("eGKFotoUploadOhneGrund"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("eGKRequestShowMsgNameProof"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BankverbindungOhneSepa"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusSaTuPu"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusAusDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusDurfenFamisAuszahlen"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusMitStornierug"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("BonusFotoAusDatei"),(Object)(1));
_settings.Put((Object)("BonusMoreActivityDetails"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BonusGruppeMainInfoSeparat"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MitgliedsbescheinigungMitArbeitgeberAdresse"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MitgliedsbescheinigungMitArbeitgeberArt"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungZuHaendeIstPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungArbeitgeberAdressePflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("MitgliedsbescheinigungOhneVersandArt"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MitgliedsbescheinigungMitUniAngaben"),(Object)(2));
_settings.Put((Object)("MembershipWithInfoBtn"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MeineKontakteInEinstellungen"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("MeineKontakteOhneWeitereKontakte"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungAktiv"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("ExpandedNonObligatory"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungBisherigeVersicherungOrtPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("AdditionalDateLabelForBeschaeftigungTypeOther"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungMitVersicherungZeitraum"),(Object)(3));
_settings.Put((Object)("bkkAnmeldungSonstigesBezeichnungSpinner"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungBisherigeVersicherungOhneStrasse"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungBisherigeVersicherungOhnePLZ"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungTelEmailSeparatAmEnde"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungMitSpinnerWeiterePersonen"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("bkkAnmeldungArbeitgeberFeldSeitPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("BKKAnmeldungVersicherungZeitraumVonPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungGrundPflicht"),(Object)(anywheresoftware.b4a.keywords.Common.False));
_settings.Put((Object)("bkkAnmeldungEmploymentMaxFuturYears"),(Object)(3));
_settings.Put((Object)("bkkAnmeldungGeburtsland"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("bkkAnmeldungGeburtsort"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("Kundenbetreuer"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("DashboardSettingsButtonOben"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("DashboardSettingsButtonSichbar"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("StudentModul"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("StudentAdvertisesEinschalten"),(Object)(5));
_settings.Put((Object)("AdvertiseOnDashboard"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("KontaktInSideMenu"),(Object)(anywheresoftware.b4a.keywords.Common.True));
// Replaces the list object, as with the pins above, so readers must fetch the field again rather
// than keep an older reference.
_menuItemNames = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"bStart","bMyData","bAssignments","bMessages","bBonus","bStudents","bContact","bImpressumMenu","bPrivacyMenu","bSettings"});
_settings.Put((Object)("ContactEinschalten"),(Object)(1));
_settings.Put((Object)("ContactNurKundenbetreuer"),(Object)(anywheresoftware.b4a.keywords.Common.True));
_settings.Put((Object)("ProzesseTelValidierungStatus"),(Object)(5));
_settings.Put((Object)("eAUAnschalten"),(Object)(1));
return "";
}
/**
 * Creates fresh containers and resets all flags and lists. Running it again throws away everything
 * _initsettings stored, so _initsettings must then be called again.
 */
public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
// Mode 2 enables the conditional block in _initsettings.
_mode = 2;
_configready = false;
_egkinitialized = false;
_formularmanagerInitialized = false;
_auInitialized = false;
_cacheditems = new anywheresoftware.b4a.objects.collections.List();
_listthree = new anywheresoftware.b4a.objects.collections.List();
_listfour = new anywheresoftware.b4a.objects.collections.List();
_listfive = new anywheresoftware.b4a.objects.collections.List();
_hiddenItems = new anywheresoftware.b4a.objects.collections.List();
_menuItemNames = new anywheresoftware.b4a.objects.collections.List();
_favoriteItems = new anywheresoftware.b4a.objects.collections.List();
_archivedItems = new anywheresoftware.b4a.objects.collections.List();
_draftItems = new anywheresoftware.b4a.objects.collections.List();
_errorItems = new anywheresoftware.b4a.objects.collections.List();
_countryCodes = new anywheresoftware.b4a.objects.collections.List();
_allowedUploadExtensions = new anywheresoftware.b4a.objects.collections.List();
_allowedUploadExtensionsSecondary = new anywheresoftware.b4a.objects.collections.List();
_certificatePins = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
