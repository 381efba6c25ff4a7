package com.dalsato.tuiProd;

/** Module programsbertelsmann, absent from the first commit: only what joined code uses. */
public class programsbertelsmann {
public static String _personname = "";
public static anywheresoftware.b4a.objects.collections.Map _personpoints = null;
public static String  _process_globals() throws Exception{
_personpoints = new anywheresoftware.b4a.objects.collections.Map();
_personpoints.Initialize();
return "";
}
}
