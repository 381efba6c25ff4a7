// Replaces B4A's ViewGroupWrapper: what panels and the activity share (child views, LoadLayout), handed on to an android.view.ViewGroup.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.Map;

public abstract class ViewGroupWrapper<T extends ViewGroup> extends ViewWrapper<T> {

	public void AddView(View view, float left, float top, float width, float height) {
		getObject().addView(view, new BALayout.LayoutParams((int) left, (int) top, (int) width, (int) height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}

	/** Every view below this one, parents before their children. */
	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		collect(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void collect(ViewGroup group, ArrayList<View> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			views.add(v);
			if (v instanceof ViewGroup)
				collect((ViewGroup) v, views);
		}
	}

	/**
	 * Inflates res/layout/&lt;name&gt;.xml into this view. A view whose android:tag is a B4A name ("bLogout") fills the
	 * module's field _blogout (ba's class instance, else its activity or static field) and raises blogout_click etc. on ba; the tag
	 * is cleared. A tag "name:cls" makes the view the base panel of custom view class cls (_initialize(ba, module, name),
	 * then _designercreateview(panel, label, props)) and puts the class instance in field _name.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		ViewGroup panel = getObject();
		Context c = panel.getContext();
		int id = c.getResources().getIdentifier(layout.toLowerCase(BA.cul), "layout", c.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout file not found: " + layout);
		int first = panel.getChildCount();
		LayoutInflater.from(c).inflate(id, panel, true);
		for (int i = first; i < panel.getChildCount(); i++)
			bind(panel.getChildAt(i), ba);
	}

	private static void bind(View v, BA ba) throws Exception {
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba);
		}
		if (!(v.getTag() instanceof String) || ((String) v.getTag()).length() == 0)
			return;
		String name = (String) v.getTag();
		v.setTag(null);
		int colon = name.indexOf(':');
		if (colon < 0) {
			Field f = moduleField(ba, name);
			if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
				@SuppressWarnings("unchecked")
				AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) f.get(owner(ba));
				if (w == null) {
					w = (AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
					f.set(owner(ba), w);
				}
				w.setObject(v);
			}
			wireEvents(v, ba, name);
			return;
		}
		String cls = name.substring(colon + 1);
		name = name.substring(0, colon);
		Object custom = Class.forName(cls.indexOf('.') < 0 ? v.getContext().getPackageName() + "." + cls : cls).getDeclaredConstructor().newInstance();
		Object module = owner(ba) != null ? owner(ba) : ba.moduleClass;
		call(custom, "_initialize", ba, module, name);
		PanelWrapper base = new PanelWrapper();
		base.setObject((ViewGroup) v);
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "");
		Map props = new Map();
		props.Initialize();
		call(custom, "_designercreateview", ba, base, label, props);
		Field f = moduleField(ba, name);
		if (f != null && f.getType().isInstance(custom))
			f.set(owner(ba), custom);
	}

	private static void call(Object target, String sub, BA ba, Object... args) throws Exception {
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(sub)) {
				BA.invoke(m, target, ba, args);
				return;
			}
	}

	/** The object whose fields the views fill: ba's class instance, else its activity when that is the module; null for static fields only. */
	private static Object owner(BA ba) {
		if (ba.eventsTarget != null)
			return ba.eventsTarget;
		return ba.activity != null && ba.moduleClass != null && ba.moduleClass.isInstance(ba.activity) ? ba.activity : null;
	}

	/** Field _name (lower case) of the owner, or a static one of the module; null when there is none. */
	private static Field moduleField(BA ba, String name) {
		String field = "_" + name.toLowerCase(BA.cul);
		Object owner = owner(ba);
		for (Class<?> c = owner != null ? owner.getClass() : ba.moduleClass; c != null && c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().toLowerCase(BA.cul).equals(field) && (owner != null || Modifier.isStatic(f.getModifiers()))) {
					f.setAccessible(true);
					return f;
				}
		return null;
	}
}
