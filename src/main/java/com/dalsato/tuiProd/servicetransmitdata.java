package com.dalsato.tuiProd;

/**
 * Module servicetransmitdata, absent from the first commit: only what joined code uses. _register is the request
 * map that the screens fill and the upload services send; each upload's result comes back by name
 * (Receive...Finish) and the server's message is shown.
 */
public class servicetransmitdata {
public static anywheresoftware.b4a.objects.collections.Map _register = null;
public static Class<?> getObject() {
	return servicetransmitdata.class;
}
public static String  _process_globals() throws Exception{
_register = new anywheresoftware.b4a.objects.collections.Map();
_register.Initialize();
return "";
}
public static String  _receivebankaccountfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveBankAccountFinish",_status,_message);
}
public static String  _receiveegktreatmentfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveEgkTreatmentFinish",_status,_message);
}
/** _result holds the saved file's "dateiname" and the server's "message". */
public static String  _receiveformmanagerdocfinish(int _status,anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","ReceiveFormManagerDocFinish: status = "+anywheresoftware.b4a.BA.NumberToString(_status)+", dateiname = "+anywheresoftware.b4a.BA.ObjectToString(_result.GetDefault((Object)("dateiname"),(Object)(""))),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_result.GetDefault((Object)("message"),(Object)(""))),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _receivevaccinationfinish(int _status) throws Exception{
_showstatus("ReceiveVaccinationFinish",_status,"Ihre Impfung wurde \u00fcbertragen.");
return "";
}
public static String  _receivevaccinationbookuploadfinish(int _status) throws Exception{
_showstatus("ReceiveVaccinationBookUploadFinish",_status,"Das Dokument wurde hochgeladen.");
return "";
}
public static String  _receivevaccinationbookdeletefinish(int _status) throws Exception{
_showstatus("ReceiveVaccinationBookDeleteFinish",_status,"Das Dokument wurde gel\u00f6scht.");
return "";
}
public static String  _receivevaccinationbookdownloadfinish(int _status) throws Exception{
_showstatus("ReceiveVaccinationBookDownloadFinish",_status,"Das Dokument wurde gespeichert.");
return "";
}
/** An upload that reports only its status: the user is told whether it was done. */
private static void _showstatus(String _sub,int _status,String _done) {
anywheresoftware.b4a.keywords.Common.LogImpl("0",_sub+": status = "+anywheresoftware.b4a.BA.NumberToString(_status),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_status==1 ? _done : "Die \u00dcbertragung ist fehlgeschlagen."),anywheresoftware.b4a.keywords.Common.True);
}
public static String  _receivebonuscancelfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveBonusCancelFinish",_status,_message);
}
public static String  _receivechangenamefinish(int _status,String _message) throws Exception{
return _showreply("ReceiveChangeNameFinish",_status,_message);
}
public static String  _receivemobileregisterfinish(int _status) throws Exception{
_showstatus("ReceiveMobileRegisterFinish",_status,"Ihre Kontaktdaten wurden gespeichert.");
return "";
}
public static String  _receivesetloginnewsfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveSetloginnewsFinish",_status,_message);
}
public static String  _receivechildaufinish(int _status,String _message) throws Exception{
return _showreply("ReceiveChildAUFinish",_status,_message);
}
public static String  _receivesickpaycertfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveSickpaycertFinish",_status,_message);
}
public static String  _receiveservicepatientreceiptfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveServicePatientreceiptFinish",_status,_message);
}
public static String  _receiveimmafinish(int _status,String _message) throws Exception{
return _showreply("ReceiveImmaFinish",_status,_message);
}
/** The server step of an ID card authentication (serviceeid): its message (serviceeid._msgeid) is shown. */
public static String  _receiveeidfinish(int _status) throws Exception{
return _showreply("ReceiveeIDFinish",_status,serviceeid._msgeid);
}
public static String  _receiveloginfinish(int _status) throws Exception{
return _showreply("ReceiveLoginFinish",_status,serviceeid._msgeid);
}
/** An upload's result with the server's message: it is logged and the message shown. */
private static String _showreply(String _sub,int _status,String _message) {
anywheresoftware.b4a.keywords.Common.LogImpl("0",_sub+": status = "+anywheresoftware.b4a.BA.NumberToString(_status)+", message = "+_message,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/** A process step or start (serviceprocess): the user is told whether it was taken, with the process's closing text (przSuccessText) once the run is done. */
public static String  _receiveprocessfinish(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
String _text = anywheresoftware.b4a.BA.ObjectToString(_result.GetDefault((Object)("successText"),(Object)("")));
_showstatus("ReceiveProcessFinish",(int) anywheresoftware.b4a.BA.ObjectToNumber(_result.Get((Object)("status"))),_text.length()>0 ? _text : "Ihre Angaben wurden \u00fcbertragen.");
return "";
}
/** A step back (serviceprocessback) and a reopened run (servicegetsingelprocess): the user is told whether it was done; the run is in the local tables for the process screen. */
public static String  _receiveprocessbackfinish(int _status) throws Exception{
_showstatus("ReceiveProcessBackFinish",_status,"Ihre letzte Angabe wurde zur\u00fcckgenommen.");
return "";
}
public static String  _receivegetsingelprocessfinish(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
_showstatus("ReceiveGetSingelProcessFinish",(int) anywheresoftware.b4a.BA.ObjectToNumber(_result.Get((Object)("status"))),"Ihr Vorgang wurde geladen.");
return "";
}
public static String  _receivemessagefinish(int _status) throws Exception{
_showstatus("ReceiveMessageFinish",_status,"Ihre Nachricht wurde versendet.");
return "";
}
/** The data download (servicedatadownload) has imported the server's data (status 1) or failed. */
public static String  _receivedatafinish(int _status) throws Exception{
_showstatus("ReceiveDataFinish",_status,"Ihre Daten wurden aktualisiert.");
return "";
}
public static String  _receivehealthcalendarfinish(int _status) throws Exception{
_showstatus("ReceiveHealthCalendarFinish",_status,"Ihr Termin wurde gespeichert.");
return "";
}
public static String  _receivestudentadvertisesfinish(int _status,String _message) throws Exception{
return _showreply("ReceiveStudentAdvertisesFinish",_status,_message);
}
/** A menu card that header._openmenu opened: its title is shown. */
public static String _sendegkpinappointment(String _title,String _icon,String _cardid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","Menu card "+_cardid+": "+_title,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_title),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/** The header's data-state icon asks for a manual sync (login._nextaction tells what follows it): the data download starts. */
public static String _starttransmitmanualfromupdatepress() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","Manual sync, next: "+login._nextaction,0);
anywheresoftware.b4a.keywords.Common.StartService(starter.processBA,servicedatadownload.getObject());
return "";
}
/** A process entry of the side menu starts a process: its request ("pid") goes into the request map that serviceprocess sends. */
public static String _starttransmitmanualfromprocessaction(anywheresoftware.b4a.objects.collections.Map _request) throws Exception{
_putall(_request);
anywheresoftware.b4a.keywords.Common.StartService(starter.processBA,serviceprocess.getObject());
return "";
}
/** A process entry of the side menu reopens a run: its request ("przausfuehrungsid") goes into the request map that servicegetsingelprocess sends. */
public static String _starttransmitmanualfromgetsingelprocessaction(anywheresoftware.b4a.objects.collections.Map _request) throws Exception{
_putall(_request);
anywheresoftware.b4a.keywords.Common.StartService(starter.processBA,servicegetsingelprocess.getObject());
return "";
}
private static void _putall(anywheresoftware.b4a.objects.collections.Map _request) {
_register.getObject().putAll(_request.getObject());
}
}
