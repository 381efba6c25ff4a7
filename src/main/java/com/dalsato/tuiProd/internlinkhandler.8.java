package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	  public String  _handlelink(int _id) throws Exception{
int _gid = 0;
String _anzeigeart = "";
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Opens the bonus page for a link id, or shows "not found"
if (starter._linkdata.hasLink(_id)) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._linkdata.readText(_id,"BonusGruppeID"))) {
// The id is parsed as a double and truncated, so "12.0" becomes 12.
_gid = (int) (Double.parseDouble(starter._linkdata.readText(_id,"BonusGruppeID")));
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._linkdata.readValue(_gid,"ModulID"))) {
_l = new anywheresoftware.b4a.objects.collections.List();
_l = starter._linkdata.findRows(_gid);
// An empty row list ends as "not found". This check must come before line 38, which reads the
// first row with _l.Get(0).
if (_l.getSize()==0) { 
_shownotfound();
return "";
 };
bonusmaintui._modulid = (int) (Double.parseDouble(starter._linkdata.readValue(_gid,"ModulID")));
_anzeigeart = starter._linkdata.readValue(_gid,"ArtenAnzeige");
// Only "kachelmenue" passes the group id as bonus type. Every other display type resets it to 0.
if (_anzeigeart.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui._bonustype = _gid;}
else {
bonusmaintui._bonustype = 0;
 };
// A menu state of 0 counts as unset and is replaced by the session value before the group and
// entry lookups use it.
if (newprogramtui._menustate==0) { 
newprogramtui._menustate = login._session;
 };
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui._periodid==0) { 
// The period is taken from the first group row only when the setting is on and no period is set
// yet (0). A period set earlier is kept.
bonusmaintui._periodid = (int) (BA.ObjectToNumber(_l.Get(0)));
bonusmaintui._zeitraumid = starter._linkdata.readPeriod((int) (BA.ObjectToNumber(_l.Get(0))),"zeitraum");
 };
if (bonusmaintui._periodid>0 && starter._linkdata.hasGroupEntry(_gid,newprogramtui._menustate,bonusmaintui._periodid)==false) { 
_shownotfound();
return "";
 };
if (starter._linkdata.listFor(_gid,newprogramtui._menustate).getSize()==0) { 
_shownotfound();
return "";
 };
// Both tile display types need an entry for this link id. Any other display type shows the group's
// first record.
switch (BA.switchObjectToInt(_anzeigeart,"kachelingruppenseite","kachelmenue")) {
case 0: 
case 1: 
if (starter._linkdata.hasEntry(_id,newprogramtui._menustate,bonusmaintui._periodid)==false) { 
_shownotfound();
return "";
 } 
else {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = starter._linkdata.findMap(_id,newprogramtui._menustate,bonusmaintui._periodid);
if (_m.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3137166898",BA.NumberToString(7),0);
bonusmaintui._items = _m;
// zeige Kacheln
newprogramtui._mode = 0;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,newprogramtui.getObject());
 }else {
_shownotfound();
 };
 };
 break;
default: 
bonusmaintui._items = starter._linkdata.readFirst(_gid);
// zeige Kacheln
newprogramtui._mode = 0;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,newprogramtui.getObject());
 break;
}
;
 }else {
_shownotfound();
 };
 }else {
_shownotfound();
 };
 }else {
_shownotfound();
 };
return "";
}
public String  _openbonusmain() throws Exception{
bonusmaintui._fromlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,bonusmaintui.getObject());
return "";
}
public String  _openpayment() throws Exception{
payment._fromlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,payment.getObject());
return "";
}
public String  _openurl(String _website) throws Exception{
com.dalsato.tuiProd.openlinkhandler _handler = null;
_handler = new com.dalsato.tuiProd.openlinkhandler();
_handler._initialize(ba);
_handler._openurl(_website);
return "";
}
}
