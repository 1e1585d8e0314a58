package unnamed;

/** Stand-in for Compose's SizeKt.size(dp); see {@link Sizing}. */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
