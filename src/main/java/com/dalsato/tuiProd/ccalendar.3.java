package com.dalsato.tuiProd;

/**
 * A B4A class. Implementing BA.SubDelegator lets the B4A runtime call this class's subs by name.
 */
public class ccalendar extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{

	/**
	 * Every service field below starts null and nothing in this class assigns one. Code that
	 * reaches through these fields must make sure the field has been set first, or it will throw
	 * NullPointerException. The fields are public and not final, so any class can set or replace
	 * them at any time.
	 */
	public servicechatbot _chatbot = null;
	public servicechecktan _checktan = null;
	public servicechildauupload _childauupload = null;
	public serviceconnectionstate _connectionstate = null;
	public servicecontact _contact = null;
	public servicecustomersurvey _customersurvey = null;
	public servicedatadownload _datadownload = null;
	public servicedataupdate _dataupdate = null;
	public servicedeletebankaccounts _deletebankaccounts = null;
	public servicedsgvocert _dsgvocert = null;
	public serviceegkfotoupload _egkfotoupload = null;
	public serviceegkrequest _egkrequest = null;
	public serviceegktreatment _egktreatment = null;
	public serviceeid _eid = null;
	public serviceepaident _epaident = null;
	public serviceforeignhealthcertificate _foreignhealthcertificate = null;
	public serviceformmanagerdoc _formmanagerdoc = null;
	public servicegetegkpinoffices _getegkpinoffices = null;
	public servicegetsingelprocess _getsingelprocess = null;
	public servicegettan _gettan = null;
	public servicehealthcalendar _healthcalendar = null;
	public servicelogerror _logerror = null;
	public servicelogin _login = null;
	public servicemembershipcertificate _membershipcertificate = null;
	public servicemobileregister _mobileregister = null;
	public servicepassback _passback = null;
	public servicepasswordconfig _passwordconfig = null;
	public servicepasswordforgot _passwordforgot = null;
	public servicepatientreceipt _patientreceipt = null;
	public servicepayment _payment = null;
	public serviceprocess _process = null;
	public serviceprocessback _processback = null;
	public servicepublicnews _publicnews = null;
	public servicerefreshpass _refreshpass = null;
	public serviceregister _register = null;
	public serviceregtan _regtan = null;
	public servicesearch _search = null;
	public servicesendegkpinappointment _sendegkpinappointment = null;
	public servicesendmessage _sendmessage = null;
	public servicesetitan _setitan = null;
	public servicesetloginnews _setloginnews = null;
	public servicesickpaycert _sickpaycert = null;
	public servicestudentadvertises _studentadvertises = null;
	public servicestudentimmatrikulation _studentimmatrikulation = null;
	public servicestudentsignin _studentsignin = null;
	public servicetan _tan = null;
	public servicetoken _token = null;
	public servicetransmitdata _transmitdata = null;
	public serviceupdatemessagestatus _updatemessagestatus = null;
	public serviceusersettings _usersettings = null;
}
