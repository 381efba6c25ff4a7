/*
 * Each test opens main through Host, builds a ccalendar on a BALayout of it and calls one range
 * sub; waitFor plays the caller's Wait For and returns a list that receives the completed value.
 * The tests then find the DatePicker in the latest alert dialog, check its minimum, maximum and
 * shown date, and press OK or Abbrechen through click, which settles the looper so the sub can
 * complete. A chosen date comes back as ticks at local midnight; a cancel or a refusal comes back
 * as 0L.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

/** ccalendar's range subs: the date dialog they open, and what they hand to the caller's Wait For. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
	/**
	 * 15 June 2024 at local midnight; the year, month and date ranges below are counted from it.
	 */
	private static final long START = day(2024, 6, 15);
	private ccalendar cal;

	@Before
	public void openScreen() throws Exception {
		main screen = Host.start().get();
		ActivityWrapper activity = new ActivityWrapper();
		activity.setObject(new BALayout(screen));
		cal = new ccalendar();
		cal._initialize(screen.activityBA, activity, "Datum");
	}

	// ---------------------------------------------------------------- years

	@Test
	public void yearsPickerSpansTheYearsBackAndOpensOnTheSelectedDate() throws Exception {
		cal._setselecteddate(day(2023, 2, 1));
		// Two years back and none forward from 2024 give a minimum of 1 Jan 2022 and a maximum of
		// 31 Dec 2024, and the picker opens on the selected date rather than START.
		ArrayList<Object> got = waitFor(cal._setrangeinyears(START, 2, 0, true, new List(), false));
		DatePicker picker = shownPicker();
		assertEquals(day(2022, 1, 1), picker.getMinDate());
		// dayOf reduces the maximum to the midnight of its day, so only the day is compared.
		assertEquals(day(2024, 12, 31), dayOf(picker.getMaxDate()));
		assertEquals(day(2023, 2, 1), dayOf(picker));
		choose(picker, 2023, 3, 10);
		// got holds exactly one value once OK is clicked, so the sub completed once.
		assertEquals(1, got.size());
		assertEquals(day(2023, 3, 10), got.get(0));
	}

	@Test
	public void yearsCancelReturnsNoDate() throws Exception {
		ArrayList<Object> got = waitFor(cal._setrangeinyears(START, 1, 1, true, new List(), false));
		cancel();
		assertEquals(1, got.size());
		assertEquals(0L, got.get(0));
	}

	@Test
	public void yearsPickerRefusesAnyExcludedWeekdayAndWholeMonthsBeyondTheLastYear() throws Exception {
		List excluded = new List();
		excluded.Initialize();
		excluded.Add("Feiertag");
		excluded.Add(b4a.example.dateutils._getdayofweekname(null, day(2024, 7, 10)));
		// Zero years back and one forward; the excluded list holds the weekday name of 10 July
		// 2024, so choosing that day is refused.
		ArrayList<Object> got = waitFor(cal._setrangeinyears(START, 0, 1, true, excluded, false));
		choose(shownPicker(), 2024, 7, 10);
		assertRefused("Wochentag", got);

		// With one year forward, 15 Aug 2025 is still refused by the sub, which names the reason
		// as too far in the future.
		got = waitFor(cal._setrangeinyears(START, 0, 1, true, new List(), false));
		choose(shownPicker(), 2025, 8, 15); // 1 year, 2 months and 0 days after START
		assertRefused("zu weit in der Zukunft", got);
	}

	/** The refusal names the reason, and its OK completes the sub with no date. */
	private static void assertRefused(String reason, ArrayList<Object> got) {
		// The refusal dialog is the latest one, shown after the picker, so getLatestAlertDialog
		// finds it rather than the picker.
		assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(reason));
		assertEquals(0, got.size());
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0L, got.get(0));
	}

	// ---------------------------------------------------------------- months

	@Test
	public void monthsPickerSpansWholeYearsAroundTheStartAndGivesTheChosenDate() throws Exception {
		// With 3 months back and 18 forward, the picker's bounds are 1 Jan 2023 and 31 Dec 2026
		// and it opens on START.
		ArrayList<Object> got = waitFor(cal._setrangeinmonths(START, 3, 18, true, new List(), false));
		DatePicker picker = shownPicker();
		assertEquals(day(2023, 1, 1), picker.getMinDate());
		assertEquals(day(2026, 12, 31), dayOf(picker.getMaxDate()));
		assertEquals(START, dayOf(picker));
		choose(picker, 2025, 1, 20);
		assertEquals(1, got.size());
		assertEquals(day(2025, 1, 20), got.get(0));
	}

	@Test
	public void monthsCancelReturnsNoDateAndLeavesTheSelectedDate() throws Exception {
		cal._setselecteddate(day(2023, 2, 1));
		ArrayList<Object> got = waitFor(cal._setrangeinmonths(START, 0, 6, true, new List(), false));
		cancel();
		assertEquals(0L, got.get(0));
		// A later years sub opens on 1 Feb 2023, which shows that cancelling the months sub kept
		// the selected date.
		waitFor(cal._setrangeinyears(START, 2, 0, true, new List(), false));
		assertEquals(day(2023, 2, 1), dayOf(shownPicker()));
	}

	// ---------------------------------------------------------------- dates

	@Test
	public void datesPickerSpansTheYearsOfTheBoundsAndGivesADateInside() throws Exception {
		// Bounds of 1 Mar 2024 and 28 Feb 2025; the picker widens them to the whole years 2024 and
		// 2025.
		ArrayList<Object> got = waitFor(cal._setrangebydatesfromlongs(START, day(2024, 3, 1), day(2025, 2, 28)));
		DatePicker picker = shownPicker();
		assertEquals(day(2024, 1, 1), picker.getMinDate());
		assertEquals(day(2025, 12, 31), dayOf(picker.getMaxDate()));
		assertEquals(START, dayOf(picker));
		choose(picker, 2024, 12, 24);
		assertEquals(day(2024, 12, 24), got.get(0));
	}

	@Test
	public void datesBeforeTheMinimumAreToldAndGiveNoDate() throws Exception {
		ArrayList<Object> got = waitFor(cal._setrangebydatesfromlongs(START, day(2024, 3, 1), day(2025, 2, 28)));
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		choose(shownPicker(), 2024, 2, 10);
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		// The refusal arrives in a second dialog, distinct from the picker, and names the minimum
		// as 01.03.2024.
		assertNotSame(picker, message);
		assertTrue(String.valueOf(shadowOf(message).getMessage()), String.valueOf(shadowOf(message).getMessage()).contains("min: 01.03.2024"));
		assertEquals(0, got.size());
		click(message, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0L, got.get(0));
	}

	@Test
	public void datesCancelReturnsNoDate() throws Exception {
		ArrayList<Object> got = waitFor(cal._setrangebydatesfromlongs(START, day(2024, 3, 1), day(2025, 2, 28)));
		cancel();
		assertEquals(0L, got.get(0));
	}

	// ---------------------------------------------------------------- helpers

	/** Plays the caller's Wait For: the list gets the value the sub completes with. */
	private static ArrayList<Object> waitFor(Common.ResumableSubWrapper sub) {
		// Final so the anonymous ResumableSub can add to it; settle lets the sub run up to the
		// dialog it shows, so the caller can then find that dialog.
		final ArrayList<Object> got = new ArrayList<>();
		Common.WaitFor("complete", null, new BA.ResumableSub() {
			@Override
			public void resume(BA ba, Object[] result) {
				got.add(result[0]);
			}
		}, sub);
		Host.settle();
		return got;
	}

	private static DatePicker shownPicker() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		DatePicker picker = find(dialog.getWindow().getDecorView());
		assertTrue("no date picker in the dialog", picker != null);
		return picker;
	}

	/**
	 * Depth-first search of the view tree, returning the first DatePicker met, or null when there
	 * is none.
	 */
	private static DatePicker find(View v) {
		if (v instanceof DatePicker)
			return (DatePicker) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				DatePicker p = find(((ViewGroup) v).getChildAt(i));
				if (p != null)
					return p;
			}
		return null;
	}

	private static void choose(DatePicker picker, int year, int month, int dayOfMonth) {
		// DatePicker months count from 0, so month - 1 turns the 1-based month into the picker's;
		// for example June is passed as 5.
		picker.updateDate(year, month - 1, dayOfMonth);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
	}

	/** The dialog's "Abbrechen". */
	private static void cancel() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Abbrechen sits on the neutral button, not the negative one; the assertion fails if the
		// label or button changes.
		assertEquals("Abbrechen", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		click(dialog, AlertDialog.BUTTON_NEUTRAL);
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		Host.settle();
	}

	private static long day(int year, int month, int dayOfMonth) {
		Calendar c = Calendar.getInstance();
		// clear() drops the current time of day, so the result is local midnight of the given
		// date; the 1-based month is shifted to Calendar's 0-based one.
		c.clear();
		c.set(year, month - 1, dayOfMonth);
		return c.getTimeInMillis();
	}

	/**
	 * Rounds any time within a day down to that day's midnight by passing its year, month and day
	 * through day().
	 */
	private static long dayOf(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return day(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	private static long dayOf(DatePicker picker) {
		return day(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
	}
}
