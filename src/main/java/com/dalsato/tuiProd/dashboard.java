package com.dalsato.tuiProd;

/** Module dashboard, absent from the first commit: only what joined code uses. */
public class dashboard {
public static int _studentstatus = 0;
/** The page whose Activity_PermissionResult places a call (internlinkhandler._checkcallreachability). */
public static String _activityname = "dashboard";
/**
 * The CALL_PHONE answer that internlinkhandler._checkcallreachability asked for: granted, the call to
 * the service number (setting TelefonNummer) goes out; refused, a message says so.
 */
public static String _activity_permissionresult(anywheresoftware.b4a.BA _ba,String _permission,boolean _result) throws Exception{
if (!_permission.equals("android.permission.CALL_PHONE")) {
return "";
}
if (_result) {
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,new android.content.Intent(android.content.Intent.ACTION_CALL,android.net.Uri.parse("tel:"+anywheresoftware.b4a.BA.ObjectToString(configsettings._settings.Get((Object)("TelefonNummer"))))));
} else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("Ohne die Berechtigung f\u00fcr Anrufe kann die App nicht w\u00e4hlen."),true);
}
return "";
}
/**
 * Called by serviceconnectionstate on each connectivity change with its noConnection state: the header of
 * the screen in front (main's) shows or hides its no-connection label.
 */
public static String _setconnetcionlblvisible(anywheresoftware.b4a.BA _ba,boolean _visible) throws Exception{
main.mostCurrent._header._setconnectionstatevisible(_visible);
anywheresoftware.b4a.keywords.Common.LogImpl("0","dashboard: setConnetcionLblVisible "+anywheresoftware.b4a.BA.ObjectToString(_visible),0);
return "";
}
public static Class<?> getObject() {
	return dashboard.class;
}
public static String _pagename = "";
public static String _username = "";
public static String _dashboardtitle = "";
public static int _dashboardtab = 0;
public static boolean _showaubelegupload = false;
/** 1 when the user's recruiting reward is paid out (servicestudentadvertises then posts to "advertising"). */
public static int _payment_field = 0;
}
