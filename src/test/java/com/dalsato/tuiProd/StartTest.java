/*
 * Checks that Host.start runs starter's service creation to the end. The device id must be a
 * lower-case UUID that is also written to device_id.txt, bkk.db must exist, the database must
 * report version 1.29 and the background timer must be set up; a second start must keep the same
 * id.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainStartsStarterWhoseServiceCreateRunsWhole() throws Exception {
		Host.start();
		assertNotNull(starter.processBA);
		String id = starter._deviceidtext;
		assertTrue(id, id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
		assertEquals(id, Common.File.ReadString(Common.File.getDirInternal(), "device_id.txt"));
		assertTrue(new File(Common.File.getDirInternal(), "bkk.db").exists());
		assertEquals("1.29", starter._database._getversiontext());
		assertTrue(starter._timerbackground.IsInitialized());

		Host.start();
		assertEquals(id, starter._deviceidtext);
	}
}
