/*
 * Drives serviceconnectionstate through faked network changes and checks its _noconnection flag
 * and the header's no-connection line. connectivity sets the active network, the mobile data state
 * and the wifi_on setting, then broadcasts CONNECTIVITY_ACTION so the service reacts; settle lets
 * it finish. The test also checks that, after a second main has been created and destroyed, the
 * line is still driven on the first main's header.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStateTest {
	private Application app;
	private ActivityController<main> first;

	@Before
	public void start() throws Exception {
		// first is kept so lineShown can always look at the header of the main started here.
		first = Host.startWithServer();
		app = RuntimeEnvironment.getApplication();
		// The service is started and settled before any test, so it is already listening when
		// connectivity sends its broadcast.
		Common.StartService(starter.processBA, serviceconnectionstate.getObject());
		Host.settle();
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/** Switches mobile data and Wi-Fi, then lets Android announce the change. */
	private void connectivity(boolean mobile, boolean wifi) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(
				mobile ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, mobile ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setDataState(mobile ? TelephonyManager.DATA_CONNECTED : TelephonyManager.DATA_DISCONNECTED);
		// Wi-Fi is signalled only through the global wifi_on setting, independent of the active
		// network info.
		Settings.Global.putString(app.getContentResolver(), "wifi_on", wifi ? "1" : "0");
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Host.settle();
	}

	/** Whether the header on the screen of the main that the program started shows its no-connection line. */
	private boolean lineShown() {
		return ((View) first.get()._header._lconnectiontstate.getObject()).isShown();
	}

	@Test
	public void lostAndRegainedConnectionShowsAndHidesTheHeadersLine() {
		connectivity(false, false);
		assertTrue(serviceconnectionstate._noconnection);
		assertTrue(lineShown());
		connectivity(true, false);
		assertFalse(serviceconnectionstate._noconnection);
		assertFalse(lineShown());
		connectivity(false, false);
		// No mobile data but Wi-Fi switched on, which hides the line.
		connectivity(false, true);
		assertFalse("Wi-Fi switched on counts as a connection", lineShown());

		// a notification opens a second main on top; Back closes it and the first is in front again
		first.pause().stop();
		// The second main runs through its full lifecycle, including destroy, before the first
		// resumes.
		Robolectric.buildActivity(main.class).setup().pause().stop().destroy();
		first.restart().resume();
		Host.settle();
		connectivity(false, false);
		assertTrue("the header of the main in front", lineShown());
	}
}
