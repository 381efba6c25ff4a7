package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Extends B4AClass.ImplB4AClass and implements BA.SubDelegator, so the B4A runtime can treat it as
 * a class instance. Its only state is the public fields below, one per distinct type.
 */
public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Every field starts as null, and nothing in this class assigns one. Code that dereferences a
     * field before some other code sets it gets a NullPointerException.
     */
    public vaccinationcalendar vaccinationCalendar = null;
    public transition transition = null;
    public student student = null;
    public starter starter = null;
    public studentsignin studentSignIn = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentfaq studentFaq = null;
    public studentadvertises studentAdvertises = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public settings settings = null;
    public sickpaycert sickPayCert = null;
    public vaccinationbook vaccinationBook = null;
    public vaccination vaccination = null;
    public tanentry tanEntry = null;

    /**
     * The same rule holds for this group. Each field is public, any code can reassign it, and it
     * stays null until assigned.
     */
    public servicevaccinationbook serviceVaccinationBook = null;
    public servicevaccination serviceVaccination = null;
    public serviceusersettings serviceUserSettings = null;
    public serviceupdatemessagestatus serviceUpdateMessageStatus = null;
    public servicetransmitdata serviceTransmitData = null;
    public servicetoken serviceToken = null;
    public servicetan serviceTan = null;
    public servicestudentsignin serviceStudentSignIn = null;
    public servicestudentimmatrikulation serviceStudentImmatrikulation = null;
    public servicestudentadvertises serviceStudentAdvertises = null;
    public servicesickpaycert serviceSickPayCert = null;
    public servicesetloginnews serviceSetLoginNews = null;
    public servicesetitan serviceSetTan = null;
    public servicesendmessage serviceSendMessage = null;
    public servicesendegkpinappointment serviceSendEgkPinAppointment = null;
    public servicesearch serviceSearch = null;
    public serviceregtan serviceRegTan = null;
    public serviceregister serviceRegister = null;
    public servicerefreshpass serviceRefreshPass = null;
    public servicepublicnews servicePublicNews = null;
    public servicepassback servicePassBack = null;
    public servicepasswordconfig servicePasswordConfig = null;
    public servicepasswordforgot servicePasswordForgot = null;
    public servicepatientreceipt servicePatientReceipt = null;
    public servicepayment servicePayment = null;
    public serviceprocess serviceProcess = null;
    public serviceprocessback serviceProcessBack = null;
    public servicemobileregister serviceMobileRegister = null;
    public servicemembershipcertificate serviceMembershipCertificate = null;
    public servicelogin serviceLogin = null;
    public servicelogerror serviceLogError = null;
    public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
    public serviceformmanagerdoc serviceFormManagerDoc = null;
    public servicegetegkpinoffices serviceGetEgkPinOffices = null;
    public servicegetsingelprocess serviceGetSingelProcess = null;
    public servicegettan serviceGetTan = null;
    public servicehealthcalendar serviceHealthCalendar = null;
    public serviceeid serviceEid = null;
    public serviceegkfotoupload serviceEgkFotoUpload = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    public serviceepaident serviceEpaIdent = null;
    public servicedsgvocert serviceDsgvoCert = null;
    public servicedeletebankaccounts serviceDeleteBankAccounts = null;
}
