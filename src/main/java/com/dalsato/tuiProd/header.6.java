package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import uk.co.martinpearman.b4a.webkit.DefaultWebViewClient;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * The public fields start as null and get their instances only in _class_globals.
     */
    public ButtonWrapper _blogout = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lheading = null;
    public ButtonWrapper _binfo = null;
    public ButtonWrapper _badd = null;
    public ButtonWrapper _baddarea = null;
    public LabelWrapper _luser = null;
    public PanelWrapper _pheader = null;
    public LabelWrapper _linfo = null;
    public ButtonWrapper _btnreturn = null;
    public LabelWrapper _linfoheader = null;
    public LabelWrapper _lreturntext = null;
    public LabelWrapper _lseparator = null;
    public WebViewWrapper _wvinfo = null;
    public ButtonWrapper _btnreturnseiten = null;
    public ButtonWrapper _binfopoints = null;
    public ImageViewWrapper _ivupdatestate = null;
    public ImageViewWrapper _ivbackarrow = null;
    public ImageViewWrapper _ivchatbot = null;
    public ButtonWrapper _bchatbot = null;
    public LabelWrapper _lgelbelinie = null;
    public String _menusubtitle = "";
    public LabelWrapper _lblauelinie = null;
    public ButtonWrapper _bforbackarrow = null;
    public ButtonWrapper _bsettings = null;
    public ImageViewWrapper _ivlogobkk = null;
    public LabelWrapper _lyear = null;
    public ImageViewWrapper _ivversion = null;
    public ImageViewWrapper _ivlogoname = null;
    public LabelWrapper _lconnectiontstate = null;
    public PanelWrapper _pgesture = null;
    public ButtonWrapper _busermenu = null;
    public ccustomlistview _clvusermenu = null;

	/**
	 * Resets every global to its starting state: flags to false, counters and offsets to zero,
	 * strings to empty, and each view, timer, bitmap and helper to a new wrapper instance. Until
	 * this runs, the public view fields stay null and touching them throws a NullPointerException.
	 * Always returns an empty string.
	 */
	public String _class_globals() throws Exception{
_refreshdirection = "";
// Each call creates a new lock object, so code synchronizing on it after a reset no longer shares
// a monitor with code still holding the previous one.
_lockobject = new Object();
// The current and next views are separate instances, so changing one never affects the other.
_pcurrentview = new PanelWrapper();
_pnextview = new PanelWrapper();
_sidemenu = new slidemenu();
_blogout = new ButtonWrapper();
_tbmenu = new CompoundButtonWrapper.ToggleButtonWrapper();
_ivlogo = new ImageViewWrapper();
_lheading = new LabelWrapper();
_headertitle = "";
_binfo = new ButtonWrapper();
_badd = new ButtonWrapper();
_baddarea = new ButtonWrapper();
_luser = new LabelWrapper();
_pheader = new PanelWrapper();
_linfo = new LabelWrapper();
_btnreturn = new ButtonWrapper();
_linfoheader = new LabelWrapper();
_lreturntext = new LabelWrapper();
_lseparator = new LabelWrapper();
_defaultwebviewclient = new DefaultWebViewClient();
_webviewextras = new WebViewExtras();
_wvinfo = new WebViewWrapper();
_btnreturnseiten = new ButtonWrapper();
_linktext = "";
_subtitle = "";
_binfopoints = new ButtonWrapper();
_ismenuopen = false;
_ivupdatestate = new ImageViewWrapper();
_menutext = "";
_timer = new Timer();
_ivbackarrow = new ImageViewWrapper();
_ivchatbot = new ImageViewWrapper();
_bchatbot = new ButtonWrapper();
_lgelbelinie = new LabelWrapper();
_isloaded = false;
_menusubtitle = "";
_isanimating = false;
_isswipeenabled = false;
_isconnected = false;
_ispageloaded = false;
_isusermenuopen = false;
_isdebug = false;
_isvisible = false;
_isinitialized = false;
_bitmaplogo = new CanvasWrapper.BitmapWrapper();
_bitmapicon = new CanvasWrapper.BitmapWrapper();
_bitmapbackground = new CanvasWrapper.BitmapWrapper();
_iswebviewloaded = false;
_menuindex = 0;
_scrolloffset = 0;
_isoverlayvisible = false;
_lblauelinie = new LabelWrapper();
_bforbackarrow = new ButtonWrapper();
_ime = new IME();
_bsettings = new ButtonWrapper();
_ivlogobkk = new ImageViewWrapper();
_lyear = new LabelWrapper();
_ivversion = new ImageViewWrapper();
_ivlogoname = new ImageViewWrapper();
_lconnectiontstate = new LabelWrapper();
_pgesture = new PanelWrapper();
_busermenu = new ButtonWrapper();
_pmenuright = new PanelWrapper();
_poverlay = new PanelWrapper();
// The drag offset is a float, unlike the integer menu index and scroll offset.
_dragoffset = 0.0F;
_clvusermenu = new ccustomlistview();
_menuvalues = new userandsidemenuvalues();
_accessibility = new Accessibility();
return "";
}
}
