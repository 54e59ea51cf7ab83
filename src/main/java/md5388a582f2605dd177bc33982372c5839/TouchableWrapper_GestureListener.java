/*
 * Passes scroll and double-tap gestures from a GestureDetector to a managed object created with a
 * TouchableWrapper. Every other gesture callback keeps the SimpleOnGestureListener default, which
 * returns false. Both overrides return whatever the managed handler returns, and the static block
 * binds both native methods when the class loads.
 */
package md5388a582f2605dd177bc33982372c5839;

public class TouchableWrapper_GestureListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// In the n_onScroll signature, FF stands for the two float distance arguments and Z for
		// the boolean result.
		__md_methods = 
			"n_onScroll:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
			"n_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/GestureListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", TouchableWrapper_GestureListener.class, __md_methods);
	}


	public TouchableWrapper_GestureListener () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == TouchableWrapper_GestureListener.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/GestureListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TouchableWrapper_GestureListener (TouchableWrapper wrapper) throws java.lang.Throwable
	{
		super ();
		if (getClass () == TouchableWrapper_GestureListener.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper/GestureListener, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { wrapper });
	}


	/**
	 * distanceX and distanceY measure movement since the previous onScroll call, not since e1, the
	 * first down event. A finger moving from x=100 to 110 and then to 125 gives distanceX of -10
	 * and then -15.
	 */
	public boolean onScroll (android.view.MotionEvent e1, android.view.MotionEvent e2, float distanceX, float distanceY)
	{
		return n_onScroll (e1, e2, distanceX, distanceY);
	}

	private native boolean n_onScroll (android.view.MotionEvent e1, android.view.MotionEvent e2, float distanceX, float distanceY);


	/**
	 * A true result marks the double tap as consumed.
	 */
	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);

	// Holds references so the runtime keeps the managed objects alive
	java.util.ArrayList refList;
	/**
	 * Objects are appended in call order, and a repeated object is stored again.
	 */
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
