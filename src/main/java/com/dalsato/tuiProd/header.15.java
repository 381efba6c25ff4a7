package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.LabelWrapper _lheading = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bsettings = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogobkk = null;
public String  _setbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _v) throws Exception{
_bitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_v);
return "";
}
public String  _setlogovisible(boolean _v) throws Exception{
_ivlogobkk.setVisible(_v);
return "";
}
public String  _setheadertext(String _headbase) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3130547713","headerText "+_headbase,0);
// When the label is not initialized, the text is dropped and not kept for later.
if (_lheading.IsInitialized()) { 
 // layout 4 shows the heading in capitals
if ((int)(BA.ObjectToNumber(configsettings._settings.Get((Object)("AlternativeLayout")))) == 4) { 
_lheading.setText(BA.ObjectToCharSequence(_headbase.toUpperCase()));
 }else {
_lheading.setText(BA.ObjectToCharSequence(_headbase));
 };
_updatelayout();
 };
return "";
}
public String  _setheadingwidth(int _width) throws Exception{
_lheading.setWidth(_width);
_updatelayout();
return "";
}
public String  _setstoredtext(String _t) throws Exception{
_storedtext = _t;
_refreshheader();
return "";
}
public String  _setlogobitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_logobitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_bmp);
return "";
}
public String  _seticonbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_iconbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(_bmp);
return "";
}
public String  _layoutbuttons(float _d,float _w1,float _w2) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
anywheresoftware.b4a.BA.IterableList _cl = null;
int _i = 0;
 // keep the header no wider than the screen plus the right offset, aligned to the right edge
_headerpanel.setWidth((int)(_d));
if (_headerpanel.getWidth()>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset) { 
_headerpanel.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset));
 };
// The right edge lands at screen width plus rightoffset, e.g. screen 1080, offset 20, width 1100
// gives left 0.
_headerpanel.setLeft((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+_rightoffset-_headerpanel.getWidth()));
 // width changed: move buttons and labels back to the right side
if (_w1!=_headerpanel.getWidth()) { 
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cl = _headerpanel.GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_cl.getSize()-1);
for (_i = 0 ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cl.Get(_i)));
// Button is a subclass of TextView, so the Button test must come first or buttons would take the
// label offset.
if (_b.getObjectOrNull() instanceof android.widget.Button) { 
// Buttons sit 5% of screen width in from the right edge, e.g. panel 1100, button 100, screen 1080,
// offset 20 gives left 1100-100-54-20 = 926.
_b.setLeft((int)(_headerpanel.getWidth()-_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)-_rightoffset));
 }else if(_b.getObjectOrNull() instanceof android.widget.TextView) { 
// Labels sit 10% of screen width plus w2 further left than that.
_b.setLeft((int)(_headerpanel.getWidth()-_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)-_w2-_rightoffset));
 };
 }
};
 };
return "";
}
public String  _loadlogosvg(anywheresoftware.b4a.objects.ImageViewWrapper _iv) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
com.iox.ioxsvg.ioxsvg _isvg = null;
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("LogoAsSVG")))) { 
 // draw the SVG logo onto the image view, centred and scaled to fit
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize((android.view.View)(_iv.getObject()));
// Clear to transparent before drawing so earlier canvas content does not show through.
_cv.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_isvg = new com.iox.ioxsvg.ioxsvg();
_isvg._initialize(ba,"logosvg.svg");
_isvg._setvvvv0(_iv.getWidth());
_isvg._setvvvv5(_iv.getHeight());
_isvg._vvv6(_isvg._vvvvv3.XMidYMid,_isvg._vvvvv4.Meet);
_isvg._vvv4(_cv);
 };
return "";
}
public String  _setsettingsvisible(boolean _b) throws Exception{
if (_bsettings.IsInitialized()) { 
_bsettings.setVisible(_b);
// A hidden button is also disabled so it cannot take clicks.
_bsettings.setEnabled(_b);
if (_b) { 
_bsettings.BringToFront();
 };
 };
return "";
}
}
