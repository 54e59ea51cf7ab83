/*
 * Maps a flat row position onto groups of locations. Each group takes a header row holding its
 * key, one row per location and a footer row, so a group of n locations spans n + 2 rows. row
 * walks the peer's items source on every call, and getItem, getItemViewType and getView all go
 * through it, so they agree with getCount only while the items source stays the same between
 * calls. Every item must be a Map.Entry whose value is a List, or the casts throw
 * ClassCastException.
 */
package apcurium.MK.Booking.Mobile.Client.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;

/**
 * The managed side of the grouped location list. The peer's items are the groups, each an entry of a
 * name and its list of locations, shown as a header row, a row per location and a footer row.
 */
public class GroupedLocationListAdapter
{
	/**
	 * These type numbers must stay 0 to 2 to fit getViewTypeCount's 3, since ListView keeps its
	 * recycled views by type.
	 */
	static final int HEADER = 0, LOCATION = 1, FOOTER = 2;

	record Row (int type, Object item) {}

	final md52dc2520c873d80b00af13e738471e79a.GroupedLocationListAdapter peer;

	public GroupedLocationListAdapter (md52dc2520c873d80b00af13e738471e79a.GroupedLocationListAdapter peer)
	{
		this.peer = peer;
	}

	/**
	 * context is not used.
	 */
	public GroupedLocationListAdapter (md52dc2520c873d80b00af13e738471e79a.GroupedLocationListAdapter peer, Context context)
	{
		this (peer);
	}

	/**
	 * Subtracts each group's row count from position until position falls inside a group. With
	 * Favourites [Home, Work] and History [], position 3 is 2 + 1, Favourites' footer. Position 4
	 * becomes 4 - 4 = 0 in History, its header.
	 */
	Row row (int position)
	{
		for (Object o : peer.getItemsSource ()) {
			Map.Entry<?, ?> group = (Map.Entry<?, ?>) o;
			List<?> locations = (List<?>) group.getValue ();
			if (position == 0)
				return new Row (HEADER, group.getKey ());
			if (position <= locations.size ())
				return new Row (LOCATION, locations.get (position - 1));
			if (position == locations.size () + 1)
				return new Row (FOOTER, null);
			position -= locations.size () + 2;
		}
		// Reached when position is at or past getCount.
		throw new IndexOutOfBoundsException ("no row at this position");
	}

	public int getCount ()
	{
		int count = 0;
		for (Object group : peer.getItemsSource ())
			count += ((List<?>) ((Map.Entry<?, ?>) group).getValue ()).size () + 2;
		return count;
	}

	public int getViewTypeCount ()
	{
		return 3;
	}

	public Object getItem (int position)
	{
		return row (position).item ();
	}

	public int getItemViewType (int position)
	{
		return row (position).type ();
	}

	public boolean areAllItemsEnabled ()
	{
		return false;
	}

	public long getItemId (int position)
	{
		// The position is the id, so a row's id changes when rows before it are added or removed.
		return position;
	}

	public View getView (int position, View convertView, ViewGroup parent)
	{
		Row row = row (position);
		// Headers and locations both show as text through show. Because ListView recycles by view
		// type, a footer's plain View is never passed here as convertView.
		if (row.type () != FOOTER)
			return LocationListAdapter.show (row.item (), convertView, parent);
		// The footer is an empty plain View, reused when one is given.
		return convertView != null ? convertView : new View (parent.getContext ());
	}
}
