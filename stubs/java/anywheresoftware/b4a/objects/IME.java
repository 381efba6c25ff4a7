// Replaces B4A's IME library: hiding the soft keyboard, a character filter for text fields and the keyboard height event.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
	private String eventName = "";
	private int lastHeight = -1;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Raises eventname_heightchanged(newHeight, oldHeight) when the visible part of the screen changes (keyboard shown or hidden). */
	public void AddHeightChangedEvent(final BA ba) {
		if (!(ba.getUIContext() instanceof Activity))
			return;
		final View root = ((Activity) ba.getUIContext()).getWindow().getDecorView();
		root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				Rect r = new Rect();
				root.getWindowVisibleDisplayFrame(r);
				int old = lastHeight;
				lastHeight = r.bottom;
				if (old >= 0 && old != lastHeight)
					ba.raiseEvent(IME.this, eventName + "_heightchanged", lastHeight, old);
			}
		});
	}

	public void HideKeyboard(BA ba) {
		Context c = ba.getUIContext();
		if (!(c instanceof Activity))
			return;
		View focus = ((Activity) c).getCurrentFocus();
		View v = focus != null ? focus : ((Activity) c).getWindow().getDecorView();
		((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** Keeps the field's input type and lets only the accepted characters in. */
	public void SetCustomFilter(EditText editText, int inputType, final String accepted) {
		editText.setInputType(inputType);
		editText.setFilters(new InputFilter[] { new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				StringBuilder kept = new StringBuilder();
				for (int i = start; i < end; i++)
					if (accepted.indexOf(source.charAt(i)) >= 0)
						kept.append(source.charAt(i));
				return kept.length() == end - start ? null : kept;
			}
		} });
	}
}
