package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

// Header bar: its buttons and views, the methods that enable, disable, show and
// hide those controls, the flag setters and the browser prompt launcher.
public class header
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {

    public anywheresoftware.b4a.objects.ButtonWrapper _blogout = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _binfo = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _badd = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _baddarea = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _binfopoints = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _ivbackarrow = null;
    public String _selectedMenu = "";
    public anywheresoftware.b4a.objects.ButtonWrapper _bforbackarrow = null;

    public String setBackFlag(boolean _value) throws Exception {
        _backFlag = _value;
        return "";
    }

    public String setMenuFlag(boolean _value) throws Exception {
        _menuFlag = _value;
        return "";
    }

    public String _lyear_click() throws Exception {
        // Clicking this view re-enables logout.
        enableLogout();
        return "";
    }

    public String setLogoutFlag(boolean _value) throws Exception {
        _logoutFlag = _value;
        return "";
    }

    public void openBrowserAlert(String _link) throws Exception {
        // No handle to the prompt is returned, so callers cannot wait for its result.
        ResumableSub_openBroswerAlert rsub = new ResumableSub_openBroswerAlert(this, _link);
        rsub.resume(ba, null);
    }

    public String sendToBack() throws Exception {
        _headerPanel.SendToBack();
        return "";
    }

    public String updateAddButtons() throws Exception {
_badd.SetBackgroundImageNew(configimage._addButtonImage.getObject());
// Hide first so the add buttons stay hidden unless a configured menu matches; an empty list leaves
// them hidden.
setAddButtonsVisible(anywheresoftware.b4a.keywords.Common.False);
// show the add buttons only when the selected menu is one of the configured ones
{
final BA.IterableList group2 = configsettings.listThree;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
String _s = BA.ObjectToString(group2.Get(index2));
// Matching ignores case, and the loop does not stop at the first match, so duplicates in the list
// are harmless.
if (_selectedMenu.equalsIgnoreCase(_s)) { 
setAddButtonsVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
return "";
}

/**
 * Visibility and enabled state of both add buttons always change together.
 */
public String setAddButtonsVisible(boolean _on) throws Exception {
_badd.setVisible(_on);
_badd.setEnabled(_on);
_baddarea.setVisible(_on);
_baddarea.setEnabled(_on);
return "";
}

/**
 * The arrow image and the button laid over it are enabled together so neither takes taps alone.
 */
public String setBackArrowEnabled(boolean _on) throws Exception {
_ivbackarrow.setEnabled(_on);
_bforbackarrow.setEnabled(_on);
return "";
}

public String setInfoPointsEnabled(boolean _bool) throws Exception {
_binfopoints.setEnabled(_bool);
return "";
}

public String disableLogout() throws Exception {
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

public String enableLogout() throws Exception {
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public String disableMenu() throws Exception {
_tbmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

public String enableMenu() throws Exception {
_tbmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public String setInfoTag(Object _obj) throws Exception {
_binfo.setTag(_obj);
return "";
}

/**
 * Both route flags get the same value and follow the same pending url and adding rule.
 */
public String setRouteFlags(boolean _on) throws Exception {
setRouteFlag(_on);
setRouteFlag2(_on);
return "";
}

public String setRouteFlag(boolean _on) throws Exception {
// the flag can only be turned on while a url is pending and adding is enabled
if (_pendingUrl.equals("")==anywheresoftware.b4a.keywords.Common.False && _addEnabled==anywheresoftware.b4a.keywords.Common.True) { 
_routeFlag = _on;
 }else {
_routeFlag = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}

public String setRouteFlag2(boolean _on) throws Exception {
// Same rule as setRouteFlag: with no pending url or adding disabled, the flag is cleared even when
// true is passed.
if (_pendingUrl.equals("")==anywheresoftware.b4a.keywords.Common.False && _addEnabled==anywheresoftware.b4a.keywords.Common.True) { 
_routeFlag2 = _on;
 }else {
_routeFlag2 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
}
