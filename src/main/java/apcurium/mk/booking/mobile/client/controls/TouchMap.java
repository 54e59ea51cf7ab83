/*
 * Java peer of the managed map view. It only registers with the Mono runtime and, when built from
 * Java, asks the runtime to activate its managed peer. Its state is the plain View's scroll and
 * scale, which the managed wrapper and layout observer change.
 */
package apcurium.mk.booking.mobile.client.controls;

public class TouchMap
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer with the Mono runtime
	static {
		// No Java method is overridden: the map's scroll is the point it shows, its scale its zoom.
		__md_methods = 
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.TouchMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", TouchMap.class, __md_methods);
	}


	public TouchMap (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// Activation runs only for exactly this class, so a subclass instance is not activated
		// here as a TouchMap.
		if (getClass () == TouchMap.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}

	// Holds references so the runtime keeps the managed objects alive
	java.util.ArrayList refList;
	/**
	 * The list is created on first use and holds each object until monodroidClearReferences.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
