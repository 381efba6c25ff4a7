package com.dalsato.tuiProd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.ReplacementServer;

/**
 * The start command (README): the replacement server on this machine, then main launched under
 * Robolectric; the app's log goes to standard output. Run with: mvn test -Dtest=ProgramStart
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
	@Test
	public void run() throws Exception {
		try {
			Host.startWithServer();
			long seconds = Long.getLong("seconds", 10);
			long end = System.currentTimeMillis() + seconds * 1000;
			while (System.currentTimeMillis() < end) {
				Thread.sleep(50);
				Host.settle();
			}
		} finally {
			ReplacementServer.stop();
		}
	}
}
