package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.governikus.ausweisapp2.SdkStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import replacement.ReplacementServer;

/** The ID card authentication through the SDK stand-in (eidjava) and its server step (serviceeid). */
@RunWith(RobolectricTestRunner.class)
public class EidTest {
	/**
	 * The PIN prompt's text; the tests append the remaining tries, 3 at first and 2 after one
	 * wrong six-digit PIN.
	 */
	private static final String ENTER_PIN = "Bitte geben Sie Ihre 6-stellige PIN ein. Verbleibende Versuche: ";
	/**
	 * Made anew by authenticate or by the hint test, then shared by the helpers and the test body.
	 */
	private eidjava sdk;

	@Before
	public void start() throws Exception {
		// Robolectric creates the service that the app binds (the SDK stand-in declared in the manifest)
		System.setProperty("robolectric.bindRealServices", "true");
		Host.startWithServer();
	}

	@After
	public void stop() {
		ReplacementServer.stop();
		// Cleared after each test, so the property does not reach test classes that run later.
		System.clearProperty("robolectric.bindRealServices");
	}

	/** The eid screen's part: the SDK bound in the app's own package, the ID card's tag handed on, until the PIN is asked. */
	private void authenticate(int choice) throws Exception {
		// The choice is a static on eid and is set before the SDK is made and started.
		eid._authchoice = choice;
		sdk = new eidjava();
		sdk._initialize(main.mostCurrent.activityBA);
		sdk._initsdk(B4AApplication.getPackageName());
		// the SDK's service is bound, not started by Host: its start intent names no class
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// The loop takes only class-less intents off the head of the queue. It stops at the first
		// intent that names a class, which settle then starts.
		while (app.peekNextStartedService() != null && app.peekNextStartedService().getComponent() == null)
			app.getNextStartedService();
		Host.settle();
		// A mock NFC tag with four id bytes and one technology entry with empty extras, handed
		// over the way the system delivers ACTION_TECH_DISCOVERED.
		Tag tag = Tag.createMockTag(new byte[] { 4, 17, 42, 7 }, new int[] { 3 }, new Bundle[] { new Bundle() }, 0);
		IntentWrapper in = new IntentWrapper();
		in.setObject(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
		// authenticate fails here unless the tag leads to the PIN request with 3 tries left.
		assertEquals(ENTER_PIN + 3, toastAfter(() -> sdk._handlenfcintent(in)));
	}

	private interface Step {
		void run() throws Exception;
	}

	/** Does step and waits for the next toast. */
	private static String toastAfter(Step step) throws Exception {
		// Resetting first means a toast from an earlier step cannot end the wait.
		ShadowToast.reset();
		step.run();
		// Throws an AssertionError if no toast comes within 5 s.
		Host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void registrationWithTheRightPinEndsInTheServerStep() throws Exception {
		authenticate(1);
		assertEquals("Ihr Ausweis wurde geprüft. Ihre Registrierung wird bearbeitet.", toastAfter(() -> sdk._sendpin(SdkStandIn.PIN)));
		// A registration leaves action=register in the SDK's refresh address and sets
		// serviceeid._toeid.
		assertTrue(sdk._getrefreshaddress().contains("action=register"));
		assertTrue(serviceeid._toeid);
	}

	@Test
	public void loginWithTheRightPinEndsInTheServerStep() throws Exception {
		authenticate(3);
		assertEquals("Sie haben sich mit Ihrem Ausweis angemeldet.", toastAfter(() -> sdk._sendpin(SdkStandIn.PIN)));
		// A login sets serviceeid._toeidlogin instead.
		assertTrue(serviceeid._toeidlogin);
		// the eID session is used up: the server step once more is refused
		assertEquals("Ihr Ausweis wurde nicht geprüft. Bitte starten Sie den Vorgang erneut.",
				toastAfter(() -> Common.StartService(starter.processBA, serviceeid.getObject())));
	}

	@Test
	public void wrongPinGivesTheRetryCount() throws Exception {
		authenticate(3);
		// "1234" has four digits: the length hint is shown and the prompt still offers 3 tries, so
		// a short PIN costs none. The six-digit "654321" is wrong and costs one, leaving 2.
		assertEquals(ENTER_PIN + 3, toastAfter(() -> sdk._sendpin("1234")));
		assertTrue(ShadowToast.showedToast("Die Pin muss 6-stellig sein"));
		assertEquals(ENTER_PIN + 2, toastAfter(() -> sdk._sendpin("654321")));
		assertEquals("Sie haben sich mit Ihrem Ausweis angemeldet.", toastAfter(() -> sdk._sendpin(SdkStandIn.PIN)));
	}

	@Test
	public void cancelStartsTheAuthenticationAgain() throws Exception {
		authenticate(2);
		assertEquals(ENTER_PIN + 3, toastAfter(() -> sdk._cancelsession()));
		assertTrue(sdk._eventname.contains("ENTER_PIN"));
	}

	@Test
	public void cancelOfTheEgkPinRequestEndsIt() throws Exception {
		authenticate(4);
		ShadowToast.reset();
		sdk._cancelsession();
		// The wait ends on the cancel event. The sleep and the settle that follow give any late
		// toast time to appear, so assertNull shows that none came.
		Host.settleUntil(() -> sdk._eventname.contains("The process has been cancelled."), 5000);
		Thread.sleep(200);
		Host.settle();
		assertTrue(sdk._eventname.contains("The process has been cancelled."));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theSdksAskForTheCardShowsAHint() throws Exception {
		sdk = new eidjava();
		sdk._initialize(main.mostCurrent.activityBA);
		// No authenticate here: the receiver is handed raw JSON with an INSERT_CARD message, and
		// that alone gives the hint toast.
		assertEquals("Bitte Ausweis verbinden", toastAfter(() -> sdk._receiver_fire("{\"msg\": \"INSERT_CARD\"}")));
	}
}
