package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Header bar of a screen, with the menu toggle, logo, heading label and back arrow. The click
 * handler below changes these views while it sends the user to the chosen screen.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
public ImageViewWrapper _ivlogo = null;
public LabelWrapper _lheading = null;
public PanelWrapper _pheader = null;
public ImageViewWrapper _ivbackarrow = null;
public main _main = null;
public configsettings _configsettings = null;
public process _process = null;
public address _address = null;
public allconversations _allconversations = null;
public aservice _aservice = null;
public aubelegupload _aubelegupload = null;
public auchildsick _auchildsick = null;
public bankaccounts _bankaccounts = null;
public bkkanmeldung _bkkanmeldung = null;
public bonusmaintui _bonusmaintui = null;
public chatbot _chatbot = null;
public configcolor _configcolor = null;

      /**
       * State machine for a click on a side menu item. Each resume call steps through the cases
       * until it reaches state -1 or has to wait for a dialog. Every case sets the next state
       * before it does its work.
       */
      public static class ResumableSub_SlideMenu_Click extends BA.ResumableSub {
String _result = "";

@Override
public void resume(BA ba, Object[] result) throws Exception {
// Loops until a case returns. State 270 moves to -1, which ends the sub. State 269 is where all
// branches of the item match join again.
while (true) {
switch (this.state) {
case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("3130285570","Slide menu klick",0);
// Clears the open message and new-theme screens and their last theme name before anything is
// matched. This runs for every item, including the process entries handled at the end.
Common.CallSubNew(ba,messagethemegroup.getObject(),"Clear");
Common.CallSubNew(ba,newthemestart.getObject(),"Clear");
newthemestart.lastThemeName = "";
Common.CallSubNew2(ba,process.getObject(),"SetSelectionOfAnAttachment",Common.False);
Common.CallSubNew2(ba,htmlinfo.getObject(),"SetRefreshLayout",Common.True);
parent._conversationlist.refreshList();
// Flips the toggle and then calls the checked-change handler directly with the new value. The menu
// state and the handler always agree, whichever branch follows.
parent._tbmenu.setChecked(Common.Not(parent._tbmenu.getChecked()));
parent._tbmenu_checkedchange(parent._tbmenu.getChecked());
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
// Every later test uses this text form of the clicked item.
_result = BA.ObjectToString(_item);
Common.LogImpl("3130285592","Item: "+BA.ObjectToString(_item),0);
// Reset on every click. The bonus branches below set only bonusViewMode, so the start mode is
// always 0 when they open.
bonusmaintui.bonusStartMode = 0;
break;

case 1:
// JSON menu with a logged-in user, or an internal link, is handled apart from the fixed menu entries
this.state = 270;
if ((BA.ObjectToBoolean(configsettings.settings.Get("JSONMenu")) && login.loginCount>0) || _result.contains("ogs/")) { 
this.state = 3;
}else {
this.state = 11;
}
break;

case 3:
this.state = 4;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
break;

case 4:
this.state = 9;
// A text that contains "ogs/" is sent to the internal link handler even when the JSON menu is on.
// Only other texts are resolved as JSON menu links.
if (_result.contains("ogs/")) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_linkhandler = new internlinkhandler();
_linkhandler._initialize(ba);
_linkhandler.handleLink(_result);
break;

case 8:
this.state = 9;
starter.linkHelper.resolveLink(_result);
Common.StartActivity(ba,jsonmenulist.getObject());
break;

case 9:
this.state = 270;
break;

case 11:
this.state = 12;
break;

case 12:
// the clicked item is matched against the configured menu texts
this.state = 269;
// The case number is the position of the first argument equal to the item text, counted from 0. No
// match gives the default branch. Inserting an argument shifts every later case number. When two
// configured texts are equal, the earlier position wins. "Dashboard", "PublicData" and
// "bStudentAdvertise" are fixed keys; all other keys come from the configured texts.
switch (BA.switchObjectToInt(_result,"Dashboard",BA.ObjectToString(configtext.menuTexts.Get("MyData")),BA.ObjectToString(configtext.menuTexts.Get("Service")),BA.ObjectToString(configtext.menuTexts.Get("Messages")),BA.ObjectToString(configtext.studentTexts.Get("Heading")),BA.ObjectToString(configtext.chatbotTexts.Get("Heading")),BA.ObjectToString(configtext.myActivityTexts.Get("Heading")),BA.ObjectToString(configtext.menuTexts.Get("AU")),BA.ObjectToString(configtext.contactTexts.Get("Heading")),BA.ObjectToString(configtext.menuTexts.Get("Settings")),BA.ObjectToString(configtext.imprintTexts.Get("HeadingImprint")),BA.ObjectToString(configtext.imprintTexts.Get("HeadingContact")),BA.ObjectToString(configtext.imprintTexts.Get("HeadingPrivacyPolicy")),BA.ObjectToString(configtext.settingsTexts.Get("Heading")),BA.ObjectToString(configtext.recallTexts.Get("Heading")),BA.ObjectToString(configtext.foreignHealthTexts.Get("Heading")),BA.ObjectToString(configtext.menuTexts.Get("Bonus")),BA.ObjectToString(configtext.myActivityTexts.Get("LabelMyActivities")),BA.ObjectToString(configtext.menuTexts.Get("Refund")),BA.ObjectToString(configtext.imprintTexts.Get("HeadingPrivacyPolicy")),BA.ObjectToString(configtext.menuTexts.Get("Address")),BA.ObjectToString(configtext.bankAccountTexts.Get("Heading")),BA.ObjectToString(configtext.familyTexts.Get("Heading")),BA.ObjectToString(configtext.memberTexts.Get("HeadingMemberCertificate")),BA.ObjectToString(configtext.egkTexts.Get("Heading")),BA.ObjectToString(configtext.buttonTexts.Get("ButtonAllConnversations")),BA.ObjectToString(configtext.buttonTexts.Get("ButtonNewTheme")),BA.ObjectToString(configtext.contactTexts.Get("ButtonOffices")),BA.ObjectToString(configtext.surveyTexts.Get("Heading")),BA.ObjectToString(configtext.recallTexts.Get("ButtonRecall")),BA.ObjectToString(configtext.contactTexts.Get("ButtonOpinion")),BA.ObjectToString(configtext.userMenuTexts.Get("HeaderUserMenuLogout")),BA.ObjectToString(configtext.dashboardTexts.Get("Heading")),BA.ObjectToString(configtext.userMenuTexts.Get("AUChildSick")),BA.ObjectToString(configtext.menuTexts.Get("Home")),"PublicData",BA.ObjectToString(configtext.menuTexts.Get("DigitalSupply")),BA.ObjectToString(configtext.menuTexts.Get("Login")),BA.ObjectToString(configtext.menuTexts.Get("Register")),BA.ObjectToString(configtext.menuTexts.Get("Offices")),BA.ObjectToString(configtext.menuTexts.Get("OnlineForms")),"bStudentAdvertise",BA.ObjectToString(configtext.myActivityTexts.Get("LabelVaccinationCalendar")),BA.ObjectToString(configtext.myActivityTexts.Get("LabelHealthCalendar")))) {
case 0:
this.state = 14;
break;
case 1:
this.state = 22;
break;
case 2:
this.state = 28;
break;
case 3:
this.state = 46;
break;
case 4:
this.state = 52;
break;
case 5:
this.state = 58;
break;
// The activity heading and the AU menu text open the same upload screen.
case 6:
case 7:
this.state = 64;
break;
case 8:
this.state = 66;
break;
case 9:
this.state = 72;
break;
case 10:
this.state = 74;
break;
case 11:
this.state = 76;
break;
case 12:
this.state = 84;
break;
case 13:
this.state = 92;
break;
case 14:
this.state = 98;
break;
case 15:
this.state = 100;
break;
// The bonus menu text and the "my activities" label both open the bonus screen in view mode 1.
case 16:
case 17:
this.state = 106;
break;
case 18:
this.state = 108;
break;
case 19:
this.state = 110;
break;
case 20:
this.state = 112;
break;
case 21:
this.state = 118;
break;
case 22:
this.state = 124;
break;
case 23:
this.state = 130;
break;
case 24:
this.state = 136;
break;
case 25:
this.state = 142;
break;
case 26:
this.state = 148;
break;
case 27:
this.state = 154;
break;
case 28:
this.state = 160;
break;
case 29:
this.state = 166;
break;
case 30:
this.state = 172;
break;
case 31:
this.state = 178;
break;
case 32:
this.state = 180;
break;
case 33:
this.state = 182;
break;
// The Home text and the fixed "PublicData" key both show the news layout in main.
case 34:
case 35:
this.state = 188;
break;
case 36:
this.state = 196;
break;
case 37:
this.state = 204;
break;
case 38:
this.state = 210;
break;
case 39:
this.state = 224;
break;
case 40:
this.state = 236;
break;
case 41:
this.state = 242;
break;
case 42:
this.state = 250;
break;
case 43:
this.state = 256;
break;
default:
this.state = 262;
break;
}
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 20;
// Most branches below start their screen only when it is paused. A click on a screen that is
// already running leaves it as it is.
if (Common.IsPaused(ba,dashboard.getObject())) { 
this.state = 17;
}else {
this.state = 19;
}
break;

case 17:
this.state = 20;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.LogImpl("3130285614","start dashbaord",0);
Common.StartActivity(ba,dashboard.getObject());
break;

case 19:
this.state = 20;
Common.LogImpl("3130285617","dashboard not paused",0);
// The dashboard is already running, so only the menu is closed.
parent._tbmenu_checkedchange(Common.False);
break;

case 20:
this.state = 269;
break;

case 22:
this.state = 23;
Common.LogImpl("3130285623","my data heading visible: "+BA.ObjectToString(parent._lheading.getVisible())+"   "+BA.ObjectToString(parent._ivbackarrow.getVisible()),0);
break;

case 23:
this.state = 26;
if (Common.IsPaused(ba,mydata.getObject())) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,mydata.getObject());
break;

case 26:
this.state = 269;
break;

case 28:
this.state = 29;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
break;

case 29:
this.state = 44;
// This setting decides whether the service item opens the bonus screen or the service screen in
// service mode 1.
if (BA.ObjectToBoolean(configsettings.settings.Get("MitgliedsbescheinigungMitBonusIntegriert"))) { 
this.state = 31;
}else {
this.state = 39;
}
break;

case 31:
this.state = 32;
break;

case 32:
this.state = 37;
if (Common.IsPaused(ba,bonusmaintui.getObject())) { 
this.state = 34;
}
break;

case 34:
this.state = 37;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 37:
this.state = 44;
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 43;
if (Common.IsPaused(ba,aservice.getObject())) { 
this.state = 42;
}
break;

case 42:
this.state = 43;
aservice.serviceMode = 1;
Common.StartActivity(ba,aservice.getObject());
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 269;
break;

case 46:
this.state = 47;
break;

case 47:
this.state = 50;
if (Common.IsPaused(ba,messages.getObject())) { 
this.state = 49;
}
break;

case 49:
this.state = 50;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
showmessageviewhandler.showMessage(ba);
break;

case 50:
this.state = 269;
break;

case 52:
this.state = 53;
break;

case 53:
this.state = 56;
if (Common.IsPaused(ba,student.getObject())) { 
this.state = 55;
}
break;

case 55:
this.state = 56;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,student.getObject());
break;

case 56:
this.state = 269;
break;

case 58:
this.state = 59;
Common.LogImpl("3130285666","Chatbot pressed",0);
break;

case 59:
this.state = 62;
if (Common.IsPaused(ba,chatbot.getObject())) { 
this.state = 61;
}
break;

case 61:
this.state = 62;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,chatbot.getObject());
break;

case 62:
this.state = 269;
break;

case 64:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
// Set before the start, so the upload screen can read the flag when it opens. Only the toggle is
// reset here; the header colour and logo stay as they are.
dashboard.showAubelegUpload = Common.True;
Common.StartActivity(ba,aubelegupload.getObject());
break;

case 66:
this.state = 67;
break;

case 67:
this.state = 70;
if (Common.IsPaused(ba,contactsurvey.getObject())) { 
this.state = 69;
}
break;

case 69:
this.state = 70;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,contactsurvey.getObject());
break;

