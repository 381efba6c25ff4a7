package com.dalsato.tuiProd;

/** Module egkfotoupload, absent from the first commit: only what joined code uses. */
public class egkfotoupload {
public static Class<?> getObject() {
	return egkfotoupload.class;
}
public static boolean _fromlink = false;
public static boolean _isbackblocked = false;
}
