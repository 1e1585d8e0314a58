package unnamed;

/** The handle a ComposableHost node fills in while attached: its attach state and the node. */
public final class HostHandle {
    public AttachState state;
    public ComposableHost owner;
}
