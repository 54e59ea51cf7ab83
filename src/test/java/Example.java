/*
 * Stacks both location lists and the map wrapper in one vertical LinearLayout and lays them out
 * with Robolectric. It drives a drag and a double tap through TouchableWrapperTest's helpers, then
 * prints each list's visible rows and the map's scroll and scale. Building TaxiHailEntryElement
 * only shows that it can be constructed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import md52dc2520c873d80b00af13e738471e79a.GroupedLocationListAdapter;
import md52dc2520c873d80b00af13e738471e79a.LocationListAdapter;
import md5382beb6b8627d5b92beb427eb82ee204.TaxiHailEntryElement;
import md5388a582f2605dd177bc33982372c5839.TouchableWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's example, run by mvn -B -q test -Dtest=Example: Android's part, played by Robolectric, for
 * both location lists and the touchable map. It prints what it sees and asserts nothing.
 */
@RunWith (RobolectricTestRunner.class)
@Config (qualifiers = "h800dp")
public class Example
{
	@Test
	public void run () throws Throwable
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		LinearLayout layout = new LinearLayout (activity);
		layout.setOrientation (LinearLayout.VERTICAL);
		ListView places = new ListView (activity), groups = new ListView (activity);
		LocationListAdapter placesAdapter = new LocationListAdapter (activity);
		// The adapters are made from Java with the activity, so each activates its managed side.
		GroupedLocationListAdapter groupsAdapter = new GroupedLocationListAdapter (activity);
		places.setAdapter (placesAdapter);
		groups.setAdapter (groupsAdapter);
		// The items are set after setAdapter, so the lists learn of them through the adapter's
		// change notification and show them at the next layout.
		placesAdapter.setItemsSource (List.of ("Home", "Work", "Airport"));
		groupsAdapter.setItemsSource (List.of (Map.entry ("Favourites", List.of ("Home", "Work")), Map.entry ("History", List.of ("Airport"))));
		TouchableWrapper wrapper = new TouchableWrapper (activity);
		for (View view : new View[] { places, groups, wrapper })
			layout.addView (view, new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		activity.setContentView (layout);
		// Runs the pending layout and its global layout callbacks, so the map is already centred
		// before the gestures. The printed scroll therefore includes that centring offset.
		shadowOf (Looper.getMainLooper ()).idle ();
		View map = wrapper.getChildAt (0);
		// drag moves by 25,10 in all, and doubleTap starts a second later, so the two are not read
		// as one gesture.
		TouchableWrapperTest.drag (wrapper);
		TouchableWrapperTest.doubleTap (wrapper);
		new TaxiHailEntryElement ("Name", "Your name");
		for (ListView list : new ListView[] { places, groups }) {
			System.out.println (list == places ? "locations:" : "grouped locations:");
			for (int i = 0; i < list.getChildCount (); i++)
				System.out.println ("  " + (list.getChildAt (i) instanceof TextView text ? text.getText () : "(footer)"));
		}
		// Expected: the centring scroll minus 25 and 10, and a scale of 2.
		System.out.println ("map after a drag of 25,10 and a double tap: scroll " + map.getScrollX () + "," + map.getScrollY () + ", scale " + map.getScaleX ());
	}
}
