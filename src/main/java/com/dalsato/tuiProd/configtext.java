/*
 * Holds the app's German UI texts in static Maps, one per screen or topic. They stay null until
 * _inittexts fills them all at once through the _map helper, each from an alternating list of keys
 * and texts. Screens read a map directly by key, while _lookup reads only _texts and falls back to
 * the key itself. The same key can sit in several maps with equal or different texts; each map is
 * its own object, so the text a caller gets depends only on the map it reads.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/** Module configtext, absent from the first commit: only what joined code uses. */
public class configtext {
/**
 * Every map here and _footerlabels stays null until _inittexts runs, so a Get on one before then
 * throws a NullPointerException; main's screen reads _menutexts, so _inittexts must already have
 * run by then.
 */
public static Map _texts = null;
public static Map _textmap = null;
public static Map _settings = null;
public static Map _messages = null;
public static Map _messagetexts = null;
public static Map _menutexts = null;
public static Map _commontexts = null;
public static Map _accounttexts = null;
public static Map _headingtexts = null;
public static Map _legaltexts = null;
public static Map _labeltexts = null;
public static Map _privacytexts = null;
public static Map _generaltexts = null;
public static Map _logouttexts = null;
public static Map _digitaltexts = null;
public static Map _calendartexts = null;
public static Map _myactivitytexts = null;
public static Map _contacttexts = null;
public static Map _recalltexts = null;
public static Map _buttontexts = null;
public static Map _membershiptexts = null;
public static Map _autexts = null;
public static Map _banktexts = null;
public static Map _chatbottexts = null;
public static Map _contactsurveytexts = null;
public static Map _customersurveytexts = null;
public static Map _surveytexts = null;
public static Map _dashboardtexts = null;
public static Map _egktexts = null;
public static Map _familytexts = null;
public static Map _foreignhealthtexts = null;
public static Map _settingstexts = null;
public static Map _sidemenutexts = null;
public static Map _studenttexts = null;
public static List _footerlabels = null;
/**
 * Fills every text map, keyed as the screens read them. configsettings._initializeconfigs calls it
 * at start.
 */
public static String  _inittexts(BA _ba) throws Exception{
// _texts is the only map _lookup reads: _lookup("MsgReachability") gives "Wir sind gerade nicht
// erreichbar.", while _lookup("AccessNotAllowed") gives back "AccessNotAllowed", since that key
// sits only in _textmap.
_texts = _map("HeaderUserMenuUserLogin", "Anmelden", "MsgDiscardMessage", "Nachricht verwerfen?",
 "MsgDiscardMessageHeading", "Nachricht", "MsgModulInactive", "Dieser Bereich ist nicht aktiv.",
 "PrivacyPolicyLink", "https://example.org/datenschutz", "invalidAppLink", "https://example.org/app",
 "invalidAppMessage", "Diese App-Version wird nicht mehr unterstützt.",
 "MsgTextLongLimit", "Der Text ist zu lang.", "ChatbotMsgTextLongLimit", "Die Frage ist zu lang.",
 "MsgReachability", "Wir sind gerade nicht erreichbar.",
 "InvalidMimeTyp", "Dieser Dateityp ist nicht erlaubt. Erlaubt sind: %%");
_textmap = _map("AccessNotAllowed", "Kein Zugriff.", "MsgDiscardMessage", "Nachricht verwerfen?",
 "MsgDiscardMessageHeading", "Nachricht", "OpenBrowserInfo", "Der Link öffnet sich im Browser:",
 "OpenBrowserInfoTitle", "Browser");
_settings = _map("MsgModulInactive", "Dieser Bereich ist nicht aktiv.");
_messages = _map("MsgNewMemberTitle", "Mitglied werden", "Fehler", "Es ist ein Fehler aufgetreten.",
 "GifNichtErlaubt", "GIF-Dateien können nicht hochgeladen werden.");
_messagetexts = _map("MsgNewMemberTitle", "Mitglied werden", "MsgPhoneAlreadyExists", "Diese Telefonnummer ist schon vergeben.");
// main's header title comes from this map's "Home" entry, so the header shows "Start"; without
// that key main's toString() call on the missing entry fails.
_menutexts = _map("AU", "Krankmeldung", "Address", "Adresse", "Bonus", "Bonus", "Dashboard", "Übersicht",
 "DigitalSupply", "Digitale Versorgung", "HeaderUserMenuAppInfo", "App-Info", "Home", "Start",
 "Login", "Anmelden", "Messages", "Nachrichten", "MyData", "Meine Daten", "Offices", "Geschäftsstellen",
 "OnlineForms", "Formulare", "PublicData", "Informationen", "Refund", "Erstattung", "Register", "Registrieren",
 "Service", "Service", "Settings", "Einstellungen");
_commontexts = _map("AUChildSick", "Kind krank", "HeaderUserMenuAppInfo", "App-Info",
 "HeaderUserMenuLogout", "Abmelden", "HeaderUserMenuUserLogin", "Anmelden");
_accounttexts = _map("HeaderUserMenuLogout", "Abmelden");
_headingtexts = _map("HeadingContact", "Kontakt", "HeadingImprint", "Impressum", "HeadingPrivacyPolicy", "Datenschutz");
_legaltexts = _map("HeadingImprint", "Impressum", "HeadingPrivacyPolicy", "Datenschutz",
 "PrivacyPolicyLink", "https://example.org/datenschutz");
_labeltexts = _map("LabelPrivacy", "Datenschutz");
_privacytexts = _map("LabelPrivacy", "Datenschutz");
_generaltexts = _map("NoConnectionInfo", "Keine Verbindung zum Server.");
_logouttexts = _map("MsgLogout", "Wirklich abmelden?");
_digitaltexts = _map("DigitalSupply", "Digitale Versorgung");
_calendartexts = _map("LabelHealthCalendar", "Gesundheitskalender", "LabelVaccinationCalendar", "Impfkalender");
// "Heading" recurs in many maps with a different text in each, so a caller gets the right heading
// only by reading the map of its own screen; here it is "Meine Aktivitäten".
_myactivitytexts = _map("Heading", "Meine Aktivitäten", "LabelMyActivities", "Meine Aktivitäten",
 "LabelHealthCalendar", "Gesundheitskalender", "LabelVaccinationCalendar", "Impfkalender");
_contacttexts = _map("Heading", "Kontakt", "ButtonRecall", "Rückruf", "ButtonOffices", "Geschäftsstellen",
 "ButtonOpinion", "Ihre Meinung", "ContaktLink", "Kontakt");
_recalltexts = _map("Heading", "Rückruf", "ButtonRecall", "Rückruf");
_buttontexts = _map("ButtonAllConnversations", "Alle Unterhaltungen", "ButtonNewTheme", "Neues Thema");
_membershiptexts = _map("HeadingMemberCertificate", "Mitgliedsbescheinigung");
_autexts = _map("Heading", "Krankmeldung");
_banktexts = _map("Heading", "Bankverbindung");
_chatbottexts = _map("Heading", "Chatbot");
_contactsurveytexts = _map("Heading", "Kontaktumfrage");
_customersurveytexts = _map("Heading", "Kundenbefragung");
_surveytexts = _map("Heading", "Umfrage");
_dashboardtexts = _map("Heading", "Übersicht");
_egktexts = _map("Heading", "Gesundheitskarte");
_familytexts = _map("Heading", "Familie");
_foreignhealthtexts = _map("Heading", "Auslandskrankenschein");
_settingstexts = _map("Heading", "Einstellungen");
_sidemenutexts = _map("Heading", "Menü");
_studenttexts = _map("Heading", "Studierende");
// One label a footer tab, tab 1 first; tab 4 (messages) carries the badge.
_footerlabels = Common.ArrayToList(new String[]{"Start", "Meine Daten", "Bonus", "Nachrichten"});
return "";
}
/** A new Map holding the given key and text pairs. */
private static Map _map(String... _keysandtexts) {
// A fresh Map per call, so no two fields share one; Initialize must come before Put.
Map _m = new Map();
_m.Initialize();
// Steps by two, taking element i as the key and i + 1 as its text, so ("Heading", "Rückruf") puts
// one entry. The count must be even, as an odd one reads past the end on the last key and fails
// with an index out of range; a key given twice keeps the later text, since Put replaces.
for (int _i = 0; _i < _keysandtexts.length; _i += 2) {
_m.Put((Object)(_keysandtexts[_i]), (Object)(_keysandtexts[_i + 1]));
}
return _m;
}
/** The text for a key from the general texts, or the key itself when there is none. */
public static String _lookup(String _key) throws Exception{
// The null test comes first, so before _inittexts runs the method returns the key instead of
// failing; an absent key is handed back unchanged too.
if (_texts == null || !_texts.IsInitialized() || !_texts.ContainsKey((Object)(_key))) {
return _key;
}
return BA.ObjectToString(_texts.Get((Object)(_key)));
}
}
