// Replaces B4A's ServiceHelper: the service start plumbing every module's onCreate/onStartCommand calls (start runs at once here).
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	/** Takes the service out of the foreground (it is never put there in this runtime). */
	public void StopAutomaticForeground() {
		service.stopForeground(true);
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();
		private static boolean layoutsRun;

		/** Whether service_create may be raised now: always, the starter runs first here. */
		public static boolean startFromServiceCreate(BA processBA, boolean starterService) {
			return true;
		}

		/** Runs the start (handleStart → service_start) now, then delivers the CallSubDelayed calls that waited for this service. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			if (processBA != null && processBA.moduleClass != null)
				Common.flushPendingCalls(processBA.moduleClass);
			return true;
		}

		/** Queues work until the starter service has been created; after that it is posted at once. */
		public static void addWaitForLayout(Runnable r) {
			if (layoutsRun) {
				BA.getHandler().post(r);
				return;
			}
			synchronized (waitForLayouts) {
				waitForLayouts.add(r);
			}
		}

		public static void removeWaitForLayout() {
		}

		/** Called at the end of starter's onCreate: runs the queued work once. */
		public static void runWaitForLayouts() {
			ArrayList<Runnable> list;
			synchronized (waitForLayouts) {
				layoutsRun = true;
				list = new ArrayList<Runnable>(waitForLayouts);
				waitForLayouts.clear();
			}
			for (Runnable r : list)
				r.run();
		}

		/** The intent a service was started with; a receiver's own intent travels in the extra b4a_internal_intent. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
			else
				iw.setObject(intent);
			return iw;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
