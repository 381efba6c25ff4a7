// Stand-in for the AusweisApp2 SDK's AIDL callback interface (a host that can't be had here): what the SDK stand-in
// (SdkStandIn) calls on the app's callback, without Binder transactions.
package com.governikus.ausweisapp2;

import android.os.RemoteException;

public interface IAusweisApp2SdkCallback {
	void sessionIdGenerated(String sessionId, boolean isSecureSessionId) throws RemoteException;

	void receive(String json) throws RemoteException;

	void sdkDisconnected() throws RemoteException;

	abstract class Stub implements IAusweisApp2SdkCallback {
	}
}
