package com.dalsato.tuiProd;

/** Module serviceupdatemessagestatus, absent from the first commit: only what joined code uses. */
public class serviceupdatemessagestatus {
public static Class<?> getObject() {
	return serviceupdatemessagestatus.class;
}
}
