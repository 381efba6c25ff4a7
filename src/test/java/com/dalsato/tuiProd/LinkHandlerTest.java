/*
 * Tests how internlinkhandler routes "ogs/..." links. Each open builds a handler on main's BA,
 * handles one link and settles. The test then reads Robolectric's queue of started activities, the
 * static fields the target screens read, the latest alert dialog and the B4A log. The call-hours
 * test sets Robolectric's clock before starting the program, so the handler sees the chosen day
 * and hour.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The runtime's DateTime reads the wall clock (System.currentTimeMillis). Instrumented by Robolectric, that call
 * reads Robolectric's system clock, which the call-hours tests set with SystemClock.setCurrentTimeMillis.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class LinkHandlerTest {

	private static void open(String link) throws Exception {
		// A new handler is made for each link, so one open cannot leave state for the next.
		internlinkhandler handler = new internlinkhandler();
		handler._initialize(main.mostCurrent.activityBA);
		handler._handlelink(link);
		Host.settle();
	}

	private static Intent nextPage() {
		// Takes the next entry off Robolectric's queue of started activities, or null when the
		// queue is empty. Each call consumes one entry, so checks match opens in order.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static void assertPage(Class<?> page) {
		assertEquals(page.getName(), nextPage().getComponent().getClassName());
	}

	private static String message() {
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null only if no dialog has been shown yet; otherwise it returns the most recent
		// dialog, which may come from an earlier open.
		return box == null ? null : shadowOf(box).getMessage().toString();
	}

	/** Starts the program at this local time (a fixed day and hour). */
	private static void startAt(int year, int month, int day, int hour) {
		// GregorianCalendar uses the default time zone and zero-based months, so callers pass
		// Calendar constants. The clock must be set before Host.start.
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(year, month, day, hour, 0).getTimeInMillis());
		Host.start();
	}

	@Test
	public void linksStartTheirPagesWithTheirFlags() throws Exception {
		Host.start();
		// The trailing number becomes aservice._groupid: "group/12" gives 12.
		open("ogs/prozesse/group/12");
		assertPage(aservice.class);
		assertEquals(12, aservice._groupid);
		// A leading slash is accepted as well.
		open("/ogs/VideoAdvice");
		assertPage(returncall.class);
		assertTrue(returncall._isvideoadvice);
		open("ogs/bonus");
		assertPage(bonusmaintui.class);
		assertEquals(1, bonusmaintui._bonusviewmode);
		assertTrue(bonusmaintui._fromlink);
		open("ogs/impressum");
		assertPage(htmlinfo.class);
		assertEquals(8, htmlinfo._pagetype);
		assertEquals(confightml._impressumhtml, htmlinfo._htmltext);
	}

	@Test
	public void unknownLinksOpenNoPage() throws Exception {
		Host.start();
		open("ogs/xyz");
		// An unknown first segment only writes to the log.
		assertNull(nextPage());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream()
				.anyMatch(l -> l.msg.equals("Fehler, ogs Link nicht in die Liste, oder fehlerhaft: ogs/xyz")));
		// A known prefix with a target that cannot be found shows a dialog instead of writing to
		// the log.
		open("ogs/bonus/massnahme/999");
		assertNull(nextPage());
		assertEquals("Die verlinkte Seite wurde nicht gefunden.", message());
	}

	@Test
	public void aLinkToAModuleTheUserLacksIsRefused() throws Exception {
		Host.start();
		// With ModuleAusWebservice on, access is checked against the user's modules, and in this
		// setup bonus is refused.
		configsettings._settings.Put("ModuleAusWebservice", true);
		open("ogs/bonus");
		assertNull(nextPage());
		assertEquals(configtext._textmap.Get("AccessNotAllowed"), message());
	}

	@Test
	public void aDirectCallIsPlacedOnlyWithinCallHours() throws Exception {
		// The permission is granted first, so only the hour decides whether the call is placed.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		// The Saturday lies outside call hours, so the reachability text is shown and no call
		// starts.
		startAt(2026, Calendar.DECEMBER, 19, 10); // a Saturday
		open("ogs/directcall");
		assertNull(nextPage());
		assertEquals(configtext._texts.Get("MsgReachability"), message());

		startAt(2026, Calendar.DECEMBER, 21, 10); // the Monday after, within the hours
		open("ogs/directcall");
		Intent call = nextPage();
		// Inside call hours an ACTION_CALL intent starts, with tel: followed by the TelefonNummer
		// setting.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + configsettings._settings.Get("TelefonNummer"), call.getDataString());
	}
}