case 70:
this.state = 269;
break;

case 72:
this.state = 269;
// Starts settings without the pause check and without closing the menu. The settings heading
// branch further down does both.
Common.StartActivity(ba,settings.getObject());
break;

case 74:
this.state = 269;
htmlinfo.htmlSource = confightml.htmlPage;
htmlinfo.htmlMode = 8;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 76:
this.state = 77;
break;

case 77:
this.state = 82;
// With the setting on, contact opens the in-app contact menu. Otherwise it opens the contact HTML
// page, with no htmlMode set here.
if (BA.ObjectToBoolean(configsettings.settings.Get("KontaktInSideMenu"))) { 
this.state = 79;
}else {
this.state = 81;
}
break;

case 79:
this.state = 82;
parent._showcontactmenu();
break;

case 81:
this.state = 82;
htmlinfo.htmlSource = confightml.htmlContactPage;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 82:
this.state = 269;
break;

case 84:
this.state = 85;
break;

case 85:
this.state = 90;
// With the setting on, the privacy policy opens as a web link instead of an HTML page in mode 7.
if (BA.ObjectToBoolean(configsettings.settings.Get("PrivacyPolicyLink"))) { 
this.state = 87;
}else {
this.state = 89;
}
break;

case 87:
this.state = 90;
parent._tbmenu_checkedchange(Common.False);
parent._openweblink(BA.ObjectToString(configtext.linkTexts.Get("PrivacyPolicyLink")));
break;

