// Replaces the B4A class module MapUtilities: typed values and lists read out of maps parsed from JSON.
package b4a.example;

import org.json.JSONObject;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class maputilities extends B4AClass.ImplB4AClass {

	/** The value under key, the key matched without regard to case; null when missing or JSON null. */
	private static Object value(Map map, String key) {
		if (!map.IsInitialized())
			return null;
		Object v = map.Get(key);
		if (v == null)
			for (Object k : map.getObject().keySet())
				if (String.valueOf(k).equalsIgnoreCase(key))
					v = map.Get(k);
		return v == JSONObject.NULL ? null : v;
	}

	/** The text under key; "" when there is none. */
	public String _stringvaluefrommap(Map map, String key) {
		Object v = value(map, key);
		return v == null ? "" : BA.ObjectToString(v);
	}

	/** The whole number under key (true = 1); 0 when there is none or it is no number. */
	public int _intvaluefrommap(Map map, String key) {
		Object v = value(map, key);
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		try {
			return v == null ? 0 : (int) BA.ObjectToNumber(v);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The number under key as text ("12.5"); "0" when there is none or it is no number. */
	public String _numbervaluefrommap(Map map, String key) {
		Object v = value(map, key);
		try {
			return v == null ? "0" : BA.NumberToString(BA.ObjectToNumber(v));
		} catch (NumberFormatException e) {
			return "0";
		}
	}

	/** The list stored under key (a map's values when a map is stored there); an empty list when there is none. */
	@SuppressWarnings("unchecked")
	public List _listfrommap(Map map, String key) {
		List result = new List();
		result.Initialize();
		Object v = value(map, key);
		if (v instanceof List)
			v = ((List) v).getObjectOrNull();
		if (v instanceof java.util.Map)
			v = new java.util.ArrayList<Object>(((java.util.Map<Object, Object>) v).values());
		if (v instanceof java.util.List)
			for (Object o : (java.util.List<Object>) v)
				result.Add(o);
		return result;
	}
}
