package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

//Service
public class servicedatadownload extends Service{
	
	/**
	 * This is the process context used for every asynchronous SQL call and every WaitFor in this
	 * service.
	 */
	public static BA processBA;
	
	
// Stores one downloaded process in the local database, resuming after each asynchronous SQL call.
public static class ResumableSub_InsertOneProcess extends BA.ResumableSub {
/**
 * This holds the downloaded process data and is set before the first resume.
 */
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
anywheresoftware.b4a.objects.collections.List _previewlist = null;
anywheresoftware.b4a.objects.collections.Map _previewmap = null;
String _config = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _configmap = null;
Object _senderfilter = null;
boolean _success = false;
SQL.ResultSetWrapper _rs = null;
boolean _result = false;
String _statement = "";
anywheresoftware.b4a.objects.collections.List _tlist = null;
anywheresoftware.b4a.objects.collections.List _gegebeneantworten = null;
String _prz_art_bezeichnung = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;

/**
 * Each case sets the next state before doing its work. A case that waits returns after WaitFor,
 * and the matching callback re-enters resume at the stored state with the awaited values in
 * result.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                // State -1 ends the sub with a null result.
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;

            case 0:
                this.state = 1;
                _prozessausfuehrungsid = (int) (servicedatadownload._mapvalues._intvaluefrommap(_processmap,"prozessausfuehrungsid"));
                _prozessid = (int) (servicedatadownload._mapvalues._intvaluefrommap(_processmap,"prozessid"));
                _prozessname = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"prozessname");
                _prozesstitel = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"prozesstitel");
                _beschreibung = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"beschreibung");
                _prozessart = (int) (servicedatadownload._mapvalues._intvaluefrommap(_processmap,"prozessart"));
                _anzeigeposition = (int) (servicedatadownload._mapvalues._intvaluefrommap(_processmap,"anzeigeposition"));
                _additionaltextabove = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"zusatztextoben");
                _additionaltextbelow = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"zusatztextunten");
                _previewhtml = "";
                // This is the default display mode. It is stored unless the preview config
                // supplies a Previewshow entry.
                _previewshow = "untilfirstanswer";
                if (true) break;

            case 1:
                this.state = 20;
                // The preview is used only if it is present, not null, not of type NSNull, and a
                // java.util.List. Otherwise PreviewHtml stays "" and Previewshow keeps its
                // default.
                if (_processmap.ContainsKey((Object)("preview")) && _processmap.Get((Object)("preview"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("preview")))).equals("NSNull") == false && _processmap.Get((Object)("preview")) instanceof java.util.List) { 
                this.state = 3;
                }if (true) break;

            case 3:
                this.state = 4;
                _previewlist = new anywheresoftware.b4a.objects.collections.List();
                _previewlist = (anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_processmap.Get((Object)("preview")))));
                _previewmap = new anywheresoftware.b4a.objects.collections.Map();
                // Only the first element of the preview list is read.
                _previewmap = (anywheresoftware.b4a.objects.collections.Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_previewlist.Get((int) (0)))));
                if (true) break;

            case 4:
                this.state = 19;
                // If the first element is not a Map, the preview values are left at their
                // defaults.
                if (_previewmap.getObjectOrNull() instanceof java.util.Map) { 
                this.state = 6;
                }if (true) break;

            case 6:
                this.state = 7;
                _previewhtml = servicedatadownload._mapvalues._stringvaluefrommap(_previewmap,"preview");
                if (true) break;

            case 7:
                this.state = 18;
                // A config that is missing, null or of type NSNull leaves Previewshow at its
                // default.
                if (_previewmap.ContainsKey((Object)("config")) && _previewmap.Get((Object)("config"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_previewmap.Get((Object)("config")))).equals("NSNull") == false) { 
                this.state = 9;
                }if (true) break;

            case 9:
                this.state = 10;
                _config = BA.ObjectToString(_previewmap.Get((Object)("config")));
                if (true) break;

            case 10:
                this.state = 17;
                // Only strings longer than 2 characters are parsed. For example, "{}" has length 2
                // and is skipped, so Previewshow stays at its default.
                if (_config.length()>2) { 
                this.state = 12;
                }if (true) break;

            case 12:
                this.state = 13;
                _jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
                _jsonparser.Initialize(_config);
                _configmap = new anywheresoftware.b4a.objects.collections.Map();
                _configmap = _jsonparser.NextObject();
                if (true) break;

            case 13:
                this.state = 16;
                if (_configmap.getObjectOrNull() instanceof java.util.Map) { 
                this.state = 15;
                }if (true) break;

            case 15:
                this.state = 16;
                // The "Previewshow" key must match this exact casing. When it is absent, the
                // current value is kept.
                _previewshow = BA.ObjectToString(_configmap.GetDefault((Object)("Previewshow"),(Object)(_previewshow)));
                if (true) break;

            case 16:
                this.state = 17;
                ;
                if (true) break;

            case 17:
                this.state = 18;
                ;
                if (true) break;

            case 18:
                this.state = 19;
                ;
                if (true) break;

            case 19:
                this.state = 20;
                ;
                if (true) break;

            case 20:
                this.state = 37;
                if (_prozessausfuehrungsid>0) { 
                this.state = 22;
                }else {
                this.state = 36;
                }if (true) break;

            case 22:
                this.state = 23;
                // With an execution ID, look up the stored row for that execution. The sender
                // filter makes only this query's sql_querycomplete event resume the sub, and that
                // event delivers success in result[0] and the result set in result[1].
                _senderfilter = servicedatadownload._database._sql.ExecQueryAsync(processBA,"SQL","SELECT * FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_prozessausfuehrungsid)}));
                anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", processBA, this, _senderfilter);
                this.state = 52;
                return;
            case 52:
                this.state = 23;
                _success = (Boolean) result[0];
                _rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
                ;
                if (true) break;

            case 23:
                this.state = 34;
                if (_success) { 
                this.state = 25;
                }else {
                this.state = 33;
                }if (true) break;

            case 25:
                this.state = 26;
                ;
                if (true) break;

            case 26:
                this.state = 31;
                // Exactly one stored row for this execution means it is updated in place. Zero or
                // several rows fall through to delete-and-insert instead.
                if (_rs.getRowCount()==1) { 
                this.state = 28;
                }else {
                this.state = 30;
                }if (true) break;

            case 28:
                this.state = 31;
                // Both DELETEs have no WHERE clause, so they empty tbl_prz_prozessfrage and
                // tbl_prz_prozessgruppe for every process, not just this one. They finish before
                // the UPDATE runs.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_prz_prozessfrage",(anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
                this.state = 53;
                return;
            case 53:
                this.state = 31;
                _result = (Boolean) result[0];
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_prz_prozessgruppe",(anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
                this.state = 54;
                return;
            case 54:
                this.state = 31;
                _result = (Boolean) result[0];
                // The execution ID is bound last because it fills the WHERE placeholder, not a
                // column. All values, numbers included, are passed as strings.
                _statement = "UPDATE tbl_prz_prozess SET ID=?,Name=?,Titel=?,Beschreibung=?,ProzessArt=?,AnzeigePosition=?,Zusatztextoben=?,Zusatztextunten=?,Previewshow=?,PreviewHtml=? WHERE ProzessAusfuehrID=?";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml,BA.NumberToString(_prozessausfuehrungsid)});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tlist));
                this.state = 55;
                return;
            case 55:
                this.state = 31;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 30:
                this.state = 31;
                // This delete matches on process ID, not execution ID. It removes every executed
                // copy of the process (ProzessAusfuehrID > 0) before the new row is inserted.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_prz_prozess WHERE ID =? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)})));
                this.state = 56;
                return;
            case 56:
                this.state = 31;
                _result = (Boolean) result[0];
                _statement = "INSERT INTO tbl_prz_prozess (ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),BA.NumberToString(_prozessausfuehrungsid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tlist));
                this.state = 57;
                return;
            case 57:
                this.state = 31;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 31:
                this.state = 34;
                ;
                // The result set is closed only on this successful-query path, after either the
                // update branch or the insert branch has completed.
                _rs.Close();
                if (true) break;

            case 33:
                this.state = 34;
                // On query failure nothing is written to tbl_prz_prozess. The last exception is
                // logged, and processing continues with the answers.
                anywheresoftware.b4a.keywords.Common.LogImpl("3203620416",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
                if (true) break;

            case 34:
                this.state = 37;
                ;
                if (true) break;

            case 36:
                this.state = 37;
                // With no positive execution ID, any executed copies of the process are deleted.
                // The process is then inserted with its own execution ID value, which may be 0 or
                // negative.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement("DELETE FROM tbl_prz_prozess WHERE ID =? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)})));
                this.state = 58;
                return;
            case 58:
                this.state = 37;
                _result = (Boolean) result[0];
                _statement = "INSERT INTO tbl_prz_prozess (ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                _tlist = new anywheresoftware.b4a.objects.collections.List();
                _tlist.Initialize();
                _tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessid),BA.NumberToString(_prozessausfuehrungsid),_prozessname,_prozesstitel,_beschreibung,BA.NumberToString(_prozessart),BA.NumberToString(_anzeigeposition),_additionaltextabove,_additionaltextbelow,_previewshow,_previewhtml});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tlist));
                this.state = 59;
                return;
            case 59:
                this.state = 37;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 37:
                this.state = 38;
                ;
                // The list starts empty and initialized, so loadanswers always receives a usable
                // list, even when the map has no given answers.
                _gegebeneantworten = new anywheresoftware.b4a.objects.collections.List();
                _gegebeneantworten.Initialize();
                if (true) break;

            case 38:
                this.state = 41;
                // Given answers count only when present, not null and not of type NSNull.
                if (_processmap.ContainsKey((Object)("gegebeneantworten")) && _processmap.Get((Object)("gegebeneantworten"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("gegebeneantworten")))).equals("NSNull") == false) { 
                this.state = 40;
                }if (true) break;

            case 40:
                this.state = 41;
                _gegebeneantworten = (anywheresoftware.b4a.objects.collections.List) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_processmap.Get((Object)("gegebeneantworten")))));
                if (true) break;

            case 41:
                this.state = 44;
                if (_processmap.ContainsKey((Object)("offenefrage")) && _processmap.ContainsKey((Object)("offenefrage")) && _processmap.Get((Object)("offenefrage"))!= null && (anywheresoftware.b4a.keywords.Common.GetType(_processmap.Get((Object)("offenefrage")))).equals("NSNull") == false) { 
                this.state = 43;
                }if (true) break;

            case 43:
                this.state = 44;
                // Here the process ID and execution ID are read again straight from the map with
                // ObjectToNumber, not taken from the fields parsed in case 0.
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._loadanswers((anywheresoftware.b4a.objects.collections.Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_processmap.Get((Object)("offenefrage"))))),(int) (BA.ObjectToNumber(_processmap.Get((Object)("prozessid")))),(int) (BA.ObjectToNumber(_processmap.Get((Object)("prozessausfuehrungsid")))),_gegebeneantworten));
                this.state = 60;
                return;
            case 60:
                this.state = 44;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 44:
                this.state = 51;
                // A process type is recorded only when it is positive and comes with a non-empty
                // label.
                if (_prozessart>0) { 
                this.state = 46;
                }if (true) break;

            case 46:
                this.state = 47;
                _prz_art_bezeichnung = servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"prz_art_bezeichnung");
                if (true) break;

            case 47:
                this.state = 50;
                if (_prz_art_bezeichnung.length()>0) { 
                this.state = 49;
                }if (true) break;

            case 49:
                this.state = 50;
                // INSERT OR REPLACE lets the same process type arrive with many processes without
                // failing on a uniqueness conflict. The latest values are kept.
                _statement = "INSERT OR REPLACE INTO tbl_prz_art (ID,Sortierung,Bezeichnung,Beschreibung) VALUES (?,?,?,?)";
                _tmplist = new anywheresoftware.b4a.objects.collections.List();
                _tmplist.Initialize();
                _tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_prozessart),BA.NumberToString(servicedatadownload._mapvalues._intvaluefrommap(_processmap,"prz_art_sortierung")),_prz_art_bezeichnung,servicedatadownload._mapvalues._stringvaluefrommap(_processmap,"prz_art_beschreibung")});
                anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload._executestatement(_statement,_tmplist));
                this.state = 61;
                return;
            case 61:
                this.state = 50;
                _result = (Boolean) result[0];
                ;
                if (true) break;

            case 50:
                this.state = 51;
                ;
                if (true) break;

            case 51:
                this.state = -1;
                ;
                // The sub always returns True. The Boolean results of the individual statements
                // are not checked on any path.
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);return;
            default:
            break;
        }
    }
}
}
}
