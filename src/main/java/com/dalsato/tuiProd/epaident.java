package com.dalsato.tuiProd;

/** Module epaident, absent from the first commit: only what joined code uses. */
public class epaident {
public static Class<?> getObject() {
	return epaident.class;
}
}
