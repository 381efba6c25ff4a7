package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
	public static BA processBA;

	// Stores each downloaded message locally: inserts new ones, updates known ones and removes deleted ones with their attachments.
	public static class ResumableSub_InsertMessages extends BA.ResumableSub {
		List _list;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _messagemap = null;
		int _webid = 0;
		String _subject = "";
		int _kkmabid = 0;
		String _kkmabname = "";
		String _kkmabsig = "";
		int _state = 0;
		int _direction = 0;
		int _securitylevel = 0;
		String _text = "";
		String _link = "";
		String _recordingdate = "";
		long _recording = 0L;
		String _read = "";
		int _deleted = 0;
		Object _senderfilter = null;
		boolean _success = false;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
		anywheresoftware.b4a.objects.collections.List _attachmentlist = null;
		Object _senderfilter2 = null;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs2 = null;
		boolean _result = false;
		int _attachementid = 0;
		Object _sf3 = null;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs3 = null;
		String _ustatement = "";
		anywheresoftware.b4a.objects.collections.List _ulist = null;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _insertlist = null;
		int step1;
		int limit1;
		int step37;
		int limit37;
		int step51;
		int limit51;
		BA.IterableList group63;
		int index63;
		int groupLen63;

		/**
		 * Each return below suspends the sub until the awaited event fires. Resume then re-enters
		 * with that event's values in result and continues from the stored state.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
			switch (state) {
			case -1:
				Common.ReturnFromResumableSub(this,null);
				if (true) return;
			case 0:
				//C
				state = 1;
if (true) break;

case 1:
//for
state = 91;
step1 = 1;
limit1 = (int) (_list.getSize()-1);
_i = (int) (0) ;
state = 92;
if (true) break;

case 3:
//C
state = 4;
_messagemap = new anywheresoftware.b4a.objects.collections.Map();
// Each list item must be a java.util.Map. Any other element type makes this cast throw, which ends
// the whole run.
_messagemap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i))));
_webid = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"id");
_subject = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"betreff");
_kkmabid = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"kkmabid");
_kkmabname = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"kkmabname");
_kkmabsig = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"kkmabsig");
_state = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"status");
_direction = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"richtung");
_securitylevel = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"securitylevel");
_text = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"text");
_link = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"link");
_recordingdate = "";
if (true) break;

case 4:
//if
state = 11;
// If "erfassung" is missing or null, the recording date stays an empty string.
if (_messagemap.ContainsKey((Object)("erfassung")) && _messagemap.Get((Object)("erfassung"))!= null) { 
state = 6;
}if (true) break;

case 6:
//C
state = 7;
_recordingdate = BA.ObjectToString(_messagemap.Get((Object)("erfassung")));
_recording = (long) (0);
if (true) break;

case 7:
//if
state = 10;
// Only text of the form yyyy-MM-dd HH:mm:ss is parsed. Any other non-null value leaves the
// recording time at 0.
if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d",_recordingdate)) { 
state = 9;
}if (true) break;

case 9:
//C
state = 10;
// This sets the process-wide date format, which stays in effect for every later DateParse and Date
// call, not just this one.
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_recording = DateTime.DateParse(_recordingdate);
 if (true) break;

case 10:
//C
state = 11;
;
if (true) break;

case 11:
//C
state = 12;
;
_read = servicedatadownload._messagemaphelper._stringvaluefrommap(_messagemap,"gelesen");
_deleted = servicedatadownload._messagemaphelper._intvaluefrommap(_messagemap,"geloescht");
// Looks up the stored copy by its web id. Exactly one matching row counts as already stored.
_senderfilter = servicedatadownload.sqlHolder.sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT * FROM tbl_nachrichten WHERE webId = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_webid)}));
// The sender filter makes only this query's completion event resume the sub, not another query's.
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter);
state = 94;
return;
case 94:
//C
state = 12;
// For a query completion, result[0] is the success flag and result[1] is the result set.
_success = (Boolean) result[0];
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 12:
//if
state = 90;
if (_success) { 
state = 14;
}else {
// On a failed lookup the exception is logged and the loop moves on to the next message. That
// message is neither inserted nor updated.
state = 89;
}if (true) break;

case 14:
//C
state = 15;
if (true) break;

case 15:
//if
state = 87;
// Any row count other than exactly one counts as not stored. Unless the message is flagged
// deleted, a new row is inserted.
if (_rs.getRowCount()==1) { 
state = 17;
}else {
if (_deleted!=1) { 
state = 80;
}else {
state = 86;
}}
if (true) break;

case 17:
//C
state = 18;
if (true) break;

case 18:
//if
state = 78;
// A deleted flag of 1 removes the stored message. Any other value updates it in place.
if (_deleted==1) { 
state = 20;
}else {
state = 73;
}if (true) break;

case 20:
//C
state = 21;
_rs.Close();
_attachmentlist = new anywheresoftware.b4a.objects.collections.List();
_attachmentlist.Initialize();
if (true) break;

case 21:
//if
state = 54;
// The attachment ids are collected before the link rows are deleted, because afterwards they can
// no longer be found. A negative web id matches neither branch, so no attachments are touched and
// only the message row is deleted.
if (_webid>0) { 
state = 23;
}else {
if (_webid==0) { 
state = 39;
}}
if (true) break;

case 23:
//C
state = 24;
_senderfilter2 = servicedatadownload.sqlHolder.sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT tbl_nachrichtenanhang_ID FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_webid)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter2);
state = 95;
return;
case 95:
//C
state = 24;
_success = (Boolean) result[0];
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 24:
//if
state = 37;
if (_success) { 
state = 26;
}else {
state = 36;
}if (true) break;

case 26:
//C
state = 27;
if (true) break;

case 27:
//if
state = 34;
if (_rs2.getRowCount()>0) { 
state = 29;
}if (true) break;

case 29:
//C
state = 30;
if (true) break;

case 30:
//for
state = 33;
step37 = 1;
limit37 = (int) (_rs2.getRowCount()-1);
_i = (int) (0) ;
state = 96;
if (true) break;

case 32:
//C
state = 97;
_rs2.setPosition(_i);
_attachmentlist.Add((Object)(_rs2.GetInt("tbl_nachrichtenanhang_ID")));
 if (true) break;

case 33:
//C
state = 34;
;
 if (true) break;

case 34:
//C
state = 37;
;
_rs2.Close();
 if (true) break;

case 36:
//C
state = 37;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013619",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 37:
//C
state = 54;
;
 if (true) break;

case 39:
//C
state = 40;
_senderfilter2 = servicedatadownload.sqlHolder.sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT ID FROM tbl_Nachrichtenanhang WHERE NachrichtID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(0)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _senderfilter2);
state = 98;
return;
case 98:
//C
state = 40;
_success = (Boolean) result[0];
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 40:
//if
state = 53;
if (_success) { 
state = 42;
}else {
state = 52;
}if (true) break;

case 42:
//C
state = 43;
if (true) break;

case 43:
//if
state = 50;
if (_rs2.getRowCount()>0) { 
state = 45;
}if (true) break;

case 45:
//C
state = 46;
if (true) break;

case 46:
//for
state = 49;
step51 = 1;
limit51 = (int) (_rs2.getRowCount()-1);
_i = (int) (0) ;
state = 99;
if (true) break;

case 48:
//C
state = 100;
_rs2.setPosition(_i);
_attachmentlist.Add((Object)(_rs2.GetInt("tbl_nachrichtenanhang_ID")));
 if (true) break;

case 49:
//C
state = 50;
;
 if (true) break;

case 50:
//C
state = 53;
;
_rs2.Close();
 if (true) break;

case 52:
//C
state = 53;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013634",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 53:
//C
state = 54;
;
 if (true) break;

case 54:
//if
state = 71;
// The link rows for this message go first. Otherwise the check below would still find this
// message's own link and never treat an attachment as unlinked.
if (_attachmentlist.getSize()>0) { 
state = 56;
}if (true) break;

case 56:
//C
state = 57;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._runstatement("DELETE FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid)})));
state = 101;
return;
case 101:
//C
state = 57;
_result = (Boolean) result[0];
;
if (true) break;

case 57:
//for
state = 70;
group63 = _attachmentlist;
index63 = 0;
groupLen63 = group63.getSize();
state = 102;
if (true) break;

case 59:
//C
state = 60;
_sf3 = servicedatadownload.sqlHolder.sql.ExecQueryAsync(servicedatadownload.processBA,"SQL","SELECT * FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichtenanhang_ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_attachementid)}));
anywheresoftware.b4a.keywords.Common.WaitFor("sql_querycomplete", servicedatadownload.processBA, this, _sf3);
state = 104;
return;
case 104:
//C
state = 60;
_success = (Boolean) result[0];
_rs3 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
;
if (true) break;

case 60:
//if
state = 69;
if (_success) { 
state = 62;
}else {
state = 68;
}if (true) break;

case 62:
//C
state = 63;
if (true) break;

case 63:
//if
state = 66;
// An attachment row is deleted only when no other message still links to it, so shared attachments
// survive.
if (_rs3.getRowCount()==0) { 
state = 65;
}if (true) break;

case 65:
//C
state = 66;
// the attachment is no longer linked to any message
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._runstatement("DELETE FROM tbl_nachrichtenanhang WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_attachementid)})));
state = 105;
return;
case 105:
//C
state = 66;
_result = (Boolean) result[0];
;
 if (true) break;

case 66:
//C
state = 69;
_rs3.Close();
 if (true) break;

case 68:
//C
state = 69;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013652",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 69:
//C
state = 103;
;
 if (true) break;

case 70:
//C
state = 71;
;
 if (true) break;

case 71:
//C
state = 78;
;
// The message row is deleted last, after its links and any orphaned attachments.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._runstatement("DELETE FROM tbl_nachrichten WHERE webId =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid)})));
state = 106;
return;
case 106:
//C
state = 78;
_result = (Boolean) result[0];
;
 if (true) break;

case 73:
//C
state = 74;
_ustatement = "UPDATE tbl_nachrichten SET Gelesen=?,Status=?,Geloescht=?,Betreff=?,kkmabid=?,kkmabname=?,kkmabsig=?,Richtung=?,SecurityLevel=?,Text=?,Link=?,Erfassung=? WHERE webId=?";
_ulist = new anywheresoftware.b4a.objects.collections.List();
_ulist.Initialize();
// All values are bound as strings, with numbers converted by NumberToString. The parameter order
// must match the placeholders in the statement, with webId last.
_ulist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_read,BA.NumberToString(_state),BA.NumberToString(_deleted),_subject,BA.NumberToString(_kkmabid),_kkmabname,_kkmabsig,BA.NumberToString(_direction),BA.NumberToString(_securitylevel),_text,_link,BA.NumberToString(_recording),BA.NumberToString(_webid)});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._runstatement(_ustatement,_ulist));
state = 107;
return;
case 107:
//C
state = 74;
_result = (Boolean) result[0];
;
_rs.Close();
if (true) break;

case 74:
//if
state = 77;
// On update, attachments are saved only when "anhaenge" actually holds a java.util.List.
if (_messagemap.ContainsKey((Object)("anhaenge")) && _messagemap.Get((Object)("anhaenge")) instanceof java.util.List) { 
state = 76;
}if (true) break;

case 76:
//C
state = 77;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._saveattachments((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_messagemap.Get((Object)("anhaenge")))),_webid));
state = 108;
return;
case 108:
//C
state = 77;
_result = (Boolean) result[0];
;
 if (true) break;

case 77:
//C
state = 78;
;
// The message badge is refreshed only after updating an existing row, not after an insert or a
// delete.
anywheresoftware.b4a.keywords.Common.CallSubNew(servicedatadownload.processBA, servicedatadownload.mostCurrent._msg.getObject(), "updateMsgBadge");
 if (true) break;

case 78:
//C
state = 87;
;
 if (true) break;

case 80:
//C
state = 81;
// The lookup result set is closed on every branch before the next statement runs.
_rs.Close();
_statement = "INSERT INTO tbl_nachrichten (webID,Betreff,kkmabid,kkmabname,kkmabsig,Status,Richtung,SecurityLevel,Text,Link,Erfassung,Gelesen,Geloescht) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
_insertlist = new anywheresoftware.b4a.objects.collections.List();
_insertlist.Initialize();
// Here webId comes first, matching the column order of the INSERT.
_insertlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_webid),_subject,BA.NumberToString(_kkmabid),_kkmabname,_kkmabsig,BA.NumberToString(_state),BA.NumberToString(_direction),BA.NumberToString(_securitylevel),_text,_link,BA.NumberToString(_recording),_read,BA.NumberToString(_deleted)});
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._runstatement(_statement,_insertlist));
state = 109;
return;
case 109:
//C
state = 81;
_result = (Boolean) result[0];
;
if (true) break;

case 81:
//if
state = 84;
// On insert, any non-null "anhaenge" value is cast to a list, so a value of another type throws.
if (_messagemap.ContainsKey((Object)("anhaenge")) && _messagemap.Get((Object)("anhaenge"))!= null) { 
state = 83;
}if (true) break;

case 83:
//C
state = 84;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._saveattachments((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_messagemap.Get((Object)("anhaenge")))),_webid));
state = 110;
return;
case 110:
//C
state = 84;
_result = (Boolean) result[0];
;
 if (true) break;

case 84:
//C
state = 87;
;
 if (true) break;

case 86:
//C
state = 87;
_rs.Close();
 if (true) break;

case 87:
//C
state = 90;
;
 if (true) break;

case 89:
//C
state = 90;
anywheresoftware.b4a.keywords.Common.LogImpl("3204013695",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(servicedatadownload.processBA)),0);
 if (true) break;

case 90:
//C
state = 93;
;
 if (true) break;

case 91:
//C
state = -1;
;
// The sub always returns true once the loop ends, whatever the individual statements reported. An
// empty list skips the loop, because the limit is -1.
Common.ReturnFromResumableSub(this,true);
if (true) return;

case 92:
//C
state = 91;
// The step is always 1, so the loop runs while _i is at most size-1.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 93:
//C
state = 92;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 96:
//C
state = 33;
if ((step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37)) this.state = 32;
if (true) break;

case 97:
//C
state = 96;
_i = ((int)(0 + _i + step37)) ;
if (true) break;

case 99:
//C
state = 49;
if ((step51 > 0 && _i <= limit51) || (step51 < 0 && _i >= limit51)) this.state = 48;
if (true) break;

case 100:
//C
state = 99;
_i = ((int)(0 + _i + step51)) ;
if (true) break;

case 102:
//C
state = 70;
if (index63 < groupLen63) {
state = 59;
// The stored ids are converted to int for the lookup and the delete of each attachment.
_attachementid = (int)(BA.ObjectToNumber(group63.Get(index63)));}
if (true) break;

case 103:
//C
state = 102;
index63++;
if (true) break;

            }
        }
    }
}
}
