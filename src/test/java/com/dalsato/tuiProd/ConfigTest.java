/*
 * Checks that starting the app loads the settings, country rows, colours, texts and the
 * privacy-policy page from configsettings, configcolor, configtext and confightml. It also checks
 * that reloading with _mode set to 0 leaves the defaults in place, with Var1 absent and Var3
 * changed.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
	/**
	 * Finds the cached country row by its short code; a missing code fails the test.
	 */
	private static configsettings._cinfo country(String code) {
		for (int i = 0; i < configsettings._cacheditems.getSize(); i++) {
			configsettings._cinfo c = (configsettings._cinfo) configsettings._cacheditems.Get(i);
			if (c.ShortC.equals(code))
				return c;
		}
		throw new AssertionError("no row for " + code);
	}

	@Test
	public void startLoadsSettingsCountriesColoursTextsAndPages() throws Exception {
		Host.start();
		// starter read its settings: the hidden ones are handed on undecoded
		assertEquals(configsettings._settings.Get("Var1"), starter._var1);
		assertEquals(configsettings._settings.Get("Var3"), starter._var3);
		assertTrue(login._fingerprintlogin);
		assertEquals(configsettings._settings.Get("ServerURL"), starter._serverurl);
		// the app's own list overrides the defaults
		assertEquals(5242880, ((Number) configsettings._settings.Get("DateiUploadMaxGrosse")).intValue());

		assertEquals(22, country("DE").lengthIban);
		assertTrue("12345".matches(country("DE").RegAusdruckPlz));
		// The DE postcode pattern accepts five digits and refuses four.
		assertTrue(!"1234".matches(country("DE").RegAusdruckPlz));
		assertEquals(21, country("CH").lengthIban);

		assertEquals(0xFF092A5E, configcolor._primarycolor);
		assertEquals("Start", configtext._menutexts.Get("Home"));
		assertTrue(Common.File.ReadString(Common.File.getDirAssets(), confightml._privacypolicyfile).length() > 0);
	}

	@Test
	public void modeOtherThanTwoLeavesTheDefaults() throws Exception {
		Host.start();
		// Var3 is read before reloading, so the defaults can be told apart from the app's own
		// value.
		Object var3 = configsettings._settings.Get("Var3");
		configsettings._mode = 0;
		configsettings._initializeconfigs(starter.processBA);
		assertNull(configsettings._settings.Get("Var1"));
		assertNotEquals(var3, configsettings._settings.Get("Var3"));
	}
}
