package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class EmptyCallback extends ModifierCompanionBase {
    public static final EmptyCallback instance = new EmptyCallback();
}
