/*
 * On each global layout, scrolls the map by half the change in its size, so the content point at
 * its middle stays there. width and height hold the last size seen and start at 0, so the first
 * layout centres the origin.
 */
package apcurium.MK.Booking.Mobile.Client.Controls;

import apcurium.mk.booking.mobile.client.controls.TouchMap;

/**
 * The managed side of the map's layout observer: it keeps the point at the map's middle there when the
 * map's size changes, so the first layout puts the map's origin in its middle.
 */
public class LayoutObserverForMap
{
	final TouchMap map;
	int width, height;

	/**
	 * peer is not kept.
	 */
	public LayoutObserverForMap (md5388a582f2605dd177bc33982372c5839.LayoutObserverForMap peer, TouchMap map)
	{
		this.map = map;
	}

	public void onGlobalLayout ()
	{
		// A first layout at 400x300 scrolls by -200,-150. A later size of 200x100 scrolls by
		// 100,100, to -100,-50. An unchanged size scrolls by 0, and an odd change loses half a
		// pixel to integer division.
		map.scrollBy ((width - map.getWidth ()) / 2, (height - map.getHeight ()) / 2);
		width = map.getWidth ();
		height = map.getHeight ();
	}
}
