package com.dalsato.tuiProd;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
	public LabelWrapper _lheading = null;
	public PanelWrapper _pheader = null;
	public WebViewWrapper _wvinfo = null;
	public ccustomlistview _clvusermenu = null;

public PanelWrapper  _makerow (String _id ,String _label ,TypefaceWrapper _ft ,CanvasWrapper.BitmapWrapper _bmp ,int _iconposition ,float _iconsize) throws Exception{
LabelWrapper _l = null;
float _padding = 0f;
float _rowheight = 0f;
PanelWrapper _prow = null;
ImageViewWrapper _iv = null;
float _top = 0f;
float _left = 0f;
_padding = Common.PerXToCurrent((float) (5),ba);
_rowheight = Common.PerYToCurrent((float) (12),ba);
// Centers the icon vertically within the row
_top = (float) ((_rowheight-_iconsize)/(double)2);
_prow = new PanelWrapper();
_prow.Initialize(ba,_id);
_prow.setColor(Colors.White);
// The row width must be set before the label width is derived from it below.
_prow.setWidth(_clvusermenu._getlistpanel().getWidth());
_iv = new ImageViewWrapper();
_iv.Initialize(ba,_id);
_iv.setGravity(Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_l = new LabelWrapper();
_l.Initialize(ba,_id);
_l.setGravity(Gravity.CENTER_VERTICAL);
_l.setText(BA.ObjectToCharSequence(_label));
_l.setTextColor(configcolor._headertextcolor);
_l.setTextSize((float) (16*starter._fontscale));
_l.setTypeface(_ft.getObject());
// Views are added only for icon position 0. For any other value the row gets no icon and no label.
if (_iconposition==0) { 
_prow.AddView((View)(_iv.getObject()),(int) (_padding),(int) (_top),(int) (_iconsize),(int) (_iconsize));
// The label starts one padding to the right of the icon's right edge.
_left = (float) (_iv.getLeft()+_iv.getWidth()+_padding);
_prow.AddView((View)(_l.getObject()),(int) (_left),(int) (0),(int) (_prow.getWidth()-_left-_padding),(int) (_rowheight));
 }
// The label was added at _rowheight, so the row ends up 12% of the screen height tall.
_prow.setHeight(_l.getHeight());
return _prow;
}
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_spanel = _base;
PanelWrapper _parentpanel = new PanelWrapper();
// Read the parent before Initialize replaces the view wrapped by _spanel.
_parentpanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_spanel.getParent()));
_spanel.Initialize(ba,"sPanel");
_parentpanel.AddView((View)(_spanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
if ((configsettings._settings.Get((Object)("OnlineStatusInHeader"))).equals((Object)(Common.True)) && login._onlinecount>0) { 
Common.LogImpl("3125894670","START TIMER INTERNAT STATE",Colors.Red);
// Polls every 5000 ms, only when the header status setting is on and login reports at least one
// online user.
_tmrstateupdate.Initialize(ba,"TimerStateUpdateArrowsIcon",(long) (5000));
_tmrstateupdate.setEnabled(Common.True);
 };
return "";
}
public PanelWrapper  _getpanel() throws Exception{
return _spanel;
}
public boolean  _getheaderenabled() throws Exception{
return _pheader.getEnabled();
}
public String  _getheading() throws Exception{
return _lheading.getText();
}
public float  _getheaderheight() throws Exception{
float _borderheight = 0f;
float _logoheight = 0f;
float _logowidth = 0f;
float _maxwidth = 0f;
// Border height shrinks as HeaderlogoScaleFactor grows, while the logo height below grows with it.
_borderheight = (float) (Common.PerYToCurrent((float) (4),ba)/(double)BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));
_logoheight = (float) (Common.PerYToCurrent((float) (8),ba)*BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));
// Logo aspect ratio (width / height)
_logowidth = (float) (4.248366013071895*_logoheight);
_maxwidth = Common.PerXToCurrent((float) (50),ba);
// Without logo links the logo may use only 35% of the width, scaled by the factor. Otherwise it
// may use 50%.
if ((configsettings._settings.Get((Object)("LogoLinks"))).equals((Object)(Common.False))) { 
_maxwidth = (float) (Common.PerXToCurrent((float) (35),ba)*BA.ObjectToNumber(configsettings._settings.Get((Object)("HeaderlogoScaleFactor"))));};
// Shrinks the logo height so the logo fits the maximum width
if (_logowidth>_maxwidth) { 
// Reciprocal of the aspect ratio above, so the capped logo is exactly _maxwidth wide. For example,
// a 500 px limit gives a height of about 117.7 px.
_logoheight = (float) (_maxwidth*0.2353846153846154);};
// The total is the logo plus a border above and below it.
return (float) (_logoheight+2*_borderheight);
}
public boolean  _isbodyvisible() throws Exception{
// An uninitialized body counts as hidden.
if (_pbody.IsInitialized()) { 
return _pbody.getVisible();
 }
return Common.False;
}
public String  _setmenuvisible(boolean _flag) throws Exception{
_menuvisible = _flag;
return "";
}
public String  _resetmenu() throws Exception{
if (_tbmenu.IsInitialized()) { 
_tbmenu.setChecked(Common.False);
if (_menudialog.IsInitialized()) { 
_menudialog._close();};
 };
// The menu is hidden even when the toggle button was never initialized.
_hidemenu();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_ready = false;
return "";
}
public boolean  _getinfovisible() throws Exception{
return _wvinfo.getVisible();
}
}
