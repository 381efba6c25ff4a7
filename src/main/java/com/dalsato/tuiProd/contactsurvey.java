package com.dalsato.tuiProd;

/** Module contactsurvey, absent from the first commit: only what joined code uses. */
public class contactsurvey {
public static boolean _isbackblocked = false;
public static Class<?> getObject() {
	return contactsurvey.class;
}
}
