package unnamed;

/**
 * Stand-in for the root object a ComposableHost gives its content (made lazily on first use):
 * it reaches the host's handle, source state and callbacks, and its bounds while attached.
 */
public final class RootNode {
    public final ComposableHost host;

    public RootNode(ComposableHost host) {
        this.host = host;
    }

    public HostHandle getHandle() {
        return host.host;
    }

    public SourceState getSourceState() {
        return host.sourceState;
    }

    /** The host's last resolved bounds (empty until a load succeeds). */
    public RectF2 getBounds() {
        return host.cached;
    }
}
