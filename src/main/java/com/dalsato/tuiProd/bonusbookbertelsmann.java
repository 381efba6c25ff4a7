package com.dalsato.tuiProd;

/** Module bonusbookbertelsmann, absent from the first commit: only what joined code uses. */
public class bonusbookbertelsmann {
public static Class<?> getObject() {
	return bonusbookbertelsmann.class;
}
}
