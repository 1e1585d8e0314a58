package unnamed;

/** A reference from a modifier node to the node it hosts content for (null when none). */
public final class NodeReference {
    public AbstractModifierNode node;
}
