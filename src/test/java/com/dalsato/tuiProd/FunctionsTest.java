/*
 * Tests helpers in functions directly: address layout from tbl_Adressen, date arithmetic, the
 * offline login check against tbl_LetzteSession, the file-type check and bonus page readiness.
 * start launches a new process with Host.start, then takes starter's process BA and SQL. The tests
 * use them to insert rows and to call the helpers.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {
	/**
	 * starter's process BA, passed as the first argument of each functions call.
	 */
	private BA ba;
	private SQL sql;

	@Before
	public void start() {
		Host.start();
		ba = starter.processBA;
		sql = starter._database._sql;
	}

	/**
	 * Fixed street, postcode, city, addition "HH" and country; only the ID, PO box and delivery
	 * note vary.
	 */
	private void address(int id, String postfach, String zustellung) {
		sql.ExecNonQuery2("INSERT INTO tbl_Adressen (ID, Strasse, HausNr, Postfach, Plz, Ort, Zustellanweisung, Adresszusatz, Land) VALUES (?,?,?,?,?,?,?,?,?)",
				Common.ArrayToList(new Object[] { id, "Hauptstr.", "5", postfach, "10115", "Berlin", zustellung, "HH", "DE" }));
	}

	@Test
	public void addressIsLaidOutForPoBoxOrStreet() throws Exception {
		// Index 0 is the row with PO box 4711, laid out as a PO box. Index 1 has a blank PO box,
		// which counts as none, so it gets the street layout with the note "c/o X" as its first
		// line.
		address(1, "4711", "");
		address(2, "  ", "c/o X");
		assertEquals("Postfach 4711 HH\n10115 Berlin\nDE", functions._BuildOneAddress(ba, 0));
		assertEquals("c/o X\nHauptstr. 5 HH\n10115 Berlin\nDE", functions._BuildOneAddress(ba, 1));
	}

	@Test
	public void dateDifferenceByDaysMonthsAndYears() throws Exception {
		// Forward 3 days from 30.12.2023 crosses the year to 02.01.2024. One month from 31.01.2023
		// ends on 28.02.2023. With false it counts back, so 2 months before 15.01.2024 is
		// 15.11.2023. A "weeks" unit leaves the date as given.
		assertEquals("02.01.2024", functions._datedifference(ba, true, "3 days", "30.12.2023"));
		assertEquals("28.02.2023", functions._datedifference(ba, true, "1 month", "31.01.2023"));
		assertEquals("15.11.2023", functions._datedifference(ba, false, "2 months", "15.01.2024"));
		assertEquals("15.06.2024", functions._datedifference(ba, true, "1 year", "15.06.2023"));
		assertEquals("15.06.2023", functions._datedifference(ba, true, "5 weeks", "15.06.2023"));
	}

	@Test
	public void offlineSessionCheckNeedsTheStoredLoginAndPassword() throws Exception {
		// With the table empty the check fails; after the insert "a123" matches "A123", while the
		// password must match in case too.
		assertFalse(functions._checkloginsession(ba, "geheim", "a123"));
		sql.ExecNonQuery2("INSERT INTO tbl_LetzteSession (ID, Login, Passwort) VALUES (1, ?, ?)", Common.ArrayToList(new Object[] { "A123", "Geheim" }));
		assertTrue(functions._checkloginsession(ba, "Geheim", "a123"));
		assertFalse(functions._checkloginsession(ba, "geheim", "a123"));
		assertFalse(functions._checkloginsession(ba, "falsch", "a123"));
		assertFalse(functions._checkloginsession(ba, "geheim", "b456"));
	}

	@Test
	public void aFileTypeNotAllowedIsRefusedNamingTheAllowedTypes() throws Exception {
		// The refusal shows an alert dialog, and its message is read from the latest one.
		assertFalse(functions._ismimetypeallowed(ba, "scan.tiff", Common.ArrayToList(new Object[] { ".jpg", ".pdf", ".png" })));
		assertEquals("Dieser Dateityp ist nicht erlaubt. Erlaubt sind: jpg, png",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aMandatoryProofOfType4WithImage0IsNotReady() throws Exception {
		// A mandatory page (Optional 0) with Nachweisart 4 and Image 0 fails both checks; Image 1
		// makes both pass.
		Map page = new Map();
		page.Initialize();
		page.Put("Optional", 0);
		page.Put("Nachweisart", 4);
		page.Put("Image", 0);
		starter._bonuspageslist = new List();
		starter._bonuspageslist.Initialize();
		starter._bonuspageslist.Add(page.getObject());
		try {
			assertFalse(functions.bonusPagesReady(ba));
			assertFalse(functions.bonusPagesFilled(ba));
			page.Put("Image", 1);
			assertTrue(functions.bonusPagesReady(ba));
			assertTrue(functions.bonusPagesFilled(ba));
		} finally {
			// Runs even on failure, so the page put in here does not reach later tests.
			starter._bonuspageslist = new List();
		}
	}
}
