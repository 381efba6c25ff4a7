package com.dalsato.tuiProd;

/** Module jsonmenuhandler, absent from the first commit: only what joined code uses. */
public class jsonmenuhandler extends anywheresoftware.b4a.B4AClass.ImplB4AClass {
/** The menus opened one after the other (menu ids or links); jsonmenulist shows the last one. */
public java.util.ArrayList<String> _openedmenus = new java.util.ArrayList<String>();
public String _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
ba = _ba;
_openedmenus.clear();
return "";
}
/** Whether a menu was opened from another one, so that going back is possible. */
public boolean _hasbackstack() throws Exception{
return _openedmenus.size() > 1;
}
public boolean _openmenubyid(String _menuid) throws Exception{
if (_menuid.length() == 0) {
return false;
}
_openedmenus.add(_menuid);
return true;
}
public String _resolvelink(String _link) throws Exception{
_openedmenus.add(_link);
return "";
}
/**
 * The modules the footer's tabs open under JSONMenu: counted in tbl_module, on when
 * functions._ismoduleon says so; activating one opens its menu, which jsonmenulist shows.
 */
public int _count(String _module) throws Exception{
return (int) anywheresoftware.b4a.BA.ObjectToNumber(starter._database._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_module WHERE Name = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_module)})));
}
public boolean _hasmodule(String _module) throws Exception{
return _count(_module) > 0;
}
public boolean _isenabled(String _module) throws Exception{
return functions._ismoduleon(ba, _module);
}
public boolean _activate(String _module) throws Exception{
return _openmenubyid(_module);
}
}
