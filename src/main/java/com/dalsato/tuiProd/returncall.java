package com.dalsato.tuiProd;

/** Module returncall, absent from the first commit: only what joined code uses. */
public class returncall {
public static boolean _isvideoadvice = false;
public static Class<?> getObject() {
	return returncall.class;
}
}
