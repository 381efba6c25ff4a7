package com.dalsato.tuiProd;

/** Module servicetan, absent from the first commit: only what joined code uses. */
public class servicetan {
public static Class<?> getObject() {
	return servicetan.class;
}
}
