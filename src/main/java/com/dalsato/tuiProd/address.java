package com.dalsato.tuiProd;

/** Module address, absent from the first commit: only what joined code uses. */
public class address {
public static boolean _openedfromlink = false;
public static int _userid = 0;
public static Class<?> getObject() {
	return address.class;
}
}
