package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Declares BA.SubDelegator from the B4A framework, so B4A may call subs on this instance by name.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
/**
 * Each field below refers to another module of the app and starts as null. Any code that reads one
 * has to cope with null until the field has been set.
 */
public httputils2service _httpUtils2Service = null;
public com.dalsato.tuiProd.itan _itan = null;
public com.dalsato.tuiProd.jsonmenulist _jsonMenuList = null;
public com.dalsato.tuiProd.login _login = null;
public com.dalsato.tuiProd.membershipcertificate _membershipCertificate = null;
public com.dalsato.tuiProd.messages _messages = null;
public com.dalsato.tuiProd.messagethemegroup _messageThemeGroup = null;
public com.dalsato.tuiProd.mydata _myData = null;
public com.dalsato.tuiProd.mytakepicture _myTakePicture = null;
public com.dalsato.tuiProd.newbankaccount _newBankAccount = null;
public com.dalsato.tuiProd.newbonus _newBonus = null;
public com.dalsato.tuiProd.newdevice _newDevice = null;
public com.dalsato.tuiProd.newprogram _newProgram = null;
/**
 * From here on, some field names differ from their types; for example, _newPartnerProgram holds a
 * newprogrambertelsmann. When renaming or searching, go by the type rather than the field name.
 */
public com.dalsato.tuiProd.newprogrambertelsmann _newPartnerProgram = null;
public com.dalsato.tuiProd.newprogramtui _newCompanyProgram = null;
public com.dalsato.tuiProd.newregister _newRegister = null;
public com.dalsato.tuiProd.news _news = null;
public com.dalsato.tuiProd.newthemestart _newThemeStart = null;
public com.dalsato.tuiProd.offices _offices = null;
public com.dalsato.tuiProd.passback _passback = null;
public com.dalsato.tuiProd.passwordforgot _passwordForgot = null;
public com.dalsato.tuiProd.patientreceipt _patientReceipt = null;
public com.dalsato.tuiProd.payment _payment = null;
public com.dalsato.tuiProd.programs _programs = null;
public com.dalsato.tuiProd.programsbertelsmann _partnerPrograms = null;
public com.dalsato.tuiProd.refreshpass _refreshPass = null;
public com.dalsato.tuiProd.returncall _returnCall = null;
public com.dalsato.tuiProd.scanner _scanner = null;
public com.dalsato.tuiProd.serviceadresschange _serviceAdressChange = null;
public com.dalsato.tuiProd.serviceappcode _serviceAppCode = null;
public com.dalsato.tuiProd.serviceattachment _serviceAttachment = null;
public com.dalsato.tuiProd.serviceaubelegupload _serviceAubelegUpload = null;
public com.dalsato.tuiProd.servicebankaccount _serviceBankAccount = null;
/**
 * The field name and type differ here too, so find this field's uses by the servicebarmenia type.
 */
public com.dalsato.tuiProd.servicebarmenia _serviceInsurancePartner = null;
public com.dalsato.tuiProd.servicebkkanmeldung _serviceBkkAnmeldung = null;
public com.dalsato.tuiProd.servicebonuscancel _serviceBonusCancel = null;
public com.dalsato.tuiProd.servicebonusupload _serviceBonusUpload = null;
public com.dalsato.tuiProd.servicecall _serviceCall = null;
public com.dalsato.tuiProd.servicechangename _serviceChangeName = null;
public com.dalsato.tuiProd.servicechatbot _serviceChatbot = null;
public com.dalsato.tuiProd.servicechecktan _serviceCheckTan = null;
public com.dalsato.tuiProd.servicechildauupload _serviceChildAuUpload = null;
public com.dalsato.tuiProd.serviceconnectionstate _serviceConnectionState = null;
public com.dalsato.tuiProd.servicecontact _serviceContact = null;
public com.dalsato.tuiProd.servicecustomersurvey _serviceCustomerSurvey = null;
public com.dalsato.tuiProd.servicedatadownload _serviceDataDownload = null;
public com.dalsato.tuiProd.servicedataupdate _serviceDataUpdate = null;
public com.dalsato.tuiProd.servicedeletebankaccounts _serviceDeleteBankAccounts = null;
public com.dalsato.tuiProd.servicedsgvocert _serviceDsgvoCert = null;
public com.dalsato.tuiProd.serviceegkfotoupload _serviceEgkFotoUpload = null;
public com.dalsato.tuiProd.serviceegkrequest _serviceEgkRequest = null;
public com.dalsato.tuiProd.serviceegktreatment _serviceEgkTreatment = null;
public com.dalsato.tuiProd.serviceeid _serviceEid = null;
public com.dalsato.tuiProd.serviceepaident _serviceEpaIdent = null;
public com.dalsato.tuiProd.serviceforeignhealthcertificate _serviceForeignHealthCertificate = null;
public com.dalsato.tuiProd.serviceformmanagerdoc _serviceFormManagerDoc = null;
public com.dalsato.tuiProd.servicegetegkpinoffices _serviceGetEgkPinOffices = null;
public com.dalsato.tuiProd.servicegetsingelprocess _serviceGetSingelProcess = null;
public com.dalsato.tuiProd.servicegettan _serviceGetTan = null;

}
