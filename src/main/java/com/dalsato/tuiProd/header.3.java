package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call; later calls only run class_globals again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.header");
            // The sub table is static: the class is scanned by reflection once, and later
            // instances reuse the cached map.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked directly by reflection instead of being raised
        // as an event.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.header.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public servicemobileregister _servicemobileregister = null;
    public servicepasswordforgot _servicepassword_forgot = null;
    public servicepayment _servicepayment = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _serviceprocessback = null;
    public servicepassback _servicepassback = null;
    public servicesetitan _servicesetitan = null;
    public servicetan _servicetan = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicesendmessage _servicesendmessage = null;
    public servicepublicnews _servicepublicnews = null;
    public servicepasswordconfig _servicepasswordconfig = null;
    public servicerefreshpass _servicerefreshpass = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicesickpaycert _servicesickpaycert = null;
    public settings _settings = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
    public starter _starter = null;
    public student _student = null;
    public studentadvertises _studentadvertises = null;
    public studentfaq _studentfaq = null;
    public studentimmatrikulation _studentimmatrikulation = null;
    public studentsignin _studentsignin = null;
    public tanentry _tanentry = null;
    public transition _transition = null;
    public vaccination _vaccination = null;
    public vaccinationbook _vaccinationbook = null;
    public vaccinationcalendar _vaccinationcalendar = null;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;
	/**
	 * Expects a map keyed MenuID, Link, Titel and Icon.
	 */
	public String  _openmenu(anywheresoftware.b4a.objects.collections.Map _mbus) throws Exception{
boolean _menufound;
String _opencardid;
// A non-empty MenuID takes priority over Link, and the send below then happens only if
// openMenuByID reports the menu was found.
if (BA.ObjectToString(_mbus.Get((Object)("MenuID"))).length()>0) { 
_menufound = starter._menu.openMenuByID(BA.ObjectToString(_mbus.Get((Object)("MenuID"))));
_opencardid = BA.ObjectToString(_mbus.Get((Object)("MenuID")));
 }else {
 // Without a menu id the link is used instead
_opencardid = BA.ObjectToString(_mbus.Get((Object)("Link")));
// Without a MenuID the send is never skipped, even if Link is empty as well.
_menufound = true;
 };
if (_menufound) { 
// The card id passed on is the MenuID when present, otherwise the Link value; the Icon entry is
// first mapped through PasswordForgot._resolveicon.
_transmitdata._sendegkpinappointment(BA.ObjectToString(_mbus.Get((Object)("Titel"))),PasswordForgot._resolveicon(BA.ObjectToString(_mbus.Get((Object)("Icon")))),_opencardid);
 };
// Always returns an empty string, so callers learn nothing about whether a menu was found.
return "";
}
}
