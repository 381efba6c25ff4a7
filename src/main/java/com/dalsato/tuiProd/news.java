package com.dalsato.tuiProd;

/** Module news, absent from the first commit: only what joined code uses. */
public class news {
public static Class<?> getObject() {
	return news.class;
}
}
