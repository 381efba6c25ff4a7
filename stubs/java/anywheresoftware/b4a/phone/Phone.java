// Replaces B4A's Phone library: device facts from android.os.Build, TelephonyManager and Settings; PhoneIntents builds intents.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getProduct() {
		return Build.PRODUCT;
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** CONNECTED, CONNECTING, DISCONNECTED or SUSPENDED: the mobile data state. */
	public String GetDataState() {
		TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
		switch (tm.getDataState()) {
		case TelephonyManager.DATA_CONNECTED:
			return "CONNECTED";
		case TelephonyManager.DATA_CONNECTING:
			return "CONNECTING";
		case TelephonyManager.DATA_SUSPENDED:
			return "SUSPENDED";
		default:
			return "DISCONNECTED";
		}
	}

	/** A system setting as text (Global, then Secure, then System table); "" when unset. */
	public String GetSettings(String setting) {
		android.content.ContentResolver r = BA.applicationContext.getContentResolver();
		String v = Settings.Global.getString(r, setting);
		if (v == null)
			v = Settings.Secure.getString(r, setting);
		if (v == null)
			v = Settings.System.getString(r, setting);
		return v == null ? "" : v;
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}
}
