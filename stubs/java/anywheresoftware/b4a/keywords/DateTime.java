// Replaces B4A's DateTime keyword: ticks (ms since 1970) formatted, parsed and split with the process-wide DateFormat/TimeFormat.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import anywheresoftware.b4a.BA;

public class DateTime {
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
	private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static void setDateFormat(String pattern) {
		dateFormat = new SimpleDateFormat(pattern);
	}

	public static void setTimeFormat(String pattern) {
		timeFormat = new SimpleDateFormat(pattern);
	}

	public static String Date(long ticks) {
		return dateFormat.format(new java.util.Date(ticks));
	}

	public static String Time(long ticks) {
		return timeFormat.format(new java.util.Date(ticks));
	}

	public static long DateParse(String date) throws ParseException {
		return dateFormat.parse(date).getTime();
	}

	private static int field(long ticks, int f) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(f);
	}

	public static int GetYear(long ticks) {
		return field(ticks, Calendar.YEAR);
	}

	public static int GetMonth(long ticks) {
		return field(ticks, Calendar.MONTH) + 1;
	}

	public static int GetDayOfMonth(long ticks) {
		return field(ticks, Calendar.DAY_OF_MONTH);
	}

	public static int GetHour(long ticks) {
		return field(ticks, Calendar.HOUR_OF_DAY);
	}

	/** The device's own time pattern (24 h "HH:mm" or 12 h "h:mm a"). */
	public static String getDeviceDefaultTimeFormat() {
		java.text.DateFormat f = android.text.format.DateFormat.getTimeFormat(BA.applicationContext);
		return f instanceof SimpleDateFormat ? ((SimpleDateFormat) f).toPattern() : "HH:mm";
	}
}
