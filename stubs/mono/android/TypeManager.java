// Stand-in for the Mono runtime's TypeManager: builds the managed peer of a Java peer made from Java. A
// managed type is a Java class of the same full name here, a nested type's '/' turned into '$'.
package mono.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class TypeManager
{
	// Each Java peer's managed peer, by identity
	static final Map<Object, Object> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	/**
	 * Calls the managed type's public constructor that takes the instance, then args. A managed type that
	 * overrides no Java method has no class here, and the instance gets no managed peer.
	 */
	public static void Activate (String managedType, String signature, Object instance, Object[] args) throws Throwable
	{
		Class<?> type;
		try {
			type = Class.forName (managedType.split (",")[0].replace ('/', '$'), true, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			return;
		}
		Object[] all = new Object[args.length + 1];
		all[0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		for (Constructor<?> constructor : type.getConstructors ()) {
			Class<?>[] types = constructor.getParameterTypes ();
			boolean fits = types.length == all.length;
			for (int k = 0; fits && k < all.length; k++)
				fits = all[k] == null || types[k].isInstance (all[k]);
			if (!fits)
				continue;
			try {
				peers.put (instance, constructor.newInstance (all));
				return;
			} catch (InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new NoSuchMethodException (type.getName () + " has no constructor for (" + signature + ")");
	}
}
