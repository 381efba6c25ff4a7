package com.dalsato.tuiProd;

/** Module payment, absent from the first commit: only what joined code uses. */
public class payment {
public static Class<?> getObject() {
	return payment.class;
}
public static boolean _fromlink = false;
}
