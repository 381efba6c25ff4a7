package com.dalsato.tuiProd;

/**
 * Holds public references to service and view objects. Every field starts as null and nothing here
 * assigns one, so each must be set before use or access fails with a NullPointerException.
 */
public class configsettings {
    public serviceformmanagerdoc formManagerDocService = null;
    public servicehealthcalendar healthCalendarService = null;
    public servicelogerror logErrorService = null;
    public servicelogin loginService = null;
    public serviceusersettings userSettingsService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicerefreshpass refreshPassService = null;
    public servicepublicnews publicNewsService = null;
    public serviceregister registerService = null;
    public servicemobileregister mobileRegisterService = null;
    public serviceregtan regTanService = null;
    public servicesendegkpinappointment sendEgkpInAppointmentService = null;
    public servicegetegkpinoffices egkpOfficesService = null;
    public servicemembershipcertificate membershipCertificateService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentsignin studentSigninService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicegettan getTanService = null;
    public servicesetitan setTanService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicevaccinationbook vaccinationBookService = null;
    public servicevaccination vaccinationService = null;
    public serviceprocess processService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceforeignhealthcertificate foreignHealthCertificateService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public servicepayment paymentService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicegetsingelprocess singleProcessService = null;
    public servicepassback passBackService = null;
    public serviceprocessback processBackService = null;
    public servicetan tanService = null;
    public servicesendmessage sendMessageService = null;
    public servicetoken tokenService = null;
    public servicesearch searchService = null;

    /**
     * This field has the same name as its type. In an expression the simple name settings means
     * the field, so static members of the settings class must be reached by their qualified name
     * here.
     */
    public settings settings = null;
    public showmessageviewhandler showMessageViewHandler = null;

    public vaccinationoverlay vaccinationOverlay = null;
    public vaccinationbook vaccinationBook = null;
    public vaccination vaccination = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public transition transition = null;
    public student student = null;
    public tanentry tanEntry = null;
    public starter starter = null;
    public studentsignin studentSignin = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentadvertises studentAdvertises = null;
    public sickpaycert sickPayCert = null;
    public validation validation = null;

    /**
     * Always throws a RuntimeException, so no caller can get an object from this static method;
     * use an instance of this class instead.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
}
