package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: adds properties to the node's semantics. */
public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
