package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Shared header bar. Its buttons act on whichever page module is named in _currentpage, so that
 * field must hold a module name.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.ButtonWrapper _blogout = null;
public anywheresoftware.b4a.objects.ButtonWrapper _binfo = null;
public anywheresoftware.b4a.objects.LabelWrapper _linfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreturn = null;
public anywheresoftware.b4a.objects.LabelWrapper _linfoheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lreturntext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lseparator = null;
public anywheresoftware.b4a.objects.WebViewWrapper _wvinfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreturnseiten = null;
public String _currentpage = "";
public String  _appinfo_click() throws Exception{
_clearpage();
_bsettings_click();
return "";
}
public String  _setdisplayinfo(boolean _display) throws Exception{
_displayinfo = _display;
return "";
}
public String  _badd_click() throws Exception{
// Calls bAdd_Click on the module named by _currentpage, so every page that shows this button needs
// that sub.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_currentpage,"bAdd_Click");
return "";
}
public String  _bchatbot_click() throws Exception{
// Set before starting the activity so chatbot can read it when it starts.
chatbot._fromheader = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(chatbot.getObject()));
return "";
}
public String  _bforbackarrow_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3131465217","bForBackArrow_Click",anywheresoftware.b4a.keywords.Common.Colors.Red);
_ivbackarrow_click();
return "";
}
public String  _bimpressum_click() throws Exception{
_clearpage();
htmlinfo._htmltext = confightml._htmlbody;
htmlinfo._refreshlayoutcount = (int) (8);
// Queued with CallSubDelayed2 so SetRefreshLayout runs once htmlinfo is started by the next line,
// not before.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
return "";
}
public String  _binfo_click() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
String _text1 = "";
String _html = "";
// Page names match case-insensitively and are checked first. A non-null button tag is only
// considered when no named page matched, and the HTML title view is the fallback after both.
if (_currentpage.equalsIgnoreCase("BonusMainTui")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(bonusmaintui.getObject()),"ShowBonusInfo",(Object)(confightml._bonusinfo));
 }else if (_currentpage.equalsIgnoreCase("auchildsick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(auchildsick.getObject()),"ShowInfo");
 }else if (_currentpage.equalsIgnoreCase("ContactSettings")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(contactsettings.getObject()),"ShowInfo");
 }else if (_currentpage.equalsIgnoreCase("Bonusbook")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(bonusbook.getObject()),"ShowInfo");
 }else if (_currentpage.equalsIgnoreCase("membershipcertificate")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(membershipcertificate.getObject()),"ShowInfo");
 }else if (_binfo.getTag()!= null) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(newprogramtui.getObject()),"bBonusInfoClick",_binfo.getTag());
 }else {
_matcher = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Only the last title found is kept. With no title tag the header text is empty.
_matcher = anywheresoftware.b4a.keywords.Common.Regex.Matcher("<\\s*title[^>]*>(.*?)<\\s*/\\s*title>",_pagehtml);
_text1 = "";
// the page title becomes the header text
while (_matcher.Find()) {
anywheresoftware.b4a.keywords.Common.LogImpl("3130809886","matcher find",0);
_text1 = _matcher.getMatch();
_text1 = _text1.replace("<title>","").replace("</title>","");
anywheresoftware.b4a.keywords.Common.LogImpl("3130809890","text1: "+_text1,0);
 }
;
if (_currentpage.equalsIgnoreCase("ProgramsBertelsmann")) { 
// Appends the user level, for example "Programme" with level 3 becomes "Programme (3)".
_text1 = _text1+" ("+BA.NumberToString(starter._userlevel)+")";
 };
_linfoheader.setText(BA.ObjectToCharSequence(_text1));
_linfoheader.setTextSize((float) (20));
_linfo.BringToFront();
_btnreturn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnreturn.setVisible(anywheresoftware.b4a.keywords.Common.True);
_btnreturn.BringToFront();
_btnreturnseiten.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnreturnseiten.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lreturntext.BringToFront();
_lreturntext.setTextSize((float) (16));
_lreturntext.setVisible(anywheresoftware.b4a.keywords.Common.True);
_linfoheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
_linfoheader.BringToFront();
_lseparator.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lseparator.BringToFront();
_blogout.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.BringToFront();
// The WebViewExtras and the client are set up again on every click. Client events go to subs with
// the WebViewClient1 prefix.
_webviewextras.Initialize(_wvinfo.getObject());
anywheresoftware.b4a.keywords.Common.LogImpl("3130809917","WebViewExtraInit",0);
_webviewclient.Initialize(ba,"WebViewClient1");
anywheresoftware.b4a.keywords.Common.LogImpl("3130809919","ClientInit",0);
_webviewextras.SetWebViewClient(_webviewclient.getObject());
// With an empty _pagehtml nothing is loaded, so the web view keeps its earlier content.
if ((_pagehtml).equals("") == false) { 
// the points variant of the page is used once, then the normal page again
if (_usepoints) { 
// Cleared before the page is built, so the next click shows the normal page.
_usepoints = anywheresoftware.b4a.keywords.Common.False;
_html = _pointspagehtml.replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes")))));
 }else {
_html = _pagehtml.replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes")))));
 };
// fill in the placeholders of the page
_html = _html.replace("%Person%",programsbertelsmann._personname).replace("%maxAmountUser%",calculatepoints._formatpoints(ba,starter._settings._getsetting("BonusauszahlungMaxBetragProUser",bonusmaintui._maxamount))).replace("%PunkteEingereichtGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteEingereichtGes"))))).replace("%PunkteAkzeptiertGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteAkzeptiertGes"))))).replace("%PunkteAusgezahltGesEinePerson%",calculatepoints._formatpoints(ba,BA.ObjectToString(programsbertelsmann._personpoints.Get((Object)("PunkteAusgezahltGes"))))).replace("%PunkteEingereichtGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteEingereichtGes"))))).replace("%PunkteAkzeptiertGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteAkzeptiertGes"))))).replace("%PunkteAusgezahltGes%",calculatepoints._formatpoints(ba,BA.ObjectToString(calculatepoints._pointsmap.Get((Object)("PunkteAusgezahltGes"))))).replace("%maxPunkteEingereicht%",calculatepoints._formatpoints(ba,starter._settings._getsetting("BonusauszahlungMaxBetragGesamt",bonusmaintui._maxamount)));
_wvinfo.LoadHtml(_html);
 };
// Runs after the page load above. With a back stack, the asset file and the "Menü" title replace
// what was just loaded and set.
if (_navigationstate.IsInitialized() && _navigationstate._hasbackstack()) {
_linfoheader.setText(BA.ObjectToCharSequence("Menü"));
_wvinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wvinfo.BringToFront();
_wvinfo.LoadHtml(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),confightml._htmlfilename));
 };
 };
return "";
}
}
