package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public LabelWrapper _lheading = null;
    public String _activityname = "";

    public boolean _isloginready() throws Exception{
        if (pageloader.IsInitialized()) {
            return pageloader._loadpage();
        }
        else {
            return false;
        }
    }

    public String _ivbackarrow_click() throws Exception{
        Common.LogImpl("3131334146","ivBackArrow_Click activityname " + _activityname,Common.Colors.Blue);
        keyboardUtils.HideKeyboard(ba);
        // Replays a back key press on the activity named by _activityname, so that activity's own
        // back handling runs.
        Common.CallSubNew2(ba,_activityname,"Activity_KeyPress",Common.KeyCodes.KEYCODE_BACK );
        return "";
    }

    public String _ivupdatestate_click() throws Exception{
        Common.LogImpl("3131137537","DATASTATE " + _datastate,Common.Colors.Red);
        // Only the four listed states act; any other _datastate value makes the click do nothing.
        switch (BA.switchObjectToInt(_datastate,"offline","Daten senden","Daten herunterladen","update")) {
            case 0: {
                // A loopback address is taken to mean no internet connection, so only a message is
                // shown.
                if (starter._connectivity.GetMyIP().equalsIgnoreCase("127.0.0.1")) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("Es konnte keine Internetverbindung erkannt werden, bitte stellen Sie die Internetverbindung her oder erlauben Sie der App den Zugriff auf das Internet."),BA.ObjectToCharSequence("Offline Modus"),ba);
                }
                else {
                    if (servicelogin._serviceactive == false) {
                        if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("BackgroundLoginGranted"))) && login._bglogin.IsInitialized()) {
                            // Set before transition and servicelogin are started, so both see it
                            // when they run.
                            starter._startedfrombackground = true;
                            Common.StartActivity(ba,transition.getObject());
                            Common.StartService(ba,servicelogin.getObject());
                        }
                        else {
                            // Without granted background login, pending work is dropped and the
                            // user is sent to the login screen; the early return ends the click
                            // here.
                            starter._pendingqueue.Clear();
                            starter._backgroundloginforbidden = true;
                            Common.LogImpl("3131137553","Header -> zu Login. Hintergrund Login verboten.",0);
                            activitymanager._switchactivity(ba,true,false);
                            return "";
                        }
                    }
                    else {
                        _offlinefallback();
                    }
                }
                break;
            }
            case 1: {
                if (starter._connectivity.GetMyIP().equalsIgnoreCase("127.0.0.1")) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("In der App befinden sich noch nicht gesendete Daten. Bitte stellen Sie eine Onlineverbindung her."),BA.ObjectToCharSequence("Offline Modus"),ba);
                }
                else {
                    Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                }
                break;
            }
            case 2: {
                // Cases 2 and 3 start the same transmit and differ only in _nextaction; neither
                // checks connectivity first.
                login._nextaction = "getData";
                Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                break;
            }
            case 3: {
                login._nextaction = "Dashboard";
                Common.CallSubDelayed(ba,servicetransmitdata.getObject(),"startTransmitManualFromUpdatePress");
                break;
            }
        }
;
        return "";
    }

    public String _resizeheading() throws Exception{
        // Base size from settings times the font scale, e.g. 20 * 1.5 = 30.
        this._lheading.setTextSize((float) (BA.ObjectToNumber(configsettings.settings.Get((Object)("LabelHeaderTextTextSize")))*starter._fontscale));
        StringUtils _mine = new StringUtils();
        // shrink the text until it fits into the label's height
        while (_mine.MeasureMultilineTextHeight(this._lheading.getObject(),BA.ObjectToCharSequence(this._lheading.getText()))>this._lheading.getHeight()) {
            this._lheading.setTextSize((float) (this._lheading.getTextSize()-1));
        }
        return "";
    }

    public String _lheading_click() throws Exception{
        // The heading acts as a back button only when the settings list is empty.
        if (configsettings.settingsList.getSize()==0) {
            _ivbackarrow_click();
        }
		return "";
    }
}
