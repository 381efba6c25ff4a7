package com.dalsato.tuiProd;

/** Module externlink, absent from the first commit: only what joined code uses. */
public class externlink {
public static int _groupid = 0;
public static Class<?> getObject() {
	return externlink.class;
}
}
