package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    // Opens the module page linked at the given index, or closes the window if it cannot be shown.
    public String  _openpage(int listindex) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._helper._getstring(listindex,"ModulID"))) { 
List _lvitems = new List();
_lvitems = starter._helper._getlist(listindex);
// An empty list closes the window here, which also keeps the Get(0) calls below from reading past
// the end.
if (_lvitems.getSize()==0) { 
_closewindow();
if (true) return "";
 };
// The value is parsed as a double and then truncated, so a string such as "12.0" yields module id
// 12.
bonusmaintui._moduleid = (int) (Double.parseDouble(starter._helper._getstring(listindex,"ModulID")));
final String _artmodul = starter._helper._getstring(listindex,"ArtenAnzeige");
// Tile menus remember the index they were opened from
if (_artmodul.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui._tile_mode = listindex;
 }else {
bonusmaintui._tile_mode = (int) (0);
 };
// A user id of 0 counts as unset and falls back to the session id.
if (newprogramtui._userid==0) { 
newprogramtui._userid = login._sessionid;};
// The period is only taken from the first list item while no period id is set yet.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain"))) && bonusmaintui._bonus_zeitraum_id==0) { 
bonusmaintui._bonus_zeitraum_id = (int) (BA.ObjectToNumber(_lvitems.Get((int) (0))));
bonusmaintui._bonus_zeitraum_start = starter._helper._getperiod((int) (BA.ObjectToNumber(_lvitems.Get((int) (0)))),"zeitraum");
 };
// Both tile layouts open the bonus page without the range and filter checks below.
switch (BA.switchObjectToInt(_artmodul,"kachelingruppenseite","kachelmenue")) {
case 0: 
case 1: 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 break;
default: 
if (bonusmaintui._bonus_zeitraum_id>0) { 
if (anywheresoftware.b4a.keywords.Common.Not(starter._helper._isinrange(listindex,newprogramtui._userid,bonusmaintui._bonus_zeitraum_id))) { 
_closewindow();
if (true) return "";
 };
 };
List _lvfitems = starter._helper._getfilteredlist(listindex,newprogramtui._userid);
if (_lvfitems.getSize()==0) { 
_closewindow();
if (true) return "";
 };
bonusmaintui._itemindex = starter._helper._getitemindex(listindex);
newprogramtui._state = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(newprogramtui.getObject()));
 break;
}
;
 }else {
_closewindow();
 };
return "";
}
}
