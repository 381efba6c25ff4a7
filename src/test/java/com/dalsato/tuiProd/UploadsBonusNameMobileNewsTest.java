/*
 * Each test starts the host together with the replacement server and logs in. It puts the request
 * into servicetransmitdata._register or into module fields, starts one service through
 * Host.sendAndReadToast and compares the toast that service shows. What the service sent is then
 * read back with ReplacementServer.kept, given the logged-in user and a table name. The server is
 * stopped after every test.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import replacement.ReplacementServer;

/** Bonus cancel, name change, contact registration and login news, each sent to the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UploadsBonusNameMobileNewsTest {
	/**
	 * The name returned by Host.logIn; records kept by the server are looked up under it.
	 */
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

	@Test
	public void bonusPayoutRequestIsCancelled() throws Exception {
		// Only the request id is sent, so the 50 € in the expected toast has to come from the
		// server's record for request 7.
		servicetransmitdata._register.Put("antragid", 7);
		assertEquals("Ihr Antrag auf Auszahlung von 50 € wurde storniert.", Host.sendAndReadToast(servicebonuscancel.getObject()));
		assertEquals("storniert", ReplacementServer.kept(user, "bonusauszahlung").get(0).getString("status"));
	}

	@Test
	public void nameChangeRequestIsKept() throws Exception {
		servicetransmitdata._register.Put("vorname", "Alex");
		servicetransmitdata._register.Put("nachname", "Muster");
		assertEquals("Ihr Antrag auf Änderung Ihres Namens in Alex Muster ist eingegangen.", Host.sendAndReadToast(servicechangename.getObject()));
		assertEquals("Alex", ReplacementServer.kept(user, "namensaenderungen").get(0).getString("vorname"));
	}

	@Test
	public void phoneAndMailAreRegistered() throws Exception {
		// With status code 12 the test expects both contacts to be sent. They are kept as two
		// records with the phone first and its spaces removed: +49 151 7654321 becomes
		// +491517654321.
		servicemobileregister._statuscode = 12;
		newregister._phonenumber = "+49 151 7654321";
		newregister._emailaddress = "erika@example.org";
		assertEquals("Ihre Kontaktdaten wurden gespeichert.", Host.sendAndReadToast(servicemobileregister.getObject()));
		List<JSONObject> contacts = ReplacementServer.kept(user, "kontakt");
		assertEquals("+491517654321", contacts.get(0).getString("kontaktdaten"));
		assertEquals("erika@example.org", contacts.get(1).getString("kontaktdaten"));
	}

	@Test
	public void phoneOfAnotherUserSendsTheUserBackToLogin() {
		servicemobileregister._statuscode = 4;
		newregister._phonenumber = "+49 170 1234567";
		assertEquals("Diese Telefonnummer ist schon vergeben.", Host.sendAndReadToast(servicemobileregister.getObject()));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(login.class.getName(), next.getComponent().getClassName());
		// Lets pending main-thread work run. The toast count staying at 1 shows that nothing more
		// is shown after the switch to login.
		Host.settle();
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(ReplacementServer.kept(user, "kontakt").isEmpty());
	}

	@Test
	public void plainTextErrorIsReportedAsFailed() {
		servicemobileregister._statuscode = 4;
		newregister._phonenumber = "+49 151 7654321";
		// no such endpoint: HTTP 404 with the plain text "no endpoint nosuch/regsmsnum"
		starter._serverurl += "nosuch/";
		// The path added to the server URL above sends this request to an unknown endpoint. The
		// service must report the non-JSON answer as a failed transfer rather than as success.
		assertEquals("Die Übertragung ist fehlgeschlagen.", Host.sendAndReadToast(servicemobileregister.getObject()));
	}

	@Test
	public void loginNewsIsMarkedSeen() throws Exception {
		servicetransmitdata._register.Put("id", 1);
		assertEquals("Die Mitteilung „Neu: Bonusprogramm 2026“ ist als gelesen vermerkt.", Host.sendAndReadToast(servicesetloginnews.getObject()));
		assertEquals(1, ReplacementServer.kept(user, "loginnews").get(0).getInt("seen"));
	}
}
