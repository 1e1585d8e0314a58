package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: set(key, value). */
public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
