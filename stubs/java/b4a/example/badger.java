// Replaces the B4A class module Badger: the unread count shown on a badge view of the footer.
package b4a.example;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class badger extends B4AClass.ImplB4AClass {

	/** Shows count on the view (hidden at 0), dimmed when its tab is not active; the options keep their defaults here. */
	public String _setbadge(B4XViewWrapper view, int count, boolean active, Object options) {
		View v = view.getObject();
		if (v instanceof TextView)
			((TextView) v).setText(count > 0 ? String.valueOf(count) : "");
		v.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
		v.setAlpha(active ? 1f : 0.6f);
		return "";
	}
}
