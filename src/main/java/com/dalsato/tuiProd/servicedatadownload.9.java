package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * Static fields keep values parsed from the last response and are shared across runs of the job
 * handler.
 */
public class servicedatadownload extends Service {
	public static long _timedifference;
	public static int _currenthour;
	public static String _dayofweekname = "";
	public static List _listbuffer;
	static servicedatadownload mostCurrent;
	public static BA processBA;
	public dateutils _dateutils = null;
	public configsettings _configsettings = null;
	public login _login = null;

	/**
	 * Handler for a finished download job. Each response section is imported only if its key is
	 * present and non-null, in a fixed order, and awaited imports finish before the next section
	 * starts.
	 */
	public static class ResumableSub_JobDone extends BA.ResumableSub {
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

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			// Steps advance state by state until one returns, either to suspend on WaitFor or at
			// state -1 to finish.
			while (true) {
				try {
		switch (state) {
			case -1:
				return;

			case 0:
				state = 1;
Common.LogImpl("3203292673","Daten: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Stays 0 unless the response carries a status, so a failed job always reports 0 to
// ReceiveDataFinish.
_status = (int) (0);
_cachedhour = mostCurrent._starter._sharedstate._getcurrenthour();
mostCurrent._starter._sharedstate._refresh();
if (true) break;

case 1:
this.state = 177;
if (_job._success) { 
this.state = 3;
}else {
this.state = 170;
}if (true) break;

case 3:
this.state = 4;
// Runs on every successful job before the response is parsed, so these rows are gone even when the
// status turns out not to be 1.
_executesql("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID=0",(List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null))));
// normalize already doubled quotes, then double every single quote
_response = _job._getresponse().replace("''", "'").replace("'", "''");
// Example: both it's and it''s become it''s, so text the server already escaped is not escaped a
// second time.
_jsonp = new JSONParser();
_jsonp.Initialize(_response);
_responsemap = new Map();
// The response must be a JSON object at top level. Anything else throws and ends the sub.
_responsemap = _jsonp.NextObject();
if (true) break;

case 4:
this.state = 7;
// Settings are imported first and awaited, so every later step runs only after that import has
// completed.
if (_responsemap.ContainsKey((Object)("settings")) && _responsemap.Get((Object)("settings"))!= null && (_responsemap.Get((Object)("settings"))) instanceof java.util.Map) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// WaitFor suspends the sub here. resume re-enters at state 178 with the awaited sub's boolean in
// result[0]. Every WaitFor below follows the same pattern with states 179 to 197.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importsettings((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("settings")))))));
this.state = 178;
return;
case 178:
this.state = 7;
_result = (Boolean) result[0];
if (true) break;

case 7:
this.state = 10;
if (_responsemap.ContainsKey((Object)("status")) && _responsemap.Get((Object)("status"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_status = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
 if (true) break;

case 10:
this.state = 13;
// Status 96 marks the session logged in and is then treated exactly like 1. The full import runs,
// and ReceiveDataFinish receives 1.
if (_status==96) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
mostCurrent._starter._sharedstate._setloggedin(anywheresoftware.b4a.keywords.Common.True);
_status = (int) (1);
 if (true) break;

case 13:
this.state = 168;
// Every import below runs only for status 1, or for 96 mapped to it. Any other status, including a
// missing one left at 0, jumps straight to releasing the job and reporting that status.
if (_status==1) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
// Set as soon as the status is 1, before any import, so a reload is flagged even if a later import
// throws.
mostCurrent._servicelogin._reloadrequired = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 16:
this.state = 19;
// id and hauptid are applied only when they parse as numbers. Otherwise the login keeps the ids it
// already had.
if (_responsemap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("id"))))) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
mostCurrent._login._personid = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("id"))));
 if (true) break;

case 19:
this.state = 22;
if (_responsemap.ContainsKey((Object)("hauptid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("hauptid"))))) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
mostCurrent._login._mainid = (int) (BA.ObjectToNumber(_responsemap.Get((Object)("hauptid"))));
 if (true) break;

case 22:
this.state = 23;
// Reset on every run so that a response without showuntil yields 0 rather than the previous job's
// value.
_showuntil = (long) (0);
if (true) break;

case 23:
this.state = 26;
if (_responsemap.ContainsKey((Object)("showuntil")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_responsemap.Get((Object)("showuntil"))))) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
_showuntil = BA.ObjectToLongNumber(_responsemap.Get((Object)("showuntil")));
 if (true) break;

case 26:
this.state = 27;
// Reset for the same reason, so the hour and time difference are only recomputed from this
// response's own AktuelleZeit.
_aktuellezeitstring = "";
if (true) break;

case 27:
this.state = 30;
if (_responsemap.ContainsKey((Object)("AktuelleZeit")) && _responsemap.Get((Object)("AktuelleZeit"))!= null) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_aktuellezeitstring = BA.ObjectToString(_responsemap.Get((Object)("AktuelleZeit")));
// hour part of the server's current time
_currenthour = (int) (Double.parseDouble(_aktuellezeitstring.substring((int) (11),(int) (13))));
// showuntil is in seconds, hence ×1000 for the millisecond value the day name is taken from. The
// weekday follows showuntil, not AktuelleZeit.
_dayofweekname = mostCurrent._dateutils._getdayofweekname(servicedatadownload.processBA,_showuntil*1000L);
// seconds between the server's "show until" time and the local clock
_timedifference = (long) (_showuntil-(DateTime.getNow()/(double)1000));
 if (true) break;

case 30:
this.state = 37;
if (_responsemap.ContainsKey((Object)("passwordConfig")) && _responsemap.Get((Object)("passwordConfig"))!= null && (_responsemap.Get((Object)("passwordConfig"))) instanceof java.util.Map) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
_configmap = new anywheresoftware.b4a.objects.collections.Map();
_configmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("passwordConfig")))));
if (true) break;

