/*
 * Tests the footer tab bar on main's screen for a logged-in user. loggedIn starts a new process,
 * sets the login count and FooterVisible, then builds main again so the footer is laid out for
 * that state. Tests press tab buttons and check which page starts, and the discard question shown
 * while a new theme is open. They also check the unread-message badge, filled from tbl_nachrichten
 * directly or after a data download against the replacement server. logOut resets the statics the
 * tests change.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class FooterTest {

	/** After a login main's screen is built again: with a logged-in user and FooterVisible the tab bar shows. */
	private static footer loggedIn() {
		Host.start();
		// Both values are set before main is built again, since the footer is made with the
		// screen.
		login._logincount = 1;
		configsettings._settings.Put("FooterVisible", true);
		Robolectric.buildActivity(main.class).setup();
		Host.settle();
		// mostCurrent is now the second main, the one built here for the logged-in user.
		return main.mostCurrent._footer;
	}

	@After
	public void logOut() {
		// Host's new process resets only processBA, processGlobalsRun, the screens' and services'
		// mostCurrent and firstTime. Without this, the login count and theme flag would reach the
		// next test.
		login._logincount = 0;
		newthemestart._themeactive = false;
		ReplacementServer.stop();
	}

	/** The button of tab 1..4 (the bar holds the divider, then each tab's button and label). */
	private static View tab(footer f, int tab) {
		// Child 0 is the divider, so tab n's button sits at 2n-1: tab 1 at 1 and tab 2 at 3, with
		// their labels at 2 and 4.
		return ((ViewGroup) f._innerpanel.getObject()).getChildAt(2 * tab - 1);
	}

	private static Intent nextPage() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void mainsScreenShowsTheFooterWithTheActiveTabMarked() {
		footer f = loggedIn();
		assertTrue(((View) f._panel.getObject()).isShown());
		// The panel's bottom equals the content view's height, so the bar ends at the screen's
		// lower edge.
		assertEquals(main.mostCurrent.findViewById(android.R.id.content).getHeight(), ((View) f._panel.getObject()).getBottom());
		assertEquals(1, f._activetab);
		// The active tab's background is fully opaque (255); the others are drawn at 120.
		assertEquals(255, tab(f, 1).getBackground().getAlpha());
		assertEquals(120, tab(f, 2).getBackground().getAlpha());
	}

	@Test
	public void aTabStartsItsPage() {
		footer f = loggedIn();
		// checkedPerformClick throws unless the button is shown and enabled, so it also checks
		// that the tab can be pressed.
		shadowOf(tab(f, 2)).checkedPerformClick();
		assertEquals(mydata.class.getName(), nextPage().getComponent().getClassName());
	}

	@Test
	public void aTabAsksFirstWhileANewThemeIsOpen() {
		footer f = loggedIn();
		newthemestart._themeactive = true;
		shadowOf(tab(f, 2)).checkedPerformClick();
		// While a theme is open the press starts no page. It shows the discard question, and
		// confirming it starts mydata and clears _themeactive.
		assertNull(nextPage());
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(configtext._textmap.Get("MsgDiscardMessage"), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.settle();
		assertEquals(mydata.class.getName(), nextPage().getComponent().getClassName());
		assertEquals(false, newthemestart._themeactive);
	}

	@Test
	public void theBadgeShowsTheUnreadMessages() throws Exception {
		footer f = loggedIn();
		// Two rows with Gelesen "0" and one with "1", so the badge counts 2 unread.
		for (String read : new String[] { "0", "0", "1" })
			starter._database._sql.ExecNonQuery2("INSERT INTO tbl_nachrichten (Betreff, Gelesen) VALUES (?, ?)",
					Common.ArrayToList(new Object[] { "Nachricht", read }));
		f._updatebadge();
		TextView badge = (TextView) f._badgeview.getObject();
		assertEquals("2", badge.getText().toString());
		assertTrue(badge.isShown());
	}

	@Test
	public void aDownloadThatBringsAnUnreadMessageUpdatesTheBadge() throws Exception {
		// Set before loggedIn, so the app started there talks to the replacement server.
		System.setProperty("tui.server", ReplacementServer.start());
		TextView badge = (TextView) loggedIn()._badgeview.getObject();
		login._logindata.Put("login", "B987654320");
		login._logindata.Put("sessionid", ReplacementServer.seedSession("B987654320"));
		// the user's message 202, stored as read: the server has it unread
		starter._database._sql.ExecNonQuery2("INSERT INTO tbl_nachrichten (webID, Betreff, Gelesen) VALUES (?, ?, ?)",
				Common.ArrayToList(new Object[] { 202, "Ihr Bonus", "1" }));
		// The download uses the login and session put into login._logindata above.
		DataDownloadTest.startDownload();
		// Waits up to 10 s, as the download's HTTP work runs on other threads.
		Host.settleUntil(() -> badge.getText().toString().equals("1"), 10000);
		assertTrue(badge.isShown());
	}
}
