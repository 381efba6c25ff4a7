package com.dalsato.tuiProd;
import anywheresoftware.b4a.BA;

public class functions {
	private static functions mostCurrent = new functions();

// Builds the multi-line postal address of the given row; the layout depends on
// whether a PO box and a delivery instruction are present.
public static String  _BuildOneAddress(anywheresoftware.b4a.BA _ba,int _line) throws Exception{
 String _sTuiOneAddress = "";
 // A Postfach made only of whitespace counts as absent, so the street layout is used instead.
 // Values that pass the check are printed untrimmed.
 if (mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 // When a Zustellanweisung is present, it always becomes the first line, above the PO box or
 // street line.
 if (mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 // For example, Postfach "12" with an empty Adresszusatz gives "Postfach 12 ", because the
 // separating space is added regardless.
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True)+"\nPostfach "+mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 }else {
 _sTuiOneAddress = "Postfach "+mostCurrent._starter.formatter.GetText("Postfach",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 if (mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True).trim().length()>0) { 
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Zustellanweisung",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Strasse",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("HausNr",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 }else {
 _sTuiOneAddress = mostCurrent._starter.formatter.GetText("Strasse",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("HausNr",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Adresszusatz",_line,anywheresoftware.b4a.keywords.Common.True)+"\n"+mostCurrent._starter.formatter.GetText("Plz",_line,anywheresoftware.b4a.keywords.Common.True)+" "+mostCurrent._starter.formatter.GetText("Ort",_line,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 // Land is appended in every branch, even when empty. The result therefore has three lines, or
 // four with a Zustellanweisung.
 _sTuiOneAddress = _sTuiOneAddress+"\n"+mostCurrent._starter.formatter.GetText("Land",_line,anywheresoftware.b4a.keywords.Common.True);
 return _sTuiOneAddress;
}
}
