package com.dalsato.tuiProd;

/** Module PasswordForgot, absent from the first commit: only what joined code uses. */
public class PasswordForgot {
/** The icon of a menu card: its name is handed on as it is. */
public static String _resolveicon(String _icon) throws Exception{
return _icon;
}
}
