package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.badger;

public class footer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public String _footertext = "";
public PanelWrapper _pfooter = null;
public String  _bsevice_click() throws Exception{
// Compared with equals, so only a Boolean true matches here, while line 26 reads its setting
// through ObjectToBoolean.
if ((configsettings._settings.Get((Object)("JSONMenu"))).equals((Object)(Common.True))) { 
if (starter._servicemanager._isserviceavailable("Service")) { 
starter._servicemanager._startservice("Service");
_openmenu((Object)(jsonmenulist.getObject()),Common.False);
 }else {
Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._settings.Get((Object)("MsgModulInactive"))),BA.ObjectToCharSequence(""),ba);
 };
 }else 
{ if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("MitgliedsbescheinigungMitBonusIntegriert")))) { 
// The current tab index is stored before the activity starts, so the bonus page can read it.
bonusmaintui._pageindex = starter._tabs._getcurrentindex();
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 }else {
// The state is set before the activity starts, so the activity sees the new value.
aservice._state = (int) (1);
Common.StartActivity(ba,(Object)(aservice.getObject()));
 }};
return "";
}
public CanvasWrapper.BitmapWrapper  _geticonbitmap(int _icontype) throws Exception{
switch (_icontype) {
case 1: {
return configimage._icon1; }
case 2: {
return configimage._icon2; }
case 3: {
return configimage._icon3; }
case 4: {
return configimage._icon4; }
case 11: {
return configimage._icon11; }
case 12: {
return configimage._icon12; }
case 13: {
return configimage._icon13; }
case 14: {
return configimage._icon14; }
}
;
// any other icon type falls back to the first icon
return configimage._icon1;
}
public String  _openmenu(Object _jasonclass,boolean _newpage) throws Exception{
// Both calls run on every menu open, whichever path follows.
Common.CallSubNew2(ba,(Object)(process.getObject()),"SetSelectionOfAnAttachment",(Object)(Common.False));
Common.CallSubNew2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(Common.True));
// while any of the new theme modes is active the menu takes the themed path
if (newthemestart._themeactive || newthemestart._thememenuactive || newthemestart._themepageactive) { 
_openmenunewtheme(_jasonclass,_newpage);
 }else {
if (_newpage) { 
showmessageviewhandler._opennewpage(ba);
 }else {
_openmenuinpage(_jasonclass);
 };
 };
return "";
}
public String  _class_globals() throws Exception{
_footertext = "";
_synclock = new Object();
_panel = new PanelWrapper();
_dividercolor = (int) (-984833);
_innerpanel = new PanelWrapper();
_pfooter = new PanelWrapper();
_button = new ButtonWrapper();
_badger = new badger();
_groupindex = (int) (0);
_activebutton = "";
_density = 0.0F;
_panelheight = 0.0F;
_panelwidth = 0.0F;
return "";
}
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_panel = _base;
// The footer shows only after at least one login and when FooterVisible is set; otherwise group,
// active button and sizes keep their defaults.
if (login._logincount>0 && BA.ObjectToBoolean(configsettings._settings.Get((Object)("FooterVisible")))) { 
_panel.setVisible(Common.True);
// Group is read as a number and cast to int, so a fractional value is truncated, e.g. 2.7 gives 2.
_groupindex = (int) (BA.ObjectToNumber(_props.Get((Object)("Group"))));
_activebutton = BA.ObjectToString(_props.Get((Object)("ActivBtn")));
_panelwidth = (float) (_base.getWidth());
_panelheight = (float) (_base.getHeight());
_layoutfooter(_base.getWidth(),_base.getHeight());
 }else {
_panel.setVisible(Common.False);
 };
return "";
}
public PanelWrapper  _getpanel() throws Exception{
return _panel;
}
}
