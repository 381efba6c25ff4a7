// Replaces the B4A library class CustomListView that B4A compiles into the app's package: a vertical list of panels in a ScrollView.
package com.dalsato.tuiProd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/** Made on a designer base panel (layout tag "name:ccustomlistview"); each item sits in its own holder panel at its offset in the list. */
public class ccustomlistview extends B4AClass.ImplB4AClass {
	private PanelWrapper base;
	private PanelWrapper list;
	private int listHeight;

	public String _initialize(BA _ba, Object callback, String eventName) {
		ba = new BA(_ba, this, null, "com.dalsato.tuiProd.ccustomlistview");
		return "";
	}

	/** Puts a scrolling list panel over the whole base panel of the layout. */
	public String _designercreateview(PanelWrapper basePanel, LabelWrapper label, Map props) {
		base = basePanel;
		ScrollView scroll = new ScrollView(base.getObject().getContext());
		BALayout inner = new BALayout(base.getObject().getContext());
		scroll.addView(inner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		base.getObject().addView(scroll, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		list = new PanelWrapper();
		list.setObject(inner);
		return "";
	}

	public PanelWrapper _getpanel() {
		return base;
	}

	public PanelWrapper _getlistpanel() {
		return list;
	}

	public String _clear() {
		list.RemoveAllViews();
		listHeight = 0;
		list.setHeight(0);
		return "";
	}

	/** Adds the panel below the last item, in a holder panel of the list's width and the given height. */
	public String _additem(PanelWrapper item, int height, Object value) {
		BALayout holder = new BALayout(list.getObject().getContext());
		holder.addView(item.getObject(), new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, height));
		list.AddView(holder, 0, listHeight, ViewGroup.LayoutParams.MATCH_PARENT, height);
		listHeight += height;
		list.setHeight(listHeight);
		return "";
	}

	public int GetPanelCount() {
		return list.getNumberOfViews();
	}

	/** The panel given to _additem at that index. */
	public PanelWrapper GetPanel(int index) {
		PanelWrapper p = new PanelWrapper();
		View item = ((ViewGroup) list.getObject().getChildAt(index)).getChildAt(0);
		p.setObject((ViewGroup) item);
		return p;
	}
}
