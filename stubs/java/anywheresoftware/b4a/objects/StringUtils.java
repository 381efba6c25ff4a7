// Replaces B4A's StringUtils library: Base64 of file data (java.util.Base64) and text measuring with a StaticLayout.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public byte[] DecodeBase64(String data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	/** Height in pixels of text laid out at the view's width with the view's paint. */
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		int width = view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth();
		width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).setAlignment(Layout.Alignment.ALIGN_NORMAL)
				.setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier()).setIncludePad(view.getIncludeFontPadding()).build().getHeight();
	}
}
