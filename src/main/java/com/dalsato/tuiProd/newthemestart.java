package com.dalsato.tuiProd;

/** Module newthemestart, absent from the first commit: only what joined code uses. */
public class newthemestart {
public static Class<?> getObject() {
	return newthemestart.class;
}
public static String _lastthemename = "";
public static boolean _themeactive = false;
public static boolean _themechanged = false;
public static boolean _themelocked = false;
/** Whether there is text to send: cmessagefooter sets it on every text change. */
public static boolean _enabled = false;
}
