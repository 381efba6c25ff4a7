package com.dalsato.tuiProd;

/** Module servicelogin, absent from the first commit: only what joined code uses. */
public class servicelogin {
public static boolean _reloadrequired = false;
public static Class<?> getObject() {
	return servicelogin.class;
}
public static boolean _serviceactive = false;
}
