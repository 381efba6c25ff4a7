// Replaces B4A's NotificationWrapper: a status bar notification, built with android.app.Notification.Builder on a channel of its importance.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's NotificationWrapper, a tap always dismisses the notification, as if AutoCancel were
 * set, and there is no AutoCancel, Sound, Vibrate or Light setting and no Cancel method.
 */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	private int importance = NotificationManager.IMPORTANCE_DEFAULT;
	private String icon = "icon";
	private int number;

	/** importance: NotificationManager.IMPORTANCE_* (1 min … 4 high). */
	public void Initialize2(int importance) {
		this.importance = importance;
		setObject(null);
	}

	/** Name of a drawable resource of the app. */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	/** Title and text; a tap opens the given activity (a module's getObject() class). */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		Context c = BA.applicationContext != null ? BA.applicationContext : ba.context;
		String channel = "channel_" + importance;
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(channel, c.getApplicationInfo().loadLabel(c.getPackageManager()), importance));
		int iconId = c.getResources().getIdentifier(icon, "drawable", c.getPackageName());
		Notification.Builder b = new Notification.Builder(c, channel).setContentTitle(title).setContentText(body)
				.setSmallIcon(iconId != 0 ? iconId : android.R.drawable.sym_def_app_icon).setNumber(number).setAutoCancel(true);
		Class<?> target = activity instanceof Class ? (Class<?>) activity : activity == null ? null : activity.getClass();
		if (target != null)
			b.setContentIntent(PendingIntent.getActivity(c, 0, new Intent(c, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
					PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		setObject(b.build());
	}

	public void Notify(int id) {
		Context c = BA.applicationContext;
		((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, getObject());
	}
}
