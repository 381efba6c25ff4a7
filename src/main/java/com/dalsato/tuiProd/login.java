package com.dalsato.tuiProd;

/**
 * Module login, absent from the first commit: only what joined code uses. _logindata is the session map of the
 * signed-in user ("sessionid") that the uploads send along.
 */
public class login {
public static int _personid = 0;
public static int _mainid = 0;
public static anywheresoftware.b4a.objects.collections.Map _logindata = null;
public static boolean _fingerprintlogin = false;
public static boolean _fingerprintdashboard = false;
public static anywheresoftware.b4a.objects.collections.List _personlist = null;
public static Class<?> getObject() {
	return login.class;
}
public static String  _process_globals() throws Exception{
_logindata = new anywheresoftware.b4a.objects.collections.Map();
_logindata.Initialize();
_fingerprintlogin = false;
_fingerprintdashboard = false;
_personlist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static int _logincount = 0;
// activitymanager clears these on logout.
public static anywheresoftware.b4a.objects.collections.List _loginlist = null;
public static anywheresoftware.b4a.objects.collections.Map _loginmap = null;
public static int _loginindex = 0;
public static int _onlinecount = 0;
public static int _usermenucount = 0;
public static String _nextaction = "";
public static String _userkey = "";
public static String _userlogin = "";
public static String _greetingkey = "";
public static anywheresoftware.b4a.objects.collections.Map _bglogin = new anywheresoftware.b4a.objects.collections.Map();
/** The name shown for a signed-in user: the dashboard's user name. */
public static String _getusername(String _key) throws Exception{
return dashboard._username;
}
}
