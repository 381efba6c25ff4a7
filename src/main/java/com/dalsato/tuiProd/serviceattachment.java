package com.dalsato.tuiProd;

/** Module serviceattachment, absent from the first commit: only what joined code uses. */
public class serviceattachment {
public static Class<?> getObject() {
	return serviceattachment.class;
}
}
