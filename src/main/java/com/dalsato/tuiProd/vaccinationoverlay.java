package com.dalsato.tuiProd;

/** Module vaccinationoverlay, absent from the first commit: only what joined code uses. */
public class vaccinationoverlay {
public static Class<?> getObject() {
	return vaccinationoverlay.class;
}
}
