/*
 * Checks both adapters through real ListViews laid out by Robolectric: the rows shown, row types,
 * items and ids, reuse of the convert view, and a position past the end. rows makes each list the
 * activity's whole content view and reads back its children after layout.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import md52dc2520c873d80b00af13e738471e79a.GroupedLocationListAdapter;
import md52dc2520c873d80b00af13e738471e79a.LocationListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class LocationListTest
{
	// JUnit makes a new instance per test, so each test gets its own activity.
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	// What each row of a laid-out ListView with adapter shows: its text, or "-" for a row that is no text
	List<String> rows (md53471cbf751f08dad2f5f63288aefa6f2.MvxAdapter adapter, List<?> items)
	{
		ListView list = new ListView (activity);
		activity.setContentView (list);
		list.setAdapter (adapter);
		// The items are set after setAdapter, so they reach the list through the change
		// notification. The idle that follows lays the list out.
		adapter.setItemsSource (items);
		shadowOf (Looper.getMainLooper ()).idle ();
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++)
			rows.add (list.getChildAt (i) instanceof TextView text ? text.getText ().toString () : "-");
		return rows;
	}

	@Test
	public void locationListShowsARowPerLocation () throws Throwable
	{
		LocationListAdapter adapter = new LocationListAdapter (activity);
		assertEquals (List.of ("Home", "Work", "Airport"), rows (adapter, List.of ("Home", "Work", "Airport")));
		// The id is the position.
		assertEquals (2, adapter.getItemId (2));
	}

	@Test
	public void locationListReusesTheConvertView () throws Throwable
	{
		LocationListAdapter adapter = new LocationListAdapter (activity);
		adapter.setItemsSource (List.of ("Home", "Work"));
		TextView row = new TextView (activity);
		// getView returns the very TextView it was given and rewrites its text, so a recycled row
		// is reused, not replaced.
		assertSame (row, adapter.getView (1, row, new ListView (activity)));
		assertEquals ("Work", row.getText ().toString ());
	}

	@Test
	public void groupedListShowsHeaderLocationsAndFooterPerGroup () throws Throwable
	{
		GroupedLocationListAdapter adapter = new GroupedLocationListAdapter (activity);
		// History has no locations, so it is only a header and a footer: (2 + 2) + (0 + 2) = 6
		// rows.
		List<?> groups = List.of (Map.entry ("Favourites", List.of ("Home", "Work")), Map.entry ("History", List.of ()));
		assertEquals (List.of ("Favourites", "Home", "Work", "-", "History", "-"), rows (adapter, groups));
		assertEquals (6, adapter.getCount ());
		assertEquals (3, adapter.getViewTypeCount ());
		assertFalse (adapter.areAllItemsEnabled ());
		// 0 is a header, 1 a location, 2 a footer.
		int[] types = { 0, 1, 1, 2, 0, 2 };
		// Footers carry no item, so theirs is null.
		Object[] items = { "Favourites", "Home", "Work", null, "History", null };
		for (int i = 0; i < types.length; i++) {
			assertEquals (types[i], adapter.getItemViewType (i));
			assertEquals (items[i], adapter.getItem (i));
			assertEquals (i, adapter.getItemId (i));
		}
	}

	@Test
	public void groupedListPastItsLastRowThrowsThroughThePeer () throws Throwable
	{
		GroupedLocationListAdapter adapter = new GroupedLocationListAdapter (activity);
		adapter.setItemsSource (List.of (Map.entry ("History", List.of ())));
		// The one empty group has rows 0 and 1. Position 2 runs past row's loop, and the
		// IndexOutOfBoundsException thrown there reaches the Java caller as itself.
		assertThrows (IndexOutOfBoundsException.class, () -> adapter.getItem (2));
	}
}
