package com.dalsato.tuiProd;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

public class functions {
private static functions mostCurrent = new functions();


public static String _clearwebviewcache(BA ba,WebViewWrapper wv) throws Exception{
Reflection _r = new Reflection();
_r.Target = wv.getObject();
// false clears only the in-memory cache and keeps disk cache files.
_r.RunMethod2("clearCache","False","java.lang.boolean");
return "";
}
public static String _convertdateformat(BA ba,String dDate_from_db) throws Exception{
// The unescaped dots accept any separator. Input that doesn't match is returned as given, while
// "31.12.2024" becomes "2024-12-31".
if (Regex.IsMatch("(\\d\\d).(\\d\\d).(\\d\\d\\d\\d)",dDate_from_db)) { 
DateTime.setDateFormat("dd.MM.yyyy");
long _sdate_db = DateTime.DateParse(dDate_from_db);
DateTime.setDateFormat("yyyy-MM-dd");
return DateTime.Date(_sdate_db);
 }
return dDate_from_db;
}
public static String _datedifference(BA ba,boolean plus,String difference,String dDate_from_db) throws Exception{
long _days;
long _d;
// DateTime's date format is global, so the last format set here also applies to later
// DateTime.Date calls elsewhere.
DateTime.setDateFormat("dd.MM.yyyy");
Common.LogImpl("3122945538","DateDifference param: "+difference,0);
long _datefromdb = DateTime.DateParse(dDate_from_db);
if (difference.contains("day")) { 
Common.LogImpl("3122945546","Days: "+difference.substring(0,difference.indexOf("d")-1).trim(),0);
// The number is the text before the first "d" minus one separator character, floored: "3 days"
// gives 3 and "1.5 days" gives 1.
_days = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("d")-1).trim()));
_d = _days*86400000L;
 }else if(difference.contains("month")) { 
int _months = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("m")-1).trim()));
try {
return _monthsdatedifference(ba,plus,_months,dDate_from_db);
 } catch (Exception e) {
(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("3122945556","DateDifference Fehler in Return MonthsDateDifference(plus, months): "+Common.LastException(ba).getMessage(),Colors.Red);
// fall back to 30 days per month
_days = _months*30;
 }
_d = _days*86400000L;
 }else if(difference.contains("year")) { 
int _years = (int) Common.Floor(Double.parseDouble(difference.substring(0,difference.indexOf("y")-1).trim()));
if (plus) { 
return DateTime.Date(mostCurrent._dateutils._setdate(ba,DateTime.GetYear(_datefromdb)+_years,DateTime.GetMonth(_datefromdb),DateTime.GetDayOfMonth(_datefromdb)));
 }
return DateTime.Date(mostCurrent._dateutils._setdate(ba,DateTime.GetYear(_datefromdb)-_years,DateTime.GetMonth(_datefromdb),DateTime.GetDayOfMonth(_datefromdb)));
 }else {
// For an unknown unit the offset is 0, so the parsed date comes back unchanged in dd.MM.yyyy.
Common.LogImpl("3122945566","DateDifference Fehler, falsche Konfig Wert: "+difference,Colors.Red);
_d = 0L;
 };
if (plus) { 
return DateTime.Date(_datefromdb+_d);
 }
return DateTime.Date(_datefromdb-_d);
}
/**
 * Returns 1 if the first date is later, 2 if it is earlier, 0 if equal, and -1 if either string
 * fails the pattern.
 */
public static int _comparedates(BA ba,String datum1,String datum2) throws Exception{
String _trimmed1 = datum1.trim();
String _trimmed2 = datum2.trim();
if (!Regex.IsMatch("\\d\\d.\\d\\d.\\d\\d\\d\\d",_trimmed1)) { 
return -1;
 };
if (!Regex.IsMatch("\\d\\d.\\d\\d.\\d\\d\\d\\d",_trimmed2)) { 
return -1;
 };
DateTime.setDateFormat("dd.MM.yyyy");
long _didatum1 = DateTime.DateParse(_trimmed1);
long _didatum2 = DateTime.DateParse(_trimmed2);
if (_didatum1>_didatum2) { 
return 1;
 }else if(_didatum1<_didatum2) { 
return 2;
 }
return 0;
}
public static String _daysago(BA ba,int days) throws Exception{
return DateTime.Date(DateTime.getNow()-days*86400000L);
}
public static String _deletemediafiles(BA ba) throws Exception{
BA.IterableList group1;
int index1;
int groupLen1;
String value1 = "";
Common.LogImpl("3125173761","File.ListFiles(File.DirInternal) vor l\u00f6schen: "+BA.ObjectToString(File.ListFiles(File.getDirInternal())),0);
group1 = File.ListFiles(File.getDirInternal());
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
value1 = BA.ObjectToString(group1.Get(index1));
index1++;
// Extensions are compared case-insensitively, and only files directly in DirInternal are deleted.
if (value1.toLowerCase().endsWith(".jpg") || value1.toLowerCase().endsWith(".png") || value1.toLowerCase().endsWith(".pdf") || value1.toLowerCase().endsWith(".jpeg")) { 
File.Delete(File.getDirInternal(),value1);
 };
 }
;
Common.LogImpl("3125173767","File.ListFiles(File.DirInternal): "+BA.ObjectToString(File.ListFiles(File.getDirInternal())),0);
return "";
}
public static boolean _renamefile(BA ba,String oldDir,String oldName,String newDir,String newName) throws Exception{
JavaObject _oldfile = new JavaObject();
JavaObject _newfile = new JavaObject();
_oldfile.InitializeNewInstance("java.io.File",new Object[]{(Object)(oldDir),(Object)(oldName)});
_newfile.InitializeNewInstance("java.io.File",new Object[]{(Object)(newDir),(Object)(newName)});
// renameTo reports failure by returning false instead of throwing.
return BA.ObjectToBoolean(_oldfile.RunMethod("renameTo",new Object[]{_newfile.getObject()}));
}
public static String _isodatetogerman(BA ba,String isoDateFromDb) throws Exception{
// Unlike _convertdateformat, this returns an empty string, not the input, when it doesn't match.
if (isoDateFromDb.trim().length()==10 && Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",isoDateFromDb.trim())) { 
DateTime.setDateFormat("yyyy-MM-dd");
long _sdate_db = DateTime.DateParse(isoDateFromDb.trim());
DateTime.setDateFormat("dd.MM.yyyy");
return DateTime.Date(_sdate_db);
 }
return "";
}
public static String _isodatetimetogerman(BA ba,String isoDateFromDb) throws Exception{
if (isoDateFromDb.trim().length()>10 && Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",isoDateFromDb.trim())) { 
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
long _sdate_db = DateTime.DateParse(isoDateFromDb.trim());
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
return DateTime.Date(_sdate_db);
 }
return "";
}
public static String _extractclassname(BA ba,Object obj) throws Exception{
String _s = BA.ObjectToString(obj);
// Assumes the form "package.Class@hash": "a.b.Foo@1f" gives "Foo". Without an "@" the substring
// call throws.
String _name = _s.substring(_s.lastIndexOf(".")+1,_s.indexOf("@"));
Common.LogImpl("3124387339",_name,Colors.Blue);
return _name;
}
}
