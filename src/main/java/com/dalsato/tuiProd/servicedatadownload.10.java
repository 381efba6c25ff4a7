package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {

	static servicedatadownload mostCurrent;
	public static BA processBA;
	public functions _functions = null;

	// Stores every vaccination type of one vaccination in tbl_impfart and removes the rows marked as deleted.
	public static class ResumableSub_InsertVaccinationsTypes extends BA.ResumableSub {
		public ResumableSub_InsertVaccinationsTypes(servicedatadownload parent, Map types, int vaccinationid) {
			this.parent = parent;
			this._types = types;
			this._vaccinationid = vaccinationid;
		}
		servicedatadownload parent;
		Map _types;
		int _vaccinationid;
		Map _value = null;
		String _statement = "";
		List _tmplist = null;
		boolean _result = false;
		BA.IterableList group;
		int index;
		int groupLen;

		/**
		 * Called once to start and again after each WaitFor completes; the state field records
		 * where to continue, and result carries the completed call's values.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						state = 1;
						if (true) break;

					case 1:
						//if
						state = 16;
						// An empty map skips the loop and completes with true without touching the
						// table.
						if (_types.getSize() > 0) {
							this.state = 3;
						}if (true) break;

					case 3:
						state = 4;
						if (true) break;

					case 4:
						//for
						state = 15;
						_value = new Map();
						group = _types.Values();
						index = 0;
						groupLen = group.getSize();
						state = 17;
						if (true) break;

					case 6:
						state = 7;
						if (true) break;

					case 7:
						//if
						this.state = 14;
						// Entries without an id, or with an id that is not a number, are skipped
						// entirely, so neither the insert nor the delete runs for them.
						if (_value.ContainsKey("id") && Common.IsNumber(BA.ObjectToString(_value.Get("id")))) {
							this.state = 9;
						}if (true) break;

					case 9:
						state = 10;
						_statement = "INSERT OR REPLACE INTO tbl_impfart (ID,tbl_impfungen_id,bezeichnung_kurz,bezeichnung,zusatzinformation,artid,impfung_ab_alter,impfung_bis_alter,impfung_nachhol_ab_alter,zeiten_zusatztext) VALUES (?,?,?,?,?,?,?,?,?,?)";
						(_tmplist = new List()).Initialize();
						_tmplist = Common.ArrayToList(new String[]{BA.ObjectToString(_value.Get("id")), BA.NumberToString(_vaccinationid), servicedatadownload._maphelper._stringvaluefrommap(_value, "bezeichnung_kurz"), servicedatadownload._maphelper._stringvaluefrommap(_value, "bezeichnung"), servicedatadownload._maphelper._stringvaluefrommap(_value, "zusatzinformation"), BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_value, "artid")), servicedatadownload._maphelper._stringvaluefrommap(_value, "impfung_ab_alter"), servicedatadownload._maphelper._stringvaluefrommap(_value, "impfung_bis_alter"), servicedatadownload._maphelper._stringvaluefrommap(_value, "impfung_nachhol_ab_alter"), servicedatadownload._maphelper._stringvaluefrommap(_value, "zeiten_zusatztext")});
						// Suspends here; state 19 picks up the insert's result and then goes on to
						// the delete check.
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executesql(_statement, _tmplist));
						this.state = 19;
						return;
					case 10:
						//if
						state = 13;
						// The row is always written first, so one marked with a deletedate is
						// inserted or replaced and then removed again.
						if (!functions._isnulldate(servicedatadownload.processBA, servicedatadownload._maphelper._intvaluefrommap(_value, "deletedate"))) {
							this.state = 12;
						}if (true) break;

					case 12:
						state = 13;
						Common.LogImpl("3206176267", "Löschen von tbl_impfart mit id: " + BA.ObjectToString(_value.Get("id")), 0);
						Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executesql("DELETE FROM tbl_impfart WHERE ID =?", Common.ArrayToList(new String[]{BA.ObjectToString(_value.Get("id"))})));
						this.state = 20;
						return;
					case 13:
						state = 14;
						if (true) break;

					case 14:
						state = 18;
						if (true) break;

					case 15:
						state = 16;
						if (true) break;

					case 16:
						state = -1;
						// Reached after the last entry or directly for an empty map; always
						// completes with true.
						Common.ReturnFromResumableSub(this, true);
						return;
					case 17:
						//for loop condition
						state = 15;
						if (index < groupLen) {
							this.state = 6;
							// Each value in the map must be a map itself, or this cast throws.
							_value = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (group.Get(index)));
						}if (true) break;

					case 18:
						state = 17;
						index = index + 1;
						if (true) break;

					case 19:
						state = 10;
						_result = (Boolean) result[0];
						if (true) break;

					case 20:
						state = 13;
						_result = (Boolean) result[0];
						if (true) break;

					default:
						if (true) break;
				}
			}
		}
	}
}
