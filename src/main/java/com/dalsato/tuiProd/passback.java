package com.dalsato.tuiProd;

/** Module passback, absent from the first commit: only what joined code uses. */
public class passback {
public static Class<?> getObject() {
	return passback.class;
}
public static boolean _isbackblocked = false;
}
