package com.dalsato.tuiProd;

/** Module formsandpayment, absent from the first commit: only what joined code uses. */
public class formsandpayment {
public static Class<?> getObject() {
	return formsandpayment.class;
}
}
