package com.dalsato.tuiProd;

/** Module process, absent from the first commit: only what joined code uses. */
public class process {
public static boolean _isbackblocked = false;
public static boolean _isreloading = false;
public static String _answertype = "";
public static Class<?> getObject() {
	return process.class;
}
public static String _currentquestionkey = "";
public static String _lastpreviewtitle = "";
public static boolean _answerchecked = false;
public static boolean _activityresumed = false;
/**
 * A process entry of the side menu is "processid" or "processid:runid". The run id is the status code that
 * reopens a run; 0 (no run id) starts a new one.
 */
public static int _getstatuscode(String _entry) throws Exception{
int _i = _entry.indexOf(":");
return _i < 0 ? 0 : (int) anywheresoftware.b4a.BA.ObjectToNumber(_entry.substring(_i + 1));
}
public static String _getprocessid(String _entry) throws Exception{
int _i = _entry.indexOf(":");
return _i < 0 ? _entry : _entry.substring(0, _i);
}
/**
 * A process run that the server sent (prozessdata) is kept in the local process tables: the run with its given
 * answers (as JSON) in tbl_prz_prozess, in place of its earlier copy (other runs stay), and its open group with the
 * group's questions and their answer choices as the data download stores them (servicedatadownload._insertprocessgroup).
 */
public static String _handleprocessdata(anywheresoftware.b4a.objects.collections.Map _run) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = starter._database._sql;
Object _runid = _run.Get((Object)("prozessausfuehrungsid"));
Object _pid = _run.Get((Object)("prozessid"));
String _answers = "";
anywheresoftware.b4a.objects.collections.List _given = new anywheresoftware.b4a.objects.collections.List();
if (_run.Get((Object)("gegebeneantworten")) instanceof java.util.List) {
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_given = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _run.Get((Object)("gegebeneantworten")));
_jg.Initialize2(_given);
_answers = _jg.ToString();
}
_sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_runid}));
_sql.ExecNonQuery2("INSERT INTO tbl_prz_prozess (ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,Gegebeneantworten) VALUES (?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_pid,_runid,_run.Get((Object)("prozessname")),_run.Get((Object)("prozesstitel")),_run.Get((Object)("beschreibung")),_run.Get((Object)("prozessart")),_answers}));
_sql.ExecNonQuery2("DELETE FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_runid}));
if (_run.Get((Object)("offenefrage")) instanceof java.util.Map) {
servicedatadownload._insertprocessgroup((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _run.Get((Object)("offenefrage"))),(int) anywheresoftware.b4a.BA.ObjectToNumber(_pid),(int) anywheresoftware.b4a.BA.ObjectToNumber(_runid),_given);
}
anywheresoftware.b4a.keywords.Common.LogImpl("0","Process run "+_runid+" kept, given answers: "+_answers,0);
return "";
}
/** A process that was just started (newprozess) becomes the current one: its title is the key the process screen goes by. */
public static String _handleprocessid(int _pid) throws Exception{
_currentquestionkey = starter._database._getprocesstitle(_pid);
anywheresoftware.b4a.keywords.Common.LogImpl("0","Process started: "+_currentquestionkey,0);
return "";
}
}
