// Replaces the B4A class module B4XDateTemplate (XUI Views): a date picker that b4xdialog shows; _getdate gives the chosen day.
package b4a.example;

import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import anywheresoftware.b4a.B4AClass;

public class b4xdatetemplate extends B4AClass.ImplB4AClass {
	private long date = System.currentTimeMillis();
	private DatePicker picker;
	/** MinYear / MaxYear: the picker spans 1 January of the first to 31 December of the second (0: no limit). */
	public int _minyear;
	public int _maxyear;

	/** The picker shown in the dialog, starting at the last chosen day. */
	DatePicker view(Context context) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date);
		picker = new DatePicker(context);
		if (_minyear > 0)
			picker.setMinDate(yearStart(_minyear));
		if (_maxyear > 0)
			picker.setMaxDate(yearStart(_maxyear + 1) - 1);
		picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
		return picker;
	}

	/** The day the picker opens on. */
	public String _setdate(long ticks) {
		date = ticks;
		picker = null;
		return "";
	}

	private static long yearStart(int year) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, Calendar.JANUARY, 1);
		return c.getTimeInMillis();
	}

	/** Ticks of 00:00 of the chosen day. */
	public long _getdate() {
		if (picker != null) {
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
			date = c.getTimeInMillis();
		}
		return date;
	}
}
