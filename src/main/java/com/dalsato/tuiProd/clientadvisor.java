package com.dalsato.tuiProd;

/** Module clientadvisor, absent from the first commit: only what joined code uses. */
public class clientadvisor {
public static Class<?> getObject() {
	return clientadvisor.class;
}
}
