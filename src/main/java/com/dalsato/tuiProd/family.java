package com.dalsato.tuiProd;

/** Module family, absent from the first commit: only what joined code uses. */
public class family {
public static Class<?> getObject() {
	return family.class;
}
}
