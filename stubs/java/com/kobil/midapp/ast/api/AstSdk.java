// Plain stand-in for the Kobil SDK, a host that can't be had: the SDK object that kobil calls by name.
// Each call answers later on the SDK's own thread through the listener, as an SDK does; the server check
// really connects to the activated server. No card readers are attached, and no web view is ever shown.
package com.kobil.midapp.ast.api;

import android.content.Context;
import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AstSdk {
	public final Context context;
	private final AstSdkListener listener;
	private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "ast-sdk");
		t.setDaemon(true);
		return t;
	});
	private volatile boolean initialised, ended;
	private volatile String server;

	public AstSdk(Context context, AstSdkListener listener) {
		this.context = context;
		this.listener = listener;
	}

	private void answer(Runnable r) {
		if (!ended)
			worker.execute(r);
	}

	public void init(String appIccc, byte[] appKey, String appVersion) {
		answer(() -> {
			initialised = appIccc != null && !appIccc.isEmpty() && appKey != null && appKey.length > 0;
			listener.onInitResult(initialised ? "OK" : "INVALID_APP_CREDENTIALS", appVersion);
		});
	}

	public void doActiviation(String server, String[] servers, String portalName, String[] portalNames) {
		doActiviation(server, servers, portalName, portalNames, null);
	}

	public void doActiviation(String server, String[] servers, String portalName, String[] portalNames, String scServer) {
		answer(() -> {
			if (initialised)
				this.server = server;
			listener.onActivationResult(initialised ? "OK" : "NOT_INITIALISED", server);
		});
	}

	/** True when there is an activated server to check; the answer comes through the listener. */
	public boolean doCheckServerReachable() {
		String s = server;
		if (s != null)
			answer(() -> listener.onServerReachable(s, reachable(s)));
		return s != null;
	}

	private static boolean reachable(String address) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
			c.setConnectTimeout(3000);
			c.setReadTimeout(3000);
			c.getResponseCode();
			c.disconnect();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void doDetectHwDevices() {
		answer(() -> listener.onHwDevicesDetected(new ArrayList<String>()));
	}

	public void doConnectHwDevice(String serialNumber) {
		answer(() -> listener.onHwDeviceConnected(serialNumber, false));
	}

	public void doDeactivate() {
		answer(() -> {
			String s = server;
			server = null;
			listener.onDeactivationResult(s != null ? "OK" : "NOT_ACTIVATED");
		});
	}

	public void closeWebView() {
	}

	/** kobil hands in the screen's root view (what the runtime's ActivityWrapper holds). */
	public void closeWebView(View screen) {
	}

	/** Ends the SDK: answers already asked for still come, later calls get none. */
	public void exit(int code) {
		ended = true;
		worker.shutdown();
	}
}
