// Replaces B4A's B4XViewWrapper (any view) and its XUI object with the dialog result constants.
package anywheresoftware.b4a.objects;

import android.view.View;

public class B4XViewWrapper extends ViewWrapper<View> {

	public static class XUI {
		public static final int DialogResponse_POSITIVE = -1;
		public static final int DialogResponse_CANCEL = -3;
		public static final int DialogResponse_Positive = DialogResponse_POSITIVE;
		public static final int DialogResponse_Cancel = DialogResponse_CANCEL;
	}
}
