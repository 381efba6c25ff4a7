package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import uk.co.martinpearman.b4a.webkit.DefaultWebViewClient;
import uk.co.martinpearman.b4a.webkit.WebViewExtras;

/**
 * Holds the header's views and state as public fields. Object references start null and flags
 * start false, so each must be assigned before it is used.
 */
public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static, so one map from sub name to Method is shared by every header instance rather than
     * built per object.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Null until assigned, so a call through it before then throws a NullPointerException.
     */
    public Common __c = null;
    /**
     * String fields start as empty strings rather than null, so they can be compared or
     * concatenated before assignment without a null check.
     */
    public String _text = "";
    public Object _tag = null;
    public PanelWrapper _panelmain = null;
    public PanelWrapper _panelcontent = null;
    public slidemenu _slidemenu = null;
    public ButtonWrapper _blogout = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lheading = null;
    public String _title = "";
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
    public DefaultWebViewClient _webviewclient = null;
    public WebViewExtras _webviewextras = null;
    public WebViewWrapper _wvinfo = null;
    public ButtonWrapper _btnreturnseiten = null;
    public String _url = "";
    public String _pendingtext = "";
    public ButtonWrapper _binfopoints = null;
    public boolean _isonline = false;
    public ImageViewWrapper _ivupdatestate = null;
    public String _infotext = "";
    public Timer _timer = null;
    public ImageViewWrapper _ivbackarrow = null;
    public ImageViewWrapper _ivchatbot = null;
    public ButtonWrapper _bchatbot = null;
    public LabelWrapper _lgelbelinie = null;
    public boolean _ismenuopen = false;
    public String _chattext = "";
    public boolean _ischatopen = false;
    public boolean _isinfovisible = false;
    public boolean _isupdating = false;
    public boolean _issettingsopen = false;
    public boolean _isloaded = false;
    public boolean _isenabled = false;
    public boolean _isbusy = false;
    public boolean _isanimating = false;
    public CanvasWrapper.BitmapWrapper _bitmaplogo = null;
    public CanvasWrapper.BitmapWrapper _bitmaparrow = null;
    public CanvasWrapper.BitmapWrapper _bitmapupdate = null;
    public boolean _isscrolling = false;
    /**
     * Numeric fields start at zero, so an index or count read before assignment is 0, not unset.
     */
    public int _selectedindex = 0;
    public int _retrycount = 0;
    public boolean _isconnected = false;
    public LabelWrapper _lblauelinie = null;
    public ButtonWrapper _bforbackarrow = null;
    public IME _ime = null;
    public ButtonWrapper _bsettings = null;
    public ImageViewWrapper _ivlogobkk = null;
    public LabelWrapper _lyear = null;
    public ImageViewWrapper _ivversion = null;
    public ImageViewWrapper _ivlogoname = null;
    public LabelWrapper _lconnectiontstate = null;
    public PanelWrapper _pgesture = null;
    public ButtonWrapper _busermenu = null;
    public PanelWrapper _panelbenutzer = null;
    public PanelWrapper _panelseite = null;
    public float _offsetx = 0.0F;
    public ccustomlistview _clvusermenu = null;
    public userandsidemenuvalues _usersidemenuvalues = null;
}
