// Replaces B4A's Accessibility library: the content description that screen readers speak for a view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class Accessibility {
	public static void SetContentDescription(View view, CharSequence description) {
		view.setContentDescription(description);
	}
}
