/*
 * Tests firebasemessaging as a broadcast receiver. push sends it an intent whose extras carry the
 * message and then settles. The test then reads Robolectric's notification manager, the
 * "shortcut_badger" preferences where the launcher badge count is stored, and the device record
 * the replacement server holds. The badge setting is switched on before each test so the badge
 * path runs.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private Application app;
	private ShadowNotificationManager notifications;

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		app = RuntimeEnvironment.getApplication();
		// The shadow lets tests fetch posted notifications by id.
		notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
		configsettings._settings.Put("BadgetAnzeigen", true);
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/** Firebase hands the receiver a message (or a new token) as an intent whose extras are its data. */
	private void push(Intent message) {
		// setClass addresses the receiver directly, so no action or intent filter is needed.
		app.sendBroadcast(message.setClass(app, firebasemessaging.class));
		Host.settle();
	}

	private void message(String badge) {
		push(new Intent().putExtra("title", "Neue Nachricht").putExtra("data", "Ihr Antrag wurde bearbeitet.").putExtra("badge", badge));
	}

	private int launcherBadge() {
		// Returns 0 when no count has been stored.
		return app.getSharedPreferences("shortcut_badger", Context.MODE_PRIVATE).getInt("count", 0);
	}

	@Test
	public void messageShowsItsNotificationAndTheBadgeUntilACountOfZero() {
		message("3");
		// The message is posted under id 4, while the number field of id 1 carries the badge
		// count.
		Notification n = notifications.getNotification(4);
		assertEquals("default", n.getChannelId());
		assertEquals("Neue Nachricht", n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
		assertEquals("Ihr Antrag wurde bearbeitet.", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals(3, notifications.getNotification(1).number);
		assertEquals(3, launcherBadge());

		message("0");
		// A badge of "0" removes notification 1.
		assertNull(notifications.getNotification(1));
	}

	@Test
	public void registrationReachesTheServerWithDeviceAndToken() throws Exception {
		// An intent with only a token extra is handled as a new registration token.
		push(new Intent().putExtra("token", "fcm-token-42"));
		firebasemessaging._subscribetotopics(7);
		// Subscribing with user 7 sends the device id and token to the server. The wait ends once
		// the server has a record for starter._deviceidtext.
		Host.settleUntil(() -> ReplacementServer.device(starter._deviceidtext) != null, 5000);
		JSONObject device = ReplacementServer.device(starter._deviceidtext);
		assertEquals("fcm-token-42", device.getString("pushtoken"));
		assertEquals(7, device.getInt("BenutzerID"));
	}
}
