/*
 * Tests cfingerprintmanager against Robolectric's ShadowFingerprintManager, whose static
 * pendingCallback field holds the callback of the running authentication. initialize starts a new
 * process, clears the results Login collects, sets the device's hardware and enrollment, and hands
 * Login and the prefix "fp" to the manager. Tests then drive the device, or call the registered
 * callback with error codes, and compare the "success:error" strings Login recorded. The cancel
 * test also shows that a system cancel is retried twice per start before it is reported as a
 * failure.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's fingerprint shadow is the device. It sends no errors of its own: where a device answers with an
 * error code (no hardware, no finger, lockout, cancelled), the test hands it to the callback the app registered.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
	/** Stands for the login screen: hands itself in and receives fp_complete. */
	public static class Login {
		/**
		 * Static, so the callbacks from any manager land in one list; it is cleared by initialize
		 * and before each start in the cancel loop.
		 */
		static final List<String> results = new ArrayList<>();

		/**
		 * Its name is the prefix "fp" passed to _initialize followed by _complete. Each call is
		 * stored as one string: true with an empty error gives "true:".
		 */
		public static String _fp_complete(boolean success, String error) {
			results.add(success + ":" + error);
			return "";
		}
	}

	/**
	 * The shadow of main's FingerprintManager, extracted again by each initialize because
	 * Host.start makes a new main.
	 */
	private ShadowFingerprintManager device;

	private cfingerprintmanager initialize(boolean hardware, boolean enrolled) throws Exception {
		Host.start();
		Login.results.clear();
		// Taken after Host.start, so it belongs to the main that the manager is initialized with.
		device = Shadow.extract(main.mostCurrent.getSystemService(FingerprintManager.class));
		device.setIsHardwareDetected(hardware);
		device.setHasEnrolledFingerprints(enrolled);
		cfingerprintmanager fp = new cfingerprintmanager();
		fp._initialize(main.mostCurrent.activityBA, Login.class, "fp");
		return fp;
	}

	/** The callback of the authentication the device is running, null when none. */
	private static FingerprintManager.AuthenticationCallback running() {
		// Read by reflection; it is null when nothing runs, for example after a cancel clears it.
		return ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
	}

	@Test
	public void noHardwareOrNoFingerEndsInAFailedCheck() throws Exception {
		cfingerprintmanager fp = initialize(false, false);
		assertFalse(fp._getishardwaredetected());
		fp._startauthentication();
		running().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "Fingerprint hardware not available.");
		assertEquals(Arrays.asList("false:Fingerprint hardware not available."), Login.results);

		// A second initialize starts another process and clears the results, so the next assertion
		// sees only this case's entry.
		fp = initialize(true, false);
		assertTrue(fp._getishardwaredetected());
		assertFalse(fp._gethasenrolledfingerprints());
		fp._startauthentication();
		running().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS, "No fingerprints enrolled.");
		assertEquals(Arrays.asList("false:No fingerprints enrolled."), Login.results);
	}

	@Test
	public void aMatchingFingerEndsInSuccess() throws Exception {
		cfingerprintmanager fp = initialize(true, true);
		assertTrue(fp._gethasenrolledfingerprints());
		fp._startauthentication();
		// A success is reported with an empty error, giving "true:".
		device.authenticationSucceeds();
		assertEquals(Arrays.asList("true:"), Login.results);
	}

	@Test
	public void aFailingFingerKeepsListeningUntilTheDeviceLocksOut() throws Exception {
		cfingerprintmanager fp = initialize(true, true);
		fp._startauthentication();
		// A failed finger reports nothing to Login: the manager keeps listening, so results stay
		// empty until the lockout error ends the check.
		device.authenticationFails();
		assertTrue(Login.results.isEmpty());
		running().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts. Try again later.");
		assertEquals(Arrays.asList("false:Too many attempts. Try again later."), Login.results);
	}

	@Test
	public void aCancelEndsTheCheckAndASystemCancelIsRetriedTwicePerStart() throws Exception {
		cfingerprintmanager fp = initialize(true, true);
		fp._startauthentication();
		cancel(fp);
		assertNull(running());
		assertEquals(Arrays.asList("false:Fingerprint operation canceled."), Login.results);

		// Both rounds behave the same: two system cancels are retried (a new callback is
		// registered and nothing is reported), and the third ends in a failure. So the retry count
		// starts over with each _startauthentication.
		for (int start = 1; start <= 2; start++) {
			Login.results.clear();
			fp._startauthentication();
			systemCancel();
			systemCancel();
			assertNotNull(running());
			assertTrue(Login.results.isEmpty());
			systemCancel();
			assertNull(running());
			assertEquals(Arrays.asList("false:Fingerprint operation canceled."), Login.results);
		}
	}

	/** The system drops the running authentication (sensor taken, device locked) and answers with code 5. */
	private static void systemCancel() {
		FingerprintManager.AuthenticationCallback callback = running();
		// Clearing pendingCallback before the error stands for the system dropping the check, so
		// afterwards running() is non-null only if the manager started a new authentication.
		ReflectionHelpers.setStaticField(ShadowFingerprintManager.class, "pendingCallback", null);
		callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "Fingerprint operation canceled.");
	}

	/** Cancels the running authentication; the device drops it and answers with code 5. */
	private static void cancel(cfingerprintmanager fp) throws Exception {
		// Saved first, because after the cancel running() is null and the error must still reach
		// the callback the app registered.
		FingerprintManager.AuthenticationCallback callback = running();
		fp._cancelauthentication();
		assertNull(running());
		callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "Fingerprint operation canceled.");
	}
}
