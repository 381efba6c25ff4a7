package com.dalsato.tuiProd;

/** Module bankaccountoverview, absent from the first commit: only what joined code uses. */
public class bankaccountoverview {
public static Class<?> getObject() {
	return bankaccountoverview.class;
}
public static boolean _openedfromlink = false;
}
