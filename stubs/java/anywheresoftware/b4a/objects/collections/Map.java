// Replaces B4A's Map: a wrapper of java.util.Map (a LinkedHashMap, MyMap, once initialized: keeps insertion order).
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public static class MyMap extends LinkedHashMap<Object, Object> {
		private static final long serialVersionUID = 1L;
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public Object GetDefault(Object key, Object defaultValue) {
		java.util.Map<Object, Object> m = getObject();
		return m.containsKey(key) ? m.get(key) : defaultValue;
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public void Clear() {
		getObject().clear();
	}

	public int getSize() {
		return getObject().size();
	}

	public BA.IterableList Keys() {
		return List.of(getObject().keySet());
	}

	public BA.IterableList Values() {
		return List.of(getObject().values());
	}
}
