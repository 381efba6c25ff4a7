package com.dalsato.tuiProd;

/** Module servicepayment, absent from the first commit: only what joined code uses. */
public class servicepayment {
public static Class<?> getObject() {
	return servicepayment.class;
}
}
