package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Either shows the reachability message or starts the CALL_PHONE permission flow that leads to the
 * call.
 */
public String  _checkcallreachability() throws Exception{
double _callreachstart = BA.ObjectToNumber(configsettings.settings.Get((Object)("CallReachabilityStart")));
double _callreachend = BA.ObjectToNumber(configsettings.settings.Get((Object)("CallReachabilityEnd")));
double _callreachendtuesday = BA.ObjectToNumber(configsettings.settings.Get((Object)("CallReachabilityEndTuesday")));
double _callreachendfriday = BA.ObjectToNumber(configsettings.settings.Get((Object)("CallReachabilityEndFriday")));
// These set the app-wide formats; the Date/DateParse pair and the "HH:mm" parse below rely on
// them.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
String _time = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
String _date = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// "HH:mm" becomes a comparable number such as 14.30
double _timeconv = (double)(Double.parseDouble(_time.replace(":",".")));
String _dayname = dateutils._getdayofweekname(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date));
// Outside the configured calling hours, on weekends, or after the shorter Friday / Tuesday hours
if (_timeconv>_callreachend || _timeconv<_callreachstart || (_dayname.charAt((int)(0))==BA.ObjectToChar("S")) || (_timeconv>_callreachendfriday && _dayname.charAt((int)(0))==BA.ObjectToChar("F")) || (_timeconv>_callreachendtuesday && _dayname.startsWith("Die"))) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext.texts.Get((Object)("MsgReachability"))),BA.ObjectToCharSequence(""),ba);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3137494556","directCall Dashboard.activityName: "+dashboard.activityName,0);
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>22) { 
_permissions.CheckAndRequest(ba,"android.permission.CALL_PHONE");
 }else {
// Below API 23 permissions are granted at install, so the handler is called directly as granted.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,dashboard.activityName,"Activity_PermissionResult","android.permission.CALL_PHONE",(Object)(true));
 };
 };
return "";
}
public String  _showerror() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext.messages.Get((Object)("Fehler"))),BA.ObjectToCharSequence(""),ba);
return "";
}
}
