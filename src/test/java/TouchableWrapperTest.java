/*
 * Drives a laid-out wrapper with touchscreen events through dispatchTouchEvent and checks the map
 * it holds: a drag scrolls it, a pinch and a double tap scale it, and layout keeps it centred.
 * Each test gets a fresh activity whose content is the wrapper, laid out beforehand, so the map
 * already carries the centring scroll. drag and doubleTap are static so that Example can reuse
 * them.
 */
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import md5388a582f2605dd177bc33982372c5839.TouchableWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class TouchableWrapperTest
{
	TouchableWrapper wrapper;
	View map;

	@Before
	public void layOut () throws Throwable
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		wrapper = new TouchableWrapper (activity);
		activity.setContentView (wrapper);
		// Runs layout and the global layout observer, so the map is centred before a test reads
		// it.
		shadowOf (Looper.getMainLooper ()).idle ();
		map = wrapper.getChildAt (0);
	}

	// Sends wrapper an event at time (ms) with a pointer at each (x, y) pair of xy
	static void send (View wrapper, long time, int action, float... xy)
	{
		// One pointer per x,y pair, with ids 0 to n - 1 matching their indices.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties ();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords ();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Every event has a down time of 0, the scale 1 for both precisions and a touchscreen
		// source. action carries any pointer index in its index bits.
		wrapper.dispatchTouchEvent (MotionEvent.obtain (0, time, action, n, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	static void drag (View wrapper)
	{
		// The moves of 10,4 and then 15,6 add up to 25,10. The detector measures its first scroll
		// from the down point, so the map scrolls by -25,-10 in all once the drag passes the touch
		// slop.
		send (wrapper, 0, ACTION_DOWN, 100, 100);
		send (wrapper, 10, ACTION_MOVE, 110, 104);
		send (wrapper, 20, ACTION_MOVE, 125, 110);
		send (wrapper, 30, ACTION_UP, 125, 110);
	}

	static void doubleTap (View wrapper)
	{
		// Each up comes 50 ms after its down, and the second down 100 ms after the first up,
		// inside the double-tap timeout. The start at 1000 keeps this apart from drag's events
		// when both run on one wrapper.
		send (wrapper, 1000, ACTION_DOWN, 100, 100);
		send (wrapper, 1050, ACTION_UP, 100, 100);
		send (wrapper, 1150, ACTION_DOWN, 100, 100);
		send (wrapper, 1200, ACTION_UP, 100, 100);
	}

	@Test
	public void dragScrollsTheMapByTheDistances ()
	{
		int x = map.getScrollX (), y = map.getScrollY ();
		drag (wrapper);
		// The content follows the finger right and down, so the scroll goes down by the drag.
		assertEquals (x - 25, map.getScrollX ());
		assertEquals (y - 10, map.getScrollY ());
	}

	@Test
	public void pinchScalesTheMapByTheDetectorsFactor ()
	{
		// The first finger stays at 50,200. The second goes down to its right at the first span
		// and then moves away along the same row.
		send (wrapper, 0, ACTION_DOWN, 50, 200);
		// The detector starts at 363, past its slop, with a factor of 1; then two factors of 1.1
		float[] spans = { 300, 330, 363, 399.3f, 439.23f };
		for (int i = 0; i < spans.length; i++)
			send (wrapper, 10 * (i + 1), i == 0 ? ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT : ACTION_MOVE, 50, 200, 50 + spans[i], 200);
		// zoom multiplies the factors onto the current scale. The tolerance covers float rounding.
		assertEquals (1.21f, map.getScaleX (), 0.001f);
		assertEquals (1.21f, map.getScaleY (), 0.001f);
	}

	@Test
	public void doubleTapDoublesTheMapsScale ()
	{
		doubleTap (wrapper);
		// 1 × 2 is exact in float, so no tolerance is needed.
		assertEquals (2f, map.getScaleX (), 0f);
		assertEquals (2f, map.getScaleY (), 0f);
	}

	@Test
	public void layoutKeepsThePointAtTheMapsMiddle ()
	{
		// The first layout, from a size of 0x0, scrolled the map by minus half its size.
		assertEquals (-(map.getWidth () / 2), map.getScrollX ());
		assertEquals (-(map.getHeight () / 2), map.getScrollY ());
		// The map fills the wrapper, so shrinking the wrapper to 200x100 lays the map out at that
		// size as well.
		wrapper.setLayoutParams (new FrameLayout.LayoutParams (200, 100));
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (200, map.getWidth ());
		// Half the size change has been added to the scroll, leaving -200 / 2 and -100 / 2 for an
		// even starting size.
		assertEquals (-100, map.getScrollX ());
		assertEquals (-50, map.getScrollY ());
		// A global layout with no size change scrolls by 0, so the scroll stays where it was.
		map.getViewTreeObserver ().dispatchOnGlobalLayout ();
		assertEquals (-100, map.getScrollX ());
	}
}
