package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class servicedatadownload extends Service{
	static servicedatadownload mostCurrent;
	public static BA processBA;
public com.dalsato.tuiProd.functions _functions = null;

// Stores every login news entry that carries a numeric id into tbl_loginnews, one awaited statement at a time.
public static class ResumableSub_InsertLoginNews extends BA.ResumableSub {
public ResumableSub_InsertLoginNews(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _loginnews) {
this.parent = parent;
this._loginnews = _loginnews;
}
/**
 * Loop bounds and locals are fields because each Wait For returns from resume, and plain locals
 * would be lost.
 */
int limit2;
int step2;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _loginnews;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _loginnewsmap = null;
int _id = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 12;
// An empty list skips straight to state 12, so the sub still completes and returns true.
if (_loginnews.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//for
this.state = 11;
step2 = 1;
// The bound is inclusive: a list of 3 entries gives limit2 = 2 and visits indexes 0 to 2.
limit2 = (int) (_loginnews.getSize()-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 6:
this.state = 7;
_loginnewsmap = new anywheresoftware.b4a.objects.collections.Map();
// Each list element must be a java.util.Map, or this cast throws and ends the sub.
_loginnewsmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_loginnews.Get(_i)));
 if (true) break;

case 7:
//if
this.state = 10;
// Entries with a missing or non-numeric id are skipped without an insert.
if (_loginnewsmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_loginnewsmap.Get((Object)("id"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_id = (int) (BA.ObjectToNumber(_loginnewsmap.Get((Object)("id"))));
// INSERT OR REPLACE makes a repeated ID overwrite the earlier row instead of failing.
_statement = "INSERT OR REPLACE INTO tbl_loginnews (ID,Titel,Content,Gueltigab,Gueltigbis,Repeats,Seen) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Value order must match the column list in the statement above.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._helperfunctions._stringvaluefrommap(_loginnewsmap,"titel"),servicedatadownload._helperfunctions._stringvaluefrommap(_loginnewsmap,"content"),BA.NumberToString(servicedatadownload.mostCurrent._functions._datenumberfrommap(processBA,_loginnewsmap,"gueltigab",0)),BA.NumberToString(servicedatadownload.mostCurrent._functions._datenumberfrommap(processBA,_loginnewsmap,"gueltigbis",1)),servicedatadownload._helperfunctions._stringvaluefrommap(_loginnewsmap,"repeats"),servicedatadownload._helperfunctions._stringvaluefrommap(_loginnewsmap,"seen")});
// Suspends here; the next resume enters state 15 with the statement's completion value in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
this.state = 15;
return;
case 15:
this.state = 10;
_result = (Boolean) result[0];
 if (true) break;

case 10:
this.state = 14;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
// Returns true whenever the loop finishes.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 13:
//for
this.state = 11;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 6;
if (true) break;
case 14:
this.state = 13;
_i = ((int)(0 + _i + step2)) ;
if (true) break;
}
}
}
}
public static class ResumableSub_InsertHealthCalendar extends BA.ResumableSub {
public ResumableSub_InsertHealthCalendar(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _healthcalendarmap) {
this.parent = parent;
this._healthcalendarmap = _healthcalendarmap;
}
int limit4;
int step4;
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _healthcalendarmap;
anywheresoftware.b4a.objects.collections.List _vaccinatedlist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _vaccinatedmap = null;
int _id = 0;
Object _senderfilter = null;
boolean _success = false;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;
boolean _result = false;
}
}
