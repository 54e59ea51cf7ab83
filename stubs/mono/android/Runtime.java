// Stand-in for the Mono runtime's registration of Java peers: binds each listed native of a peer, through
// the JNI library built from stubs/monodroid.c, to the public method of the same name on its managed peer.
package mono.android;

import java.lang.reflect.InvocationTargetException;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// Binds the native name of javaType, with the JNI signature sig, to the C function for its shape
	private static native void bind (Class<?> javaType, String name, String sig, String shape);

	/**
	 * Each line of methods is name:signature:connector[:invoker]; a native that no line names stays
	 * unbound.
	 */
	public static void register (String managedType, Class<?> javaType, String methods)
	{
		// managedType is ignored in this stub, while the Mono runtime uses it to find the managed
		// type whose methods it binds.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			bind (javaType, parts[0], parts[1], parts[1].replaceAll ("L[^;]*;", "L"));
		}
	}

	/**
	 * Called by every bound native with its arguments: the int, up to two objects and up to two floats,
	 * in the order of the native's parameters. Calls the managed peer's method named as the native
	 * without n_, and rethrows what it throws.
	 */
	static Object call (Object self, int i, Object a, Object b, float x, float y) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?>[] types = caller.getMethodType ().parameterArray ();
		Object[] objects = { a, b }, args = new Object[types.length];
		float[] floats = { x, y };
		for (int k = 0, o = 0, f = 0; k < types.length; k++)
			args[k] = types[k] == int.class ? i : types[k] == float.class ? floats[f++] : objects[o++];
		Object peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new IllegalStateException (self.getClass ().getName () + " has no managed peer");
		try {
			return peer.getClass ().getMethod (caller.getMethodName ().substring (2), types).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	// As call, for a native that returns a primitive: a number, a boolean as 1 or 0, nothing as 0
	static long callPrimitive (Object self, int i, Object a, Object b, float x, float y) throws Throwable
	{
		Object result = call (self, i, a, b, x, y);
		return result instanceof Boolean ? ((Boolean) result ? 1 : 0) : result == null ? 0 : ((Number) result).longValue ();
	}
}