case 33:
this.state = 36;
// The regex is stored only when it is present, not of type NSNull, and of a String type. Otherwise
// the stored regex is left unchanged.
if (_configmap.ContainsKey((Object)("regex")) && _configmap.Get((Object)("regex"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_configmap.Get((Object)("regex"))).equals("NSNull") == false && anywheresoftware.b4a.keywords.Common.GetType(_configmap.Get((Object)("regex"))).contains("String")) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
// Has no WHERE clause, so every row of tbl_Settings gets the same regex.
_executesql("UPDATE tbl_Settings SET PasswortRegex=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_configmap.Get((Object)("regex")))}));
 if (true) break;

case 36:
this.state = 37;
 if (true) break;

case 37:
this.state = 40;
if (_responsemap.ContainsKey((Object)("bonusstruktur")) && _responsemap.Get((Object)("bonusstruktur"))!= null) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonusstructure((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusstruktur")))))));
this.state = 179;
return;
case 179:
this.state = 40;
_result = (Boolean) result[0];
 if (true) break;

case 40:
this.state = 43;
if (_responsemap.ContainsKey((Object)("bonusgruppe")) && _responsemap.Get((Object)("bonusgruppe"))!= null) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonusgroups((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusgruppe")))))));
this.state = 180;
return;
case 180:
this.state = 43;
_result = (Boolean) result[0];
 if (true) break;

case 43:
this.state = 46;
if (_responsemap.ContainsKey((Object)("personen")) && _responsemap.Get((Object)("personen"))!= null) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importpersons((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("personen")))))));
this.state = 181;
return;
case 181:
this.state = 46;
_result = (Boolean) result[0];
 if (true) break;

case 46:
this.state = 49;
if (_responsemap.ContainsKey((Object)("epaident")) && _responsemap.Get((Object)("epaident"))!= null) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
// Imports called without WaitFor, like this one, run synchronously inside the current step. The
// next section is not reached until they return.
_importepaident((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("epaident"))))));
 if (true) break;

