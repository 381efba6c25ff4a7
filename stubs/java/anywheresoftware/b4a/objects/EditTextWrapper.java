// Replaces B4A's EditTextWrapper: a text field, handed on to an android.widget.EditText.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText newView(Context context) {
		return new EditText(context);
	}

	public int getInputType() {
		return getObject().getInputType();
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}
}
