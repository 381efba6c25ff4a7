/*
 * Tests booking eGK-PIN appointments against the replacement server. Each test gets a new app
 * process pointed at that server. It starts the offices service and reads the free slots that
 * service stored, then starts the booking service with values put into egkpin's static _data map.
 * The first test fetches, books and fetches again, so the second fetch shows what the booking
 * removed. The tests see results only through B4A log lines and toasts, which they wait for with
 * Host.settleUntil.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

/** eGK-PIN appointments: offices and free dates fetched, one booked, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class EgkPinTest {
	@Before
	public void start() throws Exception {
		// Host.startWithServer sets "tui.server" to the running replacement server, then resets
		// the app's statics and launches main.
		Host.startWithServer();
	}

	@After
	public void stop() {
		// Runs after every test, passed or failed, so the server started in start() does not
		// outlive it.
		ReplacementServer.stop();
	}

	private static long logged(String text) {
		// Counts the B4A log entries holding the text, so a caller can wait for one more entry
		// than it saw before.
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.contains(text)).count();
	}

	/** Fetches the data; returns the free dates that egkpin was handed, as "office date". */
	private static List<String> fetch() {
		// The count taken before the start is the baseline. The wait ends only on a newer
		// "eGK-PIN: " line, so a line left by an earlier fetch in the same test does not end it at
		// once.
		long before = logged("eGK-PIN: ");
		Common.StartService(starter.processBA, servicegetegkpinoffices.getObject());
		Host.settleUntil(() -> logged("eGK-PIN: ") > before, 5000);
		List<String> free = new ArrayList<>();
		// Each entry is a map with officeId and date, joined as "office date": officeId 1 and date
		// "11.01.2027 09:00:00" give "1 11.01.2027 09:00:00".
		for (int i = 0; i < servicegetegkpinoffices.availabilitiesList.getSize(); i++) {
			Map<?, ?> slot = (Map<?, ?>) servicegetegkpinoffices.availabilitiesList.Get(i);
			free.add(slot.get("officeId") + " " + slot.get("date"));
		}
		return free;
	}

	private static void book(int office, String date) {
		// The office, topic and date go into egkpin's shared _data before the booking service is
		// started.
		egkpin._data.Put("officeId", office);
		egkpin._data.Put("topicId", 1);
		egkpin._data.Put("date", date);
		Common.StartService(starter.processBA, servicesendegkpinappointment.getObject());
	}

	@Test
	public void bookedSlotIsNoLongerOffered() {
		List<String> free = fetch();
		assertEquals(2, servicegetegkpinoffices.officesList.getSize());
		assertEquals(List.of("1 11.01.2027 09:00:00", "1 11.01.2027 09:30:00", "2 12.01.2027 10:00:00"), free);

		book(1, "11.01.2027 09:00:00");
		// The booking ends in a toast. settleUntil throws an AssertionError if none comes within 5
		// s.
		Host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		assertEquals("Ihr Termin am 11.01.2027 09:00:00 ist gebucht.", ShadowToast.getTextOfLatestToast());

		// The second fetch no longer offers the booked 09:00 slot, and the appointments list now
		// holds 2 entries.
		assertEquals(List.of("1 11.01.2027 09:30:00", "2 12.01.2027 10:00:00"), fetch());
		assertEquals(2, servicegetegkpinoffices.appointmentsList.getSize());
	}

	@Test
	public void takenSlotIsRefused() {
		// Office 2 at 10:30 on 12.01.2027: the server's refusal only shows up as a log line, and
		// no toast is shown.
		book(2, "12.01.2027 10:30:00");
		Host.settleUntil(() -> logged("Dieser Termin ist bereits vergeben.") > 0, 5000);
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
