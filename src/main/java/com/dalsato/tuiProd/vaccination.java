package com.dalsato.tuiProd;

/** Module vaccination, absent from the first commit: only what joined code uses. */
public class vaccination {
public static Class<?> getObject() {
	return vaccination.class;
}
}
