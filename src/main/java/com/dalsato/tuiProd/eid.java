package com.dalsato.tuiProd;

/**
 * Module eid, absent from the first commit: only what joined code uses. eidjava reports the ID card authentication's
 * steps to it (panels, retry counter, every SDK message through GetValues); _authchoice says what the authentication is
 * for (1 register, 2 tan, 3 login, 4 egkpin). Once the SDK hands back the refresh address, serviceeid takes the server
 * step with _eidurl, _eidaction and _eidsessionid.
 */
public class eid {
public static int _authchoice = 0;
public static boolean _pendingtext8 = false;
public static int _eidaction = 0;
public static String _eidurl = "";
public static String _eidsessionid = "";
/** The panel in front: "info", "session" (PIN entry) or "process" (card being read). */
public static String _panel = "";
public static Object _retrycounter = null;
public static Class<?> getObject() {
	return eid.class;
}
public static String  _showinfopanel(boolean _show) throws Exception{
_panel = "info";
anywheresoftware.b4a.keywords.Common.LogImpl("0","eID: Bitte halten Sie Ihren Ausweis an Ihr Smartphone.",0);
return "";
}
public static String  _showprocesspanel(boolean _show) throws Exception{
_panel = "process";
anywheresoftware.b4a.keywords.Common.LogImpl("0","eID: Ihr Ausweis wird gelesen.",0);
return "";
}
public static String  _setretrycounterstart(Object _counter) throws Exception{
_retrycounter = _counter;
anywheresoftware.b4a.keywords.Common.LogImpl("0","eID: PIN-Versuche: "+anywheresoftware.b4a.BA.ObjectToString(_counter),0);
return "";
}
public static boolean  _issessionpanelvisible() throws Exception{
return _panel.equals("session");
}
public static boolean  _isprocesspanelvisible() throws Exception{
return _panel.equals("process");
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","eID: Activity_Resume, panel = "+_panel,0);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
_panel = "";
anywheresoftware.b4a.keywords.Common.LogImpl("0","eID: closed by key "+anywheresoftware.b4a.BA.NumberToString(_keycode),0);
return true;
}
/**
 * Every SDK message that eidjava reads as "msg": a PIN, CAN or PUK asked for is shown with the tries left; the
 * successful result's refresh address (its "id" is the server's eID session) goes to serviceeid.
 */
public static String  _getvalues(String _msg,int _counter) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_msg);
anywheresoftware.b4a.objects.collections.Map _m = _parser.NextObject();
String _name = anywheresoftware.b4a.BA.ObjectToString(_m.Get((Object)("msg")));
if (_name.equals("ENTER_PIN")) {
_panel = "session";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("Bitte geben Sie Ihre 6-stellige PIN ein. Verbleibende Versuche: "+anywheresoftware.b4a.BA.NumberToString(_counter)),anywheresoftware.b4a.keywords.Common.True);
} else if (_name.equals("ENTER_CAN")) {
_panel = "session";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("Bitte geben Sie die Zugangsnummer (CAN) Ihres Ausweises ein."),anywheresoftware.b4a.keywords.Common.True);
} else if (_name.equals("ENTER_PUK")) {
_panel = "session";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("Ihre PIN ist gesperrt. Bitte geben Sie Ihre PUK ein."),anywheresoftware.b4a.keywords.Common.True);
} else if (_name.equals("AUTH") && _m.ContainsKey((Object)("url")) && anywheresoftware.b4a.BA.ObjectToString(_m.Get((Object)("result"))).contains("resultmajor#ok")) {
_eidurl = anywheresoftware.b4a.BA.ObjectToString(_m.Get((Object)("url")));
_eidsessionid = _eidurl.contains("id=") ? _eidurl.substring(_eidurl.lastIndexOf("id=")+3) : "";
_eidaction = _authchoice;
_panel = "process";
anywheresoftware.b4a.keywords.Common.StartService(starter.processBA,serviceeid.getObject());
}
return "";
}
}
