package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.HashMap;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. The first instance fills it from its own class, and later instances
     * reuse that table instead of scanning methods again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context only on the first call; later calls skip to the globals reset below,
     * so any state held in BA survives re-initialization.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.internlinkhandler");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs class_globals, so every initialize call replaces phone and
        // runtimePermissions with fresh objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.internlinkhandler.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Runs on every initialize, so references taken from the old phone or runtimePermissions objects
 * no longer match these fields.
 */
public String  _class_globals() throws Exception{
runtimePermissions = new RuntimePermissions();
phone = new Phone();
return "";
}
/**
 * Returns false as soon as the dialog is queued. MsgboxAsync does not wait, so callers must stop
 * on false rather than rely on the user closing the box.
 */
public boolean  _checkaccess(String _permission) throws Exception{
 if (!functions._hasaccess(getActivityBA(),_permission)) { 
// The message text comes from the "AccessNotAllowed" key of configtext._textmap. The dialog title
// is empty.
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._textmap.Get("AccessNotAllowed")),BA.ObjectToCharSequence(""),ba);
 return false;}
return true;
}
public Phone phone = null;
public com.dalsato.tuiProd.servicehealthcalendar _health_calendar_service = null;
public com.dalsato.tuiProd.servicelogerror _log_error_service = null;
public com.dalsato.tuiProd.servicelogin _login_service = null;
public com.dalsato.tuiProd.servicemembershipcertificate _membership_certificate_service = null;
public com.dalsato.tuiProd.servicemobileregister _mobile_register_service = null;
public com.dalsato.tuiProd.servicepassback _pass_back_service = null;
public com.dalsato.tuiProd.servicepasswordconfig _password_config_service = null;
public com.dalsato.tuiProd.servicepasswordforgot _password_forgot_service = null;
public com.dalsato.tuiProd.servicepatientreceipt _patient_receipt_service = null;
public com.dalsato.tuiProd.servicepayment _payment_service = null;
public com.dalsato.tuiProd.serviceprocess _process_service = null;
public com.dalsato.tuiProd.serviceprocessback _process_back_service = null;
public com.dalsato.tuiProd.servicepublicnews _public_news_service = null;
public com.dalsato.tuiProd.servicerefreshpass _refresh_pass_service = null;
public com.dalsato.tuiProd.serviceregister _register_service = null;
public com.dalsato.tuiProd.serviceregtan _reg_tan_service = null;
public com.dalsato.tuiProd.servicesearch _search_service = null;
public com.dalsato.tuiProd.servicesendegkpinappointment _send_egk_pin_appointment_service = null;
public com.dalsato.tuiProd.servicesendmessage _send_message_service = null;
public com.dalsato.tuiProd.servicesetitan _set_itan_service = null;
public com.dalsato.tuiProd.servicesetloginnews _set_login_news_service = null;
public com.dalsato.tuiProd.servicesickpaycert _sick_pay_cert_service = null;
public com.dalsato.tuiProd.servicestudentadvertises _student_advertises_service = null;
public com.dalsato.tuiProd.servicestudentimmatrikulation _student_immatrikulation_service = null;
public com.dalsato.tuiProd.servicestudentsignin _student_sign_in_service = null;
public com.dalsato.tuiProd.servicetan _tan_service = null;
public com.dalsato.tuiProd.servicetoken _token_service = null;
public com.dalsato.tuiProd.servicetransmitdata _transmit_data_service = null;
public com.dalsato.tuiProd.serviceupdatemessagestatus _update_message_status_service = null;
public com.dalsato.tuiProd.serviceusersettings _user_settings_service = null;
public com.dalsato.tuiProd.servicevaccination _vaccination_service = null;
public com.dalsato.tuiProd.servicevaccinationbook _vaccination_book_service = null;
public com.dalsato.tuiProd.settings _settings = null;
public com.dalsato.tuiProd.showmessageviewhandler _show_message_view_handler = null;
public com.dalsato.tuiProd.sickpaycert _sick_pay_cert = null;
public com.dalsato.tuiProd.starter _starter = null;
public com.dalsato.tuiProd.student _student = null;
public com.dalsato.tuiProd.studentadvertises _student_advertises = null;
public com.dalsato.tuiProd.studentfaq _student_faq = null;
public com.dalsato.tuiProd.studentimmatrikulation _student_immatrikulation = null;
public com.dalsato.tuiProd.studentsignin _student_sign_in = null;
public com.dalsato.tuiProd.tanentry _tan_entry = null;
public com.dalsato.tuiProd.transition _transition = null;
public com.dalsato.tuiProd.vaccination _vaccination = null;
public com.dalsato.tuiProd.vaccinationbook _vaccination_book = null;
public com.dalsato.tuiProd.vaccinationcalendar _vaccination_calendar = null;
public com.dalsato.tuiProd.vaccinationoverlay _vaccination_overlay = null;
public com.dalsato.tuiProd.validation _validation = null;
}
