package unnamed;

/** Stand-in for Compose's LayoutDirection constants (the values are {@link DirectionMode}). */
public final class LayoutDirections {
    public static final DirectionMode Ltr = DirectionMode.Ltr;
    public static final DirectionMode Rtl = DirectionMode.Rtl;

    private LayoutDirections() {
    }
}
