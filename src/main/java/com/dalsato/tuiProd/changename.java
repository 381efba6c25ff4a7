package com.dalsato.tuiProd;

/** Module changename, absent from the first commit: only what joined code uses. */
public class changename {
public static Class<?> getObject() {
	return changename.class;
}
}
