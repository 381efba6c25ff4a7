package com.dalsato.tuiProd;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Controller for the shared header bar. The menu toggle rebuilds the bar's layout for the open or
 * closed menu from the config maps and from _processmodule.
 */
public class header  extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public ButtonWrapper _blogout = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lheading = null;
    public ButtonWrapper _binfo = null;
    public LabelWrapper _luser = null;
    public PanelWrapper _pheader = null;
    public ButtonWrapper _binfopoints = null;
    public ImageViewWrapper _ivbackarrow = null;
    public ImageViewWrapper _ivchatbot = null;
    public ButtonWrapper _bchatbot = null;
    public LabelWrapper _lgelbelinie = null;
    /**
     * Name of the hosting module. It is compared case-insensitively against names such as
     * "dashboard", "main", "login" and "bonusbook". An unmatched name takes the generic page
     * branch when the menu closes.
     */
    public String _processmodule = "";
    public LabelWrapper _lblauelinie = null;
    public ButtonWrapper _bforbackarrow = null;
    public ButtonWrapper _bsettings = null;
    public ImageViewWrapper _ivlogobkk = null;
    public LabelWrapper _lyear = null;
    public ImageViewWrapper _ivlogoname = null;
    public ButtonWrapper _busermenu = null;
    public configsettings _configsettings = null;
    public configcolor _colorconfig = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public configtext _configtext = null;
    public dashboard _dashboard = null;
    public login _login = null;

    /**
     * Handler for the menu toggle, written as a resumable state machine so it can pause on the
     * discard dialog. Its fields keep their values across that pause.
     */
    public static class ResumableSub_tbMenu_CheckedChange extends BA.ResumableSub {
        header parent;
        boolean _checked;
        int _result = 0;
        int _top = 0;

        /**
         * Each case sets the next state and then breaks back into the loop. Returning without
         * setting state -1 suspends the sub; state -1 ends it.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The keyboard is hidden first, so an open keyboard never overlaps the
                        // header while the layout changes.
                        parent._keyboardhelper.HideKeyboard(ba);
                        if (true) break;

                    case 1:
                        this.state = 4;
                        // The setting must be stored as a Boolean False for this to match, because
                        // Object.equals compares the stored object itself. A String "false" would
                        // not match and the menu would toggle.
                        if (parent._login._loginstatus == 0 && parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MainHeaderWithMenu")).equals(parent.__c.False)) { 
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        // the menu stays unchanged for this header
                        this.state = 4;
                        return;

                    // Steps common to opening and closing: reset the layout, hide the BKK logo,
                    // and restore the default header and line colours. The branches below may
                    // override these.
                    case 4:
                        this.state = 5;
                        parent.__c.LogImpl("3130613255","tbMenu_CheckedChange Checked: " +BA.ObjectToString(_checked),0);
                        parent.setHeaderLayout(parent.__c.False);
                        parent._ivlogobkk.setVisible(parent.__c.False);
                        parent._pheader.setColor(parent._colorconfig._headercolor /*int*/ );
                        parent._lblauelinie.setColor(parent._colorconfig._linecolor /*int*/ );
                        if (true) break;

                    case 5:
                        this.state = 14;
                        // Any one of the three theme flags means there is unsaved theme state, so
                        // the user is asked before the menu changes.
                        if (parent._themestartmodule._themeactive /*boolean*/ ==parent.__c.True || parent._themestartmodule._themechanged /*boolean*/ ==parent.__c.True || parent._themestartmodule._themelocked /*boolean*/ ==parent.__c.True) { 
                            this.state = 7;
                        }
                        if (true) break;

                    case 7:
                        this.state = 8;
                        // The dialog has positive ("Ja") and negative ("Nein") buttons and an
                        // empty cancel text, so no cancel button is shown.
                        parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MsgDiscardMessage"))),BA.ObjectToCharSequence(parent._configtext._texts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MsgDiscardMessageHeading"))),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba,true);
                        // Suspends here. The sub resumes in state 121 when the dialog raises
                        // msgbox_result.
                        anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
                        this.state = 121;
                        return;
                    case 121:
                        this.state = 8;
                        // The dialog response arrives as the first element of the resume
                        // arguments.
                        _result = (Integer) result[0];
                        if (true) break;

                    case 8:
                        this.state = 13;
                        // Any response other than positive or negative leaves both the theme state
                        // and _checked as they were.
                        if (_result==parent.__c.DialogResponse.POSITIVE) { 
                            this.state = 10;
                        }
                        else if (_result==parent.__c.DialogResponse.NEGATIVE) { 
                            this.state = 12;
                        }
                        if (true) break;

                    case 10:
                        this.state = 13;
                        // Confirming discards the theme: all three flags are cleared, and Clear is
                        // then called on both the theme module and the message group page.
                        parent._themestartmodule._themeactive /*boolean*/  = parent.__c.False;
                        parent._themestartmodule._themechanged /*boolean*/  = parent.__c.False;
                        parent._themestartmodule._themelocked /*boolean*/  = parent.__c.False;
                        parent.__c.CallSubNew(ba,parent._themestartmodule.getObject(),"Clear");
                        parent.__c.CallSubNew(ba,parent._messagegrouppage.getObject(),"Clear");
                        if (true) break;

                    case 12:
                        this.state = 13;
                        // Declining takes the close-menu path below. Only the local flag is
                        // cleared here; the toggle's own checked state is not set.
                        _checked = parent.__c.False;
                        if (true) break;

                    case 13:
                        this.state = 14;
                        if (true) break;

                    case 14:
                        this.state = 117;
                        // True builds the open-menu layout (states 16 to 48). False builds the
                        // closed layout (states 50 to 116). Both continue at state 117.
                        if (_checked) { 
                            this.state = 16;
                        }
                        else {
                            this.state = 50;
                        }
                        if (true) break;

                    case 16:
                        this.state = 17;
                        // The chatbot controls are always hidden while the menu is open. On close
                        // they reappear only for the dashboard with ChatbotAktiv.
                        parent._bchatbot.setVisible(parent.__c.False);
                        parent._ivchatbot.setVisible(parent.__c.False);
                        parent._slidemenu.applyMenuTexts();
                        if (true) break;

                    case 17:
                        this.state = 20;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MenuWithHiddenSubItems")))) { 
                            this.state = 19;
                        }
                        if (true) break;

                    case 19:
                        this.state = 20;
                        parent._slidemenu.applySubMenuTexts();
                        // With hidden sub items, the sub menu texts are applied and one extra item
                        // is added every time the menu opens.
                        parent._slidemenu.addMenuItem("MenuUnterpunkt");
                        if (true) break;

                    case 20:
                        this.state = 25;
                        // SmallHeader uses a white bar and its own menu icon. Otherwise the bar
                        // and the blue line both take the menu header colour.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("SmallHeader")))) { 
                            this.state = 22;
                        }
                        else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 22:
                        this.state = 25;
                        parent._pheader.setColor(parent.__c.Colors.White);
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._headermenuimage .getObject()));
                        if (true) break;

                    case 24:
                        this.state = 25;
                        parent._pheader.setColor(parent._colorconfig._menuheadercolor /*int*/ );
                        parent._lblauelinie.setColor(parent._colorconfig._menuheadercolor /*int*/ );
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._menuimage .getObject()));
                        if (true) break;

                    case 25:
                        this.state = 28;
                        if (parent._processmodule.equalsIgnoreCase("dashboard") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar")))==parent.__c.True && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonOben")))==parent.__c.True) { 
                            this.state = 27;
                        }
                        if (true) break;

                    case 27:
                        this.state = 28;
                        // Stretches the user label up to 3% of the screen width left of the logout
                        // button. Example: logout at 900 px, label at 100 px, width 1080 px gives
                        // 900 - 32.4 - 100 = 767.6, truncated to 767.
                        parent._luser.setWidth((int) (parent._blogout.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)-parent._luser.getLeft()));
                        if (true) break;

                    case 28:
                        this.state = 29;
                        parent._lyear.setVisible(parent.__c.False);
                        parent._binfopoints.setVisible(parent.__c.False);
                        parent._ivbackarrow.setVisible(parent.__c.False);
                        parent._bforbackarrow.setVisible(parent.__c.False);
                        // The logo is shown in the open menu only if LogoInSideMenuVisible is set.
                        // The close path sets it again.
                        parent._ivlogo.setVisible(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LogoInSideMenuVisible"))));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        // Layout 5 swaps logos: _logoimage while the menu is open,
                        // _headerlogoimage after it closes.
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==5) { 
                            this.state = 31;
                        }
                        if (true) break;

                    case 31:
                        this.state = 32;
                        parent._ivlogo.setBitmap((android.graphics.Bitmap)(parent._configimage._logoimage .getObject()));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        parent._lgelbelinie.setVisible(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("MenuLabelUnderLineVisible"))));
                        parent._binfo.setVisible(parent.__c.False);
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._logouticonimage .getObject()));
                        if (true) break;

                    case 33:
                        this.state = 36;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardLogoObenNameUnten")))) { 
                            this.state = 35;
                        }
                        if (true) break;

                    case 35:
                        this.state = 36;
                        // Centres the user label vertically on the logout button. Example: button
                        // top 20 and height 40, label height 60 gives a top of 20 - (60 - 40) / 2
                        // = 10. Both centres are then at 40.
                        parent._luser.setTop((int) (parent._blogout.getTop()-(parent._luser.getHeight()-parent._blogout.getHeight())/(double)2));
                        if (true) break;

                    case 36:
                        this.state = 41;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLayout"))))==4) { 
                            this.state = 38;
                        }
                        else {
                            this.state = 40;
                        }
                        if (true) break;

                    case 38:
                        this.state = 41;
                        // The menu toggle's top margin is repeated below it before the line.
                        // Example: top 10, height 50 and line height 4 give a header height of 10
                        // + 50 + 10 + 4 = 74.
                        _top = (int) (0+parent._tbmenu.getTop()+parent._tbmenu.getHeight()+parent._tbmenu.getTop()+parent._lgelbelinie.getHeight());
                        parent._pheader.setHeight(_top);
                        if (true) break;

                    case 40:
                        this.state = 41;
                        // For layouts other than 4, the user label shows a fixed logout caption
                        // while the menu is open.
                        parent._luser.setText(BA.ObjectToCharSequence("Ausloggen"));
                        if (true) break;

                    case 41:
                        this.state = 42;
                        parent._luser.setTextColor(parent._colorconfig._usertextcolor /*int*/ );
                        parent._slidemenu.applyLogoutTexts();
                        parent._ivlogoname.setVisible(parent.__c.False);
                        parent._lheading.setVisible(parent.__c.False);
                        if (true) break;

                    case 42:
                        this.state = 45;
                        // The bonus book year spinner is deactivated while the menu covers the
                        // page. It is reactivated on close only when BonusYearVisible is true.
                        if (parent._dashboard._currentpagename /*String*/ .equalsIgnoreCase("bonusbookbertelsmann")) { 
                            this.state = 44;
                        }
                        if (true) break;

                    case 44:
                        this.state = 45;
                        parent.__c.CallSubNew(ba,parent._bonusbookpage.getObject(),"deactivateSpinner");
                        if (true) break;

                    case 45:
                        this.state = 48;
                        // For login layout 4, the alternative login buttons are disabled while the
                        // menu is open and enabled again on close.
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==4 && parent._dashboard._currentpagename /*String*/ .equalsIgnoreCase("login")) { 
                            this.state = 47;
                        }
                        if (true) break;

                    case 47:
                        this.state = 48;
                        parent.__c.CallSubNew(ba,parent._login.getObject(),"disableAlternativeButtons");
                        if (true) break;

                    case 48:
                        this.state = 117;
                        // The user menu button is always hidden while the menu is open.
                        parent._busermenu.setVisible(parent.__c.False);
                        if (true) break;

                    case 50:
                        this.state = 51;
                        if (true) break;

                    case 51:
                        this.state = 54;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==5) { 
                            this.state = 53;
                        }
                        if (true) break;

                    case 53:
                        this.state = 54;
                        parent._ivlogo.setBitmap((android.graphics.Bitmap)(parent._configimage._headerlogoimage .getObject()));
                        if (true) break;

                    case 54:
                        this.state = 57;
                        // The user menu button is shown only when HeaderWithUserMenu is set and
                        // _usermenucount is above zero.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("HeaderWithUserMenu"))) && parent._login._usermenucount >0) { 
                            this.state = 56;
                        }
                        if (true) break;

                    case 56:
                        this.state = 57;
                        parent._busermenu.setVisible(parent.__c.True);
                        if (true) break;

                    case 57:
                        this.state = 58;
                        parent.__c.LogImpl("3130613360","Close menue HeaderWithUserMenu",parent.__c.Colors.Blue);
                        // On close, the user label switches from the logout caption back to the
                        // dashboard title.
                        parent._luser.setText(BA.ObjectToCharSequence(parent._dashboard._dashboardtitle /*String*/ ));
                        parent._ivbackarrow.setVisible(parent.__c.True);
                        parent._bforbackarrow.setVisible(parent.__c.True);
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._menuopenimage .getObject()));
                        parent._slidemenu.applyHeadingTexts();
                        parent._lheading.setVisible(parent.__c.True);
                        parent._lheading.BringToFront();
                        if (true) break;

                    case 58:
                        this.state = 61;
                        // The setting must be stored as a Boolean True to match here.
                        if (parent._dashboard._currentpagename /*String*/ .equalsIgnoreCase("bonusbookbertelsmann") && parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusYearVisible")).equals(parent.__c.True)) { 
                            this.state = 60;
                        }
                        if (true) break;

                    case 60:
                        this.state = 61;
                        parent.__c.CallSubNew(ba,parent._bonusbookpage.getObject(),"activateSpinner");
                        if (true) break;

                    case 61:
                        this.state = 64;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLoginLayout"))))==4 && parent._dashboard._currentpagename /*String*/ .equalsIgnoreCase("login")) { 
                            this.state = 63;
                        }
                        if (true) break;

                    case 63:
                        this.state = 64;
                        parent.__c.CallSubNew(ba,parent._login.getObject(),"enableAlternativeButtons");
                        if (true) break;

                    case 64:
                        this.state = 92;
                        // && binds tighter than ||, so LoginHeaderWithMenu gates only "login".
                        // "dashboard" and "main" always take this branch.
                        if (parent._processmodule.equalsIgnoreCase("dashboard") || parent._processmodule.equalsIgnoreCase("main") || parent._processmodule.equalsIgnoreCase("login") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LoginHeaderWithMenu")))) { 
                            this.state = 66;
                        }
                        else {
                            this.state = 87;
                        }
                        if (true) break;

                    case 66:
                        this.state = 67;
                        parent._ivlogoname.setVisible(parent.__c.True);
                        if (true) break;

                    case 67:
                        this.state = 72;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("ChatbotAktiv"))) && parent._processmodule.equalsIgnoreCase("dashboard")) { 
                            this.state = 69;
                        }
                        else {
                            this.state = 71;
                        }
                        if (true) break;

                    case 69:
                        this.state = 72;
                        parent._ivchatbot.setVisible(parent.__c.True);
                        parent._bchatbot.setVisible(parent.__c.True);
                        if (true) break;

                    case 71:
                        this.state = 72;
                        parent._ivchatbot.setVisible(parent.__c.False);
                        parent._bchatbot.setVisible(parent.__c.False);
                        if (true) break;

                    case 72:
                        this.state = 73;
                        parent._ivbackarrow.setVisible(parent.__c.False);
                        parent._bforbackarrow.setVisible(parent.__c.False);
                        parent.__c.LogImpl("3130613410","Close menue dashboard",parent.__c.Colors.Cyan);
                        if (true) break;

                    case 73:
                        this.state = 78;
                        // The heading stays visible in place of the logo only while its text
                        // equals the DigitalSupply text.
                        if (parent._lheading.getText().equalsIgnoreCase(BA.ObjectToString(parent._configtext._digitaltexts /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DigitalSupply"))))==parent.__c.False) { 
                            this.state = 75;
                        }
                        else {
                            this.state = 77;
                        }
                        if (true) break;

                    case 75:
                        this.state = 78;
                        parent._lheading.setVisible(parent.__c.False);
                        parent._ivlogo.setVisible(parent.__c.True);
                        if (true) break;

                    case 77:
                        this.state = 78;
                        parent._lheading.setVisible(parent.__c.True);
                        parent._ivlogo.setVisible(parent.__c.False);
                        if (true) break;

                    case 78:
                        this.state = 79;
                        parent._pheader.setColor(parent._colorconfig._dashboardheadercolor /*int*/ );
                        parent._luser.setVisible(parent.__c.True);
                        parent._luser.setTextColor(parent._colorconfig._logouttextcolor /*int*/ );
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._logoutimage .getObject()));
                        parent._binfo.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._infoimage .getObject()));
                        // The settings button visibility follows DashboardSettingsButtonSichbar on
                        // these pages.
                        parent.setHeaderLayout(BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar"))));
                        parent._tbmenu.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._dashboardmenuimage .getObject()));
                        // The HTML template is read again from assets on every close that reaches
                        // this branch.
                        parent._htmltemplate = parent.__c.File.GetText(parent.__c.File.getDirAssets(),parent._confightml._htmlfilename /*String*/ );
                        if (true) break;

                    case 79:
                        this.state = 82;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonSichbar"))) && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardSettingsButtonOben")))==parent.__c.True) { 
                            this.state = 81;
                        }
                        if (true) break;

                    case 81:
                        this.state = 82;
                        // Same stretch as in the open path, but up to 1% of the screen width left
                        // of the settings button.
                        parent._luser.setWidth((int) (parent._bsettings.getLeft()-parent.__c.PerXToCurrent((float) (1),ba)-parent._luser.getLeft()));
                        if (true) break;

                    case 82:
                        this.state = 85;
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("DashboardLogoObenNameUnten")))) { 
                            this.state = 84;
                        }
                        if (true) break;

                    case 84:
                        this.state = 85;
                        // Places the user label directly under the logo.
                        parent._luser.setTop((int) (0+parent._ivlogo.getTop()+parent._ivlogo.getHeight()));
                        if (true) break;

                    case 85:
                        this.state = 92;
                        if (true) break;

                    case 87:
                        this.state = 88;
                        parent._luser.setTextColor(parent._colorconfig._pageusertextcolor /*int*/ );
                        parent._blogout.SetBackgroundImageNew((android.graphics.Bitmap)(parent._configimage._pagelogoutimage .getObject()));
                        if (true) break;

                    case 88:
                        this.state = 91;
                        // Parsed as (newprogramtui and BonusGruppeMainInfoSeparat) or
                        // (BonusBookWithInfo and bonusbook). The info button is shown if either
                        // pair holds.
                        if (parent._processmodule.equalsIgnoreCase("newprogramtui") && BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusGruppeMainInfoSeparat")))==parent.__c.True || BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("BonusBookWithInfo")))==parent.__c.True && parent._processmodule.equalsIgnoreCase("bonusbook")) { 
                            this.state = 90;
                        }
                        if (true) break;

                    case 90:
                        this.state = 91;
                        parent._binfo.setVisible(parent.__c.True);
                        if (true) break;

                    case 91:
                        this.state = 92;
                        parent._ivlogo.setVisible(parent.__c.False);
                        if (true) break;

                    case 92:
                        this.state = 95;
                        if (parent._processmodule.equalsIgnoreCase("Bonusmain")) { 
                            this.state = 94;
                        }
                        if (true) break;

                    case 94:
                        this.state = 95;
                        parent._lyear.setVisible(parent.__c.True);
                        if (true) break;

                    case 95:
                        this.state = 98;
                        if (parent._processmodule.equalsIgnoreCase("ProgramsBertelsmann")) { 
                            this.state = 97;
                        }
                        if (true) break;

                    case 97:
                        this.state = 98;
                        parent._binfopoints.setVisible(parent.__c.True);
                        if (true) break;

                    case 98:
                        this.state = 113;
                        if ((int)(BA.ObjectToNumber(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("AlternativeLayout"))))==4) { 
                            this.state = 100;
                        }
                        if (true) break;

                    case 100:
                        this.state = 101;
                        if (true) break;

                    case 101:
                        this.state = 112;
                        // In layout 4, a page with a user menu that is not the dashboard or one of
                        // the three TAN/device pages gets a header cut off at the bottom of the
                        // blue line.
                        if (parent._processmodule.equalsIgnoreCase("dashboard")==anywheresoftware.b4a.keywords.Common.False && parent._login._usermenucount >0 && parent._processmodule.equalsIgnoreCase("tanentry")==anywheresoftware.b4a.keywords.Common.False && parent._processmodule.equalsIgnoreCase("itan")==anywheresoftware.b4a.keywords.Common.False && parent._processmodule.equalsIgnoreCase("newdevice")==anywheresoftware.b4a.keywords.Common.False) { 
                            this.state = 103;
                        }
                        else {
                            this.state = 105;
                        }
                        if (true) break;

                    case 103:
                        this.state = 112;
                        parent._pheader.setHeight((int) (0+parent._lblauelinie.getTop()+parent._lblauelinie.getHeight()));
                        if (true) break;

                    case 105:
                        this.state = 106;
                        if (true) break;

                    case 106:
                        this.state = 111;
                        // On the remaining pages, _collapsedheader chooses between the short
                        // height (bottom of the blue line) and the full height with the toggle
                        // margin repeated, as in state 38.
                        if (parent._collapsedheader) { 
                            this.state = 108;
                        }
                        else {
                            this.state = 110;
                        }
                        if (true) break;

                    case 108:
                        this.state = 111;
                        parent._pheader.setHeight((int) (0+parent._lblauelinie.getTop()+parent._lblauelinie.getHeight()));
                        if (true) break;

                    case 110:
                        this.state = 111;
                        parent._pheader.setHeight((int) (0+parent._tbmenu.getTop()+parent._tbmenu.getHeight()+parent._tbmenu.getTop()+parent._lgelbelinie.getHeight()));
                        if (true) break;

                    case 111:
                        this.state = 112;
                        if (true) break;

                    case 112:
                        this.state = 113;
                        if (true) break;

                    case 113:
                        this.state = 116;
                        // The login page hides the toggle by default. It is shown again only when
                        // LoginHeaderWithMenu is set.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("LoginHeaderWithMenu"))) && parent._processmodule.equalsIgnoreCase("login")) { 
                            this.state = 115;
                        }
                        if (true) break;

                    case 115:
                        this.state = 116;
                        parent._tbmenu.setVisible(parent.__c.True);
                        if (true) break;

                    case 116:
                        this.state = 117;
                        if (true) break;

                    case 117:
                        this.state = 120;
                        // Runs last on both paths, so SmallHeader hides these controls even where
                        // an earlier state showed them, such as the user label in state 78.
                        if (BA.ObjectToBoolean(parent._configsettings._settings /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("SmallHeader")))) { 
                            this.state = 119;
                        }
                        if (true) break;

                    case 119:
                        this.state = 120;
                        parent._ivlogobkk.setVisible(parent.__c.False);
                        parent._luser.setVisible(parent.__c.False);
                        parent._bsettings.setVisible(parent.__c.False);
                        if (true) break;

                    case 120:
                        // End of the sub; the next resume returns at once.
                        this.state = -1;
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }

    /**
     * State for the slide menu click handler, which can suspend between steps. It keeps the
     * clicked item and its working values across waits.
     */
    public static class ResumableSub_SlideMenu_Click extends BA.ResumableSub {
        String _result = "";
        internlinkhandler _linkhandler = null;
        int _res = 0;
        Map _responsemaptosend = null;
        header parent;
        Object _item;

        public ResumableSub_SlideMenu_Click(header parent, Object item) {
            this.parent = parent;
            _item = item;
        }
    }
}
