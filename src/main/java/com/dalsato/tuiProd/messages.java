package com.dalsato.tuiProd;

/** Module messages, absent from the first commit: only what joined code uses. */
public class messages {
public static Class<?> getObject() {
	return messages.class;
}
/** Unread messages (Gelesen "0") that servicedatadownload stored in tbl_nachrichten: the count on the footer's badge. */
public static int _getcount() throws Exception{
return (int) anywheresoftware.b4a.BA.ObjectToNumber(starter._database._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_nachrichten WHERE Gelesen = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("0")})));
}
/** After the data download updated a stored message: the footer of the screen in front shows the new unread count. */
public static String _updatemsgbadge() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","Ungelesene Nachrichten: "+anywheresoftware.b4a.BA.NumberToString(_getcount()),0);
if (anywheresoftware.b4a.BA.currentActivity instanceof main && ((main) anywheresoftware.b4a.BA.currentActivity)._footer != null) {
((main) anywheresoftware.b4a.BA.currentActivity)._footer._updatebadge();
}
return "";
}
}
