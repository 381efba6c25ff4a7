package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implementing BA.SubDelegator lets the B4A runtime hand sub calls to this object by name, besides
 * the behaviour it inherits from B4AClass.ImplB4AClass.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
// References to the app's screens, modules and helper libraries.
public anywheresoftware.b4a.objects.Accessibility _accessibility = null;
/**
 * These four come from library packages under b4a.example, not from the app's own package.
 */
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
/**
 * From here on the fields point to modules of the app's own com.dalsato.tuiProd package.
 */
public com.dalsato.tuiProd.main _main = null;
public com.dalsato.tuiProd.configsettings _configsettings = null;
public com.dalsato.tuiProd.process _process = null;
public com.dalsato.tuiProd.activitymanager _activitymanager = null;
public com.dalsato.tuiProd.address _address = null;
public com.dalsato.tuiProd.allconversations _allconversations = null;
public com.dalsato.tuiProd.aservice _aservice = null;
public com.dalsato.tuiProd.aubelegupload _aubelegupload = null;
public com.dalsato.tuiProd.aucam _aucam = null;
public com.dalsato.tuiProd.auchildsick _auchildsick = null;
public com.dalsato.tuiProd.aupruefung _aupruefung = null;
public com.dalsato.tuiProd.bankaccountoverview _bankaccountoverview = null;
public com.dalsato.tuiProd.bankaccounts _bankaccounts = null;
public com.dalsato.tuiProd.barmenia _barmenia = null;
public com.dalsato.tuiProd.bkkanmeldung _bkkanmeldung = null;
public com.dalsato.tuiProd.bonusbook _bonusbook = null;
public com.dalsato.tuiProd.bonusbookbertelsmann _bonusbookbertelsmann = null;
public com.dalsato.tuiProd.bonusmain _bonusmain = null;
public com.dalsato.tuiProd.bonusmaintui _bonusmaintui = null;
public com.dalsato.tuiProd.calculatepoints _calculatepoints = null;
public com.dalsato.tuiProd.cencode _cencode = null;
public com.dalsato.tuiProd.changename _changename = null;
public com.dalsato.tuiProd.chatbot _chatbot = null;
public com.dalsato.tuiProd.clayoutsettings _clayoutsettings = null;
public com.dalsato.tuiProd.clientadvisor _clientadvisor = null;
public com.dalsato.tuiProd.closeappinfo _closeappinfo = null;
public com.dalsato.tuiProd.configcolor _configcolor = null;
public com.dalsato.tuiProd.confightml _confightml = null;
public com.dalsato.tuiProd.configimage _configimage = null;
public com.dalsato.tuiProd.configtext _configtext = null;
public com.dalsato.tuiProd.contact _contact = null;
public com.dalsato.tuiProd.contactsettings _contactsettings = null;
public com.dalsato.tuiProd.contactsurvey _contactsurvey = null;
public com.dalsato.tuiProd.customersurvey _customersurvey = null;
public com.dalsato.tuiProd.dashboard _dashboard = null;
public com.dalsato.tuiProd.device _device = null;
public com.dalsato.tuiProd.eau _eau = null;
public com.dalsato.tuiProd.editimage _editimage = null;
public com.dalsato.tuiProd.egk _egk = null;
public com.dalsato.tuiProd.egkfotoupload _egkfotoupload = null;
public com.dalsato.tuiProd.egkpin _egkpin = null;
public com.dalsato.tuiProd.egkrequest _egkrequest = null;
public com.dalsato.tuiProd.egktreatmentcertificate _egktreatmentcertificate = null;
public com.dalsato.tuiProd.eid _eid = null;
public com.dalsato.tuiProd.epaident _epaident = null;
public com.dalsato.tuiProd.externlink _externlink = null;
public com.dalsato.tuiProd.family _family = null;
public com.dalsato.tuiProd.faq _faq = null;
public com.dalsato.tuiProd.firebasemessaging _firebasemessaging = null;
public com.dalsato.tuiProd.foreignhealthcertificate _foreignhealthcertificate = null;
public com.dalsato.tuiProd.formmanager _formmanager = null;
public com.dalsato.tuiProd.formsandpayment _formsandpayment = null;
public com.dalsato.tuiProd.functions _functions = null;
public com.dalsato.tuiProd.healthcalendar _healthcalendar = null;
public com.dalsato.tuiProd.htmlinfo _htmlinfo = null;
public com.dalsato.tuiProd.httputils2service _httputils2service = null;
public com.dalsato.tuiProd.itan _itan = null;
public com.dalsato.tuiProd.jsonmenulist _jsonmenulist = null;
}
