/*
 * Listens for global layout passes of a view tree and hands each one to a managed object that was
 * created with a TouchMap. Android calls onGlobalLayout, which calls the native method bound in
 * the static block. The listener takes effect only after something adds it to a ViewTreeObserver,
 * which this class does not do itself.
 */
package md5388a582f2605dd177bc33982372c5839;

public class LayoutObserverForMap
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// The fourth field names an invoker type, because onGlobalLayout comes from an interface
		// rather than from a superclass.
		__md_methods = 
			"n_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.LayoutObserverForMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", LayoutObserverForMap.class, __md_methods);
	}


	public LayoutObserverForMap () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == LayoutObserverForMap.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.LayoutObserverForMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public LayoutObserverForMap (apcurium.mk.booking.mobile.client.controls.TouchMap map) throws java.lang.Throwable
	{
		super ();
		if (getClass () == LayoutObserverForMap.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.LayoutObserverForMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "apcurium.MK.Booking.Mobile.Client.Controls.TouchMap, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { map });
	}


	/**
	 * Android calls this each time the layout state or the visibility of views in the tree
	 * changes, so the managed handler may run many times.
	 */
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	// Holds references so the runtime keeps the managed objects alive
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
