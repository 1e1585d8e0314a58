package unnamed;

/**
 * Stand-in for ConstraintsKt.Constraints$default (static create) merged by name with the
 * SubcomposeSlotReuse policy a subcompose host is configured with (an instance keeps how many
 * unused slots may be kept for reuse).
 */
public class Config {
    /** Unused slots kept for reuse. */
    public final int maxSlotsToRetainForReuse;

    public Config(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bit i of mask defaults parameter i (0 or Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsUtil.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsUtil.INFINITY : maxHeight);
    }
}
