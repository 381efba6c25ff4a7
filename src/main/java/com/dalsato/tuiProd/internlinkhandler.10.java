package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Opens in-app link targets: a process by name, the student screen, or the registration flow.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public configsettings _settings = null;
    public bkkanmeldung _registration = null;
    public confightml _htmlconfig = null;
    public configtext _textconfig = null;

    /**
     * Starts a new run of the named process, or reopens its running instance, through
     * servicetransmitdata. Always returns an empty string.
     */
    public String _openprocess(String _prozessname) throws Exception {
        Common.LogImpl("3138870785", " prozessname " + _prozessname, 0);
        Common.LogImpl("3138870786",
                " getProcessTitleForName " + starter._processhelper.getProcessTitleForName(_prozessname), 0);
        process._isreloading = true;
        process._currentquestionkey = starter._processhelper.getProcessTitleForName(_prozessname);
        process._isbackblocked = true;
        process._answertype = starter._processhelper.getAnswerType(_prozessname);
        process._lastpreviewtitle = "";
        // An empty title means the name matches no known process, so nothing is transmitted.
        if (process._currentquestionkey.length() == 0) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("Dieser Fragebogen ist nicht mehr verf\u00fcgbar."),
                    BA.ObjectToCharSequence(""), ba);
            return "";
        }
        Map _params = new Map();
        _params.Initialize();
        if (starter._processhelper.findProcessIndex(process._currentquestionkey) == 0) {
            // no running instance of this process yet: start a new one
            _params.Put("pid", starter._processhelper.getPidForName(_prozessname));
            process._answerchecked = true;
            serviceprocess._processaction = "newprozess";
            Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", _params);
        } else {
            process._activityresumed = false;
            // The value from findProcessIndex is sent as the execution id, so zero is read as "no
            // instance" and never as an id.
            _params.Put("przausfuehrungsid", starter._processhelper.findProcessIndex(process._currentquestionkey));
            Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction",
                    _params);
            process._isbackblocked = true;
        }
        return "";
    }

    public String _openstudent() throws Exception {
        // Set before starting the activity so the student screen can tell it was opened from a
        // link.
        student._startedfromlinkhandler = true;
        Common.StartActivity(ba, student.getObject());
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored, but every name reports SubNotFound, so no sub of this class is
        // dispatched here.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Left empty. Dialog results reach the waiting ResumableSub through WaitFor.
     */
    public void _msgbox_result(int result) throws Exception {}

    /**
     * A state machine that runs one case per pass. Returning right after WaitFor suspends it, and
     * the next resume continues from the state set just before that return.
     */
    public static class ResumableSub_openNewRegistryModul extends BA.ResumableSub {
        int _response = 0;
        openlinkhandler _linkhandler = null;
        int _res = 0;
        internlinkhandler parent;

        public ResumableSub_openNewRegistryModul(internlinkhandler parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 8;
                        // app version has expired
                        if (!parent._settings._settings.Get("invalidateAppDate").equals(-1)
                                && BA.ObjectToNumber(parent._settings._settings.Get("invalidateAppDate")) < DateTime.getNow()) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        Common.Msgbox2Async(BA.ObjectToCharSequence(parent._textconfig._texts.Get("invalidAppMessage")),
                                BA.ObjectToCharSequence(""), "Playstore", "", "Abbrechen",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null),
                                ba, true);
                        Common.WaitFor("msgbox_result", ba, this, null);
                        // Set after WaitFor so the resume that brings the dialog result reads it
                        // in case 21.
                        state = 21;
                        return;
                    case 21:
                        state = 4;
                        _response = (Integer) result[0];
                        continue;
                    case 4:
                        state = 7;
                        // Only the Playstore button opens the link. Abbrechen or dismissing the
                        // dialog leads to the same stop in case 7.
                        if (_response == DialogResponse.POSITIVE) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _linkhandler = new openlinkhandler();
                        _linkhandler._initialize(ba);
                        _linkhandler.setLinkUrl(BA.ObjectToString(parent._textconfig._texts.Get("invalidAppLink")));
                        continue;
                    case 7:
                        // an expired app goes no further
                        state = 8;
                        return;
                    case 8:
                        state = 20;
                        // Only an exact Boolean true asks the new-member question. Any other value
                        // goes straight to the default HTML page in case 19.
                        if (parent._settings._settings.Get("RegisterWithNewMemberAlert").equals(true)) {
                            state = 10;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 10:
                        state = 11;
                        Common.Msgbox2Async(BA.ObjectToCharSequence(""),
                                BA.ObjectToCharSequence(parent._textconfig._messages.Get("MsgNewMemberTitle")), "Ja", "", "Nein",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null),
                                ba, true);
                        Common.WaitFor("msgbox_result", ba, this, null);
                        state = 22;
                        return;
                    case 22:
                        state = 11;
                        _res = (Integer) result[0];
                        continue;
                    case 11:
                        state = 14;
                        // Ja shows the default HTML page and Nein opens registration. A dismissed
                        // dialog matches neither, so nothing is opened.
                        if (_res == DialogResponse.POSITIVE) {
                            state = 13;
                        }
                        continue;
                    case 13:
                        state = 14;
                        parent._htmlinfo.htmlSource = parent._htmlconfig.defaultHtml;
                        parent._htmlinfo.htmlMode = 4;
                        Common.StartActivity(ba, parent._htmlinfo.getObject());
                        continue;
                    case 14:
                        state = 17;
                        if (_res == DialogResponse.NEGATIVE) {
                            state = 16;
                        }
                        continue;
                    case 16:
                        state = 17;
                        Common.StartActivity(ba, parent._registration.getObject());
                        continue;
                    case 17:
                        state = 20;
                        continue;
                    case 19:
                        state = 20;
                        parent._htmlinfo.htmlSource = parent._htmlconfig.defaultHtml;
                        parent._htmlinfo.htmlMode = 4;
                        Common.StartActivity(ba, parent._htmlinfo.getObject());
                        continue;
                    case 20:
                        state = -1;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
