package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
	public static BA processBA;

	public static class ResumableSub_InsertProcessQuestions extends BA.ResumableSub {
		public ResumableSub_InsertProcessQuestions(com.dalsato.tuiProd.servicedatadownload parent,List _list,int _groupid) {
			this.parent = parent;
			this._list = _list;
			this._groupid = _groupid;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		List _list;
		int _groupid;
		int _i = 0;
		Map _questionmap = null;
		int _fragenid = 0;
		String _default = "";
		anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;
		int step2;
		int limit2;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    // The switch is resumed repeatedly: every WaitFor sets the next state, returns, and re-enters
    // here with the awaited value in result[0].
    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;
}
            case 0:
{
state = 1;
if (true) break;
}
            case 1:
{
state = 16;
// An empty list skips the loop entirely and still completes with True.
if (_list.getSize()>0) { 
state = 3;
}if (true) break;
}
            case 3:
{
state = 4;
}
            case 4:
{
state = 15;
this.step2 = 1;
// The loop runs inclusive from 0 to size-1, so three questions give _i = 0, 1, 2.
this.limit2 = (int) (_list.getSize()-1);
_i = (int) (0) ;
state = 17;
if (true) break;
}
            case 6:
{
state = 7;
_questionmap = new Map();
_questionmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
_fragenid = (int)(com.dalsato.tuiProd.servicedatadownload._maphelper._intvaluefrommap(_questionmap,"fragenid"));
// This resets the value left by the previous question, so a question without "default" stores an
// empty string, not the prior one's JSON.
_default = "";
if (true) break;
}
            case 7:
{
state = 10;
if (_questionmap.ContainsKey("default") && _questionmap.Get((Object)("default")) != null) { 
state = 9;
}if (true) break;
}
            case 9:
{
state = 10;
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The "default" value must be a JSON list; it is stored as its serialized array text.
_jsongenerator.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _questionmap.Get((Object)("default"))));
_default = _jsongenerator.ToString();
if (true) break;
}
            case 10:
{
state = 11;
_statement = "INSERT OR REPLACE INTO tbl_prz_prozessfrage (ID,Name,Text,FreitextAntwortArt,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,GruppenID,Hinweistext,FragenSortierung,SeitenBedingung,DefaultAntwort) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Every value is bound as a string, and the order must match the twelve columns of the statement.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_fragenid),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"fragenname"),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"fragentext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maphelper._intvaluefrommap(_questionmap,"antwortart")),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"minwert"),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"maxwert"),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"eigenschaften"),BA.NumberToString(_groupid),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"hinweistext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maphelper._intvaluefrommap(_questionmap,"sortierid")),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_questionmap,"bedingung"),_default});
// Execution continues at state 19, which clears this question's stored answer options next.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.executeSql(_statement,_tmplist));
state = 19;
return;
}
            case 11:
{
state = 14;
// A missing or null "antwortenauswahl" leaves the question with no options, since they were
// already deleted.
if (_questionmap.ContainsKey("antwortenauswahl") && _questionmap.Get((Object)("antwortenauswahl")) != null) { 
state = 13;
}if (true) break;
}
            case 13:
{
state = 14;
// The options are keyed by the question's own fragenid, the same ID written as the question row's
// ID.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.insertAnswerOptions((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _questionmap.Get((Object)("antwortenauswahl"))),_fragenid));
state = 21;
return;
}
            case 14:
{
state = 18;
if (true) break;
}
            case 15:
{
state = 16;
}
            case 16:
{
state = -1;
// This completes with True after the last question, whatever the individual SQL results held.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
}
            case 17:
{
state = 15;
int step2 = this.step2;
int limit2 = this.limit2;
// loop condition over the question list
if (step2 > 0 && (_i <= limit2) || step2 < 0 && (_i >= limit2) ) this.state = 6;
if (true) break;
}
            case 18:
{
state = 17;
_i = _i + 0 + this.step2;
if (true) break;
}
            case 19:
{
state = 11;
_result = (Boolean) result[0];
// Old options are deleted before any re-insert, so a repeated download replaces a question's
// options instead of adding duplicates.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.executeSql("DELETE FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_fragenid)})));
state = 20;
return;
}
            case 20:
{
state = 11;
_result = (Boolean) result[0];
if (true) break;
}
            case 21:
{
state = 14;
_result = (Boolean) result[0];
if (true) break;
}
            }
        }
    }
}
/**
 * Writes one group row, stores the given answers on the process row, then the group's questions,
 * in that order.
 */
public static class ResumableSub_InsertProcessGroup extends BA.ResumableSub {
public ResumableSub_InsertProcessGroup(com.dalsato.tuiProd.servicedatadownload parent,Map _map,int _processid,int _prozessausfuehrungsid,List _givenanswerslist) {
this.parent = parent;
this._map = _map;
this._processid = _processid;
this._prozessausfuehrungsid = _prozessausfuehrungsid;
this._givenanswerslist = _givenanswerslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
Map _map;
int _processid;
int _prozessausfuehrungsid;
List _givenanswerslist;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _givenanswers = null;
anywheresoftware.b4a.objects.collections.List _vlist = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;
}

case 0:
state = 1;
_statement = "INSERT OR REPLACE INTO tbl_prz_prozessgruppe (ProzessAusfuehrID,ID,ProzessID,Text,SubmitText,Gruppenart) VALUES (?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// The group ID comes from "gruppenid"; the question insert reads the same key, so its questions
// reference this row.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessausfuehrungsid),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload._maphelper._intvaluefrommap(_map,"gruppenid")),BA.NumberToString(_processid),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_map,"text"),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_map,"submittext"),com.dalsato.tuiProd.servicedatadownload._maphelper._stringvaluefrommap(_map,"gruppenart")});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.executeSql(_statement,_tmplist));
state = 11;
return;
case 11:
state = 1;
_result = (Boolean) result[0];
_vlist = new anywheresoftware.b4a.objects.collections.List();
_vlist.Initialize();
if (true) break;

case 1:
state = 6;
// The list may be uninitialized; only a non-empty, initialized list is serialized.
if (_givenanswerslist.IsInitialized() && _givenanswerslist.getSize()>0) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
state = 6;
_givenanswers = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_givenanswers.Initialize2(_givenanswerslist);
_vlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_givenanswers.ToString()),(Object)(_prozessausfuehrungsid)});
if (true) break;

case 5:
state = 6;
// Without given answers the column is set to an empty string rather than left unchanged.
_vlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(""),(Object)(_prozessausfuehrungsid)});
if (true) break;

case 6:
state = 7;
// This updates every process row with this ProzessAusfuehrID, not only the one tied to this group.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.executeSql("UPDATE tbl_prz_prozess SET Gegebeneantworten=? WHERE ProzessAusfuehrID=?",_vlist));
state = 12;
return;
case 12:
state = 7;
_result = (Boolean) result[0];
if (true) break;

case 7:
state = 10;
// A missing or null "prozessfragen" still completes the group with True.
if ((_map.ContainsKey((Object)("prozessfragen"))) && _map.Get((Object)("prozessfragen")) != null) { 
state = 9;
}if (true) break;

case 9:
state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload.insertProcessQuestions((List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _map.Get((Object)("prozessfragen"))),com.dalsato.tuiProd.servicedatadownload._maphelper._intvaluefrommap(_map,"gruppenid")));
state = 13;
return;
case 13:
state = 10;
_result = (Boolean) result[0];
if (true) break;

case 10:
state = -1;
// This completes with True on every path; the stored SQL results do not change the outcome.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
}
}
}
}
}
