package com.dalsato.tuiProd;

/** Module egktreatmentcertificate, absent from the first commit: only what joined code uses. */
public class egktreatmentcertificate {
public static Class<?> getObject() {
	return egktreatmentcertificate.class;
}
}
