package com.dalsato.tuiProd;

/** Module customersurvey, absent from the first commit: only what joined code uses. */
public class customersurvey {
public static Class<?> getObject() {
	return customersurvey.class;
}
}
