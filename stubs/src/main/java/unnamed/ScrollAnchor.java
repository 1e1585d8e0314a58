package unnamed;

/**
 * Stand-in for the remembered scroll tracker of a row of items (ItemPlacer): the scroll state it
 * scrolls, the index it last brought into view and the scope scroll animations launch in.
 * As a PageController its scroll runs through BoardLoader kind 4.
 */
public final class ScrollAnchor extends PageController {
    public final AnchorLayout layout;
    public final TaskScope scope;
    /** Index brought into view on the last layout pass; null before the first. */
    public Integer lastIndex;

    public ScrollAnchor(AnchorLayout layout, TaskScope scope) {
        this.layout = layout;
        this.scope = scope;
    }
}
