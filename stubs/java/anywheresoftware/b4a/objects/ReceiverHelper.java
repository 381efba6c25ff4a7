// Replaces B4A's ReceiverHelper: the per-receive helper a B4A receiver module creates.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
	public final BroadcastReceiver receiver;

	public ReceiverHelper(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
