package com.dalsato.tuiProd;

/** Module servicepassback, absent from the first commit: only what joined code uses. */
public class servicepassback {
public static Class<?> getObject() {
	return servicepassback.class;
}
}
