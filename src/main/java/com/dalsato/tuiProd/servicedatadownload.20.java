package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
    public static BA processBA;
    public functions _functionsmodule = null;

/**
 * Writes each news icon row in list order, waiting for every statement to finish before the next
 * one starts, and completes with true.
 */
public static class ResumableSub_InsertNewsIcons extends BA.ResumableSub {
public ResumableSub_InsertNewsIcons(servicedatadownload parent,List _newsiconslist) {
this.parent = parent;
this._newsiconslist = _newsiconslist;
}
servicedatadownload parent;
List _newsiconslist;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
int step1;
int limit1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
// loop over every row of the list
this.state = 8;
this.step1 = 1;
// An empty list gives a limit of -1, so the body never runs and the sub completes with true at
// once.
limit1 = _newsiconslist.getSize()-1;
_i = 0 ;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
// Every list element must be a java.util.Map, or this cast throws and the sub stops.
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newsiconslist.Get(_i));
_id = servicedatadownload._functions._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news_bilder (ID,NewsID,PlaceholderKey,Filepath,Updated,Deleted,Bild) VALUES (?,?,?,?,?,?,?)";
_tmplist = new List();
_tmplist.Initialize();
// The values must follow the column order of the statement above; numbers are passed as strings.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._functions._intvaluefrommap(_map,"newsid")),servicedatadownload._functions._stringvaluefrommap(_map,"placeholderkey"),servicedatadownload._functions._stringvaluefrommap(_map,"filepath"),servicedatadownload._functions._stringvaluefrommap(_map,"updated"),BA.NumberToString(servicedatadownload._functions._intvaluefrommap(_map,"deleted")),servicedatadownload._functions._stringvaluefrommap(_map,"bild")});
// The sub suspends here and resumes in state 11, where the first value of the complete event is
// cast to Boolean.
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
this.state = 11;
return;

case 4:
// the row is removed again when the check on its deleted flag fails
this.state = 7;
if (!servicedatadownload.mostCurrent._functionsmodule._isnotdeleted(servicedatadownload.processBA,servicedatadownload._functions._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
// The delete comes after the insert, so a row flagged as deleted ends up absent even if an older
// copy was stored.
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_news_bilder WHERE ID =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 12;
return;

case 7:
this.state = 10;
continue;

case 8:
this.state = -1;
// Completes with true after the last row, whatever each statement returned.
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
// step1 is always 1, so only the upward bound applies.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
continue;

case 10:
this.state = 9;
_i = _i + 0 + this.step1;
continue;

case 11:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 12:
this.state = 7;
_result = (Boolean) result[0];
continue;

default:
continue;
        }
    }
}
}
/**
 * Writes each news group row in list order, one awaited statement at a time, then removes rows
 * whose deleted flag fails the check.
 */
public static class ResumableSub_InsertNewsGroups extends BA.ResumableSub {
public ResumableSub_InsertNewsGroups(servicedatadownload parent,List _newsgroupslist) {
this.parent = parent;
this._newsgroupslist = _newsgroupslist;
}
servicedatadownload parent;
List _newsgroupslist;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
int step1;
int limit1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
// loop over every row of the list
this.state = 8;
this.step1 = 1;
limit1 = _newsgroupslist.getSize()-1;
_i = 0 ;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newsgroupslist.Get(_i));
_id = servicedatadownload._functions._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news_gruppe (ID,GruppeName,Config,Deleted) VALUES (?,?,?,?)";
_tmplist = new List();
_tmplist.Initialize();
// The values must follow the column order of the statement above.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._functions._stringvaluefrommap(_map,"gruppename"),servicedatadownload._functions._stringvaluefrommap(_map,"config"),BA.NumberToString(servicedatadownload._functions._intvaluefrommap(_map,"deleted"))});
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
this.state = 11;
return;

case 4:
// the row is removed again when the check on its deleted flag fails
this.state = 7;
if (!servicedatadownload.mostCurrent._functionsmodule._isnotdeleted(servicedatadownload.processBA,servicedatadownload._functions._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_news_gruppe WHERE ID =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 12;
return;

case 7:
this.state = 10;
continue;

case 8:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
continue;

case 10:
this.state = 9;
_i = _i + 0 + this.step1;
continue;

case 11:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 12:
this.state = 7;
_result = (Boolean) result[0];
continue;

default:
continue;
        }
    }
}
}
}
