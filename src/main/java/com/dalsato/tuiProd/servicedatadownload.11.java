package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
	public static BA processBA;
	public functions functionsHelper = null;

/**
 * Writes each entry of a downloaded vaccination list into tbl_impfungen, one awaited statement at
 * a time, and finishes with true.
 */
public static class ResumableSub_InsertVaccinationsList extends BA.ResumableSub {
public ResumableSub_InsertVaccinationsList(com.dalsato.tuiProd.servicedatadownload parent,
		anywheresoftware.b4a.objects.collections.List _vaccinationslist) {
this.parent = parent;
this._vaccinationslist = _vaccinationslist;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.List _vaccinationslist;
int _i = 0;
int limit;
int step;
anywheresoftware.b4a.objects.collections.Map _vaccinationmap = null;
String _intervall = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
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
this.state = 23;
// An empty list skips the loop entirely and returns true at once.
if (_vaccinationslist.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// loop over every vaccination entry of the list
this.state = 22;
step = 1;
// The upper bound is inclusive: a list of 3 entries runs _i = 0, 1, 2.
limit = (int) (_vaccinationslist.getSize()-1);
_i = (int) (0) ;
this.state = 24;
if (true) break;

case 6:
this.state = 7;
_vaccinationmap = new anywheresoftware.b4a.objects.collections.Map();
// Each element must be a java.util.Map; any other type fails this cast.
_vaccinationmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationslist.Get(_i))));
 if (true) break;

case 7:
this.state = 21;
// Entries without an id, or whose id text is not numeric, are skipped without touching the
// database.
if (_vaccinationmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_vaccinationmap.Get((Object)("id"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_intervall = "";
 if (true) break;

case 10:
this.state = 13;
// The interval stays an empty string when the key is missing, null, typed NSNull or not a map;
// only a map is serialized.
if (_vaccinationmap.ContainsKey((Object)("auffrischung_intervall")) && _vaccinationmap.Get((Object)("auffrischung_intervall"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationmap.Get((Object)("auffrischung_intervall"))).equals("NSNull") == false && (_vaccinationmap.Get((Object)("auffrischung_intervall"))) instanceof java.util.Map) { 
this.state = 12;
}if (true) break;

case 12:
// the refresh interval is stored as JSON text
this.state = 13;
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationmap.Get((Object)("auffrischung_intervall"))))));
_intervall = _jsongenerator.ToString();
 if (true) break;

case 13:
this.state = 14;
// The numeric id is cast to int, which truncates, so an id of 12.9 is written as 12.
_id = (int) (BA.ObjectToNumber(_vaccinationmap.Get((Object)("id"))));
// INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing, so a
// repeated download overwrites rather than aborting.
_statement = "INSERT OR REPLACE INTO tbl_impfungen (ID,bezeichnung,erinnerungvorablauftage,zusatzinformation,auffrischung_intervall,sortierung,impfunghilfetext) VALUES (?,?,?,?,?,?,?)";
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplist.Initialize();
// Every value is passed as text, numbers included, and the array order must match the column list
// above.
_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload.mapValueHelper._stringvaluefrommap(_vaccinationmap,"bezeichnung"),BA.NumberToString(servicedatadownload.mapValueHelper._intvaluefrommap(_vaccinationmap,"erinnerungvorablauftage")),servicedatadownload.mapValueHelper._stringvaluefrommap(_vaccinationmap,"zusatzinformation"),_intervall,BA.NumberToString(servicedatadownload.mapValueHelper._intvaluefrommap(_vaccinationmap,"sortierung")),servicedatadownload.mapValueHelper._stringvaluefrommap(_vaccinationmap,"impfunghilfetext")});
// The state is set before returning so that the next resume continues after the "complete" event,
// where result[0] holds its Boolean.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._executesql(_statement,_tmplist));
this.state = 26;
return;
case 26:
this.state = 14;
_result = (Boolean) result[0];
if (true) break;

case 14:
this.state = 17;
if (parent.mostCurrent.functionsHelper.isDeleted(processBA,servicedatadownload.mapValueHelper._intvaluefrommap(_vaccinationmap,"deletedate")) == false) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._executesql("DELETE FROM tbl_impfungen WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
this.state = 27;
return;
case 27:
this.state = 17;
_result = (Boolean) result[0];
// a removed entry goes straight on to the next one
this.state = 25;
 if (true) break;

case 17:
this.state = 20;
// This uses the same guard as the interval: only a map under impfart is passed on, together with
// this entry's id.
if (_vaccinationmap.ContainsKey((Object)("impfart")) && _vaccinationmap.Get((Object)("impfart"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationmap.Get((Object)("impfart"))).equals("NSNull") == false && (_vaccinationmap.Get((Object)("impfart"))) instanceof java.util.Map) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertimpfart((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_vaccinationmap.Get((Object)("impfart"))))),_id));
this.state = 28;
return;
case 28:
this.state = 20;
_result = (Boolean) result[0];
 if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 25;
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 24:
this.state = 22;
// step is always 1 here, so only the first half of the condition ever applies.
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 6;
if (true) break;

case 25:
this.state = 24;
_i = ((int)(0 + _i + step)) ;
if (true) break;

            }
        }
    }
}
/**
 * Fills the local tables from one downloaded map in a fixed order: the vaccination list, then
 * geimpft, then impfpass_docs. Each step is awaited before the next starts, and the sub finishes
 * with true.
 */
public static class ResumableSub_InsertVaccinations extends BA.ResumableSub {
public ResumableSub_InsertVaccinations(com.dalsato.tuiProd.servicedatadownload parent,
		anywheresoftware.b4a.objects.collections.Map _vaccinationsmap) {
this.parent = parent;
this._vaccinationsmap = _vaccinationsmap;
}
com.dalsato.tuiProd.servicedatadownload parent;
anywheresoftware.b4a.objects.collections.Map _vaccinationsmap;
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
this.state = 4;
// A key that is missing, null or typed NSNull skips its section. A present value must be a
// java.util.List, or the cast below fails.
if (_vaccinationsmap.ContainsKey((Object)("listImpfung")) && _vaccinationsmap.Get((Object)("listImpfung"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("listImpfung"))).equals("NSNull") == false) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertvaccinationslist((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("listImpfung")))))));
this.state = 11;
return;
case 11:
this.state = 4;
_result = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
if (_vaccinationsmap.ContainsKey((Object)("geimpft")) && _vaccinationsmap.Get((Object)("geimpft"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("geimpft"))).equals("NSNull") == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertgeimpft((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("geimpft")))))));
this.state = 12;
return;
case 12:
this.state = 7;
_result = (Boolean) result[0];
 if (true) break;

case 7:
this.state = 10;
if (_vaccinationsmap.ContainsKey((Object)("impfpass_docs")) && _vaccinationsmap.Get((Object)("impfpass_docs"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_vaccinationsmap.Get((Object)("impfpass_docs"))).equals("NSNull") == false) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._insertdocs((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vaccinationsmap.Get((Object)("impfpass_docs")))))));
this.state = 13;
return;
case 13:
this.state = 10;
_result = (Boolean) result[0];
 if (true) break;

case 10:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

            }
        }
    }
}
}
