package com.dalsato.tuiProd;

public class functions {

    /**
     * Every field starts as null and nothing in this class assigns one. Each must be set from
     * outside before use, or any member access on it throws NullPointerException.
     */
    public serviceformmanagerdoc formManagerDocService = null;
    public servicegetegkpinoffices egkpOfficesService = null;
    public servicegetsingelprocess singleProcessService = null;
    public servicegettan tanGetService = null;
    public servicehealthcalendar healthCalendarService = null;
    public servicelogerror logErrorService = null;
    public servicelogin loginService = null;
    public servicemembershipcertificate membershipCertificateService = null;
    public servicemobileregister mobileRegisterService = null;
    public servicepassback passBackService = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicepayment paymentService = null;
    public serviceprocess processService = null;
    public serviceprocessback processBackService = null;
    public servicepublicnews publicNewsService = null;
    public servicerefreshpass refreshPassService = null;
    public serviceregister registerService = null;
    public serviceregtan regTanService = null;
    public servicesearch searchService = null;
    public servicesendegkpinappointment sendEgkpInAppointmentService = null;
    public servicesendmessage sendMessageService = null;
    public servicesetitan setTanService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicestudentsignin studentSignInService = null;
    public servicetan tanService = null;
    public servicetoken tokenService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public serviceusersettings userSettingsService = null;
    public servicevaccination vaccinationService = null;
    public servicevaccinationbook vaccinationBookService = null;

    /**
     * These follow the same rule as the fields above: public, mutable and null until set
     * externally. This class does no locking, so callers decide when they are written and read.
     */
    public settings settings = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter starter = null;
    public student student = null;
    public studentadvertises studentAdvertises = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentsignin studentSignIn = null;
    public tanentry tanEntry = null;
    public transition transition = null;
    public vaccination vaccination = null;
    public vaccinationbook vaccinationBook = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public vaccinationoverlay vaccinationOverlay = null;
    public validation validation = null;

    /**
     * Never returns. Every call throws an unchecked RuntimeException, so callers cannot use it to
     * obtain an instance and must handle or avoid the exception.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
}
