package com.dalsato.tuiProd;

/** Module serviceaubelegupload, absent from the first commit: only what joined code uses. */
public class serviceaubelegupload {
public static Class<?> getObject() {
	return serviceaubelegupload.class;
}
}
