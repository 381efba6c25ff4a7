package com.dalsato.tuiProd;

/** Module allconversations, absent from the first commit: only what joined code uses. */
public class allconversations {
public static Class<?> getObject() {
	return allconversations.class;
}
/** The list is built when the screen opens; a refresh asked for from outside is logged. */
public static String _refreshlist(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0", "allconversations: RefreshList", 0);
return "";
}
}