case 49:
this.state = 52;
if (_responsemap.ContainsKey((Object)("bonusart")) && _responsemap.Get((Object)("bonusart"))!= null) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 52;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonustypes((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusart")))))));
this.state = 182;
return;
case 182:
this.state = 52;
_result = (Boolean) result[0];
 if (true) break;

case 52:
this.state = 55;
if (_responsemap.ContainsKey((Object)("bonuszeitraeume")) && _responsemap.Get((Object)("bonuszeitraeume"))!= null) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonustimeranges((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonuszeitraeume")))))));
this.state = 183;
return;
case 183:
this.state = 55;
_result = (Boolean) result[0];
 if (true) break;

case 55:
this.state = 58;
if (_responsemap.ContainsKey((Object)("bonusartzeit")) && _responsemap.Get((Object)("bonusartzeit"))!= null) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonustypetimes((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusartzeit")))))));
this.state = 184;
return;
case 184:
this.state = 58;
_result = (Boolean) result[0];
 if (true) break;

case 58:
this.state = 61;
if (_responsemap.ContainsKey((Object)("bonusverfuegbarkeit")) && _responsemap.Get((Object)("bonusverfuegbarkeit"))!= null) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 61;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonusavailability((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusverfuegbarkeit")))))));
this.state = 185;
return;
case 185:
this.state = 61;
_result = (Boolean) result[0];
 if (true) break;

case 61:
this.state = 62;
// The buffer is emptied on every run, right before the activity, payout, calculation and bonus
// imports. Nothing from an earlier download carries into them.
_listbuffer.Initialize();
if (true) break;

case 62:
this.state = 65;
if (_responsemap.ContainsKey((Object)("bonusaktivitaet")) && _responsemap.Get((Object)("bonusaktivitaet"))!= null) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 65;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonusactivities((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusaktivitaet")))))));
this.state = 186;
return;
case 186:
this.state = 65;
_result = (Boolean) result[0];
 if (true) break;

case 65:
this.state = 68;
if (_responsemap.ContainsKey((Object)("bonusauszahlung")) && _responsemap.Get((Object)("bonusauszahlung"))!= null) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonuspayouts((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusauszahlung")))))));
this.state = 187;
return;
case 187:
this.state = 68;
_result = (Boolean) result[0];
 if (true) break;

case 68:
this.state = 71;
if (_responsemap.ContainsKey((Object)("bonusauszahlungkalkulation")) && _responsemap.Get((Object)("bonusauszahlungkalkulation"))!= null) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 71;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonuspayoutcalculation((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bonusauszahlungkalkulation")))))));
this.state = 188;
return;
case 188:
this.state = 71;
_result = (Boolean) result[0];
 if (true) break;

case 71:
this.state = 74;
if (_responsemap.ContainsKey((Object)("bonus")) && _responsemap.Get((Object)("bonus"))!= null && (_responsemap.Get((Object)("bonus"))) instanceof java.util.Map) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importbonus((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("bonus")))))));
this.state = 189;
return;
case 189:
this.state = 74;
_result = (Boolean) result[0];
 if (true) break;

case 74:
this.state = 85;
if (_responsemap.ContainsKey((Object)("kundenkonto")) && _responsemap.Get((Object)("kundenkonto"))!= null) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 77;
_customeracconuts = new anywheresoftware.b4a.objects.collections.Map();
_customeracconuts = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("kundenkonto")))));
if (true) break;

case 77:
this.state = 84;
// Keys are read once up front. The loop walks indices 0..size−1, with state 191 advancing the
// index and state 190 testing the bound.
group87 = _customeracconuts.Keys();
index87 = 0;
groupLen87 = group87.getSize();
this.state = 190;
if (true) break;

case 190:
this.state = 84;
if (index87 < groupLen87) {
this.state = 79;
_key = BA.ObjectToString(group87.Get(index87));}
if (true) break;

case 191:
this.state = 190;
index87++;
if (true) break;

case 79:
this.state = 80;
if (true) break;

case 80:
this.state = 83;
// Only numeric keys are imported, and the key doubles as the account's int id. For example, "42"
// becomes 42, while a key like "meta" is skipped.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_key)) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
_importcustomeraccount((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_customeracconuts.Get((Object)(_key))))),(int) (Double.parseDouble(_key)));
 if (true) break;

case 83:
this.state = 191;
 if (true) break;

case 84:
this.state = 85;
 if (true) break;

case 85:
this.state = 88;
if (_responsemap.ContainsKey((Object)("geschaeftstellen")) && _responsemap.Get((Object)("geschaeftstellen"))!= null) { 
this.state = 87;
}if (true) break;

case 87:
this.state = 88;
_importbranches((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("geschaeftstellen"))))));
 if (true) break;

case 88:
this.state = 91;
if (_responsemap.ContainsKey((Object)("kontakt")) && _responsemap.Get((Object)("kontakt"))!= null) { 
this.state = 90;
}if (true) break;

case 90:
this.state = 91;
// The contact import receives the response id as its int argument.
_importcontact((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("kontakt"))))),(int)(BA.ObjectToNumber(_responsemap.Get((Object)("id")))));
 if (true) break;