case 89:
this.state = 90;
htmlinfo.htmlSource = confightml.htmlMember;
htmlinfo.htmlMode = 7;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 90:
this.state = 269;
break;

case 92:
this.state = 93;
break;

case 93:
this.state = 96;
if (Common.IsPaused(ba,settings.getObject())) { 
this.state = 95;
}
break;

case 95:
this.state = 96;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,settings.getObject());
break;

case 96:
this.state = 269;
break;

case 98:
this.state = 269;
parent._showcontactmenu();
break;

case 100:
this.state = 101;
break;

case 101:
this.state = 104;
if (Common.IsPaused(ba,foreignhealthcertificate.getObject())) { 
this.state = 103;
}
break;

case 103:
this.state = 104;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,foreignhealthcertificate.getObject());
break;

case 104:
this.state = 269;
break;

case 106:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
bonusmaintui.bonusViewMode = 1;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 108:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
bonusmaintui.bonusViewMode = 2;
Common.StartActivity(ba,bonusmaintui.getObject());
break;

case 110:
this.state = 269;
htmlinfo.htmlSource = confightml.htmlContact;
htmlinfo.htmlMode = 13;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 112:
this.state = 113;
break;

case 113:
this.state = 116;
if (Common.IsPaused(ba,address.getObject())) { 
this.state = 115;
}
break;

