package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service{

	public static BA processBA;

// Adds one statement to the SQL batch, runs the batch and returns whether it succeeded.
public static class ResumableSub_nonQueryToBatch extends BA.ResumableSub {
public ResumableSub_nonQueryToBatch(com.dalsato.tuiProd.servicedatadownload parent,String _statement,anywheresoftware.b4a.objects.collections.List _values) {
this.parent = parent;
this._statement = _statement;
this._values = _values;
}
com.dalsato.tuiProd.servicedatadownload parent;
String _statement;
anywheresoftware.b4a.objects.collections.List _values;
Object _senderfilter = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before acting. A return after WaitFor suspends the sub, and
    // resume later re-enters the switch at the saved state.
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 6;
if (_values.IsInitialized()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
servicedatadownload._database._sql.AddNonQueryToBatch(_statement,_values);
 if (true) break;

case 5:
this.state = 6;
// an uninitialized list is initialized empty before it is added
_values.Initialize();
servicedatadownload._database._sql.AddNonQueryToBatch(_statement,_values);
 if (true) break;

case 6:
this.state = 7;
;
// ExecNonQueryBatch runs every statement queued in the batch, not only the one added above. Its
// returned sender is passed to WaitFor so that only this batch's completion event resumes here.
_senderfilter = servicedatadownload._database._sql.ExecNonQueryBatch(processBA,"SQL");
Common.WaitFor("sql_nonquerycomplete", processBA, this, _senderfilter);
this.state = 11;
return;
case 11:
this.state = 7;
// result[0] is the success flag for the whole batch.
_success = (Boolean) result[0];
;
if (true) break;

case 7:
this.state = 10;
// A failed batch is logged in red with its statement and values, and the flag is still returned to
// the caller.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("3203358219","NonQuery2: "+BA.ObjectToString(_success),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("3203358220","statement "+_statement+" values "+BA.ObjectToString(_values),anywheresoftware.b4a.keywords.Common.Colors.Red);
 if (true) break;

case 10:
this.state = -1;
;
Common.ReturnFromResumableSub(this,_success);
return;

default:
continue;
            }
        }
    }
}
// Stores the account types and the customer account, then the account's sums and positions as JSON.
public static class ResumableSub_KundenKonto extends BA.ResumableSub {
public ResumableSub_KundenKonto(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _kontomap,int _bonusmodulid) {
this.parent = parent;
this._kontomap = _kontomap;
this._bonusmodulid = _bonusmodulid;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _kontomap;
int _bonusmodulid;
String _kontotype = "";
anywheresoftware.b4a.objects.collections.Map _konten = null;
String _key = "";
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;
String _summen = "";
String _positionen = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
BA.IterableList group4;
int index4;
int groupLen4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
// The account types and the customer account row are written only when "kontoarten" is present and
// is a non-null map. Otherwise the flow jumps straight to the sums.
if (_kontomap.ContainsKey((Object)("kontoarten")) && _kontomap.Get((Object)("kontoarten"))!= null && (_kontomap.Get((Object)("kontoarten"))) instanceof java.util.Map) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_kontotype = "";
_konten = new anywheresoftware.b4a.objects.collections.Map();
_konten = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("kontoarten")));
 if (true) break;

case 4:
this.state = 7;
group4 = _konten.Keys();
index4 = 0;
groupLen4 = group4.getSize();
this.state = 24;
if (true) break;

case 6:
this.state = 25;
// INSERT OR REPLACE makes a repeated ID overwrite the earlier row instead of failing.
_statement = "INSERT OR REPLACE INTO lst_kontoart (ID,Name,Description,Multiplikator,GueltigVon,GueltigBis,Type) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
_tmplist = Common.ArrayToList(new String[]{_key,
		servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"name"),
		servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"description"),
		servicedatadownload._utilities._numbervaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"multiplikator"),
		servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"gueltigvon"),
		servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"gueltigbis"),
		servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"type")});
