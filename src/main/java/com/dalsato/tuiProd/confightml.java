package com.dalsato.tuiProd;

import anywheresoftware.b4a.BA;

/** Module confightml, absent from the first commit: only what joined code uses. */
public class confightml {
// Pages read from File.DirAssets by file name.
public static String _htmlfilename = "";
public static String _pointsinfofile = "";
public static String _privacypolicyfile = "";
// Pages handed on as HTML text.
public static String _htmlbody = "";
public static String _bonusinfo = "";
public static String _impressumhtml = "";
public static String _medizindatenbankhtml = "";
public static String _memberrecruithtml = "";
public static String _studentadvertiseshtml = "";
public static String _studentfaqhtml = "";
public static String _defaulthtml = "";
public static String _htmltext = "";
public static String _htmltemplate = "";
public static String _htmlcontact = "";
public static String _htmlcontactpage = "";
public static String _htmlregister = "";
/**
 * Names the asset pages and sets the HTML texts. configsettings._initializeconfigs calls it at
 * start.
 */
public static String  _inithtml(BA _ba) throws Exception{
_htmlfilename = "info.html";
_pointsinfofile = "pointsinfo.html";
_privacypolicyfile = "privacypolicy.html";
_htmlbody = _page("Impressum");
_bonusinfo = _page("Bonusprogramm");
_impressumhtml = _page("Impressum");
_medizindatenbankhtml = _page("Medizinische Datenbank");
_memberrecruithtml = _page("Mitglieder werben Mitglieder");
_studentadvertiseshtml = _page("Angebote für Studierende");
_studentfaqhtml = _page("Fragen von Studierenden");
_defaulthtml = _page("Information");
_htmltext = _page("Datenschutz");
_htmltemplate = _page("Information");
_htmlcontact = _page("Kontakt");
_htmlcontactpage = _page("Kontakt");
_htmlregister = _page("Registrieren");
return "";
}
/** A plain page whose heading is the given title. */
private static String _page(String _title) {
return "<html><body><h1>" + _title + "</h1></body></html>";
}
}
