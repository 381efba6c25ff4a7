package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class servicedatadownload extends Service {

    static servicedatadownload mostCurrent;
    public static BA processBA;

    public functions _functions = null;

    /**
     * Writes each contact map of the downloaded list into tbl_kontakt for one user. It is driven
     * as a resumable state machine: each resume call advances state until it waits or returns.
     */
    public static class ResumableSub_InsertContacts extends BA.ResumableSub {
        public ResumableSub_InsertContacts(com.dalsato.tuiProd.servicedatadownload parent, List _list, int _userid) {
            this.parent = parent;
            this._list = _list;
            this._userid = _userid;
        }
        servicedatadownload parent;
        List _list;
        int _userid;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _contactmap = null;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tlist = null;
        boolean _result = false;
        int step1;
        int limit1;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

                while (true) {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this,null);
                            return ;
                        case 0:
                            state = 1;
                            if (true) break;
                        case 1:
                            state = 4;
                            step1 = 1;
                            limit1 = (int) (_list.getSize()-1);
                            _i = 0 ;
                            state = 5;
                            if (true) break;
                        case 3:
                            state = 6;
                            _contactmap = new anywheresoftware.b4a.objects.collections.Map();
                            // The list element must be a java.util.Map. Any other element type
                            // fails this cast and aborts the sub.
                            _contactmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
                            // INSERT OR REPLACE makes a repeated ID overwrite the stored row
                            // instead of failing, so downloading the same list twice is harmless.
                            _statement = "INSERT OR REPLACE INTO tbl_kontakt (ID,KontaktartID,BenutzerID,Kontaktdaten,Hinweis,Erfassung,Status,GueltigAb,GueltigBis) VALUES (?,?,?,?,?,?,?,?,?)";
                            _tlist = new anywheresoftware.b4a.objects.collections.List();
                            _tlist.Initialize();
                            // BenutzerID comes from the _userid argument, not from the map, so
                            // every contact in one call is stored under the same user.
                            _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"id")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"kontaktart")),BA.NumberToString(_userid),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"kontaktdaten"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"hinweis"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"erfassung"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_contactmap,"status")),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"gueltigab"),servicedatadownload._maputils._stringvaluefrommap(_contactmap,"gueltigbis")});
                            // Suspends here until executeStatement raises "complete". Rows are
                            // written one at a time in list order, and the next row only starts
                            // after the previous statement finishes.
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement(_statement,_tlist));
                            state = 7;
                            // Returning leaves state at 7, so the next resume call picks up the
                            // statement's result before advancing the index.
                            return;
                        case 4:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                        case 5:
                            state = 4;
                            // With step 1 and limit size-1, an empty list gives limit -1. The body
                            // never runs and the sub still completes with true.
                            if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) state = 3;
                            if (true) break;
                        case 6:
                            state = 5;
                            _i = ((int)(0 + _i + step1)) ;
                            if (true) break;
                        case 7:
                            state = 6;
                            // The Boolean result of each statement is kept but does not stop the
                            // loop; the sub still returns true.
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                    }
                }
            
        }
    }
    /**
     * Writes each downloaded EAU entry into tbl_leistungen and may remove it again based on its
     * delete date. It completes with true, including when the list is empty.
     */
    public static class ResumableSub_InsertEAU extends BA.ResumableSub {
        public ResumableSub_InsertEAU(com.dalsato.tuiProd.servicedatadownload parent, List _eaulist) {
            this.parent = parent;
            this._eaulist = _eaulist;
        }
        servicedatadownload parent;
        List _eaulist;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _eaumap = null;
        int _id = 0;
        String _statement = "";
        anywheresoftware.b4a.objects.collections.List _tmplist = null;
        boolean _result = false;
        int step2;
        int limit2;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

                while (true) {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this,null);
                            return ;
                        case 0:
                            state = 1;
                            if (true) break;
                        case 1:
                            state = 16;
                            // An empty list jumps straight to state 16 and finishes without
                            // touching the table.
                            if (_eaulist.getSize()>0) { 
                            state = 3;
                            }if (true) break;
                        case 3:
                            state = 4;
                            if (true) break;
                        case 4:
                            state = 15;
                            step2 = 1;
                            limit2 = (int) (_eaulist.getSize()-1);
                            _i = 0 ;
                            state = 17;
                            if (true) break;
                        case 6:
                            state = 7;
                            _eaumap = new anywheresoftware.b4a.objects.collections.Map();
                            _eaumap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_eaulist.Get(_i))));
                            if (true) break;
                        case 7:
                            state = 14;
                            // Entries with no "ID" key, or with a non-numeric ID, are skipped
                            // entirely: nothing is inserted or deleted for them.
                            if (_eaumap.ContainsKey((Object)("ID")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_eaumap.Get((Object)("ID"))))) { 
                            state = 9;
                            }if (true) break;
                        case 9:
                            state = 10;
                            // The ID is cast to int, so any fractional part is dropped before it
                            // is used as the key for both the insert and the delete.
                            _id = (int) (BA.ObjectToNumber(_eaumap.Get((Object)("ID"))));
                            _statement = "INSERT OR REPLACE INTO tbl_leistungen (ID,LeistungsArt,LeistungsMassnahme,von,bis,Ausgezahlt,Hauptdiagnose,HauptdiagnoseText,LeistungserbringerNr,LeistungserbringerText,Leistung21cID,Erfassung) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                            _tmplist = new anywheresoftware.b4a.objects.collections.List();
                            _tmplist.Initialize();
                            // Values must stay in the same order as the column list of the
                            // statement above. Numeric fields go through NumberToString because
                            // every bound parameter is passed as a string.
                            _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"LeistungsArt")),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"LeistungsMassnahme")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"von"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"bis"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"Ausgezahlt")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"Hauptdiagnose"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"HauptdiagnoseText"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"LeistungserbringerNr"),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"LeistungserbringerText"),BA.NumberToString(servicedatadownload._maputils._intvaluefrommap(_eaumap,"Leistung21cID")),servicedatadownload._maputils._stringvaluefrommap(_eaumap,"Erfassung")});
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement(_statement,_tmplist));
                            state = 19;
                            return;
                        case 10:
                            state = 13;
                            // The row written just before is deleted again by ID whenever
                            // hasDeleteDate returns false for the "deletedate" value. The delete
                            // always follows the insert, so a replayed download ends in the same
                            // table state.
                            if (!servicedatadownload.mostCurrent._functions.hasDeleteDate(processBA,servicedatadownload._maputils._intvaluefrommap(_eaumap,"deletedate"))) { 
                            state = 12;
                            }if (true) break;
                        case 12:
                            state = 13;
                            // The delete is also awaited; its result resumes at state 20 and
                            // rejoins the loop at state 13.
                            anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement("DELETE FROM tbl_leistungen WHERE "+"ID"+" =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
                            state = 20;
                            return;
                        case 13:
                            state = 14;
                            ;
                            if (true) break;
                        case 14:
                            state = 18;
                            ;
                            if (true) break;
                        case 15:
                            state = 16;
                            ;
                            if (true) break;
                        case 16:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                        case 17:
                            state = 15;
                            if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) state = 6;
                            if (true) break;
                        case 18:
                            state = 17;
                            _i = ((int)(0 + _i + step2)) ;
                            if (true) break;
                        case 19:
                            state = 10;
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                        case 20:
                            state = 13;
                            _result = (Boolean) result[0];
                            ;
                            if (true) break;
                    }
                }
            
        }
    }

}
