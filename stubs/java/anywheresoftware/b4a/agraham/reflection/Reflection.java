// Replaces agraham's Reflection library: runs methods and reads fields of Target (or of a named class) by reflection.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** Type names as the library writes them: "java.lang.int" / "int" for primitives, else a class name. */
	static Class<?> typeOf(String name) throws ClassNotFoundException {
		String n = name.startsWith("java.lang.") ? name.substring(10) : name;
		switch (n) {
		case "boolean":
			return boolean.class;
		case "int":
			return int.class;
		case "long":
			return long.class;
		case "float":
			return float.class;
		case "double":
			return double.class;
		case "char":
			return char.class;
		case "byte":
			return byte.class;
		case "short":
			return short.class;
		default:
			return Class.forName(name);
		}
	}

	static Object valueOf(Class<?> t, Object v) {
		if (!(v instanceof String) || t == String.class || t == Object.class || t == CharSequence.class)
			return v;
		String s = (String) v;
		if (t == boolean.class)
			return Boolean.parseBoolean(s);
		if (t == int.class)
			return Integer.parseInt(s);
		if (t == long.class)
			return Long.parseLong(s);
		if (t == float.class)
			return Float.parseFloat(s);
		if (t == double.class)
			return Double.parseDouble(s);
		if (t == char.class)
			return s.charAt(0);
		return v;
	}

	private static Method find(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				Method m = k.getDeclaredMethod(name, types);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		return c.getMethod(name, types);
	}

	private static Object call(Class<?> c, Object target, String method, Object[] args, String[] types) throws Exception {
		if (args == null)
			args = new Object[0];
		Class<?>[] t = new Class<?>[args.length];
		Object[] a = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			t[i] = typeOf(types[i]);
			a[i] = valueOf(t[i], args[i]);
		}
		try {
			return find(c, method, t).invoke(target, a);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof Exception)
				throw (Exception) cause;
			throw (Error) cause;
		}
	}

	public Object RunMethod(String method) throws Exception {
		return call(Target.getClass(), Target, method, null, null);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return call(Target.getClass(), Target, method, new Object[] { arg }, new String[] { type });
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return call(Target.getClass(), Target, method, args, types);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return call(Class.forName(className), null, method, args, types);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		Field f = Class.forName(className).getDeclaredField(field);
		f.setAccessible(true);
		return f.get(null);
	}

	/** The activity ba belongs to (null for a service's BA). */
	public Object GetActivity(BA ba) {
		return ba.activity != null ? ba.activity : ba.processBA != null ? ba.processBA.activity : null;
	}
}
