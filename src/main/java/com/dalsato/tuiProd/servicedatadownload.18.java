package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service {
    public static BA processBA;

    /**
     * State machine for one asynchronous call: resume runs again after each WaitFor completes, and
     * the state value picks where to continue. Every attachment is written and linked before the
     * next one starts.
     */
    public static class ResumableSub_InsertOrReplaceAttachment extends BA.ResumableSub {
        public ResumableSub_InsertOrReplaceAttachment(com.dalsato.tuiProd.servicedatadownload parent, List _attachmentlist, int _webid) {
            this.parent = parent;
            this._attachmentlist = _attachmentlist;
            this._webid = _webid;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        List _attachmentlist;
        int _webid;
        int _messageid = 0;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _cursor = null;
        int step13;
        int limit13;
        int _j = 0;
        Map _attachmentmap = null;
        int _atid = 0;
        String _designation = "";
        String _mime = "";
        String _filesuffix = "";
        int _filesize = 0;
        int _atstate = 0;
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;
        SQL.ResultSetWrapper _rs = null;
        List _tlist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                Common.ReturnFromResumableSub(this,null);
            return;
            case 0:
                this.state = 1;
                // Stays 0 when the lookup fails or finds no message, and attachments are then
                // stored with NachrichtID 0.
                _messageid = (int) (0);
                // look up the local ID of the message with this web ID
                _senderfilter = dbHolder.sql.ExecQueryAsync(processBA, "SQL", "SELECT ID FROM tbl_nachrichten WHERE webID = ?",Common.ArrayToList(new Object[]{(Object)(_webid)}));
                Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 52;
                return;
            case 52:
                this.state = 1;
                _success = (boolean) result[0];
                _cursor = (SQL.ResultSetWrapper) result[1];
            case 1:
                this.state = 10;
                // _success and _cursor are only set after the query result arrives in state 52.
                if (_success==Common.True) { 
                this.state = 3;
                }else {
                this.state = 9;
                }if (true) break;

            case 3:
                this.state = 4;
            case 4:
                this.state = 7;
                // Reads every row; if several messages share the web ID, the last row's ID is
                // kept.
                if (_cursor.NextRow()) { 
                this.state = 6;
                }if (true) break;

            case 6:
                this.state = 4;
                _messageid = (int) (_cursor.GetInt2((int) (0)));
                if (true) break;

            case 7:
                this.state = 10;
                _cursor.Close();
                if (true) break;

            case 9:
                this.state = 10;
                // A failed lookup is only logged; attachments are still processed.
                Common.LogImpl("3204079114",BA.ObjectToString(Common.LastException(processBA)),0);
                if (true) break;

            case 10:
                this.state = 51;
                // An empty list skips the loop and returns True straight away.
                if (_attachmentlist.getSize()>0) { 
                this.state = 12;
                }if (true) break;

            case 12:
                this.state = 13;
            case 13:
                // loop over all attachments of the list
                this.state = 50;
                // Counts j from 0 to size - 1 in steps of 1, so a list of 3 yields j = 0, 1, 2.
                // State 53 tests the bound and state 54 advances j.
                step13 = 1;
                limit13 = (int) (_attachmentlist.getSize()-1);
                _j = (int) (0) ;
                this.state = 53;
                if (true) break;

            case 53:
                this.state = 50;
                if ((step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13)) this.state = 15;
                if (true) break;

            case 54:
                this.state = 53;
                _j = _j + step13 + 0 ;
                if (true) break;

            case 15:
                this.state = 16;
                _attachmentmap = new Map();
                // Each list item must be a java.util.Map, as parsed JSON objects are; any other
                // item makes this cast fail.
                _attachmentmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_attachmentlist.Get(_j))));
                // Attachments without a numeric anhangid are all stored and linked under ID 0.
                _atid = (int) (0);
            case 16:
                this.state = 19;
                if (_attachmentmap.ContainsKey((Object)("anhangid")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("anhangid")))) ) { 
                this.state = 18;
                }if (true) break;

            case 18:
                this.state = 19;
                // ObjectToNumber yields a double and the cast truncates, so "12.7" becomes 12.
                _atid = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("anhangid"))));
                if (true) break;

            case 19:
                this.state = 20;
                // Text fields reset to "" on every pass, so a missing or null key never carries
                // over the previous attachment's value.
                _designation = "";
            case 20:
                this.state = 23;
                if (_attachmentmap.ContainsKey((Object)("bezeichnung"))  && _attachmentmap.Get((Object)("bezeichnung")) !=null ) { 
                this.state = 22;
                }if (true) break;

            case 22:
                this.state = 23;
                _designation = BA.ObjectToString((_attachmentmap.Get((Object)("bezeichnung"))));
                if (true) break;

            case 23:
                this.state = 24;
                _mime = "";
            case 24:
                this.state = 27;
                if (_attachmentmap.ContainsKey((Object)("mime"))  && _attachmentmap.Get((Object)("mime")) !=null ) { 
                this.state = 26;
                }if (true) break;

            case 26:
                this.state = 27;
                _mime = BA.ObjectToString((_attachmentmap.Get((Object)("mime"))));
                if (true) break;

            case 27:
                this.state = 28;
                _filesuffix = "";
            case 28:
                this.state = 31;
                if (_attachmentmap.ContainsKey((Object)("dateisuffix"))  && _attachmentmap.Get((Object)("dateisuffix")) !=null ) { 
                this.state = 30;
                }if (true) break;

            case 30:
                this.state = 31;
                _filesuffix = BA.ObjectToString((_attachmentmap.Get((Object)("dateisuffix"))));
                if (true) break;

            case 31:
                this.state = 32;
                // A missing or non-numeric dateigroesse or status is stored as 0.
                _filesize = (int) (0);
            case 32:
                this.state = 35;
                if (_attachmentmap.ContainsKey((Object)("dateigroesse")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("dateigroesse")))) ) { 
                this.state = 34;
                }if (true) break;

            case 34:
                this.state = 35;
                _filesize = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("dateigroesse"))));
                if (true) break;

            case 35:
                this.state = 36;
                _atstate = (int) (0);
            case 36:
                this.state = 39;
                if (_attachmentmap.ContainsKey((Object)("status")) && Common.IsNumber(BA.ObjectToString(_attachmentmap.Get((Object)("status")))) ) { 
                this.state = 38;
                }if (true) break;

            case 38:
                this.state = 39;
                _atstate = (int) (BA.ObjectToNumber(_attachmentmap.Get((Object)("status"))));
                if (true) break;

            case 39:
                this.state = 40;
                _statement = "INSERT OR REPLACE INTO tbl_Nachrichtenanhang (ID,NachrichtID,NachrichtWebID,Bezeichnung,Mime,Dateisuffix,Dateigroesse,Status) VALUES (?,?,?,?,?,?,?,?)";
                _tmplist = new List();
                _tmplist.Initialize();
                // Every value, numbers included, is bound as a string.
                _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_atid),BA.NumberToString(_messageid),BA.NumberToString(_webid),_designation,_mime,_filesuffix,BA.NumberToString(_filesize),BA.NumberToString(_atstate)});
                Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement, _tmplist));
                this.state = 55;
                return;
            case 55:
                this.state = 40;
                _result = (boolean) result[0];
                // check whether the message-attachment link already exists
                _senderfilter = dbHolder.sql.ExecQueryAsync(processBA, "SQL", "SELECT * FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID =?  AND tbl_nachrichtenanhang_ID=?",Common.ArrayToList(new Object[]{(Object)(_webid),(Object)(_atid)}));
                Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 56;
                return;
            case 56:
                this.state = 40;
                _success = (boolean) result[0];
                _rs = (SQL.ResultSetWrapper) result[1];
            case 40:
                this.state = 49;
                // A failed link query is logged in state 48 and the loop moves on to the next
                // attachment.
                if (_success==Common.True) { 
                this.state = 42;
                }else {
                this.state = 48;
                }if (true) break;

            case 42:
                this.state = 43;
            case 43:
                this.state = 46;
                // The link row is inserted only when none exists yet, so repeating a download adds
                // no duplicate links.
                if (_rs.getRowCount()==0) { 
                this.state = 45;
                }if (true) break;

            case 45:
                this.state = 46;
                _statement = "INSERT INTO tbl_nachrichtenanhang_nachricht (tbl_nachrichten_webID,tbl_nachrichtenanhang_ID) VALUES (?,?)";
                _tlist = new List();
                _tlist.Initialize();
                _tlist = Common.ArrayToList(new String[]{BA.NumberToString(_webid), BA.NumberToString(_atid)});
                Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement, _tlist));
                this.state = 57;
                return;
            case 57:
                this.state = 46;
                _result = (boolean) result[0];
                if (true) break;

            case 46:
                this.state = 49;
                // Reached whether or not a link was inserted, so the result set is always closed.
                _rs.Close();
                if (true) break;

            case 48:
                this.state = 49;
                Common.LogImpl("3204079172",BA.ObjectToString(Common.LastException(processBA)),0);
                if (true) break;

            case 49:
                // Returns to state 54, which advances j even after a failure.
                this.state = 54;
                if (true) break;

            case 50:
                this.state = 51;
                if (true) break;

            case 51:
                this.state = -1;
                // Always returns True, even when queries failed along the way.
                Common.ReturnFromResumableSub(this,(Object)(Common.True));
            return;
            }
        }
    }
}public static class ResumableSub_InsertOneProcess extends BA.ResumableSub {
        public ResumableSub_InsertOneProcess(com.dalsato.tuiProd.servicedatadownload parent, Map _processmap) {
            this.parent = parent;
            this._processmap = _processmap;
        }
        com.dalsato.tuiProd.servicedatadownload parent;
        Map _processmap;
        int _prozessausfuehrungsid = 0;
        int _prozessid = 0;
        String _prozessname = "";
        String _prozesstitel = "";
        String _beschreibung = "";
        int _prozessart = 0;
        int _anzeigeposition = 0;
        String _additionaltextabove = "";
        String _additionaltextbelow = "";
        String _previewhtml = "";
        String _previewshow = "";
        List _previewlist = null;
        Map _previewmap = null;
        String _config = "";
        JSONParser _jsonparser = null;
        Map _configmap = null;
        Object _senderfilter = null;
        boolean _success = false;
        SQL.ResultSetWrapper _rs = null;
        boolean _result = false;
        String _statement = "";
        List _tlist = null;
        List _gegebeneantworten = null;
        String _prz_art_bezeichnung = "";
        List _tmplist = null;
}
}
