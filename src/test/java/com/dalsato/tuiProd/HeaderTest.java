/*
 * Tests the header on main's screen: heading and user name, the slide menu, the info page, the
 * user menu, and the logout and bonus year questions. Helpers find shown views by their text and
 * tap a view's on-screen middle through main's dispatchTouchEvent, so the touch reaches whatever
 * lies on top there. They also check visibility by hit-testing the view tree with topAt. Each test
 * starts a new process with Host.start, and logOut resets the login count, which a new process
 * keeps.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class HeaderTest {

	private static header start() {
		Host.start();
		// The header of the main that Host.start has just launched.
		return main.mostCurrent._header;
	}

	private static void click(Object view) {
		// checkedPerformClick skips touch handling and throws unless the view is shown and
		// enabled; settle then runs the queued work and started services.
		shadowOf((View) view).checkedPerformClick();
		Host.settle();
	}

	/** A finger's tap on the middle of the view's part on screen: it reaches whatever lies on top there. */
	private static void tap(Object view) {
		Host.settle();
		Rect r = new Rect();
		// Fails if no part of the view is on screen. A DOWN then an UP at the same float middle
		// make one tap.
		assertTrue(((View) view).getGlobalVisibleRect(r));
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			main.mostCurrent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, r.exactCenterX(), r.exactCenterY(), 0));
		Host.settle();
	}

	/** Whether the view is seen on screen: it shows, has an area, and at its middle nothing shown lies over it. */
	private static boolean onScreen(Object view) {
		Host.settle();
		Rect r = new Rect();
		// The view counts as seen only if hit-testing from the decor view at its middle returns
		// this very view.
		return ((View) view).isShown() && ((View) view).getGlobalVisibleRect(r)
				&& topAt(main.mostCurrent.getWindow().getDecorView(), r.centerX(), r.centerY()) == view;
	}

	/** The view drawn last at the point (window coordinates) among v and the shown views below it. */
	private static View topAt(View v, int x, int y) {
		Rect r = new Rect();
		// Children are scanned last to first, since later children draw over earlier ones. The
		// first shown child whose visible area holds the point is searched in turn, and if none
		// does, v itself is the answer.
		for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
			View child = ((ViewGroup) v).getChildAt(i);
			if (child.isShown() && child.getGlobalVisibleRect(r) && r.contains(x, y))
				return topAt(child, x, y);
		}
		return v;
	}

	private static Intent nextPage() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The view on main's screen that shows this text. */
	private static View withText(View v, String text) {
		// Depth-first in child order; hidden views never match, and the first match is returned.
		if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = withText(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	@After
	public void logOut() {
		// A new process does not reset _logincount, so a test that sets 1 would leave the next one
		// logged in.
		login._logincount = 0;
	}

	@Test
	public void mainsScreenShowsTheHeaderWithItsHeadingAndAfterALoginTheUsersName() throws Exception {
		header h = start();
		TextView heading = (TextView) h._lheading.getObject();
		assertEquals(configtext._menutexts.Get("Home"), heading.getText().toString());
		assertTrue(heading.isShown());
		// The heading uses the very Typeface object starter holds as its bold font.
		assertSame(starter._boldfont.getObject(), heading.getTypeface());
		assertTrue(((View) h._blogout.getObject()).isShown());

		// the data download lists the login's persons; main's screen is built again for the logged-in user
		starter._database._sql.ExecNonQuery2("INSERT INTO tbl_Benutzer (ID, Vorname, Name) VALUES (?, ?, ?)",
				Common.ArrayToList(new Object[] { 1, "Erika", "Muster" }));
		// _getpersonlist reads the person inserted above, and the header shows first name then
		// name: "Erika Muster".
		login._personlist = servicedatadownload._getpersonlist();
		login._logincount = 1;
		// Built again so the header is laid out for the logged-in state.
		Robolectric.buildActivity(main.class).setup();
		Host.settle();
		TextView user = (TextView) main.mostCurrent._header._luser.getObject();
		assertEquals("Erika Muster", user.getText().toString());
		assertTrue(user.isShown());
	}

	@Test
	public void aSlideMenuChoiceStartsTheChosenPage() {
		header h = start();
		// Set after main was built; the click still opens the slide menu, as the entry found below
		// shows.
		configsettings._settings.Put("MainHeaderWithMenu", true);
		click(h._tbmenu.getObject());
		String imprint = (String) configtext._headingtexts.Get("HeadingImprint");
		View entry = withText(main.mostCurrent.getWindow().getDecorView(), imprint);
		assertNotNull("menu entry " + imprint, entry);
		// The click goes to the entry's parent, the row holding the label.
		click(entry.getParent());
		Intent page = nextPage();
		assertEquals(htmlinfo.class.getName(), page.getComponent().getClassName());
		// The imprint entry hands htmlinfo page type 8 and confightml's body.
		assertEquals(8, htmlinfo._pagetype);
		assertEquals(confightml._htmlbody, htmlinfo._htmltext);
	}

	@Test
	public void theInfoButtonShowsTheInfoPage() throws Exception {
		header h = start();
		// The info display is switched on and the layout reloaded before the header data names the
		// HTML file, so the info button exists when it is tapped.
		h._setdisplayinfo(true);
		h._loadpanellayout();
		h._setheaderdata("main", "Start", confightml._htmlfilename);
		tap(h._binfo.getObject());
		WebView page = (WebView) h._wvinfo.getObject();
		// Robolectric's web view takes no frame: the room it is measured for is its area on screen
		assertTrue(page.isShown() && page.getMeasuredHeight() > 0);
		// The page's content was loaded with loadDataWithBaseURL and holds the hint text.
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Hinweise zu dieser Seite."));
		assertEquals("Information", ((TextView) h._linfoheader.getObject()).getText().toString());
		assertTrue(onScreen(h._linfoheader.getObject()));
		tap(h._btnreturn.getObject());
		// The return button hides the web view again.
		assertFalse(page.isShown());
	}

	@Test
	public void theUserMenuShowsItsEntries() throws Exception {
		header h = start();
		// The three settings and a login count of 1 are set before _loadpanellayout, which builds
		// the header with them.
		configsettings._settings.Put("SmallHeader", true);
		configsettings._settings.Put("HeaderWithUserMenu", true);
		configsettings._settings.Put("HeaderUserMenuMitQuasiHeader", true);
		login._logincount = 1;
		h._loadpanellayout();
		tap(h._busermenu.getObject());
		View decor = main.mostCurrent.getWindow().getDecorView();
		assertTrue(onScreen(withText(decor, "App-Info")));
		// The "Abmelden" entry leads to the same logout question as the logout button.
		tap(withText(decor, "Abmelden"));
		assertEquals(configtext._logouttexts.Get("MsgLogout"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void logoutAsksThenLogsOut() {
		header h = start();
		login._logindata.Put("sessionid", "S1");
		tap(h._blogout.getObject());
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(configtext._logouttexts.Get("MsgLogout"), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.settle();
		// Confirming empties the login data, requests exit and finishes main.
		assertEquals(0, login._logindata.getSize());
		assertTrue(starter._exitrequested);
		assertTrue(main.mostCurrent.isFinishing());
	}

	@Test
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
	public void theBonusYearQuestionIsNotAnsweredByBack() throws Exception {
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2027, 1, 10, 10, 0).getTimeInMillis());
		header h = start();
		// Year 0 means none is chosen yet, so _bonusstart asks.
		starter._bonusyear = 0;
		h._bonusstart();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// After Back the question is still showing and the year is still 0, so Back neither closes
		// nor answers it.
		ask.onBackPressed();
		Host.settle();
		assertTrue(ask.isShowing());
		assertEquals(0, starter._bonusyear);
	}
}
