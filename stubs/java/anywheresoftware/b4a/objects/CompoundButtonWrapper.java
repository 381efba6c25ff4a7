// Replaces B4A's CompoundButtonWrapper: holds the toggle button wrapper, handed on to an android.widget.ToggleButton.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ToggleButton;

public class CompoundButtonWrapper {

	public static class ToggleButtonWrapper extends TextViewWrapper<ToggleButton> {
		@Override
		protected ToggleButton newView(Context context) {
			return new ToggleButton(context);
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		/** Raises prefix_checkedchange when the state changes, as a click does. */
		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
