package com.dalsato.tuiProd;

import android.app.Service;

/**
 * Each field holds a reference of its own type and starts as null. Nothing in this class assigns
 * them, so callers must check for null before use.
 */
public class servicedatadownload extends Service {
	public faq FaqHandler = null;
	/**
	 * Here the field has the same name as its type. Inside this class, a bare name like
	 * firebasemessaging means the field, not the type. A static member reached that way still
	 * resolves through the type, even while the field is null.
	 */
	public firebasemessaging firebasemessaging = null;
	public foreignhealthcertificate foreignhealthcertificate = null;
	public formmanager formmanager = null;
	public formsandpayment formsandpayment = null;
	public functions functions = null;
	public healthcalendar healthcalendar = null;
	public htmlinfo htmlinfo = null;
	public httputils2service httputils2service = null;
	public itan itan = null;
	public jsonmenulist jsonmenulist = null;
	public login login = null;
	public membershipcertificate membershipcertificate = null;
	public messages messages = null;
	public messagethemegroup messagethemegroup = null;
	public mydata mydata = null;
	public mytakepicture mytakepicture = null;
	public newbankaccount newbankaccount = null;
	public newbonus newbonus = null;
	public newdevice newdevice = null;
	public newprogram newprogram = null;
	/**
	 * This field's name differs from its type, as with FaqHandler, newprograminsurer,
	 * programspartner and servicepartnerinsurance. Search for these by type, not by field name.
	 */
	public newprogrambertelsmann newprogrampartner = null;
	public newprogramtui newprograminsurer = null;
	public newregister newregister = null;
	public news news = null;
	public newthemestart newthemestart = null;
	public offices offices = null;
	public passback passback = null;
	public passwordforgot passwordforgot = null;
	public patientreceipt patientreceipt = null;
	public payment payment = null;
	public programs programs = null;
	public programsbertelsmann programspartner = null;
	public refreshpass refreshpass = null;
	public returncall returncall = null;
	public scanner scanner = null;
	public serviceadresschange serviceadresschange = null;
	public serviceappcode serviceappcode = null;
	public serviceattachment serviceattachment = null;
	public serviceaubelegupload serviceaubelegupload = null;
	public servicebankaccount servicebankaccount = null;
	public servicebarmenia servicepartnerinsurance = null;
	public servicebkkanmeldung servicebkkanmeldung = null;
	public servicebonuscancel servicebonuscancel = null;
	public servicebonusupload servicebonusupload = null;
	public servicecall servicecall = null;
	public servicechangename servicechangename = null;
	public servicechatbot servicechatbot = null;
	public servicechecktan servicechecktan = null;
	public servicechildauupload servicechildauupload = null;
	public serviceconnectionstate serviceconnectionstate = null;
	public servicecontact servicecontact = null;
	public servicecustomersurvey servicecustomersurvey = null;
	public servicedataupdate servicedataupdate = null;
	public servicedeletebankaccounts servicedeletebankaccounts = null;
	public servicedsgvocert servicedsgvocert = null;
	public serviceegkfotoupload serviceegkfotoupload = null;
	public serviceegkrequest serviceegkrequest = null;
	public serviceegktreatment serviceegktreatment = null;
	public serviceeid serviceeid = null;
	public serviceepaident serviceepaident = null;
}
