package com.dalsato.tuiProd;

/** Module aservice, absent from the first commit: only what joined code uses. */
public class aservice {
public static int _groupid = 0;
public static Class<?> getObject() {
	return aservice.class;
}
public static int _servicemode = 0;
}
