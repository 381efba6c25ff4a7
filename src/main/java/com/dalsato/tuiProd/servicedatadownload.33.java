package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service {
	/**
	 * Resumable sub that empties tbl_Bonusverfuegbarkeit and fills it again from the downloaded
	 * program list, one INSERT per entry, waiting for each statement to finish before the next.
	 */
	public static class ResumableSub_BonusVerfuegbarkeitList extends BA.ResumableSub {
		public ResumableSub_BonusVerfuegbarkeitList(com.dalsato.tuiProd.servicedatadownload parent,
                anywheresoftware.b4a.objects.collections.List _programslist) {
			this.parent = parent;
			this._programslist = _programslist;
		}

		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _programslist;
		int step4;
		int limit4;
		boolean _result = false;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _programsmap = null;
		String _id = "";
		int _hauptid = 0;
		int _zeitraumid = 0;
		int _bonusartid = 0;
		Object _senderfilter = null;
		boolean _success = false;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		String _von = "";
		String _bis = "";
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tlist = null;

		// Clears tbl_Bonusverfuegbarkeit and refills it from the downloaded program list.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);
					return;
				case 0:
					state = 1;
					break;
				case 1:
					state = 4;
					// An empty list skips the DELETE, so the existing rows stay in place and the
					// loop below runs zero times (limit is -1).
					if (_programslist.getSize()>0) { 
state = 3;
}
					break;
				case 3:
					state = 4;
					Common.WaitFor("complete", processBA, this,
                            servicedatadownload.executeStatement("DELETE FROM tbl_Bonusverfuegbarkeit",
                            (anywheresoftware.b4a.objects.collections.List)
                                    anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
                            new anywheresoftware.b4a.objects.collections.List(),
                            (java.util.List) anywheresoftware.b4a.keywords.Common.Null)));
					// Resumes in state 42 after executeStatement raises "complete"; the loop
					// starts only once the table is cleared.
					this.state = 42;
					return;
				case 42:
					this.state = 4;
					_result = (Boolean)result[0];
					break;
				case 4:
					//for
					this.state = 41;
					step4 = 1;
					limit4 = _programslist.getSize()-1;
					_i = (int) (0) ;
this.state = 43;
					if (true) break;

				case 43:
					this.state = 41;
					if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 6;
					if (true) break;

				case 44:
					this.state = 43;
					_i = _i + 0 + step4 ;
					if (true) break;

				case 6:
					this.state = 7;
					_programsmap = new anywheresoftware.b4a.objects.collections.Map();
					_programsmap.Initialize();
					_programsmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _programslist.Get(_i)));
					_id = "";
					if (true) break;

				case 7:
					//if
					this.state = 40;
					// Entries without an id, or with a null id, are skipped entirely and produce
					// no row.
					if (_programsmap.ContainsKey((Object)("id")) && _programsmap.Get((Object)("id"))!= null) { 
this.state = 9;
}
					if (true) break;

				case 9:
					this.state = 10;
					_id = BA.ObjectToString(_programsmap.Get((Object)("id")));
					_hauptid = (int) (0);
					// hauptid comes from the login screen, not from the entry itself.
					_hauptid = mostCurrent.loginScreen._loginhauptid /*int*/ ;
					_zeitraumid = (int) (servicedatadownload.utils._intvaluefrommap(_programsmap,"zeitraumid"));
					_bonusartid = (int) (0);
					if (true) break;

				case 10:
					//if
					this.state = 23;
					// A missing or non-numeric bonusartid leaves it at 0; the lookup below is then
					// skipped.
					if (_programsmap.ContainsKey((Object)("bonusartid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString((Object)(_programsmap.Get((Object)("bonusartid")))))) { 
this.state = 12;
}
					if (true) break;

				case 12:
					this.state = 13;
					_bonusartid = (int) (BA.ObjectToNumber(_programsmap.Get((Object)("bonusartid"))));
					// Uses the entry's bonusartid as HauptartID together with zeitraumid to find
					// the BonusartID stored in the row.
					_senderfilter = servicedatadownload.database.sql.ExecQueryAsync(processBA, "SQL", "SELECT BonusartID " +
                                " FROM tbl_Bonusartzeit" +
                                " WHERE HauptartID = ? " +
                                " AND ZeitraumID = ?",
                            anywheresoftware.b4a.keywords.Common.ArrayToList(
                            new Object[]{(Object) (_bonusartid), (Object) (_zeitraumid)}));
					Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
					this.state = 45;
					return;
				case 45:
					this.state = 13;
					_success = (Boolean)result[0];
					_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
					if (true) break;

				case 13:
					//if
					this.state = 22;
					if (_success) { 
this.state = 15;
}else {
this.state = 21;
}if (true) break;

				case 15:
					this.state = 16;
					if (true) break;

				case 16:
					this.state = 19;
					// When there are several rows, only the last BonusartID is kept; with no rows,
					// the value from the entry stays.
					if (_cursor.NextRow()) { 
this.state = 18;
}
					if (true) break;

				case 18:
					this.state = 16;
					_bonusartid = _cursor.GetInt("BonusartID");
					if (true) break;

				case 19:
					this.state = 22;
					_cursor.Close();
					if (true) break;

				case 21:
					this.state = 22;
					// A failed query is only logged, and the entry's own bonusartid is used.
					anywheresoftware.b4a.keywords.Common.LogImpl("3204865568",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
					if (true) break;

				case 22:
					this.state = 23;
					if (true) break;

				case 23:
					this.state = 24;
					// Default von is January 1 of the current year, for example "yyyy-01-01" with
					// this year's number.
					_von = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+"-01-01";
					if (true) break;

				case 24:
					//if
					this.state = 31;
					if (_programsmap.ContainsKey((Object)("von")) && _programsmap.Get((Object)("von"))!= null) { 
this.state = 26;
}
					if (true) break;

				case 26:
					this.state = 27;
					if (true) break;

				case 27:
					//if
					this.state = 30;
					// Only a "yyyy-MM-dd HH:mm:ss" value replaces the default; a date-only or
					// otherwise shaped value is ignored.
					if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("von"))))) { 
this.state = 29;
}
					if (true) break;

				case 29:
					this.state = 30;
					_von = BA.ObjectToString(_programsmap.Get((Object)("von")));
					if (true) break;

				case 30:
					this.state = 31;
					if (true) break;

				case 31:
					this.state = 32;
					// Default bis is December 31 of the current year.
					_bis = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+"-12-31";
					if (true) break;

				case 32:
					//if
					this.state = 39;
					if (_programsmap.ContainsKey((Object)("bis")) && _programsmap.Get((Object)("bis"))!= null) { 
this.state = 34;
}
					if (true) break;

				case 34:
					this.state = 35;
					if (true) break;

				case 35:
					//if
					this.state = 38;
					if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",BA.ObjectToString(_programsmap.Get((Object)("bis"))))) { 
