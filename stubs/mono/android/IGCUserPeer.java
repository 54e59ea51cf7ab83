// Stand-in for the Mono runtime's IGCUserPeer: the interface that every Java peer implements so that the
// runtime can keep the objects its managed peer refers to alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
