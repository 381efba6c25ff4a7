package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.footer");
            // The method table is static, so it is loaded once by the first instance and shared by
            // all later ones.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", footer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _bau_click() throws Exception{
// Only a stored Boolean true takes the JSON menu path; any other value, including text, falls
// through to the AUMenu check.
if ((configsettings._settings.Get("JSONMenu")).equals(Common.True)) { 
// The module must be registered with a count above zero; otherwise the incapacitycert feature
// decides. A registered but disabled module shows the inactive message instead.
if (starter._moduleregistry.HasModule("Krankmeldungen") && starter._moduleregistry.count("Krankmeldungen")>0) { 
if (starter._moduleregistry.IsEnabled("Krankmeldungen")) { 
starter._moduleregistry.Activate("Krankmeldungen");
_openpage(jsonmenulist.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else if (functions._hasfeature(ba,"incapacitycert")) { 
_openpage(aubelegupload.getObject(),Common.False);
 };
 }else if (BA.ObjectToBoolean(configsettings._settings.Get("AUMenu"))) { 
// Set before opening so the page reads mode 2 when it appears.
aservice._menumode = 2;
_openpage(aservice.getObject(),Common.False);
 }else {
_openpage(aubelegupload.getObject(),Common.False);
 };
return "";
}
public String  _bbonus_click() throws Exception{
// Zero means no state yet, so the starter default is taken once and a later state is kept.
if (bonusmaintui._bonusmenustate==0) { 
bonusmaintui._bonusmenustate = starter._bonusmenu.getCode();};
if (functions._hasfeature(ba,"bonus")) { 
_openpage(bonusmaintui.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
return "";
}
public String  _bdashboard_click() throws Exception{
_openpage(dashboard.getObject(),Common.False);
return "";
}
public String  _bhelp_click() throws Exception{
_openpage(faq.getObject(),Common.False);
return "";
}
public String  _bmessages_click() throws Exception{
// These two calls run on every click, even when the inactive message follows.
Common.CallSubNew2(ba,process.getObject(),"SetSelectionOfAnAttachment",Common.False);
Common.CallSubNew2(ba,htmlinfo.getObject(),"SetRefreshLayout",Common.True);
if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) { 
if (functions._hasfeature(ba,"messaging")) { 
// Only an explicit Boolean false opens the conversation list; any other value activates the
// contact module.
if ((configsettings._settings.Get("FooterButtonMessagesToMessages")).equals(Common.False)) { 
_openpage(allconversations.getObject(),Common.True);
 }else {
starter._moduleregistry.Activate("NachrichtenKontakt");
_openpage(jsonmenulist.getObject(),Common.False);
 };
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else {
if (BA.ObjectToBoolean(configsettings._settings.Get("FooterButtonMessagesToMessages"))) { 
_openpage(messages.getObject(),Common.False);
 }else {
_openpage(messages.getObject(),Common.True);
 };
 };
return "";
}
public String  _bmydata_click() throws Exception{
if ((configsettings._settings.Get("JSONMenu")).equals(Common.True)) { 
if (starter._moduleregistry.IsEnabled("meineDaten")) { 
starter._moduleregistry.Activate("meineDaten");
_openpage(jsonmenulist.getObject(),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),BA.ObjectToCharSequence(""),ba);
 };
 }else {
_openpage(mydata.getObject(),Common.False);
 };
return "";
}
public String  _bsettings_click() throws Exception{
_openpage(settings.getObject(),Common.False);
return "";
}
}
