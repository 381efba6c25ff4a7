package com.dalsato.tuiProd;

/** Module newprogramtui, absent from the first commit: only what joined code uses. */
public class newprogramtui {
public static int _userid = 0;
public static int _state = 0;
public static int _selectedindex = 0;
	// read and written by functions (probePages, _setpageimage)
	public static boolean textConfig = false;
	public static boolean _bonusmessageshown = false;
	public static anywheresoftware.b4a.objects.collections.Map _textconfig = new anywheresoftware.b4a.objects.collections.Map();
	public static boolean _reloadpending = false;

	public static Class<?> getObject() {
		return newprogramtui.class;
	}

	/** Called by name from functions._checkpagevalue: a proof value outside Min..Max is shown to the user. */
	public static String _setminormaxlabeltovisible(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.collections.Map _map1) {
		if (anywheresoftware.b4a.BA.ObjectToBoolean(_map1.Get("visible")))
			anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(anywheresoftware.b4a.BA.ObjectToBoolean(_map1.Get("minText")) ? "min Wert nicht erreicht" : "max Wert \u00fcberschritten"), false);
		return "";
	}

	/** The programs that the last search found (servicesearch), which the program screen lists. */
	public static anywheresoftware.b4a.objects.collections.List _searchresults = new anywheresoftware.b4a.objects.collections.List();

	/** Called by name from servicesearch with the search's result list (empty when nothing was found or the search failed). */
	public static String _showsearchresults(anywheresoftware.b4a.objects.collections.List _results) {
		_searchresults = _results;
		anywheresoftware.b4a.keywords.Common.LogImpl("0", "ShowSearchResults: " + _results.getSize() + " found", 0);
		return "";
	}
}
