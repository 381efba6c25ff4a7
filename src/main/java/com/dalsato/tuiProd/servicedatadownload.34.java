package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
    public static BA processBA;

	public static class ResumableSub_BonusList extends BA.ResumableSub {
		public ResumableSub_BonusList(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _programslist) {
			this.parent = parent;
			this._programslist = _programslist;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _programslist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _programsmap = null;
		int _id = 0;
		int _maxage = 0;
		String _datefrom = "";
		String _dateto = "";
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;
		boolean _result = false;
		anywheresoftware.b4a.objects.collections.List _pages = null;
		boolean _restult = false;
		int step1;
		int limit1;

		// Stores every bonus program of the list and its pages; resumes after each awaited insert.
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
this.state = 35;
this.step1 = 1;
// With an empty list the limit is -1, the body never runs, and the sub returns true at once.
this.limit1 = (int) (_programslist.getSize()-1);
_i = (int) (0) ;
this.state = 36;
if (true) break;
case 3:
this.state = 4;
(_programsmap = new Map()).Initialize();
// Each list element must be a java.util.Map. This wrapper replaces the empty map created on the
// line above.
_programsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_programslist.Get(_i)));
_id = (int) (0);
if (true) break;

case 4:
this.state = 34;
// Entries without a numeric "id" jump straight to state 34, so nothing is inserted for them and
// the loop moves on to the next element.
if (_programsmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_id = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("id"))));
// Default used when "maxalter" is missing or not numeric, so MaxAlter is never left at 0.
_maxage = (int) (200);
if (true) break;

case 7:
this.state = 10;
if (_programsmap.ContainsKey((Object)("maxalter")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("maxalter"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_maxage = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("maxalter"))));
if (true) break;

case 10:
this.state = 11;
_datefrom = "";
if (true) break;

case 11:
this.state = 18;
if (_programsmap.ContainsKey((Object)("gueltigvon")) && _programsmap.Get((Object)("gueltigvon"))!= null) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
// Only a value shaped like four digits, dash, two digits, dash, two digits is kept. Anything else
// leaves GueltigVon as an empty string.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("gueltigvon"))))) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_datefrom = BA.ObjectToString(_programsmap.Get((Object)("gueltigvon")));
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 19;
_dateto = "";
if (true) break;

case 19:
this.state = 26;
if (_programsmap.ContainsKey((Object)("gueltigbis")) && _programsmap.Get((Object)("gueltigbis"))!= null) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
// The same shape check as for "gueltigvon". A non-matching value leaves GueltigBis empty.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("gueltigbis"))))) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_dateto = BA.ObjectToString(_programsmap.Get((Object)("gueltigbis")));
if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 27;
_statement = "INSERT OR REPLACE INTO tbl_Bonusart (ID, frequenz,BonusGruppeID,zeitraumid,BonusName,BonusNameKurz,BonusNachweisArtID,Punktzahl,Infotext,MinAlter,MaxAlter,nurGeschlecht,GueltigVon,GueltigBis,Sortierung,Konfig) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
(_tlist = new List()).Initialize();
// Values are bound by position, so their order must follow the column list in the statement. For
// example, "art" fills BonusNachweisArtID and _maxage fills MaxAlter.
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"frequenz")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"bonusgruppeid")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"zeitraumid")),servicedatadownload._mapvalues._stringvaluefrommap /*String*/ (_programsmap,"bonusname"),servicedatadownload._mapvalues._stringvaluefrommap /*String*/ (_programsmap,"bonusnamekurz"),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"art")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"punktzahl")),servicedatadownload._mapvalues._stringvaluefrommap /*String*/ (_programsmap,"infotext"),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"minalter")),BA.NumberToString(_maxage),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"nurgeschlecht")),_datefrom,_dateto,BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"sortierung")),servicedatadownload._mapvalues._stringvaluefrommap /*String*/ (_programsmap,"konfig")});
// Suspends here. State 38 resumes with result[0] holding the Boolean returned by _insertbonus.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._insertbonus(_statement,_tlist));
this.state = 38;
return;
case 38:
this.state = 27;
_result = (Boolean) result[0];
(_pages = new List()).Initialize();
if (true) break;

case 27:
this.state = 30;
if (_programsmap.ContainsKey((Object)("seiten")) && _programsmap.Get((Object)("seiten"))!= null) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_pages = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_programsmap.Get((Object)("seiten"))));
if (true) break;

case 30:
this.state = 33;
// Pages are loaded only when "seiten" holds at least one entry. Waiting for _loadpages keeps the
// programs processed one at a time.
if (_pages.IsInitialized() && _pages.getSize()>0) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._loadpages(_id,servicedatadownload._mapvalues._intvaluefrommap /*int*/ (_programsmap,"art"),_pages));
this.state = 39;
return;
case 39:
this.state = 33;
_restult = (Boolean) result[0];
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 37;
 if (true) break;

case 35:
this.state = -1;
// The only exit. It always reports true, whatever the inserts returned.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 36:
this.state = 35;
if (this.step1 > 0 && _i <= limit1 || this.step1 < 0 && _i >= limit1) this.state = 3;
if (true) break;

case 37:
this.state = 36;
_i = _i + this.step1 ;
if (true) break;
}
}
}
}
}
