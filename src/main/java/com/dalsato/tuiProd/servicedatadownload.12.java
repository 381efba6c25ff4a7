package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
    public static BA processBA;
    public functions _functions = null;


    /**
     * Each Wait For saves the next case in state and returns; resume re-enters the switch with the
     * awaited values in result.
     */
    public static class ResumableSub_InsertVaccinationBook extends BA.ResumableSub {
        public ResumableSub_InsertVaccinationBook(com.dalsato.tuiProd.servicedatadownload parent, List _vaccinationbooklist) {
            this.parent = parent;
            this._vaccinationbooklist = _vaccinationbooklist;
        }

        com.dalsato.tuiProd.servicedatadownload parent;
        List _vaccinationbooklist;
        boolean _result = false;
        int _i = 0;
        Map _vaccinationbookmap = null;
        int _id = 0;
        String _statement = "";
        List _tmplist = null;
        int step3;
        int limit3;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;

                    case 0:
                        // Wait For (executeNonQuery("DELETE FROM tbl_impfpass_dokumente", Null)) complete(Result As Boolean)
                        state = 1;
                        // The table is emptied first, so afterwards it holds only rows from this
                        // list. An empty list leaves it empty.
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload.executeNonQuery("DELETE FROM tbl_impfpass_dokumente", (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                        // This overrides the state = 1 above, so resume lands in case 17, which
                        // reads the delete result and then continues at case 1.
                        this.state = 17;
                        return;
                    case 17:
                        state = 1;
                        // The value is only stored, and the sub goes on whatever it is.
                        _result = (Boolean) result[0];
                        ;
                        if (true) break;

                    case 1:
                        // If vaccinationbooklist.Size > 0 Then
                        state = 16;
                        ;
                        // An empty list skips the loop and goes straight to Return True.
                        if (_vaccinationbooklist.getSize() > 0) {
                            state = 3;
                            ;
                        } ;
                        if (true) break;

                    case 3:
                        state = 4;
                        ;


                        if (true) break;

                    case 4:
                        // For i = 0 To vaccinationbooklist.Size - 1
                        state = 15;
                        this.step3 = 1;
                        ;
                        // The limit is inclusive: with 3 entries, i runs 0, 1, 2.
                        this.limit3 = (int) (_vaccinationbooklist.getSize() - 1);
                        _i = 0 ;
                        if (true) break;

                    case 20:
                        state = 10;
                        _result = (Boolean) result[0];
                        if (true) break;

                    case 21:
                        state = 13;
                        _result = (Boolean) result[0];
                        if (true) break;

                    case 6:
                        // Dim vaccinationbookmap As Map = vaccinationbooklist.Get(i)
                        state = 7;
                        _vaccinationbookmap = new Map();
                        ;
                        _vaccinationbookmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_vaccinationbooklist.Get(_i)));
                        if (true) break;

                    case 7:
                        // If vaccinationbookmap.ContainsKey("ID") And IsNumber(vaccinationbookmap.Get("ID")) Then
                        state = 14;
                        // Entries lacking a numeric ID are skipped without any row being written.
                        if (_vaccinationbookmap.ContainsKey((Object) ("ID")) && Common.IsNumber(BA.ObjectToString(_vaccinationbookmap.Get((Object) ("ID"))))) {
                            state = 9;
                            ;
                        } ;
                        if (true) break;

                    case 9:
                        // Dim id As Int=vaccinationbookmap.Get("ID"), then insert or replace the document row
                        state = 10;
                        // The number is cast to int, so 12.7 becomes 12.
                        _id = (int) (BA.ObjectToNumber(_vaccinationbookmap.Get((Object) ("ID"))));
                        // With INSERT OR REPLACE, a repeated ID in the list keeps the last entry's
                        // values.
                        _statement = "INSERT OR REPLACE INTO tbl_impfpass_dokumente (ID, benutzer_id, bezeichnung) VALUES (?,?,?)";
                        (_tmplist = new List()).Initialize();
                        // The map's "filename" value is stored in the bezeichnung column, and
                        // every parameter is passed as a string.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id),
                                BA.NumberToString(servicedatadownload._maphelper._intvaluefrommap(_vaccinationbookmap, "benutzer_id")),
                                servicedatadownload._maphelper._stringvaluefrommap(_vaccinationbookmap, "filename")});
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload.executeNonQuery(_statement, _tmplist));
                        this.state = 20;
                        return;

                    case 10:
                        // If functions.hasDeleteDate(...) Then
                        state = 13;
                        // This check runs after the insert. A row with a delete date is written
                        // and then removed again, so no row is left for that ID.
                        if (functions.hasDeleteDate(servicedatadownload.processBA, servicedatadownload._maphelper._intvaluefrommap(_vaccinationbookmap, "deletedate"))) {
                            state = 12;
                            ;
                        } ;
                        if (true) break;

                    case 12:
                        // Wait For (executeNonQuery("DELETE FROM tbl_impfpass_dokumente WHERE ID =?",Array As String(id))) complete(Result As Boolean)
                        state = 13;
                        Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload.executeNonQuery("DELETE FROM tbl_impfpass_dokumente WHERE ID =?", Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
                        this.state = 21;
                        return;
                    case 13:
                        state = 14;
                        ;
                        if (true) break;

                    case 14:
                        state = 19;
                        ;
                        if (true) break;

                    case 15:
                        state = 16;
                        ;
                        if (true) break;

                    case 16:
                        // Return True
                        state = -1;
                        // This is reached with True no matter what the individual statements
                        // returned.
                        Common.ReturnFromResumableSub(this, true);
                        return;
                    case 18:
                        // Loop condition of the For loop
                        state = 15;
                        // The test covers either step sign, though step3 is always 1 here.
                        if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) {
                            state = 6;
                            ;
                        } ;
                        if (true) break;

                    case 19:
                        state = 18;
                        // The increment runs after every entry, including skipped ones, before the
                        // condition is tested again.
                        _i = _i + 0 + step3;
                        ;
                        if (true) break;
                }
            }
        }
    }
    /**
     * These fields carry the sub's locals across Wait For pauses, because resume returns and
     * re-enters for each await.
     */
    public static class ResumableSub_InsertVaccinated extends BA.ResumableSub {
        public ResumableSub_InsertVaccinated(com.dalsato.tuiProd.servicedatadownload parent, List _vaccinatedlist) {
            this.parent = parent;
            this._vaccinatedlist = _vaccinatedlist;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _vaccinatedlist;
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
        int step2;
        int limit2;
    }
}
