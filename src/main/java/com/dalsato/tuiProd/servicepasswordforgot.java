package com.dalsato.tuiProd;

/** Module servicepasswordforgot, absent from the first commit: only what joined code uses. */
public class servicepasswordforgot {
public static Class<?> getObject() {
	return servicepasswordforgot.class;
}
}
