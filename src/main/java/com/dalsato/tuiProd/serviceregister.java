package com.dalsato.tuiProd;

/** Module serviceregister, absent from the first commit: only what joined code uses. */
public class serviceregister {
public static Class<?> getObject() {
	return serviceregister.class;
}
}
