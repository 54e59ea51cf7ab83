/*
 * Shows each item of the peer's items source as one text row. show is shared with
 * GroupedLocationListAdapter, which draws its header and location rows through it.
 */
package apcurium.MK.Booking.Mobile.Client.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The managed side of the location list: a row per location, showing it as text. Count and items come
 * from the Java peer's adapter.
 */
public class LocationListAdapter
{
	final md52dc2520c873d80b00af13e738471e79a.LocationListAdapter peer;

	public LocationListAdapter (md52dc2520c873d80b00af13e738471e79a.LocationListAdapter peer)
	{
		this.peer = peer;
	}

	/**
	 * context is not used.
	 */
	public LocationListAdapter (md52dc2520c873d80b00af13e738471e79a.LocationListAdapter peer, Context context)
	{
		this (peer);
	}

	public long getItemId (int position)
	{
		// The id is the position, so it is stable only while the items source is unchanged.
		return position;
	}

	public View getView (int position, View convertView, ViewGroup parent)
	{
		return show (peer.getItem (position), convertView, parent);
	}

	// Shows item on convertView when there is one, else on a new TextView
	static View show (Object item, View convertView, ViewGroup parent)
	{
		// The cast assumes that every recycled view is a TextView made here; any other kind throws
		// ClassCastException. A null item shows as "null" through String.valueOf.
		TextView view = convertView != null ? (TextView) convertView : new TextView (parent.getContext ());
		view.setText (String.valueOf (item));
		return view;
	}
}
