// Replaces B4A's ActivityWrapper: an activity's root view, handed on to the BALayout that is its content.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewGroupWrapper<BALayout> {

	/** The title of the activity that shows this view; "" when it is not on an activity. */
	public String getTitle() {
		Context c = getObject().getContext();
		while (c instanceof ContextWrapper && !(c instanceof Activity))
			c = ((ContextWrapper) c).getBaseContext();
		return c instanceof Activity && ((Activity) c).getTitle() != null ? ((Activity) c).getTitle().toString() : "";
	}
}
