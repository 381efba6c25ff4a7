// Replaces the B4A library class NB6 (notification builder) that B4A compiles into the app's package: builds an android.app.Notification on its channel.
package com.dalsato.tuiProd;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;

public class nb6 extends B4AClass.ImplB4AClass {
	private Context context;
	private Notification.Builder builder;

	/** importance: "MIN", "LOW", "DEFAULT" or "HIGH"; the channel is made (or updated) with that name. */
	public nb6 _initialize(BA _ba, String channelId, String channelName, String importance) {
		ba = _ba;
		context = BA.applicationContext != null ? BA.applicationContext : _ba.context;
		int level = importance.equalsIgnoreCase("MIN") ? NotificationManager.IMPORTANCE_MIN
				: importance.equalsIgnoreCase("LOW") ? NotificationManager.IMPORTANCE_LOW
				: importance.equalsIgnoreCase("HIGH") ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.createNotificationChannel(new NotificationChannel(channelId, channelName, level));
		builder = new Notification.Builder(context, channelId).setSmallIcon(android.R.drawable.sym_def_app_icon);
		return this;
	}

	public nb6 _autocancel(boolean autoCancel) {
		builder.setAutoCancel(autoCancel);
		return this;
	}

	/** The icon as a bitmap (or a bitmap wrapper); without one the system's app icon stays. */
	public nb6 _smallicon(Object icon) {
		if (icon instanceof AbsObjectWrapper)
			icon = ((AbsObjectWrapper<?>) icon).getObjectOrNull();
		if (icon instanceof Bitmap)
			builder.setSmallIcon(Icon.createWithBitmap((Bitmap) icon));
		return this;
	}

	public nb6 _bigtextstyle(Object title, String summary, Object text) {
		builder.setStyle(new Notification.BigTextStyle().setBigContentTitle(BA.ObjectToCharSequence(title))
				.setSummaryText(summary).bigText(BA.ObjectToCharSequence(text)));
		return this;
	}

	/** A tap opens the activity (a module's getObject() class) with the tag in extra "Notification_Tag". */
	public NotificationWrapper _build(Object title, Object content, String tag, Object activity) {
		builder.setContentTitle(BA.ObjectToCharSequence(title)).setContentText(BA.ObjectToCharSequence(content));
		Class<?> target = activity instanceof Class ? (Class<?>) activity : activity.getClass();
		Intent intent = new Intent(context, target).putExtra("Notification_Tag", tag).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		builder.setContentIntent(PendingIntent.getActivity(context, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		return AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), builder.build());
	}
}
