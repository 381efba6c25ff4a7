package com.dalsato.tuiProd;

/** Module student, absent from the first commit: only what joined code uses. */
public class student {
public static boolean _startedfromlinkhandler = false;
public static Class<?> getObject() {
	return student.class;
}
}
