/*
 * Runs the app's bank-account upload against a replacement server and checks the toast it shows
 * and the accounts the server keeps per user. Each test starts the host with the server and seeds
 * a login. send() puts a fixed IBAN and BIC into servicetransmitdata._register, starts
 * servicebankaccount and waits, with 5000 as settleUntil's limit, for a toast. Whether
 * login._logindata holds a session id decides between the saved message and the session-expired
 * message.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class BankAccountTest {
	private String user;

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		user = ReplacementServer.seedLogin();
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/**
	 * ShadowToast.reset() clears the earlier toast, so the wait ends on the toast this start
	 * produces and the returned text belongs to it.
	 */
	private String send() {
		servicetransmitdata._register.Put("iban", "DE89 3704 0044 0532 0130 00");
		servicetransmitdata._register.Put("bic", "COBADEFFXXX");
		ShadowToast.reset();
		Common.StartService(starter.processBA, servicebankaccount.getObject());
		Host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void accountReachesTheServerAndItsMessageIsShown() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(user));
		assertEquals("Ihre Bankverbindung wurde gespeichert.", send());
		assertEquals(1, ReplacementServer.kept(user, "bankverbindungen").size());
		JSONObject account = ReplacementServer.kept(user, "bankverbindungen").get(0);
		// The IBAN was put with spaces; the server keeps it as 22 characters without them.
		assertEquals("DE89370400440532013000", account.getString("iban"));
		assertEquals("COBADEFFXXX", account.getString("bic"));
	}

	@Test
	public void withoutSessionTheErrorStatusIsShown() {
		assertEquals("Ihre Sitzung ist abgelaufen. Bitte melden Sie sich erneut an.", send());
		assertTrue(ReplacementServer.kept(user, "bankverbindungen").isEmpty());
	}

	@Test
	public void plainTextReplyIsReportedAsFailed() throws Exception {
		try (AutoCloseable plain = Host.answering("OK")) {
			// With the plain reply "OK" in place of JSON, the toast text is empty and the B4A log
			// records status 0 with an empty message.
			assertEquals("", send());
			assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("ReceiveBankAccountFinish: status = 0, message = ")));
		}
	}

	@Test
	public void afterALogoutThroughTheHeaderTheNextUsersAccountIsKeptForTheNextUser() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(user));
		send();
		// Logs out through the header's button, then confirms with the dialog's positive button;
		// each step is followed by settle so the dialog exists before it is clicked.
		shadowOf((View) main.mostCurrent._header._blogout.getObject()).checkedPerformClick();
		Host.settle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.settle();
		String next = "B987654320";
		login._logindata.Put("sessionid", ReplacementServer.seedSession(next));
		assertEquals("Ihre Bankverbindung wurde gespeichert.", send());
		assertEquals(2, ReplacementServer.kept(next, "bankverbindungen").size()); // the seed's account and the one sent
		// The first user's single account is untouched by the second user's send.
		assertEquals(1, ReplacementServer.kept(user, "bankverbindungen").size());
	}
}
