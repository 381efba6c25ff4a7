package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class functions {
private static functions mostCurrent = new functions();

public static String  _setpageimage(anywheresoftware.b4a.BA _ba,int _t,int _seite,String _image,String _key,String _dateiname,String _suche) throws Exception{
anywheresoftware.b4a.objects.collections.List _listsub = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
int _n = 0;
_listsub = new anywheresoftware.b4a.objects.collections.List();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_n = (int) (0);
// The update page's list wins whenever it has entries; the program page's per-_t list is only used
// after the bonus message was shown and _t has an entry.
if (mostCurrent._dataupdatepage._pagelist.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || mostCurrent._dataupdatepage._pagelist.getSize()<=0) { 
if (mostCurrent._newprogrampage._bonusmessageshown==anywheresoftware.b4a.keywords.Common.False || mostCurrent._newprogrampage._textconfig.getSize()<=0 || mostCurrent._newprogrampage._textconfig.ContainsKey(_t)==anywheresoftware.b4a.keywords.Common.False) { 
 // no page list available yet: mark the program page for a reload
mostCurrent._newprogrampage._reloadpending = anywheresoftware.b4a.keywords.Common.True;
 }else {
_listsub = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(_listsub, (java.util.List) mostCurrent._newprogrampage._textconfig.Get(_t));
{
final int step30 = 1;
final int limit30 = (int) (_listsub.getSize()-1);
for (_n = (int) (0) ; (step30 > 0 && _n <= limit30) || (step30 < 0 && _n >= limit30); _n = ((int)(0 + _n + step30)) ) {
_map2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listsub.Get(_n));
// Page numbers compare as doubles, titles ignore case, and every matching map is updated, not just
// the first.
if (_seite==(double)(BA.ObjectToNumber(_map2.Get((Object)("Seite")))) && _suche.equalsIgnoreCase(BA.ObjectToString(_map2.Get((Object)("Titel"))))) { 
// Put writes through the wrapper into the map held in the list, so the page list itself changes.
_map2.Put((Object)("Image"),(Object)(_image));
_map2.Put((Object)("Key"),(Object)(_key));
_map2.Put((Object)("DateiName"),(Object)(_dateiname));
 };
 }
};
 };
 }else {
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._dataupdatepage._pagelist.getSize()-1);
for (_n = (int) (0) ; (step17 > 0 && _n <= limit17) || (step17 < 0 && _n >= limit17); _n = ((int)(0 + _n + step17)) ) {
_map2 = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) mostCurrent._dataupdatepage._pagelist.Get(_n));
if (_seite==(double)(BA.ObjectToNumber(_map2.Get((Object)("Seite")))) && _suche.equalsIgnoreCase(BA.ObjectToString(_map2.Get((Object)("Titel"))))) { 
_map2.Put((Object)("Image"),(Object)(_image));
_map2.Put((Object)("Key"),(Object)(_key));
_map2.Put((Object)("DateiName"),(Object)(_dateiname));
 };
 }
};
 };
