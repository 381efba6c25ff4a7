// Replaces B4A's Common: the language keywords (Log, CallSub*, StartActivity/Service, Wait For, Sleep, Msgbox, Toast, conversions, constants).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	/** Screen density (1 = 160 dpi); set when the first BA is made. */
	public static float Density = 1f;

	public static final Colors Colors = new Colors();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final DateTime DateTime = new DateTime();
	public static final DateTime DateTime_2 = DateTime;
	public static final Regex Regex = new Regex();
	public static final Bit Bit = new Bit();
	public static final B4AApplication Application = new B4AApplication();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	/** A resumable sub as a value (what Wait For waits on). */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	// ---------------------------------------------------------------- log and messages

	public static void LogImpl(String logId, String message, int color) {
		System.out.println(message);
		android.util.Log.i("B4A", message == null ? "null" : message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		System.out.println("[Toast] " + message);
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox2Async(message, title, "OK", "", "", null, ba, false);
	}

	/**
	 * Shows an AlertDialog (buttons with empty text are left out); the answer raises msgbox_result on ba with
	 * DialogResponse.POSITIVE / NEGATIVE / CANCEL.
	 */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			AbsObjectWrapper<?> icon, final BA ba, boolean cancelable) {
		System.out.println("[Msgbox] " + title + ": " + message + " [" + positive + "|" + cancel + "|" + negative + "]");
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getUIContext());
		b.setTitle(title).setMessage(message).setCancelable(cancelable);
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEvent(dialog, "msgbox_result", which);
			}
		};
		if (positive != null && positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel != null && cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative != null && negative.length() > 0)
			b.setNegativeButton(negative, click);
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				ba.raiseEvent(dialog, "msgbox_result", DialogResponse.CANCEL);
			}
		});
		if (icon != null && icon.getObjectOrNull() instanceof Bitmap)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), (Bitmap) icon.getObjectOrNull()));
		AlertDialog d = b.create();
		d.show();
		return d;
	}

	public static Exception LastException(BA ba) {
		return BA.getLastException();
	}

	/** Closes the screens. The process is left running (an exit would also end the JVM that hosts it). */
	public static void ExitApplication() {
		BA.LogInfo("** ExitApplication **");
		if (BA.currentActivity != null)
			BA.currentActivity.finishAffinity();
	}

	// ---------------------------------------------------------------- modules: start, stop, call subs

	/** The class of a module given as a Class, a module name, a B4A class instance or a BA. */
	static Class<?> moduleClass(Object target) {
		if (target instanceof Class)
			return (Class<?>) target;
		if (target instanceof String) {
			String name = ((String) target).toLowerCase(BA.cul);
			try {
				return Class.forName(BA.packageName + "." + name, false, Common.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException("Module not found: " + target);
			}
		}
		return null;
	}

	private static Intent intentOf(BA ba, Object target) {
		if (target instanceof IntentWrapper)
			return ((IntentWrapper) target).getObject();
		if (target instanceof Intent)
			return (Intent) target;
		Class<?> c = moduleClass(target);
		if (c == null)
			c = target.getClass();
		return new Intent(ba.context, c);
	}

	private static Context startContext(BA ba) {
		return ba.context != null ? ba.context : BA.applicationContext;
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent i = intentOf(ba, activity);
		Context ctx = ba.activity != null ? ba.activity : startContext(ba);
		if (!(ctx instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		startContext(ba).startService(intentOf(ba, service));
	}

	public static void StopService(BA ba, Object service) {
		startContext(ba).stopService(intentOf(ba, service));
	}

	/** True when the module is not running: a service without a live instance, an activity not in front. */
	public static boolean IsPaused(BA ba, Object module) {
		if (module instanceof B4AClass) {
			BA b = ((B4AClass) module).getBA();
			return b == null || b.isActivityPaused();
		}
		Class<?> c = moduleClass(module);
		if (c == null)
			return true;
		BA p = processBAOf(c);
		if (Service.class.isAssignableFrom(c))
			return p == null || p.service == null;
		Object current = staticField(c, "mostCurrent");
		if (current instanceof Activity) {
			Activity a = (Activity) current;
			return a.isFinishing() || a.isDestroyed() || (p != null && p.isActivityPaused());
		}
		return current == null;
	}

	private static Object staticField(Class<?> c, String name) {
		try {
			java.lang.reflect.Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (Exception e) {
			return null;
		}
	}

	static BA processBAOf(Class<?> c) {
		Object o = staticField(c, "processBA");
		return o instanceof BA ? (BA) o : null;
	}

	private static final HashMap<Class<?>, HashMap<String, Method>> subsByClass = new HashMap<Class<?>, HashMap<String, Method>>();

	private static synchronized HashMap<String, Method> subsCached(Class<?> c) {
		HashMap<String, Method> subs = subsByClass.get(c);
		if (subs == null)
			subsByClass.put(c, subs = BA.subsOf(c));
		return subs;
	}

	/** Runs sub of target now and returns what it returns (null when the sub does not exist). */
	public static Object callSub(BA ba, Object target, String sub, Object[] args) {
		String name = sub.toLowerCase(BA.cul);
		try {
			if (target instanceof BA)
				return ((BA) target).raiseEvent2(null, true, name, false, args);
			if (target instanceof B4AClass) {
				BA tba = ((B4AClass) target).getBA();
				return tba == null ? null : tba.raiseEvent2(null, true, name, false, args);
			}
			Class<?> c = moduleClass(target);
			if (c == null)
				c = target.getClass();
			BA tba = processBAOf(c);
			if (tba != null && tba.moduleClass == c)
				return tba.raiseEvent2(null, true, name, false, args);
			Method m = subsCached(c).get(name);
			if (m == null)
				return null;
			Object instance = null;
			if (!java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				instance = c.isInstance(target) ? target : staticField(c, "mostCurrent");
			return BA.invoke(m, instance, tba != null ? tba : ba, args);
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new RuntimeException(e);
		}
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(ba, component, sub, new Object[0]);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return callSub(ba, component, sub, new Object[] { arg });
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return callSub(ba, component, sub, new Object[] { arg1, arg2 });
	}

	/** Calls queued for services that were started for them and are not running yet. */
	private static final HashMap<Class<?>, ArrayList<Runnable>> pendingForService = new HashMap<Class<?>, ArrayList<Runnable>>();

	/**
	 * Posts the call to the main thread. A service target that is not running is started first, and the
	 * call is delivered once it has started (see flushPendingCalls).
	 */
	public static void callSubDelayed(final BA ba, final Object target, final String sub, final Object[] args) {
		Runnable call = new Runnable() {
			public void run() {
				callSub(ba, target, sub, args);
			}
		};
		Class<?> c = moduleClass(target);
		if (c != null && Service.class.isAssignableFrom(c)) {
			BA tba = processBAOf(c);
			if (tba == null || tba.service == null) {
				boolean start;
				synchronized (pendingForService) {
					ArrayList<Runnable> list = pendingForService.get(c);
					start = list == null;
					if (start)
						pendingForService.put(c, list = new ArrayList<Runnable>());
					list.add(call);
				}
				if (start)
					startContext(ba).startService(new Intent(startContext(ba), c));
				return;
			}
		}
		BA.getHandler().post(call);
	}

	/** Delivers (posts) the calls that waited for this service to start. Called by the service's start handling. */
	public static void flushPendingCalls(Class<?> service) {
		ArrayList<Runnable> list;
		synchronized (pendingForService) {
			list = pendingForService.remove(service);
		}
		if (list != null)
			for (Runnable r : list)
				BA.getHandler().post(r);
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callSubDelayed(ba, component, sub, new Object[0]);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		callSubDelayed(ba, component, sub, new Object[] { arg });
	}

	public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		callSubDelayed(ba, component, sub, new Object[] { arg1, arg2 });
	}

	// ---------------------------------------------------------------- resumable subs

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object senderFilter) {
		BA.Waiter.add(event, ba, rsub, senderFilter);
	}

	/** Ends the resumable sub: raises "complete" (later, on the main thread) on the sub that waits for it. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rsub, final Object value) {
		BA.getHandler().post(new Runnable() {
			public void run() {
				BA.Waiter.deliver(null, rsub, "complete", new Object[] { value });
			}
		});
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
		BA.getHandler().postDelayed(new Runnable() {
			public void run() {
				try {
					rsub.resume(ba, new Object[0]);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}, Math.max(0, milliseconds));
	}

	/** A bitmap read from a file (File.DirAssets or a folder). */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		java.io.InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			b.setObject(android.graphics.BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	// ---------------------------------------------------------------- screen units

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	private static android.util.DisplayMetrics metrics(BA ba) {
		Context c = ba != null && ba.context != null ? ba.context : BA.applicationContext;
		return c.getResources().getDisplayMetrics();
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100f * metrics(ba).widthPixels);
	}

	/** 100%y is the activity's height (its content area under the action bar), measured as the window lays it out when not laid out yet. */
	public static int PerYToCurrent(float percent, BA ba) {
		if (ba == null || ba.activity == null)
			return (int) (percent / 100f * metrics(ba).heightPixels);
		android.view.View content = ba.activity.findViewById(android.R.id.content);
		int height = content.getHeight();
		if (height == 0) {
			android.util.DisplayMetrics m = metrics(ba);
			ba.activity.getWindow().getDecorView().measure(android.view.View.MeasureSpec.makeMeasureSpec(m.widthPixels, android.view.View.MeasureSpec.EXACTLY),
					android.view.View.MeasureSpec.makeMeasureSpec(m.heightPixels, android.view.View.MeasureSpec.EXACTLY));
			height = content.getMeasuredHeight();
		}
		return (int) (percent / 100f * height);
	}

	// ---------------------------------------------------------------- values

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return l;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static boolean IsNumber(String text) {
		return text != null && text.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	}

	public static String GetType(Object o) {
		return o.getClass().getName();
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance();
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	public static double Floor(double number) {
		return Math.floor(number);
	}
}
