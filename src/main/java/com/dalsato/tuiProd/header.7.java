package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{


    
       public String _hideusermenu() throws Exception{
// Every link is checked so this can run before the user menu or its panel exists; items are
// cleared, then hidden.
if (_clvusermenu!=null && _clvusermenu.IsInitialized() && _clvusermenu._getpanel()!= null && _clvusermenu._getpanel().IsInitialized()) {
_clvusermenu._clear();
_clvusermenu._getpanel().setVisible(false);
};
if (_panel1.IsInitialized()) {
PanelWrapper wrapper = _panel1;
if (wrapper!= null) {
wrapper.setVisible(false);
};
};
if (_panel2.IsInitialized()) {
PanelWrapper wrapper = _panel2;
if (wrapper!= null) {
wrapper.setVisible(false);
};
};
 // Always returns an empty string.
 return "";
}
public com.dalsato.tuiProd.ccustomlistview _clvusermenu = null;
}