this.state = 37;
}
					if (true) break;

				case 37:
					this.state = 38;
					_bis = BA.ObjectToString(_programsmap.Get((Object)("bis")));
					if (true) break;

				case 38:
					this.state = 39;
					if (true) break;

				case 39:
					this.state = 40;
					// INSERT OR REPLACE lets a later entry with the same ID overwrite an earlier
					// one rather than fail.
					_statement = "INSERT OR REPLACE INTO tbl_Bonusverfuegbarkeit (ID, benutzerid, bonusgruppeid, hauptid, bonusartid, zeitraumid, von, bis, resteinreichungen)"+
                    " VALUES (?,?,?,?,?,?,?,?,?)";
					_tlist = new anywheresoftware.b4a.objects.collections.List();
					_tlist.Initialize();
					// All nine parameters are passed as strings, in the column order of the
					// statement above.
					_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList((new String[]{_id,BA.NumberToString(servicedatadownload.utils._intvaluefrommap(_programsmap,"benutzerid")),BA.NumberToString(servicedatadownload.utils._intvaluefrommap(_programsmap,"bonusgruppeid")),BA.NumberToString(_hauptid),BA.NumberToString(_bonusartid),BA.NumberToString(_zeitraumid),_von,_bis,BA.NumberToString(servicedatadownload.utils._intvaluefrommap(_programsmap,"resteinreichungen"))}));
					Common.WaitFor("complete", processBA, this,
                            servicedatadownload.executeStatement(_statement,
                            _tlist));
					this.state = 46;
					return;
				case 46:
					this.state = 40;
					_result = (Boolean)result[0];
					if (true) break;

				case 40:
					this.state = 44;
					break;
				case 41:
					this.state = -1;
					// Returns true whatever the individual statements reported in _result.
					Common.ReturnFromResumableSub(this,true);
					return;
			}
			}
		}
	}
    static servicedatadownload mostCurrent;
	public static BA processBA;
    public login loginScreen = null;
}
