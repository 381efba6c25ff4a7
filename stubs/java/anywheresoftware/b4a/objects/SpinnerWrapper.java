// Replaces B4A's SpinnerWrapper: a drop-down list, handed on to an android.widget.Spinner.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@Override
	protected Spinner newView(Context context) {
		return new Spinner(context);
	}
}
