package com.dalsato.tuiProd;

/** Module servicebonusupload, absent from the first commit: only what joined code uses. */
public class servicebonusupload {
public static Class<?> getObject() {
	return servicebonusupload.class;
}
}
