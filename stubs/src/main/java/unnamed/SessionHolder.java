package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState: the slot-reuse config it was made with and the
 * subcompose state of the node it is attached to (set by ControllerAction's attach kind).
 */
public final class SessionHolder {
    public final Config config;
    public SubcomposeState session;

    public SessionHolder(Config config) {
        this.config = config;
    }

    public SubcomposeState getSession() {
        if (session == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to a node");
        }
        return session;
    }
}
