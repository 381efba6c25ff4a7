package com.dalsato.tuiProd;

/** Module cencode, absent from the first commit: only what joined code uses. */
public class cencode {
	/** starter calls it before the database opens; the encoding of this absent module keeps no state to set up. */
	public static String _init(anywheresoftware.b4a.BA ba) throws Exception {
		return "";
	}
	/**
	 * The stored value of a field of the last session (tbl_LetzteSession, ID=1), as functions._checkloginsession
	 * reads "Passwort". The encoding of this absent module is not known: the stored text is handed back as it stands.
	 */
	public static String _decodefield(anywheresoftware.b4a.BA ba, String field) throws Exception {
		anywheresoftware.b4a.sql.SQL.CursorWrapper c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor) starter._database._sql.ExecQuery("SELECT * FROM tbl_LetzteSession WHERE ID=1"));
		String s = "";
		if (c.getRowCount() > 0) {
			c.setPosition(0);
			s = c.GetString(field);
		}
		c.Close();
		return s == null ? "" : s;
	}
	/** The user's login as stored; the encoding of this absent module is not known, so the text is handed back as it is. */
	public static String _decode(String text) throws Exception {
		return text;
	}
}
