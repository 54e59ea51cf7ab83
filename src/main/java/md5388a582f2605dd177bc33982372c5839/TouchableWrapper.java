/*
 * Java peer of the map wrapper: a FrameLayout whose touch handling is sent to its managed peer
 * through the native n_onTouchEvent, bound by the registration in the static block. Construction
 * from Java activates the managed TouchableWrapper, whose constructor adds the map as child 0.
 */
package md5388a582f2605dd177bc33982372c5839;

public class TouchableWrapper
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// Each entry is name:signature:connector. This one binds n_onTouchEvent, which takes a
		// MotionEvent and returns a boolean, Z.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", TouchableWrapper.class, __md_methods);
	}


	public TouchableWrapper (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// A subclass instance is not activated here as a TouchableWrapper.
		if (getClass () == TouchableWrapper.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.TouchableWrapper, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	/**
	 * Touches the map does not consume reach this method. The map is a plain View that is not
	 * clickable, so that covers all of them, and the managed side returns true, keeping the whole
	 * gesture here.
	 */
	public boolean onTouchEvent (android.view.MotionEvent e)
	{
		return n_onTouchEvent (e);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent e);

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
		if (refList != null)
			refList.clear ();
	}
}