case 91:
this.state = 94;
if (_responsemap.ContainsKey((Object)("nachrichten")) && _responsemap.Get((Object)("nachrichten"))!= null) { 
this.state = 93;
}if (true) break;

case 93:
this.state = 94;
_importmessages((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("nachrichten"))))));
 if (true) break;

case 94:
this.state = 97;
if (_responsemap.ContainsKey((Object)("bankverbindungen")) && _responsemap.Get((Object)("bankverbindungen"))!= null) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
_importbankaccounts((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("bankverbindungen"))))));
 if (true) break;

case 97:
this.state = 100;
if (_responsemap.ContainsKey((Object)("prozessausfuehrung")) && _responsemap.Get((Object)("prozessausfuehrung"))!= null) { 
this.state = 99;
}if (true) break;

case 99:
this.state = 100;
_importprocessruns((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("prozessausfuehrung"))))));
 if (true) break;

case 100:
this.state = 103;
// As with module further down, a value whose type name is NSNull is excluded here as well as null.
if (_responsemap.ContainsKey((Object)("possibleProzessStart")) && _responsemap.Get((Object)("possibleProzessStart"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("possibleProzessStart"))).equals("NSNull") == false) { 
this.state = 102;
}if (true) break;

case 102:
this.state = 103;
_importpossibleprocessstart((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("possibleProzessStart"))))));
 if (true) break;

case 103:
this.state = 106;
if (_responsemap.ContainsKey((Object)("einwilligungDsgvo")) && _responsemap.Get((Object)("einwilligungDsgvo"))!= null) { 
this.state = 105;
}if (true) break;

case 105:
this.state = 106;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importconsentdsgvo((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("einwilligungDsgvo")))))));
this.state = 192;
return;
case 192:
this.state = 106;
_result = (Boolean) result[0];
 if (true) break;

case 106:
this.state = 109;
if (_responsemap.ContainsKey((Object)("sec")) && _responsemap.Get((Object)("sec"))!= null) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 109;
_importsec((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("sec"))))));
 if (true) break;

case 109:
this.state = 114;
this.catchState = 113;
this.state = 111;
if (true) break;

case 111:
this.state = 114;
this.catchState = 113;
// _timedifference is static and only recomputed when AktuelleZeit is present. A response without
// it writes the value left over from an earlier run. A failure here is logged through catch state
// 113, and the download carries on.
_executesql("UPDATE tbl_Settings SET ZeitUnterschied=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_timedifference)}));
 if (true) break;

case 113:
this.state = 114;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292837","ServiceDataDownload UPDATE tbl_Settings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),Colors.Red);
 if (true) break;

case 114:
this.state = 119;
this.catchState = 0;
this.catchState = 118;
this.state = 116;
if (true) break;

case 116:
this.state = 119;
this.catchState = 118;
// Writes showuntil, in seconds, as the Modificationdate of the current person id. A missing
// showuntil writes 0. Failures are logged and do not stop the download.
_executesql("UPDATE tbl_Benutzer SET Modificationdate=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_showuntil),BA.NumberToString(mostCurrent._login._personid)}));
 if (true) break;

case 118:
this.state = 119;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292844","ServiceDataDownload UPDATE tbl_Benutzer Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),Colors.Red);
 if (true) break;

case 119:
this.state = 122;
this.catchState = 0;
if (_responsemap.ContainsKey((Object)("module")) && _responsemap.Get((Object)("module"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("module"))).equals("NSNull") == false) { 
this.state = 121;
}if (true) break;

case 121:
this.state = 122;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importmodule((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("module")))))));
this.state = 193;
return;
case 193:
this.state = 122;
_result = (Boolean) result[0];
 if (true) break;

