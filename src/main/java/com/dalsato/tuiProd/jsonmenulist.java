package com.dalsato.tuiProd;

/** Module jsonmenulist, absent from the first commit: only what joined code uses. */
public class jsonmenulist {
public static Class<?> getObject() {
	return jsonmenulist.class;
}
}
