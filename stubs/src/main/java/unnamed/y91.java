package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: a(key, value) = set. */
public interface y91 extends PropertyReceiver {
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
