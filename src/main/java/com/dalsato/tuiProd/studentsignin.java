package com.dalsato.tuiProd;

/** Module studentsignin, absent from the first commit: only what joined code uses. */
public class studentsignin {
public static Class<?> getObject() {
	return studentsignin.class;
}
}
