package com.dalsato.tuiProd;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Screen closeappinfo, absent from the first commit: servicedataupdate opens it when the app has been left alone,
 * to ask whether the app stays open. Left unanswered, servicedataupdate's logoutTimer closes the app.
 */
public class closeappinfo extends Activity {
public static closeappinfo mostCurrent;
public BA activityBA;
public static anywheresoftware.b4a.objects.collections.Map _datamap = new anywheresoftware.b4a.objects.collections.Map();
public static Class<?> getObject() {
	return closeappinfo.class;
}
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	activityBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.closeappinfo");
	BALayout layout = new BALayout(this);
	setContentView(layout);
	try {
		((ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), layout)).LoadLayout("closeappinfo", activityBA);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/** While the question is up, servicedataupdate holds its timers; only its logoutTimer runs on. */
@Override
protected void onResume() {
	super.onResume();
	Common.CallSubDelayed(activityBA, servicedataupdate.getObject(), "AskForCloseResumed");
}
/** The app stays open: servicedataupdate drops the pending close and the question goes. */
public static String _bnoclose_click() {
	Common.CallSubDelayed(mostCurrent.activityBA, servicedataupdate.getObject(), "NoCloseButton");
	mostCurrent.finish();
	return "";
}
}
