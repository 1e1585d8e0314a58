package unnamed;

/** Stand-in for Compose's VectorKt defaults: DefaultFillType = PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
