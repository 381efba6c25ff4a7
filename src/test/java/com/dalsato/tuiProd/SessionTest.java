package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.keywords.Common;

/** Staying logged in: servicedataupdate's inactivity prompt, starter's background timers, activitymanager's logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private main screen;

	@Before
	public void start() throws Exception {
		screen = Host.start().get();
		starter.started = false;
		activitymanager.trackActivity(main.processBA, screen, false);
		starter._loggedin = false;
		starter._loginrequired = false;
	}

	/** As the screens (and cmessagefooter's typing) reach servicedataupdate: CallSubDelayed, which starts it when needed. */
	private static void call(String sub) {
		Common.CallSubDelayed(starter.processBA, servicedataupdate.getObject(), sub);
		Host.settle();
	}

	private static void idle(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
		Host.settle();
	}

	private List<String> started() {
		List<String> names = new ArrayList<>();
		for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null;)
			names.add(i.getComponent().getClassName());
		return names;
	}

	private List<String> stopped() {
		List<String> names = new ArrayList<>();
		for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null;)
			names.add(i.getComponent().getClassName());
		return names;
	}

	@Test
	public void backgroundTicksRequireANewLoginAndCloseTheApp() {
		call("ActivityPaused");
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
	public void activityResumedRestartsTheInactivityTimerUntilThePromptGoesUnanswered() {
		call("ActivityResumed");
		idle(Duration.ofMinutes(8));
		call("ActivityResumed");
		idle(Duration.ofMinutes(8));
		assertTrue(started().isEmpty());
		idle(Duration.ofMinutes(1));
		assertEquals(Arrays.asList(closeappinfo.class.getName()), started());

		call("NoCloseButton");
		idle(Duration.ofMinutes(2));
		assertFalse(screen.isFinishing());

		idle(Duration.ofMinutes(7));
		assertEquals(Arrays.asList(closeappinfo.class.getName()), started());
		idle(Duration.ofMinutes(1));
		assertTrue(screen.isFinishing());
		assertTrue(stopped().contains(servicedataupdate.class.getName()));
	}

	@Test
	public void logoutFinishesTheScreensStopsTheServicesAndOpensLogin() throws Exception {
		activitymanager.logoutOrExit(starter.processBA, true, false);
		assertTrue(screen.isFinishing());
		assertTrue(starter._loginrequired);
		assertFalse(login._loginmap.IsInitialized());
		List<String> services = new ArrayList<>();
		for (Class<?> c : new Class<?>[] { servicebonusupload.class, serviceattachment.class, serviceaubelegupload.class,
				servicebonuscancel.class, servicecall.class, servicedatadownload.class, servicedataupdate.class, servicegettan.class,
				servicelogin.class, servicepassback.class, servicepasswordforgot.class, servicepayment.class, serviceregister.class,
				servicesendmessage.class, servicetan.class, serviceupdatemessagestatus.class, servicetransmitdata.class })
			services.add(c.getName());
		assertEquals(services, stopped());
		assertEquals(Arrays.asList(login.class.getName()), started());
	}
}
