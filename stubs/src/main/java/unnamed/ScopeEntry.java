package unnamed;

/** An observed scope kept in a {@link ScopeMap}: the owner whose reads are tracked and how it is invalidated. */
public class ScopeEntry {
    public final Object owner;
    public final Object onInvalidate;

    public ScopeEntry(Object owner, Object onInvalidate) {
        this.owner = owner;
        this.onInvalidate = onInvalidate;
    }

    /** Runs the invalidation callback (a kotlin Function0), if any. */
    public void invalidate() {
        if (onInvalidate != null) {
            Composer.invoke0(onInvalidate);
        }
    }
}
