package com.dalsato.tuiProd;

/** Module offices, absent from the first commit: only what joined code uses. */
public class offices {
public static boolean _isbackblocked = false;
public static boolean _isfromstarter = false;
public static Class<?> getObject() {
	return offices.class;
}
public static boolean _officesopened = false;
}
