package com.dalsato.tuiProd;

/** Module patientreceipt, absent from the first commit: only what joined code uses. */
public class patientreceipt {
public static Class<?> getObject() {
	return patientreceipt.class;
}
}
