// Replaces B4A's ColorDrawable: a plain colour with rounded corners and a border, handed on to android.graphics.drawable.GradientDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
	public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
		android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
		d.setColor(color);
		d.setCornerRadius(cornerRadius);
		d.setStroke(borderWidth, borderColor);
		setObject(d);
	}
}
