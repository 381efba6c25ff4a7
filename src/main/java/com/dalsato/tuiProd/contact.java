package com.dalsato.tuiProd;

/** Module contact, absent from the first commit: only what joined code uses. */
public class contact {
public static boolean _isbackblocked = false;
public static Class<?> getObject() {
	return contact.class;
}
}
