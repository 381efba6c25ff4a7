package com.dalsato.tuiProd;
import android.view.View;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {

 // Adds a header menu entry (icon, label and a transparent click area) and returns the bottom of the entry.
 public float addMenuItem(String _menu_key, float _top, float _left, float _height) throws Exception{
ButtonWrapper a3 = new ButtonWrapper();
a3.Initialize(ba,_menu_key);
a3.setBackgroundImageNew(_menuresources._getbitmap(_menu_key).getObject());
a3.setTag(_menuresources._gettitle(_menu_key));
PanelWrapper _panel1 = _panel;
View _iconview = a3.getObject();
// The icon is a square of side _left, right-aligned past a 5% margin and _itemspace, and
// vertically centred in _height.
_panel1.AddView(_iconview,(int) (_panel.getWidth()-Common.PerXToCurrent(5f,ba)-_left-_itemspace),(int) (_top+(_height-_left)/(double)2),(int) (_left),(int) (_left));
LabelWrapper a4 = new LabelWrapper();
a4.Initialize(ba,_menu_key);
a4.setTag(_menuresources._gettitle(_menu_key));
Bit _bit = Common.Bit;
Gravity _gravity = Common.Gravity;
Gravity _gravity2 = Common.Gravity;
a4.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
a4.setText(BA.ObjectToCharSequence(_menuresources._gettitle(_menu_key)));
a4.setTextColor(configcolor._headertextcolor);
a4.setTextSize(starter._textscale*16f);
a4.setTypeface(starter._typeface.getObject());
_panel.AddView(a4.getObject(),Common.PerXToCurrent(5f,ba),(int) (_top),(int) (_panel.getWidth()-Common.PerXToCurrent(10f,ba)-_left-_itemspace),(int) (_height));
CanvasWrapper _c = new CanvasWrapper();
_c.Initialize(a4.getObject());
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
// The user menu label must fit both the user name and the login text, so it takes the wider of the
// two.
a4.setWidth((int) (_c.MeasureStringWidth(starter._session._getusername(login._userkey),a4.getTypeface(),a4.getTextSize())));
if (_c.MeasureStringWidth(BA.ObjectToString(configtext._texts.Get("HeaderUserMenuUserLogin")),a4.getTypeface(),a4.getTextSize())>a4.getWidth()) {
a4.setWidth((int) (_c.MeasureStringWidth(BA.ObjectToString(configtext._texts.Get("HeaderUserMenuUserLogin")),a4.getTypeface(),a4.getTextSize())));
}
}
else {
a4.setWidth((int) (_c.MeasureStringWidth(a4.getText(),a4.getTypeface(),a4.getTextSize())));
}
a4.setPadding(new int[]{0,0,Common.PerXToCurrent(5f,ba),0});
// The extra 6% covers the 5% right padding plus some slack.
a4.setWidth(a4.getWidth()+Common.PerXToCurrent(6f,ba));
// Caps the label so label plus icon never exceed 80% of the screen width.
if (a4.getWidth()>Common.PerXToCurrent(80f,ba)-_left) {
a4.setWidth((int) (Common.PerXToCurrent(80f,ba)-_left));
}
a4.setLeft((int) (_panel.getWidth()-_left-a4.getWidth()-Common.PerXToCurrent(5f,ba)-_itemspace));
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
// The user menu always calls _startposition; other items call it only when the panel is narrower
// than label, icon, 20% and _itemspace.
_startposition(a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_itemspace,_panel.getWidth(),_left);
}
else {
if (_panel.getWidth()<a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_itemspace) {
_startposition(a4.getWidth()+_left+Common.PerXToCurrent(20f,ba)+_itemspace,_panel.getWidth(),_left);
}
}
if (a4.getHeight()<_height) {
a4.setHeight((int) (_height));
}
else {
if ((_menu_key).equalsIgnoreCase("UserMenu")) {
// A taller label is centred on the row, e.g. label 60, _height 40 moves it up by 10.
a4.setTop((int) (_top-(a4.getHeight()-_height)/(double)2));
}
else {
a3.setTop((int) (_top+(a4.getHeight()-_left)/(double)2));
}
// Returns the taller label height so the next item starts below it.
_height = a4.getHeight();
}
ButtonWrapper button1 = new ButtonWrapper();
button1.Initialize(ba,_menu_key);
Colors _colors = Common.Colors;
button1.setColor(Colors.Transparent);
// Added last so the full-width transparent button lies over icon and label and takes their taps.
_panel.AddView(button1.getObject(),(int) (0),a4.getTop(),Common.PerXToCurrent(100f,ba),a4.getHeight());
return _top+_height;
}
}
