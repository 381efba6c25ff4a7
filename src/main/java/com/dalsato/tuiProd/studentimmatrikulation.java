package com.dalsato.tuiProd;

/** Module studentimmatrikulation, absent from the first commit: only what joined code uses. */
public class studentimmatrikulation {
public static Class<?> getObject() {
	return studentimmatrikulation.class;
}
}
