package com.dalsato.tuiProd;

/** Module bonusmain, absent from the first commit: only what joined code uses. */
public class bonusmain {
public static Class<?> getObject() {
	return bonusmain.class;
}
}
