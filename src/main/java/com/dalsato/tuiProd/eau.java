package com.dalsato.tuiProd;

/** Module eau, absent from the first commit: only what joined code uses. */
public class eau {
public static Class<?> getObject() {
	return eau.class;
}
}
