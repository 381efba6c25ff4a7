// Replaces B4A's CanvasWrapper (and BitmapWrapper): drawing on a view's background or a bitmap, handed on to android.graphics.Canvas.
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	private Canvas canvas;
	private View target;

	/** Draws on a bitmap the size of the view that becomes the view's background. */
	public void Initialize(View view) {
		Bitmap bmp = Bitmap.createBitmap(Math.max(1, sizeOf(view, true)), Math.max(1, sizeOf(view, false)), Bitmap.Config.ARGB_8888);
		view.setBackground(new BitmapDrawable(view.getResources(), bmp));
		canvas = new Canvas(bmp);
		target = view;
	}

	private static int sizeOf(View v, boolean width) {
		int real = width ? v.getWidth() : v.getHeight();
		if (real > 0 || v.getLayoutParams() == null)
			return real;
		return width ? v.getLayoutParams().width : v.getLayoutParams().height;
	}

	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
		target = null;
	}

	public void DrawColor(int color) {
		canvas.drawColor(color, PorterDuff.Mode.SRC);
		if (target != null)
			target.invalidate();
	}

	/** Width in pixels of the text at the given size (in scaled points, as labels keep it). */
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(typeface);
		p.setTextSize(textSize * Resources.getSystem().getDisplayMetrics().scaledDensity);
		return p.measureText(text);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}

		/** A new bitmap of the given size; keepRatio fits it inside that size with the old proportions. */
		public BitmapWrapper Resize(float width, float height, boolean keepRatio) {
			if (keepRatio) {
				float scale = Math.min(width / getWidth(), height / getHeight());
				width = getWidth() * scale;
				height = getHeight() * scale;
			}
			BitmapWrapper b = new BitmapWrapper();
			b.setObject(Bitmap.createScaledBitmap(getObject(), Math.max(1, (int) width), Math.max(1, (int) height), true));
			return b;
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
