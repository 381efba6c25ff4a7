package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;

public class servicedatadownload extends android.app.Service {
	public static BA processBA;

/**
 * Writes each downloaded address for one user into tbl_Adressen, pausing on every statement. It
 * resumes with true once the list is exhausted.
 */
public static class ResumableSub_Adresse extends BA.ResumableSub {
public ResumableSub_Adresse(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _adresselist,int _userid) {
this.parent = parent;
this._adresselist = _adresselist;
this._userid = _userid;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _adresselist;
int _userid;
int limit1;
int step1;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _adressemap = null;
int _webid = 0;
String _stra = "";
String _hausnr = "";
String _pobox = "";
String _plz = "";
String _country = "";
String _ort = "";
String _deliveryinstructions = "";
String _additionaladdress = "";
String _validfrom = "";
int _status = 0;
String _dstatement = "";
boolean _result = false;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;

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
//for
this.state = 10;
step1 = 1;
// For an empty list the limit is -1, so the loop body never runs, nothing is deleted and the sub
// returns true.
limit1 = _adresselist.getSize()-1;
_i = 0 ;
this.state = 11;
if (true) break;

case 3:
this.state = 4;
_adressemap = new anywheresoftware.b4a.objects.collections.Map();
_adressemap.Initialize();
_adressemap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_adresselist.Get(_i))));
_webid = servicedatadownload._mapreader._intvaluefrommap(_adressemap,"id");
_stra = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"strasse");
_hausnr = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"hausnr");
_pobox = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"postfach");
_plz = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"plz");
_country = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"land");
_ort = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"ort");
_deliveryinstructions = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"zustellanweisung");
_additionaladdress = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"adresszusatz");
_validfrom = servicedatadownload._mapreader._stringvaluefrommap(_adressemap,"gueltigab");
_status = servicedatadownload._mapreader._intvaluefrommap(_adressemap,"status");
if (true) break;

case 4:
//if
this.state = 9;
if (_status==3) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// Status 3 rows and all other rows form two groups per user, and each entry first clears its own
// group. Because this runs for every entry, a later entry of the same group removes the row an
// earlier one inserted: two status-1 entries leave only the second.
_dstatement = "DELETE FROM tbl_Adressen WHERE Status=3 And BenutzerID=?";
if (true) break;

case 8:
this.state = 9;
_dstatement = "DELETE FROM tbl_Adressen WHERE Status<>3 And BenutzerID=?";
if (true) break;

case 9:
this.state = 12;
// The delete has to finish before the insert, so the sub waits for "complete". State 13 is set
// after WaitFor so the next resume lands on the insert.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement(_dstatement,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_userid)})));
this.state = 13;
return;

case 10:
this.state = -1;
// Returns true whatever the statements reported.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 11:
// loop condition
this.state = 10;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
this.state = 3;
}
if (true) break;

case 12:
this.state = 11;
// Step is always 1, and the loop ends once _i passes limit1.
_i = _i + 0 + this.step1 ;
if (true) break;

case 13:
this.state = 12;
// The insert's result in state 14 overwrites this.
_result = (Boolean) result[0];
_statement = "INSERT OR REPLACE INTO tbl_Adressen(BenutzerID,Strasse,HausNr,Postfach,Plz,Ort,Status,ID,Zustellanweisung,Adresszusatz,GueltigAb,Land) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
// The order must match the column list above: user, street, house number, PO box, plz, ort,
// status, ID, instructions, addition, valid-from, country. Numbers are passed as strings.
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_userid),_stra,_hausnr,_pobox,_plz,_ort,BA.NumberToString(_status),BA.NumberToString(_webid),_deliveryinstructions,_additionaladdress,_validfrom,_country});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement(_statement,_tlist));
this.state = 14;
return;

case 14:
this.state = 12;
_result = (Boolean) result[0];
if (true) break;

            }
        }

    }
}
/**
 * Upserts bonus structure rows by ID. Entries whose id is 0 or less are skipped without touching
 * the table.
 */
public static class ResumableSub_addBonusStrukturStatements extends BA.ResumableSub {
public ResumableSub_addBonusStrukturStatements(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
this.parent = parent;
this._list = _list;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _list;
int limit1;
int step1;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _id = 0;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
int _parentid = 0;
String _name = "";
String _infotxt = "";
String _kinfo = "";
int _active = 0;
int _position = 0;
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
//for
this.state = 8;
step1 = 1;
// An empty list gives a limit of -1, so no statement runs and the sub returns true.
limit1 = _list.getSize()-1;
_i = 0 ;
this.state = 9;
if (true) break;

case 3:
this.state = 4;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
_id = servicedatadownload._mapreader._intvaluefrommap(_map,"id");
if (true) break;

case 4:
//if
this.state = 7;
if (_id>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_statement = "INSERT OR REPLACE INTO tbl_bonusstruktur (ID,ParentID,Name,Infotext,KachelInfo,Active,AnzeigePosition) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
_parentid = servicedatadownload._mapreader._intvaluefrommap(_map,"parentid");
_name = servicedatadownload._mapreader._stringvaluefrommap(_map,"name");
_infotxt = servicedatadownload._mapreader._stringvaluefrommap(_map,"infotext");
_kinfo = servicedatadownload._mapreader._stringvaluefrommap(_map,"kachelinfo");
_active = servicedatadownload._mapreader._intvaluefrommap(_map,"active");
_position = servicedatadownload._mapreader._intvaluefrommap(_map,"anzeigeposition");
// Values follow the column order ID, ParentID, Name, Infotext, KachelInfo, Active,
// AnzeigePosition.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_parentid),_name,_infotxt,_kinfo,BA.NumberToString(_active),BA.NumberToString(_position)});
// Each insert is awaited before the next entry is read, so rows are written one at a time in list
// order.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
this.state = 11;
return;

case 7:
this.state = 10;
if (true) break;

case 8:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 9:
// loop condition
this.state = 8;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
this.state = 3;
}
if (true) break;

case 10:
this.state = 9;
_i = _i + 0 + this.step1 ;
if (true) break;

case 11:
this.state = 7;
_result = (Boolean) result[0];
if (true) break;

            }
        }

    }
}
}
