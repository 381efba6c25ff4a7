package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Service whose resumable subs write downloaded settings and process-question answers into the
 * local database.
 */
public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
    public static BA processBA;

    /**
     * Writes the Google API key and JSON menu from a downloaded settings map into row ID 1 of
     * tbl_Settings. Completes with true on every path, including an empty map or a failed update,
     * because failures are only logged.
     */
    public static class ResumableSub_InsertSettings extends BA.ResumableSub {
        String _tempkey = "";
        String _tempjsonmenu = "";
        Map _tempmap = null;
        servicedatadownload parent;
        Map _settingsmap;

        public ResumableSub_InsertSettings(servicedatadownload parent, Map _settingsmap) {
            this.parent = parent;
            this._settingsmap = _settingsmap;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each pass runs one state and sets the next. A thrown exception jumps to catchState
            // and is stored as the last exception, or is rethrown when catchState is 0.
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            Common.ReturnFromResumableSub(this, null);
                            return;

                        case 0:
                            state = 1;
                            continue;

                        case 1:
                            state = 48;
                            if (_settingsmap.getSize() > 0)
                                state = 3;
                            continue;

                        case 3:
                            state = 4;
                            _tempkey = "";
                            _tempjsonmenu = "";
                            _tempmap = new Map();
                            continue;

                        case 4:
                            state = 13;
                            // The key arrives either as a nested map holding it under "value" or
                            // as a plain value. A nested map without a non-null "value" leaves the
                            // key empty.
                            if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get("googleapikey") != null && _settingsmap.Get("googleapikey") instanceof java.util.Map)
                                state = 6;
                            else if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get("googleapikey") != null)
                                state = 12;
                            continue;

                        case 6:
                            state = 7;
                            _tempmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _settingsmap.Get("googleapikey"));
                            continue;

                        case 7:
                            state = 10;
                            if (_tempmap.ContainsKey("value") && _tempmap.Get("value") != null)
                                state = 9;
                            continue;

                        case 9:
                            state = 10;
                            _tempkey = BA.ObjectToString(_tempmap.Get("value"));
                            continue;

                        case 10:
                            state = 13;
                            continue;

                        case 12:
                            state = 13;
                            _tempkey = BA.ObjectToString(_settingsmap.Get("googleapikey"));
                            continue;

                        case 13:
                            state = 16;
                            // A menu that is not a String is ignored, so the JSONMenu column keeps
                            // its value.
                            if (_settingsmap.ContainsKey("jsonmenu") && _settingsmap.Get("jsonmenu") != null && _settingsmap.Get("jsonmenu") instanceof String)
                                state = 15;
                            continue;

                        case 15:
                            state = 16;
                            _tempjsonmenu = BA.ObjectToString(_settingsmap.Get("jsonmenu"));
                            continue;

                        case 16:
                            // The 47 is overwritten at once. What matters is catchState 46, so any
                            // failure outside the inner update handlers is logged and the sub
                            // still finishes.
                            state = 47;
                            catchState = 46;
                            state = 18;
                            continue;

                        case 18:
                            state = 19;
                            catchState = 46;
                            continue;

                        case 19:
                            state = 44;
                            // An empty string means the field was absent, so only the non-empty
                            // columns are written. With both empty, nothing is updated.
                            if (_tempjsonmenu.length() > 0 && _tempkey.length() > 0)
                                state = 21;
                            else if (_tempjsonmenu.length() > 0)
                                state = 29;
                            else if (_tempkey.length() > 0)
                                state = 37;
                            continue;

                        case 21:
                            state = 22;
                            continue;

                        case 22:
                            state = 27;
                            catchState = 26;
                            state = 24;
                            continue;

                        case 24:
                            state = 27;
                            catchState = 26;
                            // No WaitFor here, unlike the answer inserts, so the sub goes on to
                            // the refresh without waiting for a completion event.
                            servicedatadownload.execNonQuery("UPDATE tbl_Settings SET GMKey=?,JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey, _tempjsonmenu}));
                            continue;

                        case 26: {
                            state = 27;
                            // Back to the outer handler, so a failure in the cache refresh goes to
                            // state 46 instead of re-entering this handler.
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537881", message, Colors.Red);
                            continue;
                        }

                        case 27:
                            state = 44;
                            catchState = 46;
                            // Runs after the update whether or not it failed, so the cache is
                            // reloaded from whatever the table holds.
                            servicedatadownload.mostCurrent._starter._settingscache._refresh();
                            continue;

                        case 29:
                            state = 30;
                            continue;

                        case 30:
                            state = 35;
                            catchState = 34;
                            state = 32;
                            continue;

                        case 32:
                            state = 35;
                            catchState = 34;
                            servicedatadownload.execNonQuery("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempjsonmenu}));
                            continue;

                        case 34: {
                            state = 35;
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537888", message, Colors.Red);
                            continue;
                        }

                        case 35:
                            state = 44;
                            catchState = 46;
                            servicedatadownload.mostCurrent._starter._settingscache._refresh();
                            continue;

                        case 37:
                            state = 38;
                            continue;

                        case 38:
                            state = 43;
                            catchState = 42;
                            state = 40;
                            continue;

                        case 40:
                            state = 43;
                            catchState = 42;
                            servicedatadownload.execNonQuery("UPDATE tbl_Settings SET GMKey=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey}));
                            continue;

                        case 42: {
                            state = 43;
                            catchState = 46;
                            String message = "ServiceDataDownload UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537895", message, Colors.Red);
                            continue;
                        }

                        case 43:
                            state = 44;
                            catchState = 46;
                            continue;

                        case 44:
                            state = 47;
                            continue;

                        case 46: {
                            state = 47;
                            catchState = 0;
                            String message = " UPDATE tbl_Settings Fehler: " + BA.ObjectToString(Common.LastException(processBA));
                            Common.LogImpl("3204537900", message, Colors.Red);
                            continue;
                        }

                        case 47:
                            state = 48;
                            catchState = 0;
                            continue;

                        case 48:
                            state = -1;
                            Common.ReturnFromResumableSub(this, true);
                            return;
                    }
                } catch (Exception e) {
                    // No handler is active, so the exception leaves the sub.
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Inserts each answer map in _list for question _questionid, one statement at a time.
     * Completes with true, also for an empty list. There is no catch state, so an exception, such
     * as a list element that is not a map, leaves the sub.
     */
    public static class ResumableSub_InsertProcessQuestionsResponse extends BA.ResumableSub {
        int _i = 0;
        Map _responsemap = null;
        String _antworttext = "";
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;
        servicedatadownload parent;
        List _list;
        int _questionid;
        int step;
        int limit;

        public ResumableSub_InsertProcessQuestionsResponse(servicedatadownload parent, List _list, int _questionid) {
            this.parent = parent;
            this._list = _list;
            this._questionid = _questionid;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;

                    case 0:
                        state = 1;
                        continue;

                    case 1:
                        state = 16;
                        if (_list.getSize() > 0)
                            state = 3;
                        continue;

                    case 3:
                        state = 4;
                        continue;

                    case 4:
                        state = 15;
                        step = 1;
                        // The loop runs _i from 0 through size - 1. For example, 3 answers give _i
                        // = 0, 1, 2.
                        limit = _list.getSize() - 1;
                        _i = 0;
                        state = 17;
                        continue;

                    case 6:
                        state = 7;
                        _responsemap = new Map();
                        _responsemap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
                        _antworttext = "";
                        continue;

                    case 7:
                        state = 14;
                        // A missing or null answer text is stored as an empty string.
                        if (_responsemap.ContainsKey("antworttext") && _responsemap.Get("antworttext") != null)
                            state = 9;
                        continue;

                    case 9:
                        state = 10;
                        _antworttext = BA.ObjectToString(_responsemap.Get("antworttext"));
                        continue;

                    case 10:
                        state = 13;
                        // Matched regardless of case and replaced by the two-line form, so the
                        // stored text carries the line break.
                        if (_antworttext.equalsIgnoreCase("Versicherung bei einer anderen Krankenkasse"))
                            state = 12;
                        continue;

                    case 12:
                        // Break this long answer text over two lines
                        state = 13;
                        _antworttext = "Versicherung bei einer anderen\nKrankenkasse";
                        continue;

                    case 13:
                        state = 14;
                        continue;

                    case 14:
                        state = 18;
                        // INSERT OR REPLACE lets a repeated download overwrite a row with a
                        // conflicting unique key instead of failing.
                        _statement = "INSERT OR REPLACE INTO tbl_prz_prozessfragenauswahlantworten (ID,FragenID,AntwortSortierung,Textantworten,SeitenBedingung) VALUES (?,?,?,?,?)";
                        _tmplist = new List();
                        _tmplist.Initialize();
                        // All five values are bound as strings, with the ids and sort order
                        // converted from the map's integers.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_responsemap, "antwortid")), BA.NumberToString(_questionid),
                                BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_responsemap, "sortierid")), _antworttext,
                                servicedatadownload.helper._stringvaluefrommap(_responsemap, "bedingung")});
                        // Suspends until execNonQuery raises complete, so the next answer is
                        // inserted only after this one finishes. Resumption continues at state 19.
                        Common.WaitFor("complete", processBA, this, servicedatadownload.execNonQuery(_statement, _tmplist));
                        state = 19;
                        return;

                    case 15:
                        state = 16;
                        continue;

                    case 16:
                        state = -1;
                        Common.ReturnFromResumableSub(this, true);
                        return;

                    case 17:
                        state = 15;
                        if (step > 0 && _i <= limit || step < 0 && _i >= limit)
                            state = 6;
                        continue;

                    case 18:
                        state = 17;
                        _i = _i + 0 + step;
                        continue;

                    case 19:
                        state = 18;
                        // Success flag of this insert. Each iteration overwrites it, and it does
                        // not stop the loop.
                        _result = (Boolean) result[0];
                        continue;
                }
            }
        }
    }
}
