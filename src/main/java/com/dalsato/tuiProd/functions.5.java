package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;

public class functions {
private static functions mostCurrent = new functions();

/**
 * Rewrites the file in internal storage as JPEG at quality 100 under the same name in both
 * branches. With _force set, the size limit is skipped and the file is rewritten once at its
 * current dimensions. The return value is always an empty string.
 */
public static String  _resizeimagetomaxbytes(BA _ba,String _filename,boolean _force) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _no = null;
int _imgsize = 0;
int _maxbytes = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bp = null;
String _ret = "";
_no = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_imgsize = (int) (anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename));
anywheresoftware.b4a.keywords.Common.LogImpl("3122880003","BitmapSizeAdaptation: "+BA.NumberToString(_imgsize),0);
_maxbytes = (int) (BA.ObjectToNumber(mostCurrent.configSettings._settings.Get((Object)("ImageMaxBytes"))));
_bp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
if (!_force && _imgsize>_maxbytes) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3122880008","image size zu groß",0);
// shrink by a quarter per pass and rewrite the file as JPEG until it fits
while (_imgsize>_maxbytes) {
// Each pass scales the already-shrunk bitmap, so the factor compounds. For example, 1000 px wide
// becomes 750, then 562.5, and the pixel count drops to 0.5625 per pass. The true flag keeps the
// aspect ratio.
_bp = _bp.Resize((float) (_bp.getWidth()*0.75),(float) (_bp.getHeight()*0.75),true);
_no = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,false);
_bp.WriteToStream((java.io.OutputStream)(_no.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_no.Close();
// The size is read back from disk because only the encoded JPEG decides whether the loop ends. The
// pixel dimensions alone do not.
_imgsize = (int) (anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename));
anywheresoftware.b4a.keywords.Common.LogImpl("3122880015","File.Size: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename)),0);
 }
;
 }else {
// A file under the limit is still re-encoded, so any source format ends up holding JPEG data under
// its original name.
_no = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,false);
_bp.WriteToStream((java.io.OutputStream)(_no.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_no.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("3122880021","image size ok",0);
 };
_ret = "";
return _ret;
}
/**
 * An empty list allows every file. Only the file name is lowercased, so entries must be lowercase
 * suffixes: ".jpg" matches "A.JPG", but ".JPG" matches nothing. On a miss, the InvalidMimeTyp text
 * is shown and false is returned.
 */
public static boolean  _ismimetypeallowed(BA _ba,String _filename,anywheresoftware.b4a.objects.collections.List _mimeliststring) throws Exception{
int _i = 0;
String _currmime = "";
String _allowedmime = "";
if (_mimeliststring.getSize()<=0) { 
return true;
 };
_i = 0;
_currmime = "";
_allowedmime = "";
{
final int step8 = 1;
final int limit8 = (int) (_mimeliststring.getSize()-1);
_i = (int) (0);
for (;_i <= limit8 ;_i = _i + step8 ) {
_currmime = BA.ObjectToString(_mimeliststring.Get(_i));
anywheresoftware.b4a.keywords.Common.LogImpl("3123273220","*"+_currmime+"*",0);
// collect the allowed extensions without the leading dot, .pdf is not listed
if (!_currmime.equalsIgnoreCase(".pdf")) { 
// Assumes each entry starts with a dot. For example, [".jpg", ".pdf", ".png"] collects ", jpg,
// png". The ".pdf" entry still matches below; it is only left out of the message.
_allowedmime = _allowedmime+", "+_currmime.substring((int) (1));
 };
if ((_filename.toLowerCase().endsWith(_currmime))) { 
return true;
 };
 }
};
// substring(2) drops the leading ", ", giving "jpg, png" for "%%".
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent.serviceDataUpdatePage._texts.Get((Object)("InvalidMimeTyp"))).replace("%%",(_allowedmime.length()>=2 ? _allowedmime.substring((int) (2)) : _allowedmime))),(BA.ObjectToCharSequence("")),(_ba.processBA == null ? _ba : _ba.processBA));
return false;
}
public static boolean  _isgifuploadblocked(BA _ba,String _filename) throws Exception{
if (_filename.toLowerCase().endsWith(".gif")) { 
// Only a stored Boolean false blocks the upload. A blocked GIF is deleted from internal storage
// before the message appears.
if (mostCurrent.configSettings._settings.Get((Object)("GifAnhangUploadErlaubt")).equals((Object)(false))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(mostCurrent.serviceDataUpdatePage._messages.Get((Object)("GifNichtErlaubt"))),(BA.ObjectToCharSequence("")),(_ba.processBA == null ? _ba : _ba.processBA));
return true;
 };
 };
return false;
}
/**
 * Checks against the single row with ID=1. The stored password comes from _decodefield, not from
 * the cursor. Case never matters: the password is compared ignoring case, and the login is
 * uppercased and then compared ignoring case. No row or an empty stored value gives false.
 */
public static boolean  _checkloginsession(BA _ba,String _passwort,String _login) throws Exception{
String _res_login = "";
String _res_passwort = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_res_login = "";
_res_passwort = "";
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._starter._dbprovider._getdatabase()._sql.ExecQuery("SELECT Login,Passwort,Session,Session_bis FROM tbl_LetzteSession WHERE ID=1")));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_res_passwort = mostCurrent._encoder._decodefield(_ba,"Passwort");
_res_login = _cursor.GetString("Login");
 }else {
_res_login = "";
_res_passwort = "";
 };
