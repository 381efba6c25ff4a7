package com.dalsato.tuiProd;

/** Module bonusbook, absent from the first commit: only what joined code uses. */
public class bonusbook {
public static Class<?> getObject() {
	return bonusbook.class;
}
}
