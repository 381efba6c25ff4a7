package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload  extends Service {
    static servicedatadownload mostCurrent;
	public static BA processBA;

    public static class ResumableSub_InsertExternLink extends BA.ResumableSub {
        public ResumableSub_InsertExternLink(com.dalsato.tuiProd.servicedatadownload parent,
                List _externlist) {
            this.parent = parent;
            this._externlist = _externlist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _externlist;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        int _id = 0;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each call to resume runs states until a WaitFor returns. The next call continues at
            // the state stored before that return.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;

                        break;
                    case 1:
                        //for
                        this.state = 8;
                        step1 = 1;
                        // The last index is included, so a list of 3 gives _i values 0, 1 and 2.
                        limit1 = (int) (_externlist.getSize()-1);
                        _i = (int) (0) ;
                        this.state = 9;
                        if (true) break;
                    case 3:
                        this.state = 4;
                        _map = new anywheresoftware.b4a.objects.collections.Map();
                        _map = (Map)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_externlist.Get(_i))));
                        _id = _maphelper._intvaluefrommap(_map,"id");
                        // INSERT OR REPLACE keyed on ID keeps repeated downloads of the same link
                        // from adding duplicate rows.
                        _statement = "INSERT OR REPLACE INTO lst_extern_link (ID,benutzerid,art,text,withtoken,deleted) VALUES (?,?,?,?,?,?)";
                        _tmplist = new anywheresoftware.b4a.objects.collections.List();
                        _tmplist.Initialize();
                        // Every bound value is passed as a string, with the integer fields
                        // converted first, in the column order of the statement.
                        _tmplist = Common.ArrayToList((new String[]{BA.NumberToString(_id),
                                BA.NumberToString(_maphelper._intvaluefrommap(_map,"benutzerid")),
                                _maphelper._stringvaluefrommap(_map,"art"),_maphelper._stringvaluefrommap(_map,"text"),
                                BA.NumberToString(_maphelper._intvaluefrommap(_map,"withtoken")),BA.NumberToString(_maphelper._intvaluefrommap(_map,"deleted"))}));
                        // This suspends until the "complete" event arrives. Case 11 then reads the
                        // statement's Boolean from result[0] before the delete check.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_executestatement(_statement,_tmplist)));
                        this.state = 11;
                        return;
                    case 4:
                        //if
                        this.state = 7;
                        // The delete is only issued when _isdeleterequired returns false for the
                        // entry's "deleted" value. Otherwise the loop goes on to the next entry.
                        if (mostCurrent._functions._isdeleterequired(servicedatadownload.processBA,_maphelper._intvaluefrommap(_map,"deleted"))== false) { 
                            this.state = 6;
                        }
                        if (true) break;

                        case 6:
                        this.state = 7;
                        // The delete reuses the _id read before the insert, so it targets the row
                        // just written.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_executestatement("DELETE FROM lst_extern_link WHERE ID =?",Common.ArrayToList((new String[]{BA.NumberToString(_id)})))));
                        this.state = 12;
                        return;
                    case 7:
                        this.state = 10;

                        if (true) break;
                    case 8:
                        this.state = -1;

                        // This reports true after all entries are processed, including when the
                        // list is empty.
                        Common.ReturnFromResumableSub(this,true);
                        return;
                    case 9:
                        this.state = 8;
                        // The loop runs while _i has not passed limit1 in the direction of step1.
                        // With an empty list, limit1 is -1, so the loop exits straight to case 8.
                        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) this.state = 3;
                        if (true) break;
                    case 10:
                        this.state = 9;
                        _i = _i + step1 ;
                        if (true) break;
                    case 11:
                        this.state = 4;
                        _result = (Boolean) result[0];

                        if (true) break;

                    case 12:
                        this.state = 7;
                        _result = (Boolean) result[0];

                        if (true) break;
                }
            }
        }
        int limit1;
        int step1;

    }
    public static class ResumableSub_InsertEpaident extends BA.ResumableSub {
        public ResumableSub_InsertEpaident(com.dalsato.tuiProd.servicedatadownload parent,
                List _epalist) {
            this.parent = parent;
            this._epalist = _epalist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _epalist;
        int _epaidentalreadyrequested = 0;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        boolean _result = false;
        BA.IterableList group3;
        int index3;
        int groupLen3;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        _epaidentalreadyrequested = (int) (0);
                        if (true) break;
                    case 1:
                        //if
                        this.state = 12;
                        if (_epalist.getSize()>0) { 
                            this.state = 3;
                        }
                        if (true) break;

                        case 3:
                        this.state = 4;

                        if (true) break;
                    case 4:
                        //for
                        this.state = 11;
                        _map = new anywheresoftware.b4a.objects.collections.Map();
                        group3 = _epalist;
                        index3 = 0;
                        groupLen3 = group3.getSize();
                        this.state = 13;
                        if (true) break;
                    case 6:
                        this.state = 7;

                        if (true) break;
                    case 7:
                        //if
                        this.state = 10;
                        // Both the numeric check and the comparison must pass, so a missing key or
                        // a non-numeric SendestatusID leaves the flag as it is. For example, "5"
                        // sets it to 1, while "8" or "abc" do not.
                        if (_map.ContainsKey((Object)("SendestatusID")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_map.Get((Object)("SendestatusID")))) && (double)(BA.ObjectToNumber(_map.Get((Object)("SendestatusID"))))<8) { 
                            this.state = 9;
                        }
                        if (true) break;

                        case 9:
                        this.state = 10;
                        // Once any entry sets the flag to 1, later entries never reset it to 0.
                        _epaidentalreadyrequested = (int) (1);

                        if (true) break;

                    case 10:
                        this.state = 14;

                        if (true) break;

                    case 11:
                        this.state = 12;

                        if (true) break;
                    case 12:
                        this.state = -1;

                        // This update runs even for an empty list, and then writes 0 for the
                        // logged-in user.
                        Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, (Object)(_executestatement("UPDATE tbl_Benutzer SET Epaident=? WHERE ID =?",
                                Common.ArrayToList((new String[]{BA.NumberToString(_epaidentalreadyrequested),BA.NumberToString(mostCurrent._login._userid)})))));
                        // This overrides the -1 set above, so the next resume lands in case 15
                        // with the statement's result.
                        this.state = 15;
                        return;
                    case 13:
                        this.state = 11;
                        if (index3 < groupLen3) {
                            this.state = 6;
                            // Each element must be a java.util.Map; any other type fails the cast
                            // with a ClassCastException.
                            _map = (Map)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(group3.Get(index3))));}
                        if (true) break;

                    case 14:
                        this.state = 13;
                        index3 = index3 + 0 + 1;
                        if (true) break;

                    case 15:
                        this.state = -1;
                        _result = (Boolean) result[0];
                        // The sub always reports true, whatever the update returned.
                        Common.ReturnFromResumableSub(this,true);
                        return;
                }
            }
        }

    }
    public functions _functions = null;
    public login _login = null;
}
