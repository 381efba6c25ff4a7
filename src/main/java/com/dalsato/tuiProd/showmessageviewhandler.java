package com.dalsato.tuiProd;

/** Module showmessageviewhandler, absent from the first commit: only what joined code uses. */
public class showmessageviewhandler {
/** Opens the messages screen. */
public static String _showmessage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba, messages.getObject());
return "";
}
}
