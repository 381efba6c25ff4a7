// Plain stand-in for the Kobil SDK, a host that can't be had: the factory that kobil creates by name. It
// makes the SDK object for an owner context and listener, and holds a device supported when it is
// protected by a secure lock screen.
package com.kobil.midapp.ast.sdk;

import android.app.KeyguardManager;
import android.content.Context;

import com.kobil.midapp.ast.api.AstSdk;
import com.kobil.midapp.ast.api.AstSdkListener;

public class AstSdkFactory {
	public AstSdk getSdk(Context owner, AstSdkListener listener) {
		return new AstSdk(owner, listener);
	}

	public boolean isDeviceSupported(AstSdk sdk) {
		KeyguardManager keyguard = (KeyguardManager) sdk.context.getSystemService(Context.KEYGUARD_SERVICE);
		return keyguard != null && keyguard.isDeviceSecure();
	}
}
