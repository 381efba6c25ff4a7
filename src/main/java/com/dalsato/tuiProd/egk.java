package com.dalsato.tuiProd;

/** Module egk, absent from the first commit: only what joined code uses. */
public class egk {
public static boolean _fromlink = false;
public static Class<?> getObject() {
	return egk.class;
}
}