return "";
}
public static String  _scaleallviews(anywheresoftware.b4a.BA _ba,ccustomlistview _cclist) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_i = 0;
_n2 = 0;
{
final int step5 = 1;
final int limit5 = (int) (_cclist.GetPanelCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_p = _cclist.GetPanel(_i);
_l = _p.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step8 > 0 && _n2 <= limit8) || (step8 < 0 && _n2 >= limit8); _n2 = ((int)(0 + _n2 + step8)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
if (_v.IsInitialized()) { 
mostCurrent._scaleviews._scaleview(_ba,_v);};
 }
};
 }
};
return "";
}
public static String  _scaleviewsfrom(anywheresoftware.b4a.BA _ba,ccustomlistview _vistascala,int _value) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_i = 0;
_n2 = 0;
{
final int step5 = 1;
final int limit5 = (int) (_vistascala.GetPanelCount()-1);
// Starts at panel _value rather than 0; a _value past the last panel scales nothing.
for (_i = _value ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_p = _vistascala.GetPanel(_i);
_l = _p.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step8 > 0 && _n2 <= limit8) || (step8 < 0 && _n2 >= limit8); _n2 = ((int)(0 + _n2 + step8)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
if (_v.IsInitialized()) { 
mostCurrent._scaleviews._scaleview(_ba,_v);};
 }
};
 }
};
return "";
}
public static String  _scalepanel(anywheresoftware.b4a.BA _ba,ccustomlistview _cclist,int _indexpanel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
BA.IterableList _l = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _n2 = 0;
_n2 = 0;
_p = _cclist.GetPanel(_indexpanel);
_l = _p.GetAllViewsRecursive();
{
final int step6 = 1;
final int limit6 = (int) (_l.getSize()-1);
for (_n2 = (int) (0) ; (step6 > 0 && _n2 <= limit6) || (step6 < 0 && _n2 >= limit6); _n2 = ((int)(0 + _n2 + step6)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.Get(_n2)));
mostCurrent._scaleviews._scaleview(_ba,_v);
 }
};
return "";
}
public static String  _showbadge(anywheresoftware.b4a.BA _ba,int _counter) throws Exception{
de.donmanfred.ShortcutBadgerwrapper _shbadger = null;
anywheresoftware.b4a.objects.NotificationWrapper _nw = null;
if (mostCurrent._configsettingspage._settings.Get((Object)("BadgetAnzeigen")).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("3125370370","die badges anzeige wurde aufgerufen",anywheresoftware.b4a.keywords.constants.Colors.Blue);
anywheresoftware.b4a.keywords.Common.LogImpl("3125370372","nazahl nachrichten"+BA.NumberToString(_counter),anywheresoftware.b4a.keywords.constants.Colors.Cyan);
// A zero count removes the badge instead of showing it.
if (_counter!=0) { 
_shbadger = new de.donmanfred.ShortcutBadgerwrapper();
// The process-level BA is passed when one exists, so the badger is not tied to an activity
// context.
_shbadger.Initialize(_ba.processBA == null ? _ba : _ba.processBA);
if (26<=anywheresoftware.b4a.phone.Phone.getSdkVersion()) { 
 // from Android 8 on the badge is set together with a notification; Xiaomi devices get neither
if (mostCurrent._dataupdatepage._devicebrand.replace(" ","").contains("Xiaomi")==anywheresoftware.b4a.keywords.Common.False) { 
_nw = new anywheresoftware.b4a.objects.NotificationWrapper();
// Notification id 1 is reused, so each call replaces the previous message rather than adding one.
_nw.Initialize2((int) (1));
_nw.setIcon("icon");
_nw.setNumber(_counter);
_nw.SetInfoNew(_ba.processBA == null ? _ba : _ba.processBA,BA.ObjectToCharSequence("Neue Nachrichten"),BA.ObjectToCharSequence("Sie haben "+BA.NumberToString(_counter)+" ungelesene Nachrichten"),mostCurrent._mainpage.getObject());
_nw.Notify((int) (1));
_shbadger.applyCount(_ba.processBA != null ? _ba.processBA : _ba,_counter);
 };
 }else {
_shbadger.applyCount(_ba.processBA != null ? _ba.processBA : _ba,_counter);
 };
 }else {
_removebadge(_ba);
 };
 }else {
_removebadge(_ba);
 };
return "";
}
public static String  _setviewfocusable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _myview,String _viewfocus) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_myview.getObject());
// _viewfocus is a string such as "true" or "false" that Reflection converts to the boolean
// parameter type.
_r.RunMethod2("setFocusable",_viewfocus,"java.lang.boolean");
return "";
}
// Returns the maps of the list ordered by the value under the given key; matched maps are removed from the passed list.
public static anywheresoftware.b4a.objects.collections.List  _sortmapsbykey(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _listnachrichten,String _keysortby,boolean _js) throws Exception{
anywheresoftware.b4a.objects.collections.List _orderlistreturn = null;
anywheresoftware.b4a.objects.collections.List _listatefororder = null;
anywheresoftware.b4a.objects.collections.Map _mapaux = null;
int _i = 0;
int _i2 = 0;
_orderlistreturn = new anywheresoftware.b4a.objects.collections.List();
_orderlistreturn.Initialize();
_listatefororder = new anywheresoftware.b4a.objects.collections.List();
_listatefororder.Initialize();
_mapaux = new anywheresoftware.b4a.objects.collections.Map();
{
final int step6 = 1;
// The limit is size minus one, so an empty list gives -1 and the loop body never runs; the same
// holds for every loop in this class.
final int limit6 = (int) (_listnachrichten.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_mapaux = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listnachrichten.Get(_i));
_listatefororder.Add(_mapaux.Get((Object)(_keysortby)));
 }
};
// Sorts only the extracted values, ascending when _js is true; maps are then picked by value.
// Example: values 3, 1, 2 sort to 1, 2, 3, and each pass takes the first remaining map equal to
// that value.
_listatefororder.Sort(_js);
{
final int step15 = 1;
final int limit15 = (int) (_listatefororder.getSize()-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
{
final int step16 = 1;
final int limit16 = (int) (_listnachrichten.getSize()-1);
for (_i2 = (int) (0) ; (step16 > 0 && _i2 <= limit16) || (step16 < 0 && _i2 >= limit16); _i2 = ((int)(0 + _i2 + step16)) ) {
_mapaux = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _listnachrichten.Get(_i2));
if (_mapaux.Get((Object)(_keysortby)).equals(_listatefororder.Get(_i))) { 
_orderlistreturn.Add(_mapaux.getObject());
// Removing shifts later maps down one place and leaves limit16 stale, so the break is required; it
// also takes exactly one map per sorted value, so two maps with equal values come out one per
// pass.
_listnachrichten.RemoveAt(_i2);
 break;
 };
 }
};
 }
};
return _orderlistreturn;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Resumable sub: state 0 clicks the spinner, then Sleep(0) yields to the message loop and resumes
 * in state 1, which ends it.
 */
public static class ResumableSub_OpenSpinner extends BA.ResumableSub {
public ResumableSub_OpenSpinner(functions parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.SpinnerWrapper _s) {
this.parent = parent;
this._ba = _ba;
this._s = _s;
}
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
functions parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.objects.SpinnerWrapper _s;

@Override
public void resume(BA ba,Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_s.getObject());
// performClick opens the spinner's dropdown as if the user had tapped it.
_r.RunMethod("performClick");
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (0));
this.state = 1;
return;

case 1:
this.state = -1;
break;
            }
        }
    }
}
}
