package unnamed;

/** Stand-in for Compose's LayoutDirection constants under R8's name fc0 (the values are {@link DirectionMode}). */
public final class fc0 {
    public static final DirectionMode Ltr = DirectionMode.Ltr;
    public static final DirectionMode Rtl = DirectionMode.Rtl;

    private fc0() {
    }
}
