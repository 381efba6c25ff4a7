package com.dalsato.tuiProd;

/** Module sickpaycert, absent from the first commit: only what joined code uses. */
public class sickpaycert {
public static Class<?> getObject() {
	return sickpaycert.class;
}
}