case 115:
this.state = 116;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,address.getObject());
break;

case 116:
this.state = 269;
break;

case 118:
this.state = 119;
break;

case 119:
this.state = 122;
if (Common.IsPaused(ba,bankaccounts.getObject())) { 
this.state = 121;
}
break;

case 121:
this.state = 122;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,bankaccounts.getObject());
break;

case 122:
this.state = 269;
break;

case 124:
this.state = 125;
break;

case 125:
this.state = 128;
if (Common.IsPaused(ba,family.getObject())) { 
this.state = 127;
}
break;

case 127:
this.state = 128;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,family.getObject());
break;

case 128:
this.state = 269;
break;

case 130:
this.state = 131;
break;

case 131:
this.state = 134;
if (Common.IsPaused(ba,membershipcertificate.getObject())) { 
this.state = 133;
}
break;

case 133:
this.state = 134;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
// Set before the start, so the membership certificate screen sees starter mode 1.
starter.starterMode = 1;
Common.StartActivity(ba,membershipcertificate.getObject());
break;

case 134:
this.state = 269;
break;

case 136:
this.state = 137;
break;

case 137:
this.state = 140;
if (Common.IsPaused(ba,egk.getObject())) { 
this.state = 139;
}
break;

case 139:
this.state = 140;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,egk.getObject());
break;

case 140:
this.state = 269;
break;

case 142:
this.state = 143;
break;

case 143:
this.state = 146;
if (Common.IsPaused(ba,allconversations.getObject())) { 
this.state = 145;
}
break;

case 145:
this.state = 146;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,allconversations.getObject());
break;

case 146:
this.state = 269;
break;

case 148:
this.state = 149;
break;

case 149:
this.state = 152;
if (Common.IsPaused(ba,newthemestart.getObject())) { 
this.state = 151;
}
break;

case 151:
this.state = 152;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,newthemestart.getObject());
break;

case 152:
this.state = 269;
break;

case 154:
this.state = 155;
break;

case 155:
this.state = 158;
if (Common.IsPaused(ba,offices.getObject())) { 
this.state = 157;
}
break;

case 157:
this.state = 158;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,offices.getObject());
break;

case 158:
this.state = 269;
break;

case 160:
this.state = 161;
break;

case 161:
this.state = 164;
if (Common.IsPaused(ba,customersurvey.getObject())) { 
this.state = 163;
}
break;

