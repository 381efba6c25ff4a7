package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
		servicetransmitdata._register.Put("iban", "DE89 3704 0044 0532 0130 00");
		servicetransmitdata._register.Put("bic", "COBADEFFXXX");
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	private String send() {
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
		assertEquals("DE89370400440532013000", account.getString("iban"));
		assertEquals("COBADEFFXXX", account.getString("bic"));
	}

	@Test
	public void withoutSessionTheErrorStatusIsShown() {
		assertEquals("Ihre Sitzung ist abgelaufen. Bitte melden Sie sich erneut an.", send());
		assertTrue(ReplacementServer.kept(user, "bankverbindungen").isEmpty());
	}
}
