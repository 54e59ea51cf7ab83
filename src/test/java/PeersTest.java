/*
 * Checks activation: a peer whose managed type has a constructor fitting the arguments builds, and
 * one with none throws.
 */
import static org.junit.Assert.assertThrows;

import md5382beb6b8627d5b92beb427eb82ee204.TaxiHailEntryElement;
import md5388a582f2605dd177bc33982372c5839.LayoutObserverForMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@Test
	public void entryElementIsRegisteredAndActivated () throws Throwable
	{
		new TaxiHailEntryElement ("Name", "Your name");
	}

	@Test
	public void activationWithoutAManagedConstructorForTheArgumentsThrows ()
	{
		// The managed LayoutObserverForMap has only a constructor taking the peer and a TouchMap,
		// so activating with no arguments finds no constructor to fit.
		assertThrows (NoSuchMethodException.class, () -> new LayoutObserverForMap ());
	}
}
