// Replaces the B4A code module ScaleViews: a scale factor from the screen size that text sizes (and fonts) of views follow.
package b4a.example;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class scaleviews {
	private static float scale = 1f;
	private static int deviceType = 1;
	private static Typeface font, boldFont;

	/** Phones (shortest side under 600 dip) keep scale 1 and are type 1; tablets scale with their shortest side against 360 dip and are type 2. */
	public static String _investigatingscalefaktor(BA ba) {
		Configuration c = BA.applicationContext.getResources().getConfiguration();
		deviceType = c.smallestScreenWidthDp >= 600 ? 2 : 1;
		scale = deviceType == 2 ? c.smallestScreenWidthDp / 360f : 1f;
		return "";
	}

	public static float _getscale(BA ba) {
		return scale;
	}

	public static int _getdevicetyp(BA ba) {
		return deviceType;
	}

	public static float _scaletextsize(BA ba, int size) {
		return size * scale;
	}

	public static String _setfont(BA ba, TypefaceWrapper typeface) {
		font = typeface.getObjectOrNull();
		return "";
	}

	public static String _setboldfont(BA ba, TypefaceWrapper typeface) {
		boldFont = typeface.getObjectOrNull();
		return "";
	}

	/** Scales the text of a text view and gives it the set font (bold font for bold text) unless it already has one of its own. */
	public static String _scaleview(BA ba, ConcreteViewWrapper view) {
		if (!(view.getObjectOrNull() instanceof TextView))
			return "";
		TextView t = (TextView) view.getObject();
		if (scale != 1f)
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize() * scale);
		Typeface current = t.getTypeface();
		if (current == null || current == Typeface.DEFAULT || current == Typeface.DEFAULT_BOLD) {
			Typeface f = current != null && current.isBold() ? boldFont : font;
			if (f != null)
				t.setTypeface(f);
		}
		return "";
	}
}
