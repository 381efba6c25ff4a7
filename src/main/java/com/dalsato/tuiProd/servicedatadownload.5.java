package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Background data download service.
 *
 * Compiled resumable subroutines (visible below):
 *  - {@code UpdateBonusCalcList}: replaces the stored bonus-payout calculations
 *  - {@code SessionLevels}: stores the user's security levels
 *  - {@code Post}
 */
public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
    public static BA processBA;

    public login loginRef = null;


    /**
     * Wipes the existing bonus calculations and re-inserts the complete list.
     * Returns true when done.
     */
    public static class ResumableSub_UpdateBonusCalcList extends BA.ResumableSub {
        public ResumableSub_UpdateBonusCalcList(servicedatadownload parent,List _calclist) {
            this.parent = parent;
            this._calclist = _calclist;
        }
        int limit2;
        int step2;
        servicedatadownload parent;
        List _calclist;
        boolean _result = false;
        int _i = 0;
        Map _calcmap = null;
        String _statement = "";
        List _tmplist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                Common.ReturnFromResumableSub(this, null);
                return;
                case 0:
                this.state = 1;
                // The DELETE is awaited before the loop starts, so every insert lands after the
                // wipe and the table ends up holding only the new list.
                Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery("DELETE FROM tbl_bonusauszahlungkalkulation",
                        (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                // The wait resumes in state 5, which stores the DELETE result and only then moves
                // to the loop setup in state 1.
                this.state = 5;
                return;
                case 1:
                //for
                this.state = 4;
                this.step2 = 1;
                // For an empty list the limit is -1, so no insert runs and the table is left empty
                // after the DELETE.
                limit2 = _calclist.getSize() - 1;
                _i = 0;
                this.state = 6;
                continue;
                case 3:
                this.state = 7;
                _calcmap = new Map();
                _calcmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _calclist.Get(_i));
                _statement = "INSERT OR REPLACE INTO tbl_bonusauszahlungkalkulation (ID,ZeitraumID,BonusgruppeID,BenutzerID,Betrag,ModulID,Name,Titel,Minbetrag,Maxbetrag,Erlaubtzeit,Erreicht) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                _tmplist = new List();
                _tmplist.Initialize();
                // The ID is the 1-based position in the incoming list, not a value from the map,
                // so the third entry always gets ID 3. All other values are passed as strings
                // bound to the placeholders in column order.
                _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_i+1),BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_calcmap,"zeitraumid")),servicedatadownload.mapHelper._stringvaluefrommap(_calcmap,"bonusgruppeid"),BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_calcmap,"benutzerid")),servicedatadownload.mapHelper._numbervaluefrommap(_calcmap,"betrag"),BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_calcmap,"modulid")),servicedatadownload.mapHelper._stringvaluefrommap(_calcmap,"name"),servicedatadownload.mapHelper._stringvaluefrommap(_calcmap,"titel"),servicedatadownload.mapHelper._numbervaluefrommap(_calcmap,"minbetrag"),servicedatadownload.mapHelper._numbervaluefrommap(_calcmap,"maxbetrag"),BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_calcmap,"erlaubtzeit")),BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_calcmap,"erreicht"))});
                // Each insert is awaited before the next index, so statements run one at a time in
                // list order.
                Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery(_statement, _tmplist));
                this.state = 8;
                return;
                case 4:
                this.state = -1;
                // This returns true whatever the individual statements reported, because _result
                // is overwritten on each step and never read.
                Common.ReturnFromResumableSub(this,true);
                return;
                case 5:
                this.state = 1;
                _result = (Boolean) result[0];
                continue;
                case 6:
                {
                this.state = 4;
                int step2 = this.step2;
                // With step 1 this is the ascending bound check i <= limit. A false result falls
                // through to state 4 and returns.
                if (step2 > 0 && _i <= limit2 || step2 < 0 && _i >= limit2) {
                this.state = 3;
                }
                continue;
                }
                case 7:
                this.state = 6;
                // Resuming in state 7 after the insert's wait advances the index, and state 6 then
                // re-checks the bound.
                _i = _i + 0 + this.step2;
                continue;
                case 8:
                this.state = 7;
                _result = (Boolean) result[0];
                continue;
                default:
                continue;
            }
        }
        }
    }

    /**
     * Stores the user's security levels, each linked to the current user id.
     * Returns true when done.
     */
    public static class ResumableSub_SessionLevels extends BA.ResumableSub {
        public ResumableSub_SessionLevels(servicedatadownload parent,List _seclev) {
            this.parent = parent;
            this._seclev = _seclev;
        }
        int limit1;
        int step1;
        servicedatadownload parent;
        List _seclev;
        int _i = 0;
        Map _secmap = null;
        long _securitybis = 0;
        String _statement = "";
        List _tlist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                Common.ReturnFromResumableSub(this, null);
                return;
                case 0:
                this.state = 1;
                continue;
                case 1:
                //for
                this.state = 8;
                this.step1 = 1;
                // An empty list gives a limit of -1, so nothing is written and true is returned at
                // once.
                limit1 = _seclev.getSize() - 1;
                _i = 0;
                this.state = 9;
                continue;
                case 3:
                this.state = 4;
                _secmap = new Map();
                _secmap.Initialize();
                _secmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _seclev.Get(_i));
                // The end value is reset per entry, so a missing or non-numeric SecurityBis stores
                // 0 rather than the previous entry's value.
                _securitybis = 0L;
                continue;
                case 4:
                this.state = 7;
                // The value is checked as text first, so only values that pass IsNumber reach the
                // long conversion.
                if (_secmap.ContainsKey("SecurityBis") && Common.IsNumber(BA.ObjectToString(_secmap.Get("SecurityBis")))) {
                this.state = 6;
                }
                continue;
                case 6:
                this.state = 7;
                _securitybis = BA.ObjectToLongNumber(_secmap.Get("SecurityBis"));
                continue;
                case 7:
                this.state = 10;
                _statement = "INSERT OR REPLACE INTO tbl_SecurityLevel (SecurityLevel,Ende,BenutzerID) VALUES (?,?,?)";
                _tlist = new List();
                _tlist.Initialize();
                // The user id is read from login.userId at each insert, not captured when the loop
                // starts. No rows are deleted beforehand, so existing levels stay unless INSERT OR
                // REPLACE hits the same key.
                _tlist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.mapHelper._intvaluefrommap(_secmap,"SecurityLevel")),BA.NumberToString(_securitybis),BA.NumberToString(login.userId)});
                // The wait resumes in state 11, which records the result and then advances the
                // index through state 10.
                Common.WaitFor("complete", processBA, this, servicedatadownload._executenonquery(_statement, _tlist));
                this.state = 11;
                return;
                case 8:
                this.state = -1;
                Common.ReturnFromResumableSub(this,true);
                return;
                case 9:
                {
                this.state = 8;
                int step1 = this.step1;
                if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
                this.state = 3;
                }
                continue;
                }
                case 10:
                this.state = 9;
                _i = _i + 0 + this.step1;
                continue;
                case 11:
                this.state = 10;
                _result = (Boolean) result[0];
                continue;
                default:
                continue;
            }
        }
        }
    }

    public static class ResumableSub_Post extends BA.ResumableSub {
        public ResumableSub_Post(servicedatadownload parent) {
            this.parent = parent;
        }
        servicedatadownload parent;
        String _moddate = "";
        Map _map = null;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _cursor = null;
        JSONParser.JSONGenerator _jsong = null;
        httpjob _http = null;
    }
}
