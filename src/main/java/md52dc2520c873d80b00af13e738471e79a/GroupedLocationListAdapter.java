/*
 * Gives Android list widgets an adapter whose answers all come from a managed Mono object. Each
 * adapter method passes its arguments to a private native method, and the static block binds those
 * native methods to managed handlers when the class loads. A constructor first builds the
 * MvxAdapter superclass, then attaches the managed peer through TypeManager.Activate, which must
 * happen before any native call can reach managed code.
 */
package md52dc2520c873d80b00af13e738471e79a;

public class GroupedLocationListAdapter
	extends md53471cbf751f08dad2f5f63288aefa6f2.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// Each entry is "native name:JNI signature:handler name" ending in a newline, e.g. (I)J
		// for n_getItemId(int) returning long; a signature that does not match its native
		// declaration leaves the method unbound, and calling it throws UnsatisfiedLinkError.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getViewTypeCount:()I:GetGetViewTypeCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_areAllItemsEnabled:()Z:GetAreAllItemsEnabledHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Adapters.GroupedLocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", GroupedLocationListAdapter.class, __md_methods);
	}


	public GroupedLocationListAdapter () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == GroupedLocationListAdapter.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Adapters.GroupedLocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The context reaches only the managed constructor, through the Activate argument array;
	 * super() receives nothing.
	 */
	public GroupedLocationListAdapter (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		if (getClass () == GroupedLocationListAdapter.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Adapters.GroupedLocationListAdapter, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * Android requires every getItemViewType result to lie in 0 to getViewTypeCount()-1, so the
	 * two managed handlers must agree.
	 */
	public int getViewTypeCount ()
	{
		return n_getViewTypeCount ();
	}

	private native int n_getViewTypeCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	/**
	 * When this returns false, a ListView asks isEnabled for each position, and this class does
	 * not override isEnabled.
	 */
	public boolean areAllItemsEnabled ()
	{
		return n_areAllItemsEnabled ();
	}

	private native boolean n_areAllItemsEnabled ();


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
	/**
	 * Creates the list on first use; a repeated object is added again.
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
