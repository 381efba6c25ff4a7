package com.dalsato.tuiProd;

/**
 * Module egkpin, absent from the first commit: only what joined code uses. _data is the appointment that
 * servicesendegkpinappointment books; servicegetegkpinoffices hands over the offices and free dates it loaded.
 */
public class egkpin {
public static anywheresoftware.b4a.objects.collections.Map _data = null;
public static Class<?> getObject() {
	return egkpin.class;
}
public static String  _process_globals() throws Exception{
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
return "";
}
/** The lists of servicegetegkpinoffices are loaded: the offices and free dates are listed. */
public static String  _initdatalist() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0","eGK-PIN: "+servicegetegkpinoffices.officesList.getSize()+" Gesch\u00e4ftsstellen, "+servicegetegkpinoffices.availabilitiesList.getSize()+" freie Termine",0);
for (int _i = 0; _i < servicegetegkpinoffices.availabilitiesList.getSize(); _i++) {
anywheresoftware.b4a.keywords.Common.LogImpl("0","Freier Termin: "+anywheresoftware.b4a.BA.ObjectToString(servicegetegkpinoffices.availabilitiesList.Get(_i)),0);
}
return "";
}
/** The server booked the appointment in _data. */
public static String  _showsuccessmessage() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence("Ihr Termin am "+anywheresoftware.b4a.BA.ObjectToString(_data.Get((Object)("date")))+" ist gebucht."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
