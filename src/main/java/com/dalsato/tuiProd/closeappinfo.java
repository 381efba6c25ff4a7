package com.dalsato.tuiProd;

/** Module closeappinfo, absent from the first commit: only what joined code uses. servicedataupdate opens it to ask whether the app stays open. */
public class closeappinfo {
public static anywheresoftware.b4a.objects.collections.Map _datamap = new anywheresoftware.b4a.objects.collections.Map();
public static Class<?> getObject() {
	return closeappinfo.class;
}
}
