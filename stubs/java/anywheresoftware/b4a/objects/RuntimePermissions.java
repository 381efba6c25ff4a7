// Replaces B4A's RuntimePermissions: asks Android whether a permission is granted and raises Activity_PermissionResult(permission, granted).
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	private boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** Raises activity_permissionresult on ba (later, on the main thread) with the permission's current state. */
	public void CheckAndRequest(BA ba, String permission) {
		boolean granted = Check(permission);
		if (!granted && ba.activity != null)
			ba.activity.requestPermissions(new String[] { permission }, 1);
		ba.raiseEventFromUI(null, "activity_permissionresult", permission, granted);
	}
}
