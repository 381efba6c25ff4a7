package com.dalsato.tuiProd;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.cperson;
import b4a.example.scaleviews;
import uk.co.martinpearman.b4a.webviewsettings.WebViewSettings;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public ButtonWrapper _blogout = null;
	public CompoundButtonWrapper.ToggleButtonWrapper _tbmenu = null;
	public ImageViewWrapper _ivlogo = null;
	public LabelWrapper _lheading = null;
	public ButtonWrapper _binfo = null;
	public ButtonWrapper _badd = null;
	public ButtonWrapper _baddarea = null;
	public LabelWrapper _luser = null;
	public PanelWrapper _pheader = null;
	public ButtonWrapper _btnreturn = null;
	public LabelWrapper _linfoheader = null;
	public WebViewWrapper _wvinfo = null;
	public ButtonWrapper _btnreturnseiten = null;
	public ButtonWrapper _binfopoints = null;
	public ImageViewWrapper _ivupdatestate = null;
	public ImageViewWrapper _ivbackarrow = null;
	public ImageViewWrapper _ivchatbot = null;
	public ButtonWrapper _bchatbot = null;
	public LabelWrapper _lgelbelinie = null;
	public String _pagename = "";
	public LabelWrapper _lblauelinie = null;
	public ButtonWrapper _bforbackarrow = null;
	public ButtonWrapper _bsettings = null;
	public ImageViewWrapper _ivlogobkk = null;
	public ImageViewWrapper _ivversion = null;
	public ImageViewWrapper _ivlogoname = null;
	public LabelWrapper _lconnectiontstate = null;
	public ButtonWrapper _busermenu = null;

	/**
	 * Rebuilds the whole header on each call: it clears the panel, builds the slide menu, loads
	 * the "header" layout, then sizes and colors views from the configuration. It always returns
	 * "".
	 */
	public String _loadpanellayout() throws Exception {
		Common.LogImpl("3126025729", " Header.LoadPanelLayout ", Colors.Green);
		// Clearing first keeps repeated calls from stacking a second copy of the layout.
		_layoutpanel.RemoveAllViews();
		// The side menu is built only when OhneSideMenu is exactly Boolean false. Otherwise
		// _slidemenu stays uninitialized, and the menu button is hidden further down.
		if (configsettings._settings.Get("OhneSideMenu").equals(false)) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("MenuWithHiddenSubItems"))) {
				// With hidden sub items the menu spans the full width, and no items are added in
				// this branch. Otherwise its width is a fraction of the panel, for example 0.8 *
				// 1080 = 864.
				_slidemenu._initialize(ba,
						(ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) _layoutpanel.getObject()),
						this, "SlideMenu", Common.PerYToCurrent(22.0F, ba), Common.PerXToCurrent(100.0F, ba),
						Common.PerYToCurrent(100.0F, ba), 2);
			} else {
				_slidemenu._initialize(ba,
						(ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) _layoutpanel.getObject()),
						this, "SlideMenu", Common.PerYToCurrent(22.0F, ba),
						(int) (BA.ObjectToNumber(configsettings._settings.Get("LeftMenuMaxWidth")) * _layoutpanel.getWidth()),
						Common.PerYToCurrent(100.0F, ba), 1);
				// With a _logincount of 0 the menu gets fixed public entries. Otherwise it is
				// built from configsettings._menuitemnames.
				if (login._logincount == 0) {
					if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
						_layoutpanel.setElevation(Common.DipToCurrent(3));
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Settings")), configimage._iconsettings, configtext._menutexts.Get("Settings"));
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")), configimage._iconimprint, configtext._headingtexts.Get("HeadingImprint"));
					} else if (BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))
							&& (int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLoginLayout")) == 3) {
						_layoutpanel.setElevation(Common.DipToCurrent(3));
						JSONParser jsonparser = new JSONParser();
						BA.IterableList favoriteItems = configsettings._favoriteitems;
						int count = favoriteItems.getSize();
						for (int i = 0; i < count; i++) {
							// Each favorite is a separate JSON object string, so the parser is
							// re-initialized for every item.
							jsonparser.Initialize(BA.ObjectToString(favoriteItems.Get(i)));
							Map favoriteItem = jsonparser.NextObject();
							// Fall back to the link when no menu id is given
							String menuId = BA.ObjectToString(favoriteItem.Get("MenuID")).length() > 0
									? BA.ObjectToString(favoriteItem.Get("MenuID")) : BA.ObjectToString(favoriteItem.Get("Link"));
							_slidemenu._additem(BA.ObjectToString(favoriteItem.Get("Titel")),
									_menuhelper._geticon(BA.ObjectToString(favoriteItem.Get("Icon"))), menuId);
						}
					} else {
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Home")), configimage._iconhome, configtext._menutexts.Get("Home"));
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Login")), configimage._iconlogin, configtext._menutexts.Get("Login"));
						if (BA.ObjectToBoolean(configsettings._settings.Get("DigitalSupplySidemenu"))) {
							_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("DigitalSupply")), configimage._iconlogin, configtext._menutexts.Get("DigitalSupply"));
						}
						_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Register")), configimage._iconregister, configtext._menutexts.Get("Register"));
						if (configsettings._settings.Get("SidemenuWithOffices").equals(true)) {
							_slidemenu._additem(BA.ObjectToString(configtext._menutexts.Get("Offices")), configimage._iconoffices, configtext._menutexts.Get("Offices"));
						}
						if (configsettings._settings.Get("ContactInPublicSideMenu").equals(true)) {
							_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingContact")), configimage._iconcontact, configtext._headingtexts.Get("HeadingContact"));
						}
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")), configimage._iconimprint, configtext._headingtexts.Get("HeadingImprint"));
						_slidemenu._additem(BA.ObjectToString(configtext._headingtexts.Get("HeadingPrivacyPolicy")), configimage._iconprivacy, configtext._headingtexts.Get("HeadingPrivacyPolicy"));
					}
				} else {
					_menuhelper._initialize(ba);
					if (configsettings._settings.Get("JSONMenu").equals(true)) {
						JSONParser jsonparser = new JSONParser();
						BA.IterableList menuItemNames = configsettings._menuitemnames;
						int count = menuItemNames.getSize();
						for (int i = 0; i < count; i++) {
							jsonparser.Initialize(BA.ObjectToString(menuItemNames.Get(i)));
							Map mapModule = jsonparser.NextObject();
							// When ModuleAusWebservice is on, an item that names a module is added
							// only if that module is on. Items without a ModulName are always
							// added.
							if (BA.ObjectToBoolean(configsettings._settings.Get("ModuleAusWebservice"))
									&& mapModule.ContainsKey("ModulName")) {
								if (functions._ismoduleon(ba, BA.ObjectToString(mapModule.Get("ModulName")))) {
									_addmenuitemfrommap(mapModule);
								}
							} else {
								_addmenuitemfrommap(mapModule);
							}
						}
					} else {
						BA.IterableList menuItemNames = configsettings._menuitemnames;
						int count = menuItemNames.getSize();
						for (int i = 0; i < count; i++) {
							String itemName = BA.ObjectToString(menuItemNames.Get(i));
							// bOnlineForms is listed only when forms exist for this login count or
							// BonusAusExternLink is set.
							if (!itemName.equalsIgnoreCase("bOnlineForms")) {
								// Extra entries are placed around specific items: one before
								// bAddress, an empty-named one before bMembershipCertificate, and
								// one after bFamily.
								if (itemName.equalsIgnoreCase("bAddress")) {
									_addmenuentry("Unfallfragebogen");
								} else if (itemName.equalsIgnoreCase("bMembershipCertificate")) {
									_addmenuentry("");
								}
								_slidemenu._additem(_menuhelper._gettitle(itemName), _menuhelper._geticon(itemName), _menuhelper._getlink(itemName));
								if (itemName.equalsIgnoreCase("bFamily")) {
									_addmenuentry("Famifragebogen");
								}
							} else if (starter._database._getformcount(login._logincount) > 0
									|| BA.ObjectToBoolean(configsettings._settings.Get("BonusAusExternLink"))) {
								_slidemenu._additem(_menuhelper._gettitle(itemName), _menuhelper._geticon(itemName), _menuhelper._getlink(itemName));
							}
						}
					}
				}
			}
		}
		_layoutpanel.LoadLayout("header", ba);
		_setupviews();
		// The logout button is scaled by ButtonLogoutGrosseFaktor and kept square. Its top moves
		// by half the height change and its left by the whole change. For example, height 100 at
		// factor 0.8 becomes 80, with top +10 and left +20.
		float currentHeight = _blogout.getHeight();
		_blogout.setHeight((int) (_blogout.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("ButtonLogoutGrosseFaktor"))));
		_blogout.setWidth(_blogout.getHeight());
		_blogout.setTop((int) (_blogout.getTop() + (currentHeight - _blogout.getHeight()) / 2.0));
		_blogout.setLeft((int) (_blogout.getLeft() + (currentHeight - _blogout.getHeight())));
		((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lheading.getObject()))
				.RunMethod("setHyphenationFrequency", new Object[]{1});
		_lheading.setTextSize((float) BA.ObjectToNumber(configsettings._settings.Get("LabelHeaderTextTextSize")));
		_lblauelinie.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("lFirstLowerLineVisible")));
		WebViewSettings.setDisplayZoomControls(_wvinfo.getObject(), false);
		_ime.Initialize("ime");
		_pheader.setColor(configcolor._headercolor);
		_lblauelinie.setColor(configcolor._bluelinecolor);
		_lgelbelinie.setColor(configcolor._yellowlinecolor);
		_lheading.setTextColor(configcolor._headingtextcolor);
		_luser.setTextColor(configcolor._usertextcolor);
		_btnreturnseiten.setColor(configcolor._headercolor);
		_linfoheader.setColor(configcolor._accentcolor);
		_linfoheader.setTextColor(configcolor._infotextcolor);
		if (configsettings._settings.Get("LabelHeadingBoldFont").equals(false)) {
			_lheading.setTypeface(starter._boldtypeface.getObject());
		}
		// Only modes 0, 1 and 2 change the version icon. The two checks below run later and
		// override it, and the sandbox check wins last.
		switch (BA.switchObjectToInt(configsettings._mode, 0, 1, 2)) {
		case 0:
			_ivversion.setBitmap(configimage._iconversionlive.getObject());
			break;
		case 1:
			_ivversion.setBitmap(configimage._iconversiontest.getObject());
			break;
		case 2:
			_ivversion.setVisible(false);
			break;
		}
		if (configsettings._isconfigready(ba)) {
			_ivversion.setBitmap(configimage._iconversiontest.getObject());
			_ivversion.setVisible(true);
		}
		_ivversion.BringToFront();
		if (configsettings._settings.Get("ivVersionSpielwieseVisible").equals(true)) {
			_ivversion.setVisible(true);
			_ivversion.setBitmap(configimage._iconversionsandbox.getObject());
		}
		// Both lines are hidden here regardless of lFirstLowerLineVisible. Only the
		// layout-specific steps below show them again.
		_lgelbelinie.setVisible(false);
		_lblauelinie.setVisible(false);
		_btnreturn.SetBackgroundImageNew(configimage._iconreturn.getObject());
		_binfopoints.setVisible(false);
		_binfopoints.SetBackgroundImageNew(configimage._iconinfopoints.getObject());
		_ivupdatestate.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("OnlineStatusInHeader")));
		_refreshheader(_updatestate);
		_luser.setTextSize(18.0F);
		_luser.setVisible(true);
		_luser.setText(BA.ObjectToCharSequence(dashboard._username));
		_ivlogo.setVisible(false);
		_luser.BringToFront();
		_tbmenu.BringToFront();
		_binfo.setVisible(_infovisible);
		_binfo.setEnabled(_infoenabled);
		_binfo.BringToFront();
		// Custom visibility overrides the defaults. Even so, HeaderWithoutLogoutButton always
		// hides the logout button.
		if (_customvisibility) {
			_ivbackarrow.setVisible(_backarrowvisible);
			_ivlogo.setVisible(_logovisible);
			_lheading.setVisible(_headingvisible);
			_tbmenu.setVisible(_menuvisible);
			_blogout.setVisible(!BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithoutLogoutButton")) && _logoutvisible);
		} else {
			_ivbackarrow.setVisible(true);
			_ivlogo.setVisible(false);
			_lheading.setVisible(true);
			_tbmenu.setVisible(true);
			_blogout.setVisible(!BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithoutLogoutButton")));
		}
		// The larger tap target follows the arrow image's visibility.
		_bforbackarrow.setVisible(_ivbackarrow.getVisible());
		if (_customicons) {
			_blogout.SetBackgroundImageNew(_customlogouticon.getObject());
			_binfo.SetBackgroundImageNew(_custominfoicon.getObject());
			_tbmenu.SetBackgroundImageNew(_custommenuicon.getObject());
		} else {
			_tbmenu.SetBackgroundImageNew(configimage._iconmenu.getObject());
			_binfo.SetBackgroundImageNew(configimage._iconinfo.getObject());
			_blogout.SetBackgroundImageNew(configimage._iconlogout.getObject());
			if (BA.ObjectToBoolean(configsettings._settings.Get("adaptInfoButtonSize"))) {
				// Double the info button around its center
				_binfo.SetLayout((int) (_binfo.getLeft() - _binfo.getWidth() / 2.0), (int) (_binfo.getTop() - _binfo.getHeight() / 2.0),
						_binfo.getWidth() * 2, _binfo.getHeight() * 2);
			}
		}
		if (_customcolors) {
			_pheader.setColor(_customheadercolor);
			_luser.setTextColor(_customusertextcolor);
		}
		// The person whose id equals _logincount supplies the displayed name, which is also
		// written back to dashboard._username. If ids repeat, the last match wins.
		if (login._persons.IsInitialized() && login._persons.getSize() > 0) {
			int last = login._persons.getSize() - 1;
			for (int i = 0; i <= last; i++) {
				cperson person = (cperson) login._persons.Get(i);
				if (person._getid() == login._logincount) {
					_luser.setText(BA.ObjectToCharSequence(person._getfristname() + " " + person._getlastname()));
					dashboard._username = _luser.getText();
				}
			}
		}
		Common.LogImpl("3126026112", "headerText " + _headertext, 0);
		if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
			_lheading.setText(BA.ObjectToCharSequence(_headertext.toUpperCase()));
		} else {
			_lheading.setText(BA.ObjectToCharSequence(_headertext));
		}
		_ivlogo.setBitmap(configimage._iconlogo.getObject());
		_ivbackarrow.setBitmap(configimage._iconbackarrow.getObject());
		_bsettings.SetBackgroundImageNew(configimage._iconsettingsbutton.getObject());
		_setsettingsvisible(false);
		// 4.248366013071895 is the logo's width to height ratio, 0.2353846153846154 its inverse
		if (_pagename.equalsIgnoreCase("dashboard")) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
				// The width is derived from the height by the logo ratio. For example, height 100
				// gives width 424 (425 before the int cast), so on a 1080 px screen the left is
				// (1080-425)/2 = 327.
				_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getHeight() * 4.248366013071895) / 2.0));
			}
			if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardSettingsButtonSichbar"))) {
				_setsettingsvisible(true);
				if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardSettingsButtonOben"))) {
					_bsettings.SetLayout(_blogout.getLeft() - Common.PerYToCurrent(1.0F, ba) - _bsettings.getHeight(),
							Common.PerYToCurrent(3.0F, ba), _bsettings.getHeight(), _bsettings.getHeight());
					_luser.setWidth(_bsettings.getLeft() - _luser.getLeft() - Common.PerXToCurrent(1.0F, ba));
				} else {
					// Shrink the logo until it no longer reaches the settings button
					while (_ivlogo.getLeft() + _ivlogo.getWidth() + Common.PerXToCurrent(5.0F, ba) > _bsettings.getLeft()) {
						_ivlogo.setWidth(_ivlogo.getWidth() - 1);
						_ivlogo.setHeight((int) (_ivlogo.getWidth() * 0.2353846153846154));
						if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
							_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
						}
						_ivlogo.setTop((int) (Common.PerYToCurrent(10.0F, ba) + (Common.PerYToCurrent(9.0F, ba) - _ivlogo.getHeight()) / 2.0));
					}
				}
			}
			if (BA.ObjectToBoolean(configsettings._settings.Get("DashboardLogoObenNameUnten"))) {
				// The logo starts after the menu button with a gap equal to the menu's own left
				// margin. Its height is the menu height plus twice the gap above the menu. For
				// example, a menu at top 40 with height 60 and a logo top of 20 give a height of
				// 100 and a width of 424.
				_ivlogo.setLeft(_tbmenu.getLeft() * 2 + _tbmenu.getWidth());
				_ivlogo.setTop(Common.PerYToCurrent(2.0F, ba));
				_ivlogo.setHeight(_tbmenu.getHeight() + (_tbmenu.getTop() - _ivlogo.getTop()) * 2);
				_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
				_luser.setTop(_ivlogo.getTop() + _ivlogo.getHeight());
				_luser.setHeight(_lblauelinie.getTop() - _luser.getTop());
				_luser.setLeft(0);
				_luser.setWidth(_bsettings.getLeft() - Common.PerXToCurrent(5.0F, ba));
			}
			clayoutsettings._placelogoname(ba, _ivlogo, _ivlogoname, Common.PerXToCurrent(5.0F, ba),
					_ivlogo.getTop(), Common.PerYToCurrent(7.5F, ba),
					_bsettings.getLeft() - Common.PerXToCurrent(5.0F, ba));
		} else if (_pagename.equalsIgnoreCase("newprogramtui")
				&& BA.ObjectToBoolean(configsettings._settings.Get("BonusGruppeMainInfoSeparat"))
				|| BA.ObjectToBoolean(configsettings._settings.Get("BonusBookWithInfo"))
				&& _pagename.equalsIgnoreCase("bonusbook")) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
			// The heading is narrowed to end 5%x before the info button.
			_lheading.setWidth(_binfo.getLeft() - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth())
					- Common.PerXToCurrent(5.0F, ba));
		} else if (_pagename.equalsIgnoreCase("BonusMainTui")
				&& BA.ObjectToBoolean(configsettings._settings.Get("BonusInfoBtnVisible")) && bonusmaintui._mainstate == 1) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		} else if (_pagename.equalsIgnoreCase("contactsettings")
				&& (int) BA.ObjectToNumber(configsettings._settings.Get("MeineKontakteMitInfoButtonInHeader")) == 1) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		} else if (_pagename.equalsIgnoreCase("membershipcertificate")
				&& configsettings._settings.Get("MembershipWithInfoBtn").equals(true)) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
		}
		// Every view placed so far is passed through scaleview. Sizes set after this loop, such as
		// all of the SmallHeader layout, are not scaled by it.
		BA.IterableList views = _layoutpanel.GetAllViewsRecursive();
		int viewCount = views.getSize();
		for (int i = 0; i < viewCount; i++) {
			ConcreteViewWrapper viewisch = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) views.Get(i));
			scaleviews._scaleview(ba, viewisch);
		}
		// In AlternativeLayout 4, the settings button is removed from its parent and the logo
		// hidden. A 1 dip blue line sits at the header bottom on logged-in inner pages or when
		// _showblueline is set. Otherwise the header shrinks to the menu button plus equal margins
		// plus the shadow line.
		if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
			_bsettings.setVisible(false);
			_ivlogo.setVisible(false);
			_bsettings.RemoveView();
			if (!_pagename.equalsIgnoreCase("dashboard")
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				_lblauelinie.setVisible(true);
				_lblauelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(1),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(1));
			} else if (_showblueline) {
				_lblauelinie.setVisible(true);
				_lblauelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(1),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(1));
			} else {
				_pheader.setHeight(_tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop() + _lgelbelinie.getHeight());
			}
			_ivlogo.setHeight(0);
			_luser.setWidth(Common.PerXToCurrent(100.0F, ba) - Common.PerXToCurrent(3.0F, ba) - _luser.getLeft());
			// This is a top-to-bottom shadow strip from semi-transparent grey to transparent,
			// placed just below the menu bar.
			GradientDrawable grad = new GradientDrawable();
			int[] gradColors = new int[]{Colors.ARGB(120, 128, 128, 128), Colors.Transparent};
			grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
					"TOP_BOTTOM"), gradColors);
			_lgelbelinie.setBackground(grad.getObject());
			_lgelbelinie.setVisible(true);
			_lgelbelinie.SetLayout(0, _tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop(),
					Common.PerXToCurrent(100.0F, ba), _lgelbelinie.getHeight());
		}
		if (BA.ObjectToBoolean(configsettings._settings.Get("SmallHeader"))) {
			// This is 10%y, for example 200 on a 2000 px tall screen. The user menu panel below
			// grows by this amount past the right and bottom edges.
			_addsize = Common.PerYToCurrent(10.0F, ba);
			if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderUserMenuMitQuasiHeader"))) {
				_addsize = 0.0F;
			}
			if (_pagename.equalsIgnoreCase("dashboard")) {
				_busermenu.SetBackgroundImageNew(configimage._iconusermenudashboard.getObject());
			} else if (!(_pagename.equalsIgnoreCase("main")
					&& BA.ObjectToBoolean(configsettings._settings.Get("MainHeaderWithMenu")))
					&& configsettings._settings.Get("LoginHeaderWithMenu").equals(false)) {
				_tbmenu.setVisible(false);
				_busermenu.SetBackgroundImageNew(configimage._iconusermenu.getObject());
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))) {
				if (_pagename.equalsIgnoreCase("login")
						&& BA.ObjectToBoolean(configsettings._settings.Get("LoginHeaderWithMenu"))) {
					_tbmenu.setVisible(true);
				} else {
					_tbmenu.setVisible(false);
				}
			} else if (login._logincount > 0 && BA.ObjectToBoolean(configsettings._settings.Get("PublicNewsAcitve"))) {
				_busermenu.SetBackgroundImageNew(configimage._iconusermenu.getObject());
			}
			_ivlogobkk.setVisible(false);
			_bsettings.setVisible(false);
			_luser.setVisible(false);
			_blogout.setVisible(false);
			// A new user menu panel is created on every call. At alpha 178 it dims the page behind
			// it to about 70%.
			_usermenupanel.Initialize(ba, "UserMenu");
			_usermenupanel.setColor(Colors.ARGB(178, 0, 0, 0));
			_usermenupanel.setVisible(false);
			if (!_quasiheader.IsInitialized()) {
				_quasiheader.Initialize(ba, "");
			}
			// An Android view that already has a parent cannot be added again. The quasi header is
			// created once and reused, so it is detached before it is re-added below.
			_quasiheader.RemoveView();
			_layoutpanel.AddView(_usermenupanel.getObject(), 0, 0,
					(int) (Common.PerXToCurrent(100.0F, ba) + _addsize),
					(int) (Common.PerYToCurrent(100.0F, ba) + _addsize));
			// This offset keeps the quasi header's right and bottom edges exactly at the header's
			// width and height, while its top-left part lies outside the panel. For example, with
			// _addsize 200 and a 1080x300 header, it spans -200..1080 across and -200..300 down.
			_usermenupanel.AddView(_quasiheader.getObject(), (int) -_addsize, (int) -_addsize,
					(int) (_pheader.getWidth() + _addsize),
					(int) (_pheader.getHeight() + _addsize));
			_quasiheader.setColor(Colors.White);
			_quasiheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 50, 1, Colors.White).getObject());
			_quasiheader.setVisible(false);
			Common.LogImpl("3126026304", "activityName: " + _pagename, 0);
			// The user menu button is shown only after login and never on the newdevice, tanentry
			// or itan pages.
			if (login._logincount > 0
					&& !_pagename.equalsIgnoreCase("newdevice")
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")) {
				_busermenu.setVisible(BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithUserMenu")));
				_busermenu.setEnabled(BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithUserMenu")));
			} else {
				_busermenu.setVisible(false);
			}
			_tbmenu.SetBackgroundImageNew(configimage._iconmenusmallheader.getObject());
			_lheading.setTextColor(configcolor._headingtextcolor);
			_lheading.setGravity(Gravity.CENTER);
			_ivbackarrow.setBitmap(configimage._iconbackarrowsmallheader.getObject());
			// Android colors are signed ints, so this holds for 0 and for every color whose alpha
			// byte is 128 or more. For example, opaque black 0xFF000000 is -16777216.
			if (configcolor._headerbackcolor < 1
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("dashboard")
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				_pheader.setBackground(clayoutsettings._makebackground(ba,
						configcolor._headerbackcolor, 0, 1, configcolor._headerbackcolor).getObject());
				_lheading.setTextColor(Colors.White);
				_ivbackarrow.setBitmap(configimage._iconbackarrow.getObject());
				_ivlogo.setVisible(false);
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderShadow"))
					&& !dashboard._pagename.equalsIgnoreCase("Main")) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 0,
						configcolor._headershadowcolor).getObject());
			} else if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLoginLayout")) == 5) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.Black, 0, 0,
						configcolor._headershadowcolor).getObject());
			} else if (BA.ObjectToBoolean(configsettings._settings.Get("HeaderWithBorder"))) {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 1,
						configcolor._headershadowcolor).getObject());
			} else {
				_pheader.setBackground(clayoutsettings._makebackground(ba, Colors.White, 0, 0, Colors.White).getObject());
			}
			// Top margin and height scale in opposite directions. For example, on a 2000 px screen
			// with HeaderlogoScaleFactor 1.25, top is 64 and height 200, so the width is 849.
			_ivlogo.setTop((int) (Common.PerYToCurrent(4.0F, ba) / BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor"))));
			_ivlogo.setHeight((int) (Common.PerYToCurrent(8.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor"))));
			_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
			_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			float logoWdh = Common.PerXToCurrent(50.0F, ba);
			if (dashboard._pagename.equalsIgnoreCase("main")
					&& configsettings._settings.Get("MainBiggerLogo").equals(true)) {
				Common.LogImpl("3126026347", "************************ LOGO**********************************", 0);
				_ivlogo.setHeight((int) (Common.PerYToCurrent(8.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor")) * 1.5));
				logoWdh = Common.PerXToCurrent(90.0F, ba);
			}
			// Width and centering are computed again because the MainBiggerLogo branch may have
			// raised the height by 1.5.
			_ivlogo.setWidth((int) (_ivlogo.getHeight() * 4.248366013071895));
			_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoLinks"))) {
				_ivlogo.setLeft(Common.PerXToCurrent(5.0F, ba));
			} else if (!(dashboard._pagename.equalsIgnoreCase("main")
					&& BA.ObjectToBoolean(configsettings._settings.Get("MainBiggerLogo")))) {
				logoWdh = (float) (Common.PerXToCurrent(35.0F, ba) * BA.ObjectToNumber(configsettings._settings.Get("HeaderlogoScaleFactor")));
			}
			// The logo is capped at logoWdh, which is 50%x by default, 90%x for the bigger main
			// logo, or else 35%x times the scale factor. When capped, its height follows the
			// inverse ratio and it is re-centered unless LogoLinks is Boolean false.
			if (_ivlogo.getWidth() > logoWdh) {
				_ivlogo.setWidth((int) logoWdh);
				_ivlogo.setHeight((int) (_ivlogo.getWidth() * 0.2353846153846154));
				if (configsettings._settings.Get("LogoLinks").equals(false)) {
					_ivlogo.setLeft((int) (Common.PerXToCurrent(50.0F, ba) - _ivlogo.getWidth() / 2.0));
				}
			}
			if (BA.ObjectToBoolean(configsettings._settings.Get("LogoZentrieren"))) {
				_ivlogo.setLeft((int) ((Common.PerXToCurrent(100.0F, ba) - _ivlogo.getWidth()) / 2.0));
			}
			// The menu button is square, sized by HeaderMenuIconFaktorLogo relative to the logo,
			// and vertically centered on the logo.
			_tbmenu.setHeight((int) (_ivlogo.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderMenuIconFaktorLogo"))));
			_tbmenu.setTop((int) (_ivlogo.getTop() + (_ivlogo.getHeight() - _tbmenu.getHeight()) / 2.0));
			_tbmenu.setWidth(_tbmenu.getHeight());
			// The header is the logo height plus its top margin above and below. For example, 200
			// + 2*64 = 328.
			_pheader.setHeight(_ivlogo.getHeight() + _ivlogo.getTop() * 2);
			if (!_pagename.equalsIgnoreCase("dashboard")
					&& login._logincount > 0
					&& !_pagename.equalsIgnoreCase("tanentry")
					&& !_pagename.equalsIgnoreCase("itan")
					&& !_pagename.equalsIgnoreCase("newdevice")) {
				// Only logged-in inner pages get HeaderGrosseFaktorEingelogteBereich. The menu
				// button is then re-centered in the taller header.
				_pheader.setHeight((int) (_pheader.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderGrosseFaktorEingelogteBereich"))));
				_tbmenu.setTop((int) ((_pheader.getHeight() - _tbmenu.getHeight()) / 2.0));
			}
			_busermenu.setTop(_tbmenu.getTop());
			_busermenu.setHeight(_tbmenu.getHeight());
			_busermenu.setWidth(_busermenu.getHeight());
			_busermenu.setLeft(Common.PerXToCurrent(95.0F, ba) - _busermenu.getHeight());
			// _badd is twice the menu height. For example, with a menu top of 60 and height 40, it
			// gets top 20 and size 80, and its right edge sits at 95%x.
			_badd.setTop(_tbmenu.getTop() - _tbmenu.getHeight());
			_badd.setHeight(_tbmenu.getHeight() * 2);
			_badd.setWidth(_tbmenu.getHeight() * 2);
			_badd.setLeft(Common.PerXToCurrent(95.0F, ba) - _badd.getWidth());
			_baddarea.setTop(0);
			_baddarea.setHeight(_ivlogo.getHeight() + _ivlogo.getTop() * 2);
			_baddarea.setWidth(Common.PerXToCurrent(40.0F, ba));
			_baddarea.setLeft(Common.PerXToCurrent(60.0F, ba));
			// The back arrow is square, shares the menu's left edge, and is vertically centered on
			// the menu.
			float arrowSize = (float) (_tbmenu.getHeight() * BA.ObjectToNumber(configsettings._settings.Get("HeaderArrowIconFaktorMenu")));
			_ivbackarrow.SetLayout(_tbmenu.getLeft(), (int) (float) (_tbmenu.getTop() + (_tbmenu.getHeight() - arrowSize) / 2.0),
					(int) arrowSize, (int) arrowSize);
			// The invisible tap button extends 2%y above and below the arrow and 5%x to its right.
			_bforbackarrow.SetLayout(_ivbackarrow.getLeft(),
					_ivbackarrow.getTop() - Common.PerYToCurrent(2.0F, ba),
					_ivbackarrow.getWidth() + Common.PerXToCurrent(5.0F, ba),
					_ivbackarrow.getHeight() + Common.PerYToCurrent(4.0F, ba));
			// The heading starts 5%x after the arrow, loses twice the arrow's right edge from 90%x
			// of width, and spans the full header height.
			_lheading.SetLayout(_ivbackarrow.getLeft() + _ivbackarrow.getWidth() + Common.PerXToCurrent(5.0F, ba),
					0, Common.PerXToCurrent(90.0F, ba) - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth()) * 2,
					_pheader.getHeight());
			_bforbackarrow.BringToFront();
			if (!dashboard._pagename.equalsIgnoreCase("Main")
					&& configsettings._settings.Get("HeaderShadow").equals(true)) {
				GradientDrawable grad = new GradientDrawable();
				int[] gradColors = new int[]{Colors.ARGB(120, 128, 128, 128), Colors.Transparent};
				grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
						"TOP_BOTTOM"), gradColors);
				_lgelbelinie.setBackground(grad.getObject());
				_lgelbelinie.setVisible(true);
				_lgelbelinie.SetLayout(0, _pheader.getHeight() - Common.DipToCurrent(4),
						Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(4));
			} else {
				_lgelbelinie.setVisible(false);
				_lblauelinie.setVisible(false);
			}
		}
		// The panel takes the final header height. The slide menu below is placed from it, so this
		// must come after every change to _pheader's height.
		_layoutpanel.setHeight(_pheader.getHeight());
		if (_slidemenu.IsInitialized()) {
			if ((int) BA.ObjectToNumber(configsettings._settings.Get("AlternativeLayout")) == 4) {
				// In AlternativeLayout 4 the slide menu starts below the shadow line instead of at
				// the panel's bottom.
				int currentTop = _tbmenu.getTop() + _tbmenu.getHeight() + _tbmenu.getTop() + _lgelbelinie.getHeight();
				_slidemenu._settop(currentTop);
				_slidemenu._setheight(Common.PerYToCurrent(100.0F, ba) - currentTop);
			} else {
				_slidemenu._settop(_layoutpanel.getHeight());
				_slidemenu._setheight(Common.PerYToCurrent(100.0F, ba) - _layoutpanel.getHeight());
			}
		} else {
			// With no slide menu there is nothing to open, so the menu button is disabled and
			// hidden.
			_menuenabled = false;
			_tbmenu.setVisible(false);
		}
		if (dashboard._pagename.equalsIgnoreCase("auchildsick")
				&& BA.ObjectToBoolean(configsettings._settings.Get("auchildsickButtonInfoSichtbar"))) {
			_binfo.setVisible(true);
			_binfo.setEnabled(true);
			_lheading.setWidth(_binfo.getLeft() - (_ivbackarrow.getLeft() + _ivbackarrow.getWidth())
					- Common.PerXToCurrent(5.0F, ba));
		}
		_applyheaderstate();
		_setlogoview(_ivlogo);
		_lconnectiontstate.setVisible(serviceconnectionstate._isconnected);
		_lconnectiontstate.setText(BA.ObjectToCharSequence(configtext._generaltexts.Get("NoConnectionInfo")));
		_lconnectiontstate.setTextSize(scaleviews._scaletextsize(ba, 12));
		// The chatbot icon is only on the dashboard. It is a square the height of the logo at the
		// menu's left, with the transparent button underneath and the image brought to the top
		// last.
		if (dashboard._pagename.equalsIgnoreCase("dashboard")
				&& BA.ObjectToBoolean(configsettings._settings.Get("ChatbotAktiv"))
				&& functions._ismoduleon(ba, "chatbot")) {
			if (BA.ObjectToBoolean(configsettings._settings.Get("SmallHeader"))) {
				_ivchatbot.SetLayout(_tbmenu.getLeft(), _ivlogo.getTop(), _ivlogo.getHeight(), _ivlogo.getHeight());
			} else {
				_ivchatbot.SetLayout(_tbmenu.getLeft(), _bsettings.getTop(), _ivlogo.getHeight(), _ivlogo.getHeight());
			}
			_bchatbot.SetLayout(_ivchatbot.getLeft(), _ivchatbot.getTop(), _ivchatbot.getHeight(),
					_ivchatbot.getHeight());
			_ivchatbot.setBitmap(configimage._iconchatbot.getObject());
			_ivchatbot.setVisible(true);
			_bchatbot.setEnabled(true);
			_bchatbot.BringToFront();
			_bchatbot.setVisible(true);
			_bchatbot.BringToFront();
			_ivchatbot.BringToFront();
		} else if (dashboard._pagename.equalsIgnoreCase("dashboard")) {
			Common.LogImpl("3126026476", "sETHIDDEN ", Colors.Red);
			_ivchatbot.setVisible(false);
			_bchatbot.setVisible(false);
			_bchatbot.setEnabled(false);
		}
		// These fixed descriptions are set after _updateaccessibility, so they take effect for
		// these views.
		_updateaccessibility();
		Accessibility.SetContentDescription(_blogout.getObject(), BA.ObjectToCharSequence("Ausloggen"));
		Accessibility.SetContentDescription(_bforbackarrow.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_bchatbot.getObject(), BA.ObjectToCharSequence("Chatbot"));
		Accessibility.SetContentDescription(_binfo.getObject(), BA.ObjectToCharSequence("Information"));
		Accessibility.SetContentDescription(_busermenu.getObject(), BA.ObjectToCharSequence("Menu"));
		Accessibility.SetContentDescription(_btnreturn.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_ivbackarrow.getObject(), BA.ObjectToCharSequence("Zur\u00fcck"));
		Accessibility.SetContentDescription(_bsettings.getObject(), BA.ObjectToCharSequence("Einstellungen"));
		Accessibility.SetContentDescription(_tbmenu.getObject(), BA.ObjectToCharSequence("Menu."));
		return "";
	}
}
