package com.dalsato.tuiProd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

/**
 * Plays the part of Android that Robolectric leaves to the test: a new process for each test, and
 * the services that the app starts.
 */
public final class Host {
	private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

	private Host() {
	}

	/** A new process: the app's statics are as a fresh start leaves them, then main is launched. */
	public static ActivityController<main> start() {
		newProcess();
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		settle();
		return controller;
	}

	/** Starts the replacement server, points the app at it ("tui.server"), then starts as {@link #start()}. */
	public static ActivityController<main> startWithServer() throws IOException {
		System.setProperty("tui.server", ReplacementServer.start());
		return start();
	}

	/** Logs the seed's first user in with its session; returns the user's login. */
	public static String logIn() {
		String user = ReplacementServer.seedLogin();
		login._logindata.Put("sessionid", ReplacementServer.seedSession(user));
		return user;
	}

	/**
	 * Points the app at a second server on 127.0.0.1 that answers every request with HTTP 200 and this body (a plain-text
	 * or other reply the replacement server never gives); closing it stops that server and points the app back.
	 */
	public static AutoCloseable answering(String body) throws IOException {
		com.sun.net.httpserver.HttpServer s = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", ex -> {
			byte[] b = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			try (java.io.OutputStream out = ex.getResponseBody()) {
				out.write(b);
			}
		});
		s.start();
		String before = starter._serverurl;
		starter._serverurl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
		return () -> {
			s.stop(0);
			starter._serverurl = before;
		};
	}

	/** Starts the service and returns the first toast shown, waiting at most 5 s. */
	public static String sendAndReadToast(Class<?> service) {
		Common.StartService(starter.processBA, service);
		settleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	/** Starts the services that were asked for and runs the main looper until it is idle. */
	public static void settle() {
		Application app = RuntimeEnvironment.getApplication();
		for (int round = 0; round < 50; round++) {
			Intent intent = shadowOf(app).getNextStartedService();
			if (intent == null) {
				shadowOf(Looper.getMainLooper()).idle();
				intent = shadowOf(app).getNextStartedService();
				if (intent == null)
					return;
			}
			runService(intent);
		}
	}

	/** Settles until done holds (work on other threads, such as HTTP, is waited for), at most timeoutMs. */
	public static void settleUntil(BooleanSupplier done, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		settle();
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			settle();
		}
	}

	@SuppressWarnings("unchecked")
	private static void runService(Intent intent) {
		String name;
		if (intent.getComponent() != null)
			name = intent.getComponent().getClassName();
		else {
			// an implicit intent goes to the service that the manifest declares for it, if any
			android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
			if (info == null)
				return;
			name = info.serviceInfo.name;
		}
		ServiceController<? extends Service> c = services.get(name);
		try {
			if (c == null) {
				c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
				services.put(name, c);
			}
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		c.withIntent(intent).startCommand(0, 1);
	}

	/** Empties the runtime's static collection (queued calls, waiting subs). */
	private static void clear(String cls, String name) throws ReflectiveOperationException {
		Field f = Class.forName(cls).getDeclaredField(name);
		f.setAccessible(true);
		Object v = f.get(null);
		synchronized (v) {
			if (v instanceof Map)
				((Map<?, ?>) v).clear();
			else
				((java.util.Collection<?>) v).clear();
		}
	}

	/** Clears the statics that a new Android process would not have. */
	private static void newProcess() {
		services.clear();
		// nothing that the previous process queued (timers, delayed calls) runs in the new one
		BA.getHandler().removeCallbacksAndMessages(null);
		// activitymanager records the screens again (a push message sets this)
		starter.started = false;
		try {
			clear("anywheresoftware.b4a.keywords.Common", "pendingForService");
			clear("anywheresoftware.b4a.objects.ServiceHelper$StarterHelper", "waitForLayouts");
			clear("anywheresoftware.b4a.BA$Waiter", "waiting");
			Field run = Class.forName("anywheresoftware.b4a.objects.ServiceHelper$StarterHelper").getDeclaredField("layoutsRun");
			run.setAccessible(true);
			run.setBoolean(null, false);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		File dir = new File("target/classes/com/dalsato/tuiProd");
		String[] files = dir.list();
		if (files == null)
			return;
		for (String f : files) {
			if (!f.endsWith(".class") || f.contains("$"))
				continue;
			try {
				Class<?> cls = Class.forName("com.dalsato.tuiProd." + f.substring(0, f.length() - 6));
				for (Field field : cls.getDeclaredFields()) {
					int m = field.getModifiers();
					if (!Modifier.isStatic(m) || Modifier.isFinal(m))
						continue;
					String n = field.getName();
					// a code module's mostCurrent is made once by its class and stays; a screen's or service's goes with the process
					if (n.equals("processBA") || n.equals("processGlobalsRun")
							|| n.equals("mostCurrent") && android.content.Context.class.isAssignableFrom(field.getType())) {
						field.setAccessible(true);
						field.set(null, field.getType() == boolean.class ? false : null);
					}
					// a receiver's first receive in a new process is its first time again (firebasemessaging)
					if (n.equals("firstTime") && field.getType() == boolean.class) {
						field.setAccessible(true);
						field.set(null, true);
					}
				}
			} catch (ReflectiveOperationException | LinkageError e) {
				// a class that can't be loaded here keeps its statics
			}
		}
	}
}
