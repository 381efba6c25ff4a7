package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends  Service {
    public static class ResumableSub_InsertBonusAuszahlungen extends BA.ResumableSub {
public ResumableSub_InsertBonusAuszahlungen(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _auszahlungslist) {
this.parent = parent;
this._auszahlungslist = _auszahlungslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _auszahlungslist;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _auszahlungsmap = null;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
	while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				return;
			case 0:
				this.state = 1;
				// Breaking out of the switch re-enters the while loop with the new state. Only a
				// return suspends or ends the sub.
				if (true) break;
			case 1:
				// loop over all payout entries
				this.state = 4;
				this.step1 = 1;
				// With an empty list limit1 is -1, so the check in state 5 fails at once and the
				// sub returns true without any insert.
				limit1 = (int) ((_auszahlungslist.getSize() - 1)) ;
				_i = (int) (0) ;
				this.state = 5;
				if (true) break;
			case 3:
				this.state = 6;
				_auszahlungsmap = new anywheresoftware.b4a.objects.collections.Map();
				// Each list element must be a java.util.Map, or this cast throws.
				_auszahlungsmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_auszahlungslist.Get(_i)));
				// The fourteen placeholders bind by position, so the value list below must keep
				// exactly this column order.
				_statement = "INSERT OR REPLACE INTO tbl_bonusauszahlung (ID,BenutzerID,ModulID,BonusgruppeID,ZeitraumID,BetragBeantragt,BetragGenehmigt,Bemerkungen,ErfasstDatum,Status,StatusID,BankverbindungID,KontoartID,AuszahlungsantragID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				_tmplist = new anywheresoftware.b4a.objects.collections.List();
				_tmplist.Initialize();
				// Several map keys differ from the column names: "erfasst" fills ErfasstDatum,
				// "konto" fills BankverbindungID and "antragid" fills AuszahlungsantragID. Every
				// value is passed as a string.
				_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"id")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"benutzerid")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"modulid")),servicedatadownload._mapvalues._stringvaluefrommap(_auszahlungsmap,"bonusgruppeid"),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"zeitraumid")),servicedatadownload._mapvalues._numbervaluefrommap(_auszahlungsmap,"betragbeantragt"),servicedatadownload._mapvalues._numbervaluefrommap(_auszahlungsmap,"betraggenehmigt"),servicedatadownload._mapvalues._stringvaluefrommap(_auszahlungsmap,"bemerkungen"),servicedatadownload._mapvalues._stringvaluefrommap(_auszahlungsmap,"erfasst"),servicedatadownload._mapvalues._stringvaluefrommap(_auszahlungsmap,"status"),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"statusid")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"konto")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"kontoartid")),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_auszahlungsmap,"antragid"))});
				// wait for the statement to complete, then continue with state 7
				anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
				// Resuming in state 7 makes each insert finish before the next one starts.
				this.state = 7;
				return;
			case 4:
				this.state = -1;
				Common.ReturnFromResumableSub(this,true);
				return;

case 5:
				this.state = 4;
				// step1 is always 1 here, so this counts up from 0 to limit1 inclusive.
				if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
				if (true) break;

case 6:
				this.state = 5;
				_i = ((int)(0 + _i + step1)) ;
				if (true) break;
			case 7:
				this.state = 6;
				// The Boolean result is stored but never checked, so a failed insert does not stop
				// the loop.
				_result = (Boolean) result[0];
				if (true) break;
			default:
				break;
			}
		}
}
int limit1;
int step1;
}
public static class ResumableSub_InsertBonusArtZeit extends BA.ResumableSub {
public ResumableSub_InsertBonusArtZeit(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _programsmap = null;
int _hauptartid = 0;
int _zeitraumid = 0;
int _bonusartid = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
	while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				return;
			case 0:
				this.state = 1;
				if (true) break;
			case 1:
				// loop over all entries of the list
				this.state = 15;
				this.step1 = 1;
				// As above, an empty list ends at state 15 and returns true.
				limit1 = (int) ((_list.getSize() - 1)) ;
				_i = (int) (0) ;
				this.state = 16;
				if (true) break;
			case 3:
				this.state = 4;
				_programsmap = new Map();
				_programsmap.Initialize();
				_programsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list.Get(_i)));
				if (true) break;

case 4:
				this.state = 14;
				// Entries without a numeric hauptartid skip to state 14 and go straight to the
				// next index.
				if (_programsmap.ContainsKey((Object)("hauptartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("hauptartid"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_hauptartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("hauptartid"))));
_zeitraumid = servicedatadownload._mapvalues._intvaluefrommap(_programsmap,"zeitraumid");
// the bonus type defaults to the main type
_bonusartid = _hauptartid;
 if (true) break;

case 7:
this.state = 10;
if (_programsmap.ContainsKey((Object)("bonusartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_programsmap.Get((Object)("bonusartid"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_bonusartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("bonusartid"))));
 if (true) break;

case 10:
this.state = 13;
// A row is written only when a numeric bonusartid is present and differs from hauptartid.
// Otherwise the entry produces no insert.
if (_hauptartid!=_bonusartid) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_statement = "INSERT OR REPLACE INTO tbl_Bonusartzeit (HauptartID,ZeitraumID,BonusartID) VALUES (?,?,?)";
_tlist = new List();
_tlist.Initialize();
_tlist = Common.ArrayToList(new String[]{BA.NumberToString(_hauptartid),BA.NumberToString(_zeitraumid),BA.NumberToString(_bonusartid)});
// wait for the statement to complete, then continue with state 18
Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tlist));
this.state = 18;
return;
case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 17;
 if (true) break;

case 15:
this.state = -1;
Common.ReturnFromResumableSub(this,true);
return;

case 16:
this.state = 15;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 17:
this.state = 16;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 18:
// After the insert, control passes through states 13 and 14 to 17, which advances the index.
this.state = 13;
_result = (Boolean) result[0];
if (true) break;
			default:
				break;
			}
		}
}
int limit1;
int step1;
}
public static BA processBA;
}
