// Stand-in for the AusweisApp2 SDK's AIDL interface IAusweisApp2Sdk (a host that can't be had here): the members
// the app calls, without Binder transactions. Stub.asInterface hands back the SDK stand-in (SdkStandIn) behind the binder.
package com.governikus.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAusweisApp2Sdk extends IInterface {
	boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException;

	boolean send(String sessionId, String messageFromClient) throws RemoteException;

	boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException;

	abstract class Stub extends Binder implements IAusweisApp2Sdk {
		private static final String DESCRIPTOR = "com.governikus.ausweisapp2.IAusweisApp2Sdk";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/** The SDK behind the bound service's binder; a bind that handed over no binder of ours (Robolectric's default) gets a new stand-in. */
		public static IAusweisApp2Sdk asInterface(IBinder binder) {
			IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
			return local instanceof IAusweisApp2Sdk ? (IAusweisApp2Sdk) local : new SdkStandIn();
		}

		public IBinder asBinder() {
			return this;
		}
	}
}
