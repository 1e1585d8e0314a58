package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: sets properties on a receiver, may merge or clear descendants. */
public interface SemanticsModifier {
    void applySemantics(PropertyReceiver receiver);

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
