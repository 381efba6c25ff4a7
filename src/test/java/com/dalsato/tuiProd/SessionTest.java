/*
 * Tests staying logged in, with main driven by an ActivityController. idle advances the main
 * looper's clock, so the inactivity and background timers fire. The tests then read which
 * activities started and which services stopped from Robolectric's queues. start clears starter's
 * _loggedin and _loginrequired, so each test begins with the same flags. The assertions rest on
 * minute thresholds: for example, three minutes in the background require nothing, but six seconds
 * more require a new login.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Staying logged in: main's pause and resume arm servicedataupdate's inactivity prompt (closeappinfo) and starter's background timers; activitymanager's logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<main> controller;
	private main screen;

	@Before
	public void start() throws Exception {
		controller = Host.start();
		screen = controller.get();
		starter._loggedin = false;
		starter._loginrequired = false;
	}

	private static void idle(Duration d) {
		// Runs every main-looper task due within d while advancing the clock. settle then runs the
		// work those tasks started.
		shadowOf(Looper.getMainLooper()).idleFor(d);
		Host.settle();
	}

	private List<String> started() {
		List<String> names = new ArrayList<>();
		// Drains the queue, so each call returns only the activities started since the previous
		// call.
		for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null;)
			names.add(i.getComponent().getClassName());
		return names;
	}

	private List<String> stopped() {
		List<String> names = new ArrayList<>();
		// Drains the queue of stopped services in the same way as started does.
		for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null;)
			names.add(i.getComponent().getClassName());
		return names;
	}

	/** servicedataupdate has started the question: main goes to the back and the question comes up. */
	private closeappinfo ask() {
		// The next started activity must be closeappinfo, and the test builds it from that same
		// intent.
		Intent question = shadowOf(app).getNextStartedActivity();
		assertEquals(closeappinfo.class.getName(), question.getComponent().getClassName());
		controller.pause();
		closeappinfo shown = Robolectric.buildActivity(closeappinfo.class, question).setup().get();
		Host.settle();
		return shown;
	}

	@Test
	public void backgroundTicksRequireANewLoginAndCloseTheApp() {
		controller.pause();
		Host.settle();
		// Three minutes in the background are not enough; six seconds more require a login, finish
		// main and stop both services without opening login.
		idle(Duration.ofMinutes(3));
		assertFalse(starter._loginrequired);
		assertFalse(screen.isFinishing());
		idle(Duration.ofSeconds(6));
		assertTrue(starter._loginrequired);
		assertTrue(screen.isFinishing());
		assertTrue(stopped().containsAll(Arrays.asList(servicedataupdate.class.getName(), starter.class.getName())));
		assertFalse(started().contains(login.class.getName()));
	}

	@Test
	public void mainLeftAloneBringsUpTheQuestionWhoseButtonKeepsTheAppOpenAndUnansweredTheAppCloses() {
		idle(Duration.ofMinutes(8));
		// Pausing and resuming restarts the timer. Eight idle minutes then show nothing, and one
		// more brings up the question, so the threshold lies between eight and nine minutes.
		controller.pause().resume();
		idle(Duration.ofMinutes(8));
		assertTrue(started().isEmpty());
		idle(Duration.ofMinutes(1));
		closeappinfo question = ask();
		// the question and its button, as the layout closeappinfo places them
		ViewGroup shown = (ViewGroup) ((ViewGroup) question.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(shown.getChildAt(0).isShown());
		// checkedPerformClick only clicks a view a user could click.
		shadowOf(shown.getChildAt(1)).checkedPerformClick();
		Host.settle();
		assertTrue(question.isFinishing());
		controller.resume();
		// Two minutes after the resume, main is still open.
		idle(Duration.ofMinutes(2));
		assertFalse(screen.isFinishing());

		// Seven minutes later the question comes up again. One more minute without an answer
		// closes main and the question and stops servicedataupdate.
		idle(Duration.ofMinutes(7));
		question = ask();
		idle(Duration.ofMinutes(1));
		assertTrue(screen.isFinishing());
		assertTrue(question.isFinishing());
		assertTrue(stopped().contains(servicedataupdate.class.getName()));
	}

	@Test
	public void logoutFinishesTheScreensStopsTheServicesAndOpensLogin() throws Exception {
		activitymanager.logoutOrExit(starter.processBA, true, false);
		assertTrue(screen.isFinishing());
		assertTrue(starter._loginrequired);
		// Logout empties the login map.
		assertFalse(login._loginmap.IsInitialized());
		List<String> services = new ArrayList<>();
		for (Class<?> c : new Class<?>[] { servicebonusupload.class, serviceattachment.class, serviceaubelegupload.class,
				servicebonuscancel.class, servicecall.class, servicedatadownload.class, servicedataupdate.class, servicegettan.class,
				servicelogin.class, servicepassback.class, servicepasswordforgot.class, servicepayment.class, serviceregister.class,
				servicesendmessage.class, servicetan.class, serviceupdatemessagestatus.class, servicetransmitdata.class })
			services.add(c.getName());
		// Equality is exact, so these services stop in this order and no others stop.
		assertEquals(services, stopped());
		assertEquals(Arrays.asList(login.class.getName()), started());
	}
}
