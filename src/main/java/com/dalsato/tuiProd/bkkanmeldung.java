package com.dalsato.tuiProd;

/** Module bkkanmeldung, absent from the first commit: only what joined code uses. */
public class bkkanmeldung {
public static Class<?> getObject() {
	return bkkanmeldung.class;
}
}
