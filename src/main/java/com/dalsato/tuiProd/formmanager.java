package com.dalsato.tuiProd;

/** Module formmanager, absent from the first commit: only what joined code uses. */
public class formmanager {
public static Class<?> getObject() {
	return formmanager.class;
}
public static boolean _isbackblocked = false;
}
