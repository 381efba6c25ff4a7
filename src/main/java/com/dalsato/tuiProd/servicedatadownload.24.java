package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service {
static servicedatadownload mostCurrent;
	public static BA processBA;
	public functions _functions = null;
 public static class ResumableSub_InsertHealthCalendar extends BA.ResumableSub {
       int limit4;
       int step4;
       List _vaccinatedlist = null;
       int _i = 0;
       Map _vaccinatedmap = null;
       int _id = 0;
       Object _senderfilter = null;
       boolean _success = false;
       SQL.ResultSetWrapper _cursor = null;
       String _statement = "";
       List _tlist = null;
       boolean _result = false;
       Map _healthcalendarmap;

       @Override
       public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // Each WaitFor saves the next state and returns; when the awaited event fires, resume runs
        // again with its values in result and continues the switch from that state.
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
//C
this.state = 1;

            if (true) break;
            case 1:
//if
this.state = 31;
// Skips the whole import, still returning true, unless the key holds a real list; a JSON null
// arriving as NSNull counts as missing.
if (_healthcalendarmap.ContainsKey((Object)("gesundheitskalender")) && _healthcalendarmap.Get((Object)("gesundheitskalender"))!= null && Common.GetType(_healthcalendarmap.Get((Object)("gesundheitskalender"))).equals("NSNull") == false && _healthcalendarmap.Get((Object)("gesundheitskalender")) instanceof java.util.List) { 
this.state = 3;
;}if (true) break;

case 3:
//C
this.state = 4;
_vaccinatedlist = new List();
_vaccinatedlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_healthcalendarmap.Get((Object)("gesundheitskalender"))));
;
 if (true) break;

case 4:
//if
this.state = 30;
if (_vaccinatedlist.getSize()>0) { 
this.state = 6;
;}if (true) break;

case 6:
//C
this.state = 7;
;
 if (true) break;

case 7:
//for
this.state = 29;
this.step4 = 1;
limit4 = (int) (_vaccinatedlist.getSize()-1);
_i = 0 ;
this.state = 32;
if (true) break;

case 32:
//C
this.state = 29;
// With step4 fixed at 1, this walks _i from 0 to size minus 1; once _i passes limit4 the state
// falls through 29, 30 and 31 to the final return.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 9;
if (true) break;

case 34:
//C
this.state = 13;
 // From sql_querycomplete, result[0] is the success flag and result[1] is the cursor for the
 // lookup.
 _success= (Boolean) (result[0]);
 _cursor= (SQL.ResultSetWrapper) result[1];
;
 if (true) break;

case 35:
//C
this.state = 21;
 _result= (Boolean) (result[0]);
;
// The statement and bound values are logged only after the UPDATE, not after the INSERT.
Common.LogImpl("3206241811", "STATEMENT "+_statement, 0);
Common.LogImpl("3206241812", "VALUES "+BA.ObjectToString(_tlist), 0);
 if (true) break;

case 36:
//C
this.state = 21;
 _result= (Boolean) (result[0]);
 if (true) break;

case 37:
//C
this.state = 27;
 _result= (Boolean) (result[0]);
 if (true) break;

case 9:
//C
this.state = 10;
_vaccinatedmap = new Map();
// Each element must be a java.util.Map, or this cast throws.
_vaccinatedmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_vaccinatedlist.Get(_i)));
 if (true) break;

case 10:
//C
this.state = 28;
// Entries without a numeric ID go straight to the next iteration, with no lookup, write or delete.
if (_vaccinatedmap.ContainsKey((Object)("ID")) && Common.IsNumber(BA.ObjectToString((_vaccinatedmap.Get((Object)("ID")))))) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
_id = (int) (BA.ObjectToNumber(_vaccinatedmap.Get((Object)("ID"))));
_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA, "SQL", "SELECT ID FROM tbl_gesundheitskalender WHERE ID = ?", (List)(Common.ArrayToList(new Object[]{(Object)(_id)})));
Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
this.state = 34;
return;
case 13:
//if
this.state = 24;
if (_success) { 
this.state = 15;
}else {
this.state = 23;
}if (true) break;

case 15:
//C
this.state = 16;
;
 if (true) break;

case 16:
//if
this.state = 21;
if (_cursor.getRowCount()>0) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
_statement = "UPDATE tbl_gesundheitskalender SET benutzer_id =?, name=?,letztertermin=?,naechstertermin=?,prioritaetID=?,terminartID=?,tbl_impfungen_id=?,anzeigen=?,naechsterterminzeit=?,terminartbezeichnung=?,impfungsbezeichnung=?,prioritaetString=? WHERE id = ?";
_tlist = new List();
_tlist.Initialize();
// Values follow the placeholder order, with the ID last for the WHERE clause; the source keys
// impfungID and terminartString fill tbl_impfungen_id and terminartbezeichnung.
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"impfungID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"anzeigen")),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"naechsterterminzeit"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"terminartString"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"impfungsbezeichnung"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"prioritaetString"),BA.NumberToString(_id)});
Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery(_statement, _tlist));
this.state = 35;
return;
case 20:
//C
this.state = 21;
// Used only when the lookup found no row; ID comes first here, unlike the UPDATE.
_statement = "INSERT OR REPLACE INTO tbl_gesundheitskalender (ID,benutzer_id,name,letztertermin,naechstertermin,prioritaetID,terminartID,tbl_impfungen_id,anzeigen,naechsterterminzeit,terminartbezeichnung,impfungsbezeichnung,prioritaetString) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new List();
_tlist.Initialize();
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"impfungID")),BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"anzeigen")),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"naechsterterminzeit"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"terminartString"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"impfungsbezeichnung"),servicedatadownload._maphelper._stringvaluefrommap(_vaccinatedmap,"prioritaetString")});
Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery(_statement, _tlist));
this.state = 36;
return;
case 21:
//C
this.state = 24;
// The cursor is closed here, after its row count has chosen UPDATE or INSERT.
_cursor.Close();
 if (true) break;

case 23:
//C
this.state = 24;
Common.LogImpl("3206241823",BA.ObjectToString(Common.LastException(processBA)),0);
 if (true) break;

case 24: {
//if
this.state = 27;
// the module instance is read from mostCurrent, the call itself is static
functions functionsInstance = servicedatadownload.mostCurrent._functions;
// This check runs whether the lookup succeeded or failed, so an entry with a deletedate is written
// first and then removed by ID.
if (functions._isnotdeleted(processBA,servicedatadownload._maphelper._intvaluefrommap(_vaccinatedmap,"deletedate"))==false) { 
this.state = 26;
}if (true) break;
}

case 26:
//C
this.state = 27;
Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery("DELETE FROM tbl_gesundheitskalender WHERE ID =?",(List) (Common.ArrayToList(new String[]{BA.NumberToString(_id)}))));
this.state = 37;
return;
case 27:
//C
this.state = 28;
;
 if (true) break;

case 28:
//C
this.state = 33;
;
 if (true) break;

case 29:
//C
this.state = 30;
;
 if (true) break;

case 30:
//C
this.state = 31;
;
 if (true) break;

case 31:
//C
this.state = -1;
// The result is always true, whatever happened to individual rows.
Common.ReturnFromResumableSub(this, true);
return;

case 33:
//C
this.state = 32;
// Reached after every entry, including skipped ones, before the bound is checked again.
_i = ((int)(0 + _i + this.step4));
if (true) break;
}
    }
    }
}

}
