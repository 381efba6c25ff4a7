package com.dalsato.tuiProd;

/**
 * Holds one public reference per module, each field named as its type in camel case. The class
 * declares no constructor or methods, so it only carries references and creates none itself.
 */
public class configsettings {

    /**
     * Every field starts as null and nothing here assigns it, so calling through a member before
     * it is set throws NullPointerException. Being public and non-final, any field can be replaced
     * or set back to null at any time by any code.
     */
    public functions functions = null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public httputils2service httpUtils2Service = null;
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messages = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData = null;
    public mytakepicture myTakePicture = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevice = null;
    public newprogram newProgram = null;
    public newprogrambertelsmann newProgramBertelsmann = null;
    public newprogramtui newProgramTui = null;
    public newregister newRegister = null;
    public news news = null;
    public newthemestart newThemeStart = null;
    public offices offices = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceipt = null;
    public payment payment = null;
    public programs programs = null;
    public programsbertelsmann programsBertelsmann = null;
    public refreshpass refreshPass = null;
    public returncall returnCall = null;
    public scanner scanner = null;
    public serviceadresschange serviceAdressChange = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachment = null;
    public serviceaubelegupload serviceAubelegUpload = null;
    public servicebankaccount serviceBankAccount = null;
    public servicebarmenia serviceBarmenia = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUpload = null;
    public servicecall serviceCall = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatBot = null;
    public servicechecktan serviceCheckTan = null;
    public servicechildauupload serviceChildAuUpload = null;
    public serviceconnectionstate serviceConnectionState = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurvey = null;
    public servicedatadownload serviceDataDownload = null;
    public servicedataupdate serviceDataUpdate = null;
    public servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public servicedsgvocert serviceDsgvoCert = null;
    public serviceegkfotoupload serviceEgkFotoUpload = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    public serviceeid serviceEid = null;
    public serviceepaident serviceEpaIdent = null;

}
