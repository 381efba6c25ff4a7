/*
 * Tests four services against the replacement server after a login: program search, a message with
 * an attachment, a recruited member and a health-calendar entry. send puts key, value pairs into
 * servicetransmitdata._register, starts the service on starter's BA and returns the first toast
 * that appears. search waits instead until newprogramtui._searchresults is set. The tests check
 * the toast and the records the server kept under the user.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

/** The program search, a message with an attachment, a recruited member and a health-calendar entry. */
@RunWith(RobolectricTestRunner.class)
public class SearchMessagesCalendarTest {
	private String user;

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		user = Host.logIn();
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/** Sends the request (key, value, ...) through the service and returns the toast it ends in. */
	private String send(Class<?> service, Object... request) {
		// Reads the request as key, value pairs, so it must have an even length.
		for (int i = 0; i < request.length; i += 2)
			servicetransmitdata._register.Put(request[i], request[i + 1]);
		Common.StartService(starter.processBA, service);
		// Any toast ends the wait, including one left over from an earlier send, which is why one
		// test calls ShadowToast.reset between sends.
		Host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	private void search(String text) {
		// Set to null first, so the wait ends only when this search has stored its results.
		newprogramtui._searchresults = null;
		servicetransmitdata._register.Put("search", text);
		Common.StartService(starter.processBA, servicesearch.class);
		Host.settleUntil(() -> newprogramtui._searchresults != null, 5000);
	}

	@Test
	public void searchListsTheProgramsFound() {
		search("rücken");
		// "rücken" matches exactly one program on the server, named Rückenkurs.
		assertEquals(1, newprogramtui._searchresults.getSize());
		assertEquals("Rückenkurs", ((Map<?, ?>) newprogramtui._searchresults.Get(0)).get("bonusname"));
	}

	@Test
	public void searchThatFindsNothingShowsAnEmptyList() {
		search("Yoga");
		assertEquals(0, newprogramtui._searchresults.getSize());
	}

	@Test
	public void messageIsSentWithItsAttachment() throws Exception {
		Map<String, Object> file = new LinkedHashMap<>();
		file.put("dateiname", "befund.pdf");
		file.put("mime", "application/pdf");
		// "%PDF-1.4 Befund" is 8 + 1 + 6 = 15 bytes in UTF-8, which is the dateigroesse the server
		// records below.
		file.put("datei", java.util.Base64.getEncoder().encodeToString("%PDF-1.4 Befund".getBytes("UTF-8")));
		// anhang maps "1" to the file map.
		assertEquals("Ihre Nachricht wurde versendet.", send(servicesendmessage.class, "betreff", "Rückfrage", "text", "Anbei der Befund.", "anhang", Map.of("1", file)));
		JSONObject message = ReplacementServer.kept(user, "nachrichten").get(0);
		assertEquals("Anbei der Befund.", message.getString("text"));
		assertEquals("befund.pdf", message.getJSONArray("anhaenge").getJSONObject(0).getString("bezeichnung"));
		assertEquals(15, message.getJSONArray("anhaenge").getJSONObject(0).getInt("dateigroesse"));
	}

	@Test
	public void plainTextReplyFailsAndTheNextMessageIsStillSent() throws Exception {
		// A plain "OK" reply, not JSON, ends in the failure toast.
		try (AutoCloseable plain = Host.answering("OK")) {
			assertEquals("Die Übertragung ist fehlgeschlagen.", send(servicesendmessage.class, "betreff", "Frage", "text", "Erster Versuch"));
		}
		// Clears the failure toast, so the next wait does not end on it.
		ShadowToast.reset();
		assertEquals("Ihre Nachricht wurde versendet.", send(servicesendmessage.class, "betreff", "Frage", "text", "Zweiter Versuch"));
	}

	@Test
	public void recruitedMemberIsThanked() {
		assertEquals("Vielen Dank, dass Sie Max Mustermann geworben haben.", send(servicestudentadvertises.class, "vorname", "Max", "nachname", "Mustermann"));
		assertEquals(1, ReplacementServer.kept(user, "werbungen").size());
	}

	@Test
	public void healthCalendarEntryIsKeptForTheUser() throws Exception {
		assertEquals("Ihr Termin wurde gespeichert.", send(servicehealthcalendar.class, "name", "Zahnarzt", "naechstertermin", "14.03.2027"));
		JSONObject entry = ReplacementServer.kept(user, "gesundheitskalender").get(0);
		assertEquals("Zahnarzt", entry.getString("name"));
		assertEquals(1, entry.getInt("benutzer_id"));
	}
}