case 163:
this.state = 164;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,customersurvey.getObject());
break;

case 164:
this.state = 269;
break;

case 166:
this.state = 167;
break;

case 167:
this.state = 170;
if (Common.IsPaused(ba,returncall.getObject())) { 
this.state = 169;
}
break;

case 169:
this.state = 170;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,returncall.getObject());
break;

case 170:
this.state = 269;
break;

case 172:
this.state = 173;
break;

case 173:
this.state = 176;
if (Common.IsPaused(ba,contactsurvey.getObject())) { 
this.state = 175;
}
break;

case 175:
this.state = 176;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,contactsurvey.getObject());
break;

case 176:
this.state = 269;
break;

case 178:
this.state = 269;
parent._blogout_click();
break;

case 180:
this.state = 269;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
htmlinfo.htmlSource = confightml.htmlTemplate;
htmlinfo.htmlMode = 10;
// The dashboard heading opens the template page with dashboard tab 2.
dashboard.dashboardTab = 2;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 182:
this.state = 183;
break;

case 183:
this.state = 186;
if (Common.IsPaused(ba,auchildsick.getObject())) { 
this.state = 185;
}
break;

case 185:
this.state = 186;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,auchildsick.getObject());
break;

case 186:
this.state = 269;
break;

case 188:
this.state = 189;
// Cleared before main is started or called, so main shows news and not digital supply. Unlike the
// other branches, the logo is shown here and the heading is hidden and emptied.
main.newsLayoutShown = Common.False;
parent._ivlogo.setVisible(Common.True);
parent._lheading.setVisible(Common.False);
parent._lheading.setText(BA.ObjectToCharSequence(parent._headingtext("")));
break;

case 189:
this.state = 194;
if (Common.IsPaused(ba,main.getObject())) { 
this.state = 191;
}else {
this.state = 193;
}
break;

case 191:
this.state = 194;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
Common.StartActivity(ba,main.getObject());
break;

case 193:
this.state = 194;
Common.LogImpl("3130285894","************************** CALL CreateNewsLayout",0);
// Main is already running, so the news layout is rebuilt in place instead of starting main again.
Common.CallSubNew(ba,main.getObject(),"CreateNewsLayout");
break;

case 194:
this.state = 269;
break;

case 196:
this.state = 197;
// Set before main is started or called, so it builds the digital supply layout.
main.newsLayoutShown = Common.True;
break;

case 197:
this.state = 202;
if (Common.IsPaused(ba,main.getObject())) { 
this.state = 199;
}else {
this.state = 201;
}
break;

case 199:
this.state = 202;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
Common.StartActivity(ba,main.getObject());
break;

case 201:
this.state = 202;
Common.CallSubNew(ba,main.getObject(),"CreateDigitalSupplyLayout");
break;

case 202:
this.state = 269;
break;

case 204:
this.state = 205;
break;

case 205:
this.state = 208;
if (Common.IsPaused(ba,login.getObject())) { 
this.state = 207;
}
break;

case 207:
this.state = 208;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
Common.StartActivity(ba,login.getObject());
break;

case 208:
this.state = 269;
break;

case 210:
this.state = 211;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
break;

case 211:
this.state = 222;
// Only a stored value equal to Boolean true opens the new-member dialog. Any other value goes
// straight to the register page in mode 4.
if ((configsettings.settings.Get("RegisterWithNewMemberAlert")).equals((Object)(Common.True))) { 
this.state = 213;
}else {
this.state = 221;
}
break;

case 213:
this.state = 214;
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null);
// "Ja" is the positive button and "Nein" the negative one. The empty middle text shows no cancel
// button. The dialog can still be dismissed.
Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(configtext.messageTexts.Get("MsgNewMemberTitle")),"Ja","","Nein",noIcon,ba,Common.True);
// resumes in state 271 with the dialog result
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 271;
return;

case 271:
this.state = 214;
_res = (Integer) result[0];
break;

case 214:
this.state = 219;
// A dismissed dialog gives neither answer, so nothing is opened.
if (_res==DialogResponse.POSITIVE) { 
this.state = 216;
}else if(_res==DialogResponse.NEGATIVE) { 
this.state = 218;
}
break;

case 216:
this.state = 219;
htmlinfo.htmlSource = confightml.htmlRegister;
htmlinfo.htmlMode = 4;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 218:
this.state = 219;
Common.StartActivity(ba,bkkanmeldung.getObject());
break;

