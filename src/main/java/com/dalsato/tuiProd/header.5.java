package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public ButtonWrapper _blogout = null;
    public LabelWrapper _linfo = null;
    public ButtonWrapper _btnreturn = null;
    public LabelWrapper _linfoheader = null;
    public LabelWrapper _lreturntext = null;
    public LabelWrapper _lseparator = null;
    public WebViewWrapper _wvinfo = null;
    public ButtonWrapper _btnreturnseiten = null;
    public ButtonWrapper _bsettings = null;
    public ButtonWrapper _busermenu = null;

    public String _binfopoints_click() throws Exception {
        // The flag is set before _binfo_click runs, so that call already sees it; nothing here
        // resets it to false.
        _showpoints = true;
        // Loads the points info page from the assets and shows it like the regular info
        _infohtml = File.GetText(File.getDirAssets(),
                confightml._pointsinfofile);
        // Reuses the regular info display, which now shows the points page because _infohtml was
        // replaced just above.
        _binfo_click();
        return "";
    }

    public void _blogout_click() throws Exception {
        // Starts the resumable logout sub and returns at once; its code after any wait point runs
        // later.
        new ResumableSub_bLogout_Click(this).resume(ba, null);
    }

    public String _setusermenuvisible(boolean visible)
            throws Exception {
        if (visible) {
            _busermenu.setVisible(true);
            _busermenu.setEnabled(true);
        } else {
            _busermenu.setVisible(false);
            _busermenu.setEnabled(false);
        }
        return "";
    }

    public void _bonusstart()
            throws Exception {
        new ResumableSub_BonusStart(this).resume(ba, null);
    }

    public String _bprivacypolicy_click() throws Exception {
        _hidemenu();
        // Either opens the configured privacy policy link or shows the bundled HTML page
        if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) {
            internlinkhandler linkHandler = new internlinkhandler();
            linkHandler._initialize(ba);
            linkHandler._openlink(BA.ObjectToString(configtext._texts.Get("PrivacyPolicyLink")));
        } else {
            // These fields are set before the activity starts so that it reads the new page on
            // creation.
            htmlinfo._htmlfile = confightml._privacypolicyfile;
            htmlinfo._pagetype = 7;
            Common.CallSubDelayed2(ba, htmlinfo.getObject(), "SetRefreshLayout", true);
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }

    public String _bringtofront()
            throws Exception {
        _headerpanel.BringToFront();
        return "";
    }

    public String _bsettings_click() throws Exception {
        _showmenu(false);
        // The settings activity is started only while it is not already in the foreground.
        if (Common.IsPaused(ba, settings.getObject())) {
            Common.StartActivity(ba, settings.getObject());
        }
        return "";
    }

    public String _btnreturn_click() throws Exception {
        // Each view is checked first because a call on a wrapper that is not yet initialized would
        // fail.
        if (_lreturntext.IsInitialized()) {
            _lreturntext.setVisible(false);
        }
        if (_btnreturn.IsInitialized()) {
            _btnreturn.setVisible(false);
            _btnreturn.setEnabled(false);
        }
        if (_linfo.IsInitialized()) {
            _linfo.setVisible(false);
        }
        if (_wvinfo.IsInitialized()) {
            _wvinfo.setVisible(false);
        }
        if (_linfoheader.IsInitialized()) {
            _linfoheader.setVisible(false);
        }
        if (_lseparator.IsInitialized()) {
            _lseparator.setVisible(false);
        }
        if (_blogout.IsInitialized()) {
            _blogout.setEnabled(true);
        }
        if (_btnreturnseiten.IsInitialized()) {
            _btnreturnseiten.setVisible(false);
            _btnreturnseiten.setEnabled(false);
        }
        if (_bsettings.IsInitialized()) {
            _showmenu(false);
        }
        return "";
    }

    public String _btnreturnseiten_click() throws Exception {
        _btnreturn_click();
        return "";
    }

    public String _busermenu_click() throws Exception {
        _ime.HideKeyboard(ba);
        // The background goes to the front first, so the menu raised after it ends up on top.
        _pnlbackground.BringToFront();
        // Entries are refreshed before the menu becomes visible.
        _updateusermenu();
        _pnlusermenu.BringToFront();
        _pnlbackground.setVisible(true);
        _pnlusermenu.setVisible(true);
        return "";
    }

    public String _chatbot_click() throws Exception {
        Common.LogImpl("3131530753", "Chatbot button pressed in Header", 0);
        Common.StartActivity(ba, chatbot.getObject());
        return "";
    }
}
