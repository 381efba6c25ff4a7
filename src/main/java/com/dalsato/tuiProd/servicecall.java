package com.dalsato.tuiProd;

/** Module servicecall, absent from the first commit: only what joined code uses. */
public class servicecall {
public static Class<?> getObject() {
	return servicecall.class;
}
}
