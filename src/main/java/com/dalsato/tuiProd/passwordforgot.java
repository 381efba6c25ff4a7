package com.dalsato.tuiProd;

/** Module passwordforgot, absent from the first commit: only what joined code uses. */
public class passwordforgot {
/** The icon of a menu card: its name is handed on as it is. */
public static String _resolveicon(String _icon) throws Exception{
return _icon;
}
}
