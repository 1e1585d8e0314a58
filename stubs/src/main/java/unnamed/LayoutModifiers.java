package unnamed;

/** A Modifier factory: create() gives the empty modifier to chain from. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier create() {
        return ok0.a;
    }
}
