package com.dalsato.tuiProd;

/** Module auchildsick, absent from the first commit: only what joined code uses. */
public class auchildsick {
public static Class<?> getObject() {
	return auchildsick.class;
}
}
