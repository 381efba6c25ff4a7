package com.dalsato.tuiProd;

/** Module servicegettan, absent from the first commit: only what joined code uses. */
public class servicegettan {
public static Class<?> getObject() {
	return servicegettan.class;
}
}
