package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class servicedatadownload extends Service {
    public static BA processBA;

    // Stores every downloaded process whose execution id is not yet present exactly once locally.
    public static class ResumableSub_InsertProcesses extends BA.ResumableSub {
        public ResumableSub_InsertProcesses(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _listprocess) {
            this.parent = parent;
            this._listprocess = _listprocess;
        }
        int limit2;
        int step2;
        com.dalsato.tuiProd.servicedatadownload parent;
        anywheresoftware.b4a.objects.collections.List _listprocess;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _processmap = null;
        Object _senderfilter = null;
        boolean _success = false;
        anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        // Each case sets the next state and breaks back into the switch. A return after WaitFor
        // suspends the sub, and the next resume call lands in the state set just before that
        // return (29, 30 or 31), which unpacks result.
        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);return;
                case 0:
                    state = 1;
                    if (true) break;
                case 1:
                    state = 26;
                    // An uninitialized or empty list jumps to state 26 and completes with true
                    // without running any query.
                    if (_listprocess.IsInitialized() && _listprocess.getSize()>0) { 
                        this.state = 3;
                    }if (true) break;
                case 3:
                    state = 4;
                    if (true) break;
                case 4:
                    state = 25;
                    step2 = 1;
                    // The limit is size - 1, so three entries give i = 0, 1, 2. The step is always
                    // 1, so the negative-step test in state 27 never applies.
                    limit2 = (int) (_listprocess.getSize()-1);
                    _i = 0 ;
                    this.state = 27;
                    if (true) break;
                case 6:
                    state = 7;
                    _processmap = new anywheresoftware.b4a.objects.collections.Map();
                    // Each element must be a java.util.Map; any other type makes the cast throw
                    // out of resume.
                    _processmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listprocess.Get(_i))));
                    if (true) break;
                case 7:
                    state = 24;
                    // A missing or non-numeric execution id skips the lookup and passes the map
                    // straight to _processfilter in state 23.
                    if (_processmap.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_processmap.Get((Object)("prozessausfuehrungsid"))))) { 
                        this.state = 9;
                    }else {
                    this.state = 23;
                }if (true) break;
                case 9:
                    state = 10;
                    // IsNumber accepts decimals, and the cast truncates them, so an id of "12.7"
                    // is queried as 12.
                    _senderfilter = servicedatadownload._db._sql.ExecQueryAsync(processBA, "SQL", "SELECT * FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(Integer.valueOf((int) BA.ObjectToNumber(_processmap.Get((Object)("prozessausfuehrungsid")))))}));
                    // The sender filter makes only this query's completion resume the sub. In
                    // state 29, result[0] is the success flag and result[1] the result set.
                    anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                    this.state = 29;
                    return;
                case 10:
                    state = 21;
                    if (_success) { 
                        this.state = 12;
                    }else {
                    this.state = 20;
                }if (true) break;
                case 12:
                    state = 13;
                    if (true) break;
                case 13:
                    state = 18;
                    // Zero rows and more than one row both go to _processfilter. Only exactly one
                    // matching row skips the entry.
                    if (_rs.getRowCount()!=1) { 
                        this.state = 15;
                    }else {
                    this.state = 17;
                }if (true) break;
                case 15:
                    state = 18;
                    // The result set is closed in both row-count branches before any further wait,
                    // so no cursor stays open across the suspension.
                    _rs.Close();
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._processfilter(_processmap));
                    this.state = 30;
                    return;
                case 17:
                    state = 18;
                    _rs.Close();
                    if (true) break;
                case 18:
                    state = 21;
                    if (true) break;
                case 20:
                    state = 21;
                    // A failed query only logs LastException and continues with the next entry.
                    anywheresoftware.b4a.keywords.Common.LogImpl("3203554836",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
                    if (true) break;
                case 21:
                    state = 24;
                    if (true) break;
                case 23:
                    state = 24;
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._processfilter(_processmap));
                    this.state = 31;
                    return;
                case 24:
                    state = 28;
                    if (true) break;
                case 25:
                    state = 26;
                    if (true) break;
                case 26:
                    state = -1;
                    // Every path ends here and returns true, whatever the per-entry lookups or
                    // filters reported.
                    if (true) Common.ReturnFromResumableSub(this,true);return;
                case 27:
                    {
                    state = 25;
                    if (step2 > 0 && _i <= limit2 || step2 < 0 && _i >= limit2) 
                    {this.state = 6; continue;};
                }
                    if (true) break;
                case 28:
                    state = 27;
                    _i = _i + 0 + step2;
                    if (true) break;
                case 29:
                    state = 10;
                    _success = (Boolean) result[0];
                    _rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
                    ;
                    if (true) break;
                case 30:
                    state = 18;
                    _result = (Boolean) result[0];;
                    if (true) break;
                case 31:
                    state = 24;
                    _result = (Boolean) result[0];;
                    if (true) break;
            }
        }
        }
    }
public static class ResumableSub_InsertPraemien extends BA.ResumableSub {
        public ResumableSub_InsertPraemien(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _praemien) {
            this.parent = parent;
            this._praemien = _praemien;
        }
        int limit1;
        int step1;
        com.dalsato.tuiProd.servicedatadownload parent;
        anywheresoftware.b4a.objects.collections.List _praemien;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);return;
                case 0:
                    state = 1;
                    if (true) break;
                case 1:
                    state = 4;
                    step1 = 1;
                    // No initialization or size check here. An empty list gives a limit of -1, so
                    // the loop body never runs and the sub returns true.
                    limit1 = (int) (_praemien.getSize()-1);
                    _i = 0 ;
                    this.state = 5;
                    if (true) break;
                case 3:
                    state = 6;
                    _map = new anywheresoftware.b4a.objects.collections.Map();
                    _map = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_praemien.Get(_i))));
                    // If ID hits a unique constraint, the existing row is replaced instead of the
                    // insert failing, so with duplicate IDs in the list the last entry wins.
                    _statement = "INSERT OR REPLACE INTO tbl_advertisingpremium (ID,Name) VALUES (?,?)";
                    _tmplist = new anywheresoftware.b4a.objects.collections.List();
                    _tmplist.Initialize();
                    _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{(String) (BA.NumberToString(servicedatadownload._reader._intvaluefrommap(_map,"id"))),servicedatadownload._reader._stringvaluefrommap(_map,"text")});
                    // Waiting on each statement runs the inserts strictly one after another. The
                    // next entry starts only after "complete" fires.
                    anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
                    this.state = 7;
                    return;
                case 4:
                    state = -1;
                    if (true) Common.ReturnFromResumableSub(this,true);return;
                case 5:
                    {
                    state = 4;
                    if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) 
                    {this.state = 3; continue;};
                }
                    if (true) break;
                case 6:
                    state = 5;
                    _i = _i + 0 + step1;
                    if (true) break;
                case 7:
                    state = 6;
                    // The statement result is stored but never tested, so the sub returns true
                    // even if an insert reports false.
                    _result = (Boolean) result[0];;
                    if (true) break;
            }
        }
        }
    }
}
