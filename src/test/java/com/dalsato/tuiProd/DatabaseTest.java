/*
 * Checks the database set-up at start: a fresh start reaches version 1.29, a planted 0.01 file is
 * upgraded keeping its data and extra tables, and a planted unknown version 1.10 is rebuilt,
 * losing its rows and tbl_Alt but keeping the flag and count from its version row.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	/** Plants bkk.db as an older app would have left it: a version row, one user, one table 1.29 no longer has. */
	private static void plant(String version) {
		File f = new File(Common.File.getDirInternal(), "bkk.db");
		// Any existing bkk.db is deleted first, so the file holds only the planted tables.
		f.delete();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
		db.execSQL("CREATE TABLE tbl_Version (ID INTEGER PRIMARY KEY, Version TEXT, Flag INTEGER, Count INTEGER)");
		// Flag 1 and count 3 are the values the rebuild test expects back from _getflag and
		// _getcount.
		db.execSQL("INSERT INTO tbl_Version VALUES (1, ?, 1, 3)", new Object[] { version });
		db.execSQL("CREATE TABLE tbl_Benutzer (ID INTEGER, Name TEXT)");
		db.execSQL("INSERT INTO tbl_Benutzer VALUES (7, 'Alt')");
		db.execSQL("CREATE TABLE tbl_Alt (x)");
		db.close();
	}

	private static long users() throws Exception {
		// ExecQuerySingleResult returns text, so the count is parsed to a long.
		return Long.parseLong(starter._database._sql.ExecQuerySingleResult("SELECT COUNT(*) FROM tbl_Benutzer"));
	}

	@Test
	public void freshStartMakesTheDatabaseAt129() throws Exception {
		Host.start();
		assertEquals("1.29", starter._database._getversiontext());
		assertTrue(starter._database._tableexists("tbl_gesundheitskalender"));
		assertFalse(starter._database._getflag());
	}

	@Test
	public void version001GetsTheNewTablesAndKeepsItsData() throws Exception {
		Host.start();
		plant("0.01");
		// Starting again makes the app open the planted file and run its version handling on it.
		Host.start();
		assertEquals("1.29", starter._database._getversiontext());
		assertEquals(1, users());
		assertTrue(starter._database._tableexists("tbl_Alt"));
		assertTrue(starter._database._tableexists("tbl_news"));
	}

	@Test
	public void unknownVersionIsRebuiltWithItsFlagAndCount() throws Exception {
		Host.start();
		plant("1.10");
		Host.start();
		assertEquals("1.29", starter._database._getversiontext());
		assertEquals(0, users());
		assertFalse(starter._database._tableexists("tbl_Alt"));
		assertTrue(starter._database._getflag());
		assertEquals(3, starter._database._getcount());
	}
}
