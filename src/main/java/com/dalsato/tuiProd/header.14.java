package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class that wraps the views of a screen header and exposes setters for their visibility,
 * content, bitmaps and enabled state.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lheading = null;
public anywheresoftware.b4a.objects.ButtonWrapper _binfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pheader = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivbackarrow = null;
public String _activityname = "";
public anywheresoftware.b4a.objects.LabelWrapper _lconnectiontstate = null;
public String  _setinfovisible(boolean _value) throws Exception{
_binfo.setVisible(_value);
return "";
}
public String  _setlayout(int _mode,int _flags) throws Exception{
_setlayoutmode(_mode);
_applyheaderflags(_flags);
// Only set after both calls return; if either throws, the layout is not marked ready.
_layoutready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _setconnectionstatevisible(boolean _visible) throws Exception{
_lconnectiontstate.setVisible(_visible);
return "";
}
public String  _setallviewsenabled(boolean _enabled) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.BA.IterableList _v = null;
int _i = 0;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The recursive list includes nested children too, not only the direct children of the header
// panel.
_v = _pheader.GetAllViewsRecursive();
{
final int step4 = 1;
// With no views, the limit is -1 and the loop body never runs.
final int limit4 = (int) (_v.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Each view is wrapped as a plain view so any view type can take setEnabled.
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.Get(_i)));
_cv.setEnabled(_enabled);
 }
};
return "";
}
public String  _disableallviews(boolean _disabled) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.BA.IterableList _v = null;
int _i = 0;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = _pheader.GetAllViewsRecursive();
// Every view of the header is disabled, whatever the argument says
{
final int step4 = 1;
final int limit4 = (int) (_v.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.Get(_i)));
_cv.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
public String  _setlayoutmode(int _mode) throws Exception{
_layoutmode = _mode;
return "";
}
public String  _setheaderdata(String _activityname1,String _headingtext1,String _helptextdata) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3129105921","SetHeaderData ActivityNameData"+_activityname1+" Headingtext "+_headingtext1+" helpfilestring "+_helptextdata,0);
_headingtext = _headingtext1;
// The help text is read from an asset file when one is named
if ((_helptextdata).equals("") == false) { 
// File.GetText throws when the asset is absent, which leaves the activity name unchanged and the
// header unrefreshed.
_helptext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_helptextdata);
 }else {
_helptext = "";
 };
_activityname = _activityname1;
_applyheaderdata();
_refreshheader();
return "";
}
public String  _setheaderflags(boolean _showbackarrow,boolean _showlogo,boolean _showhelp,boolean _showheading,boolean _showinfo) throws Exception{
_applybackarrowflag(_showbackarrow);
_applylogoflag(_showlogo);
_applyhelpflag(_showhelp);
_applyheadingflag(_showheading);
_applyinfoflag(_showinfo);
// Set only after all five flags are applied.
_flagsset = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _setlogovisible(boolean _visible) throws Exception{
_ivlogo.setVisible(_visible);
// With logo links on, the logo is placed right of a visible back arrow
if (_visible && anywheresoftware.b4a.BA.ObjectToBoolean(com.dalsato.tuiProd.configsettings._settings.Get("LogoLinks")) && _ivbackarrow.getVisible()) {
// Left is the arrow's right edge plus 5% of the width, e.g. 10 + 40 + 54 = 104 at 1080 px. Hiding
// the logo does not move it back.
_ivlogo.setLeft(_ivbackarrow.getLeft() + _ivbackarrow.getWidth() + anywheresoftware.b4a.keywords.Common.PerXToCurrent(5.0F, ba));
}
return "";
}
public String  _setheadingvisible(boolean _visible) throws Exception{
_lheading.setVisible(_visible);
return "";
}
public String  _sethelpvisible(boolean _visible) throws Exception{
_ivhelp.setVisible(_visible);
return "";
}
public String  _setheaderbitmaps(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _backarrowbitmap,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logobitmap,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _helpbitmap) throws Exception{
_applybackarrowbitmap(_backarrowbitmap);
_applylogobitmap(_logobitmap);
_applyhelpbitmap(_helpbitmap);
_bitmapsset = anywheresoftware.b4a.keywords.Common.True;
return "";
}
}
