package unnamed;

/**
 * Stand-in for Compose's Alignment (two-dimensional): where a box of size goes in space (both
 * packed IntSize), as a packed IntOffset. Its other names (BoxAlignment, AlignmentSpec) extend it;
 * the constants are {@link Alignments.Bias} values, which implement them all.
 */
public interface BoxAlign {
    long align(long size, long space, DirectionMode layoutDirection);
}
