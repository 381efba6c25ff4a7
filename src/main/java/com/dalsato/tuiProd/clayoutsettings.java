package com.dalsato.tuiProd;

/** Module clayoutsettings, absent from the first commit: only what joined code uses. */
public class clayoutsettings {
/** A plain background: the colour with rounded corners and a border of the given width and colour. */
public static anywheresoftware.b4a.objects.drawable.ColorDrawable _makebackground(anywheresoftware.b4a.BA _ba,int _color,int _radius,int _borderwidth,int _bordercolor) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(_color,_radius,_borderwidth,_bordercolor);
return _cd;
}
public static anywheresoftware.b4a.objects.drawable.ColorDrawable _createlayout(anywheresoftware.b4a.BA _ba,int _color,int _radius,int _borderwidth,int _bordercolor) throws Exception{
return _makebackground(_ba,_color,_radius,_borderwidth,_bordercolor);
}
/** Places the logo's name image at the given left and top, with the given height, up to the right edge given. */
public static String _placelogoname(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _logo,anywheresoftware.b4a.objects.ImageViewWrapper _name,int _left,int _top,int _height,int _right) throws Exception{
_name.SetLayout(_left,_top,Math.max(0,_right-_left),_height);
return "";
}
/** Readies ccalendar's date dialog from its map: Dialog on the activity with the title, DateTemplate within minYear..maxYear, opening on startDate. */
public static String _applysettings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
b4a.example.b4xdialog _dialog = (b4a.example.b4xdialog) _m.Get((Object)("Dialog"));
b4a.example.b4xdatetemplate _template = (b4a.example.b4xdatetemplate) _m.Get((Object)("DateTemplate"));
_dialog._initialize(_ba,_m.Get((Object)("activity")));
_dialog._title = _m.Get((Object)("title"));
_template._minyear = (int) anywheresoftware.b4a.BA.ObjectToNumber(_m.Get((Object)("minYear")));
_template._maxyear = (int) anywheresoftware.b4a.BA.ObjectToNumber(_m.Get((Object)("maxYear")));
_template._setdate(anywheresoftware.b4a.BA.ObjectToLongNumber(_m.Get((Object)("startDate"))));
return "";
}
/** Height of a one-line text field at the text size given (scaled as the screens scale it) in the typeface given, at most the height given (cmessagefooter). */
public static float _getlayout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _layoutcode,int _textsize,float _width,float _height,float _iconsize,boolean _singleline,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
android.widget.TextView _tv = new android.widget.TextView(_ba.context);
_tv.setTextSize(_textsize*starter._screenscale);
_tv.setTypeface(_typeface.getObject());
return Math.min(_height,_tv.getLineHeight());
}
}
