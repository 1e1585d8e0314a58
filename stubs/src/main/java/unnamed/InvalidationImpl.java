package unnamed;

/** A pending invalidation: invalidate() applies it (runs its action). */
public class InvalidationImpl {
    private final Runnable action;

    public InvalidationImpl(Runnable action) {
        this.action = action;
    }

    public void invalidate() {
        action.run();
    }
}
