// Stand-in for the data-binding library's list adapter: it holds the list's items and serves their count
// and each item.
package md53471cbf751f08dad2f5f63288aefa6f2;

public abstract class MvxAdapter
	extends android.widget.BaseAdapter
{
	java.util.List<?> itemsSource = java.util.Collections.emptyList ();

	public java.util.List<?> getItemsSource ()
	{
		return itemsSource;
	}

	public void setItemsSource (java.util.List<?> items)
	{
		itemsSource = items;
		notifyDataSetChanged ();
	}

	public int getCount ()
	{
		return itemsSource.size ();
	}

	public java.lang.Object getItem (int position)
	{
		return itemsSource.get (position);
	}
}
