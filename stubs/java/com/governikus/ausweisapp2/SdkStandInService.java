// Stand-in for the service that the AusweisApp2 SDK declares in the app (a host that can't be had here): bound with
// the action com.governikus.ausweisapp2.START_SERVICE and the app's own package, it hands over an SDK stand-in.
package com.governikus.ausweisapp2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SdkStandInService extends Service {
	private final SdkStandIn sdk = new SdkStandIn();

	@Override
	public IBinder onBind(Intent intent) {
		return sdk;
	}
}
