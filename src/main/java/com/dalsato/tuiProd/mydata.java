package com.dalsato.tuiProd;

/** Module mydata, absent from the first commit: only what joined code uses. */
public class mydata {
public static Class<?> getObject() {
	return mydata.class;
}
}
