// Replaces B4A's List: a wrapper of java.util.List (an ArrayList once initialized).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public void Clear() {
		getObject().clear();
	}

	public int getSize() {
		return getObject().size();
	}

	/** Sorts numbers by value and anything else by its text. */
	public void Sort(boolean ascending) {
		Comparator<Object> c = new Comparator<Object>() {
			public int compare(Object a, Object b) {
				if (a instanceof Number && b instanceof Number)
					return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
				return BA.ObjectToString(a).compareTo(BA.ObjectToString(b));
			}
		};
		Collections.sort(getObject(), ascending ? c : Collections.reverseOrder(c));
	}

	static List of(java.util.Collection<?> items) {
		List l = new List();
		l.setObject(new ArrayList<Object>(items));
		return l;
	}
}
