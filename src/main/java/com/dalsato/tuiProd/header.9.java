package com.dalsato.tuiProd;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class header extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public ButtonWrapper _busermenu = null;
	public ccustomlistview _clvusermenu = null;

	// Builds the user menu, either as a list below a quasi header or as hidden items next to the menu button.
	public String _createusermenu() throws Exception {
		float _height = 0f;
		float _buttonheight = 0f;
		float _menutop = 0f;
		boolean _quasiheaderusermenu = false;
		float _nextmenuheight = 0f;
		ImageViewWrapper _imageviewwrapper = null;
		LabelWrapper _pheadinglabel = null;
		float _yoffset = 0f;
		int _idx = 0;
		String _item = "";
		PanelWrapper _pmenu = null;
		PanelWrapper _ppanel = null;
		PanelWrapper _ppanel2 = null;
		Common.LogImpl("3126484481", "CreateUserMenu", Common.Colors.Blue);
		// Clearing first lets the menu be rebuilt without stacking views from an earlier call; the
		// list is cleared separately below.
		_usermenupanel.RemoveAllViews();
		_usermenupanel.setColor(Common.Colors.White);
		_height = Common.PerYToCurrent(12.0F, ba);
		_buttonheight = _busermenu.getHeight();
		// Vertically centre a row of the given height on the user menu button
		_menutop = (float) (_busermenu.getTop() - (_height - _buttonheight) / 2.0);
		_quasiheaderusermenu = BA.ObjectToBoolean(configsettings._settings.Get("HeaderUserMenuMitQuasiHeader"));
		if (_quasiheaderusermenu) {
			_usermenupanel.setBackground(clayoutsettings._createlayout(ba, Common.Colors.White, 0, 0, 0).getObject());
			_usermenupanel.setHeight((int) (Common.PerYToCurrent(100.0F, ba) + _menugap));
			_pmenu = new PanelWrapper();
			_pmenu.Initialize(ba, "");
			_pmenu.setColor(configcolor._menubackgroundcolor);
			// The panel starts _menugap above the user menu panel and is _menugap taller, so its
			// bottom lines up with the footer height.
			_usermenupanel.AddView(_pmenu.getObject(), Common.PerXToCurrent(0.0F, ba),
					(int) (Common.PerYToCurrent(0.0F, ba) - _menugap), _usermenupanel.getWidth(),
					(int) (_footerpanel.getHeight() + _menugap));
			_imageviewwrapper = new ImageViewWrapper();
			_imageviewwrapper.Initialize(ba, "UserMenu");
			_imageviewwrapper.setBitmap(configimage._usericon.getObject());
			_imageviewwrapper.setGravity(Common.Gravity.FILL);
			// The icon is a square the size of the button, right-aligned with a 5% margin; the
			// label below stops at its left edge.
			_pmenu.AddView(_imageviewwrapper.getObject(),
					(int) (_pmenu.getWidth() - Common.PerXToCurrent(5.0F, ba) - _buttonheight),
					(int) ((_pmenu.getHeight() - _buttonheight) / 2.0), (int) _buttonheight, (int) _buttonheight);
			_pheadinglabel = new LabelWrapper();
			_pheadinglabel.Initialize(ba, "");
			_pheadinglabel.setGravity(Common.Gravity.CENTER_VERTICAL);
			_pheadinglabel.setText(BA.ObjectToCharSequence(starter._strings._lookup(login._greetingkey)));
			_pheadinglabel.setTextColor(Common.Colors.White);
			_pheadinglabel.setTextSize(starter._textscale * 16.0F);
			_pheadinglabel.setTypeface(starter._labeltypeface.getObject());
			_pmenu.AddView(_pheadinglabel.getObject(), Common.PerXToCurrent(5.0F, ba), 0,
					(int) (_pmenu.getWidth() - Common.PerXToCurrent(10.0F, ba) - _buttonheight), _pmenu.getHeight());
			// This equals the footer height (for example -10 + 70 = 60 with gap 10 and footer 60),
			// so the list starts just under the quasi header.
			_yoffset = _pmenu.getTop() + _pmenu.getHeight();
			_clvusermenu._clear();
			_clvusermenu._getpanel().setTop((int) _yoffset);
			// The list fills the rest of the screen until it is trimmed to its entries below.
			_clvusermenu._getpanel().setHeight((int) (Common.PerYToCurrent(100.0F, ba) - _yoffset));
			_clvusermenu._getpanel().setVisible(true);
			_clvusermenu._getpanel().BringToFront();
			_ppanel = new PanelWrapper();
			_ppanel = _createmenuentry("AppInfo",
					BA.ObjectToString(configtext._menutexts.Get("HeaderUserMenuAppInfo")),
					starter._menufont, configimage._infoicon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "AppInfo");
			_ppanel = _createmenuentry("bImpressum",
					BA.ObjectToString(configtext._headingtexts.Get("HeadingImprint")),
					starter._menufont, configimage._imprinticon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bImpressum");
			_ppanel = _createmenuentry("bPrivacyPolicy",
					BA.ObjectToString(configtext._labeltexts.Get("LabelPrivacy")),
					starter._menufont, configimage._privacyicon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bPrivacyPolicy");
			_ppanel = _createmenuentry("bLogout",
					BA.ObjectToString(configtext._accounttexts.Get("HeaderUserMenuLogout")),
					starter._menufont, configimage._logouticon, 0, _buttonheight);
			_clvusermenu._additem(_ppanel, _ppanel.getHeight(), "bLogout");
			// Fit the list height to the last entry
			_ppanel2 = new PanelWrapper();
			// _ppanel now holds the last entry, and its parent's top is that entry's offset within
			// the list.
			_ppanel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
					(ViewGroup) _ppanel.getParent());
			_clvusermenu._getpanel().setHeight(_ppanel2.getTop() + _ppanel.getHeight());
			_usermenupanel.setHeight((int) (_yoffset + _clvusermenu._getpanel().getHeight()));
		} else {
			_menustate._initialize(ba);
			_usermenupanel.setWidth((int) (Common.PerXToCurrent(100.0F, ba) + _menugap));
			_nextmenuheight = _menugap + _menutop;
			{
				final int step147 = 1;
				final int limit147 = (int) (configsettings._hiddenitems.getSize() - 1);
				// With no hidden items the limit is -1 and no item is added.
				for (_idx = (int) (0); (step147 > 0 && _idx <= limit147) || (step147 < 0 && _idx >= limit147); _idx = ((int) (0 + _idx + step147))) {
					_item = BA.ObjectToString(configsettings._hiddenitems.Get(_idx));
					// Each call returns the y position where the next item starts.
					_nextmenuheight = _addhiddenitem(_item, _nextmenuheight, _buttonheight, _height);
				}
			}
			// Adds _menutop again so the bottom margin matches the top one.
			_usermenupanel.setHeight((int) (_nextmenuheight + _menutop));
		}
		return "";
	}
}
