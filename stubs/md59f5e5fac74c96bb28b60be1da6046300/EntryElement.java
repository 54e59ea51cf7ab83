// Stand-in for the dialog library's text entry element: only the constructor that its subclasses call.
package md59f5e5fac74c96bb28b60be1da6046300;

public class EntryElement
{
	public EntryElement ()
	{
	}
}
