package com.dalsato.tuiProd;

/** Module messagethemegroup, absent from the first commit: only what joined code uses. */
public class messagethemegroup {
public static Class<?> getObject() {
	return messagethemegroup.class;
}
}
