package com.dalsato.tuiProd;

/**
 * Holds one public reference per page or service type. Each starts as null and nothing in this
 * class assigns it, so a caller must expect null until the field has been set.
 */
public class functions {

    public httputils2service httpUtils2Service = null;
    /**
     * Several fields (itan, login, offices, passback, programs) share their type's name. In an
     * expression the plain name means the field, while in a type position it still means the
     * class.
     */
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messagesPage = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myDataPage = null;
    public mytakepicture myTakePicturePage = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevicePage = null;
    public newprogram newProgram = null;
    /**
     * Field and type names differ here and in several places below; the declared type decides what
     * the field can hold.
     */
    public newprogrambertelsmann newProgramPartnerPage = null;
    public newprogramtui newProgramClientPage = null;
    public newregister newRegisterPage = null;
    public news newsPage = null;
    public newthemestart newThemeStartPage = null;
    public offices offices = null;
    public passback passback = null;
    public passwordforgot passwordForgotPage = null;
    public patientreceipt patientReceiptPage = null;
    public payment paymentPage = null;
    public programs programs = null;
    public programsbertelsmann partnerPrograms = null;
    public refreshpass refreshPass = null;
    public returncall returnCall = null;
    public scanner scannerPage = null;
    public serviceadresschange serviceAdressChangePage = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachmentPage = null;
    public serviceaubelegupload serviceAubelegUploadPage = null;
    public servicebankaccount serviceBankAccountPage = null;
    public servicebarmenia serviceInsurerPage = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUpload = null;
    public servicecall serviceCallPage = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatbot = null;
    public servicechecktan serviceCheckTan = null;
    public servicechildauupload serviceChildAuUploadPage = null;
    public serviceconnectionstate serviceConnectionStatePage = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurvey = null;
    public servicedatadownload serviceDataDownload = null;
    public servicedataupdate serviceDataUpdatePage = null;
    public servicedeletebankaccounts serviceDeleteBankAccountsPage = null;
    public servicedsgvocert serviceDsgvoCertPage = null;
    public serviceegkfotoupload serviceEgkFotoUploadPage = null;
    public serviceegkrequest serviceEgkRequestPage = null;
    public serviceegktreatment serviceEgkTreatmentPage = null;
    public serviceeid serviceEidPage = null;
    public serviceepaident serviceEpaIdentPage = null;
    public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;

}
