package unnamed;

/** Stand-in for Compose's DelegatingNode (field delegate); DelegatingNode extends it. */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    /** The first delegate, or null; the others follow it through next (and child). */
    public ModifierNodeBase delegate;
}
