/*
 * Starts the program: onCreate keeps the activity in mostCurrent, makes the process-wide processBA
 * once and a fresh activityBA for each instance, then builds the screen through _activity_create,
 * at once if starter is running or else after starter has been started. _activity_create lays a
 * header panel over the whole screen and a footer panel along its bottom, using the panel, label
 * and props helpers, and starts serviceconnectionstate. onResume and onPause queue calls to
 * servicedataupdate, and initializeProcessGlobals sets every module's globals once per process.
 */
package com.dalsato.tuiProd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The launcher activity, absent from the first commit: the shortest one that starts the program
 * as B4A does. starter runs first; main's screen is built once starter's service_create is done.
 */
public class main extends Activity {
	/**
	 * Set in onCreate and again in onResume; dashboard reaches the header through it, and that
	 * header exists only after _activity_create has run.
	 */
	public static main mostCurrent;
	/**
	 * Static, so it is made only by the first onCreate in the process and outlives each activity
	 * instance; the queued calls and StartService use it, not activityBA.
	 */
	public static BA processBA;
	public BA activityBA;
	public ActivityWrapper _activity;
	public header _header;
	public footer _footer;
	private static boolean processGlobalsRun;
	public static boolean _loggedin = false;
	public static boolean _newslayoutshown = false;

	public static Class<?> getObject() {
		return main.class;
	}

	/** Looked up by reflection by starter and every service: runs each module's _process_globals once. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// Set before the calls, so a call made while they run returns at once instead of starting
		// them again.
		processGlobalsRun = true;
		// Modules run in this order, so a _process_globals that reads another module's globals
		// sees them set only if that module comes earlier in the list.
		try {
			starter._process_globals();
			configsettings._process_globals();
			configcolor._process_globals();
			functions._process_globals();
			login._process_globals();
			servicetransmitdata._process_globals();
			calculatepoints._process_globals();
			programsbertelsmann._process_globals();
			activitymanager._process_globals();
			servicedataupdate._process_globals();
			servicebankaccount._process_globals();
			servicedatadownload._process_globals();
			servicebonuscancel._process_globals();
			servicechangename._process_globals();
			servicemobileregister._process_globals();
			servicesetloginnews._process_globals();
			servicechildauupload._process_globals();
			servicesickpaycert._process_globals();
			servicepatientreceipt._process_globals();
			servicestudentimmatrikulation._process_globals();
			serviceegktreatment._process_globals();
			serviceformmanagerdoc._process_globals();
			servicevaccination._process_globals();
			servicevaccinationbook._process_globals();
			servicegetegkpinoffices._process_globals();
			servicesendegkpinappointment._process_globals();
			vaccinationbook._process_globals();
			egkpin._process_globals();
			serviceconnectionstate._process_globals();
			firebasemessaging._process_globals();
			serviceprocess._process_globals();
			serviceprocessback._process_globals();
			servicegetsingelprocess._process_globals();
			servicesearch._process_globals();
			servicesendmessage._process_globals();
			servicestudentadvertises._process_globals();
			servicehealthcalendar._process_globals();
			serviceeid._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.main");
			processBA.loadHtSubs(main.class);
		}
		activityBA = new BA(this, null, null, "com.dalsato.tuiProd", "com.dalsato.tuiProd.main");
		BALayout layout = new BALayout(this);
		setContentView(layout);
		_activity = (ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), layout);
		Runnable screen = new Runnable() {
			public void run() {
				try {
					_activity_create(true);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		// A null starter.processBA means starter has not been created yet: the screen waits in
		// StarterHelper until starter is done, and starter is started here; otherwise the screen
		// is built right away.
		if (starter.processBA == null) {
			ServiceHelper.StarterHelper.addWaitForLayout(screen);
			startService(new Intent(this, starter.class));
		} else
			screen.run();
	}

	/** servicedataupdate arms its inactivity timer while main is in front, starter's background timer while it is not. */
	@Override
	protected void onResume() {
		super.onResume();
		mostCurrent = this;
		// Queued rather than called directly, so servicedataupdate runs the sub after onResume
		// returns.
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityResumed");
	}

	@Override
	protected void onPause() {
		super.onPause();
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityPaused");
	}

	/** main's screen: the header bar on top, the tab bar (footer) at the bottom. */
	public static String _activity_create(boolean firstTime) throws Exception {
		BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
		activitymanager.trackActivity(processBA, mostCurrent, false);
		main m = mostCurrent;
		int width = Common.PerXToCurrent(100, m.activityBA);
		// Full screen size in pixels; with a density of 2 the 60 dip footer is 120 px high and its
		// panel starts at height - 120.
		int height = Common.PerYToCurrent(100, m.activityBA);
		int footerHeight = Common.DipToCurrent(60);

		m._header = new header();
		m._header._initialize(m.activityBA, m, "Header");
		// The header's base panel spans the whole screen; the footer panel added after it lies
		// above it at the bottom.
		m._header._designercreateview(m.panel(0, 0, width, height), m.label(), m.props());
		m._header._loadpanellayout();
		// Get returns null for a missing key, so toString() fails unless _menutexts holds "Home".
		m._header._setheaderdata("main", configtext._menutexts.Get("Home").toString(), "");

		m._footer = new footer();
		m._footer._initialize(m.activityBA, main.class, "pFooter");
		Map footerProps = m.props();
		footerProps.Put("Group", 0);
		footerProps.Put("ActivBtn", "bDashboard");
		m._footer._designercreateview(m.panel(0, height - footerHeight, width, footerHeight), m.label(), footerProps);
		// the connection state that the dashboard shows is watched while the app runs
		Common.StartService(processBA, serviceconnectionstate.getObject());
		return "";
	}

	/** The base panel that a custom view is made on, as B4A's layout loader hands it over. */
	private PanelWrapper panel(int left, int top, int width, int height) {
		PanelWrapper base = new PanelWrapper();
		base.Initialize(activityBA, "");
		_activity.AddView(base.getObject(), left, top, width, height);
		return base;
	}

	private LabelWrapper label() {
		LabelWrapper lbl = new LabelWrapper();
		lbl.Initialize(activityBA, "");
		return lbl;
	}

	/**
	 * A new map on each call, so the footer's two extra entries never reach the header's map.
	 */
	private Map props() {
		Map props = new Map();
		props.Initialize();
		return props;
	}
}
