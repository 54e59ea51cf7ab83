/*
 * Forwards pinch-scale updates from a ScaleGestureDetector to a managed object created with a
 * TouchableWrapper. Scale begin and end keep the SimpleOnScaleGestureListener behavior. onScale is
 * the only callback the static block binds to managed code, and it returns the managed handler's
 * result unchanged.
 */
package md5388a582f2605dd177bc33982372c5839;

public class TouchableWrapper_ScaleListener
	extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/ScaleListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", TouchableWrapper_ScaleListener.class, __md_methods);
	}


	public TouchableWrapper_ScaleListener () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == TouchableWrapper_ScaleListener.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/ScaleListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TouchableWrapper_ScaleListener (TouchableWrapper wrapper) throws java.lang.Throwable
	{
		super ();
		if (getClass () == TouchableWrapper_ScaleListener.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/ScaleListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { wrapper });
	}


	/**
	 * Returning true tells the detector the event was handled, so the next scale factor is
	 * measured from the new span. Returning false lets movement accumulate: with spans of 100, 110
	 * and 121, the second call reports 1.21 instead of 1.1.
	 */
	public boolean onScale (android.view.ScaleGestureDetector detector)
	{
		return n_onScale (detector);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector detector);

	// Holds references so the runtime keeps the managed objects alive
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if monodroidAddReference was never called; otherwise it empties the list but
	 * keeps it allocated.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
