package com.dalsato.tuiProd;

/** Module aubelegupload, absent from the first commit: only what joined code uses. */
public class aubelegupload {
public static boolean _closeonback = false;
public static int _uploadmode = 0;
public static Class<?> getObject() {
	return aubelegupload.class;
}
}
