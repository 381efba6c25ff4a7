package com.dalsato.tuiProd;

/** Module calculatepoints, absent from the first commit: only what joined code uses. */
public class calculatepoints {
public static anywheresoftware.b4a.objects.collections.Map _pointsmap = null;
public static String  _process_globals() throws Exception{
_pointsmap = new anywheresoftware.b4a.objects.collections.Map();
_pointsmap.Initialize();
return "";
}
/** Points as shown to the user, with thousands separators ("1.234"); a value that is no number shows as 0. */
public static String _formatpoints(anywheresoftware.b4a.BA _ba,String _points) throws Exception{
try {
return String.format(java.util.Locale.GERMANY, "%,d", (long) Double.parseDouble(_points));
} catch (NumberFormatException e) {
return "0";
}
}
}
