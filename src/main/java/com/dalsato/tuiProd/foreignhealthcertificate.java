package com.dalsato.tuiProd;

/** Module foreignhealthcertificate, absent from the first commit: only what joined code uses. */
public class foreignhealthcertificate {
public static boolean _isbackblocked = false;
public static Class<?> getObject() {
	return foreignhealthcertificate.class;
}
}
