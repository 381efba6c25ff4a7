package com.dalsato.tuiProd;

/** Module egkrequest, absent from the first commit: only what joined code uses. */
public class egkrequest {
public static Class<?> getObject() {
	return egkrequest.class;
}
}
