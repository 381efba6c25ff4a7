// Plain stand-in for the Kobil SDK, a host that can't be had: the listener that kobil implements with a
// JavaObject event proxy (each call raises kobil's listener_event). Every answer carries at least one value.
package com.kobil.midapp.ast.api;

import java.util.List;

public interface AstSdkListener {
	void onInitResult(String status, String appVersion);

	void onActivationResult(String status, String server);

	void onServerReachable(String server, boolean reachable);

	void onHwDevicesDetected(List<String> serialNumbers);

	void onHwDeviceConnected(String serialNumber, boolean connected);

	void onDeactivationResult(String status);
}
