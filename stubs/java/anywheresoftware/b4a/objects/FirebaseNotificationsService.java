// Replaces B4A's FirebaseNotifications library. Plain stand-in for Firebase messaging (no Google services here):
// a message is handed in as an intent whose extras are its data; the device token is made once and kept.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {

	public static class FirebaseMessageWrapper {
		private BA ba;
		private String eventName;

		/** Raises eventname_messagearrived(RemoteMessageWrapper) and eventname_tokenrefresh(token) on ba's module. */
		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		private static SharedPreferences prefs() {
			return BA.applicationContext.getSharedPreferences("firebase_standin", Context.MODE_PRIVATE);
		}

		public String getToken() {
			String token = prefs().getString("token", null);
			if (token == null) {
				token = UUID.randomUUID().toString().replace("-", "");
				prefs().edit().putString("token", token).commit();
			}
			return token;
		}

		/** Topics only matter to the Firebase server; the stand-in logs the subscription. */
		public void SubscribeToTopic(String topic) {
			BA.LogInfo("Firebase stand-in: subscribed to topic " + topic);
		}

		/** An intent with only a "token" extra sets a new token; any other intent is a message whose data are its extras. */
		public void HandleIntent(Intent intent) {
			Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
			if (extras.size() == 1 && extras.containsKey("token")) {
				prefs().edit().putString("token", extras.getString("token")).commit();
				ba.raiseEvent(this, eventName + "_tokenrefresh", extras.getString("token"));
				return;
			}
			RemoteMessageWrapper message = new RemoteMessageWrapper();
			message.setObject(extras);
			ba.raiseEvent(this, eventName + "_messagearrived", message);
		}
	}

	public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
		/** The data of the message as text keys and values. */
		public Map GetData() {
			Map data = new Map();
			data.Initialize();
			for (String key : getObject().keySet())
				data.Put(key, String.valueOf(getObject().get(key)));
			return data;
		}
	}
}