case 122:
this.state = 125;
if (_responsemap.ContainsKey((Object)("sachbearbeiter")) && _responsemap.Get((Object)("sachbearbeiter"))!= null) { 
this.state = 124;
}if (true) break;

case 124:
this.state = 125;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292861","ClerkInCharge",0);
_importclerk((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("sachbearbeiter"))))));
 if (true) break;

case 125:
this.state = 128;
if (_responsemap.ContainsKey((Object)("MwM_praemien")) && _responsemap.Get((Object)("MwM_praemien"))!= null) { 
this.state = 127;
}if (true) break;

case 127:
this.state = 128;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292865","InsertPraemien",0);
_importpremiums((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("MwM_praemien"))))));
 if (true) break;

case 128:
this.state = 131;
if (_responsemap.ContainsKey((Object)("news_kategorie")) && _responsemap.Get((Object)("news_kategorie"))!= null) { 
this.state = 130;
}if (true) break;

case 130:
this.state = 131;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292871","InsertNewsCategory",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importnewscategory((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_kategorie")))))));
this.state = 194;
return;
case 194:
this.state = 131;
_result = (Boolean) result[0];
 if (true) break;

case 131:
this.state = 134;
if (_responsemap.ContainsKey((Object)("news_gruppe")) && _responsemap.Get((Object)("news_gruppe"))!= null) { 
this.state = 133;
}if (true) break;

case 133:
this.state = 134;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292876","InsertNewsGroups",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importnewsgroups((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_gruppe")))))));
this.state = 195;
return;
case 195:
this.state = 134;
_result = (Boolean) result[0];
 if (true) break;

case 134:
this.state = 137;
if (_responsemap.ContainsKey((Object)("news")) && _responsemap.Get((Object)("news"))!= null) { 
this.state = 136;
}if (true) break;

case 136:
this.state = 137;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292881","InsertNews",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importnews((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news")))))));
this.state = 196;
return;
case 196:
this.state = 137;
_result = (Boolean) result[0];
 if (true) break;

case 137:
this.state = 140;
if (_responsemap.ContainsKey((Object)("news_bilder")) && _responsemap.Get((Object)("news_bilder"))!= null) { 
this.state = 139;
}if (true) break;

case 139:
this.state = 140;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292886","InsertNewsbilder",0);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, _importnewsimages((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("news_bilder")))))));
this.state = 197;
return;
case 197:
this.state = 140;
_result = (Boolean) result[0];
 if (true) break;

case 140:
this.state = 143;
if (_responsemap.ContainsKey((Object)("formularkategorie")) && _responsemap.Get((Object)("formularkategorie"))!= null) { 
this.state = 142;
}if (true) break;

case 142:
this.state = 143;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292891","InsertFormCategory",0);
_importformcategory((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("formularkategorie"))))));
 if (true) break;

case 143:
this.state = 146;
if (_responsemap.ContainsKey((Object)("formulardokumente")) && _responsemap.Get((Object)("formulardokumente"))!= null) { 
this.state = 145;
}if (true) break;

case 145:
this.state = 146;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292896","InsertForm",0);
_importformdocuments((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("formulardokumente"))))));
 if (true) break;

case 146:
this.state = 149;
if (_responsemap.ContainsKey((Object)("externlink")) && _responsemap.Get((Object)("externlink"))!= null) { 
this.state = 148;
}if (true) break;

case 148:
this.state = 149;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292901","InsertExternLink",0);
_importexternlink((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("externlink"))))));
 if (true) break;

case 149:
this.state = 152;
// When the ImpfungenMitDifUpdate setting equals False, the vaccination flags are reset before, not
// after, the vaccination import below.
if (mostCurrent._configsettings._settings.Get((Object)("ImpfungenMitDifUpdate")).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
this.state = 151;
}if (true) break;

case 151:
this.state = 152;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292905","ImpfungenMitDifUpdate",0);
mostCurrent._starter._sharedstate._resetvaccinationflags();
 if (true) break;

case 152:
this.state = 155;
if (_responsemap.ContainsKey((Object)("impfungen")) && _responsemap.Get((Object)("impfungen"))!= null && (_responsemap.Get((Object)("impfungen"))) instanceof java.util.Map) { 
this.state = 154;
}if (true) break;

