package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Service that writes downloaded records into the local database.
 */
public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
	public static BA processBA;
	public functions _functions = null;

    /**
     * Upserts each map of _vaccinatedlist into tbl_gesundheitskalender and then links it to
     * tbl_impfart. Always returns true, even when queries fail or the list is empty.
     */
    public static class ResumableSub_InsertVaccinated extends BA.ResumableSub {
		int limit2;
		int step2;
		int _i = 0;
		Map _vaccinatedmap = null;
		int _id = 0;
		Object _senderfilter = null;
		boolean _success = false;
		SQL.ResultSetWrapper _cursor = null;
		String _statement = "";
		List _tmplist = null;
		boolean _result = false;
		SQL.ResultSetWrapper _rs = null;
		int _artid = 0;
		List _vaccinatedlist;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// Runs states until a WaitFor returns; the next resume call re-enters here with the
			// awaited values in result.
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						break;

					case 1:
						this.state = 46;
						if (_vaccinatedlist.getSize() > 0) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						break;

					case 4:
						this.state = 45;
						this.step2 = 1;
						// Inclusive upper bound: a list of 3 entries gives _i = 0, 1, 2.
						this.limit2 = _vaccinatedlist.getSize() - 1;
						this._i = 0;
						this.state = 47;
						break;

					case 6:
						this.state = 7;
						_vaccinatedmap = new Map();
						// Each list item must be a java.util.Map; any other type fails the cast
						// and ends the sub with an exception.
						_vaccinatedmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _vaccinatedlist.Get(_i));
						break;

					case 7:
						this.state = 44;
						// Entries without a numeric ID are skipped without any database change.
						if (_vaccinatedmap.ContainsKey("ID") && Common.IsNumber(BA.ObjectToString(_vaccinatedmap.Get("ID")))) {
							this.state = 9;
						}
						break;

					case 9:
						this.state = 10;
						// The number is truncated, so 12.7 becomes ID 12.
						_id = (int)(BA.ObjectToNumber(_vaccinatedmap.Get("ID")));
						_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT ID FROM tbl_gesundheitskalender WHERE ID = ?", Common.ArrayToList(new Object[]{(Object)(_id)}));
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
						this.state = 49;
						return;

					case 10:
						this.state = 29;
						if (_success) {
							this.state = 12;
						}
						else {
							this.state = 28;
						}
						break;

					case 12:
						this.state = 13;
						break;

					case 13:
						this.state = 26;
						if (_cursor.getRowCount() > 0) {
							this.state = 15;
						}
						else {
							this.state = 21;
						}
						break;

					case 15:
						this.state = 16;
						_statement = "UPDATE tbl_gesundheitskalender SET benutzer_id=?,name=?,letztertermin=?,naechstertermin=?,prioritaetID=?,terminartID=?,tbl_impfungen_id=?,terminartbezeichnung=?,bezeichnung_kurz=?,bezeichnung=?,zusatzinformation=? WHERE ID = ?";
						_tmplist = new List();
						_tmplist.Initialize();
						// Values must follow placeholder order, with ID last for the WHERE clause.
						// The map key impfungID fills column tbl_impfungen_id.
						_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"impfungID")),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"terminartbezeichnung"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"bezeichnung"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"zusatzinformation"),BA.NumberToString(_id)});
						// Resumes at state 50; the boolean outcome is stored but not checked
						// before the delete test.
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executenonquery(_statement,_tmplist));
						this.state = 50;
						return;

					case 16:
						this.state = 19;
						// The row is deleted when _isdeleted returns false for the entry's
						// deletedate; otherwise the cursor is closed and the artid lookup follows.
						if (!servicedatadownload.mostCurrent._functions._isdeleted(servicedatadownload.processBA,servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"deletedate"))) {
							this.state = 18;
						}
						break;

					case 18:
						this.state = 19;
						Common.LogImpl("3206045204","Löschen von tbl_gesundheitskalender mit id: " + BA.NumberToString(_id),0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executenonquery("DELETE FROM tbl_gesundheitskalender WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
						this.state = 51;
						return;

					case 19:
						this.state = 26;
						break;

					case 21:
						this.state = 22;
						_statement = "INSERT OR REPLACE INTO tbl_gesundheitskalender (ID,benutzer_id,name,letztertermin,naechstertermin,prioritaetID,terminartID,tbl_impfungen_id,terminartbezeichnung,bezeichnung_kurz,bezeichnung,zusatzinformation) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
						_tmplist = new List();
						_tmplist.Initialize();
						// ID comes first here, matching the column list. OR REPLACE also
						// overwrites a row that appears between the lookup and this insert.
						_tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"benutzer_id")),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"name"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"letztertermin"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"naechstertermin"),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"prioritaetID")),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"terminartID")),BA.NumberToString(servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"impfungID")),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"terminartbezeichnung"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"bezeichnung"),servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"zusatzinformation")});
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executenonquery(_statement,_tmplist));
						this.state = 52;
						return;

					case 22:
						this.state = 25;
						if (!servicedatadownload.mostCurrent._functions._isdeleted(servicedatadownload.processBA,servicedatadownload._functionshelper._intvaluefrommap(_vaccinatedmap,"deletedate"))) {
							this.state = 24;
						}
						break;

					case 24:
						this.state = 25;
						Common.LogImpl("3206045215","Löschen von tbl_gesundheitskalender mit id: " + BA.NumberToString(_id),0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executenonquery("DELETE FROM tbl_gesundheitskalender WHERE id =?",Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
						this.state = 53;
						return;

					case 25:
						this.state = 26;
						break;

					case 26:
						this.state = 29;
						_cursor.Close();
						break;

					case 28:
						this.state = 29;
						// A failed ID lookup is only logged; the entry still goes on to the artid
						// lookup.
						Common.LogImpl("3206045222",BA.ObjectToString(Common.LastException(servicedatadownload.processBA)),0);
						break;

					case 29:
						this.state = 30;
						_senderfilter = servicedatadownload._database._sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT artid FROM tbl_impfart WHERE bezeichnung_kurz = ?", Common.ArrayToList(new Object[]{(Object)servicedatadownload._functionshelper._stringvaluefrommap(_vaccinatedmap,"bezeichnung_kurz")}));
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
						this.state = 54;
						return;

					case 30:
						this.state = 43;
						if (_success) {
							this.state = 32;
						}
						else {
							this.state = 42;
						}
						break;

					case 32:
						this.state = 33;
						break;

					case 33:
						this.state = 40;
						// The artid is linked only when bezeichnung_kurz matches exactly one
						// tbl_impfart row; zero or several matches leave tbl_impfart_artid
						// unchanged.
						if (_rs.getRowCount() == 1) {
							this.state = 35;
						}
						break;

					case 35:
						this.state = 36;
						break;

					case 36:
						this.state = 39;
						if (_rs.NextRow()) {
							this.state = 38;
						}
						break;

					case 38:
						// Returns to the NextRow check after the update, so the second call finds
						// no row and closes _rs.
						this.state = 36;
						_artid = _rs.GetInt("artid");
						_statement = "UPDATE tbl_gesundheitskalender SET tbl_impfart_artid=? WHERE ID=?";
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executenonquery(_statement,Common.ArrayToList(new String[]{BA.NumberToString(_artid),BA.NumberToString(_id)})));
						this.state = 55;
						return;

					case 39:
						this.state = 40;
						break;

					case 40:
						this.state = 43;
						_rs.Close();
						break;

					case 42:
						this.state = 43;
						Common.LogImpl("3206045239",BA.ObjectToString(Common.LastException(servicedatadownload.processBA)),0);
						break;

					case 43:
						this.state = 44;
						break;

					case 44:
						this.state = 48;
						break;

					case 45:
						this.state = 46;
						break;

					case 46:
						this.state = -1;
						Common.ReturnFromResumableSub(this,true);
						return;

					case 47:
						this.state = 45;
						// The step is always 1 here, so only the first test can be true.
						if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
							this.state = 6;
						}
						break;

					case 48:
						this.state = 47;
						_i = _i + step2;
						break;

					case 49:
						this.state = 10;
						// result holds the success flag first, then the cursor.
						_success = (Boolean) result[0];
						_cursor = (SQL.ResultSetWrapper) result[1];
						break;

					case 50:
						this.state = 16;
						_result = (Boolean) result[0];
						break;

					case 51:
						this.state = 19;
						_result = (Boolean) result[0];
						// after deleting, go straight on to the next entry
						this.state = 48;
						break;

					case 52:
						this.state = 22;
						_result = (Boolean) result[0];
						break;

					case 53:
						this.state = 25;
						_result = (Boolean) result[0];
						// after deleting, go straight on to the next entry
						this.state = 48;
						break;

					case 54:
						this.state = 30;
						_success = (Boolean) result[0];
						_rs = (SQL.ResultSetWrapper) result[1];
						break;

					case 55:
						this.state = 36;
						_result = (Boolean) result[0];
						break;

					default:
						break;
				}
			}
		}
	}
}
