package com.dalsato.tuiProd;

/** Module membershipcertificate, absent from the first commit: only what joined code uses. */
public class membershipcertificate {
public static boolean _isbackblocked = false;
public static Class<?> getObject() {
	return membershipcertificate.class;
}
}
