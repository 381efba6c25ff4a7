// Replaces B4A's Application keyword: the app's package, label and version from the PackageManager.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
	}

	private static PackageInfo info() {
		try {
			return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String getVersionName() {
		String v = info().versionName;
		return v == null ? "" : v;
	}
}
