package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: a(key, value) = set. */
public interface SemanticsPropertyReceiver extends PropertyReceiver {
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
