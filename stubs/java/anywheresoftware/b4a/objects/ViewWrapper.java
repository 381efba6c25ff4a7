// Replaces B4A's ViewWrapper: what all view wrappers share (position in a BALayout, visibility, events), handed on to an android.view.View.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Unlike B4A's View, this has no RequestFocus, Invalidate or SetLayoutAnimated.
 */
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

	/** Makes the Android view of this wrapper; Initialize calls it. */
	protected T newView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be created with Initialize");
	}

	/** Creates the view and raises its events as eventName_click, eventName_checkedchange, ... on ba's module. */
	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context != null ? ba.context : BA.applicationContext));
		wireEvents(getObject(), ba, eventName);
	}

	/** Sets the listeners for the subs that exist: _click, _longclick, _checkedchange(checked), _textchanged(old, new), _enterpressed. */
	public static void wireEvents(final View v, final BA ba, String eventName) {
		if (eventName == null || eventName.length() == 0)
			return;
		final String ev = eventName.toLowerCase(BA.cul);
		if (ba.htSubs == null && ba.moduleClass != null)
			ba.loadHtSubs(ba.moduleClass);
		if (ba.subExists(ev + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(v, ev + "_click");
				}
			});
		if (ba.subExists(ev + "_longclick"))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(v, ev + "_longclick");
					return true;
				}
			});
		if (v instanceof CompoundButton && ba.subExists(ev + "_checkedchange"))
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					ba.raiseEvent(v, ev + "_checkedchange", checked);
				}
			});
		if (v instanceof EditText) {
			if (ba.subExists(ev + "_textchanged"))
				((EditText) v).addTextChangedListener(new TextWatcher() {
					String old = "";

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						old = s.toString();
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					public void afterTextChanged(Editable s) {
						ba.raiseEvent(v, ev + "_textchanged", old, s.toString());
					}
				});
			if (ba.subExists(ev + "_enterpressed"))
				((EditText) v).setOnEditorActionListener(new TextView.OnEditorActionListener() {
					public boolean onEditorAction(TextView t, int action, KeyEvent e) {
						if (e != null && e.getAction() != KeyEvent.ACTION_DOWN)
							return true;
						ba.raiseEvent(v, ev + "_enterpressed");
						return true;
					}
				});
		}
	}

	// ---------------------------------------------------------------- position and size (layout params of the parent BALayout)

	private ViewGroup.LayoutParams params() {
		View v = getObject();
		ViewGroup.LayoutParams p = v.getLayoutParams();
		if (p instanceof BALayout.LayoutParams || (p != null && v.getParent() != null && !(v.getParent() instanceof BALayout)))
			return p;
		return new BALayout.LayoutParams(v.getLeft(), v.getTop(), p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width,
				p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height);
	}

	private void apply(ViewGroup.LayoutParams p) {
		getObject().setLayoutParams(p);
	}

	public int getLeft() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
	}

	public int getTop() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
	}

	public int getWidth() {
		return size(getObject(), true);
	}

	public int getHeight() {
		return size(getObject(), false);
	}

	/** The set size; for fill-parent the parent's, for wrap-content the measured one; a top view without one fills the screen. */
	static int size(View v, boolean width) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		int set = p == null ? ViewGroup.LayoutParams.MATCH_PARENT : width ? p.width : p.height;
		if (set >= 0)
			return set;
		int real = width ? v.getWidth() : v.getHeight();
		if (real > 0)
			return real;
		if (set == ViewGroup.LayoutParams.WRAP_CONTENT) {
			v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			return width ? v.getMeasuredWidth() : v.getMeasuredHeight();
		}
		ViewParent parent = v.getParent();
		if (parent instanceof ViewGroup && parent.getParent() != null) {
			int offset = 0;
			if (p instanceof BALayout.LayoutParams)
				offset = width ? ((BALayout.LayoutParams) p).left : ((BALayout.LayoutParams) p).top;
			return Math.max(0, size((View) parent, width) - offset);
		}
		return width ? v.getResources().getDisplayMetrics().widthPixels : v.getResources().getDisplayMetrics().heightPixels;
	}

	public void setLeft(float left) {
		ViewGroup.LayoutParams p = params();
		if (p instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) p).left = (int) left;
		else if (p instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) p).leftMargin = (int) left;
		apply(p);
	}

	public void setTop(float top) {
		ViewGroup.LayoutParams p = params();
		if (p instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) p).top = (int) top;
		else if (p instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) p).topMargin = (int) top;
		apply(p);
	}

	public void setWidth(float width) {
		ViewGroup.LayoutParams p = params();
		p.width = (int) width;
		apply(p);
	}

	public void setHeight(float height) {
		ViewGroup.LayoutParams p = params();
		p.height = (int) height;
		apply(p);
	}

	public void SetLayout(float left, float top, float width, float height) {
		ViewGroup.LayoutParams p = params();
		p.width = (int) width;
		p.height = (int) height;
		apply(p);
		setLeft(left);
		setTop(top);
	}

	// ---------------------------------------------------------------- look and state

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	/** The bitmap stretched over the view's background. */
	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(bitmap == null ? null : new BitmapDrawable(getObject().getResources(), bitmap));
	}

	public void setBackgroundImageNew(Bitmap bitmap) {
		SetBackgroundImageNew(bitmap);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getParent() {
		return getObject().getParent();
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) v.getParent();
			ViewGroup.LayoutParams p = v.getLayoutParams();
			parent.removeView(v);
			parent.addView(v, 0, p);
		}
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}
}
