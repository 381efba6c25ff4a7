// Replaces B4A's B4XViewWrapper (any view) and its XUI object with the dialog result constants.
package anywheresoftware.b4a.objects;

import android.view.View;

public class B4XViewWrapper extends ViewWrapper<View> {

	public static class XUI {
		public static final int DialogResponse_Positive = -1;
		public static final int DialogResponse_Cancel = -3;
	}
}
