package com.dalsato.tuiProd;

/** Module openlinkhandler, absent from the first commit: only what joined code uses. */
public class openlinkhandler extends anywheresoftware.b4a.B4AClass.ImplB4AClass {
public String _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
ba = _ba;
return "";
}
/** Hands the web address to the browser. */
public String _openurl(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(_url)));
return "";
}
}
