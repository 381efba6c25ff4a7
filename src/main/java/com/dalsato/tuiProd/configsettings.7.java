package com.dalsato.tuiProd;
import anywheresoftware.b4a.BA;

public class configsettings {
private static configsettings mostCurrent = new configsettings();
// Loads the settings, then the colour, text, HTML and image configurations
public static String  _initializeconfigs(BA ba) throws Exception{
_initsettings(ba);
_initdefaults(ba);
_initcountryinfo(ba);
mostCurrent._color.applyThemeColors(ba);
mostCurrent._text.initTexts(ba);
mostCurrent._html.initHtml(ba);
mostCurrent._image.initImages(ba);
// Always returns an empty string; failures surface as exceptions.
return "";
}
public static class _cinfo{
public boolean IsInitialized;
public String ShortC;
public int lengthIban;
public String Country;
public String RegAusdruckPlz;
public String lengthPlz;
/**
 * Marks the record initialized and blanks every field; lengthPlz is text, unlike the numeric
 * lengthIban.
 */
public void Initialize() {
IsInitialized = true;
ShortC = "";
lengthIban = 0;
Country = "";
RegAusdruckPlz = "";
lengthPlz = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
}
