// Replaces the JavaObject library: calls any Java/Android member by name through reflection; CreateEvent* make java.lang.reflect.Proxy listeners.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Class names with nested classes written with a dot (pkg.Outer.Inner) are found too. */
	public static Class<?> classFor(String name) throws ClassNotFoundException {
		ClassLoader loader = JavaObject.class.getClassLoader();
		String n = name;
		while (true) {
			try {
				return Class.forName(n, true, loader);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0)
					throw new ClassNotFoundException(name);
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
	}

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(classFor(className));
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
		Class<?> c = classFor(className);
		if (params == null)
			params = new Object[0];
		for (Constructor<?> k : c.getDeclaredConstructors()) {
			if (fits(k.getParameterTypes(), params)) {
				k.setAccessible(true);
				try {
					setObject(k.newInstance(params));
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				}
				return this;
			}
		}
		throw new NoSuchMethodException("No constructor of " + className + " takes " + params.length + " parameters of these types.");
	}

	/** Holds the context of ba: its activity, else its service or application context. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.activity != null ? ba.activity : ba.context);
		return this;
	}

	private Class<?> targetClass() {
		Object o = getObject();
		return o instanceof Class ? (Class<?>) o : o.getClass();
	}

	private Object targetInstance() {
		Object o = getObject();
		return o instanceof Class ? null : o;
	}

	public Object GetField(String field) throws Exception {
		Field f = findField(targetClass(), field);
		return f.get(targetInstance());
	}

	private static Field findField(Class<?> c, String name) throws NoSuchFieldException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return c.getField(name);
	}

	public Object RunMethod(String method, Object[] params) throws Exception {
		if (params == null)
			params = new Object[0];
		Method m = findMethod(targetClass(), method, params);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : targetInstance(), params);
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	static Method findMethod(Class<?> c, String name, Object[] params) throws NoSuchMethodException {
		ArrayList<Method> all = new ArrayList<Method>();
		for (Method m : c.getMethods())
			all.add(m);
		for (Class<?> k = c; k != null; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods())
				all.add(m);
		for (Method m : all)
			if (m.getName().equals(name) && fits(m.getParameterTypes(), params)) {
				if (!Modifier.isPublic(m.getDeclaringClass().getModifiers()) || !Modifier.isPublic(m.getModifiers()))
					trySetAccessible(m);
				return m;
			}
		throw new NoSuchMethodException(c.getName() + "." + name + " with " + params.length + " parameters");
	}

	private static void trySetAccessible(Member m) {
		try {
			((java.lang.reflect.AccessibleObject) m).setAccessible(true);
		} catch (RuntimeException e) {
			// left as it is
		}
	}

	static boolean fits(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = box(types[i]);
			if (params[i] == null ? types[i].isPrimitive() : !t.isInstance(params[i]))
				return false;
		}
		return true;
	}

	static Class<?> box(Class<?> t) {
		if (!t.isPrimitive())
			return t;
		if (t == int.class)
			return Integer.class;
		if (t == boolean.class)
			return Boolean.class;
		if (t == long.class)
			return Long.class;
		if (t == double.class)
			return Double.class;
		if (t == float.class)
			return Float.class;
		if (t == char.class)
			return Character.class;
		if (t == short.class)
			return Short.class;
		if (t == byte.class)
			return Byte.class;
		return Void.class;
	}

	static Exception unwrap(InvocationTargetException e) {
		Throwable c = e.getCause();
		if (c instanceof Exception)
			return (Exception) c;
		throw (Error) c;
	}

	/** B4A's CreateEvent; a call from another thread is handed to the main thread (and gets the default value back). */
	public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturnValue) throws ClassNotFoundException {
		return createEvent(ba, interfaceName, eventName, defaultReturnValue, true);
	}

	/** A Proxy of the interface whose every call raises {@code <eventName>_event(methodName, args)} on ba. */
	private Object createEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturnValue, final boolean fromUI)
			throws ClassNotFoundException {
		Class<?> itf = classFor(interfaceName);
		final String sub = eventName.toLowerCase(BA.cul) + "_event";
		return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] { itf }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getDeclaringClass() == Object.class) {
					if (method.getName().equals("equals"))
						return proxy == args[0];
					if (method.getName().equals("hashCode"))
						return System.identityHashCode(proxy);
					return "Proxy(" + sub + ")";
				}
				Object[] a = args == null ? new Object[0] : args;
				// This stub posts the call and returns defaultReturnValue only when it arrives off
				// the main thread. On the main thread it raises the event at once and returns the
				// sub's result, or the default when that result is null or the method is void.
				// JavaObject's CreateEventFromUI instead always sends the event to the message
				// queue, as CallSubDelayed does, and returns the default value.
				if (fromUI && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
					ba.raiseEventFromUI(proxy, sub, method.getName(), a);
					return defaultReturnValue;
				}
				Object r = ba.raiseEvent(proxy, sub, method.getName(), a);
				return r == null || method.getReturnType() == void.class ? defaultReturnValue : r;
			}
		});
	}
}
