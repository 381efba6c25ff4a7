package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

// Resumable subs that write downloaded news categories, news, modules and messages
// into the local database.
public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
	public static BA processBA;
	public functions _functions = null;

/**
 * Inserts each category map of the list in order and waits for each statement to finish before
 * starting the next. The sub returns true once the list is done, whatever each statement returned.
 */
public static class ResumableSub_InsertNewsCategory extends BA.ResumableSub {
public ResumableSub_InsertNewsCategory(servicedatadownload parent,List _newscategorylist) {
this.parent = parent;
this._newscategorylist = _newscategorylist;
}
int limit1;
int step1;
int _i = 0;
Map _map = null;
String _statement = "";
List _tmplist = null;
boolean _result = false;
servicedatadownload parent;
List _newscategorylist;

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
//for
this.state = 4;
this.step1 = 1;
// An empty list gives limit1 = -1, so the loop body never runs and the sub returns true at once.
limit1 = _newscategorylist.getSize()-1;
_i = 0;
this.state = 5;
continue;

case 3:
this.state = 6;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newscategorylist.Get(_i));
// INSERT OR REPLACE lets a repeated download overwrite a row that clashes on a unique key instead
// of failing.
_statement = "INSERT OR REPLACE INTO lst_news_kategorie (ID,Name) VALUES (?,?)";
(_tmplist = new List()).Initialize();
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_funcs._intvaluefrommap(_map,"id")),_funcs._stringvaluefrommap(_map,"name")});
// The sub pauses here; resume is called again with the statement's Boolean in result[0], handled
// in state 7.
Common.WaitFor("complete", processBA, this, _executestatement(_statement,_tmplist));
this.state = 7;
return;

case 4:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 5:
this.state = 4;
// step1 is always 1 here, so only the upward bound is checked.
if (this.step1 > 0 && _i <= this.limit1 || this.step1 < 0 && _i >= this.limit1) {
this.state = 3;
}
continue;

case 6:
this.state = 5;
_i = _i + this.step1;
continue;

case 7:
this.state = 6;
_result = (Boolean) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Same loop as InsertNewsCategory, but every news row is first written and then deleted again if
 * the keeprecord check rejects its "deleted" value.
 */
public static class ResumableSub_InsertNews extends BA.ResumableSub {
public ResumableSub_InsertNews(servicedatadownload parent,List _newslist) {
this.parent = parent;
this._newslist = _newslist;
}
int limit1;
int step1;
int _i = 0;
Map _map = null;
int _id = 0;
String _statement = "";
List _tmplist = null;
boolean _result = false;
servicedatadownload parent;
List _newslist;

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
//for
this.state = 8;
this.step1 = 1;
limit1 = _newslist.getSize()-1;
_i = 0;
this.state = 9;
continue;

case 3:
this.state = 4;
_map = new Map();
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _newslist.Get(_i));
// The id is kept in its own field because the later DELETE in state 6 needs it after the wait.
_id = _funcs._intvaluefrommap(_map,"id");
_statement = "INSERT OR REPLACE INTO tbl_news (ID,GruppeID,KategorieID,Titel,Anreisser,Content,Sortierung,Data,Deleted) VALUES (?,?,?,?,?,?,?,?,?)";
(_tmplist = new List()).Initialize();
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_funcs._intvaluefrommap(_map,"gruppeid")),BA.NumberToString(_funcs._intvaluefrommap(_map,"kategorieid")),_funcs._stringvaluefrommap(_map,"titel"),_funcs._stringvaluefrommap(_map,"anreisser"),_funcs._stringvaluefrommap(_map,"content"),BA.NumberToString(_funcs._intvaluefrommap(_map,"sortierung")),_funcs._stringvaluefrommap(_map,"data"),BA.NumberToString(_funcs._intvaluefrommap(_map,"deleted"))});
Common.WaitFor("complete", processBA, this, _executestatement(_statement,_tmplist));
this.state = 11;
return;

case 4:
//if
this.state = 7;
// records that are not to be kept are removed again
if (!servicedatadownload.mostCurrent._functions._keeprecord(processBA, _funcs._intvaluefrommap(_map,"deleted"))) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
// Deletes by the same id that was just inserted, so a rejected record leaves no row behind.
Common.WaitFor("complete", processBA, this, _executestatement("DELETE FROM tbl_news WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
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
if (this.step1 > 0 && _i <= this.limit1 || this.step1 < 0 && _i >= this.limit1) {
this.state = 3;
}
continue;

case 10:
this.state = 9;
_i = _i + this.step1;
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
 * Replaces the whole module table with the keys and names of the map.
 */
public static class ResumableSub_InsertModule extends BA.ResumableSub {
public ResumableSub_InsertModule(servicedatadownload parent,Map _modulemap) {
this.parent = parent;
this._modulemap = _modulemap;
}
BA.IterableList group3;
int groupLen3;
int index3;
boolean _result = false;
String _key = "";
String _statement = "";
List _tmplist = null;
servicedatadownload parent;
Map _modulemap;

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
//if
this.state = 8;
// With an empty map the table is not cleared, so the existing modules stay in place.
if (_modulemap.getSize()>0) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
// All old rows are removed before inserting, so modules absent from the map disappear.
Common.WaitFor("complete", processBA, this, _executestatement("DELETE FROM tbl_module",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
this.state = 9;
return;

case 4:
//for each key of modulemap
this.state = 7;
group3 = _modulemap.Keys();
index3 = 0;
groupLen3 = group3.getSize();
this.state = 10;
continue;

case 6:
this.state = 11;
_statement = "INSERT OR REPLACE INTO tbl_module (ID,Name) VALUES (?,?)";
(_tmplist = new List()).Initialize();
// The key is parsed as a double and then cut to an int, so "3.0" is stored as 3. A key that is not
// a number throws NumberFormatException.
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString((int) Double.parseDouble(_key)),BA.ObjectToString(_modulemap.Get(_key))});
Common.WaitFor("complete", processBA, this, _executestatement(_statement,_tmplist));
this.state = 12;
return;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 4;
_result = (Boolean) result[0];
continue;

case 10:
this.state = 7;
if (index3 < groupLen3) {
this.state = 6;
_key = BA.ObjectToString(group3.Get(index3));
}
continue;

case 11:
this.state = 10;
index3++;
continue;

case 12:
this.state = 11;
_result = (Boolean) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * State for inserting messages and their attachments; each field keeps its value across the waits
 * of the sub.
 */
public static class ResumableSub_InsertMessages extends BA.ResumableSub {
public ResumableSub_InsertMessages(servicedatadownload parent,List _list) {
this.parent = parent;
this._list = _list;
}
BA.IterableList group63;
int groupLen63;
int index63;
int limit1;
int limit37;
int limit51;
int step1;
int step37;
int step51;
int _i = 0;
Map _messagemap = null;
int _webid = 0;
String _subject = "";
int _kkmabid = 0;
String _kkmabname = "";
String _kkmabsig = "";
int _state = 0;
int _direction = 0;
int _securitylevel = 0;
String _text = "";
String _link = "";
String _recordingdate = "";
long _recording = 0L;
String _read = "";
int _deleted = 0;
Object _senderfilter = null;
boolean _success = false;
SQL.ResultSetWrapper _rs = null;
List _attachmentlist = null;
Object _senderfilter2 = null;
SQL.ResultSetWrapper _rs2 = null;
boolean _result = false;
int _attachementid = 0;
Object _sf3 = null;
SQL.ResultSetWrapper _rs3 = null;
String _ustatement = "";
List _ulist = null;
String _statement = "";
List _insertlist = null;
servicedatadownload parent;
List _list;
}
}
