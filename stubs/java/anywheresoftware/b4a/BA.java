// Replaces B4A's BA: a module's link to Android (context, sub table), event dispatch by reflection, Wait For, and the value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static String packageName;
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static Handler handler;
	/** The activity last resumed (tracked through the Application's lifecycle callbacks); dialogs are shown on it. */
	public static Activity currentActivity;
	private static Exception lastException;

	public Context context;
	public Activity activity;
	public Service service;
	/** The process BA of an activity or a class; null for a service's, a receiver's or main's own process BA. */
	public BA processBA;
	/** The B4A class instance whose subs this BA raises; null for static modules (services, activities, code modules). */
	public Object eventsTarget;
	public Class<?> moduleClass;
	public String className;
	public HashMap<String, Method> htSubs;
	private boolean activityPaused;

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	/** Base of the generated ResumableSub_* state machines. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public void resume(BA ba, Object[] result) throws Exception {
		}
	}

	public static class SharedProcessBA {
		public enum ModuleType {
			RECEIVER
		}
	}

	public BA(Context context, Object a, Object b, String pkg, String cls) {
		init(context, cls);
		packageName = pkg;
	}

	public BA(Context context, Object a, Object b, SharedProcessBA.ModuleType type, String cls) {
		init(context, cls);
		if (packageName == null)
			packageName = context.getPackageName();
	}

	public BA(BA parent, Object module, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.processBA = parent.processBA != null ? parent.processBA : parent;
		this.eventsTarget = module;
		this.moduleClass = module.getClass();
		this.className = className;
		this.htSubs = htSubs;
	}

	private void init(Context context, String cls) {
		this.context = context;
		this.className = cls;
		if (context instanceof Activity)
			activity = (Activity) context;
		if (context instanceof Service)
			service = (Service) context;
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (applicationContext != app)
			setApplicationContext(app);
		if (currentActivity == null && activity != null)
			currentActivity = activity;
		try {
			moduleClass = Class.forName(cls, false, BA.class.getClassLoader());
			if (activity != null) {
				Object shared = staticField(moduleClass, "processBA");
				if (shared instanceof BA && shared != this)
					processBA = (BA) shared;
			}
		} catch (ClassNotFoundException e) {
			moduleClass = null;
		}
	}

	private static void setApplicationContext(Context app) {
		applicationContext = app;
		anywheresoftware.b4a.keywords.Common.Density = app.getResources().getDisplayMetrics().density;
		if (app instanceof Application) {
			((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
				public void onActivityCreated(Activity a, Bundle b) {
					currentActivity = a;
				}

				public void onActivityStarted(Activity a) {
				}

				public void onActivityResumed(Activity a) {
					currentActivity = a;
				}

				public void onActivityPaused(Activity a) {
				}

				public void onActivityStopped(Activity a) {
				}

				public void onActivitySaveInstanceState(Activity a, Bundle b) {
				}

				public void onActivityDestroyed(Activity a) {
					if (currentActivity == a)
						currentActivity = null;
				}
			});
		}
	}

	public static Handler getHandler() {
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	/** The context to show windows on: this BA's activity, else the activity in front, else the application. */
	public Context getUIContext() {
		if (activity != null)
			return activity;
		if (processBA != null && processBA.activity != null)
			return processBA.activity;
		if (currentActivity != null)
			return currentActivity;
		return context != null ? context : applicationContext;
	}

	static Object staticField(Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
		} catch (Exception e) {
			return null;
		}
	}

	// ---------------------------------------------------------------- subs and events

	/** Fills htSubs with the class's {@code _lowercase} methods, keyed without the leading underscore. */
	public void loadHtSubs(Class<?> c) {
		htSubs = subsOf(c);
	}

	public static HashMap<String, Method> subsOf(Class<?> c) {
		HashMap<String, Method> subs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods()) {
			String n = m.getName();
			if (n.length() > 1 && n.charAt(0) == '_' && !m.isSynthetic()) {
				String key = n.substring(1).toLowerCase(cul);
				Method old = subs.get(key);
				if (old == null || m.getParameterTypes().length > old.getParameterTypes().length) {
					m.setAccessible(true);
					subs.put(key, m);
				}
			}
		}
		return subs;
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * allowDuringPause is ignored here, so events are raised even while the activity is paused.
	 * B4A's BA skips such events unless allowDuringPause is true.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (params == null)
			params = new Object[0];
		String ev = event.toLowerCase(cul);
		if (Waiter.deliver(this, sender, ev, params))
			return null;
		try {
			return callSubByName(ev, sender, params, throwErrorIfMissingSub);
		} catch (Exception e) {
			throw asRuntime(e);
		}
	}

	/** Raises the event later on the main thread (used from callbacks of other threads). */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		getHandler().post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	/** Calls sub (lower case, no underscore) of this BA's module; SubNotFound-less: null when missing unless mustExist. */
	Object callSubByName(String sub, Object sender, Object[] params, boolean mustExist) throws Exception {
		Object prevSender = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			if (htSubs == null && moduleClass != null)
				loadHtSubs(moduleClass);
			Method m = htSubs == null ? null : htSubs.get(sub);
			if (m == null) {
				if (mustExist)
					throw new RuntimeException("Sub " + sub + " was not found.");
				return null;
			}
			Object target = Modifier.isStatic(m.getModifiers()) ? null : eventsTarget;
			return invoke(m, target, this, params);
		} finally {
			senderHolder.set(prevSender);
		}
	}

	/** Invokes a sub, passing ba first when its first parameter is a BA, and fitting the values to the parameter types. */
	public static Object invoke(Method m, Object target, BA ba, Object[] params) throws Exception {
		Class<?>[] types = m.getParameterTypes();
		Object[] args = new Object[types.length];
		int skip = 0;
		if (types.length > 0 && types[0] == BA.class && (params.length < types.length || !(params[0] instanceof BA))) {
			args[0] = ba;
			skip = 1;
		}
		for (int i = skip; i < types.length; i++)
			args[i] = coerce(types[i], i - skip < params.length ? params[i - skip] : null);
		try {
			m.setAccessible(true);
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof Exception)
				throw (Exception) c;
			throw (Error) c;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Object coerce(Class<?> t, Object v) throws Exception {
		if (t.isPrimitive()) {
			if (t == boolean.class)
				return v == null ? Boolean.FALSE : ObjectToBoolean(v);
			if (v == null)
				v = 0;
			if (t == char.class)
				return v instanceof Character ? v : ObjectToChar(v);
			double d = ObjectToNumber(v);
			if (t == int.class)
				return (int) d;
			if (t == long.class)
				return v instanceof Long ? v : (long) d;
			if (t == double.class)
				return d;
			if (t == float.class)
				return (float) d;
			if (t == short.class)
				return (short) d;
			return (byte) d;
		}
		if (v == null || t.isInstance(v))
			return v;
		if (t == String.class)
			return ObjectToString(v);
		if (t == CharSequence.class)
			return ObjectToCharSequence(v);
		if (AbsObjectWrapper.class.isAssignableFrom(t)) {
			AbsObjectWrapper w = (AbsObjectWrapper) t.getDeclaredConstructor().newInstance();
			w.setObject(v instanceof AbsObjectWrapper ? ((AbsObjectWrapper) v).getObjectOrNull() : v);
			return w;
		}
		if (v instanceof AbsObjectWrapper)
			return ((AbsObjectWrapper) v).getObjectOrNull();
		if (t == Boolean.class)
			return ObjectToBoolean(v);
		if (Number.class.isAssignableFrom(t))
			return coerce(t == Integer.class ? int.class : t == Long.class ? long.class : t == Float.class ? float.class : double.class, v);
		return v;
	}

	static RuntimeException asRuntime(Throwable e) {
		if (e instanceof InvocationTargetException && e.getCause() != null)
			e = e.getCause();
		if (e instanceof RuntimeException)
			return (RuntimeException) e;
		if (e instanceof Error)
			throw (Error) e;
		return new RuntimeException(e);
	}

	// ---------------------------------------------------------------- Wait For

	/** A resumable sub waiting for an event (Wait For). */
	public static class Waiter {
		static final ArrayList<Waiter> waiting = new ArrayList<Waiter>();
		final String event;
		final BA ba;
		final ResumableSub rsub;
		final Object senderFilter;

		Waiter(String event, BA ba, ResumableSub rsub, Object senderFilter) {
			this.event = event;
			this.ba = ba;
			this.rsub = rsub;
			this.senderFilter = senderFilter instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) senderFilter).getObjectOrNull() : senderFilter;
		}

		public static void add(String event, BA ba, ResumableSub rsub, Object senderFilter) {
			String ev = event.toLowerCase(cul);
			synchronized (waiting) {
				for (Iterator<Waiter> it = waiting.iterator(); it.hasNext();)
					if (it.next().rsub == rsub)
						it.remove();
				waiting.add(new Waiter(ev, ba, rsub, senderFilter));
			}
		}

		boolean matches(String ev, Object sender) {
			if (!event.equals(ev))
				return false;
			if (senderFilter == null)
				return true;
			Object s = sender instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) sender).getObjectOrNull() : sender;
			return senderFilter == s || senderFilter == sender;
		}

		/** Resumes the sub that waits for this event from this sender (or, without a sender filter, on this BA); true when one did. */
		public static boolean deliver(BA raisedOn, Object sender, String ev, Object[] params) {
			Waiter found = null;
			synchronized (waiting) {
				for (Waiter w : waiting)
					if (w.matches(ev, sender) && (w.senderFilter != null || w.ba == raisedOn)) {
						found = w;
						break;
					}
				if (found != null)
					waiting.remove(found);
			}
			if (found == null)
				return false;
			try {
				found.rsub.resume(found.ba, params);
			} catch (Exception e) {
				throw asRuntime(e);
			}
			return true;
		}
	}

	// ---------------------------------------------------------------- state, hooks, logging

	public void setActivityPaused(boolean value) {
		activityPaused = value;
	}

	public boolean isActivityPaused() {
		return activityPaused;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static Exception getLastException() {
		return lastException;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String message) {
		LogInfo(message);
	}

	public static void LogInfo(String message) {
		System.out.println(message);
		android.util.Log.i("B4A", message == null ? "null" : message);
	}

	// ---------------------------------------------------------------- conversions

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(float value) {
		if (value == Math.rint(value) && !Float.isInfinite(value) && Math.abs(value) < 1e7)
			return Long.toString((long) value);
		return Float.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof String)
			return (String) o;
		if (o instanceof Double)
			return NumberToString(((Double) o).doubleValue());
		if (o instanceof Float)
			return NumberToString(((Float) o).floatValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return ((Character) o).charValue();
		if (o instanceof Boolean)
			throw new NumberFormatException("Boolean is not a number: " + o);
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		String s = String.valueOf(o).trim();
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return (long) Double.parseDouble(s);
		}
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		if (o == null)
			return false;
		// Any text other than true, in any case, and also null, gives false here. B4A's BA accepts
		// only "true" or "false" and throws on other text.
		return Boolean.parseBoolean(String.valueOf(o).trim());
	}

	public static char ObjectToChar(Object o) {
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Number)
			return (char) ((Number) o).intValue();
		return String.valueOf(o).charAt(0);
	}

	/** The position of the first value equal to test (numbers compare by value), -1 when none. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test == null ? v == null : test.equals(v))
				return i;
			if (test instanceof Number && v instanceof Number && ((Number) test).doubleValue() == ((Number) v).doubleValue())
				return i;
			if (test instanceof CharSequence && v instanceof CharSequence && test.toString().equals(v.toString()))
				return i;
		}
		return -1;
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2));
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	/** Text of a B4A type: its public instance fields as [name=value, ...]. */
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		boolean first = true;
		for (Field f : o.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic())
				continue;
			try {
				f.setAccessible(true);
				String n = f.getName();
				if (n.startsWith("_"))
					n = n.substring(1);
				if (!first)
					sb.append(", ");
				first = false;
				sb.append(n).append('=').append(ObjectToString(f.get(o)));
			} catch (Exception e) {
				// a field that cannot be read is left out
			}
		}
		return sb.append(']').toString();
	}

	@Override
	public String toString() {
		return "(BA) " + className;
	}
}
