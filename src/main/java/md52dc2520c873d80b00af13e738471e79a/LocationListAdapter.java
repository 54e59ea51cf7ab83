/*
 * Supplies a list adapter whose item ids and row views come from a managed Mono object, while
 * every other adapter method is inherited unchanged from MvxAdapter. The two overrides call native
 * methods that the static block binds to managed handlers. The constructors attach the managed
 * peer through TypeManager.Activate once the superclass is built.
 */
package md52dc2520c873d80b00af13e738471e79a;

public class LocationListAdapter
	extends md53471cbf751f08dad2f5f63288aefa6f2.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// Only n_getItemId and n_getView are bound, so any further override needs both a native
		// method and a matching entry here.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Adapters.LocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", LocationListAdapter.class, __md_methods);
	}


	public LocationListAdapter () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == LocationListAdapter.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Adapters.LocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second Activate argument lists the managed constructor's parameter types. With one
	 * Context it names one type, and the empty string in the other constructor selects the
	 * parameterless managed constructor.
	 */
	public LocationListAdapter (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		if (getClass () == LocationListAdapter.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Adapters.LocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	// Holds references so the runtime keeps the managed objects alive
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added; otherwise it empties the list but keeps it
	 * allocated.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
