/*
 * Robolectric tests that call the kobil wrapper directly and judge each callback by the exact line
 * it leaves in the "B4A" log. Each test starts the program through Host, then builds a fresh kobil
 * bound to main's activity BA and a context made from it. The tests call its methods and wait for
 * the matching log line, because the answers come back later through the listener. Activation,
 * reachability and deactivation are checked in one test because each step depends on the state the
 * previous step left.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4j.object.JavaObject;
import replacement.ReplacementServer;

/** kobil has no caller in the app: the tests call it as a screen would, with the screen as the SDK's owner. */
@RunWith(RobolectricTestRunner.class)
public class KobilTest {
	/**
	 * A new instance is made for each test in start, so no init, activation or exit carries over
	 * from one test to the next.
	 */
	private kobil sdk;

	@Before
	public void start() throws Exception {
		Host.start();
		sdk = new kobil();
		// Host.start must run first, because both arguments are taken from main.mostCurrent.
		sdk._initialize(main.mostCurrent.activityBA, new JavaObject().InitializeContext(main.mostCurrent.activityBA));
	}

	private static boolean logged(String line) {
		// Compares whole messages, and it checks every B4A entry logged so far, so an identical
		// line from earlier in the same test also counts.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(line));
	}

	/** Waits until the SDK's answer, given on its own thread, has reached listener_event on the main thread. */
	private static void answered(String line) {
		Host.settleUntil(() -> logged(line), 5000);
	}

	@Test
	public void initActivationAndServerCheckAnswerThroughTheListener() throws Exception {
		// Activation is called before _init, so the listener answers NOT_INITIALISED.
		sdk._doactivation("http://127.0.0.1:1/", new String[] { "http://127.0.0.1:1/" }, "portal", new String[] { "portal" });
		answered("onActivationResult: NOT_INITIALISED");
		assertFalse(sdk._checkserverreachable());

		// A successful _init answers with two lines: OK, then the version passed here.
		sdk._init("app-iccc", "app-key".getBytes(), "2.4");
		answered("onInitResult: OK");
		answered("onInitResult: 2.4");
		String server = ReplacementServer.start();
		try {
			sdk._doactivationwithscserver(server, new String[] { server }, "portal", new String[] { "portal" }, server);
			answered("onActivationResult: OK");
			// Once activated, the call returns true at once, and the real result arrives later as
			// onServerReachable.
			assertTrue(sdk._checkserverreachable());
			answered("onServerReachable: true");
		} finally {
			ReplacementServer.stop();
		}
		// After the server has stopped, the call still returns true, but the listener reports
		// false.
		assertTrue(sdk._checkserverreachable());
		answered("onServerReachable: false");

		sdk._deactivate();
		answered("onDeactivationResult: OK");
		// After deactivation the check returns false again, as it did before activation.
		assertFalse(sdk._checkserverreachable());
	}

	@Test
	public void noReaderIsFoundAndExitEndsTheAnswers() throws Exception {
		sdk._detecthwdevices();
		answered("onHwDevicesDetected: []");
		sdk._connecthwdevice("KB-0042");
		answered("onHwDeviceConnected: KB-0042");
		answered("onHwDeviceConnected: false");

		sdk._exit();
		assertTrue(logged("exit ast-sdk"));
		sdk._init("app-iccc", "app-key".getBytes(), "2.4");
		// The sleep and settle give any late answer time to arrive. The logged "init ast-sdk"
		// shows the call ran, and the missing OK shows the listener no longer answers after _exit.
		Thread.sleep(300);
		Host.settle();
		assertTrue(logged("init ast-sdk"));
		assertFalse(logged("onInitResult: OK"));
	}

	@Test
	public void deviceIsSupportedOnlyBehindASecureLockScreen() throws Exception {
		// Robolectric's keyguard reports an insecure device by default, so support stays false
		// until the shadow is set to secure.
		assertFalse(sdk._isdevicesupported());
		KeyguardManager keyguard = (KeyguardManager) main.mostCurrent.getSystemService(Context.KEYGUARD_SERVICE);
		shadowOf(keyguard).setIsDeviceSecure(true);
		assertTrue(sdk._isdevicesupported());
	}

	@Test
	public void closingTheWebViewFromAScreenReachesTheSdk() throws Exception {
		// Passes as long as the call completes without throwing.
		sdk._closewebviewfromactivity(main.mostCurrent._activity);
	}
}
