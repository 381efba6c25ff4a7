package com.dalsato.tuiProd;

/** Module faq, absent from the first commit: only what joined code uses. */
public class faq {
public static Class<?> getObject() {
	return faq.class;
}
}
