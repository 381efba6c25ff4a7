package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Header actions run as B4A resumable subs: each WaitFor suspends the sub and resume() re-enters
 * the switch at the stored state.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.dalsato.tuiProd.main _main = null;
    public com.dalsato.tuiProd.activitymanager _activitymanager = null;
    public com.dalsato.tuiProd.bonusmain _bonusmain = null;
    public com.dalsato.tuiProd.configtext _configtext = null;

public static class ResumableSub_bLogout_Click extends BA.ResumableSub {
public ResumableSub_bLogout_Click(com.dalsato.tuiProd.header parent) {
this.parent = parent;
}
com.dalsato.tuiProd.header parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
{
parent._main._loggedin = anywheresoftware.b4a.keywords.Common.False;
parent._keyboard.HideKeyboard(ba);
// A wrapper around a null bitmap, so the dialog shows no icon.
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._logouttexts.Get("MsgLogout")),BA.ObjectToCharSequence(""),"Ja","","Nein",noIcon,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
// The state is set after WaitFor and then the sub returns; the msgbox_result event resumes it at
// case 5 with the response in result[0].
this.state = 5;
return;
}
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
// Only "Ja" (POSITIVE) logs out; "Nein" or a cancelled dialog goes straight to the end state.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
// confirmed: drop the session and close every activity
this.state = 4;
// The session and exit flag are changed in starter before the activities are closed.
parent._starter._sessionitems.Clear();
parent._starter._exitrequested = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("3127860747","Header -> bLogout_Click quitts App",0);
parent._activitymanager._finishall(ba,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_openBroswerAlert extends BA.ResumableSub {
public ResumableSub_openBroswerAlert(com.dalsato.tuiProd.header parent,String _url) {
this.parent = parent;
this._url = _url;
}
com.dalsato.tuiProd.header parent;
String _url;
int _result = 0;
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintent = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
{
String info = BA.ObjectToString(parent._configtext._textmap.Get("OpenBrowserInfo"));
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
// The URL is shown under the info text so the user sees the target before leaving the app.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(info+"\n"+_url),BA.ObjectToCharSequence(parent._configtext._textmap.Get("OpenBrowserInfoTitle")),"Weiter","","Abbrechen",noIcon,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
this.state = 7;
return;
}
case 7:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_phoneintent = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_phoneintent.OpenBrowser(_url));
 if (true) break;

// Cancelling opens nothing and just ends the sub.
case 5:
this.state = 6;
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_BonusStart extends BA.ResumableSub {
public ResumableSub_BonusStart(com.dalsato.tuiProd.header parent) {
this.parent = parent;
}
com.dalsato.tuiProd.header parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
    return;
case 0:
this.state = 1;
if (true) break;

case 1:
// from April on the current year is used, before that the user picks the year
this.state = 16;
// GetMonth is 1 to 12, so April to December skip the year prompt.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>3) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// The activity is started only when it is not already in the foreground.
if (anywheresoftware.b4a.keywords.Common.IsPaused(ba,parent._bonusmain.getObject())) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 7:
this.state = 16;
if (true) break;

case 9:
{
this.state = 10;
CanvasWrapper.BitmapWrapper noIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
// The buttons read year Y as positive, Y-1 as cancel and "Abbrechen" as negative.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Bonus f\u00fcr welches Jahr?"),BA.ObjectToCharSequence(""),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1),"Abbrechen",noIcon,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
this.state = 17;
return;
}
case 17:
this.state = 10;
_result = (Integer) result[0];
if (true) break;

case 10:
this.state = 15;
// POSITIVE maps to 0 and CANCEL to 1; "Abbrechen" matches neither and ends without starting
// anything.
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 12;
if (true) break;
}
case 1: {
this.state = 14;
if (true) break;
}
}
if (true) break;

case 12:
this.state = 15;
// bonusyear is assigned before StartActivity, so the bonus activity can read it when it starts.
parent._starter._bonusyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 14:
this.state = 15;
// The cancel button carries the previous year, e.g. Y-1.
parent._starter._bonusyear = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,parent._bonusmain.getObject());
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
