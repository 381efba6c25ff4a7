// Replaces the B4A code module DateUtils: dates from parts, day names, same-day test and the period between two dates.
package b4a.example;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Locale;

import anywheresoftware.b4a.BA;

public class dateutils {

	/** Years, months and days between two dates. */
	public static class _period {
		public int Years;
		public int Months;
		public int Days;
	}

	private static LocalDate day(long ticks) {
		return Instant.ofEpochMilli(ticks).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/** Ticks of 00:00 on that day (month 1-12). */
	public static long _setdate(BA ba, int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day);
		return c.getTimeInMillis();
	}

	/** The weekday's name in the default language ("Samstag" when German is set). */
	public static String _getdayofweekname(BA ba, long ticks) {
		return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new java.util.Date(ticks));
	}

	public static boolean _issameday(BA ba, long ticks1, long ticks2) {
		return day(ticks1).equals(day(ticks2));
	}

	/** Whole years, months and days from the first date to the second (negative when the second is earlier). */
	public static _period _periodbetween(BA ba, long start, long end) {
		Period p = Period.between(day(start), day(end));
		_period r = new _period();
		r.Years = p.getYears();
		r.Months = p.getMonths();
		r.Days = p.getDays();
		return r;
	}

	/** The same span counted in days only. */
	public static _period _periodbetweenindays(BA ba, long start, long end) {
		_period r = new _period();
		r.Days = (int) ChronoUnit.DAYS.between(day(start), day(end));
		return r;
	}
}
