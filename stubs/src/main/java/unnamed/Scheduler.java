package unnamed;

/** The side of a back-event dispatcher that a {@link ConnectionBase} reports its active state to. */
public abstract class Scheduler {
    public abstract void onActiveChanged(ConnectionBase connection, boolean active);
}
