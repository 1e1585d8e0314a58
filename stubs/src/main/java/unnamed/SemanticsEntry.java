package unnamed;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the root. */
public final class SemanticsEntry {
    public final SemanticsItem node;
    public final android.graphics.Rect adjustedBounds;

    public SemanticsEntry(SemanticsItem node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
