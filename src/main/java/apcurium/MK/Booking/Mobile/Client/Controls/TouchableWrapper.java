/*
 * Builds the map as the Java wrapper's only child and attaches the observer that keeps the map
 * centred. Every touch is then fed to a pinch detector and a gesture detector. The nested
 * listeners get the wrapper and act on its child 0: drags scroll it, while pinches and double taps
 * go through zoom, which multiplies its scale.
 */
package apcurium.MK.Booking.Mobile.Client.Controls;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import apcurium.mk.booking.mobile.client.controls.TouchMap;
import md5388a582f2605dd177bc33982372c5839.TouchableWrapper_GestureListener;
import md5388a582f2605dd177bc33982372c5839.TouchableWrapper_ScaleListener;

/**
 * The managed side of the map's wrapper: it holds the map as its child and turns touches into the map's
 * moves. A drag pans the map, a pinch zooms it by the pinch's factor and a double tap zooms it in twice.
 */
public class TouchableWrapper
{
	final GestureDetector gestures;
	final ScaleGestureDetector pinches;

	public TouchableWrapper (md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper, Context context) throws Throwable
	{
		// The map is added first, so it is child 0, which zoom and onScroll rely on.
		TouchMap map = new TouchMap (context);
		wrapper.addView (map);
		map.getViewTreeObserver ().addOnGlobalLayoutListener (new md5388a582f2605dd177bc33982372c5839.LayoutObserverForMap (map));
		gestures = new GestureDetector (context, new TouchableWrapper_GestureListener (wrapper));
		pinches = new ScaleGestureDetector (context, new TouchableWrapper_ScaleListener (wrapper));
	}

	public boolean onTouchEvent (MotionEvent e)
	{
		// Both detectors see every event, pinches first. Returning true claims the gesture from
		// ACTION_DOWN, which the detectors need in order to get the later moves and ups.
		pinches.onTouchEvent (e);
		gestures.onTouchEvent (e);
		return true;
	}

	/**
	 * Multiplies the current scale, so zooms compound: two pinch steps of 1.1 give 1.21, and a
	 * double tap from 1 gives 2. There is no bound. Returning true tells ScaleGestureDetector the
	 * factor was used, so the next factor is measured from this span.
	 */
	static boolean zoom (md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper, float factor)
	{
		View map = wrapper.getChildAt (0);
		map.setScaleX (map.getScaleX () * factor);
		map.setScaleY (map.getScaleY () * factor);
		return true;
	}

	public static class ScaleListener
	{
		final md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper;

		public ScaleListener (TouchableWrapper_ScaleListener peer, md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper)
		{
			this.wrapper = wrapper;
		}

		public boolean onScale (ScaleGestureDetector detector)
		{
			return zoom (wrapper, detector.getScaleFactor ());
		}
	}

	public static class GestureListener
	{
		final md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper;

		public GestureListener (TouchableWrapper_GestureListener peer, md5388a582f2605dd177bc33982372c5839.TouchableWrapper wrapper)
		{
			this.wrapper = wrapper;
		}

		public boolean onScroll (MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{
			// The distances are the last point minus the new one, so a drag right by 25 and down
			// by 10 scrolls by -25,-10 and the content follows the finger. Each step is rounded on
			// its own.
			wrapper.getChildAt (0).scrollBy (Math.round (distanceX), Math.round (distanceY));
			return true;
		}

		public boolean onDoubleTap (MotionEvent event)
		{
			// Each double tap doubles the scale it finds.
			return zoom (wrapper, 2);
		}
	}
}
