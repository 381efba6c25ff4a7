package com.dalsato.tuiProd;

/** Module htmlinfo, absent from the first commit: only what joined code uses. */
public class htmlinfo {
public static Class<?> getObject() {
	return htmlinfo.class;
}
public static String _htmltext = "";
public static int _pagetype = 0;
}
