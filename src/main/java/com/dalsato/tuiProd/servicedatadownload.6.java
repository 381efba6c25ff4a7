package com.dalsato.tuiProd;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
	public static BA processBA;

    public activitymanager calculatePoints = null;
    public login loginRef = null;

    public static class ResumableSub_Post extends BA.ResumableSub {
        String modDate = "";
        Map dataMap = null;
        Object senderFilter = null;
        boolean success = false;
        SQL.ResultSetWrapper cursor = null;
        JSONParser.JSONGenerator jsonGenerator = null;
        httpjob http = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (this.state) {

					case -1:
						return;

					case 0:

						this.state = 1;
						DateTime time = Common.DateTime_2;
						// This format is process-wide and also affects later DateTime.Date calls
						// elsewhere.
						DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
						DateTime time1 = Common.DateTime_2;
						DateTime time2 = Common.DateTime_2;
						Common.LogImpl("3203227138", "ServiceDataDownload - Lade daten: " + DateTime.Date(DateTime.getNow()), 0);

					// Case 0 falls through into the login check with no resume in between.
					case 1:

						this.state = 18;
						// überprüfen ob benötigte daten vorhanden sind um fehlerstrom zu verhindern wenn felder fehlen oder null
						if (mostCurrent.loginRef.loginMap != null && mostCurrent.loginRef.loginMap.IsInitialized() &&
								mostCurrent.loginRef.loginMap.ContainsKey("login") &&
								mostCurrent.loginRef.loginMap.Get("login") != null &&
								mostCurrent.loginRef.loginMap.ContainsKey("sessionid") &&
								mostCurrent.loginRef.loginMap.Get("sessionid") != null) {
							this.state = 3;
						}

						else {
							this.state = 17;
						}
						if (true) break;

					case 3:

						this.state = 4;
						this.modDate = "";
						servicedatadownload.database = mostCurrent.starterRef.dbProvider.getDatabase();
						// lokale benutzer tabelle kVNR ist server benutzerid
						servicedatadownload.benutzerId = BA.ObjectToString(mostCurrent.loginRef.loginMap.Get("login"));
						// KVNR is compared against the upper-cased login, so stored values must be
						// upper case to match.
						servicedatadownload.benutzerId = servicedatadownload.benutzerId.toUpperCase();
						this.dataMap = new Map();
						this.dataMap.Initialize();
						this.dataMap.Put("sessionid", mostCurrent.loginRef.loginMap.Get("sessionid"));
						B4AApplication ca = Common.Application;
						this.dataMap.Put("version", "A " + ca.getVersionName() + " : " + mostCurrent.starterRef.appVersion);
						// The state is set to 19 before waiting, so the next resume call stores
						// the query result first and then moves on to state 4.
						this.state = 19;
						this.senderFilter = servicedatadownload.database.sql.ExecQueryAsync(servicedatadownload.processBA, "SQL", "SELECT Modificationdate FROM tbl_Benutzer WHERE KVNR = ?", Common.ArrayToList(new Object[] {servicedatadownload.benutzerId}));
						// The return hands control back. The query-complete event later calls
						// resume again with its arguments in the result array.
						Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, this.senderFilter);
						return;

					case 4:

						this.state = 15;
						if (this.success) {
							this.state = 6;
						}
						else {
							this.state = 14;
						}
						if (true) continue;

					case 6:

						this.state = 7;
						if (true) continue;

					case 7:

						this.state = 12;
						if (this.cursor.getRowCount() > 0) {
							this.state = 9;
						}
						else {
							this.state = 11;
						}
						if (true) continue;

					case 9:

						this.state = 12;
						// Only the first matching row is read.
						this.cursor.setPosition(0);
						this.modDate = BA.NumberToString(cursor.GetLong("Modificationdate"));
						// The modificationdate key is only added when a user row exists. With no
						// row or a failed query, the request goes out without it.
						this.dataMap.Put("modificationdate", this.modDate);
						if (true) continue;

					case 11:

						this.state = 12;
						this.modDate = BA.NumberToString(0);

					case 12:

						this.state = 15;
						// The cursor is closed only on the success path. After a failed query it
						// is never used.
						this.cursor.Close();
						if (true) continue;

					case 14:

						this.state = 15;
						// The failure is only logged. The upload in state 15 still runs.
						Common.LogImpl("3203227163", BA.ObjectToString(Common.LastException(servicedatadownload.processBA)), 0);

					case 15:

						this.state = 18;
						this.jsonGenerator = new JSONParser.JSONGenerator();
						this.jsonGenerator.Initialize(this.dataMap);
						this.http = new httpjob();
						this.http._initialize(servicedatadownload.processBA, "http", getObject());

						this.http._username = mostCurrent.starterRef.appVersion;
						this.http._password = mostCurrent.starterRef.userAgent;

						this.http._poststring(starter.serverUrl + "data", this.jsonGenerator.ToString());
						this.http._getrequest().SetContentType("application/json");

						if (true) continue;

					case 17:

						this.state = 18;
						Common.LogImpl("3203227177", "App schliessen. DataDownload Logout App. Problem mit Login.loginMap: " + BA.ObjectToString(mostCurrent.loginRef.loginMap), Colors.Red);
						// With unusable login data, queued jobs are dropped and logout is forced
						// before the app is finished.
						mostCurrent.starterRef.pendingJobs.Clear();
						mostCurrent.starterRef.forceLogout = true;
						mostCurrent.calculatePoints.finishAll(servicedatadownload.processBA, true, false);

					case 18:

						this.state = -1;
						if (true) continue;

					case 19:

						this.state = 4;
						// The event's arguments arrive in order: success flag first, then the
						// cursor.
						this.success = (Boolean)result[0];
						this.cursor = (SQL.ResultSetWrapper) result[1];

				}
			}

        }
    }
}