case 154:
this.state = 155;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292910","InsertVaccinations",0);
_importvaccinations((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("impfungen"))))));
 if (true) break;

case 155:
this.state = 158;
if (_responsemap.ContainsKey((Object)("gesundheitskalender")) && _responsemap.Get((Object)("gesundheitskalender"))!= null && (_responsemap.Get((Object)("gesundheitskalender"))) instanceof java.util.Map) { 
this.state = 157;
}if (true) break;

case 157:
this.state = 158;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292915","InsertHealthCalendar",0);
_importhealthcalendar((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("gesundheitskalender"))))));
 if (true) break;

case 158:
this.state = 161;
if (_responsemap.ContainsKey((Object)("loginnews")) && _responsemap.Get((Object)("loginnews"))!= null && (_responsemap.Get((Object)("loginnews"))) instanceof java.util.List) { 
this.state = 160;
}if (true) break;

case 160:
this.state = 161;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292920","InsertLoginNews",0);
_importloginnews((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("loginnews"))))));
 if (true) break;

case 161:
this.state = 164;
if (_responsemap.ContainsKey((Object)("eau")) && _responsemap.Get((Object)("eau"))!= null) { 
this.state = 163;
}if (true) break;

case 163:
this.state = 164;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292925","InsertEAU",0);
_importeau((List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_responsemap.Get((Object)("eau"))))));
 if (true) break;

case 164:
this.state = 167;
// The settings map is read a second time here, after every other import, to import the GM key. The
// first pass at the top only ran _importsettings.
if (_responsemap.ContainsKey((Object)("settings")) && _responsemap.Get((Object)("settings"))!= null && (_responsemap.Get((Object)("settings"))) instanceof java.util.Map) { 
this.state = 166;
}if (true) break;

case 166:
this.state = 167;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292931","insertGMKey",0);
_importgmkey((anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("settings"))))));
 if (true) break;

case 167:
this.state = 168;
 if (true) break;

case 168:
this.state = 177;
// The job is released before the person list is read and ReceiveDataFinish is called with the
// final status.
_job._release();
mostCurrent._login._personlist = mostCurrent._starter._sharedstate._getpersonlist();
anywheresoftware.b4a.keywords.Common.LogImpl("3203292941","PERSONLIST SIZE "+BA.NumberToString(mostCurrent._login._personlist.getSize()),0);
anywheresoftware.b4a.keywords.Common.CallSubNew2(servicedatadownload.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveDataFinish",(Object)(_status));
 if (true) break;

case 170:
this.state = 171;
anywheresoftware.b4a.keywords.Common.LogImpl("3203292944","Data Download Job.ErrorMessage: "+_job._errormessage,Colors.Red);
_job._release();
mostCurrent._login._personlist = mostCurrent._starter._sharedstate._getpersonlist();
if (true) break;

case 171:
this.state = 176;
// After a failed download, the app continues with the stored person list if it holds anyone,
// reporting status 0.
if (mostCurrent._login._personlist.getSize()>0) { 
this.state = 173;
}else {
this.state = 175;
}if (true) break;

case 173:
this.state = 176;
anywheresoftware.b4a.keywords.Common.CallSubNew2(servicedatadownload.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveDataFinish",(Object)(_status));
 if (true) break;

case 175:
this.state = 176;
// With no persons stored, the logged-in flag is cleared. The transition activity is started before
// the login activity.
anywheresoftware.b4a.keywords.Common.LogImpl("3203292956","Problem mit Data Download und Persons List",Colors.Red);
mostCurrent._starter._loggedin = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(servicedatadownload.processBA,(Object)(mostCurrent._transition.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(servicedatadownload.processBA,(Object)(mostCurrent._login.getObject()));
 if (true) break;

case 176:
this.state = 177;
 if (true) break;

case 177:
this.state = -1;
 if (true) break;
		}
			} catch (Exception e) {
				// Exceptions outside the two guarded UPDATE steps leave catchState at 0, so they
				// propagate out of resume and end the sub.
				if (catchState == 0)
					throw e;
				else {
					// Jumps to the catch state and records the exception, so the log step there
					// can read it through LastException.
					state = catchState;
					servicedatadownload.processBA.setLastException(e);
				}
			}
		}
	}
	}
}
