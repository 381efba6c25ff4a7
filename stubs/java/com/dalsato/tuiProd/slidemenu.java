// Replaces the B4A library class SlideMenu that B4A compiles into the app's package: a panel of items that slides in from the left.
package com.dalsato.tuiProd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The menu is placed on the outermost BALayout above the given view, at top (relative to that view) with the given width and
 * height, and hidden. A tap on an item closes the menu and calls module's sub eventName_Click(value).
 */
public class slidemenu extends B4AClass.ImplB4AClass {
	private Object module;
	private String eventName;
	private BALayout menu;
	private LinearLayout items;
	private LinearLayout subItems;
	private int offsetY;

	public String _initialize(BA _ba, ActivityWrapper activity, Object module, String eventName, float top, float width, float height, int mode) {
		ba = new BA(_ba, this, null, "com.dalsato.tuiProd.slidemenu");
		this.module = module;
		this.eventName = eventName;
		View host = activity.getObject();
		offsetY = 0;
		while (host.getParent() instanceof BALayout) {
			offsetY += ((BALayout.LayoutParams) host.getLayoutParams()).top;
			host = (View) host.getParent();
		}
		Context c = host.getContext();
		menu = new BALayout(c);
		menu.setBackgroundColor(Color.WHITE);
		menu.setElevation(Common.DipToCurrent(4));
		ScrollView scroll = new ScrollView(c);
		LinearLayout column = new LinearLayout(c);
		column.setOrientation(LinearLayout.VERTICAL);
		items = new LinearLayout(c);
		items.setOrientation(LinearLayout.VERTICAL);
		subItems = new LinearLayout(c);
		subItems.setOrientation(LinearLayout.VERTICAL);
		subItems.setVisibility(View.GONE);
		column.addView(items);
		column.addView(subItems);
		scroll.addView(column);
		menu.addView(scroll, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		((ViewGroup) host).addView(menu, new BALayout.LayoutParams(0, offsetY + (int) top, (int) width, (int) height));
		menu.setVisibility(View.GONE);
		return "";
	}

	/** An item with the text and icon (a bitmap or bitmap wrapper, may be empty); a tap passes value to eventName_Click. */
	public String _additem(String text, Object icon, Object value) {
		items.addView(row(text, icon, value));
		return "";
	}

	private View row(String text, Object icon, final Object value) {
		Context c = items.getContext();
		int size = Common.DipToCurrent(48);
		LinearLayout row = new LinearLayout(c);
		row.setGravity(Gravity.CENTER_VERTICAL);
		ImageView iv = new ImageView(c);
		if (icon instanceof AbsObjectWrapper)
			icon = ((AbsObjectWrapper<?>) icon).getObjectOrNull();
		if (icon instanceof Bitmap)
			iv.setImageBitmap((Bitmap) icon);
		row.addView(iv, new LinearLayout.LayoutParams(size, size));
		TextView label = new TextView(c);
		label.setText(text);
		label.setTextColor(Color.BLACK);
		row.addView(label);
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				slide(false);
				Common.CallSubNew2(ba, module, eventName + "_Click", value);
			}
		});
		return row;
	}

	/** A sub item whose text is also its value; shown by applySubMenuTexts. */
	public void addMenuItem(String text) {
		subItems.addView(row(text, null, text));
	}

	public String _settop(int top) {
		((BALayout.LayoutParams) menu.getLayoutParams()).top = offsetY + top;
		menu.requestLayout();
		return "";
	}

	public String _setheight(int height) {
		menu.getLayoutParams().height = height;
		menu.requestLayout();
		return "";
	}

	/** Opens the menu with its item texts (the header's open state). */
	public void applyMenuTexts() {
		slide(true);
	}

	/** Opens the menu with the sub item texts shown as well. */
	public void applySubMenuTexts() {
		subItems.setVisibility(View.VISIBLE);
		slide(true);
	}

	/** Keeps the menu open in front while the header shows its logout caption. */
	public void applyLogoutTexts() {
		menu.bringToFront();
	}

	/** Closes the menu so the header's heading texts show again. */
	public void applyHeadingTexts() {
		subItems.setVisibility(View.GONE);
		slide(false);
	}

	private void slide(boolean open) {
		int width = menu.getLayoutParams().width;
		if (open) {
			menu.setVisibility(View.VISIBLE);
			menu.bringToFront();
			menu.setTranslationX(-width);
			menu.animate().translationX(0).setDuration(250);
		} else if (menu.getVisibility() == View.VISIBLE) {
			menu.animate().translationX(-width).setDuration(250).withEndAction(new Runnable() {
				public void run() {
					menu.setVisibility(View.GONE);
				}
			});
		}
	}
}