case 219:
this.state = 222;
break;

case 221:
this.state = 222;
htmlinfo.htmlSource = confightml.htmlRegister;
htmlinfo.htmlMode = 4;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 222:
this.state = 269;
break;

case 224:
this.state = 225;
break;

case 225:
this.state = 234;
if (Common.IsPaused(ba,offices.getObject())) { 
this.state = 227;
}
break;

case 227:
this.state = 228;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
break;

case 228:
this.state = 233;
// The opened flag is set only while the starter is active. The offices screen is started either
// way.
if (starter.starterActive) { 
this.state = 230;
}
break;

case 230:
this.state = 233;
offices.officesOpened = Common.True;
break;

case 233:
this.state = 234;
Common.StartActivity(ba,offices.getObject());
break;

case 234:
this.state = 269;
break;

case 236:
this.state = 237;
Common.LogImpl("3130285964","online forms klick",0);
break;

case 237:
this.state = 240;
if (Common.IsPaused(ba,externlink.getObject())) { 
this.state = 239;
}
break;

case 239:
this.state = 240;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,externlink.getObject());
break;

case 240:
this.state = 269;
break;

case 242:
this.state = 243;
htmlinfo.htmlSource = confightml.htmlTemplate;
htmlinfo.htmlMode = 10;
break;

case 243:
this.state = 248;
// A value of 4 for this setting selects dashboard tab 4. Any other value, such as 3 or 5, selects
// tab 3. The template page is already chosen before this test.
if (4.0 == BA.ObjectToNumber(configsettings.settings.Get("StudentAdvertisesEinschalten"))) { 
this.state = 245;
}else {
this.state = 247;
}
break;

case 245:
this.state = 248;
dashboard.dashboardTab = 4;
break;

case 247:
this.state = 248;
dashboard.dashboardTab = 3;
break;

case 248:
this.state = 269;
Common.StartActivity(ba,htmlinfo.getObject());
break;

case 250:
this.state = 251;
break;

case 251:
this.state = 254;
if (Common.IsPaused(ba,vaccination.getObject())) { 
this.state = 253;
}
break;

case 253:
this.state = 254;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,vaccination.getObject());
break;

case 254:
this.state = 269;
break;

case 256:
this.state = 257;
break;

case 257:
this.state = 260;
if (Common.IsPaused(ba,healthcalendar.getObject())) { 
this.state = 259;
}
break;

case 259:
this.state = 260;
parent._tbmenu.setChecked(Common.False);
parent._pheader.setColor(configcolor.headerColor);
parent._ivlogo.setVisible(Common.False);
Common.StartActivity(ba,healthcalendar.getObject());
break;

case 260:
this.state = 269;
break;

case 262:
// any other item is treated as a process entry and sent to the transmit service
this.state = 263;
// The clicked text becomes the current question key. The preview title is cleared, so no earlier
// title is shown for this entry.
process.currentQuestionKey = _result;
process.lastPreviewTitle = "";
_responsemaptosend = new Map();
_responsemaptosend.Initialize();
break;

case 263:
this.state = 268;
// A status code of 0 starts a new process, identified by the process id taken from the item. Any
// other code reopens that existing run by sending the code itself. The map sent always holds
// exactly one key.
if (starter.starterHelper.getStatusCode(_result)==0) { 
this.state = 265;
}else {
this.state = 267;
}
break;

case 265:
this.state = 268;
process.answerChecked = Common.True;
_responsemaptosend.Put("pid",starter.starterHelper.getProcessId(_result));
serviceprocess.processName = "newprozess";
// CallSubDelayed2 runs the transmit sub later, not before this click handler finishes.
Common.CallSubDelayed2(ba,servicetransmitdata.getObject(),"startTransmitManualFromProcessAction",_responsemaptosend);
break;

case 267:
this.state = 268;
// Only the reopen path clears the resumed flag. The new-process path leaves it as it was.
process.activityResumed = Common.False;
process.answerChecked = Common.False;
_responsemaptosend.Put("przausfuehrungsid",starter.starterHelper.getStatusCode(_result));
Common.CallSubDelayed2(ba,servicetransmitdata.getObject(),"startTransmitManualFromGetSingelProcessAction",_responsemaptosend);
break;

case 268:
this.state = 269;
break;

case 269:
this.state = 270;
break;

case 270:
this.state = -1;
break;

default:
break;
}
}
}
}
}
