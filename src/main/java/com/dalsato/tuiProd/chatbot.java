package com.dalsato.tuiProd;

/** Module chatbot, absent from the first commit: only what joined code uses. */
public class chatbot {
public static Class<?> getObject() {
	return chatbot.class;
}
public static boolean _fromheader = false;
}
