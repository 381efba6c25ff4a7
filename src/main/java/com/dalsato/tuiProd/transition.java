package com.dalsato.tuiProd;

/** Module transition, absent from the first commit: only what joined code uses. */
public class transition {
public static Class<?> getObject() {
	return transition.class;
}
}
