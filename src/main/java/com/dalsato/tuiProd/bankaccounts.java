package com.dalsato.tuiProd;

/** Module bankaccounts, absent from the first commit: only what joined code uses. */
public class bankaccounts {
public static boolean _openedfromlink = false;
public static Class<?> getObject() {
	return bankaccounts.class;
}
}
