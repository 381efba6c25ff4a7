package com.dalsato.tuiProd;

/** Module newbankaccount, absent from the first commit: only what joined code uses. */
public class newbankaccount {
public static Class<?> getObject() {
	return newbankaccount.class;
}
public static boolean _openedfromlink = false;
}
