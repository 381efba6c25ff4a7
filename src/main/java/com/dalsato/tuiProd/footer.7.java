package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class footer extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public configtext _configtext = null;
/**
 * Runs as a state machine: each resume call continues at the case held in state, and -1 ends it.
 */
public static class ResumableSub_ShowDiscardMessage extends BA.ResumableSub {
public ResumableSub_ShowDiscardMessage(footer parent,Object module,boolean ShowMessageViewFromTabBar) {
this.parent = parent;
this.module = module;
this.ShowMessageViewFromTabBar = ShowMessageViewFromTabBar;
}
footer parent;
Object module;
boolean ShowMessageViewFromTabBar;
int response = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// ask whether the current message should be discarded
this.state = 1;
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._textmap.Get("MsgDiscardMessage")),BA.ObjectToCharSequence(parent._configtext._textmap.Get("MsgDiscardMessageHeading")),"Ja","","Nein",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null))),ba,true);
// State 13 is set before returning so the dialog result resumes at the step that reads the
// response.
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 13;
return;
case 13:
this.state = 1;
// result[0] carries the dialog response code.
response = (int) result[0];
if (true) break;

case 1:
this.state = 12;
// Any response other than positive or negative leaves state 12, ending without changes; negative
// also ends without discarding.
if (response==parent.__c.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(response==parent.__c.DialogResponse.NEGATIVE) { 
this.state = 11;
}if (true) break;

case 3:
// reset the theme state and clear the pending message
this.state = 4;
parent._newthemestart.themeSelected = parent.__c.False;
parent._newthemestart.themeReady = parent.__c.False;
parent._newthemestart.themeDirty = parent.__c.False;
parent.__c.CallSubNew(ba,(Object)(parent._messagethemegroup.getObject()),"Clear");
parent.__c.CallSubNew(ba,(Object)(parent._newthemestart.getObject()),"Clear");
parent._newthemestart.themeName = "";
if (true) break;

case 4:
this.state = 9;
// The flag picks where the user lands after discarding: the message view, or the passed module.
if (ShowMessageViewFromTabBar) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._showmessageviewhandler.showMessageView(ba);
if (true) break;

case 8:
this.state = 9;
parent._showmodule(module);
if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
