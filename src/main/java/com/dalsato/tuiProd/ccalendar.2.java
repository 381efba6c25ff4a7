package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each field below is a public, mutable reference to another module type. None is assigned in this
 * class, so whichever code assigns them decides when they become usable.
 */
public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	/**
	 * Every field starts as null. Calling through one before it is assigned throws a
	 * NullPointerException, so check for null or make sure assignment happens first.
	 */
	public egkpin pinPage = null;
public egkrequest requestPage = null;
public egktreatmentcertificate egkTreatmentCertificate = null;
public eid idPage = null;
public epaident paIdentPage = null;
public externlink externalLinkPage = null;
public family familyPage = null;
public faq faqPage = null;
public firebasemessaging firebaseMessaging = null;
public foreignhealthcertificate foreignHealthCertificatePage = null;
public formmanager formManager = null;
public formsandpayment formsAndPaymentPage = null;
public functions functionsModule = null;
public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
public httputils2service httpUtils2Service = null;
public itan itanPage = null;
public jsonmenulist jsonMenuList = null;
/**
 * This field has the same name as its type, as do messages, offices, passback and payment. In an
 * expression, Java resolves a bare use of such a name to the field, not the type.
 */
public login login = null;
    public membershipcertificate membershipCertificate = null;
public messages messages = null;
public messagethemegroup messageThemeGroup = null;
public mydata myDataPage = null;
public mytakepicture myTakePicturePage = null;
    public newbankaccount newBankAccount = null;
public newbonus newBonus = null;
public newdevice newDevicePage = null;
public newprogram newProgram = null;
public newprogrambertelsmann newProgramEmployerEdition = null;
public newprogramtui newProgramBrandEdition = null;
public newregister newRegisterPage = null;
    public news newsPage = null;
public newthemestart newThemeStart = null;
public offices offices = null;
public passback passback = null;
public passwordforgot passwordForgotPage = null;
public patientreceipt patientReceiptPage = null;
public payment payment = null;
public programs programsPage = null;
    public programsbertelsmann programsEmployerEditionPage = null;
public refreshpass refreshPass = null;
public returncall returnCall = null;
public scanner scannerPage = null;
public serviceadresschange serviceAdressChangePage = null;
public serviceappcode serviceAppCodePage = null;
public serviceattachment serviceAttachmentPage = null;
public serviceaubelegupload serviceAubelegUploadPage = null;
public servicebankaccount serviceBankAccountPage = null;
public servicebarmenia servicePartnerInsurerPage = null;
public servicebkkanmeldung serviceBkkAnmeldungPage = null;
public servicebonuscancel serviceBonusCancelPage = null;
public servicebonusupload serviceBonusUploadPage = null;
public servicecall serviceCallPage = null;
public servicechangename serviceChangeNamePage = null;
}
