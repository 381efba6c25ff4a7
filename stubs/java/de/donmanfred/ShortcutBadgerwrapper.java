// Replaces the ShortcutBadger library wrapper. Plain stand-in for the launcher badge: it keeps the count (in the app's
// preferences "shortcut_badger", key "count") and logs it.
package de.donmanfred;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class ShortcutBadgerwrapper {
	private Context context;

	public void Initialize(BA ba) {
		context = BA.applicationContext != null ? BA.applicationContext : ba.context;
	}

	public void applyCount(BA ba, int count) {
		context.getSharedPreferences("shortcut_badger", Context.MODE_PRIVATE).edit().putInt("count", count).commit();
		BA.LogInfo("Launcher badge: " + count);
	}

	public void removeCount(BA ba) {
		applyCount(ba, 0);
	}
}
