package com.dalsato.tuiProd;

/** Module settings, absent from the first commit: only what joined code uses. */
public class settings {
public static Class<?> getObject() {
	return settings.class;
}
/** A setting of configsettings as text, or the given default when it is not set. */
public static String _getsetting(String _key, Object _default) throws Exception{
return anywheresoftware.b4a.BA.ObjectToString(configsettings._settings.GetDefault((Object)(_key), _default));
}
}
