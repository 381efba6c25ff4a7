package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import uk.co.martinpearman.b4a.net.http.SslError;
import uk.co.martinpearman.b4a.webkit.SslErrorHandler;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;

public static class ResumableSub_tbMenu_CheckedChange extends BA.ResumableSub {

public ResumableSub_tbMenu_CheckedChange(com.dalsato.tuiProd.header parent,boolean _checked) {
this.parent = parent;
this._checked = _checked;
}
com.dalsato.tuiProd.header parent;
boolean _checked;
int _result = 0;
int _top = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

default:
return;
}
}
}
}
public static class ResumableSub_WebViewClient1_ReceivedSslError extends BA.ResumableSub {

public ResumableSub_WebViewClient1_ReceivedSslError(com.dalsato.tuiProd.header parent,SslErrorHandler _sslerrorhandler1,SslError _sslerror1) {
this.parent = parent;
this._sslerrorhandler1 = _sslerrorhandler1;
this._sslerror1 = _sslerror1;
}
com.dalsato.tuiProd.header parent;
SslErrorHandler _sslerrorhandler1;
SslError _sslerror1;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
parent.__c.LogImpl("3125763585","WebViewClient1_ReceivedSslError: "+_sslerror1.GetUrl(),0);
if (true) break;

case 1:
this.state = 16;
// Android SSL error codes in the order: date invalid, expired, id mismatch, invalid, max error, not yet valid, untrusted
switch (BA.switchObjectToInt(_sslerror1.GetPrimaryError(),4,1,2,5,6,0,3)) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
case 3: {
this.state = 9;
break; }
case 4: {
this.state = 11;
break; }
case 5: {
this.state = 13;
break; }
case 6: {
this.state = 15;
break; }
}
;
 if (true) break;

case 3:
this.state = 16;
parent.__c.LogImpl("3125763590","SSL_DATE_INVALID",0);
 if (true) break;

case 5:
this.state = 16;
parent.__c.LogImpl("3125763592","SSL_EXPIRED",0);
 if (true) break;

case 7:
this.state = 16;
parent.__c.LogImpl("3125763594","SSL_IDMISMATCH",0);
 if (true) break;

case 9:
this.state = 16;
parent.__c.LogImpl("3125763596","SSL_INVALID",0);
 if (true) break;

case 11:
this.state = 16;
parent.__c.LogImpl("3125763598","SSL_MAX_ERROR",0);
 if (true) break;

case 13:
this.state = 16;
parent.__c.LogImpl("3125763600","SSL_NOTYETVALID",0);
 if (true) break;

case 15:
this.state = 16;
parent.__c.LogImpl("3125763602","SSL_UNTRUSTED",0);
 if (true) break;

case 16:
this.state = 17;
;
// Ask the user whether to load the page anyway and wait for the dialog result
parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Diese Verbindung ist nicht sicher. Soll die Seite trotztem geladen werden?"),BA.ObjectToCharSequence(""),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null))),ba,parent.__c.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 23;
return;
case 23:
this.state = 17;
_result = (Integer) result[0];
;
if (true) break;

case 17:
this.state = 22;
if (_result==parent.__c.DialogResponse.POSITIVE) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_sslerrorhandler1.Proceed();
 if (true) break;

case 21:
this.state = 22;
_sslerrorhandler1.Cancel();
parent._btnreturn_click();
 if (true) break;

case 22:
this.state = -1;
;
if (true) break;
;

default:
return;
}
}
}
}
}