if ((_res_passwort.length()==0 || _res_login.length()==0)) { 
return false;
 }else if((_res_passwort.equalsIgnoreCase(_passwort))) { 
if ((_login.toUpperCase()).equalsIgnoreCase(_res_login)) { 
return true;
}else {
return false;
 }
 }else {
return false;
 }
}
/**
 * Matching ignores case. An empty list gives false.
 */
public static boolean  _contains(BA _ba,String _s,anywheresoftware.b4a.objects.collections.List _l) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_l.getSize()-1);
_i = (int) (0);
for (;_i <= limit2 ;_i = _i + step2 ) {
if (BA.ObjectToString(_l.Get(_i)).equalsIgnoreCase(_s)) { 
return true;
 };
 }
};
return false;
}
public static boolean  _checkpagevalue(BA _ba,anywheresoftware.b4a.objects.collections.Map _page) throws Exception{
String _image = "";
double _optional = 0;
float _value = 0f;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
_image = BA.ObjectToString(_page.Get((Object)("Image")));
_optional = BA.ObjectToNumber(_page.Get((Object)("Optional")));
// a mandatory numeric value of Nachweisart 7 has to lie between Min and Max
if (_optional==0 && anywheresoftware.b4a.keywords.Common.IsNumber(_image.replace(",",".")) && BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==7) { 
_value = (float) Double.parseDouble(_image.replace(",","."));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_page.Get((Object)("Max")))) && (float) BA.ObjectToNumber(_page.Get((Object)("Max")))<_value) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124911621","max Wert \u00fcberschirtten",0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(true));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
// false marks an exceeded maximum; Max is tested before Min.
_map1.Put((Object)("minText"),(Object)(false));
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
return false;
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_page.Get((Object)("Min")))) && (float) BA.ObjectToNumber(_page.Get((Object)("Min")))>_value) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124911631","min Wert nicht erreicht",0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(true));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
_map1.Put((Object)("minText"),(Object)(true));
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
return false;
 };
 };
// value is fine: hide the min/max hint again
if (BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==7) { 
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("visible"),(Object)(false));
_map1.Put((Object)("page"),(Object)(_page.getObject()));
_map1.Put((Object)("minText"),(Object)(true));
anywheresoftware.b4a.keywords.Common.CallSubNew2((_ba.processBA == null ? _ba : _ba.processBA),mostCurrent._newprogramtui.getObject(),"SetMinOrMaxLabelToVisible",(Object)(_map1));
 };
return true;
}
public static boolean  _ismoduleunique(BA _ba,String _wert) throws Exception{
if (BA.ObjectToBoolean(mostCurrent.configSettings._settings.Get((Object)("ModuleAusWebservice"))) && _wert.length()>0) { 
if (!mostCurrent._starter._dbprovider._getdatabase()._isunique("tbl_module","Name",_wert)) { 
return false;
 };
 };
return true;
}
/**
 * Stops at the first failing page. The range check runs before the emptiness check. An empty list
 * returns true.
 */
public static boolean  _allpagesready(BA _ba,anywheresoftware.b4a.objects.collections.List _mylist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _page = null;
String _image = "";
int _c = 0;
_page = new anywheresoftware.b4a.objects.collections.Map();
_c = 0;
{
final int step3 = 1;
final int limit3 = (int) (_mylist.getSize()-1);
_c = (int) (0);
for (;_c <= limit3 ;_c = _c + step3 ) {
_page = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mylist.Get(_c)));
anywheresoftware.b4a.keywords.Common.LogImpl("3124846082",BA.ObjectToString(_page.Get((Object)("Seite")))+" "+BA.ObjectToString(_page.Get((Object)("Image"))),0);
_image = BA.ObjectToString(_page.Get((Object)("Image")));
if (!_checkpagevalue(_ba,_page)) { 
return false;
 };
// a mandatory page needs a value, for Nachweisart 4 a "0" counts as missing
if (BA.ObjectToNumber(_page.Get((Object)("Optional")))==0 && (_image.trim().length()==0 || BA.ObjectToNumber(_page.Get((Object)("Nachweisart")))==4 && _image.equals(BA.NumberToString(0)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3124846089","AllPagesReady FALSE",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
return false;
 };
 }
};
return true;
}
public static boolean  _isnotexpired(BA _ba,long _anmeldebis) throws Exception{
// _anmeldebis is given in seconds
if (((anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_anmeldebis)))) && (_anmeldebis>0) && (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_anmeldebis*1000L)) { 
return false;
 };
return true;
}
public static String  _clearnotifications(BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
de.donmanfred.ShortcutBadgerwrapper _b = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_b = new de.donmanfred.ShortcutBadgerwrapper();
_b.Initialize(_ba.processBA == null ? _ba : _ba.processBA);
// From API 26, notification id 1 is cancelled. Older versions clear the launcher badge count
// instead.
if (_ph.getSdkVersion()>=26) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_jo.RunMethod("cancel",new Object[]{(Object)(1)});
 }else {
_b.removeCount(_ba.processBA == null ? _ba : _ba.processBA);
 };
return "";
}
}
