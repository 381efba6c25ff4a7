package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class servicedatadownload extends Service {
	public static BA processBA;

	public static class ResumableSub_InsertGeschaeftsstellen extends BA.ResumableSub {
		public ResumableSub_InsertGeschaeftsstellen(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _list) {
			this.parent = parent;
			this._list = _list;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _list;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _geschaeftsstellenmap = null;
		int _id = 0;
		double _longitude = 0;
		double _latitude = 0;
		double _entfernung = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;
		boolean _result = false;
		int step1;
		int limit1;

		// Writes every office map of the list into tbl_Offices; entries without a numeric id are skipped.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
step1 = 1;
// The limit is inclusive, so an empty list gives -1 and the loop body never runs; the sub still
// completes with true.
limit1 = _list.getSize()-1;
_i = 0 ;
this.state = 21;
if (true) break;

case 3:
this.state = 4;
_geschaeftsstellenmap = new anywheresoftware.b4a.objects.collections.Map();
_geschaeftsstellenmap.Initialize();
// Each list element must be a java.util.Map, or this cast throws; the map initialized just above
// is replaced here.
_geschaeftsstellenmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _list.Get(_i)));
_id = 0;
if (true) break;

case 4:
this.state = 19;
// Without a numeric id, state 19 goes straight on to the next index and nothing is written for
// this entry.
if (_geschaeftsstellenmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Casting to int truncates, so an id of "12.7" is stored as 12.
_id = (int) (BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("id"))));
_longitude = 0;
 if (true) break;

case 7:
this.state = 10;
if (_geschaeftsstellenmap.ContainsKey((Object)("longitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("longitude"))))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_longitude = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("longitude")));
 if (true) break;

case 10:
this.state = 11;
_latitude = 0;
 if (true) break;

case 11:
this.state = 14;
if (_geschaeftsstellenmap.ContainsKey((Object)("latitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("latitude"))))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
_latitude = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("latitude")));
 if (true) break;

case 14:
this.state = 15;
// A missing or non-numeric distance is stored as -1, while missing coordinates fall back to 0.
_entfernung = -1;
 if (true) break;

case 15:
this.state = 18;
if (_geschaeftsstellenmap.ContainsKey((Object)("entfernung")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_geschaeftsstellenmap.Get((Object)("entfernung"))))) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_entfernung = BA.ObjectToNumber(_geschaeftsstellenmap.Get((Object)("entfernung")));
 if (true) break;

case 18:
this.state = 19;
// The values array below must follow this column order exactly: 18 placeholders, 18 values. INSERT
// OR REPLACE keyed on ID means a repeated id overwrites the earlier row.
_statement = "INSERT OR REPLACE INTO tbl_Offices (ID, name, adressid, strasse, adresszusatz, plz, ort, infotext, fotourl, fototext, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung,telefonnummer) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"name"),BA.NumberToString(servicedatadownload._valuehelper._intvaluefrommap(_geschaeftsstellenmap,"adressid")),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"strasse"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"adresszusatz"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"geschaeftsplz"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"ort"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"infotext"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"fotourl"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"fototext"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"link"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"geschaeftsstellentyp"),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"placeid"),BA.NumberToString(_longitude),BA.NumberToString(_latitude),BA.NumberToString(servicedatadownload._valuehelper._intvaluefrommap(_geschaeftsstellenmap,"sichtbarkeitauslplz")),BA.NumberToString(_entfernung),servicedatadownload._valuehelper._stringvaluefrommap(_geschaeftsstellenmap,"telefonnummer")});
// Suspends until the statement's "complete" event; state 23 resumes with its Boolean result, so
// the inserts run one after another, never in parallel.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tlist));
this.state = 23;
return;
case 23:
this.state = 19;
_result = (Boolean) result[0];
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 20:
this.state = -1;
// Completes with true once every index has been visited; the individual insert results do not
// change this value.
Common.ReturnFromResumableSub(this,true);
return;

case 21:
this.state = 20;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + step1)) ;
if (true) break;
            }
        }
    }
	}
}
