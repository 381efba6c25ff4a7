// Replaces B4A's BALayout: a ViewGroup that places each child at an absolute left/top with a fixed width/height.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {

	/** Absolute position and size of a child; width/height may be MATCH_PARENT or WRAP_CONTENT. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	private static final int[] ATTRS = {android.R.attr.layout_width, android.R.attr.layout_height,
			android.R.attr.layout_x, android.R.attr.layout_y};

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
		int maxRight = 0, maxBottom = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.measure(childSpec(lp.width, w - lp.left), childSpec(lp.height, h - lp.top));
			maxRight = Math.max(maxRight, lp.left + child.getMeasuredWidth());
			maxBottom = Math.max(maxBottom, lp.top + child.getMeasuredHeight());
		}
		setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? maxRight : w,
				MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxBottom : h);
	}

	private static int childSpec(int size, int room) {
		if (size >= 0)
			return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
		if (size == ViewGroup.LayoutParams.MATCH_PARENT)
			return MeasureSpec.makeMeasureSpec(Math.max(0, room), MeasureSpec.EXACTLY);
		return MeasureSpec.makeMeasureSpec(Math.max(0, room), MeasureSpec.AT_MOST);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
		}
	}

	/** Layout XML: android:layout_x / android:layout_y give left and top, layout_width / layout_height the size. */
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, ATTRS);
		LayoutParams lp = new LayoutParams(a.getDimensionPixelOffset(2, 0), a.getDimensionPixelOffset(3, 0),
				a.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT), a.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT));
		a.recycle();
		return lp;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(0, 0, p.width, p.height);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}
}
