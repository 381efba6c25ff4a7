package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
    public static BA processBA;
    public com.dalsato.tuiProd.login _login = null;
    public static String _service_create() throws Exception{
// Timer fires every second but stays off until the service is started
_delaytimer.Initialize(processBA,"delayTimer",(long) (1000));
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}

@Override
public IBinder onBind(Intent intent) {
  // Binding is not supported; the service is only started.
  return null;
}

public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start re-enables the same timer, so repeated starts keep one one-second tick.
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _sessionlevels(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
// The parent is null because the sub only uses static members. resume runs at once, up to the
// first WaitFor, before the wrapper is returned.
ResumableSub_SessionLevels rsub = new ResumableSub_SessionLevels(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _updatebonuscalclist(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
ResumableSub_UpdateBonusCalcList rsub = new ResumableSub_UpdateBonusCalcList(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _updateconsenttotheuseofpersonaldata(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
ResumableSub_UpdateConsentToTheUseOfPersonalData rsub = new ResumableSub_UpdateConsentToTheUseOfPersonalData(null,_list);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// Stores the consent flag received from the server for the current user;
// stored contacts are removed when consent is 0 or the value is not a number.
public static class ResumableSub_UpdateConsentToTheUseOfPersonalData extends BA.ResumableSub {
public ResumableSub_UpdateConsentToTheUseOfPersonalData(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
anywheresoftware.b4a.objects.collections.Map _map = null;
boolean _result = false;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 18;
// Only a list with exactly one row is processed. An empty list or several rows skip all SQL and
// still finish with true.
if (_list.getSize()==1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _list.Get((int) (0)));
if (true) break;

case 4:
this.state = 17;
// If the row has no consent key, the user's row and contacts stay unchanged.
if (_map.ContainsKey((Object)("Einwilligungserklaerung"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
// The value is passed to SQL as the received string, and the user ID as a string from
// login.userId.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_map.Get((Object)("Einwilligungserklaerung"))))) { 
this.state = 9;
}else {
this.state = 15;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _executesql("UPDATE tbl_Benutzer SET Einwilligungserklaerung=? WHERE ID =? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_map.Get((Object)("Einwilligungserklaerung"))),BA.NumberToString(servicedatadownload.mostCurrent._login.userId)})));
// Each WaitFor sets a resume state and returns. The next resume call enters that state with the
// event's success flag in result[0].
this.state = 19;
return;
case 19:
this.state = 10;
_result = (Boolean) result[0];
;
if (true) break;

case 10:
this.state = 13;
// This check runs only for numeric values, after the update. "0" and "0.0" both delete the user's
// contacts, while "1" keeps them.
if (0.0==BA.ObjectToNumber(_map.Get((Object)("Einwilligungserklaerung")))) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _executesql("DELETE FROM tbl_kontakt WHERE BenutzerID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login.userId)})));
this.state = 20;
return;
case 20:
this.state = 13;
_result = (Boolean) result[0];
;
 if (true) break;

case 13:
this.state = 16;
;
 if (true) break;

case 15:
this.state = 16;
// A non-numeric consent value is stored as -1, and only then are the contacts deleted. The two
// statements run one after the other, each waiting for completion.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _executesql("UPDATE tbl_Benutzer SET Einwilligungserklaerung=-1 WHERE ID =? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login.userId)})));
this.state = 21;
return;
case 21:
this.state = 16;
_result = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _executesql("DELETE FROM tbl_kontakt WHERE BenutzerID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mostCurrent._login.userId)})));
this.state = 22;
return;
case 22:
this.state = 16;
_result = (Boolean) result[0];
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 18;
;
 if (true) break;

case 18:
this.state = -1;
// This is true on every path, including skipped rows and failed statements. The Boolean results of
// the SQL calls are never checked here.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _sql_nonquerycomplete(boolean _success) throws Exception{
}
public static void  _sql_querycomplete(boolean _success,anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset) throws Exception{
}
}