// Each row waits for its own batch to finish before the next key is read, so rows are written one
// at a time in key order.
Common.WaitFor("complete", processBA, this, servicedatadownload.nonQueryToBatch(_statement,_tmplist));
this.state = 26;
return;
case 26:
this.state = 25;
_result = (Boolean) result[0];
;
// _kontotype keeps the type of the last key iterated. With an empty map it stays "" and that empty
// string is stored.
_kontotype = servicedatadownload._utilities._stringvaluefrommap((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _konten.Get((Object)(_key))),"type");
 if (true) break;

case 7:
this.state = 8;
;
_statement = "INSERT OR REPLACE INTO tbl_kundenkonto (ID,Aktiv,Spendebeiinternenkontenaktiv,KontoArten) VALUES (?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// The ID is the module id as text, so 42 becomes "42".
_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_bonusmodulid),servicedatadownload._boolToString(servicedatadownload._utilities._stringvaluefrommap(_kontomap,"aktiv")),servicedatadownload._boolToString(servicedatadownload._utilities._stringvaluefrommap(_kontomap,"spendebeiinternenkontenaktiv")),_kontotype});
Common.WaitFor("complete", processBA, this, servicedatadownload.nonQueryToBatch(_statement,_tmplist));
this.state = 27;
return;
case 27:
this.state = 8;
_result = (Boolean) result[0];
;
 if (true) break;

case 8:
this.state = 23;
// Sums and positions are skipped when "summen" is missing, null or of type "NSNull".
if (_kontomap.ContainsKey((Object)("summen")) && _kontomap.Get((Object)("summen"))!= null && Common.GetType(_kontomap.Get((Object)("summen"))).equals("NSNull") == Common.False) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_summen = "";
_positionen = "";
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
if (true) break;

case 11:
this.state = 16;
// A map value is serialized with Initialize. Any other value is treated as a list and serialized
// with Initialize2.
if ((_kontomap.Get((Object)("summen"))) instanceof java.util.Map) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_jsongenerator.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("summen"))));
 if (true) break;

case 15:
this.state = 16;
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _kontomap.Get((Object)("summen"))));
 if (true) break;

case 16:
this.state = 17;
;
// The sums text must be read before the shared generator is re-initialized for the positions.
_summen = _jsongenerator.ToString();
if (true) break;

case 17:
this.state = 22;
if ((_kontomap.Get((Object)("positionen"))) instanceof java.util.Map) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_jsongenerator.Initialize((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _kontomap.Get((Object)("positionen"))));
 if (true) break;

case 21:
this.state = 22;
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _kontomap.Get((Object)("positionen"))));
 if (true) break;

case 22:
this.state = 23;
;
_positionen = _jsongenerator.ToString();
// This UPDATE changes only an existing row with this ID. If the insert above was skipped and no
// such row exists, nothing is written.
Common.WaitFor("complete", processBA, this, servicedatadownload.nonQueryToBatch("UPDATE tbl_kundenkonto SET Summen=?,Positionen=? WHERE ID=?",Common.ArrayToList(new String[]{_summen,_positionen,BA.NumberToString(_bonusmodulid)})));
this.state = 28;
return;
case 28:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 23:
this.state = -1;
;
// True is returned whatever the batch results were, because _result is never checked.
Common.ReturnFromResumableSub(this,Common.True);
return;

case 24:
this.state = 7;
// index4 runs from 0 to groupLen4 - 1, and case 25 advances it after each row is written.
if (index4 < groupLen4){
this.state = 6;
_key = BA.ObjectToString(group4.Get(index4));}
if (true) break;

case 25:
this.state = 24;
index4++;
if (true) break;

default:
continue;
            }
        }
    }
}
/**
 * Keeps the job and the handler's locals as fields so they survive between resumptions.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(com.dalsato.tuiProd.servicedatadownload parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.dalsato.tuiProd.servicedatadownload parent;
httpjob _job;
int _status = 0;
String _response = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
boolean _result = false;
long _showuntil = 0L;
String _aktuellezeitstring = "";
anywheresoftware.b4a.objects.collections.Map _configmap = null;
anywheresoftware.b4a.objects.collections.Map _customeracconuts = null;
String _key = "";
BA.IterableList group87;
int index87;
int groupLen87;
}
}
