/*
 * Robolectric tests of customspinneradapter. Each test builds a B4A List of texts and a
 * SpinnerWrapper on the main activity's BA. It passes both, together with font, text size, colours
 * and item size, to _initialize, then calls createAdapter, which puts an Android SpinnerAdapter on
 * the spinner. The tests then ask that adapter for closed and drop-down views and check their
 * text, size and typeface, the selection, and how a long item is wrapped. Host.start must come
 * first in each test, since it provides main.mostCurrent.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdapterTest {
	@Test
	public void itemsShowInTheClosedAndDropDownViewsAndTheSelectionIsTheItemsText() throws Exception {
		Host.start();
		BA ba = main.mostCurrent.activityBA;
		String[] texts = { "Ledig", "Verheiratet", "Geschieden" };
		List items = new List();
		items.Initialize();
		for (String t : texts)
			items.Add(t);
		SpinnerWrapper spinner = new SpinnerWrapper();
		spinner.Initialize(ba, "spFamilienstand");
		TypefaceWrapper font = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.SERIF);
		customspinneradapter adapter = new customspinneradapter();
		// As createAdapter hands them on: the context, text size 14, text and background colour, item width and height.
		adapter._initialize(ba, items, spinner, new JavaObject().InitializeContext(ba), true, font, 14, Colors.Black, Colors.White, 300, 80);
		// This is set after _initialize and before createAdapter. The checks below expect it to
		// change only the drop-down rows, while closed views keep the SERIF font given to
		// _initialize.
		adapter.setFontWrapper(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.DEFAULT_BOLD));
		adapter.createAdapter();

		Spinner view = spinner.getObject();
		SpinnerAdapter a = view.getAdapter();
		// The expected size in pixels is 14 sp scaled by the spinner's own display metrics, so the
		// check holds at any density; at a scaled density of 1 it is 14 px.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, view.getResources().getDisplayMetrics());
		assertEquals(texts.length, a.getCount());
		for (int i = 0; i < texts.length; i++) {
			// Passing null as convertView asks for a new view each time, with nothing recycled.
			TextView closed = (TextView) a.getView(i, null, view);
			TextView row = (TextView) a.getDropDownView(i, null, view);
			assertEquals(texts[i], closed.getText().toString());
			assertEquals(texts[i], row.getText().toString());
			assertEquals(size, closed.getTextSize(), 0.01);
			assertEquals(size, row.getTextSize(), 0.01);
			assertSame(Typeface.SERIF, closed.getTypeface());
			assertSame(Typeface.DEFAULT_BOLD, row.getTypeface());
		}

		view.setSelection(1);
		assertEquals(texts[1], view.getSelectedItem());
		assertEquals(0, view.getSelectedItemId()); // the adapter gives every item the id 0
	}

	/**
	 * Native graphics mode measures text with real fonts, and the wrapping at item width 300
	 * depends on that.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aLongItemIsWrappedInEveryClosedViewAndNotAfterALineBreak() throws Exception {
		Host.start();
		BA ba = main.mostCurrent.activityBA;
		List items = new List();
		items.Initialize();
		items.Add("Lebenspartnerschaftsaufhebungsverfahren eingeleitet und noch nicht abgeschlossen");
		SpinnerWrapper spinner = new SpinnerWrapper();
		spinner.Initialize(ba, "spFamilienstand");
		TypefaceWrapper font = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.SERIF);
		customspinneradapter adapter = new customspinneradapter();
		adapter._initialize(ba, items, spinner, new JavaObject().InitializeContext(ba), true, font, 14, Colors.Black, Colors.White, 300, 80);
		adapter.createAdapter();
		SpinnerAdapter a = spinner.getObject().getAdapter();
		String first = ((TextView) a.getView(0, null, spinner.getObject())).getText().toString();
		assertTrue(first.contains("\n"));
		// A break must occur inside the item, and not as its first character.
		assertFalse(first.startsWith("\n"));
		// A second getView for the same position must give the same text, so wrapping is not
		// applied again to text that is already wrapped.
		assertEquals(first, ((TextView) a.getView(0, null, spinner.getObject())).getText().toString());
	}
}
