// Replaces B4A's SQL library (anywheresoftware.b4a.sql.SQL and its CursorWrapper / ResultSetWrapper): the app's
// SQLite access, handed on to android.database.sqlite.SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
	private SQLiteDatabase db;
	private final ArrayList<Object[]> batch = new ArrayList<Object[]>();

	/** Opens (and with create, makes) the database file dir/fileName. */
	public void Initialize(String dir, String fileName, boolean create) {
		Close();
		int flags = SQLiteDatabase.OPEN_READWRITE | (create ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null, flags);
	}

	public void Close() {
		if (db != null)
			db.close();
		db = null;
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	/** The values of args are bound in order to the statement's '?' (numbers as numbers, text as text, null as NULL). */
	public void ExecNonQuery2(String statement, List args) {
		db.execSQL(statement, values(args));
	}

	public Cursor ExecQuery(String query) {
		return ExecQuery2(query, null);
	}

	public Cursor ExecQuery2(String query, List args) {
		final Object[] a = values(args);
		return db.rawQueryWithFactory((d, driver, table, q) -> {
			bind(q, a);
			return new SQLiteCursor(driver, table, q);
		}, query, null, null);
	}

	/** The first column of the first row as text, null when there is no row. */
	public String ExecQuerySingleResult(String query) {
		return ExecQuerySingleResult2(query, null);
	}

	public String ExecQuerySingleResult2(String query, List args) {
		Cursor c = ExecQuery2(query, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	public void BeginTransaction() {
		db.beginTransaction();
	}

	public void TransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void EndTransaction() {
		db.endTransaction();
	}

	/**
	 * Runs the query and raises eventName_QueryComplete(Success As Boolean, Crsr As ResultSetWrapper) on ba's module
	 * from the main looper, after the caller has returned to Wait For. Returns the sender, this SQL object.
	 */
	public Object ExecQueryAsync(BA ba, String eventName, String query, List args) {
		ResultSetWrapper rs = new ResultSetWrapper();
		boolean success = false;
		try {
			Cursor c = ExecQuery2(query, args);
			c.getCount();
			rs.setObject(c);
			success = true;
		} catch (RuntimeException e) {
			ba.setLastException(e);
		}
		ba.raiseEventFromUI(this, eventName.toLowerCase(Locale.ROOT) + "_querycomplete", success, rs);
		return this;
	}

	public void AddNonQueryToBatch(String statement, List args) {
		batch.add(new Object[] { statement, values(args) });
	}

	/**
	 * Runs every statement added to the batch in one transaction (all or none) and raises
	 * eventName_NonQueryComplete(Success As Boolean) as ExecQueryAsync does. Returns the sender, this SQL object.
	 */
	public Object ExecNonQueryBatch(BA ba, String eventName) {
		ArrayList<Object[]> todo = new ArrayList<Object[]>(batch);
		batch.clear();
		boolean success = false;
		db.beginTransaction();
		try {
			for (Object[] s : todo)
				db.execSQL((String) s[0], (Object[]) s[1]);
			db.setTransactionSuccessful();
			success = true;
		} catch (RuntimeException e) {
			ba.setLastException(e);
		} finally {
			db.endTransaction();
		}
		ba.raiseEventFromUI(this, eventName.toLowerCase(Locale.ROOT) + "_nonquerycomplete", success);
		return this;
	}

	private static Object[] values(List args) {
		if (args == null || !args.IsInitialized())
			return new Object[0];
		Object[] a = new Object[args.getSize()];
		for (int i = 0; i < a.length; i++) {
			Object v = args.Get(i);
			a[i] = v instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) v).getObjectOrNull() : v;
			if (a[i] instanceof Boolean)
				a[i] = ((Boolean) a[i]) ? 1L : 0L;
			else if (a[i] != null && !(a[i] instanceof Number) && !(a[i] instanceof byte[]))
				a[i] = String.valueOf(a[i]);
		}
		return a;
	}

	private static void bind(SQLiteProgram q, Object[] a) {
		for (int i = 0; i < a.length; i++) {
			Object v = a[i];
			if (v == null)
				q.bindNull(i + 1);
			else if (v instanceof byte[])
				q.bindBlob(i + 1, (byte[]) v);
			else if (v instanceof Double || v instanceof Float)
				q.bindDouble(i + 1, ((Number) v).doubleValue());
			else if (v instanceof Number)
				q.bindLong(i + 1, ((Number) v).longValue());
			else
				q.bindString(i + 1, (String) v);
		}
	}

	/** A query's rows (android.database.Cursor); Position starts before the first row. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public int getColumnCount() {
			return getObject().getColumnCount();
		}

		public String GetColumnName(int index) {
			return getObject().getColumnName(index);
		}

		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public String GetString(String column) {
			return GetString2(getObject().getColumnIndexOrThrow(column));
		}

		public String GetString2(int index) {
			return getObject().getString(index);
		}

		public int GetInt(String column) {
			return GetInt2(getObject().getColumnIndexOrThrow(column));
		}

		public int GetInt2(int index) {
			return getObject().getInt(index);
		}

		public long GetLong(String column) {
			return getObject().getLong(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			if (IsInitialized())
				getObject().close();
		}
	}

	/** The rows that ExecQueryAsync delivers; NextRow moves to the next one and is false past the last. */
	public static class ResultSetWrapper extends CursorWrapper {
		public boolean NextRow() {
			return getObject().moveToNext();
		}
	}
}
