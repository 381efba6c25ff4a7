// Replaces the BroadCastReceiver library: a real android.content.BroadcastReceiver whose broadcasts raise prefix_onreceive(action, extras).
package com.rootsoft.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class BroadCastReceiver {
	private BA ba;
	private String eventName;
	private final IntentFilter filter = new IntentFilter();
	private boolean registered;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ba.raiseEvent(BroadCastReceiver.this, eventName + "_onreceive", intent.getAction(), intent.getExtras());
		}
	};

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void SetPriority(int priority) {
		filter.setPriority(priority);
	}

	/** Adds the action and (re)registers the receiver with the application. */
	public void registerReceiver(String action) {
		if (!filter.hasAction(action))
			filter.addAction(action);
		unregisterReceiver();
		if (Build.VERSION.SDK_INT >= 33)
			BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		else
			BA.applicationContext.registerReceiver(receiver, filter);
		registered = true;
	}

	public void unregisterReceiver() {
		if (registered)
			BA.applicationContext.unregisterReceiver(receiver);
		registered = false;
	}
}
