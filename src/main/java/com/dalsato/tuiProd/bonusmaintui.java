package com.dalsato.tuiProd;

/** Module bonusmaintui, absent from the first commit: only what joined code uses. */
public class bonusmaintui {
public static int _groupid = 0;
public static boolean _fromlink = false;
public static int _moduleid = 0;
public static int _tile_mode = 0;
public static int _bonus_zeitraum_id = 0;
public static String _bonus_zeitraum_start = "";
public static int _itemindex = 0;
public static anywheresoftware.b4a.objects.collections.Map _items = new anywheresoftware.b4a.objects.collections.Map();
public static int _selectedid = 0;
public static int _defaultgroupid = 0;
public static anywheresoftware.b4a.objects.collections.Map _currentmodule = new anywheresoftware.b4a.objects.collections.Map();
public static String _pendingargument = "";
public static Class<?> getObject() {
	return bonusmaintui.class;
}
public static int _bonusstartmode = 0;
public static int _bonusviewmode = 0;
public static int _mainstate = 0;
public static String _maxamount = "0";
/** Set by the footer before it opens the page: the bonus menu state (0 = none yet) and the page index. */
public static int _bonusmenustate = 0;
public static int _pageindex = 0;
}
