package unnamed;

/** Resolves a Box child's alignment for a layout direction (what BoxChildDataNode keeps). */
public final class AlignmentResolver {
    private AlignmentResolver() {
    }

    /**
     * The alignment for direction. Bias alignments already mirror themselves in right-to-left
     * layouts when they align, so the alignment itself is what the node keeps.
     */
    public static AlignmentSpec resolve(AlignmentSpec alignment, DirectionMode direction) {
        if (alignment == null) {
            throw new NullPointerException("alignment of a Box child is null (" + direction + ")");
        }
        return alignment;
    }
}
