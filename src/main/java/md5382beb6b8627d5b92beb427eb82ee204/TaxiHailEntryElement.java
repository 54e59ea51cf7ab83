/*
 * Provides a Java peer for a managed entry element built on EntryElement. It declares no callbacks
 * of its own, so everything beyond construction comes from the superclass and the managed object.
 * Each constructor builds the superclass and then, for this exact class, activates the managed
 * peer with its own arguments.
 */
package md5382beb6b8627d5b92beb427eb82ee204;

public class TaxiHailEntryElement
	extends md59f5e5fac74c96bb28b60be1da6046300.EntryElement
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the Java peer with the Mono runtime
	static {
		// Left empty because no native methods are declared, so registration binds only the type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("apcurium.MK.Booking.Mobile.Client.Controls.Dialog.TaxiHailEntryElement, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", TaxiHailEntryElement.class, __md_methods);
	}


	public TaxiHailEntryElement () throws java.lang.Throwable
	{
		super ();
		// Activate the managed peer only when not constructed as a Java subclass
		if (getClass () == TaxiHailEntryElement.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.Dialog.TaxiHailEntryElement, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TaxiHailEntryElement (java.lang.String caption, java.lang.String placeholder) throws java.lang.Throwable
	{
		super ();
		// The signature string joins the two parameter types with ':' in argument order, matching
		// caption then placeholder in the array; neither string is passed to super().
		if (getClass () == TaxiHailEntryElement.class)
			mono.android.TypeManager.Activate ("apcurium.MK.Booking.Mobile.Client.Controls.Dialog.TaxiHailEntryElement, MK.Booking.Mobile.Client.Android, Version=1.1.0.28302, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { caption, placeholder });
	}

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
